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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04005e;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsaudpre;
import br.com.belrelia.sisdia.tabelas.TabTspessoa;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tabelas.TabTsprospo;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.sisdia.tipos.FglDateTimeYF3;
import br.com.belrelia.sisdia.tabelas.TabTschkent;
import java.sql.Types;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;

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

    // Scheduling screen opened after a sales order is issued: reads the prospect and agent data,
    // asks for the follow-up dates and records the resulting agenda, history and prospect rows.
    public int pedidoSvt(final TabCxpdvend regCxpdvend) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);
        // Returns 0 on every failure and 1 both on success and when the user leaves with Escape.
        iniciaMetodo("pedidoSvt");

        TabTsagenda regTsagenda = new TabTsagenda();
        TabTsprospe regTsprospe = new TabTsprospe();
        TabTsprospo regTsprospo = new TabTsprospo();
        TabTspessoa regTspessoa = new TabTspessoa();
        TabTsaudpre regTsaudpre = new TabTsaudpre();

        int lIdTsagente = 0;
        String lChassi = null;
        String dhrPrevista = null;
        String lNomePrograma = null;
        // Four-digit current year; its last two digits name the monthly log table.
        String aaaaAtual = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Current date plus time to the second, written as the first column of the log row.
        String dhrAtual = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());
        // The workstation comes from ESTACAO under the BDS front end, and otherwise from the web
        // server's remote address variable.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
        } else {
            Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
        }
        // monthly call log table, e.g. " calogYYMM"
        String dbCallogname = " calog" + Fgl.substring(aaaaAtual, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
        Erro.setAcao(Erro.Acao.CALL);
        FglDate lPrevistaData = regCxpdvend.getDtprevista();
        FglDateTimeHMin hrprevista = regCxpdvend.getHrprevista();
        int lIdAgente = regCxpdvend.getIdAgente();
        VariaveisNulas.set("lidAgente", false);
        int lPedvenda = regCxpdvend.getPedvenda();
        VariaveisNulas.set("lpedvenda", false);
        int lFilial = regCxpdvend.getFilial();
        VariaveisNulas.set("lfilial", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The order's nronegocio is bound as the prospect id.
        String sql = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
        try {
            select1 = Sql.prepareStatement("FSvtagend:select1", sql);
            BancoDados.setInt(select1, 1, regCxpdvend.isNronegocioNull() ? null : regCxpdvend.getNronegocio());
            cursorSelect1 = BancoDados.executeQuery(select1, sql);
            // Only the first row is read. Columns are taken by position, so the setter order must
            // follow the column order of tsprospe.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regTsprospe.setIdProspe(Fgl.getIntNull(cursorSelect1, 1));
                regTsprospe.setDealer(Fgl.getString(cursorSelect1, 2));
                regTsprospe.setFilial(Fgl.getIntNull(cursorSelect1, 3));
                regTsprospe.setDtficha(Fgl.getFglDate(cursorSelect1, 4));
                regTsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect1, 5));
                regTsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect1, 6));
                regTsprospe.setAtendinic(Fgl.getString(cursorSelect1, 7));
                regTsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect1, 8));
                regTsprospe.setExpanterior(Fgl.getString(cursorSelect1, 9));
                regTsprospe.setCodperfil(Fgl.getIntNull(cursorSelect1, 10));
                regTsprospe.setFilhopequeno(Fgl.getString(cursorSelect1, 11));
                regTsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect1, 12));
                regTsprospe.setTputiliz(Fgl.getString(cursorSelect1, 13));
                regTsprospe.setNovousado(Fgl.getString(cursorSelect1, 14));
                regTsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect1, 15));
                regTsprospe.setModelo(Fgl.getString(cursorSelect1, 16));
                regTsprospe.setCorexterna(Fgl.getString(cursorSelect1, 17));
                regTsprospe.setCorinterna(Fgl.getString(cursorSelect1, 18));
                regTsprospe.setFilialped(Fgl.getIntNull(cursorSelect1, 19));
                regTsprospe.setPedvenda(Fgl.getIntNull(cursorSelect1, 20));
                regTsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect1, 21));
                regTsprospe.setTipoficha(Fgl.getIntNull(cursorSelect1, 22));
                regTsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect1, 23));
                regTsprospe.setPotencial(Fgl.getString(cursorSelect1, 24));
                regTsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect1, 25));
                regTsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect1, 26));
                regTsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect1, 27));
                regTsprospe.setSincronizar(Fgl.getIntNull(cursorSelect1, 28));
                regTsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect1, 29));
                regTsprospe.setNumerobox(Fgl.getIntNull(cursorSelect1, 30));
                regTsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect1, 31));
                regTsprospe.setMediakmMes(Fgl.getDouble(cursorSelect1, 32));
                regTsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect1, 33));
                regTsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect1, 34));
                regTsprospe.setClientemarca(Fgl.getString(cursorSelect1, 35));
                regTsprospe.setIdVersao(Fgl.getIntNull(cursorSelect1, 36));
                regTsprospe.setTpVendadireta(Fgl.getString(cursorSelect1, 37));
                regTsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect1, 38));
                regTsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect1, 39));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // No prospect: logs and returns 0 before any window is opened.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // abre janela para acertar datas das proximas atividades
        wAjSvtagenda = new LWindow();
        wAjSvtagenda.setNome("wAjSvtagenda");
        wAjSvtagenda.setLinha(9);
        wAjSvtagenda.setColuna(25);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajSvtagenda veic04005e");
        wAjSvtagenda.open(12, 52);
        ajSvtagenda = new FrmVeic04005e().open();
        new DialibJ().exibeNomeTela("veic04005e", "");
        LForm._displayAt(1, 1, " Programacao das agendas SVT ", "White", "Yellow");
        FglDate dtEntrega;
        FglDateTimeHMin hrEntrega;
        FglDate dtChecklist;
        FglDateTimeHMin hrChecklist;
        FglDate dtConfirma;
        FglDateTimeHMin hrConfirma;
        // Sets the default follow-up dates. When the expected delivery is at least two days ahead,
        // check-list and confirmation fall on the day before it. Otherwise, including a null
        // expected date, both default to today. Every hour starts from the order's expected hour.
        // Example: today is day D and delivery is D+5, so check-list and confirmation go on D+4;
        // with delivery on D+1 both go on D.
        if (lPrevistaData != null
            && Fgl.addDays(new DialibJ().dsToday(), 2) != null
            && FglDate.getValor(lPrevistaData) >= FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
            dtEntrega = lPrevistaData;
            hrEntrega = hrprevista;
            dtChecklist = Fgl.subtractDays(lPrevistaData, 1);
            hrChecklist = hrprevista;
            dtConfirma = Fgl.subtractDays(lPrevistaData, 1);
            hrConfirma = hrprevista;
        } else {
            dtEntrega = lPrevistaData;
            hrEntrega = hrprevista;
            dtChecklist = new DialibJ().dsToday();
            hrChecklist = hrprevista;
            dtConfirma = new DialibJ().dsToday();
            hrConfirma = hrprevista;
        }
        //--------------------------------------------------------
        // faz display dos dados default
        //--------------------------------------------------------
        LForm.getForm().displayTo("dtprevista",lPrevistaData,"");
        LForm.getForm().displayTo("hrprevista",hrprevista,"");
        LForm.getForm().displayTo("dtentrega",dtEntrega,"");
        LForm.getForm().displayTo("hrentrega",hrEntrega,"");
        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
        LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
        LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
        LForm.getForm().displayForm();
        LForm.getForm().input(new String[]{"dtprevista", "hrprevista", "dtentrega", "hrentrega", "dtchecklist",
                "hrchecklist", "dtconfirma", "hrconfirma"});
        new LButtonFrame(new LButton[]{
            new LButton("KEY_accept","Concluir"),
            new LButton("F1",Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});

        mapaInput1 = new MapaInput1();

        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        // Event loop. Code 1000+n redisplays field n and code 2000+n copies field n back into its
        // local. n is the field's position in the input list: 0 is dtprevista and 7 is hrconfirma.
        // Every field handler below ends with continue or break, so only one handler runs per
        // event.
        while (!LForm.getForm().isExit()) {
            // The map is reloaded from the locals on every pass. This lets the form see values the
            // handlers changed, such as recomputed check-list and confirmation dates.
            mapaInput1.dtprevista=lPrevistaData;
            mapaInput1.hrprevista=String.valueOf(hrprevista);
            mapaInput1.dtentrega=dtEntrega;
            mapaInput1.hrentrega=String.valueOf(hrEntrega);
            mapaInput1.dtchecklist=dtChecklist;
            mapaInput1.hrchecklist=String.valueOf(hrChecklist);
            mapaInput1.dtconfirma=dtConfirma;
            mapaInput1.hrconfirma=String.valueOf(hrConfirma);
            int evento;
            // An earlier accept set afterInput. Required fields are checked first; if any is
            // missing, the flag is cleared and input resumes. If all are present, code 3000 falls
            // outside both switch ranges and passes to the key and field tests below.
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                evento = LEvento.AFTER_INPUT;
            }
            else {
                evento = LForm.getForm().getEvento(mapaInput1);
            }
            if (LEvento.isAtualizarComponente()) {
                switch (evento - 1000) {
                    case 0: LForm.getForm().displayTo("dtprevista", mapaInput1.dtprevista, ""); break;
                    case 1: LForm.getForm().displayTo("hrprevista", mapaInput1.hrprevista, ""); break;
                    case 2: LForm.getForm().displayTo("dtentrega", mapaInput1.dtentrega, ""); break;
                    case 3: LForm.getForm().displayTo("hrentrega", mapaInput1.hrentrega, ""); break;
                    case 4: LForm.getForm().displayTo("dtchecklist", mapaInput1.dtchecklist, ""); break;
                    case 5: LForm.getForm().displayTo("hrchecklist", mapaInput1.hrchecklist, ""); break;
                    case 6: LForm.getForm().displayTo("dtconfirma", mapaInput1.dtconfirma, ""); break;
                    case 7: LForm.getForm().displayTo("hrconfirma", mapaInput1.hrconfirma, ""); break;
                    default: break;
                }
                LEvento.setAtualizarComponente(true);
            }
            switch (evento - 2000) {
                // A null from the map replaces the local only when Buffer reports a null buffer;
                // otherwise the local keeps its value. Hours come back as text and are parsed
                // again as hour-minute values.
                case 0: if (mapaInput1.dtprevista!=null || Buffer.isBufferNull()) lPrevistaData=mapaInput1.dtprevista; break;
                case 1: if (mapaInput1.hrprevista!=null || Buffer.isBufferNull()) hrprevista=FglDateTimeHMin.parseStr(mapaInput1.hrprevista); break;
                case 2: if (mapaInput1.dtentrega!=null || Buffer.isBufferNull()) dtEntrega=mapaInput1.dtentrega; break;
                case 3: if (mapaInput1.hrentrega!=null || Buffer.isBufferNull()) hrEntrega=FglDateTimeHMin.parseStr(mapaInput1.hrentrega); break;
                case 4: if (mapaInput1.dtchecklist!=null || Buffer.isBufferNull()) dtChecklist=mapaInput1.dtchecklist; break;
                case 5: if (mapaInput1.hrchecklist!=null || Buffer.isBufferNull()) hrChecklist=FglDateTimeHMin.parseStr(mapaInput1.hrchecklist); break;
                case 6: if (mapaInput1.dtconfirma!=null || Buffer.isBufferNull()) dtConfirma=mapaInput1.dtconfirma; break;
                case 7: if (mapaInput1.hrconfirma!=null || Buffer.isBufferNull()) hrConfirma=FglDateTimeHMin.parseStr(mapaInput1.hrconfirma); break;
                default: break;
            }
            // Accept does not leave at once. It sets afterInput so the next pass runs the
            // required-field check before input ends.
            if (evento==LForm.key(evento,"KEY_accept")) {
                LForm.getForm().setAfterInput(true);
                continue;
            }
            if (evento==LForm.key(evento,"f1")) {
                continue;
            }
            // Escape cancels the whole scheduling. The int flag makes the code after the loop
            // close the form and window and return 1 without writing anything, so the return value
            // alone does not tell this apart from success.
            if (evento==LForm.key(evento,"escape")) {
                new DialibJ().erroLog(0,"Nao sera utualizada a Agenda de negocios",0,0);
                Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
                break;
            }
            // The delivery date must be non-null and not before today. A day that calcCalend does
            // not count as a working day is kept only if the user confirms; if the user declines,
            // focus goes back to the field.
            if (evento==LForm.getForm().afterField(evento, "dtentrega")) {
                if (dtEntrega!=null && (dtEntrega==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtEntrega)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtEntrega, dtEntrega, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    // A non-zero result from calcCalend over this single day means it is a working
                    // day, so no confirmation is asked.
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        // After the delivery date is accepted, the dependent dates are recomputed
                        // with the same two-day rule as the defaults. The updated values are
                        // displayed at once so the screen matches the locals the next pass loads
                        // into the map.
                        if (dtEntrega!=null && Fgl.addDays(new DialibJ().dsToday(), 2)!=null
                                && FglDate.getValor(dtEntrega)>=FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                            dtChecklist = Fgl.subtractDays(dtEntrega, 1);
                            hrChecklist = hrEntrega;
                            dtConfirma = Fgl.subtractDays(dtEntrega, 1);
                            hrConfirma = hrEntrega;
                            LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                            LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
                            LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                            LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
                            continue;
                        }
                        // Delivery is less than two days away. The check-list moves to today and
                        // the confirmation date and hour are cleared, not set to today as the
                        // initial defaults were. The confirmation row is skipped later by the same
                        // two-day test.
                        dtChecklist = new DialibJ().dsToday();
                        hrChecklist = hrEntrega;
                        dtConfirma = null;
                        hrConfirma = null;
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                        LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
                        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                        LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
                        continue;
                    }
                    if (LForm.getForm().inField("DTENTREGA")) {
                        LForm.getForm().displayTo("dtentrega",dtEntrega,"");
                    }
                    LForm.getForm().setFoco("dtentrega");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Prevista Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTENTREGA")) {
                    LForm.getForm().displayTo("dtentrega",dtEntrega,"");
                }
                LForm.getForm().setFoco("dtentrega");
                continue;
            }
            // The delivery hour is accepted when it is non-null and either the delivery date is
            // not today or the hour is not earlier than the current hour and minute. A null hour
            // is rejected.
            if (evento==LForm.getForm().afterField(evento, "hrentrega")) {
                if (hrEntrega!=null && (dtEntrega==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtEntrega)!=FglDate.getValor(new DialibJ().dsToday()) || hrEntrega==null
                        || new DialibJ().dsCurrentHourToMinute()==null
                        || FglDate.getValor(hrEntrega)>=FglDate.getValor(new DialibJ().dsCurrentHourToMinute()))) {
                    continue;
                }
                new DialibJ().erroLog(0,"Hora Prevista Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("HRENTREGA")) {
                    LForm.getForm().displayTo("hrentrega",hrEntrega,"");
                }
                LForm.getForm().setFoco("hrentrega");
                continue;
            }
            // Uses the same rules as the delivery date: not before today, and a confirmation for
            // non-working days. Changing the check-list date does not recompute any other date.
            if (evento==LForm.getForm().afterField(evento, "dtchecklist")) {
                if (dtChecklist!=null && (dtChecklist==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtChecklist)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtChecklist, dtChecklist, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        continue;
                    }
                    if (LForm.getForm().inField("DTCHECKLIST")) {
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                    }
                    LForm.getForm().setFoco("dtchecklist");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Previsao Check List Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCHECKLIST")) {
                    LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                }
                LForm.getForm().setFoco("dtchecklist");
                continue;
            }
            // The check-list hour is rejected when it is null, or when the check-list date is
            // today and the hour is earlier than now. On error, focus moves to the date field, not
            // the hour.
            if (evento==LForm.getForm().afterField(evento, "hrchecklist")) {
                if (hrChecklist==null || dtChecklist!=null && new DialibJ().dsToday()!=null
                        && FglDate.getValor(dtChecklist)==FglDate.getValor(new DialibJ().dsToday()) && hrChecklist!=null
                        && new DialibJ().dsCurrentHourToMinute()!=null
                        && FglDate.getValor(hrChecklist)<FglDate.getValor(new DialibJ().dsCurrentHourToMinute())) {
                    new DialibJ().erroLog(0,"Hora Previsao Check List Invalida para Gerar Agenda",0,0);
                    if (LForm.getForm().inField("DTCHECKLIST")) {
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                    }
                    LForm.getForm().setFoco("dtchecklist");
                    continue;
                }
                // entrega em menos de dois dias: nao ha confirmacao a informar
                if (dtEntrega!=null && Fgl.addDays(new DialibJ().dsToday(), 2)!=null
                        && FglDate.getValor(dtEntrega)<FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                    // Leaves input right after the check-list hour when delivery is under two days
                    // away, so the confirmation fields are never visited. Their cleared values
                    // match the missing confirmation row.
                    LForm.getForm().setExit(true);
                    break;
                }
                continue;
            }
            // The confirmation date follows the delivery-date rules, and a null confirmation date
            // is rejected here.
            if (evento==LForm.getForm().afterField(evento, "dtconfirma")) {
                if (dtConfirma!=null && (dtConfirma==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtConfirma)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtConfirma, dtConfirma, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        continue;
                    }
                    if (LForm.getForm().inField("DTCONFIRMA")) {
                        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                    }
                    LForm.getForm().setFoco("dtconfirma");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Confirmacao Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCONFIRMA")) {
                    LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                }
                LForm.getForm().setFoco("dtconfirma");
                continue;
            }
            // The confirmation hour must be non-null and, when its date is today, not earlier than
            // now. On error, focus returns to the confirmation date.
            if (evento==LForm.getForm().afterField(evento, "hrconfirma")) {
                if (hrConfirma!=null && (dtConfirma==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtConfirma)!=FglDate.getValor(new DialibJ().dsToday()) || hrConfirma==null
                        || new DialibJ().dsCurrentHourToMinute()==null
                        || FglDate.getValor(hrConfirma)>=FglDate.getValor(new DialibJ().dsCurrentHourToMinute()))) {
                    continue;
                }
                new DialibJ().erroLog(0,"Hora Confirmacao Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCONFIRMA")) {
                    LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                }
                LForm.getForm().setFoco("dtconfirma");
                continue;
            }
            if (evento==LForm.key(evento,"Control-f")) {
                LForm.getForm().controlF();
                continue;
            }
            // Normal end of input, reached after the required-field check passed.
            if (evento==LForm.getForm().afterInput(evento)) {
                LForm.getForm().setExit(true);
            }
        }
        LForm.getForm().endInput();
        // Only the Escape branch sets this flag. It is reset here so it does not carry over to the
        // caller.
        if (Fgl.getIntFlag()==Fgl.TRUE) {
            Fgl.setIntFlag(Fgl.FALSE);
            LForm.getForm().close("veic04005e");
            wAjSvtagenda.close();
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        // obtencao do agente
        String loginulevendor = Fgl.downshift(Global.getNomeUsuario());
        Erro.setAcao(Erro.Acao.CONTINUE);
        sql = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            select2 = Sql.prepareStatement("FSvtagend:select2", sql);
            BancoDados.setString(select2, 1, loginulevendor);
            cursorSelect2 = BancoDados.executeQuery(select2, sql);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lIdAgente = Fgl.getInt(cursorSelect2, 1);
                Sql.setNull("lidAgente",cursorSelect2);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Agente nao cadastrado COAGENTE",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Agenda rows use tsagente ids limited to the prospect's branch and dealer. The id found
        // here is written as author and executor of the rows below and as the executor of the
        // cancelled entries.
        sql = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
        try {
            select3 = Sql.prepareStatement("FSvtagend:select3", sql);
            BancoDados.setInt(select3, 1, regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            BancoDados.setInt(select3, 2, lIdAgente);
            BancoDados.setString(select3, 3, regTsprospe.getDealer());
            cursorSelect3 = BancoDados.executeQuery(select3, sql);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lIdTsagente = Fgl.getInt(cursorSelect3, 1);
                Sql.setNull("lidTsagente",cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Agente nao cadastrado TSAGENTE",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Comment for the entries this order closes. The order number is formatted to an
        // eleven-position field after the fixed text.
        String comentInicial = "COMPROMISSO CANCELADO PELA GERACAO DO PEDIDO N: " + Fgl.format(lPedvenda, "##########&");
        ganominuto = new DialibJ().dsCurrentYearToMinute();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Closes every open entry of the prospect at its branch and dealer as CAN, stamped
            // with the current year-to-minute time and this agent. An entry is open while TPRESULT
            // is null. No matching rows is not an error.
            String sqlUpd = "update tsagenda set TPRESULT = 'CAN' , COMENTRESULT = ? , DTEFETIVA = ? , ID_AGENTEEXE = ? where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPRESULT IS  null ";
            PreparedStatement cmdUpd1;
            cmdUpd1 = Sql.prepareStatement("FSvtagend:cmdUpd1", sqlUpd);
            BancoDados.setString(cmdUpd1, 1, comentInicial);
            BancoDados.setDate(cmdUpd1, 2, FglDate.getSqlDate(ganominuto));
            BancoDados.setInt(cmdUpd1, 3, lIdTsagente);
            BancoDados.setInt(cmdUpd1, 4, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            BancoDados.setInt(cmdUpd1, 5, regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            BancoDados.setString(cmdUpd1, 6, regTsprospe.getDealer());
            BancoDados.executeUpdate(cmdUpd1, sqlUpd);
            Fgl.getSqlca().setSqlcode(0);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A failed cancel stops here, before any sequence is read or any row is inserted.
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou a tsagenda no pedido",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lSeqDeTsagenda = 0;
        VariaveisNulas.set("lsequencia", false);
        // Only id_prospe is filtered, so the maximum covers the prospect's entries at every branch
        // and dealer, including the ones just cancelled.
        sql = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
        try {
            select4 = Sql.prepareStatement("FSvtagend:select4", sql);
            BancoDados.setInt(select4, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            cursorSelect4 = BancoDados.executeQuery(select4, sql);
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lSeqDeTsagenda = Fgl.getInt(cursorSelect4, 1);
                Sql.setNull("lsequencia",cursorSelect4);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(select4);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The sequence read above is the highest one the prospect already has. Zero means no row
        // or a null maximum; in that case the whole recording branch is skipped, the error is
        // logged and 0 is returned. Rows written below take increasing sequence numbers above that
        // maximum, in the order they are built.
        if (lSeqDeTsagenda!=0 && lSeqDeTsagenda!=0) {
            // ------------------------------------------------- //
            // Grava um registro com o pedido emitido             //
            // ------------------------------------------------- //
            regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            // The order row is written already realized (REA) at the current time and has no
            // contact type.
            regTsagenda.setSequencia(lSeqDeTsagenda + 1);
            regTsagenda.setDealer(regTsprospe.getDealer());
            regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            regTsagenda.setTpcontato(null);
            regTsagenda.setTpacao("PED");
            regTsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            regTsagenda.setComentagenda("EMISSAO DO PEDIDO DE  VENDA");
            regTsagenda.setIdAgentede(lIdTsagente);
            regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
            regTsagenda.setCodcampanha("");
            regTsagenda.setAutomatico("S");
            regTsagenda.setSeqorigem(0);
            regTsagenda.setTpresult("REA");
            regTsagenda.setComentresult("");
            regTsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
            regTsagenda.setIdAgenteexe(lIdTsagente);
            regTsagenda.setSeqdestino(0);
            String potencial = "P";
            String tpAcao = "PED";
            // A chassis code that starts with PEDVEN, PROVIS or ENTFUT marks a provisional
            // chassis. In that case the order row becomes RES with a comment naming the order and
            // branch, and potencial becomes U, which is stored in both tsprospe and tsprospo.
            // tpAcao then keeps the check-list, confirmation and delivery rows from being written,
            // since those run only for PED.
            if (Fgl.equals(Fgl.substring(lChassi, 0, 6), "PEDVEN") || Fgl.equals(Fgl.substring(lChassi, 0, 6), "PROVIS") || Fgl.equals(Fgl.substring(lChassi, 0, 6), "ENTFUT")) {
                String comentFinal = "PEDIDO DE VENDA COM CHASSI PROVISORIO N: " + Fgl.format(lPedvenda, "##########&") + " - FILIAL " + Fgl.format(lFilial, "#####&");
                tpAcao = "RES";
                potencial = "U";
                regTsagenda.setTpacao("RES");
                regTsagenda.setComentresult(comentFinal);
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns1;
                cmdIns1 = Sql.prepareStatement("FSvtagend:cmdIns1", sqlIns);
                BancoDados.setInt(cmdIns1, 1, regTsagenda.getIdProspe());
                BancoDados.setInt(cmdIns1, 2, regTsagenda.getSequencia());
                BancoDados.setString(cmdIns1, 3, regTsagenda.getDealer());
                BancoDados.setInt(cmdIns1, 4, regTsagenda.getFilial());
                BancoDados.setString(cmdIns1, 5, regTsagenda.getTpcontato());
                BancoDados.setString(cmdIns1, 6, regTsagenda.getTpacao());
                BancoDados.setDate(cmdIns1, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                BancoDados.setString(cmdIns1, 8, regTsagenda.getComentagenda());
                BancoDados.setInt(cmdIns1, 9, regTsagenda.getIdAgentede());
                // Columns 10, 17 and 20 are sent as typed SQL nulls
                // when the record holds null.
                if (!regTsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns1, 10, regTsagenda.getIdAgentepara());
                } else {
                    cmdIns1.setNull(10, Types.INTEGER);
                }
                BancoDados.setString(cmdIns1, 11, regTsagenda.getCodcampanha());
                BancoDados.setString(cmdIns1, 12, regTsagenda.getAutomatico());
                BancoDados.setInt(cmdIns1, 13, regTsagenda.getSeqorigem());
                BancoDados.setString(cmdIns1, 14, regTsagenda.getTpresult());
                BancoDados.setString(cmdIns1, 15, regTsagenda.getComentresult());
                BancoDados.setDate(cmdIns1, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                if (!regTsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns1, 17, regTsagenda.getIdAgenteexe());
                } else {
                    cmdIns1.setNull(17, Types.INTEGER);
                }
                BancoDados.setInt(cmdIns1, 18, regTsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns1, 19, regTsagenda.getTpcancelamento());
                if (!regTsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns1, 20, regTsagenda.getIdTpbloqueio());
                } else {
                    cmdIns1.setNull(20, Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns1, sqlIns);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Any insert failure returns 0 at once, and the rows that would follow are not
            // written.
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu o Pedido na tsagenda",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
            regTsagenda.setDealer(regTsprospe.getDealer());
            regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            regTsagenda.setTpcontato("SHOW");
            regTsagenda.setTpacao("ACO");
            // Sets the time for the next follow-up. When the order's expected date is null or
            // later than tomorrow, a working day is searched. Otherwise the expected hour moves
            // five minutes ahead and is joined to today's date. Both branches write back into
            // regCxpdvend, so the caller's record comes back changed.
            if (regCxpdvend.getDtprevista() == null || Fgl.addDays(new DialibJ().dsToday(), 1) == null
                    || FglDate.getValor(regCxpdvend.getDtprevista()) > FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 1))) {
                // procura o proximo dia util, em ate dez dias
                for (int tentativa = 1; tentativa <= 10; tentativa++) {
                    regCxpdvend.setDtprevista(Fgl.addDays(regCxpdvend.getDtprevista(), 1));
                    int diasUteis = new FCalend().calcCalend(new FglDate(regCxpdvend.getHrprevista()), new FglDate(regCxpdvend.getHrprevista()), "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0) {
                        dhrPrevista = Fgl.format(Fgl.yearNull(regCxpdvend.getHrprevista()), "&&&&") + "-"
                                + Fgl.format(Fgl.monthNull(regCxpdvend.getHrprevista()), "&&") + "-"
                                + Fgl.format(Fgl.dayNull(regCxpdvend.getHrprevista()), "&&") + " " + "08:00";
                        break;
                    }
                }
            } else {
                // Data Prevista PROXIMA ACAO com cinco minutos a mais
                regCxpdvend.setHrprevista(FglDateTimeHMin.convertDate(Fgl.addMinutes(regCxpdvend.getHrprevista(), 5)));
                String hh = regCxpdvend.getHrprevista() != null ? regCxpdvend.getHrprevista().toString() : "";
                dhrPrevista = Fgl.format(Fgl.yearNull(new DialibJ().dsCurrent()), "&&&&") + "-"
                        + Fgl.format(Fgl.monthNull(new DialibJ().dsCurrent()), "&&") + "-"
                        + Fgl.format(Fgl.dayNull(new DialibJ().dsCurrent()), "&&") + " " + StrUtils.rpad(hh, 5);
            }
            regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(dhrPrevista));
            regTsagenda.setComentagenda("ACOMPANHAR EMISSAO DA FATURA");
            regTsagenda.setIdAgentede(lIdTsagente);
            regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
            regTsagenda.setCodcampanha("");
            regTsagenda.setAutomatico("S");
            regTsagenda.setSeqorigem(0);
            regTsagenda.setTpresult(null);
            regTsagenda.setComentresult(null);
            regTsagenda.setDtefetiva(null);
            regTsagenda.setIdAgenteexe(null);
            regTsagenda.setSeqdestino(0);
            // Pedido com chassi provisorio
            if (Fgl.equals(tpAcao, "RES", 3)) {
                regTsagenda.setComentagenda("ACOMPANHAR TROCA DE CHASSI PROVISORIO POR UM VALIDO DO ESTOQUE");
            }
            // -------------------------------------------------------------------------------------
            //         Pedido de venda com chassi definitivo
            // -------------------------------------------------------------------------------------
            if (Fgl.equals(tpAcao, "PED", 3)) {
                //Incluir agenda de checklist
                regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                regTsagenda.setDealer(regTsprospe.getDealer());
                regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                regTsagenda.setTpcontato(null);
                regTsagenda.setTpacao("CKL");
                // Date and hour are joined as text and parsed as a year-to-minute value. Example:
                // day D with hour 09:30 gives "YYYY-MM-DD 09:30".
                regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtChecklist), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtChecklist), "&&") + "-" + Fgl.format(Fgl.dayNull(dtChecklist), "&&") + " " + Fgl.toString(hrChecklist)));
                regTsagenda.setComentagenda("APLICAR CHECK-LIST COM O CLIENTE");
                regTsagenda.setIdAgentede(lIdTsagente);
                regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                regTsagenda.setCodcampanha("");
                regTsagenda.setAutomatico("S");
                regTsagenda.setSeqorigem(0);
                regTsagenda.setTpresult(null);
                regTsagenda.setComentresult(null);
                regTsagenda.setDtefetiva(null);
                regTsagenda.setIdAgenteexe(null);
                regTsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns2;
                    cmdIns2 = Sql.prepareStatement("FSvtagend:cmdIns2", sqlIns);
                    BancoDados.setInt(cmdIns2, 1, regTsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns2, 2, regTsagenda.getSequencia());
                    BancoDados.setString(cmdIns2, 3, regTsagenda.getDealer());
                    BancoDados.setInt(cmdIns2, 4, regTsagenda.getFilial());
                    BancoDados.setString(cmdIns2, 5, regTsagenda.getTpcontato());
                    BancoDados.setString(cmdIns2, 6, regTsagenda.getTpacao());
                    BancoDados.setDate(cmdIns2, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns2, 8, regTsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns2, 9, regTsagenda.getIdAgentede());
                    if (!regTsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns2, 10, regTsagenda.getIdAgentepara());
                    } else {
                        cmdIns2.setNull(10, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns2, 11, regTsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns2, 12, regTsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns2, 13, regTsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns2, 14, regTsagenda.getTpresult());
                    BancoDados.setString(cmdIns2, 15, regTsagenda.getComentresult());
                    BancoDados.setDate(cmdIns2, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                    if (!regTsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns2, 17, regTsagenda.getIdAgenteexe());
                    } else {
                        cmdIns2.setNull(17, Types.INTEGER);
                    }
                    BancoDados.setInt(cmdIns2, 18, regTsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns2, 19, regTsagenda.getTpcancelamento());
                    if (!regTsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns2, 20, regTsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns2.setNull(20, Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns2, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda CHECK-LIST",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // Same two-day test as on screen. A closer delivery writes no confirmation row, in
                // line with the confirmation fields cleared during input.
                if (dtEntrega != null && Fgl.addDays(new DialibJ().dsToday(), 2) != null
                        && FglDate.getValor(dtEntrega) >= FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                    //Incluir agenda de confirmacao
                    regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                    regTsagenda.setDealer(regTsprospe.getDealer());
                    regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                    regTsagenda.setTpcontato("TELA");
                    regTsagenda.setTpacao("COE");
                    regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtConfirma), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtConfirma), "&&") + "-" + Fgl.format(Fgl.dayNull(dtConfirma), "&&") + " " + Fgl.toString(hrConfirma)));
                    regTsagenda.setComentagenda("CONFIRMA A ENTREGA DO VEICULO COM O CLIENTE");
                    regTsagenda.setIdAgentede(lIdTsagente);
                    regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                    regTsagenda.setCodcampanha("");
                    regTsagenda.setAutomatico("S");
                    regTsagenda.setSeqorigem(0);
                    regTsagenda.setTpresult(null);
                    regTsagenda.setComentresult(null);
                    regTsagenda.setDtefetiva(null);
                    regTsagenda.setIdAgenteexe(null);
                    regTsagenda.setSeqdestino(0);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns3;
                        cmdIns3 = Sql.prepareStatement("FSvtagend:cmdIns3", sqlIns);
                        BancoDados.setInt(cmdIns3, 1, regTsagenda.getIdProspe());
                        BancoDados.setInt(cmdIns3, 2, regTsagenda.getSequencia());
                        BancoDados.setString(cmdIns3, 3, regTsagenda.getDealer());
                        BancoDados.setInt(cmdIns3, 4, regTsagenda.getFilial());
                        BancoDados.setString(cmdIns3, 5, regTsagenda.getTpcontato());
                        BancoDados.setString(cmdIns3, 6, regTsagenda.getTpacao());
                        BancoDados.setDate(cmdIns3, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                        BancoDados.setString(cmdIns3, 8, regTsagenda.getComentagenda());
                        BancoDados.setInt(cmdIns3, 9, regTsagenda.getIdAgentede());
                        if (!regTsagenda.isIdAgenteparaNull()) {
                            BancoDados.setInt(cmdIns3, 10, regTsagenda.getIdAgentepara());
                        } else {
                            cmdIns3.setNull(10, Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns3, 11, regTsagenda.getCodcampanha());
                        BancoDados.setString(cmdIns3, 12, regTsagenda.getAutomatico());
                        BancoDados.setInt(cmdIns3, 13, regTsagenda.getSeqorigem());
                        BancoDados.setString(cmdIns3, 14, regTsagenda.getTpresult());
                        BancoDados.setString(cmdIns3, 15, regTsagenda.getComentresult());
                        BancoDados.setDate(cmdIns3, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                        if (!regTsagenda.isIdAgenteexeNull()) {
                            BancoDados.setInt(cmdIns3, 17, regTsagenda.getIdAgenteexe());
                        } else {
                            cmdIns3.setNull(17, Types.INTEGER);
                        }
                        BancoDados.setInt(cmdIns3, 18, regTsagenda.getSeqdestino());
                        BancoDados.setInt(cmdIns3, 19, regTsagenda.getTpcancelamento());
                        if (!regTsagenda.isIdTpbloqueioNull()) {
                            BancoDados.setInt(cmdIns3, 20, regTsagenda.getIdTpbloqueio());
                        } else {
                            cmdIns3.setNull(20, Types.INTEGER);
                        }
                        BancoDados.executeUpdate(cmdIns3, sqlIns);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tsagenda");
                    } catch (final SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda CONFIRMACAO",0,0);
                        finalizaMetodo("pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
                ////incluir agenda de entrega e prepara-se
                regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                regTsagenda.setDealer(regTsprospe.getDealer());
                regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                regTsagenda.setTpcontato(null);
                regTsagenda.setTpacao("ENT");
                regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtEntrega), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtEntrega), "&&") + "-" + Fgl.format(Fgl.dayNull(dtEntrega), "&&") + " " + Fgl.toString(hrEntrega)));
                regTsagenda.setComentagenda("PREPARAR-SE PARA ENTREGA DO VEICULO AO CLIENTE");
                regTsagenda.setIdAgentede(lIdTsagente);
                regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                regTsagenda.setCodcampanha("");
                regTsagenda.setAutomatico("S");
                regTsagenda.setSeqorigem(0);
                regTsagenda.setTpresult(null);
                regTsagenda.setComentresult(null);
                regTsagenda.setDtefetiva(null);
                regTsagenda.setIdAgenteexe(null);
                regTsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns4;
                    cmdIns4 = Sql.prepareStatement("FSvtagend:cmdIns4", sqlIns);
                    BancoDados.setInt(cmdIns4, 1, regTsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns4, 2, regTsagenda.getSequencia());
                    BancoDados.setString(cmdIns4, 3, regTsagenda.getDealer());
                    BancoDados.setInt(cmdIns4, 4, regTsagenda.getFilial());
                    BancoDados.setString(cmdIns4, 5, regTsagenda.getTpcontato());
                    BancoDados.setString(cmdIns4, 6, regTsagenda.getTpacao());
                    BancoDados.setDate(cmdIns4, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns4, 8, regTsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns4, 9, regTsagenda.getIdAgentede());
                    if (!regTsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns4, 10, regTsagenda.getIdAgentepara());
                    } else {
                        cmdIns4.setNull(10, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns4, 11, regTsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns4, 12, regTsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns4, 13, regTsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns4, 14, regTsagenda.getTpresult());
                    BancoDados.setString(cmdIns4, 15, regTsagenda.getComentresult());
                    BancoDados.setDate(cmdIns4, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                    if (!regTsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns4, 17, regTsagenda.getIdAgenteexe());
                    } else {
                        cmdIns4.setNull(17, Types.INTEGER);
                    }
                    BancoDados.setInt(cmdIns4, 18, regTsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns4, 19, regTsagenda.getTpcancelamento());
                    if (!regTsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns4, 20, regTsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns4.setNull(20, Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns4, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda ENTREGA",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
            ///-------------------------------///
            /// ATUALIZAR O FOLLOW-UP NA AUDPRE ///
            ///-------------------------------///
            String lDthrpreent = Fgl.format(Fgl.yearNull(dtEntrega), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtEntrega), "&&") + "-" + Fgl.format(Fgl.dayNull(dtEntrega), "&&") + " " + Fgl.toString(hrEntrega);
            Erro.setAcao(Erro.Acao.CONTINUE);
            sql = "select tsaudpre.id_prospe  FROM tsaudpre  WHERE tsaudpre.id_prospe = ? ";
            try {
                select5 = Sql.prepareStatement("FSvtagend:select5", sql);
                BancoDados.setInt(select5, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                cursorSelect5 = BancoDados.executeQuery(select5, sql);
                if (cursorSelect5.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect5.close();
                Sql.close(select5);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // The audit row is inserted only when the prospect has none, so a later order does not
            // add a second one through this code.
            if (Fgl.getSqlca().getSqlcode()!=0) {
                regTsaudpre.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsaudpre.setFilialped(regCxpdvend.isFilialNull() ? null : regCxpdvend.getFilial());
                regTsaudpre.setPedvenda(regCxpdvend.isPedvendaNull() ? null : regCxpdvend.getPedvenda());
                regTsaudpre.setDhrAlter(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
                regTsaudpre.setIdMotivo(99);
                regTsaudpre.setDhrPrevEnt(FglDateTimeYMin.parseStr(lDthrpreent));
                regTsaudpre.setIdTsagente(lIdTsagente);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsaudpre  values( ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns5;
                    cmdIns5 = Sql.prepareStatement("FSvtagend:cmdIns5", sqlIns);
                    BancoDados.setInt(cmdIns5, 1, regTsaudpre.getIdProspe());
                    BancoDados.setInt(cmdIns5, 2, regTsaudpre.getFilialped());
                    BancoDados.setInt(cmdIns5, 3, regTsaudpre.getPedvenda());
                    BancoDados.setDate(cmdIns5, 4, FglDate.getSqlDate(regTsaudpre.getDhrAlter()));
                    BancoDados.setInt(cmdIns5, 5, regTsaudpre.getIdMotivo());
                    BancoDados.setDate(cmdIns5, 6, FglDate.getSqlDate(regTsaudpre.getDhrPrevEnt()));
                    BancoDados.setInt(cmdIns5, 7, regTsaudpre.getIdTsagente());
                    BancoDados.executeUpdate(cmdIns5, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsaudpre");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu TSAUDPRE",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
            ///-------------------------------
            /// Atualizar o cadastro aberto  /
            /// para o cliente               /
            ///-------------------------------
            ganosegundo = new DialibJ().dsCurrentYearToSecond();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Links the prospect to this order's branch and number and stores its potential:
                // P, or U for a provisional chassis.
                String sqlUpd = "update tsprospe set FILIALPED = ? , PEDVENDA = ? , POTENCIAL = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd2;
                cmdUpd2 = Sql.prepareStatement("FSvtagend:cmdUpd2", sqlUpd);
                BancoDados.setInt(cmdUpd2, 1, regCxpdvend.isFilialNull() ? null : regCxpdvend.getFilial());
                BancoDados.setInt(cmdUpd2, 2, regCxpdvend.isPedvendaNull() ? null : regCxpdvend.getPedvenda());
                BancoDados.setString(cmdUpd2, 3, potencial);
                BancoDados.setDate(cmdUpd2, 4, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd2, 5, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd2, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Atualizou dados do Pedido no prospecto",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // grava o log da acao na tabela mensal de log
            Erro.setAcao(Erro.Acao.CONTINUE);
            String logAcao = "pedido_svt 1 Pedido: " + Fgl.format(regCxpdvend.getFilial(), "<<<") + " - " + Fgl.format(regCxpdvend.getPedvenda(), "<<<<<<<<&") + " id_prospe: " + Fgl.format(regTsprospe.getIdProspe(), "<<<<<<<<&") + " potencial: " + StrUtils.rpad(potencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
            // Read before the insert, so it holds the result of the prospect update, which is
            // always 0 on this path.
            String sqlcodeTxt = String.valueOf(Fgl.getSqlca().getSqlcode());
            // The table name is concatenated into the statement, not bound. dbCallogname, with its
            // leading space, is padded to ten characters: " calog" plus two year digits and two
            // month digits.
            String sql1 = "insert into " + StrUtils.rpad(dbCallogname, 10) + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            try {
                PreparedStatement stmt = Sql.prepareStatement("FSvtagend:cmdInsLog", sql1);
                BancoDados.setString(stmt, 1, Fgl.trim(dhrAtual));
                BancoDados.setString(stmt, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
                BancoDados.setString(stmt, 3, Fgl.fglGetenv("TERMINAL"));
                BancoDados.setString(stmt, 4, StrUtils.rpad(lNomePrograma, 15));
                BancoDados.setString(stmt, 5, Fgl.fglGetenv("RUNNER"));
                BancoDados.setString(stmt, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
                BancoDados.setString(stmt, 7, "null" + " ");
                BancoDados.setString(stmt, 8, StrUtils.rpad(sqlcodeTxt, 5));
                BancoDados.setString(stmt, 9, Fgl.trim(logAcao));
                BancoDados.setString(stmt, 10, StrUtils.rpad(Global.getVersao(), 10));
                BancoDados.executeUpdate(stmt, sql1);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(stmt);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            // No sqlcode test follows, so a failed log insert does not stop the method.
            Erro.setAcao(Erro.Acao.STOP);
            ///-------------------------------
            /// Atualizar o cliente quanto a origem do cadastro
            /// TSPESSOA.TPPESSOAFICHA = 3
            ///-------------------------------
            regTspessoa.setDtocorrencia(new DialibJ().dsCurrent());
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Only the prospect's type-3 person rows are updated. Zero matches is not an
                // error, and the insert below runs anyway.
                String sqlUpd = "update tspessoa set TSPESSOA.NUM_ENDERE = ? , TSPESSOA.DTOCORRENCIA = ? where TSPESSOA.ID_PROSPE = ? AND TSPESSOA.TPPESSOAFICHA = 3";
                PreparedStatement cmdUpd3;
                cmdUpd3 = Sql.prepareStatement("FSvtagend:cmdUpd3", sqlUpd);
                BancoDados.setLong(cmdUpd3, 1, regCxpdvend.isNroEndereNull() ? null : regCxpdvend.getNroEndere());
                BancoDados.setDate(cmdUpd3, 2, FglDate.getSqlDate(regTspessoa.getDtocorrencia()));
                BancoDados.setInt(cmdUpd3, 3, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd3, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro na atualizacao da TSPESSOA",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            int lSeqDeTspessoa = 0;
            VariaveisNulas.set("lsequencia", false);
            // The highest person sequence of the prospect over all types. Zero aborts with "Nao
            // existe sequencia em TSPESSOA".
            sql = "select max(tspessoa.sequencial)  FROM tspessoa  WHERE tspessoa.id_prospe = ? ";
            try {
                select6 = Sql.prepareStatement("FSvtagend:select6", sql);
                BancoDados.setInt(select6, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                cursorSelect6 = BancoDados.executeQuery(select6, sql);
                if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lSeqDeTspessoa = Fgl.getInt(cursorSelect6, 1);
                    Sql.setNull("lsequencia",cursorSelect6);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect6.close();
                Sql.close(select6);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (lSeqDeTspessoa!=0 && lSeqDeTspessoa!=0) {
                // New type-3 person row at max+1 with the order's address number. Fields not set
                // here come from the newly built record.
                regTspessoa.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTspessoa.setSequencial(lSeqDeTspessoa + 1);
                regTspessoa.setTppessoaficha(3);
                regTspessoa.setNumEndere(regCxpdvend.getNroEndere());
                regTspessoa.setFonecomercial("");
                regTspessoa.setRamal(null);
                regTspessoa.setSexo("");
                regTspessoa.setEhcomprador("N");
                regTspessoa.setDtnascimento(null);
                regTspessoa.setCidade(null);
                regTspessoa.setDtocorrencia(new DialibJ().dsCurrent());
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tspessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns6;
                    cmdIns6 = Sql.prepareStatement("FSvtagend:cmdIns6", sqlIns);
                    BancoDados.setInt(cmdIns6, 1, regTspessoa.getIdProspe());
                    BancoDados.setInt(cmdIns6, 2, regTspessoa.getTppessoaficha());
                    BancoDados.setInt(cmdIns6, 3, regTspessoa.getSequencial());
                    BancoDados.setLong(cmdIns6, 4, regTspessoa.getCgccpf());
                    if (!regTspessoa.isTppessoaNull()) {
                        BancoDados.setInt(cmdIns6, 5, regTspessoa.getTppessoa());
                    } else {
                        cmdIns6.setNull(5, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6, 6, regTspessoa.getNomepessoa());
                    BancoDados.setString(cmdIns6, 7, regTspessoa.getRg());
                    BancoDados.setString(cmdIns6, 8, regTspessoa.getDigitorg());
                    BancoDados.setDate(cmdIns6, 9, FglDate.getSqlDate(regTspessoa.getDtemissaorg()));
                    BancoDados.setString(cmdIns6, 10, regTspessoa.getEndereco());
                    BancoDados.setString(cmdIns6, 11, regTspessoa.getComplemento());
                    BancoDados.setString(cmdIns6, 12, regTspessoa.getBairro());
                    if (!regTspessoa.isCidadeNull()) {
                        BancoDados.setInt(cmdIns6, 13, regTspessoa.getCidade());
                    } else {
                        cmdIns6.setNull(13, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6, 14, regTspessoa.getCep());
                    BancoDados.setString(cmdIns6, 15, regTspessoa.getTelefone());
                    BancoDados.setString(cmdIns6, 16, regTspessoa.getCelular());
                    BancoDados.setString(cmdIns6, 17, regTspessoa.getFax());
                    BancoDados.setString(cmdIns6, 18, regTspessoa.getFonecomercial());
                    if (!regTspessoa.isRamalNull()) {
                        BancoDados.setInt(cmdIns6, 19, regTspessoa.getRamal());
                    } else {
                        cmdIns6.setNull(19, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6, 20, regTspessoa.getEndeletronic());
                    BancoDados.setString(cmdIns6, 21, regTspessoa.getSexo());
                    BancoDados.setString(cmdIns6, 22, regTspessoa.getEstadocivil());
                    BancoDados.setDate(cmdIns6, 23, FglDate.getSqlDate(regTspessoa.getDtnascimento()));
                    BancoDados.setLong(cmdIns6, 24, regTspessoa.getNumEndere());
                    BancoDados.setString(cmdIns6, 25, regTspessoa.getEhcomprador());
                    BancoDados.setDate(cmdIns6, 26, FglDate.getSqlDate(regTspessoa.getDtocorrencia()));
                    BancoDados.executeUpdate(cmdIns6, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tspessoa");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu TSPESSOA",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                ///############   Gravacao do POTENCIAL do cliente  ###########
                int lSeqDeTsprospo = 0;
                VariaveisNulas.set("lsequencia", false);
                Erro.setAcao(Erro.Acao.CONTINUE);
                sql = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
                try {
                    select7 = Sql.prepareStatement("FSvtagend:select7", sql);
                    BancoDados.setInt(select7, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    cursorSelect7 = BancoDados.executeQuery(select7, sql);
                    if (cursorSelect7.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lSeqDeTsprospo = Fgl.getInt(cursorSelect7, 1);
                        Sql.setNull("lsequencia",cursorSelect7);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect7.close();
                    Sql.close(select7);
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // Potential history row at max+1. A prospect with no tsprospo row aborts with 0
                // and writes no history.
                if (lSeqDeTsprospo!=0 && lSeqDeTsprospo!=0) {
                    regTsprospo.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    regTsprospo.setSequencia(lSeqDeTsprospo + 1);
                    regTsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
                    regTsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
                    regTsprospo.setPotencial(potencial);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlIns = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns7;
                        cmdIns7 = Sql.prepareStatement("FSvtagend:cmdIns7", sqlIns);
                        BancoDados.setInt(cmdIns7, 1, regTsprospo.getIdProspe());
                        BancoDados.setInt(cmdIns7, 2, regTsprospo.getSequencia());
                        BancoDados.setDate(cmdIns7, 3, FglDate.getSqlDate(regTsprospo.getDtPotencial()));
                        BancoDados.setDate(cmdIns7, 4, FglDate.getSqlDate(regTsprospo.getDthrPotencial()));
                        BancoDados.setString(cmdIns7, 5, regTsprospo.getPotencial());
                        BancoDados.executeUpdate(cmdIns7, sqlIns);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tsprospo");
                    } catch (final SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Potencial nao atualizado",0,0);
                        finalizaMetodo("pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The only successful end: closes the form and window and returns 1.
                    LForm.getForm().close("veic04005e");
                    wAjSvtagenda.close();
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                } else { // nao encontrou registro de controle da tabela tsprospo
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe Potencial em TSPROSPO",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            } else { // nao encontrou registro de controle da tabela tspessoa
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe sequencia em TSPESSOA",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else { // nao encontrou sequencia na tsagenda
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe sequencia em TSAGENDA",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }
	/**
	 * Links a sales order to its prospect. Returns 1 when all steps succeed, and also when the
	 * potencial does not qualify. Returns 0 after logging through erroLog when the prospect, agent
	 * or tsagente is missing, or when an update or insert fails.
	 */
	public int atualizaPedSvt(TabCxpdvend regCxpdvend) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);

		iniciaMetodo("atualizaPedSvt");

		TabTsprospe regTsprospe = new TabTsprospe();

		TabTspessoa regTspessoa = new TabTspessoa();

		int lidAgente = 0;

		int lidTsagente = 0;

		String ltipopedido = null;

		Object ldsTodaypdv = null;

		Object ldsDataatual = null;

		String lpotencial = null;

		Object lvalidadt = null;

		int lfila = 0;

		Object lcodlokpos = null;

		String lsucesso = null;

		Object lwanusuario = null;

		Object lwhanomes = null;

		Object lestacao = null;

		String lano = Fgl.format(Fgl.yearNull(Fgl.today()),"&&&&");

		// Date and hour-to-second joined without a separator. This becomes the first column of the
		// log row after trimming.
		String lhoraAtual = new DialibJ().dsToday().toString()+
		Fgl.toString(new DialibJ().dsCurrentHourToSecond());

		// Updates the global station as a side effect. The BDS front end reads it from ESTACAO,
		// and any other front end uses the web server's remote address.
		if (Fgl.equals(Global.getFrontEnd(),"BDS")) {
			Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
		}
		else {
			Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
		}

		// Builds the monthly log table name: a leading space, "calog", the last two digits of the
		// four-digit year and the two-digit month. That is 1 + 5 + 2 + 2 = 10 characters, so the
		// rpad to 10 in the insert adds nothing.
		String loutrasvendas = " calog"+Fgl.substring(lano,2,4)+Fgl.format(Fgl.monthNull(Fgl.today()),"&&");

		/********************************************
		 * localiza prospecto *
		 ********************************************/

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlSelect8 = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.id_prospe = ? ";

		try {
			select8 =  Sql.prepareStatement("FSvtagend:select8" ,sqlSelect8);

			// insere os parametros
			BancoDados.setInt(select8, 1, (regCxpdvend.isNronegocioNull() ? null :  regCxpdvend.getNronegocio()));

			// executa a busca
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);

			// select * is read by position, so indexes 1 to 39 must match the tsprospe column
			// order. A schema change shifts every field after it.
			if (cursorSelect8.next()) {

				Fgl.getSqlca().setSqlcode(0);

				regTsprospe.setIdProspe(Fgl.getIntNull(cursorSelect8, 1));

				regTsprospe.setDealer(Fgl.getString(cursorSelect8, 2));

				regTsprospe.setFilial(Fgl.getIntNull(cursorSelect8, 3));

				regTsprospe.setDtficha(Fgl.getFglDate(cursorSelect8, 4));

				regTsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect8, 5));

				regTsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect8, 6));

				regTsprospe.setAtendinic(Fgl.getString(cursorSelect8, 7));

				regTsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect8, 8));

				regTsprospe.setExpanterior(Fgl.getString(cursorSelect8, 9));

				regTsprospe.setCodperfil(Fgl.getIntNull(cursorSelect8, 10));

				regTsprospe.setFilhopequeno(Fgl.getString(cursorSelect8, 11));

				regTsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect8, 12));

				regTsprospe.setTputiliz(Fgl.getString(cursorSelect8, 13));

				regTsprospe.setNovousado(Fgl.getString(cursorSelect8, 14));

				regTsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect8, 15));

				regTsprospe.setModelo(Fgl.getString(cursorSelect8, 16));

				regTsprospe.setCorexterna(Fgl.getString(cursorSelect8, 17));

				regTsprospe.setCorinterna(Fgl.getString(cursorSelect8, 18));

				regTsprospe.setFilialped(Fgl.getIntNull(cursorSelect8, 19));

				regTsprospe.setPedvenda(Fgl.getIntNull(cursorSelect8, 20));

				regTsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect8, 21));

				regTsprospe.setTipoficha(Fgl.getIntNull(cursorSelect8, 22));

				regTsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect8, 23));

				regTsprospe.setPotencial(Fgl.getString(cursorSelect8, 24));

				regTsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect8, 25));

				regTsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect8, 26));

				regTsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect8, 27));

				regTsprospe.setSincronizar(Fgl.getIntNull(cursorSelect8, 28));

				regTsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect8, 29));

				regTsprospe.setNumerobox(Fgl.getIntNull(cursorSelect8, 30));

				regTsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect8, 31));

				regTsprospe.setMediakmMes(Fgl.getDouble(cursorSelect8, 32));

				regTsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect8, 33));

				regTsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect8, 34));

				regTsprospe.setClientemarca(Fgl.getString(cursorSelect8, 35));

				regTsprospe.setIdVersao(Fgl.getIntNull(cursorSelect8, 36));

				regTsprospe.setTpVendadireta(Fgl.getString(cursorSelect8, 37));

				regTsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect8, 38));

				regTsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect8, 39));

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect8.close();
			Sql.close(select8);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Error action pair that follows each guarded SQL block.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		/********************************************
		 * verifca se o prospecto esta cadastrado
		 ********************************************/
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Prospecto nao cadastrado",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}		 

		/* 
	************************************************************
	****                                                    ****
	****busca o nro do agente referente a vendedor do login****
	****                                                    ****
	************************************************************
		 */

		String lwauxLogin = Fgl.downshift(Global.getNomeUsuario());

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Needs a cipessoa row with the same cgccpf and tppessoa. If several agents match, only
		// the first row read is used.
		String sqlSelect9 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa " ;

		try {
			select9 =  Sql.prepareStatement("FSvtagend:select9" ,sqlSelect9);

			// insere os parametros
			BancoDados.setString(select9, 1, lwauxLogin);

			// executa a busca
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);

			if (cursorSelect9.next()) {

				Fgl.getSqlca().setSqlcode(0);

				lidAgente =  Fgl.getInt(cursorSelect9, 1);

				Sql.setNull("lidAgente", cursorSelect9);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect9.close();
			Sql.close(select9);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		/********************************************
		 * verifica se o vendedor esta cadastrado
		 ********************************************/

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Agente nao cadastrado na coagente",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		/* 
	************************************************************
	****                                                    ****
	****Busca o id_tsagente do agente na tsagente           **** 
	****                                                    ****
	************************************************************
		 */

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Looks up the agent under the prospect's own filial and dealer, so an agent registered
		// only in another branch is reported as missing.
		String sqlSelect10 = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? " ;

		try {
			select10 =  Sql.prepareStatement("FSvtagend:select10" ,sqlSelect10);

			// insere os parametros
			BancoDados.setInt(select10, 1, (regTsprospe.isFilialNull() ? null :  regTsprospe.getFilial()));
			BancoDados.setInt(select10, 2, lidAgente);
			BancoDados.setString(select10, 3, regTsprospe.getDealer());

			// executa a busca
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

			if (cursorSelect10.next()) {

				Fgl.getSqlca().setSqlcode(0);

				lidTsagente =  Fgl.getInt(cursorSelect10, 1);

				Sql.setNull("lidTsagente", cursorSelect10);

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

		/********************************************
		 * verifica se o tsagente esta cadastrado
		 ********************************************/
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Agente nao cadastrado na tsagente",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		/********************************************    
	 * Pega a ultima sequencia e o potencial do
	 * prospecto na tsprospo 
	 ********************************************/    

		try {

			// Sorted by sequencia descending so that the single row fetched below is the latest
			// one. Only its potencial is kept.
			sqlCursorPedTsprospo = Sql.converte("SELECT tsprospo.sequencia "
					+ " , tsprospo.potencial "
					+ "\nFROM tsprospo "
					+ "\nWHERE id_prospe  = ? "
					+ "\nORDER by sequencia desc "
					);

			cursorPedTsprospo = Sql.declareCursor("cursorPedTsprospo", sqlCursorPedTsprospo, true);
			cursorPedTsprospoPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorPedTsprospo, 1, regTsprospe.getIdProspe());
			cursorPedTsprospoPrms.add(regTsprospe.getIdProspe(  ));

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		VariaveisNulas.set("lsequencia", false);

		cursorPedTsprospoPrmsOk = true;
		BancoDados.setInt(cursorPedTsprospo, 1, regTsprospe.getIdProspe());

		// Resets the row count before the fetch, so a count left from an earlier statement is not
		// read as this cursor's.
		Fgl.getSqlca().setRow(0);

		// When the prospect has no tsprospo rows, nothing is fetched and lpotencial stays null.
		if (cursorPedTsprospoPrmsOk) { cursorCursorPedTsprospo = BancoDados.executeQuery(cursorPedTsprospo, sqlCursorPedTsprospo); } ;if (cursorPedTsprospoPrmsOk && cursorCursorPedTsprospo.next()) {
			Fgl.getSqlca().setRow(cursorCursorPedTsprospo);
			Fgl.getInt(cursorCursorPedTsprospo, 1);
			lpotencial = Fgl.getString(cursorCursorPedTsprospo, 2);
		}
		if (cursorPedTsprospoPrmsOk) { cursorCursorPedTsprospo.close(); }

		if (VariaveisNulas.isNull("lsequencia")) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Nao Existe Potencial na TSPROSPO",
					0,
					0) ;
			finalizaMetodo("atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Only potencial "P", or "U" together with a type starting with "PEDVEN", writes to
		// tsprospe, the log and tspessoa. Any other value falls through and returns 1 with nothing
		// written.
		if (   Fgl.equals(lpotencial, "P",1)
				|| (Fgl.equals(lpotencial, "U",1)
				&& Fgl.equals(Fgl.substring(ltipopedido, 0, 6), "PEDVEN"))
				) {

			String lhrPedido = (regCxpdvend.getHrprevista() != null ? regCxpdvend. getHrprevista().toString() : "");

			String ldtPrevista = Fgl.format(Fgl.yearNull(regCxpdvend.getDtprevista()),"&&&&")+"-"+
					Fgl.format(Fgl.monthNull(regCxpdvend.getDtprevista()),"&&")+"-"+
					Fgl.format(Fgl.dayNull(regCxpdvend.getDtprevista()),"&&")+" "+
					StrUtils.rpad(lhrPedido,5);

			// Taken once so that DT_ATUALIZA and the dt_atualiza text in the log line carry the
			// same instant.
			ganosegundo =     new DialibJ().dsCurrentYearToSecond();

			/********************************************
			 * Update TABELA TSPROSPE *
			 ********************************************/

			Erro.setAcao(Erro.Acao.CONTINUE);

			try {

				String sqlcmdUpd4 = "update tsprospe set FILIALPED = ? , PEDVENDA = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
				PreparedStatement cmdUpd4 = Sql.prepareStatement("FSvtagend:cmdUpd4" ,sqlcmdUpd4);			

				// insere os parametros
				BancoDados.setInt(cmdUpd4, 1, (regCxpdvend.isFilialNull() ? null :  regCxpdvend.getFilial()));
				BancoDados.setInt(cmdUpd4, 2, (regCxpdvend.isPedvendaNull() ? null :  regCxpdvend.getPedvenda()));

				java.sql.Date dtganosegundo = FglDate.getSqlDate(ganosegundo);
				BancoDados.setDate(cmdUpd4, 3, dtganosegundo);

				BancoDados.setInt(cmdUpd4, 4, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));		

				// executa a atualizacao
				BancoDados.executeUpdate(cmdUpd4, sqlcmdUpd4);

				// An update that matches no prospect row still sets sqlcode 0, so it is not
				// reported by the check below.
				Fgl.getSqlca().setSqlcode(0);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			/********************************************
			 * erro em update da tsprospe *
			 ********************************************/
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Nao Atualizou dados do Pedido no prospecto",
						0,
						0) ;
				finalizaMetodo("atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			/*********************************************
			  registra log 
			 *********************************************/

			Erro.setAcao(Erro.Acao.CONTINUE);

			// The log text holds filial left-aligned in up to 3 digits and the order and prospect
			// ids in up to 9. For example, filial 12, order 4567 and prospect 89 give
			// "atualiza_ped_svt Pedido: 12 - 4567 id_prospe: 89 dt_atualiza: ...".
			String lloguti = "atualiza_ped_svt"+" "
					+"Pedido: "
					+Fgl.format(regCxpdvend.getFilial(),"<<<")
					+" - "
					+Fgl.format(regCxpdvend.getPedvenda(),"<<<<<<<<&")
					+" id_prospe: "
					+Fgl.format(regTsprospe.getIdProspe(),"<<<<<<<<&")
					+" dt_atualiza: "
					+Fgl.toString(ganosegundo);

			// This is always "0" here, because any nonzero code returned above. It is padded to 5
			// characters in the insert.
			String licase = String.valueOf(Fgl.getSqlca().getSqlcode());

			// The insert has no column list, so the ten values must follow the column order of the
			// monthly calog table.
			String sqlinsert = "insert into "+StrUtils.rpad(loutrasvendas,10)+" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

			// A failed log insert does not stop the method. Its sqlcode is never checked before
			// the tspessoa update overwrites it.
			try {

				PreparedStatement sqlinsert_st = Sql.prepareStatement("FSvtagend:sqlinsert", sqlinsert);

				// insere os parametros
				BancoDados.setString(sqlinsert_st, 1, String.valueOf(Fgl.trim(lhoraAtual)));
				BancoDados.setString(sqlinsert_st, 2, String.valueOf(StrUtils.rpad(Global.getNomeUsuario(),0)));
				BancoDados.setString(sqlinsert_st, 3, String.valueOf(Fgl.fglGetenv("TERMINAL")));
				BancoDados.setString(sqlinsert_st, 4, String.valueOf(StrUtils.rpad(lsucesso,15)));
				BancoDados.setString(sqlinsert_st, 5, String.valueOf(Fgl.fglGetenv("RUNNER")));
				BancoDados.setString(sqlinsert_st, 6, String.valueOf(StrUtils.rpad(Global.getNomePrograma(),8)));
				BancoDados.setString(sqlinsert_st, 7, "null"+" ");
				BancoDados.setString(sqlinsert_st, 8, String.valueOf(StrUtils.rpad(licase,5)));
				BancoDados.setString(sqlinsert_st, 9, String.valueOf(Fgl.trim(lloguti)));
				BancoDados.setString(sqlinsert_st, 10, String.valueOf(StrUtils.rpad(Global.getVersao(),10)));

				BancoDados.executeUpdate(sqlinsert_st, sqlinsert);

				Fgl.getSqlca().setSqlcode(0);

				Sql.close(sqlinsert_st);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);

			/*************************************************
			  atualiza a tspessoa 
			 *************************************************/

			regTspessoa.setDtocorrencia ( new DialibJ().dsCurrent())  ;

			Erro.setAcao(Erro.Acao.CONTINUE);

			try {

				// Only the ficha type 3 row is touched. The insert below also uses 3, and both
				// must stay the same or the fallback insert will create a duplicate instead of an
				// update.
				String sqlcmdUpd5 = "update tspessoa set TSPESSOA.NUM_ENDERE = ? , TSPESSOA.DTOCORRENCIA = ? where TSPESSOA.ID_PROSPE = ? AND TSPESSOA.TPPESSOAFICHA = 3";
				PreparedStatement cmdUpd5 = Sql.prepareStatement("FSvtagend:cmdUpd5" ,sqlcmdUpd5);			

				// insere os parametros
				BancoDados.setLong(cmdUpd5, 1, (regCxpdvend.isNroEndereNull() ? null :  regCxpdvend.getNroEndere()));

				java.sql.Date dtcmdUpd5 = FglDate.getSqlDate(regTspessoa.getDtocorrencia());
				BancoDados.setDate(cmdUpd5, 2, dtcmdUpd5);

				BancoDados.setInt(cmdUpd5, 3, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));		

				// executa a atualizacao
				BancoDados.executeUpdate(cmdUpd5, sqlcmdUpd5);

				Fgl.getSqlca().setSqlcode(0);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			/********************************************
			 * erro em update da tstpessoa *
			 ********************************************/
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro na atualizacao da TSPESSOA",
						0,
						0) ;
				finalizaMetodo("atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

			/**********************************************************
			  se nao encontrou nenhum registro na atualizacao da pessoa
			  entao efetua o insert com dados atuais e nao apenas o 
			  nro do endereco. 
			 **********************************************************/

			if (Fgl.getSqlca().getSqlerrd(3) == 0) {

				int lsequencia = 0;		
				VariaveisNulas.set("lsequencia", false);

				Erro.setAcao(Erro.Acao.CONTINUE);

				// The max is taken over every ficha type of the prospect, so the new type 3 row
				// gets the next number after all of them. For example, a max of 4 gives sequencial
				// 5.
				String sqlSelect11 = "select max(tspessoa.sequencial)  FROM tspessoa  WHERE tspessoa.id_prospe = ? " ;

				try {
					select11 =  Sql.prepareStatement("FSvtagend:select11" ,sqlSelect11);

					// insere os parametros
					BancoDados.setInt(select11, 1, (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()));

					// executa a busca
					cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);

					if (cursorSelect11.next()) {

						Fgl.getSqlca().setSqlcode(0);

						lsequencia =  Fgl.getInt(cursorSelect11, 1);

						Sql.setNull("lsequencia", cursorSelect11);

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

				// A max of 0 stops the method without inserting, so the insert needs at least one
				// earlier tspessoa row with a positive sequencial.
				if ((lsequencia == 0)) {
					if ((lsequencia == 0)) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Nao existe sequencia em TSPESSOA",
								0,
								0) ;
						finalizaMetodo("atualizaPedSvt");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}

				/*************************************************
				  segue fluxo normal inserindo os dados na tspessoa
				 *************************************************/

				regTspessoa.setIdProspe ( (regTsprospe.isIdProspeNull() ? null :  regTsprospe.getIdProspe()))  ;
				// One past the highest existing number for the prospect.
				regTspessoa.setSequencial (lsequencia + 1)  ;
				regTspessoa.setTppessoaficha ( 3)  ;
				regTspessoa.setNumEndere ( regCxpdvend.getNroEndere())  ;
				regTspessoa.setFonecomercial ( "")  ;
				regTspessoa.setRamal ( null)  ;
				regTspessoa.setSexo ( "")  ;
				regTspessoa.setEhcomprador ( "N")  ;
				regTspessoa.setDtnascimento ( null)  ;
				regTspessoa.setCidade ( null)  ;
				regTspessoa.setDtocorrencia ( new DialibJ().dsCurrent())  ;

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {

					// There is no column list, so the 26 values must follow the table's column
					// order. This is id_prospe, tppessoaficha, then sequencial, which is not the
					// order the record setters run in.
					String sqlcmdIns8 = "insert into tspessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns8 = Sql.prepareStatement("FSvtagend:cmdIns8" ,sqlcmdIns8);

					// insere os parametros
					BancoDados.setInt(cmdIns8, 1, regTspessoa.getIdProspe());
					BancoDados.setInt(cmdIns8, 2, regTspessoa.getTppessoaficha());
					BancoDados.setInt(cmdIns8, 3, regTspessoa.getSequencial());
					BancoDados.setLong(cmdIns8, 4, regTspessoa.getCgccpf());
					// Nullable integer columns get an explicit SQL INTEGER null instead of a
					// value.
					if (!regTspessoa.isTppessoaNull()) { BancoDados.setInt(cmdIns8, 5, regTspessoa.getTppessoa()); } else { cmdIns8.setNull(5, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 6, regTspessoa.getNomepessoa());
					BancoDados.setString(cmdIns8, 7, regTspessoa.getRg());
					BancoDados.setString(cmdIns8, 8, regTspessoa.getDigitorg());
					java.sql.Date dtcmdIns8 = FglDate.getSqlDate(regTspessoa.getDtemissaorg());
					BancoDados.setDate(cmdIns8, 9, dtcmdIns8);
					BancoDados.setString(cmdIns8, 10, regTspessoa.getEndereco());
					BancoDados.setString(cmdIns8, 11, regTspessoa.getComplemento());
					BancoDados.setString(cmdIns8, 12, regTspessoa.getBairro());
					if (!regTspessoa.isCidadeNull()) { BancoDados.setInt(cmdIns8, 13, regTspessoa.getCidade()); } else { cmdIns8.setNull(13, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 14, regTspessoa.getCep());
					BancoDados.setString(cmdIns8, 15, regTspessoa.getTelefone());
					BancoDados.setString(cmdIns8, 16, regTspessoa.getCelular());
					BancoDados.setString(cmdIns8, 17, regTspessoa.getFax());
					BancoDados.setString(cmdIns8, 18, regTspessoa.getFonecomercial());
					if (!regTspessoa.isRamalNull()) { BancoDados.setInt(cmdIns8, 19, regTspessoa.getRamal()); } else { cmdIns8.setNull(19, java.sql.Types.INTEGER); };
					BancoDados.setString(cmdIns8, 20, regTspessoa.getEndeletronic());
					BancoDados.setString(cmdIns8, 21, regTspessoa.getSexo());
					BancoDados.setString(cmdIns8, 22, regTspessoa.getEstadocivil());
					java.sql.Date dtcmdIns8_1 = FglDate.getSqlDate(regTspessoa.getDtnascimento());
					BancoDados.setDate(cmdIns8, 23, dtcmdIns8_1);
					BancoDados.setLong(cmdIns8, 24, regTspessoa.getNumEndere());
					BancoDados.setString(cmdIns8, 25, regTspessoa.getEhcomprador());
					java.sql.Date dtcmdIns8_2 = FglDate.getSqlDate(regTspessoa.getDtocorrencia());
					BancoDados.setDate(cmdIns8, 26, dtcmdIns8_2);

					// executa a insercao
					BancoDados.executeUpdate(cmdIns8, sqlcmdIns8);

					Fgl.getSqlca().setSqlcode(0);

					Fgl.getSqlca().setSerial("tspessoa");

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				/********************************************
				 * erro em insert da tspessoa *
				 ********************************************/
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao Incluiu TSPESSOA",
							0,
							0) ;
					finalizaMetodo("atualizaPedSvt");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		finalizaMetodo("atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPedSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	// Cancels the sales order linked to a prospect and updates its agenda, potential and related records.
	// Returns 1 on success, 0 on failure.
	public int canPedidoSvt(int lpedvenda, int lfilial, String ltpmotivo) throws Exception {
		// This method issues no commit or rollback. Rows written before an early return of 0 stay
		// as written unless the caller's transaction undoes them. Several abort points, such as an
		// empty chassis or a failed NCS event, come after the prospect, potential and agenda
		// writes.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpmotivo " + ltpmotivo);
		iniciaMetodo("canPedidoSvt");
		TabTsagenda tsagenda = new TabTsagenda();
		TabTsprospo tsprospo = new TabTsprospo();
		TabTsprospe tsprospe = new TabTsprospe();
		int lid_agente = 0;
		int lid_tsagente = 0;
		String lcomentresult = null;
		String lflagServidor = null;
		int lseqpotencial = 0;
		String westacao = null;
		String ryear = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
		// The timestamp is the date text followed directly by the time to seconds, and it is
		// trimmed when logged.
		String wtoday = new DialibJ().dsToday().toString()
				+ Fgl.toString(new DialibJ().dsCurrentHourToSecond());
		// The station comes from ESTACAO on the BDS front end and from the web server's remote
		// address otherwise.
		if (Fgl.equals(Global.getFrontEnd(), "BDS"))
			Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
		else
			Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
		// The log table name is a leading space, "calog", the last two digits of the year and the
		// two-digit month. The result, calogYYMM with the space, is exactly 10 characters,
		// matching the rpad width used when the insert is built.
		String wtabela = " calog" + Fgl.substring(ryear, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
		// Each statement below runs between CONTINUE and STOP/CALL, and success is judged
		// afterwards only from sqlcode. sqlcode is set to 0 by this code only after a statement
		// completes, and to 100 when a select finds no row.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlSelectProspe = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
			select12 = Sql.prepareStatement("FSvtagend:select12", sqlSelectProspe);
			BancoDados.setInt(select12, 1, lpedvenda);
			BancoDados.setInt(select12, 2, lfilial);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelectProspe);
			// Only the first matching row is read, even if several prospects share this order and
			// branch. Columns are read by position from select *, so the 39 indexes must follow
			// the tsprospe column order.
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect12, 1));
				tsprospe.setDealer(Fgl.getString(cursorSelect12, 2));
				tsprospe.setFilial(Fgl.getIntNull(cursorSelect12, 3));
				tsprospe.setDtficha(Fgl.getFglDate(cursorSelect12, 4));
				tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect12, 5));
				tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect12, 6));
				tsprospe.setAtendinic(Fgl.getString(cursorSelect12, 7));
				tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect12, 8));
				tsprospe.setExpanterior(Fgl.getString(cursorSelect12, 9));
				tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect12, 10));
				tsprospe.setFilhopequeno(Fgl.getString(cursorSelect12, 11));
				tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect12, 12));
				tsprospe.setTputiliz(Fgl.getString(cursorSelect12, 13));
				tsprospe.setNovousado(Fgl.getString(cursorSelect12, 14));
				tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect12, 15));
				tsprospe.setModelo(Fgl.getString(cursorSelect12, 16));
				tsprospe.setCorexterna(Fgl.getString(cursorSelect12, 17));
				tsprospe.setCorinterna(Fgl.getString(cursorSelect12, 18));
				tsprospe.setFilialped(Fgl.getIntNull(cursorSelect12, 19));
				tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect12, 20));
				tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect12, 21));
				tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect12, 22));
				tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect12, 23));
				tsprospe.setPotencial(Fgl.getString(cursorSelect12, 24));
				tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect12, 25));
				tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect12, 26));
				tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect12, 27));
				tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect12, 28));
				tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect12, 29));
				tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect12, 30));
				tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect12, 31));
				tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect12, 32));
				tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect12, 33));
				tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect12, 34));
				tsprospe.setClientemarca(Fgl.getString(cursorSelect12, 35));
				tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect12, 36));
				tsprospe.setTpVendadireta(Fgl.getString(cursorSelect12, 37));
				tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect12, 38));
				tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect12, 39));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// No prospect for the order (100) or a failed select ends the method with 0 before
		// anything is written.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		String sqlSelectServidor = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'TSW' ";
		try {
			select13 = Sql.prepareStatement("FSvtagend:select13", sqlSelectServidor);
			// A null branch is bound as SQL NULL. The comparison with NULL matches no row, so such
			// a prospect falls into the default "S" below.
			BancoDados.setInt(select13, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelectServidor);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lflagServidor = Fgl.getString(cursorSelect13, 1);
				Sql.setNull("ldescrservidor", cursorSelect13);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		// A branch with no TSW row in coservid defaults to "S" and takes the server path.
		// Otherwise the flag is the descrservidor value, and only an exact "S" selects that path.
		if (Fgl.getSqlca().getSqlcode() != 0)
			lflagServidor = "S";
		// The login is lower-cased before matching coagente.login.
		String wnomeusuario = Fgl.downshift(Global.getNomeUsuario());
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The join with cipessoa means a login with no matching person record (same cgccpf and
		// tppessoa) is treated as an unregistered agent.
		String sqlSelectAgente = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
			select14 = Sql.prepareStatement("FSvtagend:select14", sqlSelectAgente);
			BancoDados.setString(select14, 1, wnomeusuario);
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelectAgente);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lid_agente = Fgl.getInt(cursorSelect14, 1);
				Sql.setNull("lidAgente", cursorSelect14);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The tsagente id depends on the prospect's branch and dealer as well as the agent. The
		// same agent in another branch or dealer is not found and aborts with 0.
		String sqlSelectTsagente = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
		try {
			select15 = Sql.prepareStatement("FSvtagend:select15", sqlSelectTsagente);
			BancoDados.setInt(select15, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			BancoDados.setInt(select15, 2, lid_agente);
			BancoDados.setString(select15, 3, tsprospe.getDealer());
			cursorSelect15 = BancoDados.executeQuery(select15, sqlSelectTsagente);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lid_tsagente = Fgl.getInt(cursorSelect15, 1);
				Sql.setNull("lidTsagente", cursorSelect15);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaEmp = 0;
		VariaveisNulas.set("lsequenciaEmp", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only an EMP entry still open (null tpresult) counts. If none is found, or its sequence
		// is 0, lsequenciaEmp stays 0, which later means "no EMP entry".
		String sqlSelectSeqEmp = "select tsagenda.sequencia  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'EMP' AND tsagenda.tpresult IS NULL ";
		try {
			select16 = Sql.prepareStatement("FSvtagend:select16", sqlSelectSeqEmp);
			BancoDados.setInt(select16, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect16 = BancoDados.executeQuery(select16, sqlSelectSeqEmp);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaEmp = Fgl.getInt(cursorSelect16, 1);
				Sql.setNull("lsequenciaEmp", cursorSelect16);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || (lsequenciaEmp == 0)) {
			lsequenciaEmp = 0;
			VariaveisNulas.set("lsequenciaEmp", false);
		}
		// With the server flag, every open agenda entry of the prospect except LIB is closed as
		// CAN. Without it, only the open EMP entry is closed, and only when one was found. If
		// neither case holds, no existing agenda entry is touched.
		if (Fgl.equals(lflagServidor, "S")) {
			String lcomentagenda = "VINCULADO AO CANCELAMENTO DO PEDIDO DE VENDA Nro: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " DA FILIAL "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&");
			ganominuto = new DialibJ().dsCurrentYearToMinute();
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdUpd6 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? , COMENTRESULT = ? where ID_PROSPE = ? AND TPRESULT IS  null  AND TPACAO != 'LIB'";
				java.sql.PreparedStatement stmtUpd6 = Sql.prepareStatement("FSvtagend:cmdUpd6", cmdUpd6);
				BancoDados.setDate(stmtUpd6, 1, FglDate.getSqlDate(ganominuto));
				BancoDados.setInt(stmtUpd6, 2, lid_tsagente);
				BancoDados.setString(stmtUpd6, 3, lcomentagenda);
				BancoDados.setInt(stmtUpd6, 4, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				BancoDados.executeUpdate(stmtUpd6, cmdUpd6);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else if (lsequenciaEmp > 0) {
			String lcomentagenda = "VINCULADO AO CANCELAMENTO DO PEDIDO DE VENDA Nro: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " DA FILIAL "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&");
			ganominuto = new DialibJ().dsCurrentYearToMinute();
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdUpd7 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? , COMENTRESULT = ? where TSAGENDA.ID_PROSPE = ? AND TSAGENDA.SEQUENCIA = ? AND TPACAO != 'LIB'";
				java.sql.PreparedStatement stmtUpd7 = Sql.prepareStatement("FSvtagend:cmdUpd7", cmdUpd7);
				BancoDados.setDate(stmtUpd7, 1, FglDate.getSqlDate(ganominuto));
				BancoDados.setInt(stmtUpd7, 2, lid_tsagente);
				BancoDados.setString(stmtUpd7, 3, lcomentagenda);
				BancoDados.setInt(stmtUpd7, 4, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				BancoDados.setInt(stmtUpd7, 5, lsequenciaEmp);
				BancoDados.executeUpdate(stmtUpd7, cmdUpd7);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		int lsequencia = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxProspo = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
		try {
			select17 = Sql.prepareStatement("FSvtagend:select17", sqlMaxProspo);
			BancoDados.setInt(select17, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect17 = BancoDados.executeQuery(select17, sqlMaxProspo);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequencia = Fgl.getInt(cursorSelect17, 1);
				Sql.setNull("lsequencia", cursorSelect17);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// An aggregate max() without GROUP BY always returns exactly one row, so next() succeeds
		// even when the prospect has no tsprospo rows. A zero sequence is what marks "no potential
		// history" and aborts with 0. The sqlcode passed to erroLog here is normally 0.
		if (lsequencia == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe Potencial em TSPROSPO", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Potential: "A" with the server flag, "K" for the DES/DOD/DOM/DVU/DOU reasons, otherwise "S"
		String lpotencial;
		if (Fgl.equals(lflagServidor, "S"))
			lpotencial = "A";
		else if (!Fgl.equals(ltpmotivo, "DES", 3) && !Fgl.equals(ltpmotivo, "DOD", 3)
				&& !Fgl.equals(ltpmotivo, "DOM", 3) && !Fgl.equals(ltpmotivo, "DVU", 3)
				&& !Fgl.equals(ltpmotivo, "DOU", 3))
			lpotencial = "S";
		else
			lpotencial = "K";
		tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The new potential is appended after the current maximum. For example, a max sequence of
		// 4 gives 5.
		tsprospo.setSequencia(lsequencia + 1);
		tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
		tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
		tsprospo.setPotencial(lpotencial);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The insert lists no columns, so the five values must follow the tsprospo column
			// order.
			String cmdIns9 = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns9 = Sql.prepareStatement("FSvtagend:cmdIns9", cmdIns9);
			BancoDados.setInt(stmtIns9, 1, tsprospo.getIdProspe());
			BancoDados.setInt(stmtIns9, 2, tsprospo.getSequencia());
			BancoDados.setDate(stmtIns9, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
			BancoDados.setDate(stmtIns9, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
			BancoDados.setString(stmtIns9, 5, tsprospo.getPotencial());
			BancoDados.executeUpdate(stmtIns9, cmdIns9);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsprospo");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		ganosegundo = new DialibJ().dsCurrentYearToSecond();
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Clearing FILIALPED and PEDVENDA unlinks the prospect from the order, so the lookup
			// at the top of this method would no longer find it. Every later step keys on
			// id_prospe or on the lpedvenda/lfilial parameters, never on these two columns, so
			// this update must stay after the initial select.
			String cmdUpd8 = "update tsprospe set FILIALPED =  null  , PEDVENDA =  null  , POTENCIAL = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
			java.sql.PreparedStatement stmtUpd8 = Sql.prepareStatement("FSvtagend:cmdUpd8", cmdUpd8);
			BancoDados.setString(stmtUpd8, 1, lpotencial);
			BancoDados.setDate(stmtUpd8, 2, FglDate.getSqlDate(ganosegundo));
			BancoDados.setInt(stmtUpd8, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtUpd8, cmdUpd8);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String lmensage = "can_pedido_svt Pedido: null - null id_prospe: "
				+ Fgl.format(Integer.valueOf(tsprospe.getIdProspe()), "<<<<<<<<&") + " potencial: "
				+ StrUtils.rpad(lpotencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
		String sqlCmdLog = "insert into " + StrUtils.rpad(wtabela, 10)
				+ " values( ?, ?, ?, ?, ?, ?, 'null ', ?, ?, ? )";
		// The outcome of this log insert is not checked. The next statement sets sqlcode again, so
		// a failed log write does not stop the cancellation.
		try {
			java.sql.PreparedStatement cmdInsertLog = Sql.prepareStatement("FSvtagend:insertLog" + Fgl.trim(wtabela),
					sqlCmdLog);
			BancoDados.setString(cmdInsertLog, 1, Fgl.trim(wtoday));
			BancoDados.setString(cmdInsertLog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
			BancoDados.setString(cmdInsertLog, 3, Fgl.fglGetenv("TERMINAL"));
			BancoDados.setString(cmdInsertLog, 4, StrUtils.rpad(westacao, 15));
			BancoDados.setString(cmdInsertLog, 5, Fgl.fglGetenv("RUNNER"));
			BancoDados.setString(cmdInsertLog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
			// The status column records the sqlcode current at this point, which is the 0 left by
			// the prospect update, padded to 5 characters.
			BancoDados.setString(cmdInsertLog, 7, StrUtils.rpad(String.valueOf(Fgl.getSqlca().getSqlcode()), 5));
			BancoDados.setString(cmdInsertLog, 8, Fgl.trim(lmensage));
			BancoDados.setString(cmdInsertLog, 9, StrUtils.rpad(Global.getVersao(), 10));
			BancoDados.executeUpdate(cmdInsertLog, sqlCmdLog);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdInsertLog);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Removes the prospect's tspessoa rows with tppessoaficha 3, which the error message
			// calls the payer. Deleting no rows is not an error.
			String cmdDel1 = "delete from tspessoa where tspessoa.id_prospe  = ? AND tspessoa.tppessoaficha  = 3";
			java.sql.PreparedStatement stmtDel1 = Sql.prepareStatement("FSvtagend:cmdDel1", cmdDel1);
			BancoDados.setInt(stmtDel1, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel1, cmdDel1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na exclusao do pagador na TSPESSOA", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaAgenda = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The max agenda sequence is re-read here because the CAN updates above changed no
		// sequences. Zero means the prospect has no agenda and aborts.
		String sqlMaxAgenda = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
		try {
			select18 = Sql.prepareStatement("FSvtagend:select18", sqlMaxAgenda);
			BancoDados.setInt(select18, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect18 = BancoDados.executeQuery(select18, sqlMaxAgenda);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaAgenda = Fgl.getInt(cursorSelect18, 1);
				Sql.setNull("lsequencia", cursorSelect18);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (lsequenciaAgenda == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The PED entry is written already closed: result CAN, effective now, and executed by the
		// prospect's own tsagente.
		tsagenda.setSequencia(lsequenciaAgenda + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato(null);
		tsagenda.setTpacao("PED");
		tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
		tsagenda.setComentagenda("CANCELAMENTO DE PEDIDO DE VENDA");
		tsagenda.setIdAgentede(lid_tsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult("CAN");
		// The sqlcode of this lookup is not checked. An unknown motive still lets the cancellation
		// continue, with the description left as read.
		String sqlMotivo = "select cxtpmoca.descricao  FROM cxtpmoca  WHERE cxtpmoca.tpmotivo = ? ";
		try {
			select19 = Sql.prepareStatement("FSvtagend:select19", sqlMotivo);
			BancoDados.setString(select19, 1, ltpmotivo);
			cursorSelect19 = BancoDados.executeQuery(select19, sqlMotivo);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomentresult = Fgl.getString(cursorSelect19, 1);
				Sql.setNull("lcomentresult", cursorSelect19);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect19.close();
			Sql.close(select19);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		tsagenda.setComentresult("PEDIDO CANCELADO POR: " + Fgl.trim(lcomentresult));
		tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
		tsagenda.setIdAgenteexe(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The values are positional across all 20 tsagenda columns. Null agent ids are bound
			// with type java.sql.Types.INTEGER.
			String cmdIns10 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns10 = Sql.prepareStatement("FSvtagend:cmdIns10", cmdIns10);
			BancoDados.setInt(stmtIns10, 1, tsagenda.getIdProspe());
			BancoDados.setInt(stmtIns10, 2, tsagenda.getSequencia());
			BancoDados.setString(stmtIns10, 3, tsagenda.getDealer());
			BancoDados.setInt(stmtIns10, 4, tsagenda.getFilial());
			BancoDados.setString(stmtIns10, 5, tsagenda.getTpcontato());
			BancoDados.setString(stmtIns10, 6, tsagenda.getTpacao());
			BancoDados.setDate(stmtIns10, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(stmtIns10, 8, tsagenda.getComentagenda());
			BancoDados.setInt(stmtIns10, 9, tsagenda.getIdAgentede());
			if (!(tsagenda.isIdAgenteparaNull()))
				BancoDados.setInt(stmtIns10, 10, tsagenda.getIdAgentepara());
			else
				stmtIns10.setNull(10, Types.INTEGER);
			BancoDados.setString(stmtIns10, 11, tsagenda.getCodcampanha());
			BancoDados.setString(stmtIns10, 12, tsagenda.getAutomatico());
			BancoDados.setInt(stmtIns10, 13, tsagenda.getSeqorigem());
			BancoDados.setString(stmtIns10, 14, tsagenda.getTpresult());
			BancoDados.setString(stmtIns10, 15, tsagenda.getComentresult());
			BancoDados.setDate(stmtIns10, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!(tsagenda.isIdAgenteexeNull()))
				BancoDados.setInt(stmtIns10, 17, tsagenda.getIdAgenteexe());
			else
				stmtIns10.setNull(17, Types.INTEGER);
			BancoDados.setInt(stmtIns10, 18, tsagenda.getSeqdestino());
			// tpcancelamento and idTpbloqueio are never set in this method, so they carry the
			// values this TabTsagenda instance already holds.
			BancoDados.setInt(stmtIns10, 19, tsagenda.getTpcancelamento());
			if (!(tsagenda.isIdTpbloqueioNull()))
				BancoDados.setInt(stmtIns10, 20, tsagenda.getIdTpbloqueio());
			else
				stmtIns10.setNull(20, Types.INTEGER);
			BancoDados.executeUpdate(stmtIns10, cmdIns10);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if (Fgl.equals(lflagServidor, "S")) {
			String lcomentagenda = "VERIFICAR E ACOMPANHAR O MOTIVO PELO QUAL O PEDIDO DE VENDA N: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " - FILIAL: "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&") + " FOI CANCELADO";
			tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			// The follow-up ACO entry exists only on the server path. It takes the next sequence
			// after the PED entry and is left open, with no result, effective date or executor.
			tsagenda.setSequencia(tsagenda.getSequencia() + 1);
			tsagenda.setDealer(tsprospe.getDealer());
			tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			tsagenda.setTpcontato(null);
			tsagenda.setTpacao("ACO");
			tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
			tsagenda.setComentagenda(lcomentagenda);
			tsagenda.setIdAgentede(lid_tsagente);
			tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
			tsagenda.setCodcampanha("");
			tsagenda.setAutomatico("S");
			tsagenda.setSeqorigem(0);
			tsagenda.setTpresult(null);
			tsagenda.setComentresult(null);
			tsagenda.setDtefetiva(null);
			tsagenda.setIdAgenteexe(null);
			tsagenda.setSeqdestino(0);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdIns11 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				java.sql.PreparedStatement stmtIns11 = Sql.prepareStatement("FSvtagend:cmdIns11", cmdIns11);
				BancoDados.setInt(stmtIns11, 1, tsagenda.getIdProspe());
				BancoDados.setInt(stmtIns11, 2, tsagenda.getSequencia());
				BancoDados.setString(stmtIns11, 3, tsagenda.getDealer());
				BancoDados.setInt(stmtIns11, 4, tsagenda.getFilial());
				BancoDados.setString(stmtIns11, 5, tsagenda.getTpcontato());
				BancoDados.setString(stmtIns11, 6, tsagenda.getTpacao());
				BancoDados.setDate(stmtIns11, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
				BancoDados.setString(stmtIns11, 8, tsagenda.getComentagenda());
				BancoDados.setInt(stmtIns11, 9, tsagenda.getIdAgentede());
				if (!(tsagenda.isIdAgenteparaNull()))
					BancoDados.setInt(stmtIns11, 10, tsagenda.getIdAgentepara());
				else
					stmtIns11.setNull(10, Types.INTEGER);
				BancoDados.setString(stmtIns11, 11, tsagenda.getCodcampanha());
				BancoDados.setString(stmtIns11, 12, tsagenda.getAutomatico());
				BancoDados.setInt(stmtIns11, 13, tsagenda.getSeqorigem());
				BancoDados.setString(stmtIns11, 14, tsagenda.getTpresult());
				BancoDados.setString(stmtIns11, 15, tsagenda.getComentresult());
				BancoDados.setDate(stmtIns11, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
				if (!(tsagenda.isIdAgenteexeNull()))
					BancoDados.setInt(stmtIns11, 17, tsagenda.getIdAgenteexe());
				else
					stmtIns11.setNull(17, Types.INTEGER);
				BancoDados.setInt(stmtIns11, 18, tsagenda.getSeqdestino());
				BancoDados.setInt(stmtIns11, 19, tsagenda.getTpcancelamento());
				if (!(tsagenda.isIdTpbloqueioNull()))
					BancoDados.setInt(stmtIns11, 20, tsagenda.getIdTpbloqueio());
				else
					stmtIns11.setNull(20, Types.INTEGER);
				BancoDados.executeUpdate(stmtIns11, cmdIns11);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tsagenda");
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// NCS events are recorded only when the order's chassis is a new vehicle ('N') and its
		// sale type has estfatdfut 'E'. The query uses the parameters, not the prospect columns
		// cleared above.
		String sqlCxcadast = "select cxcadast.novousado  FROM cxpdvend , cxcadast , cxtpvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? AND cxcadast.chassis = cxpdvend.chassis AND cxcadast.novousado = 'N' AND cxtpvend.tpvenda = cxpdvend.tpvenda AND cxtpvend.estfatdfut = 'E' ";
		try {
			select20 = Sql.prepareStatement("FSvtagend:select20", sqlCxcadast);
			BancoDados.setInt(select20, 1, lfilial);
			BancoDados.setInt(select20, 2, lpedvenda);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlCxcadast);
			if (cursorSelect20.next())
				Fgl.getSqlca().setSqlcode(0);
			else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect20.close();
			Sql.close(select20);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlMaxPotencial = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
			try {
				select21 = Sql.prepareStatement("FSvtagend:select21", sqlMaxPotencial);
				BancoDados.setInt(select21, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				cursorSelect21 = BancoDados.executeQuery(select21, sqlMaxPotencial);
				if (cursorSelect21.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// This re-reads the max potential sequence, which is the tsprospo row inserted
					// above at lsequencia + 1 when no other row was added in between.
					lseqpotencial = Fgl.getInt(cursorSelect21, 1);
					Sql.setNull("lseqpotencial", cursorSelect21);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect21.close();
				Sql.close(select21);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			// An empty chassis string ends the method with 0, but only after the agenda, potential
			// and prospect changes above have already been written.
			String lchassisCancelado = chassisPedidocancelado(tsprospe.getIdProspe());
			if (Fgl.length(lchassisCancelado) <= 0) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// The EMP event is written only when an open EMP agenda entry was found earlier, and
			// it passes that entry's sequence with result CAN. A 0 result from gravaEventoNcs
			// aborts with 0.
			if (((lsequenciaEmp > 0)
					&& (gravaEventoNcs("EMP", tsprospe.getIdProspe(), lchassisCancelado, lfilial, lpedvenda, 0,
							lid_agente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, lsequenciaEmp,
							"CAN", 0, 0, 0) == 0))) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// The CNP event takes its sequence and result from whatever tsagenda row was written
			// last. Without the server flag that is the PED row at max+1 with result CAN. With the
			// flag it is the ACO row at max+2 with a null result. For example, with a max agenda
			// sequence of 7, this passes 8/CAN or 9/null.
			if ((gravaEventoNcs("CNP", tsprospe.getIdProspe(), lchassisCancelado, lfilial, lpedvenda, 0, lid_agente,
					0, 0, 0, 0, null, null, null, tsprospe.getFilial(), lseqpotencial, tsagenda.getSequencia(),
					tsagenda.getTpresult(), 0, 0, 0) == 0)) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// All reservations of the prospect are removed, not only those tied to this order.
			String cmdDel2 = "delete from tsreserv where tsreserv.id_prospe  = ? ";
			java.sql.PreparedStatement stmtDel2 = Sql.prepareStatement("FSvtagend:cmdDel2", cmdDel2);
			BancoDados.setInt(stmtDel2, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel2, cmdDel2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou Reserva Gerente", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The sequence continues from the tsagenda object rather than being re-read. With a max of
		// 7 the DCG row gets 9 without the server flag and 10 with it. The PED and ACO inserts
		// must therefore stay ahead of this one.
		tsagenda.setSequencia(tsagenda.getSequencia() + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato(null);
		tsagenda.setTpacao("DCG");
		tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
		tsagenda
				.setComentagenda("CHASSI FOI DESALOCADO E ESTA LIBERADO PARA UMA NOVA ALOCACAO NA FILA DE ESPERA");
		tsagenda.setIdAgentede(lid_tsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult(null);
		tsagenda.setComentresult(null);
		tsagenda.setDtefetiva(null);
		tsagenda.setIdAgenteexe(null);
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String cmdIns12 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns12 = Sql.prepareStatement("FSvtagend:cmdIns12", cmdIns12);
			BancoDados.setInt(stmtIns12, 1, tsagenda.getIdProspe());
			BancoDados.setInt(stmtIns12, 2, tsagenda.getSequencia());
			BancoDados.setString(stmtIns12, 3, tsagenda.getDealer());
			BancoDados.setInt(stmtIns12, 4, tsagenda.getFilial());
			BancoDados.setString(stmtIns12, 5, tsagenda.getTpcontato());
			BancoDados.setString(stmtIns12, 6, tsagenda.getTpacao());
			BancoDados.setDate(stmtIns12, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(stmtIns12, 8, tsagenda.getComentagenda());
			BancoDados.setInt(stmtIns12, 9, tsagenda.getIdAgentede());
			if (!(tsagenda.isIdAgenteparaNull()))
				BancoDados.setInt(stmtIns12, 10, tsagenda.getIdAgentepara());
			else
				stmtIns12.setNull(10, Types.INTEGER);
			BancoDados.setString(stmtIns12, 11, tsagenda.getCodcampanha());
			BancoDados.setString(stmtIns12, 12, tsagenda.getAutomatico());
			BancoDados.setInt(stmtIns12, 13, tsagenda.getSeqorigem());
			BancoDados.setString(stmtIns12, 14, tsagenda.getTpresult());
			BancoDados.setString(stmtIns12, 15, tsagenda.getComentresult());
			BancoDados.setDate(stmtIns12, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!(tsagenda.isIdAgenteexeNull()))
				BancoDados.setInt(stmtIns12, 17, tsagenda.getIdAgenteexe());
			else
				stmtIns12.setNull(17, Types.INTEGER);
			BancoDados.setInt(stmtIns12, 18, tsagenda.getSeqdestino());
			BancoDados.setInt(stmtIns12, 19, tsagenda.getTpcancelamento());
			if (!(tsagenda.isIdTpbloqueioNull()))
				BancoDados.setInt(stmtIns12, 20, tsagenda.getIdTpbloqueio());
			else
				stmtIns12.setNull(20, Types.INTEGER);
			BancoDados.executeUpdate(stmtIns12, cmdIns12);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir TSAGENDA (DCG)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Audit rows are removed only for this prospect together with this order and branch.
			String cmdDel3 = "delete from tsaudpre where tsaudpre.id_prospe  = ? AND tsaudpre.filialped  = ? AND tsaudpre.pedvenda  = ? ";
			java.sql.PreparedStatement stmtDel3 = Sql.prepareStatement("FSvtagend:cmdDel3", cmdDel3);
			BancoDados.setInt(stmtDel3, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel3, 2, lfilial);
			BancoDados.setInt(stmtDel3, 3, lpedvenda);
			BancoDados.executeUpdate(stmtDel3, cmdDel3);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou Auditoria", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaCkl = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxCkl = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'CKL' ";
		try {
			select22 = Sql.prepareStatement("FSvtagend:select22", sqlMaxCkl);
			BancoDados.setInt(select22, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect22 = BancoDados.executeQuery(select22, sqlMaxCkl);
			if (cursorSelect22.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaCkl = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("lsequencia", cursorSelect22);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect22.close();
			Sql.close(select22);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// tsjusite rows for the newest CKL sequence are deleted before that agenda entry, so no
		// justification row is left keyed to a removed sequence. The CKL lookup's sqlcode is not
		// checked. If the prospect has no CKL entry, the value read from the null max() is what
		// both deletes use.
		try {
			String cmdDel4 = "delete from tsjusite where tsjusite.id_prospe  = ? AND tsjusite.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel4 = Sql.prepareStatement("FSvtagend:cmdDel4", cmdDel4);
			BancoDados.setInt(stmtDel4, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel4, 2, lsequenciaCkl);
			BancoDados.executeUpdate(stmtDel4, cmdDel4);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAJUSITE", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String cmdDel5 = "delete from tsagenda where tsagenda.id_prospe  = ? AND tsagenda.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel5 = Sql.prepareStatement("FSvtagend:cmdDel5", cmdDel5);
			BancoDados.setInt(stmtDel5, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel5, 2, lsequenciaCkl);
			BancoDados.executeUpdate(stmtDel5, cmdDel5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAGENDA(CKL)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaLib = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxLib = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'LIB' ";
		try {
			select23 = Sql.prepareStatement("FSvtagend:select23", sqlMaxLib);
			BancoDados.setInt(select23, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect23 = BancoDados.executeQuery(select23, sqlMaxLib);
			if (cursorSelect23.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaLib = Fgl.getInt(cursorSelect23, 1);
				Sql.setNull("lsequencia", cursorSelect23);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect23.close();
			Sql.close(select23);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The LIB entry was excluded from the CAN updates above so that it could be removed here.
		// Only the newest LIB entry is deleted.
		try {
			String cmdDel6 = "delete from tsagenda where tsagenda.id_prospe  = ? AND tsagenda.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel6 = Sql.prepareStatement("FSvtagend:cmdDel6", cmdDel6);
			BancoDados.setInt(stmtDel6, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel6, 2, lsequenciaLib);
			BancoDados.executeUpdate(stmtDel6, cmdDel6);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAGENDA(LIB)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Removes every tschkent row of the prospect.
			String cmdDel7 = "delete from tschkent where tschkent.id_prospe  = ? ";
			java.sql.PreparedStatement stmtDel7 = Sql.prepareStatement("FSvtagend:cmdDel7", cmdDel7);
			BancoDados.setInt(stmtDel7, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel7, cmdDel7);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSCHKENT", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// 1 is returned only when every step above completed.
		return 1;
	}

  // Reads an order's sales, prospect and agent data and then writes agenda, prospect and event records.
  public int pedeDatasSvt(final int pedvenda, final int filial) throws Exception {
    // Returns 1 only when every step succeeds. Each failure path logs through erroLog, calls
    // finalizaMetodo and returns 0. This method issues no commit or rollback, so writes made
    // before a later failure stay as they are as far as this code goes.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
    iniciaMetodo("pedeDatasSvt");
    TabTsagenda tsagenda = new TabTsagenda();
    TabTsprospe tsprospe = new TabTsprospe();
    TabTsprospo tsprospo = new TabTsprospo();
    int idAgente = 0;
    int idAgentePedido = 0;
    int idNfcapa = 0;
    // The deprecated Date constructor counts years from 1900 and months from 0, so both
    // placeholders start at 31 December 1899 until a row supplies a value.
    FglDate dtPrevista = new FglDate(new Date(-1, 11, 31));
    FglDateTimeHMin hrPrevista = new FglDateTimeHMin(new Date(-1, 11, 31));
    String comentResult = null;
    String chassis = null;
    int nroNegocio = 0;
    String sqlPedido = "select cxpdvend.dtprevista , cxpdvend.hrprevista , cxpdvend.id_agente , cxpdvend.id_nfcapa , cxpdvend.chassis , cxpdvend.nronegocio "
        + " FROM cxpdvend " + " WHERE cxpdvend.pedvenda = ? " + "AND cxpdvend.filial = ? ";
    try {
      select24 = Sql.prepareStatement("FSvtagend:select24", sqlPedido);
      BancoDados.setInt(select24, 1, pedvenda);
      BancoDados.setInt(select24, 2, filial);
      cursorSelect24 = BancoDados.executeQuery(select24, sqlPedido);
      // Follows the 4GL convention: sqlcode 0 when a row was found and 100 when none was. The
      // checks below read only sqlcode.
      if (cursorSelect24.next()) {
        Fgl.getSqlca().setSqlcode(0);
        dtPrevista = Fgl.getFglDate(cursorSelect24, 1);
        Sql.setNull("ldtprevista", cursorSelect24);
        hrPrevista = Fgl.getFglDateTimeHMin(cursorSelect24, 2);
        Sql.setNull("lhrprevista", cursorSelect24);
        idAgentePedido = Fgl.getInt(cursorSelect24, 3);
        Sql.setNull("lidAgenteped", cursorSelect24);
        idNfcapa = Fgl.getInt(cursorSelect24, 4);
        Sql.setNull("lidNfcapa", cursorSelect24);
        chassis = Fgl.getString(cursorSelect24, 5);
        Sql.setNull("lchassis", cursorSelect24);
        nroNegocio = Fgl.getInt(cursorSelect24, 6);
        Sql.setNull("lnronegocio", cursorSelect24);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect24.close();
      Sql.close(select24);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // A missing order stops the method before any other read or write.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgPedido = "Pedido " + Fgl.format(filial, "<<<") + "-" + Fgl.format(pedvenda, "<<<<<<<<&") + " nao cadastrado";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgPedido, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // Before each statement whose outcome is checked through sqlcode, the error action is set to
    // CONTINUE. Afterwards it is set to STOP and then CALL. New statements should keep this
    // pattern.
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlCadast = "select cxcadast.novousado " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
    try {
      select25 = Sql.prepareStatement("FSvtagend:select25", sqlCadast);
      BancoDados.setString(select25, 1, chassis);
      cursorSelect25 = BancoDados.executeQuery(select25, sqlCadast);
      if (cursorSelect25.next()) {
        Fgl.getSqlca().setSqlcode(0);
        String novousado = Fgl.getString(cursorSelect25, 1);
        Sql.setNull("lnovousuado", cursorSelect25);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect25.close();
      Sql.close(select25);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String novousado = "N";
    }

    // idAgentenf stays 0 unless an invoice is linked and found. Line 354 relies on that 0.
    int idAgentenf = 0;
    VariaveisNulas.set("lidAgentenf", false);
    // Only orders with a positive id_nfcapa take their dates and agent from the invoice. Otherwise
    // the order's own planned date and time, read above, remain in dtPrevista and hrPrevista.
    if (idNfcapa > 0) {
      String sqlNfcapa = "select cnnfcapa.dtnota , cnnfcapa.hrnota , cnnfcapa.id_agente " + " FROM cnnfcapa " + " WHERE cnnfcapa.id_nfcapa = ? ";
      try {
        select26 = Sql.prepareStatement("FSvtagend:select26", sqlNfcapa);
        BancoDados.setInt(select26, 1, idNfcapa);
        cursorSelect26 = BancoDados.executeQuery(select26, sqlNfcapa);
        if (cursorSelect26.next()) {
          Fgl.getSqlca().setSqlcode(0);
          dtPrevista = Fgl.getFglDate(cursorSelect26, 1);
          Sql.setNull("ldtprevista", cursorSelect26);
          hrPrevista = Fgl.getFglDateTimeHMin(cursorSelect26, 2);
          Sql.setNull("lhrprevista", cursorSelect26);
          idAgentenf = Fgl.getInt(cursorSelect26, 3);
          Sql.setNull("lidAgentenf", cursorSelect26);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        cursorSelect26.close();
        Sql.close(select26);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      // When the invoice is not found, both agenda dates fall back to the current time.
      if (Fgl.getSqlca().getSqlcode() != 0) {
        tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
        tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
      } else {
        String dtAux = Fgl.spaces(16);
        dtAux = Fgl.spaces(10);
        String dtprev = Fgl.format(dtPrevista, "dd/mm/yyyy");
        // Reorders the dd/mm/yyyy text into yyyy-mm-dd.
        dtprev = Fgl.substring(dtprev, 6, 10) + "-" + Fgl.substring(dtprev, 3, 5) + "-" + Fgl.substring(dtprev, 0, 2);
        dtAux = Fgl.spaces(10);
        auxSubstring = (Fgl.substring(hrPrevista.toString(), 0, 5));

        // Puts the hh:mm taken from the invoice time into positions 12 to 16, after the date and a
        // separator, so parseStr receives year-to-minute text.
        dtprev = StrUtils.alteraString(dtprev, 12, 16, auxSubstring);

        // Both the planned and effective dates get the invoice moment, so the new FAT row is
        // planned and done at the same instant.
        tsagenda.setDtprevista(FglDateTimeYMin.parseStr(dtprev));
        tsagenda.setDtefetiva(FglDateTimeYMin.parseStr(dtprev));
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSituac = "select cxsituac.novousado " + " FROM cxsituac " + " WHERE cxsituac.chassis = ? "
            + "AND cxsituac.id_nfcapa = ? ";
        try {
          select27 = Sql.prepareStatement("FSvtagend:select27", sqlSituac);
          BancoDados.setString(select27, 1, chassis);
          BancoDados.setInt(select27, 2, idNfcapa);
          cursorSelect27 = BancoDados.executeQuery(select27, sqlSituac);
          if (cursorSelect27.next()) {
            Fgl.getSqlca().setSqlcode(0);
            String novoUsado = Fgl.getString(cursorSelect27, 1);
            Sql.setNull("lnovousuado", cursorSelect27);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }

          cursorSelect27.close();
          Sql.close(select27);
        } catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          String novoUsado = "N";
        }

      }

    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    // The method stops with 0 if the order has no prospect. Columns are read by position 1 to 39,
    // so the setters below depend on the column order of tsprospe.
    String sqlProspe = "select tsprospe.* " + " FROM tsprospe " + " WHERE tsprospe.pedvenda = ? " + "AND tsprospe.filialped = ? ";
    try {
      select28 = Sql.prepareStatement("FSvtagend:select28", sqlProspe);
      BancoDados.setInt(select28, 1, pedvenda);
      BancoDados.setInt(select28, 2, filial);
      cursorSelect28 = BancoDados.executeQuery(select28, sqlProspe);
      if (cursorSelect28.next()) {
        Fgl.getSqlca().setSqlcode(0);
        tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect28, 1));
        tsprospe.setDealer(Fgl.getString(cursorSelect28, 2));
        tsprospe.setFilial(Fgl.getIntNull(cursorSelect28, 3));
        tsprospe.setDtficha(Fgl.getFglDate(cursorSelect28, 4));
        tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect28, 5));
        tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect28, 6));
        tsprospe.setAtendinic(Fgl.getString(cursorSelect28, 7));
        tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect28, 8));
        tsprospe.setExpanterior(Fgl.getString(cursorSelect28, 9));
        tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect28, 10));
        tsprospe.setFilhopequeno(Fgl.getString(cursorSelect28, 11));
        tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect28, 12));
        tsprospe.setTputiliz(Fgl.getString(cursorSelect28, 13));
        tsprospe.setNovousado(Fgl.getString(cursorSelect28, 14));
        tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect28, 15));
        tsprospe.setModelo(Fgl.getString(cursorSelect28, 16));
        tsprospe.setCorexterna(Fgl.getString(cursorSelect28, 17));
        tsprospe.setCorinterna(Fgl.getString(cursorSelect28, 18));
        tsprospe.setFilialped(Fgl.getIntNull(cursorSelect28, 19));
        tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect28, 20));
        tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect28, 21));
        tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect28, 22));
        tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect28, 23));
        tsprospe.setPotencial(Fgl.getString(cursorSelect28, 24));
        tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect28, 25));
        tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect28, 26));
        tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect28, 27));
        tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect28, 28));
        tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect28, 29));
        tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect28, 30));
        tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect28, 31));
        tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect28, 32));
        tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect28, 33));
        tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect28, 34));
        tsprospe.setClientemarca(Fgl.getString(cursorSelect28, 35));
        tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect28, 36));
        tsprospe.setTpVendadireta(Fgl.getString(cursorSelect28, 37));
        tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect28, 38));
        tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect28, 39));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect28.close();
      Sql.close(select28);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgProspe = "Prospecto pedido " + Fgl.format(filial, "<<<") + "-" + Fgl.format(pedvenda, "<<<<<<<<&") + " nao cadastrado";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgProspe, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    int qtdeFicha = 0;
    VariaveisNulas.set("lqtdeficha", false);
    // Counts prospects whose id equals the order's deal number, not the prospect just read.
    String sqlCount = "select count(*) " + " FROM tsprospe " + " WHERE tsprospe.id_prospe = ? ";
    try {
      select29 = Sql.prepareStatement("FSvtagend:select29", sqlCount);
      BancoDados.setInt(select29, 1, nroNegocio);
      cursorSelect29 = BancoDados.executeQuery(select29, sqlCount);
      if (cursorSelect29.next()) {
        Fgl.getSqlca().setSqlcode(0);
        qtdeFicha = Fgl.getInt(cursorSelect29, 1);
        Sql.setNull("lqtdeficha", cursorSelect29);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect29.close();
      Sql.close(select29);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // A null count is treated as zero.
    if (VariaveisNulas.isNull("lqtdeficha")) {
      qtdeFicha = 0;
      VariaveisNulas.set("lqtdeficha", false);
    }

    // Lower-cased before matching coagente.login, so the match depends on logins being stored in
    // lower case.
    String login = Fgl.downshift(Global.getNomeUsuario());
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlAgente = "select coagente.id_agente " + " FROM coagente , cipessoa " + " WHERE coagente.login = ? "
        + "AND cipessoa.cgccpf = coagente.cgccpf " + "AND cipessoa.tppessoa = coagente.tppessoa ";
    try {
      select30 = Sql.prepareStatement("FSvtagend:select30", sqlAgente);
      BancoDados.setString(select30, 1, login);
      cursorSelect30 = BancoDados.executeQuery(select30, sqlAgente);
      if (cursorSelect30.next()) {
        Fgl.getSqlca().setSqlcode(0);
        idAgente = Fgl.getInt(cursorSelect30, 1);
        Sql.setNull("lidAgente", cursorSelect30);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect30.close();
      Sql.close(select30);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // An unknown login stops the method before any write is made.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      String msgAgente = "Agente " + Fgl.trim(login) + " nao cadastrado (CADA0310)";

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgAgente, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // Zero here means there was no invoice, the invoice was not found, or it carried agent 0. In
    // all of these cases the logged user's agent is used and a message with code 0 is recorded.
    if (idAgentenf == 0) {
      idAgentenf = idAgente ;
      VariaveisNulas.set("lidAgentenf", false);
      String msgIntegracao = "Integracao feita pelo agente logado "
          + Fgl.format(idAgente, "<<<<<<<<<<<");
      new DialibJ().erroLog2(0, msgIntegracao, 1, 0, 0);
    }

    int idTsagente = 0;
    VariaveisNulas.set("lidTsagente", false);
    // The tsagente lookup runs only when some tsprospe row has id_prospe equal to the order's
    // nronegocio. Otherwise idTsagente stays 0 and is written as the executing agent in both
    // updates and the insert.
    if (qtdeFicha > 0) {
      Erro.setAcao(Erro.Acao.CONTINUE);
      String sqlTsagente = "select tsagente.id_tsagente " + " FROM tsagente " + " WHERE tsagente.filial = ? "
          + "AND tsagente.id_agente = ? " + "AND tsagente.dealer = ? ";
      try {
        select31 = Sql.prepareStatement("FSvtagend:select31", sqlTsagente);
        BancoDados.setInt(select31, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
        BancoDados.setInt(select31, 2, idAgentenf);
        BancoDados.setString(select31, 3, tsprospe.getDealer());
        cursorSelect31 = BancoDados.executeQuery(select31, sqlTsagente);
        if (cursorSelect31.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idTsagente = Fgl.getInt(cursorSelect31, 1);
          Sql.setNull("lidTsagente", cursorSelect31);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        cursorSelect31.close();
        Sql.close(select31);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      if (Fgl.getSqlca().getSqlcode() != 0) {
        // Fallback to the agent stored on the order. This also overwrites idAgente, so the BFT
        // event below is written with the order's agent rather than the logged one.
        idAgente = idAgentePedido;
        VariaveisNulas.set("lidAgente", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTsagente2 = "select tsagente.id_tsagente " + " FROM tsagente " + " WHERE tsagente.filial = ? "
            + "AND tsagente.id_agente = ? " + "AND tsagente.dealer = ? ";
        try {
          select32 = Sql.prepareStatement("FSvtagend:select32", sqlTsagente2);
          BancoDados.setInt(select32, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
          BancoDados.setInt(select32, 2, idAgente);
          BancoDados.setString(select32, 3, tsprospe.getDealer());
          cursorSelect32 = BancoDados.executeQuery(select32, sqlTsagente2);
          if (cursorSelect32.next()) {
            Fgl.getSqlca().setSqlcode(0);
            idTsagente = Fgl.getInt(cursorSelect32, 1);
            Sql.setNull("lidTsagente", cursorSelect32);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }

          cursorSelect32.close();
          Sql.close(select32);
        } catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Neither the invoice agent nor the order's agent has a tsagente row for this filial and
        // dealer.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          String msgRegistro = "Registro " + Fgl.format(tsprospe.getFilial(), "<<<") + "-" + Fgl.format(idAgente, "<<<<<<<<<<")
              + "-" + Fgl.trim(tsprospe.getDealer()) + " nao cadastrado na tsagente";

          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgRegistro, 1, 0);
          finalizaMetodo("pedeDatasSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
          return 0;
        }

      }

    }

    // The time is taken again before each write, so the stamps of the two updates may differ by
    // the time between them.
    ganominuto = new DialibJ().dsCurrentYearToMinute();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Order matters: this marks open FAT actions as REA first, so they already have TPRESULT set
      // and the CAN update below, whose filter does not exclude FAT, leaves them alone. Swapping
      // the two updates would cancel open FAT actions instead.
      String cmdUpd9 = "update tsagenda set TPRESULT = 'REA' , DTEFETIVA = ? , ID_AGENTEEXE = ? "
          + "where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPACAO = 'FAT' AND TPRESULT IS  null ";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd9", cmdUpd9);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganominuto));
      BancoDados.setInt(statement, 2, idTsagente);
      BancoDados.setInt(statement, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.setInt(statement, 4, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
      BancoDados.setString(statement, 5, tsprospe.getDealer());
      BancoDados.executeUpdate(statement, cmdUpd9);
      // sqlcode is set to 0 whenever the update runs without an SQLException, so an update that
      // matches no rows still counts as success.
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a tsagenda", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    ganominuto = new DialibJ().dsCurrentYearToMinute();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Cancels every open action for this prospect, filial and dealer except CKL, COE, ENT and
      // EMP, stamping the same time and executing agent as the REA update.
      String cmdUpd10 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? "
          + "where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPACAO != 'CKL' "
          + "AND TPACAO != 'COE' " + "AND TPACAO != 'ENT' " + "AND TPACAO != 'EMP' "
          + "AND TPRESULT IS  null ";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd10", cmdUpd10);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganominuto));
      BancoDados.setInt(statement, 2, idTsagente);
      BancoDados.setInt(statement, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.setInt(statement, 4, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
      BancoDados.setString(statement, 5, tsprospe.getDealer());
      BancoDados.executeUpdate(statement, cmdUpd10);
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou a tsagenda", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    int sequencia = 0;
    VariaveisNulas.set("lsequencia", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlMaxAgenda = "select max(tsagenda.sequencia) " + " FROM tsagenda " + " WHERE tsagenda.id_prospe = ? ";
    try {
      select33 = Sql.prepareStatement("FSvtagend:select33", sqlMaxAgenda);
      BancoDados.setInt(select33, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      cursorSelect33 = BancoDados.executeQuery(select33, sqlMaxAgenda);
      if (cursorSelect33.next()) {
        Fgl.getSqlca().setSqlcode(0);
        sequencia = Fgl.getInt(cursorSelect33, 1);
        Sql.setNull("lsequencia", cursorSelect33);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect33.close();
      Sql.close(select33);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // A missing or null max leaves sequencia at 0, which stops the method. Otherwise the new row
    // takes max plus one; for example, a highest sequence of 4 gives 5.
    if (sequencia == 0 || sequencia == 0) {
      String msgSemSequencia = "Nao existe sequencia em TSAGENDA para "
          + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<<<");

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgSemSequencia, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
    tsagenda.setSequencia(sequencia + 1);
    tsagenda.setDealer(tsprospe.getDealer());
    tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
    tsagenda.setTpcontato(null);
    // The new FAT row is created already realized (REA), with idTsagente as both the from-agent
    // and the executing agent.
    tsagenda.setTpacao("FAT");
    tsagenda.setComentagenda("EMISSAO DE FATURA");
    tsagenda.setIdAgentede(idTsagente);
    tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
    tsagenda.setCodcampanha("");
    tsagenda.setAutomatico("S");
    tsagenda.setSeqorigem(0);
    tsagenda.setTpresult("REA");
    // comentResult is never assigned in this method, so the result comment is written as null.
    tsagenda.setComentresult(comentResult);
    tsagenda.setIdAgenteexe(idTsagente);
    tsagenda.setSeqdestino(0);

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Positional insert with 20 values, so the parameter order must follow the tsagenda column
      // order.
      String cmdIns13 = "insert into tsagenda  " + "values( ?, ?, ?, ?, ?, ?, ?, ?, "
          + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdIns13", cmdIns13);

      BancoDados.setInt(statement, 1, tsagenda.getIdProspe());
      BancoDados.setInt(statement, 2, tsagenda.getSequencia());
      BancoDados.setString(statement, 3, tsagenda.getDealer());
      BancoDados.setInt(statement, 4, tsagenda.getFilial());
      BancoDados.setString(statement, 5, tsagenda.getTpcontato());
      BancoDados.setString(statement, 6, tsagenda.getTpacao());
      BancoDados.setDate(statement, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
      BancoDados.setString(statement, 8, tsagenda.getComentagenda());
      BancoDados.setInt(statement, 9, tsagenda.getIdAgentede());
      if (!tsagenda.isIdAgenteparaNull()) {
        BancoDados.setInt(statement, 10, tsagenda.getIdAgentepara());
      } else {
        statement.setNull(10, Types.INTEGER);
      }

      BancoDados.setString(statement, 11, tsagenda.getCodcampanha());
      BancoDados.setString(statement, 12, tsagenda.getAutomatico());
      BancoDados.setInt(statement, 13, tsagenda.getSeqorigem());
      BancoDados.setString(statement, 14, tsagenda.getTpresult());
      BancoDados.setString(statement, 15, tsagenda.getComentresult());
      BancoDados.setDate(statement, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
      if (!tsagenda.isIdAgenteexeNull()) {
        BancoDados.setInt(statement, 17, tsagenda.getIdAgenteexe());
      } else {
        statement.setNull(17, Types.INTEGER);
      }

      BancoDados.setInt(statement, 18, tsagenda.getSeqdestino());
      BancoDados.setInt(statement, 19, tsagenda.getTpcancelamento());
      if (!tsagenda.isIdTpbloqueioNull()) {
        BancoDados.setInt(statement, 20, tsagenda.getIdTpbloqueio());
      } else {
        statement.setNull(20, Types.INTEGER);
      }

      BancoDados.executeUpdate(statement, cmdIns13);
      Fgl.getSqlca().setSqlcode(0);

      Fgl.getSqlca().setSerial("tsagenda");
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Faturamento", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    ganosegundo = new DialibJ().dsCurrentYearToSecond();
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Marks the prospect's potential as F with the current second. A prospect id that matches no
      // row still passes the sqlcode check.
      String cmdUpd11 = "update tsprospe set POTENCIAL = 'F' , DT_ATUALIZA = ? "
          + "where TSPROSPE.ID_PROSPE = ?";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdUpd11", cmdUpd11);

      BancoDados.setDate(statement, 1, FglDate.getSqlDate(ganosegundo));
      BancoDados.setInt(statement, 2, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      BancoDados.executeUpdate(statement, cmdUpd11);
      Fgl.getSqlca().setSqlcode(0);

    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    sequencia = 0;
    VariaveisNulas.set("lsequencia", false);
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlMaxProspo = "select max(tsprospo.sequencia) " + " FROM tsprospo " + " WHERE tsprospo.id_prospe = ? ";
    try {
      select34 = Sql.prepareStatement("FSvtagend:select34", sqlMaxProspo);
      BancoDados.setInt(select34, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
      cursorSelect34 = BancoDados.executeQuery(select34, sqlMaxProspo);
      if (cursorSelect34.next()) {
        Fgl.getSqlca().setSqlcode(0);
        sequencia = Fgl.getInt(cursorSelect34, 1);
        Sql.setNull("lsequencia", cursorSelect34);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect34.close();
      Sql.close(select34);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // Same rule as for tsagenda: a prospect with no tsprospo row stops here, and otherwise the new
    // row gets the highest sequence plus one.
    if (sequencia == 0 || sequencia == 0) {
      String msgNaoExistePotencial = "Nao Existe Potencial na TSPROSPO para "
          + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<<<");

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgNaoExistePotencial, 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
    tsprospo.setSequencia(sequencia + 1);
    tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
    tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
    tsprospo.setPotencial("F");

    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      // Positional insert, so the five values must follow the tsprospo column order.
      String cmdIns14 = "insert into tsprospo  " + "values( ?, ?, ?, ?, ?)";
      PreparedStatement statement = Sql.prepareStatement("FSvtagend:cmdIns14", cmdIns14);

      BancoDados.setInt(statement, 1, tsprospo.getIdProspe());
      BancoDados.setInt(statement, 2, tsprospo.getSequencia());
      BancoDados.setDate(statement, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
      BancoDados.setDate(statement, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
      BancoDados.setString(statement, 5, tsprospo.getPotencial());
      BancoDados.executeUpdate(statement, cmdIns14);
      Fgl.getSqlca().setSqlcode(0);

      Fgl.getSqlca().setSerial("tsprospo");
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    if (Fgl.getSqlca().getSqlcode() != 0) {

      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 1, 0);
      finalizaMetodo("pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    // The BFT event is written only when the order's chassis is registered as new ('N') and its
    // sale type has estfatdfut 'E'. Only whether a row exists is used.
    String sqlCxpdvend = "select cxcadast.novousado " + " FROM cxpdvend , cxcadast , cxtpvend "
        + " WHERE cxpdvend.filial = ? " + "AND cxpdvend.pedvenda = ? " + "AND cxcadast.chassis = cxpdvend.chassis "
        + "AND cxcadast.novousado = 'N' " + "AND cxtpvend.tpvenda = cxpdvend.tpvenda "
        + "AND cxtpvend.estfatdfut = 'E' ";
    try {
      select35 = Sql.prepareStatement("FSvtagend:select35", sqlCxpdvend);
      BancoDados.setInt(select35, 1, filial);
      BancoDados.setInt(select35, 2, pedvenda);
      cursorSelect35 = BancoDados.executeQuery(select35, sqlCxpdvend);
      if (cursorSelect35.next()) {
        Fgl.getSqlca().setSqlcode(0);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }

      cursorSelect35.close();
      Sql.close(select35);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    if (Fgl.getSqlca().getSqlcode() == 0) {
      // If this row is not found, idNfcapa keeps the value read from the order at the start,
      // because this sqlcode is not checked.
      String sqlNfcapa = "select cxpdvend.id_nfcapa " + " FROM cxpdvend " + " WHERE cxpdvend.filial = ? "
          + "AND cxpdvend.pedvenda = ? ";
      try {
        select36 = Sql.prepareStatement("FSvtagend:select36", sqlNfcapa);
        BancoDados.setInt(select36, 1, filial);
        BancoDados.setInt(select36, 2, pedvenda);
        cursorSelect36 = BancoDados.executeQuery(select36, sqlNfcapa);
        if (cursorSelect36.next()) {
          Fgl.getSqlca().setSqlcode(0);
          idNfcapa = Fgl.getInt(cursorSelect36, 1);
          Sql.setNull("lidNfcapa", cursorSelect36);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }

        cursorSelect36.close();
        Sql.close(select36);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }

      // An empty chassis stops the method with 0 after the agenda and prospect writes above have
      // already been made.
      String chassisNcs = chassisncs(tsprospe.getIdProspe());
      if (Fgl.length(chassisNcs) <= 0) {

        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tsevencs. Chassis nao encontrado", 1, 0);
        finalizaMetodo("pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

      // gravaEventoNcs signals failure by returning 0.
      if (gravaEventoNcs("BFT", tsprospe.getIdProspe(), chassisNcs, filial, pedvenda, idNfcapa, idAgente, 
         0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, "REA", 0, 0, 0) == 0) {

        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou evento BFT na tsevencs", 1, 0);
        finalizaMetodo("pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
      }

    }

    finalizaMetodo("pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDatasSvt");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    return 1;
  }

    /**
     * Returns 1 when every step ran and 0 when a lookup finds nothing or a write fails. Every 0
     * exit except the two chassis exits logs through erroLog. An lobservacao of "NF DEVOLUCAO"
     * selects the devolution-cancel path (CDV); anything else selects the invoice-cancel path
     * (CBF). Each write is issued on its own; no commit or rollback is done in this method, so an
     * early 0 leaves earlier writes as issued.
     */
    public int cancelaFatSvt(int lpedvenda, int lfilial, String lobservacao, int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);

        iniciaMetodo("cancelaFatSvt");

        /*----------------------> RECURSOS USADOS <----------------------*/

        final TabTsagenda tsagenda = new TabTsagenda();
        final TabTsprospo tsprospo = new TabTsprospo();
        final TabTsprospe tsprospe = new TabTsprospe();

        int idAgente = 0;
        int idTsagente = 0;
        String potencialAnterior = null;
        String descrServidor = null;
        int auxInt = 0, idAgenteNf = 0, seqAgenda = 0, seqProspo = 0, seqCkl = 0, seqCoe = 0, seqEnt = 0, seqProspoDev = 0, seqAgendaDev = 0;
        String auxChr1 = null, auxChr2 = null, loginUsuario = null, anoAtual = null, tipoEvento = null, dataHoraNota = null;
        String dataHoraAtual = null, identificador = null, tabelaLog = null, chassis = null, chassisDev = null;

        // java.util.Date counts years from 1900 and months from zero, so (-1, 11, 31) is the last
        // day of the year before 1900. It is only a placeholder until the cnnfcapa row, or later
        // the max FAT date, replaces it.
        FglDate dataPrevista = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin horaPrevista = new FglDateTimeHMin(new Date(-1, 11, 31));

        anoAtual = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Date and time are joined with no separator. The result, trimmed, becomes the first
        // column of the log row.
        dataHoraAtual = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());

        // On the BDS front end the station comes from ESTACAO. Otherwise it comes from the web
        // server's remote address.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
        } else {
            Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
        }

        // Builds the monthly log table name from the last two digits of the four-digit year
        // (offsets 2-4) and the zero-filled month, keeping the leading blank. A year ending in 24,
        // in month 3, gives " calog2403". That is ten characters, the width it is padded to in the
        // log insert.
        tabelaLog = " calog" + Fgl.substring(anoAtual, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
        tipoEvento = "CBF";

        // The "NF DEVOLUCAO" marker selects the CDV path and is replaced by a blank. On the CDV
        // path the observation is not written anywhere below.
        if (Fgl.equals(lobservacao, "NF DEVOLUCAO")) {
            lobservacao = " ";
            tipoEvento = "CDV";
        }

        String sqlText8 = "select cnnfcapa.dtnota ," +
                " cnnfcapa.hrnota ," +
                " cnnfcapa.id_agente " +
                " FROM cnnfcapa " +
                " WHERE cnnfcapa.id_nfcapa = ? ";
        try {
            select37 = Sql.prepareStatement("FSvtagend:select37", sqlText8);
            BancoDados.setInt(select37, 1, lidNfcapa);
            cursorSelect37 = BancoDados.executeQuery(select37, sqlText8);
            // Only the first matching invoice is read. Its date, hour and agent feed the agenda
            // times and the tsagente lookup.
            if (cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
                dataPrevista = Fgl.getFglDate(cursorSelect37, 1);
                Sql.setNull("ldtprevista", cursorSelect37);
                horaPrevista = Fgl.getFglDateTimeHMin(cursorSelect37, 2);
                Sql.setNull("lhrprevista", cursorSelect37);
                idAgenteNf = Fgl.getInt(cursorSelect37, 3);
                Sql.setNull("lidAgentenf", cursorSelect37);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect37.close();
            Sql.close(select37);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // No invoice row means the planned and effective times of the new agenda entry both become
        // the current time. Otherwise both take the invoice date and hour.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
        } else {
            Fgl.spaces(16);
            Fgl.spaces(10);
            auxInt = 5;
            auxChr1 = Fgl.format(dataPrevista, "dd/mm/yyyy");
            // Reorders "dd/mm/yyyy" into "yyyy-mm-dd" using zero-based, end-exclusive offsets:
            // 6-10 is the year, 3-5 the month and 0-2 the day. So "05/03/yyyy" becomes
            // "yyyy-03-05".
            auxChr2 = Fgl.substring(auxChr1, 6, 10) + "-" + Fgl.substring(auxChr1, 3, 5) + "-" + Fgl.substring(auxChr1, 0, 2);
            Fgl.spaces(10);
            // auxInt is 5, so this keeps only the "hh:mm" part of the invoice hour and drops
            // anything after the minutes.
            auxSubstring = Fgl.substring(horaPrevista.toString(), 0, auxInt);
            // Places the five-character "hh:mm" at positions 12 to 16, after the ten-character
            // date. This gives the "yyyy-mm-dd hh:mm" text that parseStr reads as year-to-minute.
            // For example, "yyyy-03-05" and "14:30" give "yyyy-03-05 14:30".
            dataHoraNota = StrUtils.alteraString(auxChr2, 12, 16, auxSubstring);
            tsagenda.setDtprevista(FglDateTimeYMin.parseStr(dataHoraNota));
            tsagenda.setDtefetiva(FglDateTimeYMin.parseStr(dataHoraNota));
        }

        // CBF finds the prospect through the order stored on tsprospe itself. CDV finds it through
        // cxpdvend.nronegocio of the order.
        if (Fgl.equals(tipoEvento, "CBF", 3)) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText9 = "select tsprospe.* " +
                    " FROM tsprospe " +
                    " WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
            try {
                select38 = Sql.prepareStatement("FSvtagend:select38", sqlText9);
                BancoDados.setInt(select38, 1, lpedvenda);
                BancoDados.setInt(select38, 2, lfilial);
                cursorSelect38 = BancoDados.executeQuery(select38, sqlText9);
                // Only the first matching prospect is read; any further rows are ignored.
                if (cursorSelect38.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect38, 1));
                    tsprospe.setDealer(Fgl.getString(cursorSelect38, 2));
                    tsprospe.setFilial(Fgl.getIntNull(cursorSelect38, 3));
                    tsprospe.setDtficha(Fgl.getFglDate(cursorSelect38, 4));
                    tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect38, 5));
                    tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect38, 6));
                    tsprospe.setAtendinic(Fgl.getString(cursorSelect38, 7));
                    tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect38, 8));
                    tsprospe.setExpanterior(Fgl.getString(cursorSelect38, 9));
                    tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect38, 10));
                    tsprospe.setFilhopequeno(Fgl.getString(cursorSelect38, 11));
                    tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect38, 12));
                    tsprospe.setTputiliz(Fgl.getString(cursorSelect38, 13));
                    tsprospe.setNovousado(Fgl.getString(cursorSelect38, 14));
                    tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect38, 15));
                    tsprospe.setModelo(Fgl.getString(cursorSelect38, 16));
                    tsprospe.setCorexterna(Fgl.getString(cursorSelect38, 17));
                    tsprospe.setCorinterna(Fgl.getString(cursorSelect38, 18));
                    tsprospe.setFilialped(Fgl.getIntNull(cursorSelect38, 19));
                    tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect38, 20));
                    tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect38, 21));
                    tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect38, 22));
                    tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect38, 23));
                    tsprospe.setPotencial(Fgl.getString(cursorSelect38, 24));
                    tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect38, 25));
                    tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect38, 26));
                    tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect38, 27));
                    tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect38, 28));
                    tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect38, 29));
                    tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect38, 30));
                    tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect38, 31));
                    tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect38, 32));
                    tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect38, 33));
                    tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect38, 34));
                    tsprospe.setClientemarca(Fgl.getString(cursorSelect38, 35));
                    tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect38, 36));
                    tsprospe.setTpVendadireta(Fgl.getString(cursorSelect38, 37));
                    tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect38, 38));
                    tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect38, 39));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect38.close();
                Sql.close(select38);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        } else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText9 = "select tsprospe.* " +
                    " FROM tsprospe " +
                    " WHERE tsprospe.id_prospe  IN (" +
                    " select cxpdvend.nronegocio " +
                    " FROM cxpdvend " +
                    " WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? )";
            try {
                select39 = Sql.prepareStatement("FSvtagend:select39", sqlText9);
                BancoDados.setInt(select39, 1, lpedvenda);
                BancoDados.setInt(select39, 2, lfilial);
                cursorSelect39 = BancoDados.executeQuery(select39, sqlText9);
                // Same column mapping as the CBF query, since both select tsprospe.*.
                if (cursorSelect39.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect39, 1));
                    tsprospe.setDealer(Fgl.getString(cursorSelect39, 2));
                    tsprospe.setFilial(Fgl.getIntNull(cursorSelect39, 3));
                    tsprospe.setDtficha(Fgl.getFglDate(cursorSelect39, 4));
                    tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect39, 5));
                    tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect39, 6));
                    tsprospe.setAtendinic(Fgl.getString(cursorSelect39, 7));
                    tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect39, 8));
                    tsprospe.setExpanterior(Fgl.getString(cursorSelect39, 9));
                    tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect39, 10));
                    tsprospe.setFilhopequeno(Fgl.getString(cursorSelect39, 11));
                    tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect39, 12));
                    tsprospe.setTputiliz(Fgl.getString(cursorSelect39, 13));
                    tsprospe.setNovousado(Fgl.getString(cursorSelect39, 14));
                    tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect39, 15));
                    tsprospe.setModelo(Fgl.getString(cursorSelect39, 16));
                    tsprospe.setCorexterna(Fgl.getString(cursorSelect39, 17));
                    tsprospe.setCorinterna(Fgl.getString(cursorSelect39, 18));
                    tsprospe.setFilialped(Fgl.getIntNull(cursorSelect39, 19));
                    tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect39, 20));
                    tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect39, 21));
                    tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect39, 22));
                    tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect39, 23));
                    tsprospe.setPotencial(Fgl.getString(cursorSelect39, 24));
                    tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect39, 25));
                    tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect39, 26));
                    tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect39, 27));
                    tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect39, 28));
                    tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect39, 29));
                    tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect39, 30));
                    tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect39, 31));
                    tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect39, 32));
                    tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect39, 33));
                    tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect39, 34));
                    tsprospe.setClientemarca(Fgl.getString(cursorSelect39, 35));
                    tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect39, 36));
                    tsprospe.setTpVendadireta(Fgl.getString(cursorSelect39, 37));
                    tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect39, 38));
                    tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect39, 39));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect39.close();
                Sql.close(select39);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }

        // The sqlcode here comes from whichever prospect query ran. Without a prospect nothing has
        // been written yet.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        // Logins are matched in lower case.
        loginUsuario = Fgl.downshift(Global.getNomeUsuario());

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlText10 = "select coagente.id_agente " +
                " FROM coagente , cipessoa " +
                " WHERE coagente.login = ?" +
                " AND cipessoa.cgccpf = coagente.cgccpf" +
                " AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            select40 = Sql.prepareStatement("FSvtagend:select40", sqlText10);
            BancoDados.setString(select40, 1, loginUsuario);
            cursorSelect40 = BancoDados.executeQuery(select40, sqlText10);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // idAgente comes from the logged-in user's login. It is passed only to
                // gravaEventoNcs below.
                idAgente = Fgl.getInt(cursorSelect40, 1);
                Sql.setNull("lidAgente", cursorSelect40);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlText11 = "select tsagente.id_tsagente " +
                " FROM tsagente " +
                " WHERE tsagente.filial = ?" +
                " AND tsagente.id_agente = ?" +
                " AND tsagente.dealer = ? ";
        try {
            select41 = Sql.prepareStatement("FSvtagend:select41", sqlText11);
            BancoDados.setInt(select41, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            // The tsagente is looked up for the agent on the invoice (idAgenteNf), not for the
            // logged-in user. When no invoice row was found, idAgenteNf is still 0 here.
            BancoDados.setInt(select41, 2, idAgenteNf);
            BancoDados.setString(select41, 3, tsprospe.getDealer());
            cursorSelect41 = BancoDados.executeQuery(select41, sqlText11);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idTsagente = Fgl.getInt(cursorSelect41, 1);
                Sql.setNull("lidTsagente", cursorSelect41);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        String sqlText12 = "select max(tsagenda.dtprevista) " +
                " FROM tsagenda " +
                " WHERE tsagenda.id_prospe = ?" +
                " AND tsagenda.filial = ?" +
                " AND tsagenda.dealer = ?" +
                " AND tsagenda.tpacao = 'FAT'" +
                " AND tsagenda.tpresult IS NULL ";
        try {
            select42 = Sql.prepareStatement("FSvtagend:select42", sqlText12);
            BancoDados.setInt(select42, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            BancoDados.setInt(select42, 2, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            BancoDados.setString(select42, 3, tsprospe.getDealer());
            cursorSelect42 = BancoDados.executeQuery(select42, sqlText12);
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                dataPrevista = Fgl.getFglDate(cursorSelect42, 1);
                Sql.setNull("ldtprevista", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // max() always returns one row, so the not-found branch above is not reached. If there is
        // no open FAT action, the value comes back null. The dtprevista already set, from the
        // invoice or from the current time, is then kept.
        if (dataPrevista != null) {
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(dataPrevista));
        }

        // CBF path: cancel the open agenda and record the cancelled FAT. Then either add a
        // follow-up or remove ENT actions, and set the potential to "P". The else branch (CDV)
        // restores the previous potential, reopens CKL, COE and ENT, and records a cancelled DEV.
        if (Fgl.equals(tipoEvento, "CBF", 3)) {

            ganominuto = new DialibJ().dsCurrentYearToMinute();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Closes every open action of the prospect as CAN, except CKL, COE, ENT and EMP,
                // which keep their state. The executor is the tsagente found above.
                String sqlText13 = "update tsagenda set TPRESULT = 'CAN' ," +
                        " DTEFETIVA = ? ," +
                        " ID_AGENTEEXE = ? ," +
                        " COMENTRESULT = 'CANCELAMENTO DA FATURA DE VENDA'" +
                        " where ID_PROSPE = ?" +
                        " AND TPACAO != 'CKL'" +
                        " AND TPACAO != 'COE'" +
                        " AND TPACAO != 'ENT'" +
                        " AND TPACAO != 'EMP'" +
                        " AND TPRESULT IS  null ";
                PreparedStatement cmdUpd12;
                cmdUpd12 = Sql.prepareStatement("FSvtagend:cmdUpd12", sqlText13);
                BancoDados.setDate(cmdUpd12, 1, FglDate.getSqlDate(ganominuto));
                BancoDados.setInt(cmdUpd12, 2, idTsagente);
                BancoDados.setInt(cmdUpd12, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd12, sqlText13);
                // sqlcode is set to 0 whenever executeUpdate returns. The check below therefore
                // reacts only to what trataExcecao leaves after an exception. Updating no rows
                // still counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Resets the lsequencia null flag before the max query sets it again.
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText13Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ? ";
            try {
                select43 = Sql.prepareStatement("FSvtagend:select43", sqlText13Max);
                BancoDados.setInt(select43, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect43 = BancoDados.executeQuery(select43, sqlText13Max);
                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqAgenda = Fgl.getInt(cursorSelect43, 1);
                    Sql.setNull("lsequencia", cursorSelect43);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect43.close();
                Sql.close(select43);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // No agenda rows for the prospect give a null max. That reads as 0 here and stops the
            // method after the cancel update has already been issued.
            if (seqAgenda == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // Next sequence after the highest one for the prospect: max 7 gives 8. The max is
            // taken over id_prospe alone, whatever the dealer or branch.
            tsagenda.setSequencia(seqAgenda + 1);
            tsagenda.setDealer(tsprospe.getDealer());
            tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            tsagenda.setTpcontato(null);
            tsagenda.setTpacao("FAT");
            tsagenda.setComentagenda("CANCELAMENTO DE FATURA");
            tsagenda.setIdAgentede(idTsagente);
            tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
            tsagenda.setCodcampanha("");
            tsagenda.setAutomatico("S");
            tsagenda.setSeqorigem(0);
            tsagenda.setTpresult("CAN");
            // The caller's observation becomes the result comment of the cancelled FAT row.
            tsagenda.setComentresult(lobservacao);
            tsagenda.setIdAgenteexe(idTsagente);
            tsagenda.setSeqdestino(0);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Positional insert, so the twenty values must stay in the table's column order.
                // Columns 10, 17 and 20 are bound as SQL NULL when their fields are null.
                String sqlText14 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns15;
                cmdIns15 = Sql.prepareStatement("FSvtagend:cmdIns15", sqlText14);
                BancoDados.setInt(cmdIns15, 1, tsagenda.getIdProspe());
                BancoDados.setInt(cmdIns15, 2, tsagenda.getSequencia());
                BancoDados.setString(cmdIns15, 3, tsagenda.getDealer());
                BancoDados.setInt(cmdIns15, 4, tsagenda.getFilial());
                BancoDados.setString(cmdIns15, 5, tsagenda.getTpcontato());
                BancoDados.setString(cmdIns15, 6, tsagenda.getTpacao());
                BancoDados.setDate(cmdIns15, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                BancoDados.setString(cmdIns15, 8, tsagenda.getComentagenda());
                BancoDados.setInt(cmdIns15, 9, tsagenda.getIdAgentede());
                if (!tsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns15, 10, tsagenda.getIdAgentepara());
                } else {
                    cmdIns15.setNull(10, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns15, 11, tsagenda.getCodcampanha());
                BancoDados.setString(cmdIns15, 12, tsagenda.getAutomatico());
                BancoDados.setInt(cmdIns15, 13, tsagenda.getSeqorigem());
                BancoDados.setString(cmdIns15, 14, tsagenda.getTpresult());
                BancoDados.setString(cmdIns15, 15, tsagenda.getComentresult());
                BancoDados.setDate(cmdIns15, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                if (!tsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns15, 17, tsagenda.getIdAgenteexe());
                } else {
                    cmdIns15.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setInt(cmdIns15, 18, tsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns15, 19, tsagenda.getTpcancelamento());
                if (!tsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns15, 20, tsagenda.getIdTpbloqueio());
                } else {
                    cmdIns15.setNull(20, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns15, sqlText14);
                Fgl.getSqlca().setSqlcode(0);
                // Records the serial of the tsagenda insert in sqlca, as after every insert here.
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }


            String sqlText14Srv = "select coservid.descrservidor " +
                    " FROM coservid " +
                    " WHERE coservid.filial = ?" +
                    " AND coservid.tiposervidor = 'TSW' ";
            try {
                select44 = Sql.prepareStatement("FSvtagend:select44", sqlText14Srv);
                BancoDados.setInt(select44, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
                cursorSelect44 = BancoDados.executeQuery(select44, sqlText14Srv);
                if (cursorSelect44.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    descrServidor = Fgl.getString(cursorSelect44, 1);
                    Sql.setNull("ldescrservidor", cursorSelect44);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect44.close();
                Sql.close(select44);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                descrServidor = "S";
            }

            // A branch with no TSW server row is treated as "S", so the follow-up ACO action is
            // created. Any other description deletes the prospect's ENT actions instead.
            if (Fgl.equals(descrServidor, "S")) {
                tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Takes the sequence after the FAT row just inserted instead of querying again. A
                // FAT row at 8 makes this ACO row 9.
                tsagenda.setSequencia(tsagenda.getSequencia() + 1);
                tsagenda.setDealer(tsprospe.getDealer());
                tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
                tsagenda.setTpcontato(null);
                tsagenda.setTpacao("ACO");
                // The follow-up is planned for today, not for the invoice date used by the FAT
                // row.
                tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
                tsagenda.setComentagenda("VERIFICAR E ACOMPANHAR O MOTIVO PELO QUAL A FATURA FOI CANCELADA");

                tsagenda.setIdAgentede(idTsagente);

                tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
                tsagenda.setCodcampanha("");
                tsagenda.setAutomatico("S");
                tsagenda.setSeqorigem(0);
                // Result, comment, effective date and executor are cleared so the ACO row is
                // inserted as open. The null executor goes through the setNull branch of the
                // insert.
                tsagenda.setTpresult(null);
                tsagenda.setComentresult(null);
                tsagenda.setDtefetiva(null);

                tsagenda.setIdAgenteexe(null);

                tsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlText15 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns16;
                    cmdIns16 = Sql.prepareStatement("FSvtagend:cmdIns16", sqlText15);
                    BancoDados.setInt(cmdIns16, 1, tsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns16, 2, tsagenda.getSequencia());
                    BancoDados.setString(cmdIns16, 3, tsagenda.getDealer());
                    BancoDados.setInt(cmdIns16, 4, tsagenda.getFilial());
                    BancoDados.setString(cmdIns16, 5, tsagenda.getTpcontato());
                    BancoDados.setString(cmdIns16, 6, tsagenda.getTpacao());
                    BancoDados.setDate(cmdIns16, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns16, 8, tsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns16, 9, tsagenda.getIdAgentede());
                    if (!tsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns16, 10, tsagenda.getIdAgentepara());
                    } else {
                        cmdIns16.setNull(10, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns16, 11, tsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns16, 12, tsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns16, 13, tsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns16, 14, tsagenda.getTpresult());
                    BancoDados.setString(cmdIns16, 15, tsagenda.getComentresult());
                    BancoDados.setDate(cmdIns16, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                    if (!tsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns16, 17, tsagenda.getIdAgenteexe());
                    } else {
                        cmdIns16.setNull(17, java.sql.Types.INTEGER);
                    }
                    BancoDados.setInt(cmdIns16, 18, tsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns16, 19, tsagenda.getTpcancelamento());
                    if (!tsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns16, 20, tsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns16.setNull(20, java.sql.Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns16, sqlText15);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            } else {
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    // Removes every ENT action of the prospect, open or not. Deleting no rows
                    // still counts as success.
                    String sqlText15 = "delete from tsagenda where ID_PROSPE  = ? AND TPACAO  = 'ENT'";
                    PreparedStatement cmdDel8;
                    cmdDel8 = Sql.prepareStatement("FSvtagend:cmdDel8", sqlText15);
                    BancoDados.setInt(cmdDel8, 1, tsprospe.getIdProspe());
                    BancoDados.executeUpdate(cmdDel8, sqlText15);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu tsagenda", 0, 0);
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText15Max = "select max(tsprospo.sequencia) " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ? ";
            try {
                select45 = Sql.prepareStatement("FSvtagend:select45", sqlText15Max);
                BancoDados.setInt(select45, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect45 = BancoDados.executeQuery(select45, sqlText15Max);
                if (cursorSelect45.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqProspo = Fgl.getInt(cursorSelect45, 1);
                    Sql.setNull("lsequencia", cursorSelect45);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect45.close();
                Sql.close(select45);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // A prospect with no potential history gives a null max, read as 0. That stops the
            // method before tsprospo is written, after the agenda changes above.
            if (seqProspo == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe Potencial na TSPROSPO", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }
            tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // New potential row at the next sequence: max 3 gives 4.
            tsprospo.setSequencia(seqProspo + 1);
            tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
            tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
            tsprospo.setPotencial("P");
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Positional insert into the five tsprospo columns: prospect, sequence, date,
                // date-time and potential.
                String sqlText16 = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns17;
                cmdIns17 = Sql.prepareStatement("FSvtagend:cmdIns17", sqlText16);
                BancoDados.setInt(cmdIns17, 1, tsprospo.getIdProspe());
                BancoDados.setInt(cmdIns17, 2, tsprospo.getSequencia());
                BancoDados.setDate(cmdIns17, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
                BancoDados.setDate(cmdIns17, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
                BancoDados.setString(cmdIns17, 5, tsprospo.getPotencial());
                BancoDados.executeUpdate(cmdIns17, sqlText16);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsprospo");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganosegundo = new DialibJ().dsCurrentYearToSecond();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Sets the prospect's current potential to the same "P" just recorded in tsprospo,
                // keeping the history row and the prospect in step.
                String sqlText16 = "update tsprospe set POTENCIAL = 'P' ," +
                        " DT_ATUALIZA = ?" +
                        " where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd13;
                cmdUpd13 = Sql.prepareStatement("FSvtagend:cmdUpd13", sqlText16);
                BancoDados.setDate(cmdUpd13, 1, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd13, 2, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd13, sqlText16);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Only an order whose chassis is a new vehicle ('N'), and whose sale type has
            // estfatdfut 'E', goes on to the chassis event. Any other order ends with 1 after the
            // steps above.
            String sqlText16Nov = "select cxcadast.novousado " +
                    " FROM cxpdvend , cxcadast , cxtpvend " +
                    " WHERE cxpdvend.filial = ?" +
                    " AND cxpdvend.pedvenda = ?" +
                    " AND cxcadast.chassis = cxpdvend.chassis" +
                    " AND cxcadast.novousado = 'N'" +
                    " AND cxtpvend.tpvenda = cxpdvend.tpvenda" +
                    " AND cxtpvend.estfatdfut = 'E' ";
            try {
                select46 = Sql.prepareStatement("FSvtagend:select46", sqlText16Nov);
                BancoDados.setInt(select46, 1, lfilial);
                BancoDados.setInt(select46, 2, lpedvenda);
                cursorSelect46 = BancoDados.executeQuery(select46, sqlText16Nov);
                if (cursorSelect46.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect46.close();
                Sql.close(select46);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {

                // An empty chassis from chassisncs ends the method with 0, without an erroLog
                // entry.
                chassis = chassisncs(tsprospe.getIdProspe());

                if (Fgl.length(chassis) <= 0) {
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }

                // A 0 from gravaEventoNcs is passed on as 0. The event carries the login's agent
                // and the prospect's branch.
                if (this.gravaEventoNcs(tipoEvento, tsprospe.getIdProspe(), chassis, lfilial, lpedvenda, lidNfcapa, idAgente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            }
        } else {
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText13Pot = "select max(tsprospo.sequencia) " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ? ";
            try {
                select47 = Sql.prepareStatement("FSvtagend:select47", sqlText13Pot);
                BancoDados.setInt(select47, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect47 = BancoDados.executeQuery(select47, sqlText13Pot);
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqProspoDev = Fgl.getInt(cursorSelect47, 1);
                    Sql.setNull("lsequencia", cursorSelect47);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // Without potential history there is nothing to restore. The method stops before any
            // write on this path.
            if (seqProspoDev == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe Potencial na TSPROSPO", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            String sqlText14Pot = "select tsprospo.potencial " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ?" +
                    " AND tsprospo.sequencia = ? - 1 ";
            try {
                select48 = Sql.prepareStatement("FSvtagend:select48", sqlText14Pot);
                BancoDados.setInt(select48, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.setInt(select48, 2, seqProspoDev);
                cursorSelect48 = BancoDados.executeQuery(select48, sqlText14Pot);
                if (cursorSelect48.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    potencialAnterior = Fgl.getString(cursorSelect48, 1);
                    Sql.setNull("lpotencialanterior", cursorSelect48);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect48.close();
                Sql.close(select48);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // The restored potential is appended as a new row after the latest one, not written
            // over it: max 4 gives 5.
            tsprospo.setSequencia(seqProspoDev + 1);
            tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
            tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
            tsprospo.setPotencial(potencialAnterior);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText15Pot = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns18;
                cmdIns18 = Sql.prepareStatement("FSvtagend:cmdIns18", sqlText15Pot);
                BancoDados.setInt(cmdIns18, 1, tsprospo.getIdProspe());
                BancoDados.setInt(cmdIns18, 2, tsprospo.getSequencia());
                BancoDados.setDate(cmdIns18, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
                BancoDados.setDate(cmdIns18, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
                BancoDados.setString(cmdIns18, 5, tsprospo.getPotencial());
                BancoDados.executeUpdate(cmdIns18, sqlText15Pot);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsprospo");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganosegundo = new DialibJ().dsCurrentYearToSecond();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Also rewrites filialped and pedvenda with this call's branch and order, linking
                // the prospect to the order again along with the restored potential.
                String sqlText15Upd = "update tsprospe set POTENCIAL = ? ," +
                        " FILIALPED = ? ," +
                        " PEDVENDA = ? ," +
                        " DT_ATUALIZA = ?" +
                        " where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd14;
                cmdUpd14 = Sql.prepareStatement("FSvtagend:cmdUpd14", sqlText15Upd);
                BancoDados.setString(cmdUpd14, 1, potencialAnterior);
                BancoDados.setInt(cmdUpd14, 2, lfilial);
                BancoDados.setInt(cmdUpd14, 3, lpedvenda);
                BancoDados.setDate(cmdUpd14, 4, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd14, 5, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd14, sqlText15Upd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            Erro.setAcao(Erro.Acao.CONTINUE);
            // Log text carries branch, order, prospect, the restored potential (padded to one
            // character) and the tsprospe update time.
            String logMsg = "cancela_fat_svt Pedido: " + Fgl.format(lfilial, "<<<") + " - " +
                    Fgl.format(lpedvenda, "<<<<<<<<&") +
                    " id_prospe: " + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<&") +
                    " potencial: " + StrUtils.rpad(potencialAnterior, 1) +
                    " dt_atualiza: " + Fgl.toString(ganosegundo);

            // The check above returned on any non-zero code, so this always logs "0", padded to
            // five characters.
            String codigoSql = String.valueOf(Fgl.getSqlca().getSqlcode());
            String sqlLog = "insert into " + StrUtils.rpad(tabelaLog, 10) +
                    " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            try {
                PreparedStatement cmdInsLog;
                cmdInsLog = Sql.prepareStatement("FSvtagend:cmdInsLog", sqlLog);
                BancoDados.setString(cmdInsLog, 1, Fgl.trim(dataHoraAtual));
                BancoDados.setString(cmdInsLog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
                BancoDados.setString(cmdInsLog, 3, Fgl.fglGetenv("TERMINAL"));
                BancoDados.setString(cmdInsLog, 4, StrUtils.rpad(identificador, 15));
                BancoDados.setString(cmdInsLog, 5, Fgl.fglGetenv("RUNNER"));
                BancoDados.setString(cmdInsLog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
                // Column 7 receives the literal text "null ", not an SQL NULL.
                BancoDados.setString(cmdInsLog, 7, "null ");
                BancoDados.setString(cmdInsLog, 8, StrUtils.rpad(codigoSql, 5));
                BancoDados.setString(cmdInsLog, 9, Fgl.trim(logMsg));
                BancoDados.setString(cmdInsLog, 10, StrUtils.rpad(Global.getVersao(), 10));
                BancoDados.executeUpdate(cmdInsLog, sqlLog);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(cmdInsLog);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Only STOP is restored here and CONTINUE is set again at once. The error action stays
            // CONTINUE through the CKL lookup that follows.
            Erro.setAcao(Erro.Acao.STOP);
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText18 = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'CKL' ";
            try {
                select49 = Sql.prepareStatement("FSvtagend:select49", sqlText18);
                BancoDados.setInt(select49, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect49 = BancoDados.executeQuery(select49, sqlText18);
                if (cursorSelect49.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqCkl = Fgl.getInt(cursorSelect49, 1);
                    Sql.setNull("lsequencia", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText19 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd15;
                cmdUpd15 = Sql.prepareStatement("FSvtagend:cmdUpd15", sqlText19);
                BancoDados.setInt(cmdUpd15, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // seqCkl is the latest CKL action. Its result is cleared, reopening it, only if it
                // was cancelled. With no CKL row the max reads as 0, no row matches, and the step
                // still succeeds.
                BancoDados.setInt(cmdUpd15, 2, seqCkl);
                BancoDados.executeUpdate(cmdUpd15, sqlText19);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText19Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'COE' ";
            try {
                select50 = Sql.prepareStatement("FSvtagend:select50", sqlText19Max);
                BancoDados.setInt(select50, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect50 = BancoDados.executeQuery(select50, sqlText19Max);
                if (cursorSelect50.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqCoe = Fgl.getInt(cursorSelect50, 1);
                    Sql.setNull("lsequencia", cursorSelect50);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect50.close();
                Sql.close(select50);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText20 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd16;
                cmdUpd16 = Sql.prepareStatement("FSvtagend:cmdUpd16", sqlText20);
                BancoDados.setInt(cmdUpd16, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Same reopen rule as for CKL, applied to the latest COE action. A prospect
                // without one updates nothing and goes on.
                BancoDados.setInt(cmdUpd16, 2, seqCoe);
                BancoDados.executeUpdate(cmdUpd16, sqlText20);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText20Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'ENT' ";
            try {
                select51 = Sql.prepareStatement("FSvtagend:select51", sqlText20Max);
                BancoDados.setInt(select51, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect51 = BancoDados.executeQuery(select51, sqlText20Max);
                if (cursorSelect51.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqEnt = Fgl.getInt(cursorSelect51, 1);
                    Sql.setNull("lsequencia", cursorSelect51);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect51.close();
                Sql.close(select51);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText21 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd17;
                cmdUpd17 = Sql.prepareStatement("FSvtagend:cmdUpd17", sqlText21);
                BancoDados.setInt(cmdUpd17, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Same reopen rule, applied to the latest ENT action. A prospect without one
                // updates nothing and goes on.
                BancoDados.setInt(cmdUpd17, 2, seqEnt);
                BancoDados.executeUpdate(cmdUpd17, sqlText21);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText21Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ? ";
            try {
                select52 = Sql.prepareStatement("FSvtagend:select52", sqlText21Max);
                BancoDados.setInt(select52, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect52 = BancoDados.executeQuery(select52, sqlText21Max);
                if (cursorSelect52.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqAgendaDev = Fgl.getInt(cursorSelect52, 1);
                    Sql.setNull("lsequencia", cursorSelect52);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect52.close();
                Sql.close(select52);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // Reads the highest sequence over all action types. The reopen steps above change no
            // sequences. A result of 0 means the prospect has no agenda rows and stops the method.
            if (seqAgendaDev == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganominuto = new DialibJ().dsCurrentYearToMinute();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Runs after the CKL, COE and ENT rows were reopened. Those action types, and EMP,
                // are excluded here. The reopened rows therefore stay open while every other open
                // action of the prospect is closed as CAN.
                String sqlText22 = "update tsagenda set TPRESULT = 'CAN' ," +
                        " DTEFETIVA = ? ," +
                        " ID_AGENTEEXE = ? ," +
                        " COMENTRESULT = 'CANCELAMENTO DA DEVOLUCAO DO PEDIDO DE VENDA'" +
                        " where ID_PROSPE = ?" +
                        " AND TPACAO != 'CKL'" +
                        " AND TPACAO != 'COE'" +
                        " AND TPACAO != 'ENT'" +
                        " AND TPACAO != 'EMP'" +
                        " AND TPRESULT IS  null ";
                PreparedStatement cmdUpd18;
                cmdUpd18 = Sql.prepareStatement("FSvtagend:cmdUpd18", sqlText22);
                BancoDados.setDate(cmdUpd18, 1, FglDate.getSqlDate(ganominuto));
                BancoDados.setInt(cmdUpd18, 2, idTsagente);
                BancoDados.setInt(cmdUpd18, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd18, sqlText22);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // Cancelled DEV entry at the next sequence: max 12 gives 13. Both its planned and
            // effective dates are the current date.
            tsagenda.setSequencia(seqAgendaDev + 1);
            tsagenda.setDealer(tsprospe.getDealer());
            tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            tsagenda.setTpcontato(null);
            tsagenda.setTpacao("DEV");
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            tsagenda.setComentagenda("CANCELAMENTO DE DEVOLUCAO");

            tsagenda.setIdAgentede(idTsagente);

            tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
            tsagenda.setCodcampanha("");
            tsagenda.setAutomatico("S");
            tsagenda.setSeqorigem(0);
            tsagenda.setTpresult("CAN");
            tsagenda.setComentresult("CANCELAMENTO DE DEVOLUCAO");
            tsagenda.setDtefetiva(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));

            tsagenda.setIdAgenteexe(idTsagente);

            tsagenda.setSeqdestino(0);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText22Ins = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns19;
                cmdIns19 = Sql.prepareStatement("FSvtagend:cmdIns19", sqlText22Ins);
                BancoDados.setInt(cmdIns19, 1, tsagenda.getIdProspe());
                BancoDados.setInt(cmdIns19, 2, tsagenda.getSequencia());
                BancoDados.setString(cmdIns19, 3, tsagenda.getDealer());
                BancoDados.setInt(cmdIns19, 4, tsagenda.getFilial());
                BancoDados.setString(cmdIns19, 5, tsagenda.getTpcontato());
                BancoDados.setString(cmdIns19, 6, tsagenda.getTpacao());
                BancoDados.setDate(cmdIns19, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                BancoDados.setString(cmdIns19, 8, tsagenda.getComentagenda());
                BancoDados.setInt(cmdIns19, 9, tsagenda.getIdAgentede());
                if (!tsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns19, 10, tsagenda.getIdAgentepara());
                } else {
                    cmdIns19.setNull(10, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns19, 11, tsagenda.getCodcampanha());
                BancoDados.setString(cmdIns19, 12, tsagenda.getAutomatico());
                BancoDados.setInt(cmdIns19, 13, tsagenda.getSeqorigem());
                BancoDados.setString(cmdIns19, 14, tsagenda.getTpresult());
                BancoDados.setString(cmdIns19, 15, tsagenda.getComentresult());
                BancoDados.setDate(cmdIns19, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                if (!tsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns19, 17, tsagenda.getIdAgenteexe());
                } else {
                    cmdIns19.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setInt(cmdIns19, 18, tsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns19, 19, tsagenda.getTpcancelamento());
                if (!tsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns19, 20, tsagenda.getIdTpbloqueio());
                } else {
                    cmdIns19.setNull(20, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns19, sqlText22Ins);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Unlike the CBF path, this path records the chassis event without the new-vehicle
            // check.
            chassisDev = chassisncs(tsprospe.getIdProspe());

            if (Fgl.length(chassisDev) <= 0) {
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // A 0 from gravaEventoNcs is passed on as 0, after all CDV writes were issued.
            if (this.gravaEventoNcs(tipoEvento, tsprospe.getIdProspe(), chassisDev, lfilial, lpedvenda, lidNfcapa, idAgente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }
        }

        finalizaMetodo("cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);

        return 1;
    }

    /**
     * devolucao de veiculo pelo cliente
     * @return 1 quando a devolucao foi processada, 0 em caso de erro
     */
    public int devolucaoSvt(int lpedvenda, int lfilial, int lidProspe) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + lidProspe);

        // Steps run in a fixed order, and the first failure logs its message, writes it to the
        // report and returns 0. This method does not revert writes made by earlier steps.
        iniciaMetodo("devolucaoSvt");

        TabTsagenda regstagen = new TabTsagenda();
        TabTsprospo regsptsp = new TabTsprospo();
        TabTsprospe regfichasvt = new TabTsprospe();
        int lidAgente = 0;
        int lidTsagente = 0;
        int lidTsagenteped = 0;
        Object lid_agentecoagente = null;
        int lsequencia = 0;
        Object ldtagora = null;
        String ldescrservidor = null;
        int lidNfcapa = 0;
        String lchassi = null;
        Object ltpresult = null;
        Object lcomentresult = null;
        Object ls = null;
        String ldtvendasvt = null;
        String lpotencial = null;
        Object lsimnao = null;
        Object lnovousado = null;
        String lanofiltro = null;
      
        // Four-digit current year. Part of it names the monthly calog table.
        lanofiltro = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Date and time are joined without a separator. The trimmed text becomes column 1 of the
        // calog row.
        String ldtdiligencia = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());
        // The station comes from ESTACAO on the BDS front end and from the web server's remote
        // address otherwise.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));  
        }else{
           Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));  
        }
        

            // Monthly log table name: the text " calog", part of the year and the month
            // zero-filled to two digits (month 3 gives "03"). It is concatenated into the insert
            // SQL because a table name cannot be bound as a parameter.
            String lcalog = " calog" + Fgl.substring(lanofiltro, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
          
            System.out.println(" Gerando log devolucao ");
            
            // Per-call log file name. pedvenda is zero-filled to four digits and filial to two, so
            // order 57 of filial 3 gives "0057-03". Year, month and day follow, then "_" and the
            // time of day, so calls in different seconds get separate files.
            String lnomeRel = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "log_devolucaosvt" + Fgl.trim(Fgl.format(lpedvenda, "&&&&")) + "-" + Fgl.trim(Fgl.format(lfilial, "&&")) + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
            // Report state is reset for every call. relatFicha and relatFichaFinish work on these
            // fields.
            salvaRelatFicha = new FSvtagendRelatFicha();
            salvaAtuaisRelatFicha = new FSvtagendRelatFicha();
            relatFicha = Report.open(lnomeRel);
            linhaRelatFicha = 0;
            numRows = 0;
            countRelatFicha = 0;
          
          
        
        
        
        // Each statement runs with the CONTINUE action and is judged afterwards through sqlcode.
        // It is set to 0 on a found row or a completed write and to 100 when no row came back. On
        // SQLException the value left by Erro.trataExcecao decides the branch. STOP and CALL are
        // set again after each statement.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String str = "select tsprospe.*"
            + "  FROM tsprospe"
            + "  WHERE tsprospe.id_prospe = ? ";
        try {
            // 53

                select53 = Sql.prepareStatement("FSvtagend:select53", str);

                BancoDados.setInt(select53, 1, lidProspe);


            cursorSelect53 = BancoDados.executeQuery(select53, str);
            // Only the first row is used. 100 is the not-found code tested after the block.
            if (cursorSelect53.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // select * is read by position, columns 1 to 39, so this mapping must follow the
                // tsprospe column order.
                regfichasvt.setIdProspe(Fgl.getIntNull(cursorSelect53, 1));
                regfichasvt.setDealer(Fgl.getString(cursorSelect53, 2));
                regfichasvt.setFilial(Fgl.getIntNull(cursorSelect53, 3));
                regfichasvt.setDtficha(Fgl.getFglDate(cursorSelect53, 4));
                regfichasvt.setHrficha(Fgl.getFglDateTimeHS(cursorSelect53, 5));
                regfichasvt.setIdTsagente(Fgl.getIntNull(cursorSelect53, 6));
                regfichasvt.setAtendinic(Fgl.getString(cursorSelect53, 7));
                regfichasvt.setIdTpmidia(Fgl.getIntNull(cursorSelect53, 8));
                regfichasvt.setExpanterior(Fgl.getString(cursorSelect53, 9));
                regfichasvt.setCodperfil(Fgl.getIntNull(cursorSelect53, 10));
                regfichasvt.setFilhopequeno(Fgl.getString(cursorSelect53, 11));
                regfichasvt.setNrofilhos(Fgl.getIntNull(cursorSelect53, 12));
                regfichasvt.setTputiliz(Fgl.getString(cursorSelect53, 13));
                regfichasvt.setNovousado(Fgl.getString(cursorSelect53, 14));
                regfichasvt.setLinmodcod(Fgl.getIntNull(cursorSelect53, 15));
                regfichasvt.setModelo(Fgl.getString(cursorSelect53, 16));
                regfichasvt.setCorexterna(Fgl.getString(cursorSelect53, 17));
                regfichasvt.setCorinterna(Fgl.getString(cursorSelect53, 18));
                regfichasvt.setFilialped(Fgl.getIntNull(cursorSelect53, 19));
                regfichasvt.setPedvenda(Fgl.getIntNull(cursorSelect53, 20));
                regfichasvt.setLinmodatracao(Fgl.getIntNull(cursorSelect53, 21));
                regfichasvt.setTipoficha(Fgl.getIntNull(cursorSelect53, 22));
                regfichasvt.setIdUltvendedor(Fgl.getIntNull(cursorSelect53, 23));
                regfichasvt.setPotencial(Fgl.getString(cursorSelect53, 24));
                regfichasvt.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect53, 25));
                regfichasvt.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect53, 26));
                regfichasvt.setIdProspepai(Fgl.getIntNull(cursorSelect53, 27));
                regfichasvt.setSincronizar(Fgl.getIntNull(cursorSelect53, 28));
                regfichasvt.setIdCampanha(Fgl.getIntNull(cursorSelect53, 29));
                regfichasvt.setNumerobox(Fgl.getIntNull(cursorSelect53, 30));
                regfichasvt.setFilialentrega(Fgl.getIntNull(cursorSelect53, 31));
                regfichasvt.setMediakmMes(Fgl.getDouble(cursorSelect53, 32));
                regfichasvt.setIdInteresse(Fgl.getIntNull(cursorSelect53, 33));
                regfichasvt.setMediakmFollow(Fgl.getIntNull(cursorSelect53, 34));
                regfichasvt.setClientemarca(Fgl.getString(cursorSelect53, 35));
                regfichasvt.setIdVersao(Fgl.getIntNull(cursorSelect53, 36));
                regfichasvt.setTpVendadireta(Fgl.getString(cursorSelect53, 37));
                regfichasvt.setIdPrefch(Fgl.getIntNull(cursorSelect53, 38));
                regfichasvt.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect53, 39));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect53.close();
            Sql.close(select53);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Nothing has been written yet, so a missing ficha ends the call with 0 before any update.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ficha SVT Não Cadastrada.", 0, 0);
            // Report - Informe
            String mensagem = "Ficha SVT Não Cadastrada.";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
     
        
        String sqlServidor = "select coservid.descrservidor"
            + "  FROM coservid"
            + "  WHERE coservid.filial = ?"
            + " AND coservid.tiposervidor = 'TSW' ";
        try {
            // 54

                select54 = Sql.prepareStatement("FSvtagend:select54", sqlServidor);

                BancoDados.setInt(select54, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());


            cursorSelect54 = BancoDados.executeQuery(select54, sqlServidor);
            if (cursorSelect54.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ldescrservidor = Fgl.getString(cursorSelect54, 1);
                Sql.setNull("ldescrservidor", cursorSelect54);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        // No TSW server row, or a query error, falls back to "S", which enables the follow-up
        // agenda entry.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            ldescrservidor = "S";
        }
        // Value and null flag are reset before the max() read, so nothing from an earlier use of
        // lsequencia carries in.
        lsequencia = 0;
        VariaveisNulas.set("lsequencia", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSeqProspo = "select max(tsprospo.sequencia)"
            + "  FROM tsprospo"
            + "  WHERE tsprospo.id_prospe = ? ";
        try {
            // 55

                select55 = Sql.prepareStatement("FSvtagend:select55", sqlSeqProspo);

                BancoDados.setInt(select55, 1, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());


            cursorSelect55 = BancoDados.executeQuery(select55, sqlSeqProspo);
            if (cursorSelect55.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // max() over a prospect with no tsprospo rows still returns one row holding NULL,
                // so sqlcode stays 0 here. That case is caught by the value test that follows, not
                // by a not-found branch.
                lsequencia = Fgl.getInt(cursorSelect55, 1);
                Sql.setNull("lsequencia", cursorSelect55);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect55.close();
            Sql.close(select55);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The stop is driven by the value, not by sqlcode, because the max() query reports success
        // even when the prospect has no potential history.
        if (lsequencia == 0 || lsequencia == 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe Potencial em TSPROSPO", 0, 0);
            // Report - Informe
            String mensagem = "Nao existe Potencial em TSPROSPO";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // A new potential row is appended rather than updated. Its sequence is the current max
        // plus one, so a max of 3 gives 4.
        lpotencial = "A";
        regsptsp.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
        regsptsp.setSequencia(lsequencia + 1);
        regsptsp.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
        regsptsp.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
        regsptsp.setPotencial(lpotencial);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 20
            String cmdIns20 = "insert into tsprospo  values( ?"
                + ", ?, ?, ?"
                + ", ?)";
            PreparedStatement pstmtCmdIns20 = Sql.prepareStatement("FSvtagend:cmdIns20", cmdIns20);


                BancoDados.setInt(pstmtCmdIns20, 1, regsptsp.getIdProspe());

                BancoDados.setInt(pstmtCmdIns20, 2, regsptsp.getSequencia());

                BancoDados.setDate(pstmtCmdIns20, 3, FglDate.getSqlDate(regsptsp.getDtPotencial()));

                BancoDados.setDate(pstmtCmdIns20, 4, FglDate.getSqlDate(regsptsp.getDthrPotencial()));

                BancoDados.setString(pstmtCmdIns20, 5, regsptsp.getPotencial());

            BancoDados.executeUpdate(pstmtCmdIns20, cmdIns20);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tsprospo");
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
            // Report - Informe 
            String mensagem = "Potencial nao atualizado";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow);
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // lchassi stays null unless NCS is in use, and the length test near the end depends on it.
        if (utilizancs() == 1) {
            lchassi = chassisncs(regfichasvt.getIdProspe());
        }
        ganosegundo = new DialibJ().dsCurrentYearToSecond();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 19
            String cmdUpd19 = "update tsprospe set FILIALPED =  null"
                + "  "
                + ", PEDVENDA =  null"
                + "  "
                + ", POTENCIAL = ?"
                + " , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
            // Unlinks the ficha from its sale order by nulling FILIALPED and PEDVENDA. It also
            // sets POTENCIAL to the same "A" just recorded in tsprospo. DT_ATUALIZA and the calog
            // text both use ganosegundo, so they carry the same instant.
            PreparedStatement pstmtCmdUpd19 = Sql.prepareStatement("FSvtagend:cmdUpd19", cmdUpd19);


                BancoDados.setString(pstmtCmdUpd19, 1, lpotencial);

                BancoDados.setDate(pstmtCmdUpd19, 2, FglDate.getSqlDate(ganosegundo));

                BancoDados.setInt(pstmtCmdUpd19, 3, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());

            BancoDados.executeUpdate(pstmtCmdUpd19, cmdUpd19);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
            // Report - Informe
            String mensagem = "Nao Atualizou dados do prospecto";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
            relatFichaFinish(relatFicha );
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The prospect id uses "<<<<<<<<&", left-aligned with at least one digit: 1234 gives
        // "1234" and 0 gives "0". The potential is padded to one character.
        String ldescLog = "cancela_fat_svt " + "Pedido: " + "null" + " " + "- " + "null" + " id_prospe: " + Fgl.format(regfichasvt.getIdProspe(), "<<<<<<<<&") + " potencial: " + StrUtils.rpad(lpotencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
        // Captured after the tsprospe update has passed its check, so this is always "0". Column 8
        // receives it padded to five characters as "0    ".
        String snSqlcode = String.valueOf(Fgl.getSqlca().getSqlcode());
        String atualiza = "insert into " + StrUtils.rpad(lcalog, 10) + " " + "values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        try {
            PreparedStatement stmtCalog = Sql.prepareStatement("FSvtagend:cmdInsCalog", atualiza);

            BancoDados.setString(stmtCalog, 1, Fgl.trim(ldtdiligencia));
            BancoDados.setString(stmtCalog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
            BancoDados.setString(stmtCalog, 3, Fgl.fglGetenv("TERMINAL"));
            BancoDados.setString(stmtCalog, 4, StrUtils.rpad(ldtvendasvt, 15));
            BancoDados.setString(stmtCalog, 5, Fgl.fglGetenv("RUNNER"));
            BancoDados.setString(stmtCalog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
            BancoDados.setString(stmtCalog, 7, "null" + " ");
            BancoDados.setString(stmtCalog, 8, StrUtils.rpad(snSqlcode, 5));
            BancoDados.setString(stmtCalog, 9, Fgl.trim(ldescLog));
            BancoDados.setString(stmtCalog, 10, StrUtils.rpad(Global.getVersao(), 10));

            BancoDados.executeUpdate(stmtCalog, atualiza);
            Fgl.getSqlca().setSqlcode(0);
            Sql.close(stmtCalog);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        // The calog insert result is not tested. The "Gerou CALOG" report line below is written
        // whether or not the row was stored.
        Erro.setAcao(Erro.Acao.STOP);
        
        // Report - Informe
        String mensagemCalog = "Gerou CALOG";
        isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
        relatFicha(relatFicha,  mensagemCalog, false, isLastRow );
        
     
        String ldownshift = Fgl.downshift(Global.getNomeUsuario());
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlAgentePed = "select cxpdvend.id_agente"
            + "  FROM cxpdvend"
            + "  WHERE cxpdvend.filial = ?"
            + " AND cxpdvend.pedvenda = ? ";
        try {
            // 56

                select56 = Sql.prepareStatement("FSvtagend:select56", sqlAgentePed);

                BancoDados.setInt(select56, 1, lfilial);

                BancoDados.setInt(select56, 2, lpedvenda);


            cursorSelect56 = BancoDados.executeQuery(select56, sqlAgentePed);
            if (cursorSelect56.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Not checked. If the order is not found, lidTsagenteped stays 0, and it is used
                // only by the tsagente fallback below.
                lidTsagenteped = Fgl.getInt(cursorSelect56, 1);
                Sql.setNull("lidTsagenteped", cursorSelect56);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect56.close();
            Sql.close(select56);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The login is compared in lower case. The agent must also have a cipessoa row with the
        // same cgccpf and tppessoa.
        String sqlAgente = "select coagente.id_agente"
            + "  FROM coagente , cipessoa"
            + "  WHERE coagente.login = ?"
            + " AND cipessoa.cgccpf = coagente.cgccpf"
            + " AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            // 57

                select57 = Sql.prepareStatement("FSvtagend:select57", sqlAgente);

                BancoDados.setString(select57, 1, ldownshift);


            cursorSelect57 = BancoDados.executeQuery(select57, sqlAgente);
            if (cursorSelect57.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidAgente = Fgl.getInt(cursorSelect57, 1);
                Sql.setNull("lidAgente", cursorSelect57);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
            // Report - Informe
            String mensagem = "Agente nao cadastrado na coagente";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTsagente = "select tsagente.id_tsagente"
            + "  FROM tsagente"
            + "  WHERE tsagente.filial = ?"
            + " AND tsagente.id_agente = ?"
            + " AND tsagente.dealer = ? ";
        try {
            // 58

                select58 = Sql.prepareStatement("FSvtagend:select58", sqlTsagente);

                BancoDados.setInt(select58, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                BancoDados.setInt(select58, 2, lidAgente);

                BancoDados.setString(select58, 3, regfichasvt.getDealer());


            cursorSelect58 = BancoDados.executeQuery(select58, sqlTsagente);
            if (cursorSelect58.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidTsagente = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lidTsagente", cursorSelect58);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Fallback: when the logged-in user has no tsagente for this filial and dealer, the agent
        // of the sale order (lidTsagenteped) is tried. lidAgente keeps the user's coagente id, and
        // that is what gravaEventoNcs receives later.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            // tenta com o agente do pedido de venda
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlTsagentePed = "select tsagente.id_tsagente"
                + "  FROM tsagente"
                + "  WHERE tsagente.filial = ?"
                + " AND tsagente.id_agente = ?"
                + " AND tsagente.dealer = ? ";
            try {
                // 59

                    select59 = Sql.prepareStatement("FSvtagend:select59", sqlTsagentePed);

                    BancoDados.setInt(select59, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                    BancoDados.setInt(select59, 2, lidTsagenteped);

                    BancoDados.setString(select59, 3, regfichasvt.getDealer());


                cursorSelect59 = BancoDados.executeQuery(select59, sqlTsagentePed);
                if (cursorSelect59.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidTsagente = Fgl.getInt(cursorSelect59, 1);
                    Sql.setNull("lidTsagente", cursorSelect59);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect59.close();
                Sql.close(select59);
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
                // Report - Informe
                String mensagem = "Agente nao cadastrado na tsagente";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
              
               
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // The update below closes every open entry (TPRESULT null) of this prospect in the ficha's
        // filial and dealer as 'CAN', with this minute as DTEFETIVA. Matching no row is not an
        // error, because sqlcode is set to 0 after any completed update.
        ganominuto = new DialibJ().dsCurrentYearToMinute();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 20
            String cmdUpd20 = "update tsagenda set TPRESULT = 'CAN'"
                + " "
                + ", DTEFETIVA = ?"
                + " "
                + ", ID_AGENTEEXE = ?"
                + " "
                + ", COMENTRESULT = 'DEVOLUCAO DE VEICULO PELO CLIENTE' where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPRESULT IS  null ";
            PreparedStatement pstmtCmdUpd20 = Sql.prepareStatement("FSvtagend:cmdUpd20", cmdUpd20);


                BancoDados.setDate(pstmtCmdUpd20, 1, FglDate.getSqlDate(ganominuto));

                BancoDados.setInt(pstmtCmdUpd20, 2, lidTsagente);

                BancoDados.setInt(pstmtCmdUpd20, 3, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());

                BancoDados.setInt(pstmtCmdUpd20, 4, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                BancoDados.setString(pstmtCmdUpd20, 5, regfichasvt.getDealer());

            BancoDados.executeUpdate(pstmtCmdUpd20, cmdUpd20);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
            // Report - Informe
            String mensagem = "Nao gravou a tsagenda";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSeqAgenda = "select max(tsagenda.sequencia)"
            + "  FROM tsagenda"
            + "  WHERE tsagenda.id_prospe = ? ";
        try {
            // 60

                select60 = Sql.prepareStatement("FSvtagend:select60", sqlSeqAgenda);

                BancoDados.setInt(select60, 1, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());


            cursorSelect60 = BancoDados.executeQuery(select60, sqlSeqAgenda);
            if (cursorSelect60.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // As with the tsprospo max(), a prospect without agenda rows still yields one row,
                // so the check below stops only on a query error. lsequencia is overwritten here
                // and no longer holds the potential sequence.
                lsequencia = Fgl.getInt(cursorSelect60, 1);
                Sql.setNull("lsequencia", cursorSelect60);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect60.close();
            Sql.close(select60);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe sequencia em tsagenda", 0, 0);
            // Report - Informe
            String mensagem = "Nao Existe sequencia em tsagenda";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
            
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The DEV entry is recorded as already done: tpresult "REA", dtefetiva now, the executing
        // agent set, and sequence max plus one.
        regstagen.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
        regstagen.setSequencia(lsequencia + 1);
        regstagen.setDealer(regfichasvt.getDealer());
        regstagen.setFilial(regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());
        regstagen.setTpcontato(null);
        regstagen.setTpacao("DEV");
        regstagen.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
        regstagen.setComentagenda("DEVOLUCAO DE VEICULO PELO CLIENTE");
        regstagen.setIdAgentede(lidTsagente);
        regstagen.setIdAgentepara(regfichasvt.isIdTsagenteNull() ? null : regfichasvt.getIdTsagente());
        regstagen.setCodcampanha("");
        regstagen.setAutomatico("S");
        regstagen.setSeqorigem(0);
        regstagen.setTpresult("REA");
        regstagen.setComentresult(null);
        regstagen.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
        regstagen.setIdAgenteexe(lidTsagente);
        regstagen.setSeqdestino(0);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 21
            String cmdIns21 = "insert into tsagenda  values( ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?)";
            PreparedStatement pstmtCmdIns21 = Sql.prepareStatement("FSvtagend:cmdIns21", cmdIns21);


                // Twenty positional values in tsagenda column order. Nullable integers go through
                // setNull with Types.INTEGER. tpcancelamento and idTpbloqueio are not set in this
                // method and keep the TabTsagenda values.
                BancoDados.setInt(pstmtCmdIns21, 1, regstagen.getIdProspe());

                BancoDados.setInt(pstmtCmdIns21, 2, regstagen.getSequencia());

                BancoDados.setString(pstmtCmdIns21, 3, regstagen.getDealer());

                BancoDados.setInt(pstmtCmdIns21, 4, regstagen.getFilial());

                BancoDados.setString(pstmtCmdIns21, 5, regstagen.getTpcontato());

                BancoDados.setString(pstmtCmdIns21, 6, regstagen.getTpacao());

                BancoDados.setDate(pstmtCmdIns21, 7, FglDate.getSqlDate(regstagen.getDtprevista()));

                BancoDados.setString(pstmtCmdIns21, 8, regstagen.getComentagenda());

                BancoDados.setInt(pstmtCmdIns21, 9, regstagen.getIdAgentede());
              if (!regstagen.isIdAgenteparaNull()) {
                BancoDados.setInt(pstmtCmdIns21, 10, regstagen.getIdAgentepara());
              }
              else {
                pstmtCmdIns21.setNull(10, java.sql.Types.INTEGER);
              }

                BancoDados.setString(pstmtCmdIns21, 11, regstagen.getCodcampanha());

                BancoDados.setString(pstmtCmdIns21, 12, regstagen.getAutomatico());

                BancoDados.setInt(pstmtCmdIns21, 13, regstagen.getSeqorigem());

                BancoDados.setString(pstmtCmdIns21, 14, regstagen.getTpresult());

                BancoDados.setString(pstmtCmdIns21, 15, regstagen.getComentresult());

                BancoDados.setDate(pstmtCmdIns21, 16, FglDate.getSqlDate(regstagen.getDtefetiva()));

              if (!regstagen.isIdAgenteexeNull()) {
                BancoDados.setInt(pstmtCmdIns21, 17, regstagen.getIdAgenteexe());
              }
              else {
                pstmtCmdIns21.setNull(17, java.sql.Types.INTEGER);
              }

                BancoDados.setInt(pstmtCmdIns21, 18, regstagen.getSeqdestino());

                BancoDados.setInt(pstmtCmdIns21, 19, regstagen.getTpcancelamento());

              if (!regstagen.isIdTpbloqueioNull()) {
                BancoDados.setInt(pstmtCmdIns21, 20, regstagen.getIdTpbloqueio());
              }
              else {
                pstmtCmdIns21.setNull(20, java.sql.Types.INTEGER);
              }

            BancoDados.executeUpdate(pstmtCmdIns21, cmdIns21);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tsagenda");
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu TSAGENDA Devolucao de Veiculo", 0, 0);
            // Report - Informe
            String mensagem = "Nao Incluiu TSAGENDA Devolucao de Veiculo";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Runs without switching to CONTINUE, so it keeps the CALL action set after the previous
        // insert. Deleting no row is not an error.
        try {
            String cmdDel199 = "delete from tschkent"
                + " where tschkent.id_prospe  = ? ";
            PreparedStatement pstmtCmdDel199 = Sql.prepareStatement("FSvtagend:cmdDel9", cmdDel199);


                BancoDados.setInt(pstmtCmdDel199, 1, regfichasvt.getIdProspe());

            BancoDados.executeUpdate(pstmtCmdDel199, cmdDel199);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel excluir os registro da TSCHKENT", 0, 0);
            // Report - Informe
            String mensagem = "Nao foi possivel excluir os registro da TSCHKENT";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // ldescrservidor is "S" both when coservid holds that value and when no TSW server row was
        // found for the filial. A missing server row therefore still creates the follow-up entry.
        if (Fgl.equals(ldescrservidor, "S")) {
            regstagen.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
            // Continues from the DEV entry just inserted: with a tsagenda max of 7, DEV gets 8 and
            // this ACO entry gets 9. regstagen is reused, so every field set for DEV is
            // overwritten below. tpcancelamento and idTpbloqueio keep whatever the DEV record
            // held.
            regstagen.setSequencia(regstagen.getSequencia() + 1);
            regstagen.setDealer(regfichasvt.getDealer());
            regstagen.setFilial(regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());
            regstagen.setTpcontato(null);
            regstagen.setTpacao("ACO");
            regstagen.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            regstagen.setComentagenda("ACOMPANHAMENTO DE EMISSAO DE PEDIDO DE VENDA REFERENTE A DEVOLUCAO DE VEICULO PELO CLIENTE");
            regstagen.setIdAgentede(lidTsagente);
            regstagen.setIdAgentepara(regfichasvt.isIdTsagenteNull() ? null : regfichasvt.getIdTsagente());
            regstagen.setCodcampanha("");
            regstagen.setAutomatico("S");
            regstagen.setSeqorigem(0);
            regstagen.setTpresult(null);
            regstagen.setComentresult(null);
            regstagen.setDtefetiva(null);
            // A null here makes isIdAgenteexeNull true, so column 17 is bound as SQL NULL. The
            // entry stays open with no result or effective date.
            regstagen.setIdAgenteexe(null);
            regstagen.setSeqdestino(0);
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // 22
                String cmdIns22 = "insert into tsagenda  values( ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?)";
                PreparedStatement pstmtCmdIns22 = Sql.prepareStatement("FSvtagend:cmdIns22", cmdIns22);


                    BancoDados.setInt(pstmtCmdIns22, 1, regstagen.getIdProspe());

                    BancoDados.setInt(pstmtCmdIns22, 2, regstagen.getSequencia());

                    BancoDados.setString(pstmtCmdIns22, 3, regstagen.getDealer());

                    BancoDados.setInt(pstmtCmdIns22, 4, regstagen.getFilial());

                    BancoDados.setString(pstmtCmdIns22, 5, regstagen.getTpcontato());

                    BancoDados.setString(pstmtCmdIns22, 6, regstagen.getTpacao());

                    BancoDados.setDate(pstmtCmdIns22, 7, FglDate.getSqlDate(regstagen.getDtprevista()));

                    BancoDados.setString(pstmtCmdIns22, 8, regstagen.getComentagenda());

                    BancoDados.setInt(pstmtCmdIns22, 9, regstagen.getIdAgentede());
                  if (!regstagen.isIdAgenteparaNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 10, regstagen.getIdAgentepara());
                  }
                  else {
                    pstmtCmdIns22.setNull(10, java.sql.Types.INTEGER);
                  }

                    BancoDados.setString(pstmtCmdIns22, 11, regstagen.getCodcampanha());

                    BancoDados.setString(pstmtCmdIns22, 12, regstagen.getAutomatico());

                    BancoDados.setInt(pstmtCmdIns22, 13, regstagen.getSeqorigem());

                    BancoDados.setString(pstmtCmdIns22, 14, regstagen.getTpresult());

                    BancoDados.setString(pstmtCmdIns22, 15, regstagen.getComentresult());

                    BancoDados.setDate(pstmtCmdIns22, 16, FglDate.getSqlDate(regstagen.getDtefetiva()));

                  if (!regstagen.isIdAgenteexeNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 17, regstagen.getIdAgenteexe());
                  }
                  else {
                    pstmtCmdIns22.setNull(17, java.sql.Types.INTEGER);
                  }

                    BancoDados.setInt(pstmtCmdIns22, 18, regstagen.getSeqdestino());

                    BancoDados.setInt(pstmtCmdIns22, 19, regstagen.getTpcancelamento());

                  if (!regstagen.isIdTpbloqueioNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 20, regstagen.getIdTpbloqueio());
                  }
                  else {
                    pstmtCmdIns22.setNull(20, java.sql.Types.INTEGER);
                  }

                BancoDados.executeUpdate(pstmtCmdIns22, cmdIns22);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluio Agenda acompanhamento", 0, 0);
                // Report - Informe
                String mensagem = "Nao Incluio Agenda acompanhamento";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
              
               
                relatFichaFinish(relatFicha);
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Only a sale order for a vehicle marked new ('N') whose sale type has estfatdfut 'E'
        // leads to the NCS event. Any other order ends with 1.
        String sqlNovousado = "select cxcadast.novousado"
            + "  FROM cxpdvend , cxcadast , cxtpvend"
            + "  WHERE cxpdvend.filial = ?"
            + " AND cxpdvend.pedvenda = ?"
            + " AND cxcadast.chassis = cxpdvend.chassis"
            + " AND cxcadast.novousado = 'N'"
            + " AND cxtpvend.tpvenda = cxpdvend.tpvenda"
            + " AND cxtpvend.estfatdfut = 'E' ";
        try {
            // 61

                select61 = Sql.prepareStatement("FSvtagend:select61", sqlNovousado);

                BancoDados.setInt(select61, 1, lfilial);

                BancoDados.setInt(select61, 2, lpedvenda);


            cursorSelect61 = BancoDados.executeQuery(select61, sqlNovousado);
            if (cursorSelect61.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect61.close();
            Sql.close(select61);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            String sqlNfcapa = "select cxpdvend.id_nfcapa"
                + "  FROM cxpdvend"
                + "  WHERE cxpdvend.filial = ?"
                + " AND cxpdvend.pedvenda = ? ";
            try {
                // 62

                    select62 = Sql.prepareStatement("FSvtagend:select62", sqlNfcapa);

                    BancoDados.setInt(select62, 1, lfilial);

                    BancoDados.setInt(select62, 2, lpedvenda);


                cursorSelect62 = BancoDados.executeQuery(select62, sqlNfcapa);
                if (cursorSelect62.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidNfcapa = Fgl.getInt(cursorSelect62, 1);
                    Sql.setNull("lidNfcapa", cursorSelect62);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect62.close();
                Sql.close(select62);
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            // Reached only for a new-vehicle order whose sale type has estfatdfut 'E'. When
            // lchassi has no length (utilizancs() was not 1, or chassisncs gave an empty value),
            // the method returns 0. By then the potential, prospect, agenda and tschkent writes
            // above have already run.
            if (Fgl.length(lchassi) <= 0) {
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // A return of 0 from gravaEventoNcs counts as failure. It receives the user's coagente
            // id lidAgente, not the tsagente id.
            if (gravaEventoNcs("DEV", regfichasvt.getIdProspe(), lchassi, lfilial, lpedvenda, lidNfcapa, lidAgente, 0, 0, 0, 0, null, null, null, regfichasvt.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                // Report - Informe
                String mensagem = "Erro na gravacao do evento DEV ";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
                relatFichaFinish(relatFicha);
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Only this path returns 1.
        relatFichaFinish(relatFicha );
        finalizaMetodo("devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

public int  gravaTsentvei(int lidNfcapa, String lcancelamento) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: gravaTsentvei" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lidNfcapa " + lidNfcapa);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- String lcancelamento " + lcancelamento);
iniciaMetodo("gravaTsentvei");
	String lchassis = null;
	int lfilial = 0;
	int lqtde;
	// This placeholder is always replaced before use. The deprecated constructor adds 1900 to the
	// year and counts months from 0, so (-1, 11, 31) is 31 Dec 1899.
	FglDateTimeYS ldata_hora  = new FglDateTimeYS(new Date(-1,11,31));
	int lId_nfcapaAux = 0;
	int lnronota = 0;
	String lserienf = null;
	System.out.println("lId_nfcapa:"+ Fgl.format(lidNfcapa,"##########&") );
	// Only the first character of lcancelamento is printed, matching the one-character comparison
	// below.
	System.out.println("lCancelamento"+ StrUtils.rpad(lcancelamento,1) );
	// CONTINUE lets an SQL error leave its code in sqlca, so the checks after the query can read
	// it instead of the error handler taking over first.
	Erro.setAcao(Erro.Acao.CONTINUE);
	String sqltemp76;
	// A row only qualifies for an incoming ('E') purchase/sale transaction that is not a return,
	// on an individually tracked item whose chassis matches cxsituac with novousado 'N', in a
	// 'TOY' department. Only the first matching row is read.
	sqltemp76 = "select cnnfcapa.filial , cxsituac.chassis , cnnfcapa.nronota , cnnfcapa.serienf " +
	" FROM cnnfcapa , cnnfitem , cntpitem , cxsituac , cttransa , cttptran , cosetor , codeptos " +
	" WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfitem.tpitem = cntpitem.tpitem AND cntpitem.exigeindivi = 'S' AND cnnfcapa.id_nfcapa = cxsituac.id_nfcapa AND cnnfitem.mercadoria = cxsituac.chassis AND cxsituac.novousado = 'N' AND cnnfcapa.transacao = cttransa.transacao AND cttransa.mvtotransacao = 'E' AND cttransa.tipotransacao = cttptran.tipotransacao AND cttptran.compvend = 'S' AND cttptran.devolucao = 'N' AND cnnfcapa.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.bandeira = 'TOY' "
	;
	try{
	select63 = Sql.prepareStatement("FSvtagend:select63",sqltemp76);
	BancoDados.setInt(select63, 1, lidNfcapa);
	cursorSelect63 = BancoDados.executeQuery(select63,sqltemp76);
	if( cursorSelect63.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lfilial = Fgl.getInt(cursorSelect63,1);;
		Sql.setNull("lfilial",cursorSelect63);
		lchassis = Fgl.getString(cursorSelect63,2);;
		Sql.setNull("lchassis",cursorSelect63);
		lnronota = Fgl.getInt(cursorSelect63,3);;
		Sql.setNull("lnronota",cursorSelect63);
		lserienf = Fgl.getString(cursorSelect63,4);;
		Sql.setNull("lserienf",cursorSelect63);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect63.close();
	Sql.close(select63);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// The error action is set twice in a row, so CALL is the one in force for the rest of the
	// method.
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	// A missing qualifying invoice returns 1, the same as success, so callers treat "nothing to
	// record" as done. Only other SQL codes return 0.
	if((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )){
		System.out.println("passo1:");
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
		return 1;
	}
	else if((Fgl.getSqlca().getSqlcode() != 0 )){
		System.out.println("passo2:");
		new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao encontrou NF para gravar TSENTVEI",1,1);
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
	String sqltemp77;
	// This is an existence check. No column is read, and a miss logs the error and returns 0
	// before anything is written.
	sqltemp77 = "select cfinsfab.* " +
	" FROM cfinsfab " +
	" WHERE cfinsfab.filial = ? AND cfinsfab.cgccpf = '59104760000191' AND cfinsfab.tppessoa = 2 AND LENGTH ( cfinsfab.inscricao )> 0 "
	;
	try{
	select64 = Sql.prepareStatement("FSvtagend:select64",sqltemp77);
	BancoDados.setInt(select64, 1, lfilial);
	cursorSelect64 = BancoDados.executeQuery(select64,sqltemp77);
	if( cursorSelect64.next() ){
		Fgl.getSqlca().setSqlcode(0);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect64.close();
	Sql.close(select64);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	if((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )){
		System.out.println("passo3:");
		new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao encontrou inscricao (CADA0180)",1,1);
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
	// lqtde starts at 0 and is also forced back to 0 when the count comes back null.
	lqtde = 0;
	VariaveisNulas.set("lqtde",false);
	String sqltemp78;
	sqltemp78 = "select count(*) " +
	" FROM cxfatvei " +
	" WHERE cxfatvei.chassis = ? AND cxfatvei.nronota = ? AND cxfatvei.serienf = ? "
	;
	try{
	select65 = Sql.prepareStatement("FSvtagend:select65",sqltemp78);
	BancoDados.setString(select65, 1, lchassis);
	BancoDados.setInt(select65, 2, lnronota);
	BancoDados.setString(select65, 3, lserienf);
	cursorSelect65 = BancoDados.executeQuery(select65,sqltemp78);
	if( cursorSelect65.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lqtde = Fgl.getInt(cursorSelect65,1);;
		Sql.setNull("lqtde",cursorSelect65);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect65.close();
	Sql.close(select65);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	if(VariaveisNulas.isNull("lqtde") ){
		lqtde = 0;
		VariaveisNulas.set("lqtde",false);
	}
	// The timestamp is taken once, just before the branch, so the insert and the events share the
	// same moment.
	ldata_hora = new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond();
	// A count of zero means NCS is not in use, so the row goes straight into tsentvei. Any other
	// count routes the entry through NCS events instead, and tsentvei is not written.
	if( utilizancs() == 0 ){
		System.out.println("passo4:");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try{
		String sqltemp79;
		sqltemp79 = "insert into tsentvei  values(0,?,?,?,?,?,1, null , null , null , null )"
		;
		PreparedStatement cmdIns23 = Sql.prepareStatement("FSvtagend:cmdIns23",sqltemp79);
		BancoDados.setString(cmdIns23, 1, lchassis);
		BancoDados.setInt(cmdIns23, 2, lfilial);
		BancoDados.setString(cmdIns23, 3, lcancelamento);
		BancoDados.setDate(cmdIns23, 4, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(ldata_hora));
		BancoDados.setInt(cmdIns23, 5, lidNfcapa);
		BancoDados.executeUpdate(cmdIns23,sqltemp79);
		// The code is reset to 0 only when executeUpdate returns without an SQLException, so the
		// check below sees the failure code otherwise.
		Fgl.getSqlca().setSqlcode(0);
		// The leading 0 in the VALUES list, together with setSerial, records the serial generated
		// for the new tsentvei row.
		Fgl.getSqlca().setSerial("tsentvei");
		} catch(SQLException e){  Erro.trataExcecao(e); }

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if((Fgl.getSqlca().getSqlcode() != 0 )){
			System.out.println("passo5:");
			new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao gravou TSENTVEI",1,1);
			finalizaMetodo("gravaTsentvei");
			Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
			Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
			return 0;
		}
	}
	else{
		System.out.println("passo6:");
		// Only "S" records the CES cancellation event. Any other value, including null, records
		// EST.
		if((Fgl.equals(lcancelamento,"S",1))){
			System.out.println("passo7: chamou rotina para grava evento CES");
			if((gravaEventoNcs("CES",0 ,lchassis,0 ,0 ,lidNfcapa,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),0 ,0 ,0 ,0 ,"S", null , null ,lfilial,0 ,0 , null ,0 ,0 ,0 )==0)){
				System.out.println("passo8: deu erro no CES");
				finalizaMetodo("gravaTsentvei");
				Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
				Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
				return 0;
			}
		}
		else{
			System.out.println("passo9: chamou evento EST");
			if((gravaEventoNcs("EST",0 ,lchassis,0 ,0 ,lidNfcapa,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),0 ,0 ,0 ,0 ,"N", null , null ,lfilial,0 ,0 , null ,0 ,0 ,0 )==0)){
				System.out.println("passo10: deu erro no evento EST");
				finalizaMetodo("gravaTsentvei");
				Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
				Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
				return 0;
			}
		}
	}
	System.out.println("saiu da rotina");
	finalizaMetodo("gravaTsentvei");
	Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
	return 1;
}
//-----------------------------------------------------------------------------
	//#FUNCAO : pedidoEvento
	// VERIFICA SE O PROSPE EXISTE E DISPARA A GRAVA EVENTO
	//-----------------------------------------------------------------------------
public void  pedidoEvento(String lchassis, int lpedvenda, int lfilial) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: pedidoEvento" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- String lchassis " + lchassis);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lpedvenda " + lpedvenda);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lfilial " + lfilial);
iniciaMetodo("pedidoEvento");
	int lidProspe = 0;
	int lidAgente = 0;
	Object lnomeAgente = null;
	String ltipoEvento;
	Object lobs = null;
	int lfilialprospe = 0;
	String sqltemp80;
	sqltemp80 = "select tsprospe.id_prospe , tsagente.id_agente , tsprospe.filial " +
	" FROM tsprospe , tsagente " +
	" WHERE tsprospe.filialped = ? AND tsprospe.pedvenda = ? AND tsprospe.id_tsagente = tsagente.id_tsagente "
	;
	try{
	select66 = Sql.prepareStatement("FSvtagend:select66",sqltemp80);
	BancoDados.setInt(select66, 1, lfilial);
	BancoDados.setInt(select66, 2, lpedvenda);
	cursorSelect66 = BancoDados.executeQuery(select66,sqltemp80);
	if( cursorSelect66.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lidProspe = Fgl.getInt(cursorSelect66,1);;
		Sql.setNull("lidProspe",cursorSelect66);
		lidAgente = Fgl.getInt(cursorSelect66,2);;
		Sql.setNull("lidAgente",cursorSelect66);
		lfilialprospe = Fgl.getInt(cursorSelect66,3);;
		Sql.setNull("lfilialprospe",cursorSelect66);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect66.close();
	Sql.close(select66);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// When no prospect matches, the ids fall back to 0. The potential lookup below still runs with
	// id_prospe 0.
	if((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )){
		lidProspe = 0;
		VariaveisNulas.set("lidProspe",false);
		lidAgente = 0;
		VariaveisNulas.set("lidAgente",false);
		lfilialprospe = 0;
		VariaveisNulas.set("lfilialprospe",false);
	}
	// The event type depends only on whether the chassis prefix equals "PEDVEN": PFO when it does,
	// PNF otherwise.
	if((Fgl.equals(Fgl.substring(lchassis,0,6),"PEDVEN"))){
		ltipoEvento = "PFO";
	}
	else{
		ltipoEvento = "PNF";
	}
	// SE POTENCIAL FOR DE PEDIDO EM ANDAMENTO OU NOVO P/UNIDADE
	String lpotencial;
	try{
	sqlCursorPedTsprospo01= Sql.converte(
	"SELECT tsprospo.potencial \n"+
	"FROM tsprospo \n"+
	"WHERE tsprospo.id_prospe  = ? \n"+
	"ORDER by tsprospo.sequencia desc "
	);
	cursorPedTsprospo01=Sql.declareCursor("cursorPedTsprospo01", sqlCursorPedTsprospo01,true);
	cursorPedTsprospo01Prms=new ArrayList<Object>();
	BancoDados.setInt(cursorPedTsprospo01, 1, lidProspe);
	cursorPedTsprospo01Prms.add(lidProspe);
	} catch(SQLException e){  Erro.trataExcecao(e); }
	lpotencial = null;
	cursorPedTsprospo01PrmsOk=true;
	// The parameter is bound again right before the query, so the cursor runs with the current
	// lidProspe even if the declare step failed.
	BancoDados.setInt(cursorPedTsprospo01, 1, lidProspe);
	Fgl.getSqlca().setRow(0);
	if(cursorPedTsprospo01PrmsOk){
	  cursorCursorPedTsprospo01=BancoDados.executeQuery(cursorPedTsprospo01, sqlCursorPedTsprospo01);
	}
	// only the most recent potential is read
	while(cursorPedTsprospo01PrmsOk && cursorCursorPedTsprospo01.next()){
		Fgl.getSqlca().setRow(cursorCursorPedTsprospo01);
		lpotencial = Fgl.getString(cursorCursorPedTsprospo01,1);;
		break;
	}
	if(cursorPedTsprospo01PrmsOk){
	   cursorCursorPedTsprospo01.close();
	}
	// An event is recorded only for potential "P" or "U". A prospect with no tsprospo rows leaves
	// lpotencial null, and nothing is recorded.
	if((Fgl.equals(lpotencial,"P",1) || Fgl.equals(lpotencial,"U",1))){                               
		if((gravaEventoNcs(ltipoEvento,lidProspe,chassisncs(lidProspe),lfilial,lpedvenda,0 ,lidAgente,0 ,0 ,0 ,0 , null , null , null ,lfilialprospe,0 ,0 , null ,0 ,0 ,0 )==0)){
			finalizaMetodo("pedidoEvento");
			Debug.write(Debug.Tipo.FLUXO, 1 , "return: pedidoEvento" );
			return;
		}
	}
}
//-----------------------------------------------------------------------------
	//#FUNCAO : temfichasvt
	// VERIFICA SE TEM FICHA
	//-----------------------------------------------------------------------------
public int  temfichasvt(int lfilial, int lpedido) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: temfichasvt" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lfilial " + lfilial);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lpedido " + lpedido);
iniciaMetodo("temfichasvt");
	String sqltemp81;
	// A sales order has a card when cxpdvend.nronegocio points to an existing tsprospe id.
	sqltemp81 = "select tsprospe.id_prospe " +
	" FROM cxpdvend , tsprospe " +
	" WHERE cxpdvend.nronegocio = tsprospe.id_prospe AND cxpdvend.filial = ? AND cxpdvend.pedvenda = ? "
	;
	try{
	select67 = Sql.prepareStatement("FSvtagend:select67",sqltemp81);
	BancoDados.setInt(select67, 1, lfilial);
	BancoDados.setInt(select67, 2, lpedido);
	cursorSelect67 = BancoDados.executeQuery(select67,sqltemp81);
	if( cursorSelect67.next() ){
		Fgl.getSqlca().setSqlcode(0);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect67.close();
	Sql.close(select67);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// Returns 1 only when the lookup left sqlcode 0. A missing row or any other code gives 0.
	if((Fgl.getSqlca().getSqlcode() == 0 )){
		finalizaMetodo("temfichasvt");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: temfichasvt" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
		return 1;
	}
	else{
		finalizaMetodo("temfichasvt");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: temfichasvt" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
}

    // VERIFICA SE UTILIZA NCS

public int utilizancs() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: utilizancs" );
iniciaMetodo("utilizancs");
	int usancs = 0;

	String sqltemp82;
	// The company code is compared against codivisa.filial. The result is a count, not a flag, so
	// callers must test for zero rather than for 1.
	sqltemp82 = "select count(codivisa.filial) " +
	" FROM codivisa , codeptos " +
	" WHERE codivisa.id_divisao = codeptos.id_divisao AND codeptos.bandeira = 'TOY' AND codivisa.filial = ? "
	;
	try{
	select68 = Sql.prepareStatement("FSvtagend:select68",sqltemp82);
	BancoDados.setInt(select68, 1, Global.getCodigoEmpresa());
	cursorSelect68 = BancoDados.executeQuery(select68,sqltemp82);
	if( cursorSelect68.next() ){
		Fgl.getSqlca().setSqlcode(0);
		// If no row comes back, usancs keeps its initial 0, which reads as "NCS not used".
		usancs = Fgl.getInt(cursorSelect68,1);;
		Sql.setNull("usancs",cursorSelect68);
	}
	else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	cursorSelect68.close();
	Sql.close(select68);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	finalizaMetodo("utilizancs");
	Debug.write(Debug.Tipo.FLUXO, 1 , "return: utilizancs" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int " + usancs);
	return usancs;
}

	/**
	 * Grava Evento NCS
	 * 
	 * @param tipoEvento
	 * @param idProspe
	 * @param chassis
	 * @param filialPed
	 * @param nroPedido
	 * @param idNfcapa
	 * @param idAgente
	 * @param filialOrigem
	 * @param filialDestino
	 * @param idNfcapaSaida
	 * @param idNfcapaEntrada
	 * @param cancelado
	 * @param transferir
	 * @param liberado
	 * @param filial
	 * @param seqPotencial
	 * @param seqAgenda
	 * @param tpResult
	 * @param idOscapa
	 * @param idAvaliacao
	 * @param idContrato
	 * @return retorno
	 */
	public int gravaEventoNcs(String tipoEvento, int idProspe, String chassis, int filialPed, int nroPedido, int idNfcapa, int idAgente, int filialOrigem, int filialDestino,
			int idNfcapaSaida, int idNfcapaEntrada, String cancelado, String transferir, String liberado, int filial, int seqPotencial, int seqAgenda, String tpResult, int idOscapa,
			int idAvaliacao, int idContrato) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoevento " + tipoEvento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialped " + filialPed);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropedido " + nroPedido);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialorigem " + filialOrigem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdestino " + filialDestino);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapasaida " + idNfcapaSaida);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaentrada " + idNfcapaEntrada);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcancelado " + cancelado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransferir " + transferir);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lliberado " + liberado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqpotencial " + seqPotencial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqagenda " + seqAgenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpresult " + tpResult);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAvaliacao " + idAvaliacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + idContrato);
		this.iniciaMetodo("gravaEventoNcs");
		Object retorno = null;
		FglDateTimeYF3 e_data = new FglDateTimeYF3(new Date(-1, 11, 31));
		Object lerro = null;
		Object lnovousado = null;
		// When a prospe id is given, the filial argument is replaced by tsprospe.filial. If no row
		// is found, sqlcode becomes 100 and the caller's filial is kept.
		if (idProspe > 0)
		{
			String sql = "select tsprospe.filial " + " FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
			try
			{
				select69 = Sql.prepareStatement("FSvtagend:select69", sql);
				BancoDados.setInt(select69, 1, idProspe);
				cursorSelect69 = BancoDados.executeQuery(select69, sql);
				if (cursorSelect69.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					filial = Fgl.getInt(cursorSelect69, 1);
					Sql.setNull("lfilial", cursorSelect69);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect69.close();
				Sql.close(select69);
			}
			catch (SQLException e)
			{
				Erro.trataExcecao(e);
			}
		}
		DialibJ lx = new DialibJ();
		int dsEndYearToFraction = 3;
		// This is the current date-time with precision 3. It is stored as the first bound value of
		// the insert.
		FglDateTimeYF3 e_dataAtual = FglDateTimeYF3.convertDate(lx.dsCurrentYearToFraction(dsEndYearToFraction));
		if (idAvaliacao == 0)
		{
			idAvaliacao = 0;
		}
		if (idContrato == 0)
		{
			idContrato = 0;
		}
		// Only DEV events write progress lines to the relatFicha report. Other event types produce
		// no report output in this method.
		if (Fgl.equals(tipoEvento, "DEV", 3))
		{
			String mensagem = "Gerando Evento de Devolucao";
			isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
			relatFicha(relatFicha, mensagem, false, isLastRow);
		}
		// A second read of the same prospe gets novousado. A "V" skips the insert entirely but
		// still returns 1, so callers see it as success.
		if (idProspe > 0)
		{
			String novousado = "";
			// The error action is CONTINUE only around this query and STOP again right after. Keep
			// the pair together when editing.
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sql = "select tsprospe.novousado " + " FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
			try
			{
				select70 = Sql.prepareStatement("FSvtagend:select70", sql);
				BancoDados.setInt(select70, 1, idProspe);
				cursorSelect70 = BancoDados.executeQuery(select70, sql);
				if (cursorSelect70.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					novousado = Fgl.getString(cursorSelect70, 1);
					Sql.setNull("lnovousado", cursorSelect70);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect70.close();
				Sql.close(select70);
			}
			catch (SQLException e)
			{
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			if (Fgl.equals(tipoEvento, "DEV", 3))
			{
				String mensagem = "lnovousado :" + StrUtils.rpad(novousado, 1);
				isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
				relatFicha(relatFicha, mensagem, false, isLastRow);
			}
			if (Fgl.equals(novousado, "V", 1))
			{
				if (Fgl.equals(tipoEvento, "DEV", 3))
				{
					String mensagem = "Nao grava tsevencs";
					isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
					relatFicha(relatFicha, mensagem, false, isLastRow);
				}
				retorno = 1;
				this.finalizaMetodo("gravaEventoNcs");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return (int) (retorno);
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try
		{
			// There is no column list, so values map by position to the table's column order. The
			// 23 placeholders are bound 1 to 23 below, in exactly that order, so adding or moving
			// a value means shifting every index after it.
			String sql = "insert into tsevencs  values(0,?,?,?, null , null , null , null ,1, null , null ,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, null ,?,?)";
			PreparedStatement cmdIns24 = Sql.prepareStatement("FSvtagend:cmdIns24", sql);
			BancoDados.setDate(cmdIns24, 1, FglDate.getSqlDate(e_dataAtual));
			BancoDados.setString(cmdIns24, 2, tipoEvento);
			BancoDados.setString(cmdIns24, 3, Global.getNomePrograma());
			BancoDados.setInt(cmdIns24, 4, idProspe);
			BancoDados.setString(cmdIns24, 5, chassis);
			BancoDados.setInt(cmdIns24, 6, filialPed);
			BancoDados.setInt(cmdIns24, 7, nroPedido);
			BancoDados.setInt(cmdIns24, 8, idNfcapa);
			BancoDados.setInt(cmdIns24, 9, idAgente);
			BancoDados.setInt(cmdIns24, 10, filial);
			BancoDados.setInt(cmdIns24, 11, filialOrigem);
			BancoDados.setInt(cmdIns24, 12, filialDestino);
			BancoDados.setInt(cmdIns24, 13, idNfcapaSaida);
			BancoDados.setInt(cmdIns24, 14, idNfcapaEntrada);
			BancoDados.setString(cmdIns24, 15, cancelado);
			BancoDados.setString(cmdIns24, 16, transferir);
			BancoDados.setString(cmdIns24, 17, liberado);
			BancoDados.setInt(cmdIns24, 18, seqPotencial);
			BancoDados.setInt(cmdIns24, 19, seqAgenda);
			BancoDados.setString(cmdIns24, 20, tpResult);
			BancoDados.setInt(cmdIns24, 21, idOscapa);
			BancoDados.setInt(cmdIns24, 22, idAvaliacao);
			BancoDados.setInt(cmdIns24, 23, idContrato);
			BancoDados.executeUpdate(cmdIns24, sql);
			// sqlcode is set to 0 only when executeUpdate returns normally, and the check below
			// relies on it. On an SQLException, sqlcode is whatever the exception handler leaves.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsevencs");
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// When the insert fails, the error is logged and 0 is returned. For DEV events the report
		// is also given the message and finished here.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Gravar NCS. - " + StrUtils.rpad(tipoEvento, 3);
			lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			if (Fgl.equals(tipoEvento, "DEV", 3))
			{
				String mensagemrel = mensagem;
				isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
				relatFicha(relatFicha, mensagemrel, false, isLastRow);
				relatFichaFinish(relatFicha);
			}
			retorno = 0;
			this.finalizaMetodo("gravaEventoNcs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return (int) (retorno);
		}
		retorno = 1;
		this.finalizaMetodo("gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaEventoNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return (int) (retorno);
	}

	/**
	 * CHASSIS [1-PDV]
	 * 
	 * @param idProspe
	 * @return retorno
	 */
	public String chassisncs(int idProspe) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		this.iniciaMetodo("chassisncs");
		String retorno = null;
		Object lchassis = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only the first joined row is read. The prospe id is matched against cxpdvend.nronegocio,
		// and order and branch are matched through tsprospe.pedvenda and tsprospe.filialped.
		String sql = "select cxpdvend.chassis " + " FROM cxpdvend , tsprospe "
				+ " WHERE cxpdvend.nronegocio = ? AND cxpdvend.pedvenda = tsprospe.pedvenda AND cxpdvend.filial = tsprospe.filialped ";
		try
		{
			select71 = Sql.prepareStatement("FSvtagend:select71", sql);
			BancoDados.setInt(select71, 1, idProspe);
			cursorSelect71 = BancoDados.executeQuery(select71, sql);
			if (cursorSelect71.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				retorno = Fgl.getString(cursorSelect71, 1);
				Sql.setNull("lchassis", cursorSelect71);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect71.close();
			Sql.close(select71);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// No matching row gives sqlcode 100. That is logged as an error, and "" is returned in
		// place of a chassis.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Buscar Chassis - Ficha - " + Fgl.format(idProspe, "##########&");
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 0, 0);
			retorno = "";
			this.finalizaMetodo("chassisncs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisncs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
			return retorno;
		}
		this.finalizaMetodo("chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisncs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return retorno;
	}

	/**
	 * CHASSIS [Pedido Cancelado]
	 * 
	 * @param idProspe
	 * @return retorno
	 */
	public String chassisPedidocancelado(int idProspe) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + idProspe);
		this.iniciaMetodo("chassisPedidocancelado");
		String retorno = null;
		Object lchassis = null;
		Object exSeq = null;
		// The query text is built by concatenating the formatted prospe id. "first 1" with "order
		// by pedvenda desc" takes the chassis of the highest pedvenda for that prospe. The text is
		// kept in the exDias field.
		exDias = Fgl.trim("select first 1 chassis from cxpdvend where cxpdvend.nronegocio =") + Fgl.format(idProspe, "##########&") + "order by pedvenda desc";
		try
		{
			PreparedStatement cmdExe1 = Sql.prepareStatement("FSvtagend:cmdExe1", exDias);
			if (exDias.toLowerCase().startsWith("select"))
			{
				ResultSet rs = BancoDados.executeQuery(cmdExe1, exDias);
				if (rs.next())
				{
					Fgl.getSqlca().setSqlcode(0);
					retorno = rs.getString(1);
				}
				else
				{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				rs.close();
			}
			else
			{
				BancoDados.executeUpdate(cmdExe1, exDias);
				Fgl.getSqlca().setSqlcode(0);
			}
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// As in chassisncs, any nonzero sqlcode, including 100 for no order, is logged and turns
		// the result into "".
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			String mensagem = "Erro ao Buscar Chassis - Ficha - " + Fgl.format(idProspe, "##########&");
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 0, 0);
			retorno = "";
			this.finalizaMetodo("chassisPedidocancelado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisPedidocancelado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
			return retorno;
		}
		this.finalizaMetodo("chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: chassisPedidocancelado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return retorno;
	}

	/**
	 * altera a transferir.
	 * 
	 * @param chassis
	 * @return retorno - idevencs
	 */
	public int alttransfNcs(String chassis) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
		this.iniciaMetodo("alttransfNcs");
		int retorno = 0;
		String ltransferir = null;
		// max() over zero matching rows still returns one row holding NULL. So "no TRF event"
		// arrives as the lidEvento null flag rather than as sqlcode 100.
		String sql = "select max(id_evento) " + " FROM tsevencs  WHERE tsevencs.chassis = ? AND tsevencs.tipoevento = 'TRF' ";
		try
		{
			select72 = Sql.prepareStatement("FSvtagend:select72", sql);
			BancoDados.setString(select72, 1, chassis);
			cursorSelect72 = BancoDados.executeQuery(select72, sql);
			if (cursorSelect72.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				retorno = Fgl.getInt(cursorSelect72, 1);
				Sql.setNull("lidEvento", cursorSelect72);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect72.close();
			Sql.close(select72);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// A null maximum becomes 0 and the flag is cleared, so the lookup below runs with id 0.
		if (VariaveisNulas.isNull("lidEvento"))
		{
			retorno = 0;
			VariaveisNulas.set("lidEvento", false);
		}
		// Reads the transferir flag of the latest TRF event for this chassis.
		sql = "select tsevencs.transferir " + " FROM tsevencs  WHERE tsevencs.chassis = ? AND tsevencs.id_evento = ? ";
		try
		{
			select73 = Sql.prepareStatement("FSvtagend:select73", sql);
			BancoDados.setString(select73, 1, chassis);
			BancoDados.setInt(select73, 2, retorno);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			if (cursorSelect73.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				ltransferir = Fgl.getString(cursorSelect73, 1);
				Sql.setNull("ltransferir", cursorSelect73);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect73.close();
			Sql.close(select73);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		// A latest TRF event marked "N" is reported as 0, the same result as having no TRF event
		// at all.
		if (Fgl.equals(ltransferir, "N", 1))
		{
			retorno = 0;
			VariaveisNulas.set("lidEvento", false);
		}
		this.finalizaMetodo("alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: alttransfNcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	/**
	 * SITUACAO DO AGENTE TSAGENTE
	 * 
	 * @param idAgente
	 * @param situacao
	 * @return retorno
	 */
	public int situacaoAgenteTsagente(int idAgente, String situacao) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + idAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsituacao " + situacao);
		this.iniciaMetodo("situacaoAgenteTsagente");
		int retorno = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try
		{
			// The update's row count is not checked. An agent id that matches no row still ends
			// with sqlcode 0 and a return of 1.
			String sql = "update tsagente set DISPONIVEL = ? where ID_AGENTE = ?";
			PreparedStatement cmdUpd21 = Sql.prepareStatement("FSvtagend:cmdUpd21", sql);
			BancoDados.setString(cmdUpd21, 1, situacao);
			BancoDados.setInt(cmdUpd21, 2, idAgente);
			BancoDados.executeUpdate(cmdUpd21, sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only an SQL failure gives 0 here, after it is logged through erroLog.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			DialibJ lx = new DialibJ();
			lx.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Inutilizar Usuario SVT", 1, 1);
			retorno = 0;
			this.finalizaMetodo("situacaoAgenteTsagente");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: situacaoAgenteTsagente");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}
		retorno = 1;
		this.finalizaMetodo("situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: situacaoAgenteTsagente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	/**
	 * comunicacao SPM se acha integracao ativa
	 * 
	 * @return integer 1 - liberado ; 0 - nao liberado
	 */
	public int comunicacaoSpmAtiva() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: comunicacaoSpmAtiva");
		this.iniciaMetodo("comunicacaoSpmAtiva");
		// No check is performed, so this method always returns 1 (liberado).
		int retorno = 1;
		this.finalizaMetodo("comunicacaoSpmAtiva");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: comunicacaoSpmAtiva");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

   /**
    * Returns 0 only when an event was chosen and gravaEventoNcs returned 0. Every skip, and every
    * successful write, returns 1, so callers cannot tell "nothing to do" from "event written".
    */
   public int geraEventoTsevencsPeloTipoItem(String lchassis, int lidAgente, int lfilial, int lidOscapa, String ltpordem, String lbandeira, int lfuncionalidade) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfuncionalidade " + lfuncionalidade);

      iniciaMetodo("geraEventoTsevencsPeloTipoItem");

      String lnovousado = null;
      int lficha;
      int lquantidade;
      int lidEventoEncerramento;
      int lidEventoUltimo;

      String levento = null;
      String ltpresult = null;
      String ds001 = null;

      VariaveisNulas.set("lquantidade", false);

      System.out.println(" Gerando log Funcao gera_evento_tsevencs_pelo_tipo_item  ");

      // One log file per call, named from the OS id, branch, current date and current hour, minute
      // and second. Two calls in the same second for the same OS and branch build the same file
      // name.
      String ldsfile = Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
            + "log_veic0450" + "" + Fgl.trim(Fgl.format(lidOscapa, "&&&&")) + "-"
            + Fgl.trim(Fgl.format(lfilial, "&&")) + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
            + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
            + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
            + Fgl.toString(new DialibJ().dsCurrentHourToHour())
            + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
            + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";

      salvaRelatFicha = new FSvtagendRelatFicha();
      salvaAtuaisRelatFicha = new FSvtagendRelatFicha();

      relatFicha = Report.open(ldsfile);

      linhaRelatFicha = 0;
      numRows = 0;
      countRelatFicha = 0;

      ds001 = "lChassis :" + StrUtils.rpad(lchassis, 21)
            + " - lId_agente: " + Fgl.format(lidAgente, "##########&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      ds001 = " lFilial :" + Fgl.format(lfilial, "#####&") + " - lId_oscapa :"
            + Fgl.format(lidOscapa, "#####&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      ds001 = "lTpordem :" + StrUtils.rpad(ltpordem, 3) + " - lBandeira : " + " - lFuncionalidade :"
            + Fgl.format(lfuncionalidade, "#&");
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      // Events apply only to the TOY flag with order type CAI, IAN, IAC or XXX. If either
      // condition fails, the method returns at once.
      if ((!Fgl.equals(ltpordem, "CAI", 3) && !Fgl.equals(ltpordem, "IAN", 3)
            && !Fgl.equals(ltpordem, "IAC", 3) && !Fgl.equals(ltpordem, "XXX", 3))
            || !Fgl.equals(lbandeira, "TOY", 3)) {
         ds001 = "lTpordem :" + StrUtils.rpad(ltpordem, 3) + " - "
               + "Nao e bandeira Toy e Tipo de Ordem diferente de CAI, IAN , IAC e XXX";
         isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
         relatFicha(relatFicha, ds001, false, isLastRow);
         relatFichaFinish(relatFicha);

         finalizaMetodo("geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }

      do {
         // A direct sale ends the method with 1 before any lookup.
         if (vendaDireta(lchassis, lfilial) == 1) {
            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      ds001 = "select cxcadast.novousado  FROM cxcadast  WHERE cxcadast.chassis = ? ";
try {
select74 = Sql.prepareStatement("FSvtagend:select74", ds001);
BancoDados.setString(select74, 1, lchassis);
cursorSelect74 = BancoDados.executeQuery(select74, ds001);

if (cursorSelect74.next()) {
Fgl.getSqlca().setSqlcode(0);
lnovousado = Fgl.getString(cursorSelect74, 1);
Sql.setNull("lnovousado", cursorSelect74);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect74.close();
Sql.close(select74);
} catch (SQLException e) {
Erro.trataExcecao(e);
}

      do {
         // Used vehicles ("U") never get an event. If no cxcadast row is found, lnovousado stays
         // null and the method carries on.
         if (Fgl.equals(lnovousado, "U", 1)) {
            ds001 = "lNovousado :" + StrUtils.rpad(lnovousado, 1) + "nao gera evento para veiculos usados";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      do {
         // No event is written while communication with the SPM is off.
         if (comunicacaoSpmAtiva() == 0) {
            ds001 = "Gravar o evento apenas quando o comunica\u00e7\u00e3o com  o SMP estiver ativa";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      lquantidade = 0;
      VariaveisNulas.set("lquantidade", false);
      // The count covers CAI, IAN and IAC items only. For an XXX order (see funcionalidade 4),
      // lquantidade therefore counts the other item types on the same OS.
      ds001 = "select count(csitens.nroitem)  FROM csitens  WHERE csitens.id_oscapa = ? AND csitens.tpordem  IN ('CAI' , 'IAN' , 'IAC' ) ";
try {
select75 = Sql.prepareStatement("FSvtagend:select75", ds001);
BancoDados.setInt(select75, 1, lidOscapa);
cursorSelect75 = BancoDados.executeQuery(select75, ds001);

if (cursorSelect75.next()) {
Fgl.getSqlca().setSqlcode(0);
lquantidade = Fgl.getInt(cursorSelect75, 1);
Sql.setNull("lquantidade", cursorSelect75);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect75.close();
Sql.close(select75);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      do {
         // A failed lookup is treated like zero items, so the rules below see 0 and never a stale
         // value.
         if (Fgl.getSqlca().getSqlcode() != 0 || lquantidade == 0) {
            lquantidade = 0;
            VariaveisNulas.set("lquantidade", false);
         }
      } while (false);

      lficha = 0;
      VariaveisNulas.set("lficha", false);
      // lficha is the nronegocio of the highest pedvenda for this chassis and branch. It stays 0
      // when there is no order.
      ds001 = "select nronegocio  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda =(  select MAX"
            + " ( PEDVENDA )  from  CXPDVEND WHERE CHASSIS = ?  and FILIAL = ?  ) ";
try {
select76 = Sql.prepareStatement("FSvtagend:select76", ds001);
BancoDados.setInt(select76, 1, lfilial);
BancoDados.setString(select76, 2, lchassis);
BancoDados.setInt(select76, 3, lfilial);
cursorSelect76 = BancoDados.executeQuery(select76, ds001);

if (cursorSelect76.next()) {
Fgl.getSqlca().setSqlcode(0);
lficha = Fgl.getInt(cursorSelect76, 1);
Sql.setNull("lficha", cursorSelect76);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect76.close();
Sql.close(select76);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      // HAVING count(*) > 0 makes the query return a row only when a matching prospect exists. The
      // check below relies on sqlcode 0 versus 100, not on the count value.
      ds001 = "select count(id_prospe)  FROM tsprospe  WHERE tsprospe.id_prospe = ? AND tsprospe.filial = ? "
            + "AND ( tsprospe.potencial = 'E' OR tsprospe.potencial = 'U' )  HAVING count ( * ) > 0 ";
try {
select77 = Sql.prepareStatement("FSvtagend:select77", ds001);
BancoDados.setInt(select77, 1, lficha);
BancoDados.setInt(select77, 2, lfilial);
cursorSelect77 = BancoDados.executeQuery(select77, ds001);

if (cursorSelect77.next()) {
Fgl.getSqlca().setSqlcode(0);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect77.close();
Sql.close(select77);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
      
      do {
         // This reads the sqlcode left by select77. Any query placed between that select and this
         // check would change the outcome.
         if (Fgl.getSqlca().getSqlcode() == 0) {
            ds001 = "veiculo entregue/usado";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
            relatFicha(relatFicha, ds001, false, isLastRow);
            relatFichaFinish(relatFicha);

            finalizaMetodo("geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
         }
      } while (false);

      // For funcionalidade 2, an event is suppressed when the latest event for the OS is already
      // an AOS/REA one. This avoids writing the same closing event twice in a row.
      do {
         if (lfuncionalidade != 2) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         lidEventoEncerramento = 0;
         VariaveisNulas.set("lidEventoEncerramento", false);
         ds001 = "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.tipoevento = 'AOS' AND "
               + "tsevencs.tpresult = 'REA' AND tsevencs.id_oscapa = ? ";
try {
select78 = Sql.prepareStatement("FSvtagend:select78", ds001);
BancoDados.setInt(select78, 1, lidOscapa);
cursorSelect78 = BancoDados.executeQuery(select78, ds001);

if (cursorSelect78.next()) {
Fgl.getSqlca().setSqlcode(0);
// max() yields a row even with no matching events. A missing AOS/REA event is caught by the <= 0
// test below, not by sqlcode 100.
lidEventoEncerramento = Fgl.getInt(cursorSelect78, 1);
Sql.setNull("lidEventoEncerramento", cursorSelect78);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect78.close();
Sql.close(select78);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
         
         do {
            if (Fgl.getSqlca().getSqlcode() != 0 || lidEventoEncerramento <= 0) {
               break;
            }
            lidEventoUltimo = 0;
            VariaveisNulas.set("lidEventoUltimo", false);
            ds001 = "select max(tsevencs.id_evento)  FROM tsevencs  WHERE tsevencs.id_oscapa = ? ";
try {
select79 = Sql.prepareStatement("FSvtagend:select79", ds001);
BancoDados.setInt(select79, 1, lidOscapa);
cursorSelect79 = BancoDados.executeQuery(select79, ds001);

if (cursorSelect79.next()) {
Fgl.getSqlca().setSqlcode(0);
lidEventoUltimo = Fgl.getInt(cursorSelect79, 1);
Sql.setNull("lidEventoUltimo", cursorSelect79);
} else {
Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
}

cursorSelect79.close();
Sql.close(select79);
} catch (SQLException e) {
Erro.trataExcecao(e);
}
            
            do {
               // Only when the last AOS/REA event is also the newest event of the OS is the count
               // reset. Any later event lets a new AOS/REA be written.
               if (lidEventoEncerramento != lidEventoUltimo) {
                  break;
               }
               lquantidade = 0;
               VariaveisNulas.set("lquantidade", false);
            } while (false);
         } while (false);
      } while (false);

      // Rules per funcionalidade: 1 needs exactly one item (AOS); 2 needs at least one (AOS with
      // result REA); 3 needs at least one (COS). Any value outside 1 to 7 leaves levento null, so
      // no event is written.
      do {
         if (lfuncionalidade != 1) {
            break;
         }
         if (lquantidade != 1) {
            break;
         }
         // ltpresult stays null for every rule except funcionalidade 2.
         levento = "AOS";
      } while (false);

      do {
         if (lfuncionalidade != 2) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "AOS";
         ltpresult = "REA";
      } while (false);

      do {
         if (lfuncionalidade != 3) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "COS";
      } while (false);

      // For funcionalidade 4, an XXX order needs at least one counted item, and any other order
      // type needs exactly one.
      do {
         if (lfuncionalidade != 4) {
            break;
         }
         do {
            if (!Fgl.equals(ltpordem, "XXX", 3)) {
               break;
            }
            if (lquantidade <= 0) {
               break;
            }
            levento = "AOS";
         } while (false);

         do {
            if (Fgl.equals(ltpordem, "XXX", 3)) {
               break;
            }
            if (lquantidade != 1) {
               break;
            }
            levento = "AOS";
         } while (false);
      } while (false);

      do {
         if (lfuncionalidade != 5) {
            break;
         }
         if (lquantidade <= 0) {
            break;
         }
         levento = "AOS";
      } while (false);

      // Funcionalidades 6 and 7 fire only when the OS has no CAI, IAN or IAC items.
      do {
         if (lfuncionalidade != 6) {
            break;
         }
         if (lquantidade != 0) {
            break;
         }
         levento = "AOS";
      } while (false);

      do {
         if (lfuncionalidade != 7) {
            break;
         }
         if (lquantidade != 0) {
            break;
         }
         levento = "COS";
      } while (false);

      ds001 = " lEvento : " + StrUtils.rpad(levento, 3);
      isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
      relatFicha(relatFicha, ds001, false, isLastRow);

      do {
         // The || short-circuits: gravaEventoNcs runs only when an event was chosen. A return of 0
         // from it is the failure case that is logged and turned into this method's 0.
         if (Fgl.isEmptyOrNull(levento) || gravaEventoNcs(levento, 0, lchassis, 0, 0, 0, lidAgente, 0, 0, 0, 0, null, null, null, lfilial, 0, 0, ltpresult, lidOscapa,
               0, 0) != 0) {
            break;
         }
         ds001 = " Erro ao gravar Evento : " + StrUtils.rpad(levento, 3);
         isLastRow = Report.isLastRow(cursorCursorPedTsprospo01, lastRow);
         relatFicha(relatFicha, ds001, false, isLastRow);
         relatFichaFinish(relatFicha);

         finalizaMetodo("geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } while (false);

      relatFichaFinish(relatFicha);

      finalizaMetodo("geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsPeloTipoItem");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
   }

	// Records an LAP/UAP NCS event for a new vehicle when SPM communication is active.
	// Returns 0 when recording the event fails, 1 otherwise.
	public int geraEventoTsevencsLapUap(String levento, int lidProspe, String lchassis, int lfilial, int lpedvend, int lidAgente, int lidAvaliacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String levento " + levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + lidProspe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvend " + lpedvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAvaliacao " + lidAvaliacao);

		iniciaMetodo("geraEventoTsevencsLapUap");

		String lnovousado = null;
		String lespecie = null;
		String lsituacao = null;

		// Any other event code is not an error: the method returns 1 without touching the
		// database.
		if (!((Fgl.equals(levento, "LAP", 3)) || (Fgl.equals(levento, "UAP", 3)))) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		String sql80 = "select cxcadast.novousado  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select80 = Sql.prepareStatement("FSvtagend:select80", sql80);
			BancoDados.setString(select80, 1, lchassis);
			cursorSelect80 = BancoDados.executeQuery(select80, sql80);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnovousado = Fgl.getString(cursorSelect80, 1);
				Sql.setNull("lnovousado", cursorSelect80);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A used vehicle is skipped and still reported as success. A chassis missing from cxcadast
		// leaves lnovousado null, so the event is still recorded.
		if (Fgl.equals(lnovousado, "U", 1)) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		// With SPM communication off nothing is recorded, and the caller still gets 1.
		if (comunicacaoSpmAtiva() == 0) {
			finalizaMetodo("geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		if (!Fgl.isEmptyOrNull(levento)) {
			// Only a failed recording returns 0; every skip above counts as success.
			if (gravaEventoNcs(levento, lidProspe, lchassis, lfilial, lpedvend, 0, lidAgente, lfilial, lfilial, 0, 0, null, null, null, lfilial, 0, 0, null, 0, lidAvaliacao, 0) == 0) {
				finalizaMetodo("geraEventoTsevencsLapUap");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
		}

		finalizaMetodo("geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoTsevencsLapUap");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

	// Returns 1 when the sale order for the chassis at the branch is of a direct-sale type ("D"), 0 otherwise.
	public int vendaDireta(String lchassis, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("vendaDireta");

		int lpedvenda = 0;
		String lestfatdfut = null;

		String sql81 = "select cxpdvend.pedvenda  "
				+ "FROM cxpdvend  "
				+ "WHERE cxpdvend.filial = ? AND "
				+ "cxpdvend.chassis IS NOT NULL AND "
				+ "cxpdvend.chassis = ? AND "
				+ "cxpdvend.id_nfcapa = 0 AND NOT EXISTS "
				+ "(  select CXMOTCAN.PEDVENDA from  CXMOTCAN "
				+ "WHERE  cxmotcan.FILIAL = CXPDVEND.FILIAL and "
				+ " cxmotcan.PEDVENDA = CXPDVEND.PEDVENDA ) ";
		try {
			select81 = Sql.prepareStatement("FSvtagend:select81", sql81);
			BancoDados.setInt(select81, 1, lfilial);
			BancoDados.setString(select81, 2, lchassis);
			cursorSelect81 = BancoDados.executeQuery(select81, sql81);
			// Only the first matching row is read. The query has no ORDER BY, so when the chassis
			// has several open uncancelled orders, which one is used is not fixed.
			if (cursorSelect81.next()) {
				// The sqlcode set here (0 found, 100 not found) decides below whether the
				// invoiced-order fallback runs.
				Fgl.getSqlca().setSqlcode(0);
				lpedvenda = Fgl.getInt(cursorSelect81, 1);
				Sql.setNull("lpedvenda", cursorSelect81);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This is the fallback for when no open, uncancelled, uninvoiced order exists: it takes
		// the highest invoiced order number. An aggregate without GROUP BY always returns one row,
		// so this query sets sqlcode 0 even when the chassis has no invoiced order.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			String sql82 = "select max(cxpdvend.pedvenda)  "
					+ "FROM cxpdvend  "
					+ "WHERE cxpdvend.filial = ? AND "
					+ "cxpdvend.chassis = ? AND "
					+ "cxpdvend.id_nfcapa > 0 ";
			try {
				select82 = Sql.prepareStatement("FSvtagend:select82", sql82);
				BancoDados.setInt(select82, 1, lfilial);
				BancoDados.setString(select82, 2, lchassis);
				cursorSelect82 = BancoDados.executeQuery(select82, sql82);
				if (cursorSelect82.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpedvenda = Fgl.getInt(cursorSelect82, 1);
					Sql.setNull("lpedvenda", cursorSelect82);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect82.close();
				Sql.close(select82);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}

		// This runs whether or not an order was found. If no row matches, lestfatdfut stays null
		// and the method returns 0.
		String sql83 = "select cxtpvend.estfatdfut  "
				+ "FROM cxtpvend , cxpdvend  "
				+ "WHERE cxpdvend.filial = ? AND "
				+ "cxpdvend.pedvenda = ? AND "
				+ "cxpdvend.tpvenda = cxtpvend.tpvenda ";
		try {
			select83 = Sql.prepareStatement("FSvtagend:select83", sql83);
			BancoDados.setInt(select83, 1, lfilial);
			BancoDados.setInt(select83, 2, lpedvenda);
			cursorSelect83 = BancoDados.executeQuery(select83, sql83);
			if (cursorSelect83.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lestfatdfut = Fgl.getString(cursorSelect83, 1);
				Sql.setNull("lestfatdfut", cursorSelect83);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect83.close();
			Sql.close(select83);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Only a sale type whose estfatdfut is "D" counts as direct sale.
		if (!Fgl.equals(lestfatdfut, "D", 1)) {
			finalizaMetodo("vendaDireta");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaDireta");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		finalizaMetodo("vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaDireta");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

  // Reverses a financing installment: looks up the prospect and agent data, writes a new
  // agenda entry and, when the financing confirmation is 1, sets it to 2.
  public int estornoParcelaSvt(final int pedvenda, final int filial)
      throws Exception {

    // Returns 1 when the work is done or there is nothing to do, and 0 after logging a failure
    // through erroLog. Sales of type "D" stop after the agent check and return 1 without touching
    // tsagenda or tschkent.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lpedvenda " + pedvenda);
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lfilial " + filial);


    this.iniciaMetodo("estornoParcelaSvt");

    final TabTsagenda lr_tsagenda = new TabTsagenda();

    final TabTsprospe lr_tsprospe = new TabTsprospe();

    final TabTschkent lr_tschkent = new TabTschkent();

    int lseqnew = 0;

    int lidAgente = 0;

    int lidTsagente = 0;

    int lsequencia = 0;

    Object lvendadireta = null;

    int lexistedevolucao = 0;

    String ltipovenda = null;

    // This runs before any lookup, but its result is used only when the prospect is not found. A
    // value above 0 then makes the method return 1 instead of logging an error.
    lexistedevolucao = this.existeDevolucaoSvt(pedvenda, filial);
    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select84 =
        "select cxtpvend.estfatdfut "
        + " FROM cxtpvend "
        + ", cxpdvend "
        + " WHERE cxtpvend.tpvenda = cxpdvend.tpvenda AND cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
    try {
      this.select84 = Sql.prepareStatement("FSvtagend:select84", sql_select84);
      BancoDados.setInt(this.select84, 1, filial);
      BancoDados.setInt(this.select84, 2, pedvenda);
      this.cursorSelect84 = BancoDados.executeQuery(this.select84, sql_select84);
      // Only the first row is read. The sqlcode of 0 or 100 records found or not found, because
      // the branches below test sqlcode rather than the row itself.
      if (this.cursorSelect84.next()) {

        Fgl.getSqlca().setSqlcode(0);

        ltipovenda = Fgl.getString(this.cursorSelect84, 1);
        Sql.setNull("lvendadireta", this.cursorSelect84);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect84.close();
      Sql.close(this.select84);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select85 =
        "select tsprospe.* "
        + " FROM tsprospe "
        + " WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
    try {
      this.select85 = Sql.prepareStatement("FSvtagend:select85", sql_select85);
      BancoDados.setInt(this.select85, 1, pedvenda);
      BancoDados.setInt(this.select85, 2, filial);
      this.cursorSelect85 = BancoDados.executeQuery(this.select85, sql_select85);
      if (this.cursorSelect85.next()) {

        Fgl.getSqlca().setSqlcode(0);

        lr_tsprospe.setIdProspe(Fgl.getIntNull(this.cursorSelect85, 1));
        lr_tsprospe.setDealer(Fgl.getString(this.cursorSelect85, 2));
        lr_tsprospe.setFilial(Fgl.getIntNull(this.cursorSelect85, 3));
        lr_tsprospe.setDtficha(Fgl.getFglDate(this.cursorSelect85, 4));
        lr_tsprospe.setHrficha(Fgl.getFglDateTimeHS(this.cursorSelect85, 5));
        lr_tsprospe.setIdTsagente(Fgl.getIntNull(this.cursorSelect85, 6));
        lr_tsprospe.setAtendinic(Fgl.getString(this.cursorSelect85, 7));
        lr_tsprospe.setIdTpmidia(Fgl.getIntNull(this.cursorSelect85, 8));
        lr_tsprospe.setExpanterior(Fgl.getString(this.cursorSelect85, 9));
        lr_tsprospe.setCodperfil(Fgl.getIntNull(this.cursorSelect85, 10));
        lr_tsprospe.setFilhopequeno(Fgl.getString(this.cursorSelect85, 11));
        lr_tsprospe.setNrofilhos(Fgl.getIntNull(this.cursorSelect85, 12));
        lr_tsprospe.setTputiliz(Fgl.getString(this.cursorSelect85, 13));
        lr_tsprospe.setNovousado(Fgl.getString(this.cursorSelect85, 14));
        lr_tsprospe.setLinmodcod(Fgl.getIntNull(this.cursorSelect85, 15));
        lr_tsprospe.setModelo(Fgl.getString(this.cursorSelect85, 16));
        lr_tsprospe.setCorexterna(Fgl.getString(this.cursorSelect85, 17));
        lr_tsprospe.setCorinterna(Fgl.getString(this.cursorSelect85, 18));
        lr_tsprospe.setFilialped(Fgl.getIntNull(this.cursorSelect85, 19));
        lr_tsprospe.setPedvenda(Fgl.getIntNull(this.cursorSelect85, 20));
        lr_tsprospe.setLinmodatracao(Fgl.getIntNull(this.cursorSelect85, 21));
        lr_tsprospe.setTipoficha(Fgl.getIntNull(this.cursorSelect85, 22));
        lr_tsprospe.setIdUltvendedor(Fgl.getIntNull(this.cursorSelect85, 23));
        lr_tsprospe.setPotencial(Fgl.getString(this.cursorSelect85, 24));
        lr_tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(this.cursorSelect85, 25));
        lr_tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(this.cursorSelect85, 26));
        lr_tsprospe.setIdProspepai(Fgl.getIntNull(this.cursorSelect85, 27));
        lr_tsprospe.setSincronizar(Fgl.getIntNull(this.cursorSelect85, 28));
        lr_tsprospe.setIdCampanha(Fgl.getIntNull(this.cursorSelect85, 29));
        lr_tsprospe.setNumerobox(Fgl.getIntNull(this.cursorSelect85, 30));
        lr_tsprospe.setFilialentrega(Fgl.getIntNull(this.cursorSelect85, 31));
        lr_tsprospe.setMediakmMes(Fgl.getDouble(this.cursorSelect85, 32));
        lr_tsprospe.setIdInteresse(Fgl.getIntNull(this.cursorSelect85, 33));
        lr_tsprospe.setMediakmFollow(Fgl.getIntNull(this.cursorSelect85, 34));
        lr_tsprospe.setClientemarca(Fgl.getString(this.cursorSelect85, 35));
        lr_tsprospe.setIdVersao(Fgl.getIntNull(this.cursorSelect85, 36));
        lr_tsprospe.setTpVendadireta(Fgl.getString(this.cursorSelect85, 37));
        lr_tsprospe.setIdPrefch(Fgl.getIntNull(this.cursorSelect85, 38));
        lr_tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(this.cursorSelect85, 39));
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect85.close();
      Sql.close(this.select85);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    // Each lookup resets sqlcode, so here it reflects only the tsprospe lookup and not the
    // sale-type lookup above.
    if (Fgl.getSqlca().getSqlcode() != 0) {

      if (lexistedevolucao > 0) {
        this.finalizaMetodo("estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "1");
        return 1;
      }

      // A null sale type also fails this test. Without a prospect, only type "D" sales may go on.
      if (!Fgl.equals(ltipovenda, "D", 1)) {
        final DialibJ lrotinas = new DialibJ();
        lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);

        this.finalizaMetodo("estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
        Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
        return 0;
      }
    }

    // The agent is matched by the current user's name in lower case against coagente.login.
    final String lusuario = Fgl.downshift(Global.getNomeUsuario());
    Erro.setAcao(Erro.Acao.CONTINUE);

    final String sql_select86 =
        "select coagente.id_agente "
        + " FROM coagente "
        + ", cipessoa "
        + " WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
    try {
      this.select86 = Sql.prepareStatement("FSvtagend:select86", sql_select86);
      BancoDados.setString(this.select86, 1, lusuario);
      this.cursorSelect86 = BancoDados.executeQuery(this.select86, sql_select86);
      if (this.cursorSelect86.next()) {

        Fgl.getSqlca().setSqlcode(0);

        lidAgente = Fgl.getInt(this.cursorSelect86, 1);
        Sql.setNull("lidAgente", this.cursorSelect86);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      this.cursorSelect86.close();
      Sql.close(this.select86);
    }
    catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    // An agent is required for every sale type, "D" included.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      final DialibJ lrotinas = new DialibJ();
      lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);

      this.finalizaMetodo("estornoParcelaSvt");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
      Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
      return 0;
    }

    if (!Fgl.equals(ltipovenda, "D", 1)) {

      // The prospect row is known to exist here, because a missing one returned earlier for
      // non-"D" sales.
      if (lr_tsprospe.getIdProspe() >= 1) {
        Erro.setAcao(Erro.Acao.CONTINUE);

        final String sql_select87 =
            "select tsagente.id_tsagente "
            + " FROM tsagente "
            + " WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
        try {
          this.select87 = Sql.prepareStatement("FSvtagend:select87", sql_select87);
          // A null prospect filial is passed as SQL null.
          BancoDados.setInt(this.select87, 1, lr_tsprospe.isFilialNull() ? null : Integer.valueOf(lr_tsprospe.getFilial()));
          BancoDados.setInt(this.select87, 2, lidAgente);
          BancoDados.setString(this.select87, 3, lr_tsprospe.getDealer());
          this.cursorSelect87 = BancoDados.executeQuery(this.select87, sql_select87);
          if (this.cursorSelect87.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lidTsagente = Fgl.getInt(this.cursorSelect87, 1);
            Sql.setNull("lidTsagente", this.cursorSelect87);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect87.close();
          Sql.close(this.select87);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
          final DialibJ lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        // Reset the value and its null flag so the check below never sees a value from another
        // call.
        lsequencia = 0;
        VariaveisNulas.set("lsequencia", false);
        Erro.setAcao(Erro.Acao.CONTINUE);

        // max() returns a single row even when the prospect has no agenda entries, so the
        // not-found branch does not separate that case. The zero test below does.
        final String sql_select88 =
            "select max(tsagenda.sequencia) "
            + " FROM tsagenda "
            + " WHERE tsagenda.id_prospe = ? ";
        try {
          this.select88 = Sql.prepareStatement("FSvtagend:select88", sql_select88);
          BancoDados.setInt(this.select88, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
          this.cursorSelect88 = BancoDados.executeQuery(this.select88, sql_select88);
          if (this.cursorSelect88.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lsequencia = Fgl.getInt(this.cursorSelect88, 1);
            Sql.setNull("lsequencia", this.cursorSelect88);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect88.close();
          Sql.close(this.select88);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // A new entry is only added after an existing one. A result of 0 stops here and returns 0.
        if (lsequencia == 0 || lsequencia == 0) {
          final DialibJ lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        lr_tsagenda.setIdProspe(lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
        // The new entry takes the next number after the highest existing one. For example, a
        // maximum of 7 gives sequence 8.
        lr_tsagenda.setSequencia(lsequencia + 1);
        lr_tsagenda.setDealer(lr_tsprospe.getDealer());
        lr_tsagenda.setFilial(lr_tsprospe.isFilialNull() ? null : Integer.valueOf(lr_tsprospe.getFilial()));
        lr_tsagenda.setTpcontato("SHOW");
        lr_tsagenda.setTpacao("LIB");

        // The created-by agent is the current user's tsagente. The target and executing agents at
        // 323 and 332 are both the prospect's own tsagente.
        DialibJ lrotinas = new DialibJ();
        lr_tsagenda.setDtprevista(FglDateTimeYMin.convertDate(lrotinas.dsCurrent()));
        lr_tsagenda.setComentagenda("ESTORNO FINANCEIRO");
        lr_tsagenda.setIdAgentede(lidTsagente);
        lr_tsagenda.setIdAgentepara(lr_tsprospe.isIdTsagenteNull() ? null : Integer.valueOf(lr_tsprospe.getIdTsagente()));
        lr_tsagenda.setCodcampanha("");
        lr_tsagenda.setAutomatico("S");
        lr_tsagenda.setSeqorigem(0);
        lr_tsagenda.setTpresult("REA");
        lr_tsagenda.setComentresult("ESTORNO FINANCEIRO");

        lrotinas = new DialibJ();
        lr_tsagenda.setDtefetiva(lrotinas.dsCurrentYearToMinute());
        lr_tsagenda.setIdAgenteexe(lr_tsprospe.isIdTsagenteNull() ? null : Integer.valueOf(lr_tsprospe.getIdTsagente()));
        lr_tsagenda.setSeqdestino(0);

        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // The insert lists no columns, so the 20 parameters must follow the column order of
          // tsagenda exactly.
          final String sql_cmdIns25 =
              "insert into tsagenda "
              + " values( ?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?, "
              + "?)";
          final PreparedStatement cmdIns25 =
              Sql.prepareStatement("FSvtagend:cmdIns25", sql_cmdIns25);
          BancoDados.setInt(cmdIns25, 1, lr_tsagenda.getIdProspe());
          BancoDados.setInt(cmdIns25, 2, lr_tsagenda.getSequencia());
          BancoDados.setString(cmdIns25, 3, lr_tsagenda.getDealer());
          BancoDados.setInt(cmdIns25, 4, lr_tsagenda.getFilial());
          BancoDados.setString(cmdIns25, 5, lr_tsagenda.getTpcontato());
          BancoDados.setString(cmdIns25, 6, lr_tsagenda.getTpacao());
          BancoDados.setDate(cmdIns25, 7, FglDate.getSqlDate(lr_tsagenda.getDtprevista()));
          BancoDados.setString(cmdIns25, 8, lr_tsagenda.getComentagenda());
          BancoDados.setInt(cmdIns25, 9, lr_tsagenda.getIdAgentede());
          if (!lr_tsagenda.isIdAgenteparaNull()) {
            BancoDados.setInt(cmdIns25, 10, lr_tsagenda.getIdAgentepara());
          }
          else {
            cmdIns25.setNull(10, Types.INTEGER);
          }
          BancoDados.setString(cmdIns25, 11, lr_tsagenda.getCodcampanha());
          BancoDados.setString(cmdIns25, 12, lr_tsagenda.getAutomatico());
          BancoDados.setInt(cmdIns25, 13, lr_tsagenda.getSeqorigem());
          BancoDados.setString(cmdIns25, 14, lr_tsagenda.getTpresult());
          BancoDados.setString(cmdIns25, 15, lr_tsagenda.getComentresult());
          BancoDados.setDate(cmdIns25, 16, FglDate.getSqlDate(lr_tsagenda.getDtefetiva()));
          if (!lr_tsagenda.isIdAgenteexeNull()) {
            BancoDados.setInt(cmdIns25, 17, lr_tsagenda.getIdAgenteexe());
          }
          else {
            cmdIns25.setNull(17, Types.INTEGER);
          }
          BancoDados.setInt(cmdIns25, 18, lr_tsagenda.getSeqdestino());
          // The cancellation type and block id are never set in this method, so they keep the
          // defaults of a new TabTsagenda.
          BancoDados.setInt(cmdIns25, 19, lr_tsagenda.getTpcancelamento());
          if (!lr_tsagenda.isIdTpbloqueioNull()) {
            BancoDados.setInt(cmdIns25, 20, lr_tsagenda.getIdTpbloqueio());
          }
          else {
            cmdIns25.setNull(20, Types.INTEGER);
          }

          BancoDados.executeUpdate(cmdIns25, sql_cmdIns25);

          // sqlcode is set to 0 only when executeUpdate returns without throwing.
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tsagenda");
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // A failed insert returns 0 before tschkent is read or changed.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          lrotinas = new DialibJ();
          lrotinas.erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);

          this.finalizaMetodo("estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
          Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "0");
          return 0;
        }

        final String sql_select89 =
            "select tschkent.* "
            + " FROM tschkent "
            + " WHERE tschkent.id_prospe = ? ";
        try {
          this.select89 = Sql.prepareStatement("FSvtagend:select89", sql_select89);
          BancoDados.setInt(this.select89, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
          this.cursorSelect89 = BancoDados.executeQuery(this.select89, sql_select89);
          if (this.cursorSelect89.next()) {

            Fgl.getSqlca().setSqlcode(0);

            lr_tschkent.setIdProspe(Fgl.getIntNull(this.cursorSelect89, 1));
            lr_tschkent.setConffinanc(Fgl.getString(this.cursorSelect89, 2));
            lr_tschkent.setConfdocusado(Fgl.getString(this.cursorSelect89, 3));
            lr_tschkent.setConfdocvd(Fgl.getString(this.cursorSelect89, 4));
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          this.cursorSelect89.close();
          Sql.close(this.select89);
        }
        catch (final SQLException e) {
          Erro.trataExcecao(e);
        }

        // The confirmation is changed only when the first tschkent row was found and its
        // conffinanc parses to 1. It then becomes 2.
        if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.parseInt(lr_tschkent.getConffinanc()) == 1) {
          try {
            // The update matches on id_prospe alone, so it changes every tschkent row for this
            // prospect, not only the row read above.
            final String sql_cmdUpd22 =
                "update tschkent"
                + " set TSCHKENT.CONFFINANC = 2 "
                + "where TSCHKENT.ID_PROSPE = ?";
            final PreparedStatement cmdUpd22 =
                Sql.prepareStatement("FSvtagend:cmdUpd22", sql_cmdUpd22);
            BancoDados.setInt(cmdUpd22, 1, lr_tsprospe.isIdProspeNull() ? null : Integer.valueOf(lr_tsprospe.getIdProspe()));
            BancoDados.executeUpdate(cmdUpd22, sql_cmdUpd22);

            // The outcome of this update is not checked. The method returns 1 whether or not it
            // succeeded.
            Fgl.getSqlca().setSqlcode(0);
          }
          catch (final SQLException e) {
            Erro.trataExcecao(e);
          }
        }
      }
    }
    this.finalizaMetodo("estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornoParcelaSvt");
    Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "1");
    return 1;
  }
	
	/**
	 * Financial release routine for a sales order: checks the sale type, the prospect and the
	 * agents, then records a follow-up entry in tsagenda.
	 */
	public int liberacaoFinanceiroSvt(int pedvenda, int filial) throws Exception {
		// Returns 1 when the follow-up entry was inserted or the release needs no entry, and 0
		// after logging the reason it could not be recorded.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		iniciaMetodo("liberacaoFinanceiroSvt");
		TabTsagenda tsagenda = new TabTsagenda();
		TabTsprospe tsprospe = new TabTsprospe();
		int cont = 0;
		int lidagente = 0;
		int lidTsagente = 0;
		Object loperador = null;
		String lestfatdfut = null;
		int totalServicois = 0;
		
		String sqlSelect90 = "select cxtpvend.estfatdfut  FROM cxtpvend , cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? AND cxpdvend.tpvenda = cxtpvend.tpvenda ";
		try {
		    select90 = Sql.prepareStatement("FSvtagend:select90", sqlSelect90);
		    
			BancoDados.setInt(select90, 1, filial);
			BancoDados.setInt(select90, 2, pedvenda);
			cursorSelect90 = BancoDados.executeQuery(select90, sqlSelect90);
			if (cursorSelect90.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lestfatdfut = Fgl.getString(cursorSelect90, 1);
				Sql.setNull("lestfatdfut", cursorSelect90);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect90.close();
			Sql.close(select90);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// A sale type whose estfatdfut is "D" ends the routine with success before any prospect or
		// agent check. When no sale type row is found, lestfatdfut stays null and the checks go
		// on.
		if (Fgl.equals(lestfatdfut, "D", 1)) {
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1; 
		}		
		
		// This is computed before the prospect lookup but only used when no prospect is found. A
		// missing prospect then counts as success when the order has a return.
		int existeDevolucao = existeDevolucaoSvt(pedvenda, filial);
		
		
		// Each lookup runs with Erro.Acao.CONTINUE, and the sqlcode set in its try block decides
		// the early return that follows.
		Erro.setAcao(Erro.Acao.CONTINUE); 
		String sqlSelect91 = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
		    select91 = Sql.prepareStatement("FSvtagend:select91", sqlSelect91);
		    
			BancoDados.setInt(select91, 1, pedvenda);
			BancoDados.setInt(select91, 2, filial);
			cursorSelect91 = BancoDados.executeQuery(select91, sqlSelect91);
			if (cursorSelect91.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect91, 1));
				tsprospe.setDealer(Fgl.getString(cursorSelect91, 2));
				tsprospe.setFilial(Fgl.getIntNull(cursorSelect91, 3));
				tsprospe.setDtficha((Fgl.getFglDate(cursorSelect91, 4)));
				tsprospe.setHrficha((Fgl.getFglDateTimeHS(cursorSelect91, 5)));
				tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect91, 6));
				tsprospe.setAtendinic(Fgl.getString(cursorSelect91, 7));
				tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect91, 8));
				tsprospe.setExpanterior(Fgl.getString(cursorSelect91, 9));
				tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect91, 10));
				tsprospe.setFilhopequeno(Fgl.getString(cursorSelect91, 11));
				tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect91, 12));
				tsprospe.setTputiliz(Fgl.getString(cursorSelect91, 13));
				tsprospe.setNovousado(Fgl.getString(cursorSelect91, 14));
				tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect91, 15));
				tsprospe.setModelo(Fgl.getString(cursorSelect91, 16));
				tsprospe.setCorexterna(Fgl.getString(cursorSelect91, 17));
				tsprospe.setCorinterna(Fgl.getString(cursorSelect91, 18));
				tsprospe.setFilialped(Fgl.getIntNull(cursorSelect91, 19));
				tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect91, 20));
				tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect91, 21));
				tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect91, 22));
				tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect91, 23));
				tsprospe.setPotencial(Fgl.getString(cursorSelect91, 24));
				tsprospe.setDtAtualiza((Fgl.getFglDateTimeYS(cursorSelect91, 25)));
				tsprospe.setDhrPreEnt((Fgl.getFglDateTimeYMin(cursorSelect91, 26)));
				tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect91, 27));
				tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect91, 28));
				tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect91, 29));
				tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect91, 30));
				tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect91, 31));
				tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect91, 32));
				tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect91, 33));
				tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect91, 34));
				tsprospe.setClientemarca(Fgl.getString(cursorSelect91, 35));
				tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect91, 36));
				tsprospe.setTpVendadireta(Fgl.getString(cursorSelect91, 37));
				tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect91, 38));
				tsprospe.setDtPreficha((Fgl.getFglDateTimeYS(cursorSelect91, 39)));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect91.close();
			Sql.close(select91);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		
		 
		// This tests the sqlcode left by the prospect select: 100 means no tsprospe row is linked
		// to this order and branch.
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			if ( existeDevolucao > 0) {
				finalizaMetodo("liberacaoFinanceiroSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;  
			}
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		// The user name is lowercased before it is matched against coagente.login.
		String lusuario = Fgl.downshift(Global.getNomeUsuario());
		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		String sqlSelect92 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
		    select92 = Sql.prepareStatement("FSvtagend:select92", sqlSelect92);
		    
			BancoDados.setString(select92, 1, lusuario);
			cursorSelect92 = BancoDados.executeQuery(select92, sqlSelect92);
			if (cursorSelect92.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidagente = Fgl.getInt(cursorSelect92, 1);
				Sql.setNull("lidAgente", cursorSelect92);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect92.close();
			Sql.close(select92);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The action is set back to STOP and then CALL after each lookup. Only the last setting is
		// left in place for the code that follows.
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		String sqlSelect93 = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
		try {
		    select93 = Sql.prepareStatement("FSvtagend:select93", sqlSelect93);
		    
			// A null prospect branch is bound as null, and the tsagente lookup then finds no row.
			BancoDados.setInt(select93, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			BancoDados.setInt(select93, 2, lidagente);
			BancoDados.setString(select93, 3, tsprospe.getDealer());
			cursorSelect93 = BancoDados.executeQuery(select93, sqlSelect93);
			if (cursorSelect93.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidTsagente = Fgl.getInt(cursorSelect93, 1);
				Sql.setNull("lidTsagente", cursorSelect93);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect93.close();
			Sql.close(select93);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		int lsequencia = 0;
		VariaveisNulas.set("lsequencia", false);
		
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		// max() without GROUP BY always returns exactly one row, so the sqlcode cannot show an
		// empty agenda. The value itself is tested below.
		String sqlSelect94 = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
		
		try {			
			select94 = Sql.prepareStatement("FSvtagend:select94", sqlSelect94);
		    
			BancoDados.setInt(select94, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect94 = BancoDados.executeQuery(select94, sqlSelect94);
			if (cursorSelect94.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequencia = Fgl.getInt(cursorSelect94, 1);
				Sql.setNull("lsequencia", cursorSelect94);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect94.close();
			Sql.close(select94);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		// A maximum read as 0 stops the routine. The new entry is only appended to a prospect that
		// already has agenda entries.
		if (lsequencia == 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The new entry takes the next number after the highest existing one. For example, a
		// maximum of 4 gives sequence 5.
		tsagenda.setSequencia(lsequencia + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato("SHOW");
		tsagenda.setTpacao("LIB");
		// dtprevista is the current date converted to year-to-minute precision. dtefetiva below
		// takes the current year-to-minute value directly.
		tsagenda.setDtprevista((FglDateTimeYMin.convertDate(new DialibJ().dsCurrent())));
		tsagenda.setComentagenda("LIBERACAO FINANCEIRO - CONFERIDO");
		// The sender is the logged-in user's tsagente id. The receiver and executor are the
		// prospect's own agent, which may be null.
		tsagenda.setIdAgentede(lidTsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		// The entry is marked automatic, already done ("REA"), with no campaign and no origin or
		// destination sequence.
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult("REA");
		tsagenda.setComentresult("LIBERACAO FINANCEIRO - CONFERIDO");
		tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
		tsagenda.setIdAgenteexe(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE); 
		
		try {
			PreparedStatement  cmdIns26 ;
			// The insert lists no column names. The 20 parameters below must stay in the physical
			// column order of tsagenda.
			String sqlInsert = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			cmdIns26 = Sql.prepareStatement("FSvtagend:cmdIns26", sqlInsert);
			
			BancoDados.setInt(cmdIns26, 1, tsagenda.getIdProspe());
			BancoDados.setInt(cmdIns26, 2, tsagenda.getSequencia());
			BancoDados.setString(cmdIns26, 3, tsagenda.getDealer());
			BancoDados.setInt(cmdIns26, 4, tsagenda.getFilial());
			BancoDados.setString(cmdIns26, 5, tsagenda.getTpcontato());
			BancoDados.setString(cmdIns26, 6, tsagenda.getTpacao());
			// Both date columns are bound through FglDate.getSqlDate, as SQL dates.
			BancoDados.setDate(cmdIns26, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(cmdIns26, 8, tsagenda.getComentagenda());
			BancoDados.setInt(cmdIns26, 9, tsagenda.getIdAgentede());
			// A null agent is bound explicitly as SQL NULL of type INTEGER, and the same is done
			// for columns 17 and 20.
			if (!tsagenda.isIdAgenteparaNull()) {
				BancoDados.setInt(cmdIns26, 10, tsagenda.getIdAgentepara());
			} else {
				cmdIns26.setNull(10, Types.INTEGER);
			}
			BancoDados.setString(cmdIns26, 11, tsagenda.getCodcampanha());
			BancoDados.setString(cmdIns26, 12, tsagenda.getAutomatico());
			BancoDados.setInt(cmdIns26, 13, tsagenda.getSeqorigem());
			BancoDados.setString(cmdIns26, 14, tsagenda.getTpresult());
			BancoDados.setString(cmdIns26, 15, tsagenda.getComentresult());
			BancoDados.setDate(cmdIns26, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!tsagenda.isIdAgenteexeNull()) {
				BancoDados.setInt(cmdIns26, 17, tsagenda.getIdAgenteexe());
			} else {
				cmdIns26.setNull(17, Types.INTEGER);
			}
			BancoDados.setInt(cmdIns26, 18, tsagenda.getSeqdestino());
			BancoDados.setInt(cmdIns26, 19, tsagenda.getTpcancelamento());
			if (!tsagenda.isIdTpbloqueioNull()) {
				BancoDados.setInt(cmdIns26, 20, tsagenda.getIdTpbloqueio());
			} else {
				cmdIns26.setNull(20, Types.INTEGER);
			}
			BancoDados.executeUpdate(cmdIns26, sqlInsert);
			
			// The sqlcode is set to 0 only after executeUpdate returns. The serial value recorded
			// for tsagenda is taken at this point.
			Fgl.getSqlca().setSqlcode(0); 
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP); 
		Erro.setAcao(Erro.Acao.CALL); 
		// A failed insert is logged and returns 0. The lookups above only read data, so this
		// insert is the only write in the routine.
		if (Fgl.getSqlca().getSqlcode() != 0) { 
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
			finalizaMetodo("liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0; 
		}

			
		
		finalizaMetodo("liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: liberacaoFinanceiroSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    /**
     * Returns how many items of non-cancelled return invoices point back to the order's invoice. A
     * result above zero means a return exists. When no order matches, the invoice id stays null
     * and is bound as null. An equality test against null matches no row, so the result is 0.
     */
    public int existeDevolucaoSvt(int pedvenda, int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("existeDevolucaoSvt");
        TabCxpdvend cxpdvend = new TabCxpdvend();
        int valorInicial = 0;

        // Errors are set to CONTINUE only around each query so SQL exceptions go to trataExcecao.
        // The action is then set to STOP and then CALL, which leaves CALL in effect.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCxpdvend =
                "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
        try {
            select95 = Sql.prepareStatement("FSvtagend:select95", sqlCxpdvend);
            BancoDados.setInt(select95, 1, pedvenda);
            BancoDados.setInt(select95, 2, filial);
            cursorSelect95 = BancoDados.executeQuery(select95, sqlCxpdvend);
            if (cursorSelect95.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // The values are read by position from "select *". Adding or reordering columns in
                // cxpdvend shifts every index below.
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect95, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect95, 2));
                cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect95, 3));
                cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect95, 4));
                cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect95,
                        5));
                cxpdvend.setCondicao(Fgl.getString(cursorSelect95, 6));
                cxpdvend.setModelo(Fgl.getString(cursorSelect95, 7));
                cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect95, 8));
                cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect95,
                        9));
                cxpdvend.setValor(Fgl.getDouble(cursorSelect95, 10));
                cxpdvend.setValordesc(Fgl.getDouble(cursorSelect95, 11));
                cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect95, 12));
                cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect95, 13));
                cxpdvend.setValortroco(Fgl.getDouble(cursorSelect95, 14));
                cxpdvend.setValoripi(Fgl.getDouble(cursorSelect95, 15));
                cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect95, 16));
                cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect95, 17));
                cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect95, 18));
                cxpdvend.setCortesia(Fgl.getDouble(cursorSelect95, 19));
                cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect95, 20));
                cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect95, 21));
                cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect95, 22));
                cxpdvend.setChassis(Fgl.getString(cursorSelect95, 23));
                cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect95, 24));
                cxpdvend.setCodpagto(Fgl.getString(cursorSelect95, 25));
                cxpdvend.setCodagente(Fgl.getString(cursorSelect95, 26));
                cxpdvend.setStatus(Fgl.getString(cursorSelect95, 27));
                cxpdvend.setDespachante(Fgl.getDouble(cursorSelect95, 28));
                cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect95, 29));
                cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect95, 30));
                cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect95, 31));
                cxpdvend.setTpvenda(Fgl.getString(cursorSelect95, 32));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect95, 33));
                cxpdvend.setFinalidade(Fgl.getString(cursorSelect95, 34));
                cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect95, 35));
                cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect95, 36));
                cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect95,
                        37));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect95.close();
            Sql.close(select95);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        int qtdDevolucao = 0;
        // The null flag is cleared first. It changes only when the count row is actually read.
        VariaveisNulas.set("ldevolucao", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Only transaction types that are both a return and a purchase/sale count. Other returns
        // are ignored.
        String sqlDevolucao =
                "select count(*)  FROM cnnfitem , cnnfcapa , cttransa , cttptran  WHERE cnnfitem.id_nfcapasaida = ? AND cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfcapa.cancelada = 'N' AND cnnfcapa.transacao = cttransa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttptran.devolucao = 'S' AND cttptran.compvend = 'S' ";
        try {
            select96 = Sql.prepareStatement("FSvtagend:select96", sqlDevolucao);
            BancoDados.setInt(select96, 1, (cxpdvend.isIdNfcapaNull())?null:Integer.valueOf(cxpdvend.getIdNfcapa()));
            cursorSelect96 = BancoDados.executeQuery(select96, sqlDevolucao);
            // count(*) always yields one row, so the not-found branch is reached only if the query
            // itself fails.
            if (cursorSelect96.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtdDevolucao = Fgl.getInt(cursorSelect96, 1);
                Sql.setNull("ldevolucao",cursorSelect96);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect96.close();
            Sql.close(select96);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdDevolucao);
        return qtdDevolucao;
    }

    /**
     * Writes an FAU event for an invoice that bills at least one used individualized item. This
     * happens only when the transaction is a transfer that is not a return, or a purchase/sale
     * that is not a return and has mvtotransacao 'S'.
     */
    public void geraEventoFaturaUsado(int idNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoFaturaUsado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int pidNfcapa " +
                    idNfcapa);
        iniciaMetodo("geraEventoFaturaUsado");
        TabCnnfcapa cnnfcapa = new TabCnnfcapa();
        TabCttptran cttptran = new TabCttptran();
        TabCxcadast cxcadast = new TabCxcadast();
        TabCxpdvend cxpdvend = new TabCxpdvend();
        String mvtoTransacao = null;
        Object objeto = null;
        String tipoUsado = "N";

        try {
            // CURSOR cursorUsado
            sqlCursorUsado = Sql.converte("SELECT cxcadast.novousado  , cxcadast.chassis \nFROM cxcadast  , cnnfitem  , cntpitem \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.tpitem  = cntpitem.tpitem  AND cntpitem.exigeindivi  = 'S'  AND cnnfitem.mercadoria  = cxcadast.chassis ");
            cursorUsado = Sql.declareCursor("cursorUsado", sqlCursorUsado, false);
            cursorUsadoPrms = new ArrayList<>();

            BancoDados.setInt(cursorUsado, 1, idNfcapa);
            cursorUsadoPrms.add(idNfcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorUsadoPrmsOk = true;
        BancoDados.setInt(cursorUsado, 1, idNfcapa);
        Fgl.getSqlca().setRow(0);
        if (cursorUsadoPrmsOk) {
            cursorCursorUsado = BancoDados.executeQuery(cursorUsado,
                    sqlCursorUsado);
        }
        // tipoUsado becomes "U" once any individualized item is used. The chassis is kept from the
        // last row read, so an invoice with several chassis records only the last one.
        while (cursorUsadoPrmsOk && cursorCursorUsado.next()) {
            Fgl.getSqlca().setRow(cursorCursorUsado);
            String novoUsado = Fgl.getString(cursorCursorUsado, 1);
            cxcadast.setChassis(Fgl.getString(cursorCursorUsado, 2));
            if (Fgl.equals(novoUsado, "U", 1))
                tipoUsado = "U";
        }
        if (cursorUsadoPrmsOk)
            cursorCursorUsado.close();

        String sqlPedido =
                "select cxpdvend.filial , cxpdvend.pedvenda , cxpdvend.nronegocio  FROM cxpdvend , cnnfcapa  WHERE cxpdvend.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfcapa.id_nfcapa = ? ";
        // If no order is linked to this invoice, filial and pedvenda stay at their unset values
        // and are passed to the event that way.
        try {
            select97 = Sql.prepareStatement("FSvtagend:select97", sqlPedido);
            BancoDados.setInt(select97, 1, idNfcapa);
            cursorSelect97 = BancoDados.executeQuery(select97, sqlPedido);
            if (cursorSelect97.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect97, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect97, 2));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect97, 3));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect97.close();
            Sql.close(select97);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // If this lookup finds nothing, the transaction flags stay unset. The equality tests below
        // then fail and no event is written.
        String sqlNfcapa =
                "select cnnfcapa.filial , cnnfcapa.id_agente , cttptran.transferencia , cttptran.devolucao , cttptran.compvend , cttransa.mvtotransacao  FROM cnnfcapa , cttransa , cttptran  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
        try {
            select98 = Sql.prepareStatement("FSvtagend:select98", sqlNfcapa);
            BancoDados.setInt(select98, 1, idNfcapa);
            cursorSelect98 = BancoDados.executeQuery(select98, sqlNfcapa);
            if (cursorSelect98.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cnnfcapa.setFilial(Fgl.getIntNull(cursorSelect98, 1));
                cnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect98, 2));
                cttptran.setTransferencia(Fgl.getString(cursorSelect98, 3));
                cttptran.setDevolucao(Fgl.getString(cursorSelect98, 4));
                cttptran.setCompvend(Fgl.getString(cursorSelect98, 5));
                mvtoTransacao = Fgl.getString(cursorSelect98, 6);
                Sql.setNull("lmvtotransacao",cursorSelect98);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect98.close();
            Sql.close(select98);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // gravaEventoNcs is last in the && chain, so it runs only after the transaction and
        // used-item checks pass. A result of 0 is logged as the event not being recorded.
        if (((Fgl.equals(cttptran.getTransferencia(), "S", 1) &&
              Fgl.equals(cttptran.getDevolucao(), "N", 1)) ||
             (Fgl.equals(cttptran.getCompvend(), "S", 1) &&
              Fgl.equals(mvtoTransacao, "S", 1) &&
              Fgl.equals(cttptran.getDevolucao(), "N", 1))) &&
            Fgl.equals(tipoUsado, "U", 1) &&
            gravaEventoNcs("FAU", 0, cxcadast.getChassis(),
                           cxpdvend.getFilial(), cxpdvend.getPedvenda(),
                           idNfcapa, cnnfcapa.getIdAgente(), 0, 0, 0, 0, null,
                           null, null, cnnfcapa.getFilial(), 0, 0, null, 0, 0,
                           0) == 0) {
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Nao gravou evento FAU na tsevencs", 1, 0);
            finalizaMetodo("geraEventoFaturaUsado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoFaturaUsado");
            return;
        }
    }

    /**
     * Passing fim=true makes relatFicha return before printing. Finishing therefore adds no line
     * and only closes the stream.
     */
    public void relatFichaFinish(PrintStream relatFicha) throws Exception {
        relatFicha(relatFicha, null, true, false);
        Report.close(relatFicha);
    }

    /**
     * Each call that is not a finishing call prints one line at column 1: current date, time and
     * the trimmed message.
     */
    public void relatFicha(PrintStream relatFicha, String lmensagem, boolean fim, boolean nopage) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatFicha");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatFicha");
        if(salvaRelatFicha != null) {}
        if (fim) {
            return;
        }
        // Both counters rise by one per printed message. Three messages give countRelatFicha = 3
        // and numRows = 3.
        countRelatFicha = countRelatFicha + 1;
        numRows = numRows + 1;
        // The running line total is passed to Fgl.setLineNo so later output continues from the
        // right line.
        linhaRelatFicha += Report.print(relatFicha, new Object[]{1, "" + ((new DialibJ()).dsToday() + "  " + (new DialibJ()).dsTime() + "  " + Fgl.trim(lmensagem))});
        Fgl.setLineNo(linhaRelatFicha);
        // salvaRelatFicha keeps only the most recent message.
        if(salvaRelatFicha != null) {
            salvaRelatFicha.setLmensagem(lmensagem);
        }
        finalizaMetodo("report:relatFicha");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatFicha");
    }
}
