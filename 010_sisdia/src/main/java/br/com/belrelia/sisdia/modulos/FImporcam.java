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
}
