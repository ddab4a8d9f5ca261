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
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCntpitem;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmGajd1200;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.tabelas.TabCsgajdpc;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.forms.FrmHCttransa;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FGeradav;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrg;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrp;
import br.com.belrelia.sisdia.tipos.FglDate;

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
			tabProdutos[i - 1].setQuantidade(null);
			tabProdutos[i - 1].setEmitida(null);
			tabProdutos[i - 1].setEmitir(null);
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
	}

	/**
	 * Single entry point. It does the start-up lookups, shows the mode menu, then repeats header
	 * input, row editing, confirmation and gravaOrcamentoJd until intFlag becomes 1.
	 */
	public void seleciona() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: seleciona");
		iniciaMetodo("seleciona");
		TabCsgajdpc csgajdpc = new TabCsgajdpc();
		String tpordem = null;
		String labrevsetor = null;
		String lnomepessoa = null;
		String lnomeagente = null;
		String lgeratitulo = null;
		String ldescrcondpg = null;
		String ltpmvto = null;
		// User level from catarefa, or 0 when the user has no task 1 to 3; it is passed to the
		// authorization writers.
		int lnivel = 0;
		int ltemprod = 0;
		int lidCapa = 0;
		// Next free 1-based slot in tabProdutos while loading; after loading, minus one gives the
		// row count.
		int iarrprod = 0;
		int ltotlin = 0;
		int i0 = 0;
		int llnsc = 0;

		// The lowercase name is matched against coagente.login in select2 and select8, while
		// select1 binds the name unchanged to catarefa.usuario.
		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());

		// Only the first returned task among 1, 2 and 3 is used, so a user with several tasks gets
		// whichever row the database returns first.
		String sqlTarefaSelect = "select catarefa.tarefa " + " FROM catarefa "
				+
				" WHERE catarefa.filial = ? AND catarefa.usuario = ? AND catarefa.tarefa  IN (1 , 2 , 3 ) ";
		try {
			select1 = Sql.prepareStatement("Gajd1200:select1", sqlTarefaSelect);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select1, 2, Global.getNomeUsuario());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlTarefaSelect);
			// Single-row pattern used throughout: sqlcode is set to 0 or 100 by hand, and the
			// checks after the try block read it.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnivel = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lnivel", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing task is not an error; the level simply falls back to 0.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lnivel = 0;
			VariaveisNulas.set("lnivel", false);
		}
		String sqlSetor = "select cosetor.abrevsetor "
				+
				" FROM coagente , cosetor , codeptos "
				+
				" WHERE coagente.login = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select2 = Sql.prepareStatement("Gajd1200:select2", sqlSetor);
			BancoDados.setString(select2, 1, nomeUsuario);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSetor);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				labrevsetor = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("labrevsetor", cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any result other than 0 (not found or an error) logs the login and returns before the
		// form is opened.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao encontrar o Setor do Agente: " + nomeUsuario, 0, 0);
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		// CONTINUE is in force only around this lookup, so its outcome reaches the -284 check
		// below instead of going through the usual handling.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlTpitemDeb = "select cntpitem.tpitem " + " FROM cntpitem " + " WHERE cntpitem.debcred = 'O' ";
		try {
			select3 = Sql.prepareStatement("Gajd1200:select3", sqlTpitemDeb);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlTpitemDeb);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gtpitemDes = Fgl.getInt(cursorSelect3, 1);
				Sql.setNull("gtpitemDes", cursorSelect3);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(-284);
				}
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Two actions are set in a row; CALL, the last one, is what stays in force for the rest of
		// the method.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Going by its message, this branch covers more than one item type with debcred 'O'. It
		// rolls back and leaves before the form is opened.
		if (Fgl.getSqlca().getSqlcode() == -284) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existem mais de um tipo de item com Debito/Credito = O", 0, 0);
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaNota gajd1200");
		telaNota = new FrmGajd1200().open();
		new DialibJ().exibeNomeTela("gajd1200", "");

		LForm.getForm().displayForm();

		// Default of "SAI" means that leaving the menu without a choice ends the program.
		gopcao = "SAI";
		LMenu menu = new LMenu("Op\u00c3\u00a7\u00c3\u00a3o de Simples Remessa:", new String[] { "Normal", "RGA", "Sair" },
				new String[] { "Emiss\u00c3\u00a3o de Simples Remessa de Pe\u00c3\u00a7as solicitadas pela JD no RetrieveCreditMemo", "Emiss\u00c3\u00a3o de Simples Remessa de Pe\u00c3\u00a7as solicitadas pela JD no Portal, via RGA", "Sai do Programa" },
				new String[] { "", "", "S" });
		// Each option sets gopcao and exits the menu; the flags also stop the loop if they are
		// already set.
		while (!menu.isExit() && !exitWhile && !continueWhile) {
			switch (menu.getOpcao()) {
			case 1:
				gopcao = "NOR";
				menu.setExit(true);
				break;
			case 2:
				gopcao = "RGA";
				menu.setExit(true);
				break;
			case 3:
				gopcao = "SAI";
				menu.setExit(true);
				break;
			}
		}
		menu.end();
		// Exit closes the form before returning, unlike the escape path at the end of the method.
		if (Fgl.equals(gopcao, "SAI", 3)) {
			LForm.closeForm("telaNota");
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		// intFlag 0 keeps the outer loop running; escape, or a successful authorization write,
		// sets it to 1.
		Fgl.setIntFlag(Fgl.FALSE);
		while (Fgl.getIntFlag() == Fgl.FALSE) {
			int op2 = 0;
			VariaveisNulas.set("retornar", false);
			LForm.getForm().displayForm();
			// Field order fixes the event offsets: ordemserv is 0 and nrosg is 8 in both the 1000
			// and the 2000 ranges.
			LForm.getForm().input(new String[] { "ordemserv", "cgccpfr", "idOscapa", "seqenderecor", "transacao", "tpitem", "idAgente", "condpgto", "nrosg" });
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// At the top of every event pass the g fields are copied into the map, so the form
			// always works from the current values.
			while (!LForm.getForm().isExit()) {
				mapaInput1.ordemserv = gordemserv;
				mapaInput1.cgccpfr = gcgccpfr;
				// When idOscapa is null the map field stays null, rather than becoming the text of
				// a number.
				if (!regCscapas.isIdOscapaNull()) {
					mapaInput1.idOscapa = String.valueOf(regCscapas.getIdOscapa());
				}
				mapaInput1.seqenderecor = gseqenderecor;
				mapaInput1.transacao = gtransacao;
				mapaInput1.tpitem = gtpitem;
				mapaInput1.idAgente = gidAgente;
				// gcondpgto is shown as text, so 0 appears as "0" and is parsed back with
				// Fgl.parseInt.
				mapaInput1.condpgto = String.valueOf(gcondpgto);
				mapaInput1.nrosg = gnrosg;
				int evento;
				// After accept, the mandatory fields are checked. If one is missing, the flag is
				// cleared and input resumes; otherwise the code 3000 is made up and handled by the
				// afterInput branch.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				// Events 1000 + n redisplay field n. For example, 1004 redisplays transacao.
				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0: LForm.getForm().displayTo("ordemserv", mapaInput1.ordemserv, ""); break;
					case 1: LForm.getForm().displayTo("cgccpfr", mapaInput1.cgccpfr, ""); break;
					case 2: LForm.getForm().displayTo("idOscapa", mapaInput1.idOscapa, ""); break;
					case 3: LForm.getForm().displayTo("seqenderecor", mapaInput1.seqenderecor, ""); break;
					case 4: LForm.getForm().displayTo("transacao", mapaInput1.transacao, ""); break;
					case 5: LForm.getForm().displayTo("tpitem", mapaInput1.tpitem, ""); break;
					case 6: LForm.getForm().displayTo("idAgente", mapaInput1.idAgente, ""); break;
					case 7: LForm.getForm().displayTo("condpgto", mapaInput1.condpgto, ""); break;
					case 8: LForm.getForm().displayTo("nrosg", mapaInput1.nrosg, ""); break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000 + n copy field n back to its variable; a null value is copied only
				// when the buffer is null. For example, 2007 parses condpgto into gcondpgto.
				switch (evento - 2000) {
				case 0: if (mapaInput1.ordemserv != null || Buffer.isBufferNull()) gordemserv = mapaInput1.ordemserv; break;
				case 1: if (mapaInput1.cgccpfr != null || Buffer.isBufferNull()) gcgccpfr = mapaInput1.cgccpfr == null ? 0 : mapaInput1.cgccpfr; break;
				case 2: if (mapaInput1.idOscapa != null || Buffer.isBufferNull()) regCscapas.setIdOscapa(Fgl.parseInt(mapaInput1.idOscapa)); break;
				case 3: if (mapaInput1.seqenderecor != null || Buffer.isBufferNull()) gseqenderecor = mapaInput1.seqenderecor; break;
				case 4: if (mapaInput1.transacao != null || Buffer.isBufferNull()) gtransacao = mapaInput1.transacao; break;
				case 5: if (mapaInput1.tpitem != null || Buffer.isBufferNull()) gtpitem = mapaInput1.tpitem; break;
				case 6: if (mapaInput1.idAgente != null || Buffer.isBufferNull()) gidAgente = mapaInput1.idAgente; break;
				case 7: if (mapaInput1.condpgto != null || Buffer.isBufferNull()) gcondpgto = Fgl.parseInt(mapaInput1.condpgto); break;
				case 8: if (mapaInput1.nrosg != null || Buffer.isBufferNull()) gnrosg = mapaInput1.nrosg; break;
				}
				// Accept only raises the flag; the mandatory-field check runs on the next pass.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "control-e")) {
					if (LForm.getForm().inField("CGCCPFR")) {
						new HCipessoa().ajudaCipessoa();
						gcgccpfr = Retorno.getLong(0);
						gtppessoar = Retorno.getInt(1);
						LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
					}
					if (LForm.getForm().inField("SEQENDERECOR")) {
						// Address help is scoped by gcgccpfr and gtppessoar, so it depends on the
						// person chosen earlier.
						gseqenderecor = new HCiendere().ajudaCiendere(gcgccpfr, gtppessoar, "T", "S");
						LForm.getForm().displayTo("seqenderecor", gseqenderecor, "");
					}
					if (LForm.getForm().inField("TRANSACAO")) {
						gtransacao = ajudaCttransa1("S");
						LForm.getForm().displayTo("transacao", gtransacao, "");
					}
					if (LForm.getForm().inField("TPITEM")) {
						gtpitem = new HCntpitem().ajudaCntpitem();
						LForm.getForm().displayTo("tpitem", gtpitem, "");
					}
					if (LForm.getForm().inField("ID_AGENTE")) {
						gidAgente = new HCoagente().ajudaCoagente(0, "S", "N");
						LForm.getForm().displayTo("idAgente", gidAgente, "");
					}
					if (LForm.getForm().inField("CONDPGTO")) {
						gcondpgto = new HCrcondpg().ajudaCondpgto(gcondpgto, "S");
						LForm.getForm().displayTo("condpgto", gcondpgto, "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "ordemserv")) {
					// Columns are read by position 1 to 30, so the mapping relies on the column
					// order of cscapas.
					String sqlCscapas = "select cscapas.* "
							+
							" FROM cscapas "
							+
							" WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
					try {
						select4 = Sql.prepareStatement("Gajd1200:select4", sqlCscapas);
						BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
						BancoDados.setInt(select4, 2, gordemserv);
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
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// Refocusing ordemserv keeps the user on that field until the order exists and
					// verificaOssg returns nonzero. Only then are carregadados called and idOscapa
					// shown.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Ordem de Servico nao cadastrada !", 0, 0);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
					} else if (verificaOssg() == 0) {
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
					} else {
						carregadados();
						LForm.getForm().displayTo("idOscapa", regCscapas.getIdOscapa(), "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "cgccpfr")) {
					// Person type is worked out from the document number before existeCgccpf
					// checks it.
					gtppessoar = new DialibJ().escolheTppessoa(gcgccpfr);
					if (existeCgccpf() == 0) {
						if (LForm.getForm().inField("CGCCPFR")) {
							LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
						}
						LForm.getForm().setFoco("cgccpfr");
					}
				} else if (evento == LForm.getForm().afterField(evento, "seqenderecor")) {
					if (existeEndereco() == 0) {
						if (LForm.getForm().inField("SEQENDERECOR")) {
							LForm.getForm().displayTo("seqenderecor", gseqenderecor, "");
						}
						LForm.getForm().setFoco("seqenderecor");
					}
				} else if (evento == LForm.getForm().afterField(evento, "transacao")) {
					// All 34 columns of cttransa are read by position into regCttransa.
					String sqlCttransa = "select cttransa.* "
							+
							" FROM cttransa "
							+
							" WHERE cttransa.transacao = ? ";
					try {
						select5 = Sql.prepareStatement("Gajd1200:select5", sqlCttransa);
						BancoDados.setString(select5, 1, gtransacao);
						cursorSelect5 = BancoDados.executeQuery(select5, sqlCttransa);
						if (cursorSelect5.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCttransa.setTransacao(Fgl.getString(cursorSelect5, 1));
							regCttransa.setDescricao(Fgl.getString(cursorSelect5, 2));
							regCttransa.setDescrdanfe(Fgl.getString(cursorSelect5, 3));
							regCttransa.setMvtotransacao(Fgl.getString(cursorSelect5, 4));
							regCttransa.setTipotransacao(Fgl.getString(cursorSelect5, 5));
							regCttransa.setTributaicms(Fgl.getString(cursorSelect5, 6));
							regCttransa.setTributaiss(Fgl.getString(cursorSelect5, 7));
							regCttransa.setCreditaicms(Fgl.getString(cursorSelect5, 8));
							regCttransa.setCodfisdent(Fgl.getString(cursorSelect5, 9));
							regCttransa.setCodfisfora(Fgl.getString(cursorSelect5, 10));
							regCttransa.setCodfisforanc(Fgl.getString(cursorSelect5, 11));
							regCttransa.setCodfisdesc(Fgl.getString(cursorSelect5, 12));
							regCttransa.setCodfismobrd(Fgl.getString(cursorSelect5, 13));
							regCttransa.setCodfismobrf(Fgl.getString(cursorSelect5, 14));
							regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect5, 15));
							regCttransa.setCodfisdmob(Fgl.getString(cursorSelect5, 16));
							regCttransa.setTributapis(Fgl.getString(cursorSelect5, 17));
							regCttransa.setPagacomis(Fgl.getString(cursorSelect5, 18));
							regCttransa.setTpvalorizac(Fgl.getString(cursorSelect5, 19));
							regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect5, 20));
							regCttransa.setGeratitulo(Fgl.getString(cursorSelect5, 21));
							regCttransa.setGeralivro(Fgl.getString(cursorSelect5, 22));
							regCttransa.setBasesugest(Fgl.getString(cursorSelect5, 23));
							regCttransa.setObjvendas(Fgl.getString(cursorSelect5, 24));
							regCttransa.setEsperaretorno(Fgl.getString(cursorSelect5, 25));
							regCttransa.setContabiliza(Fgl.getString(cursorSelect5, 26));
							regCttransa.setCodfislubdent(Fgl.getString(cursorSelect5, 27));
							regCttransa.setCodfislubfora(Fgl.getString(cursorSelect5, 28));
							regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect5, 29));
							regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect5, 30));
							regCttransa.setAtivo(Fgl.getString(cursorSelect5, 31));
							regCttransa.setExigefor(Fgl.getString(cursorSelect5, 32));
							regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect5, 33));
							regCttransa.setTpitem(Fgl.getIntNull(cursorSelect5, 34));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect5.close();
						Sql.close(select5);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// An unknown transaction stops before the type lookup, so regCttptran is read
					// only for transactions that exist.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Transacao nao cadastrada !", 0, 0);
						if (LForm.getForm().inField("TRANSACAO")) {
							LForm.getForm().displayTo("transacao", gtransacao, "");
						}
						LForm.getForm().setFoco("transacao");
					} else {
						// Loads the transaction type row, keyed by the tipotransacao of the
						// transaction just read.
						String sqlCttptran = "select cttptran.* "
								+
								" FROM cttptran "
								+
								" WHERE cttptran.tipotransacao = ? ";
						try {
							select6 = Sql.prepareStatement("Gajd1200:select6", sqlCttptran);
							BancoDados.setString(select6, 1, regCttransa.getTipotransacao());
							cursorSelect6 = BancoDados.executeQuery(select6, sqlCttptran);
							if (cursorSelect6.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCttptran.setTipotransacao(Fgl.getString(cursorSelect6, 1));
								regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect6, 2));
								regCttptran.setDevolucao(Fgl.getString(cursorSelect6, 3));
								regCttptran.setComplemento(Fgl.getString(cursorSelect6, 4));
								regCttptran.setTransferencia(Fgl.getString(cursorSelect6, 5));
								regCttptran.setPodefilial(Fgl.getString(cursorSelect6, 6));
								regCttptran.setRevisao(Fgl.getString(cursorSelect6, 7));
								regCttptran.setCompvend(Fgl.getString(cursorSelect6, 8));
								regCttptran.setConsumo(Fgl.getString(cursorSelect6, 9));
								regCttptran.setGarantia(Fgl.getString(cursorSelect6, 10));
								regCttptran.setDemonstra(Fgl.getString(cursorSelect6, 11));
								regCttptran.setSimpreme(Fgl.getString(cursorSelect6, 12));
								regCttptran.setDestruicao(Fgl.getString(cursorSelect6, 13));
								regCttptran.setBonifica(Fgl.getString(cursorSelect6, 14));
								regCttptran.setConsigna(Fgl.getString(cursorSelect6, 15));
								regCttptran.setAjuste(Fgl.getString(cursorSelect6, 16));
								regCttptran.setPermitapldir(Fgl.getString(cursorSelect6, 17));
								regCttptran.setPassacxa(Fgl.getString(cursorSelect6, 18));
								regCttptran.setRecompra(Fgl.getString(cursorSelect6, 19));
								regCttptran.setRemessagarantia(Fgl.getString(cursorSelect6, 20));
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect6.close();
							Sql.close(select6);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Only the first character is compared, so the type must have simpreme
						// "S"; otherwise focus returns to transacao.
						if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)) {
							new DialibJ().erroLog(0, "Transacao invalida para esta OS!", 0, 0);
							if (LForm.getForm().inField("TRANSACAO")) {
								LForm.getForm().displayTo("transacao", gtransacao, "");
							}
							LForm.getForm().setFoco("transacao");
						} else {
							LForm.getForm().displayTo("descrtran", regCttransa.getDescricao(), "");
						}
					}
				} else if (evento == LForm.getForm().beforeField(evento, "tpitem")) {
					// When the field is entered, it is pre-filled with the lowest item type that
					// needs no product, individual or service and whose debcred is not 'O', then
					// that value is checked with existeTpitem.
					String sqlMinTpitem = "select min(tpitem) "
							+
							" FROM cntpitem "
							+
							" WHERE cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.debcred != 'O' ";
					try {
						select7 = Sql.prepareStatement("Gajd1200:select7", sqlMinTpitem);
						cursorSelect7 = BancoDados.executeQuery(select7, sqlMinTpitem);
						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gtpitem = Fgl.getInt(cursorSelect7, 1);
							Sql.setNull("gtpitem", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					LForm.getForm().displayTo("tpitem", gtpitem, "");
					if (existeTpitem() == 0) {
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					}
				} else if (evento == LForm.getForm().afterField(evento, "tpitem")) {
					// Item type passes three checks in turn: existeTpitem, permitapldir not "N",
					// then password authorization 281.
					if (existeTpitem() == 0) {
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					} else if (Fgl.equals(regCttptran.getPermitapldir(), "N", 1)) {
						new DialibJ().erroLog(0, "Transacao nao permite Aplicacao Direta", 0, 0);
						if (LForm.getForm().inField("TPITEM")) {
							LForm.getForm().displayTo("tpitem", gtpitem, "");
						}
						LForm.getForm().setFoco("tpitem");
					} else {
						// Reference text joins branch and order with a space; for example, filial
						// 1 and ordemserv 345 give "1 345".
						new FSenha().senhaOk(0, 281, Global.getCodigoEmpresa(), String.valueOf(regCscapas.getFilial() + " " + regCscapas.getOrdemserv()));
						int autorizacao = Retorno.getInt(0);
						// Retorno slot 1 set to 0 means no authorization, so focus returns to
						// tpitem; slot 0 holds the authorization number to record.
						if (Retorno.getInt(1) == 0) {
							if (LForm.getForm().inField("TPITEM")) {
								LForm.getForm().displayTo("tpitem", gtpitem, "");
							}
							LForm.getForm().setFoco("tpitem");
						} else {
							// An order number above 0 records against the order's idOscapa;
							// otherwise gravaCmautori receives lidCapa. A return of 0 from either
							// writer sets intFlag 1 and leaves the header input.
							if (regCscapas.getOrdemserv() > 0) {
								int rc = new FSenha().gravaCsautori(regCscapas.getIdOscapa(), autorizacao, labrevsetor, lnivel, "");
								if (rc == 0) {
									Fgl.setIntFlag(Fgl.TRUE);
									LForm.getForm().setExit(true);
									break;
								}
							} else {
								int rc = new FSenha().gravaCmautori(lidCapa, autorizacao, lnivel, "");
								if (rc == 0) {
									Fgl.setIntFlag(Fgl.TRUE);
									LForm.getForm().setExit(true);
									break;
								}
							}
						}
					}
				} else if (evento == LForm.getForm().beforeField(evento, "id_agente")) {
					// When the field is entered, it defaults to the active agent whose login
					// equals the lowercase user name, and shows that agent's nomeguerra.
					String sqlAgenteLogin = "select coagente.id_agente , cipessoa.nomeguerra "
							+
							" FROM coagente , cipessoa "
							+
							" WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
					try {
						select8 = Sql.prepareStatement("Gajd1200:select8", sqlAgenteLogin);
						BancoDados.setString(select8, 1, nomeUsuario);
						cursorSelect8 = BancoDados.executeQuery(select8, sqlAgenteLogin);
						if (cursorSelect8.next()) {
							Fgl.getSqlca().setSqlcode(0);
							gidAgente = Fgl.getInt(cursorSelect8, 1);
							Sql.setNull("gidAgente", cursorSelect8);
							lnomepessoa = Fgl.getString(cursorSelect8, 2);
							Sql.setNull("lnomepessoa", cursorSelect8);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect8.close();
						Sql.close(select8);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Agente Responsavel nao cadastrado !", 0, 0);
						if (LForm.getForm().inField("ID_AGENTE")) {
							LForm.getForm().displayTo("idAgente", gidAgente, "");
						}
						LForm.getForm().setFoco("idAgente");
					} else {
						LForm.getForm().displayTo("idAgente", gidAgente, "");
						LForm.getForm().displayTo("nomeagente", lnomepessoa, "");
					}
				} else if (evento == LForm.getForm().afterField(evento, "id_agente")) {
					// Typed agent ids are checked without the ativo filter used for the default,
					// so an inactive agent's id is accepted here.
					String sqlNomeAgente = "select cipessoa.nomeguerra "
							+
							" FROM coagente , cipessoa "
							+
							" WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
					try {
						select9 = Sql.prepareStatement("Gajd1200:select9", sqlNomeAgente);
						BancoDados.setInt(select9, 1, gidAgente);
						cursorSelect9 = BancoDados.executeQuery(select9, sqlNomeAgente);
						if (cursorSelect9.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lnomeagente = Fgl.getString(cursorSelect9, 1);
							Sql.setNull("lnomeagente", cursorSelect9);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(0, "Agente Responsavel nao cadastrado !", 0, 0);
						if (LForm.getForm().inField("ID_AGENTE")) {
							LForm.getForm().displayTo("idAgente", gidAgente, "");
						}
						LForm.getForm().setFoco("idAgente");
					} else {
						LForm.getForm().displayTo("nomeagente", lnomeagente, "");
					}
				} else if (evento == LForm.getForm().beforeField(evento, "condpgto")) {
					// Entering the field always resets the payment condition to 0, so a value must
					// be typed or picked each time.
					gcondpgto = 0;
					LForm.getForm().displayTo("condpgto", gcondpgto, "");
					LForm.getForm().displayTo("condpgto", gcondpgto, "");
				} else if (evento == LForm.getForm().afterField(evento, "condpgto")) {
					// Whether or not the transaction generates titles, a condition of 0 is
					// rejected; the flag only changes the message. The continue skips product
					// loading until the condition is valid.
					String sqlGeratitulo = "select cttransa.geratitulo "
							+
							" FROM cttransa "
							+
							" WHERE cttransa.transacao = ? ";
					try {
						select10 = Sql.prepareStatement("Gajd1200:select10", sqlGeratitulo);
						BancoDados.setString(select10, 1, gtransacao);
						cursorSelect10 = BancoDados.executeQuery(select10, sqlGeratitulo);
						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lgeratitulo = Fgl.getString(cursorSelect10, 1);
							Sql.setNull("lgeratitulo", cursorSelect10);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(lgeratitulo, "S", 1)) {
						if (gcondpgto == 0 || gcondpgto == 0) {
							new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
					} else if (gcondpgto == 0) {
						new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
						if (LForm.getForm().inField("CONDPGTO")) {
							LForm.getForm().displayTo("condpgto", gcondpgto, "");
						}
						LForm.getForm().setFoco("condpgto");
						continue;
					}
					// Only positive values are looked up. The condition must be active, and its
					// tpmvto must equal the transaction's mvtotransacao or be 'T'.
					if (gcondpgto > 0) {
						String sqlCrcondpg = "select crcondpg.descrcondpg , crcondpg.tpmvto "
								+
								" FROM crcondpg "
								+
								" WHERE crcondpg.condpgto = ? AND crcondpg.ativa = 'S' ";
						try {
							select11 = Sql.prepareStatement("Gajd1200:select11", sqlCrcondpg);
							BancoDados.setInt(select11, 1, gcondpgto);
							cursorSelect11 = BancoDados.executeQuery(select11, sqlCrcondpg);
							if (cursorSelect11.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldescrcondpg = Fgl.getString(cursorSelect11, 1);
								Sql.setNull("ldescrcondpg", cursorSelect11);
								ltpmvto = Fgl.getString(cursorSelect11, 2);
								Sql.setNull("ltpmvto", cursorSelect11);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect11.close();
							Sql.close(select11);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(0, "Condicao de Pagamento nao Cadastrada ou Inativa <CADA0140>", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						} else if (!Fgl.equals(ltpmvto, regCttransa.getMvtotransacao(), 1) && !Fgl.equals(ltpmvto, "T", 1)) {
							new DialibJ().erroLog(0, "Tipo de movimento da condicao diferente do movimento da transacao", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpgto, "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						} else {
							LForm.getForm().displayTo("descrcondpg", ldescrcondpg, "");
						}
					}
					// Product loading runs only after a valid payment condition, and from this
					// point it resets the count and the table.
					ltemprod = 0;
					VariaveisNulas.set("ltemprod", false);
					iarrprod = 1;
					VariaveisNulas.set("iarrprod", false);
					// Takes the tpordem of the first service item that has a csgajdca row not in
					// status 'C' or '4'; that single value is copied onto every loaded row.
					String sqlTpordem = "select csitens.tpordem "
							+
							" FROM csitens , csgajdca "
							+
							" WHERE csitens.id_oscapa = ? AND csgajdca.filial = ? AND csgajdca.id_oscapa = ? AND csgajdca.nroitem = csitens.nroitem AND csgajdca.cod_status_sd != 'C' AND csgajdca.cod_status_sd != '4' ";
					try {
						select12 = Sql.prepareStatement("Gajd1200:select12", sqlTpordem);
						// A null idOscapa is bound as null in both places where the order id is
						// used.
						BancoDados.setInt(select12, 1, regCscapas.isIdOscapaNull() ? null : Integer.valueOf(regCscapas.getIdOscapa()));
						BancoDados.setInt(select12, 2, Global.getCodigoEmpresa());
						BancoDados.setInt(select12, 3, regCscapas.isIdOscapaNull() ? null : Integer.valueOf(regCscapas.getIdOscapa()));
						cursorSelect12 = BancoDados.executeQuery(select12, sqlTpordem);
						if (cursorSelect12.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tpordem = Fgl.getString(cursorSelect12, 1);
							Sql.setNull("ltpordem", cursorSelect12);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect12.close();
						Sql.close(select12);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// No such item means the order has no eligible warranty item, so focus returns
					// to ordemserv and nothing is loaded.
					if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
						new DialibJ().erroLog(0, "N\u00c3\u00a3o \u00c3\u00a9 Item de Garantia!", 0, 0);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
						continue;
					}
					double xVlrAux = 0;
					// All 100 slots are replaced, so rows from an earlier pass never remain.
					for (int idx = 1; idx <= 100; idx++) {
						tabProdutos[idx - 1] = new Registro1();
					}
					try {
					// Parts are selected by company and gnrosg, not by the order, so the nrosg
					// field decides which parts appear.
					sqlCursorPecas = Sql.converte(
					"SELECT csgajdpc.* \n" +
					"FROM csgajdpc \n"+
					"WHERE csgajdpc.filial  = ?  AND csgajdpc.nrosg  = ? ");
					cursorPecas = Sql.declareCursor("cursorPecas",  sqlCursorPecas, false);
					cursorPecasPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorPecas, 1, Global.getCodigoEmpresa());
					cursorPecasPrms.add(Global.getCodigoEmpresa());
					BancoDados.setInt(cursorPecas, 2, gnrosg);
					cursorPecasPrms.add(gnrosg);
					; } catch (SQLException e) { Erro.trataExcecao(e); }
					// Flag is set after the setup try block whether or not binding failed.
					cursorPecasPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorPecasPrmsOk) {
						cursorCursorPecas = BancoDados.executeQuery(cursorPecas, sqlCursorPecas);
					}
					while (cursorPecasPrmsOk && cursorCursorPecas.next()){
						Fgl.getSqlca().setRow(cursorCursorPecas);
						TabCsgajdpc csgajdpc1 = new TabCsgajdpc();
						// Nineteen csgajdpc columns are read by position, so the mapping depends
						// on the table's column order.
						csgajdpc1.setFilial(Fgl.getIntNull(cursorCursorPecas, 1));
						csgajdpc1.setNrosg(Fgl.getIntNull(cursorCursorPecas, 2));
						csgajdpc1.setProduto(Fgl.getString(cursorCursorPecas, 3));
						csgajdpc1.setQtdeEnviada(Fgl.getDoubleNull(cursorCursorPecas, 4));
						csgajdpc1.setQtdePaga(Fgl.getDoubleNull(cursorCursorPecas, 5));
						csgajdpc1.setUnitario(Fgl.getDoubleNull(cursorCursorPecas, 6));
						csgajdpc1.setSerieProduto(Fgl.getString(cursorCursorPecas, 7));
						csgajdpc1.setCodTipTroca(Fgl.getIntNull(cursorCursorPecas, 8));
						csgajdpc1.setTipoPeca(Fgl.getString(cursorCursorPecas, 9));
						csgajdpc1.setVlrTotalPgJd(Fgl.getDoubleNull(cursorCursorPecas, 10));
						csgajdpc1.setGeraNfRemessa(Fgl.getString(cursorCursorPecas, 11));
						csgajdpc1.setIdNfcapa(Fgl.getIntNull(cursorCursorPecas, 12));
						csgajdpc1.setComentarioPeca(Fgl.getString(cursorCursorPecas, 13));
						csgajdpc1.setCodOutrosCred(Fgl.getString(cursorCursorPecas, 14));
						csgajdpc1.setVlrOutrosCred(Fgl.getDoubleNull(cursorCursorPecas, 15));
						csgajdpc1.setUnidadeJd(Fgl.getString(cursorCursorPecas, 16));
						csgajdpc1.setVlrPecaGar(Fgl.getDoubleNull(cursorCursorPecas, 17));
						csgajdpc1.setVlrPecaCli(Fgl.getDoubleNull(cursorCursorPecas, 18));
						csgajdpc1.setVlrPecaCon(Fgl.getDoubleNull(cursorCursorPecas, 19));
						// Na opcao Normal, somente pecas com tipo de troca 1
						if (Fgl.equals(gopcao, "NOR", 3) && csgajdpc1.getCodTipTroca() != Fgl.parseInt("1")) {
							continue;
						}
						// Quantity still to send is the paid quantity minus what was already
						// issued for the product. For example, paid 5 and issued 2 give a row with
						// quantidade 5, emitida 2 and emitir 3; paid 5 and issued 5 add no row.
						double xQtde = retornaQtdItemSimplesRemessa(csgajdpc1.getProduto());
						if (csgajdpc1.getQtdePaga() - xQtde > 0) {
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setTpordem(tpordem);
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setProduto(csgajdpc1.getProduto());
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setQuantidade(Double.valueOf(csgajdpc1.getQtdePaga()));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setEmitida(Double.valueOf(xQtde));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							tabProdutos[iarrprod - 1].setEmitir(Double.valueOf(csgajdpc1.getQtdePaga() - xQtde));
							if (tabProdutos[iarrprod - 1] == null)
								tabProdutos[iarrprod - 1] = new Registro1();
							// RGA numbers start empty and are filled in on the row screen.
							tabProdutos[iarrprod - 1].setNroRga("");
							iarrprod = iarrprod + 1;
							VariaveisNulas.set("iarrprod", false);
						}
						// Loading stops after 100 stored rows; further cursor rows are not read.
						if (iarrprod > 100) {
							break;
						}
					}
					if (cursorPecasPrmsOk) {
						cursorCursorPecas.close();
					}
					// For example, three stored rows leave iarrprod at 4, so ltotlin is 3.
					ltotlin = iarrprod - 1;
					VariaveisNulas.set("i1", false);
					// With no rows, ltemprod stays 0 and focus returns to ordemserv, so the user
					// must change the header before accepting.
					if (ltotlin == 0) {
						new DialibJ().erroLog(0, "Nenhum registro localizado", 0, 0);
						ltemprod = 0;
						VariaveisNulas.set("ltemprod", false);
						if (LForm.getForm().inField("ORDEMSERV")) {
							LForm.getForm().displayTo("ordemserv", gordemserv, "");
						}
						LForm.getForm().setFoco("ordemserv");
						continue;
					} else {
						ltemprod = 1;
						VariaveisNulas.set("ltemprod", false);
					}
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// intFlag 1 makes the outer while condition false, so the continue leaves the loop and
			// the method returns at the final check.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			// Row editing runs only when the last product load found rows; otherwise the flow goes
			// straight to confirmation.
			if (ltemprod == 1) {
				Fgl.fglSetkeylabel("F2", "Gerar NF");
				// Count tells the array input how many leading rows of tabProdutos are valid.
				Fgl.setCount(ltotlin);
				int xx = ltotlin;
				VariaveisNulas.set("ltotlin", false);
				LForm._displayAt(2, 1, "Setas rolam, Enter seleciona", "White", "Yellow");
				// Rows are shown and edited in the telaProduto screen record, with columns in the
				// order listed for inputArray.
				LForm.getForm().displayArray(tabProdutos, 'i', "telaProduto");
				LForm.getForm().inputArray(new String[] { "tpordem", "produto", "quantidade", "emitida", "emitir", "nro_rga" }, "telaProduto");
				new LButtonFrame(new LButton[] {
						new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
						new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
						new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("F2", Fgl.fglGetkeylabel("F2")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				// Same event pattern as the header: accept leads to the mandatory check and code
				// 3000, and row and field events follow.
				while (!LForm.getForm().isExit()) {
					int evento2;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento2 = LEvento.AFTER_INPUT;
					} else {
						evento2 = LForm.getForm().getEvento(tabProdutos, "telaProduto");
					}
					// arrCurr is 1-based, so the row is tabProdutos[i0 - 1], and scrLine gives the
					// screen line on which to redisplay emitir.
					if (evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						LForm.getForm().displayTo("emitir", tabProdutos[i0 - 1].getEmitir(), "", llnsc);
					} else if (evento2 == LForm.key(evento2, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else if (evento2 == LForm.key(evento2, "f2")) {
						int temQtde = 0;
						VariaveisNulas.set("ltemQtde", false);
						int temRga = 0;
						VariaveisNulas.set("ltemRga", false);
						int idxITem;
						for (idxITem = 1; idxITem <= ltotlin; idxITem = idxITem + 1) {
							if (tabProdutos[idxITem - 1].getEmitir() > 0) {
								temQtde = 1;
								VariaveisNulas.set("ltemQtde", false);
								if (Fgl.equals(gopcao, "RGA", 3)) {
									if (Fgl.length(tabProdutos[idxITem - 1].getNroRga()) == 0 || tabProdutos[idxITem - 1] == null || Fgl.isEmptyOrNull(tabProdutos[idxITem - 1].getNroRga())) {
										temRga = 0;
										VariaveisNulas.set("ltemRga", false);
										break;
									}
									temRga = 1;
									VariaveisNulas.set("ltemRga", false);
								}
							}
						}
						// With nothing to emit, the user stays on the rows; otherwise the row
						// input ends and the flow moves to confirmation.
						if (temQtde == 0) {
							new DialibJ().erroLog(0, "Nao encontrou quantidades a emitir", 0, 0);
							continue;
						} else {
							if (Fgl.equals(gopcao, "RGA", 3)) {
								if (temRga == 0) {
									new DialibJ().erroLog(0, "Nao encontrou Nro.RGA para o produto " + tabProdutos[idxITem - 1].getProduto(), 0, 0);
									continue;
								}
								LForm.getForm().setExit(true);
								break;
							}
							LForm.getForm().setExit(true);
							break;
						}
					} else if (evento2 == LForm.key(evento2, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if (evento2 == LForm.getForm().beforeRow(evento2)) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						LForm.getForm().displayTo("tpordem", tabProdutos[i0 - 1].getTpordem(), "", llnsc);
					} else if (evento2 == LForm.getForm().afterField(evento2, "emitir")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (tabProdutos[i0 - 1].isEmitirNull()) {
							new DialibJ().erroLog(0, "Quantidade a Emitir invalida!", 0, 0);
							LForm.getForm().setFoco("emitir");
						} else if ((float) tabProdutos[i0 - 1].getEmitir() > (float) (tabProdutos[i0 - 1].getQuantidade() - tabProdutos[i0 - 1].getEmitida())) {
							new DialibJ().erroLog(0, "Quantidade a Emitir maior que a permitida!", 0, 0);
							LForm.getForm().setFoco("emitir");
						}
					} else if (evento2 == LForm.getForm().beforeField(evento2, "nro_rga")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (!Fgl.equals(gopcao, "RGA", 3)) {
							if (tabProdutos[i0 - 1] == null)
								tabProdutos[i0 - 1] = new Registro1();
							tabProdutos[i0 - 1].setNroRga(" ");
							LForm.getForm().displayTo("nroRga", tabProdutos[i0 - 1].getNroRga(), "", llnsc);
							LForm.getForm().setFoco("next");
						} else if (tabProdutos[i0 - 1].getEmitir() == 0) {
							LForm.getForm().setFoco("next");
						}
					} else if (evento2 == LForm.getForm().afterField(evento2, "nro_rga")) {
						i0 = Fgl.arrCurr();
						VariaveisNulas.set("i0", false);
						llnsc = Fgl.scrLine();
						VariaveisNulas.set("llnsc", false);
						if (Fgl.equals(gopcao, "RGA", 3)) {
							if (Fgl.length(tabProdutos[i0 - 1].getNroRga()) == 0 || tabProdutos[i0 - 1] == null || Fgl.isEmptyOrNull(tabProdutos[i0 - 1].getNroRga())) {
								if (tabProdutos[i0 - 1].getEmitir() > 0) {
									new DialibJ().erroLog(0, "Nro. RGA invalido", 0, 0);
									LForm.getForm().setFoco("nroRga");
								}
							}
						}
					} else if (evento2 == LForm.key(evento2, "Control-f")) {
						LForm.getForm().controlF();
					} else if (evento2 == LForm.getForm().afterInput(evento2)) {
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}
			}
			// Escape from the rows sets intFlag 1, and this check then ends the outer loop.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			// A 0 from confirma clears all 100 slots and starts a new header input; the g fields
			// keep their values as defaults.
			if (new DialibJ().confirma("Confirma Geracao da NF") == 0) {
				for (ltotlin = 1; ltotlin <= 100; ltotlin = ltotlin + 1) {
					tabProdutos[ltotlin - 1] = new Registro1();
				}
				continueWhile = true;
				continue;
			}
			// After generation the loop returns to the header input with the same field values,
			// ready for another invoice.
			gravaOrcamentoJd();
		}
		// Flags are cleared so that no exit or continue request is left over after the loop ends.
		exitWhile = false;
		continueWhile = false;
		// Exit through intFlag 1 returns here; otherwise the form is closed before the method
		// ends.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			finalizaMetodo("seleciona");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: seleciona");
			return;
		}
		LForm.closeForm("telaNota");
	}

	/**
	 * Looks up the person name for gcgccpfr and gtppessoar and shows it in form field nomepessoar.
	 * Returns 1 when the row exists; returns 0 after logging CADA0380 when the query sets sqlcode
	 * 100.
	 */
	public int existeCgccpf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCgccpf");
		iniciaMetodo("existeCgccpf");
		String lnomepessoa;
		StringBuilder sql = new StringBuilder(255);

		lnomepessoa = null;

		// ##########begin get_cipessoa#########
		sql.replace(0, sql.length(), "select nomepessoa "); // nomepessoa
		sql.append(" FROM cipessoa ");
		sql.append(" WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ");

		try {
			select13 = Sql.prepareStatement("Gajd1200:select13", sql.toString());
			BancoDados.setLong(select13, 1, gcgccpfr);
			BancoDados.setInt(select13, 2, gtppessoar);
			cursorSelect13 = BancoDados.executeQuery(select13, sql.toString());
			// Only the first row is read. The sqlcode 0 or 100 set here is what the check after
			// the try block relies on.
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect13, 1);
				Sql.setNull("lnomepessoa", cursorSelect13);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// ##########end get_cipessoa###########

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ/CPF nao cadastrado (CADA0380)", 0, 0);
			finalizaMetodo("existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		LForm.getForm().displayTo("nomepessoar", lnomepessoa, "");
		finalizaMetodo("existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Checks that address sequence gseqenderecor exists for the person key and stores its
	 * nro_endere in gnroEnderer. Returns 0 after logging CADA0385 when no row matches, otherwise
	 * 1.
	 */
	public int existeEndereco() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeEndereco");
		iniciaMetodo("existeEndereco");
		StringBuilder sql = new StringBuilder(255);

		// Cleared first so that a value left over from an earlier call never survives a failed
		// lookup.
		gnroEnderer=0;

		// ##########begin
		// get_ciendere#########
		sql.replace(0, sql.length(), "select ciendere.nro_endere "); // nroEnderer
		sql.append(" FROM ciendere ");
		sql.append(
				" WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ");

		try {
			select14 = Sql.prepareStatement("Gajd1200:select14", sql.toString());
			BancoDados.setLong(select14, 1, gcgccpfr);
			BancoDados.setInt(select14, 2, gtppessoar);
			BancoDados.setInt(select14, 3, gseqenderecor);
			cursorSelect14 = BancoDados.executeQuery(select14, sql.toString());
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gnroEnderer = Fgl.getLong(cursorSelect14, 1);
				Sql.setNull("gnroEnderer", cursorSelect14);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (gnroEnderer == 0l) {
			gnroEnderer = 0l;
		}
		// ##########end get_ciendere###########

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Sequencia Endereco nao cadastrada (CADA0385)", 0, 0);
			finalizaMetodo("existeEndereco");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeEndereco");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("existeEndereco");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeEndereco");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Loads the item type gtpitem and accepts it only if it is a plain credit type. It returns 0
	 * with a log message either when the type is missing or when it is rejected. On success it
	 * shows descrtipoitem and returns 1.
	 */
	public int existeTpitem() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeTpitem");
		iniciaMetodo("existeTpitem");
		TabCntpitem cntpitem = new TabCntpitem();
		StringBuilder sql = new StringBuilder(255);

		// ##########begin
		// get_cntpitem#########
		sql.replace(0, sql.length(), "select cntpitem.* "); // cntpitem.*
		sql.append(" FROM cntpitem ");
		sql.append(" WHERE cntpitem.tpitem = ? ");

		// Columns are read by position 1 to 31 from select *, so these setters depend on
		// cntpitem's column order matching this list.
		try {
			select15 = Sql.prepareStatement("Gajd1200:select15", sql.toString());
			BancoDados.setInt(select15, 1, gtpitem);
			cursorSelect15 = BancoDados.executeQuery(select15, sql.toString());
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cntpitem.setTpitem(Fgl.getIntNull(cursorSelect15, 1));
				cntpitem.setDescrtipoitem(Fgl.getString(cursorSelect15, 2));
				cntpitem.setPedecodigo(Fgl.getString(cursorSelect15, 3));
				cntpitem.setExigeprodut(Fgl.getString(cursorSelect15, 4));
				cntpitem.setExigeconsumo(Fgl.getString(cursorSelect15, 5));
				cntpitem.setExigeservico(Fgl.getString(cursorSelect15, 6));
				cntpitem.setControlatempo(Fgl.getString(cursorSelect15, 7));
				cntpitem.setRegtempoautom(Fgl.getString(cursorSelect15, 8));
				cntpitem.setTerceiro(Fgl.getString(cursorSelect15, 9));
				cntpitem.setIpi(Fgl.getString(cursorSelect15, 10));
				cntpitem.setExigeindivi(Fgl.getString(cursorSelect15, 11));
				cntpitem.setExigemodelo(Fgl.getString(cursorSelect15, 12));
				cntpitem.setPedetribut(Fgl.getString(cursorSelect15, 13));
				cntpitem.setExigetribut(Fgl.getString(cursorSelect15, 14));
				cntpitem.setPedeqtde(Fgl.getString(cursorSelect15, 15));
				cntpitem.setExigeqtde(Fgl.getString(cursorSelect15, 16));
				cntpitem.setPededescr(Fgl.getString(cursorSelect15, 17));
				cntpitem.setExigedescr(Fgl.getString(cursorSelect15, 18));
				cntpitem.setPedeunidade(Fgl.getString(cursorSelect15, 19));
				cntpitem.setExigeunidade(Fgl.getString(cursorSelect15, 20));
				cntpitem.setPedeunitario(Fgl.getString(cursorSelect15, 21));
				cntpitem.setExigeunitario(Fgl.getString(cursorSelect15, 22));
				cntpitem.setPedetotal(Fgl.getString(cursorSelect15, 23));
				cntpitem.setExigetotal(Fgl.getString(cursorSelect15, 24));
				cntpitem.setPededesconto(Fgl.getString(cursorSelect15, 25));
				cntpitem.setPagaiss(Fgl.getString(cursorSelect15, 26));
				cntpitem.setDebcred(Fgl.getString(cursorSelect15, 27));
				cntpitem.setTrataos(Fgl.getString(cursorSelect15, 28));
				cntpitem.setExigeosentr(Fgl.getString(cursorSelect15, 29));
				cntpitem.setAtivofixo(Fgl.getString(cursorSelect15, 30));
				cntpitem.setMatconsumo(Fgl.getString(cursorSelect15, 31));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// ##########end get_cntpitem###########

		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo Item nao Cadastrado !!!", 0, 0);
			finalizaMetodo("existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// A found type is still rejected when any of these flags is S, or when its debcred is
		// anything but C. For example, a type with exigeprodut S, or one with debcred D, logs
		// "Tipo de Item invalido" with code 0 and returns 0.
		if (Fgl.equals(cntpitem.getExigeprodut(), "S", 1) || Fgl.equals(cntpitem.getExigeconsumo(), "S", 1) || Fgl.equals(cntpitem.getExigeservico(), "S", 1)
				|| Fgl.equals(cntpitem.getTerceiro(), "S", 1) || Fgl.equals(cntpitem.getExigeindivi(), "S", 1) || Fgl.equals(cntpitem.getExigemodelo(), "S", 1)
				|| !Fgl.equals(cntpitem.getDebcred(), "C", 1) || Fgl.equals(cntpitem.getAtivofixo(), "S", 1)) {
			new DialibJ().erroLog(0, "Tipo de Item invalido", 0, 0);
			finalizaMetodo("existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		LForm.getForm().displayTo("descrtipoitem", cntpitem.getDescrtipoitem(), "");
		finalizaMetodo("existeTpitem");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeTpitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Runs the transaction help: an input stage for ativo, then a scrollable list of transactions
	 * from a fixed cttransa/cttptran query. Returns the transacao of the chosen row, or an empty
	 * string when the user leaves with Escape. Before returning it always resets the interrupt
	 * flag to 0 and closes the form and window.
	 */
	public String ajudaCttransa1(String lmvtotransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCttransa1");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmvtotransacao " + lmvtotransacao);
		iniciaMetodo("ajudaCttransa1");
		// Fixed capacity of 500 rows. The fetch loop stops once 500 are stored, so further rows
		// are never listed.
		Registro2 [] tabTransacao=new Registro2[500];
		for (int i=0; i<tabTransacao.length; i++) {
			tabTransacao[i]= new Registro2();
		}
		String laux;
		String ltodas;
		int i1;
		int l = 0;
		StringBuilder sql = new StringBuilder(255);

		laux = null;
		// i1 is 1-based: while fetching it is the next free slot, and afterwards it is the chosen
		// row.
		i1 = 1;

		VariaveisNulas.set("i1", false);
		if (Fgl.equals(lmvtotransacao, "T", 1))
			ltodas = "*";

		// open window for ajuda
		wAjCttransa = new LWindow();
		wAjCttransa.setNome("wAjCttransa");
		wAjCttransa.setLinha(9);
		wAjCttransa.setColuna(21);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCttransa h_cttransa");
		wAjCttransa.open(15, 58);
		ajCttransa = new FrmHCttransa().open();
		new DialibJ().exibeNomeTela("h_cttransa", "");
		// Cleared so that, after the input loop, a value of 1 means the user pressed Escape.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.getForm().input(new String[] { "ativo" });

		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		mapaInput3 = new MapaInput3();
		LForm.getForm().displayDefaults(mapaInput3);
		// laux takes the field default when it is non-null; when the default is null, laux takes
		// it only if Buffer reports a null buffer.
		if (mapaInput3.ativo != null || Buffer.isBufferNull()) {
			laux = mapaInput3.ativo;
		}

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			int evento;

			mapaInput3.ativo = laux;

			// After accept, required fields are checked. If one is missing, afterInput is cleared
			// and the loop waits again. Otherwise the synthetic event 3000 falls through to the
			// key checks below, where afterInput ends the loop.
			if (LForm.getForm().isAfterInput()) {

				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento = LEvento.AFTER_INPUT;
			} else {
				evento = LForm.getForm().getEvento(mapaInput3);
			}

			if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("ativo", mapaInput3.ativo, "");
						break;
					default:
						break;
				}
				LEvento.setAtualizarComponente(true);
			}

			// Event 2000 carries a change to ativo, which is copied into laux under the same null
			// rule as the default.
			switch (evento - 2000) {
				case 0:
					if (mapaInput3.ativo != null || Buffer.isBufferNull()) {
						laux = mapaInput3.ativo;
					}
					break;
				default:
					break;
			}

			if (evento == LForm.key(evento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			} else if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				continue;
			} else if (evento == LForm.key(evento, "escape")) {
				// Escape sets the flag to 1, which skips the listing and makes the method return
				// an empty string.
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "Control-f")) {
				LForm.getForm().controlF();
				continue;
			} else if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
			}

		}
		LForm.getForm().endInput();

		// se transacao T = toda
		if (Fgl.equals(laux, "T", 1)) {
			ltodas = "*";
		}

		// The list is built only when input was not cancelled. The query has no parameters, so the
		// entered ativo value does not narrow it.
		if (Fgl.getIntFlag() == Fgl.FALSE) {
			try {
				sql.delete(0, sql.length());
				sql.append("SELECT cttransa.transacao ");
				sql.append(" , cttransa.codfisdent ");
				sql.append(" , cttransa.descricao ");
				sql.append(" , cttransa.indgarantia ");
				sql.append(" , cttransa.tributaicms ");
				sql.append("\nFROM cttransa ");
				sql.append(" , cttptran ");
				sql.append("\nWHERE cttptran.tipotransacao  = cttransa.tipotransacao  AND cttptran.devolucao  = 'N'  AND cttptran.consigna  = 'N'  AND ");
				sql.append("cttptran.destruicao  = 'N'  AND cttptran.simpreme  = 'S'  AND cttransa.ativo  = 'S'  AND cttransa.tributapis  = 'N'  AND ");
				sql.append("cttransa.basesugest  = 'N'  AND cttransa.pagacomis  = 'N'  AND cttransa.geratitulo  = 'N'  AND cttptran.compvend  = 'N'  AND ");
				sql.append("cttptran.consumo  = 'N'  AND cttptran.revisao  = 'N'  AND cttptran.garantia  = 'N'  AND cttptran.demonstra  = 'N'  AND ");
				sql.append("cttptran.bonifica  = 'N'  AND cttptran.ajuste  = 'N'  AND cttptran.devolucao  = 'N'  AND cttptran.complemento  = 'N'  AND ");
				sql.append("cttptran.podefilial  = 'S'  AND cttptran.permitapldir  = 'S'  AND cttptran.passacxa  = 'N'  AND cttptran.recompra  = 'N' ");
				sql.append("\nORDER by transacao ");

				sqlCursorTransacao = Sql.converte(sql.toString());
				cursorTransacao = Sql.declareCursor("cursorTransacao", sqlCursorTransacao, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorTransacaoPrmsOk = true;

			Fgl.getSqlca().setRow(0);
			if (cursorTransacaoPrmsOk) {
				cursorCursorTransacao = BancoDados.executeQuery(cursorTransacao, sqlCursorTransacao);
			}

			// Stops at the end of the data or once i1 passes 500. For example, three rows leave i1
			// at 4.
			while (cursorTransacaoPrmsOk && cursorCursorTransacao.next()) {
				Fgl.getSqlca().setRow(cursorCursorTransacao);

				tabTransacao[i1 - 1] = new Registro2();
				tabTransacao[i1 - 1].setTransacao(Fgl.getString(cursorCursorTransacao, 1));
				tabTransacao[i1 - 1].setCodfisdent(Fgl.getString(cursorCursorTransacao, 2));
				tabTransacao[i1 - 1].setDescricao(Fgl.getString(cursorCursorTransacao, 3));
				tabTransacao[i1 - 1].setIndgarantia(Fgl.getDoubleNull(cursorCursorTransacao, 4));
				tabTransacao[i1 - 1].setTributaicms(Fgl.getString(cursorCursorTransacao, 5));
				i1 += 1;
				VariaveisNulas.set("i1", false);

				if (i1 > 500) {
					break;
				}
			}

			if (cursorTransacaoPrmsOk) {
				cursorCursorTransacao.close();
			}
			// With exactly one row (i1 == 2), that row is taken directly as the choice and no list
			// is shown. Otherwise the count i1 - 1 goes to the display array, including zero when
			// nothing was found.
			if (i1 == 2) {
				i1 = 1;
				VariaveisNulas.set("i1", false);
			} else {
				Fgl.setCount(i1 - 1);
				LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");
				if (tabTransacao[0] == null) {
					tabTransacao[0] = new Registro2();
				}
				LForm.getForm().displayArray(tabTransacao, 'd', "ajCttransa");

				new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

				LForm.getForm().setExit(false);
				// Return or accept ends the list and keeps the highlighted row. Escape also sets
				// the flag to 1, so the choice is blanked below.
				while (!LForm.getForm().isExit()) {
					int evento = LForm.getForm().getEvento(tabTransacao);
					if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					} else if (evento == LForm.key(evento, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
				// The current array row, which is 1-based, becomes i1 and selects the returned
				// record.
				i1 = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
			}

		}

		// On cancel in either stage, the chosen slot's transacao is blanked so the caller receives
		// an empty string. After Escape in the input stage, i1 is still 1, so the first slot is
		// the one blanked.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			if (tabTransacao[i1 - 1] == null) {
				tabTransacao[i1 - 1] = new Registro2();
			}

			tabTransacao[i1 - 1].setTransacao("");
		}

		// The flag is left at 0 on return, so the cancel state is not passed on to the caller.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.getForm().close("h_cttransa");
		wAjCttransa.close();
		finalizaMetodo("ajudaCttransa1");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCttransa1");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tabTransacao[i1-1].getTransacao()");
		return tabTransacao[i1 - 1].getTransacao();
	}

    /**
     * Scans the service guarantees of the current service order and their parts,
     * looking for a part whose paid quantity still exceeds what was already sent back.
     * Returns 1 when one is found, 0 otherwise.
     */
    public int verificaOssg() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaOssg");
        iniciaMetodo("verificaOssg");

        // Reassigned for every fetched row. After the loop it holds the row on which the search
        // stopped, which is why the code after the loop can read nrosg from it.
        TabCsgajdca csgajdca = new TabCsgajdca();

        TabCsgajdpc csgajdpc = new TabCsgajdpc();

        double ldblqtdremessa = 0;
        int lintcont = 0;
        // Result flag: 0 until a returnable part is found, then 1. It also tells the outer loop to
        // stop.
        int lintretproduto = 0;

        VariaveisNulas.set("lretproduto", false);

        try {
            // Ordering by nrosg means the guarantee chosen is the lowest-numbered one with a
            // returnable part.
            sqlCursorCsgajdca = Sql.converte("SELECT csgajdca.* \n" + "FROM csgajdca \n" + "WHERE csgajdca.id_oscapa  = ?  AND csgajdca.filial  = ? \n"
                    + "ORDER by csgajdca.nrosg ");
            cursorCsgajdca = Sql.declareCursor("cursorCsgajdca", sqlCursorCsgajdca, false);
            cursorCsgajdcaPrms = new ArrayList<Object>();
            // Each value is bound and then appended to the parameter list, so list position
            // matches placeholder index.
            BancoDados.setInt(cursorCsgajdca, 1, regCscapas.getIdOscapa());
            cursorCsgajdcaPrms.add(regCscapas.getIdOscapa());
            BancoDados.setInt(cursorCsgajdca, 2, regCscapas.getFilial());
            cursorCsgajdcaPrms.add(regCscapas.getFilial());
        } catch (SQLException e) {
            // A failure while declaring or binding goes to Erro.trataExcecao; execution then
            // continues to the query step below.
            Erro.trataExcecao(e);
        }
        cursorCsgajdcaPrmsOk = true;
        BancoDados.setInt(cursorCsgajdca, 1, regCscapas.getIdOscapa());
        BancoDados.setInt(cursorCsgajdca, 2, regCscapas.getFilial());
        // Resets the sqlca row marker before fetching. Each fetched row then updates it at the top
        // of the loop, so the sqlcode later passed to erroLog reflects the last fetch.
        Fgl.getSqlca().setRow(0);
        if (cursorCsgajdcaPrmsOk) {
            cursorCursorCsgajdca = BancoDados.executeQuery(cursorCsgajdca, sqlCursorCsgajdca);
        }
        while ((cursorCsgajdcaPrmsOk) && (cursorCursorCsgajdca.next())) {
            Fgl.getSqlca().setRow(cursorCursorCsgajdca);
            csgajdca = new TabCsgajdca();
            // Columns are read by position because the query uses SELECT *. Positions 1 to 69 must
            // match the table's column order, or values land in the wrong setters.
            csgajdca.setFilial(Fgl.getIntNull(cursorCursorCsgajdca, 1));
            csgajdca.setNrosg(Fgl.getIntNull(cursorCursorCsgajdca, 2));
            csgajdca.setIdOscapa(Fgl.getIntNull(cursorCursorCsgajdca, 3));
            csgajdca.setNroitem(Fgl.getIntNull(cursorCursorCsgajdca, 4));
            csgajdca.setPecacausadora(Fgl.getString(cursorCursorCsgajdca, 5));
            csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorCursorCsgajdca, 6));
            csgajdca.setNrosgAnt(Fgl.getIntNull(cursorCursorCsgajdca, 7));
            csgajdca.setCodStatusSd(Fgl.getString(cursorCursorCsgajdca, 8));
            csgajdca.setCodStatusJd(Fgl.getIntNull(cursorCursorCsgajdca, 9));
            csgajdca.setCodTipGar(Fgl.getString(cursorCursorCsgajdca, 10));
            csgajdca.setCodSubtipoRev(Fgl.getString(cursorCursorCsgajdca, 11));
            csgajdca.setCodTipoAplica(Fgl.getString(cursorCursorCsgajdca, 12));
            csgajdca.setCodAutorizacao(Fgl.getString(cursorCursorCsgajdca, 13));
            csgajdca.setInstalador(Fgl.getString(cursorCursorCsgajdca, 14));
            csgajdca.setCodPropriedade(Fgl.getIntNull(cursorCursorCsgajdca, 15));
            csgajdca.setDtFalha(Fgl.getFglDate(cursorCursorCsgajdca, 16));
            csgajdca.setDtInstalacao(Fgl.getFglDate(cursorCursorCsgajdca, 17));
            csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorCursorCsgajdca, 18));
            csgajdca.setCodTipoIntServ(Fgl.getString(cursorCursorCsgajdca, 19));
            csgajdca.setUsoMaquina(Fgl.getIntNull(cursorCursorCsgajdca, 20));
            csgajdca.setDescrTeste(Fgl.getString(cursorCursorCsgajdca, 21));
            csgajdca.setNroSap(Fgl.getString(cursorCursorCsgajdca, 22));
            csgajdca.setDtCriacao(Fgl.getFglDate(cursorCursorCsgajdca, 23));
            csgajdca.setDtEnvio(Fgl.getFglDate(cursorCursorCsgajdca, 24));
            csgajdca.setDtRetorno(Fgl.getFglDate(cursorCursorCsgajdca, 25));
            csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorCursorCsgajdca, 26));
            csgajdca.setNroSerPecCausa(Fgl.getString(cursorCursorCsgajdca, 27));
            csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorCursorCsgajdca, 28));
            csgajdca.setComentarioFalha(Fgl.getString(cursorCursorCsgajdca, 29));
            csgajdca.setCodDtac(Fgl.getString(cursorCursorCsgajdca, 30));
            csgajdca.setSolDtac(Fgl.getString(cursorCursorCsgajdca, 31));
            csgajdca.setIdNfcapa(Fgl.getIntNull(cursorCursorCsgajdca, 32));
            csgajdca.setCodSubsidio(Fgl.getString(cursorCursorCsgajdca, 33));
            csgajdca.setInstalacaoOpc(Fgl.getString(cursorCursorCsgajdca, 34));
            csgajdca.setViagem(Fgl.getString(cursorCursorCsgajdca, 35));
            csgajdca.setCodTipoMaquina(Fgl.getString(cursorCursorCsgajdca, 36));
            csgajdca.setEnvioNf(Fgl.getString(cursorCursorCsgajdca, 37));
            csgajdca.setCodIndTempInat(Fgl.getString(cursorCursorCsgajdca, 38));
            csgajdca.setDtReparo(Fgl.getFglDate(cursorCursorCsgajdca, 39));
            csgajdca.setAtualizouOs(Fgl.getString(cursorCursorCsgajdca, 40));
            csgajdca.setAreaFalha(Fgl.getString(cursorCursorCsgajdca, 41));
            csgajdca.setAlturaPorca(Fgl.getDoubleNull(cursorCursorCsgajdca, 42));
            csgajdca.setMaquinaJd(Fgl.getString(cursorCursorCsgajdca, 43));
            csgajdca.setGarantiaExt(Fgl.getString(cursorCursorCsgajdca, 44));
            csgajdca.setDescrRetorno(Fgl.getString(cursorCursorCsgajdca, 45));
            csgajdca.setNroFab(Fgl.getString(cursorCursorCsgajdca, 46));
            csgajdca.setModelo(Fgl.getString(cursorCursorCsgajdca, 47));
            csgajdca.setSerieEqu(Fgl.getString(cursorCursorCsgajdca, 48));
            csgajdca.setPmpMatriz(Fgl.getString(cursorCursorCsgajdca, 49));
            csgajdca.setRetNroCreditmemo(Fgl.getString(cursorCursorCsgajdca, 50));
            csgajdca.setRetAutPercVlrCli(Fgl.getDoubleNull(cursorCursorCsgajdca, 51));
            csgajdca.setRetAutVlrCli(Fgl.getDoubleNull(cursorCursorCsgajdca, 52));
            csgajdca.setRetAutPercVlrCon(Fgl.getDoubleNull(cursorCursorCsgajdca, 53));
            csgajdca.setRetAutVlrCon(Fgl.getDoubleNull(cursorCursorCsgajdca, 54));
            csgajdca.setRetAutPercVlrFab(Fgl.getDoubleNull(cursorCursorCsgajdca, 55));
            csgajdca.setRetAutVlrFab(Fgl.getDoubleNull(cursorCursorCsgajdca, 56));
            csgajdca.setRetVlrAditmo(Fgl.getDoubleNull(cursorCursorCsgajdca, 57));
            csgajdca.setRetVlrDesloc(Fgl.getDoubleNull(cursorCursorCsgajdca, 58));
            csgajdca.setRetVlrImposto(Fgl.getDoubleNull(cursorCursorCsgajdca, 59));
            csgajdca.setRetVlrOutrosCred(Fgl.getDoubleNull(cursorCursorCsgajdca, 60));
            csgajdca.setRetVlrDedJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 61));
            csgajdca.setRetVlrCliJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 62));
            csgajdca.setRetVlrConJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 63));
            csgajdca.setRetVlrFabJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 64));
            csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorCursorCsgajdca, 65));
            csgajdca.setRetVlrTotalJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 66));
            csgajdca.setRetVlrServicoJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 67));
            csgajdca.setRetVlrPecaJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 68));
            csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorCursorCsgajdca, 69));
            // Guarantees whose status sd is "4" or "C" are skipped without opening the part
            // cursor, so their parts never count as returnable.
            if ((!Fgl.equals(csgajdca.getCodStatusSd(), "4")) && (!Fgl.equals(csgajdca.getCodStatusSd(), "C"))) {
                try {
                    // The part query is keyed by the current guarantee's filial and nrosg, not by
                    // the service order. That is why it is declared inside the outer loop, once
                    // per qualifying guarantee.
                    sqlCursorCsgajdpc = Sql.converte("SELECT csgajdpc.* \n" + "FROM csgajdpc \n"
                            + "WHERE csgajdpc.filial  = ?  AND csgajdpc.nrosg  = ? ");
                    cursorCsgajdpc = Sql.declareCursor("cursorCsgajdpc", sqlCursorCsgajdpc, false);
                    cursorCsgajdpcPrms = new ArrayList<Object>();
                    BancoDados.setInt(cursorCsgajdpc, 1, csgajdca.getFilial());
                    cursorCsgajdpcPrms.add(csgajdca.getFilial());
                    BancoDados.setInt(cursorCsgajdpc, 2, csgajdca.getNrosg());
                    cursorCsgajdpcPrms.add(csgajdca.getNrosg());
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorCsgajdpcPrmsOk = true;
                BancoDados.setInt(cursorCsgajdpc, 1, csgajdca.getFilial());
                BancoDados.setInt(cursorCsgajdpc, 2, csgajdca.getNrosg());
                Fgl.getSqlca().setRow(0);
                if (cursorCsgajdpcPrmsOk) {
                    cursorCursorCsgajdpc = BancoDados.executeQuery(cursorCsgajdpc, sqlCursorCsgajdpc);
                }
                // Scans the guarantee's parts in whatever order the database returns them, since
                // this query has no ORDER BY.
                while ((cursorCsgajdpcPrmsOk) && (cursorCursorCsgajdpc.next())) {
                    Fgl.getSqlca().setRow(cursorCursorCsgajdpc);
                    csgajdpc = new TabCsgajdpc();
                    // Positional read of the 19 part columns; the same column-order rule as the
                    // outer cursor applies.
                    csgajdpc.setFilial(Fgl.getIntNull(cursorCursorCsgajdpc, 1));
                    csgajdpc.setNrosg(Fgl.getIntNull(cursorCursorCsgajdpc, 2));
                    csgajdpc.setProduto(Fgl.getString(cursorCursorCsgajdpc, 3));
                    csgajdpc.setQtdeEnviada(Fgl.getDoubleNull(cursorCursorCsgajdpc, 4));
                    csgajdpc.setQtdePaga(Fgl.getDoubleNull(cursorCursorCsgajdpc, 5));
                    csgajdpc.setUnitario(Fgl.getDoubleNull(cursorCursorCsgajdpc, 6));
                    csgajdpc.setSerieProduto(Fgl.getString(cursorCursorCsgajdpc, 7));
                    csgajdpc.setCodTipTroca(Fgl.getIntNull(cursorCursorCsgajdpc, 8));
                    csgajdpc.setTipoPeca(Fgl.getString(cursorCursorCsgajdpc, 9));
                    csgajdpc.setVlrTotalPgJd(Fgl.getDoubleNull(cursorCursorCsgajdpc, 10));
                    csgajdpc.setGeraNfRemessa(Fgl.getString(cursorCursorCsgajdpc, 11));
                    csgajdpc.setIdNfcapa(Fgl.getIntNull(cursorCursorCsgajdpc, 12));
                    csgajdpc.setComentarioPeca(Fgl.getString(cursorCursorCsgajdpc, 13));
                    csgajdpc.setCodOutrosCred(Fgl.getString(cursorCursorCsgajdpc, 14));
                    csgajdpc.setVlrOutrosCred(Fgl.getDoubleNull(cursorCursorCsgajdpc, 15));
                    csgajdpc.setUnidadeJd(Fgl.getString(cursorCursorCsgajdpc, 16));
                    csgajdpc.setVlrPecaGar(Fgl.getDoubleNull(cursorCursorCsgajdpc, 17));
                    csgajdpc.setVlrPecaCli(Fgl.getDoubleNull(cursorCursorCsgajdpc, 18));
                    csgajdpc.setVlrPecaCon(Fgl.getDoubleNull(cursorCursorCsgajdpc, 19));
                    // Under the "NOR" option, parts whose cod tip troca differs from 1 are skipped
                    // before the remittance lookup is made. For example, a part with cod tip troca
                    // 2 is never checked.
                    if ((Fgl.equals(gopcao, "NOR", 3)) && (csgajdpc.getCodTipTroca() != (Fgl.parseInt("1")))) {
                        continue;
                    }
                    // Gets, by product code, the quantity to subtract from the paid quantity. The
                    // remittance quantity is re-fetched for every part considered.
                    ldblqtdremessa = retornaQtdItemSimplesRemessa(csgajdpc.getProduto());
                    // A part qualifies only with a strictly positive balance. Paid 5 with
                    // remittance 3 gives 2, so the search stops here. Paid 3 with remittance 3
                    // gives 0, so the scan continues to the next part.
                    if ((csgajdpc.getQtdePaga() - ldblqtdremessa) > 0) {
                        lintretproduto = 1;
                        VariaveisNulas.set("lretproduto", false);
                        // Leaves only the inner loop; the check on lintretproduto after the inner
                        // cursor is closed ends the outer loop.
                        break;
                    }
                }

                // Closes this guarantee's part result set before the outer loop fetches the next
                // guarantee, which reopens the cursor with new parameters.
                if (cursorCsgajdpcPrmsOk) {
                    cursorCursorCsgajdpc.close();
                }

            }
            // Stops the outer loop so csgajdca keeps the guarantee that owns the qualifying part.
            if (lintretproduto == 1) {
                break;
            }
        }

        // Closed on both outcomes, before the result is reported.
        if (cursorCsgajdcaPrmsOk) {
            cursorCursorCsgajdca.close();
        }

        // No qualifying part in any guarantee. The error is logged with the current sqlcode, and
        // the method returns 0 without changing gnrosg or the form.
        if (lintretproduto == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                    "N\u00c3\u00a3o h\u00c3\u00a1 produtos a serem retornados !!!", 0, 0);
            finalizaMetodo("verificaOssg");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaOssg");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lintretproduto);
            return lintretproduto;
        }
        // The nrosg stored and displayed here comes from the guarantee row on which the outer loop
        // broke.
        gnrosg = csgajdca.getNrosg();
        // Shows the chosen guarantee number in the form field "nrosg", which the current form must
        // define.
        LForm.getForm().displayTo("nrosg", csgajdca.getNrosg(), "");
        finalizaMetodo("verificaOssg");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaOssg");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lintretproduto);
        return lintretproduto;
    }

         // Carrega dados na tela
    public void carregadados() throws Exception {

    	// The trace and iniciaMetodo open the method; every return below repeats finalizaMetodo
    	// and the matching return trace so the pair stays balanced.
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregadados");
        iniciaMetodo("carregadados"); 		 

    	String lnomeagente = null;
    	String lnomepessoa = null;
    	
        String llogin;
        
        // The login is downshifted before binding, so coagente.login is compared with the
        // lowercase form of the user name.
        llogin = Fgl.downshift(Global.getNomeUsuario());
   		
   		// Goes from agent to sector to department to the department's factory address, requires
   		// that address to have a cfinsfab entry for the company code, and joins the person's name;
   		// only the first row is used.
   		String sql = "select cfinsfab.cgccpf , cfinsfab.tppessoa , cosetor.abrevsetor , ciendere.seqendereco , cipessoa.nomepessoa " +
                " FROM coagente , cosetor , codeptos , ciendere , cfinsfab , cipessoa " +
                " WHERE coagente.login = ? " +
                "AND coagente.id_setor = cosetor.id_setor " +
                "AND cosetor.id_deptos = codeptos.id_deptos " +
                "AND codeptos.nro_endfabrica = ciendere.nro_endere " +
                "AND ciendere.cgccpf = cfinsfab.cgccpf " +
                "AND ciendere.tppessoa = cfinsfab.tppessoa " +
                "AND cfinsfab.filial = ? " +
                "AND ciendere.cgccpf = cipessoa.cgccpf " +
                "AND ciendere.tppessoa = cipessoa.tppessoa ";
   		
   		try {
   			select16 = Sql.prepareStatement("Gajd1200:select16", sql);
   			BancoDados.setString(select16, 1, llogin);
   			BancoDados.setInt(select16, 2, Global.getCodigoEmpresa());
               
   			cursorSelect16 = BancoDados.executeQuery(select16, sql);
   			// Only the first row counts; sqlcode 0 or 100 follows the found and not-found
   			// convention that the checks after each block read.
   			if (cursorSelect16.next()) {
   				Fgl.getSqlca().setSqlcode(0);
   				gcgccpfr = Fgl.getLong(cursorSelect16, 1);
   				Sql.setNull("gcgccpfr", cursorSelect16);
   				gtppessoar = Fgl.getInt(cursorSelect16, 2);				
   				Sql.setNull("gtppessoar", cursorSelect16);
   				
   				Fgl.getString(cursorSelect16, 3);
   				Sql.setNull("labrevsetor", cursorSelect16);
   				gseqenderecor = Fgl.getInt(cursorSelect16, 4);
   				Sql.setNull("gseqenderecor", cursorSelect16);
   				lnomepessoa = Fgl.getString(cursorSelect16, 5);
   				Sql.setNull("lnomepessoa", cursorSelect16);
   			} else {
   				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
   			}
   			cursorSelect16.close();
   			Sql.close(select16);
                  
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}

   		// Stops when no responsible party matches the login and company, before anything is
   		// displayed.
   		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Respons\u00c3\u00a1vel n\u00c3\u00a3o encontrado!!", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }

        // Reached only when the responsible party was found.
        LForm.getForm().displayTo("cgccpfr",gcgccpfr, "");
   		LForm.getForm().displayTo("seqenderecor",gseqenderecor, "");
   		LForm.getForm().displayTo("nomepessoar",lnomepessoa, "");    
   		
   		String sql2 = "select csgajdpa.trans_rem_fab " +
   				" FROM csgajdpa " +
   				" WHERE csgajdpa.filial = ? ";
   		
   		try {
   			select17 = Sql.prepareStatement("Gajd1200:select17", sql2);
            // The branch is bound as null when regCscapas marks it null, and under SQL equality a
            // null parameter matches no row, which gives sqlcode 100 and leads to the fallback
            // below.
            BancoDados.setInt(select17, 1, (regCscapas.isFilialNull() ? null : regCscapas.getFilial()));
            
            cursorSelect17 = BancoDados.executeQuery(select17, sql2);
            if (cursorSelect17.next()) {
            	Fgl.getSqlca().setSqlcode(0);
            	gtransacao = Fgl.getString(cursorSelect17, 1);
            	Sql.setNull("gtransacao", cursorSelect17);
            } else {
            	Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
            
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
   		
   		// Sem transacao de remessa para fabrica, usa a de simples remessa
   		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Fgl.length(gtransacao) == 0 ) {
   			
   			// Runs both when csgajdpa has no row for the branch and when trans_rem_fab is empty;
   			// for example, a row with a blank trans_rem_fab switches to trans_sm_env.
   			String sql3 = "select csgajdpa.trans_sm_env " + 
   	   				" FROM csgajdpa " +
   	   				" WHERE csgajdpa.filial = ? ";

   			try {
   				select18 = Sql.prepareStatement("Gajd1200:select18", sql3);
   				BancoDados.setInt(select18, 1, (regCscapas.isFilialNull() ? null : regCscapas.getFilial()));
   				cursorSelect18 = BancoDados.executeQuery(select18, sql3);
   				if (cursorSelect18.next()) {
   					Fgl.getSqlca().setSqlcode(0);
   					gtransacao = Fgl.getString(cursorSelect18, 1);
   					Sql.setNull("gtransacao", cursorSelect18);
   				} else {
   					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
   				}
   				cursorSelect18.close();
   				Sql.close(select18);
   			} catch (java.sql.SQLException e) {
   				Erro.trataExcecao(e);
   			} 
   				
   			// Only a missing csgajdpa row stops here; an empty trans_sm_env passes on and is
   			// looked up as it is in cttransa.
   			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
   				new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Transa\u00c3\u00af\u00c2\u00bf\u00c2\u00bd\u00c3\u00af\u00c2\u00bf\u00c2\u00bdo Simples Remessa n\u00c3\u00af\u00c2\u00bf\u00c2\u00bdo parametrizada(CADA3020)", 0, 0);
   				finalizaMetodo("carregadados");
   				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
	            return;
   			}
  			            
        }
        
        // select * with positional reads maps columns 1 to 34 in table order, so a change to the
        // order or count of cttransa's columns shifts every setter below.
        String sql4 = "select cttransa.* " + 
    			" FROM cttransa " +
    			" WHERE cttransa.transacao = ? ";			

		try {
			select19 = Sql.prepareStatement("Gajd1200:select19", sql4);
	        BancoDados.setString(select19, 1, gtransacao);
	        cursorSelect19 = BancoDados.executeQuery(select19, sql4);
	        if (cursorSelect19.next()) {
	        	Fgl.getSqlca().setSqlcode(0);
	        	regCttransa.setTransacao(Fgl.getString(cursorSelect19, 1));   
		        regCttransa.setDescricao(Fgl.getString(cursorSelect19, 2));
		        regCttransa.setDescrdanfe(Fgl.getString(cursorSelect19, 3));
		        regCttransa.setMvtotransacao(Fgl.getString(cursorSelect19, 4));   
		        regCttransa.setTipotransacao(Fgl.getString(cursorSelect19, 5));
		        regCttransa.setTributaicms(Fgl.getString(cursorSelect19, 6));
		        regCttransa.setTributaiss(Fgl.getString(cursorSelect19, 7));
		        regCttransa.setCreditaicms(Fgl.getString(cursorSelect19, 8));
		        regCttransa.setCodfisdent(Fgl.getString(cursorSelect19, 9));
		        regCttransa.setCodfisfora(Fgl.getString(cursorSelect19, 10));
		        regCttransa.setCodfisforanc(Fgl.getString(cursorSelect19, 11));
		        regCttransa.setCodfisdesc(Fgl.getString(cursorSelect19, 12));
		        regCttransa.setCodfismobrd(Fgl.getString(cursorSelect19, 13));
		        regCttransa.setCodfismobrf(Fgl.getString(cursorSelect19, 14));
		        regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect19, 15));
		        regCttransa.setCodfisdmob(Fgl.getString(cursorSelect19, 16));
		        regCttransa.setTributapis(Fgl.getString(cursorSelect19, 17));
		        regCttransa.setPagacomis(Fgl.getString(cursorSelect19, 18));
		        regCttransa.setTpvalorizac(Fgl.getString(cursorSelect19, 19));
		        regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect19, 20));
		        regCttransa.setGeratitulo(Fgl.getString(cursorSelect19, 21));
		        regCttransa.setGeralivro(Fgl.getString(cursorSelect19, 22));
		        regCttransa.setBasesugest(Fgl.getString(cursorSelect19, 23));
		        regCttransa.setObjvendas(Fgl.getString(cursorSelect19, 24));
		        regCttransa.setEsperaretorno(Fgl.getString(cursorSelect19, 25));
		        regCttransa.setContabiliza(Fgl.getString(cursorSelect19, 26));
		        regCttransa.setCodfislubdent(Fgl.getString(cursorSelect19, 27));
		        regCttransa.setCodfislubfora(Fgl.getString(cursorSelect19, 28));
		        regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect19, 29));
		        regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect19, 30));
		        regCttransa.setAtivo(Fgl.getString(cursorSelect19, 31));
		        regCttransa.setExigefor(Fgl.getString(cursorSelect19, 32));
		        regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect19, 33)); 
		        regCttransa.setTpitem(Fgl.getIntNull(cursorSelect19, 34));
	        } else {
        		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	        }
	        
	        cursorSelect19.close();
	        Sql.close(select19);
	        
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);

		}
        
        // Any non-zero code stops here, not only 100, and the logged message passes 0 as its code.
        if(Fgl.getSqlca().getSqlcode() != 0) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Transacao nao cadastrada !", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }
        
        // Uses the same positional mapping as above, for the 20 columns of cttptran.
        String sql5 = "select cttptran.* " +
    			" FROM cttptran " +
    			" WHERE cttptran.tipotransacao = ? ";

		try {
			select20 = Sql.prepareStatement("Gajd1200:select20", sql5);
			// Keyed by the type of the transaction that was just loaded.
			BancoDados.setString(select20, 1, regCttransa.getTipotransacao());
			cursorSelect20 = BancoDados.executeQuery(select20, sql5);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCttptran.setTipotransacao(Fgl.getString(cursorSelect20, 1));				
				regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect20, 2));
				regCttptran.setDevolucao(Fgl.getString(cursorSelect20, 3));
				regCttptran.setComplemento(Fgl.getString(cursorSelect20, 4));
				regCttptran.setTransferencia(Fgl.getString(cursorSelect20, 5));
				regCttptran.setPodefilial(Fgl.getString(cursorSelect20, 6));
				regCttptran.setRevisao(Fgl.getString(cursorSelect20, 7));
				regCttptran.setCompvend(Fgl.getString(cursorSelect20, 8));
				regCttptran.setConsumo(Fgl.getString(cursorSelect20, 9));
				regCttptran.setGarantia(Fgl.getString(cursorSelect20, 10));
				regCttptran.setDemonstra(Fgl.getString(cursorSelect20, 11));
				regCttptran.setSimpreme(Fgl.getString(cursorSelect20, 12));
				regCttptran.setDestruicao(Fgl.getString(cursorSelect20, 13));
				regCttptran.setBonifica(Fgl.getString(cursorSelect20, 14));
				regCttptran.setConsigna(Fgl.getString(cursorSelect20, 15));
				regCttptran.setAjuste(Fgl.getString(cursorSelect20, 16));
				regCttptran.setPermitapldir(Fgl.getString(cursorSelect20, 17));
				regCttptran.setPassacxa(Fgl.getString(cursorSelect20, 18));
				regCttptran.setRecompra(Fgl.getString(cursorSelect20, 19));
				regCttptran.setRemessagarantia(Fgl.getString(cursorSelect20, 20));				
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect20.close();
			Sql.close(select20);
			
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// A transacao precisa ser do tipo simples remessa
		if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Transacao invalida para esta OS!", 0, 0);
			finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
			return;
   		}
   		
		// Reached only when every earlier lookup succeeded and the type is simple remittance; the
		// transaction code and its description are shown together.
		LForm.getForm().displayTo("transacao",gtransacao, "");
   		LForm.getForm().displayTo("descrtran",regCttransa.getDescricao(), "");
   		// The agent comes from regCscapas, not from the logged-in user whose login was used above.
   		gidAgente = regCscapas.getIdAgente();
   		LForm.getForm().displayTo("idAgente",regCscapas.getIdAgente(), "");

   		// Finds the agent's short name by matching the agent's document number and person type in
   		// cipessoa.
   		String sql6 = "select cipessoa.nomeguerra " +
				" FROM coagente , cipessoa " +
				" WHERE coagente.id_agente = ? " +
				"AND coagente.cgccpf = cipessoa.cgccpf " +
				"AND coagente.tppessoa = cipessoa.tppessoa ";
   		
   		try {
   			select21 = Sql.prepareStatement("Gajd1200:select21", sql6);
   			BancoDados.setInt(select21, 1, gidAgente);
   			cursorSelect21 = BancoDados.executeQuery(select21, sql6);
   			if (cursorSelect21.next()) {
   				Fgl.getSqlca().setSqlcode(0);
   				lnomeagente = Fgl.getString(cursorSelect21, 1);
   				Sql.setNull("lnomeagente", cursorSelect21);
   			} else {
   				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
   			}
   			cursorSelect21.close();
   			Sql.close(select21);		
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
   		
   		// As with the transaction check, any non-zero code ends the method before the agent name
   		// is shown.
   		if (Fgl.getSqlca().getSqlcode() != 0) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Agente Responsavel nao cadastrado !", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }
   		
   		// This is the last display; each earlier return skips it along with every display after
   		// the failing step.
   		LForm.getForm().displayTo("nomeagente",lnomeagente, "");

		// Normal exit, closing the iniciaMetodo call in the same way as every early return.
		finalizaMetodo("carregadados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
    }

	/**
	 * Sums the quantity of the given product on the simple shipment notes
	 * (no return required) of the current service order whose owner differs
	 * from the company's main address, less the quantities already returned.
	 */
	public double retornaQtdItemSimplesRemessa(String produto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaQtdItemSimplesRemessa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto "+produto);
		// Paired with finalizaMetodo at the end; an exception thrown by the unguarded executeQuery
		// or next calls leaves the method before that pairing is reached.
		iniciaMetodo("retornaQtdItemSimplesRemessa");
		//------> AREA DE REGISTROS 
		TabCnossimp cnossimp = new TabCnossimp();
		new TabCnnfitem();
		////------> AREA DE VARIAVEIS 
		double qtdTotal = 0;
		double qtdBruta = 0;
		double qtdDevolvida = 0;
		double qtdParcial = 0;
		double qtdRetorno = 0;
		double qtdAux = 0;
		// Holds the company's main address number and stays 0 when the lookup finds no row, in
		// which case every non-null owner other than 0 qualifies in the loop.
		long nroProprietarioAnt = 0;
		new TabCscapas();
		// address number of the company's own main address
		String sqlSelect22 = "select ciendere.nro_endere " + 
		" FROM ciendere , cofilial " + 
		" WHERE ciendere.cgccpf = cofilial.cgccpf" + 
		" AND cofilial.filial = ?" + 
		" AND ciendere.principal = 'S'" + 
		" AND ciendere.ativo = 'S' ";
		try{
			select22 = Sql.prepareStatement("Gajd1200:select22", sqlSelect22);
			// The branch code from Global fills filial; only the first matching row is read, so if
			// several active main addresses exist the first one returned wins.
			BancoDados.setInt(select22, 1, Global.getCodigoEmpresa());
			cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
			if (cursorSelect22.next()) {
				// Sqlcode 0 for a hit and 100 for no row set the shared Fgl status the way a 4GL
				// SELECT INTO would.
				Fgl.getSqlca().setSqlcode(0);
				nroProprietarioAnt = Fgl.getLong(cursorSelect22, 1);
				Sql.setNull("nroProp", cursorSelect22);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			// Closed right after the single read, since nothing else in the method uses this
			// statement.
			cursorSelect22.close();
			Sql.close(select22);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------> PREPARE'S <------------------
		try{
			sqlCursorCnossimp = Sql.converte(
					"SELECT cnossimp.*  , cscapas.* \n"+
					"FROM cnossimp  , cscapas  , cnnfcapa \n"+
					"WHERE cscapas.filial  = ?  AND cscapas.ordemserv  = ?  AND cscapas.id_oscapa  = cnossimp.id_oscapa  AND cnossimp.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnossimp.exige_retorno  = \'N\'  AND cnnfcapa.cancelada  NOT in  ( \'S\'  , \'I\'  , \'D\'  ) ");
			cursorCnossimp = Sql.declareCursor("cursorCnossimp", sqlCursorCnossimp, false);
			cursorCnossimpPrms = new ArrayList<Object>();
			// Bound once here, so the branch and order number are the ones current at the start of
			// this call, not values changed later.
			BancoDados.setInt(cursorCnossimp, 1, Global.getCodigoEmpresa());
			cursorCnossimpPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(cursorCnossimp, 2, gordemserv);
			cursorCnossimpPrms.add(gordemserv);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		try{
			sqlCursorCnnfitem = Sql.converte(
					"SELECT cnnfitem.* \n"+
					"FROM cnnfitem \n"+
					"WHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.textocodigo  = ? ");
			cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, false);
			cursorCnnfitemPrms = new ArrayList<Object>();
			// These first bindings are overwritten for each qualifying shipment inside the loop
			// before the cursor is ever executed.
			BancoDados.setInt(cursorCnnfitem, 1, cnossimp.getIdNfcapa());
			cursorCnnfitemPrms.add(cnossimp.getIdNfcapa());
			BancoDados.setString(cursorCnnfitem, 2, produto);
			cursorCnnfitemPrms.add(produto);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
			// Reset to zero so the running sum starts clean on each call.
			qtdTotal = 0;
			qtdParcial = 0;
			// Always true here, so the guarded execute and close calls that test it always run.
			cursorCnossimpPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCnossimpPrmsOk) {
				cursorCursorCnossimp = BancoDados.executeQuery(cursorCnossimp, sqlCursorCnossimp);
			}
			while(cursorCnossimpPrmsOk && cursorCursorCnossimp.next()) {
				Fgl.getSqlca().setRow(cursorCursorCnossimp);
				TabCnossimp cnossimpItem = new TabCnossimp();
				// Columns are read by position: 1 to 4 come from cnossimp and 5 to 34 from cscapas
				// in the select's star order, so a column added to cnossimp would shift every
				// cscapas index, including the owner at 8.
				cnossimpItem.setIdOscapa                   (Fgl.getIntNull                   (cursorCursorCnossimp, 1));
				cnossimpItem.setIdNfcapa                   (Fgl.getIntNull                   (cursorCursorCnossimp, 2));
				cnossimpItem.setExigeRetorno               (Fgl.getString                    (cursorCursorCnossimp, 3));
				cnossimpItem.setIdNfcapaSai                (Fgl.getIntNull                   (cursorCursorCnossimp, 4));
				TabCscapas cscapasItem = new TabCscapas();
				cscapasItem.setIdOscapa                    (Fgl.getIntNull                   (cursorCursorCnossimp, 5));
				cscapasItem.setFilial                      (Fgl.getIntNull                   (cursorCursorCnossimp, 6));
				cscapasItem.setOrdemserv                   (Fgl.getIntNull                   (cursorCursorCnossimp, 7));
				cscapasItem.setNroProprietario             (Fgl.getLongNull                  (cursorCursorCnossimp, 8));
				cscapasItem.setCondpgto                    (Fgl.getIntNull                   (cursorCursorCnossimp, 9));
				cscapasItem.setDtabertura                  (Fgl.getFglDate                   (cursorCursorCnossimp, 10));
				cscapasItem.setHrabertura                  (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 11));
				cscapasItem.setDtpreventr                  (Fgl.getFglDate                   (cursorCursorCnossimp, 12));
				cscapasItem.setHrpreventr                  (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 13));
				cscapasItem.setDtfechament                 (Fgl.getFglDate                   (cursorCursorCnossimp, 14));
				cscapasItem.setHrfechament                 (Fgl.getFglDateTimeHMin           (cursorCursorCnossimp, 15));
				cscapasItem.setIdAgente                    (Fgl.getIntNull                   (cursorCursorCnossimp, 16));
				cscapasItem.setChassis                     (Fgl.getString                    (cursorCursorCnossimp, 17));
				cscapasItem.setIdSetorconsumo              (Fgl.getIntNull                   (cursorCursorCnossimp, 18));
				cscapasItem.setQuilometr                   (Fgl.getIntNull                   (cursorCursorCnossimp, 19));
				cscapasItem.setPrisma                      (Fgl.getString                    (cursorCursorCnossimp, 20));
				cscapasItem.setNroprisma                   (Fgl.getIntNull                   (cursorCursorCnossimp, 21));
				cscapasItem.setLavagem                     (Fgl.getString                    (cursorCursorCnossimp, 22));
				cscapasItem.setValacambio                  (Fgl.getString                    (cursorCursorCnossimp, 23));
				cscapasItem.setValadiferenc                (Fgl.getString                    (cursorCursorCnossimp, 24));
				cscapasItem.setValamotor                   (Fgl.getString                    (cursorCursorCnossimp, 25));
				cscapasItem.setOleomotor                   (Fgl.getString                    (cursorCursorCnossimp, 26));
				cscapasItem.setOleocambio                  (Fgl.getString                    (cursorCursorCnossimp, 27));
				cscapasItem.setNivelcomb                   (Fgl.getString                    (cursorCursorCnossimp, 28));
				cscapasItem.setObservacao                  (Fgl.getString                    (cursorCursorCnossimp, 29));
				cscapasItem.setIdOsanter                   (Fgl.getIntNull                   (cursorCursorCnossimp, 30));
				cscapasItem.setIdOsposter                  (Fgl.getIntNull                   (cursorCursorCnossimp, 31));
				cscapasItem.setNroimpre                    (Fgl.getIntNull                   (cursorCursorCnossimp, 32));
				cscapasItem.setAguardarecep                (Fgl.getString                    (cursorCursorCnossimp, 33));
				cscapasItem.setVistoriapeca                (Fgl.getString                    (cursorCursorCnossimp, 34));
					// Qualifies only shipments whose order owner is known and differs from the
					// company's own address. Example: main address 120; owner 120 is skipped,
					// owner 455 is read, and a null owner is skipped.
					if (nroProprietarioAnt != cscapasItem.getNroProprietario() && !cscapasItem.isNroProprietarioNull()){
					cursorCnnfitemPrmsOk = true;
					// Rebinding with this shipment's note id and the product makes each execution
					// return only that note's lines for the product.
					BancoDados.setInt(cursorCnnfitem, 1, cnossimpItem.getIdNfcapa());
					BancoDados.setString(cursorCnnfitem, 2, produto);
					// Row count is reset before the inner cursor so it no longer reflects the
					// outer cursor's position.
					Fgl.getSqlca().setRow(0);
					if (cursorCnnfitemPrmsOk) {
						cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
					}
					while(cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
						Fgl.getSqlca().setRow(cursorCursorCnnfitem);
						TabCnnfitem cnnfitemItem = new TabCnnfitem();
						cnnfitemItem.setIdNfitem                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 1));
						cnnfitemItem.setIdNfcapa                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 2));
						cnnfitemItem.setNrolinha                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 3));
						cnnfitemItem.setTpitem                     (Fgl.getIntNull                   (cursorCursorCnnfitem, 4));
						cnnfitemItem.setTributacao                 (Fgl.getIntNull                   (cursorCursorCnnfitem, 5));
						cnnfitemItem.setMercadoria                 (Fgl.getString                    (cursorCursorCnnfitem, 6));
						cnnfitemItem.setTextocodigo                (Fgl.getString                    (cursorCursorCnnfitem, 7));
						cnnfitemItem.setDescritem                  (Fgl.getString                    (cursorCursorCnnfitem, 8));
						cnnfitemItem.setUnidade                    (Fgl.getString                    (cursorCursorCnnfitem, 9));
						cnnfitemItem.setQuantidade                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 10));
						cnnfitemItem.setValortabela                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 11));
						cnnfitemItem.setValoritem                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 12));
						cnnfitemItem.setValordesc                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 13));
						cnnfitemItem.setValoracresc                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 14));
						cnnfitemItem.setValorfrete                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 15));
						cnnfitemItem.setValorseguro                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 16));
						cnnfitemItem.setValoroutros                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 17));
						cnnfitemItem.setJurossicm                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 18));
						cnnfitemItem.setIsentoicms                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 19));
						cnnfitemItem.setSubisento                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 20));
						cnnfitemItem.setBaseicms                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 21));
						cnnfitemItem.setAliqicms                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 22));
						cnnfitemItem.setValoricms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 23));
						cnnfitemItem.setDifaliqicms                (Fgl.getDoubleNull                (cursorCursorCnnfitem, 24));
						cnnfitemItem.setIcmsfretefora              (Fgl.getDoubleNull                (cursorCursorCnnfitem, 25));
						cnnfitemItem.setSbaseicms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 26));
						cnnfitemItem.setSaliqicms                  (Fgl.getDoubleNull                (cursorCursorCnnfitem, 27));
						cnnfitemItem.setSvaloricms                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 28));
						cnnfitemItem.setValoripi                   (Fgl.getDoubleNull                (cursorCursorCnnfitem, 29));
						cnnfitemItem.setEmbalagemipi               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 30));
						cnnfitemItem.setValoripiembal              (Fgl.getDoubleNull                (cursorCursorCnnfitem, 31));
						cnnfitemItem.setFreteporfora               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 32));
						cnnfitemItem.setCustomedio                 (Fgl.getDoubleNull                (cursorCursorCnnfitem, 33));
						cnnfitemItem.setPedcompra                  (Fgl.getIntNull                   (cursorCursorCnnfitem, 34));
						cnnfitemItem.setIdNfcapasaida              (Fgl.getIntNull                   (cursorCursorCnnfitem, 35));
						cnnfitemItem.setPromocao                   (Fgl.getString                    (cursorCursorCnnfitem, 36));
						cnnfitemItem.setMvtofisico                 (Fgl.getString                    (cursorCursorCnnfitem, 37));
						cnnfitemItem.setDevgarantia                (Fgl.getString                    (cursorCursorCnnfitem, 38));
						cnnfitemItem.setConvicms                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 39));
						cnnfitemItem.setVlrdevolucao               (Fgl.getDoubleNull                (cursorCursorCnnfitem, 40));
						cnnfitemItem.setIdGrupos                   (Fgl.getIntNull                   (cursorCursorCnnfitem, 41));
						cnnfitemItem.setAbrevsetor                 (Fgl.getString                    (cursorCursorCnnfitem, 42));
						cnnfitemItem.setTpordem                    (Fgl.getString                    (cursorCursorCnnfitem, 43));
							// Builds on the running total rather than replacing it. Example: total
							// 6, this line's quantity 10 and 4 already returned gives 6 + 10 - 4 =
							// 12; a later note with quantity 5 and no returns then gives 17.
							qtdBruta = qtdTotal + cnnfitemItem.getQuantidade();
							  // Cleared so a lookup that yields no row leaves zero instead of the
							  // previous line's returned quantity.
							  qtdDevolvida = 0;
							// quantity of this product already returned on non-cancelled notes
							String sqlSomaDevol =
									"select sum(cnnfitem.quantidade) " + 
									" FROM cnnfitem , cnnfcapa " + 
									" WHERE cnnfitem.id_nfcapasaida = ?" + 
									" AND cnnfitem.textocodigo = ?" + 
									" AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa" + 
									" AND cnnfcapa.cancelada NOT  IN ('S' , 'I' , 'D' ) ";
								try{
								select23 = Sql.prepareStatement("Gajd1200:select23", sqlSomaDevol);
								// Return notes are matched by id_nfcapasaida pointing back at the
								// shipment note and by the same product code. The inner join to
								// cnnfcapa keeps the note id non-null, but a null would still be
								// bound as SQL null.
								BancoDados.setInt(select23, 1, cnossimpItem.isIdNfcapaNull() ? null : Integer.valueOf(cnossimpItem.getIdNfcapa()));
								BancoDados.setString(select23, 2, cnnfitemItem.getTextocodigo());
								cursorSelect23 = BancoDados.executeQuery(select23, sqlSomaDevol);
								// SUM over no matching rows still yields one row holding NULL.
								// This branch therefore normally runs, and the null flag recorded
								// under lqtdedevol is what separates "nothing returned" from a
								// real sum.
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									qtdDevolvida = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("lqtdedevol", cursorSelect23);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect23.close();
								Sql.close(select23);
								}catch(SQLException e){
									Erro.trataExcecao(e);
								}
							// A null sum means nothing has been returned yet, so zero is
							// subtracted.
							if (Sql.wasNull("lqtdedevol")) {
								qtdDevolvida = 0;
							}
							// Net of returns, the total may drop below its previous value when
							// more was returned than this line shipped.
							qtdTotal = qtdBruta - qtdDevolvida;
						}
						// Closes the item cursor after each note so the next qualifying shipment
						// can re-execute it with new bindings.
						if (cursorCnnfitemPrmsOk) {
							cursorCursorCnnfitem.close();
						}
					}
				}
				// Outer cursor is closed only after every shipment has been processed.
				if (cursorCnossimpPrmsOk) {
					cursorCursorCnossimp.close();
				}
			// Reached only when nothing was thrown; the debug lines that follow log the net
			// quantity that is returned.
			finalizaMetodo("retornaQtdItemSimplesRemessa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaQtdItemSimplesRemessa");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+qtdTotal);
			return qtdTotal;
		}

   
 /**********************************/
 /*--- gravacao do orcamento -----*/
 /*********************************/
   public int gravaOrcamentoJd() throws Exception
      {
		// Returns 1 only after the commit. Every failure path rolls back, logs and returns 0, so
		// callers must treat 0 as "nothing saved".
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaOrcamentoJd");
		iniciaMetodo("gravaOrcamentoJd");
	
			int lidSetor =0 ;
			String labrevsetor =null;
         int lsqlcode =0;
         int lcont =0;
         int lnrolinha =0;
         TabCmprodut cmprodut = new TabCmprodut();
         TabCmpreest cmpreest = new TabCmpreest();
         TabCsgajdrg csgajdrg = new TabCsgajdrg();
         TabCsgajdrp csgajdrp = new TabCsgajdrp();
         // Quantity available and tax code of the current product, refreshed by the stock query
         // for each emitted item.
         double ldisponivel =0;
         int ltributacao =0;
         // Inclusive range of invoice ids returned by invoice generation; 0 means none, which also
         // skips printing.
         int lidNfcapaini =0;
         int lidNfcapafin =0;
         int lidnfcapa =0;
         int lretorno =0;
         // Set to 1 on any failure inside a loop, because break alone cannot return; checked after
         // each loop to leave with 0.
         int lfase =0;
         
         VariaveisNulas.set("encProcesso",false);
         
         // Opens the transaction that covers the number lock, every insert and invoice generation;
         // each error exit below rolls it back before returning.
         BancoDados.beginWork();

      //----VERIFICA SE EXISTE A OS

        String sqlSelect24 = "select cscapas.* from cscapas "+
        		"where cscapas.id_oscapa = ?  ";
        
        try {
        	select24 = Sql.prepareStatement("Gajd1200:select24", sqlSelect24);
        	// Reloads the whole service order by its id. If no row is found, sqlcode becomes 100
        	// and processing continues with whatever regCscapas already held, such as the owner
        	// used for the quote header.
        	BancoDados.setInt(select24,1,regCscapas.isIdOscapaNull() ? null :  regCscapas.getIdOscapa());
        	cursorSelect24 = BancoDados.executeQuery(select24,sqlSelect24);
			if(cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
					// Columns are read by position, so this mapping depends on the cscapas column
					// order matching these 30 indexes.
					regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect24,1));
					regCscapas.setFilial(Fgl.getIntNull(cursorSelect24,2));
					regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect24,3));
					regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect24,4));
					regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect24,5));
					regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect24,6));
					regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect24,7));
					regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect24,8));
					regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect24,9));
					regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect24,10));
					regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect24,11));
					regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect24,12));
					regCscapas.setChassis(Fgl.getString(cursorSelect24,13));
					regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect24,14));
					regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect24,15));
					regCscapas.setPrisma(Fgl.getString(cursorSelect24,16));
					regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect24,17));
					regCscapas.setLavagem(Fgl.getString(cursorSelect24,18));
					regCscapas.setValacambio(Fgl.getString(cursorSelect24,19));
					regCscapas.setValadiferenc(Fgl.getString(cursorSelect24,20));
					regCscapas.setValamotor(Fgl.getString(cursorSelect24,21));
					regCscapas.setOleomotor(Fgl.getString(cursorSelect24,22));
					regCscapas.setOleocambio(Fgl.getString(cursorSelect24,23));
					regCscapas.setNivelcomb(Fgl.getString(cursorSelect24,24));
					regCscapas.setObservacao(Fgl.getString(cursorSelect24,25));
					regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect24,26));
					regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect24,27));
					regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect24,28));
					regCscapas.setAguardarecep(Fgl.getString(cursorSelect24,29));
					regCscapas.setVistoriapeca(Fgl.getString(cursorSelect24,30));
						        
			}
			else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
          // The id is set to 0 and the number is filled in after the lock below; both dates are
          // today and the hour is the current hour to minute.
          regCnorccap.setIdOrccap(0);
          regCnorccap.setFilial(Global.getCodigoEmpresa());
          regCnorccap.setNroorcament(0);
          regCnorccap.setTransacao(gtransacao);
          regCnorccap.setNroEndere(gnroEnderer);
          regCnorccap.setNroProprietario(regCscapas.getNroProprietario());
          regCnorccap.setDtorcament(new DialibJ().dsToday());
          regCnorccap.setDtprevista(new DialibJ().dsToday());
          regCnorccap.setCondpgto(gcondpgto);
          regCnorccap.setIdAgente(gidAgente);
          // The observation names the SG number, formatted with the left-justified picture.
          regCnorccap.setObserorccapa("NF SIMPLES REMESSA PECA P/ SG "+Fgl.format(gnrosg,"<<<<<<<<<&"));
          regCnorccap.setResultorcam(" ");
          regCnorccap.setDtresultado(null);
          regCnorccap.setDescmerc(0);
          regCnorccap.setAcremerc(0);
          regCnorccap.setDescontomob(0);
          regCnorccap.setAcrescimmob(0);
          regCnorccap.setValorfrete(0);
          regCnorccap.setValorseguro(0);
          regCnorccap.setValoroutros(0);
          regCnorccap.setOrdemserv(0);
          regCnorccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
          regCnorccap.setHrresultado(null);

		//----BLOQUEIA CNMAXORC E OBTEM O PROXIMO NUMERO DE ORCAMENTO
		
		try {
			// FOR UPDATE holds a lock on the branch counter row until commit or rollback, so two
			// concurrent runs cannot take the same quote number.
			sqlBloqOrcamento = Sql.converte("SELECT cnmaxorc.nroorcament "
								+ "\nFROM cnmaxorc "
								+ "\nWHERE "
								+ "\ncnmaxorc.filial  = ? " 
								+ " for update");
			bloqOrcamento = Sql.declareCursor("bloqOrcamento", sqlBloqOrcamento, false);
			bloqOrcamentoPrms = new ArrayList<Object>();
			BancoDados.setInt(bloqOrcamento,1,Global.getCodigoEmpresa());
			bloqOrcamentoPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e1) {
			Erro.trataExcecao(e1);
		}
		bloqOrcamentoPrmsOk = true;
		
		Fgl.getSqlca().setRow(0);
		if(bloqOrcamentoPrmsOk) {
			cursorBloqOrcamento = BancoDados.executeQuery(bloqOrcamento,sqlBloqOrcamento);
		}
		// Next number is the stored one plus one and is written back at once. For example, a
		// stored 41 gives quote 42 and leaves 42 in cnmaxorc. If the branch has no cnmaxorc row,
		// this block is skipped and the header keeps number 0.
		if(bloqOrcamentoPrmsOk && cursorBloqOrcamento.next() ) {
			Fgl.getSqlca().setRow(cursorBloqOrcamento);
				regCnorccap.setNroorcament(Fgl.getIntNull(cursorBloqOrcamento,1));
				regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);
				
				//ATUALIZA CNMAXORC
				try {
	    			String sqlUpdCnmaxorc = "update cnmaxorc "
	    					+ "set NROORCAMENT = ? "
	    					+ "where  cnmaxorc.filial  = ?  ";
				
					PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdUpd1", sqlUpdCnmaxorc);
					BancoDados.setInt(statement, 1, regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament());
					BancoDados.setInt(statement, 2, (Integer)bloqOrcamentoPrms.get(0));
					BancoDados.executeUpdate(statement,sqlUpdCnmaxorc);
	
					// sqlcode is reset to 0 only when executeUpdate returned without throwing; a
					// thrown SQLException goes to trataExcecao instead, and the check below reads
					// whatever code that leaves.
					Fgl.getSqlca().setSqlcode(0);
		
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
	
	      
				if(Fgl.getSqlca().getSqlcode() != 0) {
					lsqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("erro",false);
					lfase = 1;
					VariaveisNulas.set("encProcesso",false);
	         }

		}
		// Only the cursor is closed here; the row lock stays until the transaction ends.
		if(bloqOrcamentoPrmsOk) {
			cursorBloqOrcamento.close();
		}

      
      // Failure to update the counter aborts before any quote row is written.
      if( lfase  ==  1 )  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(lsqlcode,"Nao atualizou CXMAXORC",1,1);
         
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }

	  // Switches the error action to CONTINUE around the insert, so a failing statement is
	  // reported through sqlcode for the check below instead of stopping the flow; STOP and CALL
	  // restore the usual handling afterwards.
	  Erro.setAcao(Erro.Acao.CONTINUE);
	  
	  try {
		  // Positional insert with 31 values; the bind order must match the cnorccap column order
		  // exactly.
		  String sqlInsCnorccap = "insert into cnorccap  "
		  		+ "values( ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
		  		+ "?, ?, ?)"; 
		  		
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns1", sqlInsCnorccap);
				// id_orccap is inserted as the 0 set earlier; after setSerial the id the database
				// assigned is read back from sqlerrd(2).
				BancoDados.setInt(statement,1,regCnorccap.getIdOrccap());
				BancoDados.setInt(statement,2,regCnorccap.getFilial());
				BancoDados.setInt(statement,3,regCnorccap.getNroorcament());
				BancoDados.setString(statement,4,regCnorccap.getTransacao());
				BancoDados.setLong(statement,5,regCnorccap.getNroEndere());
				BancoDados.setLong(statement,6,regCnorccap.getNroProprietario());
				BancoDados.setDate(statement,7,FglDate.getSqlDate( regCnorccap.getDtorcament()));
				BancoDados.setDate(statement,8,FglDate.getSqlDate( regCnorccap.getHrorcament()));
				BancoDados.setDate(statement,9,FglDate.getSqlDate( regCnorccap.getDtprevista()));
				BancoDados.setInt(statement,10,regCnorccap.getCondpgto());
				
				// Nullable integer columns are bound as SQL NULL when the record field is null,
				// and not as 0.
				if (!regCnorccap.isIdAgenteNull()) 
					BancoDados.setInt(statement,11,regCnorccap.getIdAgente());
				else
					statement.setNull(11, java.sql.Types.INTEGER);
				
				BancoDados.setString(statement,12,regCnorccap.getObserorccapa());
				BancoDados.setString(statement,13,regCnorccap.getResultorcam());
				BancoDados.setDate(statement,14,FglDate.getSqlDate( regCnorccap.getDtresultado()));
				BancoDados.setDate(statement,15,FglDate.getSqlDate( regCnorccap.getHrresultado()));
				BancoDados.setDouble(statement,16,regCnorccap.getDescmerc());
				BancoDados.setDouble(statement,17,regCnorccap.getAcremerc());
				BancoDados.setDouble(statement,18,regCnorccap.getDescontomob());
				BancoDados.setDouble(statement,19,regCnorccap.getAcrescimmob());
				BancoDados.setDouble(statement,20,regCnorccap.getValorfrete());
				BancoDados.setDouble(statement,21,regCnorccap.getValorseguro());
				BancoDados.setDouble(statement,22,regCnorccap.getValoroutros());
				BancoDados.setInt(statement,23,regCnorccap.getOrdemserv());
				BancoDados.setString(statement,24,regCnorccap.getMarca());
				BancoDados.setString(statement,25,regCnorccap.getModelo());
				BancoDados.setString(statement,26,regCnorccap.getPlaca());
				BancoDados.setString(statement,27,regCnorccap.getSerie());
				BancoDados.setString(statement,28,regCnorccap.getAno());
				BancoDados.setString(statement,29,regCnorccap.getDescrcor());
				
				if (!regCnorccap.isQuilometrNull()) 
					BancoDados.setInt(statement,30,regCnorccap.getQuilometr());
				else
					statement.setNull(30, java.sql.Types.INTEGER);
				
				BancoDados.setString(statement,31,regCnorccap.getNrosinistro());
				BancoDados.executeUpdate(statement,sqlInsCnorccap);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial( "cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
      
      // The generated quote id is captured here and copied into every child record below, so it
      // must be read right after the cnorccap insert, before another insert changes sqlca.
      regCnorccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));
      lsqlcode = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("erro",false);

      if( lsqlcode  !=  0 )  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCCAP",1,1);
         
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }
      
      // The DAV document is generated for the new quote inside the same transaction; a 0 result
      // undoes everything written so far.
      if(new FGeradav().gravaDav(regCnorccap.getIdOrccap()) == 0)  {
         BancoDados.rollbackWork();
         new DialibJ().erroLog(0,"Nao gerou DAV !",0,0);
        
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

      }

    //---> CNORCINF

        String sqlSelect25 = "select coagente.id_setor , "+
        		"cosetor.abrevsetor from coagente ,  "+
        		"cosetor where coagente.id_agente = ? "+
        		"and coagente.id_setor = cosetor.id_setor";
        
		try {
			// Looks up the sector of the agent. If the agent is not found, lidSetor stays 0 and
			// labrevsetor stays null, and both are still written into cnorcinf and every cnorcite
			// line.
			select25 = Sql.prepareStatement("Gajd1200:select25", sqlSelect25);
			BancoDados.setInt(select25,1,gidAgente);
			cursorSelect25 = BancoDados.executeQuery(select25,sqlSelect25);
			if(cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidSetor = Fgl.getInt(cursorSelect25, 1);
				Sql.setNull("lidSetor", cursorSelect25);
				labrevsetor = Fgl.getString(cursorSelect25, 2);
				Sql.setNull("labrevsetor", cursorSelect25);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

          // Info row for the quote: zero ICMS base and value, stamped with the current date and
          // hour; the fixed finalidade, issretido and indprescli codes are stored as given.
          regCnorcinf.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          regCnorcinf.setSbaseicms(0);
          regCnorcinf.setSvaloricms(0);
          regCnorcinf.setDttransacao(new DialibJ().dsToday());
          regCnorcinf.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
          regCnorcinf.setIdAgentvext(0);
          regCnorcinf.setIdSetor(lidSetor);
          regCnorcinf.setIdNfcapasaida(0);
          regCnorcinf.setPedido(0);
          regCnorcinf.setFreteconta("");
          regCnorcinf.setDtretorno(null);
          regCnorcinf.setFinalidade("D");
          regCnorcinf.setPerciss(0);
          regCnorcinf.setIssretido("R");
          regCnorcinf.setIndprescli(1);

     
	  Erro.setAcao(Erro.Acao.CONTINUE);
        
	  	try {
			// Positional insert with 16 values; cidade, bound at index 15, is not set here, so it
			// goes in as NULL unless regCnorcinf already held a value.
			String sqlInsCnorcinf = "insert into cnorcinf  " 
						    		+ "values( ?, ?, ?, ?, " 
									+ "?, ?, ?, ?, " 
									+ "?, ?, ?, ?, " 
									+ "?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns2", sqlInsCnorcinf);
			BancoDados.setInt(statement,1,regCnorcinf.getIdOrccap());
			BancoDados.setDouble(statement,2,regCnorcinf.getSbaseicms());
			BancoDados.setDouble(statement,3,regCnorcinf.getSvaloricms());
			BancoDados.setDate(statement,4,FglDate.getSqlDate( regCnorcinf.getDttransacao()));
			BancoDados.setDate(statement,5,FglDate.getSqlDate( regCnorcinf.getHrtransacao()));
			BancoDados.setInt(statement,6,regCnorcinf.getIdAgentvext());
			BancoDados.setInt(statement,7,regCnorcinf.getIdSetor());
			BancoDados.setInt(statement,8,regCnorcinf.getIdNfcapasaida());
			BancoDados.setLong(statement,9,regCnorcinf.getPedido());
			BancoDados.setString(statement,10,regCnorcinf.getFreteconta());
			BancoDados.setDate(statement,11,FglDate.getSqlDate( regCnorcinf.getDtretorno()));
			BancoDados.setString(statement,12,regCnorcinf.getFinalidade());
			BancoDados.setDouble(statement,13,regCnorcinf.getPerciss());
			BancoDados.setString(statement,14,regCnorcinf.getIssretido());
			
			if (!regCnorcinf.isCidadeNull()) 
				BancoDados.setInt(statement,15,regCnorcinf.getCidade());
			else
				statement.setNull(15, java.sql.Types.INTEGER);
			
			BancoDados.setInt(statement,16,regCnorcinf.getIndprescli());
			BancoDados.executeUpdate(statement,sqlInsCnorcinf);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial( "cnorcinf");	
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
        
        // A failed info insert rolls back the header and DAV as well.
        if( Fgl.getSqlca().getSqlcode() != 0 )  {
           lsqlcode = Fgl.getSqlca().getSqlcode();
           VariaveisNulas.set("erro",false);
           BancoDados.rollbackWork();
           new DialibJ().erroLog(lsqlcode,"Nao gravou informacoes do orcamento",0,0);
           
    		finalizaMetodo("gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    		return 0;

        }




    //---> CNORCSUB
        
          regCnorcsub.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          // Subtotal row with zero PIS and COFINS bases and values, keyed by the same quote id.
          regCnorcsub.setSbasepis(0);
          regCnorcsub.setSvalorpis(0);
          regCnorcsub.setSbasecofins(0);
          regCnorcsub.setSvalorcofins(0);

        
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sqlInsCnorcsub ="insert into cnorcsub  " 
					+ "values( ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns3", sqlInsCnorcsub);
			BancoDados.setInt(statement,1,regCnorcsub.getIdOrccap());
			BancoDados.setDouble(statement,2,regCnorcsub.getSbasepis());
			BancoDados.setDouble(statement,3,regCnorcsub.getSvalorpis());
			BancoDados.setDouble(statement,4,regCnorcsub.getSbasecofins());
			BancoDados.setDouble(statement,5,regCnorcsub.getSvalorcofins());
			BancoDados.executeUpdate(statement,sqlInsCnorcsub);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial( "cnorcsub");		
		} 
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
        
	  Erro.setAcao(Erro.Acao.STOP);
	  Erro.setAcao(Erro.Acao.CALL);
        
        if( Fgl.getSqlca().getSqlcode() != 0 )  {
           lsqlcode = Fgl.getSqlca().getSqlcode();
           VariaveisNulas.set("erro",false);
           BancoDados.rollbackWork();
           new DialibJ().erroLog(lsqlcode,"Nao gravou informacoes do orcamento-cnorcsub",0,0);
           
    		finalizaMetodo("gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    		return 0;

        }


     
     // Line counter shared by product and RGA description lines, so numbering stays continuous
     // across both kinds.
     lnrolinha   =  0;
     VariaveisNulas.set("lnrolinha",false);

     for( lcont  =  1; lcont <= 100 ; lcont ++  )  
        {

         // A slot becomes a quote item only when its emitir quantity is non-null and non-zero;
         // empty slots may sit anywhere among the 100.
         if( !tabProdutos[lcont-1].isEmitirNull() && tabProdutos[lcont-1].getEmitir() != 0 )  
		{

        	String sqlSelect26 = "select cmprodut.* from cmprodut "+
        			"where cmprodut.produto = ?  ";
        	
        	try {
        		// cmprodut is one object reused across iterations; each found row overwrites all
        		// 22 fields read here by position.
        		select26 = Sql.prepareStatement("Gajd1200:select26", sqlSelect26);
        		BancoDados.setString(select26,1,tabProdutos[lcont-1].getProduto());
        		cursorSelect26 = BancoDados.executeQuery(select26,sqlSelect26);
				if(cursorSelect26.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cmprodut.setProduto(Fgl.getString(cursorSelect26,1));
					cmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect26,2));
					cmprodut.setInvertido(Fgl.getString(cursorSelect26,3));
					cmprodut.setEditado(Fgl.getString(cursorSelect26,4));
					cmprodut.setListaforn(Fgl.getString(cursorSelect26,5));
					cmprodut.setDescrprodut(Fgl.getString(cursorSelect26,6));
					cmprodut.setClassefiscal(Fgl.getString(cursorSelect26,7));
					cmprodut.setAliqipi(Double.valueOf(Fgl.getDouble(cursorSelect26,8)));
					cmprodut.setUnidcompra(Fgl.getString(cursorSelect26,9));
					cmprodut.setUnidvenda(Fgl.getString(cursorSelect26,10));
					cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect26,11)));
					cmprodut.setPesounitario(Double.valueOf(Fgl.getDouble(cursorSelect26,12)));
					cmprodut.setAntecessora(Fgl.getString(cursorSelect26,13));
					cmprodut.setSucessora(Fgl.getString(cursorSelect26,14));
					cmprodut.setOrigem(Fgl.getString(cursorSelect26,15));
					cmprodut.setRateiadesconto(Fgl.getString(cursorSelect26,16));
					cmprodut.setReffabrica(Fgl.getString(cursorSelect26,17));
					cmprodut.setSugmargem(Fgl.getString(cursorSelect26,18));
					cmprodut.setSuperclasse(Fgl.getString(cursorSelect26,19));
					cmprodut.setClasse(Fgl.getString(cursorSelect26,20));
					cmprodut.setSubclasse(Fgl.getString(cursorSelect26,21));
					cmprodut.setAssinatura(Fgl.getString(cursorSelect26,22));
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect26.close();
				Sql.close(select26);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(0, "Produto " + tabProdutos[lcont-1].getProduto() + " nao cadastrado", 0, 0);
				finalizaMetodo("gravaOrcamentoJd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
        	
           //---> Busca preco de garantia para o item
           TabCmpreest cmpreestCalc = new FCalcprec().calculaPreco(cmprodut.getProduto(),Global.getCodigoEmpresa(),new DialibJ().dsToday());
           // Copies the price computed for today and this branch into cmpreest; only the warranty
           // price is used for the item's unit value.
           cmpreest.setProduto(cmpreestCalc.getProduto());
           cmpreest.setFilial(cmpreestCalc.getFilial());
           cmpreest.setDtinicio(cmpreestCalc.getDtinicio());
           cmpreest.setDtfim(cmpreestCalc.getDtfim());
           cmpreest.setIndexador(cmpreestCalc.getIndexador());
           cmpreest.setQtdeindex(cmpreestCalc.getQtdeindex());
           cmpreest.setPrecopublico(Double.valueOf(cmpreestCalc.getPrecopublico()));
           cmpreest.setPrecoreposic(cmpreestCalc.getPrecoreposic());
           cmpreest.setPrecogarant(cmpreestCalc.getPrecogarant());
           cmpreest.setPrecogarpec(cmpreestCalc.getPrecogarpec());

           // A product without a warranty price, zero or null, aborts the whole quote; the message
           // names the product padded to 21 characters.
           if( cmpreest.getPrecogarant()  ==  0 || cmpreest.isPrecogarantNull() )  {
              String lmensagem = "Pre\u00c3\u00a7o de garantia do item " + StrUtils.rpad(cmpreest.getProduto(),21) + " n\u00c3\u00a3o informado na tabela(PROP1215)";
    		   BancoDados.rollbackWork();
        	   new DialibJ().erroLog(0,lmensagem,0,0);
        	
    	      finalizaMetodo("gravaOrcamentoJd");
    	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    	      return 0;
           }   

       
           // -----> Busca tributaçao e qt disponivel do item

           String sqlSelect27 = "select cmestoqu.saldocontabil "+
        		   	"-cmestoqu.pendenfisica -cmestoqu.reqoficina "+
           			"-cmestoqu.qtdevolante -cmestoqu.indisponivel_gar , "+
        		   	"cmestoqu.tributacao from cmestoqu  where "+
        		   	"cmestoqu.filial = ? and cmestoqu.produto = ?";
        		   	
           
        	try {
        		select27 = Sql.prepareStatement("Gajd1200:select27", sqlSelect27);
        		BancoDados.setInt(select27,1,Global.getCodigoEmpresa());
        		BancoDados.setString(select27,2,cmprodut.getProduto());
        		cursorSelect27 = BancoDados.executeQuery(select27,sqlSelect27);
				if(cursorSelect27.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldisponivel = Fgl.getDouble(cursorSelect27, 1);
					Sql.setNull("ldisponivel", cursorSelect27);
					ltributacao = Fgl.getInt(cursorSelect27, 2);
					Sql.setNull("ltributacao", cursorSelect27);
				}
				else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					ldisponivel = 0;
					ltributacao = 0;
				}
				cursorSelect27.close();
				Sql.close(select27);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
        
          regCnorcite.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
          lnrolinha = lnrolinha + 1;
          VariaveisNulas.set("lnrolinha",false);
          regCnorcite.setNrolinha(lnrolinha);
          regCnorcite.setTpitem(gtpitem);
          regCnorcite.setTextocodigo(cmprodut.getEditado());
          regCnorcite.setProduto(cmprodut.getProduto());
          regCnorcite.setChassis("");
          regCnorcite.setModelo("");
          regCnorcite.setIdServico(0);
          regCnorcite.setTributacao(ltributacao);
          regCnorcite.setDescrprodserv(cmprodut.getDescrprodut());
          regCnorcite.setUnidade(cmprodut.getUnidvenda());
          // Quantity is the slot's emitir value and the unit price is the warranty price;
          // discounts, surcharges and other charges are all zero.
          regCnorcite.setQuantidade(tabProdutos[lcont-1].getEmitir());
          regCnorcite.setQtdedisponiv(ldisponivel);
          regCnorcite.setUnitario(cmpreest.getPrecogarant());
          regCnorcite.setDescunit(0);
          regCnorcite.setDescitem(0);
          regCnorcite.setMvtofisico("S");
          regCnorcite.setPromocao("N");
          regCnorcite.setCustoterceiro(0);
          regCnorcite.setAcrescimo(0);
          regCnorcite.setValorfrete(0);
          regCnorcite.setValorseguro(0);
          regCnorcite.setValoroutros(0);
          regCnorcite.setConvicms(0);
          regCnorcite.setRomaneio(0);
          regCnorcite.setTpordem(tabProdutos[lcont-1].getTpordem());
          regCnorcite.setAbrevsetor(labrevsetor);
	 	
		  Erro.setAcao(Erro.Acao.CONTINUE);

		  try {
			String sqlInsCnorcite = "insert into cnorcite  "
										+ "values( ?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?, ?, ?, ?, "
										+ "?, ?)";
			// Same 27-value positional layout as the RGA insert below; both must follow the
			// cnorcite column order.
			PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns4", sqlInsCnorcite);
			BancoDados.setInt(statement,1,regCnorcite.getIdOrccap());
			BancoDados.setInt(statement,2,regCnorcite.getNrolinha());
			BancoDados.setInt(statement,3,regCnorcite.getTpitem());
			BancoDados.setString(statement,4,regCnorcite.getTextocodigo());
			BancoDados.setString(statement,5,regCnorcite.getProduto());
			BancoDados.setString(statement,6,regCnorcite.getChassis());
			BancoDados.setString(statement,7,regCnorcite.getModelo());
			BancoDados.setInt(statement,8,regCnorcite.getIdServico());
			BancoDados.setInt(statement,9,regCnorcite.getTributacao());
			BancoDados.setString(statement,10,regCnorcite.getDescrprodserv());
			BancoDados.setString(statement,11,regCnorcite.getUnidade());
			BancoDados.setDouble(statement,12,regCnorcite.getQuantidade());
			BancoDados.setDouble(statement,13,regCnorcite.getQtdedisponiv());
			BancoDados.setDouble(statement,14,regCnorcite.getUnitario());
			BancoDados.setDouble(statement,15,regCnorcite.getDescunit());
			BancoDados.setDouble(statement,16,regCnorcite.getDescitem());
			BancoDados.setString(statement,17,regCnorcite.getMvtofisico());
			BancoDados.setString(statement,18,regCnorcite.getPromocao());
			BancoDados.setDouble(statement,19,regCnorcite.getCustoterceiro());
			BancoDados.setDouble(statement,20,regCnorcite.getAcrescimo());
			BancoDados.setDouble(statement,21,regCnorcite.getValorfrete());
			BancoDados.setDouble(statement,22,regCnorcite.getValorseguro());
			BancoDados.setDouble(statement,23,regCnorcite.getValoroutros());
			BancoDados.setInt(statement,24,regCnorcite.getConvicms());
			BancoDados.setInt(statement,25,regCnorcite.getRomaneio());
			BancoDados.setString(statement,26,regCnorcite.getAbrevsetor());
			BancoDados.setString(statement,27,regCnorcite.getTpordem());
			BancoDados.executeUpdate(statement,sqlInsCnorcite);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcite");			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	 	
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		lsqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro",false);
		
		// An item insert failure rolls back, marks lfase and leaves the item loop; the check after
		// the loop then returns 0.
		if( lsqlcode  !=  0 )  {
		BancoDados.rollbackWork();
		new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCITE",1,1);
		lfase = 1;
		VariaveisNulas.set("encProcesso",false);
		break;

		}
		
		// In RGA mode, each product that has an RGA number is followed by a description line.
		if( Fgl.equals(gopcao,"RGA",3) )  {
			if( Fgl.length(tabProdutos[lcont-1].getNroRga()) > 0 )  {

				regCnorcite.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());

				//---> Linha descritiva com o numero do RGA do item
				lnrolinha = lnrolinha + 1;
				VariaveisNulas.set("lnrolinha",false);
				regCnorcite.setNrolinha(lnrolinha);
				// The description line has type gtpitemDes and zero quantity and prices; tpordem
				// is not reset, so it carries the product line's value into column 27.
				regCnorcite.setTpitem(gtpitemDes);
				regCnorcite.setTextocodigo("");
				regCnorcite.setProduto("");
				regCnorcite.setChassis("");
				regCnorcite.setModelo("");
				regCnorcite.setIdServico(0);
				regCnorcite.setTributacao(0);
				// The description text is "Nro.RGA: " followed by the RGA number padded by
				// montaRga.
				regCnorcite.setDescrprodserv(montaRga(tabProdutos[lcont-1].getNroRga()));
				regCnorcite.setUnidade("");
				regCnorcite.setQuantidade(0);
				regCnorcite.setQtdedisponiv(0);
				regCnorcite.setUnitario(0);
				regCnorcite.setDescunit(0);
				regCnorcite.setDescitem(0);
				regCnorcite.setMvtofisico("S");
				regCnorcite.setPromocao("N");
				regCnorcite.setCustoterceiro(0);
				regCnorcite.setAcrescimo(0);
				regCnorcite.setValorfrete(0);
				regCnorcite.setValorseguro(0);
				regCnorcite.setValoroutros(0);
				regCnorcite.setConvicms(0);
				regCnorcite.setRomaneio(0);
				regCnorcite.setAbrevsetor(labrevsetor);				
 

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlInsCnorciteRga = "insert into cnorcite  "
												+ "values( ?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?, ?, ?, ?, "
												+ "?, ?)";
				
					PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns5", sqlInsCnorciteRga);
					BancoDados.setInt(statement,1,regCnorcite.getIdOrccap());
					BancoDados.setInt(statement,2,regCnorcite.getNrolinha());
					BancoDados.setInt(statement,3,regCnorcite.getTpitem());
					BancoDados.setString(statement,4,regCnorcite.getTextocodigo());
					BancoDados.setString(statement,5,regCnorcite.getProduto());
					BancoDados.setString(statement,6,regCnorcite.getChassis());
					BancoDados.setString(statement,7,regCnorcite.getModelo());
					BancoDados.setInt(statement,8,regCnorcite.getIdServico());
					BancoDados.setInt(statement,9,regCnorcite.getTributacao());
					BancoDados.setString(statement,10,regCnorcite.getDescrprodserv());
					BancoDados.setString(statement,11,regCnorcite.getUnidade());
					BancoDados.setDouble(statement,12,regCnorcite.getQuantidade());
					BancoDados.setDouble(statement,13,regCnorcite.getQtdedisponiv());
					BancoDados.setDouble(statement,14,regCnorcite.getUnitario());
					BancoDados.setDouble(statement,15,regCnorcite.getDescunit());
					BancoDados.setDouble(statement,16,regCnorcite.getDescitem());
					BancoDados.setString(statement,17,regCnorcite.getMvtofisico());
					BancoDados.setString(statement,18,regCnorcite.getPromocao());
					BancoDados.setDouble(statement,19,regCnorcite.getCustoterceiro());
					BancoDados.setDouble(statement,20,regCnorcite.getAcrescimo());
					BancoDados.setDouble(statement,21,regCnorcite.getValorfrete());
					BancoDados.setDouble(statement,22,regCnorcite.getValorseguro());
					BancoDados.setDouble(statement,23,regCnorcite.getValoroutros());
					BancoDados.setInt(statement,24,regCnorcite.getConvicms());
					BancoDados.setInt(statement,25,regCnorcite.getRomaneio());
					BancoDados.setString(statement,26,regCnorcite.getAbrevsetor());
					BancoDados.setString(statement,27,regCnorcite.getTpordem());
					BancoDados.executeUpdate(statement,sqlInsCnorciteRga);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnorcite");
				} catch (SQLException e) {
				Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				// Same failure handling as for the product line: roll back, set lfase and break
				// out of the item loop.
				if( lsqlcode  !=  0 )  {
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CNORCITE - RGA",1,1);
				lfase  =  1;
				VariaveisNulas.set("encProcesso",false);
				break;

				}
			}
		}
	 }
}
     
     // Reached after a break from the item loop; the rollback has already run inside the loop.
     if( lfase  ==  1 )  {
        
		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

     }

     // Outputs of invoice generation are cleared before the call, so stale values from a previous
     // run are not reused.
     lidNfcapaini = 0;
     VariaveisNulas.set("lidNfcapaini",false);
     lidNfcapafin = 0;
     VariaveisNulas.set("lidNfcapafin",false);
     gmsg = "";
     gsqlcode = 0;

     //---> Gera as notas fiscais do orcamento
     new Nota2000().nota2000(regCnorccap.getIdOrccap(),0,0);
     lretorno = Retorno.getInt(0);
     lidNfcapaini = Retorno.getInt(1);
     lidNfcapafin = Retorno.getInt(2);
     gsqlcode = Retorno.getInt(3);
     gmsg = Retorno.getString(4);

     // Status 0 means no invoices; the quote and all its lines are rolled back, and the returned
     // code and message are logged.
     if( lretorno  ==  0 )  {
        Erro.setAcao(Erro.Acao.CONTINUE);
        BancoDados.rollbackWork();
        new DialibJ().erroLog(gsqlcode,gmsg,1,1);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
     }

     //---> Vincula as notas geradas a OS
     for( lidnfcapa  =  lidNfcapaini; lidnfcapa <= lidNfcapafin ; lidnfcapa ++  )  {
        regCnossimp.setIdOscapa(regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
        regCnossimp.setIdNfcapa(lidnfcapa);
        regCnossimp.setExigeRetorno("N");
        regCnossimp.setIdNfcapaSai(0);

        String sqlSelect28 = "select cnnfcapa.* from cnnfcapa "+
        		"where cnnfcapa.id_nfcapa = ?  ";

        try {
        	select28 = Sql.prepareStatement("Gajd1200:select28", sqlSelect28);
        	// Checks that each id in the range exists in cnnfcapa; only existing invoices get a
        	// cnossimp link row.
        	BancoDados.setInt(select28,1,regCnossimp.isIdNfcapaNull() ? null : regCnossimp.getIdNfcapa());
        	cursorSelect28 = BancoDados.executeQuery(select28,sqlSelect28);
			if(cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

        if( Fgl.getSqlca().getSqlcode() == 0 )  {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsCnossimp = "insert into cnossimp  "
						+ "values( ?, ?, ?, ?)";
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns6", sqlInsCnossimp);
				BancoDados.setInt(statement,1,regCnossimp.getIdOscapa());
				BancoDados.setInt(statement,2,regCnossimp.getIdNfcapa());
				BancoDados.setString(statement,3,regCnossimp.getExigeRetorno());
				// The link row records that no return is required and that there is no exit
				// invoice (0).
				BancoDados.setInt(statement,4,regCnossimp.getIdNfcapaSai());
				BancoDados.executeUpdate(statement,sqlInsCnossimp);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cnossimp");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if( Fgl.getSqlca().getSqlcode() != 0 )  {
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CNOSSIMP",0,1);
				lfase = 1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}
        }

        // The SG/RGA records are written for every id in the range, outside the existence check
        // above.
        if( Fgl.equals(gopcao,"RGA",3) )  {
			csgajdrg.setFilial(regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			csgajdrg.setNrosg(gnrosg);
			csgajdrg.setIdNfcapa(lidnfcapa);
			csgajdrg.setUsuario(Global.getNomeUsuario());
			csgajdrg.setDtemissao(new DialibJ().dsCurrentYearToSecond());

			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsCsgajdrg = "insert into csgajdrg  "
						+ "values( ?, ?, ?, ?, ?)";
				PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns7", sqlInsCsgajdrg);
				BancoDados.setInt(statement,1,csgajdrg.getFilial());
				BancoDados.setInt(statement,2,csgajdrg.getNrosg());
				BancoDados.setInt(statement,3,csgajdrg.getIdNfcapa());
				BancoDados.setString(statement,4,csgajdrg.getUsuario());
				BancoDados.setDate(statement,5,FglDate.getSqlDate( csgajdrg.getDtemissao()));
				BancoDados.executeUpdate(statement,sqlInsCsgajdrg);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("csgajdrg");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if( Fgl.getSqlca().getSqlcode() != 0 )  {
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro",false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(lsqlcode,"Nao inseriu CSGAJDRG",0,1);
				lfase = 1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}

			// Reuses lcont to walk the product slots again, writing one csgajdrp row per emitted
			// product for this invoice; for example 2 invoices and 3 products give 6 rows.
			for( lcont  =  1; lcont <= 100 ; lcont ++  )  {
				if( !tabProdutos[lcont-1].isEmitirNull() && tabProdutos[lcont-1].getEmitir() != 0 )  {
					csgajdrp.setFilial(csgajdrg.isFilialNull() ? null : csgajdrg.getFilial());
					csgajdrp.setNrosg(csgajdrg.isNrosgNull() ? null : csgajdrg.getNrosg());
					csgajdrp.setIdNfcapa(csgajdrg.isIdNfcapaNull() ? null : csgajdrg.getIdNfcapa());
					csgajdrp.setProduto(tabProdutos[lcont-1].getProduto());
					csgajdrp.setNroRga(tabProdutos[lcont-1].getNroRga());

					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlInsCsgajdrp = "insert into csgajdrp  "
								+ "values( ?, ?, ?, ?, ?)";
						PreparedStatement statement = Sql.prepareStatement("Gajd1200:cmdIns8", sqlInsCsgajdrp);
						BancoDados.setInt(statement,1,csgajdrp.getFilial());
						BancoDados.setInt(statement,2,csgajdrp.getNrosg());
						BancoDados.setInt(statement,3,csgajdrp.getIdNfcapa());
						BancoDados.setString(statement,4,csgajdrp.getProduto());
						BancoDados.setString(statement,5,csgajdrp.getNroRga());
						BancoDados.executeUpdate(statement,sqlInsCsgajdrp);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csgajdrp");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					if( Fgl.getSqlca().getSqlcode() != 0 )  {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("erro",false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(lsqlcode,"Nao inseriu CSGAJDRP - " + csgajdrp.getProduto(),0,1);
						lfase = 1;
						VariaveisNulas.set("encProcesso",false);
						// This break leaves only the product loop; the lfase check just below
						// carries it out of the invoice loop too.
						break;
					}
				}
			}
			if( lfase  ==  1 )  {
				break;
			}
        }
     }

     if( lfase  ==  1 )  {

		finalizaMetodo("gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;

     }

     // The commit is the only point where the quote, its lines and the invoice links become
     // permanent.
     Erro.setAcao(Erro.Acao.CONTINUE);
     BancoDados.commitWork();
     Erro.setAcao(Erro.Acao.STOP);
     Erro.setAcao(Erro.Acao.CALL);

     // A non-empty message from invoice generation is still shown after a successful commit.
     if( Fgl.length(gmsg) > 0 )  {
        new DialibJ().erroLog(gsqlcode,gmsg,0,0);
     }

     // Slips and the invoice report are printed only after the commit and only when a first
     // invoice id was returned.
     if( lidNfcapaini > 0  )  {
        //----> Imprime os boletos
        new Nota2200().imprimeBoletoNf(lidNfcapaini,lidNfcapafin);
        if( lidNfcapaini > 0  )  {
           new Nota2100().reportNota(lidNfcapaini,lidNfcapafin,0);
        }
     }
     
    	finalizaMetodo("gravaOrcamentoJd");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaOrcamentoJd");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    	return 1;

      }

 /********************************* */
 /*--- Monta RGA ------------------*/
 /********************************* */
   public String montaRga(String lnroRga) throws Exception
      {
		// Builds the RGA description text. When lnroRga is shorter than 18 characters, it places
		// 18 minus its length zeros at positions 1 onward of lresult and prepends them to the
		// number padded with rpad. The result is then prefixed with "Nro.RGA: " and padded once
		// more to 18.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaRga");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnroRga "+lnroRga);
		iniciaMetodo("montaRga");
		
		String lresult = null;
         int lcont =0;
         int ltamanho =0;

         ltamanho = Fgl.length(lnroRga);
         VariaveisNulas.set("ltamanho",false);
         
         // completa com zeros a esquerda ate 18 posicoes
         if( ltamanho  <  18 )  {
            for( lcont  =  1; lcont <=  18-ltamanho ; lcont ++  )  {
            	auxSubstring = "0";
               // lresult starts as null, so the first call here gets null as the string to alter.
               lresult = StrUtils.alteraString(lresult, lcont, lcont, auxSubstring);
            }   
            lnroRga = Fgl.trim(lresult) + StrUtils.rpad(lnroRga,18);
         }

         // lresult is replaced here, so the zero prefix built above survives only through lnroRga.
         lresult = "Nro.RGA: "+StrUtils.rpad(lnroRga,18);
         
		finalizaMetodo("montaRga");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaRga");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lresult);
		return lresult;

      }
} // class
