package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds the per-instance state of this program: record buffers, prepared queries with their
 * cursors, output streams and per-output counters. None of these fields is synchronized, so
 * concurrent calls on one instance would share the same statements, cursors and counters.
 */
public class FImproman extends Programa4gl {

	/**
	 * The message fields start as null, not as an empty string, so code that reads them before
	 * they are set must handle null.
	 */
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	/**
	 * The record buffers are created along with the instance, so they are never null at first and
	 * start from each class's default state.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCscapas regCscapas = new TabCscapas();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
	/**
	 * This is a double, so totals built by adding decimal amounts carry binary rounding and should
	 * be rounded before they are shown or compared.
	 */
	private double gtotalcusto;
	private String errMsg = null;
	private String gdescroma = null;
	private String gdescroma01 = null;
	private int greimpressao;

	/**
	 * Each query is kept as a group of five fields with the same suffix: the statement, its SQL
	 * text, its result set, a flag and a parameter list. Add, rename or remove all five together.
	 * The flag starts false and the list starts null, so a list has to be created before
	 * parameters are added to it.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	/**
	 * If this result set comes from the statement above, JDBC closes it when that statement is run
	 * again or closed. Read it to the end before the statement is reused.
	 */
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

	/**
	 * Named cursor groups follow the same five-field layout. The statement field is cursorX and
	 * the result set field is cursorCursorX, so the two names differ by only one word.
	 */
	private PreparedStatement cursorCoromtra2;
	private String sqlCursorCoromtra2;
	private ResultSet cursorCursorCoromtra2;
	private boolean cursorCoromtra2PrmsOk;
	private List<Object> cursorCoromtra2Prms;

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

	/**
	 * The suffixes H, R and the trailing digits on these cursor groups keep the names unique. Each
	 * group has its own statement and result set, and none is shared with another group.
	 */
	private PreparedStatement cursorCmromdet;
	private String sqlCursorCmromdet;
	private ResultSet cursorCursorCmromdet;
	private boolean cursorCmromdetPrmsOk;
	private List<Object> cursorCmromdetPrms;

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

	private PreparedStatement cursorCminftec;
	private String sqlCursorCminftec;
	private ResultSet cursorCursorCminftec;
	private boolean cursorCminftecPrmsOk;
	private List<Object> cursorCminftecPrms;

	private PreparedStatement cursorCmestloc;
	private String sqlCursorCmestloc;
	private ResultSet cursorCursorCmestloc;
	private boolean cursorCmestlocPrmsOk;
	private List<Object> cursorCmestlocPrms;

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

	private PreparedStatement cursorCocopfor;
	private String sqlCursorCocopfor;
	private ResultSet cursorCursorCocopfor;
	private boolean cursorCocopforPrmsOk;
	private List<Object> cursorCocopforPrms;

	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;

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

	private PreparedStatement cursorCmreqdet;
	private String sqlCursorCmreqdet;
	private ResultSet cursorCursorCmreqdet;
	private boolean cursorCmreqdetPrmsOk;
	private List<Object> cursorCmreqdetPrms;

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

	private PreparedStatement cursorCminftec1;
	private String sqlCursorCminftec1;
	private ResultSet cursorCursorCminftec1;
	private boolean cursorCminftec1PrmsOk;
	private List<Object> cursorCminftec1Prms;

	private PreparedStatement select49;
	private String sqlSelect49;
	private ResultSet cursorSelect49;
	private boolean select49PrmsOk;
	private List<Object> select49Prms;

	private PreparedStatement cursorSincro;
	private String sqlCursorSincro;
	private ResultSet cursorCursorSincro;
	private boolean cursorSincroPrmsOk;
	private List<Object> cursorSincroPrms;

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

	private PreparedStatement cursorCsagehisH;
	private String sqlCursorCsagehisH;
	private ResultSet cursorCursorCsagehisH;
	private boolean cursorCsagehisHPrmsOk;
	private List<Object> cursorCsagehisHPrms;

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

