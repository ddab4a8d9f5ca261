/*
 * Imports JD ORDERS text files from the EDIJ1204 directory into the purchasing tables, either from
 * an input screen or as a batch run, as chosen in main(). In interactive mode pedeFiltros reads
 * the settings and runs the form, encontraArquivo picks the newest unprocessed file, and
 * recebeOrders imports it. In batch mode processaCron collects every unprocessed file name and
 * calls recebeOrders once per file. recebeOrders loads the file into a temp table and checks the
 * ORDER header against jdcornum. It then parses each tab-separated item line into cmsugped
 * suggestions or, when the JDPRISM marker is set, into ccpdcomp headers and ccpdcomd details, all
 * inside one transaction. Methods share state through fields (garqord, encProcesso, gmsg, the
 * gx/gy positions, the report streams and their line counters), and helpers that return several
 * values hand them back through Retorno.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1204;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tabelas.TabCctppdco;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCmsugped;
import br.com.belrelia.sisdia.tabelas.TabJdcornum;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Most methods open with iniciaMetodo and close with finalizaMetodo inherited from Programa4gl,
 * with Debug FLUXO lines around them; the report finish helpers do not. Query outcomes are
 * signalled through Fgl.getSqlca(): each lookup sets sqlcode to 0 or NOTFOUND, and the following
 * if tests that code rather than the result set, so any statement placed between the two would
 * change the outcome seen.
 */
