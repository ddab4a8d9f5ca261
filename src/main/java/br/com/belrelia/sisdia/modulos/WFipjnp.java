/*
 * Produces the registration form of one legal-entity client as a PDF and runs as a stand-alone
 * program. The static main connects the database and terminal, then calls the instance main. The
 * instance main runs the start-up checks and calls carrFicha, which turns program argument 15 into
 * the key fields gcgccpf and gtppessoa and loads the cipessoa row into regCipessoa. fichaPjNpr
 * then opens a new ReportPDF in objpdf and calls relatPjNp, which queries each section and writes
 * its tables straight into objpdf, with obtemcidade for city names and pdfaddcelula and
 * pdflinhatabela for cells and lines. Each query reports found or not found through the shared
 * Fgl.getSqlca() sqlcode and row counter, which the next query overwrites, and the finished file
 * is saved and its name passed on for printing.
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
import br.com.belrelia.sisdia.tabelas.TabCipecuar;
import br.com.belrelia.sisdia.tabelas.TabCipesger;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCiproagr;
import br.com.belrelia.sisdia.tabelas.TabCiprprse;
import br.com.belrelia.sisdia.tabelas.TabCipstsrv;
import br.com.belrelia.sisdia.tabelas.TabCirefban;
import br.com.belrelia.sisdia.tabelas.TabCirefcom;
import br.com.belrelia.sisdia.tabelas.TabCiregexp;
import br.com.belrelia.sisdia.tabelas.TabCirencli;
import br.com.belrelia.sisdia.tabelas.TabCisoccli;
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

/**
 * Builds a PDF registration form for one client, keyed by gcgccpf and gtppessoa, and hands the
 * file to ConfirmaImp().impressaoUrl. Data comes from single-row selects and forward-only cursors
 * written straight into the PDF in page order.
 */
public class WFipjnp extends Programa4gl {

	// Declaracao das variaveis globais ao programa
	private String msgUsuario = null;
	private int contadorAuto;

	private Window janela;
	private Form formulario;

	/**
	 * Filled by carrFicha from the cipessoa select. relatPjNp reads its name, trade name, CNPJ and
	 * registry fields on the first page, and the name again on the opinion page. Before printing,
	 * it may overwrite the foundation date and the registry number with fallback values, so after
	 * relatPjNp runs this record no longer matches the database row exactly.
	 */
	private TabCipessoa regCipessoa = new TabCipessoa();
	private TabCiendere regCiendereE = new TabCiendere();
	/**
	 * The client key, parsed from program argument 15 in carrFicha; every query in relatPjNp binds
	 * these two fields, so carrFicha must run first.
	 */
	private long gcgccpf;
	/**
	 * Taken from the two characters after the 14-character block of the argument, so a value that
	 * parses has at most two digits.
	 */
	private int gtppessoa;
	/**
	 * Created anew by fichaPjNpr. relatPjNp, pdfaddcelula and pdflinhatabela all write into this
	 * one object, so they may only run after it exists and iniciaPDF has been called.
	 */
	private ReportPDF objpdf;

	/**
	 * Each query keeps its statement, SQL text, result set, a flag and a parameter list as fields.
	 * The statement and result set are replaced on every run and closed by the code that ran them.
	 */
	private PreparedStatement select1;
	/**
	 * The SQL text is kept beside its statement because BancoDados.executeQuery receives both the
	 * statement and the text it was prepared from.
	 */
	private String sqlSelect1;
	/**
	 * Read once with next() and closed by carrFicha before the statement itself is closed.
	 */
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select1Prms;

	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select2Prms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select3Prms;

	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select4Prms;

	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select5Prms;

	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select6Prms;

	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select7Prms;

	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select8Prms;

	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select9Prms;

	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select10Prms;

	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select11Prms;

	/**
	 * Cursor fields differ from the select fields in three ways. The statement comes from
	 * Sql.declareCursor instead of Sql.prepareStatement, the Prms list records each bound key
	 * value in bind order, and the PrmsOk flag is set to true just before the query runs and then
	 * gates both the query and the fetch loop.
	 */
	private PreparedStatement cursorFiliais;
	private String sqlCursorFiliais;
	private ResultSet cursorCursorFiliais;
	private boolean cursorFiliaisPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorFiliaisPrms;

	private PreparedStatement cursorCisoccli;
	private String sqlCursorCisoccli;
	private ResultSet cursorCursorCisoccli;
	private boolean cursorCisoccliPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCisoccliPrms;

	private PreparedStatement cursorCipartclC;
	private String sqlCursorCipartclC;
	private ResultSet cursorCursorCipartclC;
	private boolean cursorCipartclCPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCipartclCPrms;

	private PreparedStatement cursorCirefban1;
	private String sqlCursorCirefban1;
	private ResultSet cursorCursorCirefban1;
	private boolean cursorCirefban1PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCirefban1Prms;

	/**
	 * Prepared, run and closed again for each bank reference row, so this field only ever holds
	 * the statement of the row being processed.
	 */
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select12Prms;

	/**
	 * Also prepared again for every bank reference row, this time for that row's city name.
	 */
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select13Prms;

	private PreparedStatement cursorCirefcomF;
	private String sqlCursorCirefcomF;
	private ResultSet cursorCursorCirefcomF;
	private boolean cursorCirefcomFPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCirefcomFPrms;

	private PreparedStatement cursorCirefcomC;
	private String sqlCursorCirefcomC;
	private ResultSet cursorCursorCirefcomC;
	private boolean cursorCirefcomCPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCirefcomCPrms;

	private PreparedStatement cursorCiprprseP;
	private String sqlCursorCiprprseP;
	private ResultSet cursorCursorCiprprseP;
	private boolean cursorCiprprsePPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCiprprsePPrms;

	/**
	 * Runs once and returns the three type R sums (total, cultivated and pasture area) together in
	 * one row.
	 */
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select14Prms;

	private PreparedStatement cursorCiimocliR;
	private String sqlCursorCiimocliR;
	private ResultSet cursorCursorCiimocliR;
	private boolean cursorCiimocliRPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCiimocliRPrms;

	private PreparedStatement cursorCiimocliU;
	private String sqlCursorCiimocliU;
	private ResultSet cursorCursorCiimocliU;
	private boolean cursorCiimocliUPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCiimocliUPrms;

	private PreparedStatement cursorClfrotagM;
	private String sqlCursorClfrotagM;
	private ResultSet cursorCursorClfrotagM;
	private boolean cursorClfrotagMPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorClfrotagMPrms;

	/**
	 * Prepared again for each row of the machines table to fetch that machine type's description.
	 */
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select15Prms;

	private PreparedStatement cursorClfrotagV;
	private String sqlCursorClfrotagV;
	private ResultSet cursorCursorClfrotagV;
	private boolean cursorClfrotagVPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorClfrotagVPrms;

	private PreparedStatement cursorCipartcl;
	private String sqlCursorCipartcl;
	private ResultSet cursorCursorCipartcl;
	private boolean cursorCipartclPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCipartclPrms;

	/**
	 * Prepared again for each holding listed under PARTICIPAÇÃO EM EMPRESAS to fetch its activity
	 * description.
	 */
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select16Prms;

	private PreparedStatement cursorCiendcli;
	private String sqlCursorCiendcli;
	private ResultSet cursorCursorCiendcli;
	private boolean cursorCiendcliPrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> cursorCiendcliPrms;

	/**
	 * Used only by obtemcidade. That method is called inside the supplier, buyer and
	 * rural-property loops, so this statement runs while one of those cursors is still open and
	 * being fetched.
	 */
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	@SuppressWarnings("hiding")
	private List<Object> select17Prms;

	/*
	 Record
	 */
	public class Registro1 {
		/**
		 * One line of the bank reference table: bank number, account opening date, agency text
		 * "number-digit", "city / UF" and "ddd.phone". nrobancoNull tells a missing bank number
		 * apart from a real 0.
		 */
		private int nrobanco;
		private boolean nrobancoNull;
		private FglDate clientedesde;
		/**
		 * Stored as finished text such as 4567-89, not as a number, so it is printed without
		 * further formatting.
		 */
		private String nroagencia;
		/**
		 * Holds the city name and UF already joined with " / ".
		 */
		private String nomecidade;
		/**
		 * Holds the DDD and the phone number already joined with a dot.
		 */
		private String fone;

		/*
		 Construtor
		 */
		public Registro1() {
			// A record built empty counts as having no bank number. The five-argument constructor
			// leaves the flag false, so its number counts as set even when it is 0.
			this.nrobancoNull = true;
		} // Fim do construtor

		/*
		 Construtor com todas as colunas
		 */
		public Registro1(int nrobanco, FglDate clientedesde, String nroagencia, String nomecidade, String fone) {
			// Values are stored exactly as given. Null object arguments stay null, while the int
			// bank number is always treated as set.
			this.nrobanco = nrobanco;
			this.clientedesde = clientedesde;
			this.nroagencia = nroagencia;
			this.nomecidade = nomecidade;
			this.fone = fone;
		} // Fim do construtor

		/**
		 * Returns 0 when no number was set, so a caller that needs to tell this apart from a real
		 * 0 checks isNrobancoNull first.
		 */
		public int getNrobanco() {
			return this.nrobanco;
		}

		/**
		 * relatPjNp prints a single blank in the bank column when this returns true, instead of
		 * formatting the 0 held in nrobanco.
		 */
		public boolean isNrobancoNull() {
			return this.nrobancoNull;
		}

		/**
		 * Null stores 0 and raises the flag, and any other value clears it. getNrobanco returns 0
		 * in both the null case and the real-zero case, so only isNrobancoNull tells them apart.
		 */
		public void setNrobanco(Integer nrobanco) {
			if (nrobanco == null) {
				this.nrobancoNull = true;
				this.nrobanco = 0;
			} else {
				this.nrobancoNull = false;
				this.nrobanco = nrobanco;
			}
		}

		/**
		 * Holds the opening date copied from the reference row, null included.
		 */
		public FglDate getClientedesde() {
			return this.clientedesde;
		}

		public void setClientedesde(FglDate clientedesde) {
			this.clientedesde = clientedesde;
		}

		public String getNroagencia() {
			return this.nroagencia;
		}

		/**
		 * relatPjNp passes the agency text already built from number and digit, with a dash
		 * between them.
		 */
		public void setNroagencia(String nroagencia) {
			this.nroagencia = nroagencia;
		}

		public String getNomecidade() {
			return this.nomecidade;
		}

		public void setNomecidade(String nomecidade) {
			this.nomecidade = nomecidade;
		}

		public String getFone() {
			return this.fone;
		}

		public void setFone(String fone) {
			this.fone = fone;
		}

	}

	/* Declaracao de variaveis utilizadas nos cursores com "foreach" */
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	/**
	 * Scratch holder for the single character taken from the bank id on each step of the digit
	 * split in relatPjNp.
	 */
	private String auxSubstring;

	/* Declaracao de variaveis utilizadas nos "foreach" */
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	// Ponto de entrada do programa
	public static void main(String args[]) throws Exception {

		// "-v" only prints the build information and returns before any database or terminal
		// connection is opened.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 09/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}

		// The same build text is stored in Global and written when the debug log is opened,
		// together with Fgl's own version.
		String versao = "3.37.15-2009091605";
		Global.setVersaoConversor(versao);
		Debug.open("v3.37.15 2009091605", Fgl.getVersao());

		// The database and terminal are connected and the arguments handed to Fgl before the
		// report runs, because carrFicha reads argument 15 through Fgl.argVal.
		BancoDados.conecta();
		// The raw arguments go to Terminal.conecta here and below to Fgl.setArgVal under the
		// program name wfipjnp. Fgl.argVal later reads them back by position.
		Terminal.conecta(args);
		Fgl.setArgVal("wfipjnp", args);

		// Any exception from the report goes to Erro.trataExcecao. If that call returns, the
		// connection is still closed and Fgl.exit still runs.
		try {
			// The instance main, not this static one, runs the report. Any exception it throws is
			// caught right here.
			new WFipjnp().main();
		} catch (Exception ex) {
			Erro.trataExcecao(ex);
		}
		// The shared connection is closed only here, after the report and any error handling, so
		// every query in the report must finish before this line runs.
		BancoDados.getConexao().close();
		Fgl.exit();

	}