	private PreparedStatement cursorCmromdetH;
	private String sqlCursorCmromdetH;
	private ResultSet cursorCursorCmromdetH;
	private boolean cursorCmromdetHPrmsOk;
	private List<Object> cursorCmromdetHPrms;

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

	private PreparedStatement cursorCmromdetR;
	private String sqlCursorCmromdetR;
	private ResultSet cursorCursorCmromdetR;
	private boolean cursorCmromdetRPrmsOk;
	private List<Object> cursorCmromdetRPrms;

	private PreparedStatement cursorCminftec2;
	private String sqlCursorCminftec2;
	private ResultSet cursorCursorCminftec2;
	private boolean cursorCminftec2PrmsOk;
	private List<Object> cursorCminftec2Prms;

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

	private PreparedStatement select67;
	private String sqlSelect67;
	private ResultSet cursorSelect67;
	private boolean select67PrmsOk;
	private List<Object> select67Prms;

	private PreparedStatement cursorCsagehis2;
	private String sqlCursorCsagehis2;
	private ResultSet cursorCursorCsagehis2;
	private boolean cursorCsagehis2PrmsOk;
	private List<Object> cursorCsagehis2Prms;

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

	private PreparedStatement cursorCmreqdet2;
	private String sqlCursorCmreqdet2;
	private ResultSet cursorCursorCmreqdet2;
	private boolean cursorCmreqdet2PrmsOk;
	private List<Object> cursorCmreqdet2Prms;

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

	private PreparedStatement cursorCmreqdet3;
	private String sqlCursorCmreqdet3;
	private ResultSet cursorCursorCmreqdet3;
	private boolean cursorCmreqdet3PrmsOk;
	private List<Object> cursorCmreqdet3Prms;

	private PreparedStatement cursorCminftec3;
	private String sqlCursorCminftec3;
	private ResultSet cursorCursorCminftec3;
	private boolean cursorCminftec3PrmsOk;
	private List<Object> cursorCminftec3Prms;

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

	/**
	 * Package-private and without an initializer, so both fields are null until assigned and can
	 * be written by other classes in this package.
	 */
	String exComando, exSincro;

	/**
	 * These streams start as null. Anything that writes to them must run after they are opened,
	 * and the owner must close them, because nothing here does.
	 */
	private PrintStream relatRom;
	private PrintStream sincroCd1;
	private PrintStream relatReq;

	/**
	 * Each output gets a pair of saved-state holders plus a count and a line counter, all starting
	 * at null or 0. These types are not imported, so they come from this same package.
	 */
	FImpromanRelatRom salvaRelatRom, salvaAtuaisRelatRom;
	int countRelatRom, linhaRelatRom;

	FImpromanRelatReq salvaRelatReq, salvaAtuaisRelatReq;
	int countRelatReq, linhaRelatReq;

	FImpromanSincroCd1 salvaSincroCd1, salvaAtuaisSincroCd1;
	int countSincroCd1, linhaSincroCd1;

	/**
	 * The Htm outputs keep their own counters, so paging in them does not change the counters of
	 * the plain outputs.
	 */
	FImpromanRelatRomHtm salvaRelatRomHtm, salvaAtuaisRelatRomHtm;
	int countRelatRomHtm, linhaRelatRomHtm;

	FImpromanRelatReqHtm salvaRelatReqHtm, salvaAtuaisRelatReqHtm;
	int countRelatReqHtm, linhaRelatReqHtm;
	private int numRows;
	/**
	 * Starts at -1, unlike the other row counters, which start at 0. A check against it will not
	 * match index 0 until it has been set.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Not final, so the page length can be changed per instance after it is built.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Both flags start false. Once set, a flag stays set until it is assigned again, so a loop
	 * that reads one must clear it before the next pass.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Only the exact, case-sensitive argument "-v" is acted on, and only in the first position.
	 */
	public static void main(String args[]) {
		// The length is checked first, so an empty argument array never reaches args[0] and cannot
		// throw an index error.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 26/07/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}
}
