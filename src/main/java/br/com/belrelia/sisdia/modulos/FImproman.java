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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCmestloc;
import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import java.util.Date;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.tabelas.TabCocopfor;
import java.io.IOException;
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tabelas.TabCmreqdet;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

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


	/**
	 * Loads the cmromcap row for lidRomcap, writes the rom report, and decides from coromtra and
	 * the program name whether to print it. For bandeira VW it also writes a CD1 file, and for
	 * bandeira Toy with a REQ document it also records a tsgmpagd entry. A missing cmromcap row
	 * ends the call before any file is opened.
	 */
	public void imprimirRomaneio(int lidRomcap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimirRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRomcap " + (lidRomcap));
		iniciaMetodo("imprimirRomaneio");
		String lbandeira = null;
		TabCmromcap rtemp01 = new TabCmromcap();
		String lloginusr = null;
		String lsql = null;
		int lfilialcod = 0;
		int laux = 0;
		String lsqlMaxrom = null;
		String ltransacao = null;
		String ltpordem = null;
		int lbandeiraToy = 0;

		Erro.setAcao(Erro.Acao.CALL);
		// greimpressao is reset on every call because it is a field. It is 1 only while BALC1010
		// is the running program.
		greimpressao = 0;
		if (Fgl.equals(Global.getNomePrograma(), "BALC1010")) {
			greimpressao = 1;
		}
		String sqlCmromcap = 	  "select cmromcap.*  FROM cmromcap " +
		                          " WHERE cmromcap.id_romcap = ? ";
		try {
			select1 = Sql.prepareStatement("FImproman:select1", sqlCmromcap);
			BancoDados.setInt(select1, 1, lidRomcap);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlCmromcap);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				rtemp01.setIdRomcap(Fgl.getIntNull(cursorSelect1, 1));
				rtemp01.setFilial(Fgl.getIntNull(cursorSelect1, 2));
				rtemp01.setRomaneio(Fgl.getIntNull(cursorSelect1, 3));
				rtemp01.setData(Fgl.getFglDate(cursorSelect1, 4));
				rtemp01.setTransacao(Fgl.getString(cursorSelect1, 5));
				rtemp01.setTppessoa(Fgl.getIntNull(cursorSelect1, 6));
				rtemp01.setCgccpf(Fgl.getLongNull(cursorSelect1, 7));
				rtemp01.setTpdocto(Fgl.getString(cursorSelect1, 8));
				rtemp01.setNrodocto(Fgl.getIntNull(cursorSelect1, 9));
				rtemp01.setSerdocto(Fgl.getString(cursorSelect1, 10));
				rtemp01.setIdAgsolicit(Fgl.getIntNull(cursorSelect1, 11));
				rtemp01.setIdAgsuprid(Fgl.getIntNull(cursorSelect1, 12));
				rtemp01.setObservacao(Fgl.getString(cursorSelect1, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// sqlcode 100 here means the cmromcap row was not found. The method logs, raises the int
		// flag and returns without opening the report.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			errMsg = "Atencao, nao Imprimiu " + (StrUtils.rpad(gdescroma01, 10));
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
			Fgl.setIntFlag(Fgl.TRUE);
				finalizaMetodo("imprimirRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimirRomaneio");
			return;
		}
		// The filial defaults to the company code. EDIJ1205 and PEDC0991 take the filial stored on
		// the romaneio instead, and that value drives the cmmaxrom lookup and the report.
		lfilialcod = Global.getCodigoEmpresa();
		VariaveisNulas.set("lfilialcod", 
			false);
		if (Fgl.equals(Global.getNomePrograma(), "EDIJ1205") || Fgl.equals(Global.getNomePrograma(), "PEDC0991")) {
			lfilialcod = rtemp01.getFilial();
			VariaveisNulas.set("lfilialcod", 
				false);
		}
		// The login is downshifted before comparing it with coagente.login.
		lloginusr = Fgl.downshift(Global.getNomeUsuario());
		lsql = 	  "select codeptos.bandeira " +
		         " FROM coagente , cosetor , codeptos " +
		         " WHERE coagente.login = ? " +
		                       " AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor " +
		                       " AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select2 = Sql.prepareStatement("FImproman:select2", lsql);
			BancoDados.setString(select2, 1, lloginusr);
			cursorSelect2 = BancoDados.executeQuery(select2, lsql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("lbandeira",
					cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The descriptions change only when an active agent was found. Otherwise gdescroma and
		// gdescroma01 keep whatever they already held.
		if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
			// A bandeira matching "PGT" switches the wording to REQUISICAO. Any other bandeira
			// keeps ROMANEIO.
			if (!Fgl.equals(lbandeira, "PGT", 3)) {
				gdescroma = "ROMANEIO";
				gdescroma01 = "Romaneio";
			}
			else {
				gdescroma = "REQUISICAO";
				gdescroma01 = "Requisicao";
			}
		}
		String sqlCmmaxrom = 	  "select cmmaxrom.*  FROM cmmaxrom " +
		                          " WHERE cmmaxrom.filial = ? ";
		try {
			select3 = Sql.prepareStatement("FImproman:select3", sqlCmmaxrom);
			BancoDados.setInt(select3, 1, lfilialcod);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCmmaxrom);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCmmaxrom.setFilial(Fgl.getIntNull(cursorSelect3, 1));
				regCmmaxrom.setRomaneio(Fgl.getIntNull(cursorSelect3, 2));
				regCmmaxrom.setLayout(Fgl.getIntNull(cursorSelect3, 3));
				regCmmaxrom.setNrocopias(Fgl.getIntNull(cursorSelect3, 4));
				regCmmaxrom.setOrdentr(Fgl.getString(cursorSelect3, 5));
				regCmmaxrom.setOrdsaid(Fgl.getString(cursorSelect3, 6));
				regCmmaxrom.setImprimeInfoTec(Fgl.getString(cursorSelect3, 7));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A null or zero copy count becomes 1, so impressaoRomaneio always receives at least one
		// copy.
		if (regCmmaxrom.isNrocopiasNull() || regCmmaxrom.getNrocopias() == 0) {
			regCmmaxrom.setNrocopias(1);
		}
		// The report name is the report path, then "rom", then the romaneio in nine positions,
		// then ".rel". With the & mask filling with zeros, romaneio 1234 gives rom000001234.rel.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "rom" + Fgl.format(rtemp01.getRomaneio(), "&&&&&&&&&") +
			".rel");
		salvaRelatRom = new FImpromanRelatRom();
		salvaAtuaisRelatRom = new FImpromanRelatRom();
		relatRom = Report.open(Global.getNomeRelatorio());
		// Counters live in fields and are zeroed before each report run. The report is written and
		// finished before the document-type branch below.
		linhaRelatRom = 0;
		numRows = 0;
		countRelatRom = 0;
		relatRom(relatRom, rtemp01, lfilialcod, false, false);
		relatRomFinish(relatRom);
		// REQ documents read the service order capa whose ordemserv equals nrodocto. Other
		// documents take transacao from the cnorccap budget with the same filial and number.
		if (Fgl.equals(rtemp01.getTpdocto(), "REQ", 3)) {
			String sqlCscapas = 	  "select cscapas.*  FROM cscapas " +
			                          " WHERE cscapas.ordemserv = ? " +
			                                        " AND cscapas.filial = ? ";
			try {
				select4 = Sql.prepareStatement("FImproman:select4", sqlCscapas);
				// A null nrodocto is bound as SQL null, so no row matches.
				BancoDados.setInt(select4, 1, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
				BancoDados.setInt(select4, 2, lfilialcod);
				cursorSelect4 = BancoDados.executeQuery(select4, sqlCscapas);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect4, 1));
					regCscapas.setFilial(Fgl.getIntNull(cursorSelect4, 2));
					regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect4, 3));
					regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect4, 4));
					regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect4, 5));
					regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect4, 6));
					regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect4, 7));
					regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect4, 8));
					regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect4, 9));
					regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect4, 10));
					regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect4, 11));
					regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect4, 12));
					regCscapas.setChassis(Fgl.getString(cursorSelect4, 13));
					regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect4, 14));
					regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect4, 15));
					regCscapas.setPrisma(Fgl.getString(cursorSelect4, 16));
					regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect4, 17));
					regCscapas.setLavagem(Fgl.getString(cursorSelect4, 18));
					regCscapas.setValacambio(Fgl.getString(cursorSelect4, 19));
					regCscapas.setValadiferenc(Fgl.getString(cursorSelect4, 20));
					regCscapas.setValamotor(Fgl.getString(cursorSelect4, 21));
					regCscapas.setOleomotor(Fgl.getString(cursorSelect4, 22));
					regCscapas.setOleocambio(Fgl.getString(cursorSelect4, 23));
					regCscapas.setNivelcomb(Fgl.getString(cursorSelect4, 24));
					regCscapas.setObservacao(Fgl.getString(cursorSelect4, 25));
					regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect4, 26));
					regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect4, 27));
					regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect4, 28));
					regCscapas.setAguardarecep(Fgl.getString(cursorSelect4, 29));
					regCscapas.setVistoriapeca(Fgl.getString(cursorSelect4, 30));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect4.close();
				Sql.close(select4);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			lsqlMaxrom = 	  "select max(csitens.tpordem) " +
		                    " FROM cmromcap , cscapas , csitens " +
		                    " WHERE cmromcap.id_romcap = ? " +
		                                  " AND cmromcap.nrodocto = cscapas.ordemserv " +
		                                  " AND cscapas.id_oscapa = csitens.id_oscapa " +
		                                  " AND csitens.id_oscapa = ? " +
		                                  " AND cmromcap.serdocto = csitens.nroitem ";
			try {
				select5 = Sql.prepareStatement("FImproman:select5", lsqlMaxrom);
				BancoDados.setInt(select5, 1, rtemp01.isIdRomcapNull() ? null : rtemp01.getIdRomcap());
				BancoDados.setInt(select5, 2, regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
				cursorSelect5 = BancoDados.executeQuery(select5, lsqlMaxrom);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltpordem = Fgl.getString(cursorSelect5, 1);
					Sql.setNull("ltpordem",
						cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect5.close();
				Sql.close(select5);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			ltpordem = "";
			String sqlCstipoos = 	  "select cstipoos.transacao " +
		                             " FROM cstipoos " +
		                             " WHERE cstipoos.tpordem = ? ";
			try {
				select6 = Sql.prepareStatement("FImproman:select6", sqlCstipoos);
				BancoDados.setString(select6, 1, ltpordem);
				cursorSelect6 = BancoDados.executeQuery(select6, sqlCstipoos);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltransacao = Fgl.getString(cursorSelect6, 1);
					Sql.setNull("ltransacao",
						cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect6.close();
				Sql.close(select6);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		else {
			String sqlCnorccap = 	  "select cnorccap.transacao " +
		                             " FROM cnorccap " +
		                             " WHERE cnorccap.filial = ? " +
		                                           " AND cnorccap.nroorcament = ? ";
			try {
				select7 = Sql.prepareStatement("FImproman:select7", sqlCnorccap);
				BancoDados.setInt(select7, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
				BancoDados.setInt(select7, 2, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
				cursorSelect7 = BancoDados.executeQuery(select7, sqlCnorccap);
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltransacao = Fgl.getString(cursorSelect7, 1);
					Sql.setNull("ltransacao",
						cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect7.close();
				Sql.close(select7);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// laux becomes 1 only when the filial has a coromtra row. ltransacao then holds that row's
		// transacao and replaces the one read from cstipoos or cnorccap.
		laux = 0;
		VariaveisNulas.set("ltemdadocoromtra", 
			false);
		// Error action is CONTINUE only around the coromtra cursor. Afterwards it goes back to
		// CALL, the action used for the rest of the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorCoromtra2 =
				Sql.converte("SELECT coromtra.transacao " + "\n"
				+ "FROM coromtra " + "\n"
				+ "WHERE coromtra.filial  = ? ");
			cursorCoromtra2 = Sql.declareCursor("cursorCoromtra2", sqlCursorCoromtra2, true);
			cursorCoromtra2Prms = new ArrayList<Object>();
			BancoDados.setInt(cursorCoromtra2, 1, rtemp01.getFilial());
			cursorCoromtra2Prms.add(rtemp01.getFilial());
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCoromtra2PrmsOk = true;
		BancoDados.setInt(cursorCoromtra2, 1, rtemp01.getFilial());
		Fgl.getSqlca().setRow(0);
		if (cursorCoromtra2PrmsOk) {
			cursorCursorCoromtra2 = BancoDados.executeQuery(cursorCoromtra2, sqlCursorCoromtra2);
		}
		// only the first coromtra row of the branch is read
		if (cursorCoromtra2PrmsOk && cursorCursorCoromtra2.next()) {
			Fgl.getSqlca().setRow(cursorCursorCoromtra2);
			ltransacao = Fgl.getString(cursorCursorCoromtra2, 1);
			laux = 1;
			VariaveisNulas.set("ltemdadocoromtra", 
				false);
		}
		if (cursorCoromtra2PrmsOk) {
			cursorCursorCoromtra2.close();
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The print rule has three cases. If a coromtra row exists and its transacao is empty
		// under ENTR1000 or BALC1010, the document always prints. If a coromtra row exists
		// otherwise, it prints only when existeCoromtra returns 1 for "Rom.". If no coromtra row
		// exists, it prints only under ENTR1000.
		if (laux == 1) {
			if ((Fgl.isEmptyOrNull(ltransacao)
					|| Fgl.length(ltransacao) == 0)
					&& (Fgl.equals(Global.getNomePrograma(), "ENTR1000")
							|| Fgl.equals(Global.getNomePrograma(), "BALC1010"))) {
				impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
			}
			else {
				if (existeCoromtra(rtemp01.getFilial(), ltransacao, "Rom.") == 1) {
					impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
				}
			}
		}
		else if (Fgl.equals(Global.getNomePrograma(), "ENTR1000")) {
			impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
		}
		// The CD1 file is written only when the bandeira is VW and the romaneio transacao starts
		// with "S". The name joins the RELAT directory, "CD1_", the filial in three positions, the
		// romaneio in seven positions and the current timestamp.
		if (Fgl.equals(lbandeira, "VW") && Fgl.equals(rtemp01.getTransacao(), "S", 1)) {
			String data = new DialibJ().dsCurrentYearToSecond().toString();
			// The six substrings take 4, 2, 2, 2, 2 and 2 characters and skip one character
			// between each. This drops the timestamp separators, so 14 characters follow the
			// romaneio in the name.
			String lnomeRelat = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "CD1_" + Fgl.format(rtemp01.getFilial(), "&&&")
					+ Fgl.format(rtemp01.getRomaneio(), "&&&&&&&") + Fgl.substring(data, 0, 4) + Fgl.substring(data, 5, 7)
					+ Fgl.substring(data, 8, 10) + Fgl.substring(data, 11, 13) + Fgl.substring(data, 14, 16)
					+ Fgl.substring(data, 17, 19) + ".txt";
			salvaSincroCd1 = new FImpromanSincroCd1();
			salvaAtuaisSincroCd1 = new FImpromanSincroCd1();
			sincroCd1 = Report.open(lnomeRelat);
			linhaSincroCd1 = 0;
			numRows = 0;
			countSincroCd1 = 0;
			isLastRow = Report.isLastRow(cursorCursorCoromtra2, lastRow);
			sincroCd1(sincroCd1, rtemp01, false, isLastRow);
			sincroCd1Finish(sincroCd1);
		}
		// For bandeira Toy with a REQ document, a tsgmpagd entry is written. Filials listed in
		// tsexsgmp are excluded.
		lbandeiraToy = new FTsgmpagd().bandeiraToy(0, rtemp01.getFilial());
		if (lbandeiraToy == 1 && Fgl.equals(rtemp01.getTpdocto(), "REQ", 3)) {
			String sqlTsexsgmp = 	  "select tsexsgmp.filial " +
		                             " FROM tsexsgmp " +
		                             " WHERE tsexsgmp.filial = ? ";
			try {
				select8 = Sql.prepareStatement("FImproman:select8", sqlTsexsgmp);
				BancoDados.setInt(select8, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
				cursorSelect8 = BancoDados.executeQuery(select8, sqlTsexsgmp);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// sqlcode 100 means the filial is absent from tsexsgmp, so the entry is recorded.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				int lidOscapa = 0;
				VariaveisNulas.set("lidOscapa", 
					false);
				String sqlCscapasOscapa = 	  "select cscapas.id_oscapa " +
		                                     " FROM cscapas " +
		                                     " WHERE cscapas.filial = ? " +
		                                                   " AND cscapas.ordemserv = ? ";
				try {
					select9 = Sql.prepareStatement("FImproman:select9", sqlCscapasOscapa);
					BancoDados.setInt(select9, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
					BancoDados.setInt(select9, 2, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
					cursorSelect9 = BancoDados.executeQuery(select9, sqlCscapasOscapa);
					if (cursorSelect9.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lidOscapa = Fgl.getInt(cursorSelect9, 1);
						Sql.setNull("lidOscapa",
							cursorSelect9);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect9.close();
					Sql.close(select9);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// lidOscapa stays 0 when no cscapas row matches. In that case the method logs
				// instead of inserting.
				if (lidOscapa > 0) {
					// A romaneio transacao starting with "D" is recorded with "S", and any other
					// transacao with "N".
					if (Fgl.equals(rtemp01.getTransacao(), "D", 1)) {
						// A nonzero return from insereTsgmpagd is logged with the current sqlcode.
						if (new FTsgmpagd().insereTsgmpagd("REQ", FglDate.parseStr(""), FglDate.parseStr(""), lidOscapa, rtemp01.getRomaneio(),
							Fgl.parseInt(""), "S", "", "N") != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao Gravou na tsgmpagd", 1, 0);
						}
					}
					else {
						if (new FTsgmpagd().insereTsgmpagd("REQ", FglDate.parseStr(""), FglDate.parseStr(""), lidOscapa, rtemp01.getRomaneio(),
							Fgl.parseInt(""), "N", "", "N") != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao Gravou na tsgmpagd", 1, 0);
						}
					}
				}
				else {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao encontrou ID da Ordem de Servico", 0, 0);
				}
			}
		}
	}
		 
	/**
	 * Closing call: with fechamento true, relatRom prints nothing and never touches the null
	 * regCmromcap. The stream is then closed.
	 */
	public void relatRomFinish(PrintStream relatRom) throws Exception {
	  relatRom(relatRom,null,0,true,false);
	  Report.close(relatRom);
	}

    /**
     * Prints one romaneio into relatRom: the page header when the page is at its top, the column
     * headings, one line per cmromdet row, and the footer when rodape is set. regCmromcap must be
     * non-null unless fechamento is true, because the header, the detail query and the footer all
     * read it. lfilialcod is the branch used for the service order lookup and the quote prices.
     * Page breaks are checked only at the start of a call, so one call's lines are never split
     * across pages by this method.
     */
    public void relatRom(PrintStream relatRom, TabCmromcap regCmromcap, int lfilialcod, boolean fechamento, boolean rodape) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: report:relatRom");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCmromcap " + regCmromcap );
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilialcod " + lfilialcod );
      iniciaMetodo("report:relatRom");
        TabCminftec regCminftec = new TabCminftec();
        TabCmromdet regCmromdet = new TabCmromdet();
        TabCmestloc regCmestloc = new TabCmestloc();
        int lidSetor = 0;
        String lnomesetor = null;
        int lidAgente = 0;
        String lnomeagente = null;
        String lnomecliente = null;
        String lfone = null;
        String lrua = null;
        String lprateleira = null;
        String lgaveta = null;
        String leditado = null;
        String ldescrprodut = null;
        int lidGrupos = 0;
        String linvertido = null;
        int llinha = 0;
        int lgrupo = 0;
        String ltpordem = null;
        String ldescordem = null;
        int lidOrccap = 0;
        String ldata = null;
        int lqtde = 0;
        int lPpe = 0;
        String lcomando = null;
        String lclasseabc = null;
        String lsubclasse = null;
        double lunitario = 0.0;
        double ldesconto = 0.0;
        double ltotal = 0.0;
        double ltotalgeral = 0.0;
        // new Date(-1,11,31) is 31 December 1899, because the deprecated constructor adds 1900 to
        // the year and counts months from 0. It is only a starting value until a restored or
        // queried date replaces it.
        FglDateTimeYS ldatareq = new FglDateTimeYS(new Date(-1,11,31));
        FglDate lhoje = new FglDate(new Date(-1,11,31));
        String lreffabrica = null;
        int lprimeiravez = 0;
        long lnroEndere = 0;
        String lendereco = null;
        String lbairro = null;
        String lnomecidade = null;
        String lcep = null;
        String luf = null;

      // When salvaRelatRom is set, every local starts from the value saved at the end of the
      // previous call, so the locals keep their values from one call to the next. Without it each
      // call starts from the initial values above. Values that only the header sets, such as
      // lnroEndere and the agent and customer names, then hold nothing useful on calls that skip
      // the header.
      if (salvaRelatRom != null) {
      	if (salvaRelatRom.getRegCminftec() != null) {
      		regCminftec = salvaRelatRom.getRegCminftec();
      	} 
      	if (salvaRelatRom.getRegCmromdet() != null) {
      		regCmromdet = salvaRelatRom.getRegCmromdet();
      	} 
      	if (salvaRelatRom.getRegCmestloc() != null) {
      		regCmestloc = salvaRelatRom.getRegCmestloc();
      	} 
      	lidSetor = salvaRelatRom.getLidSetor();
      	lnomesetor = salvaRelatRom.getLnomesetor();
      	lidAgente = salvaRelatRom.getLidAgente();
      	lnomeagente = salvaRelatRom.getLnomeagente();
      	lnomecliente = salvaRelatRom.getLnomecliente();
      	lfone = salvaRelatRom.getLfone();
      	lrua = salvaRelatRom.getLrua();
      	lprateleira = salvaRelatRom.getLprateleira();
      	lgaveta = salvaRelatRom.getLgaveta();
      	leditado = salvaRelatRom.getLeditado();
      	ldescrprodut = salvaRelatRom.getLdescrprodut();
      	lidGrupos = salvaRelatRom.getLidGrupos();
      	linvertido = salvaRelatRom.getLinvertido();
      	llinha = salvaRelatRom.getLlinha();
      	lgrupo = salvaRelatRom.getLgrupo();
      	ltpordem = salvaRelatRom.getLtpordem();
      	ldescordem = salvaRelatRom.getLdescordem();
      	lidOrccap = salvaRelatRom.getLidOrccap();
      	ldata = salvaRelatRom.getLdata();
      	lqtde = salvaRelatRom.getLqtde();
      	lPpe = salvaRelatRom.getLPpe();
      	lcomando = salvaRelatRom.getLcomando();
      	lclasseabc = salvaRelatRom.getLclasseabc();
      	lsubclasse = salvaRelatRom.getLsubclasse();
      	lunitario = salvaRelatRom.getLunitario();
      	ldesconto = salvaRelatRom.getLdesconto();
      	ltotal = salvaRelatRom.getLtotal();
      	ltotalgeral = salvaRelatRom.getLtotalgeral();
      	if (salvaRelatRom.getLdatareq() != null) {
      		ldatareq = salvaRelatRom.getLdatareq();
      	} 
      	if (salvaRelatRom.getLhoje() != null) {
      		lhoje = salvaRelatRom.getLhoje();
      	} 
      	lreffabrica = salvaRelatRom.getLreffabrica();
      	lprimeiravez = salvaRelatRom.getLprimeiravez();
      	lnroEndere = salvaRelatRom.getLnroEndere();
      	lendereco = salvaRelatRom.getLendereco();
      	lbairro = salvaRelatRom.getLbairro();
      	lnomecidade = salvaRelatRom.getLnomecidade();
      	lcep = salvaRelatRom.getLcep();
      	luf = salvaRelatRom.getLuf();
      }
            
      /*toda vez que o limite de linha for atingido então deve saltar uma pagina*/
      /*essa mudança de pagina é aproveitada para realizar o bloco de impressão relativo ao header da pagina*/
      if (!fechamento && linhaRelatRom >= linhasPagina) {
        if (relatRom != null) {
          relatRom.print("\n\f");
        }  
        linhaRelatRom = 0;
        Fgl.setLineNo(linhaRelatRom);
        Fgl.incPageNo();
      } 
      
      // The header lookups and prints run only at the top of a page: the first call, or the call
      // right after a page break. Later calls on the same page print only headings, detail lines
      // and the footer.
      if ( !fechamento && linhaRelatRom == 0 ) {
        String sqlSelect10 = "select cosetor.id_setor , cosetor.nomesetor , coagente.id_agente , cipessoa.nomepessoa  FROM codivisa , codeptos , cosetor , coagente , cipessoa  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = codivisa.id_divisao AND coagente.cgccpf = cipessoa.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
          select10 = Sql.prepareStatement("FImproman:select10",sqlSelect10);
          // A null requesting agent is bound as SQL null, which matches no row. The sector and
          // agent fields then keep their previous values.
          BancoDados.setInt(select10,1,regCmromcap.isIdAgsolicitNull() ? null : regCmromcap.getIdAgsolicit());
          cursorSelect10 = BancoDados.executeQuery(select10,sqlSelect10);
          if (cursorSelect10.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidSetor = Fgl.getInt(cursorSelect10, 1);
            Sql.setNull("lidSetor",cursorSelect10);
            lnomesetor = Fgl.getString(cursorSelect10, 2);
            Sql.setNull("lnomesetor",cursorSelect10);
            lidAgente = Fgl.getInt(cursorSelect10, 3);
            Sql.setNull("lidAgente",cursorSelect10);
            lnomeagente = Fgl.getString(cursorSelect10, 4);
            Sql.setNull("lnomeagente",cursorSelect10);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect10.close();
          Sql.close(select10);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A null ldatareq means no reprint date was found. The reprint line then falls back to the
        // romaneio's own date.
        ldatareq = null;
        lhoje = new DialibJ().dsToday();
        if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
          String sqlSelect11 = "select cscapas.*  FROM cscapas  WHERE cscapas.ordemserv = ? AND cscapas.filial = ? ";
          try {
            select11 = Sql.prepareStatement("FImproman:select11",sqlSelect11);
            // The service order is matched on the lfilialcod parameter, not on
            // regCmromcap.getFilial().
            BancoDados.setInt(select11,1,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            BancoDados.setInt(select11,2,lfilialcod);
            cursorSelect11 = BancoDados.executeQuery(select11,sqlSelect11);
            if (cursorSelect11.next()) {
              Fgl.getSqlca().setSqlcode(0);
              regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect11, 1));
              regCscapas.setFilial(Fgl.getIntNull(cursorSelect11, 2));
              regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect11, 3));
              regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect11, 4));
              regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect11, 5));
              regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect11, 6));
              regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect11, 7));
              regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect11, 8));
              regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect11, 9));
              regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect11, 10));
              regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect11, 11));
              regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect11, 12));
              regCscapas.setChassis(Fgl.getString(cursorSelect11, 13));
              regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect11, 14));
              regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect11, 15));
              regCscapas.setPrisma(Fgl.getString(cursorSelect11, 16));
              regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect11, 17));
              regCscapas.setLavagem(Fgl.getString(cursorSelect11, 18));
              regCscapas.setValacambio(Fgl.getString(cursorSelect11, 19));
              regCscapas.setValadiferenc(Fgl.getString(cursorSelect11, 20));
              regCscapas.setValamotor(Fgl.getString(cursorSelect11, 21));
              regCscapas.setOleomotor(Fgl.getString(cursorSelect11, 22));
              regCscapas.setOleocambio(Fgl.getString(cursorSelect11, 23));
              regCscapas.setNivelcomb(Fgl.getString(cursorSelect11, 24));
              regCscapas.setObservacao(Fgl.getString(cursorSelect11, 25));
              regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect11, 26));
              regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect11, 27));
              regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect11, 28));
              regCscapas.setAguardarecep(Fgl.getString(cursorSelect11, 29));
              regCscapas.setVistoriapeca(Fgl.getString(cursorSelect11, 30));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // This blank remains only if the query below fails, because the aggregate always
          // overwrites it otherwise.
          ltpordem = " ";
          // Writes the current time into positions 12 to 19 of ldata and leaves the rest of ldata
          // as it was. The header prints characters 11 to 19 of it next to today's date.
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          // This is an aggregate over a join, so it returns exactly one row. With no matching
          // item, tpordem comes back null and the date falls back to the current date and time. A
          // null tpordem then finds no cstipoos row below.
          String sqlSelect12 = "select max(csitens.tpordem), nvl(max(cspecasa.dtdigitacao),current year to second)  FROM csitens , cspecasa  WHERE cspecasa.id_oscapa = ? AND cspecasa.romaneio = ? AND csitens.id_oscapa = cspecasa.id_oscapa AND csitens.nroitem = cspecasa.nroitem ";
          try {
            select12 = Sql.prepareStatement("FImproman:select12",sqlSelect12);
            BancoDados.setInt(select12,1,regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
            BancoDados.setInt(select12,2,regCmromcap.isRomaneioNull() ? null : regCmromcap.getRomaneio());
            cursorSelect12 = BancoDados.executeQuery(select12,sqlSelect12);
            if (cursorSelect12.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ltpordem = Fgl.getString(cursorSelect12, 1);
              Sql.setNull("ltpordem",cursorSelect12);
              ldata = Fgl.getString(cursorSelect12, 2);
              Sql.setNull("ldata",cursorSelect12);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          String sqlSelect13 = "select cstipoos.descrtipoos  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
          try {
            select13 = Sql.prepareStatement("FImproman:select13",sqlSelect13);
            BancoDados.setString(select13,1,ltpordem);
            cursorSelect13 = BancoDados.executeQuery(select13,sqlSelect13);
            if (cursorSelect13.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ldescordem = Fgl.getString(cursorSelect13, 1);
              Sql.setNull("ldescordem",cursorSelect13);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect13.close();
            Sql.close(select13);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // No order type row leaves the description blank instead of showing a value left over
          // from an earlier page.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            ldescordem = " ";
          }

          String sqlSelect14 = "select cxcadast.* , cxmodelo.*  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
          try {
            select14 = Sql.prepareStatement("FImproman:select14",sqlSelect14);
            BancoDados.setString(select14,1,regCscapas.getChassis());
            cursorSelect14 = BancoDados.executeQuery(select14,sqlSelect14);
            if (cursorSelect14.next()) {
              Fgl.getSqlca().setSqlcode(0);
              regCxcadast.setChassis(Fgl.getString(cursorSelect14, 1));
              regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect14, 2));
              regCxcadast.setPlaca(Fgl.getString(cursorSelect14, 3));
              regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect14, 4));
              regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect14, 5));
              regCxcadast.setModelo(Fgl.getString(cursorSelect14, 6));
              regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect14, 7));
              regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect14, 8));
              regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect14, 9));
              regCxcadast.setNromotor(Fgl.getString(cursorSelect14, 10));
              regCxcadast.setNrobomba(Fgl.getString(cursorSelect14, 11));
              regCxcadast.setCorexterna(Fgl.getString(cursorSelect14, 12));
              regCxcadast.setCorinterna(Fgl.getString(cursorSelect14, 13));
              regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect14, 14));
              regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect14, 15));
              regCxcadast.setNovousado(Fgl.getString(cursorSelect14, 16));
              regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect14, 17));
              regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect14, 18));
              regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect14, 19));
              regCxcadast.setOpcional1(Fgl.getString(cursorSelect14, 20));
              regCxcadast.setOpcional2(Fgl.getString(cursorSelect14, 21));
              regCxcadast.setMonobloco(Fgl.getString(cursorSelect14, 22));
              regCxcadast.setNrocambio(Fgl.getString(cursorSelect14, 23));
              regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect14, 24));
              regCxcadast.setNroeixotras(Fgl.getString(cursorSelect14, 25));
              regCxcadast.setInscrespon(Fgl.getString(cursorSelect14, 26));
              regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect14, 27));
              regCxcadast.setMediaquilom(Fgl.getDouble(cursorSelect14, 28));
              regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect14, 29));
              regCxcadast.setDeclimport(Fgl.getString(cursorSelect14, 30));
              regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect14, 31));
              regCxcadast.setNrodan(Fgl.getString(cursorSelect14, 32));
              regCxcadast.setCodchave(Fgl.getString(cursorSelect14, 33));
              regCxcadast.setCodradio(Fgl.getString(cursorSelect14, 34));
              regCxcadast.setOrigem(Fgl.getString(cursorSelect14, 35));
              regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect14, 36));
              regCxcadast.setNrocertific(Fgl.getString(cursorSelect14, 37));
              regCxcadast.setVariante(Fgl.getString(cursorSelect14, 38));
              regCxmodelo.setModelo(Fgl.getString(cursorSelect14, 39));
              regCxmodelo.setTppessoa(Fgl.getIntNull(cursorSelect14, 40));
              regCxmodelo.setCgccpf(Fgl.getLongNull(cursorSelect14, 41));
              regCxmodelo.setCodigomodelo(Fgl.getString(cursorSelect14, 42));
              regCxmodelo.setDescrmodelo(Fgl.getString(cursorSelect14, 43));
              regCxmodelo.setClassefiscal(Fgl.getString(cursorSelect14, 44));
              regCxmodelo.setPeriodorevis(Fgl.getString(cursorSelect14, 45));
              regCxmodelo.setUnidadrevis(Fgl.getString(cursorSelect14, 46));
              regCxmodelo.setValorrevis(Fgl.getDouble(cursorSelect14, 47));
              regCxmodelo.setPercfadireto(Fgl.getDouble(cursorSelect14, 48));
              regCxmodelo.setAliqipi(Fgl.getDouble(cursorSelect14, 49));
              regCxmodelo.setTpmaqveic(Fgl.getString(cursorSelect14, 50));
              regCxmodelo.setOrigem(Fgl.getString(cursorSelect14, 51));
              regCxmodelo.setModmotor(Fgl.getString(cursorSelect14, 52));
              regCxmodelo.setModbomba(Fgl.getString(cursorSelect14, 53));
              regCxmodelo.setCambio(Fgl.getString(cursorSelect14, 54));
              regCxmodelo.setCavalos(Fgl.getString(cursorSelect14, 55));
              regCxmodelo.setCilindros(Fgl.getString(cursorSelect14, 56));
              regCxmodelo.setPesobruto(Fgl.getString(cursorSelect14, 57));
              regCxmodelo.setCargamax(Fgl.getString(cursorSelect14, 58));
              regCxmodelo.setMedpneudia(Fgl.getString(cursorSelect14, 59));
              regCxmodelo.setQtdpneudia(Fgl.getIntNull(cursorSelect14, 60));
              regCxmodelo.setMedpneutra(Fgl.getString(cursorSelect14, 61));
              regCxmodelo.setQtdpneutra(Fgl.getIntNull(cursorSelect14, 62));
              regCxmodelo.setMedpneuaux(Fgl.getString(cursorSelect14, 63));
              regCxmodelo.setQtdpneuaux(Fgl.getIntNull(cursorSelect14, 64));
              regCxmodelo.setMedpneusob(Fgl.getString(cursorSelect14, 65));
              regCxmodelo.setQtdpneusob(Fgl.getIntNull(cursorSelect14, 66));
              regCxmodelo.setPeso(Fgl.getDouble(cursorSelect14, 67));
              regCxmodelo.setGrupomanut(Fgl.getString(cursorSelect14, 68));
              regCxmodelo.setFamilia(Fgl.getIntNull(cursorSelect14, 69));
              regCxmodelo.setIdGrupos(Fgl.getIntNull(cursorSelect14, 70));
              regCxmodelo.setPrecodservico(Fgl.getString(cursorSelect14, 71));
              regCxmodelo.setSufcodservico(Fgl.getString(cursorSelect14, 72));
              regCxmodelo.setLinhaprod(Fgl.getString(cursorSelect14, 73));
              regCxmodelo.setClasseabc(Fgl.getString(cursorSelect14, 74));
              regCxmodelo.setTransittime(Fgl.getIntNull(cursorSelect14, 75));
              regCxmodelo.setPrazopgto(Fgl.getIntNull(cursorSelect14, 76));
              regCxmodelo.setEstoqueideal(Fgl.getIntNull(cursorSelect14, 77));
              regCxmodelo.setIdGrupousado(Fgl.getIntNull(cursorSelect14, 78));
              regCxmodelo.setDiascarenc(Fgl.getIntNull(cursorSelect14, 79));
              regCxmodelo.setReffabrica(Fgl.getString(cursorSelect14, 80));
              regCxmodelo.setAnoinicial(Fgl.getIntNull(cursorSelect14, 81));
              regCxmodelo.setAnofinal(Fgl.getIntNull(cursorSelect14, 82));
              regCxmodelo.setCilindrada(Fgl.getString(cursorSelect14, 83));
              regCxmodelo.setCmkg(Fgl.getString(cursorSelect14, 84));
              regCxmodelo.setDisteixo(Fgl.getString(cursorSelect14, 85));
              regCxmodelo.setCodmodelo(Fgl.getIntNull(cursorSelect14, 86));
              regCxmodelo.setNroportas(Fgl.getIntNull(cursorSelect14, 87));
              regCxmodelo.setPassageiros(Fgl.getIntNull(cursorSelect14, 88));
              regCxmodelo.setFabricante(Fgl.getString(cursorSelect14, 89));
              regCxmodelo.setFiname(Fgl.getLongNull(cursorSelect14, 90));
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          String sqlSelect15 = "select cipessoa.nomepessoa , ciendere.fone  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
          try {
            select15 = Sql.prepareStatement("FImproman:select15",sqlSelect15);
            BancoDados.setLong(select15,1,regCscapas.isNroProprietarioNull() ? null : regCscapas.getNroProprietario());
            cursorSelect15 = BancoDados.executeQuery(select15,sqlSelect15);
            if (cursorSelect15.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lnomecliente = Fgl.getString(cursorSelect15, 1);
              Sql.setNull("lnomecliente",cursorSelect15);
              lfone = Fgl.getString(cursorSelect15, 2);
              Sql.setNull("lfone",cursorSelect15);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect15.close();
            Sql.close(select15);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } else {
          // Quote documents have no vehicle, so the service order, vehicle and model records are
          // cleared. Chassis, model, prisma and plate then print blank in the header and footer.
          regCscapas.initialize();
          regCxcadast.initialize();
          regCxmodelo.initialize();
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          ltpordem = " ";
          ldescordem = " ";
          // The quote is looked up by regCmromcap's own filial, while the service order above uses
          // the lfilialcod parameter. This is also the only place that sets lnroEndere, which the
          // layout 8 address lookup needs.
          String sqlSelect16 = "select cipessoa.nomepessoa , ciendere.fone , cnorccap.id_orccap , cnorccap.nro_endere  FROM cnorccap , ciendere , cipessoa  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? AND cnorccap.nro_endere = ciendere.nro_endere AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
          try {
            select16 = Sql.prepareStatement("FImproman:select16",sqlSelect16);
            BancoDados.setInt(select16,1,regCmromcap.isFilialNull() ? null : regCmromcap.getFilial());
            BancoDados.setInt(select16,2,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            cursorSelect16 = BancoDados.executeQuery(select16,sqlSelect16);
            if (cursorSelect16.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lnomecliente = Fgl.getString(cursorSelect16, 1);
              Sql.setNull("lnomecliente",cursorSelect16);
              lfone = Fgl.getString(cursorSelect16, 2);
              Sql.setNull("lfone",cursorSelect16);
              lidOrccap = Fgl.getInt(cursorSelect16, 3);
              Sql.setNull("lidOrccap",cursorSelect16);
              lnroEndere = Fgl.getLong(cursorSelect16, 4);
              Sql.setNull("lnroEndere",cursorSelect16);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        // On a reprint, today's date and the time are taken again, after the document branch above
        // has set them.
        if (greimpressao == 1) {
          lhoje = new DialibJ().dsToday();
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          // The latest typing timestamp of the items of this romaneio. The item is matched on
          // serdocto, and rows without dtdigitacao are ignored. It is used as the date shown on a
          // reprint.
          String sqlSelect17 = "select max(cspecasa.dtdigitacao)  FROM cmromdet , cscapas , cspecasa  WHERE cmromdet.id_romcap = ? AND cscapas.ordemserv = ? AND cscapas.filial = ? AND cspecasa.id_oscapa = cscapas.id_oscapa AND cspecasa.nroitem = ? AND cspecasa.produto = cmromdet.produto AND cspecasa.romaneio = ? AND cspecasa.dtdigitacao IS NOT NULL ";
          try {
            select17 = Sql.prepareStatement("FImproman:select17",sqlSelect17);
            BancoDados.setInt(select17,1,regCmromcap.isIdRomcapNull() ? null : regCmromcap.getIdRomcap());
            BancoDados.setInt(select17,2,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            BancoDados.setInt(select17,3,regCmromcap.isFilialNull() ? null : regCmromcap.getFilial());
            BancoDados.setString(select17,4,regCmromcap.getSerdocto());
            BancoDados.setInt(select17,5,regCmromcap.isRomaneioNull() ? null : regCmromcap.getRomaneio());
            cursorSelect17 = BancoDados.executeQuery(select17,sqlSelect17);
            if (cursorSelect17.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ldatareq = Fgl.getFglDateTimeYS(cursorSelect17, 1);
              Sql.setNull("ldatareq",cursorSelect17);
            } else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        // Layout 3 uses a narrow header with the reprint label and date on the first line. The
        // other layouts use a wide header with the page number.
        if (regCmmaxrom.getLayout() == 3) {
          if (greimpressao == 1) {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra()+"REIMPRESSAO:"});
            Fgl.setLineNo(linhaRelatRom);
            if (ldatareq == null) {
              linhaRelatRom += Report.print(relatRom,new Object []{21,"" + regCmromcap.getData()});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{21,"" + ldatareq});
              Fgl.setLineNo(linhaRelatRom);
            }
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra()});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"DATA     : " + lhoje + " " + Fgl.substring(ldata,11,19)});
          Fgl.setLineNo(linhaRelatRom);
          // Transactions "S" and "N" are both shown as exits. Every other value is shown as a
          // return.
          if (Fgl.equals(regCmromcap.getTransacao(),"S",1) || Fgl.equals(regCmromcap.getTransacao(),"N",1)) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1,"TRANSACAO: SAIDA      TIPO DOCTO: " + regCmromcap.getTpdocto()});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1,"TRANSACAO: DEVOLUCAO  TIPO DOCTO: " + regCmromcap.getTpdocto()});
            Fgl.setLineNo(linhaRelatRom);
          }
          // Only the first 8 characters of gdescroma01 are used as the label in the narrow layout.
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(gdescroma01,0,8) + ".: " + Fgl.format(regCmromcap.getRomaneio(),"######&"),23,"O.Servico: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"ORIGEM...: " + Fgl.format(lidSetor,"&&&&&&&&&  ") + "-" + lnomesetor});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"AGENTE...: " + Fgl.format(lidAgente,"#########&") + "-" + Fgl.substring(lnomeagente,0,26)});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CLIENTE..: " + Fgl.substring(lnomecliente,0,29)});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CHASSI...: " + regCscapas.getChassis()});
          Fgl.setLineNo(linhaRelatRom);
        } else {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra(),29,"" + Fgl.trim(gdescroma)});
          Fgl.setLineNo(linhaRelatRom);
          // Positions 68 to 70 of the observation carry a marker. "RC" prints "COMPLEMENTAR DE",
          // and "DV" on a return prints "PARCIAL".
          if (Fgl.equals(Fgl.substring(regCmromcap.getObservacao(),68,70),"RC")) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," COMPLEMENTAR DE"});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," DE"});
            Fgl.setLineNo(linhaRelatRom);
          }
          if (Fgl.equals(regCmromcap.getTransacao(),"S",1) || Fgl.equals(regCmromcap.getTransacao(),"N",1)) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," SAIDA  "});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," DEVOLUCAO"});
            Fgl.setLineNo(linhaRelatRom);
            if (Fgl.equals(Fgl.substring(regCmromcap.getObservacao(),68,70),"DV")) {
              linhaRelatRom += Report.print(relatRom,new Object []{-1," PARCIAL"});
              Fgl.setLineNo(linhaRelatRom);
            }
          }
          linhaRelatRom += Report.print(relatRom,new Object []{56,"DATA: " + lhoje + " " + Fgl.substring(ldata,11,19)});
          Fgl.setLineNo(linhaRelatRom);
          if (greimpressao == 1) {
            if (ldatareq == null) {
              linhaRelatRom += Report.print(relatRom,new Object []{29,"REIMPRESSÃO DO DIA: " + regCmromcap.getData()});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{29,"REIMPRESSÃO DO DIA: " + ldatareq});
              Fgl.setLineNo(linhaRelatRom);
            }
          } else {
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getSisProgVer(),29,"" + gdescroma01 + ": " + Fgl.format(regCmromcap.getRomaneio(),"######&")});
          Fgl.setLineNo(linhaRelatRom);
          if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
            linhaRelatRom += Report.print(relatRom,new Object []{51,"Ordem Serv.: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{51,"Orcamento: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
            Fgl.setLineNo(linhaRelatRom);
          }
          // The page number comes from Fgl, which is advanced on every page break above.
          linhaRelatRom += Report.print(relatRom,new Object []{73,"" + Fgl.format(Fgl.getPageNo(),"PAG: ###")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Fgl.skip(relatRom,1);
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"ORIGEM...: " + Fgl.format(lidSetor,"&&&&&&&&&"),31,"" + lnomesetor});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"AGENTE...: " + Fgl.format(lidAgente,"#########&"),31,"" + lnomeagente});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CLIENTE..: " + Fgl.format(regCmromcap.getCgccpf(),"&&&&&&&&&&&&&&"),31,"" + Fgl.substring(lnomecliente,0,30),63,"FONE: " + lfone});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CHASSI...: " + Fgl.trim(regCscapas.getChassis()),31,"MODELO...: " + regCxmodelo.getDescrmodelo()});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"TIPO O.S.: " + Fgl.trim(ltpordem) + " - " + ldescordem});
          Fgl.setLineNo(linhaRelatRom);
        }
      }
      

      /*forçando a finalização da pagina o metodo será finalizado*/
      if (fechamento) {
        // The closing call returns here. It prints no header or detail lines, and it skips both
        // the state save into salvaRelatRom and finalizaMetodo below.
        return;
      }
      
      // Both counters go up once per romaneio printed, not once per detail line.
      countRelatRom++;
      numRows++;
      
      // The address is looked up on every call, from whatever lnroEndere holds, and it is printed
      // before the column headings.
      if (regCmmaxrom.getLayout() == 8) {
        String sqlSelect18 = "select cicidade.nomecidade , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
        try {
          select18 = Sql.prepareStatement("FImproman:select18",sqlSelect18);
          BancoDados.setLong(select18,1,lnroEndere);
          cursorSelect18 = BancoDados.executeQuery(select18,sqlSelect18);
          if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lnomecidade = Fgl.getString(cursorSelect18, 1);
            Sql.setNull("lnomecidade",cursorSelect18);
            lendereco = Fgl.getString(cursorSelect18, 2);
            Sql.setNull("lendereco",cursorSelect18);
            lbairro = Fgl.getString(cursorSelect18, 3);
            Sql.setNull("lbairro",cursorSelect18);
            lcep = Fgl.getString(cursorSelect18, 4);
            Sql.setNull("lcep",cursorSelect18);
            luf = Fgl.getString(cursorSelect18, 5);
            Sql.setNull("luf",cursorSelect18);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect18.close();
          Sql.close(select18);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        linhaRelatRom += Report.print(relatRom,new Object []{1,"ENDEREÇO : " + Fgl.trim(lendereco) + " - " + Fgl.trim(lbairro)});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"           " + Fgl.trim(lnomecidade) + " - " + luf + " - " + lcep});
        Fgl.setLineNo(linhaRelatRom);
      }
      
      // Headings must match the detail columns of the switch below. Layout 6 adds UNITARIO and
      // TOTAL, 7 adds CODIGO FABRICA, and any other layout gets a narrow three-column heading.
      if (regCmmaxrom.getLayout() == 1 || regCmmaxrom.getLayout() == 4 || regCmmaxrom.getLayout() == 8) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV PRODUTO                      DESCRICAO                QTDE LI/GRU IT"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 2) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO                  DESCRICAO             LI/GRU IT"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 6) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO                  DESCRICAO             LI/GRU IT  UNITARIO            TOTAL"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 7) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV PRODUTO                      DESCRICAO                QTDE LI/GRU IT CODIGO FABRICA "});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO         "});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      }
      
      // Blank location and product text, shown if no detail row sets them.
      lrua = "";
      lprateleira = "";
      lgaveta = "";
      leditado = " ";
      ldescrprodut = " ";
      // This is an inner join with cmestoqu for the given filial. Detail rows of products that
      // have no stock row in that branch are not listed at all.
      String lcomandox = "select cmromdet.*, cmprodut.id_grupos, cmprodut.invertido, cmestoqu.rua, cmestoqu.prateleira, cmestoqu.gaveta,        cmestoqu.classeabc, cmestoqu.subclasse                     from cmromdet, cmestoqu, cmprodut                          where cmromdet.id_romcap = ?                   and         cmromdet.produto         = cmestoqu.produto    and         cmestoqu.filial          = ?                   and         cmprodut.produto         = cmestoqu.produto                ";
      // Only transaction "S" uses the exit ordering. Every other value, including "N", uses the
      // entry ordering, even though the header labels both "S" and "N" as SAIDA. With the flag
      // "P", rows are ordered by product (invertido, id_grupos); otherwise they are ordered by
      // location (rua, prateleira, gaveta).
      if (Fgl.equals(regCmromcap.getTransacao(),"S",1)) {
        if (Fgl.equals(regCmmaxrom.getOrdsaid(),"P",1)) {
          lcomando = Fgl.trim(lcomandox) + " order by cmprodut.invertido, cmprodut.id_grupos"; 
        } else {
          lcomando = Fgl.trim(lcomandox) + " order by rua, prateleira, gaveta"; 
        } 
      } else {
        if (Fgl.equals(regCmmaxrom.getOrdentr(),"P",1)) {
          lcomando = Fgl.trim(lcomandox) + " order by cmprodut.invertido, cmprodut.id_grupos"; 
        } else {
          lcomando = Fgl.trim(lcomandox) + " order by rua, prateleira, gaveta"; 
        } 
      }
      exComando = lcomando;
      
      // The cursor is declared again on every call, because the ORDER BY part can differ between
      // romaneios.
      try {
        sqlCursorCmromdet = Sql.converte(exComando);
        cursorCmromdet = Sql.declareCursor(null,sqlCursorCmromdet,false);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (cursorCmromdet.isClosed()) {
        sqlCursorCmromdet = Sql.converte(exComando);
        cursorCmromdet = Sql.declareCursor(null,sqlCursorCmromdet,false);
      }
      // Parameters 1 and 2 are the romaneio capture id and its filial. They are set here and again
      // below with the same values, and the list keeps a copy of them.
      cursorCmromdetPrms = new ArrayList<>();
      BancoDados.setPrm(cursorCmromdet,1,regCmromcap.getIdRomcap());
      cursorCmromdetPrms.add(regCmromcap.getIdRomcap());
      BancoDados.setPrm(cursorCmromdet,2,regCmromcap.getFilial());
      cursorCmromdetPrms.add(regCmromcap.getFilial());
      // The item number printed in the last column restarts at 1 for every romaneio printed by a
      // call.
      lqtde = 0;
      VariaveisNulas.set("lqtde",false);
      cursorCmromdetPrmsOk = true;
      BancoDados.setInt(cursorCmromdet,1,regCmromcap.getIdRomcap());
      BancoDados.setInt(cursorCmromdet,2,regCmromcap.getFilial());
      Fgl.getSqlca().setRow(0);
      if (cursorCmromdetPrmsOk) {
        cursorCursorCmromdet = BancoDados.executeQuery(cursorCmromdet,sqlCursorCmromdet);
      }
      // One pass per detail row. regCmromdet is replaced each time, so after the loop it holds the
      // last row read.
      while (cursorCmromdetPrmsOk && cursorCursorCmromdet.next()) {
        Fgl.getSqlca().setRow(cursorCursorCmromdet);
        regCmromdet = new TabCmromdet();
        regCmromdet.setIdRomcap(Fgl.getIntNull(cursorCursorCmromdet, 1));
        regCmromdet.setProduto(Fgl.getString(cursorCursorCmromdet, 2));
        regCmromdet.setQuantidade(Fgl.getDoubleNull(cursorCursorCmromdet, 3));
        lidGrupos = Fgl.getInt(cursorCursorCmromdet, 4);
            linvertido = Fgl.getString(cursorCursorCmromdet, 5);
        lrua = Fgl.getString(cursorCursorCmromdet, 6);
        lprateleira = Fgl.getString(cursorCursorCmromdet, 7);
        lgaveta = Fgl.getString(cursorCursorCmromdet, 8);
        lclasseabc = Fgl.getString(cursorCursorCmromdet, 9);
        lsubclasse = Fgl.getString(cursorCursorCmromdet, 10);
        lPpe = 0;
        VariaveisNulas.set("lPpe",false);
        
        // Counts open ('A') pre-order lines of this service order that include the product. Any
        // count above zero prints "PPE" in place of the shelf location.
        String sqlSelect19 = "select count(*)  FROM cspreos , cspreosi , cnorcppe  WHERE cspreos.id_oscapa = ? AND cspreosi.id_preos = cspreos.id_preos AND cnorcppe.id_orccap = cspreosi.id_orccap AND cnorcppe.produto = ? AND cspreos.status = 'A' ";
        try {
          select19 = Sql.prepareStatement("FImproman:select19",sqlSelect19);
          BancoDados.setInt(select19,1,regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
          BancoDados.setString(select19,2,regCmromdet.getProduto());
          cursorSelect19 = BancoDados.executeQuery(select19,sqlSelect19);
          if (cursorSelect19.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lPpe = Fgl.getInt(cursorSelect19, 1);
            Sql.setNull("lPpe",cursorSelect19);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect19.close();
          Sql.close(select19);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // The count is forced back to 0 when the query recorded a null, so the "PPE" test below
        // always compares a number.
        if (VariaveisNulas.isNull("lPpe")) {
          lPpe = 0;
          VariaveisNulas.set("lPpe",false);
        }
        // If the product is not found, leditado, ldescrprodut and lreffabrica keep the previous
        // row's values. Before the first row they hold the blanks set before the loop.
        String sqlSelect20 = "select cmprodut.editado , cmprodut.descrprodut , cmprodut.id_grupos , cmprodut.reffabrica  FROM cmprodut  WHERE cmprodut.produto = ? ";
        try {
          select20 = Sql.prepareStatement("FImproman:select20",sqlSelect20);
          BancoDados.setString(select20,1,regCmromdet.getProduto());
          cursorSelect20 = BancoDados.executeQuery(select20,sqlSelect20);
          if (cursorSelect20.next()) {
            Fgl.getSqlca().setSqlcode(0);
            leditado = Fgl.getString(cursorSelect20, 1);
            Sql.setNull("leditado",cursorSelect20);
            ldescrprodut = Fgl.getString(cursorSelect20, 2);
            Sql.setNull("ldescrprodut",cursorSelect20);
            lidGrupos = Fgl.getInt(cursorSelect20, 3);
            Sql.setNull("lidGrupos",cursorSelect20);
            lreffabrica = Fgl.getString(cursorSelect20, 4);
            Sql.setNull("lreffabrica",cursorSelect20);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect20.close();
          Sql.close(select20);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lqtde++;
        VariaveisNulas.set("lqtde",false);
        // Line and group are reset first, so a product without a cmgrupos row prints 00-000 rather
        // than the previous row's group.
        llinha = 0;
        VariaveisNulas.set("llinha",false);
        lgrupo = 0;
        VariaveisNulas.set("lgrupo",false);
        String sqlSelect21 = "select cmgrupos.linha , cmgrupos.grupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
        try {
          select21 = Sql.prepareStatement("FImproman:select21",sqlSelect21);
          BancoDados.setInt(select21,1,lidGrupos);
          cursorSelect21 = BancoDados.executeQuery(select21,sqlSelect21);
          if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            llinha = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("llinha",cursorSelect21);
            lgrupo = Fgl.getInt(cursorSelect21, 2);
            Sql.setNull("lgrupo",cursorSelect21);
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect21.close();
          Sql.close(select21);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // Every case ends with continue, which moves straight to the next detail row. Layouts 1, 4
        // and 8 print the same line, and 2 and 6 share the same first part. 6 adds net unit price
        // and total, and 7 adds the factory reference. Any other layout, including 3, prints a
        // narrow three-line block per item.
        int layout = regCmmaxrom.getLayout();
        switch (layout) {
          case 1: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 8: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 2: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25) ,50,"" + Fgl.substring(ldescrprodut,0,20) ,72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 4: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 6: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25) ,50,"" + Fgl.substring(ldescrprodut,0,20) ,72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            // Service order prices come from cspecasa and quote prices from cnorcite. Any other
            // document type keeps the previous unit price and total.
            if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
              String sqlSelect22 = "select cspecasa.unitario , cspecasa.descunit  FROM cmromdet , cmromcap , cscapas , cspecasa  WHERE cmromcap.id_romcap = ? AND cmromdet.id_romcap = cmromcap.id_romcap AND cscapas.ordemserv = cmromcap.nrodocto AND cscapas.filial = cmromcap.filial AND cmromdet.produto = ? AND cspecasa.id_oscapa = cscapas.id_oscapa AND cspecasa.nroitem = cmromcap.serdocto AND cspecasa.produto = cmromdet.produto AND cspecasa.romaneio = cmromcap.romaneio ";
              try {
                select22 = Sql.prepareStatement("FImproman:select22",sqlSelect22);
                BancoDados.setInt(select22,1,regCmromdet.isIdRomcapNull() ? null : regCmromdet.getIdRomcap());
                BancoDados.setString(select22,2,regCmromdet.getProduto());
                cursorSelect22 = BancoDados.executeQuery(select22,sqlSelect22);
                if (cursorSelect22.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lunitario = Fgl.getDouble(cursorSelect22, 1);
                  Sql.setNull("lunitario",cursorSelect22);
                  ldesconto = Fgl.getDouble(cursorSelect22, 2);
                  Sql.setNull("ldesconto",cursorSelect22);
                } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect22.close();
                Sql.close(select22);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // Net line total and net unit price. Example: unitario 10.00, quantity 3, descunit
              // 1.50 gives total 28.50 and net unit 9.50. The discount is subtracted once per
              // line, not once per unit.
              ltotal = lunitario * regCmromdet.getQuantidade() - ldesconto;
              lunitario = ltotal / regCmromdet.getQuantidade();
              // A quantity of 0 makes the division infinite or NaN. The printed unit price then
              // shows 0.00, while ltotal keeps the negative discount.
              if (Double.valueOf(lunitario).isInfinite() || Double.valueOf(lunitario).isNaN()) {
                lunitario = 0.0;
              }
              if (ltotalgeral == 0.0) {
                ltotalgeral = 0;
              }
              // This is the sum of the line totals shown in the TOTAL LIQUIDO footer of layout 6.
              // It starts at 0 for each call unless restored from salvaRelatRom, in which case it
              // keeps adding to the totals of earlier calls.
              ltotalgeral += ltotal;
            } else if (Fgl.equals(regCmromcap.getTpdocto(),"ORC",3)) {
              String sqlSelect23 = "select cnorcite.unitario , cnorcite.descunit  FROM cmromdet , cmromcap , cnorccap , cnorcite  WHERE cmromcap.id_romcap = ? AND cmromdet.id_romcap = cmromcap.id_romcap AND cmromdet.produto = ? AND cnorccap.nroorcament = cmromcap.nrodocto AND cnorccap.filial = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = cmromdet.produto ";
              try {
                select23 = Sql.prepareStatement("FImproman:select23",sqlSelect23);
                BancoDados.setInt(select23,1,regCmromdet.isIdRomcapNull() ? null : regCmromdet.getIdRomcap());
                BancoDados.setString(select23,2,regCmromdet.getProduto());
                BancoDados.setInt(select23,3,lfilialcod);
                cursorSelect23 = BancoDados.executeQuery(select23,sqlSelect23);
                if (cursorSelect23.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lunitario = Fgl.getDouble(cursorSelect23, 1);
                  Sql.setNull("lunitario",cursorSelect23);
                  ldesconto = Fgl.getDouble(cursorSelect23, 2);
                  Sql.setNull("ldesconto",cursorSelect23);
                } else {
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect23.close();
                Sql.close(select23);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              ltotal = lunitario * regCmromdet.getQuantidade() - ldesconto;
              lunitario = ltotal / regCmromdet.getQuantidade();
              if (Double.valueOf(lunitario).isInfinite() || Double.valueOf(lunitario).isNaN()) {
                lunitario = 0.0;
              }
              if (ltotalgeral == 0.0) {
                ltotalgeral = 0;
              }
              ltotalgeral += ltotal;
            }
            linhaRelatRom += Report.print(relatRom,new Object []{83,"" + Fgl.format(lunitario,"#,###,##&.&&") ,96,"" + Fgl.format(ltotal,"#,###,##&.&&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 7: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&"),82,"" + Fgl.trim(lreffabrica)});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          // Three printed lines per item: location with quantity and product, then the
          // description, then a spacer line.
          default: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{5,"" + Fgl.substring(ldescrprodut,0,36)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"    "});
            Fgl.setLineNo(linhaRelatRom);
        }
      } 
      if (cursorCmromdetPrmsOk) {
        cursorCursorCmromdet.close();
      }
      // The footer always shows prisma and plate from the vehicle records. These are fields, so
      // they keep the values from the last header lookup even on calls that did not print a
      // header.
      if (rodape) {
        if (regCmmaxrom.getLayout() == 3) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else if (regCmmaxrom.getLayout() == 4) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"---------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
          // Signature lines are printed only for service order documents in layout 4.
          if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
            linhaRelatRom += Fgl.skip(relatRom,2);
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"_______________________________                  _______________________________"});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"       Ass. do Produtivo                             Ass. Ger. ou Resp. Ofic.   "});
            Fgl.setLineNo(linhaRelatRom);
          }
        } else if (regCmmaxrom.getLayout() == 6) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{80,"TOTAL LIQUIDO",96,"" + Fgl.format(ltotalgeral,"#,###,##&.&&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else if (regCmmaxrom.getLayout() == 7) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"---------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        }
        // The observation is printed only when it is neither empty nor null. The narrow layout 3
        // splits it into two 35-character lines and drops anything past character 70.
        if (Fgl.length(regCmromcap.getObservacao()) != 0 && Fgl.isEmptyOrNull(regCmromcap.getObservacao()) == false) {
          if ( regCmmaxrom.getLayout() == 3) {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(regCmromcap.getObservacao(),0,35)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(regCmromcap.getObservacao(),35,70)});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + regCmromcap.getObservacao()});
            Fgl.setLineNo(linhaRelatRom);
          }
        }
        // The technical information and the alternative locations below refer only to regCmromdet,
        // which is the last detail row read. With no detail rows, it is the fresh or restored
        // record from the top of the method.
        if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(),"S",1)) {
          try {
            sqlCursorCminftec = Sql.converte("SELECT cminftec.* \nFROM cminftec \nWHERE cminftec.produto  = ? ");
            cursorCminftec = Sql.declareCursor("cursorCminftec",sqlCursorCminftec,false);
            cursorCminftecPrms = new ArrayList<>();
            BancoDados.setString(cursorCminftec,1,regCmromdet.getProduto());
            cursorCminftecPrms.add(regCmromdet.getProduto());
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // The heading is printed only before the first technical row found, so a product with no
          // rows adds nothing.
          int primeiraVez = 1;
          VariaveisNulas.set("lprimeiravez",false);
          cursorCminftecPrmsOk = true;
          BancoDados.setString(cursorCminftec,1,regCmromdet.getProduto());
          Fgl.getSqlca().setRow(0);
          if (cursorCminftecPrmsOk) {
            cursorCursorCminftec = BancoDados.executeQuery(cursorCminftec,sqlCursorCminftec);
          }
          while (cursorCminftecPrmsOk && cursorCursorCminftec.next()) {
            Fgl.getSqlca().setRow(cursorCursorCminftec);
            regCminftec = new TabCminftec();
            regCminftec.setProduto(Fgl.getString(cursorCursorCminftec, 1));
            regCminftec.setSequencia(Fgl.getIntNull(cursorCursorCminftec, 2));
            regCminftec.setDescrinftec(Fgl.getString(cursorCursorCminftec, 3));
            if (primeiraVez == 1) {
              linhaRelatRom += Fgl.skip(relatRom,1);
              Fgl.setLineNo(linhaRelatRom);
              linhaRelatRom += Report.print(relatRom,new Object []{1,"INFORMACOES TECNICAS DO PRODUTO"});
              Fgl.setLineNo(linhaRelatRom);
              primeiraVez = 0;
              VariaveisNulas.set("lprimeiravez",false);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.format(regCminftec.getSequencia(),"##&&") + "-" + regCminftec.getDescrinftec()});
            Fgl.setLineNo(linhaRelatRom);
          }
          if (cursorCminftecPrmsOk) {
            cursorCursorCminftec.close();
          }
        }
        // Alternative storage locations of the same product are always listed in the footer, with
        // a one-time heading. The heading is printed only when at least one row exists.
        try {
          sqlCursorCmestloc = Sql.converte("SELECT cmestloc.* \nFROM cmestloc \nWHERE cmestloc.produto  = ? ");
          cursorCmestloc = Sql.declareCursor("cursorCmestloc",sqlCursorCmestloc,false);
          cursorCmestlocPrms = new ArrayList<>();
          BancoDados.setString(cursorCmestloc,1,regCmromdet.getProduto());
          cursorCmestlocPrms.add(regCmromdet.getProduto());
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lprimeiravez = 1;
        VariaveisNulas.set("lprimeiravez",false);
        cursorCmestlocPrmsOk = true;
        BancoDados.setString(cursorCmestloc,1,regCmromdet.getProduto());
        Fgl.getSqlca().setRow(0);
        if (cursorCmestlocPrmsOk) {
          cursorCursorCmestloc = BancoDados.executeQuery(cursorCmestloc,sqlCursorCmestloc);
        }
        while (cursorCmestlocPrmsOk && cursorCursorCmestloc.next()) {
          Fgl.getSqlca().setRow(cursorCursorCmestloc);
          regCmestloc = new TabCmestloc();
          regCmestloc.setFilial(Fgl.getIntNull(cursorCursorCmestloc, 1));
          regCmestloc.setProduto(Fgl.getString(cursorCursorCmestloc, 2));
          regCmestloc.setRua(Fgl.getString(cursorCursorCmestloc, 3));
          regCmestloc.setPrateleira(Fgl.getString(cursorCursorCmestloc, 4));
          regCmestloc.setGaveta(Fgl.getString(cursorCursorCmestloc, 5));
          if (lprimeiravez == 1) {
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"LOCACOES ALTERNATIVAS : Rua - Pra - Gav"});
            Fgl.setLineNo(linhaRelatRom);
            lprimeiravez = 0;
            VariaveisNulas.set("lprimeiravez",false);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + regCmestloc.getRua() + "-" + regCmestloc.getPrateleira() + "-" + regCmestloc.getGaveta()});
          Fgl.setLineNo(linhaRelatRom);
        }
        if (cursorCmestlocPrmsOk) {
          cursorCursorCmestloc.close();
        }
      }
      
      // Saves every local for the next call. This must cover every local that is restored at the
      // top of the method, or that value silently resets between calls. lfilialcod and regCmromcap
      // are saved here but are not restored above.
      if (salvaRelatRom != null) {
      	salvaRelatRom.setRegCmromcap(regCmromcap);
      	salvaRelatRom.setRegCminftec(regCminftec);
      	salvaRelatRom.setRegCmromdet(regCmromdet);
      	salvaRelatRom.setRegCmestloc(regCmestloc);
      	salvaRelatRom.setLidSetor(lidSetor);
      	salvaRelatRom.setLnomesetor(lnomesetor);
      	salvaRelatRom.setLidAgente(lidAgente);
      	salvaRelatRom.setLnomeagente(lnomeagente);
      	salvaRelatRom.setLnomecliente(lnomecliente);
      	salvaRelatRom.setLfone(lfone);
      	salvaRelatRom.setLrua(lrua);
      	salvaRelatRom.setLprateleira(lprateleira);
      	salvaRelatRom.setLgaveta(lgaveta);
      	salvaRelatRom.setLeditado(leditado);
      	salvaRelatRom.setLdescrprodut(ldescrprodut);
      	salvaRelatRom.setLidGrupos(lidGrupos);
      	salvaRelatRom.setLinvertido(linvertido);
      	salvaRelatRom.setLlinha(llinha);
      	salvaRelatRom.setLgrupo(lgrupo);
      	salvaRelatRom.setLtpordem(ltpordem);
      	salvaRelatRom.setLdescordem(ldescordem);
      	salvaRelatRom.setLidOrccap(lidOrccap);
      	salvaRelatRom.setLdata(ldata);
      	salvaRelatRom.setLqtde(lqtde);
      	salvaRelatRom.setLPpe(lPpe);
      	salvaRelatRom.setLcomando(lcomando);
      	salvaRelatRom.setLclasseabc(lclasseabc);
      	salvaRelatRom.setLsubclasse(lsubclasse);
      	salvaRelatRom.setLunitario(lunitario);
      	salvaRelatRom.setLdesconto(ldesconto);
      	salvaRelatRom.setLtotal(ltotal);
      	salvaRelatRom.setLtotalgeral(ltotalgeral);
      	salvaRelatRom.setLdatareq(ldatareq);
      	salvaRelatRom.setLhoje(lhoje);
      	salvaRelatRom.setLreffabrica(lreffabrica);
      	salvaRelatRom.setLprimeiravez(lprimeiravez);
      	salvaRelatRom.setLnroEndere(lnroEndere);
      	salvaRelatRom.setLendereco(lendereco);
      	salvaRelatRom.setLbairro(lbairro);
      	salvaRelatRom.setLnomecidade(lnomecidade);
      	salvaRelatRom.setLcep(lcep);
      	salvaRelatRom.setLuf(luf);
      	salvaRelatRom.setLfilialcod(lfilialcod);
      }
      
      finalizaMetodo("report:relatRom");
      Debug.write(Debug.Tipo.FLUXO,1,"return: report:relatRom");
      return;
    }

	public void impressaoRomaneio(final int lnrocopias, final int lidAgente) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: impressaoRomaneio");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocopias " + lnrocopias);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);

		var limpromaneio = 0;
		String lnomefila = null;
		String llogin = null;

		iniciaMetodo("impressaoRomaneio");

		// tratamento para romaneio
		// enviando romaneio para impressao
		var lidSetor = 0;
		var divisao = 0;
		var lidDeptos = 0;
		var filial = 0;
		var departamento = 0;
		var setor = 0;
		new TabCocopfor();
		String tpordem = null;
		String lcaminhoImp = null;
		int qtdOrdens = 0;

		String sqlSetor = "select cosetor.id_setor  FROM cosetor , coagente  WHERE coagente.id_agente = "
				+ "?" + " AND coagente.id_setor = cosetor.id_setor ";

		try {
			select24 = Sql.prepareStatement("FImproman:select24", sqlSetor);
			BancoDados.setInt(select24, 1, lidAgente);
			cursorSelect24 = BancoDados.executeQuery(select24, sqlSetor);
			if (cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidSetor = Fgl.getInt(cursorSelect24, 1);
				Sql.setNull("lidSetor", cursorSelect24);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect24.close();
			Sql.close(select24);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		new DialibJ().fragmentaAgente("S", lidSetor, "S", "S");
		filial = Retorno.getInt(0);
		divisao = Retorno.getInt(1);
		departamento = Retorno.getInt(2);
		setor = Retorno.getInt(3);

		if (!Fgl.equals(Global.getNomePrograma(), "EDIJ1205") && !Fgl.equals(Global.getNomePrograma(), "PEDC0991")) {
			filial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}

		String sqlDeptos = "select codeptos.id_deptos  FROM codivisa , codeptos , cosetor  WHERE cosetor.setor = ? AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.departamento = ? AND codeptos.id_divisao = codivisa.id_divisao AND codivisa.divisao = ? AND codivisa.filial = ? ";

		try {
			select25 = Sql.prepareStatement("FImproman:select25", sqlDeptos);
			BancoDados.setInt(select25, 1, setor);
			BancoDados.setInt(select25, 2, departamento);
			BancoDados.setInt(select25, 3, divisao);
			BancoDados.setInt(select25, 4, filial);
			cursorSelect25 = BancoDados.executeQuery(select25, sqlDeptos);
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidDeptos = Fgl.getInt(cursorSelect25, 1);
				Sql.setNull("lidDeptos", cursorSelect25);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sqlLogin = "select coagente.login  FROM coagente  WHERE coagente.id_agente = " + "?" + " ";
		try {
			select26 = Sql.prepareStatement("FImproman:select26", sqlLogin);
			BancoDados.setInt(select26, 1, lidAgente);
			cursorSelect26 = BancoDados.executeQuery(select26, sqlLogin);
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				llogin = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("llogin", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sqlImpromaneio = "select codeptos.impromaneio  FROM codeptos  WHERE codeptos.id_deptos = " + "?" + " ";
		try {
			select27 = Sql.prepareStatement("FImproman:select27", sqlImpromaneio);
			BancoDados.setInt(select27, 1, lidDeptos);
			cursorSelect27 = BancoDados.executeQuery(select27, sqlImpromaneio);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				limpromaneio = Fgl.getInt(cursorSelect27, 1);
				Sql.setNull("limpromaneio", cursorSelect27);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			String sqlImpSetor = "select codeptos.impromaneio , coagente.login  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = "
					+ "?" + " AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
			try {
				select28 = Sql.prepareStatement("FImproman:select28", sqlImpSetor);
				BancoDados.setInt(select28, 1, lidAgente);
				cursorSelect28 = BancoDados.executeQuery(select28, sqlImpSetor);
				if (cursorSelect28.next()) {
					Fgl.getSqlca().setSqlcode(0);
					limpromaneio = Fgl.getInt(cursorSelect28, 1);
					Sql.setNull("limpromaneio", cursorSelect28);
					llogin = Fgl.getString(cursorSelect28, 2);
					Sql.setNull("llogin", cursorSelect28);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect28.close();
				Sql.close(select28);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				limpromaneio = 0;
				VariaveisNulas.set("limpromaneio", false);
			}
		}

		String aUsuario = null;
		if (Fgl.equals(Global.getNomePrograma(), "BALC1010")) {
			new DialibJ().confirmaImp();
		} else {
			aUsuario = Fgl.upshift(llogin);

			if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000")) {
				String sqlFilaUsuario = "select causuari.filaimpr  FROM causuari  WHERE causuari.usuario = " + "?"
						+ " ";

				try {
					select29 = Sql.prepareStatement("FImproman:select29", sqlFilaUsuario);
					BancoDados.setString(select29, 1, aUsuario);
					cursorSelect29 = BancoDados.executeQuery(select29, sqlFilaUsuario);
					if (cursorSelect29.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnomefila = Fgl.getString(cursorSelect29, 1);
						Sql.setNull("lnomefila", cursorSelect29);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect29.close();
					Sql.close(select29);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				lcaminhoImp = new DialibJ().carregaImppadr();

				// gera comando para o SO realizar a impressao do arquivo gerado.
				geraComandoimp(aUsuario, limpromaneio, lnrocopias, lcaminhoImp);
			} else {
				String sqlFilaUsuario2 = "select causuari.filaimpr  FROM causuari  WHERE causuari.usuario = " + "?"
						+ " ";

				try {
					select30 = Sql.prepareStatement("FImproman:select30", sqlFilaUsuario2);
					BancoDados.setString(select30, 1, aUsuario);
					cursorSelect30 = BancoDados.executeQuery(select30, sqlFilaUsuario2);
					if (cursorSelect30.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnomefila = Fgl.getString(cursorSelect30, 1);
						Sql.setNull("lnomefila", cursorSelect30);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect30.close();
					Sql.close(select30);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(lnomefila) < 1 || Fgl.isEmptyOrNull(lnomefila)) {
					if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
						lnomefila = "lpt" + Fgl.format(limpromaneio, "<&");
					} else {
						lnomefila = "lp" + Fgl.format(limpromaneio, "<<<&");
					}
				}

				lcaminhoImp = new DialibJ().carregaImppadr();

				if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
					String laTabrede = new DialibJ().achaCompart(lnomefila);
					var comandoimpw = "type " + Fgl.trim(lcaminhoImp) + " "
							+ StrUtils.rpad(Global.getNomeRelatorio(), 35) + " > " + StrUtils.rpad(laTabrede, 30);
					for (var cont = 1; cont <= lnrocopias; cont++) {
						try {
							Fgl.run(comandoimpw);
						} catch (IOException e) {
							new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comandoimpw, 0, 0);
							continue;
						}
						new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(),
								"saida", Fgl.downshift(Global.getNomePrograma()), "", "    0",
								"fil. " + filial + "-" + comandoimpw, "");
					}
				} else {
					String comandoimp;
					if (Fgl.equals(Global.getSistOper(), "Linux")) {
						comandoimp = "lpr -P" + Fgl.trim(lnomefila) + " -#" + Fgl.format(lnrocopias, "<&") + " "
								+ Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
					} else {
						comandoimp = "lp -d" + Fgl.trim(lnomefila) + " -n" + Fgl.format(lnrocopias, "<&") + " "
								+ Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
					}
					try {
						Fgl.run(comandoimp);
						new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
								Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. " + filial + "-" + comandoimp,
								"");
					} catch (IOException e) {
						new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comandoimp, 0, 0);
					}
				}
			}
		}

		try {
			sqlCursorCocopfor = Sql.converte(
					"SELECT cocopfor.* \nFROM cocopfor \nWHERE cocopfor.filial  = ?  AND cocopfor.formulario  = 'ROM' ");
			BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
			cursorCocopfor = Sql.declareCursor("cursorCocopfor", sqlCursorCocopfor, false);
			BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
			cursorCocopforPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCocopfor, 1, filial);
			cursorCocopforPrms.add(filial);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorCocopforPrmsOk = true;
		BancoDados.setInt(cursorCocopfor, 1, filial);

		Fgl.getSqlca().setRow(0);
		if (cursorCocopforPrmsOk) {
			cursorCursorCocopfor = BancoDados.executeQuery(cursorCocopfor, sqlCursorCocopfor);
		}

		while (cursorCocopforPrmsOk && cursorCursorCocopfor.next()) {
			Fgl.getSqlca().setRow(cursorCursorCocopfor);
			TabCocopfor cocopfor = new TabCocopfor();
			cocopfor.setIdCocopfor(Fgl.getIntNull(cursorCursorCocopfor, 1));
			cocopfor.setFilial(Fgl.getIntNull(cursorCursorCocopfor, 2));
			cocopfor.setFormulario(Fgl.getString(cursorCursorCocopfor, 3));
			cocopfor.setImpressora(Fgl.getIntNull(cursorCursorCocopfor, 4));
			cocopfor.setLayout(Fgl.getIntNull(cursorCursorCocopfor, 5));
			cocopfor.setNrocopias(Fgl.getIntNull(cursorCursorCocopfor, 6));

			// avalia os tipos de ordem identificados entre as linhas de itens; o romaneio
			// e impresso quando algum tipo de ordem tem formulario em cocotpor ou quando
			// nao ha tipos de ordem cadastrados
			try {
				sqlCursorCsitens = Sql.converte(
						"SELECT csitens.tpordem \nFROM csitens \nWHERE csitens.id_oscapa  = ? ");
				cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, true);
				cursorCsitensPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
				cursorCsitensPrms.add(regCscapas.getIdOscapa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			String sqlCocotpor = "select count(cocotpor.tpordem)  FROM cocotpor ";
			try {
				select31 = Sql.prepareStatement("FImproman:select31", sqlCocotpor);
				cursorSelect31 = BancoDados.executeQuery(select31, sqlCocotpor);
				if (cursorSelect31.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdOrdens = Fgl.getInt(cursorSelect31, 1);
					Sql.setNull("lok", cursorSelect31);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect31.close();
				Sql.close(select31);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorCsitensPrmsOk = true;
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());

			Fgl.getSqlca().setRow(0);
			if (cursorCsitensPrmsOk) {
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
			}

			while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsitens);

				tpordem = Fgl.getString(cursorCursorCsitens, 1);

				String sqlTpordem = "select cocotpor.tpordem  FROM cocotpor  WHERE cocotpor.id_cocopfor = " + "?"
						+ " AND cocotpor.tpordem = " + "?" + " ";
				try {
					select32 = Sql.prepareStatement("FImproman:select32", sqlTpordem);
					BancoDados.setInt(select32, 1, (cocopfor.isIdCocopforNull() ? null : cocopfor.getIdCocopfor()));
					BancoDados.setString(select32, 2, tpordem);
					cursorSelect32 = BancoDados.executeQuery(select32, sqlTpordem);
					if (cursorSelect32.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect32.close();
					Sql.close(select32);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
					tpordem = String.valueOf(0);
					break;
				}
			}
			if (cursorCsitensPrmsOk) {
				cursorCursorCsitens.close();
			}

			if (Fgl.parseInt(tpordem) != 0 && qtdOrdens != 0) {
				continue;
			}

			String cimpressora;
			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				cimpressora = "lpt" + Fgl.format(cocopfor.getImpressora(), "<&");
			} else {
				cimpressora = "lp" + Fgl.format(cocopfor.getImpressora(), "<<<&");
			}

			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				String laTabrede = new DialibJ().achaCompart(cimpressora);
				var comandoimpw = "type " + Fgl.trim(lcaminhoImp) + " "
						+ StrUtils.rpad(Global.getNomeRelatorio(), 35) + " > " + StrUtils.rpad(laTabrede, 30);
				for (var cont = 1; cont <= cocopfor.getNrocopias(); cont++) {
					try {
						Fgl.run(comandoimpw);
					} catch (IOException e) {
						new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comandoimpw, 0, 0);
						continue;
					}
					new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
							Fgl.downshift(Global.getNomePrograma()), "", "    0",
							"fil. " + filial + "-" + comandoimpw, "");
				}
			} else {
				String comandoimp;
				if (Fgl.equals(Global.getSistOper(), "Linux")) {
					comandoimp = "lpr -P" + Fgl.trim(cimpressora) + " -#" + Fgl.format(cocopfor.getNrocopias(), "<&")
							+ " " + Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
				} else {
					comandoimp = "lp -d" + Fgl.trim(cimpressora) + " -n" + Fgl.format(cocopfor.getNrocopias(), "<&")
							+ " " + Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
				}
				try {
					Fgl.run(comandoimp);
					new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
							Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. " + filial + "-" + comandoimp, "");
				} catch (IOException e) {
					new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comandoimp, 0, 0);
				}
			}
		}
		if (cursorCocopforPrmsOk) {
			cursorCursorCocopfor.close();
		}

		finalizaMetodo("impressaoRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: impressaoRomaneio");

	}

    private static final String FUNCAO_IMPRIMIR_REQCOMPRA = "imprimirReqcompra";

    private static final String SQL_SELECT33 = "select cmreqcap.*  FROM cmreqcap  WHERE cmreqcap.id_reqcap = ? ";

    private static final String SQL_SELECT34 = "select cmmaxrom.nrocopias  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";

    private static final String SQL_SELECT35 = "select codeptos.imprequisicao  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";

    private static final String SQL_SELECT36 = "select cmmaxrom.*  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";

    /**
     * Each query resets the shared sqlcode to 0 on a hit or 100 on a miss. Only the miss after the
     * cmreqcap lookup ends the method early; later misses fall back to defaults.
     */
    public void imprimirReqcompra(int lidReqcap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimirReqcompra");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReqcap " + lidReqcap);
        iniciaMetodo(FUNCAO_IMPRIMIR_REQCOMPRA);
        Object lconfirma = null;
        int lnrocopias = 0;
        Object lobservacao = null;
        TabCmreqcap tCmreqcap = new TabCmreqcap();
        int lidImprequisicao = 0;
        Object lnomeImpressora = null;
        Object lcomandoImp = null;
        String lcomandoRTF = null;

        // This is a field, so it is zeroed on every call to keep totals from an earlier
        // requisition out of this report.
        gtotalcusto = 0;

        try {
            select33 = Sql.prepareStatement("FImproman:select33", SQL_SELECT33);
            BancoDados.setInt(select33, 1, lidReqcap);

            cursorSelect33 = BancoDados.executeQuery(select33, SQL_SELECT33);

            // Only the first row is read.
            if ( cursorSelect33.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // The query uses select *, so these positions follow the table's column order. A
                // change in column order would shift every field below.
                tCmreqcap.setIdReqcap(Fgl.getIntNull(cursorSelect33, 1));
                tCmreqcap.setFilial(Fgl.getIntNull(cursorSelect33, 2));
                tCmreqcap.setRequisicao(Fgl.getIntNull(cursorSelect33, 3));
                tCmreqcap.setData(Fgl.getFglDate(cursorSelect33, 4));
                tCmreqcap.setTransacao(Fgl.getString(cursorSelect33, 5));
                tCmreqcap.setTppessoa(Fgl.getIntNull(cursorSelect33, 6));
                tCmreqcap.setCgccpf(Fgl.getLongNull(cursorSelect33, 7));
                tCmreqcap.setTpdocto(Fgl.getString(cursorSelect33, 8));
                tCmreqcap.setNrodocto(Fgl.getIntNull(cursorSelect33, 9));
                tCmreqcap.setSerdocto(Fgl.getString(cursorSelect33, 10));
                tCmreqcap.setIdAgsolicit(Fgl.getIntNull(cursorSelect33, 11));
                tCmreqcap.setIdAgsuprid(Fgl.getIntNull(cursorSelect33, 12));
                tCmreqcap.setObservacao(Fgl.getString(cursorSelect33, 13));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect33.close();

            Sql.close(select33);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        /* requisicao nao encontrada: nada a imprimir */
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            finalizaMetodo(FUNCAO_IMPRIMIR_REQCOMPRA);
            Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimirReqcompra");

            return;
        }
        try {
            select34 = Sql.prepareStatement("FImproman:select34", SQL_SELECT34);
            BancoDados.setInt(select34, 1, Global.getCodigoEmpresa());

            cursorSelect34 = BancoDados.executeQuery(select34, SQL_SELECT34);

            if ( cursorSelect34.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                lnrocopias = Fgl.getInt(cursorSelect34, 1);
                Sql.setNull("lnrocopias", cursorSelect34);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect34.close();

            Sql.close(select34);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        // When no cmmaxrom row is found, the count stays at its initial 0, so it becomes one copy
        // and is no longer treated as null.
        if (lnrocopias == 0 || lnrocopias == 0) {
            lnrocopias = 1;
            VariaveisNulas.set("lnrocopias", false);
        }
        try {
            select35 = Sql.prepareStatement("FImproman:select35", SQL_SELECT35);
            // A null supplier agent binds SQL NULL. The equality then matches no row, so
            // lidImprequisicao stays 0.
            BancoDados.setInt(select35, 1, ( tCmreqcap.isIdAgsupridNull() ? null : Integer.valueOf(tCmreqcap.getIdAgsuprid()) ));

            cursorSelect35 = BancoDados.executeQuery(select35, SQL_SELECT35);

            if ( cursorSelect35.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                lidImprequisicao = Fgl.getInt(cursorSelect35, 1);
                Sql.setNull("limprequisicao", cursorSelect35);

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect35.close();

            Sql.close(select35);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        try {
            select36 = Sql.prepareStatement("FImproman:select36", SQL_SELECT36);
            BancoDados.setInt(select36, 1, Global.getCodigoEmpresa());

            cursorSelect36 = BancoDados.executeQuery(select36, SQL_SELECT36);

            if ( cursorSelect36.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // Same positional mapping as the cmreqcap read, here over cmmaxrom's columns.
                regCmmaxrom.setFilial(Fgl.getIntNull(cursorSelect36, 1));
                regCmmaxrom.setRomaneio(Fgl.getIntNull(cursorSelect36, 2));
                regCmmaxrom.setLayout(Fgl.getIntNull(cursorSelect36, 3));
                regCmmaxrom.setNrocopias(Fgl.getIntNull(cursorSelect36, 4));
                regCmmaxrom.setOrdentr(Fgl.getString(cursorSelect36, 5));
                regCmmaxrom.setOrdsaid(Fgl.getString(cursorSelect36, 6));
                regCmmaxrom.setImprimeInfoTec(Fgl.getString(cursorSelect36, 7));

            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect36.close();

            Sql.close(select36);
        } catch (SQLException sqlex) {
            Erro.trataExcecao(sqlex);
        }

        /* ao menos uma copia */
        if (regCmmaxrom.isNrocopiasNull() || regCmmaxrom.getNrocopias() == 0) {
            regCmmaxrom.setNrocopias(1);
        }

        // The file name is built from the requisition number, so printing the same requisition
        // again writes to the same file.
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "req" + Fgl.format(Integer.valueOf(tCmreqcap.getRequisicao()), "&&&&&&&") + ".rel");

        // Fresh holders on each call, so no report state from an earlier run carries over.
        salvaRelatReq = new FImpromanRelatReq();
        salvaAtuaisRelatReq = new FImpromanRelatReq();

        relatReq = Report.open(Global.getNomeRelatorio());

        // Row and line counters restart here because they are fields shared across calls.
        linhaRelatReq = 0;
        numRows = 0;
        countRelatReq = 0;

        isLastRow = Report.isLastRow(cursorCursorCsitens, lastRow);

        // Emits the requisition body. The finishing pass must follow, since it closes the stream.
        relatReq(relatReq, tCmreqcap, false, isLastRow);

        relatReqFinish(relatReq);

        String espaco = " ";

        String caminhoImppadr = new DialibJ().carregaImppadr();

        // The copy count passed here is lnrocopias from the first cmmaxrom query, not
        // regCmmaxrom's value.
        geraComandoimp(Fgl.upshift(lcomandoRTF), lidImprequisicao, lnrocopias, caminhoImppadr);
    }

    /**
     * Runs the report once more with no record and the finishing flag set, then closes the stream.
     * The stream cannot be written after this call.
     */
    public void relatReqFinish(final PrintStream relatReq) throws Exception {
        this.relatReq(relatReq, null, true, false);
        Report.close(relatReq);
    }

/**
 * <pre>
 * imprime a requisicao de compra, uma linha por produto,
 * e a observacao caso possua
 * </pre>
 */
public void relatReq(PrintStream imp , TabCmreqcap regCmreqcap , boolean somenteCabecalho , boolean comRodape) throws Exception
{
	// Each call prints one requisition. somenteCabecalho set prints nothing and returns early.
	// comRodape controls whether the footer, the observation and the technical information are
	// printed after the detail lines.
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatReq");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmreqcap " + regCmreqcap); 
      /*
      -------------------------------------------------
      Caso seja necessario imprimir informacoes tecnicas                                                                                      
      complementa relatorio com dados da tabela cminftec                                                                                      
      -------------------------------------------------
      */
   iniciaMetodo("report:relatReq");
   TabCmreqdet regCmreqdet = new TabCmreqdet();
   TabCminftec regCminftec = new TabCminftec();
   int lidSetor = 0;
   String lnomesetor = null;
   int lidAgente = 0;
   String lnomeagente = null;
   String lnomecliente = null;
   String lfone = null;
   String lrua = null;
   String lprateleira = null;
   String lgaveta = null;
   String leditado = null;
   String ldescrprodut = null;
   int lidGrupos = 0;
   int llinha = 0;
   String ltpordem = null;
   String ldescordem = null;
   int lgrupo = 0;
   String lusopessoa = null;
   String lclasseabc = null;
   String lsubclasse = null;
   double lvlrcusto = 0.0;
   String ltipocli = null;
   int lqtde = 0;
   int i1 = 0;
   int i2 = 0;
   int lprimeiravez = 0;

     /* restaura o estado salvo entre as chamadas do relatorio */
   if (this.salvaRelatReq != null){
      if (this.salvaRelatReq.getRegCmreqdet() != null){
         regCmreqdet = this.salvaRelatReq.getRegCmreqdet();
      }
      if (this.salvaRelatReq.getRegCminftec() != null){
         regCminftec = this.salvaRelatReq.getRegCminftec();
      }
      lidSetor = this.salvaRelatReq.getLidSetor();
      lnomesetor = this.salvaRelatReq.getLnomesetor();
      lidAgente = this.salvaRelatReq.getLidAgente();
      lnomeagente = this.salvaRelatReq.getLnomeagente();
      lnomecliente = this.salvaRelatReq.getLnomecliente();
      lfone = this.salvaRelatReq.getLfone();
      lrua = this.salvaRelatReq.getLrua();
      lprateleira = this.salvaRelatReq.getLprateleira();
      lgaveta = this.salvaRelatReq.getLgaveta();
      leditado = this.salvaRelatReq.getLeditado();
      ldescrprodut = this.salvaRelatReq.getLdescrprodut();
      lidGrupos = this.salvaRelatReq.getLidGrupos();
      llinha = this.salvaRelatReq.getLlinha();
      ltpordem = this.salvaRelatReq.getLtpordem();
      ldescordem = this.salvaRelatReq.getLdescordem();
      lgrupo = this.salvaRelatReq.getLgrupo();
      lusopessoa = this.salvaRelatReq.getLusopessoa();
      lclasseabc = this.salvaRelatReq.getLclasseabc();
      lsubclasse = this.salvaRelatReq.getLsubclasse();
      lvlrcusto = this.salvaRelatReq.getLvlrcusto();
      ltipocli = this.salvaRelatReq.getLtipocli();
      lqtde = this.salvaRelatReq.getLqtde();
      i1 = this.salvaRelatReq.getI1();
      i2 = this.salvaRelatReq.getI2();
      lprimeiravez = this.salvaRelatReq.getLprimeiravez();
   }
   // The page break is checked only here, once per call before anything is printed. Detail, footer
   // and technical lines printed later in the same call can push linhaRelatReq past linhasPagina,
   // and the break then happens at the start of the next call. A header-only call never breaks the
   // page.
   if (!somenteCabecalho && this.linhaRelatReq >= this.linhasPagina){
      if (imp != null){
         // With no stream, nothing is written, but the line counter and page number still advance
         // as if the form feed had been printed.
         imp.print("\n\f");
      }
      this.linhaRelatReq = 0;
      // The line count returns to zero before the page number is incremented, so the header
      // printed next shows the new page.
      Fgl.setLineNo(this.linhaRelatReq);
      Fgl.incPageNo();
   }
   // The header is rebuilt from the database only at the top of a page. On later calls within the
   // same page, the lookups below are skipped and the restored values are kept.
   if (!somenteCabecalho && this.linhaRelatReq == 0){
/*CHAMA FUNCAO PARA SETAR NOME AGENTE*/
      String sqlAgente = "select cosetor.id_setor " +
                   ", cosetor.nomesetor " +
                   ", coagente.id_agente " +
                   ", cipessoa.nomepessoa  " +
              "FROM codivisa " +
                   ", codeptos " +
                   ", cosetor " +
                   ", coagente " +
                   ", cipessoa  " +
              "WHERE coagente.id_agente = ? " +
              "AND coagente.id_setor = cosetor.id_setor " +
              "AND cosetor.id_deptos = codeptos.id_deptos " +
              "AND codeptos.id_divisao = codivisa.id_divisao " +
              "AND coagente.cgccpf = cipessoa.cgccpf " +
              "AND coagente.tppessoa = cipessoa.tppessoa ";
      try{
		  this.select37 = Sql.prepareStatement("FImproman:select37", sqlAgente);
		  // A null agent id is bound as SQL null, so no row matches. The sector and agent fields
		  // then keep their defaults or their restored values.
		  BancoDados.setInt(this.select37,1,regCmreqcap.isIdAgsupridNull()?null:regCmreqcap.getIdAgsuprid()); 
		  this.cursorSelect37 = BancoDados.executeQuery(this.select37, sqlAgente);
		  if (this.cursorSelect37.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 lidSetor =  Fgl.getInt(this.cursorSelect37, 1);
			 Sql.setNull("lidSetor",this.cursorSelect37);
			 lnomesetor =  Fgl.getString(this.cursorSelect37, 2);
			 Sql.setNull("lnomesetor",this.cursorSelect37);
			 lidAgente =  Fgl.getInt(this.cursorSelect37, 3);
			 Sql.setNull("lidAgente",this.cursorSelect37);
			 lnomeagente =  Fgl.getString(this.cursorSelect37, 4);
			 Sql.setNull("lnomeagente",this.cursorSelect37);
	       } else {
	          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	       }
	       this.cursorSelect37.close();
	       Sql.close(this.select37);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      // The source document decides where the header data comes from. Documents of type REQ are
      // read through the service order (cscapas, csitens, cstipoos). Any other type is read
      // through the budget header cnorccap, with no order type.
      if (Fgl.equals(regCmreqcap.getTpdocto(), "REQ", 3)){
         String sqlCapa = "select cscapas.*  " +
                  "FROM cscapas  " +
                  "WHERE cscapas.ordemserv = ? " +
                  "AND cscapas.filial = ? ";
         try{
			  this.select38 = Sql.prepareStatement("FImproman:select38", sqlCapa);
			  BancoDados.setInt(this.select38,1,regCmreqcap.isNrodoctoNull()?null:regCmreqcap.getNrodocto()); 
			  BancoDados.setInt(this.select38,2,Global.getCodigoEmpresa()); 
			  this.cursorSelect38 = BancoDados.executeQuery(this.select38, sqlCapa);
			  // When no row matches, only sqlcode is set to 100. regCscapas, like regCxcadast,
			  // regCxmodelo and regCnorccap, is an instance field, so it keeps whatever an earlier
			  // call loaded, and the header and footer print those older values.
			  if (this.cursorSelect38.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCscapas.setIdOscapa(Fgl.getIntNull(this.cursorSelect38, 1));
				 regCscapas.setFilial(Fgl.getIntNull(this.cursorSelect38, 2));
				 regCscapas.setOrdemserv(Fgl.getIntNull(this.cursorSelect38, 3));
				 regCscapas.setNroProprietario(Fgl.getLongNull(this.cursorSelect38, 4));
				 regCscapas.setCondpgto(Fgl.getIntNull(this.cursorSelect38, 5));
				 regCscapas.setDtabertura(Fgl.getFglDate(this.cursorSelect38, 6));
				 regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(this.cursorSelect38, 7));
				 regCscapas.setDtpreventr(Fgl.getFglDate(this.cursorSelect38, 8));
				 regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(this.cursorSelect38, 9));
				 regCscapas.setDtfechament(Fgl.getFglDate(this.cursorSelect38, 10));
				 regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(this.cursorSelect38, 11));
				 regCscapas.setIdAgente(Fgl.getIntNull(this.cursorSelect38, 12));
				 regCscapas.setChassis(Fgl.getString(this.cursorSelect38, 13));
				 regCscapas.setIdSetorconsumo(Fgl.getIntNull(this.cursorSelect38, 14));
				 regCscapas.setQuilometr(Fgl.getIntNull(this.cursorSelect38, 15));
				 regCscapas.setPrisma(Fgl.getString(this.cursorSelect38, 16));
				 regCscapas.setNroprisma(Fgl.getIntNull(this.cursorSelect38, 17));
				 regCscapas.setLavagem(Fgl.getString(this.cursorSelect38, 18));
				 regCscapas.setValacambio(Fgl.getString(this.cursorSelect38, 19));
				 regCscapas.setValadiferenc(Fgl.getString(this.cursorSelect38, 20));
				 regCscapas.setValamotor(Fgl.getString(this.cursorSelect38, 21));
				 regCscapas.setOleomotor(Fgl.getString(this.cursorSelect38, 22));
				 regCscapas.setOleocambio(Fgl.getString(this.cursorSelect38, 23));
				 regCscapas.setNivelcomb(Fgl.getString(this.cursorSelect38, 24));
				 regCscapas.setObservacao(Fgl.getString(this.cursorSelect38, 25));
				 regCscapas.setIdOsanter(Fgl.getIntNull(this.cursorSelect38, 26));
				 regCscapas.setIdOsposter(Fgl.getIntNull(this.cursorSelect38, 27));
				 regCscapas.setNroimpre(Fgl.getIntNull(this.cursorSelect38, 28));
				 regCscapas.setAguardarecep(Fgl.getString(this.cursorSelect38, 29));
				 regCscapas.setVistoriapeca(Fgl.getString(this.cursorSelect38, 30));
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect38.close();
		       Sql.close(this.select38);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlItem = "select unique csitens.tpordem  " +
                   "FROM csitens  " +
                   "WHERE csitens.id_oscapa = ? " +
                   "AND csitens.nroitem = ? ";
         try{
			  this.select39 = Sql.prepareStatement("FImproman:select39", sqlItem);
			  // If the cscapas lookup above found no row, regCscapas may still hold an earlier
			  // call's id. The item lookup then runs against that order.
			  BancoDados.setInt(this.select39,1,regCscapas.isIdOscapaNull()?null:regCscapas.getIdOscapa()); 
			  // The item number is bound from the requisition's document series, and it is bound
			  // as a string.
			  BancoDados.setString(this.select39,2,regCmreqcap.getSerdocto()); 
			  this.cursorSelect39 = BancoDados.executeQuery(this.select39, sqlItem);
			  if (this.cursorSelect39.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 ltpordem =  Fgl.getString(this.cursorSelect39, 1);
				 Sql.setNull("ltpordem",this.cursorSelect39);
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect39.close();
		       Sql.close(this.select39);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         // An order type that is missing or blank becomes three spaces. The cstipoos lookup and
         // the TIPO OS field in the header then always get a non-null value.
         if (Fgl.isEmptyOrNull(ltpordem)){
            ltpordem = "   ";
         }
         String sqlTipoOs = "select cstipoos.descrtipoos  " +
                  "FROM cstipoos  " +
                  "WHERE cstipoos.tpordem = ? ";
         try{
			  this.select40 = Sql.prepareStatement("FImproman:select40", sqlTipoOs);
			  BancoDados.setString(this.select40,1,ltpordem); 
			  this.cursorSelect40 = BancoDados.executeQuery(this.select40, sqlTipoOs);
			  if (this.cursorSelect40.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 ldescordem =  Fgl.getString(this.cursorSelect40, 1);
				 Sql.setNull("ldescordem",this.cursorSelect40);
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect40.close();
		       Sql.close(this.select40);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlCxcadast = "select cxcadast.* , cxmodelo.*  " +
                  "FROM cxcadast , cxmodelo  " +
                  "WHERE cxcadast.chassis = ? " +
                  "AND cxcadast.modelo = cxmodelo.modelo ";
         try{
			  this.select41 = Sql.prepareStatement("FImproman:select41", sqlCxcadast);
			  BancoDados.setString(this.select41,1,regCscapas.getChassis()); 
			  this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlCxcadast);
			  if (this.cursorSelect41.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCxcadast.setChassis(Fgl.getString(this.cursorSelect41, 1));
				 regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect41, 2));
				 regCxcadast.setPlaca(Fgl.getString(this.cursorSelect41, 3));
				 regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect41, 4));
				 regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect41, 5));
				 regCxcadast.setModelo(Fgl.getString(this.cursorSelect41, 6));
				 regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect41, 7));
				 regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect41, 8));
				 regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect41, 9));
				 regCxcadast.setNromotor(Fgl.getString(this.cursorSelect41, 10));
				 regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect41, 11));
				 regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect41, 12));
				 regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect41, 13));
				 regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect41, 14));
				 regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect41, 15));
				 regCxcadast.setNovousado(Fgl.getString(this.cursorSelect41, 16));
				 regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect41, 17));
				 regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect41, 18));
				 regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect41, 19));
				 regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect41, 20));
				 regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect41, 21));
				 regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect41, 22));
				 regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect41, 23));
				 regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect41, 24));
				 regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect41, 25));
				 regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect41, 26));
				 regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect41, 27));
				 regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect41, 28));
				 regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect41, 29));
				 regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect41, 30));
				 regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect41, 31));
				 regCxcadast.setNrodan(Fgl.getString(this.cursorSelect41, 32));
				 regCxcadast.setCodchave(Fgl.getString(this.cursorSelect41, 33));
				 regCxcadast.setCodradio(Fgl.getString(this.cursorSelect41, 34));
				 regCxcadast.setOrigem(Fgl.getString(this.cursorSelect41, 35));
				 regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect41, 36));
				 regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect41, 37));
				 regCxcadast.setVariante(Fgl.getString(this.cursorSelect41, 38));
				 regCxmodelo.setModelo(Fgl.getString(this.cursorSelect41, 39));
				 regCxmodelo.setTppessoa(Fgl.getIntNull(this.cursorSelect41, 40));
				 regCxmodelo.setCgccpf(Fgl.getLongNull(this.cursorSelect41, 41));
				 regCxmodelo.setCodigomodelo(Fgl.getString(this.cursorSelect41, 42));
				 regCxmodelo.setDescrmodelo(Fgl.getString(this.cursorSelect41, 43));
				 regCxmodelo.setClassefiscal(Fgl.getString(this.cursorSelect41, 44));
				 regCxmodelo.setPeriodorevis(Fgl.getString(this.cursorSelect41, 45));
				 regCxmodelo.setUnidadrevis(Fgl.getString(this.cursorSelect41, 46));
				 regCxmodelo.setValorrevis(Fgl.getDouble(this.cursorSelect41, 47));
				 regCxmodelo.setPercfadireto(Fgl.getDouble(this.cursorSelect41, 48));
				 regCxmodelo.setAliqipi(Fgl.getDouble(this.cursorSelect41, 49));
				 regCxmodelo.setTpmaqveic(Fgl.getString(this.cursorSelect41, 50));
				 regCxmodelo.setOrigem(Fgl.getString(this.cursorSelect41, 51));
				 regCxmodelo.setModmotor(Fgl.getString(this.cursorSelect41, 52));
				 regCxmodelo.setModbomba(Fgl.getString(this.cursorSelect41, 53));
				 regCxmodelo.setCambio(Fgl.getString(this.cursorSelect41, 54));
				 regCxmodelo.setCavalos(Fgl.getString(this.cursorSelect41, 55));
				 regCxmodelo.setCilindros(Fgl.getString(this.cursorSelect41, 56));
				 regCxmodelo.setPesobruto(Fgl.getString(this.cursorSelect41, 57));
				 regCxmodelo.setCargamax(Fgl.getString(this.cursorSelect41, 58));
				 regCxmodelo.setMedpneudia(Fgl.getString(this.cursorSelect41, 59));
				 regCxmodelo.setQtdpneudia(Fgl.getIntNull(this.cursorSelect41, 60));
				 regCxmodelo.setMedpneutra(Fgl.getString(this.cursorSelect41, 61));
				 regCxmodelo.setQtdpneutra(Fgl.getIntNull(this.cursorSelect41, 62));
				 regCxmodelo.setMedpneuaux(Fgl.getString(this.cursorSelect41, 63));
				 regCxmodelo.setQtdpneuaux(Fgl.getIntNull(this.cursorSelect41, 64));
				 regCxmodelo.setMedpneusob(Fgl.getString(this.cursorSelect41, 65));
				 regCxmodelo.setQtdpneusob(Fgl.getIntNull(this.cursorSelect41, 66));
				 regCxmodelo.setPeso(Fgl.getDouble(this.cursorSelect41, 67));
				 regCxmodelo.setGrupomanut(Fgl.getString(this.cursorSelect41, 68));
				 regCxmodelo.setFamilia(Fgl.getIntNull(this.cursorSelect41, 69));
				 regCxmodelo.setIdGrupos(Fgl.getIntNull(this.cursorSelect41, 70));
				 regCxmodelo.setPrecodservico(Fgl.getString(this.cursorSelect41, 71));
				 regCxmodelo.setSufcodservico(Fgl.getString(this.cursorSelect41, 72));
				 regCxmodelo.setLinhaprod(Fgl.getString(this.cursorSelect41, 73));
				 regCxmodelo.setClasseabc(Fgl.getString(this.cursorSelect41, 74));
				 regCxmodelo.setTransittime(Fgl.getIntNull(this.cursorSelect41, 75));
				 regCxmodelo.setPrazopgto(Fgl.getIntNull(this.cursorSelect41, 76));
				 regCxmodelo.setEstoqueideal(Fgl.getIntNull(this.cursorSelect41, 77));
				 regCxmodelo.setIdGrupousado(Fgl.getIntNull(this.cursorSelect41, 78));
				 regCxmodelo.setDiascarenc(Fgl.getIntNull(this.cursorSelect41, 79));
				 regCxmodelo.setReffabrica(Fgl.getString(this.cursorSelect41, 80));
				 regCxmodelo.setAnoinicial(Fgl.getIntNull(this.cursorSelect41, 81));
				 regCxmodelo.setAnofinal(Fgl.getIntNull(this.cursorSelect41, 82));
				 regCxmodelo.setCilindrada(Fgl.getString(this.cursorSelect41, 83));
				 regCxmodelo.setCmkg(Fgl.getString(this.cursorSelect41, 84));
				 regCxmodelo.setDisteixo(Fgl.getString(this.cursorSelect41, 85));
				 regCxmodelo.setCodmodelo(Fgl.getIntNull(this.cursorSelect41, 86));
				 regCxmodelo.setNroportas(Fgl.getIntNull(this.cursorSelect41, 87));
				 regCxmodelo.setPassageiros(Fgl.getIntNull(this.cursorSelect41, 88));
				 regCxmodelo.setFabricante(Fgl.getString(this.cursorSelect41, 89));
				 regCxmodelo.setFiname(Fgl.getLongNull(this.cursorSelect41, 90));
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect41.close();
		       Sql.close(this.select41);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlPessoa = "select cipessoa.nomepessoa " +
                ", cipessoa.usogenerico " +
                ", ciendere.fone  " +
             "FROM cipessoa " +
                ", ciendere  " +
             "WHERE ciendere.nro_endere = ? " +
             "AND ciendere.cgccpf = cipessoa.cgccpf " +
             "AND ciendere.tppessoa = cipessoa.tppessoa ";
         try{
			  this.select42 = Sql.prepareStatement("FImproman:select42", sqlPessoa);
			  // For REQ, the client is found through the service order's owner number, matched
			  // against ciendere.nro_endere.
			  BancoDados.setLong(this.select42,1,regCscapas.isNroProprietarioNull()?null:regCscapas.getNroProprietario()); 
			  this.cursorSelect42 = BancoDados.executeQuery(this.select42, sqlPessoa);
			  if (this.cursorSelect42.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 lnomecliente =  Fgl.getString(this.cursorSelect42, 1);
				 Sql.setNull("lnomecliente",this.cursorSelect42);
				 lusopessoa =  Fgl.getString(this.cursorSelect42, 2);
				 Sql.setNull("lusopessoa",this.cursorSelect42);
				 lfone =  Fgl.getString(this.cursorSelect42, 3);
				 Sql.setNull("lfone",this.cursorSelect42);
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect42.close();
		       Sql.close(this.select42);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
      }  else {
   
         // A document that is not REQ has no service order, so the type and its description print
         // as single spaces.
         ltpordem = " ";
         ldescordem = " ";
         
         String sqlOrcamento = "select cnorccap.*  " +
                  "FROM cnorccap  " +
                  "WHERE cnorccap.filial = ? " +
                  "AND cnorccap.nroorcament = ? ";
         try{
			  this.select43 = Sql.prepareStatement("FImproman:select43", sqlOrcamento);
			  BancoDados.setInt(this.select43,1,Global.getCodigoEmpresa()); 
			  BancoDados.setInt(this.select43,2,regCmreqcap.isNrodoctoNull()?null:regCmreqcap.getNrodocto()); 
			  this.cursorSelect43 = BancoDados.executeQuery(this.select43, sqlOrcamento);
			  if (this.cursorSelect43.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect43, 1));
				 regCnorccap.setFilial(Fgl.getIntNull(this.cursorSelect43, 2));
				 regCnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect43, 3));
				 regCnorccap.setTransacao(Fgl.getString(this.cursorSelect43, 4));
				 regCnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect43, 5));
				 regCnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect43, 6));
				 regCnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect43, 7));
				 regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect43, 8));
				 regCnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect43, 9));
				 regCnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect43, 10));
				 regCnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect43, 11));
				 regCnorccap.setObserorccapa(Fgl.getString(this.cursorSelect43, 12));
				 regCnorccap.setResultorcam(Fgl.getString(this.cursorSelect43, 13));
				 regCnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect43, 14));
				 regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect43, 15));
				 regCnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect43, 16));
				 regCnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect43, 17));
				 regCnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect43, 18));
				 regCnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect43, 19));
				 regCnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect43, 20));
				 regCnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect43, 21));
				 regCnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect43, 22));
				 regCnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect43, 23));
				 regCnorccap.setMarca(Fgl.getString(this.cursorSelect43, 24));
				 regCnorccap.setModelo(Fgl.getString(this.cursorSelect43, 25));
				 regCnorccap.setPlaca(Fgl.getString(this.cursorSelect43, 26));
				 regCnorccap.setSerie(Fgl.getString(this.cursorSelect43, 27));
				 regCnorccap.setAno(Fgl.getString(this.cursorSelect43, 28));
				 regCnorccap.setDescrcor(Fgl.getString(this.cursorSelect43, 29));
				 regCnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect43, 30));
				 regCnorccap.setNrosinistro(Fgl.getString(this.cursorSelect43, 31));
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect43.close();
		       Sql.close(this.select43);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlCxcadast = "select cxcadast.* , cxmodelo.*  " +
             "FROM cxcadast , cxmodelo  " +
             "WHERE cxcadast.chassis = ? " +
             "AND cxcadast.modelo = cxmodelo.modelo ";
         try{
			  this.select44 = Sql.prepareStatement("FImproman:select44", sqlCxcadast);
			  // For budgets, the vehicle is looked up by the budget's serie value, matched against
			  // cxcadast.chassis.
			  BancoDados.setString(this.select44,1,regCnorccap.getSerie()); 
			  this.cursorSelect44 = BancoDados.executeQuery(this.select44, sqlCxcadast);
			  if (this.cursorSelect44.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCxcadast.setChassis(Fgl.getString(this.cursorSelect44, 1));
				 regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect44, 2));
				 regCxcadast.setPlaca(Fgl.getString(this.cursorSelect44, 3));
				 regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect44, 4));
				 regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect44, 5));
				 regCxcadast.setModelo(Fgl.getString(this.cursorSelect44, 6));
				 regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect44, 7));
				 regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect44, 8));
				 regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect44, 9));
				 regCxcadast.setNromotor(Fgl.getString(this.cursorSelect44, 10));
				 regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect44, 11));
				 regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect44, 12));
				 regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect44, 13));
				 regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect44, 14));
				 regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect44, 15));
				 regCxcadast.setNovousado(Fgl.getString(this.cursorSelect44, 16));
				 regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect44, 17));
				 regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect44, 18));
				 regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect44, 19));
				 regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect44, 20));
				 regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect44, 21));
				 regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect44, 22));
				 regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect44, 23));
				 regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect44, 24));
				 regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect44, 25));
				 regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect44, 26));
				 regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect44, 27));
				 regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect44, 28));
				 regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect44, 29));
				 regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect44, 30));
				 regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect44, 31));
				 regCxcadast.setNrodan(Fgl.getString(this.cursorSelect44, 32));
				 regCxcadast.setCodchave(Fgl.getString(this.cursorSelect44, 33));
				 regCxcadast.setCodradio(Fgl.getString(this.cursorSelect44, 34));
				 regCxcadast.setOrigem(Fgl.getString(this.cursorSelect44, 35));
				 regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect44, 36));
				 regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect44, 37));
				 regCxcadast.setVariante(Fgl.getString(this.cursorSelect44, 38));
				 regCxmodelo.setModelo(Fgl.getString(this.cursorSelect44, 39));
				 regCxmodelo.setTppessoa(Fgl.getIntNull(this.cursorSelect44, 40));
				 regCxmodelo.setCgccpf(Fgl.getLongNull(this.cursorSelect44, 41));
				 regCxmodelo.setCodigomodelo(Fgl.getString(this.cursorSelect44, 42));
				 regCxmodelo.setDescrmodelo(Fgl.getString(this.cursorSelect44, 43));
				 regCxmodelo.setClassefiscal(Fgl.getString(this.cursorSelect44, 44));
				 regCxmodelo.setPeriodorevis(Fgl.getString(this.cursorSelect44, 45));
				 regCxmodelo.setUnidadrevis(Fgl.getString(this.cursorSelect44, 46));
				 regCxmodelo.setValorrevis(Fgl.getDouble(this.cursorSelect44, 47));
				 regCxmodelo.setPercfadireto(Fgl.getDouble(this.cursorSelect44, 48));
				 regCxmodelo.setAliqipi(Fgl.getDouble(this.cursorSelect44, 49));
				 regCxmodelo.setTpmaqveic(Fgl.getString(this.cursorSelect44, 50));
				 regCxmodelo.setOrigem(Fgl.getString(this.cursorSelect44, 51));
				 regCxmodelo.setModmotor(Fgl.getString(this.cursorSelect44, 52));
				 regCxmodelo.setModbomba(Fgl.getString(this.cursorSelect44, 53));
				 regCxmodelo.setCambio(Fgl.getString(this.cursorSelect44, 54));
				 regCxmodelo.setCavalos(Fgl.getString(this.cursorSelect44, 55));
				 regCxmodelo.setCilindros(Fgl.getString(this.cursorSelect44, 56));
				 regCxmodelo.setPesobruto(Fgl.getString(this.cursorSelect44, 57));
				 regCxmodelo.setCargamax(Fgl.getString(this.cursorSelect44, 58));
				 regCxmodelo.setMedpneudia(Fgl.getString(this.cursorSelect44, 59));
				 regCxmodelo.setQtdpneudia(Fgl.getIntNull(this.cursorSelect44, 60));
				 regCxmodelo.setMedpneutra(Fgl.getString(this.cursorSelect44, 61));
				 regCxmodelo.setQtdpneutra(Fgl.getIntNull(this.cursorSelect44, 62));
				 regCxmodelo.setMedpneuaux(Fgl.getString(this.cursorSelect44, 63));
				 regCxmodelo.setQtdpneuaux(Fgl.getIntNull(this.cursorSelect44, 64));
				 regCxmodelo.setMedpneusob(Fgl.getString(this.cursorSelect44, 65));
				 regCxmodelo.setQtdpneusob(Fgl.getIntNull(this.cursorSelect44, 66));
				 regCxmodelo.setPeso(Fgl.getDouble(this.cursorSelect44, 67));
				 regCxmodelo.setGrupomanut(Fgl.getString(this.cursorSelect44, 68));
				 regCxmodelo.setFamilia(Fgl.getIntNull(this.cursorSelect44, 69));
				 regCxmodelo.setIdGrupos(Fgl.getIntNull(this.cursorSelect44, 70));
				 regCxmodelo.setPrecodservico(Fgl.getString(this.cursorSelect44, 71));
				 regCxmodelo.setSufcodservico(Fgl.getString(this.cursorSelect44, 72));
				 regCxmodelo.setLinhaprod(Fgl.getString(this.cursorSelect44, 73));
				 regCxmodelo.setClasseabc(Fgl.getString(this.cursorSelect44, 74));
				 regCxmodelo.setTransittime(Fgl.getIntNull(this.cursorSelect44, 75));
				 regCxmodelo.setPrazopgto(Fgl.getIntNull(this.cursorSelect44, 76));
				 regCxmodelo.setEstoqueideal(Fgl.getIntNull(this.cursorSelect44, 77));
				 regCxmodelo.setIdGrupousado(Fgl.getIntNull(this.cursorSelect44, 78));
				 regCxmodelo.setDiascarenc(Fgl.getIntNull(this.cursorSelect44, 79));
				 regCxmodelo.setReffabrica(Fgl.getString(this.cursorSelect44, 80));
				 regCxmodelo.setAnoinicial(Fgl.getIntNull(this.cursorSelect44, 81));
				 regCxmodelo.setAnofinal(Fgl.getIntNull(this.cursorSelect44, 82));
				 regCxmodelo.setCilindrada(Fgl.getString(this.cursorSelect44, 83));
				 regCxmodelo.setCmkg(Fgl.getString(this.cursorSelect44, 84));
				 regCxmodelo.setDisteixo(Fgl.getString(this.cursorSelect44, 85));
				 regCxmodelo.setCodmodelo(Fgl.getIntNull(this.cursorSelect44, 86));
				 regCxmodelo.setNroportas(Fgl.getIntNull(this.cursorSelect44, 87));
				 regCxmodelo.setPassageiros(Fgl.getIntNull(this.cursorSelect44, 88));
				 regCxmodelo.setFabricante(Fgl.getString(this.cursorSelect44, 89));
				 regCxmodelo.setFiname(Fgl.getLongNull(this.cursorSelect44, 90));
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect44.close();
		       Sql.close(this.select44);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlPessoa = "select cipessoa.nomepessoa " +
                ", cipessoa.usogenerico " +
                ", ciendere.fone  " +
             "FROM cipessoa " +
                ", ciendere  " +
             "WHERE ciendere.nro_endere = ? " +
             "AND ciendere.cgccpf = cipessoa.cgccpf " +
             "AND ciendere.tppessoa = cipessoa.tppessoa ";
         try{
			  this.select45 = Sql.prepareStatement("FImproman:select45", sqlPessoa);
			  // For budgets, the client is found through the budget's address number, not its
			  // owner number.
			  BancoDados.setLong(this.select45,1,regCnorccap.isNroEndereNull()?null:regCnorccap.getNroEndere()); 
			  this.cursorSelect45 = BancoDados.executeQuery(this.select45, sqlPessoa);
			  if (this.cursorSelect45.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 lnomecliente =  Fgl.getString(this.cursorSelect45, 1);
				 Sql.setNull("lnomecliente",this.cursorSelect45);
				 lusopessoa =  Fgl.getString(this.cursorSelect45, 2);
				 Sql.setNull("lusopessoa",this.cursorSelect45);
				 lfone =  Fgl.getString(this.cursorSelect45, 3);
				 Sql.setNull("lfone",this.cursorSelect45);
		       } else {
		          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		       }
		       this.cursorSelect45.close();
		       Sql.close(this.select45);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
      }
      // Each one-letter usage code maps to a label padded to 22 characters, so the TIPO column
      // keeps a fixed width. An unknown, blank or null code leaves ltipocli as it was, which is
      // null or the value restored from the previous call.
      if (Fgl.equals(lusopessoa, "C", 1)){
         ltipocli = "CLIENTE (PUBLICO)     ";
      }  else {
         if (Fgl.equals(lusopessoa, "O", 1)){
            ltipocli = "OFICINA ESPECIALIZADA ";
         }  else {
            if (Fgl.equals(lusopessoa, "L", 1)){
               ltipocli = "LOJA DE PECAS         ";
            }  else {
               if (Fgl.equals(lusopessoa, "V", 1)){
                  ltipocli = "CONCESSIONARIO        ";
               }  else {
                  if (Fgl.equals(lusopessoa, "F", 1)){
                     ltipocli = "FROTISTA              ";
                  }  else {
                     if (Fgl.equals(lusopessoa, "S", 1)){
                        ltipocli = "SEGURADORA            ";
                     }  else {
                        if (Fgl.equals(lusopessoa, "G", 1)){
                           ltipocli = "ORGAO DO GOVERNO      ";
                        }  else {
                           if (Fgl.equals(lusopessoa, "R", 1)){
 
                              ltipocli = "RETIFICA              ";
                           }  else {
                              if (Fgl.equals(lusopessoa, "A", 1)){
                                 ltipocli = "FABRICANTE            ";
                              }  else {
                                 if (Fgl.equals(lusopessoa, "D", 1)){
                                    ltipocli = "FORNECEDOR DIVERSOS   ";
                                 }  else {
                                    if (Fgl.equals(lusopessoa, "B", 1)){
                                       ltipocli = "DISTRIBUIDORES        ";
                                    }  else {
                                       if (Fgl.equals(lusopessoa, "T", 1)){
                                          ltipocli = "TRANSPORTADORA        ";
                                       }  else {
                                          if (Fgl.equals(lusopessoa, "I", 1)){
                                             ltipocli = "INDUSTRIA             ";
                                          }  else {
                                             if (Fgl.equals(lusopessoa, "N", 1)){
                                                ltipocli = "INTERNET              ";
                                             }  else {
                                                if (Fgl.equals(lusopessoa, "H", 1)){
                                                   ltipocli = "FORNEC. PARCERIA - DSH";
                                                }  else {
                                                   if (Fgl.equals(lusopessoa, "U", 1)){
                                                      ltipocli = "FUNCIONARIO           ";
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
      // Every layout except 5 prints a full titled header. Layout 5 prints no titles. It skips 10
      // lines and writes the date, agent name, document number and requisition number at fixed
      // columns.
      if (regCmmaxrom.getLayout() != 5){
         // Every print adds the number of lines it reports to linhaRelatReq, and Fgl.setLineNo
         // mirrors that count. The page-break test at the top relies on these counts, so any new
         // output must follow the same pattern.
         this.linhaRelatReq += Report.print( imp, 1, "" + Global.getNomeGuerra());
         Fgl.setLineNo(this.linhaRelatReq);
         // Transaction S prints as a purchase requisition; any other value prints as a
         // cancellation.
         if (Fgl.equals(regCmreqcap.getTransacao(), "S", 1)){
            this.linhaRelatReq += Report.print( imp, 31, "REQUISICAO DE COMPRA");
            Fgl.setLineNo(this.linhaRelatReq);
         }  else {
            this.linhaRelatReq += Report.print( imp, 31, "CANCELAMENTO DE REQUISICAO DE COMPRA");
            Fgl.setLineNo(this.linhaRelatReq);
         }
         this.linhaRelatReq += Report.print( imp, 77, "DATA: " + regCmreqcap.getData() + "  " + new DialibJ().dsTime());
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "" + Global.getSisProgVer(), 31, "" + regCmreqcap.getTpdocto() + ": " + Fgl.format(regCmreqcap.getNrodocto(), "######&"), 51, "REQUIS.: " + Fgl.format(regCmreqcap.getRequisicao(), "######&"), 72, "" + Fgl.format(Fgl.getPageNo(), "PAGINA : <<&"));
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "ORIGEM.: " + Fgl.format(lidSetor, "&&&&&&&&&"), 31, "" + lnomesetor);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "AGENTE.: " + Fgl.format(lidAgente, "#########&"), 31, "" + lnomeagente);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "CLIENTE: " + Fgl.format(regCmreqcap.getCgccpf(), "&&&&&&&&&&&&&&"), 31, "" + lnomecliente, 72, "FONE...: " + lfone);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "CHASSI.: " + regCxcadast.getChassis(), 31, "" + regCxmodelo.getDescrmodelo(), 72, "FAB/MOD: " + Fgl.format(regCxcadast.getAnofabric(), "<<<<") + "/" + Fgl.format(regCxcadast.getAnomodelo(), "<<<<"));
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "TIPO OS: " + ltpordem, 31, "" + ldescordem, 72, "TIPO...: " + ltipocli);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         this.linhaRelatReq += Fgl.skip( imp, 10);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 5, "" + regCmreqcap.getData(), 20 ,"" + lnomeagente, 85, "" + Fgl.format(regCmreqcap.getNrodocto(), "######&"), 122, "" + Fgl.format(regCmreqcap.getRequisicao(), "######&"));
         Fgl.setLineNo(this.linhaRelatReq);
      }
      // Layout 1 puts the product code before the quantity. Layouts 2 to 4 put the quantity right
      // after the location. These headings must match the detail columns printed in the loop
      // below.
      if (regCmmaxrom.getLayout() != 5){
         if (regCmmaxrom.getLayout() == 1){
            this.linhaRelatReq += Report.print( imp, 1, "RUA/PRA/GAV   PRODUTO                     DESCRICAO                  QTDE   LI/GRU   ITM   VLR. CUSTO ABC");
            Fgl.setLineNo(this.linhaRelatReq);
         }  else {
            this.linhaRelatReq += Report.print( imp, 1, "RUA/PRA/GAV       QTDE   PRODUTO                     DESCRICAO              LI/GRU   ITM   VLR. CUSTO ABC");
            Fgl.setLineNo(this.linhaRelatReq);
         }
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
      
         this.linhaRelatReq += Fgl.skip( imp, 2);
         Fgl.setLineNo(this.linhaRelatReq);
      }
   }
   // A header-only call returns here without reading details, counting the call, printing a footer
   // or saving state. Because of the guards above, it prints nothing either.
   if (somenteCabecalho){
      return;
   }
   // Both counters move once for each call that prints details; header-only calls do not move
   // them.
   this.countRelatReq++;

   this.numRows++;
   try{
      this.sqlCursorCmreqdet = Sql.converte("SELECT cmreqdet.* " +
                    "\nFROM cmreqdet " +
                    "\nWHERE cmreqdet.id_reqcap  = ? " +
                   "");
      this.cursorCmreqdet = Sql.declareCursor("cursorCmreqdet", this.sqlCursorCmreqdet, false);
      this.cursorCmreqdetPrms = new ArrayList<Object>();
      BancoDados.setInt(this.cursorCmreqdet,1,regCmreqcap.getIdReqcap());
      this.cursorCmreqdetPrms.add(regCmreqcap.getIdReqcap());
   }
   catch(SQLException e) {
       Erro.trataExcecao(e);
   }
   // lqtde is the item number shown in the ITM column, and i1 counts layout-5 lines for the
   // padding below. Both restart at zero on every call, so item numbering starts again with each
   // requisition.
   lqtde = 0;
   VariaveisNulas.set("lqtde", false);
   i1 = 0;
   VariaveisNulas.set("i1", false);
   this.cursorCmreqdetPrmsOk = true;
   // The parameter is bound again just before the query runs. The cursor is executed with the
   // current requisition's id even if the declare step above failed and was handled.
   BancoDados.setInt(this.cursorCmreqdet,1,regCmreqcap.getIdReqcap());
   Fgl.getSqlca().setRow(0);
   // cursorCmreqdetPrmsOk is set to true just above, so the query always runs here. The same flag
   // also guards the loop and the close.
   if (this.cursorCmreqdetPrmsOk){
      this.cursorCursorCmreqdet = BancoDados.executeQuery(this.cursorCmreqdet, this.sqlCursorCmreqdet);
   }
   while (this.cursorCmreqdetPrmsOk && this.cursorCursorCmreqdet.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorCmreqdet);
      // A fresh record is built for each detail row. After the loop, regCmreqdet still holds the
      // last row, and both the technical-info lookup and the saved state depend on that.
      regCmreqdet = new TabCmreqdet();
      regCmreqdet.setIdReqcap(Fgl.getIntNull(this.cursorCursorCmreqdet, 1));
      regCmreqdet.setProduto(Fgl.getString(this.cursorCursorCmreqdet, 2));
      regCmreqdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmreqdet, 3));
      lqtde++;
      VariaveisNulas.set("lqtde", false);
      // These per-row values are reset before each lookup. A product with no cmestoqu, cmprodut or
      // cmgrupos row then prints blanks and zeros instead of the previous product's location,
      // description or group.
      lrua = " ";
      lprateleira = " ";
      lgaveta = " ";
      lclasseabc = " ";
      lsubclasse = " ";
      leditado = " ";
      ldescrprodut = " ";
      lidGrupos = 0;
      VariaveisNulas.set("lidGrupos", false);
      llinha = 0;
      VariaveisNulas.set("llinha", false);
      lgrupo = 0;
      VariaveisNulas.set("lgrupo", false);
      String sqlEstoque = "select cmestoqu.rua " +
                   ", cmestoqu.prateleira " +
                   ", cmestoqu.gaveta " +
                   ", cmestoqu.classeabc " +
                   ", cmestoqu.subclasse  " +
              "FROM cmestoqu  " +
              "WHERE cmestoqu.produto = ? " +
              "AND cmestoqu.filial = ? ";
      try{
		  this.select46 = Sql.prepareStatement("FImproman:select46", sqlEstoque);
		  BancoDados.setString(this.select46,1,regCmreqdet.getProduto()); 
		  BancoDados.setInt(this.select46,2,Global.getCodigoEmpresa()); 
		  this.cursorSelect46 = BancoDados.executeQuery(this.select46, sqlEstoque);
		  if (this.cursorSelect46.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 lrua =  Fgl.getString(this.cursorSelect46, 1);
			 Sql.setNull("lrua",this.cursorSelect46);
			 lprateleira =  Fgl.getString(this.cursorSelect46, 2);
			 Sql.setNull("lprateleira",this.cursorSelect46);
			 lgaveta =  Fgl.getString(this.cursorSelect46, 3);
			 Sql.setNull("lgaveta",this.cursorSelect46);
			 lclasseabc =  Fgl.getString(this.cursorSelect46, 4);
			 Sql.setNull("lclasseabc",this.cursorSelect46);
			 lsubclasse =  Fgl.getString(this.cursorSelect46, 5);
			 Sql.setNull("lsubclasse",this.cursorSelect46);
	       } else {
	          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	       }
	       this.cursorSelect46.close();
	       Sql.close(this.select46);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      String sqlProdut = "select cmprodut.editado " +
                ", cmprodut.descrprodut " +
                ", cmprodut.id_grupos  " +
             "FROM cmprodut  " +
             "WHERE cmprodut.produto = ? ";
      try{
		  this.select47 = Sql.prepareStatement("FImproman:select47", sqlProdut);
		  BancoDados.setString(this.select47,1,regCmreqdet.getProduto()); 
		  this.cursorSelect47 = BancoDados.executeQuery(this.select47, sqlProdut);
		  if (this.cursorSelect47.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 leditado =  Fgl.getString(this.cursorSelect47, 1);
			 Sql.setNull("leditado",this.cursorSelect47);
			 ldescrprodut =  Fgl.getString(this.cursorSelect47, 2);
			 Sql.setNull("ldescrprodut",this.cursorSelect47);
			 lidGrupos =  Fgl.getInt(this.cursorSelect47, 3);
			 Sql.setNull("lidGrupos",this.cursorSelect47);
	       } else {
	          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	       }
	       this.cursorSelect47.close();
	       Sql.close(this.select47);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      String sqlGrupos = "select cmgrupos.linha " +
                  ", cmgrupos.grupo  " +
               "FROM cmgrupos  " +
               "WHERE cmgrupos.id_grupos = ? ";
      try{
		  this.select48 = Sql.prepareStatement("FImproman:select48", sqlGrupos);
		  // If the product was not found, lidGrupos stays at 0, and the group lookup searches for
		  // id 0.
		  BancoDados.setInt(this.select48,1,lidGrupos); 
		  this.cursorSelect48 = BancoDados.executeQuery(this.select48, sqlGrupos);
		  if (this.cursorSelect48.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 llinha =  Fgl.getInt(this.cursorSelect48, 1);
			 Sql.setNull("llinha",this.cursorSelect48);
			 lgrupo =  Fgl.getInt(this.cursorSelect48, 2);
			 Sql.setNull("lgrupo",this.cursorSelect48);
	       } else {
	          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	       }
	       this.cursorSelect48.close();
	       Sql.close(this.select48);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      // The cost shown and totalled is the replacement cost for this company and product, worked
      // out by FCalcRep as of the requisition date.
      lvlrcusto = new FCalcRep().calculaReposicao(Global.getCodigoEmpresa(),regCmreqdet.getProduto(),regCmreqcap.getData());
      if (regCmmaxrom.getLayout() == 1){
         // Layout 1 cuts the description to 20 characters and prints the edited product code in
         // full.
         this.linhaRelatReq += Report.print( imp, 1, "" + lrua + " ", 5, "" + lprateleira + " ", 9, "" + lgaveta, 15, "" + leditado, 43, "" + Fgl.substring(ldescrprodut, 0, 20), 66, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 77, "" + Fgl.format( llinha, "&&") + "-", 80, "" + Fgl.format( lgrupo, "&&&"), 87, "" + Fgl.format( lqtde, "#&"), 92, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 104, "" + lclasseabc + lsubclasse);
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         if (regCmmaxrom.getLayout() == 5){
 
            // Layout 5 also prints the line value, cost x quantity. For example, 12.50 x 4 prints
            // 50.00 at column 122.
            this.linhaRelatReq += Report.print( imp, 7, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 20, "" + ldescrprodut, 96, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 122, "" + Fgl.format( new Double((lvlrcusto * regCmreqdet.getQuantidade())), "#,###,##&.&&"));
            Fgl.setLineNo(this.linhaRelatReq);
            i1++;
            VariaveisNulas.set("i1", false);
         }  else {
            // The other layouts also cut the edited product code to 25 characters so that it fits
            // before the description column.
            this.linhaRelatReq += Report.print( imp, 1, "" + lrua, 5, "" + lprateleira, 9, "" + lgaveta, 15, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 26, "" + Fgl.substring(leditado, 0, 25), 54, "" + Fgl.substring(ldescrprodut, 0, 20), 77, "" + Fgl.format( llinha, "&&") + "-", 80, "" + Fgl.format( lgrupo, "&&&"), 87, "" + Fgl.format( lqtde, "#&"), 92, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 104, "" + lclasseabc + lsubclasse);
            Fgl.setLineNo(this.linhaRelatReq);
         }
      }
      // gtotalcusto is a field and is not reset anywhere in this method, so the TOTAL printed in
      // the footer adds up every row from every call on this instance. For example, rows of 10.00
      // x 3 and 2.50 x 4 add 40.00 to whatever the total already held.
      this.gtotalcusto = this.gtotalcusto + (lvlrcusto * regCmreqdet.getQuantidade());
   }
   if (this.cursorCmreqdetPrmsOk){
      this.cursorCursorCmreqdet.close();
   }
   // Layout 5 pads the body to a fixed height. i1 counts the detail lines printed in this call,
   // and the loop runs from i1 to 16 inclusive, so it adds 17 - i1 blank lines. For example, 5
   // items plus 12 blanks make 17 lines. With 17 or more items, no blank lines are added.
   if (regCmmaxrom.getLayout() == 5){
      /* completa o formulario com linhas em branco */
      for ( i2 = i1 ; i2 <= 16; i2++) {
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
      }
   }
   // Each layout has its own footer. Layout 3 prints at most the first 10 characters of the
   // prisma. Layout 4 adds signature lines for REQ documents. Layout 5 prints only the total at
   // column 120. All others print the same line as layout 4, without signatures.
   if (comRodape){
      if (regCmmaxrom.getLayout() == 3){
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
         // Prisma and plate come from the service order and vehicle records. For budgets these are
         // values left over from earlier calls, or empty.
         this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma : " + Fgl.trim(Fgl.substring(regCscapas.getPrisma(), 0, 10)) + " - " + Fgl.format( regCscapas.getNroprisma(), "##&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         if (regCmmaxrom.getLayout() == 4){
            this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(this.linhaRelatReq);
            this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format( regCscapas.getNroprisma(), "<<&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
            Fgl.setLineNo(this.linhaRelatReq);
            if (Fgl.equals(regCmreqcap.getTpdocto(), "REQ", 3)){
               this.linhaRelatReq += Fgl.skip( imp, 2);
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "_______________________________                  _______________________________");
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "       Ass. do Produtivo                             Ass. Ger. ou Resp. Ofic.   ");
               Fgl.setLineNo(this.linhaRelatReq);
            }
         }  else {
            if (regCmmaxrom.getLayout() == 5){
               this.linhaRelatReq += Report.print( imp, 120, "" + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
               Fgl.setLineNo(this.linhaRelatReq);
            }  else {
               this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format( regCscapas.getNroprisma(), "<<&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
               Fgl.setLineNo(this.linhaRelatReq);
            }
         }
      }
      if (regCmmaxrom.getLayout() != 5){
         // The observation is printed only when it has some length and is not empty or null.
         // Layout 5 never prints it.
         if (Fgl.length(regCmreqcap.getObservacao()) != 0){
            if (Fgl.isEmptyOrNull(regCmreqcap.getObservacao()) == false){
               /* imprime observacao                                              */
               if (regCmmaxrom.getLayout() == 3){
                  // Layout 3 prints the observation in two pieces, positions 0 to 35 and 35 to 70.
                  // Any text past that is not printed.
                  this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.substring(regCmreqcap.getObservacao(), 0, 35));
                  Fgl.setLineNo(this.linhaRelatReq);
                  this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.substring(regCmreqcap.getObservacao(), 35, 70));
                  Fgl.setLineNo(this.linhaRelatReq);
               }  else {
                  this.linhaRelatReq += Report.print( imp, 1, "" + regCmreqcap.getObservacao());
                  Fgl.setLineNo(this.linhaRelatReq);
               }
            }
         }
      }
      if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(), "S", 1)){
         try{
            // The technical-info cursor is bound to regCmreqdet after the detail loop has
            // finished. That is the product of the last row read, or the restored or empty record
            // if the requisition has no rows. Only that one product's information is printed.
            this.sqlCursorCminftec1 = Sql.converte("SELECT cminftec.* " +
                          "\nFROM cminftec " +
                          "\nWHERE cminftec.produto  = ? " +
                         "");
            this.cursorCminftec1 = Sql.declareCursor("cursorCminftec1", this.sqlCursorCminftec1, false);
            this.cursorCminftec1Prms = new ArrayList<Object>();
            BancoDados.setString(this.cursorCminftec1,1,regCmreqdet.getProduto());
            this.cursorCminftec1Prms.add(regCmreqdet.getProduto());
         }
         catch(SQLException e) {
             Erro.trataExcecao(e);
         }
         // The technical-info title is printed once, before the first row found. If the product
         // has no cminftec rows, neither the title nor the blank line before it is printed.
         lprimeiravez = 1;
         VariaveisNulas.set("lprimeiravez", false);
         this.cursorCminftec1PrmsOk = true;
         BancoDados.setString(this.cursorCminftec1,1,regCmreqdet.getProduto());
         Fgl.getSqlca().setRow(0);
         if (this.cursorCminftec1PrmsOk){
            this.cursorCursorCminftec1 = BancoDados.executeQuery(this.cursorCminftec1, this.sqlCursorCminftec1);
         }
         while (this.cursorCminftec1PrmsOk && this.cursorCursorCminftec1.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCminftec1);
            regCminftec = new TabCminftec();
            regCminftec.setProduto(Fgl.getString(this.cursorCursorCminftec1, 1));
            regCminftec.setSequencia(Fgl.getIntNull(this.cursorCursorCminftec1, 2));
            regCminftec.setDescrinftec(Fgl.getString(this.cursorCursorCminftec1, 3));
         /*
            na primeira vez imprime o titulo;
            imprime nro e descricao da informacao tecnica               
         */
            if (lprimeiravez == 1){
               this.linhaRelatReq += Fgl.skip( imp, 1);
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "INFORMACOES TECNICAS DO PRODUTO");
               Fgl.setLineNo(this.linhaRelatReq);
               lprimeiravez = 0;
               VariaveisNulas.set("lprimeiravez", false);
            }
            this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.format( regCminftec.getSequencia(), "##&&") + "-" + regCminftec.getDescrinftec());
            Fgl.setLineNo(this.linhaRelatReq);
         }
         if (this.cursorCminftec1PrmsOk){
            this.cursorCursorCminftec1.close();
         }
      }
   }
   // State is written back only when salvaRelatReq exists. The early return for header-only calls
   // skips this step, so those calls leave the saved state unchanged.
   if (this.salvaRelatReq != null){
      this.salvaRelatReq.setRegCmreqcap(regCmreqcap);
      this.salvaRelatReq.setRegCmreqdet(regCmreqdet);
      this.salvaRelatReq.setRegCminftec(regCminftec);
      this.salvaRelatReq.setLidSetor(lidSetor);
      this.salvaRelatReq.setLnomesetor(lnomesetor);
      this.salvaRelatReq.setLidAgente(lidAgente);
      this.salvaRelatReq.setLnomeagente(lnomeagente);
      this.salvaRelatReq.setLnomecliente(lnomecliente);
      this.salvaRelatReq.setLfone(lfone);
      this.salvaRelatReq.setLrua(lrua);
      this.salvaRelatReq.setLprateleira(lprateleira);
      this.salvaRelatReq.setLgaveta(lgaveta);
      this.salvaRelatReq.setLeditado(leditado);
      this.salvaRelatReq.setLdescrprodut(ldescrprodut);
      this.salvaRelatReq.setLidGrupos(lidGrupos);
      this.salvaRelatReq.setLlinha(llinha);
      this.salvaRelatReq.setLtpordem(ltpordem);
      this.salvaRelatReq.setLdescordem(ldescordem);
      this.salvaRelatReq.setLgrupo(lgrupo);
      this.salvaRelatReq.setLusopessoa(lusopessoa);
      this.salvaRelatReq.setLclasseabc(lclasseabc);
      this.salvaRelatReq.setLsubclasse(lsubclasse);
      this.salvaRelatReq.setLvlrcusto(lvlrcusto);
      this.salvaRelatReq.setLtipocli(ltipocli);
      this.salvaRelatReq.setLqtde(lqtde);
      this.salvaRelatReq.setI1(i1);
      this.salvaRelatReq.setI2(i2);
      this.salvaRelatReq.setLprimeiravez(lprimeiravez);
   }
   finalizaMetodo("report:relatReq");
   Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatReq");
}
    /**
     * Flushes the report with a finish call and then closes the stream.
     */
    public void sincroCd1Finish(PrintStream local1x) throws Exception {

        sincroCd1( local1x,  null,  true,  false );

        Report.close(local1x);
    }
    /**
     * Writes one romaneio's detail records to the report stream. Page state and locals carry
     * across calls through linhaSincroCd1 and salvaSincroCd1. A finish call passes a null record
     * and prints nothing.
     */
    public void sincroCd1( PrintStream local1x, TabCmromcap regCmromcap, boolean finish,  boolean ret ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:sincroCd1");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD "+"regCmromcap "+ regCmromcap);

        iniciaMetodo("report:sincroCd1");

        TabCmromdet           regCmromdet          = new TabCmromdet() ;
        String lrua                                = null;
        String lprateleira                         = null;
        String lgaveta                             = null;
        int lidGrupos                              = 0;
        String linvertido                          = null;
        int lqtde                                  = 0;
        String lcomando                            = null;
        String lclasseabc                          = null;
        String lsubclasse                          = null;
        String linscricao                          = null;
        int lordemserv                             = 0;
        int lnotafiscal                            = 0;
        // restores the report state kept from the previous call
        if ( salvaSincroCd1 != null ) {
            if ( salvaSincroCd1.getRegCmromdet() != null )
                regCmromdet = salvaSincroCd1.getRegCmromdet();
            lrua = salvaSincroCd1.getLrua();
            lprateleira = salvaSincroCd1.getLprateleira();
            lgaveta = salvaSincroCd1.getLgaveta();
            lidGrupos = salvaSincroCd1.getLidGrupos();
            linvertido = salvaSincroCd1.getLinvertido();
            lqtde = salvaSincroCd1.getLqtde();
            lcomando = salvaSincroCd1.getLcomando();
            lclasseabc = salvaSincroCd1.getLclasseabc();
            lsubclasse = salvaSincroCd1.getLsubclasse();
            linscricao = salvaSincroCd1.getLinscricao();
            lordemserv = salvaSincroCd1.getLordemserv();
            lnotafiscal = salvaSincroCd1.getLnotafiscal();
        }

        // Once 63 or more lines are on the page, a form feed starts a new page and the page number
        // advances. The header below then prints again.
        if ( !finish   &&  linhaSincroCd1 >= linhasPagina ) {
            if ( local1x != null )
                local1x.print("\n\f");
            linhaSincroCd1 = 0;
            Fgl.setLineNo(linhaSincroCd1);

            Fgl.incPageNo();
        }

        // The header records print only at the top of a page and never on a finish call.
        if ( !finish   &&  linhaSincroCd1 == 0 ) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String ssql70 = "select cfinsfab.inscricao "
                    +" FROM ciendere , cfinsfab "
                    +" WHERE cfinsfab.filial = ? "
                    + "AND cfinsfab.cgccpf = ciendere.cgccpf "
                    + "AND cfinsfab.tppessoa = ciendere.tppessoa "
                    + "AND ciendere.nro_endere =( "
                    +" select MIN ( CODEPTOS.NRO_ENDFABRICA ) "
                    +" from  CODEPTOS WHERE  codeptos.BANDEIRA = 'VW' "
                    +" ) ";
            try {
                select49 =  Sql.prepareStatement("FImproman:select49", ssql70);
                int produPrm1=1;
                BancoDados.setInt(select49, produPrm1, Global.getCodigoEmpresa() );
                cursorSelect49 =  BancoDados.executeQuery(select49, ssql70);
                if ( cursorSelect49.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    int produPos1=1;
                    linscricao = Fgl.getString(cursorSelect49, produPos1);
                    Sql.setNull("linscricao", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException ERROR) {
                Erro.trataExcecao( ERROR );
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // If the inscricao lookup finds no row or fails, ten zeros are used so the header
            // keeps its layout.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                linscricao = "0000000000";
            }

            // The CHI and CDI headers differ only in their prefix. Both carry today's date as
            // ddmmyyyy and a slice of linscricao.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CHI10005000000000"+ Fgl.format(Fgl.day( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.month( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.year( new DialibJ().dsToday()), "&&&&") + "0"+ Fgl.substring(linscricao, 2 , 6) + Fgl.spaces(9)+"00000000000051"+ Fgl.spaces(139)+"S"
            });
            Fgl.setLineNo(linhaSincroCd1);

            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CDI10555000000000"+ Fgl.format(Fgl.day( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.month( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.year( new DialibJ().dsToday()), "&&&&") + "0"+ Fgl.substring(linscricao, 2 , 6) + Fgl.spaces(9)+"00000000000051"+ Fgl.spaces(139)+"S"
            });
            Fgl.setLineNo(linhaSincroCd1);
        }


        // Returning here keeps the null regCmromcap of a finish call from being dereferenced when
        // the cursor parameters are bound below.
        if ( finish )
            return ;

        countSincroCd1 = countSincroCd1 + 1;
        numRows = numRows + 1;

        lcomando = "select cmromdet.*, cmromcap.*, "
                + "cmprodut.id_grupos, cmprodut.invertido, "
                + "cmestoqu.rua, cmestoqu.prateleira, cmestoqu.gaveta, "
                + "       cmestoqu.classeabc, cmestoqu.subclasse "
                + "                    from cmromdet, cmromcap, cmestoqu, cmprodut "
                + "                         where cmromdet.id_romcap = ? "
                + "                  and "
                + "        cmromcap.id_romcap       = cmromdet.id_romcap "
                + " and "
                + "        cmromdet.produto         = cmestoqu.produto  "
                + "  and "
                + "        cmestoqu.filial          = ? "
                + "                  and "
                + "        cmprodut.produto         = cmestoqu.produto                ";
        exSincro = lcomando;
        try {
            sqlCursorSincro = Sql.converte(exSincro);
            cursorSincro = Sql.declareCursor(null, sqlCursorSincro, false);
        } catch (SQLException ERROR) {
            Erro.trataExcecao( ERROR );
        }

        // A closed cursor is declared again before its parameters are bound.
        if ( cursorSincro.isClosed() ) {
            sqlCursorSincro = Sql.converte(exSincro);
            cursorSincro = Sql.declareCursor(null, sqlCursorSincro, false);
        }
        cursorSincroPrms = new ArrayList<>();
        BancoDados.setPrm(cursorSincro, 1, regCmromcap.getIdRomcap() );
        cursorSincroPrms.add(regCmromcap.getIdRomcap());
        BancoDados.setPrm(cursorSincro, 2, regCmromcap.getFilial() );
        cursorSincroPrms.add(regCmromcap.getFilial());
        // The count starts at 2 on every call, so any restored value is discarded. Each detail row
        // adds one. With 3 rows, CDF shows 5 and CHF shows 7.
        lqtde = 2;
        VariaveisNulas.set("lqtde", false);
        cursorSincroPrmsOk = true;
        int cursorPrm1=1;
        // The same two values bound by setPrm are bound again here, in the same positions.
        BancoDados.setInt(cursorSincro, cursorPrm1, regCmromcap.getIdRomcap());
        cursorPrm1=2;
        BancoDados.setInt(cursorSincro, cursorPrm1, regCmromcap.getFilial());
        Fgl.getSqlca().setRow(0);
        if ( cursorSincroPrmsOk )  {
            cursorCursorSincro = BancoDados.executeQuery(cursorSincro, sqlCursorSincro);
        }


        // The loop runs only when the query was executed, so the result set is never read before
        // it exists.
        while  (cursorSincroPrmsOk && (cursorCursorSincro.next()))  {
            Fgl.getSqlca().setRow(cursorCursorSincro);
            regCmromdet = new TabCmromdet();
            int cursorPos1=1;
            regCmromdet.setIdRomcap( Fgl.getIntNull(cursorCursorSincro, cursorPos1));
            cursorPos1=2;
            regCmromdet.setProduto( Fgl.getString(cursorCursorSincro, cursorPos1));
            cursorPos1=3;
            regCmromdet.setQuantidade( Fgl.getDoubleNull(cursorCursorSincro, cursorPos1));
            cursorPos1=4;
            lidGrupos = Fgl.getInt(cursorCursorSincro, cursorPos1);
            cursorPos1=5;
            linvertido = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=6;
            lrua = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=7;
            lprateleira = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=8;
            lgaveta = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=9;
            lclasseabc = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=10;
            lsubclasse = Fgl.getString(cursorCursorSincro, cursorPos1);
            lqtde = lqtde + 1;
            VariaveisNulas.set("lqtde", false);
            // For a REQ document the document number fills the service-order field and the invoice
            // field is zero. For any other type it is the reverse.
            if ( Fgl.equals(regCmromcap.getTpdocto(), "REQ" , 3  )) {
                lordemserv = regCmromcap.getNrodocto();
                VariaveisNulas.set("lordemserv", false);
                lnotafiscal = 0;
                VariaveisNulas.set("lnotafiscal", false);
            } else {
                lordemserv = 0;
                VariaveisNulas.set("lordemserv", false);
                lnotafiscal = regCmromcap.getNrodocto();
                VariaveisNulas.set("lnotafiscal", false);
            }

            // This is a fixed-width detail line. The & masks pad with leading zeros, so order 123
            // prints as 000123.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CD1000"+ Fgl.format(lordemserv, "&&&&&&")+ Fgl.format(lnotafiscal, "&&&&&&&&&")+ Fgl.substring(regCmromdet.getProduto(), 0 , 20)+ Fgl.format(regCmromdet.getQuantidade(), "&&&&&&&&&&")+ Fgl.spaces(7) + Fgl.spaces(129)+"010507"
            });
            Fgl.setLineNo(linhaSincroCd1);
        }
        if ( cursorSincroPrmsOk )
            cursorCursorSincro.close();



        // The CDF and CHF trailers are written only when the caller asks for them, normally after
        // the last romaneio.
        if ( ret ) {
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CDF000000"+ Fgl.format(lqtde, "&&&&&&&&&") + Fgl.spaces(174)+"."
            });
            Fgl.setLineNo(linhaSincroCd1);

            // The CHF total is the CDF total plus 2.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CHF000000"+ Fgl.format( (double)lqtde + 2, "&&&&&&&&&") + Fgl.spaces(174)+"."
            });
            Fgl.setLineNo(linhaSincroCd1);
        }

        // The locals are saved so that the next call resumes with the same state.
        if ( salvaSincroCd1 != null ) {
            salvaSincroCd1.setRegCmromcap(regCmromcap);
            salvaSincroCd1.setRegCmromdet(regCmromdet);
            salvaSincroCd1.setLrua(lrua);
            salvaSincroCd1.setLprateleira(lprateleira);
            salvaSincroCd1.setLgaveta(lgaveta);
            salvaSincroCd1.setLidGrupos(lidGrupos);
            salvaSincroCd1.setLinvertido(linvertido);
            salvaSincroCd1.setLqtde(lqtde);
            salvaSincroCd1.setLcomando(lcomando);
            salvaSincroCd1.setLclasseabc(lclasseabc);
            salvaSincroCd1.setLsubclasse(lsubclasse);
            salvaSincroCd1.setLinscricao(linscricao);
            salvaSincroCd1.setLordemserv(lordemserv);
            salvaSincroCd1.setLnotafiscal(lnotafiscal);
        }


        finalizaMetodo("report:sincroCd1");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:sincroCd1");

    }


    /**
     * Makes the finish call for relatRomHtm and then closes its stream.
     */
    public void relatRomHtmFinish(PrintStream local2x) throws Exception {

        relatRomHtm( local2x,  null,  null,  null,  true,  false );

        Report.close(local2x);
    }

	/**
	 * relatorio em HTML para romaneios de servico
	 */
	public void relatRomHtm(PrintStream reportArg, String ltipoimpressao, TabCmromcap regCmromcap, String imgCaminho,
			boolean finalizaRelatorio, boolean fimNormal) throws Exception {
		// Prints one romaneio as an HTML page to reportArg, or, with finalizaRelatorio set, only
		// restores the saved state and returns. Database lookups fill the header, the agenda and
		// the item rows before and during output.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatRomHtm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoimpressao " + ltipoimpressao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmromcap " + regCmromcap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		// Opens the method bracket that finalizaMetodo closes at the end; only the full printing
		// path reaches that closing call.
		iniciaMetodo("report:relatRomHtm");
		TabCmromdet regCmromdet = new TabCmromdet();
		TabCminftec regCminftec = new TabCminftec();
		String lnomeagente = null;
		String lnomecliente = null;
		String lfone = null;
		String lcelular = null;
		String lendereco = null;
		String lbairro = null;
		String lnomecidade = null;
		String lcomercial = null;
		String ldescrprodut = null;
		int lidAgetoy = 0;
		String lcep = null;
		String luf = null;
		String ltpordem = null;
		int lnroPreos = 0;
		String lrua = null;
		String lprateleira = null;
		String lgaveta = null;
		Object lcgccpf = null;
		// java.util.Date counts years from 1900 and months from 0, so (-1, 11, 31) is 31 December
		// 1899. Every date and hour local starts there unless salvaRelatRomHtm supplies a value.
		FglDate ldt1agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt2agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt3agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt4agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldtchegada = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhr1agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr2agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr3agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr4agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhrchegada = new FglDateTimeHMin(new Date(-1, 11, 31));
		int i1 = 0;
		Object lreimp = null;
		// When a save object is attached, the locals resume from it. For records, dates and hours
		// a null getter keeps the default set above, so those never become null here. Strings and
		// numbers are copied as they are, null included.
		if (salvaRelatRomHtm != null) {
			if (salvaRelatRomHtm.getRegCmromdet() != null) {
				regCmromdet = salvaRelatRomHtm.getRegCmromdet();
			}
			if (salvaRelatRomHtm.getRegCminftec() != null) {
				regCminftec = salvaRelatRomHtm.getRegCminftec();
			}
			lnomeagente = salvaRelatRomHtm.getLnomeagente();
			lnomecliente = salvaRelatRomHtm.getLnomecliente();
			lfone = salvaRelatRomHtm.getLfone();
			lcelular = salvaRelatRomHtm.getLcelular();
			lendereco = salvaRelatRomHtm.getLendereco();
			lbairro = salvaRelatRomHtm.getLbairro();
			lnomecidade = salvaRelatRomHtm.getLnomecidade();
			lcomercial = salvaRelatRomHtm.getLcomercial();
			ldescrprodut = salvaRelatRomHtm.getLdescrprodut();
			lidAgetoy = salvaRelatRomHtm.getLidAgetoy();
			lcep = salvaRelatRomHtm.getLcep();
			luf = salvaRelatRomHtm.getLuf();
			ltpordem = salvaRelatRomHtm.getLtpordem();
			lnroPreos = salvaRelatRomHtm.getLnroPreos();
			lrua = salvaRelatRomHtm.getLrua();
			lprateleira = salvaRelatRomHtm.getLprateleira();
			lgaveta = salvaRelatRomHtm.getLgaveta();
			salvaRelatRomHtm.getLtransacao();
			if (salvaRelatRomHtm.getLdt1agenda() != null) {
				ldt1agenda = salvaRelatRomHtm.getLdt1agenda();
			}
			if (salvaRelatRomHtm.getLdt2agenda() != null) {
				ldt2agenda = salvaRelatRomHtm.getLdt2agenda();
			}
			if (salvaRelatRomHtm.getLdt3agenda() != null) {
				ldt3agenda = salvaRelatRomHtm.getLdt3agenda();
			}
			if (salvaRelatRomHtm.getLdt4agenda() != null) {
				ldt4agenda = salvaRelatRomHtm.getLdt4agenda();
			}
			if (salvaRelatRomHtm.getLdtchegada() != null) {
				ldtchegada = salvaRelatRomHtm.getLdtchegada();
			}
			if (salvaRelatRomHtm.getLhr1agenda() != null) {
				lhr1agenda = salvaRelatRomHtm.getLhr1agenda();
			}
			if (salvaRelatRomHtm.getLhr2agenda() != null) {
				lhr2agenda = salvaRelatRomHtm.getLhr2agenda();
			}
			if (salvaRelatRomHtm.getLhr3agenda() != null) {
				lhr3agenda = salvaRelatRomHtm.getLhr3agenda();
			}
			if (salvaRelatRomHtm.getLhr4agenda() != null) {
				lhr4agenda = salvaRelatRomHtm.getLhr4agenda();
			}
			if (salvaRelatRomHtm.getLhrchegada() != null) {
				lhrchegada = salvaRelatRomHtm.getLhrchegada();
			}
			i1 = salvaRelatRomHtm.getI1();
			lreimp = salvaRelatRomHtm.getLreimp();
		}
		// A finishing call restores the saved state and returns before any query or output.
		// countRelatRomHtm, numRows and the method bracket are also left untouched.
		if (finalizaRelatorio) {
			return;
		}
		// Both counters grow once per printed page, while linhaRelatRomHtm grows with every
		// printed line.
		countRelatRomHtm++;
		numRows++;
		String textoSql50 = "select cnorccap.* " + " FROM cnorccap " + " WHERE cnorccap.filial = ? "
				+ "AND cnorccap.nroorcament = ? ";
		try {
			this.select50 = Sql.prepareStatement("FImproman:select50", textoSql50);
			BancoDados.setInt(this.select50, 1, Global.getCodigoEmpresa());
			BancoDados.setInt(this.select50, 2, (regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto()));
			this.cursorSelect50 = BancoDados.executeQuery(this.select50, textoSql50);
			// Only the first row is read. Code 0 or 100 goes into the shared SQLCA so the test
			// after this block can react; any query moved between here and that test would replace
			// the code it reads.
			if (this.cursorSelect50.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect50, 1));
				this.regCnorccap.setFilial(Fgl.getIntNull(this.cursorSelect50, 2));
				this.regCnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect50, 3));
				this.regCnorccap.setTransacao(Fgl.getString(this.cursorSelect50, 4));
				this.regCnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect50, 5));
				this.regCnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect50, 6));
				this.regCnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect50, 7));
				this.regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect50, 8));
				this.regCnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect50, 9));
				this.regCnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect50, 10));
				this.regCnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect50, 11));
				this.regCnorccap.setObserorccapa(Fgl.getString(this.cursorSelect50, 12));
				this.regCnorccap.setResultorcam(Fgl.getString(this.cursorSelect50, 13));
				this.regCnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect50, 14));
				this.regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect50, 15));
				this.regCnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect50, 16));
				this.regCnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect50, 17));
				this.regCnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect50, 18));
				this.regCnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect50, 19));
				this.regCnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect50, 20));
				this.regCnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect50, 21));
				this.regCnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect50, 22));
				this.regCnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect50, 23));
				this.regCnorccap.setMarca(Fgl.getString(this.cursorSelect50, 24));
				this.regCnorccap.setModelo(Fgl.getString(this.cursorSelect50, 25));
				this.regCnorccap.setPlaca(Fgl.getString(this.cursorSelect50, 26));
				this.regCnorccap.setSerie(Fgl.getString(this.cursorSelect50, 27));
				this.regCnorccap.setAno(Fgl.getString(this.cursorSelect50, 28));
				this.regCnorccap.setDescrcor(Fgl.getString(this.cursorSelect50, 29));
				this.regCnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect50, 30));
				this.regCnorccap.setNrosinistro(Fgl.getString(this.cursorSelect50, 31));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect50.close();
			Sql.close(this.select50);
		} catch (SQLException sqlException50) {
			Erro.trataExcecao(sqlException50);
		}
		// A missing quote is only logged through erroLog; the page is still printed.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			this.errMsg = Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + " com orcamento nao encontrado";
			new DialibJ().erroLog(0, this.errMsg, 0, 0);
		}
		String textoSql51 = "select min(cnorcite.tpordem) " + " FROM cnorcite " + " WHERE cnorcite.id_orccap = ? ";
		try {
			this.select51 = Sql.prepareStatement("FImproman:select51", textoSql51);
			// The quote id found by select50 keys select51, select52 and select55. When that id is
			// null, null is passed as the parameter.
			BancoDados.setInt(this.select51, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect51 = BancoDados.executeQuery(this.select51, textoSql51);
			// min() without GROUP BY returns exactly one row, so this branch runs even for a quote
			// with no items. The minimum is then NULL.
			if (this.cursorSelect51.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(this.cursorSelect51, 1);
				Sql.setNull("ltpordem", this.cursorSelect51);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect51.close();
			Sql.close(this.select51);
		} catch (SQLException sqlException51) {
			Erro.trataExcecao(sqlException51);
		}
		String tipoTransacao = null;
		// Only S or N give the plain title; any other transacao puts ESTORNO in it. Example: E
		// prints FORMULÁRIO PARA ESTORNO RESERVA DE PEÇAS ESPECIAIS, while S prints the title
		// without that word.
		if (!(Fgl.equals(regCmromcap.getTransacao(), "S", 1) || Fgl.equals(regCmromcap.getTransacao(), "N", 1))) {
			tipoTransacao = "ESTORNO";
		} else {
			tipoTransacao = "";
		}
		String textoSql52 = "select min(cspreos.nro_preos) " + " FROM cspreos , cspreosi "
				+ " WHERE cspreosi.id_orccap = ? " + "AND cspreos.id_preos = cspreosi.id_preos "
				+ "AND cspreos.status = 'A' ";
		try {
			this.select52 = Sql.prepareStatement("FImproman:select52", textoSql52);
			BancoDados.setInt(this.select52, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect52 = BancoDados.executeQuery(this.select52, textoSql52);
			if (this.cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroPreos = Fgl.getInt(this.cursorSelect52, 1);
				Sql.setNull("lnroPreos", this.cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect52.close();
			Sql.close(this.select52);
		} catch (SQLException sqlException52) {
			Erro.trataExcecao(sqlException52);
		}
		// Tests the code left by select52. The message names both the romaneio and the quote id.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			this.errMsg = "Rom. " + Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + " com orcamento (ID= "
					+ Fgl.format(this.regCnorccap.getIdOrccap(), "<<<<<&") + ") sem Pre OS";
			new DialibJ().erroLog(0, this.errMsg, 0, 0);
		}
		String textoSql53 = "select cipessoa.nomepessoa " + " FROM coagente , cipessoa "
				+ " WHERE coagente.id_agente = ? " + "AND coagente.cgccpf = cipessoa.cgccpf "
				+ "AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			this.select53 = Sql.prepareStatement("FImproman:select53", textoSql53);
			// The requester comes from the romaneio header's idAgsolicit, not from the quote's
			// idAgente.
			BancoDados.setInt(this.select53, 1, (regCmromcap.isIdAgsolicitNull() ? null : regCmromcap.getIdAgsolicit()));
			this.cursorSelect53 = BancoDados.executeQuery(this.select53, textoSql53);
			if (this.cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeagente = Fgl.getString(this.cursorSelect53, 1);
				Sql.setNull("lnomeagente", this.cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect53.close();
			Sql.close(this.select53);
		} catch (SQLException sqlException53) {
			Erro.trataExcecao(sqlException53);
		}
		String textoSql54 = "select cxcadast.* " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
		try {
			this.select54 = Sql.prepareStatement("FImproman:select54", textoSql54);
			// The vehicle is found by matching the quote's serie value against cxcadast.chassis.
			BancoDados.setString(this.select54, 1, this.regCnorccap.getSerie());
			this.cursorSelect54 = BancoDados.executeQuery(this.select54, textoSql54);
			if (this.cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCxcadast.setChassis(Fgl.getString(this.cursorSelect54, 1));
				this.regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect54, 2));
				this.regCxcadast.setPlaca(Fgl.getString(this.cursorSelect54, 3));
				this.regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect54, 4));
				this.regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect54, 5));
				this.regCxcadast.setModelo(Fgl.getString(this.cursorSelect54, 6));
				this.regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect54, 7));
				this.regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect54, 8));
				this.regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect54, 9));
				this.regCxcadast.setNromotor(Fgl.getString(this.cursorSelect54, 10));
				this.regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect54, 11));
				this.regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect54, 12));
				this.regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect54, 13));
				this.regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect54, 14));
				this.regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect54, 15));
				this.regCxcadast.setNovousado(Fgl.getString(this.cursorSelect54, 16));
				this.regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect54, 17));
				this.regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect54, 18));
				this.regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect54, 19));
				this.regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect54, 20));
				this.regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect54, 21));
				this.regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect54, 22));
				this.regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect54, 23));
				this.regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect54, 24));
				this.regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect54, 25));
				this.regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect54, 26));
				this.regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect54, 27));
				this.regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect54, 28));
				this.regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect54, 29));
				this.regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect54, 30));
				this.regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect54, 31));
				this.regCxcadast.setNrodan(Fgl.getString(this.cursorSelect54, 32));
				this.regCxcadast.setCodchave(Fgl.getString(this.cursorSelect54, 33));
				this.regCxcadast.setCodradio(Fgl.getString(this.cursorSelect54, 34));
				this.regCxcadast.setOrigem(Fgl.getString(this.cursorSelect54, 35));
				this.regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect54, 36));
				this.regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect54, 37));
				this.regCxcadast.setVariante(Fgl.getString(this.cursorSelect54, 38));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect54.close();
			Sql.close(this.select54);
		} catch (SQLException sqlException54) {
			Erro.trataExcecao(sqlException54);
		}
		// These Tmp slots feed the agenda row of the page and are what gets saved back to
		// salvaRelatRomHtm. They start null on every page; a slot never filled is concatenated by
		// Java as the text null, on both sides of the dash.
		FglDate ldt4agendaTmp = null;
		FglDateTimeHMin lhr4agendaTmp = null;
		FglDate ldt3agendaTmp = null;
		FglDateTimeHMin lhr3agendaTmp = null;
		FglDate ldt2agendaTmp = null;
		FglDateTimeHMin lhr2agendaTmp = null;
		FglDate ldt1agendaTmp = null;
		FglDateTimeHMin lhr1agendaTmp = null;
		// Each min is taken on its own column, so the date, the hour and the id need not come from
		// the same csagetoy row. Without GROUP BY the aggregate always yields one row; when no Pre
		// OS of this quote has a scheduling, all three columns are SQL NULL.
		String textoSql55 = "select min(csagetoy.dtchegada), min(csagetoy.hrchegada), min(csagetoy.id_agetoy) "
				+ " FROM csagetoy , cspreosi " + " WHERE cspreosi.id_orccap = ? "
				+ "AND csagetoy.id_preos = cspreosi.id_preos ";
		try {
			this.select55 = Sql.prepareStatement("FImproman:select55", textoSql55);
			BancoDados.setInt(this.select55, 1, (this.regCnorccap.isIdOrccapNull() ? null : this.regCnorccap.getIdOrccap()));
			this.cursorSelect55 = BancoDados.executeQuery(this.select55, textoSql55);
			if (this.cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldt1agendaTmp = Fgl.getFglDate(this.cursorSelect55, 1);
				Sql.setNull("ldt1agenda", this.cursorSelect55);
				lhr1agendaTmp = Fgl.getFglDateTimeHMin(this.cursorSelect55, 2);
				Sql.setNull("lhr1agenda", this.cursorSelect55);
				lidAgetoy = Fgl.getInt(this.cursorSelect55, 3);
				Sql.setNull("lidAgetoy", this.cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect55.close();
			Sql.close(this.select55);
		} catch (SQLException sqlException55) {
			Erro.trataExcecao(sqlException55);
		}
		// The history is read only when select55 left code 0. Nothing between select55 and this
		// test changes the code, so no other query may be placed in that gap.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			try {
				// Descending sequencia returns the newest history entry first. The shifting below
				// depends on that order so that slot 1 ends with the oldest entry it read.
				this.sqlCursorCsagehisH = Sql.converte("SELECT dtchegada " + " , hrchegada \nFROM csagehis " + "\nWHERE csagehis.id_agetoy  = ? " + "\nORDER by sequencia desc ");
				this.cursorCsagehisH = Sql.declareCursor("cursorCsagehisH", this.sqlCursorCsagehisH, false);
				this.cursorCsagehisHPrms = new ArrayList<Object>();
				BancoDados.setInt(this.cursorCsagehisH, 1, lidAgetoy);
				this.cursorCsagehisHPrms.add(lidAgetoy);
			} catch (SQLException sqlException_cursorCsagehisH) {
				Erro.trataExcecao(sqlException_cursorCsagehisH);
			}
			// i1 starts at 0 on every page even when a value was restored, so the shifting always
			// begins with its first branch.
			i1 = 0;
			VariaveisNulas.set("i1", false);
			this.cursorCsagehisHPrmsOk = true;
			// This binding, not the one in the declaration block, is the one the execution below
			// uses. Both bind the same lidAgetoy.
			BancoDados.setInt(this.cursorCsagehisH, 1, lidAgetoy);
			Fgl.getSqlca().setRow(0);
			if (this.cursorCsagehisHPrmsOk) {
				this.cursorCursorCsagehisH = BancoDados.executeQuery(this.cursorCsagehisH, this.sqlCursorCsagehisH);
			}
			// desloca os agendamentos anteriores a cada chegada lida do historico
			while (this.cursorCsagehisHPrmsOk && this.cursorCursorCsagehisH.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCsagehisH);
				ldtchegada = Fgl.getFglDate(this.cursorCursorCsagehisH, 1);
				lhrchegada = Fgl.getFglDateTimeHMin(this.cursorCursorCsagehisH, 2);
				// Worked example with arrival A from select55 and history rows H3, H2, H1 read
				// newest first. Row H3 takes this branch, giving slots H3, A and i1 = 2. Row H2
				// shifts to H2, H3, A with i1 = 3. Row H1 shifts to H1, H2, H3, A with i1 = 4, and
				// the loop stops. So at most three history rows are read, slot 1 ends with the
				// oldest of them, and A lands one slot past the last history row read. With a
				// single history row the result is H3, A and slots 3 and 4 stay null, because this
				// branch jumps i1 from 0 to 2 and never touches them.
				if (i1 == 0) {
					ldt2agendaTmp = ldt1agendaTmp;
					lhr2agendaTmp = lhr1agendaTmp;
					ldt1agendaTmp = ldtchegada;
					lhr1agendaTmp = lhrchegada;
					i1 = 2;
					VariaveisNulas.set("i1", false);
				} else {
					ldt4agendaTmp = ldt3agendaTmp;
					lhr4agendaTmp = lhr3agendaTmp;
					ldt3agendaTmp = ldt2agendaTmp;
					lhr3agendaTmp = lhr2agendaTmp;
					ldt2agendaTmp = ldt1agendaTmp;
					lhr2agendaTmp = lhr1agendaTmp;
					ldt1agendaTmp = ldtchegada;
					lhr1agendaTmp = lhrchegada;
					i1 = i1 + 1;
					VariaveisNulas.set("i1", false);
					// The test follows the shift, so the row that brings i1 to 4 is already
					// stored. Leaving by break still reaches the close of the history cursor
					// below.
					if (i1 > 3) {
						break;
					}
				}
			}
			if (this.cursorCsagehisHPrmsOk) {
				this.cursorCursorCsagehisH.close();
			}
		}
		// A positive address number selects the registered customer with full address. Otherwise
		// only name and phone are taken, from the scheduling client of lidAgetoy, and bairro,
		// cidade, CEP, UF and celular keep their earlier values.
		if (this.regCnorccap.getNroEndere() > 0) {
			String textoSql56 = "select cipessoa.nomepessoa , cicidade.nomecidade , ciendere.fone , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao , ciendere.celular "
					+ " FROM cipessoa , ciendere , cicidade " + " WHERE ciendere.nro_endere = ? "
					+ "AND ciendere.cgccpf = cipessoa.cgccpf " + "AND ciendere.tppessoa = cipessoa.tppessoa "
					+ "AND cicidade.cidade = ciendere.cidade ";
			try {
				this.select56 = Sql.prepareStatement("FImproman:select56", textoSql56);
				BancoDados.setLong(this.select56, 1, (this.regCnorccap.isNroEndereNull() ? null : this.regCnorccap.getNroEndere()));
				this.cursorSelect56 = BancoDados.executeQuery(this.select56, textoSql56);
				if (this.cursorSelect56.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(this.cursorSelect56, 1);
					Sql.setNull("lnomecliente", this.cursorSelect56);
					lnomecidade = Fgl.getString(this.cursorSelect56, 2);
					Sql.setNull("lnomecidade", this.cursorSelect56);
					lfone = Fgl.getString(this.cursorSelect56, 3);
					Sql.setNull("lfone", this.cursorSelect56);
					lendereco = Fgl.getString(this.cursorSelect56, 4);
					Sql.setNull("lendereco", this.cursorSelect56);
					lbairro = Fgl.getString(this.cursorSelect56, 5);
					Sql.setNull("lbairro", this.cursorSelect56);
					lcep = Fgl.getString(this.cursorSelect56, 6);
					Sql.setNull("lcep", this.cursorSelect56);
					luf = Fgl.getString(this.cursorSelect56, 7);
					Sql.setNull("luf", this.cursorSelect56);
					lcelular = Fgl.getString(this.cursorSelect56, 8);
					Sql.setNull("lcelular", this.cursorSelect56);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect56.close();
				Sql.close(this.select56);
			} catch (SQLException sqlException56) {
				Erro.trataExcecao(sqlException56);
			}
		} else {
			String textoSql57 = "select csagecln.nomepessoa , csagecln.modelo , csagecln.fone , csagetoy.chassis "
					+ " FROM csagecln , csagetoy " + " WHERE csagecln.id_agetoy = ? "
					+ "AND csagecln.id_agetoy = csagetoy.id_agetoy ";
			try {
				this.select57 = Sql.prepareStatement("FImproman:select57", textoSql57);
				BancoDados.setInt(this.select57, 1, lidAgetoy);
				this.cursorSelect57 = BancoDados.executeQuery(this.select57, textoSql57);
				if (this.cursorSelect57.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(this.cursorSelect57, 1);
					Sql.setNull("lnomecliente", this.cursorSelect57);
					// These two setters overwrite the vehicle record. In this branch the Modelo
					// and Chassis lines show the scheduling data, while Veículo, Ano/Modelo, Placa
					// and the CPF/CNPJ line still show what select54 left.
					this.regCxcadast.setModelo(Fgl.getString(this.cursorSelect57, 2));
					lfone = Fgl.getString(this.cursorSelect57, 3);
					Sql.setNull("lfone", this.cursorSelect57);
					this.regCxcadast.setChassis(Fgl.getString(this.cursorSelect57, 4));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect57.close();
				Sql.close(this.select57);
			} catch (SQLException sqlException57) {
				Erro.trataExcecao(sqlException57);
			}
		}
		// Runs after either branch above and is keyed by the quote's address number, whatever its
		// value.
		String textoSql58 = "select cicadfis.fone " + " FROM cicadfis , ciendere " + " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cicadfis.cgccpf " + "AND ciendere.tppessoa = cicadfis.tppessoa ";
		try {
			this.select58 = Sql.prepareStatement("FImproman:select58", textoSql58);
			BancoDados.setLong(this.select58, 1, (this.regCnorccap.isNroEndereNull() ? null : this.regCnorccap.getNroEndere()));
			this.cursorSelect58 = BancoDados.executeQuery(this.select58, textoSql58);
			if (this.cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomercial = Fgl.getString(this.cursorSelect58, 1);
				Sql.setNull("lcomercial", this.cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect58.close();
			Sql.close(this.select58);
		} catch (SQLException sqlException58) {
			Erro.trataExcecao(sqlException58);
		}
		String lreimpTmp = null;
		// Print type R marks a reprint. The banner goes above the title and is also what gets
		// saved as lreimp.
		if (Fgl.equals(ltipoimpressao, "R", 1)) {
			lreimpTmp = "<< REIMPRESS&Atilde;O >>";
		} else {
			lreimpTmp = "";
		}
		// Every Report.print is paired with Fgl.setLineNo carrying the new total. When output is
		// added or removed, keep the two calls together so the shared line number stays in step
		// with linhaRelatRomHtm.
		linhaRelatRomHtm += Report.print(reportArg, 1, "<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<head>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// The declared charset applies to the whole page; the accented labels are written as
		// entities, so they do not depend on it.
		linhaRelatRomHtm += Report.print(reportArg, 1, "<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<title>Formul&aacute;rio para Reserva de Pe&ccedil;as Especiais</title>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<style type='text/css'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style1 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style2 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style4 {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-family: Tahoma;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-size: 12px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-style: italic;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style11 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".style18 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-style: italic; }");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".tudo {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".direita {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".tudobx {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, ".baixo {");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "}");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</style>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</head>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<body>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<table width='780' border='0' align='center' cellpadding='0' cellspacing='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// imgCaminho is trimmed and joined directly to the file name, so it must end with a path
		// separator. The company code goes through the '&&&' mask; if that mask zero-fills three
		// digits, company 7 is looked up as logo_monitor_007.bmp.
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='28%' rowspan='2'><div align='center'><img src='" + Fgl.trim(imgCaminho) + "logo_monitor_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='164'></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='47%' height='40'><div align='center'><span class='style1'>" + Fgl.trim(lreimpTmp) + "<br>FORMUL&Aacute;RIO PARA " + Fgl.trim(tipoTransacao) + " RESERVA DE PE&Ccedil;AS ESPECIAIS</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%'><div align='center'><span class='style2'>" + new DialibJ().dsToday() + " - " + new DialibJ().dsTime() + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='40'><div align='center'><span class='style4'>" + escapeHtml(Global.getNomeEmpresa()) + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style2'>Nro. Formul&aacute;rio: " + Fgl.format(regCmromcap.getRomaneio(), "<<<<<&") + "</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'>&nbsp;<span class='style11'><strong>Requisitante:</strong> " + escapeHtml(lnomeagente) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Pr&eacute;-Ordem:</strong> " + Fgl.format(lnroPreos, "<<<<<&") + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Cliente:</strong> " + escapeHtml(lnomecliente) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Tipo O.S.: </strong>" + escapeHtml(ltpordem) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Endere&ccedil;o:</strong> " + escapeHtml(lendereco) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// Tppessoa 2 selects the CNPJ mask and any other value the CPF mask. Both read the cgccpf
		// in regCxcadast.
		if (this.regCxcadast.getTppessoa() == 2) {
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>CNPJ: </strong>" + Fgl.format(this.regCxcadast.getCgccpf(), "&&&&&&&&/&&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
		} else {
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>CPF: </strong>" + Fgl.format(this.regCxcadast.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='20'><span class='style11'><strong>&nbsp;Bairro:</strong> " + escapeHtml(lbairro) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='35%' height='20'><span class='style11'><strong>Cidade:</strong> " + escapeHtml(lnomecidade) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='40%' height='20'><span class='style11'><strong>Fone Res.:</strong> " + escapeHtml(lfone) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>&nbsp;CEP:</strong> " + escapeHtml(lcep) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>UF:</strong> " + escapeHtml(luf) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Fone Com.:</strong> " + escapeHtml(lcomercial) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Modelo:</strong> " + escapeHtml(this.regCxcadast.getModelo()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Celular: </strong>" + escapeHtml(lcelular) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Ve&iacute;culo:</strong> " + escapeHtml(this.regCxcadast.getDescrmaqvei()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Ano/Modelo: </strong>" + Fgl.format(this.regCxcadast.getAnofabric(), "&&&&") + " / " + Fgl.format(this.regCxcadast.getAnomodelo(), "&&&&") + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Chassis:</strong> " + escapeHtml(this.regCxcadast.getChassis()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20'><span class='style11'><strong>Placa:</strong> " + escapeHtml(this.regCxcadast.getPlaca()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='25' class='tudo'><div align='center'><strong><span class='style11'>1o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>2o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>3o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>4o. Agendamento</span></strong></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='25' class='tudobx'><div align='center'><span class='style11'>&nbsp;" + ldt1agendaTmp + " - " + lhr1agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt2agendaTmp + " - " + lhr2agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt3agendaTmp + " - " + lhr3agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt4agendaTmp + " - " + lhr4agendaTmp + "&nbsp;</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='20%' height='20' class='tudo'><div align='center'><span class='style16'>C&oacute;digo</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='35%' class='direita'><div align='center'><span class='style16'>Descri&ccedil;&atilde;o</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Quantidade</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Loca&ccedil;&atilde;o</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%' class='direita'><div align='center'><span class='style16'>Transferir para</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// The first pass over the romaneio items builds the parts table. The same rows are read
		// again later through cursorCmromdetR for the technical block.
		try {
			this.sqlCursorCmromdetH = Sql.converte("SELECT cmromdet.* " + "\nFROM cmromdet " + "\nWHERE cmromdet.id_romcap  = ? ");
			this.cursorCmromdetH = Sql.declareCursor("cursorCmromdetH", this.sqlCursorCmromdetH, false);
			this.cursorCmromdetHPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCmromdetH, 1, regCmromcap.getIdRomcap());
			this.cursorCmromdetHPrms.add(regCmromcap.getIdRomcap());
		} catch (SQLException sqlException_cursorCmromdetH) {
			Erro.trataExcecao(sqlException_cursorCmromdetH);
		}
		this.cursorCmromdetHPrmsOk = true;
		BancoDados.setInt(this.cursorCmromdetH, 1, regCmromcap.getIdRomcap());
		Fgl.getSqlca().setRow(0);
		if (this.cursorCmromdetHPrmsOk) {
			this.cursorCursorCmromdetH = BancoDados.executeQuery(this.cursorCmromdetH, this.sqlCursorCmromdetH);
		}
		// For each item, description and stock location are looked up. ldescrprodut, lrua,
		// lprateleira and lgaveta are assigned only when their lookup finds a row.
		while (this.cursorCmromdetHPrmsOk && this.cursorCursorCmromdetH.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorCmromdetH);
			regCmromdet = new TabCmromdet();
			regCmromdet.setIdRomcap(Fgl.getIntNull(this.cursorCursorCmromdetH, 1));
			regCmromdet.setProduto(Fgl.getString(this.cursorCursorCmromdetH, 2));
			regCmromdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmromdetH, 3));
			String textoSql59 = "select cmprodut.descrprodut " + " FROM cmprodut " + " WHERE cmprodut.produto = ? ";
			try {
				this.select59 = Sql.prepareStatement("FImproman:select59", textoSql59);
				BancoDados.setString(this.select59, 1, regCmromdet.getProduto());
				this.cursorSelect59 = BancoDados.executeQuery(this.select59, textoSql59);
				if (this.cursorSelect59.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescrprodut = Fgl.getString(this.cursorSelect59, 1);
					Sql.setNull("ldescrprodut", this.cursorSelect59);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect59.close();
				Sql.close(this.select59);
			} catch (SQLException sqlException59) {
				Erro.trataExcecao(sqlException59);
			}
			String textoSql60 = "select rua , prateleira , gaveta " + " FROM cmestoqu " + " WHERE cmestoqu.filial = ? "
					+ "AND cmestoqu.produto = ? ";
			try {
				this.select60 = Sql.prepareStatement("FImproman:select60", textoSql60);
				// Stock location uses the company code as filial, as select50 and select61 do.
				BancoDados.setInt(this.select60, 1, Global.getCodigoEmpresa());
				BancoDados.setString(this.select60, 2, regCmromdet.getProduto());
				this.cursorSelect60 = BancoDados.executeQuery(this.select60, textoSql60);
				if (this.cursorSelect60.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrua = Fgl.getString(this.cursorSelect60, 1);
					Sql.setNull("lrua", this.cursorSelect60);
					lprateleira = Fgl.getString(this.cursorSelect60, 2);
					Sql.setNull("lprateleira", this.cursorSelect60);
					lgaveta = Fgl.getString(this.cursorSelect60, 3);
					Sql.setNull("lgaveta", this.cursorSelect60);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				this.cursorSelect60.close();
				Sql.close(this.select60);
			} catch (SQLException sqlException60) {
				Erro.trataExcecao(sqlException60);
			}
			linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='20' class='tudobx'><span class='style11'>" + escapeHtml(regCmromdet.getProduto()) + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><span class='style11'>" + escapeHtml(ldescrprodut) + "</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='right'><span class='style11'>" + Fgl.format(regCmromdet.getQuantidade(), "##&.&&") + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>" + escapeHtml(lrua) + " " + escapeHtml(lprateleira) + " " + escapeHtml(lgaveta) + "</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			// The Transferir para column always shows the fixed text PPE.
			linhaRelatRomHtm += Report.print(reportArg, 1, "        <td class='baixo'><div align='center'><span class='style11'>PPE</span></div></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
		}
		if (this.cursorCmromdetHPrmsOk) {
			this.cursorCursorCmromdetH.close();
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style16'>Observa&ccedil;&otilde;es</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style18'>" + escapeHtml(regCmromcap.getObservacao()) + "</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'>&nbsp;</td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		String textoSql61 = "select cmmaxrom.* " + " FROM cmmaxrom " + " WHERE cmmaxrom.filial = ? ";
		try {
			this.select61 = Sql.prepareStatement("FImproman:select61", textoSql61);
			BancoDados.setInt(this.select61, 1, Global.getCodigoEmpresa());
			this.cursorSelect61 = BancoDados.executeQuery(this.select61, textoSql61);
			if (this.cursorSelect61.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.regCmmaxrom.setFilial(Fgl.getIntNull(this.cursorSelect61, 1));
				this.regCmmaxrom.setRomaneio(Fgl.getIntNull(this.cursorSelect61, 2));
				this.regCmmaxrom.setLayout(Fgl.getIntNull(this.cursorSelect61, 3));
				this.regCmmaxrom.setNrocopias(Fgl.getIntNull(this.cursorSelect61, 4));
				this.regCmmaxrom.setOrdentr(Fgl.getString(this.cursorSelect61, 5));
				this.regCmmaxrom.setOrdsaid(Fgl.getString(this.cursorSelect61, 6));
				this.regCmmaxrom.setImprimeInfoTec(Fgl.getString(this.cursorSelect61, 7));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			this.cursorSelect61.close();
			Sql.close(this.select61);
		} catch (SQLException sqlException61) {
			Erro.trataExcecao(sqlException61);
		}
		// The technical information block is printed only when the branch's cmmaxrom row holds S.
		if (Fgl.equals(this.regCmmaxrom.getImprimeInfoTec(), "S", 1)) {
			linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			// Unlike the other labels, this one holds a literal é rather than an entity. It
			// displays correctly only if reportArg writes in the iso-8859-1 charset declared in
			// the head.
			linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style16'>Informa&ccedil;&otilde;es T\u00e9cnicas do Produto</span></td>");
			Fgl.setLineNo(linhaRelatRomHtm);
			linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatRomHtm);
			try {
				this.sqlCursorCmromdetR = Sql.converte("SELECT cmromdet.* " + "\nFROM cmromdet " + "\nWHERE cmromdet.id_romcap  = ? ");
				this.cursorCmromdetR = Sql.declareCursor("cursorCmromdetR", this.sqlCursorCmromdetR, false);
				this.cursorCmromdetRPrms = new ArrayList<Object>();
				BancoDados.setInt(this.cursorCmromdetR, 1, regCmromcap.getIdRomcap());
				this.cursorCmromdetRPrms.add(regCmromcap.getIdRomcap());
			} catch (SQLException sqlException_cursorCmromdetR) {
				Erro.trataExcecao(sqlException_cursorCmromdetR);
			}
			// Declared once before the item loop with the product of the last detail read by the
			// first pass. The statement is rebound to each item's product before every execution,
			// so this first binding does not affect the output.
			try {
				this.sqlCursorCminftec2 = Sql.converte("SELECT cminftec.* " + "\nFROM cminftec " + "\nWHERE cminftec.produto  = ? ");
				this.cursorCminftec2 = Sql.declareCursor("cursorCminftec2", this.sqlCursorCminftec2, false);
				this.cursorCminftec2Prms = new ArrayList<Object>();
				BancoDados.setString(this.cursorCminftec2, 1, regCmromdet.getProduto());
				this.cursorCminftec2Prms.add(regCmromdet.getProduto());
			} catch (SQLException sqlException_cursorCminftec2) {
				Erro.trataExcecao(sqlException_cursorCminftec2);
			}
			this.cursorCmromdetRPrmsOk = true;
			BancoDados.setInt(this.cursorCmromdetR, 1, regCmromcap.getIdRomcap());
			Fgl.getSqlca().setRow(0);
			if (this.cursorCmromdetRPrmsOk) {
				this.cursorCursorCmromdetR = BancoDados.executeQuery(this.cursorCmromdetR, this.sqlCursorCmromdetR);
			}
			// A second pass over the same items: each product code is followed by its technical
			// lines and then a blank row.
			while (this.cursorCmromdetRPrmsOk && this.cursorCursorCmromdetR.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorCmromdetR);
				regCmromdet = new TabCmromdet();
				regCmromdet.setIdRomcap(Fgl.getIntNull(this.cursorCursorCmromdetR, 1));
				regCmromdet.setProduto(Fgl.getString(this.cursorCursorCmromdetR, 2));
				regCmromdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmromdetR, 3));
				linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'><span class='style18'>" + escapeHtml(regCmromdet.getProduto()) + "</span></td>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				this.cursorCminftec2PrmsOk = true;
				BancoDados.setString(this.cursorCminftec2, 1, regCmromdet.getProduto());
				Fgl.getSqlca().setRow(0);
				if (this.cursorCminftec2PrmsOk) {
					this.cursorCursorCminftec2 = BancoDados.executeQuery(this.cursorCminftec2, this.sqlCursorCminftec2);
				}
				// The cursor has no ORDER BY, so technical lines come in whatever order the
				// database returns. Each line is prefixed with its sequencia.
				while (this.cursorCminftec2PrmsOk && this.cursorCursorCminftec2.next()) {
					Fgl.getSqlca().setRow(this.cursorCursorCminftec2);
					regCminftec = new TabCminftec();
					regCminftec.setProduto(Fgl.getString(this.cursorCursorCminftec2, 1));
					regCminftec.setSequencia(Fgl.getIntNull(this.cursorCursorCminftec2, 2));
					regCminftec.setDescrinftec(Fgl.getString(this.cursorCursorCminftec2, 3));
					linhaRelatRomHtm += Report.print(reportArg, 4, "  <tr>");
					Fgl.setLineNo(linhaRelatRomHtm);
					linhaRelatRomHtm += Report.print(reportArg, 4, "    <td height='20'><span class='style18'>" + Fgl.format(regCminftec.getSequencia(), "###&&") + "-" + escapeHtml(regCminftec.getDescrinftec()) + "</span></td>");
					Fgl.setLineNo(linhaRelatRomHtm);
					linhaRelatRomHtm += Report.print(reportArg, 4, "  </tr>");
					Fgl.setLineNo(linhaRelatRomHtm);
				}
				if (this.cursorCminftec2PrmsOk) {
					this.cursorCursorCminftec2.close();
				}
				linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "    <td height='20'>&nbsp;</td>");
				Fgl.setLineNo(linhaRelatRomHtm);
				linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatRomHtm);
			}
			if (this.cursorCmromdetRPrmsOk) {
				this.cursorCursorCmromdetR.close();
			}
		}
		linhaRelatRomHtm += Report.print(reportArg, 1, "  <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='25%' height='40'><div align='left'><span class='style1'>Assinatura do Solicitante:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='30%'><div align='left'><span class='style1'>_____________________________</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>Data: </span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='15%'><div align='center'><span class='style1'>___/___/_____</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>Hora:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td width='10%'><div align='center'><span class='style1'>___:___</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      <tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td height='40'><div align='left'><span class='style1'>Assinatura do Depto. de Pe&ccedil;as:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='left'><span class='style1'>_____________________________</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>Data: </span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>___/___/_____</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>Hora:</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "        <td><div align='center'><span class='style1'>___:___</span></div></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "      </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "    </table></td>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "  </tr>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</table>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "<div align='center'></div>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</body>");
		Fgl.setLineNo(linhaRelatRomHtm);
		linhaRelatRomHtm += Report.print(reportArg, 1, "</html>");
		Fgl.setLineNo(linhaRelatRomHtm);
		// Writes the page's final values back to the save object. The agenda slots saved are the
		// Tmp ones, ltransacao receives tipoTransacao and lreimp receives the banner text, so a
		// later call resumes from what this page printed.
		if (salvaRelatRomHtm != null) {
			salvaRelatRomHtm.setRegCmromcap(regCmromcap);
			salvaRelatRomHtm.setRegCmromdet(regCmromdet);
			salvaRelatRomHtm.setRegCminftec(regCminftec);
			salvaRelatRomHtm.setLnomeagente(lnomeagente);
			salvaRelatRomHtm.setLnomecliente(lnomecliente);
			salvaRelatRomHtm.setLfone(lfone);
			salvaRelatRomHtm.setLcelular(lcelular);
			salvaRelatRomHtm.setLendereco(lendereco);
			salvaRelatRomHtm.setLbairro(lbairro);
			salvaRelatRomHtm.setLnomecidade(lnomecidade);
			salvaRelatRomHtm.setLcomercial(lcomercial);
			salvaRelatRomHtm.setLdescrprodut(ldescrprodut);
			salvaRelatRomHtm.setLidAgetoy(lidAgetoy);
			salvaRelatRomHtm.setLcep(lcep);
			salvaRelatRomHtm.setLuf(luf);
			salvaRelatRomHtm.setLtpordem(ltpordem);
			salvaRelatRomHtm.setLnroPreos(lnroPreos);
			salvaRelatRomHtm.setLrua(lrua);
			salvaRelatRomHtm.setLprateleira(lprateleira);
			salvaRelatRomHtm.setLgaveta(lgaveta);
			salvaRelatRomHtm.setLtransacao(tipoTransacao);
			salvaRelatRomHtm.setLdt1agenda(ldt1agendaTmp);
			salvaRelatRomHtm.setLdt2agenda(ldt2agendaTmp);
			salvaRelatRomHtm.setLdt3agenda(ldt3agendaTmp);
			salvaRelatRomHtm.setLdt4agenda(ldt4agendaTmp);
			salvaRelatRomHtm.setLdtchegada(ldtchegada);
			salvaRelatRomHtm.setLhr1agenda(lhr1agendaTmp);
			salvaRelatRomHtm.setLhr2agenda(lhr2agendaTmp);
			salvaRelatRomHtm.setLhr3agenda(lhr3agendaTmp);
			salvaRelatRomHtm.setLhr4agenda(lhr4agendaTmp);
			salvaRelatRomHtm.setLhrchegada(lhrchegada);
			salvaRelatRomHtm.setI1(i1);
			salvaRelatRomHtm.setImgCaminho(imgCaminho);
			salvaRelatRomHtm.setLtipoimpressao(ltipoimpressao);
			salvaRelatRomHtm.setLreimp(lreimpTmp);
		}
		finalizaMetodo("report:relatRomHtm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatRomHtm");
	}

	/**
	 * finaliza o relatorio HTML de requisicao e fecha a saida
	 */
	public void relatReqHtmFinish(PrintStream reportArg) throws Exception {
		// The closing call for the requisition report. relatReqHtm runs in finishing mode with no
		// data, and reportArg is closed afterwards, so nothing may be printed to it after this.
		relatReqHtm(reportArg, null, null, null, true, false);
		Report.close(reportArg);
	}

	/**
	 * converte um texto para exibicao literal dentro do HTML
	 */
	private static String escapeHtml(Object valor) {
		// Every value shown on the page goes through here. String.valueOf turns null into the text
		// null and any other object into its toString, so a missing field prints as null rather
		// than as blank.
		String texto = String.valueOf(valor);
		StringBuilder sb = new StringBuilder(texto.length());
		// Each character is handled once, so the order of the cases does not matter and nothing is
		// escaped twice within a call. Text that already holds an entity is escaped again: &amp;
		// becomes &amp;amp;. The apostrophe is escaped because this page quotes its attributes
		// with single quotes. Example: A'B & <C> becomes A&#39;B &amp; &lt;C&gt;.
		for (char c : texto.toCharArray()) {
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/*
	Relatorio: Requisicao de Pecas via HTML
	Descricao: EMITE O FORMULARIO DA REQUISICAO DE PECAS ESPECIAIS
	*/
	public void relatReqHtm(PrintStream pwRelatReqHtm, String lTipoImpressao, TabCmreqcap regCmreqcap, String imgCaminho, boolean semImpressao, boolean reimp) throws Exception {

		// Writes one complete HTML document for the requisition in regCmreqcap to pwRelatReqHtm.
		// It first looks up the budget, pre-OS, requester, vehicle, customer and schedule history.
		// lTipoImpressao "R" marks a reprint; with semImpressao only the saved state is restored.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatReqHtm");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoimpressao " + lTipoImpressao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmreqcap " + regCmreqcap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		iniciaMetodo("report:relatReqHtm");
		TabCmreqdet regCmreqdet = new TabCmreqdet();
		TabCminftec regCminftec = new TabCminftec();
		String lnomeagente = null;
		String lnomecliente = null;
		String lfone = null;
		String ldescrprodut = null;
		String ltpordem = null;
		String lcelular = null;
		String lendereco = null;
		String lbairro = null;
		String lnomecidade = null;
		String lcomercial = null;
		int lidAgetoy = 0;
		String lcep = null;
		String luf = null;
		int lnroPreos = 0;
		// new Date(-1, 11, 31) is 31 December 1899, because the deprecated constructor adds 1900
		// to the year and counts months from 0. These defaults last only until saved state
		// replaces them, and the four agenda slots are cleared again before printing.
		FglDate ldt1agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt2agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt3agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldt4agenda = new FglDate(new Date(-1, 11, 31));
		FglDate ldtchegada = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhr1agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr2agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr3agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhr4agenda = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhrchegada = new FglDateTimeHMin(new Date(-1, 11, 31));
		int i1 = 0;
		String ltransacao = null;
		String lreimp = null;
		// When a saved-state object is attached, every local starts from the value saved at the
		// end of the previous call. The records and the date and time fields are taken only when
		// the saved value is non-null; otherwise the defaults above stay in place.
		if (salvaRelatReqHtm != null) {
			if (salvaRelatReqHtm.getRegCmreqdet() != null) {
				regCmreqdet = salvaRelatReqHtm.getRegCmreqdet();
			}
			if (salvaRelatReqHtm.getRegCminftec() != null) {
				regCminftec = salvaRelatReqHtm.getRegCminftec();
			}
			lnomeagente = salvaRelatReqHtm.getLnomeagente();
			lnomecliente = salvaRelatReqHtm.getLnomecliente();
			lfone = salvaRelatReqHtm.getLfone();
			ldescrprodut = salvaRelatReqHtm.getLdescrprodut();
			ltpordem = salvaRelatReqHtm.getLtpordem();
			lcelular = salvaRelatReqHtm.getLcelular();
			lendereco = salvaRelatReqHtm.getLendereco();
			lbairro = salvaRelatReqHtm.getLbairro();
			lnomecidade = salvaRelatReqHtm.getLnomecidade();
			lcomercial = salvaRelatReqHtm.getLcomercial();
			lidAgetoy = salvaRelatReqHtm.getLidAgetoy();
			lcep = salvaRelatReqHtm.getLcep();
			luf = salvaRelatReqHtm.getLuf();
			lnroPreos = salvaRelatReqHtm.getLnroPreos();
			if (salvaRelatReqHtm.getLdt1agenda() != null) {
				ldt1agenda = salvaRelatReqHtm.getLdt1agenda();
			}
			if (salvaRelatReqHtm.getLdt2agenda() != null) {
				ldt2agenda = salvaRelatReqHtm.getLdt2agenda();
			}
			if (salvaRelatReqHtm.getLdt3agenda() != null) {
				ldt3agenda = salvaRelatReqHtm.getLdt3agenda();
			}
			if (salvaRelatReqHtm.getLdt4agenda() != null) {
				ldt4agenda = salvaRelatReqHtm.getLdt4agenda();
			}
			if (salvaRelatReqHtm.getLdtchegada() != null) {
				ldtchegada = salvaRelatReqHtm.getLdtchegada();
			}
			if (salvaRelatReqHtm.getLhr1agenda() != null) {
				lhr1agenda = salvaRelatReqHtm.getLhr1agenda();
			}
			if (salvaRelatReqHtm.getLhr2agenda() != null) {
				lhr2agenda = salvaRelatReqHtm.getLhr2agenda();
			}
			if (salvaRelatReqHtm.getLhr3agenda() != null) {
				lhr3agenda = salvaRelatReqHtm.getLhr3agenda();
			}
			if (salvaRelatReqHtm.getLhr4agenda() != null) {
				lhr4agenda = salvaRelatReqHtm.getLhr4agenda();
			}
			if (salvaRelatReqHtm.getLhrchegada() != null) {
				lhrchegada = salvaRelatReqHtm.getLhrchegada();
			}
			i1 = salvaRelatReqHtm.getI1();
			ltransacao = salvaRelatReqHtm.getLtransacao();
			lreimp = salvaRelatReqHtm.getLreimp();
		}

		// With semImpressao the method returns after restoring state, before any counter, query or
		// output. So it neither prints nor writes anything back to salvaRelatReqHtm.
		if (semImpressao) {
			return;
		}
		// Both counters grow by one per printed form. They are instance fields, so they keep
		// counting across calls on the same object.
		countRelatReqHtm++;
		numRows++;
		String comandoSql62 = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? ";
		try {
			select62 = Sql.prepareStatement("FImproman:select62",comandoSql62);
			BancoDados.setInt(select62, 1, Global.getCodigoEmpresa());
			// A null document number is bound as SQL null. Equality with null matches no row, so
			// the not-found branch is taken.
			BancoDados.setInt(select62, 2, (regCmreqcap.isNrodoctoNull() ? null : regCmreqcap.getNrodocto()));
			cursorSelect62 = BancoDados.executeQuery(select62, comandoSql62);
			if (cursorSelect62.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setIdOrccap	(Fgl.getIntNull(cursorSelect62,1));
				regCnorccap.setFilial	(Fgl.getIntNull(cursorSelect62,2));
				regCnorccap.setNroorcament	(Fgl.getIntNull(cursorSelect62,3));
				regCnorccap.setTransacao	(Fgl.getString(cursorSelect62,4));
				regCnorccap.setNroEndere	(Fgl.getLongNull(cursorSelect62,5));
				regCnorccap.setNroProprietario	(Fgl.getLongNull(cursorSelect62,6));
				regCnorccap.setDtorcament	(Fgl.getFglDate(cursorSelect62,7));
				regCnorccap.setHrorcament	(Fgl.getFglDateTimeHMin(cursorSelect62,8));
				regCnorccap.setDtprevista	(Fgl.getFglDate(cursorSelect62,9));
				regCnorccap.setCondpgto	(Fgl.getIntNull(cursorSelect62,10));
				regCnorccap.setIdAgente	(Fgl.getIntNull(cursorSelect62,11));
				regCnorccap.setObserorccapa	(Fgl.getString(cursorSelect62,12));
				regCnorccap.setResultorcam	(Fgl.getString(cursorSelect62,13));
				regCnorccap.setDtresultado	(Fgl.getFglDate(cursorSelect62,14));
				regCnorccap.setHrresultado	(Fgl.getFglDateTimeHMin(cursorSelect62,15));
				regCnorccap.setDescmerc	(Fgl.getDouble(cursorSelect62,16));
				regCnorccap.setAcremerc	(Fgl.getDouble(cursorSelect62,17));
				regCnorccap.setDescontomob	(Fgl.getDouble(cursorSelect62,18));
				regCnorccap.setAcrescimmob	(Fgl.getDouble(cursorSelect62,19));
				regCnorccap.setValorfrete	(Fgl.getDouble(cursorSelect62,20));
				regCnorccap.setValorseguro	(Fgl.getDouble(cursorSelect62,21));
				regCnorccap.setValoroutros	(Fgl.getDouble(cursorSelect62,22));
				regCnorccap.setOrdemserv	(Fgl.getIntNull(cursorSelect62,23));
				regCnorccap.setMarca	(Fgl.getString(cursorSelect62,24));
				regCnorccap.setModelo	(Fgl.getString(cursorSelect62,25));
				regCnorccap.setPlaca	(Fgl.getString(cursorSelect62,26));
				regCnorccap.setSerie	(Fgl.getString(cursorSelect62,27));
				regCnorccap.setAno	(Fgl.getString(cursorSelect62,28));
				regCnorccap.setDescrcor	(Fgl.getString(cursorSelect62,29));
				regCnorccap.setQuilometr	(Fgl.getIntNull(cursorSelect62,30));
				regCnorccap.setNrosinistro	(Fgl.getString(cursorSelect62,31));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect62.close();
			Sql.close(select62);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// A missing budget is only logged. The method carries on and still prints the whole form.
		// The message begins with the requisition number formatted with "<<<<<&".
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			errMsg = Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + " com orcamento nao encontrado";
			(new DialibJ()).erroLog(0, errMsg, 0, 0);
		}
		// min() over the budget items yields one row even when there are no items, holding null in
		// that case. A null idOrccap matches nothing.
		String comandoSql63 = "select min(cnorcite.tpordem)  FROM cnorcite  WHERE cnorcite.id_orccap = ? ";
		try {
			select63 = Sql.prepareStatement("FImproman:select63",comandoSql63);
			BancoDados.setInt(select63, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect63 = BancoDados.executeQuery(select63, comandoSql63);
			if (cursorSelect63.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(cursorSelect63,1);
				Sql.setNull("ltpordem", cursorSelect63);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect63.close();
			Sql.close(select63);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// Only pre-OS rows with status 'A' count. The lowest number among those linked to the
		// budget is printed as the pre-order.
		String comandoSql64 = "select min(cspreos.nro_preos)  FROM cspreos , cspreosi  WHERE cspreosi.id_orccap = ? AND cspreos.id_preos = cspreosi.id_preos AND cspreos.status = 'A' ";
		try {
			select64 = Sql.prepareStatement("FImproman:select64",comandoSql64);
			BancoDados.setInt(select64, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect64 = BancoDados.executeQuery(select64, comandoSql64);
			if (cursorSelect64.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroPreos = Fgl.getInt(cursorSelect64,1);
				Sql.setNull("lnroPreos", cursorSelect64);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect64.close();
			Sql.close(select64);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			errMsg = "Req. " + Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + " com orcamento (ID= " + Fgl.format(regCnorccap.getIdOrccap(), "<<<<<&") + ") sem Pre OS";
			(new DialibJ()).erroLog(0, errMsg, 0, 0);
		}
		// Only a transacao of "S" leaves the title plain. Any other value inserts CANCELAMENTO,
		// giving "FORMULÁRIO PARA CANCELAMENTO PEDIDO DE PEÇAS ESPECIAIS".
		if (Fgl.equals(regCmreqcap.getTransacao(), "S", 1)) {
			ltransacao = "";
		} else {
			ltransacao = "CANCELAMENTO";
		}
		String comandoSql65 = "select cipessoa.nomepessoa  FROM coagente , cipessoa  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			select65 = Sql.prepareStatement("FImproman:select65",comandoSql65);
			BancoDados.setInt(select65, 1, (regCmreqcap.isIdAgsolicitNull() ? null : regCmreqcap.getIdAgsolicit()));
			cursorSelect65 = BancoDados.executeQuery(select65, comandoSql65);
			if (cursorSelect65.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeagente = Fgl.getString(cursorSelect65,1);
				Sql.setNull("lnomeagente", cursorSelect65);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect65.close();
			Sql.close(select65);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The vehicle is found by matching cxcadast.chassis against the budget's serie column.
		String comandoSql66 = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
		try {
			select66 = Sql.prepareStatement("FImproman:select66",comandoSql66);
			BancoDados.setString(select66, 1, regCnorccap.getSerie());
			cursorSelect66 = BancoDados.executeQuery(select66, comandoSql66);
			if (cursorSelect66.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCxcadast.setChassis	(Fgl.getString(cursorSelect66,1));
				regCxcadast.setFilialcadast	(Fgl.getIntNull(cursorSelect66,2));
				regCxcadast.setPlaca	(Fgl.getString(cursorSelect66,3));
				regCxcadast.setTppessoa	(Fgl.getIntNull(cursorSelect66,4));
				regCxcadast.setCgccpf	(Fgl.getLongNull(cursorSelect66,5));
				regCxcadast.setModelo	(Fgl.getString(cursorSelect66,6));
				regCxcadast.setDescrmaqvei	(Fgl.getString(cursorSelect66,7));
				regCxcadast.setAnofabric	(Fgl.getIntNull(cursorSelect66,8));
				regCxcadast.setAnomodelo	(Fgl.getIntNull(cursorSelect66,9));
				regCxcadast.setNromotor	(Fgl.getString(cursorSelect66,10));
				regCxcadast.setNrobomba	(Fgl.getString(cursorSelect66,11));
				regCxcadast.setCorexterna	(Fgl.getString(cursorSelect66,12));
				regCxcadast.setCorinterna	(Fgl.getString(cursorSelect66,13));
				regCxcadast.setCombustivel	(Fgl.getIntNull(cursorSelect66,14));
				regCxcadast.setTributacao	(Fgl.getIntNull(cursorSelect66,15));
				regCxcadast.setNovousado	(Fgl.getString(cursorSelect66,16));
				regCxcadast.setAliqicms	(Fgl.getDouble(cursorSelect66,17));
				regCxcadast.setPercredbase	(Fgl.getDouble(cursorSelect66,18));
				regCxcadast.setDtentrega	(Fgl.getFglDate(cursorSelect66,19));
				regCxcadast.setOpcional1	(Fgl.getString(cursorSelect66,20));
				regCxcadast.setOpcional2	(Fgl.getString(cursorSelect66,21));
				regCxcadast.setMonobloco	(Fgl.getString(cursorSelect66,22));
				regCxcadast.setNrocambio	(Fgl.getString(cursorSelect66,23));
				regCxcadast.setNroeixodiant	(Fgl.getString(cursorSelect66,24));
				regCxcadast.setNroeixotras	(Fgl.getString(cursorSelect66,25));
				regCxcadast.setInscrespon	(Fgl.getString(cursorSelect66,26));
				regCxcadast.setRenavan	(Fgl.getLongNull(cursorSelect66,27));
				regCxcadast.setMediaquilom	(Fgl.getDouble(cursorSelect66,28));
				regCxcadast.setNroficha	(Fgl.getIntNull(cursorSelect66,29));
				regCxcadast.setDeclimport	(Fgl.getString(cursorSelect66,30));
				regCxcadast.setNroportas	(Fgl.getIntNull(cursorSelect66,31));
				regCxcadast.setNrodan	(Fgl.getString(cursorSelect66,32));
				regCxcadast.setCodchave	(Fgl.getString(cursorSelect66,33));
				regCxcadast.setCodradio	(Fgl.getString(cursorSelect66,34));
				regCxcadast.setOrigem	(Fgl.getString(cursorSelect66,35));
				regCxcadast.setGrupoman	(Fgl.getIntNull(cursorSelect66,36));
				regCxcadast.setNrocertific	(Fgl.getString(cursorSelect66,37));
				regCxcadast.setVariante	(Fgl.getString(cursorSelect66,38));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect66.close();
			Sql.close(select66);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The four agenda slots are cleared before every form, so values restored from
		// salvaRelatReqHtm or left by an earlier form never reach the output. Only select67 and
		// the history loop fill them again.
		ldt4agenda = null;
		lhr4agenda = null;
		ldt3agenda = null;
		lhr3agenda = null;
		ldt2agenda = null;
		lhr2agenda = null;
		ldt1agenda = null;
		lhr1agenda = null;
		// The three min() values are computed independently, so the date, the hour and the id need
		// not come from the same csagetoy row. An aggregate without GROUP BY returns one row even
		// when nothing matches, and then all three values are null.
		String comandoSql67 = "select min(csagetoy.dtchegada), min(csagetoy.hrchegada), min(csagetoy.id_agetoy)  FROM csagetoy , cspreosi  WHERE cspreosi.id_orccap = ? AND csagetoy.id_preos = cspreosi.id_preos ";
		try {
			select67 = Sql.prepareStatement("FImproman:select67",comandoSql67);
			BancoDados.setInt(select67, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
			cursorSelect67 = BancoDados.executeQuery(select67, comandoSql67);
			if (cursorSelect67.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldt1agenda = Fgl.getFglDate(cursorSelect67,1);
				Sql.setNull("ldt1agenda", cursorSelect67);
				lhr1agenda = Fgl.getFglDateTimeHMin(cursorSelect67,2);
				Sql.setNull("lhr1agenda", cursorSelect67);
				// The lidAgetoy read here feeds both the history cursor and, when the budget has
				// no address number, select70. Both must run after this query.
				lidAgetoy = Fgl.getInt(cursorSelect67,3);
				Sql.setNull("lidAgetoy", cursorSelect67);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect67.close();
			Sql.close(select67);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		// The history cursor runs only when select67 left sqlcode 0. This check must stay directly
		// after select67, because each query block in this method overwrites the shared sqlcode.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			try {
				sqlCursorCsagehis2 = "SELECT dtchegada  , hrchegada \nFROM csagehis \nWHERE csagehis.id_agetoy  = ? \nORDER by sequencia desc ";
				sqlCursorCsagehis2 = Sql.converte(sqlCursorCsagehis2);
				cursorCsagehis2 = Sql.declareCursor("cursorCsagehis2", sqlCursorCsagehis2, false);
				cursorCsagehis2Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCsagehis2, 1, lidAgetoy);
				cursorCsagehis2Prms.add(lidAgetoy);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			i1 = 0;
			 VariaveisNulas.set("i1", false);
			cursorCsagehis2PrmsOk = true;
			// The parameter is bound again just before execution, so the cursor always runs with
			// the current lidAgetoy.
			BancoDados.setInt(cursorCsagehis2, 1, lidAgetoy);
			Fgl.getSqlca().setRow(0);
			if (cursorCsagehis2PrmsOk) {
				cursorCursorCsagehis2 = BancoDados.executeQuery(cursorCsagehis2, sqlCursorCsagehis2);
			}
			// historico em ordem decrescente: desloca os agendamentos mais recentes para as posicoes anteriores
			while (cursorCsagehis2PrmsOk) {
				if (cursorCursorCsagehis2.next()) {
					Fgl.getSqlca().setRow(cursorCursorCsagehis2);
				} else {
					break;
				}
				ldtchegada = Fgl.getFglDate(cursorCursorCsagehis2,1);
				lhrchegada = Fgl.getFglDateTimeHMin(cursorCursorCsagehis2,2);
				// The first history row moves the csagetoy arrival from slot 1 into slot 2 and
				// takes slot 1 itself. i1 then jumps from 0 to 2, so only two more rows get
				// shifted in. With rows h1, h2, h3 read newest first and csagetoy arrival A, the
				// slots end as 1=h3, 2=h2, 3=h1, 4=A. With a single history row they end as 1=h1,
				// 2=A, and slots 3 and 4 stay null.
				if (i1 == 0) {
					ldt2agenda = ldt1agenda;
					lhr2agenda = lhr1agenda;
					ldt1agenda = ldtchegada;
					lhr1agenda = lhrchegada;
					i1 = 2;
					 VariaveisNulas.set("i1", false);
				} else {
					// Each later row shifts every slot one place to the right, so whatever was in
					// slot 4 is dropped and the row just read becomes slot 1.
					ldt4agenda = ldt3agenda;
					lhr4agenda = lhr3agenda;
					ldt3agenda = ldt2agenda;
					lhr3agenda = lhr2agenda;
					ldt2agenda = ldt1agenda;
					lhr2agenda = lhr1agenda;
					ldt1agenda = ldtchegada;
					lhr1agenda = lhrchegada;
					i1++;
					 VariaveisNulas.set("i1", false);
					// i1 reaches 4 after the third history row, which stops the loop, and older
					// history rows are never read. Changing the start value 2 or this limit
					// changes how many rows land in the four slots and in which order.
					if (i1 > 3) {
						break;
					}
				}
			}
			if (cursorCsagehis2PrmsOk) {
				cursorCursorCsagehis2.close();
			}
		}
		// A positive address number takes the customer data from the address tables. Otherwise it
		// comes from csagecln through lidAgetoy. In that branch lcomercial, lendereco, lbairro,
		// lnomecidade, lcep, luf and lcelular are not set by any query.
		if (regCnorccap.getNroEndere() > 0L) {
			// select68 joins person, address and city for the same address number. select69 then
			// takes the commercial phone from cicadfis for that person.
			String comandoSql68 = "select cipessoa.nomepessoa , cicidade.nomecidade , ciendere.fone , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao , ciendere.celular  FROM cipessoa , ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND cicidade.cidade = ciendere.cidade ";
			try {
				select68 = Sql.prepareStatement("FImproman:select68",comandoSql68);
				BancoDados.setLong(select68, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
				cursorSelect68 = BancoDados.executeQuery(select68, comandoSql68);
				if (cursorSelect68.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(cursorSelect68,1);
					Sql.setNull("lnomecliente", cursorSelect68);
					lnomecidade = Fgl.getString(cursorSelect68,2);
					Sql.setNull("lnomecidade", cursorSelect68);
					lfone = Fgl.getString(cursorSelect68,3);
					Sql.setNull("lfone", cursorSelect68);
					lendereco = Fgl.getString(cursorSelect68,4);
					Sql.setNull("lendereco", cursorSelect68);
					lbairro = Fgl.getString(cursorSelect68,5);
					Sql.setNull("lbairro", cursorSelect68);
					lcep = Fgl.getString(cursorSelect68,6);
					Sql.setNull("lcep", cursorSelect68);
					luf = Fgl.getString(cursorSelect68,7);
					Sql.setNull("luf", cursorSelect68);
					lcelular = Fgl.getString(cursorSelect68,8);
					Sql.setNull("lcelular", cursorSelect68);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect68.close();
				Sql.close(select68);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			String comandoSql69 = "select cicadfis.fone  FROM cicadfis , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cicadfis.cgccpf AND ciendere.tppessoa = cicadfis.tppessoa ";
			try {
				select69 = Sql.prepareStatement("FImproman:select69",comandoSql69);
				BancoDados.setLong(select69, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
				cursorSelect69 = BancoDados.executeQuery(select69, comandoSql69);
				if (cursorSelect69.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcomercial = Fgl.getString(cursorSelect69,1);
					Sql.setNull("lcomercial", cursorSelect69);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect69.close();
				Sql.close(select69);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		} else {
			// Model and chassis from the scheduling tables overwrite those read from cxcadast, so
			// in this branch the form shows the scheduling values.
			String comandoSql70 = "select csagecln.nomepessoa , csagecln.modelo , csagecln.fone , csagetoy.chassis  FROM csagecln , csagetoy  WHERE csagecln.id_agetoy = ? AND csagecln.id_agetoy = csagetoy.id_agetoy ";
			try {
				select70 = Sql.prepareStatement("FImproman:select70",comandoSql70);
				BancoDados.setInt(select70, 1, lidAgetoy);
				cursorSelect70 = BancoDados.executeQuery(select70, comandoSql70);
				if (cursorSelect70.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecliente = Fgl.getString(cursorSelect70,1);
					Sql.setNull("lnomecliente", cursorSelect70);
					regCxcadast.setModelo	(Fgl.getString(cursorSelect70,2));
					lfone = Fgl.getString(cursorSelect70,3);
					Sql.setNull("lfone", cursorSelect70);
					regCxcadast.setChassis	(Fgl.getString(cursorSelect70,4));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect70.close();
				Sql.close(select70);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
		}
		if (Fgl.equals(lTipoImpressao, "R", 1)) {
			lreimp = "<< REIMPRESS&Atilde;O >>";
		} else {
			lreimp = "";
		}
		// Each Report.print result is added to linhaRelatReqHtm, which is then handed to
		// Fgl.setLineNo. The total is an instance field and keeps growing across forms printed by
		// the same object.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<head>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<title>Formul&aacute;rio para Reserva de Pe&ccedil;as Especiais</title>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<style type='text/css'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style1 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-weight: bold;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style2 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style4 {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-family: Tahoma;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-size: 12px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-style: italic;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	font-weight: bold;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style11 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".style18 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-style: italic; }");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".tudo {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".direita {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".tudobx {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, ".baixo {");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-width: 1px;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-style: solid;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-style: none;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-top-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-right-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-bottom-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "	border-left-color: #000000;");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "}");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</style>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</head>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<body>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<table width='780' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// imgCaminho is trimmed and joined to the file name with no separator, so it must already
		// end with one. The company code is formatted with "&&&" inside the logo file name.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='28%' rowspan='2'><div align='center'><img src='" + Fgl.trim(imgCaminho) + "logo_monitor_" + Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='164'></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='47%' height='40'><div align='center'><span class='style1'>" + Fgl.trim(lreimp) + "<br>FORMUL&Aacute;RIO PARA " + Fgl.trim(ltransacao) + " PEDIDO DE PE&Ccedil;AS ESPECIAIS</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%'><div align='center'><span class='style2'>" + (new DialibJ()).dsToday() + " - " + (new DialibJ()).dsTime() + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='40'><div align='center'><span class='style4'>" + Global.getNomeEmpresa() + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style2'>Nro. Formul&aacute;rio: " + Fgl.format(regCmreqcap.getRequisicao(), "<<<<<&") + "</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0' class='tudo'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Text columns from the database go through escapaHtml before being placed in the markup.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'>&nbsp;<span class='style11'><strong>Requisitante:</strong> " + escapaHtml(lnomeagente) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Pr&eacute;-Ordem:</strong> " + Fgl.format(lnroPreos, "<<<<<&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Cliente:</strong> " + escapaHtml(lnomecliente) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Tipo O.S.: </strong>" + escapaHtml(ltpordem) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Endere&ccedil;o:</strong> " + escapaHtml(lendereco) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// tppessoa 2 prints the document number with the CNPJ mask; any other value uses the CPF
		// mask.
		if (regCxcadast.getTppessoa() == 2) {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>CNPJ: </strong>" + Fgl.format(regCxcadast.getCgccpf(), "&&&&&&&&/&&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		} else {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>CPF: </strong>" + Fgl.format(regCxcadast.getCgccpf(), "&&&,&&&,&&&,&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='20'><span class='style11'><strong>&nbsp;Bairro:</strong> " + escapaHtml(lbairro) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='35%' height='20'><span class='style11'><strong>Cidade:</strong> " + escapaHtml(lnomecidade) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='40%' height='20'><span class='style11'><strong>Fone Res.:</strong> " + escapaHtml(lfone) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>&nbsp;CEP:</strong> " + escapaHtml(lcep) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>UF:</strong> " + escapaHtml(luf) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Fone Com.:</strong> " + escapaHtml(lcomercial) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Modelo:</strong> " + escapaHtml(regCxcadast.getModelo()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Celular: </strong>" + escapaHtml(lcelular) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Ve&iacute;culo:</strong> " + escapaHtml(regCxcadast.getDescrmaqvei()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Ano/Modelo: </strong>" + Fgl.format(regCxcadast.getAnofabric(), "&&&&") + " / " + Fgl.format(regCxcadast.getAnomodelo(), "&&&&") + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' colspan='2'><span class='style11'><strong>&nbsp;Chassis:</strong> " + escapaHtml(regCxcadast.getChassis()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20'><span class='style11'><strong>Placa:</strong> " + escapaHtml(regCxcadast.getPlaca()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='25' class='tudo'><div align='center'><strong><span class='style11'>1o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>2o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>3o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' class='direita'><div align='center'><strong><span class='style11'>4o. Agendamento</span></strong></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Each cell joins the date and time slot with " - ". Java string concatenation prints a
		// null slot as the text null.
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='25' class='tudobx'><div align='center'><span class='style11'>&nbsp;" + ldt1agenda + " - " + lhr1agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt2agenda + " - " + lhr2agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt3agenda + " - " + lhr3agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;" + ldt4agenda + " - " + lhr4agenda + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='20%' height='20' class='tudo'><div align='center'><span class='style16'>C&oacute;digo</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='40%' class='direita'><div align='center'><span class='style16'>Descri&ccedil;&atilde;o</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Quantidade</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Previs&atilde;o Chegada</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>Data de Chegada</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%' class='direita'><div align='center'><span class='style16'>BO</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Declares the item cursor for this requisition. Each row prints one line of the parts
		// table.
		try {
			sqlCursorCmreqdet2 = "SELECT cmreqdet.* \nFROM cmreqdet \nWHERE cmreqdet.id_reqcap  = ? ";
			sqlCursorCmreqdet2 = Sql.converte(sqlCursorCmreqdet2);
			cursorCmreqdet2 = Sql.declareCursor("cursorCmreqdet2", sqlCursorCmreqdet2, false);
			cursorCmreqdet2Prms = new ArrayList<Object>();
			BancoDados.setInt(cursorCmreqdet2, 1, regCmreqcap.getIdReqcap());
			cursorCmreqdet2Prms.add(regCmreqcap.getIdReqcap());
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		cursorCmreqdet2PrmsOk = true;
		BancoDados.setInt(cursorCmreqdet2, 1, regCmreqcap.getIdReqcap());
		Fgl.getSqlca().setRow(0);
		if (cursorCmreqdet2PrmsOk) {
			cursorCursorCmreqdet2 = BancoDados.executeQuery(cursorCmreqdet2, sqlCursorCmreqdet2);
		}
		// The loop ends at the first fetch that finds no row, so a requisition without items
		// prints only the table header.
		while (cursorCmreqdet2PrmsOk) {
			if (cursorCursorCmreqdet2.next()) {
				Fgl.getSqlca().setRow(cursorCursorCmreqdet2);
			} else {
				break;
			}
			// A fresh record per row means each row's columns are set from scratch. After the loop
			// regCmreqdet holds the last item, which the technical-information cursor first binds.
			regCmreqdet = new TabCmreqdet();
			regCmreqdet.setIdReqcap	(Fgl.getIntNull(cursorCursorCmreqdet2,1));
			regCmreqdet.setProduto	(Fgl.getString(cursorCursorCmreqdet2,2));
			regCmreqdet.setQuantidade	(Fgl.getDoubleNull(cursorCursorCmreqdet2,3));
			String comandoSql71 = "select cmprodut.descrprodut  FROM cmprodut  WHERE cmprodut.produto = ? ";
			try {
				select71 = Sql.prepareStatement("FImproman:select71",comandoSql71);
				BancoDados.setString(select71, 1, regCmreqdet.getProduto());
				cursorSelect71 = BancoDados.executeQuery(select71, comandoSql71);
				if (cursorSelect71.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescrprodut = Fgl.getString(cursorSelect71,1);
					Sql.setNull("ldescrprodut", cursorSelect71);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect71.close();
				Sql.close(select71);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='20' class='tudobx'><span class='style11'>" + escapaHtml(regCmreqdet.getProduto()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><span class='style11'>" + escapaHtml(ldescrprodut) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='right'><span class='style11'>" + Fgl.format(regCmreqdet.getQuantidade(), "##&.&&") + "&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			// The forecast, arrival and BO columns are always printed empty.
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td class='baixo'><div align='center'><span class='style11'>&nbsp;</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		}
		if (cursorCmreqdet2PrmsOk) {
			cursorCursorCmreqdet2.close();
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style16'>Observa&ccedil;&otilde;es</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style18'>" + escapaHtml(regCmreqcap.getObservacao()) + "</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style11'>_______________________________________________________________________________________________________________</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// cmmaxrom is read per company. Its imprimeInfoTec flag "S" turns on the
		// technical-information section below.
		String comandoSql72 = "select cmmaxrom.*  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";
		try {
			select72 = Sql.prepareStatement("FImproman:select72",comandoSql72);
			BancoDados.setInt(select72, 1, Global.getCodigoEmpresa());
			cursorSelect72 = BancoDados.executeQuery(select72, comandoSql72);
			if (cursorSelect72.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCmmaxrom.setFilial	(Fgl.getIntNull(cursorSelect72,1));
				regCmmaxrom.setRomaneio	(Fgl.getIntNull(cursorSelect72,2));
				regCmmaxrom.setLayout	(Fgl.getIntNull(cursorSelect72,3));
				regCmmaxrom.setNrocopias	(Fgl.getIntNull(cursorSelect72,4));
				regCmmaxrom.setOrdentr	(Fgl.getString(cursorSelect72,5));
				regCmmaxrom.setOrdsaid	(Fgl.getString(cursorSelect72,6));
				regCmmaxrom.setImprimeInfoTec	(Fgl.getString(cursorSelect72,7));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(), "S", 1)) {
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style16'>Informa&ccedil;&otilde;es T\u00e9cnicas do Produto</span></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
			linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
			try {
				sqlCursorCmreqdet3 = "SELECT cmreqdet.* \nFROM cmreqdet \nWHERE cmreqdet.id_reqcap  = ? ";
				sqlCursorCmreqdet3 = Sql.converte(sqlCursorCmreqdet3);
				cursorCmreqdet3 = Sql.declareCursor("cursorCmreqdet3", sqlCursorCmreqdet3, false);
				cursorCmreqdet3Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCmreqdet3, 1, regCmreqcap.getIdReqcap());
				cursorCmreqdet3Prms.add(regCmreqcap.getIdReqcap());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			// This cursor is first bound to the product left in regCmreqdet by the items loop. It
			// is bound again for each requisition item before it runs.
			try {
				sqlCursorCminftec3 = "SELECT cminftec.* \nFROM cminftec \nWHERE cminftec.produto  = ? ";
				sqlCursorCminftec3 = Sql.converte(sqlCursorCminftec3);
				cursorCminftec3 = Sql.declareCursor("cursorCminftec3", sqlCursorCminftec3, false);
				cursorCminftec3Prms = new ArrayList<Object>();
				BancoDados.setString(cursorCminftec3, 1, regCmreqdet.getProduto());
				cursorCminftec3Prms.add(regCmreqdet.getProduto());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			cursorCmreqdet3PrmsOk = true;
			BancoDados.setInt(cursorCmreqdet3, 1, regCmreqcap.getIdReqcap());
			Fgl.getSqlca().setRow(0);
			if (cursorCmreqdet3PrmsOk) {
				cursorCursorCmreqdet3 = BancoDados.executeQuery(cursorCmreqdet3, sqlCursorCmreqdet3);
			}
			while (cursorCmreqdet3PrmsOk) {
				if (cursorCursorCmreqdet3.next()) {
					Fgl.getSqlca().setRow(cursorCursorCmreqdet3);
				} else {
					break;
				}
				// The requisition items are read a second time so each product heading can be
				// followed by its technical-information lines.
				regCmreqdet = new TabCmreqdet();
				regCmreqdet.setIdReqcap	(Fgl.getIntNull(cursorCursorCmreqdet3,1));
				regCmreqdet.setProduto	(Fgl.getString(cursorCursorCmreqdet3,2));
				regCmreqdet.setQuantidade	(Fgl.getDoubleNull(cursorCursorCmreqdet3,3));
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'><span class='style18'>" + escapaHtml(regCmreqdet.getProduto()) + "</span></td>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				cursorCminftec3PrmsOk = true;
				BancoDados.setString(cursorCminftec3, 1, regCmreqdet.getProduto());
				Fgl.getSqlca().setRow(0);
				if (cursorCminftec3PrmsOk) {
					cursorCursorCminftec3 = BancoDados.executeQuery(cursorCminftec3, sqlCursorCminftec3);
				}
				// Technical lines are printed in the order the database returns them. Each line is
				// its sequencia formatted with "###&&", a hyphen and the escaped description.
				while (cursorCminftec3PrmsOk) {
					if (cursorCursorCminftec3.next()) {
						Fgl.getSqlca().setRow(cursorCursorCminftec3);
					} else {
						break;
					}
					regCminftec = new TabCminftec();
					regCminftec.setProduto	(Fgl.getString(cursorCursorCminftec3,1));
					regCminftec.setSequencia	(Fgl.getIntNull(cursorCursorCminftec3,2));
					regCminftec.setDescrinftec	(Fgl.getString(cursorCursorCminftec3,3));
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "  <tr>");
					Fgl.setLineNo(linhaRelatReqHtm);
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "    <td height='20'><span class='style18'>" + Fgl.format(regCminftec.getSequencia(), "###&&") + "-" + escapaHtml(regCminftec.getDescrinftec()) + "</span></td>");
					Fgl.setLineNo(linhaRelatReqHtm);
					linhaRelatReqHtm += Report.print(pwRelatReqHtm, 4, "  </tr>");
					Fgl.setLineNo(linhaRelatReqHtm);
				}
				if (cursorCminftec3PrmsOk) {
					cursorCursorCminftec3.close();
				}
				// An empty row separates one product's block from the next.
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'>&nbsp;</td>");
				Fgl.setLineNo(linhaRelatReqHtm);
				linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
				Fgl.setLineNo(linhaRelatReqHtm);
			}
			if (cursorCmreqdet3PrmsOk) {
				cursorCursorCmreqdet3.close();
			}
		}
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td height='20'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    <td><table width='100%' border='0' cellspacing='0' cellpadding='0'>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='25%' height='40'><div align='left'><span class='style1'>Assinatura do Solicitante:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='30%'><div align='left'><span class='style1'>_____________________________</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>Data: </span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='15%'><div align='center'><span class='style1'>___/___/_____</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>Hora:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td width='10%'><div align='center'><span class='style1'>___:___</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      <tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td height='40'><div align='left'><span class='style1'>Assinatura do Depto. de Pe&ccedil;as:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='left'><span class='style1'>_____________________________</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>Data: </span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>___/___/_____</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>Hora:</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "        <td><div align='center'><span class='style1'>___:___</span></div></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "      </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "    </table></td>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "  </tr>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</table>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "<div align='center'></div>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</body>");
			Fgl.setLineNo(linhaRelatReqHtm);
		linhaRelatReqHtm += Report.print(pwRelatReqHtm, 1, "</html>");
			Fgl.setLineNo(linhaRelatReqHtm);
		// Writes the locals back so the next call with the same salvaRelatReqHtm starts from them.
		// regCmreqdet and regCminftec hold the last rows read, or the restored records if no row
		// came back.
		if (salvaRelatReqHtm != null) {
			salvaRelatReqHtm.setRegCmreqcap(regCmreqcap);
			salvaRelatReqHtm.setRegCmreqdet(regCmreqdet);
			salvaRelatReqHtm.setRegCminftec(regCminftec);
			salvaRelatReqHtm.setLnomeagente(lnomeagente);
			salvaRelatReqHtm.setLnomecliente(lnomecliente);
			salvaRelatReqHtm.setLfone(lfone);
			salvaRelatReqHtm.setLdescrprodut(ldescrprodut);
			salvaRelatReqHtm.setLtpordem(ltpordem);
			salvaRelatReqHtm.setLcelular(lcelular);
			salvaRelatReqHtm.setLendereco(lendereco);
			salvaRelatReqHtm.setLbairro(lbairro);
			salvaRelatReqHtm.setLnomecidade(lnomecidade);
			salvaRelatReqHtm.setLcomercial(lcomercial);
			salvaRelatReqHtm.setLidAgetoy(lidAgetoy);
			salvaRelatReqHtm.setLcep(lcep);
			salvaRelatReqHtm.setLuf(luf);
			salvaRelatReqHtm.setLnroPreos(lnroPreos);
			salvaRelatReqHtm.setLdt1agenda(ldt1agenda);
			salvaRelatReqHtm.setLdt2agenda(ldt2agenda);
			salvaRelatReqHtm.setLdt3agenda(ldt3agenda);
			salvaRelatReqHtm.setLdt4agenda(ldt4agenda);
			salvaRelatReqHtm.setLdtchegada(ldtchegada);
			salvaRelatReqHtm.setLhr1agenda(lhr1agenda);
			salvaRelatReqHtm.setLhr2agenda(lhr2agenda);
			salvaRelatReqHtm.setLhr3agenda(lhr3agenda);
			salvaRelatReqHtm.setLhr4agenda(lhr4agenda);
			salvaRelatReqHtm.setLhrchegada(lhrchegada);
			salvaRelatReqHtm.setI1(i1);
			salvaRelatReqHtm.setLtransacao(ltransacao);
			salvaRelatReqHtm.setImgCaminho(imgCaminho);
			salvaRelatReqHtm.setLtipoimpressao(lTipoImpressao);
			salvaRelatReqHtm.setLreimp(lreimp);
		}
		finalizaMetodo("report:relatReqHtm");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatReqHtm");
	}

	/**
	 * Replaces the five characters that are special in HTML text and attribute values. It works in
	 * a single pass, so an entity already inserted is never escaped a second time. Example: A&B
	 * <x> becomes A&amp;B &lt;x&gt;. Because the parameter is an Object, String.valueOf turns a
	 * null argument into the text null, and a missing field prints that word.
	 */
	private static String escapaHtml(Object valor) {
		String texto = String.valueOf(valor);
		// The input length is only the starting capacity; each replaced character adds up to five
		// more, and the builder grows as needed.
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
	* Funcao: existeCoromtra
	*/
	public int existeCoromtra(int lfilial, String ltransacao, String ltipo) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao "+ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo "+ltipo);
		
		iniciaMetodo("existeCoromtra");
		
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql;
		sql = "select coromtra.filial " +
			  " FROM coromtra " +
			  " WHERE coromtra.filial = ? " +
			  "AND coromtra.transacao = ? ";
	
		try {
			
			select73 = Sql.prepareStatement("FImproman:select73", sql);
			BancoDados.setInt(select73, 1, lfilial);
			BancoDados.setString(select73, 2, ltransacao);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			
			cursorSelect73.close();
			Sql.close(select73);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		if(Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND){
			//CADA0220 fil. 000, Transacao 000. igual a N 99-99 nao impresso.
			new DialibJ().erroLog(0,"CADA0220 fil. "+lfilial+" ,Transacao "+ltransacao+". igual a N "+ltipo+" nao impresso",0,0);
			finalizaMetodo("existeCoromtra");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoromtra");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
				
		finalizaMetodo("existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		
		return 1;
	}
	
	/**
	* Funcao: geraComandoimp
	*/
	public void geraComandoimp(String llogin, int limpromaneio, int lnrocopias, String lnomearq) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraComandoimp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin "+llogin);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int limpromaneio "+limpromaneio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocopias "+lnrocopias);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq "+lnomearq);
		
		iniciaMetodo("geraComandoimp");
		
		Object obj = null;
		String lnomefila = null;
		Object obj1 = null;
		int l_i = 0;
		String comando = "";
		if(limpromaneio == 0){
			String sql;
			sql = "select causuari.filaimpr " +
				  " FROM causuari " +
				  " WHERE causuari.usuario = ? ";

			try {
				select74 = Sql.prepareStatement("FImproman:select74", sql);
				BancoDados.setString(select74, 1, llogin);
				cursorSelect74 = BancoDados.executeQuery(select74, sql);
				
				if (cursorSelect74.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomefila = Fgl.getString(cursorSelect74, 1);
					Sql.setNull("lnomefila", cursorSelect74);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				
				cursorSelect74.close();
				Sql.close(select74);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if(Fgl.getSqlca().getSqlcode()!=0 || Fgl.length(lnomefila)<1 || Fgl.isEmptyOrNull(lnomefila)){
				if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
					lnomefila = "lpt" + Fgl.format(limpromaneio,"<&");
				}else{
					lnomefila = "lp"  + Fgl.format(limpromaneio,"<<<&");
				}
			}
		}else{
			if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
				lnomefila = "lpt" + Fgl.format(limpromaneio,"<&");
			}else{
				lnomefila = "lp"  + Fgl.format(limpromaneio,"<<<&");
			}
		}
		if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
			String lcompart = new DialibJ().achaCompart(lnomefila);
			comando = "type "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35)+
					  " > "+StrUtils.rpad(lcompart,30);
			for (l_i = 1; l_i<=lnrocopias; l_i++){
				try {
					Fgl.run(comando);
				} catch (IOException e) {
					new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comando, 0, 0);
					continue;
				}
				new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando, "");	
			}
		}else if(Fgl.equals(Global.getSistOper(),"Linux")){
			comando = "lpr -P"+Fgl.trim(lnomefila)+" -#"+Fgl.format(lnrocopias,"<&")+
					  " "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35);
			try {
				Fgl.run(comando);
				new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando,"");
			} catch (IOException e) {
				new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comando, 0, 0);
			}
		}else{ // UNIX
			comando = "lp -d"+Fgl.trim(lnomefila)+" -n"+Fgl.format(lnrocopias,"<&")+
					  " "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35);
			try {
				Fgl.run(comando);
				new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando,"");
			} catch (IOException e) {
				new DialibJ().erroLog(0, "Atencao, nao Imprimiu " + comando, 0, 0);
			}
		}
		finalizaMetodo("geraComandoimp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraComandoimp");
	}
	
	/**
	* Funcao: verimprromreq
	*/
	public String verimprromreq(int lfilial) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		
		iniciaMetodo("verimprromreq");
		
		Object obj = null;
		String lusaromaneio = "";
		String sql;
		sql = "select usaromaneio " +
			  " FROM cofilial " +
			  " WHERE cofilial.filial = ? " +
			  "AND cofilial.usaromaneio != 'N' ";
	
		try {

			select75 = Sql.prepareStatement("FImproman:select75", sql);
			BancoDados.setInt(select75, 1, lfilial);
			cursorSelect75 = BancoDados.executeQuery(select75, sql);
			
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusaromaneio = Fgl.getString(cursorSelect75, 1);
				Sql.setNull("lusaromaneio", cursorSelect75);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			
			cursorSelect75.close();
			Sql.close(select75);

		}catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0){lusaromaneio="N";}
		finalizaMetodo("verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lusaromaneio);
		
		return lusaromaneio;
	}
}
