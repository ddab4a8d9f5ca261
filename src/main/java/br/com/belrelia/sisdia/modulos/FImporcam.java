package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc1000t8;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;

/*
 * Shared state for the budget import: the temporary budget record, the
 * customer and branch records, tax and pricing values, prepared statements
 * with their cursors and parameter lists, and the report output streams.
 */
public class FImporcam extends Programa4gl
{
  /**
   * The explicit null matches the default for an object field. Reading the message before anything
   * sets it yields null.
   */
  private String msgUsuario = null;
  private int gisap0000auto;
  /**
   * w and f start null and are separate from wWinOrc and winOrc.
   */
  private Window w;
  private Form f;
  /**
   * These three records are created with the instance, unlike the statement and stream fields.
   * They are never null right after construction.
   */
  private Registro1 regTempOrcamento = new Registro1();
  private TabCnorccap regCnorccap = new TabCnorccap();
  private TabCnorcinf regCnorcinf = new TabCnorcinf();
  private String gtipo;
  private String gcodigo;
  private String gvalor;
  private String gordem;
  /**
   * All double fields in this class start at 0.0 and the int fields start at 0 until code assigns
   * them.
   */
  private double gmercvlr;
  private double gmercbasedes;
  private double gmercdes;
  private double gmobrvlr;
  private double gmobrdes;
  private double gmobrbasedes;
  private double gprombru;
  private double gpromdes;
  private double gpromliq;
  private double gcusto;
  private double gcustoreposicao;
  private String gimpdescr;
  private double gtotdescicms;
  private String gbandeira;
  private String gdesconto;
  private String imgCaminho;
  private double gpesototal;
  private int gimprimelocacao;
  /**
   * The Fil and Cli groups are separate instances of the same four table types. Filling one group
   * never overwrites the other.
   */
  private TabCipessoa regFilCipessoa = new TabCipessoa();
  private TabCiendere regFilCiendere = new TabCiendere();
  private TabCicidade regFilCicidade = new TabCicidade();
  private TabCiestado regFilCiestado = new TabCiestado();
  private TabCipessoa regCliCipessoa = new TabCipessoa();
  private TabCiendere regCliCiendere = new TabCiendere();
  private TabCicidade regCliCicidade = new TabCicidade();
  private TabCiestado regCliCiestado = new TabCiestado();
  /**
   * This record is also created eagerly, so it is non-null from the start.
   */
  private TabCiisento regCiisento = new TabCiisento();
  private String gufEndere;
  private String ginterest;
  private double galiqicmsresolucao13;
  private double galiqicmsresolucao13Mva;
  /**
   * wWinOrc and winOrc are distinct fields of different types, LWindow and LForm. Assigning one
   * does not set the other, and both start null.
   */
  private LWindow wWinOrc;
  /**
   * MapaInput1 is a non-static inner class, so each instance is tied to an enclosing FImporcam and
   * can only be created from instance code. Its four String fields have no initializers and start
   * null.
   */
  class MapaInput1 {
     String tipo;
     String codigo;
     String valor;
     String ordem;
}
  /**
   * Each statement from here on is kept as a group of five fields: the prepared statement, its SQL
   * text, its result set, a boolean flag and a parameter list. None is initialized, so the
   * statement, text, result set and list start null and the flag starts false. Code reading a
   * result set must not assume it was opened.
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

  private PreparedStatement cursorLista;
  private String sqlCursorLista;
  private ResultSet cursorCursorLista;
  private boolean cursorListaPrmsOk;
  private List<Object> cursorListaPrms;

  private PreparedStatement cursorCnobsorc;
  private String sqlCursorCnobsorc;
  private ResultSet cursorCursorCnobsorc;
  private boolean cursorCnobsorcPrmsOk;
  private List<Object> cursorCnobsorcPrms;

  private PreparedStatement cursorCnorcobs;
  private String sqlCursorCnorcobs;
  private ResultSet cursorCursorCnorcobs;
  private boolean cursorCnorcobsPrmsOk;
  private List<Object> cursorCnorcobsPrms;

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

  private PreparedStatement select16;
  private String sqlSelect16;
  private ResultSet cursorSelect16;
  private boolean select16PrmsOk;
  private List<Object> select16Prms;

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

  private PreparedStatement select20;
  private String sqlSelect20;
  private ResultSet cursorSelect20;
  private boolean select20PrmsOk;
  private List<Object> select20Prms;

  private PreparedStatement select21;
  private String sqlSelect21;
  private ResultSet cursorSelect21;
  private boolean select21PrmsOk;
  private List<Object> select21Prms;

  private PreparedStatement select22;
  private String sqlSelect22;
  private ResultSet cursorSelect22;
  private boolean select22PrmsOk;
  private List<Object> select22Prms;

  private PreparedStatement select23;
  private String sqlSelect23;
  private ResultSet cursorSelect23;
  private boolean select23PrmsOk;
  private List<Object> select23Prms;

  private PreparedStatement select24;
  private String sqlSelect24;
  private ResultSet cursorSelect24;
  private boolean select24PrmsOk;
  private List<Object> select24Prms;

  private PreparedStatement select25;
  private String sqlSelect25;
  private ResultSet cursorSelect25;
  private boolean select25PrmsOk;
  private List<Object> select25Prms;

  private PreparedStatement select26;
  private String sqlSelect26;
  private ResultSet cursorSelect26;
  private boolean select26PrmsOk;
  private List<Object> select26Prms;

  private PreparedStatement select27;
  private String sqlSelect27;
  private ResultSet cursorSelect27;
  private boolean select27PrmsOk;
  private List<Object> select27Prms;

  private PreparedStatement select28;
  private String sqlSelect28;
  private ResultSet cursorSelect28;
  private boolean select28PrmsOk;
  private List<Object> select28Prms;

  private PreparedStatement select29;
  private String sqlSelect29;
  private ResultSet cursorSelect29;
  private boolean select29PrmsOk;
  private List<Object> select29Prms;

  private PreparedStatement select30;
  private String sqlSelect30;
  private ResultSet cursorSelect30;
  private boolean select30PrmsOk;
  private List<Object> select30Prms;

  private PreparedStatement select31;
  private String sqlSelect31;
  private ResultSet cursorSelect31;
  private boolean select31PrmsOk;
  private List<Object> select31Prms;

  private PreparedStatement select32;
  private String sqlSelect32;
  private ResultSet cursorSelect32;
  private boolean select32PrmsOk;
  private List<Object> select32Prms;

  private PreparedStatement select33;
  private String sqlSelect33;
  private ResultSet cursorSelect33;
  private boolean select33PrmsOk;
  private List<Object> select33Prms;

  private PreparedStatement select34;
  private String sqlSelect34;
  private ResultSet cursorSelect34;
  private boolean select34PrmsOk;
  private List<Object> select34Prms;

  private PreparedStatement select35;
  private String sqlSelect35;
  private ResultSet cursorSelect35;
  private boolean select35PrmsOk;
  private List<Object> select35Prms;

  private PreparedStatement select36;
  private String sqlSelect36;
  private ResultSet cursorSelect36;
  private boolean select36PrmsOk;
  private List<Object> select36Prms;

  private PreparedStatement select37;
  private String sqlSelect37;
  private ResultSet cursorSelect37;
  private boolean select37PrmsOk;
  private List<Object> select37Prms;

  private PreparedStatement select38;
  private String sqlSelect38;
  private ResultSet cursorSelect38;
  private boolean select38PrmsOk;
  private List<Object> select38Prms;

  private PreparedStatement select39;
  private String sqlSelect39;
  private ResultSet cursorSelect39;
  private boolean select39PrmsOk;
  private List<Object> select39Prms;

  private PreparedStatement select40;
  private String sqlSelect40;
  private ResultSet cursorSelect40;
  private boolean select40PrmsOk;
  private List<Object> select40Prms;

  private PreparedStatement select41;
  private String sqlSelect41;
  private ResultSet cursorSelect41;
  private boolean select41PrmsOk;
  private List<Object> select41Prms;

  private PreparedStatement select42;
  private String sqlSelect42;
  private ResultSet cursorSelect42;
  private boolean select42PrmsOk;
  private List<Object> select42Prms;

  private PreparedStatement select43;
  private String sqlSelect43;
  private ResultSet cursorSelect43;
  private boolean select43PrmsOk;
  private List<Object> select43Prms;

  private PreparedStatement select44;
  private String sqlSelect44;
  private ResultSet cursorSelect44;
  private boolean select44PrmsOk;
  private List<Object> select44Prms;

  private PreparedStatement select45;
  private String sqlSelect45;
  private ResultSet cursorSelect45;
  private boolean select45PrmsOk;
  private List<Object> select45Prms;

  private PreparedStatement select46;
  private String sqlSelect46;
  private ResultSet cursorSelect46;
  private boolean select46PrmsOk;
  private List<Object> select46Prms;

  private PreparedStatement select47;
  private String sqlSelect47;
  private ResultSet cursorSelect47;
  private boolean select47PrmsOk;
  private List<Object> select47Prms;

  private PreparedStatement select48;
  private String sqlSelect48;
  private ResultSet cursorSelect48;
  private boolean select48PrmsOk;
  private List<Object> select48Prms;

  private PreparedStatement select49;
  private String sqlSelect49;
  private ResultSet cursorSelect49;
  private boolean select49PrmsOk;
  private List<Object> select49Prms;

  private PreparedStatement select50;
  private String sqlSelect50;
  private ResultSet cursorSelect50;
  private boolean select50PrmsOk;
  private List<Object> select50Prms;

  /**
   * This group and the other cursor-named groups use the same five-field layout as the numbered
   * selects. Keep all five fields together when adding or renaming one.
   */
  private PreparedStatement cursorTempOrcamentoHtml;
  private String sqlCursorTempOrcamentoHtml;
  private ResultSet cursorCursorTempOrcamentoHtml;
  private boolean cursorTempOrcamentoHtmlPrmsOk;
  private List<Object> cursorTempOrcamentoHtmlPrms;

  private PreparedStatement select51;
  private String sqlSelect51;
  private ResultSet cursorSelect51;
  private boolean select51PrmsOk;
  private List<Object> select51Prms;

  private PreparedStatement select52;
  private String sqlSelect52;
  private ResultSet cursorSelect52;
  private boolean select52PrmsOk;
  private List<Object> select52Prms;

  private PreparedStatement select53;
  private String sqlSelect53;
  private ResultSet cursorSelect53;
  private boolean select53PrmsOk;
  private List<Object> select53Prms;

  private PreparedStatement select54;
  private String sqlSelect54;
  private ResultSet cursorSelect54;
  private boolean select54PrmsOk;
  private List<Object> select54Prms;

  private PreparedStatement select55;
  private String sqlSelect55;
  private ResultSet cursorSelect55;
  private boolean select55PrmsOk;
  private List<Object> select55Prms;

  private PreparedStatement select56;
  private String sqlSelect56;
  private ResultSet cursorSelect56;
  private boolean select56PrmsOk;
  private List<Object> select56Prms;

  private PreparedStatement select57;
  private String sqlSelect57;
  private ResultSet cursorSelect57;
  private boolean select57PrmsOk;
  private List<Object> select57Prms;

  private PreparedStatement select58;
  private String sqlSelect58;
  private ResultSet cursorSelect58;
  private boolean select58PrmsOk;
  private List<Object> select58Prms;

  private PreparedStatement select59;
  private String sqlSelect59;
  private ResultSet cursorSelect59;
  private boolean select59PrmsOk;
  private List<Object> select59Prms;

  private PreparedStatement select60;
  private String sqlSelect60;
  private ResultSet cursorSelect60;
  private boolean select60PrmsOk;
  private List<Object> select60Prms;

  private PreparedStatement cursorTempOrcamento;
  private String sqlCursorTempOrcamento;
  private ResultSet cursorCursorTempOrcamento;
  private boolean cursorTempOrcamentoPrmsOk;
  private List<Object> cursorTempOrcamentoPrms;

  private PreparedStatement select61;
  private String sqlSelect61;
  private ResultSet cursorSelect61;
  private boolean select61PrmsOk;
  private List<Object> select61Prms;

  /**
   * exComando has package access, unlike most fields here, so other classes in this package can
   * read or set it. It starts null.
   */
  String exComando;
  private MapaInput1 mapaInput1;
  /**
   * The four report streams start null. Any print on one before it is assigned throws a
   * NullPointerException.
   */
  private PrintStream relatHtml;
  private PrintStream relatPre;
  private PrintStream relatInterno;
  private PrintStream relatExterno;
  private LForm winOrc;
  /**
   * Each report type has the same four fields: two saved objects of its report class, then a count
   * and a line number. These fields have package access, so any class in this package can read or
   * change them directly. The ints start at 0 and the objects start null.
   */
  FImporcamRelatInterno salvaRelatInterno;
  FImporcamRelatInterno salvaAtuaisRelatInterno;
  int countRelatInterno;
  int linhaRelatInterno;
  FImporcamRelatExterno salvaRelatExterno;
  FImporcamRelatExterno salvaAtuaisRelatExterno;
  int countRelatExterno;
  int linhaRelatExterno;
  FImporcamRelatPre salvaRelatPre;
  FImporcamRelatPre salvaAtuaisRelatPre;
  int countRelatPre;
  int linhaRelatPre;
  FImporcamRelatHtml salvaRelatHtml;
  FImporcamRelatHtml salvaAtuaisRelatHtml;
  int countRelatHtml;
  int linhaRelatHtml;
  /**
   * numRows starts at 0.
   */
  private int numRows;

    /**
     * A numeric column here is a primitive plus a boolean flag, because a primitive cannot hold
     * null. The flag, not the value, tells null from zero. String columns have no flag and hold
     * null directly.
     */
    public class Registro1 {

        private int idOrccap;
        private boolean idOrccapNull;

        private int nrolinha;
        private boolean nrolinhaNull;

        private String produto;
        private String textocodigo;
        private String descrprodserv;

        private double quantidade;
        private boolean quantidadeNull;

        private double unitario;
        private boolean unitarioNull;

        private double descunit;
        private boolean descunitNull;

        private double precopublico;
        private boolean precopublicoNull;

        private String marca;

        private double valor;
        private boolean valorNull;

        private String desconto;
        private String classefiscal;

        private int tributacao;
        private boolean tributacaoNull;

        private String semsaldo;

        /**
         * Every flagged numeric starts as null: value 0 and flag true. Strings start as null by
         * Java default.
         */
        public Registro1() {
            this.idOrccapNull = true;
            this.nrolinhaNull = true;
            this.quantidadeNull = true;
            this.unitarioNull = true;
            this.descunitNull = true;
            this.precopublicoNull = true;
            this.valorNull = true;
            this.tributacaoNull = true;
        }

        /**
         * This constructor sets values but leaves every flag at its default false, so all numerics
         * read as non-null, including a 0 that stood for null. Doubles are stored as passed,
         * without the FglDouble.round step that the Double setters apply.
         */
        public Registro1(int idOrccap, int nrolinha, String produto, String textocodigo, String descrprodserv, double quantidade, double unitario, double descunit, double precopublico, String marca, double valor, String desconto, String classefiscal, int tributacao, String semsaldo) {
            super();
            this.idOrccap = idOrccap;
            this.nrolinha = nrolinha;
            this.produto = produto;
            this.textocodigo = textocodigo;
            this.descrprodserv = descrprodserv;
            this.quantidade = quantidade;
            this.unitario = unitario;
            this.descunit = descunit;
            this.precopublico = precopublico;
            this.marca = marca;
            this.valor = valor;
            this.desconto = desconto;
            this.classefiscal = classefiscal;
            this.tributacao = tributacao;
            this.semsaldo = semsaldo;
        }

        public int getIdOrccap() {
            return idOrccap;
        }

        public boolean isIdOrccapNull() {
            return idOrccapNull;
        }