	/**
	 * Runs the DialibJ start-up calls licencaOk, configAmb and telaPadrao in that order, then
	 * builds the form.
	 */
	public void main() throws Exception {
		// Debug.write at level 1 logs the entry and return of each method. iniciaMetodo and
		// finalizaMetodo bracket the body, and each explicit return in this class calls
		// finalizaMetodo before returning.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");

		Erro.setAcao(Erro.Acao.CALL);
		// The version text stored here is "v10.10.01".
		Global.setVersao("v" + "10.10.01");
		// Each start-up call uses its own new DialibJ instance, so this class carries no DialibJ
		// state from one call to the next.
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();

		// When argument 15 is present, carrFicha produces the whole report before main returns;
		// when it is absent, carrFicha only logs an error.
		this.carrFicha(  );

		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Reads the client key from program argument 15 and loads the cipessoa row. It then always
	 * goes on to fichaPjNpr, even when no row matched, in which case regCipessoa keeps the values
	 * of a fresh record.
	 */
	public void carrFicha(  ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha");
		iniciaMetodo("carrFicha");

		// Variaveis da funcao
		long cgccpfAux 			= 	0;

		Object  objAux = null;

		// Argument 15 carries the client key as one string: the 14-character key block followed by
		// the two-character person type.
		String parametro = Fgl.argVal( 15 );

		// A single blank is treated like an absent argument, so both cases end in the error below.
		if (  (Fgl.equals ( parametro, " " ) ) ) {

			parametro = null;

		} /* IF */

		// Without the argument there is no client to report on, so the message is logged and no
		// PDF is produced.
		if (  (Fgl.length ( parametro ) == 0 ) ) {

			// erroLog receives the message with zeros for its three numeric arguments. The method
			// then returns without creating objpdf, so none of the report methods run.
			new DialibJ().erroLog ( 0, "Este programa nao pode ser executado diretamente!!!", 0, 0 );
			finalizaMetodo("carrFicha");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
			return  ;

		} /* IF */

		// Argument layout: characters 0 to 13 become gcgccpf and characters 14 to 15 become
		// gtppessoa. For example, "00012345678901" followed by "02" gives gcgccpf 12345678901 and
		// gtppessoa 2.
		gcgccpf 	= 	Fgl.parseLong ( Fgl.substring ( parametro, 0, 14 ) );
		gtppessoa 	= 	Fgl.parseInt ( Fgl.substring ( parametro, 14, 16 ) );

		// cipessoa.* is read by position below, so the 21 setters depend on the table keeping this
		// column order. A column added or moved in the table would shift every later index.
		sqlSelect1 = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";

		try {
			select1 = Sql.prepareStatement("WFipjnp:select1", sqlSelect1);

			// Parameters are bound in placeholder order: the key number first, the person type
			// second. The same order is used in every two-key query in this class.
			BancoDados.setLong(select1, 1, gcgccpf);

			BancoDados.setInt(select1, 2, gtppessoa);

			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			// Only the first matching row is read. Here, as on every select in this class, sqlcode
			// is set to 0 or 100, and each later check of it must follow its own select with no
			// other query in between.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);

				// The Null readers keep NULL apart from 0 through the record's null flags. Plain
				// getString and getFglDate are used for text and date columns.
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

			// The result set is closed before its statement, and both are closed before fichaPjNpr
			// runs its own queries.
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// After a database error has been handled, the method still goes on to fichaPjNpr,
			// which then works with whatever regCipessoa holds at that point.
			Erro.trataExcecao(e);
		}

		// fichaPjNpr and the methods it calls rely on gcgccpf and gtppessoa being assigned above,
		// so this call must stay after the parsing.
		this.fichaPjNpr(  );

		finalizaMetodo("carrFicha");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
	}

	public void fichaPjNpr(  ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaPjNpr");
		iniciaMetodo("fichaPjNpr");

		// Variaveis da funcao
		Object  objAux = null;

		// The same file name under the report path is used for every client.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_pj_np.pdf");
		// Any earlier objpdf is dropped here. The helper methods write into the object created on
		// the next line, so they must not run before it.
		objpdf  = null;
		objpdf = new ReportPDF(Global.getNomeRelatorio());

	// The footer text is the only setting applied before iniciaPDF starts the document. A failure
	// here is dropped and leaves the footer without that text.
	try {objpdf.setTextoMargemInferior("Rúbrica:_______________________");} catch (Exception e) {}

		// When iniciaPDF returns false, nothing is drawn, saved or sent on for printing. Every PDF
		// call here and in relatPjNp catches and discards its own exception, so a failing call
		// leaves out only that piece and the report continues.
		if (  (objpdf.iniciaPDF() ) ) {

			// The base font is chosen once, after iniciaPDF succeeds and before relatPjNp writes
			// anything.
			try {objpdf.setFonte("A",8);} catch (Exception e) {}

			// relatPjNp writes the two arguments only to the debug log. Its queries bind the
			// fields gcgccpf and gtppessoa directly, so those fields, not the arguments, choose
			// the client.
			this.relatPjNp( gcgccpf, gtppessoa );

			boolean pdfSalvo = true;
			// A salvaPDF failure goes to Erro.trataExcecao and clears pdfSalvo. Failures while
			// writing the sections were already dropped inside relatPjNp and do not stop the save.
			try {objpdf.salvaPDF();} catch (Exception e) {pdfSalvo = false; Erro.trataExcecao(e);}

			// The trimmed file name is passed on only when salvaPDF completed without an
			// exception.
			if (pdfSalvo) {
				new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
			}

		} /* IF */

		finalizaMetodo("fichaPjNpr");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPjNpr");
		return  ;
	}

	/**
	 * Writes every section of the form in page order: identification, addresses, filiais,
	 * partners, affiliates, bank and trade references, products, assets, machines, vehicles,
	 * holdings, debts and other information. A new page then starts for the terms, and another for
	 * the opinion block.
	 */
	public void relatPjNp( long lcgccpf, int ltppessoa ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatPjNp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("relatPjNp");

		// Variaveis da funcao
		TabCiendere lregCiendereS = new TabCiendere();
		TabCiendere lregCiendereC = new TabCiendere();
		TabCicidade lregCicidadeS = new TabCicidade();
		TabCicidade lregCicidadeC = new TabCicidade();
		// Holds one cidadcli row, read only for its free-or-encumbered flag.
		TabCidadcli lregCidadcli = new TabCidadcli();
		// The cipesger row feeds the successor cell, the group line, the other-information box,
		// the motive on the terms page and most of the opinion page.
		TabCipesger lregCipesger = new TabCipesger();
		TabCirencli lregCirencli = new TabCirencli();
		// Reused for every bank reference row, and each fetched row overwrites all of its fields.
		TabCirefban lregCirefban = new TabCirefban();
		// F collects supplier rows (tipo 1) and C collects buyer rows (tipo 2), each in its own
		// loop.
		TabCirefcom lregCirefcomF = new TabCirefcom();
		TabCirefcom lregCirefcomC = new TabCirefcom();
		// R and U hold the rural and urban property rows of their own loops, read with the same
		// column layout.
		TabCiimocli lregCiimocliR = new TabCiimocli();
		TabCiimocli lregCiimocliU = new TabCiimocli();
		TabCiimocli lregCiimocliM = new TabCiimocli();
		TabCiprprse lregCiprprse = new TabCiprprse();
		TabCiinsagr lregCiinsagr = new TabCiinsagr();
		// Shared by the machines and vehicles loops for the clfrotag part of each row, so each
		// loop overwrites what the other left.
		TabClfrotag lregClfrotag = new TabClfrotag();
		// Holds the clfrocla part of a machine row. Vehicles read the same columns into
		// lregClpareclV instead.
		TabClfrocla lregClfrocla = new TabClfrocla();
		TabClfrotag lregClfrotagM = new TabClfrotag();
		TabClfrocla lregCloutroC = new TabClfrocla();
		TabClfrotag lregClpareclM = new TabClfrotag();
		TabClfrocla lregClpareclV = new TabClfrocla();
		// lregCipartcl serves the holdings section and lregCipartcl2 the affiliates section. Both
		// read the same cipartcl rows through separate cursors.
		TabCipartcl lregCipartcl = new TabCipartcl();
		TabCiregexp lregCiregexp = new TabCiregexp();
		TabCiproagr lregCiproagrSau = new TabCiproagr();
		TabCiculpro lregCiculproSau = new TabCiculpro();
		TabCicultur lregCicultur = new TabCicultur();
		TabCiproagr lregCiproagrPec = new TabCiproagr();
		TabCiculpro lregCiculproPec = new TabCiculpro();
		TabCicultur lregCicultur3 = new TabCicultur();
		TabCipecuar lregCipecuarS = new TabCipecuar();
		TabCipecuar lregCipecuarP = new TabCipecuar();
		TabCipecuar lregCipecuarA = new TabCipecuar();
		TabCipecuar lregCipecuarC = new TabCipecuar();
		TabCipecint lregCipecint = new TabCipecint();
		TabCiprprse lregCirefcom3 = new TabCiprprse();
		TabCipstsrv lregCipstsrv = new TabCipstsrv();
		TabCiendcli lregCiendcli = new TabCiendcli();
		TabCitipcom lregCitipcom = new TabCitipcom();
		TabCidivaqu lregCidivaqu = new TabCidivaqu();
		TabClclient lregClclient = new TabClclient();
		TabCisoccli lregCisoccli = new TabCisoccli();
		TabCipartcl lregCipartcl2 = new TabCipartcl();
		int lcodigoempresa 			= 	0;
		int lnrobanco 			= 	0;
		// Agency number and digit for the current bank reference. Each row sets them either from
		// cibancos or from the digit split of the bank id.
		int lnroagencia 			= 	0;
		int ldigagencia 			= 	0;
		// Holds the client's own cgccpf from the cipessoa row. It is printed as the CNPJ of the
		// identification table and is not re-read before the opinion page.
		long lcnpjfilial 			= 	0;
		String lendcontato 		= 	null;
		String lseguromais 		= 	null;
		String lfrotarural 		= 	null;
		String lseguromaq 		= 	null;
		String ltpadmin 		= 	null;
		String vinsOutra 		= 	null;
		String vinsBancaria 		= 	null;
		String vinsAgricola 		= 	null;
		String vinsFinameAgricola 		= 	null;
		// City of the current bank reference, or a single blank when the city lookup finds no row.
		String lnomcid 		= 	null;
		// Place line for the terms page: the filial city, then the word Data and today's date.
		String ldatref 		= 	null;
		FglDate ldatrefVencto 			= 	new FglDate(new Date(-1, 11, 31));
		FglDate ldatrefUltvenc 			= 	new FglDate(new Date(-1, 11, 31));
		String lsituacaoOneracao 		= 	null;
		// Whole calendar years between the registration date and today, printed on the opinion
		// page.
		int lanosCliente 			= 	0;
		String ltempocli 		= 	null;
		// Today's date, printed in the closing signature block.
		FglDate ldtatual 			= 	null;
		// Own and leased area totals from the two aggregate selects, printed in the PATRIMÔNIO
		// table.
		double lareaimov 			= 	0;
		double lareaimovarr 			= 	0;
		// Rural totals from one aggregate, printed in the TOTAIS row under the rural table.
		double lareatotalR 			= 	0;
		double lareacultR 			= 	0;
		double lareapastR 			= 	0;
		double lareatotalU 			= 	0;
		double lareatotalM 			= 	0;
		int lpartic 			= 	0;
		double lvalormercado 			= 	0;
		String lofertanegoc1 		= 	null;
		String lofertanegoc2 		= 	null;
		String lparticip 		= 	null;
		String ltpmaqveic 		= 	null;
		String lmarca 		= 	null;
		String lmodelo 		= 	null;
		int lano 			= 	0;
		int lAnoatual 			= 	0;
		String lcategcnh 		= 	null;
		FglDate ldtvencnh 			= 	new FglDate(new Date(-1, 11, 31));
		String lqtdanimais 		= 	null;
		String lespecies 		= 	null;
		String lseguroanimais 		= 	null;
		String lespacofisico 		= 	null;
		int lcodigoempresaBusca 			= 	0;
		String lnomcidade 		= 	null;
		String linfocnpj 		= 	null;
		String labrefica 		= 	null;
		String locasiaoseguro 		= 	null;
		// Sum of partner capital, printed in the SÓCIOS heading rather than in the table.
		double lcapitalSocial 			= 	0;
		String ldescrcidade 		= 	null;
		String ldescrcidadeCoop 		= 	null;
		String lidade 		= 	null;
		String lsexo 		= 	null;
		String lcpfcoop 		= 	null;
		String lunidcredito 		= 	null;
		int lseqcisoccli 			= 	0;
		int lindice 			= 	0;
		// Scratch text reused for nearly every cell and line: each block assigns it and then
		// writes it at once.
		String lndefor 		= 	null;
		// Activity description. It becomes a single blank when no cnae row is found or the column
		// is empty.
		String ldescrcnae 		= 	null;
		// Machine-type description for the current machine row.
		String ldescrtpmaq 		= 	null;
		// Activity description for the current holding, or a single blank when not found.
		String ldescratv 		= 	null;
		// Collects one bank reference in printed form before its five cells are written.
		Registro1 lsoc = new Registro1();
		// Reused to build the SQL text of each cursor before Sql.converte is applied to it.
		String lsqlOutras;

		// Head-office address: only a row flagged principal, active and of type E, joined to its
		// city. When several rows match, only the first one returned is used.
		sqlSelect2 = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.cidade = cicidade.cidade ";

		try {
			select2 = Sql.prepareStatement("WFipjnp:select2", sqlSelect2);

			// Both address selects bind the fields gcgccpf and gtppessoa, not the method's
			// arguments.
			BancoDados.setLong(select2, 1, gcgccpf);

			BancoDados.setInt(select2, 2, gtppessoa);

			cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);

				// ciendere.* fills positions 1 to 23 and cicidade.* positions 24 to 28, so a
				// column added to ciendere would shift every city index after it.
				lregCiendereS.setNroEndere(Fgl.getLongNull(cursorSelect2, 1));
				lregCiendereS.setCgccpf(Fgl.getLongNull(cursorSelect2, 2));
				lregCiendereS.setTppessoa(Fgl.getIntNull(cursorSelect2, 3));
				lregCiendereS.setSeqendereco(Fgl.getIntNull(cursorSelect2, 4));
				lregCiendereS.setTipoendereco(Fgl.getString(cursorSelect2, 5));
				lregCiendereS.setEndereco(Fgl.getString(cursorSelect2, 6));
				lregCiendereS.setComplemento(Fgl.getString(cursorSelect2, 7));
				lregCiendereS.setBairro(Fgl.getString(cursorSelect2, 8));
				lregCiendereS.setCidade(Fgl.getIntNull(cursorSelect2, 9));
				lregCiendereS.setCep(Fgl.getString(cursorSelect2, 10));
				lregCiendereS.setEndeletronic(Fgl.getString(cursorSelect2, 11));
				lregCiendereS.setCxpostal(Fgl.getString(cursorSelect2, 12));
				lregCiendereS.setFone(Fgl.getString(cursorSelect2, 13));
				lregCiendereS.setCelular(Fgl.getString(cursorSelect2, 14));
				lregCiendereS.setFax(Fgl.getString(cursorSelect2, 15));
				lregCiendereS.setContato(Fgl.getString(cursorSelect2, 16));
				lregCiendereS.setRamal(Fgl.getIntNull(cursorSelect2, 17));
				lregCiendereS.setIdBancos(Fgl.getIntNull(cursorSelect2, 18));
				lregCiendereS.setProdutorrural(Fgl.getString(cursorSelect2, 19));
				lregCiendereS.setInscprodutor(Fgl.getString(cursorSelect2, 20));
				lregCiendereS.setNroCobranca(Fgl.getIntNull(cursorSelect2, 21));
				lregCiendereS.setAtivo(Fgl.getString(cursorSelect2, 22));
				lregCiendereS.setPrincipal(Fgl.getString(cursorSelect2, 23));
				lregCicidadeS.setCidade(Fgl.getIntNull(cursorSelect2, 24));
				lregCicidadeS.setNomecidade(Fgl.getString(cursorSelect2, 25));
				lregCicidadeS.setCepcidade(Fgl.getString(cursorSelect2, 26));
				lregCicidadeS.setDddcidade(Fgl.getString(cursorSelect2, 27));
				lregCicidadeS.setUfederacao(Fgl.getString(cursorSelect2, 28));
			} else {
				// With no head-office row, lregCiendereS keeps the empty fields of a fresh record.
				// The head-office cells then print those fields, and so does the mail table if the
				// copy below takes place.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Mail address: any active type C row, with no principal flag required. The first row
		// returned is used.
		sqlSelect3 = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.ativo = 'S' AND ciendere.tipoendereco = 'C' AND ciendere.cidade = cicidade.cidade ";

		try {
			select3 = Sql.prepareStatement("WFipjnp:select3", sqlSelect3);

			BancoDados.setLong(select3, 1, gcgccpf);

			BancoDados.setInt(select3, 2, gtppessoa);

			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);

				// Same layout as the head-office read: 23 address columns, then the five city
				// columns.
				lregCiendereC.setNroEndere(Fgl.getLongNull(cursorSelect3, 1));
				lregCiendereC.setCgccpf(Fgl.getLongNull(cursorSelect3, 2));
				lregCiendereC.setTppessoa(Fgl.getIntNull(cursorSelect3, 3));
				lregCiendereC.setSeqendereco(Fgl.getIntNull(cursorSelect3, 4));
				lregCiendereC.setTipoendereco(Fgl.getString(cursorSelect3, 5));
				lregCiendereC.setEndereco(Fgl.getString(cursorSelect3, 6));
				lregCiendereC.setComplemento(Fgl.getString(cursorSelect3, 7));
				lregCiendereC.setBairro(Fgl.getString(cursorSelect3, 8));
				lregCiendereC.setCidade(Fgl.getIntNull(cursorSelect3, 9));
				lregCiendereC.setCep(Fgl.getString(cursorSelect3, 10));
				lregCiendereC.setEndeletronic(Fgl.getString(cursorSelect3, 11));
				lregCiendereC.setCxpostal(Fgl.getString(cursorSelect3, 12));
				lregCiendereC.setFone(Fgl.getString(cursorSelect3, 13));
				lregCiendereC.setCelular(Fgl.getString(cursorSelect3, 14));
				lregCiendereC.setFax(Fgl.getString(cursorSelect3, 15));
				lregCiendereC.setContato(Fgl.getString(cursorSelect3, 16));
				lregCiendereC.setRamal(Fgl.getIntNull(cursorSelect3, 17));
				lregCiendereC.setIdBancos(Fgl.getIntNull(cursorSelect3, 18));
				lregCiendereC.setProdutorrural(Fgl.getString(cursorSelect3, 19));
				lregCiendereC.setInscprodutor(Fgl.getString(cursorSelect3, 20));
				lregCiendereC.setNroCobranca(Fgl.getIntNull(cursorSelect3, 21));
				lregCiendereC.setAtivo(Fgl.getString(cursorSelect3, 22));
				lregCiendereC.setPrincipal(Fgl.getString(cursorSelect3, 23));
				lregCicidadeC.setCidade(Fgl.getIntNull(cursorSelect3, 24));
				lregCicidadeC.setNomecidade(Fgl.getString(cursorSelect3, 25));
				lregCicidadeC.setCepcidade(Fgl.getString(cursorSelect3, 26));
				lregCicidadeC.setDddcidade(Fgl.getString(cursorSelect3, 27));
				lregCicidadeC.setUfederacao(Fgl.getString(cursorSelect3, 28));
			} else {
				// Not finding a mail address is what triggers copying the head office below.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// This tests the sqlcode of the mail-address select directly above; a query placed in
		// between would change what it tests. With no type C address, the head-office address and
		// city are copied field by field, keeping their null flags, so the mail block repeats the
		// head office. If the head office was not found either, the empty fields of a fresh record
		// are copied.
		if (  (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) ) {

			lregCiendereC.setNroEndere( (lregCiendereS.isNroEndereNull() ) ? null : lregCiendereS.getNroEndere() );

			lregCiendereC.setCgccpf( (lregCiendereS.isCgccpfNull() ) ? null : lregCiendereS.getCgccpf() );

			lregCiendereC.setTppessoa( (lregCiendereS.isTppessoaNull() ) ? null : lregCiendereS.getTppessoa() );

			lregCiendereC.setSeqendereco( (lregCiendereS.isSeqenderecoNull() ) ? null : lregCiendereS.getSeqendereco() );

			// Text fields are copied without a null test, so a null stays null.
			lregCiendereC.setTipoendereco( lregCiendereS.getTipoendereco() );

			lregCiendereC.setEndereco( lregCiendereS.getEndereco() );

			lregCiendereC.setComplemento( lregCiendereS.getComplemento() );

			lregCiendereC.setBairro( lregCiendereS.getBairro() );

			lregCiendereC.setCidade( (lregCiendereS.isCidadeNull() ) ? null : lregCiendereS.getCidade() );

			lregCiendereC.setCep( lregCiendereS.getCep() );

			lregCiendereC.setEndeletronic( lregCiendereS.getEndeletronic() );

			lregCiendereC.setCxpostal( lregCiendereS.getCxpostal() );

			lregCiendereC.setFone( lregCiendereS.getFone() );

			lregCiendereC.setCelular( lregCiendereS.getCelular() );

			lregCiendereC.setFax( lregCiendereS.getFax() );

			lregCiendereC.setContato( lregCiendereS.getContato() );

			lregCiendereC.setRamal( (lregCiendereS.isRamalNull() ) ? null : lregCiendereS.getRamal() );

			lregCiendereC.setIdBancos( (lregCiendereS.isIdBancosNull() ) ? null : lregCiendereS.getIdBancos() );

			lregCiendereC.setProdutorrural( lregCiendereS.getProdutorrural() );

			lregCiendereC.setInscprodutor( lregCiendereS.getInscprodutor() );

			lregCiendereC.setNroCobranca( (lregCiendereS.isNroCobrancaNull() ) ? null : lregCiendereS.getNroCobranca() );

			lregCiendereC.setAtivo( lregCiendereS.getAtivo() );

			lregCiendereC.setPrincipal( lregCiendereS.getPrincipal() );

			// The city record is copied too, so the Município/UF cell of the mail table shows the
			// head-office city.
			lregCicidadeC.setCidade( (lregCicidadeS.isCidadeNull() ) ? null : lregCicidadeS.getCidade() );

			lregCicidadeC.setNomecidade( lregCicidadeS.getNomecidade() );

			lregCicidadeC.setCepcidade( lregCicidadeS.getCepcidade() );

			lregCicidadeC.setDddcidade( lregCicidadeS.getDddcidade() );

			lregCicidadeC.setUfederacao( lregCicidadeS.getUfederacao() );

		} /* IF */

		// Only the first cidadcli row is read, and of its fields only idtlivreoner is used later
		// in this method.
		sqlSelect4 = "select cidadcli.*  FROM cidadcli  WHERE cidadcli.cgccpf = ? AND cidadcli.tppessoa = ? ";

		try {
			select4 = Sql.prepareStatement("WFipjnp:select4", sqlSelect4);

			BancoDados.setLong(select4, 1, gcgccpf);

			BancoDados.setInt(select4, 2, gtppessoa);

			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lregCidadcli.setCgccpf(Fgl.getLongNull(cursorSelect4, 1));
				lregCidadcli.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				lregCidadcli.setVlrrenagrop(Fgl.getDouble(cursorSelect4, 3));
				lregCidadcli.setVlrrenoper(Fgl.getDouble(cursorSelect4, 4));
				lregCidadcli.setVlroutrendas(Fgl.getDouble(cursorSelect4, 5));
				lregCidadcli.setInfrarmazena(Fgl.getString(cursorSelect4, 6));
				lregCidadcli.setVlrmercado(Fgl.getDouble(cursorSelect4, 7));
				lregCidadcli.setIdtlivreoner(Fgl.getString(cursorSelect4, 8));
				lregCidadcli.setCapacidinfra(Fgl.getString(cursorSelect4, 9));
				lregCidadcli.setProdutoinfra(Fgl.getString(cursorSelect4, 10));
				lregCidadcli.setPossuiusinaben(Fgl.getString(cursorSelect4, 11));
				lregCidadcli.setVlrusbemerc(Fgl.getDouble(cursorSelect4, 12));
				lregCidadcli.setCapacidusina(Fgl.getString(cursorSelect4, 13));
				lregCidadcli.setProdutousina(Fgl.getString(cursorSelect4, 14));
				lregCidadcli.setRegimeexp(Fgl.getString(cursorSelect4, 15));
				lregCidadcli.setNrocodfab(Fgl.getString(cursorSelect4, 16));
				lregCidadcli.setDessuframa(Fgl.getString(cursorSelect4, 17));
				lregCidadcli.setDatiniagro(Fgl.getFglDate(cursorSelect4, 18));
				lregCidadcli.setProdutorrural(Fgl.getString(cursorSelect4, 19));
				lregCidadcli.setDatcompra(Fgl.getFglDate(cursorSelect4, 20));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Any value of idtlivreoner other than L is reported as ONERADO.
		if (  (Fgl.equals(lregCidadcli.getIdtlivreoner(), "L" , 1 ) ) ) {

			lsituacaoOneracao 	= 	"LIVRE";

		} else {

			lsituacaoOneracao 	= 	"ONERADO";

		} /* IF */

		// Activity description for the client's cnae; only the first row is used.
		sqlSelect5 = "select chtbcnae.descric60  FROM ciisento , chtbcnae  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? AND ciisento.cnae = chtbcnae.cnae ";

		try {
			select5 = Sql.prepareStatement("WFipjnp:select5", sqlSelect5);

			BancoDados.setLong(select5, 1, gcgccpf);

			BancoDados.setInt(select5, 2, gtppessoa);

			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);

				ldescrcnae 		= 	Fgl.getString(cursorSelect5, 1);
				Sql.setNull("ldescrcnae", cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// No row gives a single blank, which the isEmptyOrNull check further down also keeps.
		if (  (Fgl.getSqlca().getSqlcode() != 0 ) ) {

			ldescrcnae 		= 	" ";

		} /* IF */

		// All 11 cipesger columns are read by position. With no row, the printed fields keep their
		// fresh-record values, and three of them (other information, experience and opinion) get
		// blank fallbacks further down.
		sqlSelect6 = "select cipesger.*  FROM cipesger  WHERE cipesger.cgccpf = ? AND cipesger.tppessoa = ? ";

		try {
			select6 = Sql.prepareStatement("WFipjnp:select6", sqlSelect6);

			BancoDados.setLong(select6, 1, gcgccpf);

			BancoDados.setInt(select6, 2, gtppessoa);

			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lregCipesger.setCgccpf(Fgl.getLongNull(cursorSelect6, 1));
				lregCipesger.setTppessoa(Fgl.getIntNull(cursorSelect6, 2));
				lregCipesger.setSucessora(Fgl.getString(cursorSelect6, 3));
				lregCipesger.setGrupoempresarial(Fgl.getString(cursorSelect6, 4));
				lregCipesger.setOutrasinfrelev(Fgl.getString(cursorSelect6, 5));
				lregCipesger.setPagapontualmente(Fgl.getString(cursorSelect6, 6));
				lregCipesger.setExperienciaagric(Fgl.getString(cursorSelect6, 7));
				lregCipesger.setPoliticexposto(Fgl.getString(cursorSelect6, 8));
				lregCipesger.setParecerconces(Fgl.getString(cursorSelect6, 9));
				lregCipesger.setMotivo(Fgl.getString(cursorSelect6, 10));
				lregCipesger.setConceito(Fgl.getString(cursorSelect6, 11));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Calcula o patrimônio total IMÓVEIS DA PRÓPRIA PESSOA (!= A )
		sqlSelect7 = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel != 'A' ";

		try {
			select7 = Sql.prepareStatement("WFipjnp:select7", sqlSelect7);

			BancoDados.setLong(select7, 1, gcgccpf);

			BancoDados.setInt(select7, 2, gtppessoa);

			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lareaimov 		= 	Fgl.getDouble(cursorSelect7, 1);
				Sql.setNull("lareaimov", cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A SUM without GROUP BY returns one row even when no property matches, with a NULL sum.
		// The zero default here applies only when no row comes back at all.
		if (  (Fgl.getSqlca().getSqlcode() != 0 ) ) {

			lareaimov 	= 	0;

		} /* IF */

		// Calcula o patrimônio total IMÓVEIS ARRENDADOS (= A)
		sqlSelect8 = "select sum(ciimocli.tamanhoarea)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'A' ";

		try {
			select8 = Sql.prepareStatement("WFipjnp:select8", sqlSelect8);

			BancoDados.setLong(select8, 1, gcgccpf);

			BancoDados.setInt(select8, 2, gtppessoa);

			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lareaimovarr 		= 	Fgl.getDouble(cursorSelect8, 1);
				Sql.setNull("lareaimovarr", cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Same rule as for lareaimov: the default applies only when the aggregate returns no row.
		if (  (Fgl.getSqlca().getSqlcode() != 0 ) ) {

			lareaimovarr 	= 	0;

		} /* IF */

		// Looks up the city of the filial numbered Global.getCodigoEmpresa(), through its
		// principal active type E address. It is used for the place line of the terms, not for the
		// client's city.
		sqlSelect9 = "select cicidade.nomecidade  FROM cicidade , ciendere , cipessoa , cofilial  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.principal = 'S' AND ciendere.ativo = 'S' AND ciendere.cidade = cicidade.cidade ";

		try {
			select9 = Sql.prepareStatement("WFipjnp:select9", sqlSelect9);

			// The filial number comes from Global rather than from the client key, so this lookup
			// gives the same city for every client.
			BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());

			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);

				// With no row, lnomcidade keeps its null start value when ldatref is built below.
				lnomcidade 		= 	Fgl.getString(cursorSelect9, 1);
				Sql.setNull("lnomcid", cursorSelect9);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// For example, city "X" gives "X Data: " followed by today's date as Fgl.toString renders
		// it.
		ldatref 		= 	Fgl.trim(lnomcidade) + " Data: " + Fgl.toString( new DialibJ().dsToday(  )  );

		// clclient decides the É Cliente answer and supplies the credit limit, the registration
		// date, and the first and last purchase data of the opinion page.
		sqlSelect10 = "select clclient.*  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";

		try {
			select10 = Sql.prepareStatement("WFipjnp:select10", sqlSelect10);

			BancoDados.setLong(select10, 1, gcgccpf);

			BancoDados.setInt(select10, 2, gtppessoa);

			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);

				// Positions follow clclient's column order, where tppessoa comes before cgccpf,
				// the reverse of the other tables read here.
				lregClclient.setTppessoa(Fgl.getIntNull(cursorSelect10, 1));
				lregClclient.setCgccpf(Fgl.getLongNull(cursorSelect10, 2));
				lregClclient.setLimitecred(Fgl.getDouble(cursorSelect10, 3));
				lregClclient.setSaldodevedor(Fgl.getDouble(cursorSelect10, 4));
				lregClclient.setConceito(Fgl.getIntNull(cursorSelect10, 5));
				lregClclient.setMandacarta(Fgl.getString(cursorSelect10, 6));
				lregClclient.setCondpgpadrao(Fgl.getIntNull(cursorSelect10, 7));
				lregClclient.setDtcadastro(Fgl.getFglDate(cursorSelect10, 8));
				lregClclient.setDtvctocad(Fgl.getFglDate(cursorSelect10, 9));
				lregClclient.setDtprimfatura(Fgl.getFglDate(cursorSelect10, 10));
				lregClclient.setVlrprimfatura(Fgl.getDouble(cursorSelect10, 11));
				lregClclient.setDtultfatura(Fgl.getFglDate(cursorSelect10, 12));
				lregClclient.setVlrultfatura(Fgl.getDouble(cursorSelect10, 13));
				lregClclient.setDtmaifatura(Fgl.getFglDate(cursorSelect10, 14));
				lregClclient.setVlrmaifatura(Fgl.getDouble(cursorSelect10, 15));
				lregClclient.setDtmaiacumulo(Fgl.getFglDate(cursorSelect10, 16));
				lregClclient.setVlrmaiacumulo(Fgl.getDouble(cursorSelect10, 17));
				lregClclient.setMaioratraso(Fgl.getIntNull(cursorSelect10, 18));
				lregClclient.setDtultatraso(Fgl.getFglDate(cursorSelect10, 19));
				lregClclient.setDiasultatraso(Fgl.getIntNull(cursorSelect10, 20));
				lregClclient.setMensagem(Fgl.getString(cursorSelect10, 21));
				lregClclient.setDtatualiza(Fgl.getFglDate(cursorSelect10, 22));
				lregClclient.setIdBancos(Fgl.getIntNull(cursorSelect10, 23));
				lregClclient.setCtacorrente(Fgl.getLongNull(cursorSelect10, 24));
				lregClclient.setDigctacorr(Fgl.getString(cursorSelect10, 25));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Tests the clclient select directly above. A row prints "SIM" in the "É Cliente?" cell of
		// the opinion page; no row prints "NÃO".
		if (  (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) ) {

			lfrotarural 	= 	"NÃO";

		} else {

			lfrotarural 	= 	"SIM";

		} /* IF */

		// Only a positive credit limit prints SIM in the credit-limit question; 0 or a negative
		// limit prints NÃO.
		if (  (lregClclient.getLimitecred()  >  0 ) ) {

			lseguromais 	= 	"SIM";

		} else {

			lseguromais 	= 	"NÃO";

		} /* IF */

		// A missing registration date is set to today, so the year difference below gives 0.
		if (  (lregClclient.getDtcadastro() == null ) ) {

			lregClclient.setDtcadastro( new DialibJ().dsToday(  )  );

		} /* IF */

		// Only calendar years are subtracted. A client registered in December of one year and
		// printed in January of the next counts as 1 year.
		lanosCliente 	= 	Fgl.year( new DialibJ().dsToday(  )  ) - Fgl.year( lregClclient.getDtcadastro() );

		VariaveisNulas.set("ltempocli", false );

		ldtatual 	= 	new DialibJ().dsToday(  ) ;

		// The capital total over all partners gets no zero default, unlike the area sums.
		sqlSelect11 = "select sum(cisoccli.valorcapital)  FROM cisoccli  WHERE cisoccli.cgccpf = ? AND cisoccli.tppessoa = ? ";

		try {
			select11 = Sql.prepareStatement("WFipjnp:select11", sqlSelect11);

			BancoDados.setLong(select11, 1, gcgccpf);

			BancoDados.setInt(select11, 2, gtppessoa);

			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lcapitalSocial 		= 	Fgl.getDouble(cursorSelect11, 1);
				Sql.setNull("lvalorcapital", cursorSelect11);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// From here each table's cells fill its columns row by row, with a merged cell counting as
		// its span.
		try {objpdf.texto("<a12b>BASE DE DADOS DE PESSOA JURÍDICA - NÃO PRODUTOR RURAL","C");} catch (Exception e) {}

		// skip(1) leaves one blank line between blocks, and the same call separates most sections
		// below.
		try {objpdf.skip(1);} catch (Exception e) {}

		try {objpdf.textoTabela("<a08b>IDENTIFICAÇÃO");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

	// The name line goes through pdflinhatabela with alignment E, while the trade-name line below
	// calls textoTabela directly.
	this.pdflinhatabela( "<b>Nome: ^" + regCipessoa.getNomepessoa() ,"E");

		// The trade name is padded to 20 characters, not trimmed.
		lndefor 	= 	"<b>Nome Fantasia: ^" + StrUtils.rpad(regCipessoa.getNomeguerra(), 20);

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// Four columns adding up to 100; the four cells below (CNPJ, foundation date, registry
		// number, registry date) make one row.
		try {objpdf.abreTabela("20;20;32;28");} catch (Exception e) {}

		lcnpjfilial 	= 	regCipessoa.getCgccpf();

		// The mask has 14 positions, matching the 14 digits of a CNPJ.
		lndefor 	= 	"<b>CNJP:\\n^" + Fgl.format( Long.valueOf(lcnpjfilial), "<<<<<<<<<<<<<&" );

		// This cell passes alignment E and span 1 explicitly and sets no border argument.
		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",1);} catch (Exception e) {}

		// A missing foundation date is replaced by the date FglDate.parseStr makes of "0" before
		// formatting.
		if (  (regCipessoa.getDtfundacao() == null ) ) {

			regCipessoa.setDtfundacao( FglDate.parseStr( String.valueOf( 0 ) ) );

		} /* IF */

		lndefor 	= 	"<b>Data da Fundação:\\n^" + Fgl.format( regCipessoa.getDtfundacao(), "dd/mm/yyyy" );

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// A blank registry number becomes one space before padding to 20.
		if (  (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getNrojunta()) ) ) {

			regCipessoa.setNrojunta( " " );

		} /* IF */

		lndefor 	= 	"<b>Nº de Registro na Junta Comercial:\\n^" + StrUtils.rpad(regCipessoa.getNrojunta(), 20);

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// Unlike the foundation date, the registry date gets no fallback and is formatted as read.
		lndefor 	= 	"<b>Data de Registro:\\n^" + Fgl.format( regCipessoa.getDtjunta(), "dd/mm/yyyy" );

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.addTabela();} catch (Exception e) {}

		// A NULL read from chtbcnae still reaches this point, so it is blanked before trimming.
		if (  (Fgl.isEmptyOrNull(ldescrcnae) ) ) {

			ldescrcnae 	= 	" ";

		} /* IF */

		lndefor 	= 	"<b>Descrição da Atividade Econômica Principal: ^" + Fgl.trim(ldescrcnae);

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.textoTabela("<b>Endereço Sede:");} catch (Exception e) {}

		// Row 1: address spanning two columns, then complement and district. Row 2: city/UF, CEP,
		// phone and fax. Both 2+1+1 and 1+1+1+1 fill the four columns.
		try {objpdf.abreTabela("35;15;25;25");} catch (Exception e) {}

		// Address, complement and district are trimmed. The address cell spans two columns, so
		// this row holds three cells.
		lndefor 	= 	"<b>Endereço:\\n^" + Fgl.trim(lregCiendereS.getEndereco());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",2);} catch (Exception e) {}

		lndefor 	= 	"<b>Complemento:\\n^" + Fgl.trim(lregCiendereS.getComplemento());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Bairro:\\n^" + Fgl.trim(lregCiendereS.getBairro());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// Name trimmed and UF padded to two characters; for example, "X" and "PR" give "X PR".
		lndefor 	= 	"<b>Município/UF:\\n^" + Fgl.trim(lregCicidadeS.getNomecidade()) + " " + StrUtils.rpad(lregCicidadeS.getUfederacao(), 2);

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>CEP:\\n^" + Fgl.trim(lregCiendereS.getCep());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Fone:\\n^" + Fgl.trim(lregCiendereS.getFone());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>FAX:\\n^" + Fgl.trim(lregCiendereS.getFax());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.addTabela();} catch (Exception e) {}

		// This note is written with textoTabela between the two address tables. Its escaped line
		// breaks put space above and below it.
		lndefor 	= 	"\\n^<b>Endereço de Correspondência: ^OBS: Caso o cliente receba a correspondência em Ag. do correio, informar o CEP, endereço da agência, e a CAIXA POSTAL da empresa.\\n ";

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// Layout over four columns: address (span 4); complement, district, CEP and P.O. box;
		// city/UF, phone and e-mail (span 2); site (span 4); successor (span 4).
		try {objpdf.abreTabela("25;25;25;25");} catch (Exception e) {}

		lndefor 	= 	"<b>Endereço:\\n^" + Fgl.trim(lregCiendereC.getEndereco());

		// The mail address alone fills the whole first row of this table.
		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",4);} catch (Exception e) {}

		lndefor 	= 	"<b>Complemento:\\n^" + Fgl.trim(lregCiendereC.getComplemento());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Bairro:\\n^" + Fgl.trim(lregCiendereC.getBairro());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>CEP:\\n^" + Fgl.trim(lregCiendereC.getCep());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Caixa Postal:\\n^" + Fgl.trim(lregCiendereC.getCxpostal());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Município/UF:\\n^" + Fgl.trim(lregCicidadeC.getNomecidade()) + " " + StrUtils.rpad(lregCicidadeC.getUfederacao(), 2);

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		lndefor 	= 	"<b>Fone:\\n^" + Fgl.trim(lregCiendereC.getFone());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// The e-mail comes from the head-office record, while the other cells of this table come
		// from the mail record.
		lndefor 	= 	"<b>E-Mail:\\n^" + Fgl.trim(lregCiendereS.getEndeletronic());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",2);} catch (Exception e) {}

		// The site cell prints its label with a blank value for every client.
		lndefor 	= 	"<b>Site:\\n^ ";

		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",4);} catch (Exception e) {}

		// Successor name from cipesger, trimmed and spanning the full width.
		lndefor 	= 	"<b>Sucessora De:\\n^" + Fgl.trim(lregCipesger.getSucessora());

		try {objpdf.addCelula(Fgl.stringToJava(lndefor),"E",4);} catch (Exception e) {}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT distinct  ( cipessoa.nomepessoa  )  , cipessoa.cgccpf  , cicidade.nomecidade  , cicidade.ufederacao \n";
		// DISTINCT applies to the whole select list, so a filial appears once per distinct name,
		// number, city and UF, even though only nomepessoa is in parentheses. Filiais are reached
		// through the client's departments, their divisions and each division's filial, and only
		// those with a principal, active type E address are listed.
		lsqlOutras +=  "FROM clcldept  , codeptos  , codivisa  , cofilial  , cipessoa  , ciendere  , cicidade \n";
		lsqlOutras +=  "WHERE clcldept.cgccpf  = ?  AND clcldept.tppessoa  = ?  AND clcldept.id_deptos  = codeptos.id_deptos  AND codeptos.id_divisao  = codivisa.id_divisao  AND codivisa.filial  = cofilial.filial  AND cofilial.cgccpf  = cipessoa.cgccpf  AND cofilial.tppessoa  = cipessoa.tppessoa  AND cipessoa.cgccpf  = ciendere.cgccpf  AND cipessoa.tppessoa  = ciendere.tppessoa  AND ciendere.tipoendereco  = 'E'  AND ciendere.principal  = 'S'  AND ciendere.ativo  = 'S'  AND ciendere.cidade  = cicidade.cidade ";

		try {
			// The cursor is declared with both keys bound; the same two keys are bound again just
			// before the query runs.
			this.sqlCursorFiliais = Sql.converte(lsqlOutras);
			// The text passes through Sql.converte before the cursor is declared. The single-row
			// selects skip that step and go straight to Sql.prepareStatement.
			this.cursorFiliais = Sql.declareCursor("cursorFiliais", this.sqlCursorFiliais, false);
			this.cursorFiliaisPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorFiliais, 1, gcgccpf);

			// The Prms list mirrors each bound value in the same order as the placeholders.
			this.cursorFiliaisPrms.add(gcgccpf);

			BancoDados.setInt(cursorFiliais, 2, gtppessoa);

			this.cursorFiliaisPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Three columns, so each filial fills one row of three cells.
		try {objpdf.abreTabela("40;27;33");} catch (Exception e) {}

		// Header cells pass alignment C. The data cells in the loop use the default alignment.
		try {objpdf.addCelula("<b>Filial","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>CNPJ","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Localização: Municipio/UF","C");} catch (Exception e) {}

		// The flag gates both executeQuery and the loop test, so the loop never reads a result set
		// that was not opened. It is set to true just above, so the query always runs here. The
		// same pattern repeats for every cursor below.
		this.cursorFiliaisPrmsOk = true;

		BancoDados.setLong(cursorFiliais, 1, gcgccpf);

		BancoDados.setInt(cursorFiliais, 2, gtppessoa);

		// The row counter is reset before the loop, and each fetched row updates it.
		Fgl.getSqlca().setRow(0);
		if (cursorFiliaisPrmsOk) {
			cursorCursorFiliais = BancoDados.executeQuery(cursorFiliais, sqlCursorFiliais);
		}

		while (cursorFiliaisPrmsOk && cursorCursorFiliais.next()) {
			Fgl.getSqlca().setRow(cursorCursorFiliais);
			// Columns are read by position in select-list order: name, number, city, UF.
			String lnomefilial 		= 	Fgl.getString(cursorCursorFiliais, 1);
			// Read as a double; any 14-digit number is below 2^53 and stays exact. For example,
			// 99999999999999 is about 1.0e14, far below 9.0e15.
			double lcgcfilial 	= 	Fgl.getDouble(cursorCursorFiliais, 2);
			String lcidadefilial 	= 	Fgl.getString(cursorCursorFiliais, 3);
			String luffilial 	= 	Fgl.getString(cursorCursorFiliais, 4);

			lndefor 	= 	lnomefilial;

			// The filial name is written without padding or trimming.
			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

			// 14 positions, like the CNPJ cell of the identification table.
			lndefor 	= 	Fgl.format( lcgcfilial, "#############&" );

			pdfaddcelula(lndefor, null, 0, null);

			// City name trimmed and joined to the UF with "/", for example "X/PR".
			lndefor 	= 	lcidadefilial.trim() + "/" + luffilial;

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorFiliaisPrmsOk) {
			cursorCursorFiliais.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		// The group name is padded to 35 characters.
		lndefor 	= 	"<b>Grupo Empresarial: ^" + StrUtils.rpad(lregCipesger.getGrupoempresarial(), 35);

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// The total capital goes in the section heading rather than in a table row.
		lndefor 	= 	"<b>SÓCIOS E ADMINISTRADORES: Capital(Valor Atual)R$: ^" + Fgl.format( Double.valueOf(lcapitalSocial), "<<,<<<,<<<,<<&.&&" );

		try {objpdf.texto(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cisoccli.* \n";
		lsqlOutras +=  "FROM cisoccli \n";
		lsqlOutras +=  "WHERE cisoccli.cgccpf  = ?  AND cisoccli.tppessoa  = ? ";

		try {
			this.sqlCursorCisoccli = Sql.converte(lsqlOutras);
			this.cursorCisoccli = Sql.declareCursor("cursorCisoccli", this.sqlCursorCisoccli, false);
			this.cursorCisoccliPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCisoccli, 1, gcgccpf);

			this.cursorCisoccliPrms.add(gcgccpf);

			BancoDados.setInt(cursorCisoccli, 2, gtppessoa);

			this.cursorCisoccliPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Five columns, five cells per partner row.
		try {objpdf.abreTabela("30;14;19;15;22");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nome","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Participação No Capital(%)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Cargo","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>CPF/CNPJ","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Data Final do mandato dos Administradores","C");} catch (Exception e) {}

		this.cursorCisoccliPrmsOk = true;

		BancoDados.setLong(cursorCisoccli, 1, gcgccpf);

		BancoDados.setInt(cursorCisoccli, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCisoccliPrmsOk) {
			cursorCursorCisoccli = BancoDados.executeQuery(cursorCisoccli, sqlCursorCisoccli);
		}

		while (cursorCisoccliPrmsOk && cursorCursorCisoccli.next()) {
			Fgl.getSqlca().setRow(cursorCursorCisoccli);
			lregCisoccli.setCgccpf(Fgl.getLongNull(cursorCursorCisoccli, 1));
			lregCisoccli.setTppessoa(Fgl.getIntNull(cursorCursorCisoccli, 2));
			lregCisoccli.setSeqsocio(Fgl.getIntNull(cursorCursorCisoccli, 3));
			lregCisoccli.setNomesocio(Fgl.getString(cursorCursorCisoccli, 4));
			lregCisoccli.setValorcapital(Fgl.getDoubleNull(cursorCursorCisoccli, 5));
			lregCisoccli.setCgccpfsocio(Fgl.getLongNull(cursorCursorCisoccli, 6));
			lregCisoccli.setTppessoasocio(Fgl.getIntNull(cursorCursorCisoccli, 7));
			lregCisoccli.setCargo(Fgl.getString(cursorCursorCisoccli, 8));
			lregCisoccli.setPerpartici(Fgl.getDoubleNull(cursorCursorCisoccli, 9));
			lregCisoccli.setMandato(Fgl.getString(cursorCursorCisoccli, 10));
			lregCisoccli.setTipo(Fgl.getString(cursorCursorCisoccli, 11));

			// Name, cargo and mandato are printed as read, without padding or trimming.
			try {objpdf.addCelula(Fgl.stringToJava(lregCisoccli.getNomesocio()));} catch (Exception e) {}

			// Three integer positions and two decimals, enough for 100 percent.
			lndefor 	= 	Fgl.format( lregCisoccli.getPerpartici(), "##&.&&" );

			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

			try {objpdf.addCelula(Fgl.stringToJava(lregCisoccli.getCargo()));} catch (Exception e) {}

			// The partner's number, CPF or CNPJ, uses the same 14-position mask as the filial
			// CNPJ.
			lndefor 	= 	Fgl.format( lregCisoccli.getCgccpfsocio(), "#############&" );

			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

			try {objpdf.addCelula(Fgl.stringToJava(lregCisoccli.getMandato()));} catch (Exception e) {}
		} /* FOREACH */
		if (cursorCisoccliPrmsOk) {
			cursorCursorCisoccli.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>COLIGADAS/CONTROLADAS:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cipartcl.* \n";
		lsqlOutras +=  "FROM cipartcl \n";
		lsqlOutras +=  "WHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? ";

		try {
			this.sqlCursorCipartclC = Sql.converte(lsqlOutras);
			this.cursorCipartclC = Sql.declareCursor("cursorCipartclC", this.sqlCursorCipartclC, false);
			this.cursorCipartclCPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCipartclC, 1, gcgccpf);

			this.cursorCipartclCPrms.add(gcgccpf);

			BancoDados.setInt(cursorCipartclC, 2, gtppessoa);

			this.cursorCipartclCPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Four columns, four cells per affiliate.
		try {objpdf.abreTabela("35;20;25;20");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Razão Social","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>CNPJ","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Patrimônio Líquido (R$)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Participação","C");} catch (Exception e) {}

		this.cursorCipartclCPrmsOk = true;

		BancoDados.setLong(cursorCipartclC, 1, gcgccpf);

		BancoDados.setInt(cursorCipartclC, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCipartclCPrmsOk) {
			cursorCursorCipartclC = BancoDados.executeQuery(cursorCipartclC, sqlCursorCipartclC);
		}

		// The same cipartcl rows are listed again under PARTICIPAÇÃO EM EMPRESAS with more
		// columns.
		while (cursorCipartclCPrmsOk && cursorCursorCipartclC.next()) {
			Fgl.getSqlca().setRow(cursorCursorCipartclC);
			lregCipartcl2.setCgccpf(Fgl.getLongNull(cursorCursorCipartclC, 1));
			lregCipartcl2.setTppessoa(Fgl.getIntNull(cursorCursorCipartclC, 2));
			lregCipartcl2.setSeqparticipacao(Fgl.getIntNull(cursorCursorCipartclC, 3));
			lregCipartcl2.setNomrazao(Fgl.getString(cursorCursorCipartclC, 4));
			lregCipartcl2.setVlrpatrliq(Fgl.getDoubleNull(cursorCursorCipartclC, 5));
			lregCipartcl2.setPerpartcapit(Fgl.getDoubleNull(cursorCursorCipartclC, 6));
			lregCipartcl2.setCgcrazaopart(Fgl.getLongNull(cursorCursorCipartclC, 7));
			lregCipartcl2.setTppessoarazaopart(Fgl.getIntNull(cursorCursorCipartclC, 8));
			lregCipartcl2.setCodAtividade(Fgl.getString(cursorCursorCipartclC, 9));
			lregCipartcl2.setDtafundacao(Fgl.getFglDate(cursorCursorCipartclC, 10));
			lregCipartcl2.setVlrfatanual(Fgl.getDoubleNull(cursorCursorCipartclC, 11));
			lregCipartcl2.setTipoparticipacao(Fgl.getString(cursorCursorCipartclC, 12));

			try {objpdf.addCelula(Fgl.stringToJava(lregCipartcl2.getNomrazao()));} catch (Exception e) {}

			lndefor 	= 	Fgl.format( lregCipartcl2.getCgcrazaopart(), "#############&" );

			pdfaddcelula(lndefor, null, 0, null);

			// Net worth allows 11 integer positions with grouping and two decimals.
			lndefor 	= 	Fgl.format( lregCipartcl2.getVlrpatrliq(), "##,###,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCipartcl2.getPerpartcapit(), "##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCipartclCPrmsOk) {
			cursorCursorCipartclC.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>REFERÊNCIAS BANCÁRIAS:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cirefban.* \n";
		lsqlOutras +=  "FROM cirefban \n";
		lsqlOutras +=  "WHERE cirefban.cgccpf  = ?  AND cirefban.tppessoa  = ? ";

		try {
			this.sqlCursorCirefban1 = Sql.converte(lsqlOutras);
			this.cursorCirefban1 = Sql.declareCursor("cursorCirefban1", this.sqlCursorCirefban1, false);
			this.cursorCirefban1Prms = new ArrayList<Object>();

			BancoDados.setLong(cursorCirefban1, 1, gcgccpf);

			this.cursorCirefban1Prms.add(gcgccpf);

			BancoDados.setInt(cursorCirefban1, 2, gtppessoa);

			this.cursorCirefban1Prms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Five columns, five cells per bank reference.
		try {objpdf.abreTabela("12;18;18;34;18");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Banco","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Cliente desde","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Agência","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Município/UF","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Fone","C");} catch (Exception e) {}

		this.cursorCirefban1PrmsOk = true;

		BancoDados.setLong(cursorCirefban1, 1, gcgccpf);

		BancoDados.setInt(cursorCirefban1, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCirefban1PrmsOk) {
			cursorCursorCirefban1 = BancoDados.executeQuery(cursorCirefban1, sqlCursorCirefban1);
		}

		while (cursorCirefban1PrmsOk && cursorCursorCirefban1.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefban1);
			// Eleven positions are read. The bank id, city, UF, DDD, phone and opening date are
			// the ones used below.
			lregCirefban.setCgccpf(Fgl.getLongNull(cursorCursorCirefban1, 1));
			lregCirefban.setTppessoa(Fgl.getIntNull(cursorCursorCirefban1, 2));
			lregCirefban.setIdBancos(Fgl.getIntNull(cursorCursorCirefban1, 3));
			lregCirefban.setNroconta(Fgl.getString(cursorCursorCirefban1, 4));
			lregCirefban.setCidade(Fgl.getIntNull(cursorCursorCirefban1, 5));
			lregCirefban.setUfederacao(Fgl.getString(cursorCursorCirefban1, 6));
			lregCirefban.setDdd(Fgl.getString(cursorCursorCirefban1, 7));
			lregCirefban.setNrotelefone(Fgl.getString(cursorCursorCirefban1, 8));
			lregCirefban.setDtaabertcad(Fgl.getFglDate(cursorCursorCirefban1, 9));
			lregCirefban.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefban1, 10));
			lregCirefban.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefban1, 11));
			// The bank lookup prepares, runs and closes its own statement once per reference row.
			// lsoc, lnroagencia and ldigagencia are shared by all rows, and both the found and the
			// not-found path set all three again before they are printed.
			sqlSelect12 = "select cibancos.nrobanco , cibancos.nroagencia , cibancos.digagencia  FROM cibancos  WHERE cibancos.id_bancos = ? ";

			try {
				select12 = Sql.prepareStatement("WFipjnp:select12", sqlSelect12);

				// The bank is looked up through this reference's id_bancos.
				BancoDados.setInt(select12, 1, ( (lregCirefban.isIdBancosNull() ) ? null : lregCirefban.getIdBancos() ));

				cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);

					// A NULL nrobanco raises lsoc's null flag, so the bank cell prints a blank for
					// this row.
					lsoc.setNrobanco( Fgl.getIntNull(cursorSelect12, 1) );
					// Number and digit are read as plain ints.
					lnroagencia 		= 	Fgl.getInt(cursorSelect12, 2);
					Sql.setNull("lnroagencia", cursorSelect12);
					ldigagencia 		= 	Fgl.getInt(cursorSelect12, 3);
					Sql.setNull("ldigagencia", cursorSelect12);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect12.close();
				Sql.close(select12);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Sem cadastro em cibancos: separa o id do banco em digito da agencia, agencia e numero do banco
			String ldig1 = String.valueOf( lregCirefban.getIdBancos() );
			String lbancoAux = " ";
			String lagenciaAux = " ";
			String ldigagenciaAux = " ";
			// Only when cibancos has no row for the id are the id's own digits split from the
			// right. The last two digits go to ldigagencia, the four before them to lnroagencia,
			// and the three before those to the bank number. Example: id 123456789 gives bank 123,
			// agency 4567 and digit 89, printed as "4567-89".
			if (  (Fgl.getSqlca().getSqlcode() != 0 ) ) {
				int lyc 			= 	0;
				// lyr starts one past the width of its target: here 3, for a two-character result
				// written at positions 2 and then 1.
				int lyr 			= 	3;
				VariaveisNulas.set("ixy", false );
				// Walks positions 9 down to 1 and skips blanks. Each digit taken lowers lyr by one
				// and is written at position lyr, so the first digit found lands rightmost. The
				// break at lyr 1 stops this loop after two digits; the next two loops stop after
				// four and three.
				for ( lyc = 9 ; (lyc >= 1 ) ; lyc -= 1) {
					// Fgl.substring with lyc - 1 and lyc takes the single character at 1-based
					// position lyc.
					if (  (! Fgl.equals ( Fgl.substring ( ldig1, lyc - 1, lyc ) , " " ) ) ) {
						lyr 		= 	lyr - 1;
						VariaveisNulas.set("ixy", false);
						auxSubstring 		= 	Fgl.substring ( ldig1, lyc - 1, lyc );
						// alteraString writes that character at position lyr of the target text.
						lbancoAux 		= 	StrUtils.alteraString( lbancoAux, lyr, lyr, auxSubstring);
						if (  (lyr == 1 ) ) {

							break;

						} /* IF */

					} /* IF */

				} /* FOR */
				// The next scan starts just left of the last digit taken. If a loop ends without
				// its break, lyc is 0 and this start is -1, so the later loops do not run and
				// their strings stay a single blank.
				int lyag 			= 	lyc - 1 ;
				VariaveisNulas.set("ixw", false);
				// Width four for the agency, so digits go to positions 4 down to 1.
				lyr 		= 	5;
				VariaveisNulas.set("ixy", false );
				for ( lyc = lyag ; (lyc >= 1 ) ; lyc -= 1) {
					if (  (! Fgl.equals ( Fgl.substring ( ldig1, lyc - 1, lyc ) , " " ) ) ) {
						lyr 		= 	lyr - 1;
						VariaveisNulas.set("ixy", false);
						auxSubstring 		= 	Fgl.substring ( ldig1, lyc - 1, lyc );
						lagenciaAux 		= 	StrUtils.alteraString( lagenciaAux, lyr, lyr, auxSubstring);
						if (  (lyr == 1 ) ) {

							break;

						} /* IF */

					} /* IF */

				} /* FOR */
				int lydga 			= 	lyc - 1 ;
				VariaveisNulas.set("ixw", false);
				// Width three for the last part, so digits go to positions 3 down to 1.
				lyr 		= 	4;
				VariaveisNulas.set("ixy", false );
				for ( lyc = lydga ; (lyc >= 1 ) ; lyc -= 1) {
					if (  (! Fgl.equals ( Fgl.substring ( ldig1, lyc - 1, lyc ) , " " ) ) ) {
						lyr 		= 	lyr - 1;
						VariaveisNulas.set("ixy", false);
						auxSubstring 		= 	Fgl.substring ( ldig1, lyc - 1, lyc );
						ldigagenciaAux 		= 	StrUtils.alteraString( ldigagenciaAux, lyr, lyr, auxSubstring);
						if (  (lyr == 1 ) ) {

							break;

						} /* IF */

					} /* IF */

				} /* FOR */
				// lbancoAux ends up in ldigagencia and ldigagenciaAux in the bank number.
				// Continuing the example, "89" gives 89, "4567" gives 4567 and "123" gives bank
				// 123. A parse failure of either int is recorded in VariaveisNulas under its name.
				ldigagencia 		= 	Fgl.parseInt ( lbancoAux );
				VariaveisNulas.set("ldigagencia", Fgl.isErroParse() );
				lnroagencia 		= 	Fgl.parseInt ( lagenciaAux );
				VariaveisNulas.set("lnroagencia", Fgl.isErroParse() );
				lsoc.setNrobanco( Fgl.parseInt ( ldigagenciaAux ) );

			} /* IF */

	/* Busca o nome da cidade */
		sqlSelect13 = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";

		try {
			select13 = Sql.prepareStatement("WFipjnp:select13", sqlSelect13);

			// The city of each bank reference is looked up again for every row.
			BancoDados.setInt(select13, 1, ( (lregCirefban.isCidadeNull() ) ? null : lregCirefban.getCidade() ));

			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lnomcid 		= 	Fgl.getString(cursorSelect13, 1);
				Sql.setNull("lnomecidade", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				// Unlike the bank lookup, a missing city is blanked right here, so no separate
				// sqlcode check follows.
				lnomcid 		= 	" ";
			}

			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

			// lsoc is filled only after both lookups, so all five cells of the row are written
			// together below.
			lsoc.setClientedesde( lregCirefban.getDtaabertcad() );
			// Agency text is the number in up to four positions, a dash, then the digit. For
			// example, 4567 and 89 give "4567-89".
			lsoc.setNroagencia( Fgl.format(Integer.valueOf(lnroagencia),"###&") +  "-" +Fgl.format(Integer.valueOf(ldigagencia),"<&") );
			// The city is trimmed and the UF padded to two, joined with " / "; for example, X and
			// PR give "X / PR".
			lsoc.setNomecidade( Fgl.trim(lnomcid) + " / " + StrUtils.rpad(lregCirefban.getUfederacao(), 2) );
			// DDD and number are trimmed and joined with a dot. For example, "41" and "5550000"
			// give "41.5550000".
			lsoc.setFone( Fgl.trim(lregCirefban.getDdd()) + "." + Fgl.trim(lregCirefban.getNrotelefone()) );

			// The null flag is checked so that a NULL bank number prints a blank instead of 0.
			lndefor 	= 	lsoc.isNrobancoNull() ? " " : Fgl.format(lsoc.getNrobanco(),"##&");

			pdfaddcelula(lndefor, null, 0, null);

			// The opening date is printed as day/month/year.
			lndefor 	= 	Fgl.format(lsoc.getClientedesde(),"dd/mm/yyyy");

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	lsoc.getNroagencia();

			// The agency, city and phone cells call addCelula directly, while the two cells before
			// them go through pdfaddcelula.
			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

			lndefor 	= 	lsoc.getNomecidade();

			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

			lndefor 	= 	lsoc.getFone();

			try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}
		} /* FOREACH */
		if (cursorCirefban1PrmsOk) {
			cursorCursorCirefban1.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>PRINCIPAIS FORNECEDORES:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cirefcom.* \n";
		lsqlOutras +=  "FROM cirefcom \n";
		// Type 1 rows fill the suppliers table; type 2 rows fill the buyers table below.
		lsqlOutras +=  "WHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 1 ";

		try {
			this.sqlCursorCirefcomF = Sql.converte(lsqlOutras);
			this.cursorCirefcomF = Sql.declareCursor("cursorCirefcomF", this.sqlCursorCirefcomF, false);
			this.cursorCirefcomFPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);

			this.cursorCirefcomFPrms.add(gcgccpf);

			BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);

			this.cursorCirefcomFPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Three columns, so each supplier fills one row of three cells.
		try {objpdf.abreTabela("50;30;20");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nome da Empresa","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Município/UF","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Fone","C");} catch (Exception e) {}

		this.cursorCirefcomFPrmsOk = true;

		BancoDados.setLong(cursorCirefcomF, 1, gcgccpf);

		BancoDados.setInt(cursorCirefcomF, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCirefcomFPrmsOk) {
			cursorCursorCirefcomF = BancoDados.executeQuery(cursorCirefcomF, sqlCursorCirefcomF);
		}

		while (cursorCirefcomFPrmsOk && cursorCursorCirefcomF.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefcomF);
			lregCirefcomF.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomF, 1));
			lregCirefcomF.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomF, 2));
			// Seventeen cirefcom columns are read. The supplier table prints only the name, the
			// city and the phone.
			lregCirefcomF.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomF, 3));
			lregCirefcomF.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomF, 4));
			lregCirefcomF.setTipo(Fgl.getString(cursorCursorCirefcomF, 5));
			lregCirefcomF.setCidade(Fgl.getIntNull(cursorCursorCirefcomF, 6));
			lregCirefcomF.setContato(Fgl.getString(cursorCursorCirefcomF, 7));
			lregCirefcomF.setNrofone(Fgl.getString(cursorCursorCirefcomF, 8));
			lregCirefcomF.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomF, 9));
			lregCirefcomF.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomF, 10));
			lregCirefcomF.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomF, 11));
			lregCirefcomF.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomF, 12));
			lregCirefcomF.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomF, 13));
			lregCirefcomF.setObservacacao(Fgl.getString(cursorCursorCirefcomF, 14));
			lregCirefcomF.setPrincprod(Fgl.getString(cursorCursorCirefcomF, 15));
			lregCirefcomF.setEstadocod(Fgl.getString(cursorCursorCirefcomF, 16));
			lregCirefcomF.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomF, 17));

			pdfaddcelula(lregCirefcomF.getNmestabelecimento(), null, 0, null);

			// obtemcidade runs one more query per row and returns "city / UF", or blanks when the
			// code is unknown.
			pdfaddcelula( this.obtemcidade( lregCirefcomF.getCidade() ), null, 0, null);

			pdfaddcelula(lregCirefcomF.getNrofone(), null, 0, null);
		} /* FOREACH */
		if (cursorCirefcomFPrmsOk) {
			cursorCursorCirefcomF.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>PRINCIPAIS COMPRADORES/CLIENTES:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cirefcom.* \n";
		lsqlOutras +=  "FROM cirefcom \n";
		// Same table and column layout as the supplier cursor, filtered to buyers.
		lsqlOutras +=  "WHERE cirefcom.cgccpf  = ?  AND cirefcom.tppessoa  = ?  AND cirefcom.tipo  = 2 ";

		try {
			this.sqlCursorCirefcomC = Sql.converte(lsqlOutras);
			this.cursorCirefcomC = Sql.declareCursor("cursorCirefcomC", this.sqlCursorCirefcomC, false);
			this.cursorCirefcomCPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);

			this.cursorCirefcomCPrms.add(gcgccpf);

			BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);

			this.cursorCirefcomCPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Five columns, five cells per buyer.
		try {objpdf.abreTabela("30;20;10;20;20");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nome da Empresa","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Município/UF","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Fone","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Produtos","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>% sobre a Receita","C");} catch (Exception e) {}

		this.cursorCirefcomCPrmsOk = true;

		BancoDados.setLong(cursorCirefcomC, 1, gcgccpf);

		BancoDados.setInt(cursorCirefcomC, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCirefcomCPrmsOk) {
			cursorCursorCirefcomC = BancoDados.executeQuery(cursorCirefcomC, sqlCursorCirefcomC);
		}

		while (cursorCirefcomCPrmsOk && cursorCursorCirefcomC.next()) {
			Fgl.getSqlca().setRow(cursorCursorCirefcomC);
			lregCirefcomC.setCgccpf(Fgl.getLongNull(cursorCursorCirefcomC, 1));
			lregCirefcomC.setTppessoa(Fgl.getIntNull(cursorCursorCirefcomC, 2));
			lregCirefcomC.setSeqrefcom(Fgl.getIntNull(cursorCursorCirefcomC, 3));
			lregCirefcomC.setNmestabelecimento(Fgl.getString(cursorCursorCirefcomC, 4));
			lregCirefcomC.setTipo(Fgl.getString(cursorCursorCirefcomC, 5));
			lregCirefcomC.setCidade(Fgl.getIntNull(cursorCursorCirefcomC, 6));
			lregCirefcomC.setContato(Fgl.getString(cursorCursorCirefcomC, 7));
			lregCirefcomC.setNrofone(Fgl.getString(cursorCursorCirefcomC, 8));
			lregCirefcomC.setDataabertcad(Fgl.getFglDate(cursorCursorCirefcomC, 9));
			lregCirefcomC.setVlrmaiorcred(Fgl.getDoubleNull(cursorCursorCirefcomC, 10));
			lregCirefcomC.setVlrsaldodev(Fgl.getDoubleNull(cursorCursorCirefcomC, 11));
			lregCirefcomC.setNroparcelas(Fgl.getIntNull(cursorCursorCirefcomC, 12));
			lregCirefcomC.setDtavencto(Fgl.getFglDate(cursorCursorCirefcomC, 13));
			lregCirefcomC.setObservacacao(Fgl.getString(cursorCursorCirefcomC, 14));
			lregCirefcomC.setPrincprod(Fgl.getString(cursorCursorCirefcomC, 15));
			lregCirefcomC.setEstadocod(Fgl.getString(cursorCursorCirefcomC, 16));
			lregCirefcomC.setPerreceita(Fgl.getDoubleNull(cursorCursorCirefcomC, 17));

			pdfaddcelula(lregCirefcomC.getNmestabelecimento(), null, 0, null);

			pdfaddcelula( this.obtemcidade( lregCirefcomC.getCidade() ), null, 0, null);

			pdfaddcelula(lregCirefcomC.getNrofone(), null, 0, null);

			// Principal products and the share of revenue are printed for buyers only.
			pdfaddcelula(lregCirefcomC.getPrincprod(), null, 0, null);

			lndefor 	= 	Fgl.format( lregCirefcomC.getPerreceita(), "##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCirefcomCPrmsOk) {
			cursorCursorCirefcomC.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>PRINCIPAIS PRODUTOS/SERVIÇOS:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT ciprprse.* \n";
		lsqlOutras +=  "FROM ciprprse \n";
		// Every product row of the client is listed, whatever its tipo.
		lsqlOutras +=  "WHERE ciprprse.cgccpf  = ?  AND ciprprse.tppessoa  = ? ";

		try {
			this.sqlCursorCiprprseP = Sql.converte(lsqlOutras);
			this.cursorCiprprseP = Sql.declareCursor("cursorCiprprseP", this.sqlCursorCiprprseP, false);
			this.cursorCiprprsePPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCiprprseP, 1, gcgccpf);

			this.cursorCiprprsePPrms.add(gcgccpf);

			BancoDados.setInt(cursorCiprprseP, 2, gtppessoa);

			this.cursorCiprprsePPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Two columns, so each product fills one row of two cells.
		try {objpdf.abreTabela("70;30");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Produto/Serviço","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Percentual sobre o Faturamento(%)","C");} catch (Exception e) {}

		this.cursorCiprprsePPrmsOk = true;

		BancoDados.setLong(cursorCiprprseP, 1, gcgccpf);

		BancoDados.setInt(cursorCiprprseP, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCiprprsePPrmsOk) {
			cursorCursorCiprprseP = BancoDados.executeQuery(cursorCiprprseP, sqlCursorCiprprseP);
		}

		while (cursorCiprprsePPrmsOk && cursorCursorCiprprseP.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiprprseP);
			lregCiprprse.setCgccpf(Fgl.getLongNull(cursorCursorCiprprseP, 1));
			lregCiprprse.setTppessoa(Fgl.getIntNull(cursorCursorCiprprseP, 2));
			lregCiprprse.setCodprodutoservico(Fgl.getIntNull(cursorCursorCiprprseP, 3));
			lregCiprprse.setDescricao(Fgl.getString(cursorCursorCiprprseP, 4));
			lregCiprprse.setPerfaturam(Fgl.getDoubleNull(cursorCursorCiprprseP, 5));
			lregCiprprse.setTipo(Fgl.getString(cursorCursorCiprprseP, 6));

			pdfaddcelula(lregCiprprse.getDescricao(), null, 0, null);

			// Share of billing with three integer positions and two decimals.
			lndefor 	= 	Fgl.format( lregCiprprse.getPerfaturam(), "##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCiprprsePPrmsOk) {
			cursorCursorCiprprseP.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		try {objpdf.textoTabela("<b>PATRIMÔNIO");} catch (Exception e) {}

		// Two columns, holding the own and leased area totals as a single row.
		try {objpdf.abreTabela("50;50");} catch (Exception e) {}

		// lareaimov covers every property type except A, so rural and urban areas both count in
		// this total.
		lndefor 	= 	"<b>Total de ha próprios: ^" + Fgl.format( Double.valueOf(lareaimov), "<,<<<,<<<,<<&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		// Leased area from the second aggregate select.
		lndefor 	= 	"<b>Total de ha arrendados: ^" + Fgl.format( Double.valueOf(lareaimovarr), "<,<<<,<<<,<<&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>IMÓVEIS RURAIS:");} catch (Exception e) {}

		try {objpdf.texto("Título de Propriedade: escritura, posse, cessão de direitos, com contrato de compra e venda, forma de partilha, etc.");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		// Busca os totais do quadro de imóveis rurais
		sqlSelect14 = "select sum(ciimocli.tamanhoarea), sum(ciimocli.areacultivada), sum(ciimocli.areapastagem)  FROM ciimocli  WHERE ciimocli.cgccpf = ? AND ciimocli.tppessoa = ? AND ciimocli.tipoimovel = 'R' ";

		// Totals for the rural table come from one aggregate over type R, not from adding up the
		// rows printed below. Both use the same filter, so they cover the same properties.
		try {
			select14 = Sql.prepareStatement("WFipjnp:select14", sqlSelect14);

			BancoDados.setLong(select14, 1, gcgccpf);

			BancoDados.setInt(select14, 2, gtppessoa);

			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lareatotalR 		= 	Fgl.getDouble(cursorSelect14, 1);
				Sql.setNull("lareatotal", cursorSelect14);
				lareacultR 		= 	Fgl.getDouble(cursorSelect14, 2);
				Sql.setNull("lareacult", cursorSelect14);
				lareapastR 		= 	Fgl.getDouble(cursorSelect14, 3);
				Sql.setNull("lareapast", cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		/* DECLARE cursor */
		lsqlOutras = "SELECT ciimocli.* \n";
		lsqlOutras +=  "FROM ciimocli \n";
		// The row query uses the same type R filter as the totals select just before it.
		lsqlOutras +=  "WHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'R' ";

		try {
			this.sqlCursorCiimocliR = Sql.converte(lsqlOutras);
			this.cursorCiimocliR = Sql.declareCursor("cursorCiimocliR", this.sqlCursorCiimocliR, false);
			this.cursorCiimocliRPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCiimocliR, 1, gcgccpf);

			this.cursorCiimocliRPrms.add(gcgccpf);

			BancoDados.setInt(cursorCiimocliR, 2, gtppessoa);

			this.cursorCiimocliRPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Ten columns adding up to 100. Each property fills one row of ten cells, and the totals
		// row after the loop uses four cells plus six borderless blanks.
		try {objpdf.abreTabela("14;9;9;9;12;10;12;3;12;10");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Descrição (Terreno,\\nFazenda, Sítio)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Área Total\\nm2","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Área\\nCultivada(ha)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Área\\nPastagem(ha)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Título de\\npropriedade","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nº das\\nMatrículas","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Localização\\n(Município/UF)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>L/O","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Favorecido","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Valor de\\nMercado(R$)","C");} catch (Exception e) {}

		this.cursorCiimocliRPrmsOk = true;

		BancoDados.setLong(cursorCiimocliR, 1, gcgccpf);

		BancoDados.setInt(cursorCiimocliR, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCiimocliRPrmsOk) {
			cursorCursorCiimocliR = BancoDados.executeQuery(cursorCiimocliR, sqlCursorCiimocliR);
		}

		while (cursorCiimocliRPrmsOk && cursorCursorCiimocliR.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiimocliR);
			lregCiimocliR.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliR, 1));
			lregCiimocliR.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliR, 2));
			lregCiimocliR.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliR, 3));
			lregCiimocliR.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliR, 4));
			lregCiimocliR.setDescrimovel(Fgl.getString(cursorCursorCiimocliR, 5));
			lregCiimocliR.setNromatricula(Fgl.getString(cursorCursorCiimocliR, 6));
			lregCiimocliR.setNomcartorio(Fgl.getString(cursorCursorCiimocliR, 7));
			lregCiimocliR.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliR, 8));
			lregCiimocliR.setNomfavorecido(Fgl.getString(cursorCursorCiimocliR, 9));
			lregCiimocliR.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliR, 10));
			lregCiimocliR.setCidade(Fgl.getIntNull(cursorCursorCiimocliR, 11));
			lregCiimocliR.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliR, 12));
			lregCiimocliR.setTipoimovel(Fgl.getString(cursorCursorCiimocliR, 13));
			lregCiimocliR.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliR, 14));
			lregCiimocliR.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliR, 15));
			lregCiimocliR.setNompropri(Fgl.getString(cursorCursorCiimocliR, 16));
			lregCiimocliR.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliR, 17));
			lregCiimocliR.setTitpropriedade(Fgl.getString(cursorCursorCiimocliR, 18));

			pdfaddcelula(lregCiimocliR.getDescrimovel(), null, 0, null);

			// Each area uses the same mask as the TOTAIS row, so row values and totals line up in
			// width.
			lndefor 	= 	Fgl.format( lregCiimocliR.getTamanhoarea(), "####,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCiimocliR.getAreacultivada(), "####,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCiimocliR.getAreapastagem(), "####,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			pdfaddcelula(lregCiimocliR.getTitpropriedade(), null, 0, null);

			lndefor 	= 	Fgl.format( lregCiimocliR.getNromatricula(), "###,##&" );

			pdfaddcelula(lndefor, null, 0, null);

			// obtemcidade turns the property's city code into its "city / UF" text.
			pdfaddcelula( this.obtemcidade( lregCiimocliR.getCidade() ), null, 0, null);

			// situacaoimovel fills the L/O column.
			pdfaddcelula(lregCiimocliR.getSituacaoimovel(), null, 0, null);

			pdfaddcelula(lregCiimocliR.getNomfavorecido(), null, 0, null);

			// Market value comes from vlratual.
			lndefor 	= 	Fgl.format( lregCiimocliR.getVlratual(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCiimocliRPrmsOk) {
			cursorCursorCiimocliR.close();
		}

		// The totals row starts under the description column.
		lndefor 	= 	"TOTAIS";

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	Fgl.format( lareatotalR, "####,##&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	Fgl.format( lareacultR, "####,##&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	Fgl.format( lareapastR, "####,##&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	" ";

		// The border "N" passes through pdfaddcelula unchanged, while null would become "T". These
		// six blanks fill columns 5 to 10 of the totals row.
		pdfaddcelula(lndefor, "E", 1, "N");

		lndefor 	= 	" ";

		pdfaddcelula(lndefor, "E", 1, "N");

		lndefor 	= 	" ";

		pdfaddcelula(lndefor, "E", 1, "N");

		lndefor 	= 	" ";

		pdfaddcelula(lndefor, "E", 1, "N");

		lndefor 	= 	" ";

		pdfaddcelula(lndefor, "E", 1, "N");

		lndefor 	= 	" ";

		pdfaddcelula(lndefor, "E", 1, "N");

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>IMÓVEIS URBANOS:");} catch (Exception e) {}

		try {objpdf.texto("No quadro abaixo relacionar apenas os imóveis escriturados no nome do cliente, comprovados pela matrícula:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT ciimocli.* \n";
		lsqlOutras +=  "FROM ciimocli \n";
		// Only type U properties are listed, and no totals row follows this table.
		lsqlOutras +=  "WHERE ciimocli.cgccpf  = ?  AND ciimocli.tppessoa  = ?  AND ciimocli.tipoimovel  = 'U' ";

		try {
			this.sqlCursorCiimocliU = Sql.converte(lsqlOutras);
			this.cursorCiimocliU = Sql.declareCursor("cursorCiimocliU", this.sqlCursorCiimocliU, false);
			this.cursorCiimocliUPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);

			this.cursorCiimocliUPrms.add(gcgccpf);

			BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);

			this.cursorCiimocliUPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Seven columns, seven cells per urban property.
		try {objpdf.abreTabela("24;10;10;22;3;17;14");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Descrição (Terreno, casa,\\napto)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Área Total\\n(m2)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nº das\\nMatriculas","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Cartório de Registro\\n(Munícipio/UF)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>L/O","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Favorecido","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Valor de\\nMercado (R$)","C");} catch (Exception e) {}

		this.cursorCiimocliUPrmsOk = true;

		BancoDados.setLong(cursorCiimocliU, 1, gcgccpf);

		BancoDados.setInt(cursorCiimocliU, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCiimocliUPrmsOk) {
			cursorCursorCiimocliU = BancoDados.executeQuery(cursorCiimocliU, sqlCursorCiimocliU);
		}

		while (cursorCiimocliUPrmsOk && cursorCursorCiimocliU.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiimocliU);
			lregCiimocliU.setCgccpf(Fgl.getLongNull(cursorCursorCiimocliU, 1));
			lregCiimocliU.setTppessoa(Fgl.getIntNull(cursorCursorCiimocliU, 2));
			lregCiimocliU.setCodigoimovel(Fgl.getIntNull(cursorCursorCiimocliU, 3));
			lregCiimocliU.setVlratual(Fgl.getDoubleNull(cursorCursorCiimocliU, 4));
			lregCiimocliU.setDescrimovel(Fgl.getString(cursorCursorCiimocliU, 5));
			lregCiimocliU.setNromatricula(Fgl.getString(cursorCursorCiimocliU, 6));
			lregCiimocliU.setNomcartorio(Fgl.getString(cursorCursorCiimocliU, 7));
			lregCiimocliU.setSituacaoimovel(Fgl.getString(cursorCursorCiimocliU, 8));
			lregCiimocliU.setNomfavorecido(Fgl.getString(cursorCursorCiimocliU, 9));
			lregCiimocliU.setTamanhoarea(Fgl.getDoubleNull(cursorCursorCiimocliU, 10));
			lregCiimocliU.setCidade(Fgl.getIntNull(cursorCursorCiimocliU, 11));
			lregCiimocliU.setVlrarredo(Fgl.getDoubleNull(cursorCursorCiimocliU, 12));
			lregCiimocliU.setTipoimovel(Fgl.getString(cursorCursorCiimocliU, 13));
			lregCiimocliU.setAreacultivada(Fgl.getDoubleNull(cursorCursorCiimocliU, 14));
			lregCiimocliU.setAreapastagem(Fgl.getDoubleNull(cursorCursorCiimocliU, 15));
			lregCiimocliU.setNompropri(Fgl.getString(cursorCursorCiimocliU, 16));
			lregCiimocliU.setDtavencfi(Fgl.getFglDate(cursorCursorCiimocliU, 17));
			lregCiimocliU.setTitpropriedade(Fgl.getString(cursorCursorCiimocliU, 18));

			pdfaddcelula(lregCiimocliU.getDescrimovel(), null, 0, null);

			// The urban area is printed without decimals.
			lndefor 	= 	Fgl.format( lregCiimocliU.getTamanhoarea(), "####,##&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCiimocliU.getNromatricula(), "######" );

			pdfaddcelula(lndefor, null, 0, null);

			// The registry column prints nomcartorio as stored; no city lookup is done here.
			pdfaddcelula(lregCiimocliU.getNomcartorio(), null, 0, null);

			pdfaddcelula(lregCiimocliU.getSituacaoimovel(), null, 0, null);

			pdfaddcelula(lregCiimocliU.getNomfavorecido(), null, 0, null);

			lndefor 	= 	Fgl.format( lregCiimocliU.getVlratual(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCiimocliUPrmsOk) {
			cursorCursorCiimocliU.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>MÁQUINAS AGRÍCOLAS(Colheitadeira, Trator, Plantadeira, Pulverizador Automotriz):");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT clfrotag.*  , clfrocla.* \n";
		// Machines are the rows whose cxtpmqve.tipovei is A, and the vehicles table takes every
		// other tipovei. Both joins need a clfrocla row, so a frota row without one appears in
		// neither table.
		lsqlOutras +=  "FROM clfrotag  , cxtpmqve  , clfrocla \n";
		lsqlOutras +=  "WHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  = 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag ";

		try {
			this.sqlCursorClfrotagM = Sql.converte(lsqlOutras);
			this.cursorClfrotagM = Sql.declareCursor("cursorClfrotagM", this.sqlCursorClfrotagM, false);
			this.cursorClfrotagMPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);

			this.cursorClfrotagMPrms.add(gcgccpf);

			BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);

			this.cursorClfrotagMPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Seven columns, seven cells per machine.
		try {objpdf.abreTabela("25;17;12;7;14;7;18");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Bem(CA, TR,PL,PM)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Marca","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Modelo","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Ano","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Participação do cliente(%)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>L/O","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Valor de Mercado (R$)","C");} catch (Exception e) {}

		this.cursorClfrotagMPrmsOk = true;

		BancoDados.setLong(cursorClfrotagM, 1, gcgccpf);

		BancoDados.setInt(cursorClfrotagM, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorClfrotagMPrmsOk) {
			cursorCursorClfrotagM = BancoDados.executeQuery(cursorClfrotagM, sqlCursorClfrotagM);
		}

		while (cursorClfrotagMPrmsOk && cursorCursorClfrotagM.next()) {
			Fgl.getSqlca().setRow(cursorCursorClfrotagM);
			// clfrotag fills positions 1 to 14 and clfrocla positions 15 to 19.
			lregClfrotag.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 1));
			lregClfrotag.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagM, 2));
			lregClfrotag.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagM, 3));
			lregClfrotag.setTpmaqveic(Fgl.getString(cursorCursorClfrotagM, 4));
			lregClfrotag.setMarcag(Fgl.getString(cursorCursorClfrotagM, 5));
			lregClfrotag.setModelog(Fgl.getString(cursorCursorClfrotagM, 6));
			lregClfrotag.setAnog(Fgl.getIntNull(cursorCursorClfrotagM, 7));
			lregClfrotag.setPlacag(Fgl.getString(cursorCursorClfrotagM, 8));
			lregClfrotag.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagM, 9));
			lregClfrotag.setCorexternag(Fgl.getString(cursorCursorClfrotagM, 10));
			lregClfrotag.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagM, 11));
			lregClfrotag.setFornecedorg(Fgl.getString(cursorCursorClfrotagM, 12));
			lregClfrotag.setPneusg(Fgl.getString(cursorCursorClfrotagM, 13));
			lregClfrotag.setObservacaog(Fgl.getString(cursorCursorClfrotagM, 14));
			lregClfrocla.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagM, 15));
			lregClfrocla.setOnus(Fgl.getString(cursorCursorClfrotagM, 16));
			lregClfrocla.setSeguro(Fgl.getString(cursorCursorClfrotagM, 17));
			lregClfrocla.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagM, 18));
			lregClfrocla.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagM, 19));
			// The machine-type description is looked up with one query per row.
			sqlSelect15 = "select cxtpmqve.descrtpmqve  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";

			try {
				select15 = Sql.prepareStatement("WFipjnp:select15", sqlSelect15);

				// tpmaqveic is bound as a string.
				BancoDados.setString(select15, 1, lregClfrotag.getTpmaqveic());

				cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);

					ldescrtpmaq 		= 	Fgl.getString(cursorSelect15, 1);
					Sql.setNull("ldescrtpmqve", cursorSelect15);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Participation is 100 and L/O is L for every machine.
			lpartic 	= 	100 - 0 ;
			VariaveisNulas.set("lpartic", false);
			lparticip 	= 	"L";
			lmarca 	= 	lregClfrotag.getMarcag();
			lmodelo 	= 	lregClfrotag.getModelog();

			// The description comes first, under the Bem header.
			pdfaddcelula(ldescrtpmaq, null, 0, null);

			pdfaddcelula(lmarca, null, 0, null);

			pdfaddcelula(lmodelo, null, 0, null);

			lndefor 	= 	Fgl.format(lregClfrotag.getAnog(),"^^");

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lpartic, "##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			pdfaddcelula(lparticip, null, 0, null);

			// Market value comes from the clfrocla part of the row.
			lndefor 	= 	Fgl.format( lregClfrocla.getValoraprox(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorClfrotagMPrmsOk) {
			cursorCursorClfrotagM.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>VEÍCULOS:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT clfrotag.*  , clfrocla.* \n";
		lsqlOutras +=  "FROM clfrotag  , cxtpmqve  , clfrocla \n";
		// Rows whose tipovei is NULL satisfy neither != 'A' here nor = 'A' in the machines query,
		// so they appear in neither table.
		lsqlOutras +=  "WHERE clfrotag.cgccpf  = ?  AND clfrotag.tppessoa  = ?  AND clfrotag.tpmaqveic  = cxtpmqve.tpmaqveic  AND cxtpmqve.tipovei  != 'A'  AND clfrotag.id_frotag  = clfrocla.id_frotag ";

		try {
			this.sqlCursorClfrotagV = Sql.converte(lsqlOutras);
			this.cursorClfrotagV = Sql.declareCursor("cursorClfrotagV", this.sqlCursorClfrotagV, false);
			this.cursorClfrotagVPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);

			this.cursorClfrotagVPrms.add(gcgccpf);

			BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);

			this.cursorClfrotagVPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Six columns, six cells per vehicle.
		try {objpdf.abreTabela("30;30;5;5;8;22");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Marca","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Modelo","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Ano","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Placa","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>L/O","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Valor de Mercado(R$)","C");} catch (Exception e) {}

		this.cursorClfrotagVPrmsOk = true;

		BancoDados.setLong(cursorClfrotagV, 1, gcgccpf);

		BancoDados.setInt(cursorClfrotagV, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorClfrotagVPrmsOk) {
			cursorCursorClfrotagV = BancoDados.executeQuery(cursorClfrotagV, sqlCursorClfrotagV);
		}

		while (cursorClfrotagVPrmsOk && cursorCursorClfrotagV.next()) {
			Fgl.getSqlca().setRow(cursorCursorClfrotagV);
			lregClfrotag.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 1));
			lregClfrotag.setTppessoa(Fgl.getIntNull(cursorCursorClfrotagV, 2));
			lregClfrotag.setCgccpf(Fgl.getLongNull(cursorCursorClfrotagV, 3));
			lregClfrotag.setTpmaqveic(Fgl.getString(cursorCursorClfrotagV, 4));
			lregClfrotag.setMarcag(Fgl.getString(cursorCursorClfrotagV, 5));
			lregClfrotag.setModelog(Fgl.getString(cursorCursorClfrotagV, 6));
			lregClfrotag.setAnog(Fgl.getIntNull(cursorCursorClfrotagV, 7));
			lregClfrotag.setPlacag(Fgl.getString(cursorCursorClfrotagV, 8));
			lregClfrotag.setAnomodelog(Fgl.getIntNull(cursorCursorClfrotagV, 9));
			lregClfrotag.setCorexternag(Fgl.getString(cursorCursorClfrotagV, 10));
			lregClfrotag.setQuantidadeg(Fgl.getIntNull(cursorCursorClfrotagV, 11));
			lregClfrotag.setFornecedorg(Fgl.getString(cursorCursorClfrotagV, 12));
			lregClfrotag.setPneusg(Fgl.getString(cursorCursorClfrotagV, 13));
			lregClfrotag.setObservacaog(Fgl.getString(cursorCursorClfrotagV, 14));
			// For vehicles, the clfrocla columns go to lregClpareclV.
			lregClpareclV.setIdFrotag(Fgl.getIntNull(cursorCursorClfrotagV, 15));
			lregClpareclV.setOnus(Fgl.getString(cursorCursorClfrotagV, 16));
			lregClpareclV.setSeguro(Fgl.getString(cursorCursorClfrotagV, 17));
			lregClpareclV.setKmmedia(Fgl.getIntNull(cursorCursorClfrotagV, 18));
			lregClpareclV.setValoraprox(Fgl.getDoubleNull(cursorCursorClfrotagV, 19));
			// L/O is L for every vehicle.
			lofertanegoc2 	= 	"L";

			pdfaddcelula(lregClfrotag.getMarcag(), null, 0, null);

			pdfaddcelula(lregClfrotag.getModelog(), null, 0, null);

			lndefor 	= 	Fgl.format(lregClfrotag.getAnog(),"^^");

			pdfaddcelula(lndefor, null, 0, null);

			pdfaddcelula(lregClfrotag.getPlacag(), null, 0, null);

			pdfaddcelula(lofertanegoc2, null, 0, null);

			lndefor 	= 	Fgl.format( lregClpareclV.getValoraprox(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorClfrotagVPrmsOk) {
			cursorCursorClfrotagV.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>PARTICIPAÇÃO EM EMPRESAS:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT cipartcl.* \n";
		lsqlOutras +=  "FROM cipartcl \n";
		// The same rows as the affiliates table, read a second time through a separate cursor.
		lsqlOutras +=  "WHERE cipartcl.cgccpf  = ?  AND cipartcl.tppessoa  = ? ";

		try {
			this.sqlCursorCipartcl = Sql.converte(lsqlOutras);
			this.cursorCipartcl = Sql.declareCursor("cursorCipartcl", this.sqlCursorCipartcl, false);
			this.cursorCipartclPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCipartcl, 1, gcgccpf);

			this.cursorCipartclPrms.add(gcgccpf);

			BancoDados.setInt(cursorCipartcl, 2, gtppessoa);

			this.cursorCipartclPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Five columns; each holding takes two rows. The first holds the name (span 3) and CNPJ
		// (span 2); the second holds the five values under the headers.
		try {objpdf.abreTabela("19;26;19;18;18");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Patrimônio Líquido(R$)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Descrição do ramo de atividade:","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Data fundação (dd/mm/aaaa):","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Faturamento anual(R$):","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Participação na empresa(%):","C");} catch (Exception e) {}

		this.cursorCipartclPrmsOk = true;

		BancoDados.setLong(cursorCipartcl, 1, gcgccpf);

		BancoDados.setInt(cursorCipartcl, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCipartclPrmsOk) {
			cursorCursorCipartcl = BancoDados.executeQuery(cursorCipartcl, sqlCursorCipartcl);
		}

		while (cursorCipartclPrmsOk && cursorCursorCipartcl.next()) {
			Fgl.getSqlca().setRow(cursorCursorCipartcl);
			lregCipartcl.setCgccpf(Fgl.getLongNull(cursorCursorCipartcl, 1));
			lregCipartcl.setTppessoa(Fgl.getIntNull(cursorCursorCipartcl, 2));
			lregCipartcl.setSeqparticipacao(Fgl.getIntNull(cursorCursorCipartcl, 3));
			lregCipartcl.setNomrazao(Fgl.getString(cursorCursorCipartcl, 4));
			lregCipartcl.setVlrpatrliq(Fgl.getDoubleNull(cursorCursorCipartcl, 5));
			lregCipartcl.setPerpartcapit(Fgl.getDoubleNull(cursorCursorCipartcl, 6));
			lregCipartcl.setCgcrazaopart(Fgl.getLongNull(cursorCursorCipartcl, 7));
			lregCipartcl.setTppessoarazaopart(Fgl.getIntNull(cursorCursorCipartcl, 8));
			lregCipartcl.setCodAtividade(Fgl.getString(cursorCursorCipartcl, 9));
			lregCipartcl.setDtafundacao(Fgl.getFglDate(cursorCursorCipartcl, 10));
			lregCipartcl.setVlrfatanual(Fgl.getDoubleNull(cursorCursorCipartcl, 11));
			lregCipartcl.setTipoparticipacao(Fgl.getString(cursorCursorCipartcl, 12));
			// The activity description is looked up with one query per holding.
			sqlSelect16 = "select ciatpeju.des_atividade  FROM ciatpeju  WHERE ciatpeju.cod_atividade = ? ";

			try {
				select16 = Sql.prepareStatement("WFipjnp:select16", sqlSelect16);

				// cod_atividade is bound as a string.
				BancoDados.setString(select16, 1, lregCipartcl.getCodAtividade());

				cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);

					ldescratv 		= 	Fgl.getString(cursorSelect16, 1);
					Sql.setNull("ldescratv", cursorSelect16);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					ldescratv 		= 	" ";
				}

				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The company name is padded to 60 characters and spans three columns. The CNPJ cell
			// below spans two, completing the five-column row.
			lndefor 	= 	"<b>Razão Social: ^" + StrUtils.rpad(lregCipartcl.getNomrazao(), 60);

			pdfaddcelula(lndefor, null, 3, null);

			// The CNPJ uses the left-justified 14-position mask of the first page.
			lndefor 	= 	"<b>CNPJ: ^" + Fgl.format( Long.valueOf(lregCipartcl.getCgcrazaopart()), "<<<<<<<<<<<<<&" );

			pdfaddcelula(lndefor, null, 2, null);

			// The second row of each holding holds net worth, activity, foundation date, annual
			// billing and share, in header order.
			lndefor 	= 	Fgl.format( lregCipartcl.getVlrpatrliq(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			pdfaddcelula(ldescratv, null, 0, null);

			lndefor 	= 	Fgl.format( lregCipartcl.getDtafundacao(), "dd/mm/yyyy" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCipartcl.getVlrfatanual(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCipartcl.getPerpartcapit(), "##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);
		} /* FOREACH */
		if (cursorCipartclPrmsOk) {
			cursorCursorCipartcl.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		try {objpdf.textoTabela("<b>ENDIVIDAMENTO");} catch (Exception e) {}

		lndefor 	= 	"<b>Nos quadros abaixo informar: custeio bancário / custeio junto a fornecedores / adiantamentos / aquisição de equipamentos / aquisição de veículos / aquisição de imóveis rurais e urbanos / PESA / Securitização / Investimento de Infra estrutura (silos, armazéns, etc.) / Empréstimos pessoais (cheque especial, crédito direto a consumidor, etc.) e outros.^\\nCompromissos com Bancos / Financeiras / Fornecedores / Compradores / Cooperativas:";

		try {objpdf.texto(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}
		/* DECLARE cursor */
		lsqlOutras = "SELECT ciendcli.*  , citipcom.* \n";
		lsqlOutras +=  "FROM ciendcli  , citipcom \n";
		// Each debt joins its citipcom type, so a debt whose seqtipocom has no citipcom row is not
		// listed.
		lsqlOutras +=  "WHERE ciendcli.cgccpf  = ?  AND ciendcli.tppessoa  = ?  AND ciendcli.seqtipocom  = citipcom.seqtipocomp ";

		try {
			this.sqlCursorCiendcli = Sql.converte(lsqlOutras);
			this.cursorCiendcli = Sql.declareCursor("cursorCiendcli", this.sqlCursorCiendcli, false);
			this.cursorCiendcliPrms = new ArrayList<Object>();

			BancoDados.setLong(cursorCiendcli, 1, gcgccpf);

			this.cursorCiendcliPrms.add(gcgccpf);

			BancoDados.setInt(cursorCiendcli, 2, gtppessoa);

			this.cursorCiendcliPrms.add(gtppessoa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Seven columns, seven cells per debt.
		try {objpdf.abreTabela("16;14;14;14;14;14;14");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nome do Credor","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Modalidade(Finame, Custeio, Investimento, Insumos)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Saldo Devedor Atual(R$)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Nº de parcelas restantes ","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Valor da parcela(R$, sacas, outras unidades)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Vencimento final(Mês/Ano)","C");} catch (Exception e) {}

		try {objpdf.addCelula("<b>Garantia(aval, hipoteca, etc)","C");} catch (Exception e) {}

		this.cursorCiendcliPrmsOk = true;

		BancoDados.setLong(cursorCiendcli, 1, gcgccpf);

		BancoDados.setInt(cursorCiendcli, 2, gtppessoa);

		Fgl.getSqlca().setRow(0);
		if (cursorCiendcliPrmsOk) {
			cursorCursorCiendcli = BancoDados.executeQuery(cursorCiendcli, sqlCursorCiendcli);
		}

		while (cursorCiendcliPrmsOk && cursorCursorCiendcli.next()) {
			Fgl.getSqlca().setRow(cursorCursorCiendcli);
			lregCiendcli.setCgccpf(Fgl.getLongNull(cursorCursorCiendcli, 1));
			lregCiendcli.setTppessoa(Fgl.getIntNull(cursorCursorCiendcli, 2));
			lregCiendcli.setSeqendiv(Fgl.getIntNull(cursorCursorCiendcli, 3));
			lregCiendcli.setNomcredor(Fgl.getString(cursorCursorCiendcli, 4));
			lregCiendcli.setSeqtipocom(Fgl.getIntNull(cursorCursorCiendcli, 5));
			lregCiendcli.setSaldodevedor(Fgl.getDoubleNull(cursorCursorCiendcli, 6));
			lregCiendcli.setNroparcrest(Fgl.getIntNull(cursorCursorCiendcli, 7));
			lregCiendcli.setVlrparcela(Fgl.getDoubleNull(cursorCursorCiendcli, 8));
			lregCiendcli.setDatvencto(Fgl.getFglDate(cursorCursorCiendcli, 9));
			lregCiendcli.setDescrgarantia(Fgl.getString(cursorCursorCiendcli, 10));
			// ciendcli fills positions 1 to 10 and citipcom positions 11 to 12.
			lregCitipcom.setSeqtipocomp(Fgl.getIntNull(cursorCursorCiendcli, 11));
			lregCitipcom.setDesctipocomp(Fgl.getString(cursorCursorCiendcli, 12));

			pdfaddcelula(lregCiendcli.getNomcredor(), null, 0, null);

			// The modality column prints the citipcom description joined to the debt.
			pdfaddcelula(lregCitipcom.getDesctipocomp(), null, 0, null);

			lndefor 	= 	Fgl.format( lregCiendcli.getSaldodevedor(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			// Remaining installments are printed as a whole number.
			lndefor 	= 	Fgl.format( lregCiendcli.getNroparcrest(), "#####&" );

			pdfaddcelula(lndefor, null, 0, null);

			lndefor 	= 	Fgl.format( lregCiendcli.getVlrparcela(), "####,###,##&.&&" );

			pdfaddcelula(lndefor, null, 0, null);

			// The final due date is printed as day/month/year.
			lndefor 	= 	Fgl.format( lregCiendcli.getDatvencto(), "dd/mm/yyyy" );

			pdfaddcelula(lndefor, null, 0, null);

			pdfaddcelula(lregCiendcli.getDescrgarantia(), null, 0, null);
		} /* FOREACH */
		if (cursorCiendcliPrmsOk) {
			cursorCursorCiendcli.close();
		}

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.texto("<b>OUTRAS INFORMAÇÕES RELEVANTES:");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		// With text present, it is trimmed and followed by six escaped line breaks; with no text,
		// seven line breaks alone are printed, so the box appears either way.
		if (  (lregCipesger != null && ! Fgl.isEmptyOrNull(lregCipesger.getOutrasinfrelev()) && Fgl.length ( lregCipesger.getOutrasinfrelev() ) != 0 ) ) {

			lregCipesger.setOutrasinfrelev( Fgl.trim(lregCipesger.getOutrasinfrelev()) + "\\n\\n\\n\\n\\n\\n" );

			try {objpdf.textoTabela(Fgl.stringToJava(lregCipesger.getOutrasinfrelev()));} catch (Exception e) {}

		} else {

			try {objpdf.textoTabela("\\n\\n\\n\\n\\n\\n\\n");} catch (Exception e) {}

		} /* IF */

		// The terms start on a new page, and the opinion block starts on another after them.
		try {objpdf.saltaPagina();} catch (Exception e) {}

		try {objpdf.textoTabela("<b>TERMO DE AUTORIZAÇÃO/DECLARAÇÃO");} catch (Exception e) {}

		// The terms are one fixed text split into paragraphs by escaped line-break pairs, and no
		// client data goes into it.
		lndefor 	= 	"1º) As declarações contidas neste instrumento tem por finalidade estabelecer relacionamento com o Banco John Wellatec S.A. e com os demais bancos com os quais esse mantém convênio, visando a concessão, a exclusivo critério das instituições financeiras, de financiamento(s) de equipamento(s) agrícolas.\\n\\n2º) Pelo presente, o CLIENTE declara expressamente que tem conhecimento de que a análise para concessão do crédito ora pleiteado poderá ser realizada em conjunto pelo Banco John Wellatec S.A. e pelas Instituições Financeiras com as quais o primeiro mantém convênio operacional, e que, por esse motivo, pelo presente instrumento o CLIENTE autoriza expressamente, em caráter irrevogável e irretratável, o Banco John Wellatec S.A. e as referidas Instituições Financeiras, a compartilhar, bem como a consultar e fornecer informações cadastrais, compreendendo as aqui prestadas e as relativas a operações de crédito que forem efetivadas, incluído o registro de eventuais inadimplementos, junto a bancos de dados públicos e privados, ao SCR - Sistema de Informações de Crédito do Banco Central do Brasil, à SERASA, a entidades de proteção ao crédito e as outras fontes do mercado, estendendo-se a presente autorização a informações relativas a pessoas jurídicas de que o CLIENTE participe no capital social como sócio-quotista. O CLIENTE autoriza ainda, o Banco John Wellatec S.A. e as referidas Instituições Financeiras a compartilhar tais informações com suas empresas controladoras, controladas, coligadas e relacionadas, bem como com os concessionários John Wellatec participantes da comercialização de bens financiados através de operações em que o CLIENTE figure como creditado ou garante. Sobre as mesmas informações as empresas deverão manter sigilo absoluto.\\n\\n3º) O CLIENTE declara, sob as penas da Lei, que: a) - os dados cadastrais apresentados e os documentos de suporte são verdadeiros e que não há qualquer outra informação ou documento, que não tenha sido comunicada e/ou entregue, que possa influenciar a análise de crédito pelo Banco John Wellatec S.A. e pelas referidas Instituições Financeiras, ou que possa afetar negativamente a execução da operação e/ou a normalidade de seu relacionamento com os aludidos bancos, ou, ainda, importar em descumprimento de quaisquer determinações legais e/ou regulamentares, inclusive daquelas previstas na Lei e Circular a seguir referidas; b) - está ciente de que, - por força da Lei 9.613/1998 (que dispõe sobre os crimes de 'lavagem' de dinheiro ou ocultação de bens, direitos e valores, e sobre a prevenção da utilização do sistema financeiro para os ilícitos nela previstos), bem como da Circular 3.461/2009, do Banco Central (que consolida as regras sobre os procedimentos a serem adotados na prevenção e combate às atividades relacionadas com os crimes previstos na referida Lei e com o financiamento ao terrorismo - Decreto 5.640/2005), - as instituições financeiras devem manter registros e controles, procedendo as comunicações às autoridades competentes, de que tratam as referidas Lei e Circular, inclusive para o fim de registro de cliente no Conselho de Controle de Atividades Financeiras (COAF); c) - tendo ciência de que as informações, ora prestadas, destinam-se inclusive ao atendimento de exigências legais e/ou regulamentares, compromete-se a mantê-las atualizadas. Bem com a, se for o caso, complementá-las, alcançando tempestivamente as informações e documentos que, para tanto, se fizerem necessários.\\n\\n4º) Pessoas Politicamente expostas: Não \\n\\nConforme Circular 3.461/2009 do Banco Central consideram-se 'Pessoas Politicamente Expostas' os agentes públicos que desempenham ou tenham desempenhado, ,nos últimos cinco anos, no Brasil ou em países, territórios e dependências estrangeiros, cargos, empregos ou funções públicas relevantes, assim como seus representantes, familiares e outras pessoas de seu relacionamento próximo.";

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		// Motivo is padded to 255 characters and the place line to 47; the place line is the
		// filial city and today's date taken from ldatref.
		lndefor 	= 	"Motivo: " + StrUtils.rpad(lregCipesger.getMotivo(), 255) + "\\n\\n" + "Local: " + StrUtils.rpad(ldatref, 47) + "\\n\\n" + "Assinatura do Cliente: _____________________________\\n\\n";

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.saltaPagina();} catch (Exception e) {}

		try {objpdf.texto("<b>PARECER DO CONCESSIONARIO SOBRE O CLIENTE");} catch (Exception e) {}

		try {objpdf.skip(1);} catch (Exception e) {}

		// Two columns: client name and CNPJ.
		try {objpdf.abreTabela("50;50");} catch (Exception e) {}

		// Name and CNPJ are repeated on the opinion page, with the CNPJ taken from the cipessoa
		// row as on page 1.
		lndefor 	= 	"<b>Nome do Cliente: ^" + regCipessoa.getNomepessoa();

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	"<b>CNJP: ^" + Fgl.format( Long.valueOf(lcnpjfilial), "<<<<<<<<<<<<<&" );

		try {objpdf.addCelula(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		try {objpdf.addTabela();} catch (Exception e) {}

		// Three columns: whether the client is a client, conceito, and whether it pays on time.
		try {objpdf.abreTabela("15;35;50");} catch (Exception e) {}

		lndefor 	= 	"<b>É Cliente? ^" + lfrotarural;

		pdfaddcelula(lndefor, null, 0, null);

		// Conceito comes from cipesger, not from the conceito column read from clclient.
		lndefor 	= 	"<b>Conceito: ^" + lregCipesger.getConceito();

		pdfaddcelula(lndefor, null, 0, null);

		// Printed as stored in cipesger, with no fallback.
		lndefor 	= 	"<b>Paga Pontualmente? ^" + lregCipesger.getPagapontualmente();

		pdfaddcelula(lndefor, null, 0, null);

		try {objpdf.addTabela();} catch (Exception e) {}

		try {objpdf.abreTabela("50;50");} catch (Exception e) {}

		// One cell holds both the credit-limit answer and the amount; SIM or NÃO is padded to
		// three characters.
		lndefor 	= 	"\\n^<b>Cliente possui limite de crédito? ^" + StrUtils.rpad(lseguromais, 3)  + "^\\n\\n^" 
				+ "<b>Qual Valor? R& ^" + Fgl.format( Double.valueOf(lregClclient.getLimitecred()), "####,###,##&.&&" ) + "\\n\\n" ;

		pdfaddcelula(lndefor, null, 0, null);

		// Uses lanosCliente, computed from clclient's registration year.
		lndefor 	= 	"<b>\\nO produtor é cliente do concessionário há quanto tempo? ^" + Fgl.format( Integer.valueOf(lanosCliente), "##&" ) + " anos";

		pdfaddcelula(lndefor, null, 0, null);

		try {objpdf.addTabela();} catch (Exception e) {}

		// Layout over four columns: experience (span 4); first purchase, last purchase, last value
		// and term; the heading (span 4); the opinion text (span 4).
		try {objpdf.abreTabela("25;25;25;25");} catch (Exception e) {}

		// A blank fallback, so the label is followed by a space.
		if (  (lregCipesger == null || Fgl.isEmptyOrNull(lregCipesger.getExperienciaagric()) ) ) {

			lregCipesger.setExperienciaagric( " " );

		} /* IF */

		lndefor 	= 	"<b>Número de Anos de experiência na agricultura: ^" + lregCipesger.getExperienciaagric();

		pdfaddcelula(lndefor, "E", 4, null);

		// First and last purchase dates come from the clclient row. With no row, they are the
		// fresh record's values.
		lndefor 	= 	"<b>Data da 1ª Compra: ^\\n" + Fgl.format(lregClclient.getDtprimfatura(),"dd/mm/yyyy");

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	"<b>Data da Última Compra: ^\\n" + Fgl.format(lregClclient.getDtultfatura(),"dd/mm/yyyy");

		pdfaddcelula(lndefor, null, 0, null);

		// The last purchase value is left-justified by the < mask.
		lndefor 	= 	"<b>Valor da Última Compra: ^\\nR$ " + Fgl.format( Double.valueOf(lregClclient.getVlrultfatura()), "<<<<,<<<,<<&.&&" );

		pdfaddcelula(lndefor, null, 0, null);

		// The term cell has a label and no value.
		lndefor 	= 	"<b>Prazo: ";

		pdfaddcelula(lndefor, null, 0, null);

		lndefor 	= 	"<b>Incluir no quadro abaixo parecer do concessionário sobre o cliente:";

		pdfaddcelula(lndefor, "E", 4, null);

		// An empty opinion becomes one escaped line break; in every case three more are added
		// after the trimmed text.
		if (  (lregCipesger == null || Fgl.isEmptyOrNull(lregCipesger.getParecerconces()) ) ) {

			lregCipesger.setParecerconces( "\\n" );

		} /* IF */

		lregCipesger.setParecerconces( Fgl.trim(lregCipesger.getParecerconces()) + "\\n\\n\\n" );

		lndefor 	= 	lregCipesger.getParecerconces();

		pdfaddcelula(lndefor, "E", 4, null);

		try {objpdf.addTabela();} catch (Exception e) {}

		// The closing block prints today's date from ldtatual, followed by blank name and
		// signature lines.
		lndefor 	= 	"<b>\\nDeverá constar identificação e assinatura do responsável pela concessão.^\\n\\n"
				+ "(Nome e assinatura do(s) responsável(eis) no concessionário pela verificação das informações prestadas e conferência dos documentos)"
				+ "\\n\\nData: " + Fgl.format( ldtatual, "dd/mm/yyyy" ) + "\\n\\n"
				+ "Nome : _____________________________________________________\\n\\n"
				+ "Assinatura :____________________________________________________\\n\\n";

		try {objpdf.textoTabela(Fgl.stringToJava(lndefor));} catch (Exception e) {}

		finalizaMetodo("relatPjNp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatPjNp");
		return  ;
	}

	/**
	 * Returns "city / UF" for a cicidade code, with the UF padded to two characters. An unknown
	 * code or empty columns become blanks, so the result always contains " / " and callers put it
	 * in a cell as is. For example, name "X" and UF "PR" give "X / PR".
	 */
	public String obtemcidade( int lcodcidade ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodcidade " + lcodcidade);
		iniciaMetodo("obtemcidade");

		// Variaveis da funcao
		String lnomecidade 			= 	null;
		String luf 			= 	null;
		String ltmp 			= 	null;

		sqlSelect17 = "select cicidade.nomecidade , cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";

		try {
			select17 = Sql.prepareStatement("WFipjnp:select17", sqlSelect17);

			// The code is bound as an int. Callers pass the getCidade value of the row they are
			// printing.
			BancoDados.setInt(select17, 1, lcodcidade);

			cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lnomecidade 		= 	Fgl.getString(cursorSelect17, 1);
				Sql.setNull("lnomecidade", cursorSelect17);
				luf 		= 	Fgl.getString(cursorSelect17, 2);
				Sql.setNull("luf", cursorSelect17);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Tests the select directly above; a failed lookup blanks both parts.
		if (  (Fgl.getSqlca().getSqlcode() != 0 ) ) {

			lnomecidade 	= 	" ";

			luf 	= 	" ";

		} /* IF */

		// A NULL or empty column also becomes a blank, so the join below never works on null.
		if (  (Fgl.isEmptyOrNull(lnomecidade) ) ) {

			lnomecidade 	= 	" ";

		} /* IF */

		if (  (Fgl.isEmptyOrNull(luf) ) ) {

			luf 	= 	" ";

		} /* IF */

		ltmp 	= 	Fgl.trim(lnomecidade) + " / " + StrUtils.rpad(luf, 2);

		if (  (Fgl.length ( ltmp ) == 0 ) ) {

			ltmp 	= 	" ";

		} /* IF */

		finalizaMetodo("obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemcidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltmp);
		return ltmp;
	}

	/**
	 * Defaults for each argument: alignment becomes "E" when null or empty, the merge count
	 * becomes 1 when 0, and the border becomes "T" when null or empty. Callers pass null and 0 to
	 * get these defaults, so a span of 0 can never reach the PDF. Any value that is set, such as
	 * the border "N", passes through unchanged, and exceptions from the PDF object are dropped.
	 */
	public void pdfaddcelula( String ltexto, String lalinhamento, int lmesclar, String lborda ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalinhamento " + lalinhamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmesclar " + lmesclar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lborda " + lborda);
		iniciaMetodo("pdfaddcelula");

		if (  (Fgl.isEmptyOrNull(lalinhamento) ) ) {

			lalinhamento 	= 	"E";

		} /* IF */

		if (  (lmesclar == 0 ) ) {

			lmesclar 	= 	1;

		} /* IF */

		if (  (Fgl.isEmptyOrNull(lborda) ) ) {

			lborda 	= 	"T";

		} /* IF */

	// All three text arguments pass through Fgl.stringToJava, and the merge count follows as an
	// int after the defaults above.
	try {objpdf.addCelula(Fgl.stringToJava(ltexto),Fgl.stringToJava(lalinhamento),lmesclar,Fgl.stringToJava(lborda));} catch (Exception e) {}

		finalizaMetodo("pdfaddcelula");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdfaddcelula");
		return  ;
	}

	/**
	 * Writes one text line with the given alignment; exceptions from the PDF object are dropped.
	 */
	public void pdflinhatabela( String ltexto, String lalign ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pdflinhatabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lalign " + lalign);
		iniciaMetodo("pdflinhatabela");

	// Its only call, in relatPjNp, passes alignment E for the client name line.
	try {objpdf.textoTabela(Fgl.stringToJava(ltexto),Fgl.stringToJava(lalign ));} catch (Exception e) {}

		finalizaMetodo("pdflinhatabela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pdflinhatabela");
		return  ;
	}

} /* class WFipjnp */
