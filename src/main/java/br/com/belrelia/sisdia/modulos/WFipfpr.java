/*
 * Prints one person's rural-producer registration card as a PDF. The static main connects the
 * database and terminal, then stores the arguments. The instance main runs the setup steps and
 * carrFicha, which parses the person key from argument 15 into gcgccpf and gtppessoa, loads
 * cipessoa into regCipessoa and calls fichaPfPr. fichaPfPr creates objpdf, has relatPfPr fill it,
 * then saves it and hands it to print confirmation. relatPfPr first runs single-row selects, then
 * writes the sections through per-section cursors, obtemcidade and pdfaddcelula, so this call
 * order must hold.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import belmeLor.ReportPDF;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tabelas.TabCicadfis;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiculpro;
import br.com.belrelia.sisdia.tabelas.TabCicultur;
import br.com.belrelia.sisdia.tabelas.TabCidadcli;
import br.com.belrelia.sisdia.tabelas.TabCidivaqu;
import br.com.belrelia.sisdia.tabelas.TabCiendcli;
import br.com.belrelia.sisdia.tabelas.TabCiimocli;
import br.com.belrelia.sisdia.tabelas.TabCiinsagr;
import br.com.belrelia.sisdia.tabelas.TabCipartcl;
import br.com.belrelia.sisdia.tabelas.TabCipecint;
import br.com.belrelia.sisdia.tabelas.TabCipecuar;
import br.com.belrelia.sisdia.tabelas.TabCipesfis;
import br.com.belrelia.sisdia.tabelas.TabCipesger;
import br.com.belrelia.sisdia.tabelas.TabCiproagr;
import br.com.belrelia.sisdia.tabelas.TabCiprprse;
import br.com.belrelia.sisdia.tabelas.TabCipstsrv;
import br.com.belrelia.sisdia.tabelas.TabCirefban;
import br.com.belrelia.sisdia.tabelas.TabCirefcom;
import br.com.belrelia.sisdia.tabelas.TabCiregexp;
import br.com.belrelia.sisdia.tabelas.TabCirencli;
import br.com.belrelia.sisdia.tabelas.TabCitipcom;
import br.com.belrelia.sisdia.tabelas.TabClclient;
import br.com.belrelia.sisdia.tabelas.TabClfrocla;
import br.com.belrelia.sisdia.tabelas.TabClfrotag;
import java.util.ArrayList;

/**
 * Prints the registration card (ficha) of a person as a PDF report.
 */
public class WFipfpr extends Programa4gl {
		/**
		 * Holds the five printed values of one bank reference. relatPfPr creates a single instance
		 * and reuses it for every row of the bank-reference cursor. On each normal pass it sets
		 * all five values before the cells are added, so nothing from an earlier row is printed.
		 * Only nrobanco has a separate null flag; the other fields are objects and hold null
		 * directly.
		 */
		public class Registro1 {
				/**
				 * Bank number shown in the Banco column. It reads as 0 whenever nrobancoNull is
				 * true, and relatPfPr tests the flag so that it prints a blank instead of 0 in
				 * that case.
				 */
				private int nrobanco;
				/**
				 * Tracks SQL NULL for nrobanco, since an int cannot hold it. A getNrobanco() of 0
				 * is only meaningful when this flag is false.
				 */
				private boolean nrobancoNull;
				private FglDate clientedesde;
				/**
				 * Stored as text, not a number. relatPfPr puts the already formatted agency and
				 * digit here, and the cell prints it unchanged.
				 */
				private String nroagencia;
				/**
				 * Already formatted city and UF label. relatPfPr builds the text before storing
				 * it, so reading it runs no lookup.
				 */
				private String nomecidade;
				/**
				 * Already formatted phone text: the area code and the number joined by a dot.
				 */
				private String fone;
				
				public Registro1() {
						super();
						// A record built with no arguments starts with nrobanco marked as NULL
						// until setNrobanco gives it a value.
						nrobancoNull = true;
				}
				
				/**
				 * This constructor leaves nrobancoNull at its default of false, so the bank number
				 * it receives always counts as present.
				 */
				public Registro1(int nrobanco, FglDate clientedesde, String nroagencia, String nomecidade, String fone) {
						this.nrobanco = nrobanco;
						this.clientedesde = clientedesde;
						this.nroagencia = nroagencia;
						this.nomecidade = nomecidade;
						this.fone = fone;
				}
				
				public int getNrobanco() {
						return nrobanco;
				}
				
				public boolean isNrobancoNull() {
						return nrobancoNull;
				}
				
				/**
				 * A null value stores 0 and sets the flag, so callers must check isNrobancoNull()
				 * before trusting a 0.
				 */
				public void setNrobanco(Integer value) {
						// A boxed Integer lets relatPfPr pass the result of Fgl.getIntNull
						// straight in, so a NULL nrobanco column arrives here as null and sets the
						// flag. A parsed int from the id_bancos split is boxed, takes the else
						// branch and clears the flag.
						if (value == null) {
								nrobancoNull = true;
								nrobanco = 0;
						} else {
								nrobancoNull = false;
								nrobanco = value;
						}
				}
				
				public FglDate getClientedesde() {
						return clientedesde;
				}
				
				public void setClientedesde(FglDate clientedesde) {
						this.clientedesde = clientedesde;
				}
				
				public String getNroagencia() {
						return nroagencia;
				}
				
				public void setNroagencia(String nroagencia) {
						this.nroagencia = nroagencia;
				}
				
				public String getNomecidade() {
						return nomecidade;
				}
				
				public void setNomecidade(String nomecidade) {
						this.nomecidade = nomecidade;
				}
				
				public String getFone() {
						return fone;
				}
				
				public void setFone(String fone) {
						this.fone = fone;
				}
}
		
		private String msgUsuario = null;
		private int gisap0000auto;
		private Window w;
		private Form f;
		/**
		 * Record of the printed person. It is created with the object and never reassigned in this
		 * class, so the null tests made on it elsewhere decide nothing. carrFicha fills it.
		 * relatPfPr reads its name, CPF, RG, dates and state registration for the header, the
		 * correspondence block and the parecer.
		 */
		private TabCipessoa regCipessoa = new TabCipessoa();
		private TabCiendere regCiendereE = new TabCiendere();
		/**
		 * First part of the person key, assigned only in carrFicha from the first 14 characters of
		 * argument 15. fichaPfPr and relatPfPr read it, so they print the right person only after
		 * carrFicha has run.
		 */
		private long gcgccpf;
		/**
		 * Second part of the person key, from characters 15 and 16 of argument 15. Every
		 * per-person table here is read by the pair gcgccpf and gtppessoa, so both must be set
		 * together.
		 */
		private int gtppessoa;
		/**
		 * The document every writing method uses. fichaPfPr replaces it on each run. pdfaddcelula
		 * and relatPfPr call methods on whatever it holds, so they need fichaPfPr to have created
		 * it first.
		 */
		private ReportPDF objpdf;
		/**
		 * Each query below is kept as a group of fields: the statement, its SQL text, its result
		 * set, a parameters-ready flag and the parameter list.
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
		/**
		 * Declared cursors keep the same five-part group as the selects. Their statement comes
		 * from Sql.declareCursor instead of prepareStatement, and relatPfPr binds it twice: once
		 * at declaration and again just before it runs.
		 */
		private PreparedStatement cursorCirencli;
		private String sqlCursorCirencli;
		private ResultSet cursorCursorCirencli;
		private boolean cursorCirencliPrmsOk;
		private List<Object> cursorCirencliPrms;
		private PreparedStatement cursorCirefban1;
		private String sqlCursorCirefban1;
		private ResultSet cursorCursorCirefban1;
		private boolean cursorCirefban1PrmsOk;
		private List<Object> cursorCirefban1Prms;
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
		private PreparedStatement cursorCirefcomF;
		private String sqlCursorCirefcomF;
		private ResultSet cursorCursorCirefcomF;
		private boolean cursorCirefcomFPrmsOk;
		private List<Object> cursorCirefcomFPrms;
		private PreparedStatement cursorCirefcomC;
		private String sqlCursorCirefcomC;
		private ResultSet cursorCursorCirefcomC;
		private boolean cursorCirefcomCPrmsOk;
		private List<Object> cursorCirefcomCPrms;
		private PreparedStatement select17;
		private String sqlSelect17;
		private ResultSet cursorSelect17;
		private boolean select17PrmsOk;
		private List<Object> select17Prms;
		private PreparedStatement cursorCiimocliR;
		private String sqlCursorCiimocliR;
		private ResultSet cursorCursorCiimocliR;
		private boolean cursorCiimocliRPrmsOk;
		private List<Object> cursorCiimocliRPrms;
		private PreparedStatement cursorCiimocliU;
		private String sqlCursorCiimocliU;
		private ResultSet cursorCursorCiimocliU;
		private boolean cursorCiimocliUPrmsOk;
		private List<Object> cursorCiimocliUPrms;
		private PreparedStatement cursorCiimocliA;
		private String sqlCursorCiimocliA;
		private ResultSet cursorCursorCiimocliA;
		private boolean cursorCiimocliAPrmsOk;
		private List<Object> cursorCiimocliAPrms;
		private PreparedStatement select18;
		private String sqlSelect18;
		private ResultSet cursorSelect18;
		private boolean select18PrmsOk;
		private List<Object> select18Prms;
		private PreparedStatement cursorCiinsagr;
		private String sqlCursorCiinsagr;
		private ResultSet cursorCursorCiinsagr;
		private boolean cursorCiinsagrPrmsOk;
		private List<Object> cursorCiinsagrPrms;
		private PreparedStatement cursorClfrotagM;
		private String sqlCursorClfrotagM;
		private ResultSet cursorCursorClfrotagM;
		private boolean cursorClfrotagMPrmsOk;
		private List<Object> cursorClfrotagMPrms;
		private PreparedStatement select19;
		private String sqlSelect19;
		private ResultSet cursorSelect19;
		private boolean select19PrmsOk;
		private List<Object> select19Prms;
		private PreparedStatement cursorClfrotagI;
		private String sqlCursorClfrotagI;
		private ResultSet cursorCursorClfrotagI;
		private boolean cursorClfrotagIPrmsOk;
		private List<Object> cursorClfrotagIPrms;
		private PreparedStatement select20;
		private String sqlSelect20;
		private ResultSet cursorSelect20;
		private boolean select20PrmsOk;
		private List<Object> select20Prms;
		private PreparedStatement cursorClfrotagV;
		private String sqlCursorClfrotagV;
		private ResultSet cursorCursorClfrotagV;
		private boolean cursorClfrotagVPrmsOk;
		private List<Object> cursorClfrotagVPrms;
		private PreparedStatement cursorCipartcl;
		private String sqlCursorCipartcl;
		private ResultSet cursorCursorCipartcl;
		private boolean cursorCipartclPrmsOk;
		private List<Object> cursorCipartclPrms;
		private PreparedStatement select21;
		private String sqlSelect21;
		private ResultSet cursorSelect21;
		private boolean select21PrmsOk;
		private List<Object> select21Prms;
		private PreparedStatement cursorCiregexp;
		private String sqlCursorCiregexp;
		private ResultSet cursorCursorCiregexp;
		private boolean cursorCiregexpPrmsOk;
		private List<Object> cursorCiregexpPrms;
		private PreparedStatement cursorCiproagrP;
		private String sqlCursorCiproagrP;
		private ResultSet cursorCursorCiproagrP;
		private boolean cursorCiproagrPPrmsOk;
		private List<Object> cursorCiproagrPPrms;
		private PreparedStatement cursorCiproagr3;
		private String sqlCursorCiproagr3;
		private ResultSet cursorCursorCiproagr3;
		private boolean cursorCiproagr3PrmsOk;
		private List<Object> cursorCiproagr3Prms;
		private PreparedStatement cursorCipecuarC;
		private String sqlCursorCipecuarC;
		private ResultSet cursorCursorCipecuarC;
		private boolean cursorCipecuarCPrmsOk;
		private List<Object> cursorCipecuarCPrms;
		private PreparedStatement cursorCipecuarL;
		private String sqlCursorCipecuarL;
		private ResultSet cursorCursorCipecuarL;
		private boolean cursorCipecuarLPrmsOk;
		private List<Object> cursorCipecuarLPrms;
		private PreparedStatement cursorCipecuarS;
		private String sqlCursorCipecuarS;
		private ResultSet cursorCursorCipecuarS;
		private boolean cursorCipecuarSPrmsOk;
		private List<Object> cursorCipecuarSPrms;
		private PreparedStatement cursorCipecuarO;
		private String sqlCursorCipecuarO;
		private ResultSet cursorCursorCipecuarO;
		private boolean cursorCipecuarOPrmsOk;
		private List<Object> cursorCipecuarOPrms;
		private PreparedStatement select22;
		private String sqlSelect22;
		private ResultSet cursorSelect22;
		private boolean select22PrmsOk;
		private List<Object> select22Prms;
		private PreparedStatement cursorCipecint;
		private String sqlCursorCipecint;
		private ResultSet cursorCursorCipecint;
		private boolean cursorCipecintPrmsOk;
		private List<Object> cursorCipecintPrms;
		private PreparedStatement select23;
		private String sqlSelect23;
		private ResultSet cursorSelect23;
		private boolean select23PrmsOk;
		private List<Object> select23Prms;
		private PreparedStatement cursorCiprprse;
		private String sqlCursorCiprprse;
		private ResultSet cursorCursorCiprprse;
		private boolean cursorCiprprsePrmsOk;
		private List<Object> cursorCiprprsePrms;
		private PreparedStatement cursorCiendcli;
		private String sqlCursorCiendcli;
		private ResultSet cursorCursorCiendcli;
		private boolean cursorCiendcliPrmsOk;
		private List<Object> cursorCiendcliPrms;
		private PreparedStatement cursorCidivaqu;
		private String sqlCursorCidivaqu;
		private ResultSet cursorCursorCidivaqu;
		private boolean cursorCidivaquPrmsOk;
		private List<Object> cursorCidivaquPrms;
		private PreparedStatement select24;
		private String sqlSelect24;
		private ResultSet cursorSelect24;
		private boolean select24PrmsOk;
		private List<Object> select24Prms;
		private int numRows;
		private int lastRow = -1;
		private boolean isLastRow;
		/**
		 * Number of lines per report page.
		 */
		private int linhasPagina = 63;
		/**
		 * Scratch holder for the single character taken in each pass of the id_bancos split in
		 * relatPfPr; every use overwrites it first.
		 */
		private String auxSubstring;
		private int rowForeach;
		private boolean exitWhile;
		private boolean continueWhile;
		
		/**
		 * Program entry. With any first argument other than -v, it sets the version tags, opens
		 * the debug log, connects the database and the terminal, stores the arguments and runs a
		 * new instance. An exception from the run goes to Erro.trataExcecao. After that the
		 * connection is closed and Fgl.exit is called.
		 */
		public static void main(String[] args) throws Exception {
				// "-v" prints version information and exits before any database or terminal
				// connection is opened.
				if (args.length > 0 && args[0].equals("-v")) {
						System.out.println("Programa convertido em 09/09/2020");
						System.out.println("f2j v3.37.15 27/07/2020");
						return;
				}
				// The version tag goes into Global before anything else runs; Debug.open then
				// receives the matching tag and Fgl's own version.
				Global.setVersaoConversor("3.37.15-2009091604");
				Debug.open("v3.37.15 2009091604", Fgl.getVersao());
				// The database opens before the terminal and before any instance exists, because
				// carrFicha and relatPfPr query through BancoDados from their first steps.
				BancoDados.conecta();
				Terminal.conecta(args);
				// The arguments must be registered before the instance runs, because carrFicha
				// reads them back through Fgl.argVal.
				Fgl.setArgVal("wfipfpr", args);
				try {
						// A new instance holds all the report state, so every field starts fresh
						// on each run of the program.
						new WFipfpr().main();
				} catch (Exception e) {
						Erro.trataExcecao(e);
				}
				// Reached both after a normal run and after a handled exception, so the connection
				// opened above is closed in both cases, as long as the handler returns.
				BancoDados.getConexao().close();
				Fgl.exit();
		}
		