public class Edij1204 extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Plain name, without directory, of the ORDERS file to import. encontraArquivo, the arqord
	 * field and the batch loop set it. recebeOrders reads it, prefixes the EDIJ1204 directory to
	 * open it, and stores it in jdcornum.arquivo so later searches skip it.
	 */
	private String garqord = null;
	/**
	 * Status or error text of the latest step. recebeOrders clears it at the start, each failure
	 * overwrites it, and it ends holding the final outcome, which pedeFiltros shows on screen
	 * after the import.
	 */
	private String gmsg = null;
	/**
	 * Path of the confirmation report written by recebeOrders. pedeFiltros passes it to
	 * Global.setNomeRelatorio before offering to print, and only when the import committed.
	 */
	private String gnomrel = null;
	/**
	 * Path of the error report: one per confirmed interactive import, one per batch run covering
	 * every file.
	 */
	private String gnomrelerr = null;
	/**
	 * Time of day as text. The report names take hours, minutes and seconds from the character
	 * slices 0-2, 3-5 and 6-8.
	 */
	private String ghora = null;
	/**
	 * Payment condition typed on screen. It is validated against crcondpg only in gusaprism mode
	 * and is stored as text in ccpdcomp.condicao. Batch mode never assigns it, so there it stays
	 * 0.
	 */
	private int gcondpgto;
	/**
	 * Price type typed on screen. recebeOrders compares it with "P" to choose the public price
	 * over the replacement price for each detail.
	 */
	private String gtppreco = null;
	/**
	 * 1 when the company's JD-FILIAL integration row carries the JDPRISM marker, else 0. It is
	 * read by the form, the line parser, the choice of target tables and the report layouts.
	 */
	private int gusaprism;
	private int gok;
	/**
	 * Execution mode from modoExecucao: 0 for the screen, any other value for batch. Most screen
	 * calls in recebeOrders are guarded by gexeccron == 0, while the unknown-dealer branch tests
	 * for 1 instead.
	 */
	private int gexeccron;
	/**
	 * Field boundaries of the current item line, 1-based: gxN is where field N starts and gyN
	 * where it ends. They keep their values across lines.
	 */
	private int gposicaoatual;
	/**
	 * Scan cursor over the current line, 1-based, used by both tab scanners in recebeOrders.
	 */
	private int gj;
	/**
	 * Tab counter of the non-gusaprism scanner; the gusaprism scanner counts tabs in gposicaoatual
	 * instead.
	 */
	private int gi;
	private int gx1;
	private int gx2;
	private int gx3;
	private int gx4;
	private int gx5;
	private int gx6;
	private int gx7;
	private int gx8;
	private int gx9;
	private int gx10;
	private int gx11;
	private int gx12;
	private int gx13;
	private int gy1;
	private int gy2;
	private int gy3;
	private int gy4;
	private int gy5;
	private int gy6;
	private int gy7;
	private int gy8;
	private int gy9;
	private int gy10;
	private int gy11;
	private int gy12;
	private int gy13;
	/**
	 * Abort flag: 0 while processing continues, 1 once a step fails. In recebeOrders a 1 breaks
	 * the line loop and leads to rollback; in the search methods it skips the remaining steps.
	 */
	private int encProcesso;
	/**
	 * Set to 1 only when the ORDER number is already in jdcornum, so the rollback message can tell
	 * a repeated order from a failure.
	 */
	private int exeProcesso;
	/**
	 * Today's date, first taken in main and refreshed in beforeInput. It names the error report
	 * and dates the suggestion rows.
	 */
	private FglDate gdata;
	/**
	 * matriz_integracao of the company's JD-FILIAL row, or 0 without one. It keys every jdcornum
	 * lookup and insert, the MATRIZES record and the suggestion cleanup.
	 */
	private int gmatriz;
	/**
	 * Item lines read and item lines written by the current recebeOrders call. Both are shown on
	 * the form in interactive mode and start from 0 for every file.
	 */
	private int gordrec;
	private int gordatu;
	/**
	 * Return value of the latest recebeOrders: 1 after commit, 0 after rollback.
	 */
	private int ggeraarq;
	/**
	 * Path of the orders report, set only in gusaprism mode and built from the global report path.
	 */
	private String gnomrelped = null;
	/**
	 * rRelcon and rRelped are reused for every line; the reports receive copies.
	 */
	private TabCmsugped rSugped = new TabCmsugped();
	/**
	 * jdcornum row for the current file's ORDER header, filled just before its insert.
	 */
	private TabJdcornum rCornum = new TabJdcornum();
	private Registro1 rRelcon = new Registro1();
	private Registro2 rRelped = new Registro2();
	/**
	 * Each query uses a group of five fields: the statement, its SQL text, its result set, a flag
	 * that gates execution and a parameter list. The selectN groups are prepared, read once and
	 * closed inside a single method, while the cursor groups are declared and then walked in a
	 * loop.
	 */
	private java.sql.PreparedStatement select1;
	private String sqlSelect1;
	private java.sql.ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private java.sql.PreparedStatement select2;
	private String sqlSelect2;
	private java.sql.ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private java.sql.PreparedStatement select3;
	private String sqlSelect3;
	private java.sql.ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private java.sql.PreparedStatement cursorTempEdij1204;
	private String sqlCursorTempEdij1204;
	private java.sql.ResultSet cursorCursorTempEdij1204;
	private boolean cursorTempEdij1204PrmsOk;
	private List<Object> cursorTempEdij1204Prms;
	private java.sql.PreparedStatement select4;
	private String sqlSelect4;
	private java.sql.ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private java.sql.PreparedStatement select5;
	private String sqlSelect5;
	private java.sql.ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private java.sql.PreparedStatement select6;
	private String sqlSelect6;
	private java.sql.ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private java.sql.PreparedStatement cursorCronOrders;
	private String sqlCursorCronOrders;
	private java.sql.ResultSet cursorCursorCronOrders;
	private boolean cursorCronOrdersPrmsOk;
	private List<Object> cursorCronOrdersPrms;
	private java.sql.PreparedStatement select7;
	private String sqlSelect7;
	private java.sql.ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private java.sql.PreparedStatement cOrders;
	private String sqlCOrders;
	private java.sql.ResultSet cursorCOrders;
	private boolean cOrdersPrmsOk;
	private List<Object> cOrdersPrms;
	private java.sql.PreparedStatement select8;
	private String sqlSelect8;
	private java.sql.ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private java.sql.PreparedStatement cursorInscricoes;
	private String sqlCursorInscricoes;
	private java.sql.ResultSet cursorCursorInscricoes;
	private boolean cursorInscricoesPrmsOk;
	private List<Object> cursorInscricoesPrms;
	private java.sql.PreparedStatement select9;
	private String sqlSelect9;
	private java.sql.ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private java.sql.PreparedStatement select10;
	private String sqlSelect10;
	private java.sql.ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private java.sql.PreparedStatement select11;
	private String sqlSelect11;
	private java.sql.ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private java.sql.PreparedStatement select12;
	private String sqlSelect12;
	private java.sql.ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private java.sql.PreparedStatement select13;
	private String sqlSelect13;
	private java.sql.ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private java.sql.PreparedStatement cursorDns;
	private String sqlCursorDns;
	private java.sql.ResultSet cursorCursorDns;
	private boolean cursorDnsPrmsOk;
	private List<Object> cursorDnsPrms;
	private java.sql.PreparedStatement select14;
	private String sqlSelect14;
	private java.sql.ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private java.sql.PreparedStatement cursorFiliaisDoGrupos;
	private String sqlCursorFiliaisDoGrupos;
	private java.sql.ResultSet cursorCursorFiliaisDoGrupos;
	private boolean cursorFiliaisDoGruposPrmsOk;
	private List<Object> cursorFiliaisDoGruposPrms;
	private java.sql.PreparedStatement select15;
	private String sqlSelect15;
	private java.sql.ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private java.sql.PreparedStatement select16;
	private String sqlSelect16;
	private java.sql.ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;

	/**
	 * Screen buffer for the four input fields, all held as text. condpgto is parsed to int when
	 * copied back.
	 */
	class MapaInput1 {
		String arqord;
		String condpgto;
		String preped;
		String descrcondpg;
	}

	/**
	 * Recreated at each pass of the outer input loop and then refreshed from the globals before
	 * every event.
	 */
	private MapaInput1 mapaInput1;
	/**
	 * Error report stream. It stays open across every recebeOrders call of one run and is closed
	 * by relatErroFinish in pedeFiltros or processaCron.
	 */
	private PrintStream relatErro;
	/**
	 * Confirmation report stream, opened and closed inside each recebeOrders call, so in batch
	 * mode it is rewritten for every file.
	 */
	private PrintStream relatConf;
	/**
	 * Orders report stream, opened only in gusaprism mode and closed after the item loop.
	 */
	private PrintStream relatPed;
	private LForm tela;
	/**
	 * Receives the last row printed, through setRRelcon; salvaRelatErro and salvaRelatPed follow
	 * the same pattern for their reports.
	 */
	Edij1204RelatConf salvaRelatConf;
	Edij1204RelatConf salvaAtuaisRelatConf;
	int countRelatConf;
	/**
	 * Lines written on the current confirmation page. Reaching linhasPagina starts a new page, and
	 * 0 means the header is due before the next row.
	 */
	int linhaRelatConf;
	/**
	 * Running totals of sugord and total over the confirmation rows, printed when a row is flagged
	 * as last in gusaprism mode.
	 */
	double sumRelatConf0;
	double sumRelatConf1;
	Edij1204RelatErro salvaRelatErro;
	Edij1204RelatErro salvaAtuaisRelatErro;
	int countRelatErro;
	int linhaRelatErro;
	Edij1204RelatPed salvaRelatPed;
	Edij1204RelatPed salvaAtuaisRelatPed;
	int countRelatPed;
	int linhaRelatPed;
	/**
	 * Running totals of quantity and line value over the orders report rows.
	 */
	double sumRelatPed2;
	double sumRelatPed3;
	/**
	 * Row counter shared by all three reports: each report open resets it and each printed row
	 * increments it, so its value depends on which report opened last.
	 */
	private int numRows;

	/**
	 * Entry point. "-v" prints the converter stamp and exits before any connection is opened.
	 * Exceptions from the run are handled before the connection is closed.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 25/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
		br.com.belrelia.sisdia.Global.setVersaoConversor("3.37.15-2009251655");
		br.com.belrelia.f2j.utils.Debug.open("v3.37.15 2009251655", br.com.belrelia.sisdia.Fgl.getVersao());
		// The database connection is opened before the terminal and the program arguments are set
		// up, and the run below depends on it.
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("edij1204", args);
		try {
			new Edij1204().main();
		} catch (Exception e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * gexeccron 0 means interactive: license check, screen setup and the input form. Any other
	 * value runs the batch import with no screen.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		br.com.belrelia.sisdia.Global.setVersao("v10.10.02");
		// Date and time are read once at start. Batch mode names its error report from these
		// values, while interactive mode refreshes them in beforeInput.
		gdata = new br.com.belrelia.sisdia.DialibJ().dsToday();
		ghora = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond().toString();
		// 0 selects the screen path below; any other value selects processaCron.
		gexeccron = new br.com.belrelia.sisdia.Dialib().modoExecucao();
		if (gexeccron == 0) {
			new br.com.belrelia.sisdia.DialibJ().licencaOk();
			new br.com.belrelia.sisdia.DialibJ().configAmb();
			new br.com.belrelia.sisdia.DialibJ().telaPadrao();
			pedeFiltros();
		} else {
			new br.com.belrelia.sisdia.DialibJ().configAmb();
			processaCron();
		}
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Reads the integration settings for the current company, then runs the input form until ESC.
	 * Each confirmed input imports one file.
	 */
	public void pedeFiltros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
		iniciaMetodo("pedeFiltros");
		// Description of the payment condition, filled by the crcondpg lookup and shown in the
		// descrcondpg field.
		String ldescrcondpg = null;
		// First of two caparint reads keyed by the company code: this one gives gmatriz, and the
		// next only tests whether the JDPRISM marker is present.
		sqlSelect1 = "select caparint.matriz_integracao "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? "
				+ " AND caparint.cod_integracao = 'JD-FILIAL' ";
		try {
			select1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select1", sqlSelect1);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select1, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
			cursorSelect1 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select1, sqlSelect1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gmatriz = Fgl.getInt(cursorSelect1, 1);
				br.com.belrelia.f2j.utils.Sql.setNull("gmatriz", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			br.com.belrelia.f2j.utils.Sql.close(select1);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// Without a JD-FILIAL row for the company, gmatriz is 0, and jdcornum lookups use matriz
		// 0.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gmatriz = 0;
		}
		// Only the existence of a row matters here; the selected columns are never read.
		sqlSelect2 = "select * "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? "
				+ " AND caparint.cod_integracao = 'JD-FILIAL' "
				+ " AND caparint.infoadicional1 = 'JDPRISM' ";
		try {
			select2 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select2", sqlSelect2);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select2, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
			cursorSelect2 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select2, sqlSelect2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			br.com.belrelia.f2j.utils.Sql.close(select2);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// gusaprism is 1 only when the JD-FILIAL row also has the infoadicional1 marker. It
		// switches the file layout, the extra fields and the target tables.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
		}
		// The form opens only after both settings are known, because its title depends on
		// gusaprism.
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela " + "edij1204");
		tela = new FrmEdij1204().open();
		LForm.getForm().displayForm();
		// gusaprism 0 shows the program name as title; 1 shows the JDPrism file title instead.
		if (gusaprism == 0) {
			new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("edij1204", "");
		} else {
			new br.com.belrelia.sisdia.DialibJ().exibeNomeTela("", "Arquivo ORDERS JDPrism v1.3");
		}
		// intFlag is cleared before the loop so an ESC left over from an earlier screen cannot end
		// it at once.
		Fgl.setIntFlag(Fgl.FALSE);
		// Only ESC sets intFlag, which ends this loop. A refused confirmation loops back to input.
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			// Both counters go back to 0 and are redisplayed at each round, before recebeOrders
			// fills them again.
			gordrec = 0;
			gordatu = 0;
			LForm.getForm().displayTo("ordrec", gordrec, "");
			LForm.getForm().displayTo("ordatu", gordatu, "");
			// The order of these names defines the field index n used by the 1000+n and 2000+n
			// events handled below.
			LForm.getForm().input(new String[] { "arqord", "condpgto", "preped", "descrcondpg" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton( "F1", Fgl.fglGetkeylabel("F1")), new LButton( "ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			// Each round starts with a fresh buffer. displayDefaults fills it, and each non-null
			// value, or any value when the buffer is null, is copied into its global.
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			if (mapaInput1.arqord != null || Buffer.isBufferNull()) {
				garqord = mapaInput1.arqord;
			}
			if (mapaInput1.condpgto != null || Buffer.isBufferNull()) {
				gcondpgto = Fgl.parseInt(mapaInput1.condpgto);
			}
			if (mapaInput1.preped != null || Buffer.isBufferNull()) {
				gtppreco = mapaInput1.preped;
			}
			if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
				ldescrcondpg = mapaInput1.descrcondpg;
			}
			// Per-round state: setExit ends the inner loop, setAfterInput asks for the
			// required-field check, and the two flags tell the outer loop to break or restart.
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// The buffer is rewritten from the globals at every event, so values changed by
				// handlers such as control-e or the arqord search are what getEvento sees next.
				mapaInput1.arqord = garqord;
				mapaInput1.condpgto = String.valueOf(gcondpgto);
				mapaInput1.preped = gtppreco;
				mapaInput1.descrcondpg = ldescrcondpg;
				int evento;
				// 3000 stands for the after-input event; it is raised only when the required
				// fields are filled.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				if (LEvento.isAtualizarComponente()) {
					// Events 1000+n redisplay field n and 2000+n copy field n back, with n
					// following the input() order: arqord, condpgto, preped, descrcondpg.
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("arqord", mapaInput1.arqord, "");
						break;
					case 1:
						LForm.getForm().displayTo("condpgto", mapaInput1.condpgto, "");
						break;
					case 2:
						LForm.getForm().displayTo("preped", mapaInput1.preped, "");
						break;
					case 3:
						LForm.getForm().displayTo("descrcondpg", mapaInput1.descrcondpg, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch (evento - 2000) {
				case 0:
					if (mapaInput1.arqord != null || Buffer.isBufferNull()) {
						garqord = mapaInput1.arqord;
					}
					break;
				case 1:
					if (mapaInput1.condpgto != null || Buffer.isBufferNull()) {
						gcondpgto = Fgl.parseInt(mapaInput1.condpgto);
					}
					break;
				case 2:
					if (mapaInput1.preped != null || Buffer.isBufferNull()) {
						gtppreco = mapaInput1.preped;
					}
					break;
				case 3:
					if (mapaInput1.descrcondpg != null || Buffer.isBufferNull()) {
						ldescrcondpg = mapaInput1.descrcondpg;
					}
					break;
				}
				// Accept does not leave at once. It sets afterInput, and the next pass checks the
				// required fields before raising the after-input event.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "f1")) {
					// F1 opens the program's documentation and keeps the input going.
					new br.com.belrelia.sisdia.DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")) {
					// ESC leaves the inner loop without raising the after-input event, so no
					// confirmation is asked and nothing is imported.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("ARQORD")) {
						garqord = new HListarqs().procuraArquivos("EDIJ1204");
						LForm.getForm().displayTo("arqord", garqord, "");
					}
					if (LForm.getForm().inField("CONDPGTO")) {
						gcondpgto = new HCrcondpg().ajudaCondpgto(0, "T");
						LForm.getForm().displayTo("condpgto", gcondpgto, "");
					}
					continue;
				} else if (evento == LForm.getForm().beforeInput(evento)) {
					gok = 1;
					gdata = new br.com.belrelia.sisdia.DialibJ().dsToday();
					ghora = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond().toString();
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "arqord")) {
					encontraArquivo();
					LForm.getForm().displayTo("arqord", garqord, "");
					encProcesso = 0;
					LForm.getForm().displayTo("arqord", garqord, "");
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "arqord")) {
					if (Fgl.isEmptyOrNull(garqord) || Fgl.equals(garqord, "")) {
						new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Informe o Arquivo de ORDERS!", 0, 0);
						if (LForm.getForm().inField("ARQORD")) {
							LForm.getForm().displayTo("arqord", garqord, "");
						}
						LForm.getForm().setFoco("arqord");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "condpgto")) {
					// Payment condition and price type are skipped in the non-gusaprism layout,
					// which reads neither of them.
					if (gusaprism == 0) {
						LForm.getForm().setFoco("next");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "condpgto")) {
					if (gusaprism == 1) {
						// 0 is rejected outright. Any other value must exist in crcondpg, and its
						// description is shown.
						if (gcondpgto == 0) {
							new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Condição de Pagamento Inválida", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
						// The condition must exist in crcondpg; on a hit its description is shown
						// beside it.
						sqlSelect3 = "select descrcondpg "
								+ " FROM crcondpg "
								+ " WHERE crcondpg.condpgto = ? ";
						try {
							select3 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select3", sqlSelect3);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(select3, 1, gcondpgto);
							cursorSelect3 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select3, sqlSelect3);
							if (cursorSelect3.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldescrcondpg = Fgl.getString(cursorSelect3, 1);
								br.com.belrelia.f2j.utils.Sql.setNull("ldescrcondpg", cursorSelect3);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect3.close();
							br.com.belrelia.f2j.utils.Sql.close(select3);
						} catch (SQLException e) {
							br.com.belrelia.sisdia.Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
							new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Condição de Pagamento Inválida", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
						LForm.getForm().displayTo("descrcondpg", ldescrcondpg, "");
					}
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "preped")) {
					if (gusaprism == 0) {
						LForm.getForm().setFoco("next");
					}
					continue;
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					// The after-input event ends the inner loop, which leads to the confirmation
					// below.
					LForm.getForm().setExit(true);
				}
			}
			// endInput closes this round of input before its outcome is examined.
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// ESC inside the input lands here. continueWhile then reaches the loop test, which
			// sees intFlag 1 and ends.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			} else if (new br.com.belrelia.sisdia.DialibJ().confirma("Confirma Recebimento?") == 1) {
				// Same naming as in processaCron. gdata/ghora were refreshed in beforeInput, so
				// each confirmed run gets its own error report.
				gnomrelerr = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204"))
						+ Fgl.downshift(br.com.belrelia.sisdia.Global.getNomePrograma()) + "_erro_"
						+ Fgl.format(Fgl.yearNull(gdata), "&&&&") + Fgl.format(Fgl.monthNull(gdata), "&&")
						+ Fgl.format(Fgl.dayNull(gdata), "&&") + "_" + Fgl.substring(ghora, 0, 2)
						+ Fgl.substring(ghora, 3, 5) + Fgl.substring(ghora, 6, 8) + ".rel";
				// Report state is reset before the open, so the header is written again at the top
				// of the new file.
				salvaRelatErro = new Edij1204RelatErro();
				salvaAtuaisRelatErro = new Edij1204RelatErro();
				relatErro = Report.open(gnomrelerr);
				linhaRelatErro = 0;
				numRows = 0;
				countRelatErro = 0;
				// recebeOrders opens and closes its own confirmation report but writes to this
				// error report, which is closed right after it returns.
				ggeraarq = recebeOrders();
				relatErroFinish(relatErro);
				// The status line from recebeOrders is shown in both outcomes. Printing is offered
				// only when it returned 1.
				new br.com.belrelia.sisdia.DialibJ().erroLog(0, gmsg.trim(), 0, 0);
				if (ggeraarq == 1) {
					br.com.belrelia.sisdia.Global.setNomeRelatorio(Fgl.trim(gnomrel));
					new br.com.belrelia.sisdia.DialibJ().confirmaImp();
				}
			} else {
				// A refused confirmation restarts the outer loop with the current values.
				continueWhile = true;
			}
		}
		// Flags and intFlag are cleared so the caller does not inherit the ESC state.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(Fgl.FALSE);
		finalizaMetodo("pedeFiltros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
	}

	/**
	 * Picks the newest unprocessed ORDERS file in the EDIJ1204 directory and leaves it in garqord,
	 * or leaves garqord null with a message. Both upper- and lower-case name prefixes are
	 * accepted.
	 */
	public void encontraArquivo() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraArquivo");
		iniciaMetodo("encontraArquivo");
		FglDateTimeYS dtArqMaisNovo = new FglDateTimeYS(new java.util.Date(-1, 11, 31));
		FglDateTimeYS dtLocal = new FglDateTimeYS(new java.util.Date(-1, 11, 31));
		// One holder reused for every name read from the listing.
		Registro3 rRetorno = new Registro3();
		// garqord starts null, so the field stays empty when no candidate is found.
		garqord = null;
		String laux;
		String linf;
		String lerr;
		// When Sisdiafx is "S", two markers are written at position 1,1 before the search starts.
		if (Fgl.equals(Global.getSisdiafx(), "S")) {
			LForm._displayAt(1, 1, "SPINNER", "White", "Black");
			LForm._displayAt(1, 1, "SYNC", "White", "Black");
		}
		// Here lerr holds the directory and linf the listing file inside it.
		lerr = new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204");
		linf = Fgl.trim(lerr) + "importa_order.txt";
		// The directory listing is written to importa_order.txt and read back, one file name per
		// line. Any older listing is deleted first.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			// rm -f stays quiet when there is no older listing, and an IOException from running
			// either command is ignored.
			laux = "del " + StrUtils.rpad(linf, 60);
		} else {
			laux = "rm -f " + StrUtils.rpad(linf, 60);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// WHENEVER ERROR CONTINUE
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
		// The drop fails when the temp table does not exist. CONTINUE keeps that from stopping the
		// program.
		sqlDropTmpTab = "drop TABLE TMP_EDIJ1204";
		cmdDropTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdDropTmpTab.execute(sqlDropTmpTab);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdDropTmpTab);
		// WHENEVER ERROR STOP
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
		// WHENEVER ERROR CALL ERROR_H
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		// Temp table of candidate names. CHAR(40) bounds the names compared with jdcornum.arquivo.
		sqlCreateTmpTab = "create TEMP TABLE TMP_EDIJ1204 ( NOME_ARQUIVO " +
			"CHAR ( 40 ) ) WITH NO LOG";
		cmdCreateTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdCreateTmpTab.execute(sqlCreateTmpTab);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdCreateTmpTab);
		// dir /b and ls -1 both print bare names, one per line, which the load below stores row by
		// row.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "dir /b " + Fgl.trim(lerr) + " > " + Fgl.trim(linf);
		} else {
			laux = "ls -1 " + Fgl.trim(lerr) + " > " + Fgl.trim(linf);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// WHENEVER ERROR CONTINUE
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
		try {
			// One prepared insert is reused for every line of the listing.
			laux = "insert into tmp_edij1204 values ( ?)";
			cmdLoad1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:load1", laux);
			java.io.BufferedReader rFile = new java.io.BufferedReader(
				new java.io.InputStreamReader(
					new java.io.FileInputStream(linf.trim()), "ISO-8859-1")
				);
			String sLine1;
			while ((sLine1 = rFile.readLine()) != null) {
				// Only the text before the first "|" is stored. Appending "|." keeps split from
				// returning an empty array on a blank line: "a|b" becomes "a|b|." and gives "a",
				// and "" gives "".
				br.com.belrelia.sisdia.sql.BancoDados.setPrm(cmdLoad1, 1, (sLine1 + "|.").split("\\|")[0]);
				br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdLoad1, laux);
			}
			// sqlcode 0 is set only after the whole listing is read. A missing file gives -805,
			// and any other error goes to trataExcecao.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_edij1204");
			rFile.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// The load result is copied before the later shell command and statements can change
		// sqlcode.
		int lsystem = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		// WHENEVER ERROR STOP
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
		// WHENEVER ERROR CALL ERROR_H
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		// The listing file is deleted whatever the load result.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "del " + StrUtils.rpad(linf, 60);
		} else {
			laux = "rm " + StrUtils.rpad(linf, 60);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// -805 is the code set above when the listing file cannot be opened.
		if (lsystem == -805) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Arquivo 'importa_order.txt' inexistente!", 0, 0);
			encProcesso = 1;
		}
		// Any other non-zero result still aborts the search, with a generic message unless the
		// -805 message was already shown.
		if (lsystem != 0) {
			if (encProcesso == 0) {
				new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Carga do Arquivo com Problemas!", 0, 0);
				encProcesso = 1;
			}
		}
		if (encProcesso == 0) {
			try {
				sqlCursorTempEdij1204 = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
					"tmp_edij1204.nome_arquivo " +
					"\nFROM tmp_edij1204 ");
				// Reads back every stored name, in whatever order the database returns them.
				cursorTempEdij1204 = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorTempEdij1204", sqlCursorTempEdij1204, true);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			// Timestamp of the best candidate so far; null until the first candidate is seen.
			FglDateTimeYS datMaisNovo = null;
			cursorTempEdij1204PrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTempEdij1204PrmsOk) {
				cursorCursorTempEdij1204 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorTempEdij1204, sqlCursorTempEdij1204);
			}
			while (cursorTempEdij1204PrmsOk && cursorCursorTempEdij1204.next()) {
				Fgl.getSqlca().setRow(cursorCursorTempEdij1204);
				rRetorno.setNomeArquivo(Fgl.getString(cursorCursorTempEdij1204, 1));
				// Names carrying "~" as their 36th character are ignored.
				if (Fgl.equals(Fgl.substring(rRetorno.getNomeArquivo() , 35 , 36) , "~" )) {
					continue;
				}
				// Type 'O' rows are the ones recebeOrders inserts, with the imported file name in
				// arquivo, so this matches files imported earlier for the same matriz.
				sqlSelect4 = "select * "
						+ " FROM jdcornum "
						+ " WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'O' AND jdcornum.arquivo = ? ";
				try {
					select4 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select4", sqlSelect4);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(select4, 1, gmatriz);
					br.com.belrelia.sisdia.sql.BancoDados.setString(select4, 2, rRetorno.getNomeArquivo());
					cursorSelect4 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select4, sqlSelect4);
					if (cursorSelect4.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect4.close();
					br.com.belrelia.f2j.utils.Sql.close(select4);
				} catch (SQLException e) {
					br.com.belrelia.sisdia.Erro.trataExcecao(e);
				}
				// A file name already in jdcornum for this matriz was imported before and is
				// skipped.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					continue;
				} else if (Fgl.equals(Fgl.substring(rRetorno.getNomeArquivo() , 0 , 14) , "JD2DLR_DPMORD_" )
						|| Fgl.equals(Fgl.substring(rRetorno.getNomeArquivo() , 0 , 14) , "jd2dlr_dpmord_" )) {
					// The name is expected as JD2DLR_DPMORD_YYYYMMDD?hhmmss. Chars 14..22 give the
					// date and 23..29 the time, and char 22 is skipped. This yields "YYYY-MM-DD
					// hh:mm:ss".
					FglDateTimeYS datArq = FglDateTimeYS.parseStr(Fgl.substring(rRetorno.getNomeArquivo() , 14 , 18) + "-" +
								 Fgl.substring(rRetorno.getNomeArquivo() , 18 , 20) + "-" +
					 Fgl.substring(rRetorno.getNomeArquivo() , 20 , 22) + " " +
								 Fgl.substring(rRetorno.getNomeArquivo() , 23 , 25) + ":" +
					 Fgl.substring(rRetorno.getNomeArquivo() , 25 , 27) + ":" +
					 Fgl.substring(rRetorno.getNomeArquivo() , 27 , 29));
					// The first candidate is always taken, even if its timestamp does not parse.
					// After that, only a strictly newer parsed timestamp replaces it. The newest
					// unprocessed file wins.
					if (datArq != null && datMaisNovo != null 
							&& FglDate.getValor(datArq) > FglDate.getValor(datMaisNovo) || 
							datMaisNovo == null) {
						datMaisNovo = datArq;
						// The name itself, not the parsed timestamp, is what recebeOrders later
						// opens.
						garqord = rRetorno.getNomeArquivo();
					}
				}
			}
			// The cursor is closed only after the loop has read every name.
			if (cursorTempEdij1204PrmsOk) {
				cursorCursorTempEdij1204.close();
			}
			// encProcesso is left at 1 here, but the arqord before-field handler clears it right
			// after this method returns.
			if (Fgl.isEmptyOrNull(garqord)) {
				new br.com.belrelia.sisdia.DialibJ().erroLog(0, " Nenhum arquivo encontrado para importação!... ", 0, 0);
				encProcesso = 1;
				Fgl.setIntFlag(Fgl.FALSE);
			}
			// WHENEVER ERROR CONTINUE
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
			// The temp table is dropped only on this path; after a failed load it stays until the
			// next search drops it first.
			sqlDropTmpTab = "drop TABLE TMP_EDIJ1204";
			cmdDropTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
			try {
				cmdDropTmpTab.execute(sqlDropTmpTab);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			br.com.belrelia.f2j.utils.Sql.close(cmdDropTmpTab);
			// WHENEVER ERROR STOP
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
			// WHENEVER ERROR CALL ERROR_H
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		}
		finalizaMetodo("encontraArquivo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraArquivo");
	}

	/**
	 * Batch mode imports every unprocessed file in the directory, in listing order. All errors go
	 * to one error report, which is opened here and closed at the end.
	 */
	public void processaCron() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron");
		iniciaMetodo("processaCron");
		// Next free slot, 1-based, in rCron; it ends one past the number of names kept.
		int qtdArqCron = 0;
		Registro3 rRetorno = new Registro3();
		// Names collected in listing order, grown on demand by the loop below.
		Registro3[] rCron = new Registro3[100];
		for (int prop0 = 0; prop0 < 100; prop0++) {
			rCron[prop0] = new Registro3();
		}
		// Same settings as pedeFiltros reads, since batch mode never runs that method.
		sqlSelect5 = "select caparint.matriz_integracao "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? "
				+ " AND caparint.cod_integracao = 'JD-FILIAL' ";
		try {
			select5 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select5", sqlSelect5);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select5, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
			cursorSelect5 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gmatriz = Fgl.getInt(cursorSelect5, 1);
				br.com.belrelia.f2j.utils.Sql.setNull("gmatriz", cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			br.com.belrelia.f2j.utils.Sql.close(select5);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gmatriz = 0;
		}
		sqlSelect6 = "select * "
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? "
				+ " AND caparint.cod_integracao = 'JD-FILIAL' "
				+ " AND caparint.infoadicional1 = 'JDPRISM' ";
		try {
			select6 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select6", sqlSelect6);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 1, br.com.belrelia.sisdia.Global.getCodigoEmpresa());
			cursorSelect6 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			br.com.belrelia.f2j.utils.Sql.close(select6);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
		}
		// encProcesso gates the collection step below, as in encontraArquivo.
		encProcesso = 0;
		// Name of the error report: <dir><program>_erro_<YYYYMMDD>_<hhmmss>.rel. The time comes
		// from chars 0-2, 3-5 and 6-8 of ghora, so "hh:mm:ss" gives "hhmmss".
		gnomrelerr = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204"))
				+ Fgl.downshift(br.com.belrelia.sisdia.Global.getNomePrograma()) + "_erro_"
				+ Fgl.format(Fgl.yearNull(gdata), "&&&&") + Fgl.format(Fgl.monthNull(gdata), "&&")
				+ Fgl.format(Fgl.dayNull(gdata), "&&") + "_" + Fgl.substring(ghora, 0, 2) + Fgl.substring(ghora, 3, 5)
				+ Fgl.substring(ghora, 6, 8) + ".rel";
		// The error report opens before any file work, so load failures of the listing can be
		// written to it.
		salvaRelatErro = new Edij1204RelatErro();
		salvaAtuaisRelatErro = new Edij1204RelatErro();
		relatErro = Report.open(gnomrelerr);
		linhaRelatErro = 0;
		numRows = 0;
		countRelatErro = 0;
		// Cleared so the final empty check can tell whether any file was processed.
		garqord = null;
		String laux;
		// Here linf is the directory and lerr the listing file, the reverse of the names used in
		// encontraArquivo.
		String linf = new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204");
		String lerr = Fgl.trim(linf) + "importa_order.txt";
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "del " + StrUtils.rpad(lerr, 60);
		} else {
			laux = "rm -f " + StrUtils.rpad(lerr, 60);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// WHENEVER ERROR CONTINUE
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
		sqlDropTmpTab = "drop TABLE TMP_EDIJ1204";
		cmdDropTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdDropTmpTab.execute(sqlDropTmpTab);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdDropTmpTab);
		// WHENEVER ERROR STOP
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
		// WHENEVER ERROR CALL ERROR_H
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		sqlCreateTmpTab = "create TEMP TABLE TMP_EDIJ1204 ( NOME_ARQUIVO " +
			"CHAR ( 40 ) ) WITH NO LOG";
		cmdCreateTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdCreateTmpTab.execute(sqlCreateTmpTab);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdCreateTmpTab);
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "dir /b " + Fgl.trim(linf) + " > " + Fgl.trim(lerr);
		} else {
			laux = "ls -1 " + Fgl.trim(linf) + " > " + Fgl.trim(lerr);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// Loads the listing as encontraArquivo does, but under the CALL error action set after the
		// create above.
		try {
			laux = "insert into tmp_edij1204 values ( ?)";
			cmdLoad1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:load2", laux);
			java.io.BufferedReader rFile = new java.io.BufferedReader(
				new java.io.InputStreamReader(
					new java.io.FileInputStream(lerr.trim()), "ISO-8859-1")
				);
			String sLine1;
			while ((sLine1 = rFile.readLine()) != null) {
				br.com.belrelia.sisdia.sql.BancoDados.setPrm(cmdLoad1, 1, (sLine1 + "|.").split("\\|")[0]);
				br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdLoad1, laux);
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_edij1204");
			rFile.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		int lsystem = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "del " + StrUtils.rpad(lerr, 60);
		} else {
			laux = "rm " + StrUtils.rpad(lerr, 60);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// With no screen in this mode, load problems go to the error report instead of erroLog.
		if (lsystem == -805) {
			gmsg = "Arquivo 'importa_order.txt' inexistente!";
			isLastRow = Report.isLastRow(cursorCursorTempEdij1204 , lastRow);
			relatErro(relatErro , gmsg , false , isLastRow);
			encProcesso = 1;
		}
		if (lsystem != 0) {
			if (encProcesso == 0) {
				gmsg = "Carga do Arquivo com Problemas.";
				isLastRow = Report.isLastRow(cursorCursorTempEdij1204 , lastRow);
				relatErro(relatErro , gmsg , false , isLastRow);
				encProcesso = 1;
			}
		}
		if (encProcesso == 0) {
			// Collection starts at slot 1.
			qtdArqCron = 1;
			VariaveisNulas.set("i", false);
			try {
				sqlCursorCronOrders = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
					"tmp_edij1204.nome_arquivo " +
					"\nFROM tmp_edij1204 ");
				cursorCronOrders = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorCronOrders", sqlCursorCronOrders, true);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			cursorCronOrdersPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCronOrdersPrmsOk) {
				cursorCursorCronOrders = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorCronOrders, sqlCursorCronOrders);
			}
			// Each name must pass the prefix check and the jdcornum check before it is kept.
			while (cursorCronOrdersPrmsOk && cursorCursorCronOrders.next()) {
				Fgl.getSqlca().setRow(cursorCursorCronOrders);
				rRetorno.setNomeArquivo(Fgl.getString(cursorCursorCronOrders, 1));
				// Unlike the interactive search, only the upper-case prefix is accepted, and names
				// are not checked for "~".
				if (Fgl.equals(Fgl.substring(rRetorno.getNomeArquivo() , 0 , 14) , "JD2DLR_DPMORD_" )) {
					sqlSelect7 = "select * "
							+ " FROM jdcornum "
							+ " WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'O' AND jdcornum.arquivo = ? ";
					try {
						select7 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select7", sqlSelect7);
						br.com.belrelia.sisdia.sql.BancoDados.setInt(select7, 1, gmatriz);
						br.com.belrelia.sisdia.sql.BancoDados.setString(select7, 2, rRetorno.getNomeArquivo());
						cursorSelect7 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select7, sqlSelect7);
						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect7.close();
						br.com.belrelia.f2j.utils.Sql.close(select7);
					} catch (SQLException e) {
						br.com.belrelia.sisdia.Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						continue;
					}
					// qtdArqCron starts at 1 and points at the next free slot. rCron starts with
					// 100 names and doubles in size when it is full.
					if (qtdArqCron > rCron.length) {
						// Example: with 100 names stored, qtdArqCron reaches 101, the array grows
						// to 200, and slot 101 is filled next. Arrays.copyOf leaves the new half
						// null, which the check below handles.
						rCron = java.util.Arrays.copyOf(rCron, rCron.length * 2);
					}
					if (rCron[qtdArqCron - 1] == null) {
						rCron[qtdArqCron - 1] = new Registro3();
					}
					rCron[qtdArqCron - 1].setNomeArquivo(rRetorno.getNomeArquivo());
					qtdArqCron = qtdArqCron + 1;
					VariaveisNulas.set("i", false);
				}
			}
			if (cursorCronOrdersPrmsOk) {
				cursorCursorCronOrders.close();
			}
			// i is the number of files collected; three files leave qtdArqCron at 4 and i at 3.
			int i = qtdArqCron - 1;
			VariaveisNulas.set("i", false);
			// Each file is a separate recebeOrders call with its own transaction. A failure in one
			// does not undo the earlier ones.
			for (int x = 1; x <= i; x++) {
				// garqord is set before each call because recebeOrders reads the file name only
				// from that field.
				garqord = rCron[x - 1].getNomeArquivo();
				ggeraarq = recebeOrders();
			}
			// garqord holds the last file processed, so it is empty only when nothing was
			// collected.
			if (Fgl.isEmptyOrNull(garqord)) {
				gmsg = "Nenhum arquivo encontrado para importação!";
				isLastRow = Report.isLastRow(cursorCursorCronOrders , lastRow);
				relatErro(relatErro , gmsg , false , isLastRow);
			}
		}
		// The temp table is dropped at the end on every path through this method.
		sqlDropTmpTab = "drop TABLE TMP_EDIJ1204";
		cmdDropTmpTab = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdDropTmpTab.execute(sqlDropTmpTab);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdDropTmpTab);
		// Closing here ends the run's single error report, after every file has been handled.
		relatErroFinish(relatErro);
		finalizaMetodo("processaCron");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron");
	}

	/**
	 * Imports the file named in garqord, returning 1 on commit and 0 on rollback. gmsg is left
	 * with the final status line, and the confirmation report is rewritten on every call.
	 */
	public int recebeOrders() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recebeOrders");
		iniciaMetodo("recebeOrders");
		String nomeUsuario = null;
		String nomeUsuarioUpper = null;
		int lflagpreco = 0;
		// One record reused for every item line. Fields that a line does not set keep the values
		// from earlier lines, such as requestedshipdate when field 13 is absent.
		Registro4 rJdPrism = new Registro4();
		// Headers created in this call, used as slots 1..lultindice; later lines look up their
		// header here by filial and reference id.
		TabCcpdcomp[] rCcpdcomp = new TabCcpdcomp[100];
		for (int prop0 = 0; prop0 < 100; prop0++) {
			rCcpdcomp[prop0] = new TabCcpdcomp();
		}
		// Detail, price and order-type records reused for every line.
		TabCcpdcomd rCcpdcomd = new TabCcpdcomd();
		TabCmpreest rCmpreest = new TabCmpreest();
		TabCctppdco rCctppdco = new TabCctppdco();
		String ltem_filial;
		String laux;
		// Both flags start at 0 for each file, so a failure in one batch file does not carry over
		// to the next.
		encProcesso = 0;
		exeProcesso = 0;
		gmsg = "";
		if (gexeccron == 0) {
			Fgl.message("Aguarde... Recebendo ORDERS...");
		}
		// The confirmation report name has no timestamp and is deleted first. In batch mode only
		// the last file's report remains.
		gnomrel = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204"))
				+ Fgl.downshift(br.com.belrelia.sisdia.Global.getNomePrograma()) + ".rel";
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			laux = "del " + StrUtils.rpad(gnomrel, 200);
		} else {
			laux = "rm -f " + StrUtils.rpad(gnomrel, 200);
		}
		try {
			Fgl.run(laux);
		} catch (IOException ignored) {
		}
		// Report state is reset before the open, as for the error report.
		salvaRelatConf = new Edij1204RelatConf();
		salvaAtuaisRelatConf = new Edij1204RelatConf();
		relatConf = Report.open(gnomrel);
		linhaRelatConf = 0;
		numRows = 0;
		countRelatConf = 0;
		sumRelatConf0 = 0;
		sumRelatConf1 = 0;
		// Counters are reset per file; in batch mode they count only the current file.
		gordrec = 0;
		gordatu = 0;
		// Number of headers created so far; slot lultindice is the newest.
		int lultindice = 0;
		VariaveisNulas.set("lultindice", false);
		if (gexeccron == 0) {
			LForm.getForm().displayTo("ordrec", gordrec, "");
			LForm.getForm().displayTo("ordatu", gordatu, "");
		}
		// totped is cleared before the first line; each written line sets it again.
		rRelped.setTotped(0);
		// garqord is padded to 40 like the CHAR(40) name column; trim() at open removes the
		// padding again.
		String lorders = Fgl.trim(new br.com.belrelia.sisdia.DialibJ().diretorioPadrao("EDIJ1204"))
				+ StrUtils.rpad(garqord, 40);
		// WHENEVER ERROR CONTINUE
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
		// T_ORDERS and MATRIZES are dropped and recreated for each file, so nothing carries over
		// between calls.
		sqlDropTOrders = "drop TABLE T_ORDERS";
		cmdDropTOrders = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdDropTOrders.execute(sqlDropTOrders);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdDropTOrders);
		sqlDropMatrizes = "drop TABLE MATRIZES";
		cmdDropMatrizes = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdDropMatrizes.execute(sqlDropMatrizes);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdDropMatrizes);
		// WHENEVER ERROR STOP
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
		// WHENEVER ERROR CALL ERROR_H
		br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
		// Each file line becomes one CHAR(200) row. MATRIZES starts empty, so the suggestion
		// cleanup runs again for this file.
		sqlCreateTOrders = "create TEMP TABLE T_ORDERS ( DADOS " +
			"CHAR ( 200 ) ) WITH NO LOG";
		cmdCreateTOrders = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdCreateTOrders.execute(sqlCreateTOrders);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdCreateTOrders);
		sqlCreateMatrizes = "create TEMP TABLE MATRIZES ( FILIAL " +
			"INT ) WITH NO LOG";
		cmdCreateMatrizes = br.com.belrelia.f2j.utils.Sql.createStatement();
		try {
			cmdCreateMatrizes.execute(sqlCreateMatrizes);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		br.com.belrelia.f2j.utils.Sql.close(cmdCreateMatrizes);
		try {
			String sLine;
			laux = "insert into t_orders values ( ?)";
			// Lines are cut at the first "|" before insertion, as in the directory listing load.
			cmdLoad3 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:load3", laux);
			java.io.BufferedReader rFile = new java.io.BufferedReader(
				new java.io.InputStreamReader(
					new java.io.FileInputStream(lorders.trim()), "ISO-8859-1")
				);
			while ((sLine = rFile.readLine()) != null) {
				br.com.belrelia.sisdia.sql.BancoDados.setPrm(cmdLoad3, 1, (sLine + "|.").split("\\|")[0]);
				br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdLoad3, laux);
			}
			// sqlcode 0 marks a complete load; the checks below read it.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("t_orders");
			rFile.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// A missing file or a failed load skips all processing, but still passes through the
		// rollback and final messages below.
		if (Fgl.getSqlca().getSqlcode() == -805) {
			gmsg = "Arquivo ORDERS inexistente!";
			isLastRow = Report.isLastRow(cursorCursorCronOrders , lastRow);
			relatErro(relatErro , gmsg , false , isLastRow);
			encProcesso = 1;
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			if (encProcesso == 0) {
				gmsg = "Problemas na carga do Arquivo!";
				isLastRow = Report.isLastRow(cursorCursorCronOrders , lastRow);
				relatErro(relatErro , gmsg , false , isLastRow);
				encProcesso = 1;
			}
		}
		// The whole file is imported in one unit of work: the jdcornum mark, headers, details and
		// suggestions. Any step that sets encProcesso rolls all of it back at the end, so the file
		// is not left marked as received.
		br.com.belrelia.sisdia.sql.BancoDados.beginWork();
		// With a failed load the transaction is still begun and then rolled back with nothing in
		// it.
		if (encProcesso == 0) {
			// Without gusaprism every existing suggestion is deleted before the new ones are
			// loaded.
			if (gusaprism == 0) {
				// The delete runs inside the transaction, so a later abort restores the deleted
				// suggestions.
				try {
					laux = "delete from cmsugped ";
					br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(
							br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdDel1", laux), laux);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					br.com.belrelia.sisdia.Erro.trataExcecao(e);
				} 
			} else {
				// The orders report goes to the global report path, not to the EDIJ1204 directory
				// used by the other reports.
				gnomrelped = Fgl.trim(br.com.belrelia.sisdia.Global.getPathRelatorio()) 
						+ Fgl.downshift(br.com.belrelia.sisdia.Global.getNomePrograma()) + "PED.rel";
				salvaRelatPed = new Edij1204RelatPed();
				salvaAtuaisRelatPed = new Edij1204RelatPed();
				relatPed = Report.open(gnomrelped);
				linhaRelatPed = 0;
				numRows = 0;
				countRelatPed = 0;
				sumRelatPed2 = 0;
				sumRelatPed3 = 0;
			}
			try {
				// Reads t_orders in the order the database returns; the first row read is taken as
				// the header.
				sqlCOrders = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
					" * " +
					"\nFROM t_orders ");
				cOrders = br.com.belrelia.f2j.utils.Sql.declareCursor("cOrders", sqlCOrders, true);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			// Only the first row is checked as the ORDER header.
			int lveriforder = 1;
			VariaveisNulas.set("lveriforder", false);
			cOrdersPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cOrdersPrmsOk) {
				cursorCOrders = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cOrders, sqlCOrders);
			}
			while (cOrdersPrmsOk && cursorCOrders.next()) {
				Fgl.getSqlca().setRow(cursorCOrders);
				// Holds the whole raw line, header or item.
				ltem_filial = Fgl.getString(cursorCOrders, 1);
				// The first row of t_orders must start with "ORDER". Chars 6..20 of that row are
				// the order number checked and stored in jdcornum. Every later row is an item
				// line.
				if (lveriforder == 1) {
					if (Fgl.equals(Fgl.substring(ltem_filial , 0 , 5) , "ORDER" )) {
						lveriforder = 0;
						VariaveisNulas.set("lveriforder", false);
						String lcornum = Fgl.substring(ltem_filial ,
									  6 , 20);
						// The header is checked by order number, independently of the file-name
						// check done by the searches.
						sqlSelect8 = "select * "
								+ " FROM jdcornum "
								+ " WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'O' AND jdcornum.cornum = ? ";
						try {
							select8 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select8", sqlSelect8);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(select8, 1, gmatriz);
							br.com.belrelia.sisdia.sql.BancoDados.setString(select8, 2, lcornum);
							cursorSelect8 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select8, sqlSelect8);
							if (cursorSelect8.next()) {
								Fgl.getSqlca().setSqlcode(0);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect8.close();
							br.com.belrelia.f2j.utils.Sql.close(select8);
						} catch (SQLException e) {
							br.com.belrelia.sisdia.Erro.trataExcecao(e);
						}
						// An order number already in jdcornum for this matriz sets exeProcesso as
						// well as encProcesso. The rollback then reports "já processado" instead
						// of a generic failure.
						if (Fgl.getSqlca().getSqlcode() == 0) {
							encProcesso = 1;
							exeProcesso = 1;
							break;
						} else {
							// The mark is inserted inside the transaction, ahead of every item
							// line.
							rCornum.setMatriz(gmatriz);
							rCornum.setTipo("O");
							rCornum.setCornum(lcornum);
							// In gusaprism mode the order is stored with status "P", otherwise
							// with "R".
							if (gusaprism == 1) {
								rCornum.setStatus("P");
							} else {
								rCornum.setStatus("R");
							}
							rCornum.setData(new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond());
							// The agent id is 0 when the user has no active coagente row.
							rCornum.setAgente(carregaIdAgenteLogado());
							// arquivo stores the plain name from garqord, which is what the
							// directory searches compare against.
							rCornum.setArquivo(garqord);
							try {
								// Values are bound in the table's column order: matriz, tipo,
								// cornum, status, data, agente and arquivo.
								laux = "insert into jdcornum  values( ?, ?, ?, ?, ?, ?, ?)";
								cmdIns1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns1", laux);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 1, rCornum.getMatriz());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 2, rCornum.getTipo());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 3, rCornum.getCornum());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 4, rCornum.getStatus());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(rCornum.getData()));
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns1, 6, rCornum.getAgente());
								br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns1, 7, rCornum.getArquivo());
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns1, laux);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("jdcornum");
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							// A failed insert is written to the error report, and also shown on
							// screen in interactive mode, before the loop stops.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								gmsg = "Problemas na gravacao da jdcornum: "
										+ Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
								isLastRow = Report.isLastRow(cursorCOrders , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								if (gexeccron == 0) {
									new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmsg, 0, 0);
								}
								encProcesso = 1;
								break;
							}
						}
					} else {
						// A first row without ORDER rejects the whole file before any item line is
						// read.
						gmsg = "Arquivo inválido! Arquivo não contém identificador de ORDER";
						isLastRow = Report.isLastRow(cursorCOrders , lastRow);
						relatErro(relatErro , gmsg , false , isLastRow);
						encProcesso = 1;
						break;
					}
				} else {
					// gordrec counts item lines read; gordatu counts lines that ended in a written
					// or updated row.
					gordrec = gordrec + 1;
					if (gexeccron == 0) {
						LForm.getForm().displayTo("ordrec", gordrec, "");
					}
					// localiza as posicoes dos campos separados por TAB
					if (gusaprism == 1) {
						// gposicaoatual and gj restart at 1 for every line, while the gx/gy
						// positions keep their earlier values until a tab overwrites them.
						gposicaoatual = 1;
						gj = 1;
						// Positions are 1-based. gj walks the line one character at a time, and
						// gposicaoatual counts the tabs seen so far. Each gy after the first is
						// the tab's own position, so substring(gx - 1, gy) keeps the trailing tab,
						// and removeTab turns it into a space. For example, in "A\tO\t..." the tab
						// at 2 gives gy1 = 1 and gx2 = 3, and the tab at 4 gives gy2 = 4 and gx3 =
						// 5. The scan ends through the length check below.
						while (gposicaoatual < 14 || gj < 1000) {
							if (Fgl.length(ltem_filial) < gj) {
								break;
							} else if (Fgl.equals(Fgl.substring(ltem_filial , gj - 1, gj ) , "\t" )) {
								// The first tab closes field 1 without including itself and opens
								// field 2.
								if (gposicaoatual == 1) {
									gx1 = 1;
									gy1 = gj - 1;
									gx2 = gj + 1;
								} else if (gposicaoatual == 2)  {
									gy2 = gj;
									gx3 = gj + 1;
								} else if (gposicaoatual == 3)  {
									gy3 = gj;
									gx4 = gj + 1;
								} else if (gposicaoatual == 4)  {
									gy4 = gj;
									gx5 = gj + 1;
								} else if (gposicaoatual == 5)  {
									gy5 = gj;
									gx6 = gj + 1;
								} else if (gposicaoatual == 6)  {
									gy6 = gj;
									gx7 = gj + 1;
								} else if (gposicaoatual == 7)  {
									gy7 = gj;
									gx8 = gj + 1;
								} else if (gposicaoatual == 8)  {
									gy8 = gj;
									gx9 = gj + 1;
								} else if (gposicaoatual == 9)  {
									gy9 = gj;
									gx10 = gj + 1;
								} else if (gposicaoatual == 10)  {
									gy10 = gj;
									gx11 = gj + 1;
								} else if (gposicaoatual == 11)  {
									gy11 = gj;
									gx12 = gj + 1;
								} else if (gposicaoatual == 12)  {
									gy12 = gj;
									gx13 = gj + 1;
								} else if (gposicaoatual == 13)  {
									// The 13th tab only closes field 13; any later tab moves the
									// counter past every case and only advances it.
									gy13 = gj;
								}
								gposicaoatual = gposicaoatual + 1;
							}
							gj = gj + 1;
						}
						exitWhile = false;
						continueWhile = false;
					} else {
						// gi counts tabs. Tab 1 opens field 2 and tab 2 closes it at gj - 1; tabs
						// 8 to 10 bound fields 9 and 10. So the 2nd, 9th and 10th tab-separated
						// columns become filial, part number and quantity. For example,
						// "x\t7\t..." puts tabs at 2 and 4, giving gx1 = 3 and gy1 = 3, and
						// substring(2, 3) = "7".
						gi = 1;
						gj = 1;
						// The scan stops at the 10th tab or at position 1000, whichever comes
						// first.
						while (gi < 11 && gj < 1000) {
							if (Fgl.equals(Fgl.substring(ltem_filial , gj - 1, gj ) , "\t" )) {
								if (gi == 1) {
									gx1 = gj + 1;
								} else if (gi == 2) {
									gy1 = gj - 1;
								} else if (gi == 8) {
									gx2 = gj + 1;
								} else if (gi == 9) {
									gy2 = gj - 1;
									gx3 = gj + 1;
								} else if (gi == 10) {
									gy3 = gj - 1;
									break;
								}
								gi = gi + 1;
							}
							gj = gj + 1;
						}
						exitWhile = false;
						continueWhile = false;
					}
					// Unit, description and brand returned by validaCadastroProduto for this line.
					String lunidade, ldescrprodut, lmarca;
					if (gusaprism == 1) {
						// Field 1 is the dealer account. Field 2 is scanned but never stored.
						rJdPrism.setDealeraccount(removeTab(Fgl.substring(ltem_filial , gx1 - 1, gy1)));
						// carregaFilial returns [filial, apelido] through Retorno. Filial 0 means
						// the dealer number is not linked to any branch.
						carregaFilial(rJdPrism.getDealeraccount());
						rJdPrism.setFilial(Retorno.getInt(0));
						rRelped.setNomemp(Retorno.getString( 1 ));
						// Fields 3 to 12 map in order to activity, date, time, type, source,
						// original line id, part number, quantity, reference id and program
						// number.
						rJdPrism.setOrderactivity(removeTab(Fgl.substring(ltem_filial , gx3 - 1, gy3 )));
						rJdPrism.setOrderdate(removeTab(Fgl.substring(ltem_filial , gx4 - 1, gy4 )));
						rJdPrism.setOrdertime(removeTab(Fgl.substring(ltem_filial , gx5 - 1, gy5 )));
						rJdPrism.setOrdertype(removeTab(Fgl.substring(ltem_filial , gx6 - 1, gy6 )));
						// ordersource is parsed to int after its tab has become a space.
						rJdPrism.setOrdersource(Fgl.parseInt(removeTab(Fgl.substring(ltem_filial , gx7 - 1, gy7 ))));
						rJdPrism.setOriginalorderlineid(removeTab(Fgl.substring(ltem_filial , gx8 - 1, gy8 )));
						rJdPrism.setPartnumber(removeTab(Fgl.substring(ltem_filial , gx9 - 1, gy9 )));
						// The quantity text is parsed and then stored rounded to 2 decimals by
						// setOrderquantity.
						rJdPrism.setOrderquantity(Fgl.parseDouble( removeTab(
								 Fgl.substring(ltem_filial , gx10 - 1, gy10))));
						rJdPrism.setOrderreferenceid(removeTab(Fgl.substring(ltem_filial , gx11 - 1, gy11 )));
						rJdPrism.setSpecialteamprogramnumer(removeTab(Fgl.substring(ltem_filial , gx12 - 1, gy12 )));
						// The 13th field is optional. It is read only when its positions fall
						// inside this line.
						if (validaPosicoesLinha(gx13 , gy13 , ltem_filial) == 1) {
							rJdPrism.setRequestedshipdate(removeTab(Fgl.substring(ltem_filial , gx13 - 1, gy13 )));
						}
						// validaCadastroProduto returns unit, description and brand through
						// Retorno. For an unknown product it first inserts one.
						validaCadastroProduto(rJdPrism.getPartnumber());
						// The values are read right after the call, before any other method
						// replaces Retorno.
						lunidade = Retorno.getString( 0 );
						ldescrprodut = Retorno.getString( 1 );
						lmarca = Retorno.getString( 2 );
						if (encProcesso == 1) {
							break;
						}
						// An unknown dealer number aborts the whole file in both modes.
						// Interactively it is also shown on screen.
						if (rJdPrism.getFilial() == 0) {
							if (gexeccron == 1) {
								gmsg = "Nenhuma filial encontrada com o DealerNumber: " 
										+ StrUtils.rpad(rJdPrism.getDealeraccount(), 12);
								isLastRow = Report.isLastRow(cursorCOrders , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							} else {
								new br.com.belrelia.sisdia.DialibJ().erroLog(0 , "Dealer Number " 
										+ rJdPrism.getDealeraccount() + " não cadastrado no sistema" , 1 , 1);
								gmsg = "Nenhuma filial encontrada com o DealerNumber: " 
										+ StrUtils.rpad(rJdPrism.getDealeraccount(), 12);
								isLastRow = Report.isLastRow(cursorCOrders , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
						}
					} else {
						// gx/gy are fields and are not reset for each line, so a tab that is
						// missing on this line leaves the position from an earlier line. Any start
						// past its end, or end past the line length, rejects the whole file.
						if (gx1 > gy1) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 gx1gy1";
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						} else if (gx2 > gy2) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 gx2gy2";
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						} else if (gx3 > gy3) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 gx3-" + Fgl.format(gx3, "#&") + "gy3-"
									+ Fgl.format(gy3, "#&");
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						} else if (Fgl.length(ltem_filial) < gy1) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 lgx1gy1";
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						} else if (Fgl.length(ltem_filial) < gy2) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 lgx2gy2";
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						} else if (Fgl.length(ltem_filial) < gy3) {
							gmsg = "Arquivo fora dos padrões do DPM 1.0 lgx3gy3";
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						}
						// Without gusaprism the filial is taken straight from the file as a
						// number, with no dealer lookup.
						rJdPrism.setFilial(Fgl.parseInt(Fgl.substring(ltem_filial , gx1 - 1, gy1 )));
						rJdPrism.setPartnumber(Fgl.substring(ltem_filial , gx2 - 1, gy2 ));
						rJdPrism.setOrderquantity(Fgl.parseDouble( Fgl.substring(ltem_filial , gx3 - 1, gy3 )));
						// The product is validated, and registered if unknown, before its
						// suggestion is written.
						validaCadastroProduto(rJdPrism.getPartnumber());
						lunidade = Retorno.getString( 0 );
						ldescrprodut = Retorno.getString( 1 );
						lmarca = Retorno.getString( 2 );
					}
					// Without gusaprism each line becomes a purchase suggestion in cmsugped
					// instead of a purchase order.
					if (gusaprism == 0) {
						// Called for every line; the MATRIZES check inside makes it delete only
						// once per file.
						limparSugestoesGrupoEmpresas(rJdPrism.getFilial());
						// The "<&" picture turns the filial into left-aligned text before it is
						// parsed back to int.
						rSugped.setFilial(Fgl.parseInt(Fgl.format(rJdPrism.getFilial(), "<&")));
						rSugped.setProduto(rJdPrism.getPartnumber());
						// Suggested and confirmed quantities start equal.
						rSugped.setQtdsugerida(Fgl.parseDouble( Fgl.format(rJdPrism.getOrderquantity(), "&&&&&&&")));
						rSugped.setQtdconfirmada(Fgl.parseDouble( Fgl.format(rJdPrism.getOrderquantity(), "&&&&&&&")));
						// WHENEVER ERROR CONTINUE
						br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
						try {
							laux = "insert into cmsugped  values( ?, ?, ?, ?)";
							cmdIns2 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns2", laux);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns2, 1, rSugped.getFilial());
							br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns2, 2, rSugped.getProduto());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns2, 3, rSugped.getQtdsugerida());
							br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns2, 4, rSugped.getQtdconfirmada());
							br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns2, laux);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("cmsugped");
						} catch (SQLException e) {
							br.com.belrelia.sisdia.Erro.trataExcecao(e);
						}
						// WHENEVER ERROR STOP
						br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
						// WHENEVER ERROR CALL ERROR_H
						br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() == 0) {
							// gordatu counts only lines whose insert succeeded.
							gordatu = gordatu + 1;
							if (gexeccron == 0) {
								LForm.getForm().displayTo("ordatu", gordatu, "");
							}
							// Filial, product, quantity and today's date fill the four columns of
							// the non-gusaprism confirmation layout.
							rRelcon.setEmpord(rSugped.isFilialNull() ? null : rSugped.getFilial());
							rRelcon.setProord(rSugped.getProduto());
							// sugord is an int, so the cast drops any fraction of the suggested
							// quantity: 2.75 would become 2.
							rRelcon.setSugord((int) rSugped.getQtdsugerida());
							rRelcon.setDatord(gdata);
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							// A fresh record is handed to the report, so the reference kept in
							// salvaRelatConf does not change when rRelcon is reused for the next
							// line.
							Registro1 rConf = new Registro1();
							rConf.setEmpord(rRelcon.getEmpord());
							rConf.setProord(rRelcon.getProord());
							rConf.setSugord(rRelcon.getSugord());
							rConf.setDatord(rRelcon.getDatord());
							// In this mode preco, pedcompra and total are never set on rRelcon, so
							// they copy across as 0.
							rConf.setPreco(Double.valueOf(rRelcon.getPreco()));
							rConf.setPedcompra(rRelcon.getPedcompra());
							rConf.setTotal(Double.valueOf(rRelcon.getTotal()));
							relatConf(relatConf , rConf , false , isLastRow);
						} else {
							// The message carries the sqlcode and the error text from sqlca.
							gmsg = "Erro ao gravar cmsugped." + Fgl.trim(String.valueOf(Fgl.getSqlca().getSqlcode())) 
									+ " " + StrUtils.rpad(Fgl.getSqlca().getSqlerrm(), 0);
							isLastRow = Report.isLastRow(cursorCOrders , lastRow);
							relatErro(relatErro , gmsg , false , isLastRow);
							encProcesso = 1;
							break;
						}
					} else {
						// Only lines whose orderactivity equals "O" create purchase orders; other
						// activities are counted as received and skipped.
						if (!Fgl.equals(rJdPrism.getOrderactivity(), "O")) {
							continue;
						}
						// Set when some header in rCcpdcomp already has this line's filial.
						int lachoupedido = 0;
						VariaveisNulas.set("lachoupedido", false);
						// All 100 slots are scanned, including ones not yet used by this call.
						for (int x = 1; x <= 100; x++) {
							if (rCcpdcomp[x - 1].getFilial() == rJdPrism.getFilial() && rJdPrism.isFilialNull() == false) {
								lachoupedido = 1;
								VariaveisNulas.set("lachoupedido", false);
								break;
							}
						}
						// Set when some header already has this line's orderreferenceid as
						// pedfabric.
						int lachoureferencedid = 0;
						VariaveisNulas.set("lachoureferencedid", false);
						int lindice;
						for (lindice = 1; lindice <= 100; lindice++) {
							// When the reference is found, the break leaves lindice on that
							// header, and the detail code below uses it. When not found, lindice
							// is reset to lultindice after the new header is inserted.
							if (Fgl.equals(rCcpdcomp[lindice - 1].getPedfabric() , rJdPrism.getOrderreferenceid())) {
								lachoureferencedid = 1;
								VariaveisNulas.set("lachoureferencedid", false);
								break;
							}
						}
						// Up to 100 headers per file are kept in rCcpdcomp. A new header is
						// created unless both a header for this filial and one whose pedfabric
						// equals this line's orderreferenceid already exist. lultindice past 100
						// raises ArrayIndexOutOfBoundsException.
						if (lachoupedido != 1 || lachoureferencedid != 1) {
							// Example: lines with filial 5 and references A, B and A create slots
							// 1 and 2; the third line finds A at slot 1 and adds its detail there.
							lultindice = lultindice + 1;
							VariaveisNulas.set("lultindice", false);
							// The agent is searched by login in both lower and upper case.
							nomeUsuario = Fgl.downshift(br.com.belrelia.sisdia.Global.getNomeUsuario());
							nomeUsuarioUpper = Fgl.upshift(br.com.belrelia.sisdia.Global.getNomeUsuario());
							try {
								// Finds the CNPJ/CPF and person type of the address linked to the
								// agent's department, going through the sector and the department.
								sqlCursorInscricoes = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
									"ciendere.cgccpf " +
									" \t, ciendere.tppessoa " +
									"\nFROM coagente " +
									" \t, cosetor " +
									" \t, codeptos " +
									" \t, ciendere " +
									"\nWHERE " +
									" ( coagente.login " +
									" = ? " +
									" \tOR coagente.login " +
									" = ? " +
									" ) " +
									" AND cosetor.id_setor " +
									" = coagente.id_setor " +
									" AND codeptos.id_deptos " +
									" = cosetor.id_deptos " +
									" AND codeptos.nro_endfabrica " +
									" = ciendere.nro_endere ");
								cursorInscricoes = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorInscricoes", sqlCursorInscricoes, true);
								cursorInscricoesPrms = new java.util.ArrayList<Object>();
								br.com.belrelia.sisdia.sql.BancoDados.setString(cursorInscricoes, 1, nomeUsuario);
								cursorInscricoesPrms.add(nomeUsuario);
								br.com.belrelia.sisdia.sql.BancoDados.setString(cursorInscricoes, 2, nomeUsuarioUpper);
								cursorInscricoesPrms.add(nomeUsuarioUpper);
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							cursorInscricoesPrmsOk = true;
							// The parameters are bound again right before the query runs.
							br.com.belrelia.sisdia.sql.BancoDados.setString(cursorInscricoes, 1, nomeUsuario);
							br.com.belrelia.sisdia.sql.BancoDados.setString(cursorInscricoes, 2, nomeUsuarioUpper);
							Fgl.getSqlca().setRow(0);
							if (cursorInscricoesPrmsOk) {
								cursorCursorInscricoes = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorInscricoes, sqlCursorInscricoes);
							}
							// Only the first matching row is used, and its values go into the slot
							// just advanced.
							if (cursorInscricoesPrmsOk && cursorCursorInscricoes.next()) {
								Fgl.getSqlca().setRow(cursorCursorInscricoes);
								rCcpdcomp[lultindice - 1].setCgccpf( Fgl.getLongNull(cursorCursorInscricoes, 1));
								rCcpdcomp[lultindice - 1].setTppessoa(Fgl.getIntNull(cursorCursorInscricoes, 2));
							}
							if (cursorInscricoesPrmsOk) {
								cursorCursorInscricoes.close();
							}
							// Without a CNPJ/CPF from the agent's department address the header
							// cannot be written, so the import stops.
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || rCcpdcomp[lultindice - 1].isCgccpfNull()) {
								gmsg = "Não foi informado setor para o agente. " + StrUtils.rpad(br.com.belrelia.sisdia.Global.getNomeUsuario(), 0);
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// pedfabric records the reference id, so later lines with the same
							// reference reuse this header.
							rCcpdcomp[lultindice - 1].setPedfabric(rJdPrism.getOrderreferenceid());
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							rCcpdcomp[lultindice - 1].setPedcompra(null);
							// pedcompra was cleared just above, so a new number is always drawn.
							// It is max(pedcompra) for the filial plus one: 41 gives 42, and no
							// rows gives 0 + 1 = 1.
							if (rCcpdcomp[lultindice - 1].isPedcompraNull() == true || rCcpdcomp[lultindice - 1].getPedcompra() == 0) {
								sqlSelect9 = "select max(pedcompra) "
										+ " FROM ccpdcomp "
										+ " WHERE ccpdcomp.filial = ? ";
								try {
									select9 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select9", sqlSelect9);
									br.com.belrelia.sisdia.sql.BancoDados.setInt(select9, 1, rJdPrism.isFilialNull() ? null : rJdPrism.getFilial());
									cursorSelect9 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select9, sqlSelect9);
									if (cursorSelect9.next()) {
										Fgl.getSqlca().setSqlcode(0);
										rCcpdcomp[lultindice - 1].setPedcompra(Fgl.getIntNull(cursorSelect9, 1));
									} else {
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									}
									cursorSelect9.close();
									br.com.belrelia.f2j.utils.Sql.close(select9);
								} catch (SQLException e) {
									br.com.belrelia.sisdia.Erro.trataExcecao(e);
								}
								if (rCcpdcomp[lultindice - 1].isPedcompraNull() == true) {
									if (rCcpdcomp[lultindice - 1] == null) {
										rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
									}
									rCcpdcomp[lultindice - 1].setPedcompra(0);
								}
								if (rCcpdcomp[lultindice - 1] == null) {
									rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
								}
								rCcpdcomp[lultindice - 1].setPedcompra(rCcpdcomp[lultindice - 1].getPedcompra() + 1);
							}
							// Checks that the file's order type exists for this filial in
							// cctppdco.
							sqlSelect10 = "select * "
									+ " FROM cctppdco "
									+ " WHERE cctppdco.filial = ? "
									+ " AND cctppdco.tipoped = ? ";
							try {
								select10 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select10", sqlSelect10);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(select10, 1, rJdPrism.isFilialNull() ? null : rJdPrism.getFilial());
								br.com.belrelia.sisdia.sql.BancoDados.setString(select10, 2, rJdPrism.getOrdertype());
								cursorSelect10 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select10, sqlSelect10);
								if (cursorSelect10.next()) {
									Fgl.getSqlca().setSqlcode(0);
									rCctppdco.setFilial(Fgl.getIntNull(cursorSelect10, 1));
									rCctppdco.setTipoped(Fgl.getString(cursorSelect10, 2));
									rCctppdco.setDescricao(Fgl.getString(cursorSelect10, 3));
									rCctppdco.setClassificacao(Fgl.getString(cursorSelect10, 4));
									rCctppdco.setConsiderasugcom(Fgl.getString(cursorSelect10, 5));
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect10.close();
								br.com.belrelia.f2j.utils.Sql.close(select10);
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							// An order type missing from cctppdco for this filial is created on
							// the fly. The type code doubles as its description, and
							// considerasugcom is "S".
							if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
								rCctppdco.setClassificacao(null);
								rCctppdco.setFilial(rJdPrism.isFilialNull() ? null : rJdPrism.getFilial());
								rCctppdco.setTipoped(rJdPrism.getOrdertype());
								rCctppdco.setDescricao(rJdPrism.getOrdertype());
								rCctppdco.setConsiderasugcom("S");
								try {
									laux = "insert into cctppdco  values( ?, ?, ?, ?, ?)";
									cmdIns3 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns3", laux);
									br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns3, 1, rCctppdco.getFilial());
									br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns3, 2, rCctppdco.getTipoped());
									br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns3, 3, rCctppdco.getDescricao());
									br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns3, 4, rCctppdco.getClassificacao());
									br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns3, 5, rCctppdco.getConsiderasugcom());
									br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns3, laux);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("cctppdco");
								} catch (SQLException e) {
									br.com.belrelia.sisdia.Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									gmsg = "Erro ao criar tipo de pedido. " + StrUtils.rpad(rJdPrism.getOrdertype(), 20);
									isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
									relatErro(relatErro , gmsg , false , isLastRow);
									encProcesso = 1;
									break;
								}
							}
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// The payment condition from the screen is stored as text; in batch
							// mode it is 0.
							rCcpdcomp[lultindice - 1].setCondicao(String.valueOf(gcondpgto));
							// orderdate is read two ways. If char 4 is neither '-' nor '/', it is
							// taken as YYYYMMDD; otherwise as YYYY-MM-DD or YYYY/MM/DD. Both are
							// rebuilt as DD/MM/YYYY before parsing.
							if (!Fgl.equals(Fgl.substring(rJdPrism.getOrderdate() ,
															4 , 5) , "-" )
									&& !Fgl.equals(Fgl.substring(rJdPrism.getOrderdate() ,
																4 , 5) , "/" )) {
								if (rCcpdcomp[lultindice - 1] == null) {
									rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
								}
								rCcpdcomp[lultindice - 1].setDtpedido(FglDate.parseStr(Fgl.substring(rJdPrism.getOrderdate() , 6 , 8)
									+ "/"
									+ Fgl.substring(rJdPrism.getOrderdate() , 4 , 6) + "/"
									+ Fgl.substring(rJdPrism.getOrderdate() , 0 , 4)));
							} else {
								if (rCcpdcomp[lultindice - 1] == null) {
									rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
								}
								rCcpdcomp[lultindice - 1].setDtpedido(FglDate.parseStr(Fgl.substring(rJdPrism.getOrderdate() , 8 , 10)
									+ "/"
									+ Fgl.substring(rJdPrism.getOrderdate() , 5 , 7) + "/"
									+ Fgl.substring(rJdPrism.getOrderdate() , 0 , 4)));
							}
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// filial comes from the dealer lookup, not directly from the file.
							rCcpdcomp[lultindice - 1].setFilial( rJdPrism.isFilialNull() ? null : rJdPrism.getFilial());
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// Only the first five characters, hh:mm, of ordertime are kept.
							rCcpdcomp[lultindice - 1].setHrpedido(FglDateTimeHMin.parseStr(Fgl.substring(rJdPrism.getOrdertime() , 0 , 5)));
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// Agent id of the logged user, 0 when none is active.
							rCcpdcomp[lultindice - 1].setIdAgente(carregaIdAgenteLogado());
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// The 0 is a placeholder. The id actually used comes back from the
							// insert further down.
							rCcpdcomp[lultindice - 1].setIdPdcomp(0);
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							rCcpdcomp[lultindice - 1].setTipoped(rJdPrism.getOrdertype());
							// An orderdate that fits neither layout leaves dtpedido null and
							// aborts the import.
							if (rCcpdcomp[lultindice - 1].getDtpedido() == null) {
								gmsg = "Não foi possivel carregar a data do pedido a partir do valor "
										+ StrUtils.rpad(rJdPrism.getOrderdate(), 30);
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
							// A header counts as existing when filial, the number just drawn and
							// the order date all match.
							sqlSelect11 = "select * "
									+ " FROM ccpdcomp "
									+ " WHERE ccpdcomp.filial = ? "
									+ " AND ccpdcomp.pedcompra = ? "
									+ " AND ccpdcomp.dtpedido = ? ";
							try {
								select11 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select11", sqlSelect11);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(select11, 1, rCcpdcomp[lultindice - 1].isFilialNull() ? null : rCcpdcomp[lultindice - 1].getFilial());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(select11, 2, rCcpdcomp[lultindice - 1].isPedcompraNull() ? null : rCcpdcomp[lultindice - 1].getPedcompra());
								br.com.belrelia.sisdia.sql.BancoDados.setDate(select11, 3, FglDate.getSqlDate(rCcpdcomp[lultindice - 1].getDtpedido()));
								cursorSelect11 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select11, sqlSelect11);
								if (cursorSelect11.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect11.close();
								br.com.belrelia.f2j.utils.Sql.close(select11);
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							// A header with the same filial, number and date is only reported, and
							// the line is skipped. encProcesso is not set, so the rest of the file
							// can still commit.
							if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
								gmsg = "Pedido de compra ja existente: " 
										+ Fgl.format(rCcpdcomp[lultindice - 1].getPedcompra(), "##########&");
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								continue;
							}
							try {
								// Eleven values in the table's column order, starting with the
								// placeholder id.
								laux = "insert into ccpdcomp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								cmdIns4 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns4", laux);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns4, 1, rCcpdcomp[lultindice - 1].getIdPdcomp());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns4, 2, rCcpdcomp[lultindice - 1].getFilial());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns4, 3, rCcpdcomp[lultindice - 1].getPedcompra());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns4, 4, rCcpdcomp[lultindice - 1].getTppessoa());
								br.com.belrelia.sisdia.sql.BancoDados.setLong(cmdIns4, 5, rCcpdcomp[lultindice - 1].getCgccpf());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns4, 6, rCcpdcomp[lultindice - 1].getIdAgente());
								br.com.belrelia.sisdia.sql.BancoDados.setDate( cmdIns4, 7, FglDate.getSqlDate(rCcpdcomp[lultindice - 1].getDtpedido()));
								br.com.belrelia.sisdia.sql.BancoDados.setDate( cmdIns4, 8, FglDate.getSqlDate(rCcpdcomp[lultindice - 1].getHrpedido()));
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns4, 9, rCcpdcomp[lultindice - 1].getTipoped());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns4, 10, rCcpdcomp[lultindice - 1].getCondicao());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns4, 11, rCcpdcomp[lultindice - 1].getPedfabric());
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns4, laux);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ccpdcomp");
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								gmsg = "Erro ao gravar ccpdcomp.";
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
							if (rCcpdcomp[lultindice - 1] == null) {
								rCcpdcomp[lultindice - 1] = new TabCcpdcomp();
							}
							// The new header id is read from getSqlerrd(2) right after the
							// ccpdcomp insert. The jdpedord row and every ccpdcomd row for this
							// header are keyed on it.
							rCcpdcomp[lultindice - 1].setIdPdcomp(Fgl.getSqlca().getSqlerrd(2));
							// From here lindice and lultindice point at the same header.
							lindice = lultindice;
							VariaveisNulas.set("lindice", false);
							try {
								// Links the new header id to the file's order reference.
								laux = "insert into jdpedord  values(?,?)";
								cmdIns5 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns5", laux);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns5, 1, rCcpdcomp[lultindice - 1].getIdPdcomp());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns5, 2, rJdPrism.getOrderreferenceid());
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns5, laux);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("jdpedord");
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								gmsg = "Erro ao gravar jdpedord. " + StrUtils.rpad(rJdPrism.getOrdertype(), 20);
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
						}
						// lflagpreco stays 0 in this method, so the price is always computed.
						// gtppreco "P" selects precopublico; anything else selects precoreposic. A
						// null price becomes 0.
						if (lflagpreco == 0) {
							// The price is taken for this product and filial as of today.
							TabCmpreest rPreco = new FCalcprec().calculaPreco(rJdPrism.getPartnumber(), 
									rJdPrism.getFilial(), Fgl.today());
							rCmpreest.setProduto(rPreco.getProduto());
							rCmpreest.setFilial(rPreco.getFilial());
							rCmpreest.setDtinicio(rPreco.getDtinicio());
							rCmpreest.setDtfim(rPreco.getDtfim());
							rCmpreest.setIndexador(rPreco.getIndexador());
							rCmpreest.setQtdeindex(rPreco.getQtdeindex());
							rCmpreest.setPrecopublico(Double.valueOf(rPreco.getPrecopublico()));
							rCmpreest.setPrecoreposic(rPreco.getPrecoreposic());
							rCmpreest.setPrecogarant(rPreco.getPrecogarant());
							rCmpreest.setPrecogarpec(rPreco.getPrecogarpec());
							if (Fgl.equals(gtppreco, "P", 1 )) {
								rCcpdcomd.setUnitario(Double.valueOf(rCmpreest.getPrecopublico()));
							} else {
								rCcpdcomd.setUnitario(Double.valueOf(rCmpreest.getPrecoreposic()));
							}
							if (rCcpdcomd.isUnitarioNull() == true) {
								rCcpdcomd.setUnitario(0);
							}
						} else {
							rCcpdcomd.setUnitario(0);
						}
						// Looks for an existing detail for this header and product. A hit means
						// the product is repeated in the file.
						sqlSelect12 = "select ccpdcomd.* "
								+ " FROM ccpdcomd "
								+ " WHERE ccpdcomd.id_pdcomp = ? "
								+ " AND ccpdcomd.produto = ? ";
						try {
							select12 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select12", sqlSelect12);
							br.com.belrelia.sisdia.sql.BancoDados.setInt(select12, 1, rCcpdcomp[lindice - 1].isIdPdcompNull() ? null : rCcpdcomp[lindice - 1].getIdPdcomp());
							br.com.belrelia.sisdia.sql.BancoDados.setString(select12, 2, rJdPrism.getPartnumber());
							cursorSelect12 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select12, sqlSelect12);
							// On a hit every field of rCcpdcomd, unitario included, is overwritten
							// from the stored row, so the report lines below use the stored price.
							if (cursorSelect12.next()) {
								Fgl.getSqlca().setSqlcode(0);
								rCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorSelect12, 1));
								rCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorSelect12, 2));
								rCcpdcomd.setProduto(Fgl.getString(cursorSelect12, 3));
								rCcpdcomd.setDtprevista(Fgl.getFglDate(cursorSelect12, 4));
								rCcpdcomd.setQtdepedida(Double.valueOf(Fgl.getDouble(cursorSelect12, 5)));
								rCcpdcomd.setUnidade(Fgl.getString(cursorSelect12, 6));
								rCcpdcomd.setUnitario(Double.valueOf(Fgl.getDouble(cursorSelect12, 7)));
								rCcpdcomd.setPercdesconto(Double.valueOf(Fgl.getDouble(cursorSelect12, 8)));
								rCcpdcomd.setMarca(Fgl.getString(cursorSelect12, 9));
								rCcpdcomd.setDtbo(Fgl.getFglDate(cursorSelect12, 10));
								rCcpdcomd.setQtdebo(Double.valueOf(Fgl.getDouble(cursorSelect12, 11)));
								rCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorSelect12, 12));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect12.close();
							br.com.belrelia.f2j.utils.Sql.close(select12);
						} catch (SQLException e) {
							br.com.belrelia.sisdia.Erro.trataExcecao(e);
						}
						// First occurrence of the product under this header. The detail starts
						// with today as the expected date, zero discount and zero backorder, and
						// takes unit and brand from validaCadastroProduto.
						if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
							// Fresh detail fields; unitario keeps the price just computed.
							rCcpdcomd.setIdPdcomd(0);
							rCcpdcomd.setDtbo(null);
							rCcpdcomd.setDtpreventr(null);
							// The expected date is the day the line is processed.
							rCcpdcomd.setDtprevista(new br.com.belrelia.sisdia.DialibJ().dsToday());
							rCcpdcomd.setIdPdcomp(rCcpdcomp[lindice - 1].isIdPdcompNull() ? null : rCcpdcomp[lindice - 1].getIdPdcomp());
							rCcpdcomd.setMarca(lmarca);
							rCcpdcomd.setPercdesconto(0);
							rCcpdcomd.setProduto(rJdPrism.getPartnumber());
							rCcpdcomd.setQtdebo(0);
							rCcpdcomd.setQtdepedida(Double.valueOf(rJdPrism.getOrderquantity()));
							rCcpdcomd.setUnidade(lunidade);
							try {
								// Twelve values in the table's column order.
								laux = "insert into ccpdcomd  values( ?, ?, ?, ?, ?, ?, ?" +
									", ?, ?, ?, ?, ?)";
								cmdIns6 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns6", laux);
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns6, 1, rCcpdcomd.getIdPdcomd());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns6, 2, rCcpdcomd.getIdPdcomp());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns6, 3, rCcpdcomd.getProduto());
								br.com.belrelia.sisdia.sql.BancoDados.setDate( cmdIns6, 4, FglDate.getSqlDate(rCcpdcomd.getDtprevista()));
								br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns6, 5, rCcpdcomd.getQtdepedida());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns6, 6, rCcpdcomd.getUnidade());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns6, 7, rCcpdcomd.getUnitario());
								br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns6, 8, rCcpdcomd.getPercdesconto());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns6, 9, rCcpdcomd.getMarca());
								br.com.belrelia.sisdia.sql.BancoDados.setDate( cmdIns6, 10, FglDate.getSqlDate(rCcpdcomd.getDtbo()));
								br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns6, 11, rCcpdcomd.getQtdebo());
								br.com.belrelia.sisdia.sql.BancoDados.setDate( cmdIns6, 12, FglDate.getSqlDate(rCcpdcomd.getDtpreventr()));
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns6, laux);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ccpdcomd");
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								gordatu = gordatu + 1;
								if (gexeccron == 0) {
									LForm.getForm().displayTo("ordatu", gordatu, "");
								}
								// The report row takes filial and order number from the header at
								// lindice.
								rRelcon.setEmpord(rCcpdcomp[lindice - 1].isFilialNull() ? null : rCcpdcomp[lindice - 1].getFilial());
								rRelcon.setProord(rJdPrism.getPartnumber());
								// The quantity passes through the "&&&&&&&" picture, which has no
								// decimal places, before becoming sugord. Total is then price
								// times that whole number, for example 12.50 × 3 = 37.50.
								rRelcon.setSugord( Fgl.parseInt(Fgl.format(rJdPrism.getOrderquantity(), "&&&&&&&")));
								// The gusaprism confirmation row is dated with Fgl.today, while
								// the suggestion rows use gdata.
								rRelcon.setDatord(Fgl.today());
								rRelcon.setPreco(Double.valueOf(rCcpdcomd.getUnitario()));
								rRelcon.setPedcompra(rCcpdcomp[lindice - 1].isPedcompraNull() ? null : rCcpdcomp[lindice - 1].getPedcompra());
								rRelcon.setTotal(Double.valueOf(rRelcon.getPreco() * rRelcon.getSugord()));
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								Registro1 rConf = new Registro1();
								rConf.setEmpord(rRelcon.getEmpord());
								rConf.setProord(rRelcon.getProord());
								rConf.setSugord(rRelcon.getSugord());
								rConf.setDatord(rRelcon.getDatord());
								rConf.setPreco(Double.valueOf(rRelcon.getPreco()));
								rConf.setPedcompra(rRelcon.getPedcompra());
								rConf.setTotal(Double.valueOf(rRelcon.getTotal()));
								relatConf(relatConf , rConf , false , isLastRow);
								// nomemp is not set here; it keeps the apelido that carregaFilial
								// returned for this line.
								rRelped.setCodpro(rCcpdcomd.getProduto());
								rRelped.setDespro(ldescrprodut);
								rRelped.setDessug("");
								rRelped.setEmpped(rCcpdcomp[lindice - 1].isFilialNull() ? null : rCcpdcomp[lindice - 1].getFilial());
								rRelped.setNroped(rCcpdcomp[lindice - 1].isPedcompraNull() ? null : rCcpdcomp[lindice - 1].getPedcompra());
								rRelped.setQtdped(Double.valueOf(rCcpdcomd.getQtdepedida()));
								// totped is the value of this line only; the report adds the lines
								// up.
								rRelped.setTotped(Double.valueOf(rCcpdcomd.getQtdepedida() * rCcpdcomd.getUnitario()));
								rRelped.setVlruni(Double.valueOf(rCcpdcomd.getUnitario()));
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								Registro2 rPed = new Registro2();
								rPed.setEmpped(rRelped.getEmpped());
								rPed.setNomemp(rRelped.getNomemp());
								rPed.setNroped(rRelped.getNroped());
								rPed.setDessug(rRelped.getDessug());
								rPed.setCodpro(rRelped.getCodpro());
								rPed.setDespro(rRelped.getDespro());
								rPed.setQtdped(Double.valueOf(rRelped.getQtdped()));
								rPed.setVlruni(Double.valueOf(rRelped.getVlruni()));
								rPed.setTotped(Double.valueOf(rRelped.getTotped()));
								relatPed(relatPed , rPed , false , isLastRow);
							} else {
								gmsg = "Erro ao gravar ccpdcomd.";
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
						} else {
							// For a repeated product the quantity is added to the existing detail
							// instead of inserting a second row. It is still counted and reported,
							// and a duplicate warning goes to the error report.
							try {
								// The line's quantity is added in SQL to the stored quantity for
								// this header and product.
								laux = "update ccpdcomd set CCPDCOMD.QTDEPEDIDA = ccpdcomd.qtdepedida + ? where CCPDCOMD.ID_PDCOMP = ? AND CCPDCOMD.PRODUTO = ?";
								cmdUpd1 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdUpd1", laux);
								br.com.belrelia.sisdia.sql.BancoDados.setDouble(cmdUpd1, 1, rJdPrism.isOrderquantityNull() ? null : rJdPrism.getOrderquantity());
								br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdUpd1, 2, rCcpdcomp[lindice - 1].isIdPdcompNull() ? null : rCcpdcomp[lindice - 1].getIdPdcomp());
								br.com.belrelia.sisdia.sql.BancoDados.setString( cmdUpd1, 3, rJdPrism.getPartnumber());
								br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdUpd1, laux);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								br.com.belrelia.sisdia.Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								gordatu = gordatu + 1;
								if (gexeccron == 0) {
									LForm.getForm().displayTo("ordatu", gordatu, "");
								}
								rRelcon.setEmpord(rCcpdcomp[lindice - 1].isFilialNull() ? null : rCcpdcomp[lindice - 1].getFilial());
								rRelcon.setProord(rJdPrism.getPartnumber());
								rRelcon.setSugord( Fgl.parseInt(Fgl.format(rJdPrism.getOrderquantity(), "&&&&&&&")));
								rRelcon.setDatord(Fgl.today());
								rRelcon.setPreco(Double.valueOf(rCcpdcomd.getUnitario()));
								rRelcon.setPedcompra(rCcpdcomp[lindice - 1].isPedcompraNull() ? null : rCcpdcomp[lindice - 1].getPedcompra());
								rRelcon.setTotal(Double.valueOf(rRelcon.getPreco() * rRelcon.getSugord()));
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								Registro1 rConf = new Registro1();
								rConf.setEmpord(rRelcon.getEmpord());
								rConf.setProord(rRelcon.getProord());
								rConf.setSugord(rRelcon.getSugord());
								rConf.setDatord(rRelcon.getDatord());
								rConf.setPreco(Double.valueOf(rRelcon.getPreco()));
								rConf.setPedcompra(rRelcon.getPedcompra());
								rConf.setTotal(Double.valueOf(rRelcon.getTotal()));
								relatConf(relatConf , rConf , false , isLastRow);
								rRelped.setCodpro(rCcpdcomd.getProduto());
								rRelped.setDespro(ldescrprodut);
								rRelped.setDessug("");
								rRelped.setEmpped(rCcpdcomp[lindice - 1].isFilialNull() ? null : rCcpdcomp[lindice - 1].getFilial());
								rRelped.setNroped(rCcpdcomp[lindice - 1].isPedcompraNull() ? null : rCcpdcomp[lindice - 1].getPedcompra());
								rRelped.setQtdped(Double.valueOf(rCcpdcomd.getQtdepedida()));
								rRelped.setTotped(Double.valueOf(rCcpdcomd.getQtdepedida() * rCcpdcomd.getUnitario()));
								rRelped.setVlruni(Double.valueOf(rCcpdcomd.getUnitario()));
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								Registro2 rPed = new Registro2();
								rPed.setEmpped(rRelped.getEmpped());
								rPed.setNomemp(rRelped.getNomemp());
								rPed.setNroped(rRelped.getNroped());
								rPed.setDessug(rRelped.getDessug());
								rPed.setCodpro(rRelped.getCodpro());
								rPed.setDespro(rRelped.getDespro());
								rPed.setQtdped(Double.valueOf(rRelped.getQtdped()));
								rPed.setVlruni(Double.valueOf(rRelped.getVlruni()));
								rPed.setTotped(Double.valueOf(rRelped.getTotped()));
								relatPed(relatPed , rPed , false , isLastRow);
								// The duplicate warning does not set encProcesso, so the file can
								// still commit.
								gmsg = "Produto " + Fgl.trim(rJdPrism.getPartnumber()) + " duplicado no arquivo.";
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
							} else {
								// A failed update aborts the file like a failed insert.
								gmsg = "Erro ao atualizar ccpdcomd.";
								isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
								relatErro(relatErro , gmsg , false , isLastRow);
								encProcesso = 1;
								break;
							}
						}
					}
				}
			}
			if (cOrdersPrmsOk) {
				cursorCOrders.close();
			}
			// The orders report exists only in gusaprism mode and is closed here.
			if (gusaprism == 1) {
				relatPedFinish(relatPed);
			}
		}
		// The waiting message is cleared and the final written count is shown.
		if (gexeccron == 0) {
			Fgl.message("");
			LForm.getForm().displayTo("ordatu", gordatu, "");
		}
		// Rollback covers the jdcornum mark too, so a failed file shows up again as unprocessed.
		if (encProcesso == 1) {
			br.com.belrelia.sisdia.sql.BancoDados.rollbackWork();
			// exeProcesso chooses between the generic failure text and the repeated-order text.
			if (exeProcesso == 0) {
				gmsg = "ORDERS nao atualizado!";
			} else {
				gmsg = "Arquivo ORDERS já processado!";
			}
		} else {
			// Commit makes the jdcornum mark, headers, details and suggestions visible together.
			br.com.belrelia.sisdia.sql.BancoDados.commitWork();
			gmsg = "ORDERS recebido e atualizado com sucesso!";
		}
		// The final status line is always written to the error report, in both modes.
		isLastRow = Report.isLastRow(cursorCursorInscricoes , lastRow);
		relatErro(relatErro , gmsg , false , isLastRow);
		relatConfFinish(relatConf);
		// relatConf is closed on both paths before returning.
		if (encProcesso == 1) {
			finalizaMetodo("recebeOrders");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeOrders");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("recebeOrders");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeOrders");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Flushes the report state and closes the stream. Further relatConf calls need a fresh
	 * Report.open.
	 */
	public void relatConfFinish(PrintStream relatConf) throws Exception {
		relatConf(relatConf , null , true , false);
		Report.close(relatConf);
	}

	/**
	 * Prints one confirmation row, or with isFinish only passes through the page logic and prints
	 * nothing. A page header is printed before the first row of each page, and the column layout
	 * follows gusaprism.
	 */
	public void relatConf(PrintStream relatConf, Registro1 rRelcon, boolean isFinish, boolean isLastRow)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rRelcon " + rRelcon);
		iniciaMetodo("report:relatConf");
		if (salvaRelatConf != null) {
		}
		// A page holds linhasPagina (63) lines. On overflow a newline and form feed start the next
		// page and the page number advances. The header is then reprinted, because the line count
		// is back to 0.
		if (!isFinish && linhaRelatConf >= linhasPagina) {
			// Example: a row arriving when linhaRelatConf is 63 first writes a newline and form
			// feed, resets the count to 0 and advances the shared page number, then the header
			// prints. The form feed is skipped only when there is no stream.
			if (null != relatConf) {
				relatConf.print("\n\f");
			}
			linhaRelatConf = 0;
			Fgl.setLineNo(linhaRelatConf);
			Fgl.incPageNo();
		}
		if (!isFinish && linhaRelatConf == 0) {
			// Each print adds the lines it wrote to linhaRelatConf. Fgl.setLineNo mirrors that
			// count after every call.
			linhaRelatConf += Report.print(relatConf, 1, "" + br.com.belrelia.sisdia.Global.getNomeGuerra(), 33, "" + new br.com.belrelia.sisdia.DialibJ().dsToday() + " " + new br.com.belrelia.sisdia.DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(), "PAG:###"));
			Fgl.setLineNo(linhaRelatConf);
			linhaRelatConf += Report.print(relatConf, 15, "" + br.com.belrelia.sisdia.Global.getDescPrograma());
			Fgl.setLineNo(linhaRelatConf);
			linhaRelatConf += Report.print(relatConf, 1, "" + br.com.belrelia.sisdia.Global.getSisProgVer());
			Fgl.setLineNo(linhaRelatConf);
			linhaRelatConf += Fgl.skip(relatConf, 1);
			Fgl.setLineNo(linhaRelatConf);
			// Column layout depends on gusaprism; the detail lines below use the same split.
			if (gusaprism == 0) {
				linhaRelatConf += Report.print(relatConf, 1, "------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Report.print(relatConf, 1, "EMPRESA   PRODUTO                QTD.SUG.        DATA       ");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Report.print(relatConf, 1, "------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Fgl.skip(relatConf, 1);
				Fgl.setLineNo(linhaRelatConf);
			} else {
				linhaRelatConf += Report.print(relatConf, 1, "---------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Report.print(relatConf, 1, "EMPRESA   PRODUTO                QTD.SUG.       UNITARIO        TOTAL           DATA           No.Pedido ");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Report.print(relatConf, 1, "---------------------------------------------------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatConf);
				linhaRelatConf += Fgl.skip(relatConf, 1);
				Fgl.setLineNo(linhaRelatConf);
			}
		}
		// The finish call prints nothing; it only precedes the close. With no rows written, the
		// file stays empty.
		if (isFinish) {
			return;
		}
		// Count, totals and numRows change only for real rows, never on the finish call.
		countRelatConf = countRelatConf + 1;
		sumRelatConf0 = sumRelatConf0 + rRelcon.getSugord();
		sumRelatConf1 = sumRelatConf1 + rRelcon.getTotal();
		numRows++;
		if (gusaprism == 0) {
			// Columns start at 6, 11, 34 and 50, and the product is cut to 18 characters.
			linhaRelatConf += Report.print(relatConf, 6, "" + Fgl.format(rRelcon.getEmpord(), "&&"), 11, "" + Fgl.substring(rRelcon.getProord() , 0 , 18), 34, "" + Fgl.format(rRelcon.getSugord(), "####&.&&"), 50, "" + rRelcon.getDatord());
			Fgl.setLineNo(linhaRelatConf);
		} else {
			// Adds unit price, total and order number at columns 49, 65 and 96.
			linhaRelatConf += Report.print(relatConf, 6, "" + Fgl.format(rRelcon.getEmpord(), "&&"), 11, "" + Fgl.substring(rRelcon.getProord() , 0 , 18), 34, "" + Fgl.format(rRelcon.getSugord(), "####&.&&"), 49, "" + Fgl.format(Double.valueOf(rRelcon.getPreco()), "#####&.&&"), 65, "" + Fgl.format(Double.valueOf(rRelcon.getTotal()), "#####&.&&"), 81, "" + rRelcon.getDatord(), 96, "" + Fgl.format(rRelcon.getPedcompra(), "&&&&&&&&"));
			Fgl.setLineNo(linhaRelatConf);
		}
		// Totals are printed only when the caller flags the last row, and only in gusaprism mode.
		if (isLastRow && gusaprism == 1) {
			linhaRelatConf += Fgl.skip(relatConf, 2);
			Fgl.setLineNo(linhaRelatConf);
			linhaRelatConf += Report.print(relatConf, 1, "Total", 34, "" + Fgl.format(Double.valueOf(sumRelatConf0), "####&.&&"), 65, "" + Fgl.format(Double.valueOf(sumRelatConf1), "#####&.&&"));
			Fgl.setLineNo(linhaRelatConf);
		}
		// Keeps the last row printed.
		if (salvaRelatConf != null) {
			salvaRelatConf.setRRelcon(rRelcon);
		}
		finalizaMetodo("report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
	}

	/**
	 * Returns the id of the active agent whose login matches the lower-case user name, or 0 when
	 * there is none.
	 */
	public int carregaIdAgenteLogado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIdAgenteLogado");
		iniciaMetodo("carregaIdAgenteLogado");
		int lidAgente = 0;
		String llogin = Fgl.downshift(br.com.belrelia.sisdia.Global.getNomeUsuario());
		lidAgente = 0;
		VariaveisNulas.set("lidAgente", false);
		// The agent must be active and have a matching cipessoa row by cgccpf and tppessoa; only
		// the lower-case login is tried.
		sqlSelect13 = "select coagente.id_agente "
				+ " FROM coagente , cipessoa "
				+ " WHERE coagente.login = ? AND coagente.ativo = 'S' "
				+ " AND coagente.cgccpf = cipessoa.cgccpf "
				+ " AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			select13 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select13", sqlSelect13);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select13, 1, llogin);
			cursorSelect13 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select13, sqlSelect13);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The first matching row wins; no row leaves the initial 0.
				lidAgente = Fgl.getInt(cursorSelect13, 1);
				br.com.belrelia.f2j.utils.Sql.setNull("lidAgente", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			br.com.belrelia.f2j.utils.Sql.close(select13);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidAgente);
		return lidAgente;
	}

	/**
	 * Sends the finish call, which writes nothing, and then closes the stream.
	 */
	public void relatErroFinish(PrintStream relatErro) throws Exception {
		relatErro(relatErro , null , true , false);
		Report.close(relatErro);
	}

	/**
	 * Prints one message per call, one line each, with an 80-column header at the top of each
	 * page. isLastRow is accepted but not read, so it has no effect on this report.
	 */
	public void relatErro(PrintStream relatErro , String lmensagem , boolean isFinish , boolean isLastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
		iniciaMetodo("report:relatErro");
		if (salvaRelatErro != null) {
		}
		// Same page rule as relatConf, with its own line counter but the page number shared
		// through Fgl.
		if (!isFinish && linhaRelatErro >= linhasPagina) {
			if (null != relatErro) {
				relatErro.print("\n\f");
			}
			linhaRelatErro = 0;
			Fgl.setLineNo(linhaRelatErro);
			Fgl.incPageNo();
		}
		// The header is written only before the first message of each page, so a run with no
		// messages leaves the file empty.
		if (!isFinish && linhaRelatErro == 0) {
			linhaRelatErro += Report.print(relatErro, 1, "" + br.com.belrelia.sisdia.Global.getNomeGuerra(), 62, "" + new br.com.belrelia.sisdia.DialibJ().dsToday() + " " + new br.com.belrelia.sisdia.DialibJ().dsTime());
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Report.print(relatErro, 24, "" + br.com.belrelia.sisdia.Global.getDescPrograma());
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Report.print(relatErro, 1, "" + br.com.belrelia.sisdia.Global.getSisProgVer(), 74, "" + Fgl.format(Fgl.getPageNo(), "PAG:###"));
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Fgl.skip(relatErro, 1);
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Report.print(relatErro, 1, "--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Report.print(relatErro, 1, "                           MENSAGEM DE ERRO OU ALERTA                           ");
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Report.print(relatErro, 1, "--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatErro);
			linhaRelatErro += Fgl.skip(relatErro, 1);
			Fgl.setLineNo(linhaRelatErro);
		}
		if (isFinish) {
			return;
		}
		// countRelatErro and numRows count each message.
		countRelatErro = countRelatErro + 1;
		numRows++;
		// Each message is trimmed and printed from column 1.
		linhaRelatErro += Report.print(relatErro, 1, "" + Fgl.trim(lmensagem));
		Fgl.setLineNo(linhaRelatErro);
		if (salvaRelatErro != null) {
			salvaRelatErro.setLmensagem(lmensagem);
		}
		finalizaMetodo("report:relatErro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErro");
	}

	/**
	 * Walks positions 1..100 of lstring, writing a space for each tab and the original character
	 * otherwise.
	 */
	public String removeTab(String lstring) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeTab");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
		iniciaMetodo("removeTab");
		// The result is built one position at a time with alteraString, starting from null.
		String lstr_retorno = null;
		int lcont = 0;
		for (lcont = 1; lcont <= 100;  lcont++) {
			// Example: A, B and a tab come back as "AB " in the first three positions.
			if (Fgl.equals(Fgl.substring(lstring , lcont - 1, lcont) , "\t" )) {
				auxSubstring = " ";
				lstr_retorno = StrUtils.alteraString(lstr_retorno , lcont, lcont, auxSubstring);
			} else {
				auxSubstring = Fgl.substring(lstring , lcont - 1, lcont);
				lstr_retorno = StrUtils.alteraString(lstr_retorno , lcont, lcont, auxSubstring);
			}
		}
		finalizaMetodo("removeTab");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: removeTab");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lstr_retorno);
		return lstr_retorno;
	}

	/**
	 * Returns [filial, apelido] through Retorno for the first cfinsfab row whose inscricao
	 * matches, or [0, ""] when none does.
	 */
	public void carregaFilial(String ldealernumber ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaFilial");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldealernumber " + ldealernumber);
		iniciaMetodo("carregaFilial");
		int lfilial = 0;
		String lapelido;
		try {
			// Matches the dealer number against cfinsfab.inscricao and joins cofilial for the
			// branch nickname.
			sqlCursorDns = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
				"cfinsfab.filial " +
				" \t, cofilial.apelido " +
				"\nFROM cfinsfab " +
				" \t, cofilial " +
				"\nWHERE cfinsfab.inscricao " +
				" = ? " +
				" AND cfinsfab.filial " +
				" = cofilial.filial ");
			cursorDns = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorDns", sqlCursorDns, false);
			cursorDnsPrms = new java.util.ArrayList<Object>();
			br.com.belrelia.sisdia.sql.BancoDados.setString(cursorDns, 1, ldealernumber);
			cursorDnsPrms.add(ldealernumber);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// Defaults returned when no row matches.
		lfilial = 0;
		VariaveisNulas.set("lfilial", false);
		lapelido = "";
		cursorDnsPrmsOk = true;
		br.com.belrelia.sisdia.sql.BancoDados.setString(cursorDns, 1, ldealernumber);
		Fgl.getSqlca().setRow(0);
		if (cursorDnsPrmsOk) {
			cursorCursorDns = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorDns, sqlCursorDns);
		}
		// Only the first matching row is used.
		if (cursorDnsPrmsOk && cursorCursorDns.next()) {
			Fgl.getSqlca().setRow(cursorCursorDns);
			lfilial = Fgl.getInt(cursorCursorDns, 1);
			lapelido = Fgl.getString(cursorCursorDns, 2);
		}
		if (cursorDnsPrmsOk) {
			cursorCursorDns.close();
		}
		finalizaMetodo("carregaFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaFilial");
		// Retorno is replaced after finalizaMetodo; callers read index 0 as int and index 1 as
		// text.
		Retorno.setRetorno(new java.util.ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lfilial);
		Retorno.getRetorno().add(lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lapelido);
		Retorno.getRetorno().add(lapelido);
	}

	/**
	 * Clears old suggestions once per matriz in each recebeOrders call. The MATRIZES temp table
	 * remembers that gmatriz was already handled, and recebeOrders recreates it empty for every
	 * file.
	 */
	public void limparSugestoesGrupoEmpresas(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limparSugestoesGrupoEmpresas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("limparSugestoesGrupoEmpresas");
		TabCaparint c = new TabCaparint();
		// MATRIZES holds the matrizes already cleaned during the current file.
		sqlSelect14 = "select * "
				+ " FROM matrizes "
				+ " WHERE matrizes.filial = ? ";
		try {
			select14 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select14", sqlSelect14);
			// The lookup is by gmatriz; lfilial is used only in the error message.
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select14, 1, gmatriz);
			cursorSelect14 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			br.com.belrelia.f2j.utils.Sql.close(select14);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			try {
				// Lists every caparint row whose matriz_integracao equals gmatriz; a filial with
				// several such rows is cleaned once per row.
				sqlCursorFiliaisDoGrupos = br.com.belrelia.f2j.utils.Sql.converte("SELECT " +
					" * " +
					"\nFROM caparint " +
					"\nWHERE matriz_integracao " +
					" = ? ");
				cursorFiliaisDoGrupos = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorFiliaisDoGrupos", sqlCursorFiliaisDoGrupos, true);
				cursorFiliaisDoGruposPrms = new java.util.ArrayList<Object>();
				br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
				cursorFiliaisDoGruposPrms.add(gmatriz);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			cursorFiliaisDoGruposPrmsOk = true;
			br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
			Fgl.getSqlca().setRow(0);
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorFiliaisDoGrupos, sqlCursorFiliaisDoGrupos);
			}
			// Deletes suggestions for every filial whose caparint row points to this matriz. The
			// first failure is reported and the method returns without recording the matriz.
			while (cursorFiliaisDoGruposPrmsOk && cursorCursorFiliaisDoGrupos.next()) {
				Fgl.getSqlca().setRow(cursorCursorFiliaisDoGrupos);
				// The whole row is read, but only filial is used.
				c = new TabCaparint();
				c.setFilial(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 1));
				c.setCodIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 2));
				c.setEmpresaIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 3));
				c.setFilialIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 4));
				c.setDtiniIntegracao(Fgl.getFglDate(cursorCursorFiliaisDoGrupos, 5));
				c.setOnline(Fgl.getString(cursorCursorFiliaisDoGrupos, 6));
				c.setInfoadicional1(Fgl.getString(cursorCursorFiliaisDoGrupos, 7));
				c.setInfoadicional2(Fgl.getString(cursorCursorFiliaisDoGrupos, 8));
				c.setPmlinkShipmethod(Fgl.getString(cursorCursorFiliaisDoGrupos, 9));
				c.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorFiliaisDoGrupos, 10));
				c.setMatrizIntegracao(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 11));
				try {
					laux = "delete from cmsugped where FILIAL " +
							" = ? ";
					cmdDel2 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdDel2", laux);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdDel2, 1, c.getFilial());
					br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdDel2, laux);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					br.com.belrelia.sisdia.Erro.trataExcecao(e);
				}
				// On failure the matriz is not recorded in MATRIZES, so the next line tries the
				// cleanup again; encProcesso is not set here.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					gmsg = "Erro ao remover sugestoes de pedidos antigas ma filial: "
							+ Fgl.format(lfilial, "#####&");
					isLastRow = Report.isLastRow(cursorCursorFiliaisDoGrupos , lastRow);
					relatErro(relatErro , gmsg , false , isLastRow);
					finalizaMetodo("limparSugestoesGrupoEmpresas");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limparSugestoesGrupoEmpresas");
					return;
				}
			}
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos.close();
			}
			// Recording gmatriz makes later lines of the same file skip the cleanup.
			try {
				laux = "insert into matrizes  values(?)";
				cmdIns7 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns7", laux);
				br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns7, 1, gmatriz);
				br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns7, laux);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("matrizes");
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
		}
	}

	/**
	 * Returns 1 when x..y is a non-empty range inside llinha, and 0 otherwise, including when x is
	 * 0.
	 */
	public int validaPosicoesLinha(int x , int y , String llinha ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaPosicoesLinha");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int x " + x);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int y " + y);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " + llinha);
		iniciaMetodo("validaPosicoesLinha");
		// Example with a 10-character line: 5..9 gives 1, while 5..12, 9..5 and 0..3 each give 0.
		if (x == 0 || x == 0 || Fgl.length(llinha) < x 
				|| Fgl.length(llinha) < y || y < x) {
			finalizaMetodo("validaPosicoesLinha");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPosicoesLinha");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("validaPosicoesLinha");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaPosicoesLinha");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Returns [unit, description, line description] through Retorno and logs a line to the error
	 * report either way.
	 */
	public void validaCadastroProduto(String lproduto ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaCadastroProduto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		iniciaMetodo("validaCadastroProduto");
		String lunidade = null;
		String ldescrprodut = null;
		String ldescrlinha = null;
		TabCmprodut rProdut = new TabCmprodut();
		// Reads the purchase unit and description by product code.
		sqlSelect15 = "select cmprodut.unidcompra "
				+ " , cmprodut.descrprodut "
				+ " FROM cmprodut "
				+ " WHERE cmprodut.produto = ? ";
		try {
			select15 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select15", sqlSelect15);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select15, 1, lproduto);
			cursorSelect15 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select15, sqlSelect15);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lunidade = Fgl.getString(cursorSelect15, 1);
				br.com.belrelia.f2j.utils.Sql.setNull("lunidade", cursorSelect15);
				ldescrprodut = Fgl.getString(cursorSelect15, 2);
				br.com.belrelia.f2j.utils.Sql.setNull("ldescrprodut", cursorSelect15);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			br.com.belrelia.f2j.utils.Sql.close(select15);
		} catch (SQLException e) {
			br.com.belrelia.sisdia.Erro.trataExcecao(e);
		}
		// Unknown products are registered so the detail insert can proceed. The group comes from
		// group 999, the description is the code itself, and the purchase unit is "UN".
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			// WHENEVER ERROR CONTINUE
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CONTINUE);
			// CONTINUE: a missing group row leaves idGrupos unset instead of stopping the import.
			sqlSelect16 = "select cmgrupos.id_grupos "
					+ " , cmlinhas.descrlinha "
					+ " FROM cmgrupos "
					+ " , cmlinhas "
					+ " WHERE cmgrupos.grupo = 999 AND cmgrupos.tpgrupo "
					+ " NOT IN ('N' , 'U' ) AND cmlinhas.linha = cmgrupos.linha ";
			try {
				select16 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:select16", sqlSelect16);
				cursorSelect16 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select16, sqlSelect16);
				// Only the first group 999 row is used; its line description becomes the third
				// return value.
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rProdut.setIdGrupos(Fgl.getIntNull(cursorSelect16, 1));
					ldescrlinha = Fgl.getString(cursorSelect16, 2);
					br.com.belrelia.f2j.utils.Sql.setNull("ldescrlinha", cursorSelect16);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect16.close();
				br.com.belrelia.f2j.utils.Sql.close(select16);
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			// WHENEVER ERROR STOP
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.STOP);
			// WHENEVER ERROR CALL ERROR_H
			br.com.belrelia.sisdia.Erro.setAcao(br.com.belrelia.sisdia.Erro.Acao.CALL);
			// New products take the code as description, zero packaging and weight, origin "N" and
			// unit "UN"; the other columns pass whatever the new record holds.
			rProdut.setProduto(lproduto);
			rProdut.setDescrprodut(lproduto);
			rProdut.setEmbalagem( 0 );
			rProdut.setPesounitario( 0 );
			rProdut.setOrigem("N");
			rProdut.setUnidcompra("UN");
			try {
				// Twenty-two values in the table's column order.
				laux = "insert into cmprodut  values( ?, ?, ?, ?, ?, ?, ?" +
					", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
					", ?, ?, ?, ?)";
				cmdIns8 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Edij1204:cmdIns8", laux);
				br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns8, 1, rProdut.getProduto());
				br.com.belrelia.sisdia.sql.BancoDados.setInt(cmdIns8, 2, rProdut.getIdGrupos());
				br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns8, 3, rProdut.getInvertido());
				br.com.belrelia.sisdia.sql.BancoDados.setString(cmdIns8, 4, rProdut.getEditado());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 5, rProdut.getListaforn());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 6, rProdut.getDescrprodut());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 7, rProdut.getClassefiscal());
				br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns8, 8, rProdut.getAliqipi());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 9, rProdut.getUnidcompra());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 10, rProdut.getUnidvenda());
				br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns8, 11, rProdut.getEmbalagem());
				br.com.belrelia.sisdia.sql.BancoDados.setDouble( cmdIns8, 12, rProdut.getPesounitario());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 13, rProdut.getAntecessora());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 14, rProdut.getSucessora());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 15, rProdut.getOrigem());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 16, rProdut.getRateiadesconto());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 17, rProdut.getReffabrica());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 18, rProdut.getSugmargem());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 19, rProdut.getSuperclasse());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 20, rProdut.getClasse());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 21, rProdut.getSubclasse());
				br.com.belrelia.sisdia.sql.BancoDados.setString( cmdIns8, 22, rProdut.getAssinatura());
				br.com.belrelia.sisdia.sql.BancoDados.executeUpdate(cmdIns8, laux);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cmprodut");
			} catch (SQLException e) {
				br.com.belrelia.sisdia.Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				gmsg = "Erro ao gravar produto";
			}
			// For a new product, the returned description is the product code and the third value
			// is the line description. The caller uses that value as the brand.
			gmsg = "Produto nao cadastrado no sistema :" + StrUtils.rpad(lproduto, 21);
			isLastRow = Report.isLastRow(cursorCursorFiliaisDoGrupos , lastRow);
			relatErro(relatErro , gmsg , false , isLastRow);
			finalizaMetodo("validaCadastroProduto");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCadastroProduto");
			Retorno.setRetorno(new java.util.ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + rProdut.getUnidcompra());
			Retorno.getRetorno().add(rProdut.getUnidcompra());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + rProdut.getProduto());
			Retorno.getRetorno().add(rProdut.getProduto());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrlinha);
			Retorno.getRetorno().add(ldescrlinha);
		} else {
			// A known product also writes a line to the error report, so each item line that
			// reaches validation adds one message there.
			isLastRow = Report.isLastRow(cursorCursorFiliaisDoGrupos , lastRow);
			relatErro(relatErro , "Produto validado, efetuando inclusao - " + lproduto , false , isLastRow);
			finalizaMetodo("validaCadastroProduto");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCadastroProduto");
			Retorno.setRetorno(new java.util.ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lunidade);
			Retorno.getRetorno().add(lunidade);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrprodut);
			Retorno.getRetorno().add(ldescrprodut);
			// ldescrlinha is never assigned on this path, so the third value is null and the
			// caller's brand is null.
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrlinha);
			Retorno.getRetorno().add(ldescrlinha);
		}
	}

	public void relatPedFinish(PrintStream relatPed) throws Exception {
		relatPed(relatPed , null , true , false);
		Report.close(relatPed);
	}

	/**
	 * Prints one orders-report row. The header names the empresa and order of the row that opens
	 * the page, and a row flagged as last adds the totals.
	 */
	public void relatPed(PrintStream relatPed, Registro2 rRelped, boolean isFinish, boolean isLastRow)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatPed");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rRelped " + rRelped);
		iniciaMetodo("report:relatPed");
		if (salvaRelatPed != null) {
		}
		// Same page rule as relatConf, with the page number shared through Fgl.
		if (!isFinish && linhaRelatPed >= linhasPagina) {
			if (null != relatPed) {
				relatPed.print("\n\f");
			}
			linhaRelatPed = 0;
			Fgl.setLineNo(linhaRelatPed);
			Fgl.incPageNo();
		}
		// The page header shows the empresa and pedido of the row that opens the page.
		if (!isFinish && linhaRelatPed == 0) {
			linhaRelatPed += Report.print(relatPed,
						1, "" + br.com.belrelia.sisdia.Global.getNomeGuerra(), 53,
						"" + new br.com.belrelia.sisdia.DialibJ().dsToday() + " "
							+ new br.com.belrelia.sisdia.DialibJ().dsTime() + "  "
							+ Fgl.format(Fgl.getPageNo(), "PAG:###"));
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Fgl.skip(relatPed, 1);
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 1, 
							"" + br.com.belrelia.sisdia.Global.getSisProgVer() + " - "
							+ Fgl.substring(br.com.belrelia.sisdia.Global.getDescPrograma() , 
									0 , 25) + "- DPM - PEDIDOS GERADOS ");
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Fgl.skip(relatPed, 1);
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed,1,
							"================================================================================");
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 1,
							"Empresa: " + Fgl.format(rRelped.getEmpped(), "&&") + " - " + rRelped.getNomemp() 
								+ "     Pedido: " + Fgl.format(rRelped.getNroped(), "&&&&&&") 
								+ "      Sugestao: " + rRelped.getDessug());
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 1,
							"================================================================================");
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 1,
							" PRODUTO            DESCRICAO                  QTDE      UNITARIO    VALOR TOTAL");
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 1,
							"--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatPed);
		}
		if (isFinish) {
			return;
		}
		// Quantity and line value accumulate from every row of the report.
		countRelatPed = countRelatPed + 1;
		sumRelatPed2 = sumRelatPed2 + rRelped.getQtdped();
		sumRelatPed3 = sumRelatPed3 + rRelped.getTotped();
		numRows++;
		// Product from column 2, description cut to 20 characters at 21, then quantity, unit price
		// and line value at 43, 54 and 69.
		linhaRelatPed += Report.print(relatPed, 2, "" + rRelped.getCodpro(), 21, "" + Fgl.substring(rRelped.getDespro() , 0 , 20), 43, "" + Fgl.format(Double.valueOf(rRelped.getQtdped()), "##,##&.&&"), 54, "" + Fgl.format(Double.valueOf(rRelped.getVlruni()), "#,###,##&.&&"), 69, "" + Fgl.format(Double.valueOf(rRelped.getTotped()), "#,###,##&.&&"));
		Fgl.setLineNo(linhaRelatPed);
		// isLastRow closes the listing with the quantity and value totals.
		if (isLastRow) {
			linhaRelatPed += Report.print(relatPed, 1, "--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Report.print(relatPed, 20, "TOTAL PEDIDO......:", 42, "" + Fgl.format(Double.valueOf(sumRelatPed2), "###,##&.&&"), 67, "" + Fgl.format(Double.valueOf(sumRelatPed3), "###,###,##&.&&"));
			Fgl.setLineNo(linhaRelatPed);
			linhaRelatPed += Fgl.skip(relatPed, 1);
			Fgl.setLineNo(linhaRelatPed);
		}
		if (salvaRelatPed != null) {
			salvaRelatPed.setRRelped(rRelped);
		}
		finalizaMetodo("report:relatPed");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatPed");
	}

	/**
	 * Line of the confirmation report. Each numeric field has a companion Null flag, and getters
	 * return 0 while it is set.
	 */
	public class Registro1 {
		private int empord;
		private boolean empordNull;
		private String proord;
		private int sugord;
		private boolean sugordNull;
		private FglDate datord;
		private double preco;
		private boolean precoNull;
		private int pedcompra;
		private boolean pedcompraNull;
		private double total;
		private boolean totalNull;

		/**
		 * The no-arg form starts with every nullable field null. The full form leaves the Null
		 * flags false.
		 */
		public Registro1() {
			empordNull = true;
			sugordNull = true;
			precoNull = true;
			pedcompraNull = true;
			totalNull = true;
		}

		public Registro1(int empord, String proord, int sugord, FglDate datord, double preco, int pedcompra, double total) {
			this.empord = empord;
			this.proord = proord;
			this.sugord = sugord;
			this.datord = datord;
			this.preco = preco;
			this.pedcompra = pedcompra;
			this.total = total;
		}

		public int getEmpord() {
			return empord;
		}

		public boolean isEmpordNull() {
			return empordNull;
		}

		/**
		 * A null argument sets the Null flag and stores 0; any other value clears it.
		 */
		public void setEmpord(Integer empord) {
			if (empord == null) {
				this.empordNull = true;
				this.empord = 0;
			} else {
				this.empordNull = false;
				this.empord = empord;
			}
		}

		public String getProord() {
			return proord;
		}

		public void setProord(String proord) {
			this.proord = proord;
		}

		public int getSugord() {
			return sugord;
		}

		public boolean isSugordNull() {
			return sugordNull;
		}

		public void setSugord(Integer sugord) {
			if (sugord == null) {
				this.sugordNull = true;
				this.sugord = 0;
			} else {
				this.sugordNull = false;
				this.sugord = sugord;
			}
		}

		public FglDate getDatord() {
			return datord;
		}

		public void setDatord(FglDate datord) {
			this.datord = datord;
		}

		public double getPreco() {
			return preco;
		}

		public boolean isPrecoNull() {
			return precoNull;
		}

		public void setPreco(int preco) {
			setPreco(new Double(preco));
		}

		public void setPreco(long preco) {
			setPreco(new Double(preco));
		}

		public void setPreco(float preco) {
			setPreco(new Double(preco));
		}

		/**
		 * Money values are stored rounded to 2 decimals by FglDouble.round. The int, long and
		 * float overloads all route here.
		 */
		public void setPreco(Double preco) {
			if (preco == null) {
				this.precoNull = true;
				this.preco = 0;
			} else {
				this.precoNull = false;
				this.preco = FglDouble.round(preco, 2);
			}
		}

		public int getPedcompra() {
			return pedcompra;
		}

		public boolean isPedcompraNull() {
			return pedcompraNull;
		}

		public void setPedcompra(Integer pedcompra) {
			if (pedcompra == null) {
				this.pedcompraNull = true;
				this.pedcompra = 0;
			} else {
				this.pedcompraNull = false;
				this.pedcompra = pedcompra;
			}
		}

		public double getTotal() {
			return total;
		}

		public boolean isTotalNull() {
			return totalNull;
		}

		public void setTotal(int total) {
			setTotal(new Double(total));
		}

		public void setTotal(long total) {
			setTotal(new Double(total));
		}

		public void setTotal(float total) {
			setTotal(new Double(total));
		}

		/**
		 * Rounded to 2 decimals like preco.
		 */
		public void setTotal(Double total) {
			if (total == null) {
				this.totalNull = true;
				this.total = 0;
			} else {
				this.totalNull = false;
				this.total = FglDouble.round(total, 2);
			}
		}
	}

	/**
	 * Line of the orders report, with the same null-flag convention as Registro1.
	 */
	public class Registro2 {
		private int empped;
		private boolean emppedNull;
		private String nomemp;
		private int nroped;
		private boolean nropedNull;
		private String dessug;
		private String codpro;
		private String despro;
		private double qtdped;
		private boolean qtdpedNull;
		private double vlruni;
		private boolean vlruniNull;
		private double totped;
		private boolean totpedNull;

		/**
		 * All five numeric fields start null.
		 */
		public Registro2() {
			emppedNull = true;
			nropedNull = true;
			qtdpedNull = true;
			vlruniNull = true;
			totpedNull = true;
		}

		public Registro2(int empped, String nomemp, int nroped, String dessug, String codpro, String despro,
				double qtdped, double vlruni, double totped) {
			this.empped = empped;
			this.nomemp = nomemp;
			this.nroped = nroped;
			this.dessug = dessug;
			this.codpro = codpro;
			this.despro = despro;
			this.qtdped = qtdped;
			this.vlruni = vlruni;
			this.totped = totped;
		}

		public int getEmpped() {
			return empped;
		}

		public boolean isEmppedNull() {
			return emppedNull;
		}

		public void setEmpped(Integer empped) {
			if (empped == null) {
				this.emppedNull = true;
				this.empped = 0;
			} else {
				this.emppedNull = false;
				this.empped = empped;
			}
		}

		public String getNomemp() {
			return nomemp;
		}

		public void setNomemp(String nomemp) {
			this.nomemp = nomemp;
		}

		public int getNroped() {
			return nroped;
		}

		public boolean isNropedNull() {
			return nropedNull;
		}

		public void setNroped(Integer nroped) {
			if (nroped == null) {
				this.nropedNull = true;
				this.nroped = 0;
			} else {
				this.nropedNull = false;
				this.nroped = nroped;
			}
		}

		public String getDessug() {
			return dessug;
		}

		public void setDessug(String dessug) {
			this.dessug = dessug;
		}

		public String getCodpro() {
			return codpro;
		}

		public void setCodpro(String codpro) {
			this.codpro = codpro;
		}

		public String getDespro() {
			return despro;
		}

		public void setDespro(String despro) {
			this.despro = despro;
		}

		public double getQtdped() {
			return qtdped;
		}

		public boolean isQtdpedNull() {
			return qtdpedNull;
		}

		public void setQtdped(int qtdped) {
			setQtdped(new Double(qtdped));
		}

		public void setQtdped(long qtdped) {
			setQtdped(new Double(qtdped));
		}

		public void setQtdped(float qtdped) {
			setQtdped(new Double(qtdped));
		}

		/**
		 * Quantities are rounded to 2 decimals, like the money fields.
		 */
		public void setQtdped(Double qtdped) {
			if (qtdped == null) {
				this.qtdpedNull = true;
				this.qtdped = 0;
			} else {
				this.qtdpedNull = false;
				this.qtdped = FglDouble.round(qtdped, 2);
			}
		}

		public double getVlruni() {
			return vlruni;
		}

		public boolean isVlruniNull() {
			return vlruniNull;
		}

		public void setVlruni(int vlruni) {
			setVlruni(new Double(vlruni));
		}

		public void setVlruni(long vlruni) {
			setVlruni(new Double(vlruni));
		}

		public void setVlruni(float vlruni) {
			setVlruni(new Double(vlruni));
		}

		public void setVlruni(Double vlruni) {
			if (vlruni == null) {
				this.vlruniNull = true;
				this.vlruni = 0;
			} else {
				this.vlruniNull = false;
				this.vlruni = FglDouble.round(vlruni, 2);
			}
		}

		public double getTotped() {
			return totped;
		}

		public boolean isTotpedNull() {
			return totpedNull;
		}

		public void setTotped(int totped) {
			setTotped(new Double(totped));
		}

		public void setTotped(long totped) {
			setTotped(new Double(totped));
		}

		public void setTotped(float totped) {
			setTotped(new Double(totped));
		}

		/**
		 * Line value, rounded to 2 decimals.
		 */
		public void setTotped(Double totped) {
			if (totped == null) {
				this.totpedNull = true;
				this.totped = 0;
			} else {
				this.totpedNull = false;
				this.totped = FglDouble.round(totped, 2);
			}
		}
	}

	/**
	 * Holds one file name taken from the directory listing.
	 */
	public class Registro3 {
		private String nomeArquivo;

		public Registro3() {
		}

		public Registro3(String nomeArquivo) {
			this.nomeArquivo = nomeArquivo;
		}

		public String getNomeArquivo() {
			return nomeArquivo;
		}

		public void setNomeArquivo(String nomeArquivo) {
			this.nomeArquivo = nomeArquivo;
		}
	}

	/**
	 * One parsed item line. gusaprism mode fills every field; the other layout fills only filial,
	 * part number and quantity.
	 */
	public class Registro4 {
		private String dealeraccount;
		private int filial;
		private boolean filialNull;
		private String orderactivity;
		private String orderdate;
		private String ordertime;
		private String ordertype;
		private int ordersource;
		private boolean ordersourceNull;
		private String originalorderlineid;
		private String partnumber;
		private double orderquantity;
		private boolean orderquantityNull;
		private String orderreferenceid;
		private String specialteamprogramnumer;
		private String requestedshipdate;
		private String lineactivity;

		/**
		 * filial, ordersource and orderquantity start null.
		 */
		public Registro4() {
			filialNull = true;
			ordersourceNull = true;
			orderquantityNull = true;
		}

		public Registro4(String dealeraccount, int filial, String orderactivity, String orderdate, String ordertime,
				String ordertype, int ordersource, String originalorderlineid, String partnumber, double orderquantity,
				String orderreferenceid, String specialteamprogramnumer, String requestedshipdate, String lineactivity) {
			this.dealeraccount = dealeraccount;
			this.filial = filial;
			this.orderactivity = orderactivity;
			this.orderdate = orderdate;
			this.ordertime = ordertime;
			this.ordertype = ordertype;
			this.ordersource = ordersource;
			this.originalorderlineid = originalorderlineid;
			this.partnumber = partnumber;
			this.orderquantity = orderquantity;
			this.orderreferenceid = orderreferenceid;
			this.specialteamprogramnumer = specialteamprogramnumer;
			this.requestedshipdate = requestedshipdate;
			this.lineactivity = lineactivity;
		}

		public String getDealeraccount() {
			return dealeraccount;
		}

		public void setDealeraccount(String dealeraccount) {
			this.dealeraccount = dealeraccount;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * carregaFilial's 0 arrives here as a value, so the flag clears and getFilial returns 0;
		 * recebeOrders tests that 0, not the flag.
		 */
		public void setFilial(Integer filial) {
			if (filial == null) {
				this.filialNull = true;
				this.filial = 0;
			} else {
				this.filialNull = false;
				this.filial = filial;
			}
		}

		public String getOrderactivity() {
			return orderactivity;
		}

		public void setOrderactivity(String orderactivity) {
			this.orderactivity = orderactivity;
		}

		public String getOrderdate() {
			return orderdate;
		}

		public void setOrderdate(String orderdate) {
			this.orderdate = orderdate;
		}

		public String getOrdertime() {
			return ordertime;
		}

		public void setOrdertime(String ordertime) {
			this.ordertime = ordertime;
		}

		public String getOrdertype() {
			return ordertype;
		}

		public void setOrdertype(String ordertype) {
			this.ordertype = ordertype;
		}

		public int getOrdersource() {
			return ordersource;
		}

		public boolean isOrdersourceNull() {
			return ordersourceNull;
		}

		public void setOrdersource(Integer ordersource) {
			if (ordersource == null) {
				this.ordersourceNull = true;
				this.ordersource = 0;
			} else {
				this.ordersourceNull = false;
				this.ordersource = ordersource;
			}
		}

		public String getOriginalorderlineid() {
			return originalorderlineid;
		}

		public void setOriginalorderlineid(String originalorderlineid) {
			this.originalorderlineid = originalorderlineid;
		}

		public String getPartnumber() {
			return partnumber;
		}

		public void setPartnumber(String partnumber) {
			this.partnumber = partnumber;
		}

		public double getOrderquantity() {
			return orderquantity;
		}

		public boolean isOrderquantityNull() {
			return orderquantityNull;
		}

		public void setOrderquantity(int orderquantity) {
			setOrderquantity(new Double(orderquantity));
		}

		public void setOrderquantity(long orderquantity) {
			setOrderquantity(new Double(orderquantity));
		}

		public void setOrderquantity(float orderquantity) {
			setOrderquantity(new Double(orderquantity));
		}

		/**
		 * Quantity is rounded to 2 decimals on the way in.
		 */
		public void setOrderquantity(Double orderquantity) {
			if (orderquantity == null) {
				this.orderquantityNull = true;
				this.orderquantity = 0;
			} else {
				this.orderquantityNull = false;
				this.orderquantity = FglDouble.round(orderquantity, 2);
			}
		}

		public String getOrderreferenceid() {
			return orderreferenceid;
		}

		public void setOrderreferenceid(String orderreferenceid) {
			this.orderreferenceid = orderreferenceid;
		}

		public String getSpecialteamprogramnumer() {
			return specialteamprogramnumer;
		}

		public void setSpecialteamprogramnumer(String specialteamprogramnumer) {
			this.specialteamprogramnumer = specialteamprogramnumer;
		}

		public String getRequestedshipdate() {
			return requestedshipdate;
		}

		public void setRequestedshipdate(String requestedshipdate) {
			this.requestedshipdate = requestedshipdate;
		}

		public String getLineactivity() {
			return lineactivity;
		}

		public void setLineactivity(String lineactivity) {
			this.lineactivity = lineactivity;
		}
	}

	/**
	 * Shared SQL text fields. laux is shadowed by locals in several methods;
	 * limparSugestoesGrupoEmpresas and validaCadastroProduto write this field.
	 */
	String sqlDropTmpTab, sqlCreateTmpTab, sqlDropTOrders, sqlCreateTOrders, sqlDropMatrizes, sqlCreateMatrizes, laux;
	/**
	 * Statements for the temp-table DDL, created and closed around each use.
	 */
	Statement cmdDropTmpTab, cmdCreateTmpTab, cmdDropTOrders, cmdCreateTOrders, cmdDropMatrizes, cmdCreateMatrizes;
	/**
	 * Each is reassigned by its next prepareStatement call.
	 */
	java.sql.PreparedStatement cmdLoad1, cmdLoad3, cmdIns1, cmdIns2, cmdIns3, cmdIns4, cmdIns5, cmdIns6, cmdIns7,
			cmdIns8, cmdUpd1, cmdDel2;
	/**
	 * lastRow is passed unchanged to every Report.isLastRow call in this class.
	 */
	private int lastRow = -1;
	/**
	 * Computed just before each report call and passed as its isLastRow argument.
	 */
	private boolean isLastRow;
	/**
	 * Page length for all three reports; each starts a new page when its line counter reaches this
	 * value.
	 */
	private int linhasPagina = 63;
	/**
	 * One-character buffer used by removeTab.
	 */
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Set by the input loop and read after endInput to leave or restart the outer loop.
	 */
	private boolean exitWhile, continueWhile;
}
