package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * All working state lives in instance fields, so one instance should serve one run at a time.
 */
public class FOfic1050098 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    private String gbandeiraag = null;
    private String gbandeira = null;
    private String gexibetp = null;
    private int gidDeptos;
    private String gguardafone = null;
    private TabCscapas regCscapas = new TabCscapas();
    /**
     * Customer, Fil and Rev each get their own set of person, address and city records. Filling
     * one set never overwrites the others.
     */
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabClcontat regCliClcontat = new TabClcontat();
    private TabCipessoa regFilCipessoa = new TabCipessoa();
    private TabCiendere regFilCiendere = new TabCiendere();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCipessoa regRevCipessoa = new TabCipessoa();
    private TabCiendere regRevCiendere = new TabCiendere();
    private TabCicidade regRevCicidade = new TabCicidade();
    private TabCxcadast regCxcadast = new TabCxcadast();
    private TabCxmodelo regCxmodelo = new TabCxmodelo();
    /**
     * Two separate TabCxcores instances, so loading one color record leaves the other intact.
     */
    private TabCxcores regCxcores = new TabCxcores();
    private TabCxcores regCxcoresi = new TabCxcores();
    private TabCffornec regCffornec = new TabCffornec();
    private TabCsobserv regCsobserv = new TabCsobserv();
    private TabCsitens regCsitens = new TabCsitens();
    private TabCsitensc regCsitensc = new TabCsitensc();
    private TabCsserexe regCsserexe = new TabCsserexe();
    private TabCsfalha regCsfalha = new TabCsfalha();
    private TabCspecasa regCspecasa = new TabCspecasa();
    /**
     * Each query below is kept as five fields side by side: statement, SQL text, result set, a
     * parameter-ok flag and a parameter list. A new query should follow the same pattern.
     */
    private PreparedStatement cursorCstipoos;
    private String sqlCursorCstipoos;
    private ResultSet cursorCursorCstipoos;
    private boolean cursorCstipoosPrmsOk;
    private List<Object> cursorCstipoosPrms;
    private PreparedStatement cursorCsitens;
    private String sqlCursorCsitens;
    private ResultSet cursorCursorCsitens;
    private boolean cursorCsitensPrmsOk;
    private List<Object> cursorCsitensPrms;
    private PreparedStatement cursorServico;
    private String sqlCursorServico;
    private ResultSet cursorCursorServico;
    private boolean cursorServicoPrmsOk;
    private List<Object> cursorServicoPrms;
    private PreparedStatement cursorPecas;
    private String sqlCursorPecas;
    private ResultSet cursorCursorPecas;
    private boolean cursorPecasPrmsOk;
    private List<Object> cursorPecasPrms;
    private PreparedStatement cursorCsitensc;
    private String sqlCursorCsitensc;
    private ResultSet cursorCursorCsitensc;
    private boolean cursorCsitenscPrmsOk;
    private List<Object> cursorCsitenscPrms;
    private PreparedStatement cursorCsobserv;
    private String sqlCursorCsobserv;
    private ResultSet cursorCursorCsobserv;
    private boolean cursorCsobservPrmsOk;
    private List<Object> cursorCsobservPrms;
    private PreparedStatement select3325;
    private String sqlSelect3325;
    private ResultSet cursorSelect3325;
    private boolean select3325PrmsOk;
    private List<Object> select3325Prms;
    private PrintStream rel98Os;
    FOfic1050098Rel98Os salvaRel98Os;
    FOfic1050098Rel98Os salvaAtuaisRel98Os;
    int countRel98Os;
    int linhaRel98Os;
    private int numRows;

    /**
     * Holds only text fields and has no null flags, so a missing value is simply null.
     */
    public class Registro1 {

        private String nroitem;
        private String tpordem;
        private String descritem;

        public Registro1() {
        }

        public Registro1(String nroitem, String tpordem, String descritem) {
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.descritem = descritem;
        }

        public String getNroitem() {
            return nroitem;
        }

        public void setNroitem(String nroitem) {
            this.nroitem = nroitem;
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getDescritem() {
            return descritem;
        }

        public void setDescritem(String descritem) {
            this.descritem = descritem;
        }
    }

    /**
     * Each numeric field has a companion flag. The flag, not a value of 0, tells an absent value
     * from a real zero.
     */
    public class Registro2 {

        private int nroitem;
        private boolean nroitemNull;
        private String tpordem;
        private String codservico;
        private String descrservico;
        private double unitario;
        private boolean unitarioNull;
        private double tempopadrao;
        private boolean tempopadraoNull;
        private double valorfinal;
        private boolean valorfinalNull;

        /**
         * Starts with every numeric field marked absent until a setter supplies a value.
         */
        public Registro2() {
            this.nroitemNull = true;
            this.unitarioNull = true;
            this.tempopadraoNull = true;
            this.valorfinalNull = true;
        }

        /**
         * Stores the values exactly as given. Nothing is rounded and the flags stay false, so
         * every numeric field counts as present, even one passed as 0.
         */
        public Registro2(
                int nroitem,
                String tpordem,
                String codservico,
                String descrservico,
                double unitario,
                double tempopadrao,
                double valorfinal) {
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.codservico = codservico;
            this.descrservico = descrservico;
            this.unitario = unitario;
            this.tempopadrao = tempopadrao;
            this.valorfinal = valorfinal;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        /**
         * Null marks the item number absent and stores 0. getNroitem alone cannot tell this from a
         * real 0.
         */
        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                this.nroitem = value;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getCodservico() {
            return codservico;
        }

        public void setCodservico(String codservico) {
            this.codservico = codservico;
        }

        public String getDescrservico() {
            return descrservico;
        }

        public void setDescrservico(String descrservico) {
            this.descrservico = descrservico;
        }

        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        /**
         * The int, long and float overloads all pass through setUnitario(Double), so they share
         * its null flag and its rounding.
         */
        public void setUnitario(int value) {
            this.setUnitario(new Double(value));
        }

        /**
         * A long beyond 2^53 loses precision on conversion. For example, 9007199254740993 becomes
         * 9007199254740992 before rounding.
         */
        public void setUnitario(long value) {
            this.setUnitario(new Double(value));
        }

        /**
         * The float is widened before rounding. 0.1f becomes 0.10000000149011612, and rounding to
         * two places brings it back to 0.1.
         */
        public void setUnitario(float value) {
            this.setUnitario(new Double(value));
        }

        /**
         * Non-null values are rounded to two decimals on entry, so 12.3456 is stored as 12.35.
         */
        public void setUnitario(Double value) {
            if (value == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                this.unitario = FglDouble.round(value, 2);
            }
        }

        public double getTempopadrao() {
            return tempopadrao;
        }

        public boolean isTempopadraoNull() {
            return tempopadraoNull;
        }

        public void setTempopadrao(int value) {
            this.setTempopadrao(new Double(value));
        }

        public void setTempopadrao(long value) {
            this.setTempopadrao(new Double(value));
        }

        public void setTempopadrao(float value) {
            this.setTempopadrao(new Double(value));
        }

        /**
         * Same contract as setUnitario: null sets the flag and stores 0.0, and any other value is
         * kept to two decimals.
         */
        public void setTempopadrao(Double value) {
            if (value == null) {
                this.tempopadraoNull = true;
                this.tempopadrao = 0.0;
            } else {
                this.tempopadraoNull = false;
                this.tempopadrao = FglDouble.round(value, 2);
            }
        }

        public double getValorfinal() {
            return valorfinal;
        }

        public boolean isValorfinalNull() {
            return valorfinalNull;
        }

        public void setValorfinal(int value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(long value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(float value) {
            this.setValorfinal(new Double(value));
        }

        /**
         * valorfinal is set on its own. Nothing in this class derives it from unitario or
         * tempopadrao.
         */
        public void setValorfinal(Double value) {
            if (value == null) {
                this.valorfinalNull = true;
                this.valorfinal = 0.0;
            } else {
                this.valorfinalNull = false;
                this.valorfinal = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * Same null-flag scheme as Registro2, with quantity and unit price in place of service fields.
     */
    public class Registro3 {

        private int nroitem;
        private boolean nroitemNull;
        private String tpordem;
        private String produto;
        private String descrproduto;
        private double quantidade;
        private boolean quantidadeNull;
        private double precounit;
        private boolean precounitNull;
        private double valorfinal;
        private boolean valorfinalNull;

        /**
         * All numeric fields start absent.
         */
        public Registro3() {
            this.nroitemNull = true;
            this.quantidadeNull = true;
            this.precounitNull = true;
            this.valorfinalNull = true;
        }

        /**
         * Like the Registro2 constructor, this bypasses rounding and leaves every flag false.
         */
        public Registro3(
                int nroitem,
                String tpordem,
                String produto,
                String descrproduto,
                double quantidade,
                double precounit,
                double valorfinal) {
            this.nroitem = nroitem;
            this.tpordem = tpordem;
            this.produto = produto;
            this.descrproduto = descrproduto;
            this.quantidade = quantidade;
            this.precounit = precounit;
            this.valorfinal = valorfinal;
        }

        public int getNroitem() {
            return nroitem;
        }

        public boolean isNroitemNull() {
            return nroitemNull;
        }

        /**
         * Null marks the item number absent and stores 0.
         */
        public void setNroitem(Integer value) {
            if (value == null) {
                this.nroitemNull = true;
                this.nroitem = 0;
            } else {
                this.nroitemNull = false;
                this.nroitem = value;
            }
        }

        public String getTpordem() {
            return tpordem;
        }

        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public String getDescrproduto() {
            return descrproduto;
        }

        public void setDescrproduto(String descrproduto) {
            this.descrproduto = descrproduto;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        public void setQuantidade(int value) {
            this.setQuantidade(new Double(value));
        }

        public void setQuantidade(long value) {
            this.setQuantidade(new Double(value));
        }

        public void setQuantidade(float value) {
            this.setQuantidade(new Double(value));
        }

        /**
         * Quantity is also rounded to two decimals, so 2.333 is stored as 2.33. A finer fraction
         * is lost here.
         */
        public void setQuantidade(Double value) {
            if (value == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(value, 2);
            }
        }

        public double getPrecounit() {
            return precounit;
        }

        public boolean isPrecounitNull() {
            return precounitNull;
        }

        public void setPrecounit(int value) {
            this.setPrecounit(new Double(value));
        }

        public void setPrecounit(long value) {
            this.setPrecounit(new Double(value));
        }

        public void setPrecounit(float value) {
            this.setPrecounit(new Double(value));
        }

        /**
         * Same rule for unit price: null gives 0.0 with the flag set, otherwise the value is kept
         * to two decimals.
         */
        public void setPrecounit(Double value) {
            if (value == null) {
                this.precounitNull = true;
                this.precounit = 0.0;
            } else {
                this.precounitNull = false;
                this.precounit = FglDouble.round(value, 2);
            }
        }

        public double getValorfinal() {
            return valorfinal;
        }

        public boolean isValorfinalNull() {
            return valorfinalNull;
        }

        public void setValorfinal(int value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(long value) {
            this.setValorfinal(new Double(value));
        }

        public void setValorfinal(float value) {
            this.setValorfinal(new Double(value));
        }

        /**
         * valorfinal is stored independently. Nothing here checks it against quantidade times
         * precounit.
         */
        public void setValorfinal(Double value) {
            if (value == null) {
                this.valorfinalNull = true;
                this.valorfinal = 0.0;
            } else {
                this.valorfinalNull = false;
                this.valorfinal = FglDouble.round(value, 2);
            }
        }
    }

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * When the first argument is "-v", two identification lines are printed and the method
     * returns. Any other arguments are not read.
     */
    public static void main(String[] args) {

        if (args.length > 0) {
            if (args[0].equals("-v")) {
                System.out.println("Programa convertido em 18/08/2020");
                System.out.println("f2j v3.37.15 27/07/2020");
                return;
            }
        }

    }
}