		/**
		 * Instance body. It sets the error action and version, runs the three DialibJ setup calls
		 * in order, then calls carrFicha, which does the whole lookup and printing. It returns
		 * nothing and leaves closing the connection to the static main.
		 */
		public void main() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
				iniciaMetodo("main");
				// The error action is set once, before any query, and nothing later in this class
				// changes it. Every catch block in the class hands its SQL error to
				// Erro.trataExcecao.
				Erro.setAcao(Erro.Acao.CALL);
				Global.setVersao("v10.10.01");
				// Three DialibJ steps run in fixed order before any query: license, environment,
				// then standard screen. None of their results is kept here.
				new DialibJ().licencaOk();
				new DialibJ().configAmb();
				new DialibJ().telaPadrao();
				// When argument 15 is absent, carrFicha returns at once; main then finishes
				// without a report and no exception reaches the caller.
				carrFicha();
				finalizaMetodo("main");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
				return;
		}
		
		/**
		 * Reads the person key from the program arguments, loads the matching cipessoa row and
		 * then prints the card.
		 */
		public void carrFicha() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha");
				iniciaMetodo("carrFicha");
				long wRegCiendere = 0L;
				Object auxDate = null;
				// Argument 15 is the only one read here, and it carries the whole person key as
				// fixed-width text.
				String s = Fgl.argVal(15);
				// A single-space argument counts as absent, just like an empty one.
				if (Fgl.equals(s, " ")) {
						s = null;
				}
				// Without argument 15 there is no person to look up, so the program logs the
				// message and produces no report.
				if (Fgl.length(s) == 0) {
						// The message goes through DialibJ.erroLog with zeros for the other
						// parameters. The method returns before any field is set, so gcgccpf and
						// gtppessoa stay at their initial 0.
						new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
						finalizaMetodo("carrFicha");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
						return;
				}
				// argument 15: CPF/CNPJ in the first 14 characters, person type in the next 2
				gcgccpf = Fgl.parseLong(Fgl.substring(s, 0, 14));
				// For example, "0001234567890102" gives gcgccpf 12345678901 from "00012345678901"
				// and gtppessoa 2 from "02". The substrings are fixed-width, so shorter input does
				// not parse as intended.
				gtppessoa = Fgl.parseInt(Fgl.substring(s, 14, 16));
				String sql = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
				try {
						// select1 is a field, but its whole life is inside this try: it is
						// prepared, executed and closed here, so nothing stays open for later
						// methods. relatPfPr follows the same pattern for its own selects.
						select1 = Sql.prepareStatement("WFipfpr:select1", sql);
						// The key bound here is the one just parsed. relatPfPr binds the same
						// fields, so the header row and every section describe the same person.
						BancoDados.setLong(select1, 1, gcgccpf);
						BancoDados.setInt(select1, 2, gtppessoa);
						cursorSelect1 = BancoDados.executeQuery(select1, sql);
						// Only the first matching row is used. Sqlcode is set to 0 on a hit and
						// 100 when nothing matches, following the 4GL SQLCA convention that other
						// code may test.
						if (cursorSelect1.next()) {
								Fgl.getSqlca().setSqlcode(0);
								// Values are read by column position from "cipessoa.*", so the
								// mapping depends on the table's column order. Adding or
								// reordering columns shifts every index after the change. Nullable
								// numeric columns use the Null getters so a missing value is not
								// read as 0.
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect1, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect1, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect1, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect1, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect1, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect1, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect1, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect1, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect1, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect1, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect1, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect1, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect1, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect1, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect1, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect1, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect1, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect1, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect1, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect1, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect1, 21));
						} else {
								// With no matching person, regCipessoa keeps the values of its
								// fresh instance, and the card is still generated from them.
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect1.close();
						Sql.close(select1);
				} catch (SQLException e) {
						// If trataExcecao returns, execution goes on and the card is printed from
						// whatever regCipessoa holds at that point.
						Erro.trataExcecao(e);
				}
				// An empty or null RG or issuing-body abbreviation is replaced by a single space,
				// so the report receives a non-empty value for these fields.
				if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getRg())) {
						// regCipessoa is created with the object and never reassigned, so it is
						// not null here; only the emptiness test decides whether RG gets the
						// blank.
						regCipessoa.setRg(" ");
				}
				if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getSiglaemissor())) {
						regCipessoa.setSiglaemissor(" ");
				}
				// fichaPfPr runs even when no cipessoa row was found, with gcgccpf and gtppessoa
				// as parsed above.
				fichaPfPr();
				finalizaMetodo("carrFicha");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
		}
		
		/**
		 * Creates the PDF, fills it through relatPfPr, saves it and offers it for printing.
		 */
		public void fichaPfPr() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaPfPr");
				iniciaMetodo("fichaPfPr");
				// The output file name is fixed, so every run writes ficha_pf_pr.pdf under the
				// configured report path.
				Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_pf_pr.pdf");
				// Clearing first means that if the constructor throws, objpdf holds null, not a
				// document from an earlier run of this method.
				objpdf = null;
				// The file name comes from the report name set just above, so salvaPDF writes to
				// the same path that is later handed to the print step.
				objpdf = new ReportPDF(Global.getNomeRelatorio());
				// A failure while setting the footer text is ignored, and the report is produced
				// without it.
				try {
						objpdf.setTextoMargemInferior("Rúbrica:_______________________");
				} catch (Exception e) {
				}
				// If the document cannot be started, nothing is drawn, saved or sent for printing.
				if (objpdf.iniciaPDF()) {
						// Font setup failures are ignored, and printing continues with the
						// document's current font.
						try {
								objpdf.setFonte("A", 8);
						} catch (Exception e) {
						}
						// Builds the card body for the person selected in carrFicha, using the
						// same CPF/CNPJ and person type.
						relatPfPr(gcgccpf, gtppessoa);
						try {
								// Saving and the print hand-off share one try. If salvaPDF throws,
								// impressaoUrl is not called and the error goes to the handler.
								objpdf.salvaPDF();
								// The generated file is handed to the print confirmation by its
								// trimmed name.
								new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
						} catch (Exception e) {
								// Failures here reach the general handler. Errors from single text
								// and cell calls inside relatPfPr are instead caught and dropped.
								Erro.trataExcecao(e);
						}
				}
				finalizaMetodo("fichaPfPr");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPfPr");
				return;
		}

  /**
   * Writes the full report for one person into objpdf, section by section: identification,
   * addresses, professional data, other income, spouse, references, property, machines, holdings,
   * income, crops, livestock, services, debts, the authorisation term and the parecer. Every
   * lookup binds the fields gcgccpf and gtppessoa, while lcgccpf and ltppessoa go only to the
   * debug log. So those fields, regCipessoa and objpdf must be set before the call.
   */
  public void relatPfPr(long lcgccpf, int ltppessoa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatPfPr");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
    iniciaMetodo("relatPfPr");
    // Per-call records for the single-row lookups. Each starts as a new instance, so a lookup that
    // finds no row leaves its record with a fresh object's values. The blank and zero defaults
    // further down then fill some of those values.
    TabCiendere ciendere = new TabCiendere();
    TabCiendere ciendere2 = new TabCiendere();
    TabCicidade cicidade = new TabCicidade();
    TabCicidade cicidade2 = new TabCicidade();
    TabCicadfis cicadfis = new TabCicadfis();
    TabCipessoa cipessoa = new TabCipessoa();
    TabCicadfis cicadfis2 = new TabCicadfis();
    TabCidadcli cidadcli = new TabCidadcli();
    TabCipesger cipesger = new TabCipesger();
    TabCipesfis cipesfis = new TabCipesfis();
    TabClclient clclient = new TabClclient();
    // Agency number and digit of the bank reference being printed. Each normal pass sets them,
    // either from cibancos or from the split of id_bancos.
    int lnroagencia = 0;
    int ldigagencia = 0;
    // City of the current bank reference, reset to null before each lookup inside the loop.
    String lnomecidade = null;
    // City of the company's own main address. It stays null when select13 finds no row.
    String lnomecid = null;
    String atividade = null;
    // Area totals from the sum queries. Each starts at 0.0 and is replaced only when its query
    // returns a row.
    double lareaimov = 0.0;
    double lareaimovarr = 0.0;
    double lareatotal = 0.0;
    double lareacult = 0.0;
    double lareapast = 0.0;
    double lareaarr = 0.0;
    double lareaexp = 0.0;
    // Machine or implement description. It is declared outside both loops that use it, and each
    // row overwrites it only when the cxtpmqve lookup finds a row.
    String ldescrtpmqve = null;
    // Activity description of the participation being printed; it is cleared before each lookup.
    String ldescratv = null;
    String ldescresp = null;
    String lespecie = null;
    // One record reused for every bank-reference row; see Registro1.
    Registro1 registro = new Registro1();
    // Only an active main address of type 'E' is found, and only if its cidade exists in cicidade,
    // because the comma join drops an address with no matching city. If several rows qualify, only
    // the first fetched one is read.
    String sqlEnderecoPrincipal = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.cidade = cicidade.cidade ";
    try {
      // As with select1 in carrFicha, select2 is prepared, run and closed inside this try;
      // afterwards the field holds no open statement.
      select2 = Sql.prepareStatement("WFipfpr:select2", sqlEnderecoPrincipal);
      BancoDados.setLong(select2, 1, gcgccpf);
      BancoDados.setInt(select2, 2, gtppessoa);
      // Every single-row lookup in this method sets sqlcode to 0 when it reads a row and to 100
      // when the query returns nothing. Later decisions read that shared value, so it always
      // reflects the most recent lookup.
      cursorSelect2 = BancoDados.executeQuery(select2, sqlEnderecoPrincipal);
      if (cursorSelect2.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Column numbers follow the column order behind ciendere.*. Its 23 columns come first and
        // cicidade.* starts at 24, so adding or reordering a column in either table shifts every
        // index after it.
        ciendere.setNroEndere(Fgl.getLongNull(cursorSelect2, 1));
        ciendere.setCgccpf(Fgl.getLongNull(cursorSelect2, 2));
        ciendere.setTppessoa(Fgl.getIntNull(cursorSelect2, 3));
        ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect2, 4));
        ciendere.setTipoendereco(Fgl.getString(cursorSelect2, 5));
        ciendere.setEndereco(Fgl.getString(cursorSelect2, 6));
        ciendere.setComplemento(Fgl.getString(cursorSelect2, 7));
        ciendere.setBairro(Fgl.getString(cursorSelect2, 8));
        // cidade is read here as part of the address, and cicidade's own key comes from the same
        // join at column 24.
        ciendere.setCidade(Fgl.getIntNull(cursorSelect2, 9));
        ciendere.setCep(Fgl.getString(cursorSelect2, 10));
        ciendere.setEndeletronic(Fgl.getString(cursorSelect2, 11));
        ciendere.setCxpostal(Fgl.getString(cursorSelect2, 12));
        ciendere.setFone(Fgl.getString(cursorSelect2, 13));
        ciendere.setCelular(Fgl.getString(cursorSelect2, 14));
        ciendere.setFax(Fgl.getString(cursorSelect2, 15));
        ciendere.setContato(Fgl.getString(cursorSelect2, 16));
        ciendere.setRamal(Fgl.getIntNull(cursorSelect2, 17));
        ciendere.setIdBancos(Fgl.getIntNull(cursorSelect2, 18));
        ciendere.setProdutorrural(Fgl.getString(cursorSelect2, 19));
        ciendere.setInscprodutor(Fgl.getString(cursorSelect2, 20));
        ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect2, 21));
        ciendere.setAtivo(Fgl.getString(cursorSelect2, 22));
        ciendere.setPrincipal(Fgl.getString(cursorSelect2, 23));
        // City data comes from the same joined row, so cicidade always belongs to the address held
        // in ciendere.
        cicidade.setCidade(Fgl.getIntNull(cursorSelect2, 24));
        cicidade.setNomecidade(Fgl.getString(cursorSelect2, 25));
        cicidade.setCepcidade(Fgl.getString(cursorSelect2, 26));
        cicidade.setDddcidade(Fgl.getString(cursorSelect2, 27));
        cicidade.setUfederacao(Fgl.getString(cursorSelect2, 28));
      } else {
        // With no main address, ciendere and cicidade keep their fresh values. The billing lookup
        // below is then keyed by ciendere's nro_cobranca as it stands.
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect2.close();
      Sql.close(select2);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // ciendere was created just above and is not reassigned, so the null test is never true; an
    // empty inscprodutor becomes a blank. The same form of test recurs for the other records
    // below.
    if (ciendere == null || Fgl.isEmptyOrNull(ciendere.getInscprodutor())) {
      ciendere.setInscprodutor(" ");
    }
    // Keyed by the nro_cobranca read from the main address, so this lookup must run after select2.
    // When that column is null, null is passed for the third placeholder; bound as SQL NULL, the =
    // test matches no row and the main address is copied below.
    String sqlEnderecoCobranca = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'C' AND ciendere.cidade = cicidade.cidade AND ciendere.nro_cobranca = ? ";
    try {
      select3 = Sql.prepareStatement("WFipfpr:select3", sqlEnderecoCobranca);
      BancoDados.setLong(select3, 1, gcgccpf);
      BancoDados.setInt(select3, 2, gtppessoa);
      BancoDados.setInt(select3, 3,
          ciendere.isNroCobrancaNull() ? null : Integer.valueOf(ciendere.getNroCobranca()));
      cursorSelect3 = BancoDados.executeQuery(select3, sqlEnderecoCobranca);
      // If several billing addresses share that nro_cobranca, only the first row fetched is used.
      if (cursorSelect3.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Same layout as select2: 1 to 23 from ciendere, 24 to 28 from cicidade.
        ciendere2.setNroEndere(Fgl.getLongNull(cursorSelect3, 1));
        ciendere2.setCgccpf(Fgl.getLongNull(cursorSelect3, 2));
        ciendere2.setTppessoa(Fgl.getIntNull(cursorSelect3, 3));
        ciendere2.setSeqendereco(Fgl.getIntNull(cursorSelect3, 4));
        ciendere2.setTipoendereco(Fgl.getString(cursorSelect3, 5));
        ciendere2.setEndereco(Fgl.getString(cursorSelect3, 6));
        ciendere2.setComplemento(Fgl.getString(cursorSelect3, 7));
        ciendere2.setBairro(Fgl.getString(cursorSelect3, 8));
        ciendere2.setCidade(Fgl.getIntNull(cursorSelect3, 9));
        ciendere2.setCep(Fgl.getString(cursorSelect3, 10));
        ciendere2.setEndeletronic(Fgl.getString(cursorSelect3, 11));
        ciendere2.setCxpostal(Fgl.getString(cursorSelect3, 12));
        ciendere2.setFone(Fgl.getString(cursorSelect3, 13));
        ciendere2.setCelular(Fgl.getString(cursorSelect3, 14));
        ciendere2.setFax(Fgl.getString(cursorSelect3, 15));
        ciendere2.setContato(Fgl.getString(cursorSelect3, 16));
        ciendere2.setRamal(Fgl.getIntNull(cursorSelect3, 17));
        ciendere2.setIdBancos(Fgl.getIntNull(cursorSelect3, 18));
        ciendere2.setProdutorrural(Fgl.getString(cursorSelect3, 19));
        ciendere2.setInscprodutor(Fgl.getString(cursorSelect3, 20));
        ciendere2.setNroCobranca(Fgl.getIntNull(cursorSelect3, 21));
        ciendere2.setAtivo(Fgl.getString(cursorSelect3, 22));
        ciendere2.setPrincipal(Fgl.getString(cursorSelect3, 23));
        cicidade2.setCidade(Fgl.getIntNull(cursorSelect3, 24));
        cicidade2.setNomecidade(Fgl.getString(cursorSelect3, 25));
        cicidade2.setCepcidade(Fgl.getString(cursorSelect3, 26));
        cicidade2.setDddcidade(Fgl.getString(cursorSelect3, 27));
        cicidade2.setUfederacao(Fgl.getString(cursorSelect3, 28));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect3.close();
      Sql.close(select3);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // without a billing address, the main address is used for correspondence
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // The copy goes field by field through the null checks, so null numeric fields stay null in
      // ciendere2 and do not turn into 0.
      ciendere2.setNroEndere(ciendere.isNroEndereNull() ? null : Long.valueOf(ciendere.getNroEndere()));
      ciendere2.setCgccpf(ciendere.isCgccpfNull() ? null : Long.valueOf(ciendere.getCgccpf()));
      ciendere2.setTppessoa(ciendere.isTppessoaNull() ? null : Integer.valueOf(ciendere.getTppessoa()));
      ciendere2.setSeqendereco(ciendere.isSeqenderecoNull() ? null : Integer.valueOf(ciendere.getSeqendereco()));
      ciendere2.setTipoendereco(ciendere.getTipoendereco());
      ciendere2.setEndereco(ciendere.getEndereco());
      ciendere2.setComplemento(ciendere.getComplemento());
      ciendere2.setBairro(ciendere.getBairro());
      ciendere2.setCidade(ciendere.isCidadeNull() ? null : Integer.valueOf(ciendere.getCidade()));
      ciendere2.setCep(ciendere.getCep());
      ciendere2.setEndeletronic(ciendere.getEndeletronic());
      ciendere2.setCxpostal(ciendere.getCxpostal());
      ciendere2.setFone(ciendere.getFone());
      ciendere2.setCelular(ciendere.getCelular());
      ciendere2.setFax(ciendere.getFax());
      ciendere2.setContato(ciendere.getContato());
      ciendere2.setRamal(ciendere.isRamalNull() ? null : Integer.valueOf(ciendere.getRamal()));
      ciendere2.setIdBancos(ciendere.isIdBancosNull() ? null : Integer.valueOf(ciendere.getIdBancos()));
      ciendere2.setProdutorrural(ciendere.getProdutorrural());
      ciendere2.setInscprodutor(ciendere.getInscprodutor());
      ciendere2.setNroCobranca(ciendere.isNroCobrancaNull() ? null : Integer.valueOf(ciendere.getNroCobranca()));
      ciendere2.setAtivo(ciendere.getAtivo());
      ciendere2.setPrincipal(ciendere.getPrincipal());
      // The city is copied along with the address, so cicidade2 still matches ciendere2 in the
      // correspondence block.
      cicidade2.setCidade(cicidade.isCidadeNull() ? null : Integer.valueOf(cicidade.getCidade()));
      cicidade2.setNomecidade(cicidade.getNomecidade());
      cicidade2.setCepcidade(cicidade.getCepcidade());
      cicidade2.setDddcidade(cicidade.getDddcidade());
      cicidade2.setUfederacao(cicidade.getUfederacao());
    }
    // Applies whether ciendere2 came from select3 or from the copy above.
    if (ciendere2 == null || Fgl.isEmptyOrNull(ciendere2.getInscprodutor())) {
      ciendere2.setInscprodutor(" ");
    }
    // The person's own cicadfis row, keyed like the other per-person tables. Its cgccpfcon and
    // tppessoac then drive the two spouse lookups.
    String sqlCicadfis = "select cicadfis.*  FROM cicadfis  WHERE cicadfis.cgccpf = ? AND cicadfis.tppessoa = ? ";
    try {
      select4 = Sql.prepareStatement("WFipfpr:select4", sqlCicadfis);
      BancoDados.setLong(select4, 1, gcgccpf);
      BancoDados.setInt(select4, 2, gtppessoa);
      cursorSelect4 = BancoDados.executeQuery(select4, sqlCicadfis);
      if (cursorSelect4.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Indexes 1 to 54 follow the column order of cicadfis.*. Here tppessoa is column 1 and
        // cgccpf column 2, the reverse of ciendere.
        cicadfis.setTppessoa(Fgl.getIntNull(cursorSelect4, 1));
        cicadfis.setCgccpf(Fgl.getLongNull(cursorSelect4, 2));
        cicadfis.setSexo(Fgl.getString(cursorSelect4, 3));
        cicadfis.setNacionalidade(Fgl.getString(cursorSelect4, 4));
        cicadfis.setLocalnascimen(Fgl.getString(cursorSelect4, 5));
        cicadfis.setUflocalnascimen(Fgl.getString(cursorSelect4, 6));
        cicadfis.setCbo(Fgl.getIntNull(cursorSelect4, 7));
        cicadfis.setGrauinst(Fgl.getIntNull(cursorSelect4, 8));
        cicadfis.setFomezero(Fgl.getString(cursorSelect4, 9));
        cicadfis.setEstadocivil(Fgl.getString(cursorSelect4, 10));
        cicadfis.setRegimecasamen(Fgl.getString(cursorSelect4, 11));
        cicadfis.setNomeconjugue(Fgl.getString(cursorSelect4, 12));
        cicadfis.setConjtrabalha(Fgl.getString(cursorSelect4, 13));
        cicadfis.setNomepai(Fgl.getString(cursorSelect4, 14));
        cicadfis.setNomemae(Fgl.getString(cursorSelect4, 15));
        cicadfis.setCasapropria(Fgl.getString(cursorSelect4, 16));
        cicadfis.setResidedesde(Fgl.getString(cursorSelect4, 17));
        // Every double column of this row is read with Fgl.getDouble, not a Null getter; the int,
        // long and date columns keep their null state.
        cicadfis.setValoraluguel(Double.valueOf(Fgl.getDouble(cursorSelect4, 18)));
        cicadfis.setTrempresa(Fgl.getString(cursorSelect4, 19));
        cicadfis.setTrdtadmissao(Fgl.getFglDate(cursorSelect4, 20));
        cicadfis.setTrdepto(Fgl.getString(cursorSelect4, 21));
        cicadfis.setTrcargo(Fgl.getString(cursorSelect4, 22));
        cicadfis.setRendamensal(Double.valueOf(Fgl.getDouble(cursorSelect4, 23)));
        cicadfis.setEndereco(Fgl.getString(cursorSelect4, 24));
        cicadfis.setComplemento(Fgl.getString(cursorSelect4, 25));
        cicadfis.setBairro(Fgl.getString(cursorSelect4, 26));
        cicadfis.setCidade(Fgl.getIntNull(cursorSelect4, 27));
        cicadfis.setCep(Fgl.getString(cursorSelect4, 28));
        cicadfis.setFone(Fgl.getString(cursorSelect4, 29));
        cicadfis.setRamal(Fgl.getIntNull(cursorSelect4, 30));
        cicadfis.setFax(Fgl.getString(cursorSelect4, 31));
        cicadfis.setNrofilhos(Fgl.getIntNull(cursorSelect4, 32));
        cicadfis.setFilhopequeno(Fgl.getString(cursorSelect4, 33));
        // cgccpfcon and tppessoac form the spouse key. They are read with the Null getters, so an
        // absent spouse stays null and the spouse lookups bind null.
        cicadfis.setCgccpfcon(Fgl.getLongNull(cursorSelect4, 34));
        cicadfis.setTppessoac(Fgl.getIntNull(cursorSelect4, 35));
        cicadfis.setRgconjuge(Fgl.getString(cursorSelect4, 36));
        cicadfis.setDigitorgc(Fgl.getString(cursorSelect4, 37));
        cicadfis.setUfemissco(Fgl.getString(cursorSelect4, 38));
        cicadfis.setSigemissc(Fgl.getString(cursorSelect4, 39));
        cicadfis.setDtnasconj(Fgl.getFglDate(cursorSelect4, 40));
        cicadfis.setEmpreconj(Fgl.getString(cursorSelect4, 41));
        cicadfis.setCnpjempcon(Fgl.getLongNull(cursorSelect4, 42));
        cicadfis.setRendaconj(Fgl.getDouble(cursorSelect4, 43));
        cicadfis.setFonempcon(Fgl.getString(cursorSelect4, 44));
        cicadfis.setEndempcon(Fgl.getString(cursorSelect4, 45));
        cicadfis.setDtadmicon(Fgl.getFglDate(cursorSelect4, 46));
        cicadfis.setCargoconj(Fgl.getString(cursorSelect4, 47));
        cicadfis.setRendacomp(Fgl.getString(cursorSelect4, 48));
        cicadfis.setOutrendas(Fgl.getDouble(cursorSelect4, 49));
        cicadfis.setCnpjempre(Fgl.getLongNull(cursorSelect4, 50));
        cicadfis.setUltfinanc(Fgl.getString(cursorSelect4, 51));
        cicadfis.setUltprazoc(Fgl.getIntNull(cursorSelect4, 52));
        cicadfis.setUltvlrpre(Fgl.getDouble(cursorSelect4, 53));
        cicadfis.setUltquitad(Fgl.getFglDate(cursorSelect4, 54));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect4.close();
      Sql.close(select4);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Empty or null text becomes a single blank because these values are joined into cell text
    // with +. A null reference there would print as the word null.
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getNomepai())) {
      cicadfis.setNomepai(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getNomemae())) {
      cicadfis.setNomemae(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getLocalnascimen())) {
      cicadfis.setLocalnascimen(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getNacionalidade())) {
      cicadfis.setNacionalidade(" ");
    }
    // nrofilhos feeds Nro. de Dependentes. Since the value is numeric, a null becomes 0, not a
    // blank.
    if (cicadfis.isNrofilhosNull()) {
      cicadfis.setNrofilhos(0);
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getEstadocivil())) {
      cicadfis.setEstadocivil(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getRegimecasamen())) {
      cicadfis.setRegimecasamen(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getTrempresa())) {
      cicadfis.setTrempresa(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getTrcargo())) {
      cicadfis.setTrcargo(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getEndereco())) {
      cicadfis.setEndereco(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getComplemento())) {
      cicadfis.setComplemento(" ");
    }
    if (cicadfis == null || Fgl.isEmptyOrNull(cicadfis.getBairro())) {
      cicadfis.setBairro(" ");
    }
    // cidade 0 is what obtemcidade receives for the professional address when no city is stored.
    if (cicadfis.isCidadeNull()) {
      cicadfis.setCidade(0);
    }
    String moradia;
    // Only casapropria 'S' prints CASA PRÓPRIA; every other value prints ALUGADA.
    if (Fgl.equals(cicadfis.getCasapropria(), "S", 1)) {
      moradia = "CASA PR\u00d3PRIA";
    } else {
      moradia = "ALUGADA";
    }
    // Whole calendar years only: someone who moved in during the last days of one year shows 1 a
    // few days later. residedesde is text and is parsed as the starting year.
    int tempores = Fgl.year(new DialibJ().dsToday()) - Fgl.parseInt(cicadfis.getResidedesde());
    // Fgl.isErroParse reports whether the parse above failed, for example on an empty or blank
    // residedesde. The flag is stored under ltempores, and when it is set the years become 0. If
    // residedesde is five years before the current year, tempores is 5.
    VariaveisNulas.set("ltempores", Fgl.isErroParse());
    if (VariaveisNulas.isNull("ltempores")) {
      tempores = 0;
      // The marker is cleared after use, so anything that checks ltempores later reads it as not
      // null.
      VariaveisNulas.set("ltempores", false);
    }
    // Same text as carrFicha's query, but keyed by the spouse instead of the printed person.
    String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select5 = Sql.prepareStatement("WFipfpr:select5", sqlCipessoa);
      // Looks up the person named by cgccpfcon and tppessoac in the cicadfis row just read, so it
      // must run after select4. The result fills the CÔNJUGE OU COMPANHEIRO (A) section, not the
      // header.
      BancoDados.setLong(select5, 1, cicadfis.isCgccpfconNull() ? null : Long.valueOf(cicadfis.getCgccpfcon()));
      // A null spouse key binds null. As with the billing lookup, the = test then matches no row
      // and cipessoa keeps its fresh values for the defaults below.
      BancoDados.setInt(select5, 2, cicadfis.isTppessoacNull() ? null : Integer.valueOf(cicadfis.getTppessoac()));
      cursorSelect5 = BancoDados.executeQuery(select5, sqlCipessoa);
      if (cursorSelect5.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect5, 1));
        cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect5, 2));
        cipessoa.setNomepessoa(Fgl.getString(cursorSelect5, 3));
        cipessoa.setNomeguerra(Fgl.getString(cursorSelect5, 4));
        cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect5, 5));
        cipessoa.setRg(Fgl.getString(cursorSelect5, 6));
        cipessoa.setDigitorg(Fgl.getString(cursorSelect5, 7));
        cipessoa.setUfemissor(Fgl.getString(cursorSelect5, 8));
        cipessoa.setSiglaemissor(Fgl.getString(cursorSelect5, 9));
        cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect5, 10));
        cipessoa.setInscestadual(Fgl.getString(cursorSelect5, 11));
        cipessoa.setInscmunicip(Fgl.getString(cursorSelect5, 12));
        cipessoa.setNrojunta(Fgl.getString(cursorSelect5, 13));
        cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect5, 14));
        cipessoa.setUsogenerico(Fgl.getString(cursorSelect5, 15));
        cipessoa.setNrocarteira(Fgl.getString(cursorSelect5, 16));
        cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect5, 17));
        cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect5, 18));
        cipessoa.setRazaosocial(Fgl.getString(cursorSelect5, 19));
        cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect5, 20));
        cipessoa.setTpexposto(Fgl.getString(cursorSelect5, 21));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect5.close();
      Sql.close(select5);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Blank defaults for the spouse fields printed in the CÔNJUGE section, so a missing spouse
    // gives blank cells.
    if (cipessoa == null || Fgl.isEmptyOrNull(cipessoa.getNomepessoa())) {
      cipessoa.setNomepessoa(" ");
    }
    if (cipessoa.isCgccpfNull()) {
      // A missing spouse CPF prints as 0.
      cipessoa.setCgccpf(0);
    }
    if (cipessoa == null || Fgl.isEmptyOrNull(cipessoa.getRg())) {
      cipessoa.setRg(" ");
    }
    if (cipessoa == null || Fgl.isEmptyOrNull(cipessoa.getSiglaemissor())) {
      cipessoa.setSiglaemissor(" ");
    }
    if (cipessoa == null || Fgl.isEmptyOrNull(cipessoa.getUfemissor())) {
      cipessoa.setUfemissor(" ");
    }
    // Same text as select4, keyed by the spouse.
    String sqlCicadfis2 = "select cicadfis.*  FROM cicadfis  WHERE cicadfis.cgccpf = ? AND cicadfis.tppessoa = ? ";
    try {
      select6 = Sql.prepareStatement("WFipfpr:select6", sqlCicadfis2);
      // Same key as select5, reading that person's cicadfis row into cicadfis2 for the same
      // section.
      BancoDados.setLong(select6, 1, cicadfis.isCgccpfconNull() ? null : Long.valueOf(cicadfis.getCgccpfcon()));
      BancoDados.setInt(select6, 2, cicadfis.isTppessoacNull() ? null : Integer.valueOf(cicadfis.getTppessoac()));
      cursorSelect6 = BancoDados.executeQuery(select6, sqlCicadfis2);
      if (cursorSelect6.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cicadfis2.setTppessoa(Fgl.getIntNull(cursorSelect6, 1));
        cicadfis2.setCgccpf(Fgl.getLongNull(cursorSelect6, 2));
        cicadfis2.setSexo(Fgl.getString(cursorSelect6, 3));
        cicadfis2.setNacionalidade(Fgl.getString(cursorSelect6, 4));
        cicadfis2.setLocalnascimen(Fgl.getString(cursorSelect6, 5));
        cicadfis2.setUflocalnascimen(Fgl.getString(cursorSelect6, 6));
        cicadfis2.setCbo(Fgl.getIntNull(cursorSelect6, 7));
        cicadfis2.setGrauinst(Fgl.getIntNull(cursorSelect6, 8));
        cicadfis2.setFomezero(Fgl.getString(cursorSelect6, 9));
        cicadfis2.setEstadocivil(Fgl.getString(cursorSelect6, 10));
        cicadfis2.setRegimecasamen(Fgl.getString(cursorSelect6, 11));
        cicadfis2.setNomeconjugue(Fgl.getString(cursorSelect6, 12));
        cicadfis2.setConjtrabalha(Fgl.getString(cursorSelect6, 13));
        cicadfis2.setNomepai(Fgl.getString(cursorSelect6, 14));
        cicadfis2.setNomemae(Fgl.getString(cursorSelect6, 15));
        cicadfis2.setCasapropria(Fgl.getString(cursorSelect6, 16));
        cicadfis2.setResidedesde(Fgl.getString(cursorSelect6, 17));
        cicadfis2.setValoraluguel(Double.valueOf(Fgl.getDouble(cursorSelect6, 18)));
        cicadfis2.setTrempresa(Fgl.getString(cursorSelect6, 19));
        cicadfis2.setTrdtadmissao(Fgl.getFglDate(cursorSelect6, 20));
        cicadfis2.setTrdepto(Fgl.getString(cursorSelect6, 21));
        cicadfis2.setTrcargo(Fgl.getString(cursorSelect6, 22));
        cicadfis2.setRendamensal(Double.valueOf(Fgl.getDouble(cursorSelect6, 23)));
        cicadfis2.setEndereco(Fgl.getString(cursorSelect6, 24));
        cicadfis2.setComplemento(Fgl.getString(cursorSelect6, 25));
        cicadfis2.setBairro(Fgl.getString(cursorSelect6, 26));
        cicadfis2.setCidade(Fgl.getIntNull(cursorSelect6, 27));
        cicadfis2.setCep(Fgl.getString(cursorSelect6, 28));
        cicadfis2.setFone(Fgl.getString(cursorSelect6, 29));
        cicadfis2.setRamal(Fgl.getIntNull(cursorSelect6, 30));
        cicadfis2.setFax(Fgl.getString(cursorSelect6, 31));
        cicadfis2.setNrofilhos(Fgl.getIntNull(cursorSelect6, 32));
        cicadfis2.setFilhopequeno(Fgl.getString(cursorSelect6, 33));
        cicadfis2.setCgccpfcon(Fgl.getLongNull(cursorSelect6, 34));
        cicadfis2.setTppessoac(Fgl.getIntNull(cursorSelect6, 35));
        cicadfis2.setRgconjuge(Fgl.getString(cursorSelect6, 36));
        cicadfis2.setDigitorgc(Fgl.getString(cursorSelect6, 37));
        cicadfis2.setUfemissco(Fgl.getString(cursorSelect6, 38));
        cicadfis2.setSigemissc(Fgl.getString(cursorSelect6, 39));
        cicadfis2.setDtnasconj(Fgl.getFglDate(cursorSelect6, 40));
        cicadfis2.setEmpreconj(Fgl.getString(cursorSelect6, 41));
        cicadfis2.setCnpjempcon(Fgl.getLongNull(cursorSelect6, 42));
        cicadfis2.setRendaconj(Fgl.getDouble(cursorSelect6, 43));
        cicadfis2.setFonempcon(Fgl.getString(cursorSelect6, 44));
        cicadfis2.setEndempcon(Fgl.getString(cursorSelect6, 45));
        cicadfis2.setDtadmicon(Fgl.getFglDate(cursorSelect6, 46));
        cicadfis2.setCargoconj(Fgl.getString(cursorSelect6, 47));
        cicadfis2.setRendacomp(Fgl.getString(cursorSelect6, 48));
        cicadfis2.setOutrendas(Fgl.getDouble(cursorSelect6, 49));
        cicadfis2.setCnpjempre(Fgl.getLongNull(cursorSelect6, 50));
        cicadfis2.setUltfinanc(Fgl.getString(cursorSelect6, 51));
        cicadfis2.setUltprazoc(Fgl.getIntNull(cursorSelect6, 52));
        cicadfis2.setUltvlrpre(Fgl.getDouble(cursorSelect6, 53));
        cicadfis2.setUltquitad(Fgl.getFglDate(cursorSelect6, 54));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect6.close();
      Sql.close(select6);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Blank and zero defaults for the spouse's cicadfis2 values, applied before the section prints
    // them. A person with no spouse row gets the same defaults.
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getCep())) {
      cicadfis2.setCep(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getFone())) {
      cicadfis2.setFone(" ");
    }
    if (cicadfis2.isRamalNull()) {
      cicadfis2.setRamal(Fgl.parseInt(" "));
    }
    // A null rendamensal becomes 0, so the spouse's Remuneração cell shows a number.
    if (cicadfis2.isRendamensalNull()) {
      cicadfis2.setRendamensal(0);
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getNomepai())) {
      cicadfis2.setNomepai(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getNomemae())) {
      cicadfis2.setNomemae(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getLocalnascimen())) {
      cicadfis2.setLocalnascimen(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getNacionalidade())) {
      cicadfis2.setNacionalidade(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getEstadocivil())) {
      cicadfis2.setEstadocivil(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getRegimecasamen())) {
      cicadfis2.setRegimecasamen(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getTrcargo())) {
      cicadfis2.setTrcargo(" ");
    }
    if (cicadfis2 == null || Fgl.isEmptyOrNull(cicadfis2.getTrempresa())) {
      cicadfis2.setTrempresa(" ");
    }
    if (cicadfis2.isRendamensalNull()) {
      cicadfis2.setRendamensal(0);
    }
    // cidadcli supplies the agricultural start date, LIVRE/ONERADO, the benfeitorias block, the
    // regime and the RAB/ROB figures.
    String sqlCidadcli = "select cidadcli.*  FROM cidadcli  WHERE cidadcli.cgccpf = ? AND cidadcli.tppessoa = ? ";
    try {
      select7 = Sql.prepareStatement("WFipfpr:select7", sqlCidadcli);
      BancoDados.setLong(select7, 1, gcgccpf);
      BancoDados.setInt(select7, 2, gtppessoa);
      cursorSelect7 = BancoDados.executeQuery(select7, sqlCidadcli);
      if (cursorSelect7.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cidadcli.setCgccpf(Fgl.getLongNull(cursorSelect7, 1));
        cidadcli.setTppessoa(Fgl.getIntNull(cursorSelect7, 2));
        cidadcli.setVlrrenagrop(Fgl.getDouble(cursorSelect7, 3));
        cidadcli.setVlrrenoper(Fgl.getDouble(cursorSelect7, 4));
        cidadcli.setVlroutrendas(Fgl.getDouble(cursorSelect7, 5));
        cidadcli.setInfrarmazena(Fgl.getString(cursorSelect7, 6));
        cidadcli.setVlrmercado(Fgl.getDouble(cursorSelect7, 7));
        cidadcli.setIdtlivreoner(Fgl.getString(cursorSelect7, 8));
        cidadcli.setCapacidinfra(Fgl.getString(cursorSelect7, 9));
        cidadcli.setProdutoinfra(Fgl.getString(cursorSelect7, 10));
        cidadcli.setPossuiusinaben(Fgl.getString(cursorSelect7, 11));
        cidadcli.setVlrusbemerc(Fgl.getDouble(cursorSelect7, 12));
        cidadcli.setCapacidusina(Fgl.getString(cursorSelect7, 13));
        cidadcli.setProdutousina(Fgl.getString(cursorSelect7, 14));
        cidadcli.setRegimeexp(Fgl.getString(cursorSelect7, 15));
        cidadcli.setNrocodfab(Fgl.getString(cursorSelect7, 16));
        cidadcli.setDessuframa(Fgl.getString(cursorSelect7, 17));
        cidadcli.setDatiniagro(Fgl.getFglDate(cursorSelect7, 18));
        cidadcli.setProdutorrural(Fgl.getString(cursorSelect7, 19));
        cidadcli.setDatcompra(Fgl.getFglDate(cursorSelect7, 20));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect7.close();
      Sql.close(select7);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    String livreoner;
    // Only idtlivreoner 'L' prints LIVRE; every other value prints ONERADO. Where it is printed,
    // the text is padded to 7, the length of ONERADO.
    if (Fgl.equals(cidadcli.getIdtlivreoner(), "L", 1)) {
      livreoner = "LIVRE";
    } else {
      livreoner = "ONERADO";
    }
    // cipesger supplies the closing sections: other information, motivo, conceito, pontualidade,
    // experience and parecer.
    String sqlCipesger = "select cipesger.*  FROM cipesger  WHERE cipesger.cgccpf = ? AND cipesger.tppessoa = ? ";
    try {
      select8 = Sql.prepareStatement("WFipfpr:select8", sqlCipesger);
      BancoDados.setLong(select8, 1, gcgccpf);
      BancoDados.setInt(select8, 2, gtppessoa);
      cursorSelect8 = BancoDados.executeQuery(select8, sqlCipesger);
      if (cursorSelect8.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cipesger.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
        cipesger.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
        cipesger.setSucessora(Fgl.getString(cursorSelect8, 3));
        cipesger.setGrupoempresarial(Fgl.getString(cursorSelect8, 4));
        cipesger.setOutrasinfrelev(Fgl.getString(cursorSelect8, 5));
        cipesger.setPagapontualmente(Fgl.getString(cursorSelect8, 6));
        cipesger.setExperienciaagric(Fgl.getString(cursorSelect8, 7));
        cipesger.setPoliticexposto(Fgl.getString(cursorSelect8, 8));
        cipesger.setParecerconces(Fgl.getString(cursorSelect8, 9));
        cipesger.setMotivo(Fgl.getString(cursorSelect8, 10));
        cipesger.setConceito(Fgl.getString(cursorSelect8, 11));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect8.close();
      Sql.close(select8);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // cipesfis is read here only for atividade, the key of the next lookup.
    String sqlCipesfis = "select cipesfis.*  FROM cipesfis  WHERE cipesfis.cgccpf = ? AND cipesfis.tppessoa = ? ";
    try {
      select9 = Sql.prepareStatement("WFipfpr:select9", sqlCipesfis);
      BancoDados.setLong(select9, 1, gcgccpf);
      BancoDados.setInt(select9, 2, gtppessoa);
      cursorSelect9 = BancoDados.executeQuery(select9, sqlCipesfis);
      if (cursorSelect9.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cipesfis.setCgccpf(Fgl.getLongNull(cursorSelect9, 1));
        cipesfis.setTppessoa(Fgl.getIntNull(cursorSelect9, 2));
        cipesfis.setCursosconjuge(Fgl.getString(cursorSelect9, 3));
        cipesfis.setInteressesconjuge(Fgl.getString(cursorSelect9, 4));
        cipesfis.setNrocelularconjuge(Fgl.getString(cursorSelect9, 5));
        cipesfis.setAtividade(Fgl.getString(cursorSelect9, 6));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect9.close();
      Sql.close(select9);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    String sqlAtividade = "select cltbativ.descratividade  FROM cltbativ  WHERE cltbativ.atividcliente = ? ";
    try {
      select10 = Sql.prepareStatement("WFipfpr:select10", sqlAtividade);
      // Keyed by the atividade read in select9, so this lookup must come after it. When select9
      // found no row, the key is whatever a fresh cipesfis holds.
      BancoDados.setString(select10, 1, cipesfis.getAtividade());
      cursorSelect10 = BancoDados.executeQuery(select10, sqlAtividade);
      if (cursorSelect10.next()) {
        Fgl.getSqlca().setSqlcode(0);
        atividade = Fgl.getString(cursorSelect10, 1);
        Sql.setNull("ldescrativ", cursorSelect10);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect10.close();
      Sql.close(select10);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Reads the sqlcode set by select10 just above; keep the two adjacent. A missing cltbativ row
    // or an empty description both print a blank as Atividade Principal.
    if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(atividade)) {
      atividade = " ";
    }
    // An aggregate without GROUP BY returns one row even when nothing matches, and its sum is then
    // NULL. So the empty case arrives through that row rather than through sqlcode 100. tipoimovel
    // 'R' limits the sum to the rows listed under IMÓVEIS RURAIS.
    String sqlAreaPropria = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'R' ";
    try {
      select11 = Sql.prepareStatement("WFipfpr:select11", sqlAreaPropria);
      BancoDados.setLong(select11, 1, gcgccpf);
      BancoDados.setInt(select11, 2, gtppessoa);
      cursorSelect11 = BancoDados.executeQuery(select11, sqlAreaPropria);
      if (cursorSelect11.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // For rural rows of 10.5 and 4.5 ha, this reads 15.0, which prints later under Total de ha
        // próprios.
        lareaimov = Fgl.getDouble(cursorSelect11, 1);
        Sql.setNull("lareaimov", cursorSelect11);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect11.close();
      Sql.close(select11);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Reads the sqlcode from select11; any statement added between that query and this test
    // changes which result is tested.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lareaimov = 0.0;
    }
    // The same sum for tipoimovel 'A', the rows listed under IMÓVEIS ARRENDADOS; it prints later
    // as Total de ha arrendados.
    String sqlAreaArrendada = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ";
    try {
      select12 = Sql.prepareStatement("WFipfpr:select12", sqlAreaArrendada);
      BancoDados.setLong(select12, 1, gcgccpf);
      BancoDados.setInt(select12, 2, gtppessoa);
      cursorSelect12 = BancoDados.executeQuery(select12, sqlAreaArrendada);
      if (cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lareaimovarr = Fgl.getDouble(cursorSelect12, 1);
        Sql.setNull("lareaimovarr", cursorSelect12);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect12.close();
      Sql.close(select12);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Reads the sqlcode from select12 and must stay directly after it.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      lareaimovarr = 0.0;
    }
    // Finds the city of the active main 'E' address of the person linked through cofilial to
    // Global.getCodigoEmpresa(). It is used only for the place line next to the client's
    // signature.
    String sqlNomeCidadeEmpresa = "select cicidade.nomecidade  FROM cicidade , ciendere , cipessoa , cofilial  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.cidade = cicidade.cidade ";
    try {
      select13 = Sql.prepareStatement("WFipfpr:select13", sqlNomeCidadeEmpresa);
      // Keyed by the company code from Global, not by the printed person.
      BancoDados.setInt(select13, 1, Global.getCodigoEmpresa());
      cursorSelect13 = BancoDados.executeQuery(select13, sqlNomeCidadeEmpresa);
      // If several rows qualify, only the first city fetched is used.
      if (cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lnomecid = Fgl.getString(cursorSelect13, 1);
        Sql.setNull("lnomecid", cursorSelect13);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // Built as the city name, then " Data: ", then today's date, and padded to 47 characters on
    // the Local line.
    String localData = Fgl.trim(lnomecid) + " Data: " + Fgl.toString(new DialibJ().dsToday());
    // clclient decides É Cliente?, the credit lines and the purchase dates of the parecer.
    String sqlClclient = "select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";
    try {
      select14 = Sql.prepareStatement("WFipfpr:select14", sqlClclient);
      BancoDados.setLong(select14, 1, gcgccpf);
      BancoDados.setInt(select14, 2, gtppessoa);
      cursorSelect14 = BancoDados.executeQuery(select14, sqlClclient);
      if (cursorSelect14.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // In clclient.* tppessoa is column 1 and cgccpf column 2, as in cicadfis.
        clclient.setTppessoa(Fgl.getIntNull(cursorSelect14, 1));
        clclient.setCgccpf(Fgl.getLongNull(cursorSelect14, 2));
        // limitecred feeds both possuiLimite and the Qual Valor cell of the parecer.
        clclient.setLimitecred(Fgl.getDouble(cursorSelect14, 3));
        clclient.setSaldodevedor(Double.valueOf(Fgl.getDouble(cursorSelect14, 4)));
        clclient.setConceito(Fgl.getIntNull(cursorSelect14, 5));
        clclient.setMandacarta(Fgl.getString(cursorSelect14, 6));
        clclient.setCondpgpadrao(Fgl.getIntNull(cursorSelect14, 7));
        clclient.setDtcadastro(Fgl.getFglDate(cursorSelect14, 8));
        clclient.setDtvctocad(Fgl.getFglDate(cursorSelect14, 9));
        clclient.setDtprimfatura(Fgl.getFglDate(cursorSelect14, 10));
        clclient.setVlrprimfatura(Double.valueOf(Fgl.getDouble(cursorSelect14, 11)));
        clclient.setDtultfatura(Fgl.getFglDate(cursorSelect14, 12));
        clclient.setVlrultfatura(Double.valueOf(Fgl.getDouble(cursorSelect14, 13)));
        clclient.setDtmaifatura(Fgl.getFglDate(cursorSelect14, 14));
        clclient.setVlrmaifatura(Double.valueOf(Fgl.getDouble(cursorSelect14, 15)));
        clclient.setDtmaiacumulo(Fgl.getFglDate(cursorSelect14, 16));
        clclient.setVlrmaiacumulo(Double.valueOf(Fgl.getDouble(cursorSelect14, 17)));
        clclient.setMaioratraso(Fgl.getIntNull(cursorSelect14, 18));
        clclient.setDtultatraso(Fgl.getFglDate(cursorSelect14, 19));
        clclient.setDiasultatraso(Fgl.getIntNull(cursorSelect14, 20));
        clclient.setMensagem(Fgl.getString(cursorSelect14, 21));
        clclient.setDtatualiza(Fgl.getFglDate(cursorSelect14, 22));
        clclient.setIdBancos(Fgl.getIntNull(cursorSelect14, 23));
        clclient.setCtacorrente(Fgl.getLongNull(cursorSelect14, 24));
        clclient.setDigctacorr(Fgl.getString(cursorSelect14, 25));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect14.close();
      Sql.close(select14);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    String ehCliente;
    // Reads the sqlcode of select14: no clclient row prints NÃO under É Cliente?, any row prints
    // SIM. Nothing may be inserted between the query and this test.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      ehCliente = "N\u00c3O";
    } else {
      ehCliente = "SIM";
    }
    String possuiLimite;
    // Only a positive limitecred prints SIM; zero or a negative value prints NÃO.
    if (clclient.getLimitecred() > 0.0) {
      possuiLimite = "SIM";
    } else {
      possuiLimite = "N\u00c3O";
    }
    // With no dtcadastro, today is used, so tempoCliente below comes out as 0.
    if (clclient.getDtcadastro() == null) {
      // Only the in-memory record changes; nothing is written back to clclient.
      clclient.setDtcadastro(new DialibJ().dsToday());
    }
    // Calendar-year difference only: registered at the end of one year and printed at the start of
    // the next gives 1.
    int tempoCliente = Fgl.year(new DialibJ().dsToday()) - Fgl.year(clclient.getDtcadastro());
    VariaveisNulas.set("ltempocli", false);
    // Taken here and printed as the Data line at the end of the parecer section.
    FglDate dataParecer = new DialibJ().dsToday();
    // errors while writing the report are ignored and the report goes on
    try {
      // The title is written before any table opens, with alignment C.
      objpdf.texto("<a12b>BASE DE DADOS DE PESSOA F\u00cdSICA - PRODUTOR RURAL", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<a08b>IDENTIFICA\u00c7\u00c3O");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // In every table of this report the ;-separated widths add up to 100. Keep that total when
      // adding, removing or resizing a column.
      objpdf.abreTabela("75;25");
    } catch (Exception exceptionReport) {
    }
    // The name is padded to 40 characters before it goes into the cell.
    String textoNome = "<b>Nome: ^" + StrUtils.rpad(regCipessoa.getNomepessoa(), 40);
    try {
      // Called on objpdf directly with three arguments, so no border is passed here. Cells sent
      // through pdfaddcelula get its default border T.
      objpdf.addCelula(Fgl.stringToJava(textoNome), "E", 1);
    } catch (Exception exceptionReport) {
    }
    // The stored value is a long, so any leading zero of the typed number is already gone before
    // the mask formats it.
    String textoCpf = "<b>CPF: ^" + Fgl.format(Long.valueOf(regCipessoa.getCgccpf()), "<<<<<<<<<<<<<&");
    try {
      objpdf.addCelula(Fgl.stringToJava(textoCpf), "E", 1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Each abreTabela in this method is closed by one addTabela before the next table opens.
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.abreTabela("25;25;25;25");
    } catch (Exception exceptionReport) {
    }
    // Read as column spans with 0 counting as one, the third arguments on each line of this
    // four-column table add up to 4. The lines are 2+2, four singles, four singles, 2+2, 2+2 and
    // 2+2. A new cell needs a matching change elsewhere on its line.
    pdfaddcelula("<b>Nome do Pai:\\n^" + cicadfis.getNomepai(), null, 2, null);
    pdfaddcelula("<b>Nome da M\u00e3e:\\n^" + cicadfis.getNomemae(), null, 2, null);
    pdfaddcelula("<b>Documento de Identidade:\\n^" + regCipessoa.getRg(), null, 0, null);
    // A null date would be appended as the text null, so the label is printed alone instead.
    if (regCipessoa.getDtemissaorg() == null) {
      pdfaddcelula("<b>Data de Emiss\u00e3o:\\n^", null, 0, null);
    } else {
      pdfaddcelula("<b>Data de Emiss\u00e3o:\\n^" + regCipessoa.getDtemissaorg(), null, 0, null);
    }
    pdfaddcelula("<b>\u00d3rg\u00e3o Expedidor/UF:\\n^" + regCipessoa.getSiglaemissor(), null, 0, null);
    pdfaddcelula("<b>Natural de (Munic\u00edpio/UF):\\n^" + cicadfis.getLocalnascimen(), null, 0, null);
    pdfaddcelula("<b>Nacionalidade:\\n^" + cicadfis.getNacionalidade(), null, 0, null);
    if (regCipessoa.getDtfundacao() == null) {
      pdfaddcelula("<b>Data de Nascimento:\\n^", null, 0, null);
    } else {
      pdfaddcelula("<b>Data de Nascimento:\\n^" + regCipessoa.getDtfundacao(), null, 0, null);
    }
    // nrofilhos was defaulted to 0 above, so an unknown count prints as 0.
    pdfaddcelula("<b>Nro. de Dependentes:\\n^" + cicadfis.getNrofilhos(), null, 0, null);
    pdfaddcelula("<b>Estado Civil:\\n^" + cicadfis.getEstadocivil(), null, 0, null);
    pdfaddcelula("<b>Regime de Casamento:\\n^" + cicadfis.getRegimecasamen(), null, 2, null);
    // inscprodutor was set to a blank above when empty, so this cell never reads null.
    pdfaddcelula("<b>Instri\u00e7\u00e3o Rural:\\n^" + ciendere.getInscprodutor(), null, 2, null);
    pdfaddcelula("<b>Atividade Principal:\\n^" + atividade, null, 2, null);
    if (cidadcli.getDatiniagro() == null) {
      pdfaddcelula("<b>Data de in\u00edcio na atividade agropecu\u00e1ria:\\n^", null, 2, null);
    } else {
      pdfaddcelula("<b>Data de in\u00edcio na atividade agropecu\u00e1ria:\\n^" + cidadcli.getDatiniagro(), null,
          2, null);
    }
    pdfaddcelula("<b>Moradia:\\n^" + moradia, null, 2, null);
    // The value is the whole-year count computed above, even though the label also allows months.
    pdfaddcelula("<b>Tempo de resid\u00eancia na regi\u00e3o (meses ou anos):\\n^" + tempores, null, 2, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>Endere\u00e7o Residencial:");
    } catch (Exception exceptionReport) {
    }
    try {
      // Spans per line: endereço 2 plus complemento and bairro, then município, CEP, fone and
      // celular, filling four columns each time.
      objpdf.abreTabela("30;10;30;30");
    } catch (Exception exceptionReport) {
    }
    // These cells read ciendere, the main address; ciendere2 feeds the correspondence block that
    // follows.
    pdfaddcelula("<b>Endere\u00e7o:\\n^" + ciendere.getEndereco(), null, 2, null);
    pdfaddcelula("<b>Complemento:\\n^" + ciendere.getComplemento(), null, 0, null);
    pdfaddcelula("<b>Bairro:\\n^" + ciendere.getBairro(), null, 0, null);
    // City and UF are joined with a slash and no padding. The correspondence block instead pads
    // the UF to 2.
    pdfaddcelula("<b>Munic\u00edpio/UF:\\n^" + cicidade.getNomecidade() + "/" + cicidade.getUfederacao(), null, 0,
        null);
    pdfaddcelula("<b>CEP:\\n^" + ciendere.getCep(), null, 0, null);
    pdfaddcelula("<b>Fone:\\n^" + ciendere.getFone(), null, 0, null);
    pdfaddcelula("<b>Celular:\\n^" + ciendere.getCelular(), null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    // In these literals \\n is a backslash followed by n, not a Java line break. The text goes
    // through Fgl.stringToJava before it reaches objpdf.
    String textoCorrespondencia = "\\n^<b>Endere\u00e7o de Correspond\u00eancia: \\n\\n^Marcar com 'X' dentro do quadro se deseja receber as correspond\u00eancias no endere\u00e7o do concession\u00e1rio Agromax. [  ] \\n\\n^<b>OBS: Caso o cliente receba a correspond\u00eancia em Ag. do correio, informar o CEP, endere\u00e7o da ag\u00eancia, e a CAIXA POSTAL da respons\u00e1vel.\\n ";
    try {
      objpdf.textoTabela(Fgl.stringToJava(textoCorrespondencia));
    } catch (Exception exceptionReport) {
    }
    try {
      // Spans per line: endereço 4; then four single cells; then município, fone and e-mail 2;
      // then inscrição 4.
      objpdf.abreTabela("25;25;25;25");
    } catch (Exception exceptionReport) {
    }
    // ciendere2 holds the billing address, or a full copy of the main address when select3 found
    // none.
    String textoEndereco = "<b>Endere\u00e7o:\\n^" + Fgl.trim(ciendere2.getEndereco());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoEndereco), "E", 4);
    } catch (Exception exceptionReport) {
    }
    String textoComplemento = "<b>Complemento:\\n^" + Fgl.trim(ciendere2.getComplemento());
    try {
      // With one argument, alignment, span and border are left to ReportPDF; each such cell takes
      // the next free column.
      objpdf.addCelula(Fgl.stringToJava(textoComplemento));
    } catch (Exception exceptionReport) {
    }
    String textoBairro = "<b>Bairro:\\n^" + Fgl.trim(ciendere2.getBairro());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoBairro));
    } catch (Exception exceptionReport) {
    }
    String textoCep = "<b>CEP:\\n^" + Fgl.trim(ciendere2.getCep());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoCep));
    } catch (Exception exceptionReport) {
    }
    String textoCaixaPostal = "<b>Caixa Postal:\\n^" + Fgl.trim(ciendere2.getCxpostal());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoCaixaPostal));
    } catch (Exception exceptionReport) {
    }
    // The UF is padded to 2 characters after the trimmed city name.
    String textoMunicipio = "<b>Munic\u00edpio/UF:\\n^" + Fgl.trim(cicidade2.getNomecidade()) + " "
        + StrUtils.rpad(cicidade2.getUfederacao(), 2);
    try {
      objpdf.addCelula(Fgl.stringToJava(textoMunicipio));
    } catch (Exception exceptionReport) {
    }
    String textoFone = "<b>Fone:\\n^" + Fgl.trim(ciendere2.getFone());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoFone));
    } catch (Exception exceptionReport) {
    }
    String textoEmail = "<b>E-Mail:\\n^" + Fgl.trim(ciendere2.getEndeletronic());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoEmail), "E", 2);
    } catch (Exception exceptionReport) {
    }
    // Inscrição Estadual comes from regCipessoa, not from either address.
    String textoInscricao = "<b>Inscri\u00e7\u00e3o Estadual:^ " + Fgl.trim(regCipessoa.getInscestadual());
    try {
      objpdf.addCelula(Fgl.stringToJava(textoInscricao), "E", 4);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>DADOS PROFISSIONAIS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Spans per line: 3+1, 3+1, then four singles twice, which fills the four columns each time.
      objpdf.abreTabela("35;25;18;22");
    } catch (Exception exceptionReport) {
    }
    // These cells read cicadfis, the person's own professional data, after the blank defaults set
    // above.
    pdfaddcelula("<b>Empregador / Profiss\u00e3o Liberal:\\n^" + cicadfis.getTrempresa(), null, 3, null);
    pdfaddcelula("<b>Cargo:\\n^" + cicadfis.getTrcargo(), null, 1, null);
    pdfaddcelula("<b>Endere\u00e7o Comercial:\\n^" + cicadfis.getEndereco(), null, 3, null);
    pdfaddcelula("<b>Complemento:\\n^" + cicadfis.getComplemento(), null, 1, null);
    pdfaddcelula("<b>Bairro:\\n^" + cicadfis.getBairro(), null, 0, null);
    // cidade was set to 0 above when null, so obtemcidade always receives a number here.
    pdfaddcelula("<b>Munic\u00edpio/UF:\\n^" + obtemcidade(cicadfis.getCidade()), null, 0, null);
    pdfaddcelula("<b>CEP:\\n^" + cicadfis.getCep(), null, 0, null);
    // Caixa Postal prints as a label with no value, which keeps the four columns of this row
    // filled.
    pdfaddcelula("<b>Caixa Postal:\\n^", null, 0, null);
    pdfaddcelula("<b>Fone:\\n^" + cicadfis.getFone(), null, 0, null);
    pdfaddcelula("<b>Ramal:\\n^" + cicadfis.getRamal(), null, 0, null);
    if (cicadfis.getTrdtadmissao() == null) {
      pdfaddcelula("<b>Data de Admiss\u00e3o:\\n^", null, 0, null);
    } else {
      pdfaddcelula("<b>Data de Admiss\u00e3o:\\n^" + cicadfis.getTrdtadmissao(), null, 0, null);
    }
    pdfaddcelula("<b>Remunera\u00e7\u00e3o Mensal:\\n^"
        + Fgl.format(Double.valueOf(cicadfis.getRendamensal()), "##,###,###,##&.&&"), null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>Outras Rendas Recebidas (Especificar):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // The key is bound when the cursor is declared and again just before it runs. cirencliPrms
      // records the same values in placeholder order, so a new placeholder needs both a setX call
      // and a matching add.
      sqlCursorCirencli = Sql.converte("SELECT cirencli.* \nFROM cirencli \nWHERE cirencli.cgccpf  = ?  AND cirencli.tppessoa  = ? ");
      cursorCirencli = Sql.declareCursor("cursorCirencli", sqlCursorCirencli, false);
      cursorCirencliPrms = new ArrayList<>();
      BancoDados.setLong(cursorCirencli, 1, gcgccpf);
      cursorCirencliPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCirencli, 2, gtppessoa);
      cursorCirencliPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Three columns: paying source, CPF/CNPJ and amount. Each fetched row adds three cells.
      objpdf.abreTabela("40;27;33");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome da Fonte Pagadora", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>CNPJ/CPF", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor Recebido no Ano (R$)", "C");
    } catch (Exception exceptionReport) {
    }
    // PrmsOk guards both the execute and the loop. When it is false the query never runs and
    // cursorCursorCirencli is never read, which is why the while tests the flag first. Only the
    // header row then remains.
    cursorCirencliPrmsOk = true;
    // The rebind just before execution uses the same fields as the declaration, so both binds
    // agree.
    BancoDados.setLong(cursorCirencli, 1, gcgccpf);
    BancoDados.setInt(cursorCirencli, 2, gtppessoa);
    // The row counter is reset before each cursor opens. setRow on every fetch then keeps it tied
    // to the current cursor.
    Fgl.getSqlca().setRow(0);
    if (cursorCirencliPrmsOk) {
      // The flag was set to true just above, and this cursor has no parameter that can clear it,
      // so the query always runs. Only the date cursors further down can skip theirs.
      cursorCursorCirencli = BancoDados.executeQuery(cursorCirencli, sqlCursorCirencli);
    }
    while (cursorCirencliPrmsOk && cursorCursorCirencli.next()) {
      Fgl.getSqlca().setRow(cursorCursorCirencli);
      // A new record for each fetched row, so no value carries over from one paying source to the
      // next.
      TabCirencli cirencli = new TabCirencli();
      cirencli.setCgccpf(Fgl.getLongNull(cursorCursorCirencli, 1));
      cirencli.setTppessoa(Fgl.getIntNull(cursorCursorCirencli, 2));
      cirencli.setSeqoutrasrend(Fgl.getIntNull(cursorCursorCirencli, 3));
      cirencli.setFontepag(Fgl.getString(cursorCursorCirencli, 4));
      cirencli.setCgccpffontepag(Fgl.getLongNull(cursorCursorCirencli, 5));
      cirencli.setTppessoafontpag(Fgl.getIntNull(cursorCursorCirencli, 6));
      cirencli.setValorrecebido(Fgl.getDoubleNull(cursorCursorCirencli, 7));
      try {
        // The payer name goes straight to objpdf with one argument. The two numbers go through
        // pdfaddcelula with its defaults: alignment E, span 1 and border T.
        objpdf.addCelula(Fgl.stringToJava(cirencli.getFontepag()));
      } catch (Exception exceptionReport) {
      }
      // CPF/CNPJ of the paying source, in 14 positions with no separators.
      pdfaddcelula(Fgl.format(cirencli.getCgccpffontepag(), "#############&"), null, 0, null);
      // valorrecebido is read with getDoubleNull and printed with a money mask of two decimals.
      pdfaddcelula(Fgl.format(cirencli.getValorrecebido(), "##,###,###,##&.&&"), null, 0, null);
    }
    // The result is closed only when it was opened, using the same flag as the execute.
    if (cursorCirencliPrmsOk) {
      cursorCursorCirencli.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>C\u00d4NJUGE OU COMPANHEIRO (A):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // The spouse's name and CPF share one 75/25 row.
      objpdf.abreTabela("75;25");
    } catch (Exception exceptionReport) {
    }
    // cipessoa here is the spouse found by select5, not the printed person held in regCipessoa.
    pdfaddcelula("<b>Nome Completo (conforme Certid\u00e3o de Casamento):\\n^" + cipessoa.getNomepessoa(), null, 0,
        null);
    // Prints the cgccpf read by select5, which was set to 0 above when null.
    pdfaddcelula("<b>CPF:\\n^" + cipessoa.getCgccpf(), null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.abreTabela("50;50");
    } catch (Exception exceptionReport) {
    }
    // Parents of the spouse, from cicadfis2, with blank defaults when empty.
    pdfaddcelula("<b>Nome do Pai:\\n^" + cicadfis2.getNomepai(), null, 0, null);
    pdfaddcelula("<b>Nome da M\u00e3e:\\n^" + cicadfis2.getNomemae(), null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      // Five columns. Spans per line are 1+1+1+1+1, then 1+1+2+1 and 1+1+2+1.
      objpdf.abreTabela("25;25;20;5;25");
    } catch (Exception exceptionReport) {
    }
    // Five single cells fill the first row of the five-column spouse table.
    pdfaddcelula("<b>Documento de Identidade:\\n^" + cipessoa.getRg(), null, 1, null);
    if (cipessoa.getDtemissaorg() == null) {
      pdfaddcelula("<b>Data de Emiss\u00e3o:\\n^", null, 1, null);
    } else {
      pdfaddcelula("<b>Data de Emiss\u00e3o:\\n^" + cipessoa.getDtemissaorg(), null, 1, null);
    }
    pdfaddcelula("<b>\u00d3rg\u00e3o Expedidor:\\n^" + cipessoa.getSiglaemissor(), null, 1, null);
    pdfaddcelula("<b>UF:\\n^" + cipessoa.getUfemissor(), null, 1, null);
    pdfaddcelula("<b>Natural de (Munic\u00edpio/UF):\\n^" + cicadfis2.getLocalnascimen(), null, 1, null);
    pdfaddcelula("<b>Nacionalidade:\\n^" + cicadfis2.getNacionalidade(), null, 1, null);
    if (cipessoa.getDtfundacao() == null) {
      pdfaddcelula("<b>Data de Nascimento:\\n^", null, 1, null);
    } else {
      pdfaddcelula("<b>Data de Nascimento:\\n^" + cipessoa.getDtfundacao(), null, 1, null);
    }
    pdfaddcelula("<b>Estado Civil:\\n^" + cicadfis2.getEstadocivil(), null, 2, null);
    pdfaddcelula("<b>Regime de Casamento:\\n^" + cicadfis2.getRegimecasamen(), null, 1, null);
    // Atividade Principal here is trcargo from cicadfis2, not a cltbativ description as in the
    // header.
    pdfaddcelula("<b>Atividade Principal:\\n^" + cicadfis2.getTrcargo(), null, 1, null);
    pdfaddcelula("<b>Empregador:\\n^" + cicadfis2.getTrempresa(), null, 1, null);
    // Printed by plain concatenation of the double, with no money mask, so a rendamensal of 1500
    // shows as 1500.0.
    pdfaddcelula("<b>Remunera\u00e7\u00e3o Mensal (R$):\\n^" + cicadfis2.getRendamensal(), null, 2, null);
    if (cicadfis2.getTrdtadmissao() == null) {
      pdfaddcelula("<b>Data de Admiss\u00e3o:\\n^", null, 1, null);
    } else {
      pdfaddcelula("<b>Data de Admiss\u00e3o:\\n^" + cicadfis2.getTrdtadmissao(), null, 1, null);
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>REFER\u00caNCIAS BANC\u00c1RIAS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Each row of this cursor triggers two further single-row lookups inside the loop: bank
      // data, then city name.
      sqlCursorCirefban1 = Sql.converte("SELECT cirefban.* \nFROM cirefban \nWHERE cirefban.cgccpf  = ?  AND cirefban.tppessoa  = ? ");
      cursorCirefban1 = Sql.declareCursor("cursorCirefban1", sqlCursorCirefban1, false);
      cursorCirefban1Prms = new ArrayList<>();
      BancoDados.setLong(cursorCirefban1, 1, gcgccpf);
      cursorCirefban1Prms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCirefban1, 2, gtppessoa);
      cursorCirefban1Prms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      objpdf.abreTabela("12;18;18;34;18");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Banco", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Cliente desde", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Ag\u00eancia", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Munic\u00edpio/UF", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Fone", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCirefban1PrmsOk = true;
    BancoDados.setLong(cursorCirefban1, 1, gcgccpf);
    BancoDados.setInt(cursorCirefban1, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCirefban1PrmsOk) {
      cursorCursorCirefban1 = BancoDados.executeQuery(cursorCirefban1, sqlCursorCirefban1);
    }
    // For every reference row, select15 and select16 run inside the loop while
    // cursorCursorCirefban1 stays open.
    while (cursorCirefban1PrmsOk && cursorCursorCirefban1.next()) {
      Fgl.getSqlca().setRow(cursorCursorCirefban1);
      TabCirefban cirefban = new TabCirefban();
      cirefban.setCgccpf(Fgl.getLongNull(cursorCursorCirefban1, 1));
      cirefban.setTppessoa(Fgl.getIntNull(cursorCursorCirefban1, 2));
      cirefban.setIdBancos(Fgl.getIntNull(cursorCursorCirefban1, 3));
      cirefban.setNroconta(Fgl.getString(cursorCursorCirefban1, 4));
      cirefban.setCidade(Fgl.getIntNull(cursorCursorCirefban1, 5));
      cirefban.setUfederacao(Fgl.getString(cursorCursorCirefban1, 6));
      cirefban.setDdd(Fgl.getString(cursorCursorCirefban1, 7));
      cirefban.setNrotelefone(Fgl.getString(cursorCursorCirefban1, 8));
      cirefban.setDtaabertcad(Fgl.getFglDate(cursorCursorCirefban1, 9));
      cirefban.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefban1, 10));
      cirefban.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefban1, 11));
      // Prepared, executed and closed once per reference row.
      String sqlBancos = "select cibancos.nrobanco , cibancos.nroagencia , cibancos.digagencia  FROM cibancos  WHERE cibancos.id_bancos = ? ";
      try {
        // Prepared, run and closed on every pass, under the same statement name each time, while
        // the reference cursor stays open.
        select15 = Sql.prepareStatement("WFipfpr:select15", sqlBancos);
        BancoDados.setInt(select15, 1,
            cirefban.isIdBancosNull() ? null : Integer.valueOf(cirefban.getIdBancos()));
        cursorSelect15 = BancoDados.executeQuery(select15, sqlBancos);
        if (cursorSelect15.next()) {
          Fgl.getSqlca().setSqlcode(0);
          // A NULL bank number leaves registro flagged null, and the Banco cell then prints a
          // blank instead of 0.
          registro.setNrobanco(Fgl.getIntNull(cursorSelect15, 1));
          // Agency and digit are read with Fgl.getInt into plain ints.
          lnroagencia = Fgl.getInt(cursorSelect15, 2);
          Sql.setNull("lnroagencia", cursorSelect15);
          ldigagencia = Fgl.getInt(cursorSelect15, 3);
          Sql.setNull("ldigagencia", cursorSelect15);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect15.close();
        Sql.close(select15);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      // String.valueOf of an int carries no padding, so this text is only as long as the number
      // has digits. The passes below start their scan at position 9.
      String idBancoTexto = String.valueOf(cirefban.getIdBancos());
      // Each piece starts as a single blank, which the passes below overwrite position by
      // position.
      String digAgenciaTexto = " ";
      String agenciaTexto = " ";
      String bancoTexto = " ";
      // without a cibancos row, id_bancos is split from right to left into digit, agency and bank
      if (Fgl.getSqlca().getSqlcode() != 0) {
        // posicao is decremented before each write and the pass stops once it reaches 1. So the
        // three passes take at most 2, 4 and 3 non-blank characters, read from the right. For
        // id_bancos 123456789 that gives digit 89, agency 4567 and bank 123.
        int posicao = 3;
        VariaveisNulas.set("ixy", false);
        int indice;
        for (indice = 9; indice >= 1; indice--) {
          // A position counts only when its character is not a blank.
          if (!Fgl.equals(Fgl.substring(idBancoTexto, indice - 1, indice), " ")) {
            posicao--;
            VariaveisNulas.set("ixy", false);
            auxSubstring = Fgl.substring(idBancoTexto, indice - 1, indice);
            // Each digit is written one position left of the previous one, so the digits keep
            // their original order. From 123456789 this pass writes 9 at position 2, then 8 at
            // position 1, giving 89.
            digAgenciaTexto = StrUtils.alteraString(digAgenciaTexto, posicao, posicao, auxSubstring);
            if (posicao == 1) {
              break;
            }
          }
        }
        // break leaves indice on the last character taken, so indice - 1 resumes the scan just
        // left of it. If a pass runs out without a break, indice ends at 0 and inicio is -1. The
        // later passes then do not run, and agenciaTexto or bancoTexto stays the single blank it
        // started with.
        int inicio = indice - 1;
        VariaveisNulas.set("ixw", false);
        // Starting at 5, this pass writes positions 4 down to 1, so it takes up to four agency
        // digits.
        posicao = 5;
        VariaveisNulas.set("ixy", false);
        for (indice = inicio; indice >= 1; indice--) {
          if (!Fgl.equals(Fgl.substring(idBancoTexto, indice - 1, indice), " ")) {
            posicao--;
            VariaveisNulas.set("ixy", false);
            auxSubstring = Fgl.substring(idBancoTexto, indice - 1, indice);
            agenciaTexto = StrUtils.alteraString(agenciaTexto, posicao, posicao, auxSubstring);
            if (posicao == 1) {
              break;
            }
          }
        }
        inicio = indice - 1;
        VariaveisNulas.set("ixw", false);
        // Starting at 4, the bank pass writes positions 3 down to 1.
        posicao = 4;
        VariaveisNulas.set("ixy", false);
        for (indice = inicio; indice >= 1; indice--) {
          if (!Fgl.equals(Fgl.substring(idBancoTexto, indice - 1, indice), " ")) {
            posicao--;
            VariaveisNulas.set("ixy", false);
            auxSubstring = Fgl.substring(idBancoTexto, indice - 1, indice);
            bancoTexto = StrUtils.alteraString(bancoTexto, posicao, posicao, auxSubstring);
            if (posicao == 1) {
              break;
            }
          }
        }
        // Each parse-error flag is stored under its variable's name right after that parse, before
        // the next parse can overwrite Fgl.isErroParse.
        ldigagencia = Fgl.parseInt(digAgenciaTexto);
        VariaveisNulas.set("ldigagencia", Fgl.isErroParse());
        lnroagencia = Fgl.parseInt(agenciaTexto);
        VariaveisNulas.set("lnroagencia", Fgl.isErroParse());
        // The bank parse stores no flag. The parsed int is boxed into setNrobanco, which clears
        // registro's null flag, so a bank number taken from the split is always printed.
        registro.setNrobanco(Fgl.parseInt(bancoTexto));
      }
      // Cleared so that a reference whose city has no cicidade row cannot show the previous
      // reference's city.
      lnomecidade = null;
      String sqlCidadeBanco = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
      try {
        select16 = Sql.prepareStatement("WFipfpr:select16", sqlCidadeBanco);
        // A null cidade binds null, which matches no row and leaves lnomecidade null.
        BancoDados.setInt(select16, 1, cirefban.isCidadeNull() ? null : Integer.valueOf(cirefban.getCidade()));
        cursorSelect16 = BancoDados.executeQuery(select16, sqlCidadeBanco);
        if (cursorSelect16.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lnomecidade = Fgl.getString(cursorSelect16, 1);
          Sql.setNull("lnomecidade", cursorSelect16);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect16.close();
        Sql.close(select16);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      // Agency and digit are joined by a hyphen. With the split above, agency 4567 and digit 89
      // give 4567-89.
      registro.setNroagencia(Fgl.format(Integer.valueOf(lnroagencia), "###&") + "-"
          + Fgl.format(Integer.valueOf(ldigagencia), "<&"));
      // City and UF are joined by " / ", with the UF padded to 2 characters.
      registro.setNomecidade(Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(cirefban.getUfederacao(), 2));
      // Phone is ddd, a dot, then the number: ddd 44 and number 1234 give 44.1234.
      registro.setFone(Fgl.trim(cirefban.getDdd()) + "." + Fgl.trim(cirefban.getNrotelefone()));
      registro.setClientedesde(cirefban.getDtaabertcad());
      // Five cells per row match the five columns: bank, cliente desde, agency, city/UF and phone.
      pdfaddcelula(registro.isNrobancoNull() ? " " : Fgl.format(registro.getNrobanco(), "##&"), null, 0, null);
      // clientedesde is the account opening date from cirefban, printed as day/month/year.
      pdfaddcelula(Fgl.format(registro.getClientedesde(), "dd/mm/yyyy"), null, 0, null);
      try {
        // Agency, city and phone go straight to objpdf with one argument. The bank and date cells
        // go through pdfaddcelula.
        objpdf.addCelula(Fgl.stringToJava(registro.getNroagencia()));
      } catch (Exception exceptionReport) {
      }
      try {
        objpdf.addCelula(Fgl.stringToJava(registro.getNomecidade()));
      } catch (Exception exceptionReport) {
      }
      try {
        objpdf.addCelula(Fgl.stringToJava(registro.getFone()));
      } catch (Exception exceptionReport) {
      }
    }
    if (cursorCirefban1PrmsOk) {
      cursorCursorCirefban1.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PRINCIPAIS FORNECEDORES:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // tipo 1 rows are listed here as fornecedores and tipo 2 below as compradores. A row with
      // any other tipo appears in neither table.
      sqlCursorCirefcomF = Sql.converte("SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 1 ");
      cursorCirefcomF = Sql.declareCursor("cursorCirefcomF", sqlCursorCirefcomF, false);
      cursorCirefcomFPrms = new ArrayList<>();
      BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);
      cursorCirefcomFPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);
      cursorCirefcomFPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Three columns: company, city label and phone.
      objpdf.abreTabela("50;30;20");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome da Empresa", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Munic\u00edpio/UF", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Fone", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCirefcomFPrmsOk = true;
    BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);
    BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCirefcomFPrmsOk) {
      cursorCursorCirefcomF = BancoDados.executeQuery(cursorCirefcomF, sqlCursorCirefcomF);
    }
    while (cursorCirefcomFPrmsOk && cursorCursorCirefcomF.next()) {
      Fgl.getSqlca().setRow(cursorCursorCirefcomF);
      TabCirefcom cirefcom = new TabCirefcom();
      cirefcom.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomF, 1));
      cirefcom.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomF, 2));
      cirefcom.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomF, 3));
      cirefcom.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomF, 4));
      cirefcom.setTipo(Fgl.getString(cursorCursorCirefcomF, 5));
      cirefcom.setCidade(Fgl.getIntNull(cursorCursorCirefcomF, 6));
      cirefcom.setContato(Fgl.getString(cursorCursorCirefcomF, 7));
      cirefcom.setNrofone(Fgl.getString(cursorCursorCirefcomF, 8));
      cirefcom.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomF, 9));
      cirefcom.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomF, 10));
      cirefcom.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomF, 11));
      cirefcom.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomF, 12));
      cirefcom.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomF, 13));
      cirefcom.setObservacacao(Fgl.getString(cursorCursorCirefcomF, 14));
      cirefcom.setPrincprod(Fgl.getString(cursorCursorCirefcomF, 15));
      cirefcom.setEstadocod(Fgl.getString(cursorCursorCirefcomF, 16));
      cirefcom.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomF, 17));
      // Three cells per row for the three columns; obtemcidade turns the cidade code into text.
      pdfaddcelula(cirefcom.getNmestabelecimento(), null, 0, null);
      // obtemcidade runs its own query and resets sqlcode for each supplier row while this cursor
      // stays open.
      pdfaddcelula(obtemcidade(cirefcom.getCidade()), null, 0, null);
      pdfaddcelula(cirefcom.getNrofone(), null, 0, null);
    }
    if (cursorCirefcomFPrmsOk) {
      cursorCursorCirefcomF.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PRINCIPAIS COMPRADORES/CLIENTES:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Same query as the supplier cursor, except for tipo 2.
      sqlCursorCirefcomC = Sql.converte("SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 2 ");
      cursorCirefcomC = Sql.declareCursor("cursorCirefcomC", sqlCursorCirefcomC, false);
      cursorCirefcomCPrms = new ArrayList<>();
      BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);
      cursorCirefcomCPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);
      cursorCirefcomCPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Five columns: company, city, phone, products and share of revenue.
      objpdf.abreTabela("30;20;10;20;20");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome da Empresa", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Munic\u00edpio/UF", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Fone", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Produtos", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>% sobre a Receita", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCirefcomCPrmsOk = true;
    BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);
    BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCirefcomCPrmsOk) {
      cursorCursorCirefcomC = BancoDados.executeQuery(cursorCirefcomC, sqlCursorCirefcomC);
    }
    while (cursorCirefcomCPrmsOk && cursorCursorCirefcomC.next()) {
      Fgl.getSqlca().setRow(cursorCursorCirefcomC);
      TabCirefcom cirefcom = new TabCirefcom();
      cirefcom.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomC, 1));
      cirefcom.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomC, 2));
      cirefcom.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomC, 3));
      cirefcom.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomC, 4));
      cirefcom.setTipo(Fgl.getString(cursorCursorCirefcomC, 5));
      cirefcom.setCidade(Fgl.getIntNull(cursorCursorCirefcomC, 6));
      cirefcom.setContato(Fgl.getString(cursorCursorCirefcomC, 7));
      cirefcom.setNrofone(Fgl.getString(cursorCursorCirefcomC, 8));
      cirefcom.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomC, 9));
      cirefcom.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomC, 10));
      cirefcom.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomC, 11));
      cirefcom.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomC, 12));
      cirefcom.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomC, 13));
      cirefcom.setObservacacao(Fgl.getString(cursorCursorCirefcomC, 14));
      cirefcom.setPrincprod(Fgl.getString(cursorCursorCirefcomC, 15));
      cirefcom.setEstadocod(Fgl.getString(cursorCursorCirefcomC, 16));
      cirefcom.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomC, 17));
      pdfaddcelula(cirefcom.getNmestabelecimento(), null, 0, null);
      pdfaddcelula(obtemcidade(cirefcom.getCidade()), null, 0, null);
      pdfaddcelula(cirefcom.getNrofone(), null, 0, null);
      pdfaddcelula(cirefcom.getPrincprod(), null, 0, null);
      // Five cells per row match the five columns; perreceita uses the short mask also used for
      // other percentages.
      pdfaddcelula(Fgl.format(cirefcom.getPerreceita(), "##&.&&"), null, 0, null);
    }
    if (cursorCirefcomCPrmsOk) {
      cursorCursorCirefcomC.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>PATRIM\u00d4NIO");
    } catch (Exception exceptionReport) {
    }
    try {
      // Two half-width cells, for total own and total leased area.
      objpdf.abreTabela("50;50");
    } catch (Exception exceptionReport) {
    }
    // These totals come from select11 and select12, computed before the first report line was
    // written.
    pdfaddcelula("<b>Total de ha pr\u00f3prios: ^" + Fgl.format(Double.valueOf(lareaimov), "<,<<<,<<<,<<&.&&"), null, 0,
        null);
    pdfaddcelula("<b>Total de ha arrendados: ^" + Fgl.format(Double.valueOf(lareaimovarr), "<,<<<,<<<,<<&.&&"), null,
        0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>IM\u00d3VEIS RURAIS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("T\u00edtulo de Propriedade: escritura, posse, cess\u00e3o de direitos, com contrato de compra e venda, forma de partilha, etc.");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // The footer sums come from the database over the same filter as cursorCiimocliR, not from the
    // loop, so they cover exactly the listed rows.
    String sqlAreaRuralTotais = "select sum(ciimocli.tamanhoarea), sum(ciimocli.areacultivada), sum(ciimocli.areapastagem)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'R' ";
    try {
      select17 = Sql.prepareStatement("WFipfpr:select17", sqlAreaRuralTotais);
      BancoDados.setLong(select17, 1, gcgccpf);
      BancoDados.setInt(select17, 2, gtppessoa);
      cursorSelect17 = BancoDados.executeQuery(select17, sqlAreaRuralTotais);
      if (cursorSelect17.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // No sqlcode test follows these reads, unlike after select11 and select12. The three
        // totals are whatever the read left, or 0.0 if no row came back.
        lareatotal = Fgl.getDouble(cursorSelect17, 1);
        Sql.setNull("lareatotal", cursorSelect17);
        lareacult = Fgl.getDouble(cursorSelect17, 2);
        Sql.setNull("lareacult", cursorSelect17);
        lareapast = Fgl.getDouble(cursorSelect17, 3);
        Sql.setNull("lareapast", cursorSelect17);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect17.close();
      Sql.close(select17);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      sqlCursorCiimocliR = Sql.converte("SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'R' ");
      cursorCiimocliR = Sql.declareCursor("cursorCiimocliR", sqlCursorCiimocliR, false);
      cursorCiimocliRPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiimocliR, 1, gcgccpf);
      cursorCiimocliRPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiimocliR, 2, gtppessoa);
      cursorCiimocliRPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Ten columns; each property row adds ten cells and the TOTAIS row is padded to ten.
      objpdf.abreTabela("14;9;9;9;11;9;12;5;12;10");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Descri\u00e7\u00e3o (Terreno,\\nFazenda, S\u00edtio)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea Total\\nm2", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea\\nCultivada(ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea\\nPastagem(ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>T\u00edtulo de\\npropriedade", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba das\\nMatr\u00edculas", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Localiza\u00e7\u00e3o\\n(Munic\u00edpio/UF)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>L/O", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Favorecido", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de\\nMercado(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiimocliRPrmsOk = true;
    BancoDados.setLong(cursorCiimocliR, 1, gcgccpf);
    BancoDados.setInt(cursorCiimocliR, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiimocliRPrmsOk) {
      cursorCursorCiimocliR = BancoDados.executeQuery(cursorCiimocliR, sqlCursorCiimocliR);
    }
    while (cursorCiimocliRPrmsOk && cursorCursorCiimocliR.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiimocliR);
      TabCiimocli ciimocli = new TabCiimocli();
      ciimocli.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliR, 1));
      ciimocli.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliR, 2));
      ciimocli.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliR, 3));
      ciimocli.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliR, 4));
      ciimocli.setDescrimovel(Fgl.getString(cursorCursorCiimocliR, 5));
      ciimocli.setNromatricula(Fgl.getString(cursorCursorCiimocliR, 6));
      ciimocli.setNomcartorio(Fgl.getString(cursorCursorCiimocliR, 7));
      ciimocli.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliR, 8));
      ciimocli.setNomfavorecido(Fgl.getString(cursorCursorCiimocliR, 9));
      ciimocli.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliR, 10));
      ciimocli.setCidade(Fgl.getIntNull(cursorCursorCiimocliR, 11));
      ciimocli.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliR, 12));
      ciimocli.setTipoimovel(Fgl.getString(cursorCursorCiimocliR, 13));
      ciimocli.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliR, 14));
      ciimocli.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliR, 15));
      ciimocli.setNompropri(Fgl.getString(cursorCursorCiimocliR, 16));
      ciimocli.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliR, 17));
      ciimocli.setTitpropriedade(Fgl.getString(cursorCursorCiimocliR, 18));
      pdfaddcelula(ciimocli.getDescrimovel(), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getTamanhoarea(), "####,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getAreacultivada(), "####,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getAreapastagem(), "####,##&.&&"), null, 0, null);
      pdfaddcelula(ciimocli.getTitpropriedade(), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getNromatricula(), "###,##&"), null, 0, null);
      pdfaddcelula(obtemcidade(ciimocli.getCidade()), null, 0, null);
      // situacaoimovel fills the L/O column and nomfavorecido the Favorecido column.
      pdfaddcelula(ciimocli.getSituacaoimovel(), null, 0, null);
      pdfaddcelula(ciimocli.getNomfavorecido(), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getVlratual(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiimocliRPrmsOk) {
      cursorCursorCiimocliR.close();
    }
    // The label and three sums fill the first four of ten columns, and the six blank cells after
    // them complete the row. Remove blanks if columns are removed.
    pdfaddcelula("TOTAIS", null, 0, null);
    // lareatotal, lareacult and lareapast come from select17, which ran before the loop.
    pdfaddcelula(Fgl.format(lareatotal, "####,##&.&&"), null, 0, null);
    pdfaddcelula(Fgl.format(lareacult, "####,##&.&&"), null, 0, null);
    pdfaddcelula(Fgl.format(lareapast, "####,##&.&&"), null, 0, null);
    // The filler cells pass border N, not the T that pdfaddcelula uses by default, and span 1
    // each.
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>IM\u00d3VEIS URBANOS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("No quadro abaixo relacionar apenas os im\u00f3veis escriturados no nome do cliente, comprovados pela matr\u00edcula:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCiimocliU = Sql.converte("SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'U' ");
      cursorCiimocliU = Sql.declareCursor("cursorCiimocliU", sqlCursorCiimocliU, false);
      cursorCiimocliUPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);
      cursorCiimocliUPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);
      cursorCiimocliUPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven urban cells added per row; the widths add up to 100.
      objpdf.abreTabela("24;10;10;22;3;17;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Descri\u00e7\u00e3o (Terreno, casa,\\napto)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea Total\\n(m2)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba das\\nMatriculas", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Cart\u00f3rio de Registro\\n(Mun\u00edcipio/UF)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>L/O", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Favorecido", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de\\nMercado (R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiimocliUPrmsOk = true;
    BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);
    BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiimocliUPrmsOk) {
      cursorCursorCiimocliU = BancoDados.executeQuery(cursorCiimocliU, sqlCursorCiimocliU);
    }
    while (cursorCiimocliUPrmsOk && cursorCursorCiimocliU.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiimocliU);
      TabCiimocli ciimocli = new TabCiimocli();
      ciimocli.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliU, 1));
      ciimocli.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliU, 2));
      ciimocli.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliU, 3));
      ciimocli.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliU, 4));
      ciimocli.setDescrimovel(Fgl.getString(cursorCursorCiimocliU, 5));
      ciimocli.setNromatricula(Fgl.getString(cursorCursorCiimocliU, 6));
      ciimocli.setNomcartorio(Fgl.getString(cursorCursorCiimocliU, 7));
      ciimocli.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliU, 8));
      ciimocli.setNomfavorecido(Fgl.getString(cursorCursorCiimocliU, 9));
      ciimocli.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliU, 10));
      ciimocli.setCidade(Fgl.getIntNull(cursorCursorCiimocliU, 11));
      ciimocli.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliU, 12));
      ciimocli.setTipoimovel(Fgl.getString(cursorCursorCiimocliU, 13));
      ciimocli.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliU, 14));
      ciimocli.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliU, 15));
      ciimocli.setNompropri(Fgl.getString(cursorCursorCiimocliU, 16));
      ciimocli.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliU, 17));
      ciimocli.setTitpropriedade(Fgl.getString(cursorCursorCiimocliU, 18));
      pdfaddcelula(ciimocli.getDescrimovel(), null, 0, null);
      // Seven cells per row for the seven urban columns; this table has no totals row.
      pdfaddcelula(Fgl.format(ciimocli.getTamanhoarea(), "####,##&"), null, 0, null);
      // The matrícula mask here is six # with no &, unlike the rural table's ###,##&.
      pdfaddcelula(Fgl.format(ciimocli.getNromatricula(), "######"), null, 0, null);
      // nomcartorio fills the Cartório de Registro column.
      pdfaddcelula(ciimocli.getNomcartorio(), null, 0, null);
      pdfaddcelula(ciimocli.getSituacaoimovel(), null, 0, null);
      pdfaddcelula(ciimocli.getNomfavorecido(), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getVlratual(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiimocliUPrmsOk) {
      cursorCursorCiimocliU.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>IM\u00d3VEIS ARRENDADOS/COMODATO(Relacionar todos e anexar os contratos):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCiimocliA = Sql.converte("SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'A' ");
      cursorCiimocliA = Sql.declareCursor("cursorCiimocliA", sqlCursorCiimocliA, false);
      cursorCiimocliAPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiimocliA, 1, gcgccpf);
      cursorCiimocliAPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiimocliA, 2, gtppessoa);
      cursorCiimocliAPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    // lareaexp is the sum of areacultivada and is printed under Área Explorada in the totals row.
    String sqlAreaArrendadaTotais = "select sum(ciimocli.tamanhoarea), sum(ciimocli.areacultivada)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ";
    try {
      select18 = Sql.prepareStatement("WFipfpr:select18", sqlAreaArrendadaTotais);
      BancoDados.setLong(select18, 1, gcgccpf);
      BancoDados.setInt(select18, 2, gtppessoa);
      cursorSelect18 = BancoDados.executeQuery(select18, sqlAreaArrendadaTotais);
      if (cursorSelect18.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Read before the table opens, so the totals row after the loop already has these values.
        // As with select17, no sqlcode test follows.
        lareaarr = Fgl.getDouble(cursorSelect18, 1);
        Sql.setNull("lareaarr", cursorSelect18);
        lareaexp = Fgl.getDouble(cursorSelect18, 2);
        Sql.setNull("lareaexp", cursorSelect18);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect18.close();
      Sql.close(select18);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Six columns for the six cells per leased property.
      objpdf.abreTabela("18;14;13;20;16;19");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Munic\u00edpio/UF", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea Arrendada(ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea Explorada", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome do propriet\u00e1rio", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Vencimento Final do Arrendamento", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Anual", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiimocliAPrmsOk = true;
    BancoDados.setLong(cursorCiimocliA, 1, gcgccpf);
    BancoDados.setInt(cursorCiimocliA, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiimocliAPrmsOk) {
      cursorCursorCiimocliA = BancoDados.executeQuery(cursorCiimocliA, sqlCursorCiimocliA);
    }
    while (cursorCiimocliAPrmsOk && cursorCursorCiimocliA.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiimocliA);
      TabCiimocli ciimocli = new TabCiimocli();
      ciimocli.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliA, 1));
      ciimocli.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliA, 2));
      ciimocli.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliA, 3));
      ciimocli.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliA, 4));
      ciimocli.setDescrimovel(Fgl.getString(cursorCursorCiimocliA, 5));
      ciimocli.setNromatricula(Fgl.getString(cursorCursorCiimocliA, 6));
      ciimocli.setNomcartorio(Fgl.getString(cursorCursorCiimocliA, 7));
      ciimocli.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliA, 8));
      ciimocli.setNomfavorecido(Fgl.getString(cursorCursorCiimocliA, 9));
      ciimocli.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliA, 10));
      ciimocli.setCidade(Fgl.getIntNull(cursorCursorCiimocliA, 11));
      ciimocli.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliA, 12));
      ciimocli.setTipoimovel(Fgl.getString(cursorCursorCiimocliA, 13));
      ciimocli.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliA, 14));
      ciimocli.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliA, 15));
      ciimocli.setNompropri(Fgl.getString(cursorCursorCiimocliA, 16));
      ciimocli.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliA, 17));
      ciimocli.setTitpropriedade(Fgl.getString(cursorCursorCiimocliA, 18));
      // Six cells per row; vlrarredo fills the Custo Anual column.
      pdfaddcelula(obtemcidade(ciimocli.getCidade()), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getTamanhoarea(), "####,##&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getAreacultivada(), "####,##&"), null, 0, null);
      pdfaddcelula(ciimocli.getNompropri(), null, 0, null);
      // dtavencfi prints under Vencimento Final do Arrendamento.
      pdfaddcelula(Fgl.format(ciimocli.getDtavencfi(), "dd/mm/yyyy"), null, 0, null);
      pdfaddcelula(Fgl.format(ciimocli.getVlrarredo(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiimocliAPrmsOk) {
      cursorCursorCiimocliA.close();
    }
    // The label and two sums cover the first three of six columns, and three blank cells complete
    // the row.
    pdfaddcelula("TOTAIS", null, 0, null);
    pdfaddcelula(Fgl.format(lareaarr, "####,##&.&&"), null, 0, null);
    pdfaddcelula(Fgl.format(lareaexp, "####,##&.&&"), null, 0, null);
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    pdfaddcelula(" ", "E", 1, "N");
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>BENFEITORIAS E INSTALA\u00c7\u00d5ES:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // Values are padded or masked to fixed widths inside this text block: 1 character for each
    // yes/no answer, 7 for LIVRE/ONERADO and 20 for each product name.
    String textoBenfeitorias = new StringBuilder().append("* Possui infra-estrutura de armazenagem? ^<b>")
        .append(StrUtils.rpad(cidadcli.getInfrarmazena(), 1)).append("^\\n").append("Valor de Mercado R$ ^<b>")
        .append(Fgl.format(Double.valueOf(cidadcli.getVlrmercado()), "###,###,###,##&.&&")).append("^\\n")
        .append("Est\u00e1: ^<b>").append(StrUtils.rpad(livreoner, 7)).append("^\\n").append("Capacidade: ^<b>")
        .append(Fgl.format(cidadcli.getCapacidinfra(), "###&")).append(" ^sacas/toneladas de ^<b>")
        .append(StrUtils.rpad(cidadcli.getProdutoinfra(), 20)).append("^\\n")
        .append("* Possui usinas de beneficiamento e ou estufas? ^<b>")
        .append(StrUtils.rpad(cidadcli.getPossuiusinaben(), 1)).append("^\\n")
        .append("Valor de Mercado R$: ^<b>")
        .append(Fgl.format(Double.valueOf(cidadcli.getVlrusbemerc()), "###,###,###,##&.&&")).append("^\\n")
        .append("Capacidade em unidades: ^<b>").append(Fgl.format(cidadcli.getCapacidusina(), "###&"))
        .append(" ^sacas/@ de ^<b>").append(StrUtils.rpad(cidadcli.getProdutousina(), 20)).append("\\n")
        .toString();
    // The padded block goes in as one table text, so its labels and values flow as a single block
    // and not as separate cells.
    try {
      objpdf.textoTabela(Fgl.stringToJava(textoBenfeitorias));
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>Descrever: avi\u00e1rios, pocilgas, piv\u00f4s, etc.");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Same declare-then-rebind pattern as the other cursors, with two placeholders.
      sqlCursorCiinsagr = Sql.converte("SELECT ciinsagr.* \nFROM ciinsagr \nWHERE ciinsagr.cgccpf  = ?  AND ciinsagr.tppessoa  = ? ");
      cursorCiinsagr = Sql.declareCursor("cursorCiinsagr", sqlCursorCiinsagr, false);
      cursorCiinsagrPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiinsagr, 1, gcgccpf);
      cursorCiinsagrPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiinsagr, 2, gtppessoa);
      cursorCiinsagrPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Two columns: description and market value.
      objpdf.abreTabela("80;20");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Descri\u00e7\u00e3o Sum\u00e1ria - Outras instala\u00e7\u00f5es relevantes", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de Mercado(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiinsagrPrmsOk = true;
    BancoDados.setLong(cursorCiinsagr, 1, gcgccpf);
    BancoDados.setInt(cursorCiinsagr, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiinsagrPrmsOk) {
      cursorCursorCiinsagr = BancoDados.executeQuery(cursorCiinsagr, sqlCursorCiinsagr);
    }
    // Two cells per installation for the two columns.
    while (cursorCiinsagrPrmsOk && cursorCursorCiinsagr.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiinsagr);
      TabCiinsagr ciinsagr = new TabCiinsagr();
      ciinsagr.setCgccpf(Fgl.getLongNull(cursorCursorCiinsagr, 1));
      ciinsagr.setTppessoa(Fgl.getIntNull(cursorCursorCiinsagr, 2));
      ciinsagr.setSeqinstalacao(Fgl.getIntNull(cursorCursorCiinsagr, 3));
      ciinsagr.setNomeinstagric(Fgl.getString(cursorCursorCiinsagr, 4));
      ciinsagr.setVlrinstagric(Fgl.getDoubleNull(cursorCursorCiinsagr, 5));
      pdfaddcelula(ciinsagr.getNomeinstagric(), null, 0, null);
      pdfaddcelula(Fgl.format(ciinsagr.getVlrinstagric(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiinsagrPrmsOk) {
      cursorCursorCiinsagr.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>M\u00c1QUINAS AGR\u00cdCOLAS(Colheitadeira, Trator, Plantadeira, Pulverizador Automotriz):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // The inner join with clfrocla keeps only items that have a clfrocla row. tipovei 'A'
      // selects this table; 'I' feeds the implements table and every other value the vehicles
      // table. A NULL tipovei fails all three SQL tests and is listed in none.
      sqlCursorClfrotagM = Sql.converte("SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag ");
      cursorClfrotagM = Sql.declareCursor("cursorClfrotagM", sqlCursorClfrotagM, false);
      cursorClfrotagMPrms = new ArrayList<>();
      BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);
      cursorClfrotagMPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);
      cursorClfrotagMPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per machine.
      objpdf.abreTabela("25;17;12;7;14;7;18");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Bem(CA, TR,PL,PM)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Marca", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Modelo", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Participa\u00e7\u00e3o do cliente(%)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>L/O", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de Mercado (R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorClfrotagMPrmsOk = true;
    BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);
    BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorClfrotagMPrmsOk) {
      cursorCursorClfrotagM = BancoDados.executeQuery(cursorClfrotagM, sqlCursorClfrotagM);
    }
    // Seven cells per machine: description, marca, modelo, ano, participation, L/O and value.
    while (cursorClfrotagMPrmsOk && cursorCursorClfrotagM.next()) {
      Fgl.getSqlca().setRow(cursorCursorClfrotagM);
      TabClfrotag clfrotag = new TabClfrotag();
      // clfrotag.* fills columns 1 to 14 and clfrocla.* 15 to 19. In clfrotag, id_frotag comes
      // first and tppessoa precedes cgccpf.
      clfrotag.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 1));
      clfrotag.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagM, 2));
      clfrotag.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagM, 3));
      clfrotag.setTpmaqveic(Fgl.getString(cursorCursorClfrotagM, 4));
      clfrotag.setMarcag(Fgl.getString(cursorCursorClfrotagM, 5));
      clfrotag.setModelog(Fgl.getString(cursorCursorClfrotagM, 6));
      clfrotag.setAnog(Fgl.getIntNull(cursorCursorClfrotagM, 7));
      clfrotag.setPlacag(Fgl.getString(cursorCursorClfrotagM, 8));
      clfrotag.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagM, 9));
      clfrotag.setCorexternag(Fgl.getString(cursorCursorClfrotagM, 10));
      clfrotag.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagM, 11));
      clfrotag.setFornecedorg(Fgl.getString(cursorCursorClfrotagM, 12));
      clfrotag.setPneusg(Fgl.getString(cursorCursorClfrotagM, 13));
      clfrotag.setObservacaog(Fgl.getString(cursorCursorClfrotagM, 14));
      TabClfrocla clfrocla = new TabClfrocla();
      clfrocla.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 15));
      clfrocla.setOnus(Fgl.getString(cursorCursorClfrotagM, 16));
      clfrocla.setSeguro(Fgl.getString(cursorCursorClfrotagM, 17));
      clfrocla.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagM, 18));
      clfrocla.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagM, 19));
      // Description looked up per row by tpmaqveic. The cursor's join already requires a cxtpmqve
      // row with that key.
      String sqlCxtpmqve = "select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
      try {
        select19 = Sql.prepareStatement("WFipfpr:select19", sqlCxtpmqve);
        // Bound with the machine's tpmaqveic string from the same row.
        BancoDados.setString(select19, 1, clfrotag.getTpmaqveic());
        cursorSelect19 = BancoDados.executeQuery(select19, sqlCxtpmqve);
        if (cursorSelect19.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ldescrtpmqve = Fgl.getString(cursorSelect19, 1);
          Sql.setNull("ldescrtpmqve", cursorSelect19);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect19.close();
        Sql.close(select19);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      // Participation and L/O print as the fixed values 100.00 and L for every machine.
      int lpartic = 100;
      VariaveisNulas.set("lpartic", false);
      String lida = "L";
      pdfaddcelula(ldescrtpmqve, null, 0, null);
      pdfaddcelula(clfrotag.getMarcag(), null, 0, null);
      pdfaddcelula(clfrotag.getModelog(), null, 0, null);
      pdfaddcelula(Fgl.format(clfrotag.getAnog(), "&&&&"), null, 0, null);
      pdfaddcelula(Fgl.format(lpartic, "##&.&&"), null, 0, null);
      pdfaddcelula(lida, null, 0, null);
      pdfaddcelula(Fgl.format(clfrocla.getValoraprox(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorClfrotagMPrmsOk) {
      cursorCursorClfrotagM.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>IMPLEMENTOS E OUTROS(Relacionar apenas os valores expressivos):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Same join as the machines cursor, but with tipovei 'I'.
      sqlCursorClfrotagI = Sql.converte("SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'I'  AND clfrotag.id_frotag  = clfrocla.id_frotag ");
      cursorClfrotagI = Sql.declareCursor("cursorClfrotagI", sqlCursorClfrotagI, false);
      cursorClfrotagIPrms = new ArrayList<>();
      BancoDados.setLong(cursorClfrotagI, 1, gcgccpf);
      cursorClfrotagIPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorClfrotagI, 2, gtppessoa);
      cursorClfrotagIPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Two columns: description and market value.
      objpdf.abreTabela("80;20");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Descri\u00e7\u00e3o Sum\u00e1ria", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de Mercado(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorClfrotagIPrmsOk = true;
    BancoDados.setLong(cursorClfrotagI, 1, gcgccpf);
    BancoDados.setInt(cursorClfrotagI, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorClfrotagIPrmsOk) {
      cursorCursorClfrotagI = BancoDados.executeQuery(cursorClfrotagI, sqlCursorClfrotagI);
    }
    // Implements print only description and value, matching the two columns.
    while (cursorClfrotagIPrmsOk && cursorCursorClfrotagI.next()) {
      Fgl.getSqlca().setRow(cursorCursorClfrotagI);
      TabClfrotag clfrotag = new TabClfrotag();
      clfrotag.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagI, 1));
      clfrotag.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagI, 2));
      clfrotag.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagI, 3));
      clfrotag.setTpmaqveic(Fgl.getString(cursorCursorClfrotagI, 4));
      clfrotag.setMarcag(Fgl.getString(cursorCursorClfrotagI, 5));
      clfrotag.setModelog(Fgl.getString(cursorCursorClfrotagI, 6));
      clfrotag.setAnog(Fgl.getIntNull(cursorCursorClfrotagI, 7));
      clfrotag.setPlacag(Fgl.getString(cursorCursorClfrotagI, 8));
      clfrotag.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagI, 9));
      clfrotag.setCorexternag(Fgl.getString(cursorCursorClfrotagI, 10));
      clfrotag.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagI, 11));
      clfrotag.setFornecedorg(Fgl.getString(cursorCursorClfrotagI, 12));
      clfrotag.setPneusg(Fgl.getString(cursorCursorClfrotagI, 13));
      clfrotag.setObservacaog(Fgl.getString(cursorCursorClfrotagI, 14));
      TabClfrocla clfrocla = new TabClfrocla();
      clfrocla.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagI, 15));
      clfrocla.setOnus(Fgl.getString(cursorCursorClfrotagI, 16));
      clfrocla.setSeguro(Fgl.getString(cursorCursorClfrotagI, 17));
      clfrocla.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagI, 18));
      clfrocla.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagI, 19));
      String sqlCxtpmqveImpl = "select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
      try {
        select20 = Sql.prepareStatement("WFipfpr:select20", sqlCxtpmqveImpl);
        // Bound with the implement's tpmaqveic from the same row.
        BancoDados.setString(select20, 1, clfrotag.getTpmaqveic());
        cursorSelect20 = BancoDados.executeQuery(select20, sqlCxtpmqveImpl);
        if (cursorSelect20.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ldescrtpmqve = Fgl.getString(cursorSelect20, 1);
          Sql.setNull("ldescrtpmqve", cursorSelect20);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect20.close();
        Sql.close(select20);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      pdfaddcelula(ldescrtpmqve, null, 0, null);
      pdfaddcelula(Fgl.format(clfrocla.getValoraprox(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorClfrotagIPrmsOk) {
      cursorCursorClfrotagI.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>VE\u00cdCULOS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // The != tests exclude 'A' and 'I' but also NULL, since a comparison with NULL is never true
      // in SQL.
      sqlCursorClfrotagV = Sql.converte("SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND  ( cxtpmqve.tipovei  != 'A'  AND cxtpmqve.tipovei  != 'I'  )  AND clfrotag.id_frotag  = clfrocla.id_frotag ");
      cursorClfrotagV = Sql.declareCursor("cursorClfrotagV", sqlCursorClfrotagV, false);
      cursorClfrotagVPrms = new ArrayList<>();
      BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);
      cursorClfrotagVPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);
      cursorClfrotagVPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Six columns: marca, modelo, ano, placa, L/O and value.
      objpdf.abreTabela("30;30;5;8;5;22");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Marca", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Modelo", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Placa", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>L/O", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor de Mercado(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorClfrotagVPrmsOk = true;
    BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);
    BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorClfrotagVPrmsOk) {
      cursorCursorClfrotagV = BancoDados.executeQuery(cursorClfrotagV, sqlCursorClfrotagV);
    }
    // Six cells per vehicle for the six columns.
    while (cursorClfrotagVPrmsOk && cursorCursorClfrotagV.next()) {
      Fgl.getSqlca().setRow(cursorCursorClfrotagV);
      TabClfrotag clfrotag = new TabClfrotag();
      clfrotag.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 1));
      clfrotag.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagV, 2));
      clfrotag.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagV, 3));
      clfrotag.setTpmaqveic(Fgl.getString(cursorCursorClfrotagV, 4));
      clfrotag.setMarcag(Fgl.getString(cursorCursorClfrotagV, 5));
      clfrotag.setModelog(Fgl.getString(cursorCursorClfrotagV, 6));
      clfrotag.setAnog(Fgl.getIntNull(cursorCursorClfrotagV, 7));
      clfrotag.setPlacag(Fgl.getString(cursorCursorClfrotagV, 8));
      clfrotag.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagV, 9));
      clfrotag.setCorexternag(Fgl.getString(cursorCursorClfrotagV, 10));
      clfrotag.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagV, 11));
      clfrotag.setFornecedorg(Fgl.getString(cursorCursorClfrotagV, 12));
      clfrotag.setPneusg(Fgl.getString(cursorCursorClfrotagV, 13));
      clfrotag.setObservacaog(Fgl.getString(cursorCursorClfrotagV, 14));
      TabClfrocla clfrocla = new TabClfrocla();
      clfrocla.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 15));
      clfrocla.setOnus(Fgl.getString(cursorCursorClfrotagV, 16));
      clfrocla.setSeguro(Fgl.getString(cursorCursorClfrotagV, 17));
      clfrocla.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagV, 18));
      clfrocla.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagV, 19));
      // Vehicles also print a fixed L in the L/O column.
      String lida = "L";
      pdfaddcelula(clfrotag.getMarcag(), null, 0, null);
      pdfaddcelula(clfrotag.getModelog(), null, 0, null);
      pdfaddcelula(Fgl.format(clfrotag.getAnog(), "&&&&"), null, 0, null);
      // placag fills the Placa column; only the vehicles table prints it.
      pdfaddcelula(clfrotag.getPlacag(), null, 0, null);
      pdfaddcelula(lida, null, 0, null);
      pdfaddcelula(Fgl.format(clfrocla.getValoraprox(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorClfrotagVPrmsOk) {
      cursorCursorClfrotagV.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PARTICIPA\u00c7\u00c3O EM EMPRESAS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Each participation prints two lines in this five-column table. First the razão social
      // spans 3 and the CNPJ spans 2, then five values sit under the headers.
      sqlCursorCipartcl = Sql.converte("SELECT cipartcl.* \nFROM cipartcl \nWHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? ");
      cursorCipartcl = Sql.declareCursor("cursorCipartcl", sqlCursorCipartcl, false);
      cursorCipartclPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipartcl, 1, gcgccpf);
      cursorCipartclPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipartcl, 2, gtppessoa);
      cursorCipartclPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Five columns. The header names only the five values that make up each participation's
      // second row.
      objpdf.abreTabela("19;26;19;18;18");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Patrim\u00f4nio L\u00edquido(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Descri\u00e7\u00e3o do ramo de atividade:", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Data funda\u00e7\u00e3o (dd/mm/aaaa):", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Faturamento anual(R$):", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Participa\u00e7\u00e3o na empresa(%):", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipartclPrmsOk = true;
    BancoDados.setLong(cursorCipartcl, 1, gcgccpf);
    BancoDados.setInt(cursorCipartcl, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipartclPrmsOk) {
      cursorCursorCipartcl = BancoDados.executeQuery(cursorCipartcl, sqlCursorCipartcl);
    }
    while (cursorCipartclPrmsOk && cursorCursorCipartcl.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipartcl);
      TabCipartcl cipartcl = new TabCipartcl();
      cipartcl.setCgccpf(Fgl.getLongNull(cursorCursorCipartcl, 1));
      cipartcl.setTppessoa(Fgl.getIntNull(cursorCursorCipartcl, 2));
      cipartcl.setSeqparticipacao(Fgl.getIntNull(cursorCursorCipartcl, 3));
      cipartcl.setNomrazao(Fgl.getString(cursorCursorCipartcl, 4));
      cipartcl.setVlrpatrliq(Fgl.getDoubleNull(cursorCursorCipartcl, 5));
      cipartcl.setPerpartcapit(Fgl.getDoubleNull(cursorCursorCipartcl, 6));
      cipartcl.setCgcrazaopart(Fgl.getLongNull(cursorCursorCipartcl, 7));
      cipartcl.setTppessoarazaopart(Fgl.getIntNull(cursorCursorCipartcl, 8));
      cipartcl.setCodAtividade(Fgl.getString(cursorCursorCipartcl, 9));
      cipartcl.setDtafundacao(Fgl.getFglDate(cursorCursorCipartcl, 10));
      cipartcl.setVlrfatanual(Fgl.getDoubleNull(cursorCursorCipartcl, 11));
      cipartcl.setTipoparticipacao(Fgl.getString(cursorCursorCipartcl, 12));
      // Activity description looked up per participation by cod_atividade.
      ldescratv = null;
      String sqlCiatpeju = "select ciatpeju.des_atividade  FROM ciatpeju  WHERE ciatpeju.cod_atividade = ? ";
      try {
        select21 = Sql.prepareStatement("WFipfpr:select21", sqlCiatpeju);
        // Keyed by the cod_atividade string of the participation row.
        BancoDados.setString(select21, 1, cipartcl.getCodAtividade());
        cursorSelect21 = BancoDados.executeQuery(select21, sqlCiatpeju);
        if (cursorSelect21.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ldescratv = Fgl.getString(cursorSelect21, 1);
          Sql.setNull("ldescratv", cursorSelect21);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect21.close();
        Sql.close(select21);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      // The razão social is padded to 60 characters before the cell is added.
      pdfaddcelula("<b>Raz\u00e3o Social: ^" + StrUtils.rpad(cipartcl.getNomrazao(), 60), null, 3, null);
      // Same left-aligned CNPJ mask as the header CPF.
      pdfaddcelula("<b>CNPJ: ^" + Fgl.format(Long.valueOf(cipartcl.getCgcrazaopart()), "<<<<<<<<<<<<<&"), null,
          2, null);
      pdfaddcelula(Fgl.format(cipartcl.getVlrpatrliq(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(ldescratv, null, 0, null);
      pdfaddcelula(Fgl.format(cipartcl.getDtafundacao(), "dd/mm/yyyy"), null, 0, null);
      pdfaddcelula(Fgl.format(cipartcl.getVlrfatanual(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipartcl.getPerpartcapit(), "##&.&&"), null, 0, null);
    }
    if (cursorCipartclPrmsOk) {
      cursorCursorCipartcl.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>RECEITAS E DESPESAS DA ATIVIDADE");
    } catch (Exception exceptionReport) {
    }
    pdfaddcelula("* Regime de Explora\u00e7\u00e3o da Atividade: ^<b>" + cidadcli.getRegimeexp(), null, 0, null);
    try {
      objpdf.texto("* No caso de Parceria/Condom\u00ednio indicar os dados de todos os Participantes:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Participants in a partnership or condominium, bound with two placeholders like the other
      // per-person cursors.
      sqlCursorCiregexp = Sql.converte("SELECT ciregexp.* \nFROM ciregexp \nWHERE ciregexp.cgccpf  = ?  AND ciregexp.tppessoa  = ? ");
      cursorCiregexp = Sql.declareCursor("cursorCiregexp", sqlCursorCiregexp, false);
      cursorCiregexpPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiregexp, 1, gcgccpf);
      cursorCiregexpPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiregexp, 2, gtppessoa);
      cursorCiregexpPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Three columns: name, CPF/CNPJ and share.
      objpdf.abreTabela("50;30;20");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>CPF/CNPJ", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>% de Participa\u00e7\u00e3o", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiregexpPrmsOk = true;
    BancoDados.setLong(cursorCiregexp, 1, gcgccpf);
    BancoDados.setInt(cursorCiregexp, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiregexpPrmsOk) {
      cursorCursorCiregexp = BancoDados.executeQuery(cursorCiregexp, sqlCursorCiregexp);
    }
    // Three cells per participant for the three columns.
    while (cursorCiregexpPrmsOk && cursorCursorCiregexp.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiregexp);
      TabCiregexp ciregexp = new TabCiregexp();
      ciregexp.setCgccpf(Fgl.getLongNull(cursorCursorCiregexp, 1));
      ciregexp.setTppessoa(Fgl.getIntNull(cursorCursorCiregexp, 2));
      ciregexp.setSeqregimeexp(Fgl.getIntNull(cursorCursorCiregexp, 3));
      ciregexp.setNomeparticipante(Fgl.getString(cursorCursorCiregexp, 4));
      ciregexp.setCgccpfparticip(Fgl.getLongNull(cursorCursorCiregexp, 5));
      ciregexp.setTppessoaparticip(Fgl.getIntNull(cursorCursorCiregexp, 6));
      ciregexp.setPerpartici(Fgl.getDoubleNull(cursorCursorCiregexp, 7));
      pdfaddcelula(ciregexp.getNomeparticipante(), null, 0, null);
      // Participant CPF/CNPJ in 14 positions with no separators, like the paying sources.
      pdfaddcelula(Fgl.format(ciregexp.getCgccpfparticip(), "#############&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciregexp.getPerpartici(), "##&.&&"), null, 0, null);
    }
    if (cursorCiregexpPrmsOk) {
      cursorCursorCiregexp.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // RAB, other income and ROB all come from the cidadcli row read by select7.
    String textoRab = "* Renda Agropecu\u00e1ria Bruta (RAB): ^<b>"
        + Fgl.format(Double.valueOf(cidadcli.getVlrrenagrop()), "####,###,##&.&&");
    try {
      // Each money figure is written as plain text, not as a table cell.
      objpdf.texto(Fgl.stringToJava(textoRab));
    } catch (Exception exceptionReport) {
    }
    String textoOutrasRendas = "* Outras Rendas (especificar): ^<b>"
        + Fgl.format(Double.valueOf(cidadcli.getVlroutrendas()), "####,###,##&.&&");
    try {
      objpdf.texto(Fgl.stringToJava(textoOutrasRendas));
    } catch (Exception exceptionReport) {
    }
    String textoRob = "* Renda Operacional Bruta (ROB): ^<b>"
        + Fgl.format(Double.valueOf(cidadcli.getVlrrenoper()), "####,###,##&.&&");
    try {
      objpdf.texto(Fgl.stringToJava(textoRob));
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("OBS: RAB e ROB se referem \u00e0s receitas auferidas no ano anterior");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("Quando estiver iniciando na atividade informar RAB projetada para a 1\u00aa safra.");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>CULTURAS AGR\u00cdCOLAS(pr\u00f3xima safra):");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>Obs.: Em caso de condom\u00ednio/parceria, dever\u00e1 ser considerado o total das \u00e1reas cultivadas por todos os participantes.");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // dataAtual is read once and bound both when the cursor is declared and just before it runs,
    // so both binds use the same day.
    FglDate dataAtual = new DialibJ().dsToday();
    try {
      // dtacolheifim > today keeps only crops whose harvest ends after today. The production query
      // below uses BETWEEN, which includes both ends, so a harvest ending exactly today appears
      // only in the production table.
      sqlCursorCiproagrP = Sql.converte("SELECT ciproagr.*  , ciculpro.*  , cicultur.* \nFROM ciproagr  , ciculpro  , cicultur \nWHERE ciproagr.cgccpf  = ?  AND ciproagr.tppessoa  = ?  AND ciproagr.cgccpf  = ciculpro.cgccpf  AND ciproagr.tppessoa  = ciculpro.tppessoa  AND ciproagr.seqproprieagr  = ciculpro.seqproprieagr  AND ciculpro.dtacolheifim  > ?  AND ciculpro.cod_cultura  = cicultur.cod_cultura ");
      cursorCiproagrP = Sql.declareCursor("cursorCiproagrP", sqlCursorCiproagrP, false);
      cursorCiproagrPPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiproagrP, 1, gcgccpf);
      cursorCiproagrPPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiproagrP, 2, gtppessoa);
      cursorCiproagrPPrms.add(Integer.valueOf(gtppessoa));
      BancoDados.setDate(cursorCiproagrP, 3, FglDate.getSqlDate(dataAtual));
      cursorCiproagrPPrms.add(dataAtual);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per crop.
      objpdf.abreTabela("13;17;17;13;13;13;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Cultura", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea cultivada (ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Regi\u00e3o", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Produ\u00e7\u00e3o/Unidade (sacas, kg, caixas, ton., arrobas)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Per\u00edodo de Plantio(M\u00eas/Ano)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Per\u00edodo de Colheita(M\u00eas/Ano)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Previsto(R$/ha ou sacas/ha)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiproagrPPrmsOk = true;
    BancoDados.setLong(cursorCiproagrP, 1, gcgccpf);
    BancoDados.setInt(cursorCiproagrP, 2, gtppessoa);
    // A null date sets PrmsOk to false. The query is then not run, the while never reads
    // cursorCursorCiproagrP, and the table keeps only its header row.
    if (dataAtual == null) {
      cursorCiproagrPPrmsOk = false;
    } else {
      // Rebinds the same dataAtual used at declaration, so the two binds agree.
      BancoDados.setDate(cursorCiproagrP, 3, FglDate.getSqlDate(dataAtual));
    }
    Fgl.getSqlca().setRow(0);
    if (cursorCiproagrPPrmsOk) {
      cursorCursorCiproagrP = BancoDados.executeQuery(cursorCiproagrP, sqlCursorCiproagrP);
    }
    while (cursorCiproagrPPrmsOk && cursorCursorCiproagrP.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiproagrP);
      TabCiproagr ciproagr = new TabCiproagr();
      // Columns 1 to 13 are ciproagr.*, 14 to 31 ciculpro.* and 32 to 35 cicultur.*. A column
      // added to any of the three tables moves every later index.
      ciproagr.setCgccpf(Fgl.getLongNull(cursorCursorCiproagrP, 1));
      ciproagr.setTppessoa(Fgl.getIntNull(cursorCursorCiproagrP, 2));
      ciproagr.setSeqproprieagr(Fgl.getIntNull(cursorCursorCiproagrP, 3));
      ciproagr.setNompropr(Fgl.getString(cursorCursorCiproagrP, 4));
      ciproagr.setVlrareapropr(Fgl.getDoubleNull(cursorCursorCiproagrP, 5));
      ciproagr.setVlrarrenda(Fgl.getDoubleNull(cursorCursorCiproagrP, 6));
      ciproagr.setVlrcustoarre(Fgl.getDoubleNull(cursorCursorCiproagrP, 7));
      ciproagr.setPeragricult(Fgl.getDoubleNull(cursorCursorCiproagrP, 8));
      ciproagr.setPerpecuaria(Fgl.getDoubleNull(cursorCursorCiproagrP, 9));
      ciproagr.setPerplantdir(Fgl.getDoubleNull(cursorCursorCiproagrP, 10));
      ciproagr.setPerplantconv(Fgl.getDoubleNull(cursorCursorCiproagrP, 11));
      ciproagr.setCodmatricula(Fgl.getString(cursorCursorCiproagrP, 12));
      ciproagr.setPeriodarrend(Fgl.getString(cursorCursorCiproagrP, 13));
      TabCiculpro ciculpro = new TabCiculpro();
      ciculpro.setCgccpf(Fgl.getLongNull(cursorCursorCiproagrP, 14));
      ciculpro.setTppessoa(Fgl.getIntNull(cursorCursorCiproagrP, 15));
      ciculpro.setSeqproprieagr(Fgl.getIntNull(cursorCursorCiproagrP, 16));
      ciculpro.setSeqcultura(Fgl.getIntNull(cursorCursorCiproagrP, 17));
      ciculpro.setCodCultura(Fgl.getString(cursorCursorCiproagrP, 18));
      ciculpro.setVlrarea(Fgl.getDoubleNull(cursorCursorCiproagrP, 19));
      ciculpro.setQtdproducao(Fgl.getIntNull(cursorCursorCiproagrP, 20));
      ciculpro.setDtaplainicio(Fgl.getFglDate(cursorCursorCiproagrP, 21));
      ciculpro.setDtaplafim(Fgl.getFglDate(cursorCursorCiproagrP, 22));
      ciculpro.setDtacolheiini(Fgl.getFglDate(cursorCursorCiproagrP, 23));
      ciculpro.setDtacolheifim(Fgl.getFglDate(cursorCursorCiproagrP, 24));
      ciculpro.setQtdestoque(Fgl.getIntNull(cursorCursorCiproagrP, 25));
      ciculpro.setMedida(Fgl.getString(cursorCursorCiproagrP, 26));
      ciculpro.setVlrprecoun(Fgl.getDoubleNull(cursorCursorCiproagrP, 27));
      ciculpro.setNomregiao(Fgl.getString(cursorCursorCiproagrP, 28));
      ciculpro.setVlrcustopre(Fgl.getDoubleNull(cursorCursorCiproagrP, 29));
      ciculpro.setNroanoprod(Fgl.getIntNull(cursorCursorCiproagrP, 30));
      ciculpro.setQtdsafra(Fgl.getIntNull(cursorCursorCiproagrP, 31));
      TabCicultur cicultur = new TabCicultur();
      cicultur.setCodCultura(Fgl.getString(cursorCursorCiproagrP, 32));
      cicultur.setDesCultura(Fgl.getString(cursorCursorCiproagrP, 33));
      cicultur.setMedida(Fgl.getString(cursorCursorCiproagrP, 34));
      cicultur.setObscultura(Fgl.getString(cursorCursorCiproagrP, 35));
      // Both periods print as a mm/yyyy a mm/yyyy range, built from the start and end dates of
      // planting and of harvest.
      String lplantio = Fgl.format(ciculpro.getDtaplainicio(), "mm/yyyy") + " a "
          + Fgl.format(ciculpro.getDtaplafim(), "mm/yyyy");
      String lcolheita = Fgl.format(ciculpro.getDtacolheiini(), "mm/yyyy") + " a "
          + Fgl.format(ciculpro.getDtacolheifim(), "mm/yyyy");
      // Cultura prints the description from cicultur, joined through cod_cultura.
      pdfaddcelula(cicultur.getDesCultura(), null, 0, null);
      // %.0f rounds half up to a whole number, so 12.5 ha prints as 13 and 12.4 as 12. It uses the
      // default locale.
      pdfaddcelula(String.format("%.0f", Double.valueOf(ciculpro.getVlrarea())), null, 0, null);
      pdfaddcelula(ciculpro.getNomregiao(), null, 0, null);
      // Quantity and unit are joined by a slash, with the unit padded to 8. Here the unit comes
      // from ciculpro.medida; the production table below uses cicultur.medida.
      pdfaddcelula(Fgl.format(ciculpro.getQtdproducao(), "#####&") + "/"
          + StrUtils.rpad(ciculpro.getMedida(), 8), null, 0, null);
      pdfaddcelula(lplantio, null, 0, null);
      pdfaddcelula(lcolheita, null, 0, null);
      pdfaddcelula(Fgl.format(ciculpro.getVlrcustopre(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiproagrPPrmsOk) {
      cursorCursorCiproagrP.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PRODU\u00c7\u00c3O DOS \u00daLTIMOS TR\u00caS ANOS/SAFRAS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // The window runs from three years before today up to today, both dates included by BETWEEN.
    FglDate dtinisafra = Fgl.subtractYears(new DialibJ().dsToday(), 3);
    FglDate dtfimsafra = new DialibJ().dsToday();
    try {
      sqlCursorCiproagr3 = Sql.converte("SELECT ciproagr.*  , ciculpro.*  , cicultur.* \nFROM ciproagr  , ciculpro  , cicultur \nWHERE ciproagr.cgccpf  = ?  AND ciproagr.tppessoa  = ?  AND ciproagr.cgccpf  = ciculpro.cgccpf  AND ciproagr.tppessoa  = ciculpro.tppessoa  AND ciproagr.seqproprieagr  = ciculpro.seqproprieagr  AND ciculpro.dtacolheifim  BETWEEN ?  AND ?  AND ciculpro.cod_cultura  = cicultur.cod_cultura ");
      cursorCiproagr3 = Sql.declareCursor("cursorCiproagr3", sqlCursorCiproagr3, false);
      cursorCiproagr3Prms = new ArrayList<>();
      BancoDados.setLong(cursorCiproagr3, 1, gcgccpf);
      cursorCiproagr3Prms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiproagr3, 2, gtppessoa);
      cursorCiproagr3Prms.add(Integer.valueOf(gtppessoa));
      BancoDados.setDate(cursorCiproagr3, 3, FglDate.getSqlDate(dtinisafra));
      cursorCiproagr3Prms.add(dtinisafra);
      BancoDados.setDate(cursorCiproagr3, 4, FglDate.getSqlDate(dtfimsafra));
      cursorCiproagr3Prms.add(dtfimsafra);
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per harvested crop.
      objpdf.abreTabela("15;15;14;14;14;14;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Ano/Safra(ano plantio/ano colheita)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Cultura", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea cultivada (ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Produ\u00e7\u00e3o/Unidade (sacas, kg, caixas, ton., arrobas)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Pre\u00e7o M\u00e9dio Recebido por unidade(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Efetivo(R$/ha ou sacas/ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Estoque livre para venda (sacas/@)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiproagr3PrmsOk = true;
    BancoDados.setLong(cursorCiproagr3, 1, gcgccpf);
    BancoDados.setInt(cursorCiproagr3, 2, gtppessoa);
    // Either bound being null skips the query the same way, leaving only the header row.
    if (dtinisafra == null) {
      cursorCiproagr3PrmsOk = false;
    } else {
      BancoDados.setDate(cursorCiproagr3, 3, FglDate.getSqlDate(dtinisafra));
    }
    if (dtfimsafra == null) {
      cursorCiproagr3PrmsOk = false;
    } else {
      BancoDados.setDate(cursorCiproagr3, 4, FglDate.getSqlDate(dtfimsafra));
    }
    Fgl.getSqlca().setRow(0);
    if (cursorCiproagr3PrmsOk) {
      cursorCursorCiproagr3 = BancoDados.executeQuery(cursorCiproagr3, sqlCursorCiproagr3);
    }
    while (cursorCiproagr3PrmsOk && cursorCursorCiproagr3.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiproagr3);
      TabCiproagr ciproagr = new TabCiproagr();
      // Same 1-13, 14-31, 32-35 column layout as cursorCiproagrP.
      ciproagr.setCgccpf(Fgl.getLongNull(cursorCursorCiproagr3, 1));
      ciproagr.setTppessoa(Fgl.getIntNull(cursorCursorCiproagr3, 2));
      ciproagr.setSeqproprieagr(Fgl.getIntNull(cursorCursorCiproagr3, 3));
      ciproagr.setNompropr(Fgl.getString(cursorCursorCiproagr3, 4));
      ciproagr.setVlrareapropr(Fgl.getDoubleNull(cursorCursorCiproagr3, 5));
      ciproagr.setVlrarrenda(Fgl.getDoubleNull(cursorCursorCiproagr3, 6));
      ciproagr.setVlrcustoarre(Fgl.getDoubleNull(cursorCursorCiproagr3, 7));
      ciproagr.setPeragricult(Fgl.getDoubleNull(cursorCursorCiproagr3, 8));
      ciproagr.setPerpecuaria(Fgl.getDoubleNull(cursorCursorCiproagr3, 9));
      ciproagr.setPerplantdir(Fgl.getDoubleNull(cursorCursorCiproagr3, 10));
      ciproagr.setPerplantconv(Fgl.getDoubleNull(cursorCursorCiproagr3, 11));
      ciproagr.setCodmatricula(Fgl.getString(cursorCursorCiproagr3, 12));
      ciproagr.setPeriodarrend(Fgl.getString(cursorCursorCiproagr3, 13));
      TabCiculpro ciculpro = new TabCiculpro();
      ciculpro.setCgccpf(Fgl.getLongNull(cursorCursorCiproagr3, 14));
      ciculpro.setTppessoa(Fgl.getIntNull(cursorCursorCiproagr3, 15));
      ciculpro.setSeqproprieagr(Fgl.getIntNull(cursorCursorCiproagr3, 16));
      ciculpro.setSeqcultura(Fgl.getIntNull(cursorCursorCiproagr3, 17));
      ciculpro.setCodCultura(Fgl.getString(cursorCursorCiproagr3, 18));
      ciculpro.setVlrarea(Fgl.getDoubleNull(cursorCursorCiproagr3, 19));
      ciculpro.setQtdproducao(Fgl.getIntNull(cursorCursorCiproagr3, 20));
      ciculpro.setDtaplainicio(Fgl.getFglDate(cursorCursorCiproagr3, 21));
      ciculpro.setDtaplafim(Fgl.getFglDate(cursorCursorCiproagr3, 22));
      ciculpro.setDtacolheiini(Fgl.getFglDate(cursorCursorCiproagr3, 23));
      ciculpro.setDtacolheifim(Fgl.getFglDate(cursorCursorCiproagr3, 24));
      ciculpro.setQtdestoque(Fgl.getIntNull(cursorCursorCiproagr3, 25));
      ciculpro.setMedida(Fgl.getString(cursorCursorCiproagr3, 26));
      ciculpro.setVlrprecoun(Fgl.getDoubleNull(cursorCursorCiproagr3, 27));
      ciculpro.setNomregiao(Fgl.getString(cursorCursorCiproagr3, 28));
      ciculpro.setVlrcustopre(Fgl.getDoubleNull(cursorCursorCiproagr3, 29));
      ciculpro.setNroanoprod(Fgl.getIntNull(cursorCursorCiproagr3, 30));
      ciculpro.setQtdsafra(Fgl.getIntNull(cursorCursorCiproagr3, 31));
      TabCicultur cicultur = new TabCicultur();
      cicultur.setCodCultura(Fgl.getString(cursorCursorCiproagr3, 32));
      cicultur.setDesCultura(Fgl.getString(cursorCursorCiproagr3, 33));
      cicultur.setMedida(Fgl.getString(cursorCursorCiproagr3, 34));
      cicultur.setObscultura(Fgl.getString(cursorCursorCiproagr3, 35));
      // Ano/Safra is built from the years of planting start and planting end, joined by a slash.
      pdfaddcelula(Fgl.format(ciculpro.getDtaplainicio(), "yyyy") + "/"
          + Fgl.format(ciculpro.getDtaplafim(), "yyyy"), null, 0, null);
      pdfaddcelula(cicultur.getDesCultura(), null, 0, null);
      // Area prints with two decimals here, while the crops table above rounds it to a whole
      // number.
      pdfaddcelula(Fgl.format(ciculpro.getVlrarea(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(Integer.valueOf(ciculpro.getQtdproducao()), "####&") + "/"
          + StrUtils.rpad(cicultur.getMedida(), 8), null, 0, null);
      pdfaddcelula(Fgl.format(ciculpro.getVlrprecoun(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciculpro.getVlrcustopre(), "####,###,##&.&&"), null, 0, null);
      // qtdestoque fills the Estoque livre column with a two-decimal mask.
      pdfaddcelula(Fgl.format(ciculpro.getQtdestoque(), "##,##&.&&"), null, 0, null);
    }
    if (cursorCiproagr3PrmsOk) {
      cursorCursorCiproagr3.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PECUARIA");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>CORTE:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Species are split by citabesp.tipoespecie: 'C' here, then 'L', 'S' and 'O'. A species with
      // any other type, or with no citabesp row, appears in none of the four tables.
      sqlCursorCipecuarC = Sql.converte("SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'C' ");
      cursorCipecuarC = Sql.declareCursor("cursorCipecuarC", sqlCursorCipecuarC, false);
      cursorCipecuarCPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipecuarC, 1, gcgccpf);
      cursorCipecuarCPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipecuarC, 2, gtppessoa);
      cursorCipecuarCPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Six columns for the six cells per beef herd row.
      objpdf.abreTabela("16;16;16;16;18;18");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba total cabe\u00e7as no rebanho", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Sistema de Cria\u00e7\u00e3o", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de cabe\u00e7as vendidas/ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Peso m\u00e9dio/cabe\u00e7a vendida(kg)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Pre\u00e7o venda por Kg(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Anual/Cabe\u00e7a(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipecuarCPrmsOk = true;
    BancoDados.setLong(cursorCipecuarC, 1, gcgccpf);
    BancoDados.setInt(cursorCipecuarC, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipecuarCPrmsOk) {
      cursorCursorCipecuarC = BancoDados.executeQuery(cursorCipecuarC, sqlCursorCipecuarC);
    }
    while (cursorCipecuarCPrmsOk && cursorCursorCipecuarC.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipecuarC);
      // All four species loops read the same 20 columns of cipecuar.*; each table prints a
      // different subset of them.
      TabCipecuar cipecuar = new TabCipecuar();
      cipecuar.setCgccpf(Fgl.getLongNull(cursorCursorCipecuarC, 1));
      cipecuar.setTppessoa(Fgl.getIntNull(cursorCursorCipecuarC, 2));
      cipecuar.setCodespecie(Fgl.getIntNull(cursorCursorCipecuarC, 3));
      cipecuar.setQuantde(Fgl.getIntNull(cursorCursorCipecuarC, 4));
      cipecuar.setVlrvenda(Fgl.getDoubleNull(cursorCursorCipecuarC, 5));
      cipecuar.setCustoanual(Fgl.getDoubleNull(cursorCursorCipecuarC, 6));
      cipecuar.setQtdvendida(Fgl.getIntNull(cursorCursorCipecuarC, 7));
      cipecuar.setQtdlitrosdia(Fgl.getDoubleNull(cursorCursorCipecuarC, 8));
      cipecuar.setPrecolitro(Fgl.getDoubleNull(cursorCursorCipecuarC, 9));
      cipecuar.setQtdvaclact(Fgl.getIntNull(cursorCursorCipecuarC, 10));
      cipecuar.setPesomedcabeca(Fgl.getDoubleNull(cursorCursorCipecuarC, 11));
      cipecuar.setPrecoarroba(Fgl.getDoubleNull(cursorCursorCipecuarC, 12));
      cipecuar.setOutrasreceitas(Fgl.getDoubleNull(cursorCursorCipecuarC, 13));
      cipecuar.setSistemacriacao(Fgl.getIntNull(cursorCursorCipecuarC, 14));
      cipecuar.setPrecovenda(Fgl.getDoubleNull(cursorCursorCipecuarC, 15));
      cipecuar.setRacaanimal(Fgl.getString(cursorCursorCipecuarC, 16));
      cipecuar.setCustprdlcab(Fgl.getDoubleNull(cursorCursorCipecuarC, 17));
      cipecuar.setNromatrizes(Fgl.getIntNull(cursorCursorCipecuarC, 18));
      cipecuar.setVlrunitmatr(Fgl.getDoubleNull(cursorCursorCipecuarC, 19));
      cipecuar.setIntegracao(Fgl.getString(cursorCursorCipecuarC, 20));
      String sistemacriacao;
      // Only sistemacriacao 1 prints CONFINAMENTO; any other value prints EXTENSIVO.
      if (cipecuar.getSistemacriacao() == 1) {
        sistemacriacao = "CONFINAMENTO";
      } else {
        sistemacriacao = "EXTENSIVO";
      }
      pdfaddcelula(Fgl.format(cipecuar.getQuantde(), "#####&"), null, 0, null);
      pdfaddcelula(sistemacriacao, null, 0, null);
      pdfaddcelula(Fgl.format(cipecuar.getQtdvendida(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuar.getPesomedcabeca(), "###,###,##&.&&"), null, 0, null);
      // vlrvenda fills Preço venda por Kg, and custoanual the annual cost per head.
      pdfaddcelula(Fgl.format(cipecuar.getVlrvenda(), "###,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuar.getCustoanual(), "###,###,##&.&&"), null, 0, null);
    }
    if (cursorCipecuarCPrmsOk) {
      cursorCursorCipecuarC.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>LEITEIRA:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCipecuarL = Sql.converte("SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'L' ");
      cursorCipecuarL = Sql.declareCursor("cursorCipecuarL", sqlCursorCipecuarL, false);
      cursorCipecuarLPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipecuarL, 1, gcgccpf);
      cursorCipecuarLPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipecuarL, 2, gtppessoa);
      cursorCipecuarLPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Six columns for the six dairy cells.
      objpdf.abreTabela("16;16;16;16;18;18");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Ra\u00e7a do animal", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba total cabe\u00e7as no rebanho", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de vacas em lacta\u00e7\u00e3o", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Quantidade de litros/cabe\u00e7as/dia", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Pre\u00e7o de venda/litro(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo de Produ\u00e7\u00e3o/litro(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipecuarLPrmsOk = true;
    BancoDados.setLong(cursorCipecuarL, 1, gcgccpf);
    BancoDados.setInt(cursorCipecuarL, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipecuarLPrmsOk) {
      cursorCursorCipecuarL = BancoDados.executeQuery(cursorCipecuarL, sqlCursorCipecuarL);
    }
    while (cursorCipecuarLPrmsOk && cursorCursorCipecuarL.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipecuarL);
      TabCipecuar cipecuarl = new TabCipecuar();
      cipecuarl.setCgccpf(Fgl.getLongNull(cursorCursorCipecuarL, 1));
      cipecuarl.setTppessoa(Fgl.getIntNull(cursorCursorCipecuarL, 2));
      cipecuarl.setCodespecie(Fgl.getIntNull(cursorCursorCipecuarL, 3));
      cipecuarl.setQuantde(Fgl.getIntNull(cursorCursorCipecuarL, 4));
      cipecuarl.setVlrvenda(Fgl.getDoubleNull(cursorCursorCipecuarL, 5));
      cipecuarl.setCustoanual(Fgl.getDoubleNull(cursorCursorCipecuarL, 6));
      cipecuarl.setQtdvendida(Fgl.getIntNull(cursorCursorCipecuarL, 7));
      cipecuarl.setQtdlitrosdia(Fgl.getDoubleNull(cursorCursorCipecuarL, 8));
      cipecuarl.setPrecolitro(Fgl.getDoubleNull(cursorCursorCipecuarL, 9));
      cipecuarl.setQtdvaclact(Fgl.getIntNull(cursorCursorCipecuarL, 10));
      cipecuarl.setPesomedcabeca(Fgl.getDoubleNull(cursorCursorCipecuarL, 11));
      cipecuarl.setPrecoarroba(Fgl.getDoubleNull(cursorCursorCipecuarL, 12));
      cipecuarl.setOutrasreceitas(Fgl.getDoubleNull(cursorCursorCipecuarL, 13));
      cipecuarl.setSistemacriacao(Fgl.getIntNull(cursorCursorCipecuarL, 14));
      cipecuarl.setPrecovenda(Fgl.getDoubleNull(cursorCursorCipecuarL, 15));
      cipecuarl.setRacaanimal(Fgl.getString(cursorCursorCipecuarL, 16));
      cipecuarl.setCustprdlcab(Fgl.getDoubleNull(cursorCursorCipecuarL, 17));
      cipecuarl.setNromatrizes(Fgl.getIntNull(cursorCursorCipecuarL, 18));
      cipecuarl.setVlrunitmatr(Fgl.getDoubleNull(cursorCursorCipecuarL, 19));
      cipecuarl.setIntegracao(Fgl.getString(cursorCursorCipecuarL, 20));
      pdfaddcelula(cipecuarl.getRacaanimal(), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuarl.getQuantde(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuarl.getQtdvaclact(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuarl.getQtdlitrosdia(), "###,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuarl.getPrecolitro(), "###,###,##&.&&"), null, 0, null);
      // custprdlcab fills Custo de Produção/litro; the six cells match the six headers.
      pdfaddcelula(Fgl.format(cipecuarl.getCustprdlcab(), "###,###,##&.&&"), null, 0, null);
    }
    if (cursorCipecuarLPrmsOk) {
      cursorCursorCipecuarL.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>SUINOCULTURA:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCipecuarS = Sql.converte("SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'S' ");
      cursorCipecuarS = Sql.declareCursor("cursorCipecuarS", sqlCursorCipecuarS, false);
      cursorCipecuarSPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipecuarS, 1, gcgccpf);
      cursorCipecuarSPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipecuarS, 2, gtppessoa);
      cursorCipecuarSPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Eight equal columns of 12.5, which add up to 100.
      objpdf.abreTabela("12.5;12.5;12.5;12.5;12.5;12.5;12.5;12.5");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba Total de Cabe\u00e7as no rebanho ", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de matrizes", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor Unit\u00e1rio das Matrizes(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de cabe\u00e7as vendidas/ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Peso m\u00e9dio cabe\u00e7as vendidas(Kg)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Pre\u00e7o de venda por Kg(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Anual/cabe\u00e7as(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Integra\u00e7\u00e3o(sim/n\u00e3o)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipecuarSPrmsOk = true;
    BancoDados.setLong(cursorCipecuarS, 1, gcgccpf);
    BancoDados.setInt(cursorCipecuarS, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipecuarSPrmsOk) {
      cursorCursorCipecuarS = BancoDados.executeQuery(cursorCipecuarS, sqlCursorCipecuarS);
    }
    while (cursorCipecuarSPrmsOk && cursorCursorCipecuarS.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipecuarS);
      TabCipecuar cipecuars = new TabCipecuar();
      cipecuars.setCgccpf(Fgl.getLongNull(cursorCursorCipecuarS, 1));
      cipecuars.setTppessoa(Fgl.getIntNull(cursorCursorCipecuarS, 2));
      cipecuars.setCodespecie(Fgl.getIntNull(cursorCursorCipecuarS, 3));
      cipecuars.setQuantde(Fgl.getIntNull(cursorCursorCipecuarS, 4));
      cipecuars.setVlrvenda(Fgl.getDoubleNull(cursorCursorCipecuarS, 5));
      cipecuars.setCustoanual(Fgl.getDoubleNull(cursorCursorCipecuarS, 6));
      cipecuars.setQtdvendida(Fgl.getIntNull(cursorCursorCipecuarS, 7));
      cipecuars.setQtdlitrosdia(Fgl.getDoubleNull(cursorCursorCipecuarS, 8));
      cipecuars.setPrecolitro(Fgl.getDoubleNull(cursorCursorCipecuarS, 9));
      cipecuars.setQtdvaclact(Fgl.getIntNull(cursorCursorCipecuarS, 10));
      cipecuars.setPesomedcabeca(Fgl.getDoubleNull(cursorCursorCipecuarS, 11));
      cipecuars.setPrecoarroba(Fgl.getDoubleNull(cursorCursorCipecuarS, 12));
      cipecuars.setOutrasreceitas(Fgl.getDoubleNull(cursorCursorCipecuarS, 13));
      cipecuars.setSistemacriacao(Fgl.getIntNull(cursorCursorCipecuarS, 14));
      cipecuars.setPrecovenda(Fgl.getDoubleNull(cursorCursorCipecuarS, 15));
      cipecuars.setRacaanimal(Fgl.getString(cursorCursorCipecuarS, 16));
      cipecuars.setCustprdlcab(Fgl.getDoubleNull(cursorCursorCipecuarS, 17));
      cipecuars.setNromatrizes(Fgl.getIntNull(cursorCursorCipecuarS, 18));
      cipecuars.setVlrunitmatr(Fgl.getDoubleNull(cursorCursorCipecuarS, 19));
      cipecuars.setIntegracao(Fgl.getString(cursorCursorCipecuarS, 20));
      pdfaddcelula(Fgl.format(cipecuars.getQuantde(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getNromatrizes(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getVlrunitmatr(), "###,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getQtdvendida(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getPesomedcabeca(), "###,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getPrecovenda(), "###,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuars.getCustoanual(), "###,###,##&.&&"), null, 0, null);
      // integracao is printed as stored, without translation into sim or não.
      pdfaddcelula(cipecuars.getIntegracao(), null, 0, null);
    }
    if (cursorCipecuarSPrmsOk) {
      cursorCursorCipecuarS.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>OUTRAS ESP\u00c9CIES:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCipecuarO = Sql.converte("SELECT cipecuar.* \nFROM cipecuar  , citabesp \nWHERE cipecuar.cgccpf  = ?  AND cipecuar.tppessoa  = ?  AND cipecuar.codespecie  = citabesp.codespecie  AND citabesp.tipoespecie  = 'O' ");
      cursorCipecuarO = Sql.declareCursor("cursorCipecuarO", sqlCursorCipecuarO, false);
      cursorCipecuarOPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipecuarO, 1, gcgccpf);
      cursorCipecuarOPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipecuarO, 2, gtppessoa);
      cursorCipecuarOPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per other species.
      objpdf.abreTabela("16;14;14;14;14;14;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Esp\u00e9cie(avicultura, outros)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba total de animais", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de animais vendidos/ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Peso padr\u00e3o (kg)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Pre\u00e7o m\u00e9dio de venda dos animais(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo de produ\u00e7\u00e3o anual(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Integra\u00e7\u00e3o(sim/n\u00e3o)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipecuarOPrmsOk = true;
    BancoDados.setLong(cursorCipecuarO, 1, gcgccpf);
    BancoDados.setInt(cursorCipecuarO, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipecuarOPrmsOk) {
      cursorCursorCipecuarO = BancoDados.executeQuery(cursorCipecuarO, sqlCursorCipecuarO);
    }
    while (cursorCipecuarOPrmsOk && cursorCursorCipecuarO.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipecuarO);
      TabCipecuar cipecuaro = new TabCipecuar();
      cipecuaro.setCgccpf(Fgl.getLongNull(cursorCursorCipecuarO, 1));
      cipecuaro.setTppessoa(Fgl.getIntNull(cursorCursorCipecuarO, 2));
      cipecuaro.setCodespecie(Fgl.getIntNull(cursorCursorCipecuarO, 3));
      cipecuaro.setQuantde(Fgl.getIntNull(cursorCursorCipecuarO, 4));
      cipecuaro.setVlrvenda(Fgl.getDoubleNull(cursorCursorCipecuarO, 5));
      cipecuaro.setCustoanual(Fgl.getDoubleNull(cursorCursorCipecuarO, 6));
      cipecuaro.setQtdvendida(Fgl.getIntNull(cursorCursorCipecuarO, 7));
      cipecuaro.setQtdlitrosdia(Fgl.getDoubleNull(cursorCursorCipecuarO, 8));
      cipecuaro.setPrecolitro(Fgl.getDoubleNull(cursorCursorCipecuarO, 9));
      cipecuaro.setQtdvaclact(Fgl.getIntNull(cursorCursorCipecuarO, 10));
      cipecuaro.setPesomedcabeca(Fgl.getDoubleNull(cursorCursorCipecuarO, 11));
      cipecuaro.setPrecoarroba(Fgl.getDoubleNull(cursorCursorCipecuarO, 12));
      cipecuaro.setOutrasreceitas(Fgl.getDoubleNull(cursorCursorCipecuarO, 13));
      cipecuaro.setSistemacriacao(Fgl.getIntNull(cursorCursorCipecuarO, 14));
      cipecuaro.setPrecovenda(Fgl.getDoubleNull(cursorCursorCipecuarO, 15));
      cipecuaro.setRacaanimal(Fgl.getString(cursorCursorCipecuarO, 16));
      cipecuaro.setCustprdlcab(Fgl.getDoubleNull(cursorCursorCipecuarO, 17));
      cipecuaro.setNromatrizes(Fgl.getIntNull(cursorCursorCipecuarO, 18));
      cipecuaro.setVlrunitmatr(Fgl.getDoubleNull(cursorCursorCipecuarO, 19));
      cipecuaro.setIntegracao(Fgl.getString(cursorCursorCipecuarO, 20));
      // Description per row from citabesp; the cursor's join already requires that row.
      String sqlCitabesp = "select citabesp.descricao  FROM citabesp  WHERE citabesp.codespecie = ? ";
      try {
        select22 = Sql.prepareStatement("WFipfpr:select22", sqlCitabesp);
        // Keyed by the row's species code; a null code binds null.
        BancoDados.setInt(select22, 1,
            cipecuaro.isCodespecieNull() ? null : Integer.valueOf(cipecuaro.getCodespecie()));
        cursorSelect22 = BancoDados.executeQuery(select22, sqlCitabesp);
        if (cursorSelect22.next()) {
          Fgl.getSqlca().setSqlcode(0);
          ldescresp = Fgl.getString(cursorSelect22, 1);
          Sql.setNull("ldescresp", cursorSelect22);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect22.close();
        Sql.close(select22);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      pdfaddcelula(ldescresp, null, 0, null);
      pdfaddcelula(Fgl.format(cipecuaro.getQuantde(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuaro.getQtdvendida(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuaro.getPesomedcabeca(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuaro.getPrecovenda(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecuaro.getCustoanual(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(cipecuaro.getIntegracao(), null, 0, null);
    }
    if (cursorCipecuarOPrmsOk) {
      cursorCursorCipecuarO.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>INTEGRA\u00c7\u00c3O:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCipecint = Sql.converte("SELECT cipecint.* \nFROM cipecint \nWHERE cipecint.cgccpf  = ?  AND cipecint.tppessoa  = ? ");
      cursorCipecint = Sql.declareCursor("cursorCipecint", sqlCursorCipecint, false);
      cursorCipecintPrms = new ArrayList<>();
      BancoDados.setLong(cursorCipecint, 1, gcgccpf);
      cursorCipecintPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCipecint, 2, gtppessoa);
      cursorCipecintPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Four columns: contracting company, species, animals per year and net value.
      objpdf.abreTabela("25;25;25;25");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Empresa Contratante", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Esp\u00e9cie animal", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Qtde de animais entregue por ano", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor L\u00edquido Recebido (R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCipecintPrmsOk = true;
    BancoDados.setLong(cursorCipecint, 1, gcgccpf);
    BancoDados.setInt(cursorCipecint, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCipecintPrmsOk) {
      cursorCursorCipecint = BancoDados.executeQuery(cursorCipecint, sqlCursorCipecint);
    }
    // Four cells per row match the four columns; the species name comes from a per-row citabesp
    // lookup.
    while (cursorCipecintPrmsOk && cursorCursorCipecint.next()) {
      Fgl.getSqlca().setRow(cursorCursorCipecint);
      TabCipecint cipecint = new TabCipecint();
      cipecint.setCgccpf(Fgl.getLongNull(cursorCursorCipecint, 1));
      cipecint.setTppessoa(Fgl.getIntNull(cursorCursorCipecint, 2));
      cipecint.setSeqpecinte(Fgl.getIntNull(cursorCursorCipecint, 3));
      cipecint.setCodespecie(Fgl.getIntNull(cursorCursorCipecint, 4));
      cipecint.setEmprcontrat(Fgl.getString(cursorCursorCipecint, 5));
      cipecint.setQtdanimais(Fgl.getIntNull(cursorCursorCipecint, 6));
      cipecint.setVlrliquido(Fgl.getDoubleNull(cursorCursorCipecint, 7));
      // Cleared before each lookup, so a species name cannot carry over from the previous
      // integration row.
      lespecie = null;
      String sqlCitabespi = "select citabesp.descricao  FROM citabesp  WHERE citabesp.codespecie = ? ";
      try {
        select23 = Sql.prepareStatement("WFipfpr:select23", sqlCitabespi);
        // Same citabesp lookup as the other-species loop, keyed by the integration row's species.
        BancoDados.setInt(select23, 1,
            cipecint.isCodespecieNull() ? null : Integer.valueOf(cipecint.getCodespecie()));
        cursorSelect23 = BancoDados.executeQuery(select23, sqlCitabespi);
        if (cursorSelect23.next()) {
          Fgl.getSqlca().setSqlcode(0);
          lespecie = Fgl.getString(cursorSelect23, 1);
          Sql.setNull("lespecie", cursorSelect23);
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect23.close();
        Sql.close(select23);
      } catch (SQLException exceptionSql) {
        Erro.trataExcecao(exceptionSql);
      }
      pdfaddcelula(cipecint.getEmprcontrat(), null, 0, null);
      pdfaddcelula(lespecie, null, 0, null);
      pdfaddcelula(Fgl.format(cipecint.getQtdanimais(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipecint.getVlrliquido(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCipecintPrmsOk) {
      cursorCursorCipecint.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PRESTA\u00c7\u00c3O DE SERVI\u00c7O:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // Joined on cgccpf, tppessoa and codprodutoservico, so a ciprprse row with several cipstsrv
      // rows prints once per service. A ciprprse row with none is left out.
      sqlCursorCiprprse = Sql.converte("SELECT ciprprse.*  , cipstsrv.* \nFROM ciprprse  , cipstsrv \nWHERE ciprprse.cgccpf  = ?  AND ciprprse.tppessoa  = ?  AND ciprprse.cgccpf  = cipstsrv.cgccpf  AND ciprprse.tppessoa  = cipstsrv.tppessoa  AND ciprprse.codprodutoservico  = cipstsrv.codprodutoservico ");
      cursorCiprprse = Sql.declareCursor("cursorCiprprse", sqlCursorCiprprse, false);
      cursorCiprprsePrms = new ArrayList<>();
      BancoDados.setLong(cursorCiprprse, 1, gcgccpf);
      cursorCiprprsePrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiprprse, 2, gtppessoa);
      cursorCiprprsePrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per service.
      objpdf.abreTabela("16;14;14;14;14;14;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome do Contratante", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Tipo de Servi\u00e7o", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea(ha)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Qtde. Horas Trabalhadas", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Regi\u00e3o(Munic\u00edpio/UF)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Receita Total Anual(R$, sacas, outras)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Custo Anual(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiprprsePrmsOk = true;
    BancoDados.setLong(cursorCiprprse, 1, gcgccpf);
    BancoDados.setInt(cursorCiprprse, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiprprsePrmsOk) {
      cursorCursorCiprprse = BancoDados.executeQuery(cursorCiprprse, sqlCursorCiprprse);
    }
    // Seven cells per service match the seven columns.
    while (cursorCiprprsePrmsOk && cursorCursorCiprprse.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiprprse);
      TabCiprprse ciprprse = new TabCiprprse();
      // ciprprse.* fills columns 1 to 6 and cipstsrv.* 7 to 16.
      ciprprse.setCgccpf(Fgl.getLongNull(cursorCursorCiprprse, 1));
      ciprprse.setTppessoa(Fgl.getIntNull(cursorCursorCiprprse, 2));
      ciprprse.setCodprodutoservico(Fgl.getIntNull(cursorCursorCiprprse, 3));
      ciprprse.setDescricao(Fgl.getString(cursorCursorCiprprse, 4));
      ciprprse.setPerfaturam(Fgl.getDoubleNull(cursorCursorCiprprse, 5));
      ciprprse.setTipo(Fgl.getString(cursorCursorCiprprse, 6));
      TabCipstsrv cipstsrv = new TabCipstsrv();
      cipstsrv.setCgccpf(Fgl.getLongNull(cursorCursorCiprprse, 7));
      cipstsrv.setTppessoa(Fgl.getIntNull(cursorCursorCiprprse, 8));
      cipstsrv.setCodprodutoservico(Fgl.getIntNull(cursorCursorCiprprse, 9));
      cipstsrv.setSeqservico(Fgl.getIntNull(cursorCursorCiprprse, 10));
      cipstsrv.setNmcontratante(Fgl.getString(cursorCursorCiprprse, 11));
      cipstsrv.setValorarea(Fgl.getDoubleNull(cursorCursorCiprprse, 12));
      cipstsrv.setQtdhorastrab(Fgl.getDoubleNull(cursorCursorCiprprse, 13));
      cipstsrv.setCidade(Fgl.getIntNull(cursorCursorCiprprse, 14));
      cipstsrv.setReceitatanual(Fgl.getDoubleNull(cursorCursorCiprprse, 15));
      cipstsrv.setCustoanual(Fgl.getDoubleNull(cursorCursorCiprprse, 16));
      pdfaddcelula(cipstsrv.getNmcontratante(), null, 0, null);
      // Tipo de Serviço comes from ciprprse.tipo; the other six cells come from cipstsrv.
      pdfaddcelula(ciprprse.getTipo(), null, 0, null);
      pdfaddcelula(Fgl.format(cipstsrv.getValorarea(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipstsrv.getQtdhorastrab(), "####&.&&"), null, 0, null);
      // obtemcidade turns the service's cidade into a city label with its own query.
      pdfaddcelula(obtemcidade(cipstsrv.getCidade()), null, 0, null);
      pdfaddcelula(Fgl.format(cipstsrv.getReceitatanual(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cipstsrv.getCustoanual(), "####,###,##&.&&"), null, 0, null);
    }
    if (cursorCiprprsePrmsOk) {
      cursorCursorCiprprse.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>ENDIVIDAMENTO");
    } catch (Exception exceptionReport) {
    }
    String textoEndividamento = "<b>Nos quadros abaixo informar: custeio banc\u00e1rio / custeio junto a fornecedores / adiantamentos / aquisi\u00e7\u00e3o de equipamentos / aquisi\u00e7\u00e3o de ve\u00edculos / aquisi\u00e7\u00e3o de im\u00f3veis rurais e urbanos / PESA / Securitiza\u00e7\u00e3o / Investimento de Infra estrutura (silos, armaz\u00e9ns, etc.) / Empr\u00e9stimos pessoais (cheque especial, cr\u00e9dito direto a consumidor, etc.) e outros.^\\nCompromissos com Bancos / Financeiras / Fornecedores / Compradores / Cooperativas:";
    try {
      objpdf.texto(Fgl.stringToJava(textoEndividamento));
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      // A ciendcli row whose seqtipocom has no citipcom entry is dropped by the join.
      sqlCursorCiendcli = Sql.converte("SELECT ciendcli.*  , citipcom.* \nFROM ciendcli  , citipcom \nWHERE ciendcli.cgccpf  = ?  AND ciendcli.tppessoa  = ?  AND ciendcli.seqtipocom  = citipcom.seqtipocomp ");
      cursorCiendcli = Sql.declareCursor("cursorCiendcli", sqlCursorCiendcli, false);
      cursorCiendcliPrms = new ArrayList<>();
      BancoDados.setLong(cursorCiendcli, 1, gcgccpf);
      cursorCiendcliPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCiendcli, 2, gtppessoa);
      cursorCiendcliPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Seven columns for the seven cells per debt.
      objpdf.abreTabela("16;14;14;14;14;14;14");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Nome do Credor", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Modalidade(Finame, Custeio, Investimento, Insumos)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Saldo Devedor Atual(R$)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba de parcelas restantes ", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor da parcela(R$, sacas, outras unidades)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Vencimento final(M\u00eas/Ano)", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Garantia(aval, hipoteca, etc)", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCiendcliPrmsOk = true;
    BancoDados.setLong(cursorCiendcli, 1, gcgccpf);
    BancoDados.setInt(cursorCiendcli, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCiendcliPrmsOk) {
      cursorCursorCiendcli = BancoDados.executeQuery(cursorCiendcli, sqlCursorCiendcli);
    }
    // Seven cells per debt match the seven columns; the modality text comes from the joined
    // citipcom row.
    while (cursorCiendcliPrmsOk && cursorCursorCiendcli.next()) {
      Fgl.getSqlca().setRow(cursorCursorCiendcli);
      TabCiendcli ciendcli = new TabCiendcli();
      // ciendcli.* fills columns 1 to 10 and citipcom.* 11 and 12.
      ciendcli.setCgccpf(Fgl.getLongNull(cursorCursorCiendcli, 1));
      ciendcli.setTppessoa(Fgl.getIntNull(cursorCursorCiendcli, 2));
      ciendcli.setSeqendiv(Fgl.getIntNull(cursorCursorCiendcli, 3));
      ciendcli.setNomcredor(Fgl.getString(cursorCursorCiendcli, 4));
      ciendcli.setSeqtipocom(Fgl.getIntNull(cursorCursorCiendcli, 5));
      ciendcli.setSaldodevedor(Fgl.getDoubleNull(cursorCursorCiendcli, 6));
      ciendcli.setNroparcrest(Fgl.getIntNull(cursorCursorCiendcli, 7));
      ciendcli.setVlrparcela(Fgl.getDoubleNull(cursorCursorCiendcli, 8));
      ciendcli.setDatvencto(Fgl.getFglDate(cursorCursorCiendcli, 9));
      ciendcli.setDescrgarantia(Fgl.getString(cursorCursorCiendcli, 10));
      TabCitipcom citipcom = new TabCitipcom();
      citipcom.setSeqtipocomp(Fgl.getIntNull(cursorCursorCiendcli, 11));
      citipcom.setDesctipocomp(Fgl.getString(cursorCursorCiendcli, 12));
      pdfaddcelula(ciendcli.getNomcredor(), null, 0, null);
      // The modality text is the desctipocomp of the joined citipcom row.
      pdfaddcelula(citipcom.getDesctipocomp(), null, 0, null);
      pdfaddcelula(Fgl.format(ciendcli.getSaldodevedor(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciendcli.getNroparcrest(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciendcli.getVlrparcela(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(ciendcli.getDatvencto(), "dd/mm/yyyy"), null, 0, null);
      pdfaddcelula(ciendcli.getDescrgarantia(), null, 0, null);
    }
    if (cursorCiendcliPrmsOk) {
      cursorCursorCiendcli.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>D\u00cdVIDA COM AQUISI\u00c7\u00c3O DE TERRAS:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      sqlCursorCidivaqu = Sql.converte("SELECT cidivaqu.* \nFROM cidivaqu \nWHERE cidivaqu.cgccpf  = ?  AND cidivaqu.tppessoa  = ? ");
      cursorCidivaqu = Sql.declareCursor("cursorCidivaqu", sqlCursorCidivaqu, false);
      cursorCidivaquPrms = new ArrayList<>();
      BancoDados.setLong(cursorCidivaqu, 1, gcgccpf);
      cursorCidivaquPrms.add(Long.valueOf(gcgccpf));
      BancoDados.setInt(cursorCidivaqu, 2, gtppessoa);
      cursorCidivaquPrms.add(Integer.valueOf(gtppessoa));
    } catch (SQLException exceptionSql) {
      Erro.trataExcecao(exceptionSql);
    }
    try {
      // Six columns for the six cells per land debt.
      objpdf.abreTabela("17;17;17;17;16;16");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Localiza\u00e7\u00e3o", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>\u00c1rea Total", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>N\u00ba da M\u00e1tricula", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Valor Total", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Vencimento Final", "C");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addCelula("<b>Forma de Pagamento", "C");
    } catch (Exception exceptionReport) {
    }
    cursorCidivaquPrmsOk = true;
    BancoDados.setLong(cursorCidivaqu, 1, gcgccpf);
    BancoDados.setInt(cursorCidivaqu, 2, gtppessoa);
    Fgl.getSqlca().setRow(0);
    if (cursorCidivaquPrmsOk) {
      cursorCursorCidivaqu = BancoDados.executeQuery(cursorCidivaqu, sqlCursorCidivaqu);
    }
    // Six cells per row match the six columns.
    while (cursorCidivaquPrmsOk && cursorCursorCidivaqu.next()) {
      Fgl.getSqlca().setRow(cursorCursorCidivaqu);
      TabCidivaqu cidivaqu = new TabCidivaqu();
      cidivaqu.setCgccpf(Fgl.getLongNull(cursorCursorCidivaqu, 1));
      cidivaqu.setTppessoa(Fgl.getIntNull(cursorCursorCidivaqu, 2));
      cidivaqu.setSeqaquisicao(Fgl.getIntNull(cursorCursorCidivaqu, 3));
      cidivaqu.setDescrlocaliz(Fgl.getString(cursorCursorCidivaqu, 4));
      cidivaqu.setNroareatot(Fgl.getDoubleNull(cursorCursorCidivaqu, 5));
      cidivaqu.setMatricula(Fgl.getIntNull(cursorCursorCidivaqu, 6));
      cidivaqu.setVlrtotal(Fgl.getDoubleNull(cursorCursorCidivaqu, 7));
      cidivaqu.setDtavencto(Fgl.getFglDate(cursorCursorCidivaqu, 8));
      cidivaqu.setDescrformapagto(Fgl.getString(cursorCursorCidivaqu, 9));
      pdfaddcelula(cidivaqu.getDescrlocaliz(), null, 0, null);
      // Total area prints as a whole number, through a mask with no decimals.
      pdfaddcelula(Fgl.format(cidivaqu.getNroareatot(), "#####&"), null, 0, null);
      // matricula is read as an int here, unlike the text nromatricula of ciimocli.
      pdfaddcelula(Fgl.format(cidivaqu.getMatricula(), "#####&"), null, 0, null);
      pdfaddcelula(Fgl.format(cidivaqu.getVlrtotal(), "####,###,##&.&&"), null, 0, null);
      pdfaddcelula(Fgl.format(cidivaqu.getDtavencto(), "dd/mm/yyyy"), null, 0, null);
      pdfaddcelula(cidivaqu.getDescrformapagto(), null, 0, null);
    }
    if (cursorCidivaquPrmsOk) {
      cursorCursorCidivaqu.close();
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>OUTRAS INFORMA\u00c7\u00d5ES RELEVANTES:");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    // A note that is present is trimmed and followed by six break sequences. An empty one still
    // prints a box of seven.
    if (cipesger != null && !Fgl.isEmptyOrNull(cipesger.getOutrasinfrelev())
        && Fgl.length(cipesger.getOutrasinfrelev()) != 0) {
      // The padded text is stored back into cipesger before it is printed.
      cipesger.setOutrasinfrelev(Fgl.trim(cipesger.getOutrasinfrelev()) + "\\n\\n\\n\\n\\n\\n");
      try {
        objpdf.textoTabela(Fgl.stringToJava(cipesger.getOutrasinfrelev()));
      } catch (Exception exceptionReport) {
      }
    } else {
      try {
        objpdf.textoTabela("\\n\\n\\n\\n\\n\\n\\n");
      } catch (Exception exceptionReport) {
      }
    }
    try {
      // The authorisation term starts on a new page, and the parecer below gets another one.
      objpdf.saltaPagina();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.textoTabela("<b>TERMO DE AUTORIZA\u00c7\u00c3O/DECLARA\u00c7\u00c3O");
    } catch (Exception exceptionReport) {
    }
    String termoAutorizacao = "1\u00ba) As declara\u00e7\u00f5es contidas neste instrumento tem por finalidade estabelecer relacionamento com o Banco Agromax S.A. e com os demais bancos com os quais esse mant\u00e9m conv\u00eanio, visando a concess\u00e3o, a exclusivo crit\u00e9rio das institui\u00e7\u00f5es financeiras, de financiamento(s) de equipamento(s) agr\u00edcolas.\\n\\n2\u00ba) Pelo presente, o CLIENTE declara expressamente que tem conhecimento de que a an\u00e1lise para concess\u00e3o do cr\u00e9dito ora pleiteado poder\u00e1 ser realizada em conjunto pelo Banco Agromax S.A. e pelas Institui\u00e7\u00f5es Financeiras com as quais o primeiro mant\u00e9m conv\u00eanio operacional, e que, por esse motivo, pelo presente instrumento o CLIENTE autoriza expressamente, em car\u00e1ter irrevog\u00e1vel e irretrat\u00e1vel, o Banco Agromax S.A. e as referidas Institui\u00e7\u00f5es Financeiras, a compartilhar, bem como a consultar e fornecer informa\u00e7\u00f5es cadastrais, compreendendo as aqui prestadas e as relativas a opera\u00e7\u00f5es de cr\u00e9dito que forem efetivadas, inclu\u00eddo o registro de eventuais inadimplementos, junto a bancos de dados p\u00fablicos e privados, ao SCR - Sistema de Informa\u00e7\u00f5es de Cr\u00e9dito do Banco Central do Brasil, \u00e0 SERASA, a entidades de prote\u00e7\u00e3o ao cr\u00e9dito e as outras fontes do mercado, estendendo-se a presente autoriza\u00e7\u00e3o a informa\u00e7\u00f5es relativas a pessoas jur\u00eddicas de que o CLIENTE participe no capital social como s\u00f3cio-quotista. O CLIENTE autoriza ainda, o Banco Agromax S.A. e as referidas Institui\u00e7\u00f5es Financeiras a compartilhar tais informa\u00e7\u00f5es com suas empresas controladoras, controladas, coligadas e relacionadas, bem como com os concession\u00e1rios Agromax participantes da comercializa\u00e7\u00e3o de bens financiados atrav\u00e9s de opera\u00e7\u00f5es em que o CLIENTE figure como creditado ou garante. Sobre as mesmas informa\u00e7\u00f5es as empresas dever\u00e3o manter sigilo absoluto.\\n\\n3\u00ba) O CLIENTE declara, sob as penas da Lei, que: a) - os dados cadastrais apresentados e os documentos de suporte s\u00e3o verdadeiros e que n\u00e3o h\u00e1 qualquer outra informa\u00e7\u00e3o ou documento, que n\u00e3o tenha sido comunicada e/ou entregue, que possa influenciar a an\u00e1lise de cr\u00e9dito pelo Banco Agromax S.A. e pelas referidas Institui\u00e7\u00f5es Financeiras, ou que possa afetar negativamente a execu\u00e7\u00e3o da opera\u00e7\u00e3o e/ou a normalidade de seu relacionamento com os aludidos bancos, ou, ainda, importar em descumprimento de quaisquer determina\u00e7\u00f5es legais e/ou regulamentares, inclusive daquelas previstas na Lei e Circular a seguir referidas; b) - est\u00e1 ciente de que, - por for\u00e7a da Lei 9.613/1998 (que disp\u00f5e sobre os crimes de 'lavagem' de dinheiro ou oculta\u00e7\u00e3o de bens, direitos e valores, e sobre a preven\u00e7\u00e3o da utiliza\u00e7\u00e3o do sistema financeiro para os il\u00edcitos nela previstos), bem como da Circular 3.461/2009, do Banco Central (que consolida as regras sobre os procedimentos a serem adotados na preven\u00e7\u00e3o e combate \u00e0s atividades relacionadas com os crimes previstos na referida Lei e com o financiamento ao terrorismo - Decreto 5.640/2005), - as institui\u00e7\u00f5es financeiras devem manter registros e controles, procedendo as comunica\u00e7\u00f5es \u00e0s autoridades competentes, de que tratam as referidas Lei e Circular, inclusive para o fim de registro de cliente no Conselho de Controle de Atividades Financeiras (COAF); c) - tendo ci\u00eancia de que as informa\u00e7\u00f5es, ora prestadas, destinam-se inclusive ao atendimento de exig\u00eancias legais e/ou regulamentares, compromete-se a mant\u00ea-las atualizadas. Bem com a, se for o caso, complement\u00e1-las, alcan\u00e7ando tempestivamente as informa\u00e7\u00f5es e documentos que, para tanto, se fizerem necess\u00e1rios.\\n\\n4\u00ba) Pessoas Politicamente expostas: N\u00e3o \\n\\nConforme Circular 3.461/2009 do Banco Central consideram-se 'Pessoas Politicamente Expostas' os agentes p\u00fablicos que desempenham ou tenham desempenhado, nos \u00faltimos cinco anos, no Brasil ou em pa\u00edses, territ\u00f3rios e depend\u00eancias estrangeiros, cargos, empregos ou fun\u00e7\u00f5es p\u00fablicas relevantes, assim como seus representantes, familiares e outras pessoas de seu relacionamento pr\u00f3ximo.\\n\\n";
    try {
      // Fixed authorisation text; it takes no values from the database.
      objpdf.textoTabela(Fgl.stringToJava(termoAutorizacao));
    } catch (Exception exceptionReport) {
    }
    // Motivo is padded to 255 characters and the place line to 47.
    String textoMotivo = new StringBuilder().append("Motivo: ").append(StrUtils.rpad(cipesger.getMotivo(), 255))
        .append("\\n\\n").append("Local: ").append(StrUtils.rpad(localData, 47)).append("\\n\\n")
        .append("Assinatura do Cliente: _____________________________\\n\\n").toString();
    try {
      objpdf.textoTabela(Fgl.stringToJava(textoMotivo));
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.saltaPagina();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.texto("<b>PARECER DO CONCESSIONARIO SOBRE O CLIENTE");
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.skip(1);
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.abreTabela("50;50");
    } catch (Exception exceptionReport) {
    }
    // Name and CPF here come from regCipessoa again, as in the header.
    pdfaddcelula("<b>Nome do Cliente: ^" + regCipessoa.getNomepessoa(), null, 0, null);
    // Same left-aligned mask as the header CPF, sent as a one-argument cell.
    String textoCpfParecer = "<b>CPF: ^" + Fgl.format(Long.valueOf(regCipessoa.getCgccpf()), "<<<<<<<<<<<<<&");
    try {
      objpdf.addCelula(Fgl.stringToJava(textoCpfParecer));
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      // Three columns: É Cliente, Conceito and Paga Pontualmente.
      objpdf.abreTabela("15;35;50");
    } catch (Exception exceptionReport) {
    }
    // ehCliente, possuiLimite and tempoCliente were fixed from clclient before the first report
    // line was written.
    pdfaddcelula("<b>\u00c9 Cliente? ^" + ehCliente, null, 0, null);
    // Conceito here is cipesger's text column, not the numeric conceito read from clclient.
    pdfaddcelula("<b>Conceito: ^" + cipesger.getConceito(), null, 0, null);
    pdfaddcelula("<b>Paga Pontualmente? ^" + cipesger.getPagapontualmente(), null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      objpdf.abreTabela("50;50");
    } catch (Exception exceptionReport) {
    }
    // possuiLimite is padded to 3, so SIM and NÃO take the same width. The value shown is the same
    // limitecred tested above.
    pdfaddcelula(new StringBuilder().append("\\n^<b>Cliente possui limite de cr\u00e9dito? ^")
        .append(StrUtils.rpad(possuiLimite, 3)).append("^\\n\\n^").append("<b>Qual Valor? R& ^")
        .append(Fgl.format(Double.valueOf(clclient.getLimitecred()), "####,###,##&.&&")).append("\\n\\n")
        .toString(), null, 0, null);
    // tempoCliente is whole calendar years, and 0 when dtcadastro was missing.
    pdfaddcelula("<b>\\nO produtor \u00e9 cliente do concession\u00e1rio h\u00e1 quanto tempo? ^"
        + Fgl.format(Integer.valueOf(tempoCliente), "##&") + " anos", null, 0, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    try {
      // Spans per line: experiência 4, then four single cells, then the instruction 4 and the
      // parecer 4.
      objpdf.abreTabela("25;25;25;25");
    } catch (Exception exceptionReport) {
    }
    // A blank default keeps the text null out of this cell.
    if (cipesger == null || Fgl.isEmptyOrNull(cipesger.getExperienciaagric())) {
      cipesger.setExperienciaagric(" ");
    }
    pdfaddcelula("<b>N\u00famero de Anos de experi\u00eancia na agricultura: ^" + cipesger.getExperienciaagric(),
        "E", 4, null);
    // The first and last purchase dates come from clclient. With no clclient row they are whatever
    // a fresh record holds.
    pdfaddcelula("<b>Data da 1\u00aa Compra: ^\\n" + Fgl.format(clclient.getDtprimfatura(), "dd/mm/yyyy"), null, 0,
        null);
    pdfaddcelula("<b>Data da \u00daltima Compra: ^\\n" + Fgl.format(clclient.getDtultfatura(), "dd/mm/yyyy"), null,
        0, null);
    // vlrultfatura is printed with a left-aligned money mask of two decimals.
    pdfaddcelula("<b>Valor da \u00daltima Compra: ^\\nR$ "
        + Fgl.format(Double.valueOf(clclient.getVlrultfatura()), "<<<<,<<<,<<&.&&"), null, 0, null);
    // Prazo prints as a label with no value.
    pdfaddcelula("<b>Prazo: ", null, 0, null);
    pdfaddcelula("<b>Incluir no quadro abaixo parecer do concession\u00e1rio sobre o cliente:", "E", 4, null);
    // An empty parecer becomes one break sequence, then gets the three appended below, so this
    // cell is never empty.
    if (cipesger == null || Fgl.isEmptyOrNull(cipesger.getParecerconces())) {
      cipesger.setParecerconces("\\n");
    }
    cipesger.setParecerconces(Fgl.trim(cipesger.getParecerconces()) + "\\n\\n\\n");
    // Span 4 gives the parecer a full row of the four-column table.
    pdfaddcelula(cipesger.getParecerconces(), "E", 4, null);
    try {
      objpdf.addTabela();
    } catch (Exception exceptionReport) {
    }
    // The date is dataParecer, taken before the first report text was written, not a fresh read of
    // today.
    String textoResponsavel = new StringBuilder()
        .append("<b>\\nDever\u00e1 constar identifica\u00e7\u00e3o e assinatura do respons\u00e1vel pela concess\u00e3o.^\\n\\n(Nome e assinatura do(s) respons\u00e1vel(eis) no concession\u00e1rio pela verifica\u00e7\u00e3o das informa\u00e7\u00f5es prestadas e confer\u00eancia dos documentos)\\n\\nData: ")
        .append(Fgl.format(dataParecer, "dd/mm/yyyy")).append("\\n\\n")
        .append("Nome : _____________________________________________________\\n\\n")
        .append("Assinatura :____________________________________________________\\n\\n").toString();
    try {
      objpdf.textoTabela(Fgl.stringToJava(textoResponsavel));
    } catch (Exception exceptionReport) {
    }
    finalizaMetodo("relatPfPr");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: relatPfPr");
  }

	/**
	 * Builds the "city / state" label for the given city code.
	 */
	public String obtemcidade(final int lcodcidade) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade " + lcodcidade);

		iniciaMetodo("obtemcidade");

		/* Locais */
		String lnomecidade = null;
		String luf = null;
		String lcidade = null;

		String sql = null;

		// If several rows share the code, the first one fetched is used.
		sql =
			"select cicidade.nomecidade , cicidade.ufederacao "
				+ " FROM cicidade "
				+ " WHERE cicidade.cidade = ? ";

		try {

			// Prepared and closed on every call. relatPfPr calls this method inside several loops,
			// so each printed row runs one query.
			select24 = Sql.prepareStatement("WFipfpr:select24", sql);

			// The code is an int. The 0 passed for a missing professional city finds a row only if
			// cicidade has a city with code 0.
			BancoDados.setInt(select24, 1, lcodcidade);
			cursorSelect24 = BancoDados.executeQuery(select24, sql);
			if (cursorSelect24.next()) {

				// Success is recorded explicitly because the check after the query reads sqlcode
				// to decide whether the columns are usable.
				Fgl.getSqlca().setSqlcode(0);
				lnomecidade = Fgl.getString(cursorSelect24, 1);
				Sql.setNull("lnomecidade", cursorSelect24);
				luf = Fgl.getString(cursorSelect24, 2);
				Sql.setNull("luf", cursorSelect24);

			} else {

				// 100: registro nao encontrado
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			}
			cursorSelect24.close();
			Sql.close(select24);

		} catch (final SQLException e) {

			Erro.trataExcecao(e);

		}

		// Any nonzero sqlcode, including 100 for a missing city, replaces both parts with a blank
		// so the label keeps its shape.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			lnomecidade = " ";
			luf = " ";

		}

		// Null or empty columns become a single space rather than reaching the concatenation.
		if (Fgl.isEmptyOrNull(lnomecidade)) {

			lnomecidade = " ";

		}

		if (Fgl.isEmptyOrNull(luf)) {

			luf = " ";

		}

		// The state is padded to two characters, e.g. "Curitiba" and "PR" give "Curitiba / PR".
		lcidade = Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(luf, 2);

		if (Fgl.length(lcidade) == 0) {

			lcidade = " ";

		}

		finalizaMetodo("obtemcidade");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcidade);

		// A code with no row returns the separator with a blank city and a UF padded to two
		// blanks.
		return lcidade;

	}

	/**
	 * Adds a cell to the PDF report; errors from the report are ignored.
	 */
	public void pdfaddcelula(
		String ltexto,
		String lalinhamento,
		int lmesclar,
		String lborda)
		throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- String lalinhamento " + lalinhamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar " + lmesclar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda " + lborda);

		/* Informe o metodo atual para debug */
		iniciaMetodo("pdfaddcelula");

		/* Parametros opcionais */
		if (Fgl.isEmptyOrNull(lalinhamento)) {

			// Callers pass null to get alignment E.
			lalinhamento = "E";

		}
		// Zero is treated as "not given", so a cell always spans at least one column.
		if (lmesclar == 0) {

			lmesclar = 1;

		}
		if (Fgl.isEmptyOrNull(lborda)) {

			// T is the default border; the TOTAIS filler cells pass N instead.
			lborda = "T";

		}

		try {

			// Any exception from the report is discarded, so a failed cell never stops the caller.
			objpdf.addCelula(
				Fgl.stringToJava(ltexto),
				Fgl.stringToJava(lalinhamento),
				lmesclar,
				Fgl.stringToJava(lborda));

		} catch (final Exception e) {}

		finalizaMetodo("pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");

	}
}
