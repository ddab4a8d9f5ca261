/*
 * Builds a printable PDF registration form for one individual client, keyed by a CPF number and a
 * person type that arrive packed in one launch argument. The static main opens debug output, the
 * database and the terminal, then the instance main runs the environment steps and hands over to
 * carrFicha, which parses the key into gcgccpf and gtppessoa, loads the person row into
 * regCipessoa and calls fichaPfNpr. fichaPfNpr creates the ReportPDF in objpdf and calls
 * relatPfNp, which runs dozens of lookups and cursors keyed by those two fields and writes
 * headings, tables and cells in print order before the file is saved and passed on for printing.
 * pdfaddcelula fills in defaults for each cell, obtemcidade turns a city code into a "name / UF"
 * label, and many branches read the shared Fgl SQLCA code set by whichever query ran last.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicadfis;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiculpro;
import br.com.belrelia.sisdia.tabelas.TabCicultur;
import br.com.belrelia.sisdia.tabelas.TabCidadcli;
import br.com.belrelia.sisdia.tabelas.TabCidivaqu;
import br.com.belrelia.sisdia.tabelas.TabCiendcli;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiimocli;
import br.com.belrelia.sisdia.tabelas.TabCiinsagr;
import br.com.belrelia.sisdia.tabelas.TabCipartcl;
import br.com.belrelia.sisdia.tabelas.TabCipecint;
import br.com.belrelia.sisdia.tabelas.TabCipesfis;
import br.com.belrelia.sisdia.tabelas.TabCipesger;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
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
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import belmeLor.ReportPDF;

import ui.Form;
import ui.Window;

public class WFipfnp extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Person row for the client being printed, filled by carrFicha's first query and read by
	 * relatPfNp for the name, CPF, identity document, issuer, state registration and dates. It is
	 * created up front, so when no row matches it is still an object whose fields were never
	 * filled.
	 */
	private TabCipessoa regCipessoa = new TabCipessoa();
	private TabCiendere regCiendereE = new TabCiendere();

	/**
	 * Client key parsed by carrFicha from the launch argument. Almost every query in relatPfNp
	 * binds these two fields directly, so they must be set before fichaPfNpr runs; anyone calling
	 * relatPfNp on its own must set them first.
	 */
	private long gcgccpf;
	private int gtppessoa;

	/**
	 * Report being built. fichaPfNpr creates it and opens it with iniciaPDF; relatPfNp and
	 * pdfaddcelula then append to it, so neither may run before that open succeeds.
	 */
	private ReportPDF objpdf;

	/**
	 * Each selectN group holds the SQL text, prepared statement and result set of one lookup. The
	 * statement is prepared, bound, executed, read for at most one row and closed inside a single
	 * try block, so these fields carry nothing meaningful from one use to the next.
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

	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;

	/**
	 * Cursor groups work differently from the select groups: the statement is declared once
	 * through Sql.declareCursor, its two key parameters are bound and also recorded in the Prms
	 * list, and later the PrmsOk flag is set, the parameters are bound again and the query runs,
	 * after which a loop walks every row and only the result set is closed.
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

	private PreparedStatement cursorCiimocliU;
	private String sqlCursorCiimocliU;
	private ResultSet cursorCursorCiimocliU;
	private boolean cursorCiimocliUPrmsOk;
	private List<Object> cursorCiimocliUPrms;

	private PreparedStatement cursorClfrotagM;
	private String sqlCursorClfrotagM;
	private ResultSet cursorCursorClfrotagM;
	private boolean cursorClfrotagMPrmsOk;
	private List<Object> cursorClfrotagMPrms;

	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;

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

	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;

	private PreparedStatement cursorCiendcli;
	private String sqlCursorCiendcli;
	private ResultSet cursorCursorCiendcli;
	private boolean cursorCiendcliPrmsOk;
	private List<Object> cursorCiendcliPrms;

	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;

	private int numRows;

	/**
	 * One printed row of the bank references table, refilled field by field for each reference in
	 * relatPfNp. The nrobancoNull flag records a SQL null bank number so the print can show a
	 * blank cell instead of 0.
	 */
	public class Registro1 {
		private int nrobanco;
		private boolean nrobancoNull;
		private FglDate clientedesde;
		private String nroagencia;
		private String nomecidade;
		private String fone;

		/**
		 * A fresh row starts with the bank number flagged as null, so nothing is printed for it
		 * until setNrobanco supplies a value.
		 */
		public Registro1() {
			nrobancoNull = true;
		}

		/**
		 * This constructor leaves nrobancoNull at its Java default of false, so the bank number
		 * passed in counts as present even when it is 0.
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
		 * Null marks the bank number missing and stores 0; any other value clears the flag, so the
		 * same object can go from a missing number on one reference to a real one on the next.
		 */
		public void setNrobanco(Integer integer) {
			if (integer == null) {
				nrobancoNull = true;
				nrobanco = 0;
			} else {
				nrobancoNull = false;
				nrobanco = integer;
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

	private int lastRow = -1;
	private boolean isLastRow;

	private int linhasPagina = 63;
	/**
	 * Scratch holder for the single character taken from the bank id on each step of the
	 * digit-splitting loops in relatPfNp; it is only meaningful inside those loops.
	 */
	private String auxSubstring;

	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * With "-v" as the first argument the method prints two identification lines and returns
	 * before any database or terminal connection is made. Otherwise the order is fixed: debug
	 * output, database connection, terminal connection, argument registration, and only then the
	 * report run.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em " + "09/09/2020");
				System.out.println("f2j v3.37.15 " + "27/07/2020");
				return;
			}
		}

		Global.setVersaoConversor("3.37.15-2009091604");
		// Faz a abertura do arquivo de debug
		Debug.open("v3.37.15 2009091604", Fgl.getVersao());

		// Faz a conexao com o banco de dados
		BancoDados.conecta();

		// Faz a conexao com o terminal
		Terminal.conecta(args);

		// Registers the arguments under the program name so that later Fgl.argVal lookups, such as
		// carrFicha's read of position 15, can find them.
		Fgl.setArgVal("wfipfnp", args);

		// Any exception from the run is handled by Erro.trataExcecao and not rethrown, so control
		// still reaches the connection close and Fgl.exit below.
		try {
			WFipfnp wfipfnp = new WFipfnp();
			wfipfnp.main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}

		// Runs whether the report succeeded or failed, because the catch above handles the
		// exception and carries on.
		BancoDados.getConexao().close();

		Fgl.exit();
	}

	/**
	 * The error action is set to CALL before anything else, then the DialibJ steps run in sequence
	 * and carrFicha starts only after all three have returned.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);

		Global.setVersao("v10.10.01");

		new DialibJ().licencaOk();

		// Configuracao de ambiente
		new DialibJ().configAmb();

		new DialibJ().telaPadrao();

		carrFicha();
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Reads the client key from the launch arguments, loads the matching cipessoa row into
	 * regCipessoa, blanks two empty fields and hands over to fichaPfNpr. Without a key it logs an
	 * error and returns, so no report file is created.
	 */
	public void carrFicha() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha");
		iniciaMetodo("carrFicha");

		long cgccpfAux = 0;

		String lstrparamii = null;

		lstrparamii = Fgl.argVal(15);

		// A lone space is treated the same as a missing argument: it becomes null and then fails
		// the length test below.
		if (Fgl.equals(lstrparamii, " ")) {
			lstrparamii = null;
		}

		// Stops here with an error log entry; gcgccpf and gtppessoa stay 0 and neither fichaPfNpr
		// nor any query runs.
		if (Fgl.length(lstrparamii) == 0) {
			new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
			finalizaMetodo("carrFicha");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
			return;
		}

		// Parametro: posicoes 1 a 14 = CPF, 15 a 16 = tipo de pessoa
		gcgccpf = Fgl.parseLong(Fgl.substring(lstrparamii, 0, 14));
		// Example: an argument of "0000123456789001" yields "00001234567890", parsed to 1234567890
		// for gcgccpf, and "01", parsed to 1 for gtppessoa; leading zeros of the CPF part are lost
		// once it becomes a number.
		gtppessoa = Fgl.parseInt(Fgl.substring(lstrparamii, 14, 16));
		try {
			// The 21 columns are read by position, so the column order of cipessoa must match
			// these reads; a change to the table needs the same change here and in the spouse
			// query that reads the same columns.
			sqlSelect1 = ("select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ");
			select1 = Sql.prepareStatement("WFipfnp:select1", sqlSelect1);
			BancoDados.setLong(select1, 1, gcgccpf);
			BancoDados.setInt(select1, 2, gtppessoa);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);

			// next() is called once, so only the first matching row is used. SQLCA is set to 0 or
			// NOTFOUND so the outcome can be tested the same way as in every other lookup in this
			// class.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// The identity document and issuer are concatenated into cell text later, where a Java
		// null would print as the word null; replacing empty values with one space keeps those
		// cells blank.
		if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getRg())) {
			regCipessoa.setRg(" ");
		}

		if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getSiglaemissor())) {
			regCipessoa.setSiglaemissor(" ");
		}

		fichaPfNpr();
		finalizaMetodo("carrFicha");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
	}

	/**
	 * Creates the report at the report path under a fixed file name, sets the footer text, and if
	 * iniciaPDF succeeds sets the default font, lets relatPfNp write the content, then saves the
	 * file and passes its path to ConfirmaImp for printing. When iniciaPDF returns false nothing
	 * else is written and no print is offered.
	 */
	public void fichaPfNpr() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaPfNpr");
		iniciaMetodo("fichaPfNpr");

		// The file name is fixed, so every run targets the same path inside the report directory.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_pf_np.pdf");
		objpdf = null;

		// A new ReportPDF is created on every call, replacing whatever objpdf held before.
		objpdf = new ReportPDF(Global.getNomeRelatorio());
		try {
			objpdf.setTextoMargemInferior("Rúbrica:_______________________");
		} catch (Exception e) {}

		// The font is set only after the file opened; like the footer, an error here is ignored
		// and the content is still written.
		if (objpdf.iniciaPDF()) {
			try {
				objpdf.setFonte("A", 8);
			} catch (Exception e) {}
			relatPfNp(gcgccpf, gtppessoa);
			try {
				// Saving and print confirmation share one catch, so a failed save also skips the
				// print step and goes to Erro.trataExcecao.
				objpdf.salvaPDF();
				new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
			} catch (Exception e) {
				Erro.trataExcecao(e);
			}
		}
		finalizaMetodo("fichaPfNpr");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPfNpr");
	}

	/**
	 * Writes the whole form into objpdf in page order: identification, residential and
	 * correspondence addresses, professional data, other income, spouse, bank references,
	 * suppliers, customers, land totals, properties, machines, vehicles, company holdings, debts
	 * and free notes, then a declaration page and a dealer assessment page. Each section first
	 * loads its data with single-row selects or opens a cursor, then writes a heading, opens a
	 * table with percentage column widths, adds cells row by row and closes the table; exceptions
	 * from ReportPDF calls are ignored one by one so a failing cell does not stop the rest.
	 */
	public void relatPfNp(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatPfNp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("relatPfNp");

		TabCiendere regCiendereR = new TabCiendere();
		TabCiendere regCiendereC = new TabCiendere();
		TabCicidade regCicidadeR = new TabCicidade();
		TabCicidade regCicidadeC = new TabCicidade();
		TabCicadfis regCicadfisC = new TabCicadfis();
		TabCipessoa regCipessoaC = new TabCipessoa();
		TabCicadfis regCicadfisCon = new TabCicadfis();
		TabCidadcli regCidadcli = new TabCidadcli();
		TabCipesger regCipesger = new TabCipesger();
		TabCipesfis regCipesfis = new TabCipesfis();
		TabCirencli regCirencli = new TabCirencli();
		TabCirefban regCirefban = new TabCirefban();
		TabCirefcom regCirefcomF = new TabCirefcom();
		TabCirefcom regCirefcomC = new TabCirefcom();
		TabCiimocli regCiimocliU = new TabCiimocli();
		TabCiimocli regCiimocliM = new TabCiimocli();
		TabCiimocli regCiimocliC = new TabCiimocli();
		TabCiinsagr regCiinsagr = new TabCiinsagr();
		TabClfrotag regClfrotagM = new TabClfrotag();
		TabClfrocla regClfroclaM = new TabClfrocla();
		TabClfrotag regClfrotagV = new TabClfrotag();
		TabClfrocla regClfroclaV = new TabClfrocla();
		TabCipartcl regCipartcl = new TabCipartcl();
		TabCiregexp regCiregexp = new TabCiregexp();
		TabCiproagr regCiproagrEs = new TabCiproagr();
		TabCiculpro regCiculproEs = new TabCiculpro();
		TabCicultur regCicultur = new TabCicultur();
		TabCiproagr regCiproagrFi = new TabCiproagr();
		TabCiculpro regCiculproFi = new TabCiculpro();
		TabCicultur regCiculturFi = new TabCicultur();
		TabCipecint regCipecint = new TabCipecint();
		TabCiprprse regCiprprse = new TabCiprprse();
		TabCipstsrv regCipstsrv = new TabCipstsrv();
		TabCiendcli regCiendcli = new TabCiendcli();
		TabCitipcom regCitipcom = new TabCitipcom();
		TabCidivaqu regCidivaqu = new TabCidivaqu();
		TabClclient regClclient = new TabClclient();

		int lnrobanco = 0;
		int lnroagencia = 0;
		int ldigagencia = 0;
		long lcgccpfconj = 0;
		int ltppessoaconj = 0;
		long lctacorrente = 0;
		Object lparteimpressa = null;
		String lnomecidade = null;
		String lnomecid = null;
		FglDate ldtatualiza = new FglDate(new Date(-1, 11, 31));
		// Overwritten with today's date before the closing text prints it.
		FglDate ldataHoje = new FglDate(new Date(-1, 11, 31));
		String lcapprop = null;
		int ltempores = 0;
		Object loutrend = null;
		Object ltotal = null;
		String ldescrativ = null;
		double lareaimov = 0;
		double lareaimovarr = 0;
		double probdope = 0;
		double ldboplav = 0;
		double ldobprev = 0;
		Object loutgal = null;
		Object loutter = null;
		int ltam = 0;
		String ldescrtpmqve = null;
		String ldescratv = null;
		Object ldisrural = null;
		Object loutperc = null;
		Object lcodoutated = null;
		Object lrecoutated = null;
		Object ltotaloutated = null;
		Object lvrindtotutil = null;
		Object marcpr = null;
		Object anopr = null;
		Object valorp = null;
		int numva = 0;
		FglDate ldtvencto = new FglDate(new Date(-1, 11, 31));
		Object tpmaqcivp = null;
		Object ceaplicacaop = null;
		Object cepastp = null;
		Object cldvf = null;
		Object tppr = null;
		Object onusp = null;
		int txf = 0, txfn = 0;
		// One shared Registro1 is reused for every bank reference; each pass sets all five printed
		// values before they are written.
		Registro1 registro = new Registro1();

		/* Busca o endereco residencial */
		try {
			// Residential address: only a row marked principal, active and of type E, joined with
			// its city. The first 23 columns go to regCiendereR and columns 24 to 28 to
			// regCicidadeR, so adding a column to ciendere would shift every city read.
			sqlSelect2 = ("select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.cidade = cicidade.cidade ");
			select2 = Sql.prepareStatement("WFipfnp:select2", sqlSelect2);
			BancoDados.setLong(select2, 1, gcgccpf);
			BancoDados.setInt(select2, 2, gtppessoa);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);

			// Same one-row pattern as the person lookup: the first row wins, and on no match both
			// records keep unfilled fields, which the blank rules below partly cover.
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendereR.setNroEndere(Fgl.getLongNull(cursorSelect2, 1));
				regCiendereR.setCgccpf(Fgl.getLongNull(cursorSelect2, 2));
				regCiendereR.setTppessoa(Fgl.getIntNull(cursorSelect2, 3));
				regCiendereR.setSeqendereco(Fgl.getIntNull(cursorSelect2, 4));
				regCiendereR.setTipoendereco(Fgl.getString(cursorSelect2, 5));
				regCiendereR.setEndereco(Fgl.getString(cursorSelect2, 6));
				regCiendereR.setComplemento(Fgl.getString(cursorSelect2, 7));
				regCiendereR.setBairro(Fgl.getString(cursorSelect2, 8));
				regCiendereR.setCidade(Fgl.getIntNull(cursorSelect2, 9));
				regCiendereR.setCep(Fgl.getString(cursorSelect2, 10));
				regCiendereR.setEndeletronic(Fgl.getString(cursorSelect2, 11));
				regCiendereR.setCxpostal(Fgl.getString(cursorSelect2, 12));
				regCiendereR.setFone(Fgl.getString(cursorSelect2, 13));
				regCiendereR.setCelular(Fgl.getString(cursorSelect2, 14));
				regCiendereR.setFax(Fgl.getString(cursorSelect2, 15));
				regCiendereR.setContato(Fgl.getString(cursorSelect2, 16));
				regCiendereR.setRamal(Fgl.getIntNull(cursorSelect2, 17));
				regCiendereR.setIdBancos(Fgl.getIntNull(cursorSelect2, 18));
				regCiendereR.setProdutorrural(Fgl.getString(cursorSelect2, 19));
				regCiendereR.setInscprodutor(Fgl.getString(cursorSelect2, 20));
				regCiendereR.setNroCobranca(Fgl.getIntNull(cursorSelect2, 21));
				regCiendereR.setAtivo(Fgl.getString(cursorSelect2, 22));
				regCiendereR.setPrincipal(Fgl.getString(cursorSelect2, 23));
				regCicidadeR.setCidade(Fgl.getIntNull(cursorSelect2, 24));
				regCicidadeR.setNomecidade(Fgl.getString(cursorSelect2, 25));
				regCicidadeR.setCepcidade(Fgl.getString(cursorSelect2, 26));
				regCicidadeR.setDddcidade(Fgl.getString(cursorSelect2, 27));
				regCicidadeR.setUfederacao(Fgl.getString(cursorSelect2, 28));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// The rural registration number is printed in the identification table, so an empty value
		// becomes one space to keep the word null out of the cell.
		if (regCiendereR == null || Fgl.isEmptyOrNull(regCiendereR.getInscprodutor())) {
			regCiendereR.setInscprodutor(" ");
		}

		try {
			// Correspondence address: an active type C row whose nro_cobranca equals the
			// residential row's, so this query depends on the residential lookup having run first.
			sqlSelect3 = ("select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'C' AND ciendere.cidade = cicidade.cidade AND ciendere.nro_cobranca = ? ");
			select3 = Sql.prepareStatement("WFipfnp:select3", sqlSelect3);
			BancoDados.setLong(select3, 1, gcgccpf);
			BancoDados.setInt(select3, 2, gtppessoa);
			// A null-flagged cobranca number is passed as null rather than the primitive default,
			// so an absent number is not treated as 0.
			BancoDados.setInt(select3, 3, regCiendereR.isNroCobrancaNull() ? null : regCiendereR.getNroCobranca());
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);

			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendereC.setNroEndere(Fgl.getLongNull(cursorSelect3, 1));
				regCiendereC.setCgccpf(Fgl.getLongNull(cursorSelect3, 2));
				regCiendereC.setTppessoa(Fgl.getIntNull(cursorSelect3, 3));
				regCiendereC.setSeqendereco(Fgl.getIntNull(cursorSelect3, 4));
				regCiendereC.setTipoendereco(Fgl.getString(cursorSelect3, 5));
				regCiendereC.setEndereco(Fgl.getString(cursorSelect3, 6));
				regCiendereC.setComplemento(Fgl.getString(cursorSelect3, 7));
				regCiendereC.setBairro(Fgl.getString(cursorSelect3, 8));
				regCiendereC.setCidade(Fgl.getIntNull(cursorSelect3, 9));
				regCiendereC.setCep(Fgl.getString(cursorSelect3, 10));
				regCiendereC.setEndeletronic(Fgl.getString(cursorSelect3, 11));
				regCiendereC.setCxpostal(Fgl.getString(cursorSelect3, 12));
				regCiendereC.setFone(Fgl.getString(cursorSelect3, 13));
				regCiendereC.setCelular(Fgl.getString(cursorSelect3, 14));
				regCiendereC.setFax(Fgl.getString(cursorSelect3, 15));
				regCiendereC.setContato(Fgl.getString(cursorSelect3, 16));
				regCiendereC.setRamal(Fgl.getIntNull(cursorSelect3, 17));
				regCiendereC.setIdBancos(Fgl.getIntNull(cursorSelect3, 18));
				regCiendereC.setProdutorrural(Fgl.getString(cursorSelect3, 19));
				regCiendereC.setInscprodutor(Fgl.getString(cursorSelect3, 20));
				regCiendereC.setNroCobranca(Fgl.getIntNull(cursorSelect3, 21));
				regCiendereC.setAtivo(Fgl.getString(cursorSelect3, 22));
				regCiendereC.setPrincipal(Fgl.getString(cursorSelect3, 23));
				regCicidadeC.setCidade(Fgl.getIntNull(cursorSelect3, 24));
				regCicidadeC.setNomecidade(Fgl.getString(cursorSelect3, 25));
				regCicidadeC.setCepcidade(Fgl.getString(cursorSelect3, 26));
				regCicidadeC.setDddcidade(Fgl.getString(cursorSelect3, 27));
				regCicidadeC.setUfederacao(Fgl.getString(cursorSelect3, 28));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Sem endereco de cobranca: usa o endereco residencial
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			// Reached when the correspondence lookup found nothing, which relies on no other query
			// running between it and the test above. Every address and city field is copied from
			// the residential records, so the correspondence table then repeats the residential
			// address.
			regCiendereC.setNroEndere(regCiendereR.isNroEndereNull() ? null : regCiendereR.getNroEndere());
			regCiendereC.setCgccpf(regCiendereR.isCgccpfNull() ? null : regCiendereR.getCgccpf());
			regCiendereC.setTppessoa(regCiendereR.isTppessoaNull() ? null : regCiendereR.getTppessoa());
			regCiendereC.setSeqendereco(regCiendereR.isSeqenderecoNull() ? null : regCiendereR.getSeqendereco());
			regCiendereC.setTipoendereco(regCiendereR.getTipoendereco());
			regCiendereC.setEndereco(regCiendereR.getEndereco());
			regCiendereC.setComplemento(regCiendereR.getComplemento());
			regCiendereC.setBairro(regCiendereR.getBairro());
			regCiendereC.setCidade(regCiendereR.isCidadeNull() ? null : regCiendereR.getCidade());
			regCiendereC.setCep(regCiendereR.getCep());
			regCiendereC.setEndeletronic(regCiendereR.getEndeletronic());
			regCiendereC.setCxpostal(regCiendereR.getCxpostal());
			regCiendereC.setFone(regCiendereR.getFone());
			regCiendereC.setCelular(regCiendereR.getCelular());
			regCiendereC.setFax(regCiendereR.getFax());
			regCiendereC.setContato(regCiendereR.getContato());
			regCiendereC.setRamal(regCiendereR.isRamalNull() ? null : regCiendereR.getRamal());
			regCiendereC.setIdBancos(regCiendereR.isIdBancosNull() ? null : regCiendereR.getIdBancos());
			regCiendereC.setProdutorrural(regCiendereR.getProdutorrural());
			regCiendereC.setInscprodutor(regCiendereR.getInscprodutor());
			regCiendereC.setNroCobranca(regCiendereR.isNroCobrancaNull() ? null : regCiendereR.getNroCobranca());
			regCiendereC.setAtivo(regCiendereR.getAtivo());
			regCiendereC.setPrincipal(regCiendereR.getPrincipal());
			regCicidadeC.setCidade(regCicidadeR.isCidadeNull() ? null : regCicidadeR.getCidade());
			regCicidadeC.setNomecidade(regCicidadeR.getNomecidade());
			regCicidadeC.setCepcidade(regCicidadeR.getCepcidade());
			regCicidadeC.setDddcidade(regCicidadeR.getDddcidade());
			regCicidadeC.setUfederacao(regCicidadeR.getUfederacao());
		}

		// Same blank rule applied after the copy, since the copied value may itself be empty.
		if (regCiendereC == null || Fgl.isEmptyOrNull(regCiendereC.getInscprodutor())) {
			regCiendereC.setInscprodutor(" ");
		}

		try {
			// Personal record of the client: parents, birthplace, nationality, dependants, marital
			// status, employer, job and commercial address, housing, and the spouse key in columns
			// 34 and 35 that the next two queries use. Its 54 columns are read by position.
			sqlSelect4 = ("select cicadfis.*  FROM cicadfis  WHERE cicadfis.cgccpf = ? AND cicadfis.tppessoa = ? ");
			select4 = Sql.prepareStatement("WFipfnp:select4", sqlSelect4);
			BancoDados.setLong(select4, 1, gcgccpf);
			BancoDados.setInt(select4, 2, gtppessoa);
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);

			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCicadfisC.setTppessoa(Fgl.getIntNull(cursorSelect4, 1));
				regCicadfisC.setCgccpf(Fgl.getLongNull(cursorSelect4, 2));
				regCicadfisC.setSexo(Fgl.getString(cursorSelect4, 3));
				regCicadfisC.setNacionalidade(Fgl.getString(cursorSelect4, 4));
				regCicadfisC.setLocalnascimen(Fgl.getString(cursorSelect4, 5));
				regCicadfisC.setUflocalnascimen(Fgl.getString(cursorSelect4, 6));
				regCicadfisC.setCbo(Fgl.getIntNull(cursorSelect4, 7));
				regCicadfisC.setGrauinst(Fgl.getIntNull(cursorSelect4, 8));
				regCicadfisC.setFomezero(Fgl.getString(cursorSelect4, 9));
				regCicadfisC.setEstadocivil(Fgl.getString(cursorSelect4, 10));
				regCicadfisC.setRegimecasamen(Fgl.getString(cursorSelect4, 11));
				regCicadfisC.setNomeconjugue(Fgl.getString(cursorSelect4, 12));
				regCicadfisC.setConjtrabalha(Fgl.getString(cursorSelect4, 13));
				regCicadfisC.setNomepai(Fgl.getString(cursorSelect4, 14));
				regCicadfisC.setNomemae(Fgl.getString(cursorSelect4, 15));
				regCicadfisC.setCasapropria(Fgl.getString(cursorSelect4, 16));
				regCicadfisC.setResidedesde(Fgl.getString(cursorSelect4, 17));
				regCicadfisC.setValoraluguel(Fgl.getDouble(cursorSelect4, 18));
				regCicadfisC.setTrempresa(Fgl.getString(cursorSelect4, 19));
				regCicadfisC.setTrdtadmissao(Fgl.getFglDate(cursorSelect4, 20));
				regCicadfisC.setTrdepto(Fgl.getString(cursorSelect4, 21));
				regCicadfisC.setTrcargo(Fgl.getString(cursorSelect4, 22));
				regCicadfisC.setRendamensal(Fgl.getDouble(cursorSelect4, 23));
				regCicadfisC.setEndereco(Fgl.getString(cursorSelect4, 24));
				regCicadfisC.setComplemento(Fgl.getString(cursorSelect4, 25));
				regCicadfisC.setBairro(Fgl.getString(cursorSelect4, 26));
				regCicadfisC.setCidade(Fgl.getIntNull(cursorSelect4, 27));
				regCicadfisC.setCep(Fgl.getString(cursorSelect4, 28));
				regCicadfisC.setFone(Fgl.getString(cursorSelect4, 29));
				regCicadfisC.setRamal(Fgl.getIntNull(cursorSelect4, 30));
				regCicadfisC.setFax(Fgl.getString(cursorSelect4, 31));
				regCicadfisC.setNrofilhos(Fgl.getIntNull(cursorSelect4, 32));
				regCicadfisC.setFilhopequeno(Fgl.getString(cursorSelect4, 33));
				regCicadfisC.setCgccpfcon(Fgl.getLongNull(cursorSelect4, 34));
				regCicadfisC.setTppessoac(Fgl.getIntNull(cursorSelect4, 35));
				regCicadfisC.setRgconjuge(Fgl.getString(cursorSelect4, 36));
				regCicadfisC.setDigitorgc(Fgl.getString(cursorSelect4, 37));
				regCicadfisC.setUfemissco(Fgl.getString(cursorSelect4, 38));
				regCicadfisC.setSigemissc(Fgl.getString(cursorSelect4, 39));
				regCicadfisC.setDtnasconj(Fgl.getFglDate(cursorSelect4, 40));
				regCicadfisC.setEmpreconj(Fgl.getString(cursorSelect4, 41));
				regCicadfisC.setCnpjempcon(Fgl.getLongNull(cursorSelect4, 42));
				regCicadfisC.setRendaconj(Fgl.getDouble(cursorSelect4, 43));
				regCicadfisC.setFonempcon(Fgl.getString(cursorSelect4, 44));
				regCicadfisC.setEndempcon(Fgl.getString(cursorSelect4, 45));
				regCicadfisC.setDtadmicon(Fgl.getFglDate(cursorSelect4, 46));
				regCicadfisC.setCargoconj(Fgl.getString(cursorSelect4, 47));
				regCicadfisC.setRendacomp(Fgl.getString(cursorSelect4, 48));
				regCicadfisC.setOutrendas(Fgl.getDouble(cursorSelect4, 49));
				regCicadfisC.setCnpjempre(Fgl.getLongNull(cursorSelect4, 50));
				regCicadfisC.setUltfinanc(Fgl.getString(cursorSelect4, 51));
				regCicadfisC.setUltprazoc(Fgl.getIntNull(cursorSelect4, 52));
				regCicadfisC.setUltvlrpre(Fgl.getDouble(cursorSelect4, 53));
				regCicadfisC.setUltquitad(Fgl.getFglDate(cursorSelect4, 54));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Each empty text field that is later printed gets one space so the cell text never
		// contains null; numeric fields further down get 0 instead.
		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getNomepai())) {
			regCicadfisC.setNomepai(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getNomemae())) {
			regCicadfisC.setNomemae(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getLocalnascimen())) {
			regCicadfisC.setLocalnascimen(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getNacionalidade())) {
			regCicadfisC.setNacionalidade(" ");
		}

		// Dependants default to 0 so the dependants cell prints a number.
		if (regCicadfisC.isNrofilhosNull()) {
			regCicadfisC.setNrofilhos(0);
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getEstadocivil())) {
			regCicadfisC.setEstadocivil(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getRegimecasamen())) {
			regCicadfisC.setRegimecasamen(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getTrempresa())) {
			regCicadfisC.setTrempresa(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getTrcargo())) {
			regCicadfisC.setTrcargo(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getEndereco())) {
			regCicadfisC.setEndereco(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getComplemento())) {
			regCicadfisC.setComplemento(" ");
		}

		if (regCicadfisC == null || Fgl.isEmptyOrNull(regCicadfisC.getBairro())) {
			regCicadfisC.setBairro(" ");
		}

		// A null commercial city becomes 0, which is the code obtemcidade later receives for the
		// professional Município cell; a code with no cicidade row gets blank name and UF there.
		if (regCicadfisC.isCidadeNull()) {
			regCicadfisC.setCidade(0);
		}

		// An S as the single compared character prints CASA PRÓPRIA; any other value prints
		// ALUGADA.
		if (Fgl.equals(regCicadfisC.getCasapropria(), "S", 1)) {
			lcapprop = "CASA PRÓPRIA";
		} else {
			lcapprop = "ALUGADA";
		}

		// Time at residence is the current year minus the year stored in residedesde, so it is a
		// count of calendar years; a value stored eight years before the current one gives 8. When
		// residedesde does not parse, Fgl.isErroParse marks the variable null and it is reset to 0
		// just below.
		ltempores = Fgl.year(new DialibJ().dsToday()) - Fgl.parseInt(regCicadfisC.getResidedesde());
		VariaveisNulas.set("ltempores", Fgl.isErroParse());
		if (VariaveisNulas.isNull("ltempores")) {
			ltempores = 0;
			VariaveisNulas.set("ltempores", false);
		}
		try {
			sqlSelect5 = ("select cicidade.nomecidade , cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ");
			select5 = Sql.prepareStatement("WFipfnp:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, regCicadfisC.isCidadeNull() ? null : regCicadfisC.getCidade());
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);

			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect5, 1);
				Sql.setNull("lnomecidprof", cursorSelect5);
				Fgl.getString(cursorSelect5, 2);
				Sql.setNull("lufprof", cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			// Spouse person row, looked up with the spouse CPF and type from the client's personal
			// record; when those are null-flagged, null is bound for both parameters and the
			// defaults below fill the printed fields.
			sqlSelect6 = ("select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ");
			select6 = Sql.prepareStatement("WFipfnp:select6", sqlSelect6);
			BancoDados.setLong(select6, 1, regCicadfisC.isCgccpfconNull() ? null : regCicadfisC.getCgccpfcon());
			BancoDados.setInt(select6, 2, regCicadfisC.isTppessoacNull() ? null : regCicadfisC.getTppessoac());
			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);

			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoaC.setCgccpf(Fgl.getLongNull(cursorSelect6, 1));
				regCipessoaC.setTppessoa(Fgl.getIntNull(cursorSelect6, 2));
				regCipessoaC.setNomepessoa(Fgl.getString(cursorSelect6, 3));
				regCipessoaC.setNomeguerra(Fgl.getString(cursorSelect6, 4));
				regCipessoaC.setDtfundacao(Fgl.getFglDate(cursorSelect6, 5));
				regCipessoaC.setRg(Fgl.getString(cursorSelect6, 6));
				regCipessoaC.setDigitorg(Fgl.getString(cursorSelect6, 7));
				regCipessoaC.setUfemissor(Fgl.getString(cursorSelect6, 8));
				regCipessoaC.setSiglaemissor(Fgl.getString(cursorSelect6, 9));
				regCipessoaC.setDtemissaorg(Fgl.getFglDate(cursorSelect6, 10));
				regCipessoaC.setInscestadual(Fgl.getString(cursorSelect6, 11));
				regCipessoaC.setInscmunicip(Fgl.getString(cursorSelect6, 12));
				regCipessoaC.setNrojunta(Fgl.getString(cursorSelect6, 13));
				regCipessoaC.setDtjunta(Fgl.getFglDate(cursorSelect6, 14));
				regCipessoaC.setUsogenerico(Fgl.getString(cursorSelect6, 15));
				regCipessoaC.setNrocarteira(Fgl.getString(cursorSelect6, 16));
				regCipessoaC.setCgccpfoutros(Fgl.getLongNull(cursorSelect6, 17));
				regCipessoaC.setTppessoaoutros(Fgl.getIntNull(cursorSelect6, 18));
				regCipessoaC.setRazaosocial(Fgl.getString(cursorSelect6, 19));
				regCipessoaC.setAlteracaobloq(Fgl.getString(cursorSelect6, 20));
				regCipessoaC.setTpexposto(Fgl.getString(cursorSelect6, 21));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		if (regCipessoaC == null || Fgl.isEmptyOrNull(regCipessoaC.getNomepessoa())) {
			regCipessoaC.setNomepessoa(" ");
		}

		// A missing spouse CPF is set to 0, so the spouse CPF cell prints 0.
		if (regCipessoaC.isCgccpfNull()) {
			regCipessoaC.setCgccpf(0);
		}

		if (regCipessoaC == null || Fgl.isEmptyOrNull(regCipessoaC.getRg())) {
			regCipessoaC.setRg(" ");
		}

		if (regCipessoaC == null || Fgl.isEmptyOrNull(regCipessoaC.getSiglaemissor())) {
			regCipessoaC.setSiglaemissor(" ");
		}

		if (regCipessoaC == null || Fgl.isEmptyOrNull(regCipessoaC.getUfemissor())) {
			regCipessoaC.setUfemissor(" ");
		}

		try {
			// Personal record of the spouse, with the same key as the spouse person row, kept
			// separately in regCicadfisCon for the spouse section; its empty fields are blanked
			// below.
			sqlSelect7 = ("select cicadfis.*  FROM cicadfis  WHERE cicadfis.cgccpf = ? AND cicadfis.tppessoa = ? ");
			select7 = Sql.prepareStatement("WFipfnp:select7", sqlSelect7);
			BancoDados.setLong(select7, 1, regCicadfisC.isCgccpfconNull() ? null : regCicadfisC.getCgccpfcon());
			BancoDados.setInt(select7, 2, regCicadfisC.isTppessoacNull() ? null : regCicadfisC.getTppessoac());
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);

			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCicadfisCon.setTppessoa(Fgl.getIntNull(cursorSelect7, 1));
				regCicadfisCon.setCgccpf(Fgl.getLongNull(cursorSelect7, 2));
				regCicadfisCon.setSexo(Fgl.getString(cursorSelect7, 3));
				regCicadfisCon.setNacionalidade(Fgl.getString(cursorSelect7, 4));
				regCicadfisCon.setLocalnascimen(Fgl.getString(cursorSelect7, 5));
				regCicadfisCon.setUflocalnascimen(Fgl.getString(cursorSelect7, 6));
				regCicadfisCon.setCbo(Fgl.getIntNull(cursorSelect7, 7));
				regCicadfisCon.setGrauinst(Fgl.getIntNull(cursorSelect7, 8));
				regCicadfisCon.setFomezero(Fgl.getString(cursorSelect7, 9));
				regCicadfisCon.setEstadocivil(Fgl.getString(cursorSelect7, 10));
				regCicadfisCon.setRegimecasamen(Fgl.getString(cursorSelect7, 11));
				regCicadfisCon.setNomeconjugue(Fgl.getString(cursorSelect7, 12));
				regCicadfisCon.setConjtrabalha(Fgl.getString(cursorSelect7, 13));
				regCicadfisCon.setNomepai(Fgl.getString(cursorSelect7, 14));
				regCicadfisCon.setNomemae(Fgl.getString(cursorSelect7, 15));
				regCicadfisCon.setCasapropria(Fgl.getString(cursorSelect7, 16));
				regCicadfisCon.setResidedesde(Fgl.getString(cursorSelect7, 17));
				regCicadfisCon.setValoraluguel(Fgl.getDouble(cursorSelect7, 18));
				regCicadfisCon.setTrempresa(Fgl.getString(cursorSelect7, 19));
				regCicadfisCon.setTrdtadmissao(Fgl.getFglDate(cursorSelect7, 20));
				regCicadfisCon.setTrdepto(Fgl.getString(cursorSelect7, 21));
				regCicadfisCon.setTrcargo(Fgl.getString(cursorSelect7, 22));
				regCicadfisCon.setRendamensal(Fgl.getDouble(cursorSelect7, 23));
				regCicadfisCon.setEndereco(Fgl.getString(cursorSelect7, 24));
				regCicadfisCon.setComplemento(Fgl.getString(cursorSelect7, 25));
				regCicadfisCon.setBairro(Fgl.getString(cursorSelect7, 26));
				regCicadfisCon.setCidade(Fgl.getIntNull(cursorSelect7, 27));
				regCicadfisCon.setCep(Fgl.getString(cursorSelect7, 28));
				regCicadfisCon.setFone(Fgl.getString(cursorSelect7, 29));
				regCicadfisCon.setRamal(Fgl.getIntNull(cursorSelect7, 30));
				regCicadfisCon.setFax(Fgl.getString(cursorSelect7, 31));
				regCicadfisCon.setNrofilhos(Fgl.getIntNull(cursorSelect7, 32));
				regCicadfisCon.setFilhopequeno(Fgl.getString(cursorSelect7, 33));
				regCicadfisCon.setCgccpfcon(Fgl.getLongNull(cursorSelect7, 34));
				regCicadfisCon.setTppessoac(Fgl.getIntNull(cursorSelect7, 35));
				regCicadfisCon.setRgconjuge(Fgl.getString(cursorSelect7, 36));
				regCicadfisCon.setDigitorgc(Fgl.getString(cursorSelect7, 37));
				regCicadfisCon.setUfemissco(Fgl.getString(cursorSelect7, 38));
				regCicadfisCon.setSigemissc(Fgl.getString(cursorSelect7, 39));
				regCicadfisCon.setDtnasconj(Fgl.getFglDate(cursorSelect7, 40));
				regCicadfisCon.setEmpreconj(Fgl.getString(cursorSelect7, 41));
				regCicadfisCon.setCnpjempcon(Fgl.getLongNull(cursorSelect7, 42));
				regCicadfisCon.setRendaconj(Fgl.getDouble(cursorSelect7, 43));
				regCicadfisCon.setFonempcon(Fgl.getString(cursorSelect7, 44));
				regCicadfisCon.setEndempcon(Fgl.getString(cursorSelect7, 45));
				regCicadfisCon.setDtadmicon(Fgl.getFglDate(cursorSelect7, 46));
				regCicadfisCon.setCargoconj(Fgl.getString(cursorSelect7, 47));
				regCicadfisCon.setRendacomp(Fgl.getString(cursorSelect7, 48));
				regCicadfisCon.setOutrendas(Fgl.getDouble(cursorSelect7, 49));
				regCicadfisCon.setCnpjempre(Fgl.getLongNull(cursorSelect7, 50));
				regCicadfisCon.setUltfinanc(Fgl.getString(cursorSelect7, 51));
				regCicadfisCon.setUltprazoc(Fgl.getIntNull(cursorSelect7, 52));
				regCicadfisCon.setUltvlrpre(Fgl.getDouble(cursorSelect7, 53));
				regCicadfisCon.setUltquitad(Fgl.getFglDate(cursorSelect7, 54));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Spouse CEP, phone and salary get defaults here, together with the text fields below,
		// before the spouse section prints them.
		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getCep())) {
			regCicadfisCon.setCep(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getFone())) {
			regCicadfisCon.setFone(" ");
		}

		if (regCicadfisCon.isRamalNull()) {
			regCicadfisCon.setRamal(Fgl.parseInt(" "));
		}

		if (regCicadfisCon.isRendamensalNull()) {
			regCicadfisCon.setRendamensal(0);
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getNomepai())) {
			regCicadfisCon.setNomepai(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getNomemae())) {
			regCicadfisCon.setNomemae(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getLocalnascimen())) {
			regCicadfisCon.setLocalnascimen(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getNacionalidade())) {
			regCicadfisCon.setNacionalidade(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getEstadocivil())) {
			regCicadfisCon.setEstadocivil(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getRegimecasamen())) {
			regCicadfisCon.setRegimecasamen(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getTrcargo())) {
			regCicadfisCon.setTrcargo(" ");
		}

		if (regCicadfisCon == null || Fgl.isEmptyOrNull(regCicadfisCon.getTrempresa())) {
			regCicadfisCon.setTrempresa(" ");
		}

		if (regCicadfisCon.isRendamensalNull()) {
			regCicadfisCon.setRendamensal(0);
		}

		try {
			// Agricultural data of the client; of its fields, only the start date in agriculture
			// reaches the print, in the identification table.
			sqlSelect8 = ("select cidadcli.*  FROM cidadcli  WHERE cidadcli.cgccpf = ? AND cidadcli.tppessoa = ? ");
			select8 = Sql.prepareStatement("WFipfnp:select8", sqlSelect8);
			BancoDados.setLong(select8, 1, gcgccpf);
			BancoDados.setInt(select8, 2, gtppessoa);
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);

			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCidadcli.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
				regCidadcli.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
				regCidadcli.setVlrrenagrop(Fgl.getDouble(cursorSelect8, 3));
				regCidadcli.setVlrrenoper(Fgl.getDouble(cursorSelect8, 4));
				regCidadcli.setVlroutrendas(Fgl.getDouble(cursorSelect8, 5));
				regCidadcli.setInfrarmazena(Fgl.getString(cursorSelect8, 6));
				regCidadcli.setVlrmercado(Fgl.getDouble(cursorSelect8, 7));
				regCidadcli.setIdtlivreoner(Fgl.getString(cursorSelect8, 8));
				regCidadcli.setCapacidinfra(Fgl.getString(cursorSelect8, 9));
				regCidadcli.setProdutoinfra(Fgl.getString(cursorSelect8, 10));
				regCidadcli.setPossuiusinaben(Fgl.getString(cursorSelect8, 11));
				regCidadcli.setVlrusbemerc(Fgl.getDouble(cursorSelect8, 12));
				regCidadcli.setCapacidusina(Fgl.getString(cursorSelect8, 13));
				regCidadcli.setProdutousina(Fgl.getString(cursorSelect8, 14));
				regCidadcli.setRegimeexp(Fgl.getString(cursorSelect8, 15));
				regCidadcli.setNrocodfab(Fgl.getString(cursorSelect8, 16));
				regCidadcli.setDessuframa(Fgl.getString(cursorSelect8, 17));
				regCidadcli.setDatiniagro(Fgl.getFglDate(cursorSelect8, 18));
				regCidadcli.setProdutorrural(Fgl.getString(cursorSelect8, 19));
				regCidadcli.setDatcompra(Fgl.getFglDate(cursorSelect8, 20));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		String loncre;
		if (Fgl.equals(regCidadcli.getIdtlivreoner(), "L", 1)) {
			loncre = "LIVRE";
		} else {
			loncre = "ONERADO";
		}

		try {
			// General assessment record whose notes, reason, rating, punctuality, experience and
			// dealer opinion feed the free-notes box, the declaration page and the dealer
			// assessment page.
			sqlSelect9 = ("select cipesger.*  FROM cipesger  WHERE cipesger.cgccpf = ? AND cipesger.tppessoa = ? ");
			select9 = Sql.prepareStatement("WFipfnp:select9", sqlSelect9);
			BancoDados.setLong(select9, 1, gcgccpf);
			BancoDados.setInt(select9, 2, gtppessoa);
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);

			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipesger.setCgccpf(Fgl.getLongNull(cursorSelect9, 1));
				regCipesger.setTppessoa(Fgl.getIntNull(cursorSelect9, 2));
				regCipesger.setSucessora(Fgl.getString(cursorSelect9, 3));
				regCipesger.setGrupoempresarial(Fgl.getString(cursorSelect9, 4));
				regCipesger.setOutrasinfrelev(Fgl.getString(cursorSelect9, 5));
				regCipesger.setPagapontualmente(Fgl.getString(cursorSelect9, 6));
				regCipesger.setExperienciaagric(Fgl.getString(cursorSelect9, 7));
				regCipesger.setPoliticexposto(Fgl.getString(cursorSelect9, 8));
				regCipesger.setParecerconces(Fgl.getString(cursorSelect9, 9));
				regCipesger.setMotivo(Fgl.getString(cursorSelect9, 10));
				regCipesger.setConceito(Fgl.getString(cursorSelect9, 11));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			// Supplies the activity code that the next query turns into the description printed as
			// main activity.
			sqlSelect10 = ("select cipesfis.*  FROM cipesfis  WHERE cipesfis.cgccpf = ? AND cipesfis.tppessoa = ? ");
			select10 = Sql.prepareStatement("WFipfnp:select10", sqlSelect10);
			BancoDados.setLong(select10, 1, gcgccpf);
			BancoDados.setInt(select10, 2, gtppessoa);
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipesfis.setCgccpf(Fgl.getLongNull(cursorSelect10, 1));
				regCipesfis.setTppessoa(Fgl.getIntNull(cursorSelect10, 2));
				regCipesfis.setCursosconjuge(Fgl.getString(cursorSelect10, 3));
				regCipesfis.setInteressesconjuge(Fgl.getString(cursorSelect10, 4));
				regCipesfis.setNrocelularconjuge(Fgl.getString(cursorSelect10, 5));
				regCipesfis.setAtividade(Fgl.getString(cursorSelect10, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			sqlSelect11 = ("select cltbativ.descratividade  FROM cltbativ  WHERE cltbativ.atividcliente = ? ");
			select11 = Sql.prepareStatement("WFipfnp:select11", sqlSelect11);
			BancoDados.setString(select11, 1, regCipesfis.getAtividade());
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);

			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrativ = Fgl.getString(cursorSelect11, 1);
				Sql.setNull("ldescrativ", cursorSelect11);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Reads the SQLCA of the activity lookup just above: a missing row or an empty description
		// leaves one space in the cell.
		if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(ldescrativ)) {
			ldescrativ = " ";
		}

		try {
			// Total area of the client's properties other than type A. An aggregate without GROUP
			// BY returns one row even when nothing matches, so this branch normally finds a row
			// and the no-match case arrives as a SQL null read through Fgl.getDouble.
			sqlSelect12 = ("select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel != 'A' ");
			select12 = Sql.prepareStatement("WFipfnp:select12", sqlSelect12);
			BancoDados.setLong(select12, 1, gcgccpf);
			BancoDados.setInt(select12, 2, gtppessoa);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);

			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lareaimov = Fgl.getDouble(cursorSelect12, 1);
				Sql.setNull("lareaimov", cursorSelect12);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Resets the total only when the sum query ended with a nonzero SQLCA code.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lareaimov = 0;
		}

		try {
			// Same sum restricted to type A properties, printed as the arrendados total next to
			// the owned total.
			sqlSelect13 = ("select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ");
			select13 = Sql.prepareStatement("WFipfnp:select13", sqlSelect13);
			BancoDados.setLong(select13, 1, gcgccpf);
			BancoDados.setInt(select13, 2, gtppessoa);
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);

			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lareaimovarr = Fgl.getDouble(cursorSelect13, 1);
				Sql.setNull("lareaimovarr", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			lareaimovarr = 0;
		}

		try {
			// City of the company running the program: the cofilial row for
			// Global.getCodigoEmpresa, its owner's principal active residential address, and that
			// address's city. The name goes into the place-and-date line of the declaration page.
			sqlSelect14 = ("select cicidade.nomecidade  FROM cicidade , ciendere , cipessoa , cofilial  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.cidade = cicidade.cidade ");
			select14 = Sql.prepareStatement("WFipfnp:select14", sqlSelect14);
			BancoDados.setInt(select14, 1, Global.getCodigoEmpresa());
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);

			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomecid = Fgl.getString(cursorSelect14, 1);
				Sql.setNull("lnomecid", cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Place-and-date text: the trimmed company city name, then " Data: " and today's date as
		// Fgl.toString renders it.
		String local_data = Fgl.trim(lnomecid) + " Data: " + Fgl.toString(new DialibJ().dsToday());

		try {
			// Client account row; whether it exists decides the "É Cliente?" answer, and its
			// credit limit, registration date and purchase fields feed the dealer assessment page.
			sqlSelect15 = ("select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ");
			select15 = Sql.prepareStatement("WFipfnp:select15", sqlSelect15);
			BancoDados.setLong(select15, 1, gcgccpf);
			BancoDados.setInt(select15, 2, gtppessoa);
			cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);

			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regClclient.setTppessoa(Fgl.getIntNull(cursorSelect15, 1));
				regClclient.setCgccpf(Fgl.getLongNull(cursorSelect15, 2));
				regClclient.setLimitecred(Fgl.getDouble(cursorSelect15, 3));
				regClclient.setSaldodevedor(Fgl.getDouble(cursorSelect15, 4));
				regClclient.setConceito(Fgl.getIntNull(cursorSelect15, 5));
				regClclient.setMandacarta(Fgl.getString(cursorSelect15, 6));
				regClclient.setCondpgpadrao(Fgl.getIntNull(cursorSelect15, 7));
				regClclient.setDtcadastro(Fgl.getFglDate(cursorSelect15, 8));
				regClclient.setDtvctocad(Fgl.getFglDate(cursorSelect15, 9));
				regClclient.setDtprimfatura(Fgl.getFglDate(cursorSelect15, 10));
				regClclient.setVlrprimfatura(Fgl.getDouble(cursorSelect15, 11));
				regClclient.setDtultfatura(Fgl.getFglDate(cursorSelect15, 12));
				regClclient.setVlrultfatura(Fgl.getDouble(cursorSelect15, 13));
				regClclient.setDtmaifatura(Fgl.getFglDate(cursorSelect15, 14));
				regClclient.setVlrmaifatura(Fgl.getDouble(cursorSelect15, 15));
				regClclient.setDtmaiacumulo(Fgl.getFglDate(cursorSelect15, 16));
				regClclient.setVlrmaiacumulo(Fgl.getDouble(cursorSelect15, 17));
				regClclient.setMaioratraso(Fgl.getIntNull(cursorSelect15, 18));
				regClclient.setDtultatraso(Fgl.getFglDate(cursorSelect15, 19));
				regClclient.setDiasultatraso(Fgl.getIntNull(cursorSelect15, 20));
				regClclient.setMensagem(Fgl.getString(cursorSelect15, 21));
				regClclient.setDtatualiza(Fgl.getFglDate(cursorSelect15, 22));
				regClclient.setIdBancos(Fgl.getIntNull(cursorSelect15, 23));
				regClclient.setCtacorrente(Fgl.getLongNull(cursorSelect15, 24));
				regClclient.setDigctacorr(Fgl.getString(cursorSelect15, 25));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// Uses the SQLCA of the account lookup above: no account row prints NÃO on the assessment
		// page, any row prints SIM.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			loncre = "NÃO";
		} else {
			loncre = "SIM";
		}

		String latvelhdesc;
		// Only a positive credit limit counts as having one; zero or a negative value prints NÃO.
		if (regClclient.getLimitecred() > 0) {
			latvelhdesc = "SIM";
		} else {
			latvelhdesc = "NÃO";
		}
		// A missing registration date is replaced with today, so the years-as-client figure below
		// comes out as 0.
		if (regClclient.getDtcadastro() == null) {
			regClclient.setDtcadastro(new DialibJ().dsToday());
		}
		// Difference of calendar years only: a registration in the previous calendar year prints 1
		// even if it was a few days ago.
		int ltempocli = Fgl.year(new DialibJ().dsToday()) - Fgl.year(regClclient.getDtcadastro());
		VariaveisNulas.set("ltempocli", false);
		// Taken once here and reused in the closing block, so the printed date is the one read
		// when loading finished.
		ldataHoje = new DialibJ().dsToday();
		try {
			// From here on the order of the calls is the order on paper; moving a call moves its
			// text within the PDF.
			objpdf.texto("<a12b>BASE DE DADOS DE PESSOA FÍSICA - NÃO PRODUTOR RURAL", "C");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			objpdf.textoTabela("<a08b>IDENTIFICAÇÃO");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			// Column widths are percentages separated by semicolons, and every list in this method
			// sums to 100; cells added afterwards fill the columns of the open table, and
			// addTabela places it in the document.
			objpdf.abreTabela("75;25");
		} catch (Exception e) {}
		try {
			// The name is padded to 40 characters; the CPF uses a left-aligned numeric format, so
			// 1234567890 prints as 1234567890 with no leading blanks.
			objpdf.addCelula(Fgl.stringToJava("<b>Nome: ^" + StrUtils.rpad(regCipessoa.getNomepessoa(), 40)), "E", 1);
		} catch (Exception e) {}
		try {
			// Same left-aligned CPF format as on the dealer assessment page.
			objpdf.addCelula(Fgl.stringToJava("<b>CPF: ^" + Fgl.format(regCipessoa.getCgccpf(), "<<<<<<<<<<<<<&")), "E", 1);
		} catch (Exception e) {}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}

		try {
			// The identification table is closed before this four-column table opens; cells always
			// go to whichever table is open.
			objpdf.abreTabela("25;25;25;25");
		} catch (Exception e) {}

		// The third argument is the column span, with 0 meaning 1. In this four-column table the
		// spans add up to whole rows: father 2 plus mother 2, then four single cells twice, then
		// three pairs of 2 for marital regime and rural registration, activity and start date,
		// housing and time at residence. Changing one span needs a matching change elsewhere to
		// keep rows aligned.
		pdfaddcelula("<b>Nome do Pai:\\n^" + regCicadfisC.getNomepai(), null, 2, null);
		pdfaddcelula("<b>Nome da Mãe:\\n^" + regCicadfisC.getNomemae(), null, 2, null);
		pdfaddcelula("<b>Documento de Identidade:\\n^" + regCipessoa.getRg(), null, 0, null);

		// A null date gets the label alone, because concatenating it would print the word null.
		if (regCipessoa.getDtemissaorg() == null) {
			pdfaddcelula("<b>Data de Emissão:\\n^", null, 0, null);
		} else {
			pdfaddcelula("<b>Data de Emissão:\\n^" + regCipessoa.getDtemissaorg(), null, 0, null);
		}
		pdfaddcelula("<b>Órgão Expedidor/UF:\\n^" + regCipessoa.getSiglaemissor(), null, 0, null);

		pdfaddcelula("<b>Natural de (Município/UF):\\n^" + regCicadfisC.getLocalnascimen(), null, 0, null);
		pdfaddcelula("<b>Nacionalidade:\\n^" + regCicadfisC.getNacionalidade(), null, 0, null);

		if (regCipessoa.getDtfundacao() == null) {
			pdfaddcelula("<b>Data de Nascimento:\\n^", null, 0, null);
		} else {
			pdfaddcelula("<b>Data de Nascimento:\\n^" + regCipessoa.getDtfundacao(), null, 0, null);
		}

		pdfaddcelula("<b>Nro. de Dependentes:\\n^" + regCicadfisC.getNrofilhos(), null, 0, null);
		pdfaddcelula("<b>Estado Civil:\\n^" + regCicadfisC.getEstadocivil(), null, 0, null);
		pdfaddcelula("<b>Regime de Casamento:\\n^" + regCicadfisC.getRegimecasamen(), null, 2, null);
		pdfaddcelula("<b>Instrição Rural:\\n^" + regCiendereR.getInscprodutor(), null, 2, null);
		pdfaddcelula("<b>Atividade Principal:\\n^" + ldescrativ, null, 2, null);
		if (regCidadcli.getDatiniagro() == null) {
			pdfaddcelula("<b>Data de início na atividade agropecuária:\\n^", null, 2, null);
		} else {
			pdfaddcelula("<b>Data de início na atividade agropecuária:\\n^" + regCidadcli.getDatiniagro(), null, 2, null);
		}

		pdfaddcelula("<b>Moradia:\\n^" + lcapprop, null, 2, null);
		pdfaddcelula("<b>Tempo de residência na região (meses ou anos):\\n^" + ltempores, null, 2, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}

		try {
			objpdf.textoTabela("<b>Endereço Residencial:");
		} catch (Exception e) {}

		try {
			// Two rows of four: the address spans the first two columns (30 plus 10) with
			// complement and district after it, then city/UF, CEP, phone and mobile.
			objpdf.abreTabela("30;10;30;30");
		} catch (Exception e) {}
		pdfaddcelula("<b>Endereço:\\n^" + regCiendereR.getEndereco(), null, 2, null);
		pdfaddcelula("<b>Complemento:\\n^" + regCiendereR.getComplemento(), null, 0, null);
		pdfaddcelula("<b>Bairro:\\n^" + regCiendereR.getBairro(), null, 0, null);
		// City and state come from the city record joined in the residential address query.
		pdfaddcelula("<b>Município/UF:\\n^" + regCicidadeR.getNomecidade() + "/" + regCicidadeR.getUfederacao(), null, 0, null);
		pdfaddcelula("<b>CEP:\\n^" + regCiendereR.getCep(), null, 0, null);
		pdfaddcelula("<b>Fone:\\n^" + regCiendereR.getFone(), null, 0, null);
		pdfaddcelula("<b>Celular:\\n^" + regCiendereR.getCelular(), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.textoTabela(Fgl.stringToJava("\\n^<b>Endereço de Correspondência: \\n\\n^Marcar com 'X' dentro do quadro se deseja receber as correspondências no endereço do concessionário John Wellatec. [  ] \\n\\n^<b>OBS: Caso o cliente receba a correspondência em Ag. do correio, informar o CEP, endereço da agência, e a CAIXA POSTAL da responsável.\\n "));
		} catch (Exception e) {}

		try {
			// This table uses regCiendereC, which holds either the correspondence address or the
			// residential copy; spans are address across 4, then complement, district, CEP, PO
			// box, then city/UF, phone and e-mail across 2, then state registration across 4.
			objpdf.abreTabela("25;25;25;25");
		} catch (Exception e) {}
		try {
			// These cells call objpdf directly with trimmed values instead of going through
			// pdfaddcelula, so any argument not given falls to ReportPDF's own defaults.
			objpdf.addCelula(Fgl.stringToJava("<b>Endereço:\\n^" + Fgl.trim(regCiendereC.getEndereco())), "E", 4);
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Complemento:\\n^" + Fgl.trim(regCiendereC.getComplemento())));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Bairro:\\n^" + Fgl.trim(regCiendereC.getBairro())));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>CEP:\\n^" + Fgl.trim(regCiendereC.getCep())));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Caixa Postal:\\n^" + Fgl.trim(regCiendereC.getCxpostal())));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Município/UF:\\n^" + Fgl.trim(regCicidadeC.getNomecidade()) + " " + StrUtils.rpad(regCicidadeC.getUfederacao(), 2)));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Fone:\\n^" + Fgl.trim(regCiendereC.getFone())));
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>E-Mail:\\n^" + Fgl.trim(regCiendereC.getEndeletronic())), "E", 2);
		} catch (Exception e) {}
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>Inscrição Estadual:^ " + Fgl.trim(regCipessoa.getInscestadual())), "E", 4);
		} catch (Exception e) {}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>DADOS PROFISSIONAIS:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			// Spans 3 plus 1 twice, then two rows of four single cells: district, city, CEP and an
			// empty PO box; phone, extension, admission date and salary.
			objpdf.abreTabela("35;25;18;22");
		} catch (Exception e) {}
		pdfaddcelula("<b>Empregador / Profissão Liberal:\\n^" + regCicadfisC.getTrempresa(), null, 3, null);
		pdfaddcelula("<b>Cargo:\\n^" + regCicadfisC.getTrcargo(), null, 1, null);
		pdfaddcelula("<b>Endereço Comercial:\\n^" + regCicadfisC.getEndereco(), null, 3, null);
		pdfaddcelula("<b>Complemento:\\n^" + regCicadfisC.getComplemento(), null, 1, null);
		pdfaddcelula("<b>Bairro:\\n^" + regCicadfisC.getBairro(), null, 0, null);
		// Builds the label through obtemcidade, which runs its own query on each call.
		pdfaddcelula("<b>Município/UF:\\n^" + obtemcidade(regCicadfisC.getCidade()), null, 0, null);
		pdfaddcelula("<b>CEP:\\n^" + regCicadfisC.getCep(), null, 0, null);
		pdfaddcelula("<b>Caixa Postal:\\n^", null, 0, null);
		pdfaddcelula("<b>Fone:\\n^" + regCicadfisC.getFone(), null, 0, null);
		pdfaddcelula("<b>Ramal:\\n^" + regCicadfisC.getRamal(), null, 0, null);
		if (regCicadfisC.getTrdtadmissao() == null) {
			pdfaddcelula("<b>Data de Admissão:\\n^", null, 0, null);
		} else {
			pdfaddcelula("<b>Data de Admissão:\\n^" + regCicadfisC.getTrdtadmissao(), null, 0, null);
		}
		// Salary uses thousands separators and two decimals, right-aligned in the field, so 3500.5
		// prints as 3,500.50 after leading blanks.
		pdfaddcelula("<b>Remuneração Mensal:\\n^" + Fgl.format(regCicadfisC.getRendamensal(), "##,###,###,##&.&&"), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			objpdf.textoTabela("<b>Outras Rendas Recebidas (Especificar):");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Other income sources of the client; each row produces exactly three cells, so the
			// three-column table gains one line per source and shows only its header when there
			// are none.
			sqlCursorCirencli = Sql.converte("SELECT cirencli.* \nFROM cirencli \nWHERE cirencli.cgccpf  = ?  AND cirencli.tppessoa  = ? ");
			cursorCirencli = Sql.declareCursor("cursorCirencli", sqlCursorCirencli, false);
			cursorCirencliPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCirencli, 1, gcgccpf);
			cursorCirencliPrms.add(gcgccpf);
			BancoDados.setInt(cursorCirencli, 2, gtppessoa);
			cursorCirencliPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("40;27;33");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nome da Fonte Pagadora", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>CNPJ/CPF", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Valor Recebido no Ano (R$)", "C");
		} catch (Exception e) {}

		// The key is bound again right before execution, so the query runs with the current
		// gcgccpf and gtppessoa; SQLCA's row count is reset to 0 first and then set from each
		// fetched row.
		cursorCirencliPrmsOk = true;
		BancoDados.setLong(cursorCirencli, 1, gcgccpf);
		BancoDados.setInt(cursorCirencli, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCirencliPrmsOk) {
			cursorCursorCirencli = BancoDados.executeQuery(cursorCirencli, sqlCursorCirencli);
		}
		// The flag is tested before each fetch, and the loop ends when next() returns false.
		while (cursorCirencliPrmsOk && cursorCursorCirencli.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirencli);
			TabCirencli itemCirencli = new TabCirencli();
			itemCirencli.setCgccpf(Fgl.getLongNull(cursorCursorCirencli, 1));
			itemCirencli.setTppessoa(Fgl.getIntNull(cursorCursorCirencli, 2));
			itemCirencli.setSeqoutrasrend(Fgl.getIntNull(cursorCursorCirencli, 3));
			itemCirencli.setFontepag(Fgl.getString(cursorCursorCirencli, 4));
			itemCirencli.setCgccpffontepag(Fgl.getLongNull(cursorCursorCirencli, 5));
			itemCirencli.setTppessoafontpag(Fgl.getIntNull(cursorCursorCirencli, 6));
			itemCirencli.setValorrecebido(Fgl.getDoubleNull(cursorCursorCirencli, 7));

			try {
				objpdf.addCelula(Fgl.stringToJava(itemCirencli.getFontepag()));
			} catch (Exception e) {}
			// The payer document is right-aligned in a 14-digit field; the amount uses the same
			// currency format as the salary.
			pdfaddcelula(Fgl.format(itemCirencli.getCgccpffontepag(), "#############&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCirencli.getValorrecebido(), "##,###,###,##&.&&"), null, 0, null);
		}

		if (cursorCirencliPrmsOk) {
			cursorCursorCirencli.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>CÔNJUGE OU COMPANHEIRO (A):");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			// Spouse section: the values come from regCipessoaC and regCicadfisCon, which hold
			// blanks or 0 when the client has no spouse record.
			objpdf.abreTabela("75;25");
		} catch (Exception e) {}
		pdfaddcelula("<b>Nome Completo (conforme Certidão de Casamento):\\n^" + regCipessoaC.getNomepessoa(), null, 0, null);
		// The spouse CPF is printed as a raw number, so a missing spouse shows 0.
		pdfaddcelula("<b>CPF:\\n^" + regCipessoaC.getCgccpf(), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.abreTabela("50;50");
		} catch (Exception e) {}
		pdfaddcelula("<b>Nome do Pai:\\n^" + regCicadfisCon.getNomepai(), null, 0, null);
		pdfaddcelula("<b>Nome da Mãe:\\n^" + regCicadfisCon.getNomemae(), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			// Five columns, and each row adds up to five: identity, issue date, issuer, UF,
			// birthplace; nationality, birth date, marital status across 2, regime; main activity,
			// employer, salary across 2, admission date.
			objpdf.abreTabela("25;25;20;5;25");
		} catch (Exception e) {}
		pdfaddcelula("<b>Documento de Identidade:\\n^" + regCipessoaC.getRg(), null, 1, null);

		if (regCipessoaC.getDtemissaorg() == null) {
			pdfaddcelula("<b>Data de Emissão:\\n^", null, 1, null);
		} else {
			pdfaddcelula("<b>Data de Emissão:\\n^" + regCipessoaC.getDtemissaorg(), null, 1, null);
		}
		pdfaddcelula("<b>Órgão Expedidor:\\n^" + regCipessoaC.getSiglaemissor(), null, 1, null);
		pdfaddcelula("<b>UF:\\n^" + regCipessoaC.getUfemissor(), null, 1, null);
		pdfaddcelula("<b>Natural de (Município/UF):\\n^" + regCicadfisCon.getLocalnascimen(), null, 1, null);
		pdfaddcelula("<b>Nacionalidade:\\n^" + regCicadfisCon.getNacionalidade(), null, 1, null);
		if (regCipessoaC.getDtfundacao() == null) {
			pdfaddcelula("<b>Data de Nascimento:\\n^", null, 1, null);
		} else {
			pdfaddcelula("<b>Data de Nascimento:\\n^" + regCipessoaC.getDtfundacao(), null, 1, null);
		}
		pdfaddcelula("<b>Estado Civil:\\n^" + regCicadfisCon.getEstadocivil(), null, 2, null);
		pdfaddcelula("<b>Regime de Casamento:\\n^" + regCicadfisCon.getRegimecasamen(), null, 1, null);
		pdfaddcelula("<b>Atividade Principal:\\n^" + regCicadfisCon.getTrcargo(), null, 1, null);
		pdfaddcelula("<b>Empregador:\\n^" + regCicadfisCon.getTrempresa(), null, 1, null);
		pdfaddcelula("<b>Remuneração Mensal (R$):\\n^" + regCicadfisCon.getRendamensal(), null, 2, null);

		if (regCicadfisCon.getTrdtadmissao() == null) {
			pdfaddcelula("<b>Data de Admissão:\\n^", null, 1, null);
		} else {
			pdfaddcelula("<b>Data de Admissão:\\n^" + regCicadfisCon.getTrdtadmissao(), null, 1, null);
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>REFERÊNCIAS BANCÁRIAS:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Bank references of the client; for each row, two more lookups fill bank and agency
			// numbers and the city name before five cells are written.
			sqlCursorCirefban1 = Sql.converte("SELECT cirefban.* \nFROM cirefban \nWHERE cirefban.cgccpf  = ?  AND cirefban.tppessoa  = ? ");
			cursorCirefban1 = Sql.declareCursor("cursorCirefban1", sqlCursorCirefban1, false);
			cursorCirefban1Prms = new ArrayList<Object>();
			BancoDados.setLong(cursorCirefban1, 1, gcgccpf);
			cursorCirefban1Prms.add(gcgccpf);
			BancoDados.setInt(cursorCirefban1, 2, gtppessoa);
			cursorCirefban1Prms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			// Five columns matching the five cells each reference writes at the end of the loop.
			objpdf.abreTabela("12;18;18;34;18");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Banco", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Cliente desde", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Agência", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Município/UF", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Fone", "C");
		} catch (Exception e) {}

		cursorCirefban1PrmsOk = true;
		BancoDados.setLong(cursorCirefban1, 1, gcgccpf);
		BancoDados.setInt(cursorCirefban1, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCirefban1PrmsOk) {
			cursorCursorCirefban1 = BancoDados.executeQuery(cursorCirefban1, sqlCursorCirefban1);
		}
		// Each bank reference yields one table row, and the inner lookups run once per reference.
		while (cursorCirefban1PrmsOk && cursorCursorCirefban1.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefban1);
			TabCirefban itemCirefban1 = new TabCirefban();
			itemCirefban1.setCgccpf(Fgl.getLongNull(cursorCursorCirefban1, 1));
			itemCirefban1.setTppessoa(Fgl.getIntNull(cursorCursorCirefban1, 2));
			itemCirefban1.setIdBancos(Fgl.getIntNull(cursorCursorCirefban1, 3));
			itemCirefban1.setNroconta(Fgl.getString(cursorCursorCirefban1, 4));
			itemCirefban1.setCidade(Fgl.getIntNull(cursorCursorCirefban1, 5));
			itemCirefban1.setUfederacao(Fgl.getString(cursorCursorCirefban1, 6));
			itemCirefban1.setDdd(Fgl.getString(cursorCursorCirefban1, 7));
			itemCirefban1.setNrotelefone(Fgl.getString(cursorCursorCirefban1, 8));
			itemCirefban1.setDtaabertcad(Fgl.getFglDate(cursorCursorCirefban1, 9));
			itemCirefban1.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefban1, 10));
			itemCirefban1.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefban1, 11));

			try {
				// Bank number, agency and check digit for the reference's bank id; the statement
				// is prepared and closed again on every row of the outer cursor.
				sqlSelect16 = ("select cibancos.nrobanco , cibancos.nroagencia , cibancos.digagencia  FROM cibancos  WHERE cibancos.id_bancos = ? ");
				select16 = Sql.prepareStatement("WFipfnp:select16", sqlSelect16);
				BancoDados.setInt(select16, 1, itemCirefban1.isIdBancosNull() ? null : itemCirefban1.getIdBancos());
				cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);

				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					registro.setNrobanco(Fgl.getIntNull(cursorSelect16, 1));
					lnroagencia = Fgl.getInt(cursorSelect16, 2);
					Sql.setNull("lnroagencia", cursorSelect16);
					ldigagencia = Fgl.getInt(cursorSelect16, 3);
					Sql.setNull("ldigagencia", cursorSelect16);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}
			// Decimal text of the bank id, used only by the fallback split below.
			String lidbancos = String.valueOf(itemCirefban1.getIdBancos());
			String auxdig = " ";
			String auxnro = " ";
			String auxbanco = " ";

			// Sem cadastro em cibancos: separa digito, agencia e banco a partir dos algarismos do id, da direita para a esquerda
			if (Fgl.getSqlca().getSqlcode() != 0) {
				// The three loops walk the id's characters from the right, skipping spaces, and
				// write each digit at position ixw of its target string while counting ixw down.
				// The first loop fills two positions, the second four and the third three, so id
				// 123456789 gives the digit part 89, the agency 4567 and the bank 123. A loop that
				// runs out of characters before its break leaves ixy below 1, and the later loops
				// then take nothing.
				int ixw = 3;
				VariaveisNulas.set("ixy", false);
				int ixy;
				for (ixy = 9; ixy >= 1; ixy--) {
					if (!Fgl.equals(Fgl.substring(lidbancos, ixy - 1, ixy), " ")) {
						ixw--;
						VariaveisNulas.set("ixy", false);
						auxSubstring = Fgl.substring(lidbancos, ixy - 1, ixy);
						auxdig = StrUtils.alteraString(auxdig, ixw, ixw, auxSubstring);
						if (ixw == 1) {
							break;
						}
					}
				}
				// The break leaves ixy on the last digit taken, so stepping back one starts the
				// next part at the following digit to the left.
				ixy = ixy - 1;
				VariaveisNulas.set("ixw", false);
				ixw = 5;
				VariaveisNulas.set("ixy", false);
				for (; ixy >= 1; ixy--) {
					if (!Fgl.equals(Fgl.substring(lidbancos, ixy - 1, ixy), " ")) {
						ixw--;
						VariaveisNulas.set("ixy", false);
						auxSubstring = Fgl.substring(lidbancos, ixy - 1, ixy);
						auxnro = StrUtils.alteraString(auxnro, ixw, ixw, auxSubstring);
						if (ixw == 1) {
							break;
						}
					}
				}
				ixy = ixy - 1;
				VariaveisNulas.set("ixw", false);
				ixw = 4;
				VariaveisNulas.set("ixy", false);
				for (; ixy >= 1; ixy--) {
					if (!Fgl.equals(Fgl.substring(lidbancos, ixy - 1, ixy), " ")) {
						ixw--;
						VariaveisNulas.set("ixy", false);
						auxSubstring = Fgl.substring(lidbancos, ixy - 1, ixy);
						auxbanco = StrUtils.alteraString(auxbanco, ixw, ixw, auxSubstring);
						if (ixw == 1) {
							break;
						}
					}
				}
				// Parse failures of the two agency parts are recorded in VariaveisNulas; the bank
				// number goes straight to the shared row.
				ldigagencia = Fgl.parseInt(auxdig);
				VariaveisNulas.set("ldigagencia", Fgl.isErroParse());
				lnroagencia = Fgl.parseInt(auxnro);
				VariaveisNulas.set("lnroagencia", Fgl.isErroParse());
				registro.setNrobanco(Fgl.parseInt(auxbanco));
			}

			try {
				// City name of the reference; when no city matches, the name becomes one space and
				// the cell shows only the separator and UF.
				sqlSelect17 = ("select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ");
				select17 = Sql.prepareStatement("WFipfnp:select17", sqlSelect17);
				BancoDados.setInt(select17, 1, itemCirefban1.isCidadeNull() ? null : itemCirefban1.getCidade());
				cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);

				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomecidade = Fgl.getString(cursorSelect17, 1);
					Sql.setNull("lnomecidade", cursorSelect17);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					lnomecidade = " ";
				}
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}
			// Agency as a right-aligned four-digit field, a dash, then the digit left-aligned:
			// agency 12 with digit 3 gives "  12-3".
			registro.setNroagencia(Fgl.format(lnroagencia, "###&") + "-" + Fgl.format(ldigagencia, "<&"));
			// City label as "name / UF" with the UF padded to two characters; the next line joins
			// DDD and number with a dot.
			registro.setNomecidade(Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(itemCirefban1.getUfederacao(), 2));
			registro.setFone(Fgl.trim(itemCirefban1.getDdd()) + "." + Fgl.trim(itemCirefban1.getNrotelefone()));
			registro.setClientedesde(itemCirefban1.getDtaabertcad());

			// A null bank number prints as a blank cell, otherwise it is right-aligned in three
			// digits, so 1 prints as "  1".
			pdfaddcelula(registro.isNrobancoNull() ? " " : Fgl.format(registro.getNrobanco(), "##&"), null, 0, null);
			pdfaddcelula(Fgl.format(registro.getClientedesde(), "dd/mm/yyyy"), null, 0, null);
			try {
				objpdf.addCelula(Fgl.stringToJava(registro.getNroagencia()));
			} catch (Exception e) {}
			try {
				objpdf.addCelula(Fgl.stringToJava(registro.getNomecidade()));
			} catch (Exception e) {}
			try {
				objpdf.addCelula(Fgl.stringToJava(registro.getFone()));
			} catch (Exception e) {}
		}

		if (cursorCirefban1PrmsOk) {
			cursorCursorCirefban1.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>PRINCIPAIS FORNECEDORES:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Commercial references of type 1 go to the suppliers table and type 2 to the
			// customers table below; each supplier row writes three cells: name, city label from
			// obtemcidade and phone.
			sqlCursorCirefcomF = Sql.converte("SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 1 ");
			cursorCirefcomF = Sql.declareCursor("cursorCirefcomF", sqlCursorCirefcomF, false);
			cursorCirefcomFPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);
			cursorCirefcomFPrms.add(gcgccpf);
			BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);
			cursorCirefcomFPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("50;30;20");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nome da Empresa", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Município/UF", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Fone", "C");
		} catch (Exception e) {}

		cursorCirefcomFPrmsOk = true;
		BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);
		BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCirefcomFPrmsOk) {
			cursorCursorCirefcomF = BancoDados.executeQuery(cursorCirefcomF, sqlCursorCirefcomF);
		}
		while (cursorCirefcomFPrmsOk && cursorCursorCirefcomF.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefcomF);
			TabCirefcom itemCirefcomF = new TabCirefcom();
			itemCirefcomF.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomF, 1));
			itemCirefcomF.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomF, 2));
			itemCirefcomF.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomF, 3));
			itemCirefcomF.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomF, 4));
			itemCirefcomF.setTipo(Fgl.getString(cursorCursorCirefcomF, 5));
			itemCirefcomF.setCidade(Fgl.getIntNull(cursorCursorCirefcomF, 6));
			itemCirefcomF.setContato(Fgl.getString(cursorCursorCirefcomF, 7));
			itemCirefcomF.setNrofone(Fgl.getString(cursorCursorCirefcomF, 8));
			itemCirefcomF.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomF, 9));
			itemCirefcomF.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomF, 10));
			itemCirefcomF.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomF, 11));
			itemCirefcomF.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomF, 12));
			itemCirefcomF.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomF, 13));
			itemCirefcomF.setObservacacao(Fgl.getString(cursorCursorCirefcomF, 14));
			itemCirefcomF.setPrincprod(Fgl.getString(cursorCursorCirefcomF, 15));
			itemCirefcomF.setEstadocod(Fgl.getString(cursorCursorCirefcomF, 16));
			itemCirefcomF.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomF, 17));

			// obtemcidade runs its own query and sets SQLCA, so after these cells the code
			// reflects the city lookup, not this cursor.
			pdfaddcelula(itemCirefcomF.getNmestabelecimento(), null, 0, null);
			pdfaddcelula(obtemcidade(itemCirefcomF.getCidade()), null, 0, null);
			pdfaddcelula(itemCirefcomF.getNrofone(), null, 0, null);
		}

		if (cursorCirefcomFPrmsOk) {
			cursorCursorCirefcomF.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>PRINCIPAIS COMPRADORES/CLIENTES:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Customers get five cells each: the three supplier columns plus main products and
			// share of revenue.
			sqlCursorCirefcomC = Sql.converte("SELECT cirefcom.* \nFROM cirefcom \nWHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 2 ");
			cursorCirefcomC = Sql.declareCursor("cursorCirefcomC", sqlCursorCirefcomC, false);
			cursorCirefcomCPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);
			cursorCirefcomCPrms.add(gcgccpf);
			BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);
			cursorCirefcomCPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("30;20;10;20;20");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nome da Empresa", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Município/UF", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Fone", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Produtos", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>% sobre a Receita", "C");
		} catch (Exception e) {}

		cursorCirefcomCPrmsOk = true;
		BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);
		BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCirefcomCPrmsOk) {
			cursorCursorCirefcomC = BancoDados.executeQuery(cursorCirefcomC, sqlCursorCirefcomC);
		}
		while (cursorCirefcomCPrmsOk && cursorCursorCirefcomC.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefcomC);
			TabCirefcom itemCirefcomC = new TabCirefcom();
			itemCirefcomC.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomC, 1));
			itemCirefcomC.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomC, 2));
			itemCirefcomC.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomC, 3));
			itemCirefcomC.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomC, 4));
			itemCirefcomC.setTipo(Fgl.getString(cursorCursorCirefcomC, 5));
			itemCirefcomC.setCidade(Fgl.getIntNull(cursorCursorCirefcomC, 6));
			itemCirefcomC.setContato(Fgl.getString(cursorCursorCirefcomC, 7));
			itemCirefcomC.setNrofone(Fgl.getString(cursorCursorCirefcomC, 8));
			itemCirefcomC.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomC, 9));
			itemCirefcomC.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomC, 10));
			itemCirefcomC.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomC, 11));
			itemCirefcomC.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomC, 12));
			itemCirefcomC.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomC, 13));
			itemCirefcomC.setObservacacao(Fgl.getString(cursorCursorCirefcomC, 14));
			itemCirefcomC.setPrincprod(Fgl.getString(cursorCursorCirefcomC, 15));
			itemCirefcomC.setEstadocod(Fgl.getString(cursorCursorCirefcomC, 16));
			itemCirefcomC.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomC, 17));

			pdfaddcelula(itemCirefcomC.getNmestabelecimento(), null, 0, null);
			pdfaddcelula(obtemcidade(itemCirefcomC.getCidade()), null, 0, null);
			pdfaddcelula(itemCirefcomC.getNrofone(), null, 0, null);
			pdfaddcelula(itemCirefcomC.getPrincprod(), null, 0, null);
			// Share of revenue with two decimals, right-aligned, so 12.5 prints as " 12.50".
			pdfaddcelula(Fgl.format(itemCirefcomC.getPerreceita(), "##&.&&"), null, 0, null);
		}

		if (cursorCirefcomCPrmsOk) {
			cursorCursorCirefcomC.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			objpdf.textoTabela("<b>PATRIMÔNIO");
		} catch (Exception e) {}
		try {
			objpdf.abreTabela("50;50");
		} catch (Exception e) {}
		// Hectare totals from the two sums above, left-aligned with thousands separators, so
		// 1234.5 prints as 1,234.50.
		pdfaddcelula("<b>Total de ha próprios: ^" + Fgl.format(lareaimov, "<,<<<,<<<,<<&.&&"), null, 0, null);
		pdfaddcelula("<b>Total de ha arrendados: ^" + Fgl.format(lareaimovarr, "<,<<<,<<<,<<&.&&"), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>IMÓVEIS:");
		} catch (Exception e) {}
		try {
			objpdf.texto("No quadro abaixo relacionar apenas os imóveis escriturados no nome do cliente, comprovados pela matrícula.");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Only type U properties are listed, one row each; the hectare totals above were
			// computed separately by property type.
			sqlCursorCiimocliU = Sql.converte("SELECT ciimocli.* \nFROM ciimocli \nWHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'U' ");
			cursorCiimocliU = Sql.declareCursor("cursorCiimocliU", sqlCursorCiimocliU, false);
			cursorCiimocliUPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);
			cursorCiimocliUPrms.add(gcgccpf);
			BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);
			cursorCiimocliUPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("24;10;10;22;3;17;14");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Descrição (Terreno, casa,\\napto)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Área Total\\n(m2)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nº das\\nMatriculas", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Cartório de Registro\\n(Munícipio/UF)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>L/O", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Favorecido", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Valor de\\nMercado (R$)", "C");
		} catch (Exception e) {}

		cursorCiimocliUPrmsOk = true;
		BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);
		BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCiimocliUPrmsOk) {
			cursorCursorCiimocliU = BancoDados.executeQuery(cursorCiimocliU, sqlCursorCiimocliU);
		}
		// One seven-cell row per property: description, area without decimals, registration
		// number, registry, status under the L/O header, beneficiary and market value.
		while (cursorCiimocliUPrmsOk && cursorCursorCiimocliU.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiimocliU);
			TabCiimocli itemCiimocliU = new TabCiimocli();
			itemCiimocliU.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliU, 1));
			itemCiimocliU.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliU, 2));
			itemCiimocliU.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliU, 3));
			itemCiimocliU.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliU, 4));
			itemCiimocliU.setDescrimovel(Fgl.getString(cursorCursorCiimocliU, 5));
			itemCiimocliU.setNromatricula(Fgl.getString(cursorCursorCiimocliU, 6));
			itemCiimocliU.setNomcartorio(Fgl.getString(cursorCursorCiimocliU, 7));
			itemCiimocliU.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliU, 8));
			itemCiimocliU.setNomfavorecido(Fgl.getString(cursorCursorCiimocliU, 9));
			itemCiimocliU.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliU, 10));
			itemCiimocliU.setCidade(Fgl.getIntNull(cursorCursorCiimocliU, 11));
			itemCiimocliU.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliU, 12));
			itemCiimocliU.setTipoimovel(Fgl.getString(cursorCursorCiimocliU, 13));
			itemCiimocliU.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliU, 14));
			itemCiimocliU.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliU, 15));
			itemCiimocliU.setNompropri(Fgl.getString(cursorCursorCiimocliU, 16));
			itemCiimocliU.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliU, 17));
			itemCiimocliU.setTitpropriedade(Fgl.getString(cursorCursorCiimocliU, 18));

			pdfaddcelula(itemCiimocliU.getDescrimovel(), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiimocliU.getTamanhoarea(), "####,##&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiimocliU.getNromatricula(), "######"), null, 0, null);
			pdfaddcelula(itemCiimocliU.getNomcartorio(), null, 0, null);
			pdfaddcelula(itemCiimocliU.getSituacaoimovel(), null, 0, null);
			pdfaddcelula(itemCiimocliU.getNomfavorecido(), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiimocliU.getVlratual(), "####,###,##&.&&"), null, 0, null);
		}

		if (cursorCiimocliUPrmsOk) {
			cursorCursorCiimocliU.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>MÁQUINAS AGRÍCOLAS(Colheitadeira, Trator, Plantadeira, Pulverizador Automotriz):");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Agricultural machines: clfrotag rows whose machine type is classed A in cxtpmqve,
			// joined by id with clfrocla. Columns 1 to 14 come from clfrotag and 15 to 19 from
			// clfrocla, so the select list order must not change.
			sqlCursorClfrotagM = Sql.converte("SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag ");
			cursorClfrotagM = Sql.declareCursor("cursorClfrotagM", sqlCursorClfrotagM, false);
			cursorClfrotagMPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);
			cursorClfrotagMPrms.add(gcgccpf);
			BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);
			cursorClfrotagMPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("25;17;12;7;14;7;18");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Bem(CA, TR,PL,PM)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Marca", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Modelo", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Ano", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Participação do cliente(%)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>L/O", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Valor de Mercado (R$)", "C");
		} catch (Exception e) {}

		cursorClfrotagMPrmsOk = true;
		BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);
		BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorClfrotagMPrmsOk) {
			cursorCursorClfrotagM = BancoDados.executeQuery(cursorClfrotagM, sqlCursorClfrotagM);
		}
		while (cursorClfrotagMPrmsOk && cursorCursorClfrotagM.next()) {
			Fgl.getSqlca().setRow(cursorCursorClfrotagM);
			TabClfrotag itemClfrotagM = new TabClfrotag();
			// Fourteen clfrotag columns read by position; of these, only type, make, model and
			// year reach the print.
			itemClfrotagM.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 1));
			itemClfrotagM.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagM, 2));
			itemClfrotagM.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagM, 3));
			itemClfrotagM.setTpmaqveic(Fgl.getString(cursorCursorClfrotagM, 4));
			itemClfrotagM.setMarcag(Fgl.getString(cursorCursorClfrotagM, 5));
			itemClfrotagM.setModelog(Fgl.getString(cursorCursorClfrotagM, 6));
			itemClfrotagM.setAnog(Fgl.getIntNull(cursorCursorClfrotagM, 7));
			itemClfrotagM.setPlacag(Fgl.getString(cursorCursorClfrotagM, 8));
			itemClfrotagM.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagM, 9));
			itemClfrotagM.setCorexternag(Fgl.getString(cursorCursorClfrotagM, 10));
			itemClfrotagM.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagM, 11));
			itemClfrotagM.setFornecedorg(Fgl.getString(cursorCursorClfrotagM, 12));
			itemClfrotagM.setPneusg(Fgl.getString(cursorCursorClfrotagM, 13));
			itemClfrotagM.setObservacaog(Fgl.getString(cursorCursorClfrotagM, 14));

			TabClfrocla itemClfroclaM = new TabClfrocla();
			// clfrocla's columns start at 15; of these, only the approximate value reaches the
			// print.
			itemClfroclaM.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 15));
			itemClfroclaM.setOnus(Fgl.getString(cursorCursorClfrotagM, 16));
			itemClfroclaM.setSeguro(Fgl.getString(cursorCursorClfrotagM, 17));
			itemClfroclaM.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagM, 18));
			itemClfroclaM.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagM, 19));

			try {
				// Description of the machine type for the Bem column; this statement is prepared
				// and closed again on every machine row.
				sqlSelect18 = ("select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ");
				select18 = Sql.prepareStatement("WFipfnp:select18", sqlSelect18);
				BancoDados.setString(select18, 1, itemClfrotagM.getTpmaqveic());
				cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);

				if (cursorSelect18.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescrtpmqve = Fgl.getString(cursorSelect18, 1);
					Sql.setNull("ldescrtpmqve", cursorSelect18);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect18.close();
				Sql.close(select18);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}
			// The participation and L/O cells print the fixed values 100.00 and L for every
			// machine; only the market value comes from clfrocla.
			int lpartic = 100;
			VariaveisNulas.set("lpartic", false);
			String lonus = "L";
			pdfaddcelula(ldescrtpmqve, null, 0, null);
			pdfaddcelula(itemClfrotagM.getMarcag(), null, 0, null);
			pdfaddcelula(itemClfrotagM.getModelog(), null, 0, null);
			pdfaddcelula(Fgl.format(itemClfrotagM.getAnog(), "^^"), null, 0, null);
			pdfaddcelula(Fgl.format(lpartic, "##&.&&"), null, 0, null);
			pdfaddcelula(lonus, null, 0, null);
			pdfaddcelula(Fgl.format(itemClfroclaM.getValoraprox(), "####,###,##&.&&"), null, 0, null);
		}

		if (cursorClfrotagMPrmsOk) {
			cursorCursorClfrotagM.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>VEÍCULOS:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Vehicles are the types whose class is anything but A. A type with a null class
			// matches neither this query nor the machine query, since a comparison with null is
			// not true in SQL.
			sqlCursorClfrotagV = Sql.converte("SELECT clfrotag.*  , clfrocla.* \nFROM clfrotag  , cxtpmqve  , clfrocla \nWHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  != 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag ");
			cursorClfrotagV = Sql.declareCursor("cursorClfrotagV", sqlCursorClfrotagV, false);
			cursorClfrotagVPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);
			cursorClfrotagVPrms.add(gcgccpf);
			BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);
			cursorClfrotagVPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			// Six columns, matching the six cells each vehicle writes, with L/O fixed to L.
			objpdf.abreTabela("30;30;5;5;8;22");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Marca", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Modelo", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Ano", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Placa", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>L/O", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Valor de Mercado(R$)", "C");
		} catch (Exception e) {}

		cursorClfrotagVPrmsOk = true;
		BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);
		BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorClfrotagVPrmsOk) {
			cursorCursorClfrotagV = BancoDados.executeQuery(cursorClfrotagV, sqlCursorClfrotagV);
		}
		while (cursorClfrotagVPrmsOk && cursorCursorClfrotagV.next()) {
			Fgl.getSqlca().setRow(cursorCursorClfrotagV);
			TabClfrotag itemClfrotagV = new TabClfrotag();
			itemClfrotagV.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 1));
			itemClfrotagV.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagV, 2));
			itemClfrotagV.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagV, 3));
			itemClfrotagV.setTpmaqveic(Fgl.getString(cursorCursorClfrotagV, 4));
			itemClfrotagV.setMarcag(Fgl.getString(cursorCursorClfrotagV, 5));
			itemClfrotagV.setModelog(Fgl.getString(cursorCursorClfrotagV, 6));
			itemClfrotagV.setAnog(Fgl.getIntNull(cursorCursorClfrotagV, 7));
			itemClfrotagV.setPlacag(Fgl.getString(cursorCursorClfrotagV, 8));
			itemClfrotagV.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagV, 9));
			itemClfrotagV.setCorexternag(Fgl.getString(cursorCursorClfrotagV, 10));
			itemClfrotagV.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagV, 11));
			itemClfrotagV.setFornecedorg(Fgl.getString(cursorCursorClfrotagV, 12));
			itemClfrotagV.setPneusg(Fgl.getString(cursorCursorClfrotagV, 13));
			itemClfrotagV.setObservacaog(Fgl.getString(cursorCursorClfrotagV, 14));

			TabClfrocla itemClfroclaV = new TabClfrocla();
			itemClfroclaV.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 15));
			itemClfroclaV.setOnus(Fgl.getString(cursorCursorClfrotagV, 16));
			itemClfroclaV.setSeguro(Fgl.getString(cursorCursorClfrotagV, 17));
			itemClfroclaV.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagV, 18));
			itemClfroclaV.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagV, 19));

			String lonus = "L";
			pdfaddcelula(itemClfrotagV.getMarcag(), null, 0, null);
			pdfaddcelula(itemClfrotagV.getModelog(), null, 0, null);
			pdfaddcelula(Fgl.format(itemClfrotagV.getAnog(), "^^"), null, 0, null);
			pdfaddcelula(itemClfrotagV.getPlacag(), null, 0, null);
			pdfaddcelula(lonus, null, 0, null);
			pdfaddcelula(Fgl.format(itemClfroclaV.getValoraprox(), "####,###,##&.&&"), null, 0, null);
		}

		if (cursorClfrotagVPrmsOk) {
			cursorCursorClfrotagV.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>PARTICIPAÇÃO EM EMPRESAS:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Company holdings of the client. Each holding takes two rows of the five-column
			// table: first the company name across 3 and the CNPJ across 2, then the five values
			// under the headers.
			sqlCursorCipartcl = Sql.converte("SELECT cipartcl.* \nFROM cipartcl \nWHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? ");
			cursorCipartcl = Sql.declareCursor("cursorCipartcl", sqlCursorCipartcl, false);
			cursorCipartclPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCipartcl, 1, gcgccpf);
			cursorCipartclPrms.add(gcgccpf);
			BancoDados.setInt(cursorCipartcl, 2, gtppessoa);
			cursorCipartclPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("19;26;19;18;18");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Patrimônio Líquido(R$)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Descrição do ramo de atividade:", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Data fundação (dd/mm/aaaa):", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Faturamento anual(R$):", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Participação na empresa(%):", "C");
		} catch (Exception e) {}

		cursorCipartclPrmsOk = true;
		BancoDados.setLong(cursorCipartcl, 1, gcgccpf);
		BancoDados.setInt(cursorCipartcl, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCipartclPrmsOk) {
			cursorCursorCipartcl = BancoDados.executeQuery(cursorCipartcl, sqlCursorCipartcl);
		}
		while (cursorCipartclPrmsOk && cursorCursorCipartcl.next()) {
			Fgl.getSqlca().setRow(cursorCursorCipartcl);
			TabCipartcl itemCipartcl = new TabCipartcl();
			itemCipartcl.setCgccpf(Fgl.getLongNull(cursorCursorCipartcl, 1));
			itemCipartcl.setTppessoa(Fgl.getIntNull(cursorCursorCipartcl, 2));
			itemCipartcl.setSeqparticipacao(Fgl.getIntNull(cursorCursorCipartcl, 3));
			itemCipartcl.setNomrazao(Fgl.getString(cursorCursorCipartcl, 4));
			itemCipartcl.setVlrpatrliq(Fgl.getDoubleNull(cursorCursorCipartcl, 5));
			itemCipartcl.setPerpartcapit(Fgl.getDoubleNull(cursorCursorCipartcl, 6));
			itemCipartcl.setCgcrazaopart(Fgl.getLongNull(cursorCursorCipartcl, 7));
			itemCipartcl.setTppessoarazaopart(Fgl.getIntNull(cursorCursorCipartcl, 8));
			itemCipartcl.setCodAtividade(Fgl.getString(cursorCursorCipartcl, 9));
			itemCipartcl.setDtafundacao(Fgl.getFglDate(cursorCursorCipartcl, 10));
			itemCipartcl.setVlrfatanual(Fgl.getDoubleNull(cursorCursorCipartcl, 11));
			itemCipartcl.setTipoparticipacao(Fgl.getString(cursorCursorCipartcl, 12));

			try {
				// Activity description for the holding's activity code; a code with no match gives
				// one space.
				sqlSelect19 = ("select ciatpeju.des_atividade  FROM ciatpeju  WHERE ciatpeju.cod_atividade = ? ");
				select19 = Sql.prepareStatement("WFipfnp:select19", sqlSelect19);
				BancoDados.setString(select19, 1, itemCipartcl.getCodAtividade());
				cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);

				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldescratv = Fgl.getString(cursorSelect19, 1);
					Sql.setNull("ldescratv", cursorSelect19);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					ldescratv = " ";
				}
				cursorSelect19.close();
				Sql.close(select19);
			} catch (SQLException sqlException) {
				Erro.trataExcecao(sqlException);
			}

			// The company name is padded to 60 characters; the CNPJ uses the same left-aligned
			// format as the CPF.
			pdfaddcelula("<b>Razão Social: ^" + StrUtils.rpad(itemCipartcl.getNomrazao(), 60), null, 3, null);
			pdfaddcelula("<b>CNPJ: ^" + Fgl.format(itemCipartcl.getCgcrazaopart(), "<<<<<<<<<<<<<&"), null, 2, null);
			pdfaddcelula(Fgl.format(itemCipartcl.getVlrpatrliq(), "####,###,##&.&&"), null, 0, null);
			pdfaddcelula(ldescratv, null, 0, null);
			pdfaddcelula(Fgl.format(itemCipartcl.getDtafundacao(), "dd/mm/yyyy"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCipartcl.getVlrfatanual(), "####,###,##&.&&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCipartcl.getPerpartcapit(), "##&.&&"), null, 0, null);
		}

		if (cursorCipartclPrmsOk) {
			cursorCursorCipartcl.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		try {
			objpdf.textoTabela("<b>ENDIVIDAMENTO");
		} catch (Exception e) {}
		try {
			objpdf.texto(Fgl.stringToJava("<b>Nos quadros abaixo informar: custeio bancário / custeio junto a fornecedores / adiantamentos / aquisição de equipamentos / aquisição de veículos / aquisição de imóveis rurais e urbanos / PESA / Securitização / Investimento de Infra estrutura (silos, armazéns, etc.) / Empréstimos pessoais (cheque especial, crédito direto a consumidor, etc.) e outros.^\\nCompromissos com Bancos / Financeiras / Fornecedores / Compradores / Cooperativas:"));
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			// Debts joined with their commitment type, whose description fills the modality
			// column; columns 1 to 10 are ciendcli and 11 to 12 citipcom.
			sqlCursorCiendcli = Sql.converte("SELECT ciendcli.*  , citipcom.* \nFROM ciendcli  , citipcom \nWHERE ciendcli.cgccpf  = ?  AND ciendcli.tppessoa  = ?  AND ciendcli.seqtipocom  = citipcom.seqtipocomp ");
			cursorCiendcli = Sql.declareCursor("cursorCiendcli", sqlCursorCiendcli, false);
			cursorCiendcliPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCiendcli, 1, gcgccpf);
			cursorCiendcliPrms.add(gcgccpf);
			BancoDados.setInt(cursorCiendcli, 2, gtppessoa);
			cursorCiendcliPrms.add(gtppessoa);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		try {
			objpdf.abreTabela("16;14;14;14;14;14;14");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nome do Credor", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Modalidade(Finame, Custeio, Investimento, Insumos)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Saldo Devedor Atual(R$)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Nº de parcelas restantes ", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Valor da parcela(R$, sacas, outras unidades)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Vencimento final(Mês/Ano)", "C");
		} catch (Exception e) {}
		try {
			objpdf.addCelula("<b>Garantia(aval, hipoteca, etc)", "C");
		} catch (Exception e) {}

		cursorCiendcliPrmsOk = true;
		BancoDados.setLong(cursorCiendcli, 1, gcgccpf);
		BancoDados.setInt(cursorCiendcli, 2, gtppessoa);
		Fgl.getSqlca().setRow(0);
		if (cursorCiendcliPrmsOk) {
			cursorCursorCiendcli = BancoDados.executeQuery(cursorCiendcli, sqlCursorCiendcli);
		}
		while (cursorCiendcliPrmsOk && cursorCursorCiendcli.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiendcli);
			TabCiendcli itemCiendcli = new TabCiendcli();
			itemCiendcli.setCgccpf(Fgl.getLongNull(cursorCursorCiendcli, 1));
			itemCiendcli.setTppessoa(Fgl.getIntNull(cursorCursorCiendcli, 2));
			itemCiendcli.setSeqendiv(Fgl.getIntNull(cursorCursorCiendcli, 3));
			itemCiendcli.setNomcredor(Fgl.getString(cursorCursorCiendcli, 4));
			itemCiendcli.setSeqtipocom(Fgl.getIntNull(cursorCursorCiendcli, 5));
			itemCiendcli.setSaldodevedor(Fgl.getDoubleNull(cursorCursorCiendcli, 6));
			itemCiendcli.setNroparcrest(Fgl.getIntNull(cursorCursorCiendcli, 7));
			itemCiendcli.setVlrparcela(Fgl.getDoubleNull(cursorCursorCiendcli, 8));
			itemCiendcli.setDatvencto(Fgl.getFglDate(cursorCursorCiendcli, 9));
			itemCiendcli.setDescrgarantia(Fgl.getString(cursorCursorCiendcli, 10));

			TabCitipcom itemCitipcom = new TabCitipcom();
			// Of the citipcom columns, only the type description reaches the print.
			itemCitipcom.setSeqtipocomp(Fgl.getIntNull(cursorCursorCiendcli, 11));
			itemCitipcom.setDesctipocomp(Fgl.getString(cursorCursorCiendcli, 12));

			pdfaddcelula(itemCiendcli.getNomcredor(), null, 0, null);
			pdfaddcelula(itemCitipcom.getDesctipocomp(), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiendcli.getSaldodevedor(), "####,###,##&.&&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiendcli.getNroparcrest(), "#####&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiendcli.getVlrparcela(), "####,###,##&.&&"), null, 0, null);
			pdfaddcelula(Fgl.format(itemCiendcli.getDatvencto(), "dd/mm/yyyy"), null, 0, null);
			pdfaddcelula(itemCiendcli.getDescrgarantia(), null, 0, null);
		}

		if (cursorCiendcliPrmsOk) {
			cursorCursorCiendcli.close();
		}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>OUTRAS INFORMAÇÕES RELEVANTES:");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}
		// Empty notes print seven line breaks as a blank writing area; otherwise the trimmed text
		// is followed by six breaks so there is still room below it.
		if (regCipesger == null || Fgl.isEmptyOrNull(regCipesger.getOutrasinfrelev()) || Fgl.length(regCipesger.getOutrasinfrelev()) == 0) {
			try {
				objpdf.textoTabela("\\n\\n\\n\\n\\n\\n\\n");
			} catch (Exception e) {}
		} else {
			// Trimming first puts the added breaks right after the last word of the notes.
			regCipesger.setOutrasinfrelev(Fgl.trim(regCipesger.getOutrasinfrelev()) + "\\n\\n\\n\\n\\n\\n");
			try {
				objpdf.textoTabela(Fgl.stringToJava(regCipesger.getOutrasinfrelev()));
			} catch (Exception e) {}
		}

		try {
			// The declaration starts on a new page.
			objpdf.saltaPagina();
		} catch (Exception e) {}
		try {
			objpdf.textoTabela("<b>TERMO DE AUTORIZAÇÃO/DECLARAÇÃO", "C");
		} catch (Exception e) {}

		// Fixed declaration text with no client data in it, so editing it changes only wording on
		// the page.
		String ltexto = "1º) As declarações contidas neste instrumento tem por finalidade estabelecer relacionamento com o Banco John Wellatec S.A. e com os demais bancos com os quais esse mantém convênio, visando a concessão, a exclusivo critério das instituições financeiras, de financiamento(s) de equipamento(s) agrícolas. \\n\\n2º) Pelo presente, o CLIENTE declara expressamente que tem conhecimento de que a análise para concessão do crédito ora pleiteado poderá ser realizada em conjunto pelo Banco John Wellatec S.A. e pelas Instituições Financeiras com as quais o primeiro mantém convênio operacional, e que, por esse motivo, pelo presente instrumento o CLIENTE autoriza expressamente, em caráter irrevogável e irretratável, o Banco John Wellatec S.A. e as referidas Instituições Financeiras, a compartilhar, bem como a consultar e fornecer informações cadastrais, compreendendo as aqui prestadas e as relativas a operações de crédito que forem efetivadas, incluído o registro de eventuais inadimplementos, junto a bancos de dados públicos e privados, ao SCR - Sistema de Informações de Crédito do Banco Central do Brasil, à SERASA, a entidades de proteção ao crédito e as outras fontes do mercado, estendendo-se a presente autorização a informações relativas a pessoas jurídicas de que o CLIENTE participe no capital social como sócio-quotista. O CLIENTE autoriza ainda, o Banco John Wellatec S.A. e as referidas Instituições Financeiras a compartilhar tais informações com suas empresas controladoras, controladas, coligadas e relacionadas, bem como com os concessionários John Wellatec participantes da comercialização de bens financiados através de operações em que o CLIENTE figure como creditado ou garante. Sobre as mesmas informações as empresas deverão manter sigilo absoluto. \\n\\n3º) O CLIENTE declara, sob as penas da Lei, que: a) - os dados cadastrais apresentados e os documentos de suporte são verdadeiros e que não há qualquer outra informação ou documento, que não tenha sido comunicada e/ou entregue, que possa influenciar a análise de crédito pelo Banco John Wellatec S.A. e pelas referidas Instituições Financeiras, ou que possa afetar negativamente a execução da operação e/ou a normalidade de seu relacionamento com os aludidos bancos, ou, ainda, importar em descumprimento de quaisquer determinações legais e/ou regulamentares, inclusive daquelas previstas na Lei e Circular a seguir referidas; b) - está ciente de que, - por força da Lei 9.613/1998 (que dispõe sobre os crimes de 'lavagem' de dinheiro ,ou ocultação de bens, direitos e valores, e sobre a prevenção da utilização do sistema financeiro para os ilícitos nela previstos), bem como da Circular 3.461/2009, do Banco Central (que consolida as regras sobre os procedimentos a serem adotados na prevenção e combate às atividades relacionadas com os crimes previstos na referida Lei e com o financiamento ao terrorismo - Decreto 5.640/2005), - as instituições financeiras devem manter registros e controles, procedendo as comunicações às autoridades competentes, de que tratam as referidas Lei e Circular, inclusive para o fim de registro de cliente no Conselho de Controle de Atividades Financeiras (COAF); c) - tendo ciência de que as informações, ora prestadas, destinam-se inclusive ao atendimento de exigências legais e/ou regulamentares, compromete-se a mantê-las atualizadas. Bem com a, se for o caso, complementá-las, alcançando tempestivamente as informações e documentos que, para tanto, se fizerem necessários. \\n\\n4º) Pessoas Politicamente expostas: Não \\n\\nConforme Circular 3.461/2009 do Banco Central consideram-se 'Pessoas Politicamente Expostas' os agentes públicos que desempenham ou tenham desempenhado, nos últimos cinco anos, no Brasil ou em países, territórios e dependências estrangeiros, cargos, empregos ou funções públicas relevantes, assim como seus representantes, familiares e outras pessoas de seu relacionamento próximo.\\n\\n";

		try {
			objpdf.textoTabela(Fgl.stringToJava(ltexto));
		} catch (Exception e) {}
		// The reason is padded to 255 characters and the place-and-date line to 47, followed by
		// the client's signature line.
		ltexto = "Motivo: " + StrUtils.rpad(regCipesger.getMotivo(), 255) + "\\n\\n" + "Local: " + StrUtils.rpad(local_data, 47) + "\\n\\n" + "Assinatura do Cliente: _____________________________\\n\\n";
		try {
			objpdf.textoTabela(Fgl.stringToJava(ltexto));
		} catch (Exception e) {}
		try {
			// Dealer assessment page: a name and CPF row, then client status, rating and
			// punctuality, credit limit and years as client, experience and purchase data, and a
			// free assessment box spanning all four columns.
			objpdf.saltaPagina();
		} catch (Exception e) {}
		try {
			objpdf.texto("<b>PARECER DO CONCESSIONARIO SOBRE O CLIENTE");
		} catch (Exception e) {}
		try {
			objpdf.skip(1);
		} catch (Exception e) {}

		try {
			objpdf.abreTabela("50;50");
		} catch (Exception e) {}
		pdfaddcelula("<b>Nome do Cliente: ^" + regCipessoa.getNomepessoa(), null, 0, null);
		try {
			objpdf.addCelula(Fgl.stringToJava("<b>CPF: ^" + Fgl.format(regCipessoa.getCgccpf(), "<<<<<<<<<<<<<&")));
		} catch (Exception e) {}
		try {
			objpdf.addTabela();
		} catch (Exception e) {}

		try {
			objpdf.abreTabela("15;35;50");
		} catch (Exception e) {}
		// loncre holds SIM or NÃO from the client account lookup; rating and punctuality are
		// printed as stored in the assessment record.
		pdfaddcelula("<b>É Cliente? ^" + loncre, null, 0, null);
		pdfaddcelula("<b>Conceito: ^" + regCipesger.getConceito(), null, 0, null);
		pdfaddcelula("<b>Paga Pontualmente? ^" + regCipesger.getPagapontualmente(), null, 0, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}

		try {
			objpdf.abreTabela("50;50");
		} catch (Exception e) {}
		// The SIM or NÃO answer is padded to three characters so both take the same width; the
		// limit uses the currency format with two decimals.
		pdfaddcelula("\\n^<b>Cliente possui limite de crédito? ^" + StrUtils.rpad(latvelhdesc, 3) + "^\\n\\n^" + "<b>Qual Valor? R& ^" + Fgl.format(regClclient.getLimitecred(), "####,###,##&.&&") + "\\n\\n", null, 0, null);
		// Years as client come from the calendar-year difference computed earlier, right-aligned
		// in three digits.
		pdfaddcelula("<b>\\nO produtor é cliente do concessionário há quanto tempo? ^" + Fgl.format(ltempocli, "##&") + " anos", null, 0, null);

		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		try {
			objpdf.abreTabela("25;25;25;25");
		} catch (Exception e) {}
		// Experience is printed across all four columns; a missing value becomes one space.
		if (regCipesger == null || Fgl.isEmptyOrNull(regCipesger.getExperienciaagric())) {
			regCipesger.setExperienciaagric(" ");
		}
		pdfaddcelula("<b>Número de Anos de experiência na agricultura: ^" + regCipesger.getExperienciaagric(), "E", 4, null);
		pdfaddcelula("<b>Data da 1ª Compra: ^\\n" + Fgl.format(regClclient.getDtprimfatura(), "dd/mm/yyyy"), null, 0, null);
		pdfaddcelula("<b>Data da Última Compra: ^\\n" + Fgl.format(regClclient.getDtultfatura(), "dd/mm/yyyy"), null, 0, null);
		pdfaddcelula("<b>Valor da Última Compra: ^\\nR$ " + Fgl.format(regClclient.getVlrultfatura(), "<<<<,<<<,<<&.&&"), null, 0, null);
		pdfaddcelula("<b>Prazo: ", null, 0, null);
		pdfaddcelula("<b>Incluir no quadro abaixo parecer do concessionário sobre o cliente:", "E", 4, null);

		// An empty opinion becomes an escaped line break, then every opinion is trimmed and
		// followed by three more breaks to leave writing room in the box.
		if (regCipesger == null || Fgl.isEmptyOrNull(regCipesger.getParecerconces())) {
			regCipesger.setParecerconces("\\n");
		}
		regCipesger.setParecerconces(Fgl.trim(regCipesger.getParecerconces()) + "\\n\\n\\n");
		pdfaddcelula(regCipesger.getParecerconces(), "E", 4, null);
		try {
			objpdf.addTabela();
		} catch (Exception e) {}
		// Closing block with today's date as dd/mm/yyyy and blank lines for the responsible
		// person's name and signature.
		ltexto = "<b>\\nDeverá constar identificação e assinatura do responsável pela concessão.^\\n\\n(Nome e assinatura do(s) responsável(eis) no concessionário pela verificação das informações prestadas e conferência dos documentos)\\n\\n" + "Data: " + Fgl.format(ldataHoje, "dd/mm/yyyy") + "\\n\\n" + "Nome : _____________________________________________________\\n\\n" + "Assinatura :____________________________________________________\\n\\n";

		try {
			objpdf.textoTabela(Fgl.stringToJava(ltexto));
		} catch (Exception e) {}

		finalizaMetodo("relatPfNp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatPfNp");
	}

	/**
	 * Looks up a city code in cicidade and returns its trimmed name and state as "name / UF", so a
	 * row with name "VILA NOVA" and UF "XY" gives "VILA NOVA / XY". A missing row or empty column
	 * becomes a single space before joining. It overwrites SQLCA, so a caller that tests SQLCA
	 * after calling it sees this lookup's result.
	 */
	public String obtemcidade(int lcodcidade) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade " + lcodcidade);
		iniciaMetodo("obtemcidade");

		String lnomecidade = null;
		String luf = null;

		// Prepared and closed on every call, so each city cell in a cursor loop costs one query.
		try {
			sqlSelect20 = ("select cicidade.nomecidade , cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ");
			select20 = Sql.prepareStatement("WFipfnp:select20", sqlSelect20);
			BancoDados.setInt(select20, 1, lcodcidade);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);

			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomecidade = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("lnomecidade", cursorSelect20);
				luf = Fgl.getString(cursorSelect20, 2);
				Sql.setNull("luf", cursorSelect20);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect20.close();
			Sql.close(select20);
		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// A missing row and empty columns are both mapped to one space, so the result always has
		// the " / " separator and never the word null.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lnomecidade = " ";
			luf = " ";
		}
		if (Fgl.isEmptyOrNull(lnomecidade)) {
			lnomecidade = " ";
		}
		if (Fgl.isEmptyOrNull(luf)) {
			luf = " ";
		}

		// UF padded to two characters so a short or blank UF keeps the same label width.
		String ldescrcidade = Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(luf, 2);
		if (Fgl.length(ldescrcidade) == 0) {
			ldescrcidade = " ";
		}
		finalizaMetodo("obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrcidade);
		return ldescrcidade;
	}

	/**
	 * Fills the optional arguments of ReportPDF.addCelula and passes all four through
	 * Fgl.stringToJava, so callers may pass null for alignment and border and 0 for the span.
	 * Example: pdfaddcelula(text, null, 0, null) sends text, "E", 1 and "T". Errors from addCelula
	 * are ignored.
	 */
	public void pdfaddcelula(String ltexto, String lalinhamento, int lmesclar, String lborda) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalinhamento " + lalinhamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar " + lmesclar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda " + lborda);
		iniciaMetodo("pdfaddcelula");

		/* tratamento para parametros opcionais */
		if (Fgl.isEmptyOrNull(lalinhamento)) {
			lalinhamento = "E";
		}
		// 0 stands for "span not given", so an omitted span and an explicit one-column span behave
		// the same.
		if (lmesclar == 0) {
			lmesclar = 1;
		}
		// A null or empty border becomes "T", the same way alignment falls back to "E".
		if (Fgl.isEmptyOrNull(lborda)) {
			lborda = "T";
		}
		try {
			objpdf.addCelula(Fgl.stringToJava(ltexto), Fgl.stringToJava(lalinhamento), lmesclar, Fgl.stringToJava(lborda));
		} catch (Exception e) {}
		finalizaMetodo("pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");
	}
}
