package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;
import ui.Window;

public class FCalcstri extends Programa4gl {
	
	private String		msgUsuario = null; 
	private int 		gisap0000auto; 
	private Window		w; 
	private Form		f; 
	
	private double galiqicmsresolucao13;
	private double galiqicmsresolucao13Mva;
	
	private String	gorigem = null;
	private double 	galiqfcep;
	private String	ginterest = null;
	private String	gufEnderecliente = null;
	private String	ggravaDifaliqicms = null;
	
	private int gtipocalculodifal;
	private int	gusacodole;
	private double galqfcpdifal;
	private String	gmsg = null;
	private double gvalorfcp; 
	private double gvlracrescimo; 
	private double gvlrtotmercadorias; 
	private double gdescontoMerc; 

	private int numRows;
  
	/**
	 * Non-static inner class, so every Registro1 needs an enclosing FCalcstri instance to be
	 * created. Each of idNfcapaent, nrolinha and quantidade is paired with a boolean that records
	 * whether the value is null. produto, dttransacao and hrtransacao have no such flag and simply
	 * hold null when unset.
	 */
	public class Registro1{
		private String produto; 
		private int idNfcapaent; 
		private boolean idNfcapaentNull; 
		private FglDate dttransacao; 
		private FglDateTimeHMin hrtransacao; 
		private int nrolinha; 
		private boolean nrolinhaNull; 
		private double quantidade; 
		private boolean quantidadeNull; 

