/*
 * Runs a screen program and holds its working state. The static main connects to the database and
 * the terminal, registers the command-line arguments and runs the instance main. The instance main
 * checks the licence, sets up the environment, draws the default screen and then hands control to
 * seleciona. The instance fields include record buffers for several tables and a fixed 100-row
 * product table of Registro1 rows, each created with every field marked null. They also include
 * one group of statement, SQL text, result set and parameter fields per query. Registro1 and
 * Registro2 keep a flag beside each numeric value, so a missing value can be told apart from zero.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnossimp;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Extends Programa4gl, which supplies iniciaMetodo and finalizaMetodo. The instance main uses
 * those two calls to bracket its own body.
 */
public class Gajd1200 extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private String gmsg = null;
	private int gsqlcode;
	private TabCnossimp regCnossimp = new TabCnossimp();
	private TabCscapas regCscapas = new TabCscapas();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcite regCnorcite = new TabCnorcite();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnorcsub regCnorcsub = new TabCnorcsub();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private int gordemserv;
	private int gnrosg;
	private long gcgccpfr;
	private int gtppessoar;
	private int gseqenderecor;
	private String gtransacao = null;
	private int gtpitem;
	private int gidAgente;
	private long gnroEnderer;
	private int gcondpgto;
	private int gtpitemDes;
	private String gopcao = null;
	/**
	 * The table always has exactly 100 slots, indexed 0 to 99. The constructor fills every slot,
	 * so no element is left null.
	 */
	private Registro1[] tabProdutos = new Registro1[100];
	private LWindow wAjCttransa;
	/**
	 * Each query gets the same five fields: the prepared statement, its SQL text, the open result
	 * set, a flag for whether its parameters are ready, and the parameter values.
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
	private PreparedStatement cursorPecas;
	private String sqlCursorPecas;
	private ResultSet cursorCursorPecas;
	private boolean cursorPecasPrmsOk;
	private List<Object> cursorPecasPrms;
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
	private PreparedStatement cursorTransacao;
	private String sqlCursorTransacao;
	private ResultSet cursorCursorTransacao;
	private boolean cursorTransacaoPrmsOk;
	private List<Object> cursorTransacaoPrms;
	private PreparedStatement cursorCsgajdca;
	private String sqlCursorCsgajdca;
	private ResultSet cursorCursorCsgajdca;
	private boolean cursorCsgajdcaPrmsOk;
	private List<Object> cursorCsgajdcaPrms;
	private PreparedStatement cursorCsgajdpc;
	private String sqlCursorCsgajdpc;
	private ResultSet cursorCursorCsgajdpc;
	private boolean cursorCsgajdpcPrmsOk;
	private List<Object> cursorCsgajdpcPrms;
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
	private PreparedStatement cursorCnossimp;
	private String sqlCursorCnossimp;
	private ResultSet cursorCursorCnossimp;
	private boolean cursorCnossimpPrmsOk;
	private List<Object> cursorCnossimpPrms;
	private PreparedStatement cursorCnnfitem;
	private String sqlCursorCnnfitem;
	private ResultSet cursorCursorCnnfitem;
	private boolean cursorCnnfitemPrmsOk;
	private List<Object> cursorCnnfitemPrms;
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
	private PreparedStatement bloqOrcamento;
	private String sqlBloqOrcamento;
	private ResultSet cursorBloqOrcamento;
	private boolean bloqOrcamentoPrmsOk;
	private List<Object> bloqOrcamentoPrms;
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
	/**
	 * Every member uses a wrapper type, such as Integer or Long, rather than a primitive, so each
	 * one can hold null as well as a value.
	 */
	class MapaInput1 {
		Integer ordemserv;
		Long cgccpfr;
		String idOscapa;
		Integer seqenderecor;
		String transacao;
		Integer tpitem;
		Integer idAgente;
		String condpgto;
		Integer nrosg;
	}
	private MapaInput1 mapaInput1;
	class MapaInput3 {
		String ativo;
	}
	private MapaInput3 mapaInput3;
	private LForm telaNota;
	private LForm ajCttransa;
	private int numRows;

	/**
	 * A row of the product table. The three numeric columns are each paired with a null flag, and
	 * each is rounded to two decimals whenever it is set through the Double setter.
	 */
	public class Registro1 {
		private String tpordem;
		private String produto;
		private double quantidade;
		private boolean quantidadeNull;
		private double emitida;
		private boolean emitidaNull;
		private double emitir;
		private boolean emitirNull;
		private String nroRga;

		/**
		 * Marks all three numbers as null. A freshly built row therefore reads as empty rather
		 * than as zero quantities.
		 */
		public Registro1() {
			this.quantidadeNull = true;
			this.emitidaNull = true;
			this.emitirNull = true;
		}

		/**
		 * This constructor does not touch the null flags, so they keep Java's default of false.
		 * The given numbers then count as present, and they are stored without the two-decimal
		 * rounding the setters apply.
		 */
		public Registro1(String tpordem, String produto, double quantidade, double emitida, double emitir, String nroRga) {
			this.tpordem = tpordem;
			this.produto = produto;
			this.quantidade = quantidade;
			this.emitida = emitida;
			this.emitir = emitir;
			this.nroRga = nroRga;
		}

		// >>>>>>> tpordem

		public String getTpordem() {
			return tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		// >>>>>>> produto

		public String getProduto() {
			return produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		// >>>>>>> quantidade

		public double getQuantidade() {
			return quantidade;
		}

		/**
		 * getQuantidade returns 0 for both a real zero and a null. Callers must check this flag to
		 * tell the two apart.
		 */
		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}

		/**
		 * The int, long and float overloads only widen the value to a Double. They then delegate,
		 * so every path shares the same null handling and rounding.
		 */
		public void setQuantidade(int quantidade) {
			setQuantidade(new Double(quantidade));
		}

		public void setQuantidade(long quantidade) {
			setQuantidade(new Double(quantidade));
		}

		/**
		 * Widening a float can carry binary error. For example, 0.1f becomes 0.10000000149011612
		 * as a double, and the two-decimal rounding in the Double overload brings it back to 0.1.
		 */
		public void setQuantidade(float quantidade) {
			setQuantidade(new Double(quantidade));
		}

		/**
		 * This is the only overload that accepts null. Null sets the flag and stores 0. Any other
		 * value clears the flag and is rounded to two places, so 3.456 is stored as 3.46.
		 */
		public void setQuantidade(Double quantidade) {
			if (quantidade == null) {
				this.quantidadeNull = true;
				this.quantidade = 0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(quantidade, 2);
			}
		}

		// >>>>>>> emitida

		public double getEmitida() {
			return emitida;
		}

		public boolean isEmitidaNull() {
			return emitidaNull;
		}

		public void setEmitida(int emitida) {
			setEmitida(new Double(emitida));
		}

		public void setEmitida(long emitida) {
			setEmitida(new Double(emitida));
		}

		public void setEmitida(float emitida) {
			setEmitida(new Double(emitida));
		}

		/**
		 * Emitida follows the same rules as quantidade: null stores 0 with the flag set, and
		 * anything else is rounded to two decimals.
		 */
		public void setEmitida(Double emitida) {
			if (emitida == null) {
				this.emitidaNull = true;
				this.emitida = 0;
			} else {
				this.emitidaNull = false;
				this.emitida = FglDouble.round(emitida, 2);
			}
		}

		// >>>>>>> emitir

		public double getEmitir() {
			return emitir;
		}

		public boolean isEmitirNull() {
			return emitirNull;
		}

		public void setEmitir(int emitir) {
			setEmitir(new Double(emitir));
		}

		public void setEmitir(long emitir) {
			setEmitir(new Double(emitir));
		}

		public void setEmitir(float emitir) {
			setEmitir(new Double(emitir));
		}

		/**
		 * Emitir follows the same rules as well: null stores 0 with the flag set, and anything
		 * else is rounded to two decimals.
		 */
		public void setEmitir(Double emitir) {
			if (emitir == null) {
				this.emitirNull = true;
				this.emitir = 0;
			} else {
				this.emitirNull = false;
				this.emitir = FglDouble.round(emitir, 2);
			}
		}

		// >>>>>>> nroRga

		public String getNroRga() {
			return nroRga;
		}

		public void setNroRga(String nroRga) {
			this.nroRga = nroRga;
		}
	}

	/**
	 * A row type with text columns plus one numeric column, indgarantia. That column follows the
	 * same null-flag pattern as Registro1 but keeps more precision.
	 */
	public class Registro2 {
		private String transacao;
		private String codfisdent;
		private String descricao;
		private double indgarantia;
		private boolean indgarantiaNull;
		private String tributaicms;

		/**
		 * Only indgarantia has a null flag, so it is the only field this constructor has to mark
		 * as empty.
		 */
		public Registro2() {
			this.indgarantiaNull = true;
		}

		public Registro2(String transacao, String codfisdent, String descricao, double indgarantia, String tributaicms) {
			this.transacao = transacao;
			this.codfisdent = codfisdent;
			this.descricao = descricao;
			this.indgarantia = indgarantia;
			this.tributaicms = tributaicms;
		}

		// >>>>>>> transacao

		public String getTransacao() {
			return transacao;
		}

		public void setTransacao(String transacao) {
			this.transacao = transacao;
		}

		// >>>>>>> codfisdent

		public String getCodfisdent() {
			return codfisdent;
		}

		public void setCodfisdent(String codfisdent) {
			this.codfisdent = codfisdent;
		}

		// >>>>>>> descricao

		public String getDescricao() {
			return descricao;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}

		// >>>>>>> indgarantia

		public double getIndgarantia() {
			return indgarantia;
		}

		public boolean isIndgarantiaNull() {
			return indgarantiaNull;
		}

		public void setIndgarantia(int indgarantia) {
			setIndgarantia(new Double(indgarantia));
		}

		public void setIndgarantia(long indgarantia) {
			setIndgarantia(new Double(indgarantia));
		}

		public void setIndgarantia(float indgarantia) {
			setIndgarantia(new Double(indgarantia));
		}

		/**
		 * Unlike Registro1, this rounds to four decimals, so 0.123456 is stored as 0.1235. Null
		 * stores 0 and sets the flag.
		 */
		public void setIndgarantia(Double indgarantia) {
			if (indgarantia == null) {
				this.indgarantiaNull = true;
				this.indgarantia = 0;
			} else {
				this.indgarantiaNull = false;
				this.indgarantia = FglDouble.round(indgarantia, 4);
			}
		}

		// >>>>>>> tributaicms

		public String getTributaicms() {
			return tributaicms;
		}

		public void setTributaicms(String tributaicms) {
			this.tributaicms = tributaicms;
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
	 * Loops i from 1 to 100 and writes slot i - 1, which covers indexes 0 to 99 with no gaps.
	 */
	public Gajd1200() {
		for (int i = 1; i <= 100; i++) {
			tabProdutos[i - 1] = new Registro1();
			tabProdutos[i - 1].setTpordem(null);
			tabProdutos[i - 1].setProduto(null);
			// Casting null to Double selects the Double overload. That overload is the one that
			// records null by setting the flag and zeroing the value.
			tabProdutos[i - 1].setQuantidade((Double) null);
			tabProdutos[i - 1].setEmitida((Double) null);
			tabProdutos[i - 1].setEmitir((Double) null);
			tabProdutos[i - 1].setNroRga(null);
		}
	}

	/**
	 * The static entry point. The order of steps matters: the database and the terminal are
	 * connected before the program instance is built and run.
	 */
	public static void main(String[] args) throws Exception {
		// With "-v" as the first argument, the program prints two fixed banner lines and returns
		// before any logging, database or terminal setup.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
		// The version strings are recorded and the debug log is opened first, so anything later in
		// startup can be logged.
		Global.setVersaoConversor("3.37.19-2104151034");
		Debug.open("v3.37.19 2104151034", Fgl.getVersao());
		BancoDados.conecta();
		Terminal.conecta(args);
		// Registers the arguments under the name gajd1200 before the instance runs.
		Fgl.setArgVal("gajd1200", args);
		// Any exception thrown while the program runs is passed to Erro.trataExcecao. Execution
		// then continues to close the connection and exit. A failure in the connect calls above
		// happens outside this try and propagates out of main.
		try {
			new Gajd1200().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		// Closes the connection opened by BancoDados.conecta. Fgl.exit is then the last step.
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	// main
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Erro.setAcao(Erro.Acao.CALL);
		// Sets the program's version string before the library checks below run.
		Global.setVersao("v10.10.04");
		// Three separate DialibJ instances are used in a fixed order: licence check, then
		// environment setup, then the default screen. All of this happens before seleciona takes
		// over.
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		// All of the program's further work starts here. When seleciona returns, main finishes and
		// the static main closes the database connection.
		this.seleciona();
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	} // main

} // class
