package br.com.belrelia.sisdia.fiscal;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tabelas.TabCnorcpro;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class Nota1990 extends Programa4gl {
	
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorctra regCnorctra = new TabCnorctra();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnorcpro regCnorcpro = new TabCnorcpro();
	private TabCnorcsub regCnorcsub = new TabCnorcsub();
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	private TabCnorcloc regCnorcloc = new TabCnorcloc();
	/**
	 * The table has a fixed size of 20 entries, and the constructor fills all of them. Nothing
	 * here grows it.
	 */
	private Registro1 tabCnorccom[] = new Registro1[20];
	private String gtpordem = null;
	private String lidSetorChar = null;
	private int lvolta;
	private String gufederacao = null;
	private String gbandeira = null;
	private LWindow wTelaComplemento;
	private LWindow wWinCnorcint;
	private LWindow wTabTela;
	private LWindow wAjPessoa;
	private LWindow wWinCnorcemi;
	/*
	 * Statements auxiliares
	 */
	private PreparedStatement select1;
	/**
	 * Each query is kept in five fields: the statement, its SQL text, its result set, a PrmsOk
	 * flag and a parameter list. The names repeat with the query's number, so keep all five
	 * together when a query is added or removed.
	 */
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

	private PreparedStatement cursorCnorcite;
	private String sqlCursorCnorcite;
	private ResultSet cursorCursorCnorcite;
	private boolean cursorCnorcitePrmsOk;
	private List<Object> cursorCnorcitePrms;
	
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

	private PreparedStatement cursorCnorcite2;
	private String sqlCursorCnorcite2;
	private ResultSet cursorCursorCnorcite2;
	private boolean cursorCnorcite2PrmsOk;
	private List<Object> cursorCnorcite2Prms;
	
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

	private PreparedStatement cursorCnorccom;
	private String sqlCursorCnorccom;
	private ResultSet cursorCursorCnorccom;
	private boolean cursorCnorccomPrmsOk;
	private List<Object> cursorCnorccomPrms;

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
	
	private PreparedStatement cursorCliente;
	private String sqlCursorCliente;
	private ResultSet cursorCursorCliente;
	private boolean cursorClientePrmsOk;
	private List<Object> cursorClientePrms;
	
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;

	private PreparedStatement cursorCstempos;
	private String sqlCursorCstempos;
	private ResultSet cursorCursorCstempos;
	private boolean cursorCstemposPrmsOk;
	private List<Object> cursorCstemposPrms;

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
	
	/**
	 * Variaveis para campos de telas
	 */
	private MapaInput1 mapaInput1;
	private MapaInput4 mapaInput4;
	
	/**
	 * Formularios
	 */
	private LForm telaCnorcinf;
	private LForm telaCnorcpro;
	private LForm winCnorcint;
	private LForm tabTela;
	private LForm telaCnorctra;
	private LForm telaCnorccom;
	private LForm ajPessoa;
	private LForm winCnorcemi;
	private LForm telaCnorcloc;
	
	private int numRows;
	
	/**
	 * Every field is a boxed type, so it can hold null, and an empty field stays distinct from 0.
	 * Unboxing one of them while it is null throws NullPointerException.
	 */
	class MapaInput1 {
		String freteconta;
		Long pedido;
		String finalidade;
		Integer indprescli;
		Integer indIntermed;
		FglDate dttransacao;
		FglDateTimeHMin hrtransacao;
		FglDate dtretorno;
		Integer cidade;
		Double perciss;
		String issretido;
		Integer idAgentvext;
		Integer idSetor;
		Integer idNfcapasaida;
		Double sbaseicms;
		Double svaloricms;
		Double sbasepis;
		Double svalorpis;
		Double sbasecofins;
		Double svalorcofins;
	}
	
	/**
	 * The fields are boxed types, so each one can be null until it receives a value.
	 */
	class MapaInput4 {
		/**
		 * Held as a Long, so a value with leading zeros loses them here. Registro4 keeps its
		 * cgccpf as a String instead, so compare the two with care.
		 */
		Long cgccpf;
		Long nronota;
		String serienf;
	}
	
	/**
	 * Holds a pair of strings for each slot of tabCnorccom. Null in either field means the slot
	 * has no value, which is how the Nota1990 constructor leaves every slot.
	 */
	public class Registro1 {
		private String observacao;
		private String descrobpadr;
		public Registro1() {
		}
		public Registro1(String observacao, String descrobpadr) {
			this.observacao = observacao;
			this.descrobpadr = descrobpadr;
		}
		public String getObservacao() {
			return observacao;
		}
		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}
		public String getDescrobpadr() {
			return descrobpadr;
		}
		public void setDescrobpadr(String descrobpadr) {
			this.descrobpadr = descrobpadr;
		}
	}
	
	public class Registro2 {
		private int nrolinha;
		private boolean nrolinhaNull;
		private String produto;
		private String descrprodserv;
		private double quantidade;
		private boolean quantidadeNull;
		private double pedido;
		private boolean pedidoNull;
		private int nropedido;
		private boolean nropedidoNull;
		/**
		 * A new record starts with every numeric field marked null. The strings start as Java
		 * null, and no flag tracks them.
		 */
		public Registro2() {
			nrolinhaNull = true;
			quantidadeNull = true;
			pedidoNull = true;
			nropedidoNull = true;
		}
		/**
		 * This constructor leaves every null flag at its Java default of false, so all four
		 * numbers count as present, zeros included. Use the no-argument constructor and the
		 * setters when a field must start empty.
		 */
		public Registro2(int nrolinha, String produto, String descrprodserv, double quantidade, double pedido,
				int nropedido) {
			this.nrolinha = nrolinha;
			this.produto = produto;
			this.descrprodserv = descrprodserv;
			this.quantidade = quantidade;
			this.pedido = pedido;
			this.nropedido = nropedido;
		}
		/**
		 * An empty field reads as 0 here, so callers must check isNrolinhaNull to tell it from a
		 * real 0. The same holds for every getter in these records that has a matching isXxxNull
		 * method.
		 */
		public int getNrolinha() {
			return nrolinha;
		}
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		/**
		 * A null Integer stores 0 and raises the flag, and any other value clears it. Passing null
		 * is the only way to mark the field empty again once it has been set.
		 */
		public void setNrolinha(Integer integer) {
			if ( integer == null ) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			}
			else {
				this.nrolinhaNull = false;
				this.nrolinha =integer;
			}
		}
		public String getProduto() {
			return produto;
		}
		public void setProduto(String produto) {
			this.produto = produto;
		}
		public String getDescrprodserv() {
			return descrprodserv;
		}
		public void setDescrprodserv(String descrprodserv) {
			this.descrprodserv = descrprodserv;
		}
		public double getQuantidade() {
			return quantidade;
		}
		public boolean isQuantidadeNull() {
			return quantidadeNull;
		}
		/**
		 * These overloads widen the value to Double and delegate, so int, long and float follow
		 * the same null and rounding rule. A long with a magnitude above 2^53 loses precision in
		 * this conversion.
		 */
		public void setQuantidade(int i) {
			setQuantidade(new Double(i));
		}
		public void setQuantidade(long l) {
			setQuantidade(new Double(l));
		}
		public void setQuantidade(float f) {
			setQuantidade(new Double(f));
		}
		/**
		 * All numeric setQuantidade overloads end here, so null handling and rounding live in one
		 * place. A non-null value goes through FglDouble.round with 2 places before it is stored
		 * and clears the flag. A null stores 0.0 and raises the flag.
		 */
		public void setQuantidade(Double d) {
			if ( d == null ) {
				this.quantidadeNull = true;
				this.quantidade = 0.0;
			}
			else {
				this.quantidadeNull = false;
				this.quantidade =FglDouble.round(d, 2);
			}
		}
		public double getPedido() {
			return pedido;
		}
		public boolean isPedidoNull() {
			return pedidoNull;
		}
		/**
		 * These overloads widen the value to Double and delegate to the Double setter, which
		 * stores it without rounding.
		 */
		public void setPedido(int i) {
			setPedido(new Double(i));
		}
		public void setPedido(long l) {
			setPedido(new Double(l));
		}
		public void setPedido(float f) {
			setPedido(new Double(f));
		}
		/**
		 * Unlike setQuantidade, the value is stored unrounded, so a float passed in keeps its
		 * binary error. For example, 0.1f arrives here as 0.10000000149011612 and is kept that
		 * way. A null stores 0.0 and raises pedidoNull.
		 */
		public void setPedido(Double d) {
			if ( d == null ) {
				this.pedidoNull = true;
				this.pedido = 0.0;
			}
			else {
				this.pedidoNull = false;
				this.pedido =d;
			}
		}
		public int getNropedido() {
			return nropedido;
		}
		public boolean isNropedidoNull() {
			return nropedidoNull;
		}
		public void setNropedido(Integer integer) {
			if ( integer == null ) {
				this.nropedidoNull = true;
				this.nropedido = 0;
			}
			else {
				this.nropedidoNull = false;
				this.nropedido =integer;
			}
		}		
	}
	
	public class Registro3 {
		private int idOrccap;
		private boolean idOrccapNull;
		private int nrolinha;
		private boolean nrolinhaNull;
		/**
		 * Both numbers start marked null until a setter gives them a value.
		 */
		public Registro3() {
			idOrccapNull = true;
			nrolinhaNull = true;
		}
		/**
		 * As in Registro2, both null flags stay false in this constructor, so the pair counts as
		 * set even when a value is 0.
		 */
		public Registro3(int idOrccap, int nrolinha) {
			this.idOrccap = idOrccap;
			this.nrolinha = nrolinha;
		}
		public int getIdOrccap() {
			return idOrccap;
		}
		public boolean isIdOrccapNull() {
			return idOrccapNull;
		}
		public void setIdOrccap(Integer integer) {
			if ( integer == null ) {
				this.idOrccapNull = true;
				this.idOrccap = 0;
			}
			else {
				this.idOrccapNull = false;
				this.idOrccap =integer;
			}
		}
		public int getNrolinha() {
			return nrolinha;
		}
		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}
		public void setNrolinha(Integer integer) {
			if ( integer == null ) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			}
			else {
				this.nrolinhaNull = false;
				this.nrolinha =integer;
			}
		}
		
	}
	
	public class Registro4 {
		private String cgccpf;
		private int tppessoa;
		private boolean tppessoaNull;
		private String nomepessoa;
		private String nomeguerra;
		/**
		 * Only tppessoa has a null flag. The three strings use Java null to show that they are
		 * absent.
		 */
		public Registro4() {
			tppessoaNull = true;
		}
		/**
		 * tppessoaNull stays false here, so the type counts as present even when it is 0.
		 */
		public Registro4(String cgccpf, int tppessoa, String nomepessoa, String nomeguerra) {
			this.cgccpf = cgccpf;
			this.tppessoa = tppessoa;
			this.nomepessoa = nomepessoa;
			this.nomeguerra = nomeguerra;
		}
		public String getCgccpf() {
			return cgccpf;
		}
		public void setCgccpf(String cgccpf) {
			this.cgccpf = cgccpf;
		}
		public int getTppessoa() {
			return tppessoa;
		}
		public boolean isTppessoaNull() {
			return tppessoaNull;
		}
		public void setTppessoa(Integer integer) {
			if ( integer == null ) {
				this.tppessoaNull = true;
				this.tppessoa = 0;
			}
			else {
				this.tppessoaNull = false;
				this.tppessoa =integer;
			}
		}
		public String getNomepessoa() {
			return nomepessoa;
		}
		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}
		public String getNomeguerra() {
			return nomeguerra;
		}
		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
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
	 * Fills all 20 slots so that every tabCnorccom element exists before any use. The loop counts
	 * from 1 to 20 and stores at i-1, the 0-based index. Code reading the table can use indexes 0
	 * to 19 without a null check, and index 20 throws.
	 */
	public Nota1990() {
		for ( int i = 1; i <=20; i++ ) {
			this.tabCnorccom[i-1] = new Registro1();
			this.tabCnorccom[i-1].setObservacao(null);
			this.tabCnorccom[i-1].setDescrobpadr(null);
		}
	}
	
	public static void main(String[] args) {		
		// The length check comes first, so a call with no arguments never reads args[0]. With "-v"
		// the program prints two identification lines and returns. Any other arguments do nothing
		// in this method.
		if ( args.length > 0 && args[0].equals("-v") ) {
			System.out.println("Programa convertido em 30/05/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

}