        /**
         * Null stores 0 and raises the flag, so getIdOrccap then returns 0. Callers must ask
         * isIdOrccapNull to tell a missing id from a real 0.
         */
        public void setIdOrccap(Integer idOrccap) {
            if (idOrccap == null) {
                this.idOrccapNull = true;
                this.idOrccap = 0;
            } else {
                this.idOrccapNull = false;
                this.idOrccap = idOrccap.intValue();
            }
        }

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        /**
         * Same rule as setIdOrccap: null stores 0 with the flag raised.
         */
        public void setNrolinha(Integer nrolinha) {
            if (nrolinha == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = nrolinha.intValue();
            }
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public String getTextocodigo() {
            return textocodigo;
        }

        public void setTextocodigo(String textocodigo) {
            this.textocodigo = textocodigo;
        }

        public String getDescrprodserv() {
            return descrprodserv;
        }

        public void setDescrprodserv(String descrprodserv) {
            this.descrprodserv = descrprodserv;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * The int, long and float overloads box the value and delegate to the Double setter, so
         * rounding and the flag live in one place. These overloads can never mark the column null.
         */
        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A long above 2^53 loses precision in the conversion to double. For example,
         * 9007199254740993L arrives as 9007199254740992.0.
         */
        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A float is widened to double before rounding, so its binary error comes along. For
         * example, 0.1f arrives as 0.10000000149011612.
         */
        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * This is the only path that clears quantidadeNull. A non-null value is stored through
         * FglDouble.round with 2, not as passed.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }

        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        public void setUnitario(int unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(long unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(float unitario) {
            this.setUnitario(new Double(unitario));
        }

        /**
         * Same scheme as setQuantidade. The int, long and float overloads above all end here.
         */
        public void setUnitario(Double unitario) {
            if (unitario == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                this.unitario = FglDouble.round(unitario.doubleValue(), 2);
            }
        }

        public double getDescunit() {
            return descunit;
        }

        public boolean isDescunitNull() {
            return descunitNull;
        }

        public void setDescunit(int descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(long descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(float descunit) {
            this.setDescunit(new Double(descunit));
        }

        /**
         * Same scheme as setQuantidade: null gives 0 with the flag raised, and anything else goes
         * through FglDouble.round with 2.
         */
        public void setDescunit(Double descunit) {
            if (descunit == null) {
                this.descunitNull = true;
                this.descunit = 0.0;
            } else {
                this.descunitNull = false;
                this.descunit = FglDouble.round(descunit.doubleValue(), 2);
            }
        }

        public double getPrecopublico() {
            return precopublico;
        }

        public boolean isPrecopublicoNull() {
            return precopublicoNull;
        }

        public void setPrecopublico(int precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        public void setPrecopublico(long precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        public void setPrecopublico(float precopublico) {
            this.setPrecopublico(new Double(precopublico));
        }

        /**
         * Same scheme as setQuantidade. The all-args constructor skips this rounding, so values
         * can differ by construction path.
         */
        public void setPrecopublico(Double precopublico) {
            if (precopublico == null) {
                this.precopublicoNull = true;
                this.precopublico = 0.0;
            } else {
                this.precopublicoNull = false;
                this.precopublico = FglDouble.round(precopublico.doubleValue(), 2);
            }
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(long valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(float valor) {
            this.setValor(new Double(valor));
        }

        /**
         * Same scheme as setQuantidade. The flag is the only way to tell a null valor from 0.0.
         */
        public void setValor(Double valor) {
            if (valor == null) {
                this.valorNull = true;
                this.valor = 0.0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(valor.doubleValue(), 2);
            }
        }

        public String getDesconto() {
            return desconto;
        }

        public void setDesconto(String desconto) {
            this.desconto = desconto;
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }

        public int getTributacao() {
            return tributacao;
        }

        public boolean isTributacaoNull() {
            return tributacaoNull;
        }

        /**
         * Null stores 0 and raises the flag. A tributacao of 0 with the flag down is a real value.
         */
        public void setTributacao(Integer tributacao) {
            if (tributacao == null) {
                this.tributacaoNull = true;
                this.tributacao = 0;
            } else {
                this.tributacaoNull = false;
                this.tributacao = tributacao.intValue();
            }
        }

        public String getSemsaldo() {
            return semsaldo;
        }

        public void setSemsaldo(String semsaldo) {
            this.semsaldo = semsaldo;
        }
}

    /**
     * Registro2 uses the same flag scheme for idNfcapaent, nrolinha and quantidade. The date and
     * time fields carry no flag and hold null directly.
     */
    public class Registro2 {

        private String produto;

        private int idNfcapaent;
        private boolean idNfcapaentNull;

        private FglDate dttransacao;
        private FglDateTimeHMin hrtransacao;

        private int nrolinha;
        private boolean nrolinhaNull;

        private double quantidade;
        private boolean quantidadeNull;

        /**
         * Flagged numerics start as null. Produto, dttransacao and hrtransacao start as null
         * references.
         */
        public Registro2() {
            this.idNfcapaentNull = true;
            this.nrolinhaNull = true;
            this.quantidadeNull = true;
        }

        /**
         * As in Registro1, every flag stays false and quantidade is stored without
         * FglDouble.round.
         */
        public Registro2(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao, int nrolinha, double quantidade) {
            super();
            this.produto = produto;
            this.idNfcapaent = idNfcapaent;
            this.dttransacao = dttransacao;
            this.hrtransacao = hrtransacao;
            this.nrolinha = nrolinha;
            this.quantidade = quantidade;
        }

        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public int getIdNfcapaent() {
            return idNfcapaent;
        }

        public boolean isIdNfcapaentNull() {
            return idNfcapaentNull;
        }

        /**
         * Null stores 0 and raises the flag. Check isIdNfcapaentNull before treating 0 as an id.
         */
        public void setIdNfcapaent(Integer idNfcapaent) {
            if (idNfcapaent == null) {
                this.idNfcapaentNull = true;
                this.idNfcapaent = 0;
            } else {
                this.idNfcapaentNull = false;
                this.idNfcapaent = idNfcapaent.intValue();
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

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        public void setNrolinha(Integer nrolinha) {
            if (nrolinha == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = nrolinha.intValue();
            }
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        /**
         * These overloads delegate to the Double setter, so they always clear the null flag.
         */
        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * A non-null value is stored through FglDouble.round with 2. Null stores 0.0 with the flag
         * raised.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }
}

    /**
     * Registro3 uses the same primitive-plus-flag scheme for its five numeric columns.
     * Textocodigo, descrprodserv, marca, classefiscal and tptributacao are plain Strings with no
     * flag.
     */
    public class Registro3 {

        private String textocodigo;
        private String descrprodserv;

        private double quantidade;
        private boolean quantidadeNull;

        private double unitario;
        private boolean unitarioNull;

        private double descunit;
        private boolean descunitNull;

        private double valor;
        private boolean valorNull;

        private String marca;

        private double valorst;
        private boolean valorstNull;

        private String classefiscal;
        private String tptributacao;

        /**
         * All five numeric flags start raised. The values are 0.0 by Java default.
         */
        public Registro3() {
            this.quantidadeNull = true;
            this.unitarioNull = true;
            this.descunitNull = true;
            this.valorNull = true;
            this.valorstNull = true;
        }

        /**
         * Every flag stays false here, so a 0.0 passed in reads as a real value. None of the
         * doubles go through FglDouble.round.
         */
        public Registro3(String textocodigo, String descrprodserv, double quantidade, double unitario, double descunit, double valor, String marca, double valorst, String classefiscal, String tptributacao) {
            super();
            this.textocodigo = textocodigo;
            this.descrprodserv = descrprodserv;
            this.quantidade = quantidade;
            this.unitario = unitario;
            this.descunit = descunit;
            this.valor = valor;
            this.marca = marca;
            this.valorst = valorst;
            this.classefiscal = classefiscal;
            this.tptributacao = tptributacao;
        }

        public String getTextocodigo() {
            return textocodigo;
        }

        public void setTextocodigo(String textocodigo) {
            this.textocodigo = textocodigo;
        }

        public String getDescrprodserv() {
            return descrprodserv;
        }

        public void setDescrprodserv(String descrprodserv) {
            this.descrprodserv = descrprodserv;
        }

        public double getQuantidade() {
            return quantidade;
        }

        public boolean isQuantidadeNull() {
            return quantidadeNull;
        }

        public void setQuantidade(int quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(long quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        public void setQuantidade(float quantidade) {
            this.setQuantidade(new Double(quantidade));
        }

        /**
         * Same scheme as Registro1: the int, long and float overloads end here, and only this
         * method clears the flag.
         */
        public void setQuantidade(Double quantidade) {
            if (quantidade == null) {
                this.quantidadeNull = true;
                this.quantidade = 0.0;
            } else {
                this.quantidadeNull = false;
                this.quantidade = FglDouble.round(quantidade, 2);
            }
        }

        public double getUnitario() {
            return unitario;
        }

        public boolean isUnitarioNull() {
            return unitarioNull;
        }

        public void setUnitario(int unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(long unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(float unitario) {
            this.setUnitario(new Double(unitario));
        }

        public void setUnitario(Double unitario) {
            if (unitario == null) {
                this.unitarioNull = true;
                this.unitario = 0.0;
            } else {
                this.unitarioNull = false;
                this.unitario = FglDouble.round(unitario.doubleValue(), 2);
            }
        }

        public double getDescunit() {
            return descunit;
        }

        public boolean isDescunitNull() {
            return descunitNull;
        }

        public void setDescunit(int descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(long descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(float descunit) {
            this.setDescunit(new Double(descunit));
        }

        public void setDescunit(Double descunit) {
            if (descunit == null) {
                this.descunitNull = true;
                this.descunit = 0.0;
            } else {
                this.descunitNull = false;
                this.descunit = FglDouble.round(descunit.doubleValue(), 2);
            }
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(long valor) {
            this.setValor(new Double(valor));
        }

        public void setValor(float valor) {
            this.setValor(new Double(valor));
        }

        /**
         * Null stores 0.0 and raises valorNull. Callers must check isValorNull before using 0.0.
         */
        public void setValor(Double valor) {
            if (valor == null) {
                this.valorNull = true;
                this.valor = 0.0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(valor.doubleValue(), 2);
            }
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public double getValorst() {
            return valorst;
        }

        public boolean isValorstNull() {
            return valorstNull;
        }

        /**
         * The int, long and float overloads route to setValorst(Double) and never set the null
         * flag.
         */
        public void setValorst(int valorst) {
            this.setValorst(new Double(valorst));
        }

        public void setValorst(long valorst) {
            this.setValorst(new Double(valorst));
        }

        public void setValorst(float valorst) {
            this.setValorst(new Double(valorst));
        }

        /**
         * Same scheme as the other Double setters: a non-null value is stored through
         * FglDouble.round with 2.
         */
        public void setValorst(Double valorst) {
            if (valorst == null) {
                this.valorstNull = true;
                this.valorst = 0.0;
            } else {
                this.valorstNull = false;
                this.valorst = FglDouble.round(valorst.doubleValue(), 2);
            }
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }

        public String getTptributacao() {
            return tptributacao;
        }

        public void setTptributacao(String tptributacao) {
            this.tptributacao = tptributacao;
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
     * Only a first argument of exactly "-v" prints the two banner lines and returns. With no
     * arguments or any other arguments, main returns without doing anything.
     */
    public static void main(String[] args) {
        // The length check must come first. Reading args[0] from an empty array would throw
        // ArrayIndexOutOfBoundsException, and && stops before that read.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 08/06/2020");
            System.out.println("f2j v3.37.3 08/06/2020");
            return;
        }
    }

	/**
	 * Prints the budget (orcamento): loads the budget header, customer,
	 * filial and tax data, asks the user for print options, then walks the
	 * budget lines, computes prices and taxes, and writes each line to the
	 * selected report and to the temporary table.
	 */
	public void imprimeOrcamento(
		int lidOrccap,
		String lbloqvenda,
		int limprimelocacao)
		throws Exception {

		Debug.write(
			Debug.Tipo.FLUXO,
			1,
			"funcao: imprimeOrcamento");

		//parâmetros
		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- int lidOrccap " + lidOrccap);

		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- String lbloqvenda " + lbloqvenda);

		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- int limprimelocacao " + limprimelocacao);

		// Every return below calls finalizaMetodo first, pairing with this call.
		this.iniciaMetodo("imprimeOrcamento");

		// variaveis
		TabCnorcite regCnorcite = new TabCnorcite();
		TabCmpreest regCmpreest = new TabCmpreest();
		TabCntribut regCntribut = new TabCntribut();
		TabCntpitem regCntpitem = new TabCntpitem();
		TabCttransa regCttransa = new TabCttransa();

		double lsaldo = 0.0;
		double lcustocontabil = 0.0;
		double lprecopublico = 0.0;
		double lunitario = 0.0;
		double lvalor = 0.0;
		double ldescunit = 0.0;
		String lsugmargem = null;
		String lclassefiscal = null;
		String lmarca = null;
		String lcomando = null;
		String ldirExe = null;
		String lcontribuinte = null;
		int ltributacaoPara = 0;
		String lorigem = null;
		double laliqipi = 0.0;
		double prodAliqicms = 0.0;
		double prodPercredbase = 0.0;
		double convAliqicms = 0.0;
		double convPercredbase = 0.0;
		double lvti = 0.0;
		double lvaloripi = 0.0;
		double laliqicms = 0.0;
		double lbaseicms = 0.0;
		double lpercredbase = 0.0;
		double ljurosemicm = 0.0;
		double ljurossicm = 0.0;
		double lvaloricms = 0.0;
		double lavaloricms = 0.0;
		double lsvaloricms = 0.0;
		double lcustoreposicao = 0.0;
		int lqtdeaut = 0;
		double lquantidade = 0.0;
		double lqtdeitemsolic = 0.0;
		double lqtdedisponiv = 0.0;
		double lpesounitario = 0.0;
		long lnroEndere = 0;
		long lcgccpf = 0;
		int ltppessoa = 0;
		String llogin = null;
		String lprodutorrural = null;
		String linscestadual = null;
		String linscprodutor = null;
		String ltransa = null;
		String lufederacao = null;
		String lcontrib = null;
		Registro2 regDatasPro = new Registro2();

		//verifica se filial utiliza pre-venda
		if (Fgl.equals(
			new FGeradav().tipoOperacaoPaf(),
			"P")) {
			new DialibJ().erroLog(
				0,
				"Filial utiliza Pre-Venda. Orcamento nao sera impresso",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// The agent is looked up by lowercase login and must be active. Its department's bandeira
		// drives the default tipo at 1169.
		llogin = Fgl.downshift(Global.getNomeUsuario());

		String sql1 =
			"select codeptos.bandeira "
				+ " FROM coagente , cosetor , codeptos "
				+ " WHERE coagente.login = ? "
				+ "AND coagente.ativo = 'S' "
				+ "AND coagente.id_setor = cosetor.id_setor "
				+ "AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			this.select1 =
				Sql.prepareStatement("FImporcam:select1", sql1);
			BancoDados.setString(this.select1, 1, llogin);
			cursorSelect1 =
				BancoDados.executeQuery(
					this.select1,
					sql1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gbandeira = Fgl.getString(cursorSelect1, 1);
				Sql.setNull("gbandeira", cursorSelect1);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou Agente para este Usuario",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		this.gimprimelocacao = limprimelocacao;
		// CONTINUE lets the drop fail when the table does not exist yet without aborting. The
		// action is switched back before the status is checked.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDrop1 = "drop TABLE TEMP_ORCAMENTO";
		Statement cmdDrop1 = Sql.createStatement();
		try {
			cmdDrop1.execute(sqlDrop1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop1);
		// The table is recreated on every call, so rows from an earlier budget never remain.
		String sqlCreate1 =
			"create TEMP TABLE TEMP_ORCAMENTO ( ID_ORCCAP INTEGER NOT NULL , NROLINHA SMALLINT NOT NULL , PRODUTO CHAR ( 21 ) , TEXTOCODIGO CHAR ( 28 ) , DESCRPRODSERV CHAR ( 40 ) , QUANTIDADE DECIMAL ( 7 , 2 ) NOT NULL , UNITARIO DECIMAL ( 13 , 2 ) NOT NULL , DESCUNIT DECIMAL ( 13 , 2 ) NOT NULL , PRECOPUBLICO DECIMAL ( 13 , 2 ) NOT NULL , MARCA CHAR ( 1 ) , VALOR DECIMAL ( 13 , 2 ) , DESCONTO CHAR ( 1 ) , CLASSEFISCAL CHAR ( 15 ) , TRIBUTACAO SMALLINT , SEMSALDO CHAR ( 1 ) ) WITH NO LOG";
		Statement cmdCreate1 = Sql.createStatement();
		try {
			cmdCreate1.execute(sqlCreate1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdCreate1);
		String sqlCreate2 =
			"create UNIQUE INDEX I_TEMP_ORCAMENTO ON TEMP_ORCAMENTO ( ID_ORCCAP , NROLINHA )";
		Statement cmdCreate2 = Sql.createStatement();
		try {
			cmdCreate2.execute(sqlCreate2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdCreate2);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only the status left by the last statement, the index creation, is tested.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao Criou temp_orcamento",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}
		// These totals live in fields, so each call resets them. gtotdescicms, gmobrbasedes and
		// gmercbasedes are reset later, at 1436.
		this.gmercvlr = 0;
		this.gmercdes = 0;
		this.gmobrvlr = 0;
		this.gmobrdes = 0;
		this.gprombru = 0;
		this.gpromdes = 0;
		this.gpromliq = 0;
		this.gcusto = 0;
		this.gcustoreposicao = 0;
		this.gpesototal = 0;

		String sql2 =
			"select cnorccap.* "
				+ " FROM cnorccap "
				+ " WHERE cnorccap.id_orccap = ? ";
		try {
			this.select2 =
				Sql.prepareStatement("FImporcam:select2", sql2);
			BancoDados.setInt(this.select2, 1, lidOrccap);
			cursorSelect2 =
				BancoDados.executeQuery(
					this.select2,
					sql2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect2, 1));
				regCnorccap.setFilial(Fgl.getIntNull(cursorSelect2, 2));
				regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect2, 3));
				regCnorccap.setTransacao(Fgl.getString(cursorSelect2, 4));
				regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect2, 5));
				regCnorccap.setNroProprietario(
					Fgl.getLongNull(cursorSelect2,
						6));
				regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect2, 7));
				regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect2, 8));
				regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect2, 9));
				regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect2, 10));
				regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect2, 11));
				regCnorccap.setObserorccapa(Fgl.getString(cursorSelect2, 12));
				regCnorccap.setResultorcam(Fgl.getString(cursorSelect2, 13));
				regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect2, 14));
				regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect2, 15));
				regCnorccap.setDescmerc(new Double(
					Fgl.getDouble(cursorSelect2,
						16)));
				regCnorccap.setAcremerc(new Double(
					Fgl.getDouble(cursorSelect2,
						17)));
				regCnorccap.setDescontomob(new Double(
					Fgl.getDouble(cursorSelect2,
						18)));
				regCnorccap.setAcrescimmob(new Double(
					Fgl.getDouble(cursorSelect2,
						19)));
				regCnorccap.setValorfrete(new Double(
					Fgl.getDouble(cursorSelect2,
						20)));
				regCnorccap.setValorseguro(new Double(
					Fgl.getDouble(cursorSelect2,
						21)));
				regCnorccap.setValoroutros(new Double(
					Fgl.getDouble(cursorSelect2,
						22)));
				regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect2, 23));
				regCnorccap.setMarca(Fgl.getString(cursorSelect2, 24));
				regCnorccap.setModelo(Fgl.getString(cursorSelect2, 25));
				regCnorccap.setPlaca(Fgl.getString(cursorSelect2, 26));
				regCnorccap.setSerie(Fgl.getString(cursorSelect2, 27));
				regCnorccap.setAno(Fgl.getString(cursorSelect2, 28));
				regCnorccap.setDescrcor(Fgl.getString(cursorSelect2, 29));
				regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect2, 30));
				regCnorccap.setNrosinistro(Fgl.getString(cursorSelect2, 31));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown budget id ends the method; by then the temp table already exists, empty.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao localizou CNORCCAP",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql3 =
			"select cipessoa.cgccpf , cipessoa.tppessoa "
				+ " FROM cipessoa , cofilial "
				+ " WHERE cofilial.filial = ? "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf "
				+ "AND cofilial.tppessoa = cipessoa.tppessoa ";
		try {
			this.select3 =
				Sql.prepareStatement("FImporcam:select3", sql3);
			BancoDados.setInt(this.select3, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect3 =
				BancoDados.executeQuery(
					this.select3,
					sql3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf = Fgl.getLong(cursorSelect3, 1);
				Sql.setNull("lcgccpf", cursorSelect3);
				ltppessoa = Fgl.getInt(cursorSelect3, 2);
				Sql.setNull("ltppessoa", cursorSelect3);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The filial's main address number selects, in sql4, the lowest seqendereco among the
		// filial's addresses with that number. sql4 binds the filial three times.
		lnroEndere =
			new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

		String sql4 =
			"select cipessoa.* , ciendere.* , cicidade.* , ciestado.* "
				+ " FROM cipessoa , ciendere , cicidade , cofilial , ciestado "
				+ " WHERE cofilial.filial = ? "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf "
				+ "AND cofilial.tppessoa = cipessoa.tppessoa "
				+ "AND cipessoa.cgccpf = ciendere.cgccpf "
				+ "AND cipessoa.tppessoa = ciendere.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.ufederacao = ciestado.ufederacao "
				+ "AND ciestado.filial = ? "
				+ "AND ciendere.seqendereco =( "
				+ " select MIN ( CIENDERE.SEQENDERECO ) "
				+ " from  CIENDERE , COFILIAL "
				+ "where COFILIAL.FILIAL = ? "
				+ " and COFILIAL.CGCCPF =  ciendere.CGCCPF "
				+ "and COFILIAL.TPPESSOA =  ciendere.TPPESSOA "
				+ "and  ciendere.NRO_ENDERE = ? "
				+ " ) ";
		try {
			this.select4 =
				Sql.prepareStatement("FImporcam:select4", sql4);
			BancoDados.setInt(this.select4, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setInt(this.select4, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setInt(this.select4, 3,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setLong(this.select4, 4,  lnroEndere);
			cursorSelect4 =
				BancoDados.executeQuery(
					this.select4,
					sql4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regFilCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect4, 1));
				regFilCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				regFilCipessoa.setNomepessoa(Fgl.getString(cursorSelect4, 3));
				regFilCipessoa.setNomeguerra(Fgl.getString(cursorSelect4, 4));
				regFilCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect4, 5));
				regFilCipessoa.setRg(Fgl.getString(cursorSelect4, 6));
				regFilCipessoa.setDigitorg(Fgl.getString(cursorSelect4, 7));
				regFilCipessoa.setUfemissor(Fgl.getString(cursorSelect4, 8));
				regFilCipessoa.setSiglaemissor(Fgl.getString(cursorSelect4, 9));
				regFilCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect4, 10));
				regFilCipessoa.setInscestadual(Fgl.getString(cursorSelect4, 11));
				regFilCipessoa.setInscmunicip(Fgl.getString(cursorSelect4, 12));
				regFilCipessoa.setNrojunta(Fgl.getString(cursorSelect4, 13));
				regFilCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect4, 14));
				regFilCipessoa.setUsogenerico(Fgl.getString(cursorSelect4, 15));
				regFilCipessoa.setNrocarteira(Fgl.getString(cursorSelect4, 16));
				regFilCipessoa.setCgccpfoutros(
					Fgl.getLongNull(cursorSelect4,
						17));
				regFilCipessoa.setTppessoaoutros(
					Fgl.getIntNull(cursorSelect4,
						18));
				regFilCipessoa.setRazaosocial(Fgl.getString(cursorSelect4, 19));
				regFilCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect4, 20));
				regFilCipessoa.setTpexposto(Fgl.getString(cursorSelect4, 21));
				regFilCiendere.setNroEndere(Fgl.getLongNull(cursorSelect4, 22));
				regFilCiendere.setCgccpf(Fgl.getLongNull(cursorSelect4, 23));
				regFilCiendere.setTppessoa(Fgl.getIntNull(cursorSelect4, 24));
				regFilCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect4, 25));
				regFilCiendere.setTipoendereco(Fgl.getString(cursorSelect4, 26));
				regFilCiendere.setEndereco(Fgl.getString(cursorSelect4, 27));
				regFilCiendere.setComplemento(Fgl.getString(cursorSelect4, 28));
				regFilCiendere.setBairro(Fgl.getString(cursorSelect4, 29));
				regFilCiendere.setCidade(Fgl.getIntNull(cursorSelect4, 30));
				regFilCiendere.setCep(Fgl.getString(cursorSelect4, 31));
				regFilCiendere.setEndeletronic(Fgl.getString(cursorSelect4, 32));
				regFilCiendere.setCxpostal(Fgl.getString(cursorSelect4, 33));
				regFilCiendere.setFone(Fgl.getString(cursorSelect4, 34));
				regFilCiendere.setCelular(Fgl.getString(cursorSelect4, 35));
				regFilCiendere.setFax(Fgl.getString(cursorSelect4, 36));
				regFilCiendere.setContato(Fgl.getString(cursorSelect4, 37));
				regFilCiendere.setRamal(Fgl.getIntNull(cursorSelect4, 38));
				regFilCiendere.setIdBancos(Fgl.getIntNull(cursorSelect4, 39));
				regFilCiendere.setProdutorrural(Fgl.getString(cursorSelect4, 40));
				regFilCiendere.setInscprodutor(Fgl.getString(cursorSelect4, 41));
				regFilCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect4, 42));
				regFilCiendere.setAtivo(Fgl.getString(cursorSelect4, 43));
				regFilCiendere.setPrincipal(Fgl.getString(cursorSelect4, 44));
				regFilCicidade.setCidade(Fgl.getIntNull(cursorSelect4, 45));
				regFilCicidade.setNomecidade(Fgl.getString(cursorSelect4, 46));
				regFilCicidade.setCepcidade(Fgl.getString(cursorSelect4, 47));
				regFilCicidade.setDddcidade(Fgl.getString(cursorSelect4, 48));
				regFilCicidade.setUfederacao(Fgl.getString(cursorSelect4, 49));
				regFilCiestado.setFilial(Fgl.getIntNull(cursorSelect4, 50));
				regFilCiestado.setUfederacao(Fgl.getString(cursorSelect4, 51));
				regFilCiestado.setNomeestado(Fgl.getString(cursorSelect4, 52));
				regFilCiestado.setAliqicms(Fgl.getDouble(cursorSelect4, 53));
				regFilCiestado.setPercredbase(Fgl.getDouble(cursorSelect4, 54));
				regFilCiestado.setAliqfcep(Fgl.getDouble(cursorSelect4, 55));
				regFilCiestado.setConvicms(Fgl.getIntNull(cursorSelect4, 56));
				regFilCiestado.setPartilhaforauf(Fgl.getString(cursorSelect4, 57));
				regFilCiestado.setAliqicmsrevenda(Fgl.getDouble(cursorSelect4, 58));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without the filial's person, address, city and state row the lines cannot be taxed, so
		// the method stops.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou filial",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql5 =
			"select cnmaxorc.impdescr "
				+ " FROM cnmaxorc "
				+ " WHERE cnmaxorc.filial = ? ";
		try {
			this.select5 =
				Sql.prepareStatement("FImporcam:select5", sql5);
			BancoDados.setInt(this.select5, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect5 =
				BancoDados.executeQuery(
					this.select5,
					sql5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gimpdescr = Fgl.getString(cursorSelect5, 1);
				Sql.setNull("gimpdescr", cursorSelect5);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou CNMAXORC",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql6 =
			"select cnorcinf.* "
				+ " FROM cnorcinf "
				+ " WHERE cnorcinf.id_orccap = ? ";
		try {
			this.select6 =
				Sql.prepareStatement("FImporcam:select6", sql6);
			BancoDados.setInt(this.select6, 1,  regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			cursorSelect6 =
				BancoDados.executeQuery(
					this.select6,
					sql6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect6, 1));
				regCnorcinf.setSbaseicms(new Double(
					Fgl.getDouble(cursorSelect6,
						2)));
				regCnorcinf.setSvaloricms(new Double(
					Fgl.getDouble(cursorSelect6,
						3)));
				regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect6, 4));
				regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect6, 5));
				regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect6, 6));
				regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect6, 7));
				regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect6, 8));
				regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect6, 9));
				regCnorcinf.setFreteconta(Fgl.getString(cursorSelect6, 10));
				regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect6, 11));
				regCnorcinf.setFinalidade(Fgl.getString(cursorSelect6, 12));
				regCnorcinf.setPerciss(new Double(
					Fgl.getDouble(cursorSelect6,
						13)));
				regCnorcinf.setIssretido(Fgl.getString(cursorSelect6, 14));
				regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect6, 15));
				regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect6, 16));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing cnorcinf row is treated as finalidade D, so the resale convention column at
		// 2341 is never chosen.
		if (Fgl.getSqlca().getSqlcode() != 0)
			regCnorcinf.setFinalidade("D");

		String sql7 =
			"select crcondpg.jurosemicm "
				+ " FROM crcondpg "
				+ " WHERE crcondpg.condpgto = ? ";
		try {
			this.select7 =
				Sql.prepareStatement("FImporcam:select7", sql7);
			BancoDados.setInt(this.select7, 1,  regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto());
			cursorSelect7 =
				BancoDados.executeQuery(
					this.select7,
					sql7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ljurosemicm = Fgl.getDouble(cursorSelect7, 1);
				Sql.setNull("ljurosemicm", cursorSelect7);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing payment condition means no interest is taken out of the ICMS base at 2643.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
			ljurosemicm = 0;

		String sql8 =
			"select cipessoa.* , ciendere.* , cicidade.* , ciestado.* "
				+ " FROM cipessoa , ciendere , cicidade , ciestado "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.ufederacao = ciestado.ufederacao "
				+ "AND ciestado.filial = ? ";
		try {
			this.select8 =
				Sql.prepareStatement("FImporcam:select8", sql8);
			BancoDados.setLong(this.select8, 1,  regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
			BancoDados.setInt(this.select8, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect8 =
				BancoDados.executeQuery(
					this.select8,
					sql8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCliCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
				regCliCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
				regCliCipessoa.setNomepessoa(Fgl.getString(cursorSelect8, 3));
				regCliCipessoa.setNomeguerra(Fgl.getString(cursorSelect8, 4));
				regCliCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect8, 5));
				regCliCipessoa.setRg(Fgl.getString(cursorSelect8, 6));
				regCliCipessoa.setDigitorg(Fgl.getString(cursorSelect8, 7));
				regCliCipessoa.setUfemissor(Fgl.getString(cursorSelect8, 8));
				regCliCipessoa.setSiglaemissor(Fgl.getString(cursorSelect8, 9));
				regCliCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect8, 10));
				regCliCipessoa.setInscestadual(Fgl.getString(cursorSelect8, 11));
				regCliCipessoa.setInscmunicip(Fgl.getString(cursorSelect8, 12));
				regCliCipessoa.setNrojunta(Fgl.getString(cursorSelect8, 13));
				regCliCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect8, 14));
				regCliCipessoa.setUsogenerico(Fgl.getString(cursorSelect8, 15));
				regCliCipessoa.setNrocarteira(Fgl.getString(cursorSelect8, 16));
				regCliCipessoa.setCgccpfoutros(
					Fgl.getLongNull(cursorSelect8,
						17));
				regCliCipessoa.setTppessoaoutros(
					Fgl.getIntNull(cursorSelect8,
						18));
				regCliCipessoa.setRazaosocial(Fgl.getString(cursorSelect8, 19));
				regCliCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect8, 20));
				regCliCipessoa.setTpexposto(Fgl.getString(cursorSelect8, 21));
				regCliCiendere.setNroEndere(Fgl.getLongNull(cursorSelect8, 22));
				regCliCiendere.setCgccpf(Fgl.getLongNull(cursorSelect8, 23));
				regCliCiendere.setTppessoa(Fgl.getIntNull(cursorSelect8, 24));
				regCliCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect8, 25));
				regCliCiendere.setTipoendereco(Fgl.getString(cursorSelect8, 26));
				regCliCiendere.setEndereco(Fgl.getString(cursorSelect8, 27));
				regCliCiendere.setComplemento(Fgl.getString(cursorSelect8, 28));
				regCliCiendere.setBairro(Fgl.getString(cursorSelect8, 29));
				regCliCiendere.setCidade(Fgl.getIntNull(cursorSelect8, 30));
				regCliCiendere.setCep(Fgl.getString(cursorSelect8, 31));
				regCliCiendere.setEndeletronic(Fgl.getString(cursorSelect8, 32));
				regCliCiendere.setCxpostal(Fgl.getString(cursorSelect8, 33));
				regCliCiendere.setFone(Fgl.getString(cursorSelect8, 34));
				regCliCiendere.setCelular(Fgl.getString(cursorSelect8, 35));
				regCliCiendere.setFax(Fgl.getString(cursorSelect8, 36));
				regCliCiendere.setContato(Fgl.getString(cursorSelect8, 37));
				regCliCiendere.setRamal(Fgl.getIntNull(cursorSelect8, 38));
				regCliCiendere.setIdBancos(Fgl.getIntNull(cursorSelect8, 39));
				regCliCiendere.setProdutorrural(Fgl.getString(cursorSelect8, 40));
				regCliCiendere.setInscprodutor(Fgl.getString(cursorSelect8, 41));
				regCliCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect8, 42));
				regCliCiendere.setAtivo(Fgl.getString(cursorSelect8, 43));
				regCliCiendere.setPrincipal(Fgl.getString(cursorSelect8, 44));
				regCliCicidade.setCidade(Fgl.getIntNull(cursorSelect8, 45));
				regCliCicidade.setNomecidade(Fgl.getString(cursorSelect8, 46));
				regCliCicidade.setCepcidade(Fgl.getString(cursorSelect8, 47));
				regCliCicidade.setDddcidade(Fgl.getString(cursorSelect8, 48));
				regCliCicidade.setUfederacao(Fgl.getString(cursorSelect8, 49));
				regCliCiestado.setFilial(Fgl.getIntNull(cursorSelect8, 50));
				regCliCiestado.setUfederacao(Fgl.getString(cursorSelect8, 51));
				regCliCiestado.setNomeestado(Fgl.getString(cursorSelect8, 52));
				regCliCiestado.setAliqicms(Fgl.getDouble(cursorSelect8, 53));
				regCliCiestado.setPercredbase(Fgl.getDouble(cursorSelect8, 54));
				regCliCiestado.setAliqfcep(Fgl.getDouble(cursorSelect8, 55));
				regCliCiestado.setConvicms(Fgl.getIntNull(cursorSelect8, 56));
				regCliCiestado.setPartilhaforauf(Fgl.getString(cursorSelect8, 57));
				regCliCiestado.setAliqicmsrevenda(Fgl.getDouble(cursorSelect8, 58));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou cliente",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// A customer is a contributor when tppessoa or tppessoaoutros is 2 and the state
		// registration is non-empty and not ISENTO. A rural producer with such a producer
		// registration is also a contributor.
		lcontribuinte = "N";
		if ((regCliCipessoa.getTppessoa() == 2
			|| regCliCipessoa.getTppessoaoutros() == 2)
			&& (!Fgl.isEmptyOrNull(regCliCipessoa.getInscestadual())
				&& Fgl.length(
					regCliCipessoa.getInscestadual())
					!= 0
				&& !Fgl.equals(
					regCliCipessoa.getInscestadual(),
					"ISENTO")))
			lcontribuinte = "S";
		if (Fgl.equals(regCliCiendere.getProdutorrural(), "S", 1)
			&& (!Fgl.isEmptyOrNull(regCliCiendere.getInscprodutor())
				&& Fgl.length(
					regCliCiendere.getInscprodutor())
					!= 0
				&& !Fgl.equals(
					regCliCiendere.getInscprodutor(),
					"ISENTO")))
			lcontribuinte = "S";

		this.regCiisento.initialize();
		String sql9 =
			"select ciisento.* "
				+ " FROM ciisento "
				+ " WHERE ciisento.cgccpf = ? "
				+ "AND ciisento.tppessoa = ? ";
		try {
			this.select9 =
				Sql.prepareStatement("FImporcam:select9", sql9);
			BancoDados.setLong(this.select9, 1,  regCliCipessoa.isCgccpfNull() ? null : regCliCipessoa.getCgccpf());
			BancoDados.setInt(this.select9, 2,  regCliCipessoa.isTppessoaNull() ? null : regCliCipessoa.getTppessoa());
			cursorSelect9 =
				BancoDados.executeQuery(
					this.select9,
					sql9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect9, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect9, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect9, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect9, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect9, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect9, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect9, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect9, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect9, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect9, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect9, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect9, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect9, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect9, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect9, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect9, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect9, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect9, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect9, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect9, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect9, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect9, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect9, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect9, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect9, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect9, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect9, 27));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// With no ciisento row the customer gets no exemptions, so the ICMS give-back branches at
		// 2671 never run.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCiisento.setCgccpf(
				new Long(
					regCliCipessoa.getCgccpf()));
			regCiisento.setTppessoa(regCliCipessoa.isTppessoaNull() ? null : regCliCipessoa.getTppessoa());
			regCiisento.setCslpiscof("N");
			regCiisento.setObscslpiscof(" ");
			regCiisento.setIrrf("N");
			regCiisento.setObsirrf(" ");
			regCiisento.setInss("N");
			regCiisento.setObsinss(" ");
			regCiisento.setIcms("N");
			regCiisento.setObsicms(" ");
			regCiisento.setDescicms("N");
			regCiisento.setObsdescicms(" ");
			regCiisento.setDescoficial("N");
			regCiisento.setObsdescoficial(" ");
			regCiisento.setRetemiss("N");
			regCiisento.setObsretemiss(" ");
			regCiisento.setMeepp("N");
			regCiisento.setSimplesnacional("N");
			regCiisento.setEquipnaocontr("N");
			regCiisento.setNatretencao(null);
			regCiisento.setObsoutras(" ");
		}
		// This must come after both contributor rules, so that equipnaocontr S wins over them.
		if (Fgl.equals(
			regCiisento.getEquipnaocontr(),
			"S",
			1))
			lcontribuinte = "N";

		String sql10 =
			"select cttransa.* "
				+ " FROM cttransa "
				+ " WHERE cttransa.transacao = ? ";
		try {
			this.select10 =
				Sql.prepareStatement("FImporcam:select10", sql10);
			BancoDados.setString(this.select10, 1, regCnorccap.getTransacao());
			cursorSelect10 =
				BancoDados.executeQuery(
					this.select10,
					sql10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCttransa.setTransacao(Fgl.getString(cursorSelect10, 1));
				regCttransa.setDescricao(Fgl.getString(cursorSelect10, 2));
				regCttransa.setDescrdanfe(Fgl.getString(cursorSelect10, 3));
				regCttransa.setMvtotransacao(Fgl.getString(cursorSelect10, 4));
				regCttransa.setTipotransacao(Fgl.getString(cursorSelect10, 5));
				regCttransa.setTributaicms(Fgl.getString(cursorSelect10, 6));
				regCttransa.setTributaiss(Fgl.getString(cursorSelect10, 7));
				regCttransa.setCreditaicms(Fgl.getString(cursorSelect10, 8));
				regCttransa.setCodfisdent(Fgl.getString(cursorSelect10, 9));
				regCttransa.setCodfisfora(Fgl.getString(cursorSelect10, 10));
				regCttransa.setCodfisforanc(Fgl.getString(cursorSelect10, 11));
				regCttransa.setCodfisdesc(Fgl.getString(cursorSelect10, 12));
				regCttransa.setCodfismobrd(Fgl.getString(cursorSelect10, 13));
				regCttransa.setCodfismobrf(Fgl.getString(cursorSelect10, 14));
				regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect10, 15));
				regCttransa.setCodfisdmob(Fgl.getString(cursorSelect10, 16));
				regCttransa.setTributapis(Fgl.getString(cursorSelect10, 17));
				regCttransa.setPagacomis(Fgl.getString(cursorSelect10, 18));
				regCttransa.setTpvalorizac(Fgl.getString(cursorSelect10, 19));
				regCttransa.setIndgarantia(
					Fgl.getDouble(cursorSelect10,
						20));
				regCttransa.setGeratitulo(Fgl.getString(cursorSelect10, 21));
				regCttransa.setGeralivro(Fgl.getString(cursorSelect10, 22));
				regCttransa.setBasesugest(Fgl.getString(cursorSelect10, 23));
				regCttransa.setObjvendas(Fgl.getString(cursorSelect10, 24));
				regCttransa.setEsperaretorno(Fgl.getString(cursorSelect10, 25));
				regCttransa.setContabiliza(Fgl.getString(cursorSelect10, 26));
				regCttransa.setCodfislubdent(Fgl.getString(cursorSelect10, 27));
				regCttransa.setCodfislubfora(Fgl.getString(cursorSelect10, 28));
				regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect10, 29));
				regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect10, 30));
				regCttransa.setAtivo(Fgl.getString(cursorSelect10, 31));
				regCttransa.setExigefor(Fgl.getString(cursorSelect10, 32));
				regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect10, 33));
				regCttransa.setTpitem(Fgl.getIntNull(cursorSelect10, 34));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// An unknown transaction is treated as not taxing ICMS, which zeroes every line's ICMS at
		// 2654.
		if (Fgl.getSqlca().getSqlcode() != 0)
			regCttransa.setTributaicms("N");

		String sql11 =
			"select cxmodelo.descrmodelo "
				+ " FROM cxmodelo "
				+ " WHERE cxmodelo.modelo = ? ";
		try {
			this.select11 =
				Sql.prepareStatement("FImporcam:select11", sql11);
			BancoDados.setString(this.select11, 1, regCnorccap.getModelo());
			cursorSelect11 =
				BancoDados.executeQuery(
					this.select11,
					sql11);
			// The model code is replaced by its description for printing; when no description is
			// found, the code stays.
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setModelo(Fgl.getString(cursorSelect11, 1));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		this.wWinOrc = new LWindow();
		this.wWinOrc.setNome("wWinOrc");
		this.wWinOrc.setLinha(10);
		this.wWinOrc.setColuna(15);
		Debug.write(
			Debug.Tipo.INTERFACE,
			1,
			"open form: winOrc balc1000t8");
		this.wWinOrc.open(7, 62);
		this.winOrc = new FrmBalc1000t8().open();
		(new DialibJ()).exibeNomeTela("balc1000t8", "");
		LForm._displayAt(
			1,
			1,
			"   Opcoes para listar orcamento "
				+ Fgl.format(
					String.valueOf(
						regCnorccap.getNroorcament()),
					"<,<<<,<<&")
				+ "   ",
			"White",
			"Black");
		// Cleared before input so that only ESCAPE here can set it; it is tested at 1300.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.getForm().input(
			new String[] {
				"tipo",
				"codigo",
				"valor",
				"ordem" });
		new LButtonFrame(
			new LButton[] {
				new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton(
					"ESCAPE",
					Fgl.fglGetkeylabel("Sair"))});
		this.mapaInput1 = new MapaInput1();
		LForm.getForm().displayDefaults(this.mapaInput1);
		// A null default is copied only when the buffer is null, so it does not erase a value
		// already held.
		if (this.mapaInput1.tipo != null
			|| Buffer.isBufferNull())
			this.gtipo = this.mapaInput1.tipo;
		if (this.mapaInput1.codigo != null
			|| Buffer.isBufferNull())
			this.gcodigo = this.mapaInput1.codigo;
		if (this.mapaInput1.valor != null
			|| Buffer.isBufferNull())
			this.gvalor = this.mapaInput1.valor;
		if (this.mapaInput1.ordem != null
			|| Buffer.isBufferNull())
			this.gordem = this.mapaInput1.ordem;
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		int evento1;
		// Event codes work as follows. 1000+n redraws field n, 2000+n copies field n back into its
		// field, and 3000 is the accept once the mandatory fields pass. n follows the order given
		// to input(): 0 tipo, 1 codigo, 2 valor, 3 ordem. The fields are pushed into mapaInput1 on
		// each pass so the form sees values set by the handlers.
		while (!LForm.getForm().isExit()) {
			this.mapaInput1.tipo = this.gtipo;
			this.mapaInput1.codigo = this.gcodigo;
			this.mapaInput1.valor = this.gvalor;
			this.mapaInput1.ordem = this.gordem;
			if (LForm.getForm().isAfterInput()) {
				// Accept is honoured only when verificaObrigatorios passes; otherwise input
				// resumes.
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento1 = LEvento.AFTER_INPUT;
			} else
				evento1 =
					LForm.getForm().getEvento(this.mapaInput1);
			if (LEvento.isAtualizarComponente()) {
				switch (evento1 - 1000) {
					case 0 :
						LForm.getForm().displayTo(
							"tipo",
							this.mapaInput1.tipo,
							"");
						break;
					case 1 :
						LForm.getForm().displayTo(
							"codigo",
							this.mapaInput1.codigo,
							"");
						break;
					case 2 :
						LForm.getForm().displayTo(
							"valor",
							this.mapaInput1.valor,
							"");
						break;
					case 3 :
						LForm.getForm().displayTo(
							"ordem",
							this.mapaInput1.ordem,
							"");
						break;
				}
				LEvento.setAtualizarComponente(
					true);
			}
			switch (evento1 - 2000) {
				case 0 :
					if (this.mapaInput1.tipo == null
						&& !Buffer.isBufferNull())
						break;
					this.gtipo = this.mapaInput1.tipo;
					break;
				case 1 :
					if (this.mapaInput1.codigo == null
						&& !Buffer.isBufferNull())
						break;
					this.gcodigo =
						this.mapaInput1.codigo;
					break;
				case 2 :
					if (this.mapaInput1.valor == null
						&& !Buffer.isBufferNull())
						break;
					this.gvalor = this.mapaInput1.valor;
					break;
				case 3 :
					if (this.mapaInput1.ordem == null
						&& !Buffer.isBufferNull())
						break;
					this.gordem = this.mapaInput1.ordem;
					break;
			}
			if (evento1
				== LForm.key(evento1, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			}
			if (evento1
				== LForm.key(evento1, "f1")) {
				new DialibJ().acessaDocumentacao(
					"P",
					Global.getNomePrograma());
				continue;
			}
			if (evento1
				== LForm.key(evento1, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			}
			if (evento1
				== LForm
					.getForm()
					.beforeField(evento1, "tipo")) {
				// For bandeira JDE or JDC on the GWC front end, tipo defaults to D when the field
				// is entered.
				if ((Fgl.equals(
					this.gbandeira,
					"JDE",
					3)
					|| Fgl.equals(
						this.gbandeira,
						"JDC",
						3))
					&& Fgl.equals(
						Global.getFrontEnd(),
						"GWC")) {
					this.gtipo = "D";
					LForm.getForm().displayTo(
						"tipo",
						this.gtipo,
						"");
				}
				continue;
			}
			// Every event other than AFTER FIELD tipo is handled here and loops back. The checks
			// below run only when tipo is left.
			if (evento1
				!= LForm.getForm().afterField(evento1, "tipo")) {
				if (evento1
					== LForm.key(evento1, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento1
					== LForm
						.getForm()
						.afterInput(evento1))
					LForm.getForm().setExit(true);
				continue;
			}
			// Type E is refused while the budget has authorizations with id_agente 0, and focus
			// returns to tipo.
			if (Fgl.equals(this.gtipo, "E")) {
				this.gcodigo = "N";
				String sql12 =
					"select count(*) "
						+ " FROM cmautori "
						+ " WHERE cmautori.id_orccap = ? "
						+ "AND cmautori.id_agente = 0 ";
				try {
					this.select12 =
						Sql.prepareStatement(
							"FImporcam:select12",
							sql12);
					BancoDados.setInt(this.select12, 1,  regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					cursorSelect12 =
						BancoDados.executeQuery(
							this.select12,
							sql12);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lqtdeaut =
							Fgl.getInt(
								cursorSelect12,
								1);
						Sql.setNull(
							"lqtdeaut",
							cursorSelect12);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(Fgl.NOTFOUND);

					cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (lqtdeaut > 0) {
					new DialibJ().erroLog(
						0,
						"Autorizacao Pendente VEND0500",
						0,
						0);
					if (LForm
						.getForm()
						.inField("TIPO"))
						LForm.getForm().displayTo(
							"tipo",
							this.gtipo,
							"");
					LForm.getForm().setFoco("tipo");
					continue;
				}
			}
			if (Fgl.equals(this.gtipo, "I"))
				this.gcodigo = "E";
			if (Fgl.equals(this.gtipo, "X"))
				this.gcodigo = "N";
			if (!Fgl.equals(this.gtipo, "D")) {
				LForm.getForm().displayTo(
					"codigo",
					this.gcodigo,
					"");
			} else {
				System.out.println(
					"front-end:"
						+ StrUtils.rpad(Global.getFrontEnd(), 3));
				System.out.println(
					"SisdiaFX:"
						+ StrUtils.rpad(
							Global.getSisdiafx(),
							1));
				// D is refused on the BDS front end when getSisdiafx is N.
				if (Fgl.equals(
					Global.getFrontEnd(),
					"BDS")
					&& Fgl.equals(
						Global.getSisdiafx(),
						"N")) {
					new DialibJ().erroLog(
						0,
						"Opção disponível somente para Sisdia FX / Sisdia Evolution",
						0,
						0);
					if (LForm
						.getForm()
						.inField("TIPO"))
						LForm.getForm().displayTo(
							"tipo",
							this.gtipo,
							"");
					LForm.getForm().setFoco("tipo");
					continue;
				}
				LForm.getForm().setExit(true);
				break;
			}
		}
		LForm.getForm().endInput();

		// ESCAPE closes the form and window and prints nothing.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			System.out.println("int_flag");
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// D hands the budget id to W_IMPORC and prints nothing here; the temp table stays empty.
		if (Fgl.equals(this.gtipo, "D")) {
			System.out.println("chamou w_imporc");
			new DialibJ().execProg(
				"S",
				"W_IMPORC",
				String.valueOf(regCnorccap.getIdOrccap()));
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		lcomando =
			"select cnorcite.* from cnorcite where cnorcite.id_orccap = ?";
		// Order D sorts by line number, T by item type then line, and anything else by item type
		// then text code.
		if (Fgl.equals(this.gordem, "D", 1))
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.nrolinha";
		else if (Fgl.equals(this.gordem, "T", 1))
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.tpitem, cnorcite.nrolinha";
		else
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.tpitem, cnorcite.textocodigo";
		this.exComando = lcomando;
		try {
			this.sqlCursorLista = Sql.converte(this.exComando);
			this.cursorLista =
				Sql.declareCursor(
					null,
					this.sqlCursorLista,
					true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		this.cursorListaPrms = new ArrayList<Object>();
		BancoDados.setPrm(this.cursorLista, 1, regCnorccap.getIdOrccap());
		this.cursorListaPrms.add(regCnorccap.getIdOrccap());
		try {
			this.sqlCursorCnobsorc =
				Sql.converte(
					"SELECT cnobsorc.sequencia  , cnobsorc.texto \nFROM cnobsorc \nWHERE cnobsorc.filial  = ? \nORDER by cnobsorc.sequencia ");
			this.cursorCnobsorc =
				Sql.declareCursor("cursorCnobsorc", this.sqlCursorCnobsorc, false);
			this.cursorCnobsorcPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCnobsorc, 1, regCnorccap.getFilial());
			this.cursorCnobsorcPrms.add(regCnorccap.getFilial());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			this.sqlCursorCnorcobs =
				Sql.converte(
					"SELECT cnorcobs.nrolinha  , cnorcobs.observacao \nFROM cnorcobs \nWHERE cnorcobs.id_orccap  = ? ");
			this.cursorCnorcobs =
				Sql.declareCursor("cursorCnorcobs", this.sqlCursorCnorcobs, false);
			this.cursorCnorcobsPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCnorcobs, 1, lidOrccap);
			this.cursorCnorcobsPrms.add(lidOrccap);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// H writes an .html file and fetches the image URL for it; every other type writes a .rel
		// file. Both names are the report path plus or plus the formatted budget number.
		if (Fgl.equals(this.gtipo, "H")) {
			Global.setNomeRelatorio(
				Fgl.trim(Global.getPathRelatorio())
					+ "or"
					+ Fgl.format(
						    regCnorccap.getNroorcament(),
							"&&&&&&&&&")
					+ ".html");
			this.imgCaminho = new DialibJ().imagemUrl(null);
		} else
			Global.setNomeRelatorio(
				Fgl.trim(Global.getPathRelatorio())
					+ "or"
					+ Fgl.format(
						regCnorccap.getNroorcament(),
						"&&&&&&&&&")
					+ ".rel");
		// Every type other than H, P and I, including E and X, opens the external report.
		if (Fgl.equals(this.gtipo, "H")) {
			this.salvaRelatHtml = new FImporcamRelatHtml();
			this.salvaAtuaisRelatHtml = new FImporcamRelatHtml();
			this.relatHtml =
				Report.open(Global.getNomeRelatorio());
			this.linhaRelatHtml = 0;
			this.numRows = 0;
			this.countRelatHtml = 0;
		} else {
			if (Fgl.equals(this.gtipo, "P")) {
				this.salvaRelatPre = new FImporcamRelatPre();
				this.salvaAtuaisRelatPre = new FImporcamRelatPre();
				this.relatPre =
					Report.open(Global.getNomeRelatorio());
				this.linhaRelatPre = 0;
				this.numRows = 0;
				this.countRelatPre = 0;
			} else {
				if (Fgl.equals(this.gtipo, "I")) {
					this.salvaRelatInterno = new FImporcamRelatInterno();
					this.salvaAtuaisRelatInterno = new FImporcamRelatInterno();
					this.relatInterno =
						Report.open(Global.getNomeRelatorio());
					this.linhaRelatInterno = 0;
					this.numRows = 0;
					this.countRelatInterno = 0;
				} else {
					this.salvaRelatExterno = new FImporcamRelatExterno();
					this.salvaAtuaisRelatExterno = new FImporcamRelatExterno();
					this.relatExterno =
						Report.open(Global.getNomeRelatorio());
					this.linhaRelatExterno = 0;
					this.numRows = 0;
					this.countRelatExterno = 0;
				}
			}
		}
		// Reset after the report is opened and right before the line loop.
		this.gtotdescicms = 0;
		this.gmobrbasedes = 0;
		this.gmercbasedes = 0;
		this.cursorListaPrmsOk = true;
		BancoDados.setInt(this.cursorLista, 1, regCnorccap.getIdOrccap());
		Fgl.getSqlca().setRow(0);
		if (cursorListaPrmsOk)
			this.cursorCursorLista =
				BancoDados.executeQuery(
					this.cursorLista,
					this.sqlCursorLista);
		while (this.cursorListaPrmsOk && this.cursorCursorLista.next()) {
			Fgl.getSqlca().setRow(
				this.cursorCursorLista);
			// Each row gets a new TabCnorcite, but the other locals are not reset per row. lsaldo,
			// lqtdedisponiv, prodAliqicms, prodPercredbase, lorigem, laliqipi, lpercredbase,
			// lbaseicms, lvaloricms and lcustoreposicao keep the previous row's values wherever a
			// branch below does not assign them. regCntpitem, regCntribut and regCttransa are
			// reused the same way.
			regCnorcite = new TabCnorcite();
			regCnorcite.setIdOrccap(
				Fgl.getIntNull(this.cursorCursorLista, 1));
			regCnorcite.setNrolinha(
				Fgl.getIntNull(this.cursorCursorLista, 2));
			regCnorcite.setTpitem(
				Fgl.getIntNull(this.cursorCursorLista, 3));
			regCnorcite.setTextocodigo(
				Fgl.getString(this.cursorCursorLista, 4));
			regCnorcite.setProduto(
				Fgl.getString(this.cursorCursorLista, 5));
			regCnorcite.setChassis(
				Fgl.getString(this.cursorCursorLista, 6));
			regCnorcite.setModelo(
				Fgl.getString(this.cursorCursorLista, 7));
			regCnorcite.setIdServico(
				Fgl.getIntNull(this.cursorCursorLista, 8));
			regCnorcite.setTributacao(
				Fgl.getIntNull(this.cursorCursorLista, 9));
			regCnorcite.setDescrprodserv(
				Fgl.getString(this.cursorCursorLista, 10));
			regCnorcite.setUnidade(
				Fgl.getString(this.cursorCursorLista, 11));
			regCnorcite.setQuantidade(
				Fgl.getDoubleNull(this.cursorCursorLista, 12));
			regCnorcite.setQtdedisponiv(
				Fgl.getDoubleNull(this.cursorCursorLista, 13));
			regCnorcite.setUnitario(
				Fgl.getDoubleNull(this.cursorCursorLista, 14));
			regCnorcite.setDescunit(
				Fgl.getDoubleNull(this.cursorCursorLista, 15));
			regCnorcite.setDescitem(
				Fgl.getDoubleNull(this.cursorCursorLista, 16));
			regCnorcite.setMvtofisico(
				Fgl.getString(this.cursorCursorLista, 17));
			regCnorcite.setPromocao(
				Fgl.getString(this.cursorCursorLista, 18));
			regCnorcite.setCustoterceiro(
				Fgl.getDoubleNull(this.cursorCursorLista, 19));
			regCnorcite.setAcrescimo(
				Fgl.getDoubleNull(this.cursorCursorLista, 20));
			regCnorcite.setValorfrete(
				Fgl.getDoubleNull(this.cursorCursorLista, 21));
			regCnorcite.setValorseguro(
				Fgl.getDoubleNull(this.cursorCursorLista, 22));
			regCnorcite.setValoroutros(
				Fgl.getDoubleNull(this.cursorCursorLista, 23));
			regCnorcite.setConvicms(
				Fgl.getIntNull(this.cursorCursorLista, 24));
			regCnorcite.setRomaneio(
				Fgl.getIntNull(this.cursorCursorLista, 25));
			regCnorcite.setAbrevsetor(
				Fgl.getString(this.cursorCursorLista, 26));
			regCnorcite.setTpordem(
				Fgl.getString(this.cursorCursorLista, 27));
			String sql13 =
				"select cnorcpcp.quantidade "
					+ " FROM cnorcpcp "
					+ " WHERE cnorcpcp.id_orccap = ? "
					+ "AND cnorcpcp.produto = ? ";
			try {
				this.select13 =
					Sql.prepareStatement(
						"FImporcam:select13",
						sql13);
				BancoDados.setInt(this.select13, 1,  regCnorcite.isIdOrccapNull() ? null : regCnorcite.getIdOrccap());
				BancoDados.setString(this.select13, 2, regCnorcite.getProduto());
				cursorSelect13 =
					BancoDados.executeQuery(
						this.select13,
						sql13);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lquantidade =
						Fgl.getDouble(
							cursorSelect13,
							1);
					Sql.setNull(
						"lquantidade",
						cursorSelect13);
				} else
					Fgl
						.getSqlca()
						.setSqlcode(Fgl.NOTFOUND);

				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0
				|| Sql.wasNull("lquantidade"))
				lquantidade = 0.0;
			// The requested quantity includes this product's quantity in cnorcpcp. Example: a line
			// quantity of 2 plus 3 gives 5. For product lines this total replaces the line
			// quantity at 1995, so value, cost and the temp row all use 5.
			lqtdeitemsolic =
				regCnorcite.getQuantidade() + lquantidade;
			String sql14 =
				"select cntpitem.* "
					+ " FROM cntpitem "
					+ " WHERE cntpitem.tpitem = ? ";
			try {
				this.select14 =
					Sql.prepareStatement(
						"FImporcam:select14",
						sql14);
				BancoDados.setInt(this.select14, 1,  regCnorcite.isTpitemNull() ? null : regCnorcite.getTpitem());
				cursorSelect14 =
					BancoDados.executeQuery(
						this.select14,
						sql14);
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntpitem.setTpitem(
						Fgl.getIntNull(
							cursorSelect14,
							1));
					regCntpitem.setDescrtipoitem(
						Fgl.getString(
							cursorSelect14,
							2));
					regCntpitem.setPedecodigo(
						Fgl.getString(
							cursorSelect14,
							3));
					regCntpitem.setExigeprodut(
						Fgl.getString(
							cursorSelect14,
							4));
					regCntpitem.setExigeconsumo(
						Fgl.getString(
							cursorSelect14,
							5));
					regCntpitem.setExigeservico(
						Fgl.getString(
							cursorSelect14,
							6));
					regCntpitem.setControlatempo(
						Fgl.getString(
							cursorSelect14,
							7));
					regCntpitem.setRegtempoautom(
						Fgl.getString(
							cursorSelect14,
							8));
					regCntpitem.setTerceiro(
						Fgl.getString(
							cursorSelect14,
							9));
					regCntpitem.setIpi(
						Fgl.getString(
							cursorSelect14,
							10));
					regCntpitem.setExigeindivi(
						Fgl.getString(
							cursorSelect14,
							11));
					regCntpitem.setExigemodelo(
						Fgl.getString(
							cursorSelect14,
							12));
					regCntpitem.setPedetribut(
						Fgl.getString(
							cursorSelect14,
							13));
					regCntpitem.setExigetribut(
						Fgl.getString(
							cursorSelect14,
							14));
					regCntpitem.setPedeqtde(
						Fgl.getString(
							cursorSelect14,
							15));
					regCntpitem.setExigeqtde(
						Fgl.getString(
							cursorSelect14,
							16));
					regCntpitem.setPededescr(
						Fgl.getString(
							cursorSelect14,
							17));
					regCntpitem.setExigedescr(
						Fgl.getString(
							cursorSelect14,
							18));
					regCntpitem.setPedeunidade(
						Fgl.getString(
							cursorSelect14,
							19));
					regCntpitem.setExigeunidade(
						Fgl.getString(
							cursorSelect14,
							20));
					regCntpitem.setPedeunitario(
						Fgl.getString(
							cursorSelect14,
							21));
					regCntpitem.setExigeunitario(
						Fgl.getString(
							cursorSelect14,
							22));
					regCntpitem.setPedetotal(
						Fgl.getString(
							cursorSelect14,
							23));
					regCntpitem.setExigetotal(
						Fgl.getString(
							cursorSelect14,
							24));
					regCntpitem.setPededesconto(
						Fgl.getString(
							cursorSelect14,
							25));
					regCntpitem.setPagaiss(
						Fgl.getString(
							cursorSelect14,
							26));
					regCntpitem.setDebcred(
						Fgl.getString(
							cursorSelect14,
							27));
					regCntpitem.setTrataos(
						Fgl.getString(
							cursorSelect14,
							28));
					regCntpitem.setExigeosentr(
						Fgl.getString(
							cursorSelect14,
							29));
					regCntpitem.setAtivofixo(
						Fgl.getString(
							cursorSelect14,
							30));
					regCntpitem.setMatconsumo(
						Fgl.getString(
							cursorSelect14,
							31));
				} else
					Fgl
						.getSqlca()
						.setSqlcode(Fgl.NOTFOUND);

				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Lines whose item type is missing are skipped completely.
			if (Fgl.getSqlca().getSqlcode() != 0)
				continue;

			String sql15 =
				"select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor "
					+ " FROM ciendere , cicidade , cipessoa "
					+ " WHERE ciendere.nro_endere = ? "
					+ "AND ciendere.cidade = cicidade.cidade "
					+ "AND ciendere.cgccpf = cipessoa.cgccpf "
					+ "AND ciendere.tppessoa = cipessoa.tppessoa ";
			try {
				this.select15 =
					Sql.prepareStatement("FImporcam:select15", sql15);
				BancoDados.setLong(this.select15, 1,  regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
				cursorSelect15 =
					BancoDados.executeQuery(
						this.select15,
						sql15);
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lufederacao =
						Fgl.getString(cursorSelect15, 1);
					Sql.setNull(
						"lufederacao",
						cursorSelect15);
					lprodutorrural =
						Fgl.getString(cursorSelect15, 2);
					Sql.setNull(
						"lprodutorrural",
						cursorSelect15);
					ltppessoa =
						Fgl.getInt(cursorSelect15, 3);
					Sql.setNull(
						"ltppessoa",
						cursorSelect15);
					linscestadual =
						Fgl.getString(cursorSelect15, 4);
					Sql.setNull(
						"linscestadual",
						cursorSelect15);
					linscprodutor =
						Fgl.getString(cursorSelect15, 5);
					Sql.setNull(
						"linscprodutor",
						cursorSelect15);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The transaction may be replaced per line, and it is stored back in regCnorccap. Each
			// later line therefore starts from the transaction already replaced, and the tax
			// override below uses it.
			ltransa =
				new BCnalttra().retornaCnalttra(
					regCnorccap.getFilial(),
					regCnorccap.getTransacao(),
					regCnorccap.getNroEndere());
			regCnorccap.setTransacao(ltransa);

			// tributacao_para defaults to 0. It replaces the line's tax code only when a cnalttri
			// row matches filial, transaction, customer UF, contributor flag and the original
			// code.
			ltributacaoPara = 0;
			VariaveisNulas.set(
				"ltributacaoPara",
				false);
			String sql16 =
				"select cnalttri.tributacao_para "
					+ " FROM cnalttri "
					+ " WHERE cnalttri.filial = ? "
					+ "AND cnalttri.transacao = ? "
					+ "AND cnalttri.ufederacao = ? "
					+ "AND cnalttri.contribuinte = ? "
					+ "AND cnalttri.tributacao_de = ? ";
			try {
				this.select16 =
					Sql.prepareStatement("FImporcam:select16", sql16);
				BancoDados.setInt(this.select16, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
				BancoDados.setString(this.select16, 2, regCnorccap.getTransacao());
				BancoDados.setString(this.select16, 3, regCliCicidade.getUfederacao());
				BancoDados.setString(this.select16, 4, lcontribuinte);
				BancoDados.setInt(this.select16, 5,  regCnorcite.isTributacaoNull() ? null : regCnorcite.getTributacao());
				cursorSelect16 =
					BancoDados.executeQuery(
						this.select16,
						sql16);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltributacaoPara =
						Fgl.getInt(cursorSelect16, 1);
					Sql.setNull(
						"ltributacaoPara",
						cursorSelect16);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 0)
				regCnorcite.setTributacao(ltributacaoPara);

			String sql17 =
				"select cntribut.* "
					+ " FROM cntribut "
					+ " WHERE cntribut.tributacao = ? ";
			try {
				this.select17 =
					Sql.prepareStatement(
						"FImporcam:select17",
						sql17);
				BancoDados.setInt(this.select17, 1,  regCnorcite.isTributacaoNull() ? null : regCnorcite.getTributacao());
				cursorSelect17 =
					BancoDados.executeQuery(
						this.select17,
						sql17);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntribut.setTributacao(
						Fgl.getIntNull(
							cursorSelect17,
							1));
					regCntribut.setDescrtrib(
						Fgl.getString(
							cursorSelect17,
							2));
					regCntribut.setTptribut(
						Fgl.getString(
							cursorSelect17,
							3));
					regCntribut.setTptributipi(
						Fgl.getString(
							cursorSelect17,
							4));
					regCntribut.setObservacao(
						Fgl.getString(
							cursorSelect17,
							5));
					regCntribut.setCodigonacional(
						Fgl.getString(
							cursorSelect17,
							6));
					regCntribut.setCodigoimpdiret(
						Fgl.getString(
							cursorSelect17,
							7));
					regCntribut.setCodigoimportad(
						Fgl.getString(
							cursorSelect17,
							8));
					regCntribut.setCodigonacionalsup40(
						Fgl.getString(
							cursorSelect17,
							9));
					regCntribut.setCodigonacionalprod(
						Fgl.getString(
							cursorSelect17,
							10));
					regCntribut.setCodigonacionalinf40(
						Fgl.getString(
							cursorSelect17,
							11));
					regCntribut.setCodigoimpdirsemnac(
						Fgl.getString(
							cursorSelect17,
							12));
					regCntribut.setCodigoimpadqinterno(
						Fgl.getString(
							cursorSelect17,
							13));
					regCntribut.setCalcicms(
						Fgl.getString(
							cursorSelect17,
							14));
					regCntribut.setDifereprodutor(
						Fgl.getString(
							cursorSelect17,
							15));
					regCntribut.setTpbasest(
						Fgl.getString(
							cursorSelect17,
							16));
					regCntribut.setDesticmsop(
						Fgl.getString(
							cursorSelect17,
							17));
					regCntribut.setCodigonacionalsup70(
						Fgl.getString(
							cursorSelect17,
							18));
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Lines whose tax code is missing are skipped completely.
			if (Fgl.getSqlca().getSqlcode() != 0)
				continue;

			lprecopublico = regCnorcite.getUnitario();
			lmarca = " ";
			lcustocontabil = 0;
			lsugmargem = " ";
			lclassefiscal = "";
			if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
				// Only lines without a romaneio read current stock; the others keep the
				// qtdedisponiv stored on the line. The available quantity is saldocontabil minus
				// pendenfisica, qtdevolante and reqoficina.
				if (regCnorcite.getRomaneio() == 0) {
					String sql18 =
						"select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina ), cmestoqu.valorcontabil , cmestoqu.saldocontabil , cmestoqu.percredbase , cmestoqu.aliqicms "
							+ " FROM cmestoqu "
							+ " WHERE cmestoqu.filial = ? "
							+ "AND cmestoqu.produto = ? ";
					try {
						this.select18 =
							Sql.prepareStatement(
								"FImporcam:select18",
								sql18);
						BancoDados.setInt(this.select18, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
						BancoDados.setString(this.select18, 2, regCnorcite.getProduto());
						cursorSelect18 =
							BancoDados.executeQuery(
								this.select18,
								sql18);
						if (cursorSelect18.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lqtdedisponiv =
								Fgl.getDouble(
									cursorSelect18,
									1);
							Sql.setNull(
								"lqtdedisponiv",
								cursorSelect18);
							lcustocontabil =
								Fgl.getDouble(
									cursorSelect18,
									2);
							Sql.setNull(
								"lcustocontabil",
								cursorSelect18);
							lsaldo =
								Fgl.getDouble(
									cursorSelect18,
									3);
							Sql.setNull(
								"lsaldo",
								cursorSelect18);
							prodPercredbase =
								Fgl.getDouble(
									cursorSelect18,
									4);
							Sql.setNull(
								"prodPercredbase",
								cursorSelect18);
							prodAliqicms =
								Fgl.getDouble(
									cursorSelect18,
									5);
							Sql.setNull(
								"prodAliqicms",
								cursorSelect18);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(Fgl.NOTFOUND);

						cursorSelect18.close();
						Sql.close(select18);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A product with no stock row counts as zero available, zero cost and no
					// product ICMS rate.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						regCnorcite.setQtdedisponiv(
							0);
						lcustocontabil = 0;
						lsaldo = 0;
						prodPercredbase = 0;
						prodAliqicms = 0;
						lqtdedisponiv = 0;
					}
					// Current stock replaces the line's stored availability only while the budget
					// has no result; once there is a result, the stored value is kept. A null
					// availability is then treated as 0.
					if (Fgl.length(
						regCnorccap.getResultorcam())
						== 0
						|| !(regCnorccap != null)
						|| Fgl.isEmptyOrNull(
							regCnorccap.getResultorcam()))
						regCnorcite.setQtdedisponiv(
							new Double(lqtdedisponiv));
					if (regCnorcite.isQtdedisponivNull())
						regCnorcite.setQtdedisponiv(
							0);
				}
				// A means the whole requested quantity is available, P means some stock but not
				// enough, and N means none. Both sides are cast to float, so values that differ
				// only in their last double digits still compare equal. Example: 5 requested gives
				// A against 5 available and P against 2.
				if ((float) lqtdeitemsolic
					<= (float) regCnorcite.getQtdedisponiv()
					&& !regCnorcite.isQtdedisponivNull())
					lmarca = "A";
				else if (regCnorcite.getQtdedisponiv() > 0)
					lmarca = "P";
				else
					lmarca = "N";
				regCnorcite.setQuantidade(
					new Double(lqtdeitemsolic));
				TabCmpreest aux1 =
					new FCalcprec().calculaPreco(
						regCnorcite.getProduto(),
						regCnorccap.getFilial(),
						regCnorccap.getDtorcament());
				regCmpreest.setProduto(aux1.getProduto());
				regCmpreest.setFilial(aux1.getFilial());
				regCmpreest.setDtinicio(aux1.getDtinicio());
				regCmpreest.setDtfim(aux1.getDtfim());
				regCmpreest.setIndexador(aux1.getIndexador());
				regCmpreest.setQtdeindex(aux1.getQtdeindex());
				regCmpreest.setPrecopublico(
					new Double(aux1.getPrecopublico()));
				regCmpreest.setPrecoreposic(aux1.getPrecoreposic());
				regCmpreest.setPrecogarant(aux1.getPrecogarant());
				regCmpreest.setPrecogarpec(aux1.getPrecogarpec());

				lprecopublico = regCmpreest.getPrecopublico();
				// With lbloqvenda M, the public price is the average-cost sale price instead of
				// the price table.
				if (Fgl.equals(lbloqvenda, "M", 1))
					lprecopublico =
						new FCmedio().calculaVendaCustoMedio(regCnorcite.getProduto());
				// The public price is never printed below the budget unit price.
				if ((float) lprecopublico
					< (float) regCnorcite.getUnitario()
					&& !regCnorcite.isUnitarioNull())
					lprecopublico = regCnorcite.getUnitario();

				// Unit accounting cost is valorcontabil / saldo, replaced by the replacement cost
				// when that gives zero, then multiplied by the quantity. Example: 1000 over 50
				// units is 20 per unit, so 5 units cost 100. With saldo 0 this block is skipped,
				// and lcustocontabil keeps the raw valorcontabil.
				if (lsaldo != 0) {
					lcustocontabil /= lsaldo;
					if (Double.valueOf(lcustocontabil).isInfinite()
						|| Double.valueOf(lcustocontabil).isNaN())
						lcustocontabil = 0;
					if (lcustocontabil == 0)
						lcustocontabil =
							new FCalcRep().calculaReposicao(
								regCnorccap.getFilial(),
								regCnorcite.getProduto(),
								regCnorccap.getDtorcament());
					lcustocontabil *= regCnorcite.getQuantidade();
				}
				// Replacement cost is multiplied by the quantity. It is computed only for product
				// types; other lines add to gcustoreposicao whatever the last product line left.
				lcustoreposicao =
					new FCalcRep().calculaReposicao(
						regCnorccap.getFilial(),
						regCnorcite.getProduto(),
						regCnorccap.getDtorcament());
				lcustoreposicao *= regCnorcite.getQuantidade();
				String sql19 =
					"select cmprodut.sugmargem , cmprodut.origem , cmprodut.aliqipi , cmprodut.classefiscal "
						+ " FROM cmprodut "
						+ " WHERE cmprodut.produto = ? ";
				try {
					this.select19 =
						Sql.prepareStatement(
							"FImporcam:select19",
							sql19);
					BancoDados.setString(this.select19, 1, regCnorcite.getProduto());
					cursorSelect19 =
						BancoDados.executeQuery(
							this.select19,
							sql19);
					if (cursorSelect19.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lsugmargem =
							Fgl.getString(
								cursorSelect19,
								1);
						Sql.setNull(
							"lsugmargem",
							cursorSelect19);
						lorigem =
							Fgl.getString(
								cursorSelect19,
								2);
						Sql.setNull(
							"lorigem",
							cursorSelect19);
						laliqipi =
							Fgl.getDouble(
								cursorSelect19,
								3);
						Sql.setNull(
							"laliqipi",
							cursorSelect19);
						lclassefiscal =
							Fgl.getString(
								cursorSelect19,
								4);
						Sql.setNull(
							"lclassefiscal",
							cursorSelect19);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(Fgl.NOTFOUND);

					cursorSelect19.close();
					Sql.close(select19);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A product that is not found is taxed as origin 0 without IPI, and lclassefiscal
				// stays empty from 1900. Only not-found resets these values; on another error the
				// previous line's values remain.
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					lsugmargem = " ";
					lorigem = "0";
					laliqipi = 0;
				}

			}

			// Line total before ICMS: unit price times quantity, minus the line discount, plus
			// surcharge, freight, insurance and other charges. The discount is subtracted once,
			// not per unit, so descunit holds the discount for the whole line. Example: 10 x 3 - 2
			// + 1 + 0.5 + 0 + 0 = 29.5.
			lvti =
				regCnorcite.getUnitario()
					* regCnorcite.getQuantidade()
					- regCnorcite.getDescunit()
					+ regCnorcite.getAcrescimo()
					+ regCnorcite.getValorfrete()
					+ regCnorcite.getValorseguro()
					+ regCnorcite.getValoroutros();
			lvaloripi = 0;
			// IPI applies only when cmprodut.origem is 1 or 6 and the tax code's IPI type is T;
			// otherwise lvaloripi stays 0. Example: lvti 29.5 with aliqipi 10 gives 2.95.
			if ((Fgl.equals(
				lorigem,
				"1",
				1)
				|| Fgl.equals(
					lorigem,
					"6",
					1))
				&& Fgl.equals(
					regCntribut.getTptributipi(),
					"T",
					1)) {
				lvaloripi = lvti * laliqipi / 100;
				if (Double.valueOf(lvaloripi).isInfinite()
					|| Double.valueOf(lvaloripi).isNaN())
					lvaloripi = 0;
			}
			// IPI joins the ICMS base only when the item type has ipi N and the customer is not a
			// contributor. Example: 29.5 becomes 32.45.
			if (Fgl.equals(
				regCntpitem.getIpi(),
				"N",
				1)
				&& Fgl.equals(
					lcontribuinte,
					"N",
					1))
				lvti += lvaloripi;

			// Individualised items take rate and reduction from the chassis record, or 0 when
			// there is none.
			if (Fgl.equals(
				regCntpitem.getExigeindivi(),
				"S",
				1)) {
				String sql20 =
					"select cxcadast.percredbase , cxcadast.aliqicms "
						+ " FROM cxcadast "
						+ " WHERE cxcadast.chassis = ? ";
				try {
					this.select20 =
						Sql.prepareStatement(
							"FImporcam:select20",
							sql20);
					BancoDados.setString(this.select20, 1, regCnorcite.getChassis());
					cursorSelect20 =
						BancoDados.executeQuery(
							this.select20,
							sql20);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
						prodPercredbase =
							Fgl.getDouble(
								cursorSelect20,
								1);
						Sql.setNull(
							"prodPercredbase",
							cursorSelect20);
						prodAliqicms =
							Fgl.getDouble(
								cursorSelect20,
								2);
						Sql.setNull(
							"prodAliqicms",
							cursorSelect20);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(Fgl.NOTFOUND);

					cursorSelect20.close();
					Sql.close(select20);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					prodPercredbase = 0;
					prodAliqicms = 0;
				}

			}
			// A contributor's line without its own convention inherits the customer state's
			// convention, if that is positive.
			if (regCnorcite.getConvicms() == 0
				&& regCliCiestado.getConvicms() > 0
				&& Fgl.equals(
					lcontribuinte,
					"S",
					1))
				regCnorcite.setConvicms(
					regCliCiestado.isConvicmsNull() ? null : regCliCiestado.getConvicms());

			// The convention column is chosen by customer profile, and the first match wins:
			// non-contributor, rural producer, meepp S, finalidade R, and otherwise the
			// contributor columns. Every lookup is keyed by the customer city's UF.
			if (regCnorcite.getConvicms() > 0) {
				if (Fgl.equals(
					lcontribuinte,
					"N",
					1)) {
					String sql21 =
						"select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon "
							+ " FROM cnicmsuf "
							+ " WHERE cnicmsuf.convicms = ? "
							+ "AND cnicmsuf.ufederacao = ? ";
					try {
						this.select21 =
							Sql.prepareStatement(
								"FImporcam:select21",
								sql21);
						BancoDados.setInt(this.select21, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
						BancoDados.setString(this.select21, 2, regCliCicidade.getUfederacao());
						cursorSelect21 =
							BancoDados.executeQuery(
								this.select21,
								sql21);
						if (cursorSelect21.next()) {
							Fgl.getSqlca().setSqlcode(0);
							convAliqicms =
								Fgl.getDouble(
									cursorSelect21,
									1);
							Sql.setNull(
								"convAliqicms",
								cursorSelect21);
							convPercredbase =
								Fgl.getDouble(
									cursorSelect21,
									2);
							Sql.setNull(
								"convPercredbase",
								cursorSelect21);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(Fgl.NOTFOUND);

						cursorSelect21.close();
						Sql.close(select21);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					if (Fgl.equals(
						regCliCiendere.getProdutorrural(),
						"S",
						1)) {
						String sql22 =
							"select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod "
								+ " FROM cnicmsuf "
								+ " WHERE cnicmsuf.convicms = ? "
								+ "AND cnicmsuf.ufederacao = ? ";
						try {
							this.select22 =
								Sql.prepareStatement(
									"FImporcam:select22",
									sql22);
							BancoDados.setInt(this.select22, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
							BancoDados.setString(this.select22, 2, regCliCicidade.getUfederacao());
							cursorSelect22 =
								BancoDados.executeQuery(
									this.select22,
									sql22);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								convAliqicms =
									Fgl.getDouble(
										cursorSelect22,
										1);
								Sql.setNull(
									"convAliqicms",
									cursorSelect22);
								convPercredbase =
									Fgl.getDouble(
										cursorSelect22,
										2);
								Sql.setNull(
									"convPercredbase",
									cursorSelect22);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(Fgl.NOTFOUND);

							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						if (Fgl.equals(
							regCiisento.getMeepp(),
							"S",
							1)) {
							String sql23 =
								"select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp "
									+ " FROM cnicmsuf "
									+ " WHERE cnicmsuf.convicms = ? "
									+ "AND cnicmsuf.ufederacao = ? ";
							try {
								this.select23 =
									Sql.prepareStatement(
										"FImporcam:select23",
										sql23);
								BancoDados.setInt(this.select23, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
								BancoDados.setString(this.select23, 2, regCliCicidade.getUfederacao());
								cursorSelect23 =
									BancoDados.executeQuery(
										this.select23,
										sql23);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									convAliqicms =
										Fgl.getDouble(
											cursorSelect23,
											1);
									Sql.setNull(
										"convAliqicms",
										cursorSelect23);
									convPercredbase =
										Fgl.getDouble(
											cursorSelect23,
											2);
									Sql.setNull(
										"convPercredbase",
										cursorSelect23);
								} else
									Fgl
										.getSqlca()
										.setSqlcode(Fgl.NOTFOUND);

								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						} else {
							if (Fgl.equals(
								regCnorcinf.getFinalidade(),
								"R",
								1)) {
								String sql24 =
									"select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev "
										+ " FROM cnicmsuf "
										+ " WHERE cnicmsuf.convicms = ? "
										+ "AND cnicmsuf.ufederacao = ? ";
								try {
									this.select24 =
										Sql.prepareStatement(
											"FImporcam:select24",
											sql24);
									BancoDados.setInt(this.select24, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
									BancoDados.setString(this.select24, 2, regCliCicidade.getUfederacao());
									cursorSelect24 =
										BancoDados.executeQuery(
											this.select24,
											sql24);
									if (cursorSelect24.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms =
											Fgl.getDouble(
												cursorSelect24,
												1);
										Sql.setNull(
											"convAliqicms",
											cursorSelect24);
										convPercredbase =
											Fgl.getDouble(
												cursorSelect24,
												2);
										Sql.setNull(
											"convPercredbase",
											cursorSelect24);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(Fgl.NOTFOUND);

									cursorSelect24.close();
									Sql.close(select24);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else {
								String sql25 =
									"select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon "
										+ " FROM cnicmsuf "
										+ " WHERE cnicmsuf.convicms = ? "
										+ "AND cnicmsuf.ufederacao = ? ";
								try {
									this.select25 =
										Sql.prepareStatement(
											"FImporcam:select25",
											sql25);
									BancoDados.setInt(this.select25, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
									BancoDados.setString(this.select25, 2, regCliCicidade.getUfederacao());
									cursorSelect25 =
										BancoDados.executeQuery(
											this.select25,
											sql25);
									if (cursorSelect25.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms =
											Fgl.getDouble(
												cursorSelect25,
												1);
										Sql.setNull(
											"convAliqicms",
											cursorSelect25);
										convPercredbase =
											Fgl.getDouble(
												cursorSelect25,
												2);
										Sql.setNull(
											"convPercredbase",
											cursorSelect25);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(Fgl.NOTFOUND);

									cursorSelect25.close();
									Sql.close(select25);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}

						}

					}

				}

				// Without a convention row both values become 0. Because a convention overrides
				// the rate at 2513, 2543 and 2598, such a line ends with a zero rate.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					convAliqicms = 0;
					convPercredbase = 0;
				}
			}

			laliqicms = 0;
			// The resolution-13 rate is refreshed only for product types. For other lines the
			// fields keep the last product line's values, and those values still override the rate
			// at 2515, 2547 and 2566.
			if (Fgl.equals(
				regCntpitem.getExigeprodut(),
				"S",
				1)) {
				String sql26 =
					"select cicidade.ufederacao "
						+ " FROM cicidade "
						+ " WHERE cicidade.cidade = ? ";
				try {
					this.select26 =
						Sql.prepareStatement("FImporcam:select26", sql26);
					BancoDados.setInt(this.select26, 1,  regCliCicidade.isCidadeNull() ? null : regCliCicidade.getCidade());
					cursorSelect26 =
						BancoDados.executeQuery(
							this.select26,
							sql26);
					if (cursorSelect26.next()) {
						Fgl.getSqlca().setSqlcode(0);
						this.gufEndere =
							Fgl.getString(cursorSelect26, 1);
						Sql.setNull(
							"gufEndere",
							cursorSelect26);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

					cursorSelect26.close();
					Sql.close(select26);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}


				this.ginterest = "N";
				if (!Fgl.equals(
					this.gufEndere,
					regCliCicidade.getUfederacao(),
					2))
					this.ginterest = "S";
				// The results come back through Retorno slots 0 and 1 and are read right after the
				// call.
				new FCalcicms().aliqIcmsResolucao13(
					regCnorccap.getFilial(),
					regCttransa.getTipotransacao(),
					regCntribut.getTributacao(),
					lorigem,
					this.ginterest,
					lcontribuinte,
					0.0);

				this.galiqicmsresolucao13 = Retorno.getDouble(0);
				this.galiqicmsresolucao13Mva = Retorno.getDouble(1);

			}

			// Rate and base depend on the tax type. T taxes the full base and R a reduced base. S
			// and O tax only freight plus insurance on individualised items. N is taxed only on
			// out-of-state sales. Any other type leaves the rate at 0, and lbaseicms stays as the
			// previous line left it.
			String case1 = regCntribut.getTptribut();
			if (Fgl.equals(case1,"T")) {
				// Rate precedence for T, from lowest to highest. An interstate sale to a
				// contributor uses the customer state's rate; otherwise a positive product rate is
				// used, else the filial state's rate. A convention rate then overrides that, and a
				// non-zero resolution-13 rate overrides everything. The base is the full lvti.
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)
					&& Fgl.equals(
						lcontribuinte,
						"S",
						1))
					laliqicms = regCliCiestado.getAliqicms();
				else if (prodAliqicms > 0)
					laliqicms = prodAliqicms;
				else
					laliqicms = regFilCiestado.getAliqicms();
				if (regCnorcite.getConvicms() > 0)
					laliqicms = convAliqicms;
				if (this.galiqicmsresolucao13 != 0)
					laliqicms = this.galiqicmsresolucao13;
				lbaseicms = lvti;
			} else if (Fgl.equals(case1,"R")) {
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)
					&& Fgl.equals(
						lcontribuinte,
						"S",
						1)) {
					lpercredbase = regCliCiestado.getPercredbase();
					laliqicms = regCliCiestado.getAliqicms();
				} else if (prodAliqicms > 0) {
					lpercredbase = prodPercredbase;
					laliqicms = prodAliqicms;
				} else {
					lpercredbase = regFilCiestado.getPercredbase();
					laliqicms = regFilCiestado.getAliqicms();
				}
				// Individualised (chassis) items use the rate and reduction read from cxcadast at
				// 2144 and ignore the state-based choice above. A convention still wins after
				// this.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					lpercredbase = prodPercredbase;
					laliqicms = prodAliqicms;
				}
				if (regCnorcite.getConvicms() > 0) {
					laliqicms = convAliqicms;
					lpercredbase = convPercredbase;
				}
				if (this.galiqicmsresolucao13 != 0)
					laliqicms = this.galiqicmsresolucao13;
				// The reduction percentage is the share of lvti kept as base. Example: lvti 200
				// with percredbase 60 gives a base of 120, and at 18 percent that is 21.60 of ICMS
				// before the interest deduction. A percredbase of 0 gives a zero base here, unlike
				// type N, where 0 means the full base.
				lbaseicms = lvti * lpercredbase / 100;
				if (Double.valueOf(lbaseicms).isInfinite()
					|| Double.valueOf(lbaseicms).isNaN())
					lbaseicms = 0;
			} else if (Fgl.equals(case1,"S")) {
				// Only individualised items with freight, and a positive global freight rate, get
				// ICMS: freight plus insurance at that rate. A non-zero resolution-13 rate then
				// replaces the rate, even when there is no freight.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}
					if (this.galiqicmsresolucao13 != 0)
						laliqicms = this.galiqicmsresolucao13;
				}
			} else if (Fgl.equals(case1,"O")) {
				// Same as S, except the resolution-13 rate is not applied.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1))
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}

			} else if (Fgl.equals(case1,"N")) {
				// Type N is taxed only when the customer's UF differs from the filial's UF, taken
				// here from ciestado. A contributor uses the customer state's rate, otherwise a
				// positive product rate is used, and a convention overrides both. A zero reduction
				// means the full lvti is the base. Example: lvti 100 gives a base of 100 with
				// percredbase 0 and 70 with percredbase 70.
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCiestado.getUfederacao(),
					2)) {
					if (Fgl.equals(
						lcontribuinte,
						"S",
						1)) {
						laliqicms = regCliCiestado.getAliqicms();
						lpercredbase = regCliCiestado.getPercredbase();
					} else if (prodAliqicms > 0) {
						laliqicms = prodAliqicms;
						lpercredbase = prodPercredbase;
					}
					if (regCnorcite.getConvicms() > 0) {
						laliqicms = convAliqicms;
						lpercredbase = convPercredbase;
					}
					if (laliqicms != 0) {
						if (lpercredbase == 0)
							lbaseicms = lvti;
						else {
							lbaseicms =
								lvti * lpercredbase / 100;
							if (Double.valueOf(lbaseicms).isInfinite()
								|| Double.valueOf(lbaseicms).isNaN())
								lbaseicms = 0;
						}
					}
				}
				// Freight on individualised items overrides whatever base and rate the N branch
				// set above.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}
				}
			}
			// A rural producer in the filial's own state, with a tax code marked difereprodutor S,
			// pays no ICMS. This runs after the type branches, so it overrides them.
			if (Fgl.equals(
				regCliCiendere.getProdutorrural(),
				"S",
				1)
				&& Fgl.equals(
					regCntribut.getDifereprodutor(),
					"S",
					1)
				&& Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)) {
				lbaseicms = 0;
				laliqicms = 0;
			}
			// Payment-term interest is taken out of the ICMS base. Example: a base of 120 with
			// jurosemicm 2 gives 2.40 of interest and leaves a base of 117.60. A payment condition
			// that is not found leaves jurosemicm at 0, so nothing is taken out.
			ljurossicm = lbaseicms * ljurosemicm / 100;
			if (Double.valueOf(ljurossicm).isInfinite()
				|| Double.valueOf(ljurossicm).isNaN())
				ljurossicm = 0;
			lbaseicms -= ljurossicm;
			// lvaloricms is assigned only when the rate is positive. With a zero rate it keeps the
			// previous line's value unless one of the next two rules zeroes it.
			if (laliqicms > 0) {
				lvaloricms = lbaseicms * laliqicms / 100;
				if (Double.valueOf(lvaloricms).isInfinite()
					|| Double.valueOf(lvaloricms).isNaN())
					lvaloricms = 0;
			}
			// A transaction that does not tax ICMS, including one that was not found (set to N at
			// 996), zeroes the value but keeps the rate and base.
			if (Fgl.equals(
				regCttransa.getTributaicms(),
				"N",
				1))
				lvaloricms = 0;
			// Services, and items with debcred O, carry no ICMS at all.
			if (Fgl.equals(
				regCntpitem.getExigeservico(),
				"S",
				1)
				|| Fgl.equals(
					regCntpitem.getDebcred(),
					"O",
					1)) {
				laliqicms = 0;
				lbaseicms = 0;
				lvaloricms = 0;
			}
			// For ICMS-exempt customers the tax is given back as a discount. For T and R, the
			// computed ICMS is added to the line discount and to gtotdescicms.
			if (Fgl.equals(
				regCiisento.getIcms(),
				"S",
				1)) {
				if (Fgl.equals(
					regCntribut.getTptribut(),
					"T",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"R",
						1)) {
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ lvaloricms));
					this.gtotdescicms += lvaloricms;
				}
				// For S, O and N in a filial outside SP, the discount is the ICMS paid on the
				// product's last entry, prorated to the budget quantity. Both partial values start
				// at 0, so a non-product line adds nothing.
				if ((Fgl.equals(
					regCntribut.getTptribut(),
					"S",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"O",
						1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"N",
						1))
					&& !Fgl.equals(
						regFilCicidade.getUfederacao(),
						"SP",
						2)) {
					lavaloricms = 0;
					lsvaloricms = 0;
					if (Fgl.equals(
						regCntpitem.getExigeprodut(),
						"S",
						1)) {
						// FDataspro returns the entry invoice and line for the product as of now.
						// The invoice is looked for first in cnnfcapa and then in monfcapa, and
						// only its existence is checked.
						FDataspro.Registro1 aux2 =
							new FDataspro().datasProduto(
								regCnorcite.getProduto(),
								(new DialibJ()).dsToday(),
								(new DialibJ()).dsCurrentHourToMinute());
						regDatasPro.setProduto(aux2.getProduto());
						regDatasPro.setIdNfcapaent(aux2.getIdNfcapaent());
						regDatasPro.setDttransacao(aux2.getDttransacao());
						regDatasPro.setHrtransacao(aux2.getHrtransacao());
						regDatasPro.setNrolinha(aux2.getNrolinha());
						regDatasPro.setQuantidade(
							new Double(aux2.getQuantidade()));

						// With idNfcapaent 0 no invoice query runs, and the check at 2781 sees the
						// sqlcode left by the last statement before it.
						if (regDatasPro.getIdNfcapaent()
							!= 0) {
							String sql27 =
								"select cnnfcapa.* "
									+ " FROM cnnfcapa "
									+ " WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								this.select27 =
									Sql.prepareStatement(
										"FImporcam:select27",
										sql27);
								BancoDados.setInt(this.select27, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
								cursorSelect27 =
									BancoDados.executeQuery(
										this.select27,
										sql27);
								if (cursorSelect27.next())
									Fgl.getSqlca().setSqlcode(0);
								else
									Fgl
										.getSqlca()
										.setSqlcode(Fgl.NOTFOUND);

								cursorSelect27.close();
								Sql.close(select27);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								String sql28 =
									"select monfcapa.* "
										+ " FROM monfcapa "
										+ " WHERE monfcapa.id_nfcapa = ? ";
								try {
									this.select28 =
										Sql.prepareStatement(
											"FImporcam:select28",
											sql28);
									BancoDados.setInt(this.select28, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									cursorSelect28 =
										BancoDados.executeQuery(
											this.select28,
											sql28);
									if (cursorSelect28.next())
										Fgl.getSqlca().setSqlcode(0);
									else
										Fgl
											.getSqlca()
											.setSqlcode(Fgl.NOTFOUND);

									cursorSelect28.close();
									Sql.close(select28);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						}
						if (Fgl.getSqlca().getSqlcode()
							== 0) {
							if (Fgl.equals(
								regCntribut.getTptribut(),
								"N",
								1)) {
								// Type N takes avaloricms per entry unit from cnnfanic and scales
								// it to the budget quantity. Example: 30.00 on an entry of 10
								// units, with 4 units budgeted, gives 12.00.
								String sql29 =
									"select sum((cnnfanic.avaloricms/cnnfitem.quantidade)* "
										+ regCnorcite.getQuantidade()
										+ ")  "
										+ "FROM cnnfitem , cnnfanic  "
										+ "WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem ";
								try {
									this.select29 =
										Sql.prepareStatement(
											"FImporcam:select29",
											sql29);
									BancoDados.setInt(this.select29, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									BancoDados.setInt(this.select29, 2,  regDatasPro.isNrolinhaNull() ? null : regDatasPro.getNrolinha());
									cursorSelect29 =
										BancoDados.executeQuery(
											this.select29,
											sql29);
									if (cursorSelect29.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lavaloricms =
											Fgl.getDouble(
												cursorSelect29,
												1);
										Sql.setNull(
											"lavaloricms",
											cursorSelect29);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(Fgl.NOTFOUND);

									cursorSelect29.close();
									Sql.close(select29);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// A null sum, meaning no matching entry rows, counts as 0.
								if (Sql.wasNull("lavaloricms"))
									lavaloricms = 0;
							} else {
								// Other types scale cnnfitem.svaloricms per entry unit in the same
								// way.
								String sql30 =
									"select sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
										+ regCnorcite.getQuantidade()
										+ ")  "
										+ "FROM cnnfitem  "
										+ "WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
								try {
									this.select30 =
										Sql.prepareStatement(
											"FImporcam:select30",
											sql30);
									BancoDados.setInt(this.select30, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									BancoDados.setInt(this.select30, 2,  regDatasPro.isNrolinhaNull() ? null : regDatasPro.getNrolinha());
									cursorSelect30 =
										BancoDados.executeQuery(
											this.select30,
											sql30);
									if (cursorSelect30.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lsvaloricms =
											Fgl.getDouble(
												cursorSelect30,
												1);
										Sql.setNull(
											"lsvaloricms",
											cursorSelect30);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(Fgl.NOTFOUND);

									cursorSelect30.close();
									Sql.close(select30);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Sql.wasNull("lsvaloricms"))
									lsvaloricms = 0;
							}

						}
					}
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ lavaloricms
								+ lsvaloricms));
					this.gtotdescicms =
						this.gtotdescicms + lavaloricms + lsvaloricms;
				}
				// For S or O individualised items in a GO filial, the line discount grows by the
				// chassis ICMS rate. Example: descunit 50 at 12 percent becomes 56, and
				// gtotdescicms then adds 12 percent of the updated 56, that is 6.72.
				if ((Fgl.equals(
					regCntribut.getTptribut(),
					"S",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"O",
						1))
					&& Fgl.equals(
						regCntpitem.getExigeindivi(),
						"S",
						1)
					&& Fgl.equals(
						regFilCicidade.getUfederacao(),
						"GO",
						2)) {
					String sql31 =
						"select cxcadast.aliqicms "
							+ " FROM cxcadast "
							+ " WHERE cxcadast.chassis = ? ";
					try {
						this.select31 =
							Sql.prepareStatement(
								"FImporcam:select31",
								sql31);
						BancoDados.setString(this.select31, 1, regCnorcite.getChassis());
						cursorSelect31 =
							BancoDados.executeQuery(
								this.select31,
								sql31);
						if (cursorSelect31.next()) {
							Fgl.getSqlca().setSqlcode(0);
							laliqicms =
								Fgl.getDouble(
									cursorSelect31,
									1);
							Sql.setNull(
								"laliqicms",
								cursorSelect31);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(Fgl.NOTFOUND);

						cursorSelect31.close();
						Sql.close(select31);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A missing chassis, a null rate and a zero rate all leave the discount
					// unchanged.
					if (Fgl.getSqlca().getSqlcode() != 0
						|| Sql.wasNull("laliqicms")
						|| laliqicms == 0)
						laliqicms = 0;
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ regCnorcite.getDescunit()
									* laliqicms
									/ 100));
					this.gtotdescicms +=
						regCnorcite.getDescunit() * laliqicms / 100;
					if (Double.valueOf(this.gtotdescicms).isInfinite()
						|| Double.valueOf(this.gtotdescicms).isNaN())
						this.gtotdescicms = 0;
				}
			}

			if (Fgl.equals(this.gvalor, "T")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					ldescunit = 0;
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = 0;
				}
			} else if (Fgl.equals(this.gvalor, "D")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					// Example: public price 12, unit 10, quantity 3 and descunit 2 give lvalor 36
					// and ldescunit 36 - (30 - 2) = 8.
					ldescunit =
						lvalor
							- (regCnorcite.getUnitario()
								* regCnorcite.getQuantidade()
								- regCnorcite.getDescunit());
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = regCnorcite.getDescunit();
				}
			} else if (Fgl.equals(this.gvalor, "I")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					ldescunit =
						lvalor
							- (regCnorcite.getUnitario()
								* regCnorcite.getQuantidade()
								- regCnorcite.getDescunit());
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = regCnorcite.getDescunit();
				}
			} else {
				// Example: 10 x 3 - 2 = 28, so the unit price is 9.33. With no discount the stored
				// unit price is used unchanged. A zero quantity gives 0 through the NaN and
				// infinity check.
				lvalor =
					regCnorcite.getUnitario()
						* regCnorcite.getQuantidade()
						- regCnorcite.getDescunit();
				if (regCnorcite.getDescunit() != 0) {
					lunitario = lvalor / regCnorcite.getQuantidade();
					if (Double.valueOf(lunitario).isInfinite()
						|| Double.valueOf(lunitario).isNaN())
						lunitario = 0;
				} else
					lunitario = regCnorcite.getUnitario();
				ldescunit = 0;
			}
			// Lines that are neither services nor third-party count as merchandise. Everything
			// else counts as labour, and the whole labour value is discount base.
			if (!Fgl.equals(
				regCntpitem.getExigeservico(),
				"S",
				1)
				&& Fgl.equals(
					regCntpitem.getTerceiro(),
					"N",
					1)) {
				this.gmercvlr += lvalor;
				this.gmercdes += ldescunit;
				// gdesconto decides whether the line joins the merchandise discount base. It is N
				// for non-product types. A line on promotion takes the promotion's flag, where the
				// promotion must be valid on the budget date and a null dtfim means open-ended.
				// Any other line takes the product's rateiadesconto. Being a field, it keeps the
				// previous line's value when a lookup finds no row, and it is also written to
				// temp_orcamento.
				if (Fgl.equals(
					regCntpitem.getExigeprodut(),
					"N",
					1))
					this.gdesconto = "N";
				else {
					if (Fgl.equals(
						regCnorcite.getPromocao(),
						"S",
						1)) {
						String sql32 =
							"select cmpromoc.desconto "
								+ " FROM cmpromoc "
								+ " WHERE cmpromoc.produto = ? "
								+ "AND cmpromoc.filial = ? "
								+ "AND cmpromoc.dtinicio <= ? "
								+ "AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";
						try {
							this.select32 =
								Sql.prepareStatement(
									"FImporcam:select32",
									sql32);
							BancoDados.setString(this.select32, 1, regCnorcite.getProduto());
							BancoDados.setInt(this.select32, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
							BancoDados.setDate(this.select32, 3, FglDate.getSqlDate(regCnorccap.getDtorcament()));
							BancoDados.setDate(this.select32, 4, FglDate.getSqlDate(regCnorccap.getDtorcament()));
							cursorSelect32 =
								BancoDados.executeQuery(
									this.select32,
									sql32);
							if (cursorSelect32.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.gdesconto =
									Fgl.getString(
										cursorSelect32,
										1);
								Sql.setNull(
									"gdesconto",
									cursorSelect32);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(Fgl.NOTFOUND);

							cursorSelect32.close();
							Sql.close(select32);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						String sql33 =
							"select cmprodut.rateiadesconto "
								+ " FROM cmprodut "
								+ " WHERE cmprodut.produto = ? ";
						try {
							this.select33 =
								Sql.prepareStatement(
									"FImporcam:select33",
									sql33);
							BancoDados.setString(this.select33, 1, regCnorcite.getProduto());
							cursorSelect33 =
								BancoDados.executeQuery(
									this.select33,
									sql33);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.gdesconto =
									Fgl.getString(
										cursorSelect33,
										1);
								Sql.setNull(
									"gdesconto",
									cursorSelect33);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(Fgl.NOTFOUND);

							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
				if (Fgl.equals(this.gdesconto, "S", 1))
					this.gmercbasedes += lvalor;
			} else {
				this.gmobrvlr += lvalor;
				this.gmobrdes += ldescunit;
				this.gmobrbasedes += lvalor;
			}
			this.gcusto += lcustocontabil;
			this.gcustoreposicao += lcustoreposicao;
			// Promotion totals: gross at the public price, net at the unit price less the
			// discount, and the difference recomputed after each line. Example: 12 x 3 = 36 gross
			// and 10 x 3 - 2 = 28 net give 8 of promotion discount.
			if (Fgl.equals(
				regCnorcite.getPromocao(),
				"S",
				1)) {
				this.gprombru +=
					lprecopublico * regCnorcite.getQuantidade();
				this.gpromliq =
					this.gpromliq
						+ regCnorcite.getUnitario()
							* regCnorcite.getQuantidade()
						- regCnorcite.getDescunit();
				this.gpromdes = this.gprombru - this.gpromliq;
			}

			if (!Fgl.equals(this.gtipo, "H")) {
				if (Fgl.equals(this.gtipo, "P")) {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatPre(
						this.relatPre,
						regCnorcite,
						lunitario,
						lvalor,
						ldescunit,
						false,
						this.isLastRow);
				} else if (Fgl.equals(this.gtipo, "I")) {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatInterno(
						this.relatInterno,
						regCnorcite,
						lunitario,
						lprecopublico,
						lvalor,
						ldescunit,
						lcustocontabil,
						lsugmargem,
						lmarca,
						lcustoreposicao,
						false,
						this.isLastRow);
				} else {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatExterno(
						this.relatExterno,
						regCnorcite,
						lunitario,
						lprecopublico,
						lvalor,
						ldescunit,
						lmarca,
						false,
						this.isLastRow);
				}
			}
			String sql34 =
				"select temp_orcamento.* "
					+ " FROM temp_orcamento "
					+ " WHERE temp_orcamento.id_orccap = ? "
					+ "AND temp_orcamento.nrolinha = ? ";
			try {
				this.select34 =
					Sql.prepareStatement("FImporcam:select34", sql34);
				BancoDados.setInt(this.select34, 1,  regCnorcite.isIdOrccapNull() ? null : regCnorcite.getIdOrccap());
				BancoDados.setInt(this.select34, 2,  regCnorcite.isNrolinhaNull() ? null : regCnorcite.getNrolinha());
				cursorSelect34 =
					BancoDados.executeQuery(
						this.select34,
						sql34);
				if (cursorSelect34.next())
					Fgl.getSqlca().setSqlcode(0);
				else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

				cursorSelect34.close();
				Sql.close(select34);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only the first row per (id_orccap, nrolinha) is inserted, matching the unique index
			// on those columns. SEMSALDO is left unfilled.
			if (Fgl.getSqlca().getSqlcode() == 0)
				;
			else {
				try {
					String sqlIns1 =
						"insert into temp_orcamento (ID_ORCCAP, NROLINHA, PRODUTO, TEXTOCODIGO, DESCRPRODSERV, QUANTIDADE, UNITARIO, DESCUNIT, PRECOPUBLICO, MARCA, VALOR, DESCONTO, CLASSEFISCAL, TRIBUTACAO) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					PreparedStatement cmdIns1 =
						Sql.prepareStatement(
							"FImporcam:cmdIns1",
							sqlIns1);
					BancoDados.setInt(
						cmdIns1,
						1,
						regCnorcite.getIdOrccap());
					BancoDados.setInt(
						cmdIns1,
						2,
						regCnorcite.getNrolinha());
					BancoDados.setString(
						cmdIns1,
						3,
						regCnorcite.getProduto());
					BancoDados.setString(
						cmdIns1,
						4,
						regCnorcite.getTextocodigo());
					BancoDados.setString(
						cmdIns1,
						5,
						regCnorcite.getDescrprodserv());
					BancoDados.setDouble(
						cmdIns1,
						6,
						regCnorcite.getQuantidade());
					BancoDados.setDouble(
						cmdIns1,
						7,
						lunitario);
					BancoDados.setDouble(
						cmdIns1,
						8,
						ldescunit);
					BancoDados.setDouble(
						cmdIns1,
						9,
						lprecopublico);
					BancoDados.setString(cmdIns1, 10, lmarca);
					BancoDados.setDouble(
						cmdIns1,
						11,
						lvalor);
					BancoDados.setString(
						cmdIns1,
						12,
						this.gdesconto);
					BancoDados.setString(
						cmdIns1,
						13,
						lclassefiscal);
					BancoDados.setInt(
						cmdIns1,
						14,
						regCnorcite.getTributacao());
					BancoDados.executeUpdate(cmdIns1, sqlIns1);
					Sql.close(cmdIns1);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial(
						"temp_orcamento");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}
			String sql35 =
				"select cmprodut.pesounitario "
					+ " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				this.select35 =
					Sql.prepareStatement("FImporcam:select35", sql35);
				BancoDados.setString(this.select35, 1, regCnorcite.getProduto());
				cursorSelect35 =
					BancoDados.executeQuery(
						this.select35,
						sql35);
				if (cursorSelect35.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpesounitario =
						Fgl.getDouble(
							cursorSelect35,
							1);
					Sql.setNull(
						"lpesounitario",
						cursorSelect35);
				} else
					Fgl
						.getSqlca()
						.setSqlcode(Fgl.NOTFOUND);

				cursorSelect35.close();
				Sql.close(select35);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Adds the unit weight once per line, only when the product is found in cmprodut.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
				;
			else
				this.gpesototal += lpesounitario;
		}
		if (this.cursorListaPrmsOk)
			this.cursorCursorLista.close();
		// HTML is written in a single call after all lines, then finished.
		if (Fgl.equals(this.gtipo, "H")) {
			this.isLastRow =
				Report.isLastRow(
					this.cursorCursorLista,
					this.lastRow);
			this.relatHtml(this.relatHtml, false, this.isLastRow);
			this.relatHtmlFinish(this.relatHtml);
		} else if (Fgl.equals(this.gtipo, "P")) {
			this.relatPreFinish(this.relatPre);
		} else if (Fgl.equals(this.gtipo, "I")) {
			this.relatInternoFinish(this.relatInterno);
		} else if (Fgl.equals(this.gtipo, "X")) {
			Report.close(this.relatExterno);
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			if (this.intExcel() == 0)
				new DialibJ().erroLog(
					Fgl.getSqlca().getSqlcode(),
					"Geracao da Planilha com Problemas",
					1,
					0);
			else
				new DialibJ().erroLog(
					Fgl.getSqlca().getSqlcode(),
					"Geracao da Planilha Efetuada com Sucesso",
					1,
					0);
		} else {
			this.relatExternoFinish(this.relatExterno);
		}
		// On the BDS front end the HTML file is opened through an executable taken from the
		// default directory. Windows_NT uses the plain file name; other systems prefix the
		// terminal name and _. A 0 from executaExe means the program could not be started. Other
		// front ends open the report by URL, and non-HTML types go through confirmaImp.
		if (!Fgl.equals(this.gtipo, "X")) {
			if (Fgl.equals(this.gtipo, "H")) {
				if (Fgl.equals(
					Global.getFrontEnd(),
					"BDS")) {
					ldirExe =
						new RConutils().retornaDir(
							new DialibJ().diretorioPadrao(
								"IEXPLORE")
								.trim());
					if (Fgl.equals(
						Global.getSistOper(),
						"Windows_NT"))
						lcomando = Fgl.trim(ldirExe)
							+ "iexplore.exe "
							+ Fgl.trim(Global.getDriveVis())
							+ "or" + Fgl.format(
								regCnorccap.getNroorcament(),
								"&&&&&&&&&") + ".html";
					else
						lcomando = Fgl.trim(ldirExe)
							+ "iexplore.exe "
							+ Fgl.trim(Global.getDriveVis())
							+ Fgl.trim(Global.getTerminal())
							+ "_" + "or" + Fgl.format(
								regCnorccap.getNroorcament(),
								"&&&&&&&&&") + ".html";
					if (new FExecexe().executaExe(lcomando) == 0)
						new DialibJ().erroLog(
							0,
							"Nao foi possivel executar Internet Explorer",
							0,
							0);
				} else
					new ConfirmaImp().impressaoUrl(
						Global.getNomeRelatorio());
			} else
				new DialibJ().confirmaImp();
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
		}
	}

	/**
	 * Makes the finishing call, with flag true and empty line data, then closes the stream.
	 */
	public void relatInternoFinish(PrintStream saida) throws Exception {
		this.relatInterno(saida, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, true, false);
		Report.close(saida);
	}

	/**
	 * Prints one quote item: the page header when needed, then the item columns, plus the totals
	 * and notes block when lastRow is true. Each Report.print entry is a column position followed
	 * by its text. The regCnorcite passed in can be changed by the ICMS discount step.
	 */
	public void relatInterno (java.io.PrintStream saida, TabCnorcite regCnorcite, double lunitario, double lprecopublico, double lvalor, double ldescunit, double lcustocontabil, String lsugmargem, String lmarca, double lcustoreposicao, boolean finish, boolean lastRow) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: report:relatInterno");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- RECORD regCnorcite " + regCnorcite);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lunitario " + lunitario);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lprecopublico " + lprecopublico);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lvalor " + lvalor);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double ldescunit " + ldescunit);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lcustocontabil " + lcustocontabil);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lsugmargem " + lsugmargem);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lmarca " + lmarca);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lcustoreposicao " + lcustoreposicao);

		iniciaMetodo("report:relatInterno"); 

		String lclasseabc=null;
		String ldescrcondpg=null;
		String lnomeguerra=null;
		int lseq=0;
		String ltexto=null;
		int llinha=0;
		String lcomplobs=null;
		double lpercpro=0;
		double ltotliq=0;
		double lsvaloricms=0;
		double lvlrtotal=0;
		String lret1=null;
		String lret2=null;
		String lrua=null;
		String lprateleira=null;
		String lgaveta=null;
		TabCmestoqu regCmestoqu=new TabCmestoqu();
		// Restores the state saved by the previous call. regCmestoqu is replaced only if a saved
		// record exists, so a new empty record is never overwritten with null.
		if (this.salvaRelatInterno!=null) {
		lclasseabc=salvaRelatInterno.getLclasseabc();
		ldescrcondpg=salvaRelatInterno.getLdescrcondpg();
		lnomeguerra=salvaRelatInterno.getLnomeguerra();
		lseq=salvaRelatInterno.getLseq();
		ltexto=salvaRelatInterno.getLtexto();
		llinha=salvaRelatInterno.getLlinha();
		lcomplobs=salvaRelatInterno.getLcomplobs();
		lpercpro=salvaRelatInterno.getLpercpro();
		ltotliq=salvaRelatInterno.getLtotliq();
		lsvaloricms=salvaRelatInterno.getLsvaloricms();
		lvlrtotal=salvaRelatInterno.getLvlrtotal();
		lret1=salvaRelatInterno.getLret1();
		lret2=salvaRelatInterno.getLret2();
		lrua=salvaRelatInterno.getLrua();
		lprateleira=salvaRelatInterno.getLprateleira();
		lgaveta=salvaRelatInterno.getLgaveta();
		if (salvaRelatInterno.getRegCmestoqu()!=null) {
				regCmestoqu=salvaRelatInterno.getRegCmestoqu();
					}

					}
		
		// --------------------------------------------------------------
 		//                         REPORT:relatInterno
 		// --------------------------------------------------------------


		if ((!(finish)) && this.linhaRelatInterno >= this.linhasPagina) {
			if (saida != null) {
		            saida.print("\n\f");;
		        }
			this.linhaRelatInterno = 0;

			Fgl.setLineNo(this.linhaRelatInterno);

			Fgl.incPageNo();


		}


	// The header prints on the first row call, because the field starts at 0, and after every page
	// break. It is never printed on a finish call.
	if ((!(finish)) && this.linhaRelatInterno == 0) {
		      String sql36 = new String("select crcondpg.descrcondpg "+" FROM crcondpg "+" WHERE crcondpg.condpgto = ? ");
		      try {
		      	 select36 = Sql.prepareStatement("FImporcam:select36",sql36);

		         // A null payment condition is bound as SQL null, not as 0.
		         BancoDados.setInt(select36, 1, regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));

		         cursorSelect36 = BancoDados.executeQuery(select36,sql36);
		         if (cursorSelect36.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            ldescrcondpg = Fgl.getString(cursorSelect36, 1);  
		               Sql.setNull("ldescrcondpg",cursorSelect36);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		         }

		         cursorSelect36.close();
		         Sql.close(select36);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }

		      // Sqlcode 100 means no row was found. A single space is printed in place of the
		      // description.
		      if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
		            ldescrcondpg = " ";

		      }
		      String sql37 = new String("select cipessoa.nomeguerra "+" FROM cipessoa , coagente "+" WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf"+" AND coagente.tppessoa = cipessoa.tppessoa ");
		      try {
		      	 select37 = Sql.prepareStatement("FImporcam:select37",sql37);

		         BancoDados.setInt(select37, 1, regCnorccap.isIdAgenteNull() ? null : Integer.valueOf(regCnorccap.getIdAgente()));

		         cursorSelect37 = BancoDados.executeQuery(select37,sql37);
		         if (cursorSelect37.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lnomeguerra = Fgl.getString(cursorSelect37, 1);  
		               Sql.setNull("lnomeguerra",cursorSelect37);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		         }

		         cursorSelect37.close();
		         Sql.close(select37);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }

		      // A seller with no matching agent or person row is printed as a single space.
		      if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
		            lnomeguerra = " ";

		      }


				// Each print adds the lines it used to linhaRelatInterno, and Fgl.setLineNo is
				// kept equal to that counter after every step. Both must stay in step for the page
				// break to fire.
				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + regFilCipessoa.getNomepessoa() + "" ,
				67, "CNPJ    : " +
				Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "" ,
				122, "" + Fgl.format(Fgl.getPageNo(), "PAGINA: ###") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + Fgl.trim(regFilCiendere.getEndereco()) + "" +
				regFilCiendere.getComplemento() + "" ,
				67, "I.E.    : " + regFilCipessoa.getInscestadual() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + Fgl.trim(regFilCiendere.getBairro()) + "" + " " +
				Fgl.trim(regFilCicidade.getNomecidade()) + "" + "-" +
				regFilCicidade.getUfederacao() + "" ,
				67, "FONE/FAX: " + Fgl.trim(regFilCiendere.getFone()) + "" + " / " +
				Fgl.trim(regFilCiendere.getFax()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				40, "O  R  C  A  M  E  N  T  O          I  N  T  E  R  N  O" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				40, "-  -  -  -  -  -  -  -  -          -  -  -  -  -  -  -" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "-------------------------- CLIENTE --------------------------" + "     " +
				"---------- VEIC/EQUIP --------" + "     " +
				"---------- ORCAMENTO ----------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "NOME    : " + regCliCipessoa.getNomepessoa() + "" ,
				67, "MARCA   : " + regCnorccap.getMarca() + "" ,
				102, "NUMERO  : " + Fgl.format(regCnorccap.getNroorcament(), "<<<<,<<&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "ENDERECO: " +
				Fgl.trim(regCliCiendere.getEndereco()) + "" +
				regCliCiendere.getComplemento() + "" ,
				67, "MODELO  : " + regCnorccap.getModelo() + "" ,
				102, "DATA    : " + regCnorccap.getDtorcament() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "CIDADE  : " + regCliCiendere.getCep() + "" + " " +
				Fgl.trim(regCliCicidade.getNomecidade()) + "" + "-" +
				regCliCicidade.getUfederacao() + "" ,
				67, "CHASSI  : " + regCnorccap.getSerie() + "" ,
				102, "PREV.ENT: " + regCnorccap.getDtprevista() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "FONE    : " + regCliCiendere.getFone() + "" ,
				32, "FAX     : " + regCliCiendere.getFax() + "" ,
				67, "PLACA   : " + regCnorccap.getPlaca() + "" ,
				102, "C.PAGTO : " +
				Fgl.format(regCnorccap.getCondpgto(), "<<&") + "" + "-" +
				Fgl.substring(ldescrcondpg, 0, 17) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Person type 2 prints the CNPJ mask and state registration. Any other type prints
				// the CPF mask and RG data.
				if ((regCliCipessoa.getTppessoa()==2)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "CNPJ    : " +
				Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "" ,
				32, "I.E.    : " + regCliCipessoa.getInscestadual() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "C.P.F.  : " +
				Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&") + "" ,
				32, "R.G.    : " + Fgl.trim(regCliCipessoa.getRg()) + "" + "-" +
				regCliCipessoa.getDigitorg() + "" + " " +
				regCliCipessoa.getUfemissor() + "" + " " +
				Fgl.substring(regCliCipessoa.getSiglaemissor(), 0, 6) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				67, "ANO     : " + regCnorccap.getAno() + "" ,
				102, "VENDEDOR: " + lnomeguerra + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				67, "COR     : " + regCnorccap.getDescrcor() + "" ,
				102, "KM/HR   : " + Fgl.format(regCnorccap.getQuilometr(), "<<<<<<&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// With gimprimelocacao at 0, the header has no location columns. Otherwise it gets
				// LOCACAO and RUA/PRAT/GAV, which line up with item columns 146, 151 and 157.
				if ((gimprimelocacao==0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				149, "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// With gcodigo equal to "N", there is no separate code column and the description
				// starts at column 6. Otherwise the code takes column 6 and the description starts
				// at 28.
				if ((Fgl.equals(gcodigo,"N"))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO                             CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO" + "        " +
				"DESCRICAO            CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				149, "LOCACAO" });

				Fgl.setLineNo(this.linhaRelatInterno);


				if ((Fgl.equals(gcodigo,"N"))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO                             CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC  RUA  PRAT  GAV" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO" + "        " +
				"DESCRICAO            CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC  RUA  PRAT  GAV" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

		// A finish call prints nothing and returns here. No row is counted and the saved state is
		// not written back.
		if ((finish)) {

		      return;

		}

		this.countRelatInterno++;
		this.numRows++;


		this.linhaRelatInterno += Report.print(saida, new Object[] {
		1, Fgl.format(regCnorcite.getNrolinha(), "###&") + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		if ((Fgl.equals(gcodigo,"N"))) {

		this.linhaRelatInterno += Report.print(saida, new Object[] {
		6, "" + regCnorcite.getDescrprodserv() + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		}
		else {

		// The code is cut to 21 characters and the description to its first 20 characters.
		this.linhaRelatInterno += Report.print(saida, new Object[] {
		6, "" +
		Fgl.substring(regCnorcite.getTextocodigo(), 0, 21) + "" ,
		28, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20) + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		// Characters 21–40 of the description go on their own line at column 28. This happens only
		// if that slice is non-empty and gimpdescr does not start with "T".
		if (((Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40)) != 0)) &&
		(! Fgl.equals(gimpdescr, "T", 1))) {

		this.linhaRelatInterno += Fgl.skip(saida, 1);

		Fgl.setLineNo(this.linhaRelatInterno);


		this.linhaRelatInterno += Report.print(saida, new Object[] {
		28, "" + Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40)) + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		}


		}


		// This one-pass loop exists only so the break can skip the value columns. A line with
		// lvalor 0 prints only its number and description, plus the extra skip further down.
		do {
			if ((! (lvalor!=0))) break;

		      String sql38 = new String("select cmestoqu.classeabc "+" FROM cmestoqu "+" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ");
		      try {
		      	 select38 = Sql.prepareStatement("FImporcam:select38",sql38);

		         BancoDados.setInt(select38, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));

		         BancoDados.setString(select38, 2, regCnorcite.getProduto());

		         cursorSelect38 = BancoDados.executeQuery(select38,sql38);
		         if (cursorSelect38.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lclasseabc = Fgl.getString(cursorSelect38, 1);  
		               Sql.setNull("lclasseabc",cursorSelect38);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		         }

		         cursorSelect38.close();
		         Sql.close(select38);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }



				this.linhaRelatInterno += Report.print(saida, new Object[] {
				50, "" + lclasseabc + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				57, "" + lsugmargem + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				60, Fgl.format(regCnorcite.getQuantidade(), "----&.&&") + lmarca,
				66, "" + Fgl.format(lunitario, "----,--&.&&") + "" ,
				82, "" + Fgl.format(lvalor, "------,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				if ((Fgl.equals(regCnorcite.getPromocao(),"S",1))) {

				// Promotion percentage below the public price. For example, unit 80 and public
				// price 100 give 100 − 8000/100 = 20.00.
				lpercpro=100 - (regCnorcite.getUnitario() * 100) / lprecopublico;
				
				// With a public price of 0, the double division gives Infinity, or NaN for 0/0,
				// rather than throwing. The percentage is then printed as 0.
				if((Double.valueOf(lpercpro).isInfinite()) || (Double.valueOf(lpercpro).isNaN()))
				{
					lpercpro=0;
				}

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				92, "" +
				Fgl.format(regCnorcite.getUnitario(), "----,--&.&&") + "" ,
				105, "" + Fgl.format(lpercpro, "#&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				// The location columns are looked up and printed only when gimprimelocacao is
				// non-zero. This must match the header choice.
				if ((gimprimelocacao==0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				112, "" + Fgl.format(regCnorcite.getQtdedisponiv(), "-----&.&&") + "" ,
				122, "" + Fgl.format(lcustocontabil, "----,--&.&&") + "" ,
				133, "" + Fgl.format(lcustoreposicao, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {


				// The record is cleared before the three location fields are set from the lookup
				// result.
				regCmestoqu.initialize();

		      String sql39 = new String("select cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta "+" FROM cmestoqu "+" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ");
		      try {
		      	 select39 = Sql.prepareStatement("FImporcam:select39",sql39);

		         BancoDados.setInt(select39, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));

		         BancoDados.setString(select39, 2, regCnorcite.getProduto());

		         cursorSelect39 = BancoDados.executeQuery(select39,sql39);
		         if (cursorSelect39.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lrua = Fgl.getString(cursorSelect39, 1);  
		               Sql.setNull("lrua",cursorSelect39);
		            lprateleira = Fgl.getString(cursorSelect39, 2);  
		               Sql.setNull("lprateleira",cursorSelect39);
		            lgaveta = Fgl.getString(cursorSelect39, 3);  
		               Sql.setNull("lgaveta",cursorSelect39);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		         }

		         cursorSelect39.close();
		         Sql.close(select39);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }


					regCmestoqu.setRua(lrua);
					regCmestoqu.setPrateleira(lprateleira);
					regCmestoqu.setGaveta(lgaveta);

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				112, "" +
				Fgl.format(regCnorcite.getQtdedisponiv(), "----&.&&") + "" ,
				122, "" + Fgl.format(lcustocontabil, "----,--&.&&") + "" ,
				133, "" + Fgl.format(lcustoreposicao, "----,--&.&&") + "" ,
				146, "" + regCmestoqu.getRua() + "" ,
				151, "" + regCmestoqu.getPrateleira() + "" ,
				157, "" + regCmestoqu.getGaveta() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

		} while (false);

		// A zero-valued line ends with one blank line.
		if ((lvalor==0)) {

		this.linhaRelatInterno += Fgl.skip(saida, 1);

		Fgl.setLineNo(this.linhaRelatInterno);


		}


		// The totals, notes and timestamp are printed only on the call for the last item.
		if ((lastRow)) {


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Net total of goods plus services. For example, goods 1000 − discount 100 +
				// addition 0 + services 200 − discount 20 + addition 0 + freight 30 + insurance 0
				// + other 0 = 1110.
				ltotliq=((gmercvlr - gmercdes) + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros());



				// The ST ICMS amount and the two strings are read from Retorno slots 0–2 right
				// after this call.
				new FCalcstri().calculaSubstribOrc(regCnorccap.getIdOrccap());


				lsvaloricms=Retorno.getDouble(0);

				lret1=Retorno.getString(1);

				lret2=Retorno.getString(2);


				// If either exemption discount flag is "P" or "A", the ST amount is added to the
				// line discount and to gtotdescicms. It is then zeroed, so the ST line below is
				// skipped and lvlrtotal equals ltotliq.
				if (((Fgl.equals(regCiisento.getDescicms(),"P",1)) || (Fgl.equals(regCiisento.getDescicms(),"A",1)) || (Fgl.equals(regCiisento.getDescoficial(),"P",1)) || (Fgl.equals(regCiisento.getDescoficial(),"A",1)))) {

				regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));

				gtotdescicms=gtotdescicms + lsvaloricms;

				lsvaloricms=0;


				}


				lvlrtotal=ltotliq + lsvaloricms;


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "MERCADORIAS: VALOR    : " +
				Fgl.format(gmercvlr, "------,--&.&&") + "" ,
				49, "SERVICOS   : VALOR    : " +
				Fgl.format(gmobrvlr, "----,--&.&&") + "" ,
				98, "PROMOCAO: VALOR BRUTO : " +
				Fgl.format(gprombru, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "             DESCONTO : " +
				Fgl.format(gmercdes, "----,--&.&&") + "" ,
				49, "             DESCONTO : " +
				Fgl.format(gmobrdes, "----,--&.&&") + "" ,
				98, "          DESCONTO    : " +
				Fgl.format(gpromdes, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "             ACRESCIMO: " +
				Fgl.format(regCnorccap.getAcremerc(), "----,--&.&&") + "" ,
				49, "             ACRESCIMO: " +
				Fgl.format(regCnorccap.getAcrescimmob(), "----,--&.&&") + "" ,
				98, "          LIQUIDO     : " +
				Fgl.format(gpromliq, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "OUTRAS DESPESAS       : " +
				Fgl.format((regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros()), "----,--&.&&") + "" ,
				49, "TOTAL LIQUIDO         : " +
				Fgl.format(ltotliq, "------,--&.&&") + "" ,
				98, "TOTAL CUSTO CONTABIL  : " +
				Fgl.format(gcusto, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


   // This line prints only when an ST amount remains after the discount step.
   if ((lsvaloricms!=0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "VALOR ICMS ST         : " +
				Fgl.format(lsvaloricms, "----,--&.&&") + "" ,
				49, "TOTAL LIQUIDO+ICMS ST : " +
				Fgl.format(lvlrtotal, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				98, "TOTAL CUSTO REPOSICAO : " +
				Fgl.format(gcustoreposicao, "------,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "NRO.SINISTRO: " + regCnorccap.getNrosinistro() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "OBSERVAC: " + regCnorccap.getObserorccapa() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


		// The flag is set just before use, so the guards below always pass in this path. The guard
		// stops next() and close() from running on a cursor that was never executed.
		this.cursorCnorcobsPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorCnorcobsPrmsOk) {
			// No parameters are bound here. The statement runs with whatever it already holds.
			cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs,sqlCursorCnorcobs);
		}
		while (this.cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next())
		{

			Fgl.getSqlca().setRow(this.cursorCursorCnorcobs);
			llinha=Fgl.getInt(cursorCursorCnorcobs,1);
			lcomplobs=Fgl.getString(cursorCursorCnorcobs,2);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(lcomplobs) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Each observation line is followed by a blank line.
				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);

		}
		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs.close();
		}


		this.cursorCnobsorcPrmsOk = true;

		// This text query is bound to the quote's branch.
		BancoDados.setInt(cursorCnobsorc,1,regCnorccap.getFilial());

		Fgl.getSqlca().setRow(0);
		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc,sqlCursorCnobsorc);
		}
		while (this.cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next())
		{

			Fgl.getSqlca().setRow(this.cursorCursorCnobsorc);
			lseq=Fgl.getInt(cursorCursorCnobsorc,1);
			ltexto=Fgl.getString(cursorCursorCnobsorc,2);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(ltexto) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);

		}
		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc.close();
		}


		// The exemption notes and the total ICMS discount print only if a discount was accumulated
		// by the step above.
		if ((gtotdescicms>0)) {

				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				// The ICMS note needs the icms flag "S" and a non-empty text. The two notes below
				// need their flag to be anything other than "N".
				if (((Fgl.equals(regCiisento.getIcms(),"S",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsicms())) && (Fgl.length(regCiisento.getObsicms()) > 0)))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsicms()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				if ((((! Fgl.equals(regCiisento.getDescicms(),"N",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsdescicms())) && (Fgl.length(regCiisento.getObsdescicms()) > 0))))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsdescicms()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				if ((((! Fgl.equals(regCiisento.getDescoficial(),"N",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsdescoficial())) && (Fgl.length(regCiisento.getObsdescoficial()) > 0))))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsdescoficial()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(gtotdescicms, "---,---,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "DATA / HORA DE IMPRESSÃO: " + (new DialibJ().dsToday()) + "" + " " +
				(new DialibJ().dsTime()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


		}


		// Writes the locals and the row arguments back so the next call resumes with them.
		if (this.salvaRelatInterno!=null) {
				this.salvaRelatInterno.setRegCnorcite(regCnorcite);
				this.salvaRelatInterno.setLprecopublico(lprecopublico);
				this.salvaRelatInterno.setLunitario(lunitario);
				this.salvaRelatInterno.setLvalor(lvalor);
				this.salvaRelatInterno.setLdescunit(ldescunit);
				this.salvaRelatInterno.setLcustocontabil(lcustocontabil);
				this.salvaRelatInterno.setLclasseabc(lclasseabc);
				this.salvaRelatInterno.setLsugmargem(lsugmargem);
				this.salvaRelatInterno.setLdescrcondpg(ldescrcondpg);
				this.salvaRelatInterno.setLnomeguerra(lnomeguerra);
				this.salvaRelatInterno.setLseq(lseq);
				this.salvaRelatInterno.setLtexto(ltexto);
				this.salvaRelatInterno.setLlinha(llinha);
				this.salvaRelatInterno.setLcomplobs(lcomplobs);
				this.salvaRelatInterno.setLpercpro(lpercpro);
				this.salvaRelatInterno.setLtotliq(ltotliq);
				this.salvaRelatInterno.setLsvaloricms(lsvaloricms);
				this.salvaRelatInterno.setLvlrtotal(lvlrtotal);
				this.salvaRelatInterno.setLmarca(lmarca);
				this.salvaRelatInterno.setLcustoreposicao(lcustoreposicao);
				this.salvaRelatInterno.setLret1(lret1);
				this.salvaRelatInterno.setLret2(lret2);
				this.salvaRelatInterno.setLrua(lrua);
				this.salvaRelatInterno.setLprateleira(lprateleira);
				this.salvaRelatInterno.setLgaveta(lgaveta);
				this.salvaRelatInterno.setRegCmestoqu(regCmestoqu);
					}


 	    finalizaMetodo("report:relatInterno");
 	    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatInterno");
 	    return;

	}

	/**
	 * Sends a finish call with empty row arguments to relatExterno, then closes the output through
	 * Report.close.
	 */
	public void relatExternoFinish(java.io.PrintStream saida) throws Exception {

		relatExterno (saida, null,0,0,0 ,0 ,null ,true, false);
		Report.close(saida);
	}

    /**
     * Prints one item row, printing the page header first when a new page starts. When lastRow is
     * set, it also prints the totals, the observations and the ICMS notes. A call with finish set
     * returns before printing anything.
     */
    public void relatExterno(PrintStream saida, TabCnorcite regCnorcite, double lunitario,
            double lprecopublico, double lvalor, double ldescunit, String lmarca,
            boolean finish, boolean lastRow) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatExterno");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnorcite " + regCnorcite);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lunitario " + lunitario);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lprecopublico " + lprecopublico);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldescunit " + ldescunit);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmarca " + lmarca);

        iniciaMetodo("report:relatExterno");

        String ldescrcondpg = null;
        String lnomeguerra = null;
        int lseq = 0;
        String ltexto = null;
        int llinha = 0;
        String lcomplobs = null;
        double ltotliq = 0.0;
        double lsvaloricms = 0.0;
        double lvlrtotal = 0.0;
        String lret1 = null;
        String lret2 = null;
        String lrua = null;
        String lprateleira = null;
        String lgaveta = null;
        double lvlricmsprod = 0.0;
        TabCmestoqu regCmestoqu = new TabCmestoqu();

        // Restores the locals saved by the previous call, so that lookups and totals carry over
        // from row to row.
        if (salvaRelatExterno != null) {
            ldescrcondpg = salvaRelatExterno.getLdescrcondpg();
            lnomeguerra = salvaRelatExterno.getLnomeguerra();
            lseq = salvaRelatExterno.getLseq();
            ltexto = salvaRelatExterno.getLtexto();
            llinha = salvaRelatExterno.getLlinha();
            lcomplobs = salvaRelatExterno.getLcomplobs();
            ltotliq = salvaRelatExterno.getLtotliq();
            lsvaloricms = salvaRelatExterno.getLsvaloricms();
            lvlrtotal = salvaRelatExterno.getLvlrtotal();
            lret1 = salvaRelatExterno.getLret1();
            lret2 = salvaRelatExterno.getLret2();
            lrua = salvaRelatExterno.getLrua();
            lprateleira = salvaRelatExterno.getLprateleira();
            lgaveta = salvaRelatExterno.getLgaveta();
            lvlricmsprod = salvaRelatExterno.getLvlricmsprod();
            if (salvaRelatExterno.getRegCmestoqu() != null) {
                regCmestoqu = salvaRelatExterno.getRegCmestoqu();
            }
        }

        // The finish call never opens a new page.
        if (!(finish)) {
            if (linhaRelatExterno >= linhasPagina) {
                if (saida != null) {
                    // A newline and a form feed end the page. The counters are reset even when
                    // there is no stream, so the header is still printed on the next row.
                    saida.print("\n\f");
                }
                linhaRelatExterno = 0;
                Fgl.setLineNo(linhaRelatExterno);
                Fgl.incPageNo();
            }
        }
        if (!finish) {
            // Runs on the first row and after every page break, so each page repeats the full
            // header.
            if (linhaRelatExterno == 0) {

                // ***************************************************************************
                // * Busca a descricao da Cond de Pagto *
                // ***************************************************************************
                String sql40 = "select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

                try {

                    select40 = Sql.prepareStatement("FImporcam:select40", sql40);

                    if (regCnorccap.isCondpgtoNull()) {
                        BancoDados.setInt(select40, 1, null);
                    } else {
                        BancoDados.setInt(select40, 1, regCnorccap.getCondpgto());
                    }

                    cursorSelect40 = BancoDados.executeQuery(select40, sql40);

                    // With no matching payment condition, sqlcode 100 makes the description print
                    // as a blank below.
                    if (cursorSelect40.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ldescrcondpg = Fgl.getString(cursorSelect40, 1);
                        Sql.setNull("ldescrcondpg", cursorSelect40);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    cursorSelect40.close();
                    Sql.close(select40);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only a missing row blanks the description. A row with a null value keeps what
                // Fgl.getString returned.
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    ldescrcondpg = " ";
                }

                // ***************************************************************************
                // * Busca o Nome do Vendedor *
                // ***************************************************************************
                String sql41 = "select cipessoa.nomeguerra  FROM cipessoa , coagente  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";

                try {

                    select41 = Sql.prepareStatement("FImporcam:select41", sql41);

                    if (regCnorccap.isIdAgenteNull()) {
                        BancoDados.setInt(select41, 1, null);
                    } else {
                        BancoDados.setInt(select41, 1, regCnorccap.getIdAgente());
                    }

                    cursorSelect41 = BancoDados.executeQuery(select41, sql41);

                    if (cursorSelect41.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnomeguerra = Fgl.getString(cursorSelect41, 1);
                        Sql.setNull("lnomeguerra", cursorSelect41);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    cursorSelect41.close();
                    Sql.close(select41);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    lnomeguerra = " ";
                }
                // After every print the Fgl line number is set from linhaRelatExterno, so both
                // counters stay equal.
                linhaRelatExterno += Report.print(saida, 1,
                        "" + regFilCipessoa.getNomepessoa(),
                        65, "CNPJ    : " + Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));


                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 1,
                        Fgl.trim(regFilCiendere.getEndereco()) + regFilCiendere.getComplemento(),
                        65, "I.E.    : " + regFilCipessoa.getInscestadual());

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 1,
                        Fgl.trim(regFilCiendere.getBairro()) + " " + Fgl.trim(regFilCicidade.getNomecidade()) + "-" + regFilCicidade.getUfederacao(),
                        65, "FONE/FAX: " + Fgl.trim(regFilCiendere.getFone()) + "/" + Fgl.trim(Fgl.substring(regFilCiendere.getFax(), 3, 12)));

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 36, "O  R  C  A  M  E  N  T  O",
                        85, "" + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"));

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 36, "-  -  -  -  -  -  -  -  -");
                Fgl.setLineNo(linhaRelatExterno); 
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "CLIENTE : ",
                                11, "NOME    : " + regCliCipessoa.getNomepessoa());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "ENDERECO: " + Fgl.trim(regCliCiendere.getEndereco()) + regCliCiendere.getComplemento());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "CIDADE  : " + regCliCiendere.getCep() + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-" + regCliCicidade.getUfederacao());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "FONE    : " + regCliCiendere.getFone(),
                                49, "FAX     : " + regCliCiendere.getFax());
                Fgl.setLineNo(linhaRelatExterno);

                // Person type 2 prints CNPJ and I.E. Any other type prints C.P.F. and R.G. with
                // the matching mask.
                if (regCliCipessoa.getTppessoa() == 2) {
                    linhaRelatExterno += Report.print(saida, 11, "CNPJ    : " + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"),
                            49, "I.E.    : " + regCliCipessoa.getInscestadual());
                    
                    Fgl.setLineNo(linhaRelatExterno);
                } else {
                    linhaRelatExterno += Report.print(saida, 11, "C.P.F.  : " + Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&"),
                                49, "R.G.    : " + Fgl.trim(regCliCipessoa.getRg()) + "-" + regCliCipessoa.getDigitorg() + " " + regCliCipessoa.getUfemissor() + " " + Fgl.substring(regCliCipessoa.getSiglaemissor(), 0, 6));
                    
                    Fgl.setLineNo(linhaRelatExterno);
                }

                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "VEIC/EQUIP : ",
                                15, "MARCA   : " + regCnorccap.getMarca(),
                                59, "NR.ORCAM: " + Fgl.format(regCnorccap.getNroorcament(), "<<<<,<<&"));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "MODELO  : " + regCnorccap.getModelo(),
                                59, "DATA    : " + regCnorccap.getDtorcament());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "CHASSI  : " + regCnorccap.getSerie(),
                                59, "PREV.ENT: " + regCnorccap.getDtprevista());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "PLACA   : " + regCnorccap.getPlaca(),
                                59, "C.PAGTO : " + Fgl.format(regCnorccap.getCondpgto(), "<<&") + "-" + Fgl.substring(ldescrcondpg, 0, 17));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "ANO     : " + regCnorccap.getAno(),
                                35, "COR:" + regCnorccap.getDescrcor(),
                            65, "KM/HR: " + Fgl.format(regCnorccap.getQuilometr(), "<<<<<<&"));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "VENDEDOR: " + lnomeguerra);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
                Fgl.setLineNo(linhaRelatExterno);

                // The column headings must match the item layout below. gcodigo "N" drops the
                // separate code column, and gvalor "I" adds the unit discount column.
                if (gimprimelocacao == 0) {
                    linhaRelatExterno += Report.print(saida, 86, "");
                    Fgl.setLineNo(linhaRelatExterno);

                    if (Fgl.equals(gcodigo, "N")) {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                                 QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                          QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    } else {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO                QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO         QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    }
                } else {
                    linhaRelatExterno += Report.print(saida, 86, "LOCACAO");
                    Fgl.setLineNo(linhaRelatExterno);
                    
                    if (Fgl.equals(gcodigo, "N")) {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                                 QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                          QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    } else {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO                QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO         QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    }
                }
                linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
                Fgl.setLineNo(linhaRelatExterno);
                
            }
        }
        if (finish) {
            return;
        }

        countRelatExterno += 1;

        numRows += 1;

        // The location is looked up again for every item, by branch and product.
        regCmestoqu.initialize();

        String sql42 = "select cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

        try {

            select42 = Sql.prepareStatement("FImporcam:select42", sql42);

            if (regCnorccap.isFilialNull()) {
                BancoDados.setInt(select42, 1, null);
            } else {
                BancoDados.setInt(select42, 1, regCnorccap.getFilial());
            }

            BancoDados.setString(select42, 2, regCnorcite.getProduto());

            cursorSelect42 = BancoDados.executeQuery(select42, sql42);

            // With no stock row, lrua, lprateleira and lgaveta keep the values they already had.
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrua = Fgl.getString(cursorSelect42, 1);
                Sql.setNull("lrua", cursorSelect42);
                lprateleira = Fgl.getString(cursorSelect42, 2);
                Sql.setNull("lprateleira", cursorSelect42);
                lgaveta = Fgl.getString(cursorSelect42, 3);
                Sql.setNull("lgaveta", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect42.close();
            Sql.close(select42);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        regCmestoqu.setRua(lrua);
        regCmestoqu.setPrateleira(lprateleira);
        regCmestoqu.setGaveta(lgaveta);

        // Without a code column the description uses the whole line. With gvalor "I" it is cut to
        // 37 characters to leave room for the discount column.
        if (Fgl.equals(gcodigo, "N")) {
            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 1, "" + regCnorcite.getDescrprodserv());
                Fgl.setLineNo(linhaRelatExterno);               
            } else {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 37));
                Fgl.setLineNo(linhaRelatExterno);
            }
        } else {
            // With a code column the description is cut to 20 characters. Characters 20 to 40 go
            // on a continuation line at column 24, unless gimpdescr matches "T".
            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getTextocodigo(), 0, 21),
                                24, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20));
                Fgl.setLineNo(linhaRelatExterno);               
                if (Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(),
                        20, 40)) != 0) {
                    if (!Fgl.equals(gimpdescr, "T", 1)) {
                        linhaRelatExterno += Fgl.skip(saida,1);
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40))));
                        Fgl.setLineNo(linhaRelatExterno);
                    }
                }
            } else {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getTextocodigo(), 0, 21),
                                24, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 14));
                Fgl.setLineNo(linhaRelatExterno);

                if (Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(),
                        14, 30)) != 0) {
                    if (!Fgl.equals(gimpdescr, "T", 1)) {
                        linhaRelatExterno += Fgl.skip(saida,1);
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 14, 30))));
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        if (Fgl.length(Fgl.substring(regCnorcite
                                .getDescrprodserv(), 30, 40)) != 0) {
                            if (!Fgl.equals(gimpdescr, "T", 1)) {
                                linhaRelatExterno += Fgl.skip(saida, 1);
                                Fgl.setLineNo(linhaRelatExterno);
                               
                                linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 30, 40))));
                                Fgl.setLineNo(linhaRelatExterno);
                            }
                        }
                    }
                }
            }
        }

        // The ST calculation runs for the whole record on every item row. Its results are read
        // from Retorno straight away, before another call can replace them.
        new FCalcstri().calculaSubstribOrc(regCnorccap.getIdOrccap());

        lsvaloricms = Retorno.getDouble(0);
        lret1 = Retorno.getString(1);
        lret2 = Retorno.getString(2);

        // Items with zero value print only their description. The line is then closed with a skip.
        if (lvalor != 0) {
            // Reset first, so that a line without an ST row prints zero instead of the previous
            // item's value.
            lvlricmsprod = 0;
            String sql43 = "select tmp_item_st.valorst  FROM tmp_item_st  WHERE tmp_item_st.nrolinha = ? ";

            try {

                select43 = Sql.prepareStatement("FImporcam:select43", sql43);

                if (regCnorcite.isNrolinhaNull()) {
                    BancoDados.setInt(select43, 1, null);
                } else {
                    BancoDados.setInt(select43, 1, regCnorcite.getNrolinha());
                }

                cursorSelect43 = BancoDados.executeQuery(select43, sql43);

                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlricmsprod = Fgl.getDouble(cursorSelect43, 1);
                    Sql.setNull("lvlricmsprod", cursorSelect43);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect43.close();
                Sql.close(select43);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A null or missing ST value prints as zero.
            if (Sql.wasNull("lvlricmsprod") || Fgl.length(lvlricmsprod) == 0) {
                lvlricmsprod = 0;
            }

            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 45, "" + Fgl.format(regCnorcite.getQuantidade(), "-----&.&&") + lmarca,
                            56, "" + Fgl.format(lunitario, "----,--&.&&"),
                            70, "" + Fgl.format(lvlricmsprod, "----,--&.&&"),
                            83, "" + Fgl.format(lvalor, "-----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
            } else {
                // In the discount layout the total column is net of the unit discount. For
                // example, value 100.00 and discount 5.00 print 95.00.
                linhaRelatExterno += Report.print(saida, 38, "" + Fgl.format(regCnorcite.getQuantidade(), "-----&.&&") + lmarca,
                            48, "" + Fgl.format(lunitario, "----,--&.&&"),
                            60, "" + Fgl.format(ldescunit, "--,--&.&&"),
                            70, "" + Fgl.format(lvlricmsprod, "----,--&.&&"),
                            83, "" + Fgl.format(new Double(lvalor - ldescunit), "-----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
            }
            // Items with gdesconto "N" are marked with an asterisk at column 95.
            if (Fgl.equals(gdesconto, "N", 1)) {
                linhaRelatExterno += Report.print(saida, 95, "*");
                Fgl.setLineNo(linhaRelatExterno);
                
            } else {
                linhaRelatExterno += Report.print(saida, 95, "");
                Fgl.setLineNo(linhaRelatExterno);               
            }

            if (gimprimelocacao == 1) {
                linhaRelatExterno += Report.print(saida, 97, "" + regCmestoqu.getRua());
                Fgl.setLineNo(linhaRelatExterno);
                
                linhaRelatExterno += Report.print(saida, 102, "" + regCmestoqu.getPrateleira());
                Fgl.setLineNo(linhaRelatExterno);
                
                linhaRelatExterno += Report.print(saida, 108, "" + regCmestoqu.getGaveta());
                Fgl.setLineNo(linhaRelatExterno);
                
            } else {
                linhaRelatExterno += Report.print(saida, 83, "");
                Fgl.setLineNo(linhaRelatExterno);                
            }
        } else {
            linhaRelatExterno += Fgl.skip(saida,1);
            Fgl.setLineNo(linhaRelatExterno);
        }
        // Totals and footer are printed only after the last item row.
        if (lastRow) {
            linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatExterno);
           
            // Net total of goods and services, each less its discount plus its surcharge, plus
            // freight, insurance and other charges. For example, 1000 - 100 + 0 + 200 - 20 + 10 +
            // 30 + 0 + 0 = 1120.
            ltotliq = gmercvlr - gmercdes + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();

            // When the ICMS discount applies, the ST value moves into the item's unit discount and
            // the running ICMS discount, and is zeroed. It then adds nothing to the grand total.
            if (Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1)) {
                regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));
                gtotdescicms += lsvaloricms;
                lsvaloricms = 0;
            }

            // The ST value is zero if the previous block already took it, so it is counted at most
            // once.
            if (Fgl.equals(regCiisento.getDescoficial(), "P", 1)
                    || Fgl.equals(regCiisento.getDescoficial(), "A", 1)) {
                regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));
                gtotdescicms += lsvaloricms;
                lsvaloricms = 0;
            }

            // For example, 1120 net plus 50 ST gives 1170. When the ST value was moved to the
            // discount this equals the net total.
            lvlrtotal = ltotliq + lsvaloricms;

            linhaRelatExterno += Report.print(saida, 1, "MERCADORIAS: VALOR    : " + Fgl.format(gmercvlr, "----,--&.&&"),
                    60, "SERVICOS   : VALOR    : " + Fgl.format(gmobrvlr, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            linhaRelatExterno += Report.print(saida, 1, "        BASE DESCONTO : " + Fgl.format(gmercbasedes, "----,--&.&&"),
                    60, "        BASE DESCONTO : " + Fgl.format(gmobrbasedes, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            linhaRelatExterno += Report.print(saida, 1, "             DESCONTO : " + Fgl.format(gmercdes, "----,--&.&&"),
                    60, "             DESCONTO : " + Fgl.format(gmobrdes, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);           

            linhaRelatExterno += Report.print(saida, 1, "             ACRESCIMO: " + Fgl.format(regCnorccap.getAcremerc(), "----,--&.&&"),
                    60, "             ACRESCIMO: " + Fgl.format(regCnorccap.getAcrescimmob(), "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);
            

            linhaRelatExterno += Report.print(saida, 1, "OUTRAS DESPESAS       : "
                    + Fgl.format(new Double(regCnorccap.getValorfrete()
                    + regCnorccap.getValorseguro()
                    + regCnorccap.getValoroutros()), "----,--&.&&"),
                            60, "TOTAL LIQUIDO         : " + Fgl.format(ltotliq, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            // The ST line and the net-plus-ST total print only when an ST value remains.
            if (lsvaloricms != 0) {
                linhaRelatExterno += Report.print(saida, 1, "VALOR ICMS ST         : " + Fgl.format(lsvaloricms, "----,--&.&&"),
                            60, "TOTAL LIQUIDO+ICMS ST : " + Fgl.format(lvlrtotal, "----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
                 
            }
            linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatExterno);
            
            linhaRelatExterno += Report.print(saida, 1, "NRO.SINISTRO: " + regCnorccap.getNrosinistro());
            Fgl.setLineNo(linhaRelatExterno);
            
            linhaRelatExterno += Report.print(saida, 1, "OBSERVAC: " + regCnorccap.getObserorccapa());
            Fgl.setLineNo(linhaRelatExterno);

            // The flag is set unconditionally, so the execute and close below always run. No
            // parameter is bound here, so the cursor must already be prepared and bound.
            cursorCnorcobsPrmsOk = true;

            Fgl.getSqlca().setRow(0);

            if (cursorCnorcobsPrmsOk) {
                cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs, sqlCursorCnorcobs);
            }

            // Each observation line is followed by a blank line.
            while (cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnorcobs);
                llinha = Fgl.getInt(cursorCursorCnorcobs, 1);
                lcomplobs = Fgl.getString(cursorCursorCnorcobs, 2);
                linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(lcomplobs));
                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);
            }

            if (cursorCnorcobsPrmsOk) {
                cursorCursorCnorcobs.close();
            }

            cursorCnobsorcPrmsOk = true;

            // Bound with the record's branch on every run, so each run reflects the current
            // record.
            BancoDados.setInt(cursorCnobsorc, 1, regCnorccap.getFilial());

            Fgl.getSqlca().setRow(0);

            if (cursorCnobsorcPrmsOk) {
                cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc, sqlCursorCnobsorc);
            }

            // These texts print one per line with no blank line between them.
            while (cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnobsorc);
                lseq = Fgl.getInt(cursorCursorCnobsorc, 1);
                ltexto = Fgl.getString(cursorCursorCnobsorc, 2);
                linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(ltexto));
                Fgl.setLineNo(linhaRelatExterno);
                
            }

            if (cursorCnobsorcPrmsOk) {
                cursorCursorCnobsorc.close();
            }

            // gtotdescicms accumulates in a field and is not reset here. The ICMS notes appear
            // whenever any ICMS discount has been granted so far.
            if (gtotdescicms > 0) {
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);
                

                // Each note prints only when its text is present and its flag selects it.
                if (Fgl.equals(regCiisento.getIcms(), "S", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsicms()) && Fgl.length(regCiisento.getObsicms()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsicms()));
                    Fgl.setLineNo(linhaRelatExterno);                    
                }

                if (!(Fgl.equals(regCiisento.getDescicms(), "N", 1)) && !Fgl.isEmptyOrNull(regCiisento.getObsdescicms()) && Fgl.length(regCiisento.getObsdescicms()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsdescicms()));
                    Fgl.setLineNo(linhaRelatExterno);                    
                }

                if (!Fgl.equals(regCiisento.getDescoficial(), "N", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsdescoficial()) && Fgl.length(regCiisento.getObsdescoficial()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsdescoficial()));
                    Fgl.setLineNo(linhaRelatExterno);
                }

                linhaRelatExterno += Report.print(saida, 11, "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(gtotdescicms, "---,---,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);                
            }
            linhaRelatExterno += Report.print(saida, 1, "DATA / HORA DE IMPRESS\u00c3O: "
                    + new DialibJ().dsToday() + " "
                    + new DialibJ().dsTime());
            Fgl.setLineNo(linhaRelatExterno);
           
        }

        // Saves the locals, including any changed unit discount, for the next call to restore.
        if (salvaRelatExterno != null) {
            salvaRelatExterno.setRegCnorcite(regCnorcite);
            salvaRelatExterno.setLprecopublico(lprecopublico);
            salvaRelatExterno.setLunitario(lunitario);
            salvaRelatExterno.setLvalor(lvalor);
            salvaRelatExterno.setLdescunit(ldescunit);
            salvaRelatExterno.setLdescrcondpg(ldescrcondpg);
            salvaRelatExterno.setLnomeguerra(lnomeguerra);
            salvaRelatExterno.setLseq(lseq);
            salvaRelatExterno.setLtexto(ltexto);
            salvaRelatExterno.setLlinha(llinha);
            salvaRelatExterno.setLcomplobs(lcomplobs);
            salvaRelatExterno.setLtotliq(ltotliq);
            salvaRelatExterno.setLsvaloricms(lsvaloricms);
            salvaRelatExterno.setLvlrtotal(lvlrtotal);
            salvaRelatExterno.setLmarca(lmarca);
            salvaRelatExterno.setLret1(lret1);
            salvaRelatExterno.setLret2(lret2);
            salvaRelatExterno.setLrua(lrua);
            salvaRelatExterno.setLprateleira(lprateleira);
            salvaRelatExterno.setLgaveta(lgaveta);
            salvaRelatExterno.setLvlricmsprod(lvlricmsprod);
            salvaRelatExterno.setRegCmestoqu(regCmestoqu);
        }

        finalizaMetodo("report:relatExterno");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatExterno");
    }

    /**
     * Finishes relatHtml with a finish call, which writes nothing, and then closes the stream.
     */
    public void relatHtmlFinish(PrintStream saida) throws Exception {
        relatHtml(saida, true, false);
        Report.close(saida);
    }

    /**
     * The budget on the pre-printed form (type P): the form carries the titles and the lines, so
     * only the values are printed at their places. Prints one item row, the page's values first
     * when a new page starts; with lastRow also the totals and the observation. A call with
     * finish set returns before printing anything.
     */
    public void relatPre(PrintStream saida, TabCnorcite regCnorcite, double lunitario, double lvalor,
            double ldescunit, boolean finish, boolean lastRow) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatPre");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnorcite " + regCnorcite);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lunitario " + lunitario);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldescunit " + ldescunit);

        iniciaMetodo("report:relatPre");

        String ldescrcondpg = null;
        String lnomeguerra = null;
        double ltotliq = 0.0;

        // Restores the locals saved by the previous call, so that the lookups carry over from row
        // to row.
        if (salvaRelatPre != null) {
            ldescrcondpg = salvaRelatPre.getLdescrcondpg();
            lnomeguerra = salvaRelatPre.getLnomeguerra();
            ltotliq = salvaRelatPre.getLtotliq();
        }

        if (finish) {
            finalizaMetodo("report:relatPre");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatPre");
            return;
        }
        if (linhaRelatPre >= linhasPagina) {
            saida.print("\n\f");
            linhaRelatPre = 0;
            Fgl.setLineNo(linhaRelatPre);
            Fgl.incPageNo();
        }
        if (linhaRelatPre == 0) {
            // The condition of payment and the seller are read once, on the first page.
            if (ldescrcondpg == null) {
                String sql = "select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
                try {
                    PreparedStatement selectPre1 = Sql.prepareStatement("FImporcam:selectPre1", sql);
                    BancoDados.setInt(selectPre1, 1, regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto());
                    ResultSet cursorPre1 = BancoDados.executeQuery(selectPre1, sql);
                    ldescrcondpg = cursorPre1.next() ? Fgl.getString(cursorPre1, 1) : " ";
                    cursorPre1.close();
                    Sql.close(selectPre1);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                sql = "select cipessoa.nomeguerra  FROM cipessoa , coagente  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
                try {
                    PreparedStatement selectPre2 = Sql.prepareStatement("FImporcam:selectPre2", sql);
                    BancoDados.setInt(selectPre2, 1, regCnorccap.isIdAgenteNull() ? null : regCnorccap.getIdAgente());
                    ResultSet cursorPre2 = BancoDados.executeQuery(selectPre2, sql);
                    lnomeguerra = cursorPre2.next() ? Fgl.getString(cursorPre2, 1) : " ";
                    cursorPre2.close();
                    Sql.close(selectPre2);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
            linhaRelatPre += Fgl.skip(saida, 3);
            linhaRelatPre += Report.print(saida, 60, Fgl.format(regCnorccap.getNroorcament(), "<<<<,<<&"), 75, "" + regCnorccap.getDtorcament(),
                    88, Fgl.format(Fgl.getPageNo(), "###"));
            linhaRelatPre += Fgl.skip(saida, 1);
            linhaRelatPre += Report.print(saida, 11, "" + regCliCipessoa.getNomepessoa(), 70,
                    Fgl.format(regCliCipessoa.getCgccpf(), regCliCipessoa.getTppessoa() == 2 ? "&&,&&&,&&&/&&&&,&&" : "&&&,&&&,&&&,&&"));
            linhaRelatPre += Report.print(saida, 11, Fgl.trim(regCliCiendere.getEndereco()) + " " + Fgl.trim(regCliCiendere.getComplemento()),
                    70, "" + regCliCiendere.getFone());
            linhaRelatPre += Report.print(saida, 11, regCliCiendere.getCep() + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-" + regCliCicidade.getUfederacao());
            linhaRelatPre += Report.print(saida, 11, regCnorccap.getMarca() + " " + regCnorccap.getModelo(), 50, "" + regCnorccap.getPlaca(),
                    70, Fgl.format(regCnorccap.getQuilometr(), "<<<<<<&"));
            linhaRelatPre += Report.print(saida, 11, "" + regCnorccap.getSerie(), 50, Fgl.format(regCnorccap.getCondpgto(), "<<&") + "-"
                    + Fgl.substring(ldescrcondpg, 0, 17), 70, "" + lnomeguerra);
            linhaRelatPre += Fgl.skip(saida, 2);
            Fgl.setLineNo(linhaRelatPre);
        }

        countRelatPre += 1;
        numRows += 1;
        // Code and description, quantity, unit price, unit discount and total of the item; an
        // item of zero value prints only its code and description.
        if (lvalor != 0) {
            linhaRelatPre += Report.print(saida, 1, Fgl.substring(regCnorcite.getTextocodigo(), 0, 21), 24,
                    Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20), 45, Fgl.format(regCnorcite.getQuantidade(), "-----&.&&"),
                    56, Fgl.format(lunitario, "----,--&.&&"), 69, Fgl.format(ldescunit, "--,--&.&&"),
                    83, Fgl.format(Double.valueOf(lvalor - ldescunit), "-----,--&.&&"));
        } else {
            linhaRelatPre += Report.print(saida, 1, Fgl.substring(regCnorcite.getTextocodigo(), 0, 21), 24,
                    Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20));
        }
        Fgl.setLineNo(linhaRelatPre);

        // Totals after the last item: goods and services with their discounts and surcharges, the
        // other charges and the net total, computed as in the external layout.
        if (lastRow) {
            ltotliq = gmercvlr - gmercdes + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob()
                    + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();
            linhaRelatPre += Fgl.skip(saida, 1);
            linhaRelatPre += Report.print(saida, 11, Fgl.format(gmercvlr, "----,--&.&&"), 40, Fgl.format(gmercdes, "----,--&.&&"),
                    70, Fgl.format(regCnorccap.getAcremerc(), "----,--&.&&"));
            linhaRelatPre += Report.print(saida, 11, Fgl.format(gmobrvlr, "----,--&.&&"), 40, Fgl.format(gmobrdes, "----,--&.&&"),
                    70, Fgl.format(regCnorccap.getAcrescimmob(), "----,--&.&&"));
            linhaRelatPre += Report.print(saida, 11, Fgl.format(Double.valueOf(regCnorccap.getValorfrete() + regCnorccap.getValorseguro()
                    + regCnorccap.getValoroutros()), "----,--&.&&"), 70, Fgl.format(ltotliq, "----,--&.&&"));
            linhaRelatPre += Fgl.skip(saida, 1);
            linhaRelatPre += Report.print(saida, 11, "" + regCnorccap.getObserorccapa());
            Fgl.setLineNo(linhaRelatPre);
        }

        if (salvaRelatPre != null) {
            salvaRelatPre.setRegCnorcite(regCnorcite);
            salvaRelatPre.setLunitario(lunitario);
            salvaRelatPre.setLvalor(lvalor);
            salvaRelatPre.setLdescunit(ldescunit);
            salvaRelatPre.setLdescrcondpg(ldescrcondpg);
            salvaRelatPre.setLnomeguerra(lnomeguerra);
            salvaRelatPre.setLtotliq(ltotliq);
        }

        finalizaMetodo("report:relatPre");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatPre");
    }

    /**
     * Finishes relatPre with a finish call, which carries no row data, and then closes the stream.
     */
    public void relatPreFinish(PrintStream saida) throws Exception {
        relatPre(saida, null, 0, 0, 0, true, false);
        Report.close(saida);
    }
        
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
        // The ICMS ST calculation for this budget returns its results through Retorno, and they
        // are read on the next lines before any other call can refill it. Index 0 is the ST total,
        // which drives the first-page budget and the two ST totals rows. lret1 and lret2 are only
        // handed to salvaRelatHtml.
        new FCalcstri().calculaSubstribOrc(regCnorccap.getIdOrccap());
        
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect57.close();
                Sql.close(select57);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The agent lookup is the only one here with a no-row fallback: a missing agent prints
            // as a blank name.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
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
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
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

	/**
	 * Exports the budget to an Excel sheet: company header, client and vehicle
	 * data, the budget lines, the totals and the notes.
	 * Returns 0 when the sheet could not be opened, 1 otherwise.
	 */
	public int intExcel() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: intExcel");
		iniciaMetodo("intExcel");

		int lok = 0;
		int llinha = 0;
		int llinha2 = 0;
		int lseq = 0;
		String lposicao = null;
		String larquivo = null;
		String lcaminho = null;
		String lcomplobs = null;
		String ltexto3 = null;
		String ltexto = null;
		String ltexto2 = null;
		double lvlrtotal = 0;
		double ltotliq = 0;
		double loutrdespesas = 0;
		String ldescrcondpg = null;
		String lnomeguerra = null;

		// Reinitialized before each location lookup; it carries only rua, prateleira and gaveta to
		// the cells.
		TabCmestoqu regCmestoqu = new TabCmestoqu();
		String lrua = null;
		String lprateleira = null;
		String lgaveta = null;

		String sql59 = "select crcondpg.descrcondpg  " + 
			"FROM crcondpg  " + 
			"WHERE crcondpg.condpgto = ? " ;

		try {
			select59 = Sql.prepareStatement("FImporcam:select59", sql59);
			// A null condpgto is passed as null. If that binds SQL NULL, "= ?" matches no row and
			// the blank fallback below applies.
			BancoDados.setInt(select59, 1,(regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto()));
			cursorSelect59 = BancoDados.executeQuery(select59, sql59);

			// Only the first row is read. sqlcode is set to 0 or 100 by hand, in the 4GL
			// convention, so the check after the block can tell found from not found.
			if (cursorSelect59.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcondpg = Fgl.getString(cursorSelect59, 1);
				Sql.setNull("ldescrcondpg",cursorSelect59);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect59.close();
			Sql.close(select59);

		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		// A payment condition with no matching row prints as a single blank, so the
		// number-dash-description cell still gets its dash.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			ldescrcondpg = " ";
		}

		// The agent is matched to its person by both cgccpf and tppessoa. The lookup and the blank
		// fallback work as for the payment condition.
		String sql60 = "select cipessoa.nomeguerra  " + 
			"FROM cipessoa , coagente  " + 
			"WHERE coagente.id_agente = ? AND " + 
			"coagente.cgccpf = cipessoa.cgccpf AND " + 
			"coagente.tppessoa = cipessoa.tppessoa " ;

		try {
			select60 = Sql.prepareStatement("FImporcam:select60", sql60);
			BancoDados.setInt(select60, 1,(regCnorccap.isIdAgenteNull() ? null : regCnorccap.getIdAgente()));
			cursorSelect60 = BancoDados.executeQuery(select60, sql60);

			if (cursorSelect60.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeguerra = Fgl.getString(cursorSelect60, 1);
				Sql.setNull("lnomeguerra",cursorSelect60);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect60.close();
			Sql.close(select60);

		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lnomeguerra = " ";
		}

		//# comeca a montagem
		larquivo = "imp_orcamento.xls";
		lcaminho = "c:\\\\call_excel.bat c:\\\\";
		lok = new FExcel().abreExcel(lcaminho,larquivo);
		VariaveisNulas.set("lok", false);

		// When the sheet cannot be opened the method leaves before any write and returns 0.
		// finalizaMetodo runs on this path as on the normal one, keeping the iniciaMetodo call
		// paired.
		if (lok == 0) {
			finalizaMetodo("intExcel");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: intExcel");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Header cells use fixed addresses. Fgl.trim leaves these space-free literals unchanged,
		// so this is "L00001C001:L00001C001", row 1, column 1.
		lposicao = Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+"001";
		// A failed cell write is only logged through erroLog; the export carries on with the next
		// cell.
		lok = new FExcel().carregaExcel(lposicao,regFilCipessoa.getNomepessoa());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da Razao Social!!!",0,1);
		}

		// The branch cgccpf always gets the 14-digit mask, whatever its tppessoa.
		ltexto = Fgl.format(regFilCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&");
		lposicao = Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF!!!",0,1);
		}

		ltexto = StrUtils.rpad(regFilCiendere.getEndereco(),30) + "  ";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regFilCiendere.getComplemento(),10);
		lposicao = Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Endereco!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,regFilCipessoa.getInscestadual());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da I.E.!!!",0,1);
		}

		ltexto = Fgl.trim(regFilCiendere.getBairro()) + " " + Fgl.trim(regFilCicidade.getNomecidade()) + "-";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regFilCicidade.getUfederacao(),2);
		lposicao = Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Complemento!!!",0,1);
		}

		// Only the part of fax from index 3 up to 12 is shown, so its first three characters are
		// dropped.
		ltexto = Fgl.trim(regFilCiendere.getFone()) + "/" + Fgl.trim(Fgl.substring(regFilCiendere.getFax(),3,12));
		lposicao = Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Telofone/Fax!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00007")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00007")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCliCipessoa.getNomepessoa());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Nome do Cliente!!!",0,1);
		}

		ltexto = Fgl.trim(regCliCiendere.getEndereco()) + StrUtils.rpad(regCliCiendere.getComplemento(),10);
		lposicao = Fgl.trim("L")+Fgl.trim("00008")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00008")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do End. do Cliente!!!",0,1);
		}

		ltexto = StrUtils.rpad(regCliCiendere.getCep(),9) + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regCliCicidade.getUfederacao(),2);
		lposicao = Fgl.trim("L")+Fgl.trim("00009")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00009")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da Cid. do Cliente!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCliCiendere.getFone());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Tel. do Cliente!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCliCiendere.getFax());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Fax. do Cliente!!!",0,1);
		}

		// tppessoa 2 selects the 14-digit mask with the state registration beside it. Any other
		// value selects the 11-digit mask with the RG, its digit, the issuing state and the first
		// six characters of the issuer.
		if (regCliCipessoa.getTppessoa() == 2) {
			ltexto = Fgl.format(regCliCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&");
			ltexto2 = regCliCipessoa.getInscestadual();
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"003";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"007";
			lok = new FExcel().carregaExcel(lposicao,ltexto2);
			VariaveisNulas.set("lok", false);

			if (lok == 0) {
				new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF do Cliente!!!",0,1);
			}
		} else {
			ltexto = Fgl.format(regCliCipessoa.getCgccpf(),"&&&,&&&,&&&,&&");
			ltexto2 = Fgl.trim(regCliCipessoa.getRg()) + "-" + StrUtils.rpad(regCliCipessoa.getDigitorg(),2) + " ";
			ltexto2 = Fgl.trim(ltexto2) + StrUtils.rpad(regCliCipessoa.getUfemissor(),2) + " " + Fgl.substring(regCliCipessoa.getSiglaemissor(),0,6);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"003";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"007";
			lok = new FExcel().carregaExcel(lposicao,ltexto2);
			VariaveisNulas.set("lok", false);

			if (lok == 0) {
				new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF do Cliente!!!",0,1);
			}
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getMarca());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		ltexto = Fgl.format(regCnorccap.getNroorcament(),"<<<<,<<&");
		lposicao = Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getModelo());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDtorcament().toString());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getSerie());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDtprevista().toString());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getPlaca());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		// The payment condition shows as its number, a dash, and at most 17 characters of its
		// description.
		ltexto = Fgl.format(Integer.valueOf(regCnorccap.getCondpgto()),"<<&") + "-" + Fgl.substring(ldescrcondpg,0,17);
		lposicao = Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getAno());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("005")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"005";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDescrcor());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		ltexto = Fgl.format(regCnorccap.getQuilometr(),"<<<<<<&");
		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00018")+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00018")+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,lnomeguerra);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		try {
			sqlCursorTempOrcamento = Sql.converte(
				"SELECT temp_orcamento.* \n" + 
				"FROM temp_orcamento \n" + 
				"ORDER by temp_orcamento.nrolinha ");
			cursorTempOrcamento = Sql.declareCursor("cursorTempOrcamento",sqlCursorTempOrcamento,false);
		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		// The header uses rows 1 to 18. llinha is incremented before each write, so the first
		// budget line lands on row 21 and rows 19 and 20 stay empty.
		llinha = 20;
		VariaveisNulas.set("llinha", false);
		cursorTempOrcamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (cursorTempOrcamentoPrmsOk) {
			cursorCursorTempOrcamento = BancoDados.executeQuery(cursorTempOrcamento, sqlCursorTempOrcamento);
		}

		// Columns are read by position from "SELECT temp_orcamento.*". This mapping holds only
		// while the table keeps these fifteen columns in this order; adding or reordering a column
		// shifts every value after it.
		while (cursorTempOrcamentoPrmsOk && cursorCursorTempOrcamento.next()) {
		Fgl.getSqlca().setRow(cursorCursorTempOrcamento);
			regTempOrcamento = new Registro1();
			regTempOrcamento.setIdOrccap(Fgl.getIntNull(cursorCursorTempOrcamento,1));
			regTempOrcamento.setNrolinha(Fgl.getIntNull(cursorCursorTempOrcamento,2));
			regTempOrcamento.setProduto(Fgl.getString(cursorCursorTempOrcamento,3));
			regTempOrcamento.setTextocodigo(Fgl.getString(cursorCursorTempOrcamento,4));
			regTempOrcamento.setDescrprodserv(Fgl.getString(cursorCursorTempOrcamento,5));
			regTempOrcamento.setQuantidade(Fgl.getDoubleNull(cursorCursorTempOrcamento,6));
			regTempOrcamento.setUnitario(Fgl.getDoubleNull(cursorCursorTempOrcamento,7));
			regTempOrcamento.setDescunit(Fgl.getDoubleNull(cursorCursorTempOrcamento,8));
			regTempOrcamento.setPrecopublico(Fgl.getDoubleNull(cursorCursorTempOrcamento,9));
			regTempOrcamento.setMarca(Fgl.getString(cursorCursorTempOrcamento,10));
			regTempOrcamento.setValor(Fgl.getDoubleNull(cursorCursorTempOrcamento,11));
			regTempOrcamento.setDesconto(Fgl.getString(cursorCursorTempOrcamento,12));
			regTempOrcamento.setClassefiscal(Fgl.getString(cursorCursorTempOrcamento,13));
			regTempOrcamento.setTributacao(Fgl.getIntNull(cursorCursorTempOrcamento,14));
			regTempOrcamento.setSemsaldo(Fgl.getString(cursorCursorTempOrcamento,15));
			llinha += 1;
			VariaveisNulas.set("llinha", false);

			// When gcodigo equals "N" only the description is written. Otherwise the cell holds
			// the first 21 characters of textocodigo, trimmed, a dash, and the first 40 characters
			// of the description.
			if (Fgl.equals(gcodigo, "N")) {
				ltexto = regTempOrcamento.getDescrprodserv() ;
			} else {
				ltexto = Fgl.substring(regTempOrcamento.getTextocodigo(), 0, 21) ;
				ltexto = Fgl.trim(ltexto) + "-" + Fgl.substring(regTempOrcamento.getDescrprodserv(), 0, 40) ;
			}

			// The cell address is built as L<row>C<col>:L<row>C<col>, a one-cell range. The row is
			// formatted with five & to match the five-digit literals of the header, so row 21,
			// column 1 gives "L00021C001:L00021C001".
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);

			// Location columns 10 to 12 are filled only when gimprimelocacao is 1. The stock query
			// runs once per budget line and only its first distinct row is used.
			if (gimprimelocacao == 1) {
				regCmestoqu.initialize();
				String sql61 = "select distinct cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta  " + 
					"FROM cmestoqu  " + 
					"WHERE cmestoqu.filial = ? AND " + 
					"cmestoqu.produto = ? " ;

				try {
					select61 = Sql.prepareStatement("FImporcam:select61", sql61);
					BancoDados.setInt(select61, 1,(regCnorccap.isFilialNull() ? null : regCnorccap.getFilial()));
					BancoDados.setString(select61, 2, regTempOrcamento.getProduto());
					cursorSelect61 = BancoDados.executeQuery(select61, sql61);

					if (cursorSelect61.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrua = Fgl.getString(cursorSelect61, 1);
						Sql.setNull("lrua",cursorSelect61);
						lprateleira = Fgl.getString(cursorSelect61, 2);
						Sql.setNull("lprateleira",cursorSelect61);
						lgaveta = Fgl.getString(cursorSelect61, 3);
						Sql.setNull("lgaveta",cursorSelect61);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}

					cursorSelect61.close();
					Sql.close(select61);

				} catch (SQLException e) {
					Erro.trataExcecao( e);
				}

				regCmestoqu.setRua(lrua);
				regCmestoqu.setPrateleira(lprateleira);
				regCmestoqu.setGaveta(lgaveta);
				ltexto = regCmestoqu.getRua() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("010")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"010";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				ltexto = regCmestoqu.getPrateleira() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("011")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"011";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				ltexto = regCmestoqu.getGaveta() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("012")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"012";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			// Lines whose description starts with the 11 characters "POS.FISCAL:" are written as
			// text only. Columns 7 to 9 get blanks instead of quantity, price and total.
			if (! Fgl.equals(Fgl.substring(regTempOrcamento.getDescrprodserv(), 0, 11), "POS.FISCAL:")) {
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
				// Quantity uses the Double text form, so 2 prints as "2.0". It is followed by the
				// first character of marca, padded to one.
				ltexto = Fgl.trim(String.valueOf(regTempOrcamento.getQuantidade())) + StrUtils.rpad(regTempOrcamento.getMarca(),1);
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"008";
				// "%.0f" rounds to a whole number, half up, so a unit price of 12.50 shows as "13"
				// and 12.49 as "12".
				lok = new FExcel().carregaExcel(lposicao,String.format("%.0f", (regTempOrcamento.getUnitario())));
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
				// The total is computed here as quantity times unit price, not read from valor,
				// then rounded the same way: 3 × 4.40 = 13.2 shows "13".
				ltexto = String.format("%.0f", (regTempOrcamento.getQuantidade() * regTempOrcamento.getUnitario()));

				// A trailing "*" marks a line whose valor is nonzero and whose desconto starts
				// with "N". Every other line shows the bare rounded total.
				if ((regTempOrcamento.getValor() == 0) || !Fgl.equals(regTempOrcamento.getDesconto(),"N",1)) {
					ltexto = Fgl.trim(ltexto) ;
				} else {
					ltexto = Fgl.trim(ltexto) + "*" ;
				}

				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			} else {
				ltexto = "        ";
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"008";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
				lvlrtotal = Fgl.parseDouble("           ");
				lok = new FExcel().carregaExcel(lposicao,String.format("%.0f", (lvlrtotal)));
				VariaveisNulas.set("lok", false);
			}
		}

		if (cursorTempOrcamentoPrmsOk) {
			cursorCursorTempOrcamento.close();
		}

		// The totals block starts two rows below the last line. Labels go in columns 3 and 7,
		// goods values in column 4 and service values in column 9, one row per figure.
		llinha += 2;
		VariaveisNulas.set("llinha", false);
		ltexto = "MERCADORIAS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "VALOR";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "SERVICOS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("006")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"006";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "VALOR";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercvlr,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrvlr,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "BASE DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "BASE DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercbasedes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrbasedes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercdes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrdes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "ACRESCIMO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "ACRESCIMO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(regCnorccap.getAcremerc(),"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(regCnorccap.getAcrescimmob(),"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "OUTRAS DESPESAS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "TOTAL LIQUIDO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		// Other expenses is the sum of freight, insurance and other charges. It shares its row
		// with the net total label and value.
		loutrdespesas = regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(loutrdespesas,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		// The net total adds both discounted subtotals, both surcharges and the three extra
		// charges. The discount bases shown above do not enter it. Example: goods 1000 minus 100
		// plus 0, services 500 minus 50 plus 10, freight 20, insurance and others 0, gives 1380.
		ltotliq = gmercvlr - gmercdes + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(ltotliq,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		// Notes start two rows below the totals. The main observation sits in column 2, beside the
		// "OBSERV." label in column 1.
		llinha += 2;
		VariaveisNulas.set("llinha", false);
		ltexto = "OBSERV.";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getObserorccapa());
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		// cursorCnorcobs and sqlCursorCnorcobs are not set in this method and no parameter is
		// bound here. They must be prepared, with any parameters, before intExcel runs.
		cursorCnorcobsPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs, sqlCursorCnorcobs);
		}

		while (cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next()) {
		Fgl.getSqlca().setRow(cursorCursorCnorcobs);
			llinha2 = Fgl.getInt(cursorCursorCnorcobs,1);
			lcomplobs = Fgl.getString(cursorCursorCnorcobs,2);
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,lcomplobs);
			VariaveisNulas.set("lok", false);
			llinha += 1;
			VariaveisNulas.set("llinha", false);
		}

		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs.close();
		}

		// Unlike the loop above, this loop increments before writing, so one blank row always
		// separates these notes from the previous ones. Example: "OBSERV." on row 40 and two
		// cnorcobs notes on rows 41 and 42 put the first of these on row 44, leaving row 43 blank.
		cursorCnobsorcPrmsOk = true;
		// cursorCnobsorc and sqlCursorCnobsorc must likewise be prepared before intExcel runs.
		// Only the first parameter, the filial, is bound here.
		BancoDados.setInt(cursorCnobsorc, 1, regCnorccap.getFilial()) ;
		Fgl.getSqlca().setRow(0);

		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc, sqlCursorCnobsorc);
		}

		while (cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next()) {
		Fgl.getSqlca().setRow(cursorCursorCnobsorc);
			lseq = Fgl.getInt(cursorCursorCnobsorc,1);
			ltexto3 = Fgl.getString(cursorCursorCnobsorc,2);
			llinha += 1;
			VariaveisNulas.set("llinha", false);
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,ltexto3);
			VariaveisNulas.set("lok", false);
		}

		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc.close();
		}

		// The ICMS notes and the ICMS discount line are added only when gtotdescicms is positive;
		// zero or a negative value adds nothing.
		if (gtotdescicms > 0) {
			llinha += 1;
			VariaveisNulas.set("llinha", false);

			if (Fgl.equals(regCiisento.getIcms(), "S", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsicms()) && Fgl.length(regCiisento.getObsicms()) > 0) {
				ltexto = Fgl.trim(regCiisento.getObsicms());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			llinha += 1;
			VariaveisNulas.set("llinha", false);

			if ((Fgl.equals(regCiisento.getDescicms(), "N", 1) == false) && ! Fgl.isEmptyOrNull(regCiisento.getObsdescicms()) && (Fgl.length(regCiisento.getObsdescicms()) > 0)) {
				ltexto = Fgl.trim(regCiisento.getObsdescicms());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			if ((Fgl.equals(regCiisento.getDescoficial(), "N", 1) == false) && !Fgl.isEmptyOrNull(regCiisento.getObsdescoficial()) && (Fgl.length(regCiisento.getObsdescoficial()) > 0)) {
				ltexto = Fgl.trim(regCiisento.getObsdescoficial());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			llinha += 1;
			VariaveisNulas.set("llinha", false);
			ltexto = "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(Double.valueOf(gtotdescicms),"---,---,--&.&&");
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
		}

		// The result of fechaExcel is not checked, and write failures above never change the
		// return value.
		lok = new FExcel().fechaExcel();
		finalizaMetodo("intExcel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: intExcel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