		/**
		 * The empty constructor marks the three flagged fields as null, so their zero values read
		 * as missing rather than as a real 0.
		 */
		public Registro1(){ 
			this.idNfcapaentNull = true; 
			this.nrolinhaNull = true; 
			this.quantidadeNull = true; 
		} 
		/**
		 * This constructor leaves all three null flags false, so every value passed in counts as
		 * set, including zeros. Unlike setQuantidade, it stores quantidade exactly as given,
		 * without rounding.
		 */
		public Registro1(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao, int nrolinha, double quantidade){ 
			this.produto = produto; 
			this.idNfcapaent = idNfcapaent; 
			this.dttransacao = dttransacao; 
			this.hrtransacao = hrtransacao; 
			this.nrolinha = nrolinha; 
			this.quantidade = quantidade; 
		} 
		public String getProduto(){ 
			return produto; 
		} 
		public void setProduto(String produto){ 
			this.produto = produto; 
		} 
		/**
		 * Returns 0 both for a stored 0 and for a null; only isIdNfcapaentNull tells them apart.
		 */
		public int getIdNfcapaent(){ 
			return idNfcapaent; 
		} 
		public boolean isIdNfcapaentNull(){ 
			return idNfcapaentNull; 
		} 
		/**
		 * A null argument is kept as 0 with the flag raised. Any other value, 0 included, clears
		 * the flag.
		 */
		public void setIdNfcapaent(Integer idNfcapaent){ 
			if (idNfcapaent == null){ 
				this.idNfcapaentNull = true; 
				this.idNfcapaent = 0; 
			} 
			else{ 
				this.idNfcapaentNull = false; 
				this.idNfcapaent = idNfcapaent; 
			} 
		} 
		public FglDate getDttransacao(){ 
			return dttransacao; 
		} 
		public void setDttransacao(FglDate dttransacao){ 
			this.dttransacao = dttransacao; 
		} 
		public FglDateTimeHMin getHrtransacao(){ 
			return hrtransacao; 
		} 
		public void setHrtransacao(FglDateTimeHMin hrtransacao){ 
			this.hrtransacao = hrtransacao; 
		} 
		/**
		 * As with idNfcapaent, a 0 here is ambiguous; check isNrolinhaNull before relying on it.
		 */
		public int getNrolinha(){ 
			return nrolinha; 
		} 
		public boolean isNrolinhaNull(){ 
			return nrolinhaNull; 
		} 
		/**
		 * Same null handling as setIdNfcapaent: null becomes 0 with the flag raised, and any other
		 * value clears the flag.
		 */
		public void setNrolinha(Integer nrolinha){ 
			if (nrolinha == null){ 
				this.nrolinhaNull = true; 
				this.nrolinha = 0; 
			} 
			else{ 
				this.nrolinhaNull = false; 
				this.nrolinha = nrolinha; 
			} 
		} 
		/**
		 * Returns 0 for a null quantity; isQuantidadeNull distinguishes that case from a real
		 * zero.
		 */
		public double getQuantidade(){ 
			return quantidade; 
		} 
		public boolean isQuantidadeNull(){ 
			return quantidadeNull; 
		} 
		/**
		 * The primitive overloads box into a Double and delegate to setQuantidade(Double), so they
		 * always clear the null flag and always round.
		 */
		public void setQuantidade(int quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		public void setQuantidade(long quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		/**
		 * Widening a float keeps its binary error, so 0.1f arrives as about 0.10000000149. The
		 * rounding in setQuantidade(Double) brings it back to 0.1.
		 */
		public void setQuantidade(float quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		/**
		 * This is the only setter that can mark quantidade as null. Non-null values are stored
		 * after FglDouble.round with 2 places, so 3.14159 is kept as 3.14.
		 */
		public void setQuantidade(Double quantidade){ 
			if (quantidade == null){ 
				this.quantidadeNull = true; 
				this.quantidade = 0; 
			} 
			else{ 
				this.quantidadeNull = false; 
				this.quantidade = FglDouble.round(quantidade, 2); 
			} 
		} 
	} 

	private int lastRow = -1; 
	private boolean isLastRow; 
	private int linhasPagina = 63; 
	private String auxSubstring; 
	private int rowForeach; 
	private boolean exitWhile; 
	private boolean continueWhile; 

  //Statement 1
  private PreparedStatement select1;
  /**
   * Each numbered statement and each named cursor in this block uses the same five fields: the
   * prepared statement, its SQL text, its open result set, a boolean flag and a parameter list.
   * Keep them together when adding or removing one.
   */
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private java.util.List<Object> select1Prms;
 //Statement 2
  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private java.util.List<Object> select2Prms;
 //Statement 3
  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private java.util.List<Object> select3Prms;
 //Statement 4
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private java.util.List<Object> select4Prms;
 //Statement 5
  private PreparedStatement select5;
  private String sqlSelect5;
  private ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private java.util.List<Object> select5Prms;
 //Statement 6
  private PreparedStatement select6;
  private String sqlSelect6;
  private ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private java.util.List<Object> select6Prms;
 //Statement 7
  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private java.util.List<Object> select7Prms;
 //Statement 8
  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private java.util.List<Object> select8Prms;
 //Statement 9
  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private java.util.List<Object> select9Prms;
 //Statement 10
  private PreparedStatement select10;
  private String sqlSelect10;
  private ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private java.util.List<Object> select10Prms;
 //Cursor 1
  private PreparedStatement cursorPecasOrcProcuraexcecao;
  private String sqlCursorPecasOrcProcuraexcecao;
  private ResultSet cursorCursorPecasOrcProcuraexcecao;
  private boolean cursorPecasOrcProcuraexcecaoPrmsOk;
  private java.util.List<Object> cursorPecasOrcProcuraexcecaoPrms;
 //Statement 11
  private PreparedStatement select11;
  private String sqlSelect11;
  private ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private java.util.List<Object> select11Prms;
 //Statement 12
  private PreparedStatement select12;
  private String sqlSelect12;
  private ResultSet cursorSelect12;
  private boolean select12PrmsOk;
  private java.util.List<Object> select12Prms;
 //Cursor 2
  private PreparedStatement cursorPecasOrc;
  private String sqlCursorPecasOrc;
  private ResultSet cursorCursorPecasOrc;
  private boolean cursorPecasOrcPrmsOk;
  private java.util.List<Object> cursorPecasOrcPrms;
 //Statement 13
  private PreparedStatement select13;
  private String sqlSelect13;
  private ResultSet cursorSelect13;
  private boolean select13PrmsOk;
  private java.util.List<Object> select13Prms;
 //Statement 14
  private PreparedStatement select14;
  private String sqlSelect14;
  private ResultSet cursorSelect14;
  private boolean select14PrmsOk;
  private java.util.List<Object> select14Prms;
 //Statement 15
  private PreparedStatement select15;
  private String sqlSelect15;
  private ResultSet cursorSelect15;
  private boolean select15PrmsOk;
  private java.util.List<Object> select15Prms;
 //Statement 16
  private PreparedStatement select16;
  private String sqlSelect16;
  private ResultSet cursorSelect16;
  private boolean select16PrmsOk;
  private java.util.List<Object> select16Prms;
 //Statement 17
  private PreparedStatement select17;
  private String sqlSelect17;
  private ResultSet cursorSelect17;
  private boolean select17PrmsOk;
  private java.util.List<Object> select17Prms;
 //Statement 18
  private PreparedStatement select18;
  private String sqlSelect18;
  private ResultSet cursorSelect18;
  private boolean select18PrmsOk;
  private java.util.List<Object> select18Prms;
 //Statement 19
  private PreparedStatement select19;
  private String sqlSelect19;
  private ResultSet cursorSelect19;
  private boolean select19PrmsOk;
  private java.util.List<Object> select19Prms;
 //Statement 20
  private PreparedStatement select20;
  private String sqlSelect20;
  private ResultSet cursorSelect20;
  private boolean select20PrmsOk;
  private java.util.List<Object> select20Prms;
 //Statement 21
  private PreparedStatement select21;
  private String sqlSelect21;
  private ResultSet cursorSelect21;
  private boolean select21PrmsOk;
  private java.util.List<Object> select21Prms;
 //Statement 22
  private PreparedStatement select22;
  private String sqlSelect22;
  private ResultSet cursorSelect22;
  private boolean select22PrmsOk;
  private java.util.List<Object> select22Prms;
 //Statement 23
  private PreparedStatement select23;
  private String sqlSelect23;
  private ResultSet cursorSelect23;
  private boolean select23PrmsOk;
  private java.util.List<Object> select23Prms;
 //Statement 24
  private PreparedStatement select24;
  private String sqlSelect24;
  private ResultSet cursorSelect24;
  private boolean select24PrmsOk;
  private java.util.List<Object> select24Prms;
 //Statement 25
  private PreparedStatement select25;
  private String sqlSelect25;
  private ResultSet cursorSelect25;
  private boolean select25PrmsOk;
  private java.util.List<Object> select25Prms;
 //Statement 26
  private PreparedStatement select26;
  private String sqlSelect26;
  private ResultSet cursorSelect26;
  private boolean select26PrmsOk;
  private java.util.List<Object> select26Prms;
 //Statement 27
  private PreparedStatement select27;
  private String sqlSelect27;
  private ResultSet cursorSelect27;
  private boolean select27PrmsOk;
  private java.util.List<Object> select27Prms;
 //Statement 28
  private PreparedStatement select28;
  private String sqlSelect28;
  private ResultSet cursorSelect28;
  private boolean select28PrmsOk;
  private java.util.List<Object> select28Prms;
 //Statement 29
  private PreparedStatement select29;
  private String sqlSelect29;
  private ResultSet cursorSelect29;
  private boolean select29PrmsOk;
  private java.util.List<Object> select29Prms;
 //Statement 30
  private PreparedStatement select30;
  private String sqlSelect30;
  private ResultSet cursorSelect30;
  private boolean select30PrmsOk;
  private java.util.List<Object> select30Prms;
 //Statement 31
  private PreparedStatement select31;
  private String sqlSelect31;
  private ResultSet cursorSelect31;
  private boolean select31PrmsOk;
  private java.util.List<Object> select31Prms;
 //Statement 32
  private PreparedStatement select32;
  private String sqlSelect32;
  private ResultSet cursorSelect32;
  private boolean select32PrmsOk;
  private java.util.List<Object> select32Prms;
 //Statement 33
  private PreparedStatement select33;
  private String sqlSelect33;
  private ResultSet cursorSelect33;
  private boolean select33PrmsOk;
  private java.util.List<Object> select33Prms;
 //Statement 34
  private PreparedStatement select34;
  private String sqlSelect34;
  private ResultSet cursorSelect34;
  private boolean select34PrmsOk;
  private java.util.List<Object> select34Prms;
 //Statement 35
  private PreparedStatement select35;
  private String sqlSelect35;
  private ResultSet cursorSelect35;
  private boolean select35PrmsOk;
  private java.util.List<Object> select35Prms;
 //Statement 36
  private PreparedStatement select36;
  private String sqlSelect36;
  private ResultSet cursorSelect36;
  private boolean select36PrmsOk;
  private java.util.List<Object> select36Prms;
 //Statement 37
  private PreparedStatement select37;
  private String sqlSelect37;
  private ResultSet cursorSelect37;
  private boolean select37PrmsOk;
  private java.util.List<Object> select37Prms;
 //Statement 38
  private PreparedStatement select38;
  private String sqlSelect38;
  private ResultSet cursorSelect38;
  private boolean select38PrmsOk;
  private java.util.List<Object> select38Prms;
 //Statement 39
  private PreparedStatement select39;
  private String sqlSelect39;
  private ResultSet cursorSelect39;
  private boolean select39PrmsOk;
  private java.util.List<Object> select39Prms;
 //Statement 40
  private PreparedStatement select40;
  private String sqlSelect40;
  private ResultSet cursorSelect40;
  private boolean select40PrmsOk;
  private java.util.List<Object> select40Prms;
 //Statement 41
  private PreparedStatement select41;
  private String sqlSelect41;
  private ResultSet cursorSelect41;
  private boolean select41PrmsOk;
  private java.util.List<Object> select41Prms;
 //Statement 42
  private PreparedStatement select42;
  private String sqlSelect42;
  private ResultSet cursorSelect42;
  private boolean select42PrmsOk;
  private java.util.List<Object> select42Prms;
 //Statement 43
  private PreparedStatement select43;
  private String sqlSelect43;
  private ResultSet cursorSelect43;
  private boolean select43PrmsOk;
  private java.util.List<Object> select43Prms;
 //Statement 44
  private PreparedStatement select44;
  private String sqlSelect44;
  private ResultSet cursorSelect44;
  private boolean select44PrmsOk;
  private java.util.List<Object> select44Prms;
 //Statement 45
  private PreparedStatement select45;
  private String sqlSelect45;
  private ResultSet cursorSelect45;
  private boolean select45PrmsOk;
  private java.util.List<Object> select45Prms;
 //Statement 46
  private PreparedStatement select46;
  private String sqlSelect46;
  private ResultSet cursorSelect46;
  private boolean select46PrmsOk;
  private java.util.List<Object> select46Prms;
 //Statement 47
  private PreparedStatement select47;
  private String sqlSelect47;
  private ResultSet cursorSelect47;
  private boolean select47PrmsOk;
  private java.util.List<Object> select47Prms;
 //Statement 48
  private PreparedStatement select48;
  private String sqlSelect48;
  private ResultSet cursorSelect48;
  private boolean select48PrmsOk;
  private java.util.List<Object> select48Prms;
 //Statement 49
  private PreparedStatement select49;
  private String sqlSelect49;
  private ResultSet cursorSelect49;
  private boolean select49PrmsOk;
  private java.util.List<Object> select49Prms;
 //Statement 50
  private PreparedStatement select50;
  private String sqlSelect50;
  private ResultSet cursorSelect50;
  private boolean select50PrmsOk;
  private java.util.List<Object> select50Prms;
 //Statement 51
  private PreparedStatement select51;
  private String sqlSelect51;
  private ResultSet cursorSelect51;
  private boolean select51PrmsOk;
  private java.util.List<Object> select51Prms;
 //Statement 52
  private PreparedStatement select52;
  private String sqlSelect52;
  private ResultSet cursorSelect52;
  private boolean select52PrmsOk;
  private java.util.List<Object> select52Prms;
 //Statement 53
  private PreparedStatement select53;
  private String sqlSelect53;
  private ResultSet cursorSelect53;
  private boolean select53PrmsOk;
  private java.util.List<Object> select53Prms;
 //Statement 54
  private PreparedStatement select54;
  private String sqlSelect54;
  private ResultSet cursorSelect54;
  private boolean select54PrmsOk;
  private java.util.List<Object> select54Prms;
 //Statement 55
  private PreparedStatement select55;
  private String sqlSelect55;
  private ResultSet cursorSelect55;
  private boolean select55PrmsOk;
  private java.util.List<Object> select55Prms;
 //Statement 56
  private PreparedStatement select56;
  private String sqlSelect56;
  private ResultSet cursorSelect56;
  private boolean select56PrmsOk;
  private java.util.List<Object> select56Prms;
 //Statement 57
  private PreparedStatement select57;
  private String sqlSelect57;
  private ResultSet cursorSelect57;
  private boolean select57PrmsOk;
  private java.util.List<Object> select57Prms;
 //Statement 58
  private PreparedStatement select58;
  private String sqlSelect58;
  private ResultSet cursorSelect58;
  private boolean select58PrmsOk;
  private java.util.List<Object> select58Prms;
 //Cursor 3
  private PreparedStatement cursorPecasOs;
  private String sqlCursorPecasOs;
  private ResultSet cursorCursorPecasOs;
  private boolean cursorPecasOsPrmsOk;
  private java.util.List<Object> cursorPecasOsPrms;
 //Statement 59
  private PreparedStatement select59;
  private String sqlSelect59;
  private ResultSet cursorSelect59;
  private boolean select59PrmsOk;
  private java.util.List<Object> select59Prms;
 //Statement 60
  private PreparedStatement select60;
  private String sqlSelect60;
  private ResultSet cursorSelect60;
  private boolean select60PrmsOk;
  private java.util.List<Object> select60Prms;
 //Statement 61
  private PreparedStatement select61;
  private String sqlSelect61;
  private ResultSet cursorSelect61;
  private boolean select61PrmsOk;
  private java.util.List<Object> select61Prms;
 //Statement 62
  private PreparedStatement select62;
  private String sqlSelect62;
  private ResultSet cursorSelect62;
  private boolean select62PrmsOk;
  private java.util.List<Object> select62Prms;
 //Statement 63
  private PreparedStatement select63;
  private String sqlSelect63;
  private ResultSet cursorSelect63;
  private boolean select63PrmsOk;
  private java.util.List<Object> select63Prms;
 //Statement 64
  private PreparedStatement select64;
  private String sqlSelect64;
  private ResultSet cursorSelect64;
  private boolean select64PrmsOk;
  private java.util.List<Object> select64Prms;
 //Statement 65
  private PreparedStatement select65;
  private String sqlSelect65;
  private ResultSet cursorSelect65;
  private boolean select65PrmsOk;
  private java.util.List<Object> select65Prms;
 //Statement 66
  private PreparedStatement select66;
  private String sqlSelect66;
  private ResultSet cursorSelect66;
  private boolean select66PrmsOk;
  private java.util.List<Object> select66Prms;
 //Cursor 4
  private PreparedStatement cursorIdOrccap;
  private String sqlCursorIdOrccap;
  private ResultSet cursorCursorIdOrccap;
  private boolean cursorIdOrccapPrmsOk;
  private java.util.List<Object> cursorIdOrccapPrms;
 //Statement 67
  private PreparedStatement select67;
  private String sqlSelect67;
  private ResultSet cursorSelect67;
  private boolean select67PrmsOk;
  private java.util.List<Object> select67Prms;
 //Statement 68
  private PreparedStatement select68;
  private String sqlSelect68;
  private ResultSet cursorSelect68;
  private boolean select68PrmsOk;
  private java.util.List<Object> select68Prms;
 //Statement 69
  private PreparedStatement select69;
  private String sqlSelect69;
  private ResultSet cursorSelect69;
  private boolean select69PrmsOk;
  private java.util.List<Object> select69Prms;
 //Statement 70
  private PreparedStatement select70;
  private String sqlSelect70;
  private ResultSet cursorSelect70;
  private boolean select70PrmsOk;
  private java.util.List<Object> select70Prms;
 //Statement 71
  private PreparedStatement select71;
  private String sqlSelect71;
  private ResultSet cursorSelect71;
  private boolean select71PrmsOk;
  private java.util.List<Object> select71Prms;
 //Statement 72
  private PreparedStatement select72;
  private String sqlSelect72;
  private ResultSet cursorSelect72;
  private boolean select72PrmsOk;
  private java.util.List<Object> select72Prms;
 //Statement 73
  private PreparedStatement select73;
  private String sqlSelect73;
  private ResultSet cursorSelect73;
  private boolean select73PrmsOk;
  private java.util.List<Object> select73Prms;
 //Statement 74
  private PreparedStatement select74;
  private String sqlSelect74;
  private ResultSet cursorSelect74;
  private boolean select74PrmsOk;
  private java.util.List<Object> select74Prms;
 //Statement 75
  private PreparedStatement select75;
  private String sqlSelect75;
  private ResultSet cursorSelect75;
  private boolean select75PrmsOk;
  private java.util.List<Object> select75Prms;
 //Statement 76
  private PreparedStatement select76;
  private String sqlSelect76;
  private ResultSet cursorSelect76;
  private boolean select76PrmsOk;
  private java.util.List<Object> select76Prms;
 //Statement 77
  private PreparedStatement select77;
  private String sqlSelect77;
  private ResultSet cursorSelect77;
  private boolean select77PrmsOk;
  private java.util.List<Object> select77Prms;
 //Statement 78
  private PreparedStatement select78;
  private String sqlSelect78;
  private ResultSet cursorSelect78;
  private boolean select78PrmsOk;
  private java.util.List<Object> select78Prms;
 //Statement 79
  private PreparedStatement select79;
  private String sqlSelect79;
  private ResultSet cursorSelect79;
  private boolean select79PrmsOk;
  private java.util.List<Object> select79Prms;
 //Statement 80
  private PreparedStatement select80;
  private String sqlSelect80;
  private ResultSet cursorSelect80;
  private boolean select80PrmsOk;
  private java.util.List<Object> select80Prms;
 //Statement 81
  private PreparedStatement select81;
  private String sqlSelect81;
  private ResultSet cursorSelect81;
  private boolean select81PrmsOk;
  private java.util.List<Object> select81Prms;
 //Statement 82
  private PreparedStatement select82;
  private String sqlSelect82;
  private ResultSet cursorSelect82;
  private boolean select82PrmsOk;
  private java.util.List<Object> select82Prms;
 //Statement 83
  private PreparedStatement select83;
  private String sqlSelect83;
  private ResultSet cursorSelect83;
  private boolean select83PrmsOk;
  private java.util.List<Object> select83Prms;
 //Statement 84
  private PreparedStatement select84;
  private String sqlSelect84;
  private ResultSet cursorSelect84;
  private boolean select84PrmsOk;
  private java.util.List<Object> select84Prms;
 //Statement 85
  private PreparedStatement select85;
  private String sqlSelect85;
  private ResultSet cursorSelect85;
  private boolean select85PrmsOk;
  private java.util.List<Object> select85Prms;
 //Statement 86
  private PreparedStatement select86;
  private String sqlSelect86;
  private ResultSet cursorSelect86;
  private boolean select86PrmsOk;
  private java.util.List<Object> select86Prms;
 //Statement 87
  private PreparedStatement select87;
  private String sqlSelect87;
  private ResultSet cursorSelect87;
  private boolean select87PrmsOk;
  private java.util.List<Object> select87Prms;
 //Statement 88
  private PreparedStatement select88;
  private String sqlSelect88;
  private ResultSet cursorSelect88;
  private boolean select88PrmsOk;
  private java.util.List<Object> select88Prms;
 //Statement 89
  private PreparedStatement select89;
  private String sqlSelect89;
  private ResultSet cursorSelect89;
  private boolean select89PrmsOk;
  private java.util.List<Object> select89Prms;
 //Statement 90
  private PreparedStatement select90;
  private String sqlSelect90;
  private ResultSet cursorSelect90;
  private boolean select90PrmsOk;
  private java.util.List<Object> select90Prms;
 //Statement 91
  private PreparedStatement select91;
  private String sqlSelect91;
  private ResultSet cursorSelect91;
  private boolean select91PrmsOk;
  private java.util.List<Object> select91Prms;
 //Statement 92
  private PreparedStatement select92;
  private String sqlSelect92;
  private ResultSet cursorSelect92;
  private boolean select92PrmsOk;
  private java.util.List<Object> select92Prms;

	// "-v" prints the conversion info and exits
	public static void main(String[] ss){ 
		// The JVM never passes null array elements, so calling equals on ss[0] is always allowed
		// once the length check has passed.
		if (ss.length > 0 && ss[0].equals("-v")){ 
			System.out.println("Programa convertido em 14/07/2021"); 
			System.out.println("f2j v3.37.19 13/11/2020"); 
			// With no arguments, or with any first argument other than "-v", main returns without
			// doing anything.
			return; 
		} 
	} 
}
