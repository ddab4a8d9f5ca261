package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each query is held in five fields that share one name stem: the PreparedStatement, its SQL text,
 * its ResultSet, a PrmsOk flag and a parameter list. When adding, removing or renaming a query,
 * change all five so the stems keep matching.
 */
public class FSvtagend extends Programa4gl {
	private String msgUsuario;
  /**
   * Both int fields start at 0 because they have no initializer.
   */
  private int gisap0000auto;
  private int gcalcpiscof;
  private Window w;
  private Form f;
  /**
   * These two fields start null, as do w, f and wAjSvtagenda, until they are assigned.
   */
  private FglDateTimeYMin ganominuto;
  private FglDateTimeYS ganosegundo;
  private LWindow wAjSvtagenda;
  /**
   * The select fields are numbered 1 to 98 in declaration order. The named groups
   * cursorPedTsprospo, cursorPedTsprospo01 and cursorUsado are declared between them. Declaration
   * order has no effect on behaviour, so a new group can be placed anywhere.
   */
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  /**
   * Like every PrmsOk flag in this class, this one starts false, and each parameter list starts
   * null rather than empty.
   */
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
  private PreparedStatement cursorPedTsprospo;
  private String sqlCursorPedTsprospo;
  private ResultSet cursorCursorPedTsprospo;
  private boolean cursorPedTsprospoPrmsOk;
  private List<Object> cursorPedTsprospoPrms;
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
  private PreparedStatement select61;
  private String sqlSelect61;
  private ResultSet cursorSelect61;
  private boolean select61PrmsOk;
  private List<Object> select61Prms;
  private PreparedStatement select62;
  private String sqlSelect62;
  private ResultSet cursorSelect62;
  private boolean select62PrmsOk;
  private List<Object> select62Prms;
  private PreparedStatement select63;
  private String sqlSelect63;
  private ResultSet cursorSelect63;
  private boolean select63PrmsOk;
  private List<Object> select63Prms;
  private PreparedStatement select64;
  private String sqlSelect64;
  private ResultSet cursorSelect64;
  private boolean select64PrmsOk;
  private List<Object> select64Prms;
  private PreparedStatement select65;
  private String sqlSelect65;
  private ResultSet cursorSelect65;
  private boolean select65PrmsOk;
  private List<Object> select65Prms;
  private PreparedStatement select66;
  private String sqlSelect66;
  private ResultSet cursorSelect66;
  private boolean select66PrmsOk;
  private List<Object> select66Prms;
  private PreparedStatement cursorPedTsprospo01;
  private String sqlCursorPedTsprospo01;
  private ResultSet cursorCursorPedTsprospo01;
  private boolean cursorPedTsprospo01PrmsOk;
  private List<Object> cursorPedTsprospo01Prms;
  private PreparedStatement select67;
  private String sqlSelect67;
  private ResultSet cursorSelect67;
  private boolean select67PrmsOk;
  private List<Object> select67Prms;
  private PreparedStatement select68;
  private String sqlSelect68;
  private ResultSet cursorSelect68;
  private boolean select68PrmsOk;
  private List<Object> select68Prms;
  private PreparedStatement select69;
  private String sqlSelect69;
  private ResultSet cursorSelect69;
  private boolean select69PrmsOk;
  private List<Object> select69Prms;
  private PreparedStatement select70;
  private String sqlSelect70;
  private ResultSet cursorSelect70;
  private boolean select70PrmsOk;
  private List<Object> select70Prms;
  private PreparedStatement select71;
  private String sqlSelect71;
  private ResultSet cursorSelect71;
  private boolean select71PrmsOk;
  private List<Object> select71Prms;
  private PreparedStatement select72;
  private String sqlSelect72;
  private ResultSet cursorSelect72;
  private boolean select72PrmsOk;
  private List<Object> select72Prms;
  private PreparedStatement select73;
  private String sqlSelect73;
  private ResultSet cursorSelect73;
  private boolean select73PrmsOk;
  private List<Object> select73Prms;
  private PreparedStatement select74;
  private String sqlSelect74;
  private ResultSet cursorSelect74;
  private boolean select74PrmsOk;
  private List<Object> select74Prms;
  private PreparedStatement select75;
  private String sqlSelect75;
  private ResultSet cursorSelect75;
  private boolean select75PrmsOk;
  private List<Object> select75Prms;
  private PreparedStatement select76;
  private String sqlSelect76;
  private ResultSet cursorSelect76;
  private boolean select76PrmsOk;
  private List<Object> select76Prms;
  private PreparedStatement select77;
  private String sqlSelect77;
  private ResultSet cursorSelect77;
  private boolean select77PrmsOk;
  private List<Object> select77Prms;
  private PreparedStatement select78;
  private String sqlSelect78;
  private ResultSet cursorSelect78;
  private boolean select78PrmsOk;
  private List<Object> select78Prms;
  private PreparedStatement select79;
  private String sqlSelect79;
  private ResultSet cursorSelect79;
  private boolean select79PrmsOk;
  private List<Object> select79Prms;
  private PreparedStatement select80;
  private String sqlSelect80;
  private ResultSet cursorSelect80;
  private boolean select80PrmsOk;
  private List<Object> select80Prms;
  private PreparedStatement select81;
  private String sqlSelect81;
  private ResultSet cursorSelect81;
  private boolean select81PrmsOk;
  private List<Object> select81Prms;
  private PreparedStatement select82;
  private String sqlSelect82;
  private ResultSet cursorSelect82;
  private boolean select82PrmsOk;
  private List<Object> select82Prms;
  private PreparedStatement select83;
  private String sqlSelect83;
  private ResultSet cursorSelect83;
  private boolean select83PrmsOk;
  private List<Object> select83Prms;
  private PreparedStatement select84;
  private String sqlSelect84;
  private ResultSet cursorSelect84;
  private boolean select84PrmsOk;
  private List<Object> select84Prms;
  private PreparedStatement select85;
  private String sqlSelect85;
  private ResultSet cursorSelect85;
  private boolean select85PrmsOk;
  private List<Object> select85Prms;
  private PreparedStatement select86;
  private String sqlSelect86;
  private ResultSet cursorSelect86;
  private boolean select86PrmsOk;
  private List<Object> select86Prms;
  private PreparedStatement select87;
  private String sqlSelect87;
  private ResultSet cursorSelect87;
  private boolean select87PrmsOk;
  private List<Object> select87Prms;
  private PreparedStatement select88;
  private String sqlSelect88;
  private ResultSet cursorSelect88;
  private boolean select88PrmsOk;
  private List<Object> select88Prms;
  private PreparedStatement select89;
  private String sqlSelect89;
  private ResultSet cursorSelect89;
  private boolean select89PrmsOk;
  private List<Object> select89Prms;
  private PreparedStatement select90;
  private String sqlSelect90;
  private ResultSet cursorSelect90;
  private boolean select90PrmsOk;
  private List<Object> select90Prms;
  private PreparedStatement select91;
  private String sqlSelect91;
  private ResultSet cursorSelect91;
  private boolean select91PrmsOk;
  private List<Object> select91Prms;
  private PreparedStatement select92;
  private String sqlSelect92;
  private ResultSet cursorSelect92;
  private boolean select92PrmsOk;
  private List<Object> select92Prms;
  private PreparedStatement select93;
  private String sqlSelect93;
  private ResultSet cursorSelect93;
  private boolean select93PrmsOk;
  private List<Object> select93Prms;
  private PreparedStatement select94;
  private String sqlSelect94;
  private ResultSet cursorSelect94;
  private boolean select94PrmsOk;
  private List<Object> select94Prms;
  private PreparedStatement select95;
  private String sqlSelect95;
  private ResultSet cursorSelect95;
  private boolean select95PrmsOk;
  private List<Object> select95Prms;
  private PreparedStatement select96;
  private String sqlSelect96;
  private ResultSet cursorSelect96;
  private boolean select96PrmsOk;
  private List<Object> select96Prms;
  private PreparedStatement cursorUsado;
  private String sqlCursorUsado;
  private ResultSet cursorCursorUsado;
  private boolean cursorUsadoPrmsOk;
  private List<Object> cursorUsadoPrms;
  private PreparedStatement select97;
  private String sqlSelect97;
  private ResultSet cursorSelect97;
  private boolean select97PrmsOk;
  private List<Object> select97Prms;
  private PreparedStatement select98;
  private String sqlSelect98;
  private ResultSet cursorSelect98;
  private boolean select98PrmsOk;
  private List<Object> select98Prms;
  /**
   * exDias is package-private, as are the four fields after relatFicha and ajSvtagenda. Other
   * classes in this package can read and write them directly, so changing their type or name
   * affects code outside this file.
   */
  String exDias;
  /**
   * This field is null until some code assigns it, so any read before that point must allow for
   * null.
   */
  private MapaInput1 mapaInput1;
  private PrintStream relatFicha;
  private LForm ajSvtagenda;
  /**
   * Both fields start null. Any code that reads them must first check that they have been
   * assigned.
   */
  FSvtagendRelatFicha salvaRelatFicha;
  FSvtagendRelatFicha salvaAtuaisRelatFicha;
  /**
   * Both counters start at 0 and have no upper bound here. Any limit on them has to come from the
   * code that increments them.
   */
  int countRelatFicha;
  int linhaRelatFicha;  
  /**
   * numRows starts at 0 like the other int fields with no initializer.
   */
  private int numRows;
  /**
   * MapaInput1 is a non-static inner class, so each instance is bound to an enclosing FSvtagend.
   * Its fields come in pairs, an FglDate followed by a String with the same suffix. Keep the pairs
   * adjacent and matched if fields are added or renamed. All eight fields start null until
   * assigned.
   */
  class MapaInput1 {
    FglDate dtprevista;
    String hrprevista;
    FglDate dtentrega;
    String hrentrega;
    FglDate dtchecklist;
    String hrchecklist;
    FglDate dtconfirma;
    String hrconfirma;
  }
  /**
   * Registro1 is a public but non-static inner class. Code outside FSvtagend needs an existing
   * instance to create one, written as outer.new Registro1(...).
   */
  public class Registro1 {
    private String mensagem;
    /**
     * The no-argument constructor leaves mensagem null, so getMensagem returns null until
     * setMensagem is called.
     */
    public Registro1() { }
    /**
     * The constructor stores the given reference as-is, and null is accepted.
     */
    public Registro1( String mensagem ) {
      this.mensagem = mensagem;
    }
    public String getMensagem() {
      return this.mensagem;
    }
    public void setMensagem( String mensagem ) {
      this.mensagem = mensagem;
    }
  }
  /**
   * Starts at -1 from the initializer below, so it sits below the first zero-based row index until
   * something assigns it.
   */
  private int lastRow;
  private boolean isLastRow;
  private int linhasPagina;
  private String auxSubstring;
  private int rowForeach;
  /**
   * Both flags start false because they have no initializer.
   */
  private boolean exitWhile, continueWhile;
  {
    // This instance initializer runs on every construction, before any constructor body, so these
    // two starting values hold for each new instance. Every other field here has no initializer
    // and starts at 0, false or null.
    lastRow = -1;
    // 63 is the starting value; linhasPagina is never declared final, so later code may overwrite
    // it.
    linhasPagina = 63;
  }
  /**
   * main never creates an FSvtagend, so the fields and the initializer are not used on this path.
   * It prints two fixed lines only when the first argument is exactly "-v", which is
   * case-sensitive. With no arguments, or with any other first argument, it returns without
   * output, and arguments after the first are never read.
   */
  public static void main( String args[] ) {
    // The length check must come first, because args[0] on an empty array throws
    // ArrayIndexOutOfBoundsException.
    if ( args.length > 0 ) {
      if ( args[ 0 ].equals( "-v" ) ) {
        // The two lines are printed in this order, each on its own line, and then main returns at
        // once.
        System.out.println( "Programa convertido em 02/05/2022" );
        System.out.println( "f2j v3.37.19 13/11/2020" );
        return;
      }
    }
  }

}
