/*
 * Computes ICMS substitution (ST), DIFAL and FCP amounts for a quote's items, a service order's
 * parts or one product, using tax parameters read from the database. Each entry point finds the
 * branch's origin state and the customer's destination state, decides whether the customer is a
 * taxpayer, and finds a cnpricst parameter row per item. It then derives own ICMS, the ST base
 * with MVA, the ST value, the DIFAL and the FCP. The quote and service-order paths rebuild
 * TMP_ITEM_ST and return results through the shared Retorno list. Per-item fields carry state into
 * calculaDifAliqIcmsFCalcstri, so each caller sets them first.
 */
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
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import br.com.belrelia.sisdia.tabelas.TabCnpriexc;

/**
 * Every instance method here calls iniciaMetodo at entry and finalizaMetodo before returning, both
 * inherited from Programa4gl. The methods also share the Retorno list to pass multiple results, so
 * a caller must read Retorno by index immediately after a call, before any other call replaces the
 * list. Many of the numbered statement fields below are reused on each invocation and closed
 * inside the same block, so no statement stays open between calls.
 */
public class FCalcstri extends Programa4gl {
	
	private String		msgUsuario = null; 
	private int 		gisap0000auto; 
	private Window		w; 
	private Form		f; 
	
	/**
	 * First value that FCalcicms.aliqIcmsResolucao13 leaves in Retorno for the current item. When
	 * it is nonzero, it replaces the parameter ICMS rate after any last-purchase rate has been
	 * applied, and it therefore drives the own ICMS value and the interstate rate passed to the
	 * DIFAL formula.
	 */
	private double galiqicmsresolucao13;
	/**
	 * Second value from aliqIcmsResolucao13 for the current item. A positive value replaces the
	 * MVA percentage read from cnpricst or cnpricna before the ST base is grown. A consumo
	 * transaction still forces the MVA back to 0 afterwards.
	 */
	private double galiqicmsresolucao13Mva;
	
	/**
	 * Origin code of the current product read from cmprodut, passed to aliqIcmsResolucao13; each
	 * entry point resets it to "0" before the read and restores "0" when the product row is
	 * missing.
	 */
	private String	gorigem = null;
	/**
	 * Rate read from ciestado for the customer's state and the session branch in the customer
	 * lookup. Only the MG branch of the per-state DIFAL formula uses it, adding it to the
	 * destination rate before grossing up the base and then removing its share again.
	 */
	private double 	galiqfcep;
	/**
	 * S when the origin and destination states differ, N otherwise. In the quote path an
	 * interstate sale with freight account 9 still counts as N unless an exception parameter
	 * applies. It is passed to aliqIcmsResolucao13 and is the first condition for setting
	 * ggravaDifaliqicms.
	 */
	private String	ginterest = null;
	/**
	 * Destination state of the current customer. It keys the cnprmdif calc-type lookup and the
	 * cnfcpsup FCP lookup, is passed to retornaAliqmvadif, and picks the per-state formula in
	 * calculaDifAliqIcmsFCalcstri when the calc type is 1.
	 */
	private String	gufEnderecliente = null;
	/**
	 * S only when the sale is interstate, the customer is a taxpayer, the transaction is outgoing,
	 * the path-specific condition holds, and the calc type is 2 or 3 or the state is one of nine
	 * listed. When it is N, calculaDifAliqIcmsFCalcstri returns the ST value unchanged and FCP is
	 * charged on the ST base.
	 */
	private String	ggravaDifaliqicms = null;
	
	/**
	 * tpcalculo from cnprmdif for the session branch and the customer state, or 0 when no row
	 * exists. In calculaDifAliqIcmsFCalcstri, 1 selects the per-state formulas, 2 a flat ciestado
	 * rate, and 3 a gross-up formula. Any nonzero value, together with ggravaDifaliqicms not N,
	 * suppresses the separate FCP amount.
	 */
	private int gtipocalculodifal;
	/**
	 * Result of FNfutils.heoleolubrificante for the item's product group. The value 1 makes the PR
	 * branch of the DIFAL formula charge the destination rate straight on the own or ST base. Only
	 * calculaSubstribOrc assigns it, so the other entry points see whatever value it last held.
	 */
	private int	gusacodole;
	/**
	 * FCP percentage from the cnfcpsup row valid for the branch, the customer state, the item's
	 * NCM range and the reference date, or 0 when there is none or it is null. It multiplies the
	 * ST base into gvalorfcp and also enters the AL branch of the DIFAL formula.
	 */
	private double galqfcpdifal;
	/**
	 * Text shown in an information dialog when the quote, the branch state or the customer state
	 * cannot be found, before the zero result is returned.
	 */
	private String	gmsg = null;
	/**
	 * FCP amount of the current item. It is either 0 or the ST base times galqfcpdifal / 100, and
	 * it is added to the running total together with the item's DIFAL.
	 */
	private double gvalorfcp; 
	/**
	 * Order surcharge stored by preencheGlobaisOs. calculaSubstribOs apportions it to each part
	 * through vlrRateioItem, so the value must be set for the current order before that method
	 * runs.
	 */
	private double gvlracrescimo; 
	/**
	 * Goods total stored by preencheGlobaisOs. After the discount is taken off, it becomes the
	 * denominator of each part's surcharge share.
	 */
	private double gvlrtotmercadorias; 
	/**
	 * Goods discount stored by preencheGlobaisOs. vlrRateioItem reads it directly from the field
	 * and subtracts it from the goods total before dividing.
	 */
	private double gdescontoMerc; 

	private int numRows;
  
	/**
	 * Holds one purchase entry: product, entry invoice id, transaction date and time, invoice line
	 * and quantity. ultimaCompraCalcstri copies these from FDataspro.Registro1. Each int or double
	 * is paired with a Null flag so an absent value can be bound as SQL null instead of 0.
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
		 * Starts with all three numeric fields flagged absent. ultimaCompraCalcstri builds its
		 * record this way and then fills it through the setters, which clear a flag only when a
		 * non-null value arrives.
		 */
		public Registro1(){ 
			this.idNfcapaentNull = true; 
			this.nrolinhaNull = true; 
			this.quantidadeNull = true; 
		} 
		/**
		 * Assigns every value directly without the null-aware setters. The Null flags therefore
		 * keep Java's default of false, and all numbers in a record built this way count as
		 * present, even if they are 0.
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
		public int getIdNfcapaent(){ 
			return idNfcapaent; 
		} 
		public boolean isIdNfcapaentNull(){ 
			return idNfcapaentNull; 
		} 
		/**
		 * A null argument stores 0 and raises the flag. That lets the invoice queries in
		 * ultimaCompraCalcstri bind SQL null through isIdNfcapaentNull instead of looking up
		 * invoice 0.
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
		public int getNrolinha(){ 
			return nrolinha; 
		} 
		public boolean isNrolinhaNull(){ 
			return nrolinhaNull; 
		} 
		/**
		 * Same null convention as setIdNfcapaent. The invoice-line value queries bind null for the
		 * line when the flag is raised.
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
		public double getQuantidade(){ 
			return quantidade; 
		} 
		public boolean isQuantidadeNull(){ 
			return quantidadeNull; 
		} 
		/**
		 * The int, long and float overloads box the value into a Double and delegate to the Double
		 * setter. Every numeric type therefore goes through the same null handling and two-decimal
		 * rounding.
		 */
		public void setQuantidade(int quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		public void setQuantidade(long quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		public void setQuantidade(float quantidade){ 
			setQuantidade(new Double(quantidade)); 
		} 
		/**
		 * A non-null quantity is rounded to two decimal places by FglDouble.round, so 3.14159 is
		 * stored as 3.14. A null quantity stores 0 and raises the flag.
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
   * Each block here groups the fields for one query site: the statement, a SQL text field, the
   * result set, a parameters-bound flag and a parameter list. The number in each
   * "FCalcstri:selectN" key passed to Sql.prepareStatement matches the number in the field names,
   * and each numbered statement is used at exactly one place below.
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
  /**
   * Fields for the cursor that scans a quote's product items for the first ST item whose key has
   * an exception parameter in cnpriexc. It runs only when the quote carries freight account 9.
   */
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
  /**
   * Fields for the main item cursor of calculaSubstribOrc. It yields one row per product item of
   * the quote with the group type, NCM, line, tributacao, transaction, date and group id.
   */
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
  /**
   * Fields for the parts cursor of calculaSubstribOs. It yields one row per part of the order that
   * belongs to the given address and transaction.
   */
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
  /**
   * Fields for the cursor that looks up the quote with the same ordemserv and branch as the
   * service order. Its id feeds the validaSeHeVendaNfce check.
   */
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
		// Any other argument list, including an empty one, falls through, and the method ends
		// without doing any work.
		if (ss.length > 0 && ss[0].equals("-v")){ 
			System.out.println("Programa convertido em 14/07/2021"); 
			System.out.println("f2j v3.37.19 13/11/2020"); 
			return; 
		} 
	}

    /**
     * Computes ST plus DIFAL and FCP for every product item of quote lidOrccap and writes one
     * TMP_ITEM_ST row per ST item. On success it leaves [total, tpbasest, last product] in
     * Retorno. Every early exit leaves [0, "", ""], except a missing last purchase, which leaves
     * [0, "", product]. Early exits occur for a missing quote, transaction type, branch state or
     * customer state, for freight account 9 without an exception parameter, and for an item
     * without a parameter row.
     */
    public void calculaSubstribOrc(int lidOrccap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribOrc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        iniciaMetodo("calculaSubstribOrc");
        TabCnpricst cnpricst = new TabCnpricst();
        TabCttptran cttptran = new TabCttptran();
        TabCiisento ciisento = new TabCiisento();
        double lvaldebproprio = 0.0;
        double licms = 0.0;
        double lbaseicms = 0.0;
        double lbasest = 0.0;
        double lvalmvadi = 0.0;
        double lvaldebpropcp = 0.0;
        int lordemserv = 0;
        int lfilial = 0;
        String lfinalidade = null;
        int ltppessoa = 0;
        int lseqendereco = 0;
        int ltppessoaoutros = 0;
        String linscestadual = null;
        String lprodutorrural = null;
        String linscprodutor = null;
        String lcontribuinte = null;
        String lcontribuinteNovo = null;
        String lexcecao = null;
        String susuario = null;
        Object dtalt = null;
        Object hralt = null;
        String lusogenerico = null;
        String lresultorcam = null;
        int lpagamento = 0;
        int lsituacao = 0;
        Object lcar = null;
        double larei = 0.0;
        double larrecadar = 0.0;
        String lprodut = null;
        int lqtd = 0;
        // These initial values come from the deprecated Date(year, month, day) constructor. The
        // quote query overwrites ldtorcament when it returns a row, and that date later selects
        // the freight defaults.
        FglDate ldtorcament = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin lhr = new FglDateTimeHMin(new Date(-1, 11, 31));
        double lulticompra = 0.0;
        String ltpbasest = null;
        int lhouveexecao = 0;
        double laliqicms = 0.0;
        int lseqEnd = 0;
        String lsimplesn = null;
        long lcgccpf = 0;
        long lcgccpforigExce = 0;
        String lorigem = null;
        double lvalorcmvTotal = 0.0;
        double lvalorfcpproprio = 0.0;
        double lbasefcp = 0.0;
        double lvalfcpst = 0.0;
        double lvaldifaliqicmsfcp = 0.0;
        double lvaldifaliqicmssemfcp = 0.0;
        Object lbaseRetido = null;
        double lcargamedia = 0.0;
        double lvalfcpEfet = 0.0;
        double lvalfcpRet = 0.0;
        Object lfcpstLoja = null;
        long lcgccpfTmpTTarifNatrec = 0;
        int ltppessoatmpTTarifNatrec = 0;
        String lmvtotransacao = null;
        String lusogenericoeol = null;
        int lagente = 0;
        String lfretedefault = null;
        int lsetor = 0;
        Object msgAviso = null;

        // The drop fails whenever TMP_ITEM_ST does not exist yet, so the CONTINUE action is set
        // before it, and CALL is restored only after the create. Dropping first also discards the
        // rows of any earlier run, so the table always reflects only this quote.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDropTmpItemSt = "drop TABLE TMP_ITEM_ST";
        Statement dropStatement = Sql.createStatement();
        try {
            dropStatement.execute(sqlDropTmpItemSt);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(dropStatement);
        // The columns receive the item line, the product, the item's DIFAL value and the ST rate
        // used for it. The item loop inserts one row per item whose tributacao is of type S.
        String sqlCreateTmpItemSt = "create TEMP TABLE TMP_ITEM_ST ( NROLINHA INTEGER , PRODUTO CHAR ( 21 ) , VALORST DECIMAL ( 13 , 2 ) , ALIQST DEC ( 7 , 4 ) ) WITH NO LOG";
        Statement createTableStatement = Sql.createStatement();
        try {
            createTableStatement.execute(sqlCreateTmpItemSt);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(createTableStatement);
        Erro.setAcao(Erro.Acao.CALL);
        // OUTER cnorcinf keeps the quote row even when it has no info row. In that case finalidade
        // and sbaseicms come back null, and finalidade is then derived from the customer's
        // usogenerico.
        String sqlSelect1 = "select cnorccap.filial , cnorccap.ordemserv , cnorccap.resultorcam , cnorcinf.finalidade , cnorcinf.sbaseicms , cnorccap.id_agente , cnorccap.dtorcament  FROM cnorccap ,  OUTER cnorcinf  WHERE cnorccap.id_orccap = ? AND cnorcinf.id_orccap = cnorccap.id_orccap ";
        try {
            select1 = Sql.prepareStatement("FCalcstri:select1", sqlSelect1);
            BancoDados.setInt(select1, 1, lidOrccap);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
            // After each column, Sql.setNull records under the given name whether the value just
            // read was null. Later Sql.wasNull and VariaveisNulas.isNull calls test that name to
            // tell a database null from 0 or an empty string.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lfilial = Fgl.getInt(cursorSelect1, 1);
                Sql.setNull("lfilial", cursorSelect1);
                lordemserv = Fgl.getInt(cursorSelect1, 2);
                Sql.setNull("lordemserv", cursorSelect1);
                lresultorcam = Fgl.getString(cursorSelect1, 3);
                Sql.setNull("lresultorcam", cursorSelect1);
                lfinalidade = Fgl.getString(cursorSelect1, 4);
                Sql.setNull("lfinalidade", cursorSelect1);
                licms = Fgl.getDouble(cursorSelect1, 5);
                Sql.setNull("licms", cursorSelect1);
                lagente = Fgl.getInt(cursorSelect1, 6);
                Sql.setNull("lagente", cursorSelect1);
                ldtorcament = Fgl.getFglDate(cursorSelect1, 7);
                Sql.setNull("ldtorcament", cursorSelect1);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a quote row nothing can be computed. The user is told, and the method returns
        // the zero result.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            gmsg = "Orcamento nao encontrado-Calc.ICMS ST";
            new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // Leaves early only when licms is flagged null while its variable still holds a nonzero
        // value. A null read as 0, or any real value, continues.
        if (Sql.wasNull("licms") && licms != 0) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // The quote qualifies only if its transaction is an outgoing movement (mvtotransacao S)
        // whose type has compvend, transferencia, garantia, revisao or consumo set to S and
        // devolucao set to N. The fetched row's transferencia and consumo flags steer the transfer
        // check and the MVA later.
        String sqlSelect2 = "select cttptran.*  FROM cnorccap , cttransa , cttptran  WHERE cnorccap.id_orccap = ? AND cttransa.transacao = cnorccap.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.mvtotransacao = 'S' AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S' OR cttptran.garantia = 'S' OR cttptran.revisao = 'S' OR cttptran.consumo = 'S' ) AND cttptran.devolucao = 'N' ";
        try {
            select2 = Sql.prepareStatement("FCalcstri:select2", sqlSelect2);
            BancoDados.setInt(select2, 1, lidOrccap);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cttptran.setTipotransacao(Fgl.getString(cursorSelect2, 1));
                cttptran.setDescrtipotrans(Fgl.getString(cursorSelect2, 2));
                cttptran.setDevolucao(Fgl.getString(cursorSelect2, 3));
                cttptran.setComplemento(Fgl.getString(cursorSelect2, 4));
                cttptran.setTransferencia(Fgl.getString(cursorSelect2, 5));
                cttptran.setPodefilial(Fgl.getString(cursorSelect2, 6));
                cttptran.setRevisao(Fgl.getString(cursorSelect2, 7));
                cttptran.setCompvend(Fgl.getString(cursorSelect2, 8));
                cttptran.setConsumo(Fgl.getString(cursorSelect2, 9));
                cttptran.setGarantia(Fgl.getString(cursorSelect2, 10));
                cttptran.setDemonstra(Fgl.getString(cursorSelect2, 11));
                cttptran.setSimpreme(Fgl.getString(cursorSelect2, 12));
                cttptran.setDestruicao(Fgl.getString(cursorSelect2, 13));
                cttptran.setBonifica(Fgl.getString(cursorSelect2, 14));
                cttptran.setConsigna(Fgl.getString(cursorSelect2, 15));
                cttptran.setAjuste(Fgl.getString(cursorSelect2, 16));
                cttptran.setPermitapldir(Fgl.getString(cursorSelect2, 17));
                cttptran.setPassacxa(Fgl.getString(cursorSelect2, 18));
                cttptran.setRecompra(Fgl.getString(cursorSelect2, 19));
                cttptran.setRemessagarantia(Fgl.getString(cursorSelect2, 20));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // If the transaction type does not qualify, no ST applies, so the zero result is returned
        // without any message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        double lisenta = 0;
        // The branch code here comes from Global.getCodigoEmpresa, not from the quote's filial.
        // min() always returns one row, so "no address" shows up as a null value rather than
        // NOTFOUND, which is why the null flag is tested next.
        String sqlSelect3 = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
        try {
            select3 = Sql.prepareStatement("FCalcstri:select3", sqlSelect3);
            BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lseqendereco = Fgl.getInt(cursorSelect3, 1);
                Sql.setNull("lseqendereco", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When the branch has no principal E-type active address, the same search is repeated
        // without the principal filter. If that also yields null, sequence 1 is assumed and the
        // null flag is cleared.
        if (VariaveisNulas.isNull("lseqendereco")) {
            String sqlSelect4 = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
            try {
                select4 = Sql.prepareStatement("FCalcstri:select4", sqlSelect4);
                BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
                cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                if (cursorSelect4.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lseqendereco = Fgl.getInt(cursorSelect4, 1);
                    Sql.setNull("lseqendereco", cursorSelect4);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect4.close();
                Sql.close(select4);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (VariaveisNulas.isNull("lseqendereco")) {
                lseqendereco = 1;
                VariaveisNulas.set("lseqendereco", false);
            }
        }
        // Reads the origin state and the branch cgccpf from the chosen address. That cgccpf later
        // feeds the eight-digit root comparison that detects transfers between branches of the
        // same company.
        String sqlSelect5 = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";
        try {
            select5 = Sql.prepareStatement("FCalcstri:select5", sqlSelect5);
            BancoDados.setInt(select5, 1, Global.getCodigoEmpresa());
            BancoDados.setInt(select5, 2, lseqendereco);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cnpricst.setUforigem(Fgl.getString(cursorSelect5, 1));
                lcgccpforigExce = Fgl.getLong(cursorSelect5, 2);
                Sql.setNull("lcgccpforig", cursorSelect5);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Retries without the principal filter for the chosen sequence. If the address still
        // cannot be found, the user is told and the zero result is returned.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String sqlSelect6 = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";
            try {
                select6 = Sql.prepareStatement("FCalcstri:select6", sqlSelect6);
                BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select6, 2, lseqendereco);
                cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
                if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpricst.setUforigem(Fgl.getString(cursorSelect6, 1));
                    lcgccpforigExce = Fgl.getLong(cursorSelect6, 2);
                    Sql.setNull("lcgccpforig", cursorSelect6);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect6.close();
                Sql.close(select6);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                gmsg = "Nao localizou UF filial (CADA0220)";
                new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
                finalizaMetodo("calculaSubstribOrc");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                Retorno.setRetorno(new ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                return;
            }
        }
        // Customer data is reached through the quote's nro_endere. Because ciestado is
        // inner-joined for the session branch, a customer state without a ciestado row for this
        // branch makes the customer look missing and aborts the calculation.
        String sqlSelect7 = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep  FROM cnorccap , ciendere , cipessoa , cicidade , ciestado  WHERE cnorccap.id_orccap = ? AND ciendere.nro_endere = cnorccap.nro_endere AND cicidade.cidade = ciendere.cidade AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = ? ";
        try {
            select7 = Sql.prepareStatement("FCalcstri:select7", sqlSelect7);
            BancoDados.setInt(select7, 1, lidOrccap);
            BancoDados.setInt(select7, 2, Global.getCodigoEmpresa());
            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect7, 1);
                Sql.setNull("lcgccpf", cursorSelect7);
                ltppessoa = Fgl.getInt(cursorSelect7, 2);
                Sql.setNull("ltppessoa", cursorSelect7);
                ltppessoaoutros = Fgl.getInt(cursorSelect7, 3);
                Sql.setNull("ltppessoaoutros", cursorSelect7);
                linscestadual = Fgl.getString(cursorSelect7, 4);
                Sql.setNull("linscestadual", cursorSelect7);
                lusogenerico = Fgl.getString(cursorSelect7, 5);
                Sql.setNull("lusogenerico", cursorSelect7);
                lprodutorrural = Fgl.getString(cursorSelect7, 6);
                Sql.setNull("lprodutorrural", cursorSelect7);
                linscprodutor = Fgl.getString(cursorSelect7, 7);
                Sql.setNull("linscprodutor", cursorSelect7);
                cnpricst.setUfdestino(Fgl.getString(cursorSelect7, 8));
                galiqfcep = Fgl.getDouble(cursorSelect7, 9);
                Sql.setNull("galiqfcep", cursorSelect7);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            gmsg = "Nao localizou UF cliente (CADA0385)";
            new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // The exemption row is optional. When it is absent, ciisento keeps the values it was
        // constructed with, and later tests of equipnaocontr, descicms, descoficial, descminerador
        // and cnae read those values.
        String sqlSelect8 = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
        try {
            select8 = Sql.prepareStatement("FCalcstri:select8", sqlSelect8);
            BancoDados.setLong(select8, 1, lcgccpf);
            BancoDados.setInt(select8, 2, ltppessoa);
            cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
            if (cursorSelect8.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ciisento.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
                ciisento.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
                ciisento.setSuframa(Fgl.getString(cursorSelect8, 3));
                ciisento.setCnae(Fgl.getIntNull(cursorSelect8, 4));
                ciisento.setCslpiscof(Fgl.getString(cursorSelect8, 5));
                ciisento.setObscslpiscof(Fgl.getString(cursorSelect8, 6));
                ciisento.setIrrf(Fgl.getString(cursorSelect8, 7));
                ciisento.setObsirrf(Fgl.getString(cursorSelect8, 8));
                ciisento.setInss(Fgl.getString(cursorSelect8, 9));
                ciisento.setObsinss(Fgl.getString(cursorSelect8, 10));
                ciisento.setIcms(Fgl.getString(cursorSelect8, 11));
                ciisento.setObsicms(Fgl.getString(cursorSelect8, 12));
                ciisento.setRetemiss(Fgl.getString(cursorSelect8, 13));
                ciisento.setObsretemiss(Fgl.getString(cursorSelect8, 14));
                ciisento.setReidi(Fgl.getString(cursorSelect8, 15));
                ciisento.setObsreidi(Fgl.getString(cursorSelect8, 16));
                ciisento.setMeepp(Fgl.getString(cursorSelect8, 17));
                ciisento.setSimplesnacional(Fgl.getString(cursorSelect8, 18));
                ciisento.setEquipnaocontr(Fgl.getString(cursorSelect8, 19));
                ciisento.setNatretencao(Fgl.getString(cursorSelect8, 20));
                ciisento.setObsoutras(Fgl.getString(cursorSelect8, 21));
                ciisento.setInscestadualNf(Fgl.getString(cursorSelect8, 22));
                ciisento.setDescicms(Fgl.getString(cursorSelect8, 23));
                ciisento.setObsdescicms(Fgl.getString(cursorSelect8, 24));
                ciisento.setDescoficial(Fgl.getString(cursorSelect8, 25));
                ciisento.setObsdescoficial(Fgl.getString(cursorSelect8, 26));
                ciisento.setCacepe(Fgl.getString(cursorSelect8, 27));
                ciisento.setDescminerador(Fgl.getString(cursorSelect8, 28));
                ciisento.setObsdescminerador(Fgl.getString(cursorSelect8, 29));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a finalidade on the quote, customers whose usogenerico is O, L, V, R or B
        // default to R and all others to D. R later turns a taxpayer's contribuinte code into R
        // instead of S.
        if (Fgl.isEmptyOrNull(lfinalidade)) {
            if (Fgl.equals(lusogenerico, "O", 1) || Fgl.equals(lusogenerico, "L", 1) || Fgl.equals(lusogenerico, "V", 1) || Fgl.equals(lusogenerico, "R", 1) || Fgl.equals(lusogenerico, "B", 1)) {
                lfinalidade = "R";
            } else {
                lfinalidade = "D";
            }
        }
        // The customer counts as a taxpayer (S) when tppessoa or tppessoaoutros is 2 and a state
        // registration is filled in.
        String lcontribuinteFornece = "N";
        if (ltppessoa == 2 || ltppessoaoutros == 2) {
            if (!Fgl.isEmptyOrNull(linscestadual) && Fgl.length(linscestadual) != 0) {
                lcontribuinteFornece = "S";
            }
        }
        // A rural producer with a producer registration is also a taxpayer, even when the tppessoa
        // test above failed.
        if (Fgl.equals(lprodutorrural, "S", 1)) {
            if (!Fgl.isEmptyOrNull(linscprodutor) && Fgl.length(linscprodutor) != 0) {
                lcontribuinteFornece = "S";
            }
        }
        // An equipnaocontr flag of S in the exemption row overrides both tests above, and the
        // customer is treated as a non-taxpayer.
        if (Fgl.equals(ciisento.getEquipnaocontr(), "S", 1)) {
            lcontribuinteFornece = "N";
        }
        // lexcecaonova becomes S only in the freight-9 branch below, when some ST item has an
        // exception parameter. From then on every item takes its parameters from cnpriexc instead
        // of cnpricst.
        String lexcecaonova = "N";
        Erro.setAcao(Erro.Acao.CONTINUE);
        // freteconta comes from the quote's info row. Without an info row, a default is derived
        // from the quote agent's sector and the quote date by buscaDefaultFretecontaFcalcstri.
        String sqlSelect9 = "select cnorcinf.freteconta  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
        try {
            select9 = Sql.prepareStatement("FCalcstri:select9", sqlSelect9);
            BancoDados.setInt(select9, 1, lidOrccap);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lfretedefault = Fgl.getString(cursorSelect9, 1);
                Sql.setNull("lfretedefault", cursorSelect9);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A missing cnorcinf row lands here. An agent without a sector leaves lsetor at 0, the
        // sector lookup in the helper then fails, and the helper returns 9.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String sqlSelect10 = "select cosetor.id_setor  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor ";
            try {
                select10 = Sql.prepareStatement("FCalcstri:select10", sqlSelect10);
                BancoDados.setInt(select10, 1, lagente);
                cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                if (cursorSelect10.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsetor = Fgl.getInt(cursorSelect10, 1);
                    Sql.setNull("lsetor", cursorSelect10);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect10.close();
                Sql.close(select10);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The branch is passed as text because buscaDefaultFretecontaFcalcstri binds
            // cnparfis.filial with setString.
            lfretedefault = buscaDefaultFretecontaFcalcstri(lsetor, String.valueOf(lfilial), ldtorcament);
            // This branch only logs. The exception scan runs only in the else branch, so a default
            // of 9 obtained here always reaches the early exit below.
            if (Fgl.parseInt(lfretedefault) == 9) {
                new DialibJ().erroLog(Fgl.parseInt(""), "Nao identificamos frete e Buscamos o Frete padrao do (FISC0100)= 9 ", 0, 0);
            }
        } else {
            // With freight account 9 on the quote, ST is computed only if some ST item has an
            // exception parameter. This scan stops at the first such item.
            if (Fgl.parseInt(lfretedefault) == 9) {
                try {
                    sqlCursorPecasOrcProcuraexcecao = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  , cnorcite.produto  , cnorcite.tributacao \nFROM cnorccap  , cnorcite  , cntpitem  , cmprodut  , cmgrupos \nWHERE cnorccap.id_orccap  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cnorcite.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                    cursorPecasOrcProcuraexcecao = Sql.declareCursor("cursorPecasOrcProcuraexcecao", sqlCursorPecasOrcProcuraexcecao, false);
                    cursorPecasOrcProcuraexcecaoPrms = new ArrayList<>();
                    BancoDados.setInt(cursorPecasOrcProcuraexcecao, 1, lidOrccap);
                    cursorPecasOrcProcuraexcecaoPrms.add(lidOrccap);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorPecasOrcProcuraexcecaoPrmsOk = true;
                BancoDados.setInt(cursorPecasOrcProcuraexcecao, 1, lidOrccap);
                Fgl.getSqlca().setRow(0);
                if (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    cursorCursorPecasOrcProcuraexcecao = BancoDados.executeQuery(cursorPecasOrcProcuraexcecao, sqlCursorPecasOrcProcuraexcecao);
                }
                // Procura o primeiro item com ST que tenha excecao parametrizada
                while (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    // Each fetched row is checked independently. The scan ends at the first item
                    // whose key finds an exception, or when the rows run out.
                    if (cursorCursorPecasOrcProcuraexcecao.next()) {
                        Fgl.getSqlca().setRow(cursorCursorPecasOrcProcuraexcecao);
                        String ltpgrupo = Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 1);
                        cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 2));
                        lprodut = Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 3);
                        int ltributacao = Fgl.getInt(cursorCursorPecasOrcProcuraexcecao, 4);
                        // Only items whose tributacao has tptribut S take part in the exception
                        // check. Other items leave lexcecaonova unchanged.
                        String sqlSelect11 = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";
                        try {
                            select11 = Sql.prepareStatement("FCalcstri:select11", sqlSelect11);
                            BancoDados.setInt(select11, 1, ltributacao);
                            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
                            if (cursorSelect11.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect11.close();
                            Sql.close(select11);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            // The contribuinte, localvenda and tpproduto keys are built exactly as
                            // in the main loop, so the exception test matches the later lookup. A
                            // taxpayer with finalidade R gives R, other taxpayers give S, and
                            // non-taxpayers give N.
                            if (Fgl.equals(lcontribuinteFornece, "S", 1)) {
                                if (Fgl.equals(lfinalidade, "R", 1)) {
                                    cnpricst.setContribuinte("R");
                                } else {
                                    cnpricst.setContribuinte("S");
                                }
                            } else {
                                cnpricst.setContribuinte("N");
                            }
                            // Quotes tied to a service order (ordemserv nonzero) use local O, and
                            // all others use B.
                            if (lordemserv != 0) {
                                cnpricst.setLocalvenda("O");
                            } else {
                                cnpricst.setLocalvenda("B");
                            }
                            // Product groups of type O, B or C count as tpproduto O, and every
                            // other group type counts as N.
                            if (Fgl.equals(ltpgrupo, "O", 1) || Fgl.equals(ltpgrupo, "B", 1) || Fgl.equals(ltpgrupo, "C", 1)) {
                                cnpricst.setTpproduto("O");
                            } else {
                                cnpricst.setTpproduto("N");
                            }
                            // Returns S when the first cnpriexc row matching the branch and the
                            // key, with A acting as a wildcard, has a positive first column.
                            lexcecaonova = confereExececaoCalcstri(cnpricst.getClassefiscal(), cnpricst.getContribuinte(), cnpricst.getLocalvenda(), cnpricst.getTpproduto());
                            if (Fgl.equals(lexcecaonova, "S", 1)) {
                                // Stops at the first item with an exception. Its NCM stays in
                                // cnpricst, but the main loop overwrites the NCM for every item
                                // anyway.
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // The cursor is closed after the scan whether it ended by a match or by running
                // out of rows.
                if (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    cursorCursorPecasOrcProcuraexcecao.close();
                }
            }
        }
        // Freight account 9 without any exception means ST is not computed for this quote, so the
        // zero result is returned.
        if (Fgl.parseInt(lfretedefault) == 9 && Fgl.equals(lexcecaonova, "N", 1)) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // lcontado stays 0 if the count query fails, which sends the method to the zero result at
        // the end.
        int lcontado = 0;
        VariaveisNulas.set("lqtde", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Counts the parameter rows for the origin/destination state pair. Zero means the pair has
        // no ST setup, and the method falls through to the zero result at the end.
        String sqlSelect12 = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";
        try {
            select12 = Sql.prepareStatement("FCalcstri:select12", sqlSelect12);
            BancoDados.setString(select12, 1, cnpricst.getUforigem());
            BancoDados.setString(select12, 2, cnpricst.getUfdestino());
            cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcontado = Fgl.getInt(cursorSelect12, 1);
                Sql.setNull("lqtde", cursorSelect12);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // STOP followed by CALL leaves the CALL action in force for the item loop.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // With a nonzero count the parenthesised clause always holds, so the item loop runs
        // exactly when lcontado is nonzero.
        if (lcontado != 0 && !(lcontado == 0 && Fgl.equals(lexcecaonova, "N", 1))) {
            try {
                // One row per product item of the quote (item types with cntpitem.exigeprodut S),
                // including the group type, NCM, line, tributacao, the item's transaction, the
                // quote date and the group id needed for the per-item lookups.
                sqlCursorPecasOrc = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  , cnorcite.produto  , cnorcite.nrolinha  , cnorcite.tributacao  , cnorccap.transacao  , cnorccap.dtorcament  , cmprodut.id_grupos \nFROM cnorccap  , cnorcite  , cntpitem  , cmprodut  , cmgrupos \nWHERE cnorccap.id_orccap  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cnorcite.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                cursorPecasOrc = Sql.declareCursor("cursorPecasOrc", sqlCursorPecasOrc, false);
                cursorPecasOrcPrms = new ArrayList<>();
                BancoDados.setInt(cursorPecasOrc, 1, lidOrccap);
                cursorPecasOrcPrms.add(lidOrccap);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Running total of valorDif plus gvalorfcp over every ST item. It is returned, floored
            // at 0, as the first Retorno value.
            double lvaldebproprio_tot = 0.0;
            cursorPecasOrcPrmsOk = true;
            BancoDados.setInt(cursorPecasOrc, 1, lidOrccap);
            Fgl.getSqlca().setRow(0);
            if (cursorPecasOrcPrmsOk) {
                cursorCursorPecasOrc = BancoDados.executeQuery(cursorPecasOrc, sqlCursorPecasOrc);
            }
            // The loop ends on the break once the cursor has no more rows. Early returns inside
            // the loop close the cursor themselves before leaving.
            while (cursorPecasOrcPrmsOk) {
                if (cursorCursorPecasOrc.next()) {
                    Fgl.getSqlca().setRow(cursorCursorPecasOrc);
                    String ltpgrupo = Fgl.getString(cursorCursorPecasOrc, 1);
                    cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOrc, 2));
                    lprodut = Fgl.getString(cursorCursorPecasOrc, 3);
                    int lnrolinha = Fgl.getInt(cursorCursorPecasOrc, 4);
                    int ltributacao = Fgl.getInt(cursorCursorPecasOrc, 5);
                    String ltransacao = Fgl.getString(cursorCursorPecasOrc, 6);
                    FglDate ldtorcamentItem = Fgl.getFglDate(cursorCursorPecasOrc, 7);
                    int lidgrupos = Fgl.getInt(cursorCursorPecasOrc, 8);
                    // The item's own transaction decides mvtotransacao, which must be S for DIFAL
                    // to be recorded. A missing transaction row yields a blank, which blocks
                    // recording.
                    String sqlSelect13 = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
                    try {
                        select13 = Sql.prepareStatement("FCalcstri:select13", sqlSelect13);
                        BancoDados.setString(select13, 1, ltransacao);
                        cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
                        if (cursorSelect13.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lmvtotransacao = Fgl.getString(cursorSelect13, 1);
                            Sql.setNull("lmvtotransacao", cursorSelect13);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect13.close();
                        Sql.close(select13);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A blank never equals S, so an unknown transaction disables DIFAL recording
                    // for this item while the ST value is still computed.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lmvtotransacao = " ";
                    }
                    double lvti = 0.0;
                    double lqtde_Orccap = 0.0;
                    // For resultorcam CXA the value comes only from the quote's own lines.
                    // Otherwise quantities from cnorcpcp, outer-joined and defaulted to 0 with
                    // nvl, are added at the same unit price.
                    if (Fgl.equals(lresultorcam, "CXA", 3)) {
                        // Sums (unit × quantity − discount + surcharge + freight + insurance +
                        // other) over every quote line of this product, e.g. unit 10, quantity 5,
                        // discount 2 and freight 3 give 51. Every line of the same product
                        // therefore sees the product total.
                        String sqlSelect14 = "select sum(((cnorcite.unitario*cnorcite.quantidade)-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)), sum(cnorcite.quantidade)  FROM cnorcite , cnorccap  WHERE cnorccap.id_orccap = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = ? ";
                        try {
                            select14 = Sql.prepareStatement("FCalcstri:select14", sqlSelect14);
                            BancoDados.setInt(select14, 1, lidOrccap);
                            BancoDados.setString(select14, 2, lprodut);
                            cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
                            if (cursorSelect14.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lvti = Fgl.getDouble(cursorSelect14, 1);
                                Sql.setNull("vti", cursorSelect14);
                                lqtde_Orccap = Fgl.getDouble(cursorSelect14, 2);
                                Sql.setNull("lqtdeOrccap", cursorSelect14);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect14.close();
                            Sql.close(select14);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        // Same formula with the cnorcpcp quantity added to each line, e.g. unit
                        // 10, quantity 5 plus 2 from cnorcpcp, and discount 2 give 68. The summed
                        // quantity is later passed to the last-purchase search.
                        String sqlSelect15 = "select sum(((cnorcite.unitario*(cnorcite.quantidade+nvl(cnorcpcp.quantidade,0)))-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)), sum((cnorcite.quantidade+nvl(cnorcpcp.quantidade,0)))  FROM cnorcite , cnorccap ,  OUTER cnorcpcp  WHERE cnorccap.id_orccap = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = ? AND cnorcpcp.id_orccap = cnorcite.id_orccap AND cnorcpcp.produto = cnorcite.produto ";
                        try {
                            select15 = Sql.prepareStatement("FCalcstri:select15", sqlSelect15);
                            BancoDados.setInt(select15, 1, lidOrccap);
                            BancoDados.setString(select15, 2, lprodut);
                            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
                            if (cursorSelect15.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lvti = Fgl.getDouble(cursorSelect15, 1);
                                Sql.setNull("vti", cursorSelect15);
                                lqtde_Orccap = Fgl.getDouble(cursorSelect15, 2);
                                Sql.setNull("lqtdeOrccap", cursorSelect15);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect15.close();
                            Sql.close(select15);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                    // A null sum, which happens when no line matched, is treated as 0 for both
                    // value and quantity.
                    if (Sql.wasNull("vti")) {
                        lvti = 0;
                    }
                    if (Sql.wasNull("lqtdeOrccap")) {
                        lqtde_Orccap = 0;
                    }
                    // The product origin keys the cnprorig replacement rule below. A missing
                    // product leaves the previous item's origin in lorigem.
                    String sqlSelect16 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                    try {
                        select16 = Sql.prepareStatement("FCalcstri:select16", sqlSelect16);
                        BancoDados.setString(select16, 1, lprodut);
                        cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
                        if (cursorSelect16.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lorigem = Fgl.getString(cursorSelect16, 1);
                            Sql.setNull("lorigem", cursorSelect16);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect16.close();
                        Sql.close(select16);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // First looks for a tributacao replacement specific to the branch, the item
                    // transaction, the destination state, the taxpayer flag, the origin and the
                    // current tributacao.
                    String sqlSelect17 = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";
                    try {
                        select17 = Sql.prepareStatement("FCalcstri:select17", sqlSelect17);
                        BancoDados.setInt(select17, 1, Global.getCodigoEmpresa());
                        BancoDados.setString(select17, 2, ltransacao);
                        BancoDados.setString(select17, 3, cnpricst.getUfdestino());
                        BancoDados.setString(select17, 4, lcontribuinteFornece);
                        BancoDados.setString(select17, 5, lorigem);
                        BancoDados.setInt(select17, 6, ltributacao);
                        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
                        if (cursorSelect17.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            ltributacao = Fgl.getInt(cursorSelect17, 1);
                            Sql.setNull("ltributacao", cursorSelect17);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect17.close();
                        Sql.close(select17);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Without an origin-specific rule, a replacement that ignores origin is tried.
                    // If neither rule exists, the item's own tributacao is kept.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        String sqlSelect18 = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
                        try {
                            select18 = Sql.prepareStatement("FCalcstri:select18", sqlSelect18);
                            BancoDados.setInt(select18, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select18, 2, ltransacao);
                            BancoDados.setString(select18, 3, cnpricst.getUfdestino());
                            BancoDados.setString(select18, 4, lcontribuinteFornece);
                            BancoDados.setInt(select18, 5, ltributacao);
                            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
                            if (cursorSelect18.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltributacao = Fgl.getInt(cursorSelect18, 1);
                                Sql.setNull("ltributacao", cursorSelect18);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect18.close();
                            Sql.close(select18);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                    // Only items whose final tributacao has tptribut S are processed further.
                    // Other items add nothing to the total and get no TMP_ITEM_ST row.
                    String sqlSelect19 = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";
                    try {
                        select19 = Sql.prepareStatement("FCalcstri:select19", sqlSelect19);
                        BancoDados.setInt(select19, 1, ltributacao);
                        cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
                        if (cursorSelect19.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect19.close();
                        Sql.close(select19);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // The following key building repeats the exception scan so both lookups use
                    // identical codes.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        // A taxpayer with finalidade R becomes contribuinte R, other taxpayers
                        // become S, and non-taxpayers become N.
                        if (Fgl.equals(lcontribuinteFornece, "S", 1)) {
                            if (Fgl.equals(lfinalidade, "R", 1)) {
                                cnpricst.setContribuinte("R");
                            } else {
                                cnpricst.setContribuinte("S");
                            }
                        } else {
                            cnpricst.setContribuinte("N");
                        }
                        // Quotes linked to a service order sell at local O, and all others at B.
                        if (lordemserv != 0) {
                            cnpricst.setLocalvenda("O");
                        } else {
                            cnpricst.setLocalvenda("B");
                        }
                        // Group types O, B and C map to tpproduto O, and everything else maps to
                        // N.
                        if (Fgl.equals(ltpgrupo, "O", 1) || Fgl.equals(ltpgrupo, "B", 1) || Fgl.equals(ltpgrupo, "C", 1)) {
                            cnpricst.setTpproduto("O");
                        } else {
                            cnpricst.setTpproduto("N");
                        }
                        double lvalorcmvproprio = 0.0;
                        double lcgccpforig = 0;
                        int igual = 0;
                        VariaveisNulas.set("ltransfilial", false);
                        // Raiz (8 primeiros digitos) do CNPJ da filial e do cliente
                        lcgccpforig = Fgl.parseDouble(Fgl.substring(Fgl.format(lcgccpforigExce, "&&&&&&&&&&&&&&"), 0, 8));
                        // Example: cgccpf 12345678000190 formats to 14 zero-filled digits and
                        // keeps 12345678. A shorter number gains leading zeros first, so
                        // 1234567000190 becomes 01234567.
                        double lcgccpdest = Fgl.parseDouble(Fgl.substring(Fgl.format(lcgccpf, "&&&&&&&&&&&&&&"), 0, 8));
                        // lcontribuinteNovo is the code used in the main parameter lookup. It
                        // starts as the taxpayer code and changes only for a branch transfer.
                        lcontribuinteNovo = cnpricst.getContribuinte();
                        // Same company root on a transfer-type transaction: if an F row exists for
                        // this full key, F replaces the taxpayer code in the main lookup below.
                        // igual records the transfer so the error message can show it.
                        if (lcgccpforig == lcgccpdest && Fgl.equals(cttptran.getTransferencia(), "S", 1)) {
                            igual = 1;
                            VariaveisNulas.set("ltransfilial", false);
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlSelect20 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";
                            try {
                                select20 = Sql.prepareStatement("FCalcstri:select20", sqlSelect20);
                                BancoDados.setString(select20, 1, cnpricst.getUforigem());
                                BancoDados.setString(select20, 2, cnpricst.getUfdestino());
                                BancoDados.setString(select20, 3, cnpricst.getClassefiscal());
                                BancoDados.setString(select20, 4, cnpricst.getLocalvenda());
                                BancoDados.setString(select20, 5, cnpricst.getTpproduto());
                                cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
                                if (cursorSelect20.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect20.close();
                                Sql.close(select20);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            // The F row's values are not read here. Only its existence switches
                            // the code, and the main lookup then reads the full row.
                            if (Fgl.getSqlca().getSqlcode() == 0) {
                                lcontribuinteNovo = "F";
                            }
                        }
                        // An exception found earlier takes this item's parameters from cnpriexc,
                        // and they overwrite cnpricst in the exact order
                        // buscaparametrizacaoExcecaoCalcstri returns them. The cnpricst id is not
                        // set here, and the CNAE override below is skipped for exception items.
                        if (Fgl.equals(lexcecaonova, "S", 1)) {
                            buscaparametrizacaoExcecaoCalcstri(cnpricst.getClassefiscal(), cnpricst.getContribuinte(), cnpricst.getLocalvenda(), cnpricst.getTpproduto());
                            cnpricst.setClassefiscal(Retorno.getString(0));
                            cnpricst.setContribuinte(Retorno.getString(1));
                            cnpricst.setLocalvenda(Retorno.getString(2));
                            cnpricst.setTpproduto(Retorno.getString(3));
                            cnpricst.setPercsubstrib(Retorno.getDouble(4));
                            cnpricst.setAliqicms(Retorno.getDouble(5));
                            cnpricst.setPerctribicms(Retorno.getDouble(6));
                            cnpricst.setDesticmsop(Retorno.getString(7));
                            cnpricst.setSaliqicms(Retorno.getDouble(8));
                            cnpricst.setSaliqicmssn(Retorno.getDouble(9));
                            cnpricst.setPerctribst(Retorno.getDouble(10));
                            cnpricst.setHistorico(Retorno.getString(11));
                            cnpricst.setAliqMva(Retorno.getDouble(12));
                            // A zero ICMS rate means no usable exception row matched this item's
                            // key. The cursor is closed, the gap is logged with the NCM and
                            // product, and the zero result is returned for the whole quote.
                            if (cnpricst.getAliqicms() == 0) {
                                cursorCursorPecasOrc.close();
                                String historico = "Falta Param. de Excecao no FISC0130 NCM - " + Fgl.trim(cnpricst.getClassefiscal()) + " Produto:" + Fgl.trim(lprodut);
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                return;
                            }
                        } else {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // Rows with A in contribuinte, localvenda or tpproduto act as
                            // wildcards. When several rows match, only the first fetched row is
                            // used, and its values, including the id used by the CNAE override,
                            // replace those in cnpricst.
                            String sqlSelect21 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
                            try {
                                select21 = Sql.prepareStatement("FCalcstri:select21", sqlSelect21);
                                BancoDados.setString(select21, 1, cnpricst.getUforigem());
                                BancoDados.setString(select21, 2, cnpricst.getUfdestino());
                                BancoDados.setString(select21, 3, cnpricst.getClassefiscal());
                                BancoDados.setString(select21, 4, lcontribuinteNovo);
                                BancoDados.setString(select21, 5, cnpricst.getLocalvenda());
                                BancoDados.setString(select21, 6, cnpricst.getTpproduto());
                                cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
                                if (cursorSelect21.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cnpricst.setIdPricst(Fgl.getIntNull(cursorSelect21, 1));
                                    cnpricst.setUforigem(Fgl.getString(cursorSelect21, 2));
                                    cnpricst.setUfdestino(Fgl.getString(cursorSelect21, 3));
                                    cnpricst.setClassefiscal(Fgl.getString(cursorSelect21, 4));
                                    cnpricst.setContribuinte(Fgl.getString(cursorSelect21, 5));
                                    cnpricst.setLocalvenda(Fgl.getString(cursorSelect21, 6));
                                    cnpricst.setTpproduto(Fgl.getString(cursorSelect21, 7));
                                    cnpricst.setPercsubstrib(Fgl.getDouble(cursorSelect21, 8));
                                    cnpricst.setAliqicms(Fgl.getDouble(cursorSelect21, 9));
                                    cnpricst.setPerctribicms(Fgl.getDouble(cursorSelect21, 10));
                                    cnpricst.setDesticmsop(Fgl.getString(cursorSelect21, 11));
                                    cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect21, 12));
                                    cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect21, 13));
                                    cnpricst.setPerctribst(Fgl.getDouble(cursorSelect21, 14));
                                    cnpricst.setHistorico(Fgl.getString(cursorSelect21, 15));
                                    cnpricst.setAliqMva(Fgl.getDouble(cursorSelect21, 16));
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect21.close();
                                Sql.close(select21);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            // A missing parameter row aborts the whole quote. The cursor is closed
                            // first, and the logged message lists origin, destination, NCM, the
                            // taxpayer code, local and product type.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                cursorCursorPecasOrc.close();
                                // For a branch transfer the taxpayer code in the message is
                                // preceded by F/, so the log shows that the F variant was tried.
                                if (igual == 1) {
                                    String historico = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " " + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal()) + " " + "F/" + StrUtils.rpad(lcontribuinteNovo, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " " + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                    finalizaMetodo("calculaSubstribOrc");
                                    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                    Retorno.setRetorno(new ArrayList<>());
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                    Retorno.getRetorno().add(0);
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                    Retorno.getRetorno().add("");
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                    Retorno.getRetorno().add("");
                                    return;
                                }
                                String historico = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " " + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal()) + " " + StrUtils.rpad(lcontribuinteNovo, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " " + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                return;
                            }
                        }

                        // An interstate sale counts only when the freight account is not 9 or an
                        // exception applies. Same-state sales never count.
                        ginterest = "N";
                        if (!Fgl.equals(cnpricst.getUforigem(), cnpricst.getUfdestino(), 2)) {
                            if (Fgl.parseInt(lfretedefault) != 9 || Fgl.equals(lexcecaonova, "S", 1)) {
                                ginterest = "S";
                            }
                        }
                        String lvendaorcamento;
                        // When FNfce.validaSeHeVendaNfce returns 1 for the quote's branch and id,
                        // lvendaorcamento is S, which is one of the conditions for recording the
                        // DIFAL.
                        if (new FNfce().validaSeHeVendaNfce(lfilial, lidOrccap, 0, "", "", 0L, "R") == 1) {
                            lvendaorcamento = "S";
                        } else {
                            lvendaorcamento = "N";
                        }
                        // The customer state is kept in a field because
                        // calculaDifAliqIcmsFCalcstri reads it to choose the per-state formula.
                        gufEnderecliente = cnpricst.getUfdestino();

                        Erro.setAcao(Erro.Acao.CONTINUE);
                        // The DIFAL calc type is configured per branch and destination state. It
                        // is read again for every item, although it depends only on the customer.
                        String sqlSelect22 = "select cnprmdif.tpcalculo  FROM cnprmdif  WHERE cnprmdif.filial = ? AND cnprmdif.ufederacao = ? ";
                        try {
                            select22 = Sql.prepareStatement("FCalcstri:select22", sqlSelect22);
                            BancoDados.setInt(select22, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select22, 2, gufEnderecliente);
                            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
                            if (cursorSelect22.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gtipocalculodifal = Fgl.getInt(cursorSelect22, 1);
                                Sql.setNull("gtipocalculodifal", cursorSelect22);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // Without a cnprmdif row the calc type is 0, which makes
                        // calculaDifAliqIcmsFCalcstri return the ST value unchanged.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            gtipocalculodifal = 0;

                        }
                        // DIFAL is recorded only for an interstate sale with lvendaorcamento S, a
                        // taxpayer customer and an outgoing transaction. The calc type or the
                        // state list then decides.
                        if (Fgl.equals(ginterest, "S", 1) && Fgl.equals(lvendaorcamento, "S", 1) && Fgl.equals(lcontribuinteFornece, "S", 1) && Fgl.equals(lmvtotransacao, "S", 1)) {
                            // Calc type 2 or 3, or a customer state among MG, RS, PR, GO, DF, BA,
                            // PI, AL and PE, sets the flag to S. Calc type 1 with any other state
                            // leaves it at N.
                            if (gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals(gufEnderecliente, "MG", 2) || Fgl.equals(gufEnderecliente, "RS", 2) || Fgl.equals(gufEnderecliente, "PR", 2) || Fgl.equals(gufEnderecliente, "GO", 2) || Fgl.equals(gufEnderecliente, "DF", 2) || Fgl.equals(gufEnderecliente, "BA", 2) || Fgl.equals(gufEnderecliente, "PI", 2) || Fgl.equals(gufEnderecliente, "AL", 2) || Fgl.equals(gufEnderecliente, "PE", 2)) {
                                ggravaDifaliqicms = "S";
                            } else {
                                ggravaDifaliqicms = "N";

                            }

                        } else {
                            ggravaDifaliqicms = "N";

                        }

                        // The origin defaults to "0" before the read, so a missing product passes
                        // "0" to aliqIcmsResolucao13.
                        gorigem = "0";
                        String sqlSelect23 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                        try {
                            select23 = Sql.prepareStatement("FCalcstri:select23", sqlSelect23);
                            BancoDados.setString(select23, 1, lprodut);
                            cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
                            if (cursorSelect23.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gorigem = Fgl.getString(cursorSelect23, 1);
                                Sql.setNull("gorigem", cursorSelect23);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect23.close();
                            Sql.close(select23);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            gorigem = "0";
                        }
                        // aliqIcmsResolucao13 leaves an ICMS rate and an MVA in Retorno for this
                        // branch, transaction type, tributacao, origin, interstate flag, taxpayer
                        // code and parameter MVA. Both are copied immediately, before later calls
                        // replace Retorno.
                        new FCalcicms().aliqIcmsResolucao13(Global.getCodigoEmpresa(), cttptran.getTipotransacao(), ltributacao, gorigem, ginterest, cnpricst.getContribuinte(), cnpricst.getAliqMva());
                        galiqicmsresolucao13 = Retorno.getDouble(0);
                        galiqicmsresolucao13Mva = Retorno.getDouble(1);
                        double lpercsubstrib = 0.0;
                        double lsaliqicms = 0.0;
                        double lsaliqicmssn = 0.0;
                        double valorDif = 0.0;



                        // CNAE-specific percentages for the quote customer override the parameter
                        // row's MVA and ST rates. Exception items, and customers without a
                        // matching cnpricna row, use the values already in cnpricst.
                        if (Fgl.equals(lexcecaonova, "N", 1)) {
                            String sqlSelect24 = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac  FROM cnpricna , ciisento , ciendere , cnorccap  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ciisento.cnae AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = cnorccap.nro_endere AND cnorccap.id_orccap = ? ";
                            try {
                                select24 = Sql.prepareStatement("FCalcstri:select24", sqlSelect24);
                                // A parameter row without an id binds SQL null, which matches no
                                // cnpricna row, so the fallback below applies.
                                BancoDados.setInt(select24, 1, cnpricst.isIdPricstNull() ? null : cnpricst.getIdPricst());
                                BancoDados.setInt(select24, 2, lidOrccap);
                                cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
                                if (cursorSelect24.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lpercsubstrib = Fgl.getDouble(cursorSelect24, 1);
                                    Sql.setNull("lpercsubstrib", cursorSelect24);
                                    lsaliqicms = Fgl.getDouble(cursorSelect24, 2);
                                    Sql.setNull("lsaliqicms", cursorSelect24);
                                    lsaliqicmssn = Fgl.getDouble(cursorSelect24, 3);
                                    Sql.setNull("lsaliqicmssn", cursorSelect24);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect24.close();
                                Sql.close(select24);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            // The fallback takes the MVA, the normal ST rate and the Simples ST
                            // rate from the matched parameter row.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lpercsubstrib = cnpricst.getPercsubstrib();
                                lsaliqicms = cnpricst.getSaliqicms();
                                lsaliqicmssn = cnpricst.getSaliqicmssn();
                            }
                        } else {
                            lpercsubstrib = cnpricst.getPercsubstrib();
                            lsaliqicms = cnpricst.getSaliqicms();
                            lsaliqicmssn = cnpricst.getSaliqicmssn();
                        }
                        // A null or negative MVA, normal rate or Simples rate is treated as 0, so
                        // a bad parameter can never lower the base or produce a negative tax.
                        if (Sql.wasNull("lpercsubstrib")) {
                            lpercsubstrib = 0;
                        } else if (lpercsubstrib < 0) {
                            lpercsubstrib = 0;
                        }
                        if (Sql.wasNull("lsaliqicms")) {
                            lsaliqicms = 0;
                        } else if (lsaliqicms < 0) {
                            lsaliqicms = 0;
                        }
                        if (Sql.wasNull("lsaliqicmssn")) {
                            lsaliqicmssn = 0;
                        } else if (lsaliqicmssn < 0) {
                            lsaliqicmssn = 0;
                        }

                        // A positive resolution MVA overrides the value chosen above.
                        if (galiqicmsresolucao13Mva > 0) {
                            lpercsubstrib = galiqicmsresolucao13Mva;
                        }
                        // A consumo transaction forces MVA 0 regardless of any override, so its ST
                        // base equals the unadjusted base.
                        if (Fgl.equals(cttptran.getConsumo(), "S", 1)) {
                            lpercsubstrib = 0;
                        }
                        // tpbasest chooses how the item value is obtained. A tributacao without a
                        // row defaults to V, which keeps the quote value.
                        String sqlSelect25 = "select cntribut.tpbasest  FROM cntribut  WHERE cntribut.tributacao = ? ";
                        try {
                            select25 = Sql.prepareStatement("FCalcstri:select25", sqlSelect25);
                            BancoDados.setInt(select25, 1, ltributacao);
                            cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
                            if (cursorSelect25.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltpbasest = Fgl.getString(cursorSelect25, 1);
                                Sql.setNull("ltpbasest", cursorSelect25);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect25.close();
                            Sql.close(select25);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() != 0) {

                            ltpbasest = "V";
                        }
                        // Base type C replaces the item value with the last-purchase value for the
                        // summed quantity. The purchase rate replaces the ICMS rate, and the
                        // fourth returned value (IPI) is added to the ST base.
                        if (Fgl.equals(ltpbasest, "C", 1)) {
                            // The current hour and minute from DialibJ, together with the item
                            // date, set the reference moment of the purchase search.
                            ultimaCompraCalcstri(lprodut, lqtde_Orccap, ldtorcamentItem, new DialibJ().dsCurrentHourToMinute());
                            int iretulticompra = Retorno.getInt(0);
                            lvti = Retorno.getDouble(1);
                            laliqicms = Retorno.getDouble(2);
                            lulticompra = Retorno.getDouble(3);
                            // A 0 status means no purchase could be evaluated. The cursor is
                            // closed, and the quote returns [0, "", product] so the caller can
                            // tell which product failed.
                            if (iretulticompra == 0) {
                                cursorCursorPecasOrc.close();
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lprodut);
                                Retorno.getRetorno().add(lprodut);
                                return;
                            }
                            // The purchase ICMS rate replaces the parameter rate. A nonzero
                            // resolution rate just below can still override it.
                            cnpricst.setAliqicms(laliqicms);
                        } else {
                            // For every base type except C, the IPI term of the ST base is 0.
                            lulticompra = 0.0;
                        }
                        // A nonzero resolution rate takes precedence over both the parameter rate
                        // and the purchase rate.
                        if (galiqicmsresolucao13 != 0) {
                            cnpricst.setAliqicms(galiqicmsresolucao13);
                        }
                        // Own ICMS is value × taxed share × rate, e.g. value 1000, perctribicms
                        // 100 and aliqicms 12 give 120. An infinite or NaN result becomes 0.
                        lvaldebproprio = lvti * cnpricst.getPerctribicms() / 100 * cnpricst.getAliqicms() / 100.0;
                        if (Double.valueOf(lvaldebproprio).isInfinite()) {
                            lvaldebproprio = 0.0;
                        } else if (Double.valueOf(lvaldebproprio).isNaN()) {
                            lvaldebproprio = 0.0;
                        }
                        // ST base before MVA is (value + IPI) × perctribst / 100, e.g. (1000 + 0)
                        // × 100 / 100 = 1000.
                        lbasest = (lvti + lulticompra) * cnpricst.getPerctribst() / 100.0;
                        if (Double.valueOf(lbasest).isInfinite()) {
                            lbasest = 0.0;
                        } else if (Double.valueOf(lbasest).isNaN()) {
                            lbasest = 0.0;
                        }
                        // Each of these three customer flags subtracts own ICMS once, so one flag
                        // turns 1000 into 880 and all three turn it into 640.
                        if (Fgl.equals(ciisento.getDescicms(), "I", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        if (Fgl.equals(ciisento.getDescoficial(), "I", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        if (Fgl.equals(ciisento.getDescminerador(), "S", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        // retornaAliqmvadif leaves an MVA percentage and an indicator in Retorno.
                        // The first value is kept in lvalmvadi, and the indicator decides whether
                        // the resolution MVA is applied again.
                        new BMvadif().retornaAliqmvadif(gufEnderecliente, lcgccpf, ltppessoa, cnpricst.getClassefiscal());
                        lvalmvadi = Retorno.getDouble(0);
                        double aliqmvadif = Retorno.getDouble(1);
                        // The resolution MVA was already applied earlier when positive, so this
                        // assignment only restates that value.
                        if (galiqicmsresolucao13Mva > 0 && aliqmvadif > 0) {
                            lpercsubstrib = galiqicmsresolucao13Mva;
                        }
                        // Grows the base by the MVA, e.g. 1000 with 40 % becomes 1400, or 880
                        // becomes 1232 after one deduction.
                        lbasest = lbasest * (1 + lpercsubstrib / 100);

                        if (Double.valueOf(lbasest).isInfinite()) {
                            lbasest = 0.0;
                        } else if (Double.valueOf(lbasest).isNaN()) {
                            lbasest = 0.0;
                        }
                        // The own ICMS base is the value times the taxed share, e.g. 1000 × 100 /
                        // 100 = 1000. It is passed to both the average-load and DIFAL
                        // calculations.
                        lbaseicms = lvti * cnpricst.getPerctribicms() / 100;
                        if (Double.valueOf(lbaseicms).isInfinite()) {
                            lbaseicms = 0;
                        } else if (Double.valueOf(lbaseicms).isNaN()) {
                            lbaseicms = 0;
                        }
                        // A positive average-load rate for this parameter row and the customer's
                        // CNAE replaces the ST base with FCargamed.calculaCargaMedia's result. The
                        // MVA and deductions applied above are then discarded.
                        lcargamedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(), ciisento.getCnae());
                        if (lcargamedia > 0) {
                            lbasest = new FCargamed().calculaCargaMedia(cnpricst.getUforigem(), cnpricst.getUfdestino(), lbaseicms, lulticompra, cnpricst.getPercsubstrib(), cnpricst.getAliqicms(), cnpricst.getSaliqicms(), lcargamedia);
                        }
                        // A second read of the customer's simplesnacional flag. Only this value,
                        // not the one in ciisento, decides the rate below.
                        String sqlSelect26 = "select ciisento.simplesnacional  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
                        try {
                            select26 = Sql.prepareStatement("FCalcstri:select26", sqlSelect26);
                            BancoDados.setLong(select26, 1, lcgccpf);
                            BancoDados.setInt(select26, 2, ltppessoa);
                            cursorSelect26 = BancoDados.executeQuery(select26, sqlSelect26);
                            if (cursorSelect26.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lsimplesn = Fgl.getString(cursorSelect26, 1);
                                Sql.setNull("lsimplesnacional", cursorSelect26);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect26.close();
                            Sql.close(select26);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A missing exemption row or an empty flag counts as N.
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            lsimplesn = "N";
                        } else if (Fgl.isEmptyOrNull(lsimplesn)) {
                            lsimplesn = "N";
                        }
                        // aliqmaster is the ST rate actually used. It is stored with the item and
                        // passed to the DIFAL formula as the destination rate.
                        double aliqmaster = 0.0;

                        // The normal rate applies to customers flagged N and to S customers
                        // without a Simples rate, e.g. 1400 × 18 % − 120 = 132. The ST value is
                        // the tax on the ST base minus own ICMS.
                        if (Fgl.equals(lsimplesn, "N", 1) || (Fgl.equals(lsimplesn, "S", 1) && lsaliqicmssn == 0)) {
                            aliqmaster = lsaliqicms;
                            lvaldebpropcp = lbasest * (lsaliqicms / 100.0) - lvaldebproprio;
                            if (Double.valueOf(lvaldebpropcp).isInfinite()) {
                                lvaldebpropcp = 0.0;
                            } else if (Double.valueOf(lvaldebpropcp).isNaN()) {
                                lvaldebpropcp = 0.0;
                            }

                        } else {
                            // Here the Simples rate is nonzero, or the flag is neither N nor S,
                            // and it replaces the normal rate in the same formula.
                            aliqmaster = lsaliqicmssn;
                            lvaldebpropcp = lbasest * (lsaliqicmssn / 100.0) - lvaldebproprio;
                            if (Double.valueOf(lvaldebpropcp).isInfinite()) {
                                lvaldebpropcp = 0.0;

                            } else if (Double.valueOf(lvaldebpropcp).isNaN()) {
                                lvaldebpropcp = 0.0;
                            }

                        }
                        // The lookup is per product group, and the result changes only the PR
                        // branch of the DIFAL formula.
                        gusacodole = new FNfutils().heoleolubrificante(lidgrupos);
                        // The FCP rate comes from the cnfcpsup row for the branch and customer
                        // state, with the NCM at or above classefiscalini and at or below
                        // classefiscalfin (open when null), and the item date within dtinicio and
                        // dtfim (open when null).
                        String sqlSelect27 = "select cnfcpsup.pfcp  FROM cnfcpsup  WHERE cnfcpsup.filial = ? AND cnfcpsup.ufederacao = ? AND cnfcpsup.classefiscalini <= ? AND cnfcpsup.dtinicio <= ? AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL ) AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )";
                        try {
                            select27 = Sql.prepareStatement("FCalcstri:select27", sqlSelect27);
                            BancoDados.setInt(select27, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select27, 2, gufEnderecliente);
                            BancoDados.setString(select27, 3, cnpricst.getClassefiscal());
                            BancoDados.setDate(select27, 4, FglDate.getSqlDate(ldtorcamentItem));
                            BancoDados.setDate(select27, 5, FglDate.getSqlDate(ldtorcamentItem));
                            BancoDados.setString(select27, 6, cnpricst.getClassefiscal());
                            cursorSelect27 = BancoDados.executeQuery(select27, sqlSelect27);
                            if (cursorSelect27.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                galqfcpdifal = Fgl.getDouble(cursorSelect27, 1);
                                Sql.setNull("galqfcpdifal", cursorSelect27);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect27.close();
                            Sql.close(select27);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // No matching row, or a null rate, means no FCP for this item.
                        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                            galqfcpdifal = 0;
                        } else if (Sql.wasNull("galqfcpdifal")) {
                            galqfcpdifal = 0;
                        }
                        // The call receives the ST base, the ST value, the used rate, the own
                        // base, own ICMS and the interstate rate. With ggravaDifaliqicms N it
                        // returns the ST value unchanged, e.g. 132.
                        valorDif = calculaDifAliqIcmsFCalcstri(lbasest, lvaldebpropcp, aliqmaster, lbaseicms, lvaldebproprio, cnpricst.getAliqicms());
                        // A negative result becomes 0, and the stored rate is zeroed too, so
                        // TMP_ITEM_ST never holds a negative amount.
                        if (valorDif < 0) {
                            valorDif = 0;
                            aliqmaster = 0;
                        }
                        // FCP is charged on the ST base unless a DIFAL calc type is configured
                        // while DIFAL is recorded, e.g. 1400 × 2 % = 28. With the example numbers
                        // the item adds 132 + 28 = 160.
                        if (gtipocalculodifal != 0 && !Fgl.equals(ggravaDifaliqicms, "N", 1)) {
                            gvalorfcp = 0.00;
                        } else {
                            gvalorfcp = lbasest * galqfcpdifal / 100;
                            if (Double.valueOf(gvalorfcp).isInfinite()) {
                                gvalorfcp = 0.00;
                            } else if (Double.valueOf(gvalorfcp).isNaN()) {
                                gvalorfcp = 0.00;
                            }
                        }
                        // FCP is included in the total but not in the TMP_ITEM_ST row, which
                        // stores only valorDif.
                        lvaldebproprio_tot = lvaldebproprio_tot + valorDif + gvalorfcp;

                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            // The insert runs under the CONTINUE action, and CALL is restored
                            // after it. The row uses the quote line number so callers can match it
                            // to the item.
                            String sqlInsertTmpItemSt = "insert into tmp_item_st  values(?,?,?,?)";
                            PreparedStatement insertStatement = Sql.prepareStatement("FCalcstri:cmdIns1", sqlInsertTmpItemSt);
                            BancoDados.setInt(insertStatement, 1, lnrolinha);
                            BancoDados.setString(insertStatement, 2, lprodut);
                            BancoDados.setDouble(insertStatement, 3, valorDif);
                            BancoDados.setDouble(insertStatement, 4, aliqmaster);
                            BancoDados.executeUpdate(insertStatement, sqlInsertTmpItemSt);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_item_st");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }
                } else {
                    break;
                }
            }
            // The cursor is closed here only on the normal end of the loop, because every early
            // return closed it already.
            if (cursorPecasOrcPrmsOk) {
                cursorCursorPecasOrc.close();
            }
            // A negative total is returned as 0.
            double lvaldebproprio_forcadoSt = 0.0;
            if (lvaldebproprio_tot < 0) {
                lvaldebproprio_forcadoSt = 0.0;
            } else {
                lvaldebproprio_forcadoSt = lvaldebproprio_tot;
            }
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            // Result: the total, the tpbasest of the last ST item processed, and the last product
            // read by the cursor, even if that product was not an ST item.
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaldebproprio_forcadoSt);
            Retorno.getRetorno().add(lvaldebproprio_forcadoSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpbasest);
            Retorno.getRetorno().add(ltpbasest);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lprodut);
            Retorno.getRetorno().add(lprodut);
            return;

        } else {
            // A state pair without parameter rows returns the zero result, and no TMP_ITEM_ST rows
            // are written.
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
        }
    }

    /**
     * Metodo que calcula difal
     */
    public double calculaSubstribProduto( int lfilial, String lproduto, String lfinalidade, String ltransacao,
                                          long lnroEndereCli, double lprecounit, double lquantidade ) throws Exception {
        // Returns DIFAL plus FCP for one product sold at lprecounit × lquantidade to the address
        // lnroEndereCli. It uses the quote path's lookups but skips exception parameters, freight
        // accounts and the temporary table, and always sells at local B. A non-qualifying
        // transaction, an unknown state, a missing parameter row or a missing last purchase
        // returns 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribProduto");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfinalidade " + lfinalidade);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndereCli " + lnroEndereCli);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lprecounit " + lprecounit);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
        iniciaMetodo( "calculaSubstribProduto" ) ;

        String lorigem = null;
        TabCnpricst lcnpricst = new TabCnpricst() ;
        TabCttptran lcttptran = new TabCttptran() ;
        TabCiisento lciisento = new TabCiisento() ;
        double lpercsubstrib = 0;
        double lsaliqicms = 0;
        double lsaliqicmssn = 0;
        int ltppessoaCli = 0;
        int ltppessoaoutros = 0;
        String linscestadual = null;
        String lusogenerico = null;
        String lprodutorrural = null;
        String linscprodutor = null;
        String ltpgrupo = null;
        long lcgccpforig = 0;
        String lmvtotransacao = null;
        FglDate hoje = null;

        new FglDate( new Date( -1, 11, 31 ) ) ;
        new FglDateTimeHMin( new Date( -1, 11, 31 ) ) ;
        String ltpbasest = null;
        int ltributacao = 0;
        double icmsproprio = 0;
        int lseqendereco = 0;
        String lsimplesNac = null;
        double lbasecalculoicms = 0;
        double lbaseicmssubs = 0;
        double lbaseicmssubsfin = 0;
        double lpercsubstcargamed = 0;
        double lbasecalculoicmst = 0;
        double lpercaliqmva = 0;
        double lprecocompraultima = 0;
        double lmvadificadoserie = 0;
        double lvicmssubstrib = 0;
        long lcgccpfCli = 0;
        int qtde = 0;
        double difalTotal = 0;

        // CONSISTE TRANSACAO
        String sqlCttptran = "select cttptran.* "+
            " FROM cttransa , cttptran "+
            " WHERE cttransa.transacao = ?"+
            " AND cttptran.tipotransacao = cttransa.tipotransacao"+
            " AND cttransa.mvtotransacao = 'S'"+
            " AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S'"+
            " OR cttptran.garantia = 'S' OR cttptran.revisao = 'S'"+
            " OR cttptran.consumo = 'S' )"+
            " AND cttptran.devolucao = 'N' " ;
        // The transaction comes from the argument, not from a quote. Only outgoing, non-return
        // transaction types with one of the listed flags qualify.
        try {
            select28 = Sql.prepareStatement( "FCalcstri:select28", sqlCttptran );
            BancoDados.setString( select28, 1, ltransacao );
            cursorSelect28 = BancoDados.executeQuery( select28, sqlCttptran );
            if ( cursorSelect28.next() ) {
                Fgl.getSqlca().setSqlcode( 0 ) ;
                lcttptran.setTipotransacao( Fgl.getString( cursorSelect28, 1 ) );
                lcttptran.setDescrtipotrans( Fgl.getString( cursorSelect28, 2 ) );
                lcttptran.setDevolucao( Fgl.getString( cursorSelect28, 3 ) );
                lcttptran.setComplemento( Fgl.getString( cursorSelect28, 4 ) );
                lcttptran.setTransferencia( Fgl.getString( cursorSelect28, 5 ) );
                lcttptran.setPodefilial( Fgl.getString( cursorSelect28, 6 ) );
                lcttptran.setRevisao( Fgl.getString( cursorSelect28, 7 ) );
                lcttptran.setCompvend( Fgl.getString( cursorSelect28, 8 ) );
                lcttptran.setConsumo( Fgl.getString( cursorSelect28, 9 ) );
                lcttptran.setGarantia( Fgl.getString( cursorSelect28, 10 ) );
                lcttptran.setDemonstra( Fgl.getString( cursorSelect28, 11 ) );
                lcttptran.setSimpreme( Fgl.getString( cursorSelect28, 12 ) );
                lcttptran.setDestruicao( Fgl.getString( cursorSelect28, 13 ) );
                lcttptran.setBonifica( Fgl.getString( cursorSelect28, 14 ) );
                lcttptran.setConsigna( Fgl.getString( cursorSelect28, 15 ) );
                lcttptran.setAjuste( Fgl.getString( cursorSelect28, 16 ) );
                lcttptran.setPermitapldir( Fgl.getString( cursorSelect28, 17 ) );
                lcttptran.setPassacxa( Fgl.getString( cursorSelect28, 18 ) );
                lcttptran.setRecompra( Fgl.getString( cursorSelect28, 19 ) );
                lcttptran.setRemessagarantia( Fgl.getString( cursorSelect28, 20 ) );
            } else {
                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
            }
            cursorSelect28.close();
            Sql.close( select28 );
        } catch( SQLException e ) {
            Erro.trataExcecao( e ) ;
        }
        // A non-qualifying transaction returns 0 without any message.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            finalizaMetodo( "calculaSubstribProduto" ) ;
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
            return 0 ;
        }

        { // Cursor de leitura

            // RECUPERA SEQUENCIA DO ENDERECO
            String sqlSeqPrincipal = "select min(seqendereco) "+
                " FROM cofilial , ciendere "+
                " WHERE cofilial.filial = ?"+
                " AND ciendere.cgccpf = cofilial.cgccpf"+
                " AND ciendere.tppessoa = cofilial.tppessoa"+
                " AND ciendere.principal = 'S'"+
                " AND ciendere.tipoendereco = 'E'"+
                " AND ciendere.ativo = 'S' " ;
            // Looks up the branch's principal address sequence for the session branch, not for
            // lfilial. Because min() returns one row, emptiness shows up as null.
            try {
                select29 = Sql.prepareStatement( "FCalcstri:select29", sqlSeqPrincipal );
                BancoDados.setInt( select29, 1, Global.getCodigoEmpresa() );
                cursorSelect29 = BancoDados.executeQuery( select29, sqlSeqPrincipal );
                if ( cursorSelect29.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lseqendereco = Fgl.getInt( cursorSelect29, 1 );
                    Sql.setNull( "lseqendereco", cursorSelect29 );
                } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                }
                cursorSelect29.close();
                Sql.close( select29 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // Falls back to any active E-type address, then to sequence 1.
            if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                String sqlSeqEndereco = "select min(seqendereco) "+
                    " FROM cofilial , ciendere "+
                    " WHERE cofilial.filial = ?"+
                    " AND ciendere.cgccpf = cofilial.cgccpf"+
                    " AND ciendere.tppessoa = cofilial.tppessoa"+
                    " AND ciendere.tipoendereco = 'E'"+
                    " AND ciendere.ativo = 'S' " ;
                try {
                    select30 = Sql.prepareStatement( "FCalcstri:select30", sqlSeqEndereco );
                    BancoDados.setInt( select30, 1, Global.getCodigoEmpresa() );
                    cursorSelect30 = BancoDados.executeQuery( select30, sqlSeqEndereco );
                    if ( cursorSelect30.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lseqendereco = Fgl.getInt( cursorSelect30, 1 );
                        Sql.setNull( "lseqendereco", cursorSelect30 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect30.close();
                    Sql.close( select30 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                    lseqendereco = 1  ;
                    VariaveisNulas.set( "lseqendereco", false ) ;
                }
            }

            // RECUPERA DADOS DA ORIGEM
            String sqlUfOrigemPrincipal = "select cicidade.ufederacao , cofilial.cgccpf "+
                " FROM cofilial , ciendere , cicidade "+
                " WHERE cofilial.filial = ?"+
                " AND ciendere.cgccpf = cofilial.cgccpf"+
                " AND ciendere.tppessoa = cofilial.tppessoa"+
                " AND ciendere.principal = 'S'"+
                " AND ciendere.tipoendereco = 'E'"+
                " AND ciendere.ativo = 'S'"+
                " AND ciendere.seqendereco = ?"+
                " AND cicidade.cidade = ciendere.cidade " ;
            // Reads the origin state and branch cgccpf. The cgccpf feeds the transfer check below.
            try {
                select31 = Sql.prepareStatement( "FCalcstri:select31", sqlUfOrigemPrincipal );
                BancoDados.setInt( select31, 1, Global.getCodigoEmpresa() );
                BancoDados.setInt( select31, 2, lseqendereco );
                cursorSelect31 = BancoDados.executeQuery( select31, sqlUfOrigemPrincipal );
                if ( cursorSelect31.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lcnpricst.setUforigem( Fgl.getString( cursorSelect31, 1 ) );
                    lcgccpforig = Fgl.getLong( cursorSelect31, 2 );
                    Sql.setNull( "lcgccpforig", cursorSelect31 );
                } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                }
                cursorSelect31.close();
                Sql.close( select31 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // Retries without the principal filter. If the address still cannot be found, the user
            // is told and 0 is returned.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                String sqlUfOrigem = "select cicidade.ufederacao , cofilial.cgccpf "+
                    " FROM cofilial , ciendere , cicidade "+
                    " WHERE cofilial.filial = ?"+
                    " AND ciendere.cgccpf = cofilial.cgccpf"+
                    " AND ciendere.tppessoa = cofilial.tppessoa"+
                    " AND ciendere.tipoendereco = 'E'"+
                    " AND ciendere.ativo = 'S'"+
                    " AND ciendere.seqendereco = ?"+
                    " AND cicidade.cidade = ciendere.cidade " ;
                try {
                    select32 = Sql.prepareStatement( "FCalcstri:select32", sqlUfOrigem );
                    BancoDados.setInt( select32, 1, Global.getCodigoEmpresa() );
                    BancoDados.setInt( select32, 2, lseqendereco );
                    cursorSelect32 = BancoDados.executeQuery( select32, sqlUfOrigem );
                    if ( cursorSelect32.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lcnpricst.setUforigem( Fgl.getString( cursorSelect32, 1 ) );
                        lcgccpforig = Fgl.getLong( cursorSelect32, 2 );
                        Sql.setNull( "lcgccpforig", cursorSelect32 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect32.close();
                    Sql.close( select32 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gmsg = "Nao localizou UF filial (CADA0220)";
                    new DialibJ().diaWinmessage( "Atenção", gmsg, "info" ) ;
                    finalizaMetodo( "calculaSubstribProduto" ) ;
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                    return 0 ;
                }
            }

            // RECUPERA UF DO CLIENTE
            String sqlCliente = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , "+
                "cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , "+
                "ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep "+
                " FROM ciendere , cipessoa , cicidade , ciestado "+
                " WHERE ciendere.nro_endere = ?"+
                " AND cicidade.cidade = ciendere.cidade"+
                " AND cipessoa.cgccpf = ciendere.cgccpf"+
                " AND cipessoa.tppessoa = ciendere.tppessoa"+
                " AND ciestado.ufederacao = cicidade.ufederacao"+
                " AND ciestado.filial = ? " ;
            // The customer is reached directly by address number. A state without a ciestado row
            // for the session branch makes the customer look missing, and 0 is returned.
            try {
                select33 = Sql.prepareStatement( "FCalcstri:select33", sqlCliente );
                BancoDados.setLong( select33, 1, lnroEndereCli );
                BancoDados.setInt( select33, 2, Global.getCodigoEmpresa() );
                cursorSelect33 = BancoDados.executeQuery( select33, sqlCliente );
                if ( cursorSelect33.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lcgccpfCli = Fgl.getLong( cursorSelect33, 1 );
                    Sql.setNull( "lcgccpf", cursorSelect33 );
                    ltppessoaCli = Fgl.getInt( cursorSelect33, 2 );
                    Sql.setNull( "ltppessoa", cursorSelect33 );
                    ltppessoaoutros = Fgl.getInt( cursorSelect33, 3 );
                    Sql.setNull( "ltppessoaoutros", cursorSelect33 );
                    linscestadual = Fgl.getString( cursorSelect33, 4 );
                    Sql.setNull( "linscestadual", cursorSelect33 );
                    lusogenerico = Fgl.getString( cursorSelect33, 5 );
                    Sql.setNull( "lusogenerico", cursorSelect33 );
                    lprodutorrural = Fgl.getString( cursorSelect33, 6 );
                    Sql.setNull( "lprodutorrural", cursorSelect33 );
                    linscprodutor = Fgl.getString( cursorSelect33, 7 );
                    Sql.setNull( "linscprodutor", cursorSelect33 );
                    lcnpricst.setUfdestino( Fgl.getString( cursorSelect33, 8 ) );
                    galiqfcep = Fgl.getDouble( cursorSelect33, 9 );
                    Sql.setNull( "galiqfcep", cursorSelect33 );
                } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                }
                cursorSelect33.close();
                Sql.close( select33 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // An unknown customer or customer state shows a dialog and returns 0.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                gmsg = "Nao localizou UF cliente (CADA0385)";
                new DialibJ().diaWinmessage( "Atenção", gmsg, "info" ) ;
                finalizaMetodo( "calculaSubstribProduto" ) ;
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0 ;
            }

            // RECUPERA DADOS DO CLIENTE
            String sqlIsento = "select ciisento.* "+
                " FROM ciisento "+
                " WHERE ciisento.cgccpf = ?"+
                " AND ciisento.tppessoa = ? " ;
            // The exemption row is optional. Without one, lciisento keeps its constructed values
            // for the later flag and CNAE tests.
            try {
                select34 = Sql.prepareStatement( "FCalcstri:select34", sqlIsento );
                BancoDados.setLong( select34, 1, lcgccpfCli );
                BancoDados.setInt( select34, 2, ltppessoaCli );
                cursorSelect34 = BancoDados.executeQuery( select34, sqlIsento );
                if ( cursorSelect34.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lciisento.setCgccpf( Fgl.getLongNull( cursorSelect34, 1 ) );
                    lciisento.setTppessoa( Fgl.getIntNull( cursorSelect34, 2 ) );
                    lciisento.setSuframa( Fgl.getString( cursorSelect34, 3 ) );
                    lciisento.setCnae( Fgl.getIntNull( cursorSelect34, 4 ) );
                    lciisento.setCslpiscof( Fgl.getString( cursorSelect34, 5 ) );
                    lciisento.setObscslpiscof( Fgl.getString( cursorSelect34, 6 ) );
                    lciisento.setIrrf( Fgl.getString( cursorSelect34, 7 ) );
                    lciisento.setObsirrf( Fgl.getString( cursorSelect34, 8 ) );
                    lciisento.setInss( Fgl.getString( cursorSelect34, 9 ) );
                    lciisento.setObsinss( Fgl.getString( cursorSelect34, 10 ) );
                    lciisento.setIcms( Fgl.getString( cursorSelect34, 11 ) );
                    lciisento.setObsicms( Fgl.getString( cursorSelect34, 12 ) );
                    lciisento.setRetemiss( Fgl.getString( cursorSelect34, 13 ) );
                    lciisento.setObsretemiss( Fgl.getString( cursorSelect34, 14 ) );
                    lciisento.setReidi( Fgl.getString( cursorSelect34, 15 ) );
                    lciisento.setObsreidi( Fgl.getString( cursorSelect34, 16 ) );
                    lciisento.setMeepp( Fgl.getString( cursorSelect34, 17 ) );
                    lciisento.setSimplesnacional( Fgl.getString( cursorSelect34, 18 ) );
                    lciisento.setEquipnaocontr( Fgl.getString( cursorSelect34, 19 ) );
                    lciisento.setNatretencao( Fgl.getString( cursorSelect34, 20 ) );
                    lciisento.setObsoutras( Fgl.getString( cursorSelect34, 21 ) );
                    lciisento.setInscestadualNf( Fgl.getString( cursorSelect34, 22 ) );
                    lciisento.setDescicms( Fgl.getString( cursorSelect34, 23 ) );
                    lciisento.setObsdescicms( Fgl.getString( cursorSelect34, 24 ) );
                    lciisento.setDescoficial( Fgl.getString( cursorSelect34, 25 ) );
                    lciisento.setObsdescoficial( Fgl.getString( cursorSelect34, 26 ) );
                    lciisento.setCacepe( Fgl.getString( cursorSelect34, 27 ) );
                    lciisento.setDescminerador( Fgl.getString( cursorSelect34, 28 ) );
                    lciisento.setObsdescminerador( Fgl.getString( cursorSelect34, 29 ) );
                } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                }
                cursorSelect34.close();
                Sql.close( select34 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // An empty finalidade argument is derived from usogenerico: O, L, V, R or B give R,
            // and anything else gives D.
            if ( Fgl.isEmptyOrNull( lfinalidade ) ) {
                if ( Fgl.equals( lusogenerico, "O", 1 ) || Fgl.equals( lusogenerico, "L", 1 )
                    || Fgl.equals( lusogenerico, "V", 1 ) || Fgl.equals( lusogenerico, "R", 1 )
                    || Fgl.equals( lusogenerico, "B", 1 ) ) {

                    lfinalidade = "R" ;
                } else {
                    lfinalidade = "D";
                }
            }

            // VERIFICA SE CLIENTE E CONTRIBUINTE
            String lcontribuinteFlag = "N";
            // The taxpayer test combines both conditions in one expression, with the same outcome
            // as the quote path.
            if ( ( ltppessoaCli == 2 || ltppessoaoutros == 2 ) && ! Fgl.isEmptyOrNull( linscestadual ) && Fgl.length( linscestadual ) != 0 ) {
                lcontribuinteFlag = "S" ;
            }
            if ( Fgl.equals( lprodutorrural, "S", 1 ) && ! Fgl.isEmptyOrNull( linscprodutor ) && Fgl.length( linscprodutor ) != 0 ) {
                lcontribuinteFlag = "S" ;
            }
            // equipnaocontr S always forces a non-taxpayer.
            if ( Fgl.equals( lciisento.getEquipnaocontr(), "S", 1 ) ) {
                lcontribuinteFlag = "N" ;
            }

            // VERIFICA SE EXISTE TABELA CALCULO DE TRIBUTOS - CALCSTRI
            qtde = 0;
            // The null flag is cleared before the count, so a failed count leaves qtde at 0 and
            // the method returns 0.
            VariaveisNulas.set( "lqtde", false ) ;
            Erro.setAcao( Erro.Acao.CONTINUE ) ;
            String sqlCountPricst = "select count(*) "+
                " FROM cnpricst "+
                " WHERE cnpricst.uforigem = ?"+
                " AND cnpricst.ufdestino = ? " ;
            // Counts the parameter rows for the state pair. Without any, 0 is returned.
            try {
                select35 = Sql.prepareStatement( "FCalcstri:select35", sqlCountPricst );
                BancoDados.setString( select35, 1, lcnpricst.getUforigem() );
                BancoDados.setString( select35, 2, lcnpricst.getUfdestino() );
                cursorSelect35 = BancoDados.executeQuery( select35, sqlCountPricst );
                if ( cursorSelect35.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    qtde = Fgl.getInt( cursorSelect35, 1 );
                    Sql.setNull( "lqtde", cursorSelect35 );
                } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                }
                cursorSelect35.close();
                Sql.close( select35 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            Erro.setAcao( Erro.Acao.STOP ) ;
            Erro.setAcao( Erro.Acao.CALL ) ;
            // Both operands are the same test, so this branch runs when the pair has at least one
            // parameter row.
            if ( qtde != 0 && qtde != 0 ) {
                // Today's date is the reference for the last-purchase search and for the FCP
                // validity window.
                hoje = new DialibJ().dsToday();

                // LOCALIZA TRIBUTACAO
                String sqlTributacao = "select cmestoqu.tributacao "+
                    " FROM cmestoqu "+
                    " WHERE cmestoqu.filial = ?"+
                    " AND cmestoqu.produto = ? " ;
                // The tributacao comes from the stock row of the lfilial argument. Without a stock
                // row it is 0, which is then passed through the replacement rules.
                try {
                    select36 = Sql.prepareStatement( "FCalcstri:select36", sqlTributacao );
                    BancoDados.setInt( select36, 1, lfilial );
                    BancoDados.setString( select36, 2, lproduto );
                    cursorSelect36 = BancoDados.executeQuery( select36, sqlTributacao );
                    if ( cursorSelect36.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltributacao = Fgl.getInt( cursorSelect36, 1 );
                        Sql.setNull( "ltributacao", cursorSelect36 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect36.close();
                    Sql.close( select36 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                // Tributacao 0 still goes through cnprorig and cnalttri, and unless a rule maps
                // it, the type check below fails.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    ltributacao = 0;
                    VariaveisNulas.set( "ltributacao", false ) ;
                }

                // LOCALIZA GRUPO DO PRODUTO
                String sqlTpGrupo = "select cmgrupos.tpgrupo , cmprodut.classefiscal "+
                    " FROM cmprodut , cmgrupos "+
                    " WHERE cmprodut.produto = ?"+
                    " AND cmgrupos.id_grupos = cmprodut.id_grupos " ;
                // A missing product leaves the group type and NCM unset. The group type then maps
                // to tpproduto N.
                try {
                    select37 = Sql.prepareStatement( "FCalcstri:select37", sqlTpGrupo );
                    BancoDados.setString( select37, 1, lproduto );
                    cursorSelect37 = BancoDados.executeQuery( select37, sqlTpGrupo );
                    if ( cursorSelect37.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltpgrupo = Fgl.getString( cursorSelect37, 1 );
                        Sql.setNull( "ltpgrupo", cursorSelect37 );
                        lcnpricst.setClassefiscal( Fgl.getString( cursorSelect37, 2 ) );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect37.close();
                    Sql.close( select37 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }

                // LOCALIZA MOVTO TRANSACAO
                difalTotal = 0;
                String sqlMvto = "select cttransa.mvtotransacao "+
                    " FROM cttransa "+
                    " WHERE cttransa.transacao = ? " ;
                // The transaction's movement type must be S for DIFAL to be recorded. A missing
                // row becomes a blank.
                try {
                    select38 = Sql.prepareStatement( "FCalcstri:select38", sqlMvto );
                    BancoDados.setString( select38, 1, ltransacao );
                    cursorSelect38 = BancoDados.executeQuery( select38, sqlMvto );
                    if ( cursorSelect38.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lmvtotransacao = Fgl.getString( cursorSelect38, 1 );
                        Sql.setNull( "lmvtotransacao", cursorSelect38 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect38.close();
                    Sql.close( select38 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmvtotransacao = " "  ;
                }

                // ZERA VARIAVEIS DE TRABALHO
                lbasecalculoicms = lprecounit * lquantidade;
                // The base is unit price × quantity, e.g. 25 × 4 = 100.
                if ( lbasecalculoicms == 0 ) {
                    lbasecalculoicms = 0;
                }
                if ( lquantidade == 0 ) {
                    lquantidade = 0;
                }

                // ORIGEM DO PRODUTO
                String sqlOrigem = "select cmprodut.origem "+
                    " FROM cmprodut "+
                    " WHERE cmprodut.produto = ? " ;
                // The product origin keys the cnprorig rule. A missing product leaves lorigem
                // null.
                try {
                    select39 = Sql.prepareStatement( "FCalcstri:select39", sqlOrigem );
                    BancoDados.setString( select39, 1, lproduto );
                    cursorSelect39 = BancoDados.executeQuery( select39, sqlOrigem );
                    if ( cursorSelect39.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lorigem = Fgl.getString( cursorSelect39, 1 );
                        Sql.setNull( "lorigem", cursorSelect39 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect39.close();
                    Sql.close( select39 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                String sqlCnprorig = "select cnprorig.tributacao_para "+
                    " FROM cnprorig "+
                    " WHERE cnprorig.filial = ?"+
                    " AND cnprorig.transacao = ?"+
                    " AND cnprorig.ufederacao = ?"+
                    " AND cnprorig.contribuinte = ?"+
                    " AND cnprorig.origem = ?"+
                    " AND cnprorig.tributacao_de = ? " ;
                // Origin-specific replacement of the tributacao, keyed like the quote path but
                // with the transaction argument.
                try {
                    select40 = Sql.prepareStatement( "FCalcstri:select40", sqlCnprorig );
                    BancoDados.setInt( select40, 1, Global.getCodigoEmpresa() );
                    BancoDados.setString( select40, 2, ltransacao );
                    BancoDados.setString( select40, 3, lcnpricst.getUfdestino() );
                    BancoDados.setString( select40, 4, lcontribuinteFlag );
                    BancoDados.setString( select40, 5, lorigem );
                    BancoDados.setInt( select40, 6, ltributacao );
                    cursorSelect40 = BancoDados.executeQuery( select40, sqlCnprorig );
                    if ( cursorSelect40.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltributacao = Fgl.getInt( cursorSelect40, 1 );
                        Sql.setNull( "ltributacao", cursorSelect40 );
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect40.close();
                    Sql.close( select40 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                // Falls back to the replacement rule without origin, and otherwise keeps the
                // tributacao.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    String sqlCnalttri = "select cnalttri.tributacao_para "+
                        " FROM cnalttri "+
                        " WHERE cnalttri.filial = ?"+
                        " AND cnalttri.transacao = ?"+
                        " AND cnalttri.ufederacao = ?"+
                        " AND cnalttri.contribuinte = ?"+
                        " AND cnalttri.tributacao_de = ? " ;
                    try {
                        select41 = Sql.prepareStatement( "FCalcstri:select41", sqlCnalttri );
                        BancoDados.setInt( select41, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select41, 2, ltransacao );
                        BancoDados.setString( select41, 3, lcnpricst.getUfdestino() );
                        BancoDados.setString( select41, 4, lcontribuinteFlag );
                        BancoDados.setInt( select41, 5, ltributacao );
                        cursorSelect41 = BancoDados.executeQuery( select41, sqlCnalttri );
                        if ( cursorSelect41.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            ltributacao = Fgl.getInt( cursorSelect41, 1 );
                            Sql.setNull( "ltributacao", cursorSelect41 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect41.close();
                        Sql.close( select41 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                }

                // VERIFICA TIPO DA TRIBUTACAO
                String sqlCntributCheck = "select cntribut.tributacao "+
                    " FROM cntribut "+
                    " WHERE cntribut.tributacao = ?"+
                    " AND cntribut.tptribut = 'S' " ;
                // When the final tributacao is not of type S, everything below is skipped and
                // difalTotal stays 0, so the method returns 0.
                try {
                    select42 = Sql.prepareStatement( "FCalcstri:select42", sqlCntributCheck );
                    BancoDados.setInt( select42, 1, ltributacao );
                    cursorSelect42 = BancoDados.executeQuery( select42, sqlCntributCheck );
                    if ( cursorSelect42.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                    } else {
                        Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                    }
                    cursorSelect42.close();
                    Sql.close( select42 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }

                // VALIDACOES BASICAS
                if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                    // Resale finalidade R makes a taxpayer contribuinte R. Other taxpayers become
                    // S, and non-taxpayers become N.
                    if ( Fgl.equals( lcontribuinteFlag, "S", 1 ) ) {
                        if ( Fgl.equals( lfinalidade, "R", 1 ) ) {
                            lcnpricst.setContribuinte( "R" );
                        } else {
                            lcnpricst.setContribuinte( "S" );
                        }
                    } else {
                        lcnpricst.setContribuinte( "N" );
                    }

                    // LOCAL DA VENDA
                    lcnpricst.setLocalvenda( "B" );

                    // TIPO DE PRODUTO
                    if ( Fgl.equals( ltpgrupo, "O", 1 ) || Fgl.equals( ltpgrupo, "B", 1 )
                        || Fgl.equals( ltpgrupo, "C", 1 ) ) {

                        // Group types O, B and C count as tpproduto O here, as in the quote path.
                        lcnpricst.setTpproduto( "O" );
                    } else {
                        lcnpricst.setTpproduto( "N" );
                    }

                    // VERIFICA A TRANSFERENCIA DE FILIAIS (MESMA RAIZ DE CNPJ)
                    double lraizorig = Fgl.parseDouble( Fgl.substring( Fgl.format( lcgccpforig, "&&&&&&&&&&&&&&" ), 0, 8 ) );
                    // Keeps the first eight of 14 zero-filled digits of each cgccpf, e.g.
                    // 12345678000190 gives 12345678.
                    double lraizcli = Fgl.parseDouble( Fgl.substring( Fgl.format( lcgccpfCli, "&&&&&&&&&&&&&&" ), 0, 8 ) );
                    // lcontribuinte is the code used in the main lookup. It becomes F only for a
                    // transfer with an F row.
                    String lcontribuinte = lcnpricst.getContribuinte();
                    int ltransfilial = 0;
                    VariaveisNulas.set( "ltransfilial", false ) ;
                    // Same root on a transfer-type transaction checks for an F parameter row for
                    // the full key.
                    if ( lraizorig == lraizcli && Fgl.equals( lcttptran.getTransferencia(), "S", 1 ) ) {
                        ltransfilial = 1;
                        VariaveisNulas.set( "ltransfilial", false ) ;
                        Erro.setAcao( Erro.Acao.CONTINUE ) ;
                        String sqlPricstFornec = "select cnpricst.* "+
                            " FROM cnpricst "+
                            " WHERE cnpricst.uforigem = ?"+
                            " AND cnpricst.ufdestino = ?"+
                            " AND cnpricst.classefiscal = ?"+
                            " AND cnpricst.contribuinte = 'F'"+
                            " AND cnpricst.localvenda = ?"+
                            " AND cnpricst.tpproduto = ? " ;
                        // Only the existence of the F row matters here, and the main lookup reads
                        // the values.
                        try {
                            select43 = Sql.prepareStatement( "FCalcstri:select43", sqlPricstFornec );
                            BancoDados.setString( select43, 1, lcnpricst.getUforigem() );
                            BancoDados.setString( select43, 2, lcnpricst.getUfdestino() );
                            BancoDados.setString( select43, 3, lcnpricst.getClassefiscal() );
                            BancoDados.setString( select43, 4, lcnpricst.getLocalvenda() );
                            BancoDados.setString( select43, 5, lcnpricst.getTpproduto() );
                            cursorSelect43 = BancoDados.executeQuery( select43, sqlPricstFornec );
                            if ( cursorSelect43.next() ) {
                                Fgl.getSqlca().setSqlcode( 0 ) ;
                            } else {
                                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                            }
                            cursorSelect43.close();
                            Sql.close( select43 );
                        } catch( SQLException e ) {
                            Erro.trataExcecao( e ) ;
                        }
                        Erro.setAcao( Erro.Acao.STOP ) ;
                        Erro.setAcao( Erro.Acao.CALL ) ;
                        // With an F row, the main lookup searches for contribuinte F (or A).
                        if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                            lcontribuinte = "F" ;
                        }
                    }

                    // LOCALIZA PARAMETROS DE TRIBUTOS
                    Erro.setAcao( Erro.Acao.CONTINUE ) ;
                    String sqlPricst = "select cnpricst.* "+
                        " FROM cnpricst "+
                        " WHERE cnpricst.uforigem = ?"+
                        " AND cnpricst.ufdestino = ?"+
                        " AND cnpricst.classefiscal = ?"+
                        " AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' )"+
                        " AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' )"+
                        " AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )" ;
                    // A matches any value in the three code columns. When several rows match, only
                    // the first fetched row fills lcnpricst.
                    try {
                        select44 = Sql.prepareStatement( "FCalcstri:select44", sqlPricst );
                        BancoDados.setString( select44, 1, lcnpricst.getUforigem() );
                        BancoDados.setString( select44, 2, lcnpricst.getUfdestino() );
                        BancoDados.setString( select44, 3, lcnpricst.getClassefiscal() );
                        BancoDados.setString( select44, 4, lcontribuinte );
                        BancoDados.setString( select44, 5, lcnpricst.getLocalvenda() );
                        BancoDados.setString( select44, 6, lcnpricst.getTpproduto() );
                        cursorSelect44 = BancoDados.executeQuery( select44, sqlPricst );
                        if ( cursorSelect44.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            lcnpricst.setIdPricst( Fgl.getIntNull( cursorSelect44, 1 ) );
                            lcnpricst.setUforigem( Fgl.getString( cursorSelect44, 2 ) );
                            lcnpricst.setUfdestino( Fgl.getString( cursorSelect44, 3 ) );
                            lcnpricst.setClassefiscal( Fgl.getString( cursorSelect44, 4 ) );
                            lcnpricst.setContribuinte( Fgl.getString( cursorSelect44, 5 ) );
                            lcnpricst.setLocalvenda( Fgl.getString( cursorSelect44, 6 ) );
                            lcnpricst.setTpproduto( Fgl.getString( cursorSelect44, 7 ) );
                            lcnpricst.setPercsubstrib( Fgl.getDouble( cursorSelect44, 8 ) );
                            lcnpricst.setAliqicms( Fgl.getDouble( cursorSelect44, 9 ) );
                            lcnpricst.setPerctribicms( Fgl.getDouble( cursorSelect44, 10 ) );
                            lcnpricst.setDesticmsop( Fgl.getString( cursorSelect44, 11 ) );
                            lcnpricst.setSaliqicms( Fgl.getDouble( cursorSelect44, 12 ) );
                            lcnpricst.setSaliqicmssn( Fgl.getDouble( cursorSelect44, 13 ) );
                            lcnpricst.setPerctribst( Fgl.getDouble( cursorSelect44, 14 ) );
                            lcnpricst.setHistorico( Fgl.getString( cursorSelect44, 15 ) );
                            lcnpricst.setAliqMva( Fgl.getDouble( cursorSelect44, 16 ) );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect44.close();
                        Sql.close( select44 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    Erro.setAcao( Erro.Acao.STOP ) ;
                    Erro.setAcao( Erro.Acao.CALL ) ;
                    // A missing parameter row logs the key and returns 0.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        // Transfers prefix the taxpayer code with F/ in the message.
                        if ( ltransfilial == 1 ) {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Falta Param.Calc.ICMS ST(");
                            buf.append(StrUtils.rpad(lcnpricst.getUforigem(),2));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getUfdestino(),2));
                            buf.append(" ");
                            buf.append(Fgl.trim(lcnpricst.getClassefiscal()));
                            buf.append(" ");
                            buf.append("F");
                            buf.append("/");
                            buf.append(StrUtils.rpad(lcontribuinte,1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getLocalvenda(),1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getTpproduto(),1));
                            buf.append(")-(FISC0130)");
                            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(),buf.toString(), 1, 1 ) ;
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        } else {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Falta Param.Calc.ICMS ST(");
                            buf.append(StrUtils.rpad(lcnpricst.getUforigem(),2));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getUfdestino(),2));
                            buf.append(" ");
                            buf.append(Fgl.trim(lcnpricst.getClassefiscal()));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcontribuinte,1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getLocalvenda(),1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getTpproduto(),1));
                            buf.append(")-(FISC0130)");
                            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(),buf.toString(), 1, 1 ) ;
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        }
                    }
                    // Unlike the quote path, any interstate pair counts, because there is no
                    // freight-account condition here.
                    ginterest = "N";
                    if ( ! Fgl.equals( lcnpricst.getUforigem(), lcnpricst.getUfdestino(), 2 ) ) {
                        ginterest = "S";
                    }

                    // VERIFICA SE GRAVA DIFAL
                    String lflagdifal = "S";
                    // Resale (finalidade R) to a taxpayer suppresses DIFAL recording. It takes the
                    // place of the quote path's lvendaorcamento test.
                    if ( Fgl.equals( lfinalidade, "R", 1 ) && Fgl.equals( lcontribuinteFlag, "S", 1 ) ) {
                        lflagdifal = "N";
                    }

                    // Stored for the DIFAL formula and the cnprmdif and cnfcpsup lookups.
                    gufEnderecliente = lcnpricst.getUfdestino();

                    // TIPO DE CALCULO DO DIFAL
                    Erro.setAcao( Erro.Acao.CONTINUE ) ;
                    String sqlCnprmdif = "select cnprmdif.tpcalculo "+
                        " FROM cnprmdif "+
                        " WHERE cnprmdif.filial = ?"+
                        " AND cnprmdif.ufederacao = ? " ;
                    // Calc type for the session branch and customer state.
                    try {
                        select45 = Sql.prepareStatement( "FCalcstri:select45", sqlCnprmdif );
                        BancoDados.setInt( select45, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select45, 2, gufEnderecliente );
                        cursorSelect45 = BancoDados.executeQuery( select45, sqlCnprmdif );
                        if ( cursorSelect45.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            gtipocalculodifal = Fgl.getInt( cursorSelect45, 1 );
                            Sql.setNull( "gtipocalculodifal", cursorSelect45 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect45.close();
                        Sql.close( select45 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    Erro.setAcao( Erro.Acao.STOP ) ;
                    Erro.setAcao( Erro.Acao.CALL ) ;
                    // Without a cnprmdif row the calc type is 0, and the DIFAL formula then
                    // returns the ST value unchanged.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        gtipocalculodifal = 0;
                    }

                    // DEFINE SE GRAVA DIFERENCIAL DE ALIQUOTA
                    if ( Fgl.equals( ginterest, "S", 1 ) && Fgl.equals( lflagdifal, "S", 1 )
                        && Fgl.equals( lcontribuinteFlag, "S", 1 ) && Fgl.equals( lmvtotransacao, "S", 1 ) ) {

                        // Calc type 2 or 3, or one of the nine listed states, enables recording
                        // once the four conditions above hold.
                        if ( gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals( gufEnderecliente, "MG", 2 )
                            || Fgl.equals( gufEnderecliente, "RS", 2 ) || Fgl.equals( gufEnderecliente, "PR", 2 )
                            || Fgl.equals( gufEnderecliente, "GO", 2 ) || Fgl.equals( gufEnderecliente, "DF", 2 )
                            || Fgl.equals( gufEnderecliente, "BA", 2 ) || Fgl.equals( gufEnderecliente, "PI", 2 )
                            || Fgl.equals( gufEnderecliente, "AL", 2 ) || Fgl.equals( gufEnderecliente, "PE", 2 ) ) {

                            ggravaDifaliqicms = "S";
                        } else {
                            ggravaDifaliqicms = "N";
                        }
                    } else {
                        ggravaDifaliqicms = "N";
                    }
                    // Origin defaults to "0" for the resolution lookup.
                    gorigem = "0";

                    // ORIGEM DO PRODUTO
                    String sqlOrigemRepet = "select cmprodut.origem "+
                        " FROM cmprodut "+
                        " WHERE cmprodut.produto = ? " ;
                    // The same cmprodut origin is read again, this time into the field passed to
                    // aliqIcmsResolucao13.
                    try {
                        select46 = Sql.prepareStatement( "FCalcstri:select46", sqlOrigemRepet );
                        BancoDados.setString( select46, 1, lproduto );
                        cursorSelect46 = BancoDados.executeQuery( select46, sqlOrigemRepet );
                        if ( cursorSelect46.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            gorigem = Fgl.getString( cursorSelect46, 1 );
                            Sql.setNull( "gorigem", cursorSelect46 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect46.close();
                        Sql.close( select46 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        gorigem = "0"  ;
                    }
                    // Leaves the resolution ICMS rate and MVA in Retorno, and both are copied
                    // immediately below.
                    new FCalcicms().aliqIcmsResolucao13( Global.getCodigoEmpresa(), lcttptran.getTipotransacao(), ltributacao, gorigem,
                        ginterest, lcnpricst.getContribuinte(), lcnpricst.getAliqMva() ) ;

                    galiqicmsresolucao13 = Retorno.getDouble( 0 );
                    galiqicmsresolucao13Mva = Retorno.getDouble( 1 );

                    // PERCENTUAIS POR CNAE DO CLIENTE
                    String sqlPricna = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac "+
                        " FROM cnpricna , ciisento , ciendere "+
                        " WHERE cnpricna.id_pricst = ?"+
                        " AND cnpricna.cnae = ciisento.cnae"+
                        " AND ciisento.cgccpf = ciendere.cgccpf"+
                        " AND ciisento.tppessoa = ciendere.tppessoa"+
                        " AND ciendere.nro_endere = ? " ;
                    // CNAE percentages are found through the address argument instead of through a
                    // quote.
                    try {
                        select47 = Sql.prepareStatement( "FCalcstri:select47", sqlPricna );
                        // A parameter row without an id binds null, so the fallback below applies.
                        BancoDados.setInt( select47, 1, lcnpricst.isIdPricstNull() ? null : lcnpricst.getIdPricst() );
                        BancoDados.setLong( select47, 2, lnroEndereCli );
                        cursorSelect47 = BancoDados.executeQuery( select47, sqlPricna );
                        if ( cursorSelect47.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            lpercsubstrib = Fgl.getDouble( cursorSelect47, 1 );
                            Sql.setNull( "lpercsubstrib", cursorSelect47 );
                            lsaliqicms = Fgl.getDouble( cursorSelect47, 2 );
                            Sql.setNull( "lsaliqicms", cursorSelect47 );
                            lsaliqicmssn = Fgl.getDouble( cursorSelect47, 3 );
                            Sql.setNull( "lsaliqicmssn", cursorSelect47 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect47.close();
                        Sql.close( select47 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // Falls back to the MVA and ST rates of the parameter row.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lpercsubstrib = lcnpricst.getPercsubstrib();
                        lsaliqicms = lcnpricst.getSaliqicms();
                        lsaliqicmssn = lcnpricst.getSaliqicmssn();
                    }
                    // Null or negative values become 0.
                    if ( Sql.wasNull( "lpercsubstrib" ) || lpercsubstrib < 0 ) {
                        lpercsubstrib = 0;
                    }
                    if ( Sql.wasNull( "lsaliqicms" ) || lsaliqicms < 0 ) {
                        lsaliqicms = 0;
                    }
                    if ( Sql.wasNull( "lsaliqicmssn" ) || lsaliqicmssn < 0 ) {
                        lsaliqicmssn = 0;
                    }
                    // A positive resolution MVA overrides.
                    if ( galiqicmsresolucao13Mva > 0 ) {
                        lpercsubstrib = galiqicmsresolucao13Mva;
                    }
                    // A consumo transaction forces MVA 0.
                    if ( Fgl.equals( lcttptran.getConsumo(), "S", 1 ) ) {
                        lpercsubstrib = 0;
                    }

                    // RECUPERA BASE DE CALCULO USADA
                    String sqlTpBaseEst = "select cntribut.tpbasest "+
                        " FROM cntribut "+
                        " WHERE cntribut.tributacao = ? " ;
                    // A tributacao without a row defaults to base type V.
                    try {
                        select48 = Sql.prepareStatement( "FCalcstri:select48", sqlTpBaseEst );
                        BancoDados.setInt( select48, 1, ltributacao );
                        cursorSelect48 = BancoDados.executeQuery( select48, sqlTpBaseEst );
                        if ( cursorSelect48.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            ltpbasest = Fgl.getString( cursorSelect48, 1 );
                            Sql.setNull( "ltpbasest", cursorSelect48 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect48.close();
                        Sql.close( select48 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // Base type V keeps price × quantity as the base.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        ltpbasest = "V"  ;
                    }

                    // FORMA DE RECUPERACAO DO CUSTO
                    if ( Fgl.equals( ltpbasest, "C", 1 ) ) {

                        // ULTIMA COMPRA
                        ultimaCompraCalcstri( lproduto, lquantidade, hoje, new DialibJ().dsCurrentHourToMinute() ) ;

                        // Base type C: the last purchase for today and the current time supplies
                        // the base, the ICMS rate and, in the fourth slot, an amount kept in
                        // lprecocompraultima and added to the ST base.
                        int lcoderro = Retorno.getInt( 0 );
                        lbasecalculoicms = Retorno.getDouble( 1 );
                        double laliqicmsdestipot = Retorno.getDouble( 2 );
                        lprecocompraultima = Retorno.getDouble( 3 );
                        // A 0 status means no purchase could be evaluated, and 0 is returned.
                        if ( lcoderro == 0 ) {
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        } else {
                            // The purchase rate replaces the parameter rate unless the resolution
                            // rate overrides it next.
                            lcnpricst.setAliqicms( laliqicmsdestipot ) ;
                        }
                    } else {
                        // Other base types add nothing to the ST base.
                        lprecocompraultima = 0  ;
                    }

                    // CALCULA ICMS SUBSTITUTO
                    if ( galiqicmsresolucao13 != 0 ) {
                        // A nonzero resolution rate takes precedence.
                        lcnpricst.setAliqicms( galiqicmsresolucao13 ) ;
                    }

                    // ICMS PROPRIO
                    icmsproprio = lbasecalculoicms * lcnpricst.getPerctribicms() / 100 * lcnpricst.getAliqicms() / 100;
                    // Own ICMS, e.g. 100 × 100 % × 12 % = 12. Infinite or NaN values become 0.
                    if ( Double.isInfinite( icmsproprio ) || Double.isNaN( icmsproprio ) ) {
                        icmsproprio = 0;
                    }

                    // MVA AJUSTADO
                    new BMvadif().retornaAliqmvadif( gufEnderecliente, lcgccpfCli, ltppessoaCli,
                        lcnpricst.getClassefiscal() ) ;

                    // Here a positive indicator replaces perctribst with the returned MVA
                    // percentage. The quote path instead uses the indicator to re-apply the
                    // resolution MVA.
                    lpercaliqmva = Retorno.getDouble( 0 );
                    lmvadificadoserie = Retorno.getDouble( 1 );
                    // The indicator decides whether the returned percentage replaces the taxed
                    // share of the ST base.
                    if ( lmvadificadoserie > 0 ) {
                        lcnpricst.setPerctribst( lpercaliqmva ) ;
                    }

                    // BASE DE CALCULO ICMS ST
                    lbasecalculoicmst = ( lbasecalculoicms + lprecocompraultima );
                    // ST base before MVA, e.g. (100 + 0) × 100 / 100 = 100.
                    lbaseicmssubs = ( ( lbasecalculoicmst * lcnpricst.getPerctribst() ) / 100 );
                    if ( Double.isInfinite( lbaseicmssubs ) || Double.isNaN( lbaseicmssubs ) ) {
                        lbaseicmssubs = 0;
                    }

                    // DESCONTA O ICMS PROPRIO DA BASE CONFORME INDICADORES DO CLIENTE
                    if ( Fgl.equals( lciisento.getDescicms(), "I", 1 ) ) {
                        // Each flag set in the exemption row subtracts own ICMS once, e.g. 100 −
                        // 12 = 88.
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }
                    if ( Fgl.equals( lciisento.getDescoficial(), "I", 1 ) ) {
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }
                    if ( Fgl.equals( lciisento.getDescminerador(), "S", 1 ) ) {
                        // descminerador S subtracts it a further time.
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }

                    // BASE DE CALCULO ICMS FINAL COM MVA
                    lbaseicmssubsfin = ( lbaseicmssubs * ( 1 + lpercsubstrib / 100 ) );
                    // The MVA-adjusted base, e.g. 100 × (1 + 40 / 100) = 140 without deductions.
                    // Infinite or NaN values become 0.
                    if ( Double.isInfinite( lbaseicmssubsfin ) || Double.isNaN( lbaseicmssubsfin ) ) {
                        lbaseicmssubsfin = 0;
                    }

                    // PEGA A BASE DE ICMS
                    lbasecalculoicms = ( ( lbasecalculoicms * lcnpricst.getPerctribicms() ) / 100 );
                    // The own ICMS base is now reduced to its taxed share, e.g. 100 × 100 / 100 =
                    // 100. That reduced value goes to the DIFAL formula.
                    if ( Double.isInfinite( lbasecalculoicms ) || Double.isNaN( lbasecalculoicms ) ) {
                        lbasecalculoicms = 0;
                    }

                    // VERIFICA ICMS CARGA MEDIA
                    lpercsubstcargamed = new FCargamed().aliqCargaMedia( lcnpricst.getIdPricst(), lciisento.getCnae() ) ;

                    // A positive average-load rate replaces the final ST base with
                    // FCargamed.calculaCargaMedia's result.
                    if ( lpercsubstcargamed > 0 ) {
                        lbaseicmssubsfin = new FCargamed().calculaCargaMedia( lcnpricst.getUforigem(), lcnpricst.getUfdestino(),
                            lbasecalculoicms, lprecocompraultima, lcnpricst.getPercsubstrib(),
                            lcnpricst.getAliqicms(), lcnpricst.getSaliqicms(), lpercsubstcargamed ) ;
                    }

                    // RECUPERA DADOS DO SIMPLES NACIONAL
                    String sqlSimplesNac = "select ciisento.simplesnacional "+
                        " FROM ciisento "+
                        " WHERE ciisento.cgccpf = ?"+
                        " AND ciisento.tppessoa = ? " ;
                    // Reads the customer's simplesnacional flag again, and this value decides the
                    // rate.
                    try {
                        select49 = Sql.prepareStatement( "FCalcstri:select49", sqlSimplesNac );
                        BancoDados.setLong( select49, 1, lcgccpfCli );
                        BancoDados.setInt( select49, 2, ltppessoaCli );
                        cursorSelect49 = BancoDados.executeQuery( select49, sqlSimplesNac );
                        if ( cursorSelect49.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            lsimplesNac = Fgl.getString( cursorSelect49, 1 );
                            Sql.setNull( "lsimplesnacional", cursorSelect49 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect49.close();
                        Sql.close( select49 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // Missing row or empty flag counts as N.
                    if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Fgl.isEmptyOrNull( lsimplesNac ) ) {
                        lsimplesNac = "N"  ;
                    }

                    // ICMS ST
                    if ( ! Fgl.equals( lsimplesNac, "N", 1 ) && ( ! Fgl.equals( lsimplesNac, "S", 1 ) || lsaliqicmssn != 0 ) ) {
                        // This is the negation of the quote path's test, so the Simples rate
                        // applies only to a customer not flagged N that is not S or has a nonzero
                        // Simples rate. lsaliqicms is overwritten so the DIFAL call sees the rate
                        // actually used.
                        lsaliqicms = lsaliqicmssn;
                        lvicmssubstrib = ( ( lbaseicmssubsfin * ( lsaliqicmssn / 100 ) ) - icmsproprio );
                    } else {
                        // Normal rate, e.g. 140 × 18 % − 12 = 13.2.
                        lvicmssubstrib = ( ( lbaseicmssubsfin * ( lsaliqicms / 100 ) ) - icmsproprio );
                    }
                    // An infinite or NaN ST value becomes 0.
                    if ( Double.isInfinite( lvicmssubstrib ) || Double.isNaN( lvicmssubstrib ) ) {
                        lvicmssubstrib = 0;
                    }

                    // ALIQUOTA DO FCP
                    String sqlFcp = "select cnfcpsup.pfcp "+
                        " FROM cnfcpsup "+
                        " WHERE cnfcpsup.filial = ?"+
                        " AND cnfcpsup.ufederacao = ?"+
                        " AND cnfcpsup.classefiscalini <= ?"+
                        " AND cnfcpsup.dtinicio <= ?"+
                        " AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL )"+
                        " AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )" ;
                    // The FCP rate is valid on today's date for the branch, the customer state and
                    // the NCM range.
                    try {
                        select50 = Sql.prepareStatement( "FCalcstri:select50", sqlFcp );
                        BancoDados.setInt( select50, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select50, 2, gufEnderecliente );
                        BancoDados.setString( select50, 3, lcnpricst.getClassefiscal() );
                        BancoDados.setDate( select50, 4, FglDate.getSqlDate( hoje ) );
                        BancoDados.setDate( select50, 5, FglDate.getSqlDate( hoje ) );
                        BancoDados.setString( select50, 6, lcnpricst.getClassefiscal() );
                        cursorSelect50 = BancoDados.executeQuery( select50, sqlFcp );
                        if ( cursorSelect50.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            galqfcpdifal = Fgl.getDouble( cursorSelect50, 1 );
                            Sql.setNull( "galqfcpdifal", cursorSelect50 );
                        } else {
                            Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND ) ;
                        }
                        cursorSelect50.close();
                        Sql.close( select50 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // No matching row or a null rate means no FCP.
                    if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Sql.wasNull( "galqfcpdifal" ) ) {
                        galqfcpdifal = 0;
                    }

                    // DIFAL
                    double ldifal = calculaDifAliqIcmsFCalcstri( lbaseicmssubsfin, lvicmssubstrib, lsaliqicms,
                        lbasecalculoicms, icmsproprio, lcnpricst.getAliqicms() ) ;

                    // FCP SOBRE A BASE ST
                    if ( gtipocalculodifal != 0 && ! Fgl.equals( ggravaDifaliqicms, "N", 1 ) ) {
                        // FCP is suppressed when a DIFAL calc type is configured and DIFAL is
                        // recorded. Otherwise it is the ST base times the FCP rate.
                        gvalorfcp = 0;
                    } else {
                        // For example, 140 × 2 / 100 = 2.8.
                        gvalorfcp = lbaseicmssubsfin * galqfcpdifal / 100;
                        if ( Double.isInfinite( gvalorfcp ) || Double.isNaN( gvalorfcp ) ) {
                            gvalorfcp = 0;
                        }
                    }

                    // DIFAL MAIS FCP
                    difalTotal = ( ldifal + gvalorfcp );
                    // Unlike the quote path, the DIFAL itself is not floored; only the sum with
                    // FCP is, so −10 + 2.8 gives 0, while −1 + 2.8 gives 1.8.
                    if ( difalTotal < 0 ) {
                        difalTotal = 0;
                    }
                }
            } else {
                // A state pair with no parameter rows returns 0.
                finalizaMetodo( "calculaSubstribProduto" ) ;
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0 ;
            }
            // Returns the DIFAL plus FCP, or 0 when the product's tributacao was not of type S.
            finalizaMetodo( "calculaSubstribProduto" ) ;
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + difalTotal);
            return difalTotal ;
        }
    }

    /**
     * Computes DIFAL plus FCP for each part of service order lidOscapa whose item is for address
     * lnroEndere and whose order type uses ltransacao, and inserts one TMP_ITEM_ST row per ST
     * part. It leaves [total, tpBaseSt, last product] in Retorno, or [0, "", ""] on failures, or
     * [0, "", product] for a missing last purchase. Each value includes a share of the surcharge
     * set by preencheGlobaisOs.
     */
    public void calculaSubstribOs(int lidOscapa, long lnroEndere, String ltransacao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribOs");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);

        iniciaMetodo("calculaSubstribOs");

        // The three row holders are filled by the queries below and reused for every part. Only
        // fields that a query sets are refreshed between parts.
        final var cnpricst = new TabCnpricst();
        final var cttptran = new TabCttptran();
        final var ciisento = new TabCiisento();

        var tpPessoa = 0;
        var tppessoaoutrosLocal = 0;
        String inscEstadual = null;
        String usoGenerico = null;
        String produtorRural = null;
        String inscProdutor = null;
        String produto = null;
        String origem = null;
        var trib = 0;
        // Initial values from the deprecated Date(year, month, day) constructor. The order's
        // opening date and time replace them before the last-purchase search.
        var dtAbertura = new FglDate(new Date(-1, 11, 31));
        var hrAbertura = new FglDateTimeHMin(new Date(-1, 11, 31));
        String tpBaseSt = null;
        var seqEndereco = 0;
        String simplesNacional = null;
        var cgccpfCliente = 0L;
        var cgccpfOrigem = 0L;
        String mvtoTransacao = null;

        // The drop fails when TMP_ITEM_ST does not yet exist, so CONTINUE is set first. Recreating
        // it leaves only this order's rows.
        Erro.setAcao(Erro.Acao.CONTINUE);

        var sql = "drop TABLE TMP_ITEM_ST";

        Statement stmt = Sql.createStatement();
        try {
            stmt.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt);

        sql = "create TEMP TABLE TMP_ITEM_ST ( NROLINHA INTEGER , PRODUTO CHAR ( 21 ) , VALORST DECIMAL ( 13 , 2 ) , ALIQST DEC ( 7 , 4 ) ) WITH NO LOG";

        stmt = Sql.createStatement();
        try {
            stmt.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt);

        // The transaction must be outgoing, not a return, and have one of the listed type flags.
        // Otherwise the zero result is returned without a message.
        sql = "select cttptran.*  FROM cttransa , cttptran  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.mvtotransacao = 'S' AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S' OR cttptran.garantia = 'S' OR cttptran.revisao = 'S' OR cttptran.consumo = 'S' ) AND cttptran.devolucao = 'N' ";

        try {
            select51 = Sql.prepareStatement("FCalcstri:select51", sql);
            BancoDados.setString(select51, 1, ltransacao);
            cursorSelect51 = BancoDados.executeQuery(select51, sql);

            if ( cursorSelect51.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                cttptran.setTipotransacao(Fgl.getString(cursorSelect51, 1));
                cttptran.setDescrtipotrans(Fgl.getString(cursorSelect51, 2));
                cttptran.setDevolucao(Fgl.getString(cursorSelect51, 3));
                cttptran.setComplemento(Fgl.getString(cursorSelect51, 4));
                cttptran.setTransferencia(Fgl.getString(cursorSelect51, 5));
                cttptran.setPodefilial(Fgl.getString(cursorSelect51, 6));
                cttptran.setRevisao(Fgl.getString(cursorSelect51, 7));
                cttptran.setCompvend(Fgl.getString(cursorSelect51, 8));
                cttptran.setConsumo(Fgl.getString(cursorSelect51, 9));
                cttptran.setGarantia(Fgl.getString(cursorSelect51, 10));
                cttptran.setDemonstra(Fgl.getString(cursorSelect51, 11));
                cttptran.setSimpreme(Fgl.getString(cursorSelect51, 12));
                cttptran.setDestruicao(Fgl.getString(cursorSelect51, 13));
                cttptran.setBonifica(Fgl.getString(cursorSelect51, 14));
                cttptran.setConsigna(Fgl.getString(cursorSelect51, 15));
                cttptran.setAjuste(Fgl.getString(cursorSelect51, 16));
                cttptran.setPermitapldir(Fgl.getString(cursorSelect51, 17));
                cttptran.setPassacxa(Fgl.getString(cursorSelect51, 18));
                cttptran.setRecompra(Fgl.getString(cursorSelect51, 19));
                cttptran.setRemessagarantia(Fgl.getString(cursorSelect51, 20));
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect51.close();
            Sql.close(select51);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }

        // Branch address sequence for the session branch. Because min() returns a null row when
        // nothing matches, the null flag is tested.
        sql = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

        try {
            select52 = Sql.prepareStatement("FCalcstri:select52", sql);
            BancoDados.setInt(select52, 1, Global.getCodigoEmpresa());
            cursorSelect52 = BancoDados.executeQuery(select52, sql);

            if ( cursorSelect52.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                seqEndereco = Fgl.getInt(cursorSelect52, 1);
                Sql.setNull("lseqendereco", cursorSelect52);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect52.close();
            Sql.close(select52);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Falls back to any active E-type address, then to sequence 1.
        if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
            sql = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

            try {
                select53 = Sql.prepareStatement("FCalcstri:select53", sql);
                BancoDados.setInt(select53, 1, Global.getCodigoEmpresa());
                cursorSelect53 = BancoDados.executeQuery(select53, sql);

                if ( cursorSelect53.next() ) {
                    Fgl.getSqlca().setSqlcode(0);

                    seqEndereco = Fgl.getInt(cursorSelect53, 1);
                    Sql.setNull("lseqendereco", cursorSelect53);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect53.close();
                Sql.close(select53);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                seqEndereco = 1;
                VariaveisNulas.set("lseqendereco", false);
            }
        }

        // Origin state and branch cgccpf for the chosen sequence.
        sql = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";

        try {
            select54 = Sql.prepareStatement("FCalcstri:select54", sql);
            BancoDados.setInt(select54, 1, Global.getCodigoEmpresa());
            BancoDados.setInt(select54, 2, seqEndereco);
            cursorSelect54 = BancoDados.executeQuery(select54, sql);

            if ( cursorSelect54.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                cnpricst.setUforigem(Fgl.getString(cursorSelect54, 1));
                cgccpfOrigem = Fgl.getLong(cursorSelect54, 2);
                Sql.setNull("lcgccpforig", cursorSelect54);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Retries without the principal filter. If still missing, a dialog is shown and the zero
        // result returned.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            sql = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";

            try {
                select55 = Sql.prepareStatement("FCalcstri:select55", sql);
                BancoDados.setInt(select55, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select55, 2, seqEndereco);
                cursorSelect55 = BancoDados.executeQuery(select55, sql);

                if ( cursorSelect55.next() ) {
                    Fgl.getSqlca().setSqlcode(0);

                    cnpricst.setUforigem(Fgl.getString(cursorSelect55, 1));
                    cgccpfOrigem = Fgl.getLong(cursorSelect55, 2);
                    Sql.setNull("lcgccpforig", cursorSelect55);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect55.close();
                Sql.close(select55);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                gmsg = "Nao localizou UF filial (CADA0220)";
                new DialibJ().diaWinmessage("Atenção", gmsg, "info");
                finalizaMetodo("calculaSubstribOs");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                Retorno.setRetorno(new java.util.ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                return;
            }
        }

        // The customer is reached by the address argument. A state without a ciestado row for the
        // session branch counts as missing.
        sql = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep  FROM ciendere , cipessoa , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = ? ";

        try {
            select56 = Sql.prepareStatement("FCalcstri:select56", sql);
            BancoDados.setLong(select56, 1, lnroEndere);
            BancoDados.setInt(select56, 2, Global.getCodigoEmpresa());
            cursorSelect56 = BancoDados.executeQuery(select56, sql);

            if ( cursorSelect56.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                cgccpfCliente = Fgl.getLong(cursorSelect56, 1);
                Sql.setNull("lcgccpf", cursorSelect56);
                tpPessoa = Fgl.getInt(cursorSelect56, 2);
                Sql.setNull("ltppessoa", cursorSelect56);
                tppessoaoutrosLocal = Fgl.getInt(cursorSelect56, 3);
                Sql.setNull("ltppessoaoutros", cursorSelect56);
                inscEstadual = Fgl.getString(cursorSelect56, 4);
                Sql.setNull("linscestadual", cursorSelect56);
                usoGenerico = Fgl.getString(cursorSelect56, 5);
                Sql.setNull("lusogenerico", cursorSelect56);
                produtorRural = Fgl.getString(cursorSelect56, 6);
                Sql.setNull("lprodutorrural", cursorSelect56);
                inscProdutor = Fgl.getString(cursorSelect56, 7);
                Sql.setNull("linscprodutor", cursorSelect56);
                cnpricst.setUfdestino(Fgl.getString(cursorSelect56, 8));
                galiqfcep = Fgl.getDouble(cursorSelect56, 9);
                Sql.setNull("galiqfcep", cursorSelect56);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect56.close();
            Sql.close(select56);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // An unknown customer or customer state shows a dialog and returns the zero result.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao localizou UF cliente (CADA0385)";
            new DialibJ().diaWinmessage("Atenção", gmsg, "info");
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }

        // The exemption row is optional, and a CNAE match below can replace it.
        sql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

        try {
            select57 = Sql.prepareStatement("FCalcstri:select57", sql);
            BancoDados.setLong(select57, 1, cgccpfCliente);
            BancoDados.setInt(select57, 2, tpPessoa);
            cursorSelect57 = BancoDados.executeQuery(select57, sql);

            if ( cursorSelect57.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                ciisento.setCgccpf(Fgl.getLongNull(cursorSelect57, 1));
                ciisento.setTppessoa(Fgl.getIntNull(cursorSelect57, 2));
                ciisento.setSuframa(Fgl.getString(cursorSelect57, 3));
                ciisento.setCnae(Fgl.getIntNull(cursorSelect57, 4));
                ciisento.setCslpiscof(Fgl.getString(cursorSelect57, 5));
                ciisento.setObscslpiscof(Fgl.getString(cursorSelect57, 6));
                ciisento.setIrrf(Fgl.getString(cursorSelect57, 7));
                ciisento.setObsirrf(Fgl.getString(cursorSelect57, 8));
                ciisento.setInss(Fgl.getString(cursorSelect57, 9));
                ciisento.setObsinss(Fgl.getString(cursorSelect57, 10));
                ciisento.setIcms(Fgl.getString(cursorSelect57, 11));
                ciisento.setObsicms(Fgl.getString(cursorSelect57, 12));
                ciisento.setRetemiss(Fgl.getString(cursorSelect57, 13));
                ciisento.setObsretemiss(Fgl.getString(cursorSelect57, 14));
                ciisento.setReidi(Fgl.getString(cursorSelect57, 15));
                ciisento.setObsreidi(Fgl.getString(cursorSelect57, 16));
                ciisento.setMeepp(Fgl.getString(cursorSelect57, 17));
                ciisento.setSimplesnacional(Fgl.getString(cursorSelect57, 18));
                ciisento.setEquipnaocontr(Fgl.getString(cursorSelect57, 19));
                ciisento.setNatretencao(Fgl.getString(cursorSelect57, 20));
                ciisento.setObsoutras(Fgl.getString(cursorSelect57, 21));
                ciisento.setInscestadualNf(Fgl.getString(cursorSelect57, 22));
                ciisento.setDescicms(Fgl.getString(cursorSelect57, 23));
                ciisento.setObsdescicms(Fgl.getString(cursorSelect57, 24));
                ciisento.setDescoficial(Fgl.getString(cursorSelect57, 25));
                ciisento.setObsdescoficial(Fgl.getString(cursorSelect57, 26));
                ciisento.setCacepe(Fgl.getString(cursorSelect57, 27));
                ciisento.setDescminerador(Fgl.getString(cursorSelect57, 28));
                ciisento.setObsdescminerador(Fgl.getString(cursorSelect57, 29));
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // There is no finalidade input here, so the customer's usogenerico alone decides R or D,
        // and every such customer gets R regardless of any stored finalidade.
        final String contribuinteCalc;
        if ( ((Fgl.equals(usoGenerico, "O", 1) || Fgl.equals(usoGenerico, "L", 1) || Fgl.equals(usoGenerico, "V", 1) || Fgl.equals(usoGenerico, "R", 1) || Fgl.equals(usoGenerico, "B", 1))) ) {
            contribuinteCalc = "R";
        }
        else {
            contribuinteCalc = "D";
        }

        // A taxpayer is tppessoa or tppessoaoutros 2 with a state registration, or a rural
        // producer with a producer registration.
        var contribuinteFlag = "N";
        if ( (tpPessoa == 2 || tppessoaoutrosLocal == 2) && ((!Fgl.isEmptyOrNull(inscEstadual) && Fgl.length(inscEstadual) != 0)) ) {
            contribuinteFlag = "S";
        }

        if ( Fgl.equals(produtorRural, "S", 1) && ((!Fgl.isEmptyOrNull(inscProdutor) && Fgl.length(inscProdutor) != 0)) ) {
            contribuinteFlag = "S";
        }

        // equipnaocontr S forces a non-taxpayer.
        if ( Fgl.equals(ciisento.getEquipnaocontr(), "S", 1) ) {
            contribuinteFlag = "N";
        }

        // The count starts at 0, and a failed count skips the whole part loop.
        var qtde = 0;
        VariaveisNulas.set("lqtde", false);
        Erro.setAcao(Erro.Acao.CONTINUE);

        // Counts the parameter rows for the state pair.
        sql = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";

        try {
            select58 = Sql.prepareStatement("FCalcstri:select58", sql);
            BancoDados.setString(select58, 1, cnpricst.getUforigem());
            BancoDados.setString(select58, 2, cnpricst.getUfdestino());
            cursorSelect58 = BancoDados.executeQuery(select58, sql);

            if ( cursorSelect58.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                qtde = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lqtde", cursorSelect58);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Both operands are the same test, so the loop runs when the pair has at least one
        // parameter row.
        if ( qtde != 0 && qtde != 0 ) {
            try {
                // The third column is unit × quantity − discount, e.g. 10 × 5 − 2 = 48. Parts
                // whose item type does not require a product are excluded.
                sqlCursorPecasOs = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  ,  (  ( cspecasa.unitario  * cspecasa.quantidade  )  - cspecasa.descunit  )  , cspecasa.tributacao  , cmprodut.produto  , cspecasa.quantidade  , cspecasa.dtdigitacao  , cspecasa.nroitem \nFROM cspecasa  , csitens  , cstipoos  , cntpitem  , cmgrupos  , cmprodut \nWHERE cspecasa.id_oscapa  = ?  AND csitens.id_oscapa  = cspecasa.id_oscapa  AND csitens.nroitem  = cspecasa.nroitem  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.transacao  = ?  AND cntpitem.tpitem  = cspecasa.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cspecasa.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                cursorPecasOs = Sql.declareCursor("cursorPecasOs", sqlCursorPecasOs, false);
                cursorPecasOsPrms = new java.util.ArrayList<>();
                BancoDados.setInt(cursorPecasOs, 1, lidOscapa);
                cursorPecasOsPrms.add(lidOscapa);
                BancoDados.setLong(cursorPecasOs, 2, lnroEndere);
                cursorPecasOsPrms.add(lnroEndere);
                BancoDados.setString(cursorPecasOs, 3, ltransacao);
                cursorPecasOsPrms.add(ltransacao);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Running total of vlrDif plus gvalorfcp over the ST parts. It is floored at 0 after
            // the loop.
            var vlrTotalItens = 0.0;
            // The flag is set unconditionally, so the cursor is always executed and later closed.
            cursorPecasOsPrmsOk = true;
            BancoDados.setInt(cursorPecasOs, 1, lidOscapa);
            BancoDados.setLong(cursorPecasOs, 2, lnroEndere);
            BancoDados.setString(cursorPecasOs, 3, ltransacao);
            Fgl.getSqlca().setRow(0);

            if (cursorPecasOsPrmsOk) cursorCursorPecasOs = BancoDados.executeQuery(cursorPecasOs, sqlCursorPecasOs);

            // Loops until the cursor is exhausted. A part skipped by continue still advances the
            // cursor.
            while ( cursorPecasOsPrmsOk && cursorCursorPecasOs.next() ) {
                Fgl.getSqlca().setRow(cursorCursorPecasOs);

                String tpGrupo = Fgl.getString(cursorCursorPecasOs, 1);
                cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOs, 2));
                // The part value is replaced by the last-purchase value when the base type is C.
                double vlrItem = Fgl.getDouble(cursorCursorPecasOs, 3);
                int tributacaoItem = Fgl.getInt(cursorCursorPecasOs, 4);
                produto = Fgl.getString(cursorCursorPecasOs, 5);
                double quantidade = Fgl.getDouble(cursorCursorPecasOs, 6);
                // The part's entry date is the reference for the FCP validity window.
                FglDate dtItem = Fgl.getFglDate(cursorCursorPecasOs, 7);
                int nroitem = Fgl.getInt(cursorCursorPecasOs, 8);

                // The same transaction is queried for every part, because ltransacao does not
                // change inside the loop.
                sql = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";

                try {
                    select59 = Sql.prepareStatement("FCalcstri:select59", sql);
                    BancoDados.setString(select59, 1, ltransacao);
                    cursorSelect59 = BancoDados.executeQuery(select59, sql);

                    if ( cursorSelect59.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        mvtoTransacao = Fgl.getString(cursorSelect59, 1);
                        Sql.setNull("lmvtotransacao", cursorSelect59);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect59.close();
                    Sql.close(select59);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A missing transaction becomes a blank, which blocks DIFAL recording.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    mvtoTransacao = " ";
                }
                // Service-order parts always use local of sale O.
                cnpricst.setLocalvenda("O");

                // The stock tributacao of the session branch wins. The part's own tributacao is
                // used when there is no stock row or the stock value is 0.
                sql = "select cmestoqu.tributacao  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

                try {
                    select60 = Sql.prepareStatement("FCalcstri:select60", sql);
                    BancoDados.setInt(select60, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select60, 2, produto);
                    cursorSelect60 = BancoDados.executeQuery(select60, sql);

                    if ( cursorSelect60.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        trib = Fgl.getInt(cursorSelect60, 1);
                        Sql.setNull("ltributacao", cursorSelect60);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect60.close();
                    Sql.close(select60);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // The null flag is cleared because the tributacao now has a definite value.
                if ( Fgl.getSqlca().getSqlcode() != 0 || trib == 0 ) {
                    trib = tributacaoItem;
                    VariaveisNulas.set("ltributacao", false);
                }

                // Product origin for the cnprorig rule. A missing product keeps the previous
                // part's origin.
                sql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";

                try {
                    select61 = Sql.prepareStatement("FCalcstri:select61", sql);
                    BancoDados.setString(select61, 1, produto);
                    cursorSelect61 = BancoDados.executeQuery(select61, sql);

                    if ( cursorSelect61.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        origem = Fgl.getString(cursorSelect61, 1);
                        Sql.setNull("lorigem", cursorSelect61);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect61.close();
                    Sql.close(select61);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Origin-specific replacement of the tributacao.
                sql = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";

                try {
                    select62 = Sql.prepareStatement("FCalcstri:select62", sql);
                    BancoDados.setInt(select62, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select62, 2, ltransacao);
                    BancoDados.setString(select62, 3, cnpricst.getUfdestino());
                    BancoDados.setString(select62, 4, contribuinteFlag);
                    BancoDados.setString(select62, 5, origem);
                    BancoDados.setInt(select62, 6, trib);
                    cursorSelect62 = BancoDados.executeQuery(select62, sql);

                    if ( cursorSelect62.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        trib = Fgl.getInt(cursorSelect62, 1);
                        Sql.setNull("ltributacao", cursorSelect62);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect62.close();
                    Sql.close(select62);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // Falls back to the rule without origin, and otherwise keeps the tributacao.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    sql = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";

                    try {
                        select63 = Sql.prepareStatement("FCalcstri:select63", sql);
                        BancoDados.setInt(select63, 1, Global.getCodigoEmpresa());
                        BancoDados.setString(select63, 2, ltransacao);
                        BancoDados.setString(select63, 3, cnpricst.getUfdestino());
                        BancoDados.setString(select63, 4, contribuinteFlag);
                        BancoDados.setInt(select63, 5, trib);
                        cursorSelect63 = BancoDados.executeQuery(select63, sql);

                        if ( cursorSelect63.next() ) {
                            Fgl.getSqlca().setSqlcode(0);

                            trib = Fgl.getInt(cursorSelect63, 1);
                            Sql.setNull("ltributacao", cursorSelect63);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect63.close();
                        Sql.close(select63);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                // Checks that the final tributacao is of type S.
                sql = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";

                try {
                    select64 = Sql.prepareStatement("FCalcstri:select64", sql);
                    BancoDados.setInt(select64, 1, trib);
                    cursorSelect64 = BancoDados.executeQuery(select64, sql);

                    if ( cursorSelect64.next() ) {
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect64.close();
                    Sql.close(select64);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // only items whose taxation is of the substitution type are considered
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    continue;
                }

                // Only group type O maps to tpproduto O here. The quote and product paths also map
                // B and C to O.
                if ( !(Fgl.equals(tpGrupo, "O", 1)) ) {
                    cnpricst.setTpproduto("N");
                }
                else {
                    cnpricst.setTpproduto("O");
                }

                // A taxpayer with an R-derived usogenerico becomes R, other taxpayers S, and
                // non-taxpayers N.
                if ( Fgl.equals(contribuinteFlag, "S", 1) ) {
                    if ( Fgl.equals(contribuinteCalc, "R", 1) ) {
                        cnpricst.setContribuinte("R");
                    }
                    else {
                        cnpricst.setContribuinte("S");
                    }
                }
                else {
                    cnpricst.setContribuinte("N");
                }

                // CNPJ root (first 8 digits) of the branch and of the customer
                var raizOrigem = Fgl.parseDouble(Fgl.substring(Fgl.format(cgccpfOrigem, "&&&&&&&&&&&&&&"), 0, 8));
                var raizDestino = Fgl.parseDouble(Fgl.substring(Fgl.format(cgccpfCliente, "&&&&&&&&&&&&&&"), 0, 8));

                // contribuinteEfetivo is the code used in the main lookup. It starts as the
                // taxpayer code and becomes F only for a branch transfer with an F row.
                var contribuinteEfetivo = cnpricst.getContribuinte();

                var transfFilial = 0;
                VariaveisNulas.set("ltransfilial", false);
                // Same company root on a transfer-type transaction looks for an F parameter row
                // for the full key.
                if ( raizOrigem == raizDestino && Fgl.equals(cttptran.getTransferencia(), "S", 1) ) {
                    transfFilial = 1;
                    VariaveisNulas.set("ltransfilial", false);
                    Erro.setAcao(Erro.Acao.CONTINUE);

                    sql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";

                    try {
                        select65 = Sql.prepareStatement("FCalcstri:select65", sql);
                        BancoDados.setString(select65, 1, cnpricst.getUforigem());
                        BancoDados.setString(select65, 2, cnpricst.getUfdestino());
                        BancoDados.setString(select65, 3, cnpricst.getClassefiscal());
                        BancoDados.setString(select65, 4, cnpricst.getLocalvenda());
                        BancoDados.setString(select65, 5, cnpricst.getTpproduto());
                        cursorSelect65 = BancoDados.executeQuery(select65, sql);

                        if ( cursorSelect65.next() ) {
                            Fgl.getSqlca().setSqlcode(0);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect65.close();
                        Sql.close(select65);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                        contribuinteEfetivo = "F";
                    }
                }

                // A acts as a wildcard in the three code columns. When several rows match, the
                // first fetched row fills cnpricst, including the id used for the CNAE lookup.
                Erro.setAcao(Erro.Acao.CONTINUE);

                sql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";

                try {
                    select66 = Sql.prepareStatement("FCalcstri:select66", sql);
                    BancoDados.setString(select66, 1, cnpricst.getUforigem());
                    BancoDados.setString(select66, 2, cnpricst.getUfdestino());
                    BancoDados.setString(select66, 3, cnpricst.getClassefiscal());
                    BancoDados.setString(select66, 4, contribuinteEfetivo);
                    BancoDados.setString(select66, 5, cnpricst.getLocalvenda());
                    BancoDados.setString(select66, 6, cnpricst.getTpproduto());
                    cursorSelect66 = BancoDados.executeQuery(select66, sql);

                    if ( cursorSelect66.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        cnpricst.setIdPricst(Fgl.getIntNull(cursorSelect66, 1));
                        cnpricst.setUforigem(Fgl.getString(cursorSelect66, 2));
                        cnpricst.setUfdestino(Fgl.getString(cursorSelect66, 3));
                        cnpricst.setClassefiscal(Fgl.getString(cursorSelect66, 4));
                        cnpricst.setContribuinte(Fgl.getString(cursorSelect66, 5));
                        cnpricst.setLocalvenda(Fgl.getString(cursorSelect66, 6));
                        cnpricst.setTpproduto(Fgl.getString(cursorSelect66, 7));
                        cnpricst.setPercsubstrib(Fgl.getDouble(cursorSelect66, 8));
                        cnpricst.setAliqicms(Fgl.getDouble(cursorSelect66, 9));
                        cnpricst.setPerctribicms(Fgl.getDouble(cursorSelect66, 10));
                        cnpricst.setDesticmsop(Fgl.getString(cursorSelect66, 11));
                        cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect66, 12));
                        cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect66, 13));
                        cnpricst.setPerctribst(Fgl.getDouble(cursorSelect66, 14));
                        cnpricst.setHistorico(Fgl.getString(cursorSelect66, 15));
                        cnpricst.setAliqMva(Fgl.getDouble(cursorSelect66, 16));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect66.close();
                    Sql.close(select66);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // A missing parameter row aborts the whole order. The cursor is closed, the key is
                // logged, and the zero result is returned.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    cursorCursorPecasOs.close();
                    // Transfers show F/ before the taxpayer code in the message.
                    if ( transfFilial == 1 ) {
                        String msgErro = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " "
                                + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal())
                                + " " + "F/" + StrUtils.rpad(contribuinteEfetivo, 1) + " "
                                + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
                                + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        return;
                    }
                    else {
                        String msgErro = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " "
                                + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal())
                                + " " + StrUtils.rpad(contribuinteEfetivo, 1) + " "
                                + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
                                + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        return;
                    }
                }

                // Any interstate pair counts here, because there is no freight-account condition.
                ginterest = "N";
                if ( !(Fgl.equals(cnpricst.getUforigem(), cnpricst.getUfdestino(), 2)) ) {
                    ginterest = "S";
                }

                // Looks up the quote with the same ordemserv and branch as the order, so the
                // validaSeHeVendaNfce check can use it. Without one, the session branch and id 0
                // are passed.
                var codEmpresaOrc = Global.getCodigoEmpresa();
                VariaveisNulas.set("lfilial", false);
                // idOrccap stays 0 when the cursor finds no quote.
                var idOrccap = 0;
                VariaveisNulas.set("lidOrccap", false);
                try {
                    // The cursor is redeclared, executed and closed for every part, and only its
                    // first row is used.
                    sqlCursorIdOrccap = Sql.converte("SELECT cnorccap.filial  , cnorccap.id_orccap \nFROM cscapas  , cnorccap \nWHERE cscapas.id_oscapa  = ?  AND cnorccap.ordemserv  = cscapas.ordemserv  AND cnorccap.filial  = cscapas.filial ");
                    cursorIdOrccap = Sql.declareCursor("cursorIdOrccap", sqlCursorIdOrccap, false);
                    cursorIdOrccapPrms = new java.util.ArrayList<>();
                    BancoDados.setInt(cursorIdOrccap, 1, lidOscapa);
                    cursorIdOrccapPrms.add(lidOscapa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorIdOrccapPrmsOk = true;
                BancoDados.setInt(cursorIdOrccap, 1, lidOscapa);
                Fgl.getSqlca().setRow(0);

                if (cursorIdOrccapPrmsOk) cursorCursorIdOrccap = BancoDados.executeQuery(cursorIdOrccap, sqlCursorIdOrccap);

                // Only the first matching quote is used.
                if ( cursorIdOrccapPrmsOk && cursorCursorIdOrccap.next() ) {
                    Fgl.getSqlca().setRow(cursorCursorIdOrccap);

                    codEmpresaOrc = Fgl.getInt(cursorCursorIdOrccap, 1);
                    idOrccap = Fgl.getInt(cursorCursorIdOrccap, 2);
                }
                if (cursorIdOrccapPrmsOk) cursorCursorIdOrccap.close();
                if ( VariaveisNulas.isNull( "lidOrccap" ) ) {
                    codEmpresaOrc = Global.getCodigoEmpresa();
                    VariaveisNulas.set("lfilial", false);
                    idOrccap = 0;
                    VariaveisNulas.set("lidOrccap", false);
                }

                String vendaNfce;
                // A result of 1 sets vendaNfce to S, which is one of the conditions for recording
                // the DIFAL.
                if ( new FNfce().validaSeHeVendaNfce(codEmpresaOrc, idOrccap, 0, "", "", 0L, "R") == 1 ) {
                    vendaNfce = "S";
                }
                else {
                    vendaNfce = "N";
                }

                // Stored for the DIFAL formula and the cnprmdif and cnfcpsup lookups.
                gufEnderecliente = cnpricst.getUfdestino();
                Erro.setAcao(Erro.Acao.CONTINUE);

                // Calc type for the session branch and customer state, 0 when absent.
                sql = "select cnprmdif.tpcalculo  FROM cnprmdif  WHERE cnprmdif.filial = ? AND cnprmdif.ufederacao = ? ";

                try {
                    select67 = Sql.prepareStatement("FCalcstri:select67", sql);
                    BancoDados.setInt(select67, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select67, 2, gufEnderecliente);
                    cursorSelect67 = BancoDados.executeQuery(select67, sql);

                    if ( cursorSelect67.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        gtipocalculodifal = Fgl.getInt(cursorSelect67, 1);
                        Sql.setNull("gtipocalculodifal", cursorSelect67);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect67.close();
                    Sql.close(select67);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gtipocalculodifal = 0;
                }

                // Combines the four conditions and the calc type or state list of the quote path
                // into one test.
                if ( Fgl.equals(ginterest, "S", 1) && Fgl.equals(vendaNfce, "S", 1) && Fgl.equals(contribuinteFlag, "S", 1) && Fgl.equals(mvtoTransacao, "S", 1) && ((gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals(gufEnderecliente, "MG", 2) || Fgl.equals(gufEnderecliente, "RS", 2) || Fgl.equals(gufEnderecliente, "PR", 2) || Fgl.equals(gufEnderecliente, "GO", 2) || Fgl.equals(gufEnderecliente, "DF", 2) || Fgl.equals(gufEnderecliente, "BA", 2) || Fgl.equals(gufEnderecliente, "PI", 2) || Fgl.equals(gufEnderecliente, "AL", 2) || Fgl.equals(gufEnderecliente, "PE", 2))) ) {
                    ggravaDifaliqicms = "S";
                }
                else {
                    ggravaDifaliqicms = "N";
                }

                // Origin defaults to "0" for the resolution lookup.
                gorigem = "0";

                sql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";

                try {
                    select68 = Sql.prepareStatement("FCalcstri:select68", sql);
                    BancoDados.setString(select68, 1, produto);
                    cursorSelect68 = BancoDados.executeQuery(select68, sql);

                    if ( cursorSelect68.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        gorigem = Fgl.getString(cursorSelect68, 1);
                        Sql.setNull("gorigem", cursorSelect68);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect68.close();
                    Sql.close(select68);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gorigem = "0";
                }

                // Leaves the resolution ICMS rate and MVA in Retorno, and both are copied
                // immediately.
                new FCalcicms().aliqIcmsResolucao13(Global.getCodigoEmpresa(), cttptran.getTipotransacao(), trib, gorigem,
                        ginterest, cnpricst.getContribuinte(), cnpricst.getAliqMva());
                galiqicmsresolucao13 = Retorno.getDouble(0);
                galiqicmsresolucao13Mva = Retorno.getDouble(1);

                // These start at 0 for each part and are filled by the CNAE lookup or its
                // fallback.
                var percSubstrib = 0.0;
                var aliqIcmsNormal = 0.0;
                var aliqIcmsSn = 0.0;

                // CNAE percentages are found through the order's nro_proprietario address. When a
                // row matches, the ciisento columns read with it replace the customer's exemption
                // data, including the cnae passed to aliqCargaMedia.
                sql = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac , ciisento.*  FROM cnpricna , ciisento , ciendere , cscapas  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ciisento.cnae AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = cscapas.nro_proprietario AND cscapas.id_oscapa = ? ";

                try {
                    select69 = Sql.prepareStatement("FCalcstri:select69", sql);
                    // A parameter row without an id binds null, so the fallback below applies.
                    BancoDados.setInt(select69, 1, cnpricst.isIdPricstNull() ? null : cnpricst.getIdPricst());
                    BancoDados.setInt(select69, 2, lidOscapa);
                    cursorSelect69 = BancoDados.executeQuery(select69, sql);

                    if ( cursorSelect69.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        percSubstrib = Fgl.getDouble(cursorSelect69, 1);
                        Sql.setNull("lpercsubstrib", cursorSelect69);
                        aliqIcmsNormal = Fgl.getDouble(cursorSelect69, 2);
                        Sql.setNull("lsaliqicms", cursorSelect69);
                        aliqIcmsSn = Fgl.getDouble(cursorSelect69, 3);
                        Sql.setNull("lsaliqicmssn", cursorSelect69);
                        ciisento.setCgccpf(Fgl.getLongNull(cursorSelect69, 4));
                        ciisento.setTppessoa(Fgl.getIntNull(cursorSelect69, 5));
                        ciisento.setSuframa(Fgl.getString(cursorSelect69, 6));
                        ciisento.setCnae(Fgl.getIntNull(cursorSelect69, 7));
                        ciisento.setCslpiscof(Fgl.getString(cursorSelect69, 8));
                        ciisento.setObscslpiscof(Fgl.getString(cursorSelect69, 9));
                        ciisento.setIrrf(Fgl.getString(cursorSelect69, 10));
                        ciisento.setObsirrf(Fgl.getString(cursorSelect69, 11));
                        ciisento.setInss(Fgl.getString(cursorSelect69, 12));
                        ciisento.setObsinss(Fgl.getString(cursorSelect69, 13));
                        ciisento.setIcms(Fgl.getString(cursorSelect69, 14));
                        ciisento.setObsicms(Fgl.getString(cursorSelect69, 15));
                        ciisento.setRetemiss(Fgl.getString(cursorSelect69, 16));
                        ciisento.setObsretemiss(Fgl.getString(cursorSelect69, 17));
                        ciisento.setReidi(Fgl.getString(cursorSelect69, 18));
                        ciisento.setObsreidi(Fgl.getString(cursorSelect69, 19));
                        ciisento.setMeepp(Fgl.getString(cursorSelect69, 20));
                        ciisento.setSimplesnacional(Fgl.getString(cursorSelect69, 21));
                        ciisento.setEquipnaocontr(Fgl.getString(cursorSelect69, 22));
                        ciisento.setNatretencao(Fgl.getString(cursorSelect69, 23));
                        ciisento.setObsoutras(Fgl.getString(cursorSelect69, 24));
                        ciisento.setInscestadualNf(Fgl.getString(cursorSelect69, 25));
                        ciisento.setDescicms(Fgl.getString(cursorSelect69, 26));
                        ciisento.setObsdescicms(Fgl.getString(cursorSelect69, 27));
                        ciisento.setDescoficial(Fgl.getString(cursorSelect69, 28));
                        ciisento.setObsdescoficial(Fgl.getString(cursorSelect69, 29));
                        ciisento.setCacepe(Fgl.getString(cursorSelect69, 30));
                        ciisento.setDescminerador(Fgl.getString(cursorSelect69, 31));
                        ciisento.setObsdescminerador(Fgl.getString(cursorSelect69, 32));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect69.close();
                    Sql.close(select69);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // Falls back to the MVA and ST rates of the parameter row.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    percSubstrib = cnpricst.getPercsubstrib();
                    aliqIcmsNormal = cnpricst.getSaliqicms();
                    aliqIcmsSn = cnpricst.getSaliqicmssn();
                }
                // Null or negative values become 0.
                if ( Sql.wasNull( "lpercsubstrib" ) || percSubstrib < 0 ) {
                    percSubstrib = 0;
                }
                if ( Sql.wasNull( "lsaliqicms" ) || aliqIcmsNormal < 0 ) {
                    aliqIcmsNormal = 0;
                }
                if ( Sql.wasNull( "lsaliqicmssn" ) || aliqIcmsSn < 0 ) {
                    aliqIcmsSn = 0;
                }
                // A positive resolution MVA overrides, and a consumo transaction then forces 0.
                if ( galiqicmsresolucao13Mva > 0 ) {
                    percSubstrib = galiqicmsresolucao13Mva;
                }

                // A consumo transaction forces MVA 0.
                if ( Fgl.equals(cttptran.getConsumo(), "S", 1) ) {
                    percSubstrib = 0.0;
                }

                // A tributacao without a row defaults to base type V.
                sql = "select cntribut.tpbasest  FROM cntribut  WHERE cntribut.tributacao = ? ";

                try {
                    select70 = Sql.prepareStatement("FCalcstri:select70", sql);
                    BancoDados.setInt(select70, 1, trib);
                    cursorSelect70 = BancoDados.executeQuery(select70, sql);

                    if ( cursorSelect70.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        tpBaseSt = Fgl.getString(cursorSelect70, 1);
                        Sql.setNull("ltpbasest", cursorSelect70);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect70.close();
                    Sql.close(select70);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // Base type V keeps the part's own value.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    tpBaseSt = "V";
                }

                // The order's opening date and time are the reference moment for the last-purchase
                // search.
                sql = "select cscapas.dtabertura , cscapas.hrabertura  FROM cscapas  WHERE cscapas.id_oscapa = ? ";

                try {
                    select71 = Sql.prepareStatement("FCalcstri:select71", sql);
                    BancoDados.setInt(select71, 1, lidOscapa);
                    cursorSelect71 = BancoDados.executeQuery(select71, sql);

                    if ( cursorSelect71.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        dtAbertura = Fgl.getFglDate(cursorSelect71, 1);
                        Sql.setNull("ldtabertura", cursorSelect71);
                        hrAbertura = Fgl.getFglDateTimeHMin(cursorSelect71, 2);
                        Sql.setNull("lhrabertura", cursorSelect71);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect71.close();
                    Sql.close(select71);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // base "C": the ST base comes from the last purchase of the product
                double vlrIpiUltimaCompra;
                if ( Fgl.equals(tpBaseSt, "C", 1) ) {
                    ultimaCompraCalcstri(produto, quantidade, dtAbertura, hrAbertura);
                    int achouCompra = Retorno.getInt(0);
                    // The purchase value replaces vlrItem, so own ICMS, the ST base and the
                    // surcharge share all use it.
                    vlrItem = Retorno.getDouble(1);
                    double aliqUltimaCompra = Retorno.getDouble(2);
                    vlrIpiUltimaCompra = Retorno.getDouble(3);
                    // No evaluable purchase closes the cursor and returns [0, "", product].
                    if ( achouCompra == 0 ) {
                        cursorCursorPecasOs.close();
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + produto);
                        Retorno.getRetorno().add(produto);
                        return;
                    }
                    // The purchase rate replaces the parameter rate unless the resolution rate
                    // overrides it next.
                    cnpricst.setAliqicms(aliqUltimaCompra);
                }
                else {
                    // Other base types add no IPI to the ST base.
                    vlrIpiUltimaCompra = 0.0;
                }

                // A nonzero resolution rate takes precedence.
                if ( galiqicmsresolucao13 != 0 ) {
                    cnpricst.setAliqicms(galiqicmsresolucao13);
                }

                double vlrAcrescimo;
                // Copies the shared surcharge and goods total into locals. Zero stays zero and
                // other values pass through unchanged.
                if ( gvlracrescimo == 0 ) {
                    vlrAcrescimo = 0.0;
                }
                else {
                    vlrAcrescimo = gvlracrescimo;
                }

                double vlrMercadorias;
                // The goods total is the denominator of the apportionment.
                if ( gvlrtotmercadorias == 0 ) {
                    vlrMercadorias = 0.0;
                }
                else {
                    vlrMercadorias = gvlrtotmercadorias;
                }

                // The part's share of the order surcharge, e.g. 48 of 480 net goods with a
                // surcharge of 20 gives 2. It is added to the value for own ICMS and the ST base,
                // but not to the own ICMS base.
                double vlrRateioItem = vlrRateioItem(vlrItem, vlrMercadorias, vlrAcrescimo);

                // Own ICMS, e.g. (48 + 2) × 100 % × 12 % = 6.
                double vlrIcmsProprio = (vlrItem + vlrRateioItem) * cnpricst.getPerctribicms() / 100.0 * cnpricst.getAliqicms() / 100.0;
                if ( Double.valueOf(vlrIcmsProprio).isInfinite() || Double.valueOf(vlrIcmsProprio).isNaN() ) {
                    vlrIcmsProprio = 0.0;
                }
                // Unlike the quote and product paths, the customer's descicms, descoficial and
                // descminerador flags do not reduce this base, e.g. (48 + 0 + 2) × 100 / 100 = 50.
                double vlrBaseStSemMva = (vlrItem + vlrIpiUltimaCompra + vlrRateioItem) * cnpricst.getPerctribst() / 100.0;
                if ( Double.valueOf(vlrBaseStSemMva).isInfinite() || Double.valueOf(vlrBaseStSemMva).isNaN() ) {
                    vlrBaseStSemMva = 0.0;
                }
                // Applies the MVA, e.g. 50 × 1.40 = 70.
                double vlrBaseSt = vlrBaseStSemMva * (1.0 + percSubstrib / 100.0);
                if ( Double.valueOf(vlrBaseSt).isInfinite() || Double.valueOf(vlrBaseSt).isNaN() ) {
                    vlrBaseSt = 0.0;
                }
                // The own ICMS base excludes the surcharge share, e.g. 48 × 100 / 100 = 48.
                double vlrBaseIcms = vlrItem * cnpricst.getPerctribicms() / 100.0;
                if ( Double.valueOf(vlrBaseIcms).isInfinite() || Double.valueOf(vlrBaseIcms).isNaN() ) {
                    vlrBaseIcms = 0.0;
                }

                // A positive average-load rate replaces the ST base with
                // FCargamed.calculaCargaMedia's result.
                double aliqCargaMedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(), ciisento.getCnae());
                if ( aliqCargaMedia > 0.0 ) {
                    vlrBaseSt = new FCargamed().calculaCargaMedia(cnpricst.getUforigem(), cnpricst.getUfdestino(), vlrBaseIcms,
                            vlrIpiUltimaCompra, cnpricst.getPercsubstrib(), cnpricst.getAliqicms(), cnpricst.getSaliqicms(),
                            aliqCargaMedia);
                }

                // Reads the customer's simplesnacional flag again for the rate choice.
                sql = "select ciisento.simplesnacional  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

                try {
                    select72 = Sql.prepareStatement("FCalcstri:select72", sql);
                    BancoDados.setLong(select72, 1, cgccpfCliente);
                    BancoDados.setInt(select72, 2, tpPessoa);
                    cursorSelect72 = BancoDados.executeQuery(select72, sql);

                    if ( cursorSelect72.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        simplesNacional = Fgl.getString(cursorSelect72, 1);
                        Sql.setNull("lsimplesnacional", cursorSelect72);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect72.close();
                    Sql.close(select72);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // Missing row or empty flag counts as N.
                if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || ((Fgl.isEmptyOrNull(simplesNacional))) ) {
                    simplesNacional = "N";
                }

                double vlrStDif;
                double aliqICmsST;
                // The normal rate applies to customers flagged N and to S customers without a
                // Simples rate, e.g. 70 × 18 % − 6 = 6.6.
                if ( Fgl.equals(simplesNacional, "N", 1) || (Fgl.equals(simplesNacional, "S", 1) && aliqIcmsSn == 0) ) {
                    aliqICmsST = aliqIcmsNormal;
                    vlrStDif = vlrBaseSt * (aliqIcmsNormal / 100.0) - vlrIcmsProprio;

                    if ( Double.valueOf(vlrStDif).isInfinite() || Double.valueOf(vlrStDif).isNaN() ) {
                        vlrStDif = 0.0;
                    }
                }
                else {
                    // Otherwise the Simples rate is used in the same formula.
                    aliqICmsST = aliqIcmsSn;
                    vlrStDif = vlrBaseSt * (aliqIcmsSn / 100.0) - vlrIcmsProprio;

                    if ( Double.valueOf(vlrStDif).isInfinite() || Double.valueOf(vlrStDif).isNaN() ) {
                        vlrStDif = 0.0;
                    }
                }

                // FCP rate valid on the part's entry date for the branch, the customer state and
                // the NCM range.
                sql = "select cnfcpsup.pfcp  FROM cnfcpsup  WHERE cnfcpsup.filial = ? AND cnfcpsup.ufederacao = ? AND cnfcpsup.classefiscalini <= ? AND cnfcpsup.dtinicio <= ? AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL ) AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )";

                try {
                    select73 = Sql.prepareStatement("FCalcstri:select73", sql);
                    BancoDados.setInt(select73, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select73, 2, gufEnderecliente);
                    BancoDados.setString(select73, 3, cnpricst.getClassefiscal());
                    // The part's dtdigitacao, not the opening date, is the reference for the FCP
                    // window.
                    BancoDados.setDate(select73, 4, FglDate.getSqlDate(dtItem));
                    BancoDados.setDate(select73, 5, FglDate.getSqlDate(dtItem));
                    BancoDados.setString(select73, 6, cnpricst.getClassefiscal());
                    cursorSelect73 = BancoDados.executeQuery(select73, sql);

                    if ( cursorSelect73.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        galqfcpdifal = Fgl.getDouble(cursorSelect73, 1);
                        Sql.setNull("galqfcpdifal", cursorSelect73);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect73.close();
                    Sql.close(select73);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // No matching row or a null rate means no FCP.
                if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Sql.wasNull( "galqfcpdifal" ) ) {
                    galqfcpdifal = 0.0;
                }

                // The call receives the ST base, the ST value, the used rate, the own base, own
                // ICMS and the interstate rate. With ggravaDifaliqicms N it returns the ST value
                // unchanged.
                double vlrDif = calculaDifAliqIcmsFCalcstri(vlrBaseSt, vlrStDif, aliqICmsST, vlrBaseIcms, vlrIcmsProprio,
                        cnpricst.getAliqicms());
                // A negative DIFAL becomes 0 before it is added and stored.
                if ( vlrDif < 0.0 ) {
                    vlrDif = 0.0;
                }

                // FCP is suppressed when a calc type is configured and DIFAL is recorded.
                if ( gtipocalculodifal != 0 && !(Fgl.equals(ggravaDifaliqicms, "N", 1)) ) {
                    gvalorfcp = 0.0;
                }
                else {
                    // For example, 70 × 2 / 100 = 1.4.
                    gvalorfcp = vlrBaseSt * galqfcpdifal / 100.0;
                    if ( Double.valueOf(gvalorfcp).isInfinite() || Double.valueOf(gvalorfcp).isNaN() ) {
                        gvalorfcp = 0.0;
                    }
                }

                // The total adds DIFAL and FCP, while the TMP_ITEM_ST row stores only the DIFAL.
                vlrTotalItens = vlrTotalItens + vlrDif + gvalorfcp;
                Erro.setAcao(Erro.Acao.CONTINUE);
                // The insert runs under the CONTINUE action, and CALL is restored afterwards.
                try {
                    String sqlInsertTmpItemSt = "insert into tmp_item_st  values(?,?,?,?)";
                    PreparedStatement insertStatement = Sql.prepareStatement("FCalcstri:cmdIns2", sqlInsertTmpItemSt);
                    // The part's nroitem is stored in the line-number column.
                    BancoDados.setInt(insertStatement, 1, nroitem);
                    BancoDados.setString(insertStatement, 2, produto);
                    BancoDados.setDouble(insertStatement, 3, vlrDif);
                    BancoDados.setDouble(insertStatement, 4, aliqICmsST);
                    BancoDados.executeUpdate(insertStatement, sqlInsertTmpItemSt);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_item_st");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            // Closes the cursor after the loop ends normally.
            if (cursorPecasOsPrmsOk) cursorCursorPecasOs.close();
            // A negative total is returned as 0.
            if ( vlrTotalItens < 0 ) {
                vlrTotalItens = 0;
            }
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            // Result: the total, the base type of the last ST part processed, and the last product
            // read.
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + vlrTotalItens);
            Retorno.getRetorno().add(vlrTotalItens);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + tpBaseSt);
            Retorno.getRetorno().add(tpBaseSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + produto);
            Retorno.getRetorno().add(produto);
            return;
        }
        // A state pair without parameter rows returns the zero result and writes no TMP_ITEM_ST
        // rows.
        finalizaMetodo("calculaSubstribOs");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
        Retorno.setRetorno(new java.util.ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }
    
	
	/**
	 * Finds the product's last purchase for ldata and lhora through FDataspro.datasProduto, and
	 * leaves [1, value, rate, IPI] in Retorno, or [0, 0, 0, 0] on failure. Value and IPI are
	 * per-unit invoice amounts times lquantidade. A zero value falls back to the replacement cost
	 * from FCalcRep.calculaReposicao times lquantidade.
	 */
	public void ultimaCompraCalcstri(String lproduto, double lquantidade, FglDate ldata, FglDateTimeHMin lhora) throws Exception {

		{
			Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimaCompraCalcstri");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhora " + lhora);
			iniciaMetodo("ultimaCompraCalcstri");

			// lvalor and lipi stay 0 unless an invoice line is found.
			double lvalor = 0;	
			double lipi = 0;
			// lnroEndere stays 0 when the entry invoice is not found, which leaves the origin
			// state at XX.
			long lnroEndere = 0;
			FglDateTimeHMin lhrnota = null;	
			FglDateTimeHMin lhrdata = null;	
			double lcustomedio = 0;
			Double lquantnota = null;	
			String lbandeira = null;	
			FglDate lultimacompra = null;	
			int lseqendereco = 0;
			double laliqicmsclass = 0;
			double ltributado = 0;
			String lclassefiscal = null;
			double laliqicms = 0;
			// Built with all null flags raised, then filled from the purchase entry.
			Registro1 registro = new Registro1();		
			// The session user's name is lowercased before matching coagente.login.
			String usuario = Fgl.downshift(Global.getNomeUsuario());		
			// XX marks a state that could not be determined. Either state being XX switches to the
			// flat purchase rate of cmindice.
			String ufOrigem = "XX";		
			String ufDestino = "XX";
			// The user's bandeira keys the cmindice lookup used when a state is unknown.
			String sqlCodeptos = "select codeptos.bandeira " 
				 + " FROM coagente , cosetor , codeptos " 
				 + " WHERE coagente.login = ?" 
				 + " AND coagente.ativo = 'S'" 
				 + " AND coagente.id_setor = cosetor.id_setor" 
				 + " AND cosetor.id_deptos = codeptos.id_deptos " ;
			try
			{
				select74 = Sql.prepareStatement("FCalcstri:select74", sqlCodeptos);
				BancoDados.setString ( select74, 1, usuario );
				cursorSelect74 = BancoDados.executeQuery( select74, sqlCodeptos );
				if (cursorSelect74.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lbandeira = Fgl.getString(cursorSelect74, 1);
					Sql.setNull("lbandeira",cursorSelect74);					}
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			    cursorSelect74.close();
				Sql.close(select74);
			}
			catch (SQLException exText)
			{
				Erro.trataExcecao(exText);
			
			}
			
		
		
			// A user without an active agent row aborts before any purchase search, returning [0,
			// 0, 0, 0].
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira nao encontrada! <CADA0280>", 0, 0);
					finalizaMetodo("ultimaCompraCalcstri");			
					Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					return;
			}
		
		
				
			
			// Resets the working values before the purchase search.
			lvalor = 0;
			lipi = 0;
			 lnroEndere = 0;
			ufOrigem = "XX";
			ufDestino = "XX";
			
			// The purchase entry found for the reference date and time is copied into registro
			// through its setters.
			FDataspro.Registro1 datas = new FDataspro().datasProduto(lproduto, ldata, lhora);
	
			// The product from the purchase entry is kept in registro.
			registro.setProduto(datas.getProduto());
	
			registro.setIdNfcapaent(datas.getIdNfcapaent());
	
			registro.setDttransacao(datas.getDttransacao());
	
			registro.setHrtransacao(datas.getHrtransacao());
	
			registro.setNrolinha(datas.getNrolinha());
	
			// The quantity passes through the Double setter, so it is rounded to two decimals.
			registro.setQuantidade(Double.valueOf(datas.getQuantidade()));
			
			
			// A positive entry invoice id leads to the invoice's address and line values. An id of
			// 0 leaves lnroEndere at 0 and the origin state at XX.
			if  ( registro.getIdNfcapaent() > 0)
		
				{
				
				// cnnfcapa is tried first. When the id is not there, monfcapa and monfitem are
				// used instead.
				String sqlNroEndereNfcapa = "select cnnfcapa.nro_endere "
			 + " FROM cnnfcapa " 
			 + " WHERE cnnfcapa.id_nfcapa = ? " ;
				try
				{
				select75 = Sql.prepareStatement("FCalcstri:select75", sqlNroEndereNfcapa);
				// A flagged id binds null, which matches no invoice.
				BancoDados.setInt ( select75, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
				cursorSelect75 = BancoDados.executeQuery( select75, sqlNroEndereNfcapa );
				if (cursorSelect75.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lnroEndere = Fgl.getLong(cursorSelect75, 1);
					Sql.setNull("lnroEndere",cursorSelect75);					}
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			    cursorSelect75.close();
				Sql.close(select75);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				
				}
				
			
				// Invoice found in cnnfcapa: its line values are read. A missing line leaves
				// lvalor at 0, which triggers the replacement-cost fallback.
				if( Fgl.getSqlca().getSqlcode() == 0){
					// The per-unit line value includes surcharge, freight, outside freight,
					// insurance, other and svaloricms. It is multiplied by the requested quantity,
					// e.g. 400 for 4 units with lquantidade 2 gives 200. IPI works likewise.
					String sqlValorItemCnn = "select sum((cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.valorfrete+cnnfitem.freteporfora+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.svaloricms)/cnnfitem.quantidade) ,"
			 + " sum(cnnfitem.valoripi/cnnfitem.quantidade) " 
			 + " FROM cnnfitem " 
			 + " WHERE cnnfitem.id_nfcapa = ?" 
			 + " AND cnnfitem.nrolinha = ? " ;
					try
					{
					select76 = Sql.prepareStatement("FCalcstri:select76", sqlValorItemCnn);
					BancoDados.setInt ( select76, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
					BancoDados.setInt ( select76, 2, registro.isNrolinhaNull() ? null : Integer.valueOf(registro.getNrolinha()) );
					cursorSelect76 = BancoDados.executeQuery( select76, sqlValorItemCnn );
					if (cursorSelect76.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						// Both sums are per unit, so the requested quantity scales them rather
						// than the invoice quantity.
						lvalor = Fgl.getDouble(cursorSelect76, 1) * lquantidade;
						Sql.setNull("lvalor",cursorSelect76);
					lipi = Fgl.getDouble(cursorSelect76, 2) * lquantidade;
						Sql.setNull("lipi",cursorSelect76);					
					}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect76.close();
					Sql.close(select76);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
			
				}
			else{
					// The second invoice table is tried with the same id.
					String sqlNroEndereMonfcapa = "select monfcapa.nro_endere "
			 + " FROM monfcapa " 
			 + " WHERE monfcapa.id_nfcapa = ? " ;
					try
					{
					select77 = Sql.prepareStatement("FCalcstri:select77", sqlNroEndereMonfcapa);
					BancoDados.setInt ( select77, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
					cursorSelect77 = BancoDados.executeQuery( select77, sqlNroEndereMonfcapa );
					if (cursorSelect77.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						lnroEndere = Fgl.getLong(cursorSelect77, 1);
						Sql.setNull("lnroEndere",cursorSelect77);					
					}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect77.close();
					Sql.close(select77);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
				
					// Invoice found in monfcapa: its line values are read from monfitem.
					if( Fgl.getSqlca().getSqlcode() == 0){
						// Same per-unit formula on monfitem, e.g. 90 for 3 units with lquantidade
						// 1 gives 30.
						String sqlValorItemMon = "select sum((monfitem.valoritem+monfitem.valoracresc+monfitem.valorfrete+monfitem.freteporfora+monfitem.valorseguro+monfitem.valoroutros+monfitem.svaloricms)/monfitem.quantidade) ,"
			 + " sum(monfitem.valoripi/monfitem.quantidade) " 
			 + " FROM monfitem " 
			 + " WHERE monfitem.id_nfcapa = ?" 
			 + " AND monfitem.nrolinha = ? " ;
						try
						{
						select78 = Sql.prepareStatement("FCalcstri:select78", sqlValorItemMon);
						BancoDados.setInt ( select78, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
						BancoDados.setInt ( select78, 2, registro.isNrolinhaNull() ? null : Integer.valueOf(registro.getNrolinha()) );
						cursorSelect78 = BancoDados.executeQuery( select78, sqlValorItemMon );
						if (cursorSelect78.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							// Scaled by the requested quantity, as in the first invoice table.
							lvalor = Fgl.getDouble(cursorSelect78, 1) * lquantidade;
							Sql.setNull("lvalor",cursorSelect78);
						lipi = Fgl.getDouble(cursorSelect78, 2) * lquantidade;
							Sql.setNull("lipi",cursorSelect78);					}
						else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					    cursorSelect78.close();
						Sql.close(select78);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				
					   };
				};
			};
		
			// lnroEndere keeps its value here, and the next test decides whether an origin lookup
			// runs.
			if	(lnroEndere == 0) {
					lnroEndere = 0;
			};
			
			// The origin state is the state of the entry invoice's address. Any failure or blank
			// leaves XX.
			if ( lnroEndere > 0)
		
				{
				// Joins the invoice address to its city to get the state.
				String sqlUfOrigem = "select cicidade.ufederacao "
			 + " FROM ciendere , cicidade " 
			 + " WHERE ciendere.nro_endere = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
				try
				{
				select79 = Sql.prepareStatement("FCalcstri:select79", sqlUfOrigem);
				BancoDados.setLong ( select79, 1, lnroEndere );
				cursorSelect79 = BancoDados.executeQuery( select79, sqlUfOrigem );
				if (cursorSelect79.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					ufOrigem = Fgl.getString(cursorSelect79, 1);
						Sql.setNull("luforigem",cursorSelect79);
					}
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			    cursorSelect79.close();
				Sql.close(select79);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				}
				
			
				// An empty or missing state becomes XX.
				if((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufOrigem)){
					ufOrigem = "XX";};
				
				};
		
			// The destination is the state of the session branch's principal address, else of any
			// active address, with the same fallback chain as the callers.
			String sqlSeqPrincipal = "select min(seqendereco) "
			 + " FROM cofilial , ciendere " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.principal = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.ativo = 'S' " ;
			
			try
				{
				select80 = Sql.prepareStatement("FCalcstri:select80", sqlSeqPrincipal);
				BancoDados.setInt ( select80, 1, Global.getCodigoEmpresa() );
				cursorSelect80 = BancoDados.executeQuery( select80, sqlSeqPrincipal );
				if (cursorSelect80.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lseqendereco = Fgl.getInt(cursorSelect80, 1);
					Sql.setNull("lseqendereco",cursorSelect80);					}
				else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			    cursorSelect80.close();
				Sql.close(select80);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				
				}
				
		
			// min() yields null when no principal address exists, so the search is retried without
			// the principal filter.
			if( VariaveisNulas.isNull("lseqendereco") ){
				
				// Searches for any active E-type address of the branch.
				String sqlSeqAtivo = "select min(seqendereco) "
			 + " FROM cofilial , ciendere " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.ativo = 'S' " ;
				try
					{
					select81 = Sql.prepareStatement("FCalcstri:select81", sqlSeqAtivo);
					BancoDados.setInt ( select81, 1, Global.getCodigoEmpresa() );
					cursorSelect81 = BancoDados.executeQuery( select81, sqlSeqAtivo );
					if (cursorSelect81.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						lseqendereco = Fgl.getInt(cursorSelect81, 1);
							Sql.setNull("lseqendereco",cursorSelect81);
						}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect81.close();
					Sql.close(select81);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
				// Without any address, sequence 1 is assumed.
				if( VariaveisNulas.isNull("lseqendereco") ){
					lseqendereco = 1;
						VariaveisNulas.set("lseqendereco", false);
					};
				
				};
		
		
					// Reads the branch's state for the chosen sequence.
					String sqlUfDestino = "select cicidade.ufederacao "
			 + " FROM cofilial , ciendere , cicidade " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.principal = 'S'" 
			 + " AND ciendere.ativo = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.seqendereco = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
					try
					{
					select82 = Sql.prepareStatement("FCalcstri:select82", sqlUfDestino);
					BancoDados.setInt ( select82, 1, Global.getCodigoEmpresa() );
					BancoDados.setInt ( select82, 2, lseqendereco );
					cursorSelect82 = BancoDados.executeQuery( select82, sqlUfDestino );
					if (cursorSelect82.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						ufDestino = Fgl.getString(cursorSelect82, 1);
						Sql.setNull("lufdestino",cursorSelect82);					
					}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect82.close();
					Sql.close(select82);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
			
					// Retries without the principal filter when the state is missing or empty.
					if( (Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufDestino) ){
						String sqlUfDestinoAlt = "select cicidade.ufederacao "
			 + " FROM cofilial , ciendere , cicidade " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.ativo = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.seqendereco = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
						try
						{
						select83 = Sql.prepareStatement("FCalcstri:select83", sqlUfDestinoAlt);
						BancoDados.setInt ( select83, 1, Global.getCodigoEmpresa() );
						BancoDados.setInt ( select83, 2, lseqendereco );
						cursorSelect83 = BancoDados.executeQuery( select83, sqlUfDestinoAlt );
						if (cursorSelect83.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							ufDestino = Fgl.getString(cursorSelect83, 1);
								Sql.setNull("lufdestino",cursorSelect83);
							}
						else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					    cursorSelect83.close();
						Sql.close(select83);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				
						// A state that is still missing becomes XX.
						if((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufDestino)){
							ufDestino = "XX";};
					};
		
						// Reads the product's NCM only if it exists in cnclfisc. Otherwise it is
						// empty and matches no cnpralic row.
						String sqlClasseFiscal = "select cmprodut.classefiscal "
			 + " FROM cmprodut , cnclfisc " 
			 + " WHERE cmprodut.produto = ?" 
			 + " AND cnclfisc.classefiscal = cmprodut.classefiscal " ;
						try
						{
						select84 = Sql.prepareStatement("FCalcstri:select84", sqlClasseFiscal);
						BancoDados.setString ( select84, 1, lproduto );
						cursorSelect84 = BancoDados.executeQuery( select84, sqlClasseFiscal );
						if (cursorSelect84.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							lclassefiscal = Fgl.getString(cursorSelect84, 1);
								Sql.setNull("lclassefiscal",cursorSelect84);					}
						else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					    cursorSelect84.close();
						Sql.close(select84);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				// A missing NCM becomes an empty string.
				if( Fgl.getSqlca().getSqlcode() != 0 ){
					lclassefiscal = "";
					};
				// The rate starts at 0 and one of the branches below sets it.
				laliqicms = 0;
			
				// With either state unknown, the flat purchase rate from cmindice for the branch
				// and bandeira is used. A missing or zero rate aborts.
				if ( ((Fgl.equals(ufOrigem, "XX", 2)) || (Fgl.equals(ufDestino, "XX", 2)))) {
					// cmindice.icmscompra gives one rate per branch and bandeira.
					String sqlIndiceCompra = "select cmindice.icmscompra "
			 + " FROM cmindice " 
			 + " WHERE cmindice.filial = ?" 
			 + " AND cmindice.bandeira = ? " ;
					try
					{
					select87 = Sql.prepareStatement("FCalcstri:select87", sqlIndiceCompra);
					BancoDados.setInt ( select87, 1, Global.getCodigoEmpresa() );
					BancoDados.setString ( select87, 2, lbandeira );
					cursorSelect87 = BancoDados.executeQuery( select87, sqlIndiceCompra );
					if (cursorSelect87.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						laliqicms = Fgl.getDouble(cursorSelect87, 1);
							Sql.setNull("laliqicms",cursorSelect87);					}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect87.close();
					Sql.close(select87);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
					// A missing cmindice row logs the gap and returns [0, 0, 0, 0].
					if( Fgl.getSqlca().getSqlcode() != 0 ){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Aliquota ICMS Compra nao cadastrada (PROD2050)", 1, 1);
						finalizaMetodo("ultimaCompraCalcstri");			
						Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
						Retorno.setRetorno(new ArrayList<Object>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						return;
					};
			
					// A null or zero rate also logs and returns [0, 0, 0, 0].
					if( Sql.wasNull("laliqicms") || (laliqicms == 0) ){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Aliquota ICMS Compra esta zerada (PROD2050)", 1, 1);
						finalizaMetodo("ultimaCompraCalcstri");			
						Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
						Retorno.setRetorno(new ArrayList<Object>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						return;
					};

					} else {
					// With both states known, an NCM-specific rate scaled by its taxed percentage
					// is used, else the general interstate rate for the pair. With neither, the
					// gap is logged and the method aborts.
					String sqlAliqClasse = "select cnpralic.aliqicmsclass , cnpralic.tributado "
			 + " FROM cnpralic " 
			 + " WHERE cnpralic.uforigem = ?" 
			 + " AND cnpralic.ufdestino = ?" 
			 + " AND cnpralic.classefiscal = ? " ;
					try
					{
					select85 = Sql.prepareStatement("FCalcstri:select85", sqlAliqClasse);
					BancoDados.setString ( select85, 1, ufOrigem );
					BancoDados.setString ( select85, 2, ufDestino );
					BancoDados.setString ( select85, 3, lclassefiscal );
					cursorSelect85 = BancoDados.executeQuery( select85, sqlAliqClasse );
					if (cursorSelect85.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						laliqicmsclass = Fgl.getDouble(cursorSelect85, 1);
							Sql.setNull("laliqicmsclass",cursorSelect85);
						ltributado = Fgl.getDouble(cursorSelect85, 2);
							Sql.setNull("ltributado",cursorSelect85);					}
					else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				    cursorSelect85.close();
					Sql.close(select85);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
					// Without an NCM-specific row, the general rate for the state pair is read.
					if( Fgl.getSqlca().getSqlcode() != 0 ){
						// cnpraliq holds one rate per origin and destination pair.
						String sqlAliqInterestadual = "select cnpraliq.aliqicms "
			 + " FROM cnpraliq " 
			 + " WHERE cnpraliq.uforigem = ?" 
			 + " AND cnpraliq.ufdestino = ? " ;
						try
						{
						select86 = Sql.prepareStatement("FCalcstri:select86", sqlAliqInterestadual);
						BancoDados.setString ( select86, 1, ufOrigem );
						BancoDados.setString ( select86, 2, ufDestino );
						cursorSelect86 = BancoDados.executeQuery( select86, sqlAliqInterestadual );
						if (cursorSelect86.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							laliqicms = Fgl.getDouble(cursorSelect86, 1);
								Sql.setNull("laliqicms",cursorSelect86);					}
						else Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					    cursorSelect86.close();
						Sql.close(select86);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
						// A missing pair rate logs the states and returns [0, 0, 0, 0].
						if( Fgl.getSqlca().getSqlcode() != 0 ){
							String mensagem = "Falta Aliquota Operacao Interestadual ("
								+ StrUtils.rpad(ufOrigem, 2) + " "
								+ StrUtils.rpad(ufDestino, 2) + " "
								+ ")-(FISC0131)";
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
							finalizaMetodo("ultimaCompraCalcstri");			
							Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
							Retorno.setRetorno(new ArrayList<Object>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							return;
						};
					} else {
						// aliquota da classe fiscal aplicada sobre o percentual tributado
						laliqicms = laliqicmsclass * ltributado / 100.0;
						// For example, class rate 12 with 50 taxed gives 6. An infinite or NaN
						// result becomes 0 and is returned as such.
						if( Double.isInfinite(laliqicms) || Double.isNaN(laliqicms) ){
							laliqicms = 0;
						};
					};
			};
					
				// A zero purchase value falls back to the replacement cost for the reference date
				// times the quantity, e.g. 30 × 2 = 60.
				if ( (lvalor == 0) || (lvalor == 0) ){
						lvalor = new FCalcRep().calculaReposicao( 
							Global.getCodigoEmpresa(), 
							lproduto,
							ldata) * lquantidade;
					};
				// lipi keeps its computed value here.
				if( lipi == 0 ){
					lipi = 0;
					};
		
		
			// Success path: status 1 with value, rate and IPI.
			finalizaMetodo("ultimaCompraCalcstri");			
				Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
				// Callers read the slots in this order: status, value, rate, IPI.
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");	 
				Retorno.getRetorno().add(1);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);	 
				Retorno.getRetorno().add(lvalor);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqicms);	 
				Retorno.getRetorno().add(laliqicms);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lipi);	 
				Retorno.getRetorno().add(lipi);
				return;
	}
	}

	/**
	 * Turns a caller's ST value into the DIFAL for the customer's state according to
	 * gtipocalculodifal. lsbaseicms and lsvaloricms are the ST base and value, lsaliqicms the
	 * destination rate, lbaseicms and lvaloricms the own base and own ICMS, and laliqicms the
	 * interstate rate. Reads ggravaDifaliqicms, gtipocalculodifal, gufEnderecliente, galiqfcep,
	 * galqfcpdifal and gusacodole, which callers set per item first.
	 */
	public double calculaDifAliqIcmsFCalcstri(double lsbaseicms, double lsvaloricms, double lsaliqicms, double lbaseicms, double lvaloricms, double laliqicms) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaDifAliqIcmsFCalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsbaseicms " + lsbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsvaloricms " + lsvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsaliqicms " + lsaliqicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicms " + lbaseicms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloricms " + lvaloricms);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicms " + laliqicms);

		iniciaMetodo("calculaDifAliqIcmsFCalcstri");
		 // Intermediate values for the per-state formulas. Each starts at 0 on every call.
		 double laux1 = 0;
		 double laux2 = 0;
		 double laux3 = 0;
		 double laliqfcep = 0;
		 double laux4 = 0;
		 // When DIFAL is not recorded, the ST value comes back unchanged, so callers store plain
		 // ST.
		 if (Fgl.equals(this.ggravaDifaliqicms, "N", 1)) {
			 finalizaMetodo("calculaDifAliqIcmsFCalcstri");
			 Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcmsFCalcstri");

			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
			 return lsvaloricms;
		 }

		 // Calc type 0 also returns the ST value unchanged. Type 1 uses the per-state formulas, 2
		 // a flat ciestado rate and 3 a gross-up. Any other type returns it unchanged.
		 if (this.gtipocalculodifal!=0) {
			 
			 // Under type 1, a state outside RS, MG, PR, GO, DF, BA, PI, AL and PE keeps the ST
			 // value.
			 if (this.gtipocalculodifal==1) {
				 // RS example: ST base 1000, own ICMS 120 and destination rate 18 give (880 /
				 // 0.82) × 0.18 − 120 ≈ 73.17.
				 if (Fgl.equals(this.gufEnderecliente, "RS", 2)) {
					 // Grosses up the ST base net of own ICMS by the destination rate, then takes
					 // off own ICMS.
					 laux1 = (((lsbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0))) * (lsaliqicms / 100.0)) - (lvaloricms);
					 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
						 laux1 = 0;
					 }

					 lsvaloricms = laux1;
					 // The base recalculated from here on is local to this call. The returned
					 // value is already set.
					 laux2 = lbaseicms - lvaloricms;
					 laux3 = 1-(lsaliqicms / 100.0);
					 if (Double.valueOf(laux3).isInfinite() || Double.valueOf(laux3).isNaN()) {
						 laux3 = 0;
					 }

					 laux2 = laux2 /(laux3 / 100.0);
					 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
						 laux2 = 0;
					 }

					 lbaseicms = laux2;
				 } else {
					 // MG adds galiqfcep to the destination rate for the gross-up, then removes
					 // the FCP share from the result.
					 if (Fgl.equals(this.gufEnderecliente, "MG", 2)) {
						 // With rate 18 and FCP 2, laux4 is 20.
						 laux4 = (lsaliqicms + this.galiqfcep);
						 laux2 = (lsbaseicms - lvaloricms) /((100 - laux4) / 100.0);
						 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
							 laux2 = 0;
						 }

						 laux3 = laux2;
						 // For example, ST base 1000 and own ICMS 120 give 880 / 0.8 = 1100; then
						 // 1100 × 20 % − own base 1000 × 12 % = 220 − 120 = 100.
						 laux2 = laux3 * (lsaliqicms + this.galiqfcep) / 100.0 - ((lbaseicms * laliqicms) / 100.0);
						 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
							 laux2 = 0;
						 }

						 // Removes the FCP share: 100 − 1100 × 2 % = 78.
						 lsvaloricms = laux2 - ((laux3 * this.galiqfcep) / 100.0);
						 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
							 lsvaloricms = 0;
						 }

					 } else {
						 // PR depends on gusacodole, which only calculaSubstribOrc sets.
						 if (Fgl.equals(this.gufEnderecliente, "PR", 2)) {
							 // With gusacodole 1, the destination rate is charged on the own base
							 // when it is positive, e.g. 1000 × 18 % = 180, and on the ST base
							 // otherwise.
							 if (this.gusacodole==1) {
								 // A zero or negative own base switches to the ST base.
								 if (lbaseicms>0) {
									 laux1 = lbaseicms * lsaliqicms / 100.0;
									 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
										 laux1 = 0;
									 }

									 lsvaloricms = laux1;
								 } else {
									 // For example, ST base 1200 × 18 % = 216.
									 laux1 = lsbaseicms * lsaliqicms / 100.0;
									 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
										 laux1 = 0;
									 }

									 lsvaloricms = laux1;
								 }
								 
							 } else {
								 // Otherwise the rate difference is grossed up and charged on the
								 // own base, e.g. (18 − 12) / 0.82 ≈ 7.317, and 1000 × 7.317 / 100
								 // ≈ 73.17.
								 laux1 = ((lsaliqicms - laliqicms) /(1-(lsaliqicms / 100.0)));
								 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
									 laux1 = 0;
								 }

								 // The own base times the grossed-up difference in percent.
								 lsvaloricms = lbaseicms * laux1 / 100.0;
								 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
									 lsvaloricms = 0;
								 }

							 }
							 
							 // The base grossed up by rate plus FCP is local to this call.
							 laux2 = (lbaseicms - lvaloricms) /((100 - (lsaliqicms + this.galiqfcep)) / 100.0);
							 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
								 laux2 = 0;
							 }

							 laux3 = laux2;
							 lbaseicms = laux3;
						 } else {
							 // GO example: own base 1000, own ICMS 120, rates 18 and 12 give 880 /
							 // 0.82 ≈ 1073.17, then 1073.17 × 18 % − 120 ≈ 73.17. Equal rates give
							 // 0.
							 if (Fgl.equals(this.gufEnderecliente, "GO", 2)) {
								 // Rates are compared as float, and laux1 is their absolute
								 // difference, so only equality yields 0.
								 if ((float) laliqicms > (float) lsaliqicms) {
									 laux1 = laliqicms - lsaliqicms;
								 } else {
									 laux1 = lsaliqicms - laliqicms;
								 }

								 // Grosses up the own base net of own ICMS by the destination
								 // rate.
								 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
								 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
									 laux2 = 0;
								 }

								 laux3 = laux2;
								 lbaseicms = laux3;
								 // A positive rate difference charges the destination rate on the
								 // grossed-up base minus own ICMS.
								 if (laux1>0) {
									 laux2 = lbaseicms * (lsaliqicms / 100.0);
									 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
										 laux2 = 0;
									 }

									 lsvaloricms = laux2 - lvaloricms;
								 } else {
									 lsvaloricms = 0;
								 }
								 
							 } else {
								 // DF applies the same rule as GO.
								 if (Fgl.equals(this.gufEnderecliente, "DF", 2)) {
									 if ((float) laliqicms > (float) lsaliqicms) {
										 laux1 = laliqicms - lsaliqicms;
									 } else {
										 laux1 = lsaliqicms - laliqicms;
									 }

									 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
									 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
										 laux2 = 0;
									 }

									 laux3 = laux2;
									 lbaseicms = laux3;
									 if (laux1>0) {
										 laux2 = lbaseicms * (lsaliqicms / 100.0);
										 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
											 laux2 = 0;
										 }

										 lsvaloricms = laux2 - lvaloricms;
									 } else {
										 lsvaloricms = 0;
									 }
									 
								 } else {
									 // BA applies the same rule as GO.
									 if (Fgl.equals(this.gufEnderecliente, "BA", 2)) {
										 if ((float) laliqicms > (float) lsaliqicms) {
											 laux1 = laliqicms - lsaliqicms;
										 } else {
											 laux1 = lsaliqicms - laliqicms;
										 }

										 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
										 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
											 laux2 = 0;
										 }

										 laux3 = laux2;
										 lbaseicms = laux3;
										 if (laux1>0) {
											 laux2 = lbaseicms * (lsaliqicms / 100.0);
											 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
												 laux2 = 0;
											 }

											 lsvaloricms = laux2 - lvaloricms;
										 } else {
											 lsvaloricms = 0;
										 }
										 
									 } else {
										 // PI applies the same rule as GO.
										 if (Fgl.equals(this.gufEnderecliente, "PI", 2)) {
											 if ((float) laliqicms > (float) lsaliqicms) {
												 laux1 = laliqicms - lsaliqicms;
											 } else {
												 laux1 = lsaliqicms - laliqicms;
											 }

											 laux2 = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0));
											 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
												 laux2 = 0;
											 }

											 laux3 = laux2;
											 lbaseicms = laux3;
											 if (laux1>0) {
												 laux2 = lbaseicms * (lsaliqicms / 100.0);
												 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
													 laux2 = 0;
												 }

												 lsvaloricms = laux2 - lvaloricms;
											 } else {
												 lsvaloricms = 0;
											 }
											 
										 } else {
											 // AL example: own base 1000, rate 17, FCP 2 and
											 // interstate 12 give 1000 / 0.81 ≈ 1234.57, FCP ≈
											 // 24.69, plus 1234.57 × 5 % ≈ 61.73, for a total of ≈
											 // 86.42.
											 if (Fgl.equals(this.gufEnderecliente, "AL", 2)) {
												 // Grosses up the own base by the destination rate
												 // plus galqfcpdifal, without subtracting own ICMS.
												 laux1 = lbaseicms / ((100 - (lsaliqicms + this.galqfcpdifal)) / 100.0);
												 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
													 laux1 = 0;
												 }

												 // The FCP part of the grossed-up base.
												 laux2 = laux1 * (this.galqfcpdifal / 100.0);
												 if (Double.valueOf(laux2).isInfinite() || Double.valueOf(laux2).isNaN()) {
													 laux2 = 0;
												 }

												 // The rate difference on the grossed-up base is
												 // added to the FCP part.
												 lsvaloricms = laux2 + laux1 * (lsaliqicms - laliqicms) / 100.0;
												 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
													 lsvaloricms = 0;
												 }

											 } else {
												 // PE example: own base 1000, own ICMS 120, rates 18
												 // and 12 give 880 / 0.82 ≈ 1073.17, then × 6 % ≈
												 // 64.39.
												 if (Fgl.equals(this.gufEnderecliente, "PE", 2)) {
													 // Removes own ICMS before grossing up.
													 laux1 = lbaseicms - lvaloricms;
													 laux1 = laux1 / ((100 - lsaliqicms) / 100.0);
													 if (Double.valueOf(laux1).isInfinite() || Double.valueOf(laux1).isNaN()) {
														 laux1 = 0;
													 }

													 // The rate difference on the grossed-up base.
													 lsvaloricms = laux1 * (lsaliqicms - laliqicms) / 100.0;
													 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
														 lsvaloricms = 0;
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
			 }  else if (this.gtipocalculodifal==2) {
					 // Type 2 uses the ciestado rate for the customer state and the session
					 // branch, and 0 when there is none.
					 String sql = "select ciestado.aliqfcep  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
					 try {
						 select88 = Sql.prepareStatement("FCalcstri:select88", sql);
						 BancoDados.setString(select88, 1, this.gufEnderecliente);
						 BancoDados.setInt(select88, 2, Global.getCodigoEmpresa());
						 cursorSelect88 = BancoDados.executeQuery(select88, sql);
						 if (cursorSelect88.next()) {
							 Fgl.getSqlca().setSqlcode(0);
							 
							 laliqfcep = Fgl.getDouble(cursorSelect88, 1);
							 Sql.setNull("laliqfcep", cursorSelect88);
						 } else {
							 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							 
						 }
						 
						 cursorSelect88.close();
						 Sql.close(select88);
					 } catch (SQLException e) {
						 Erro.trataExcecao(e);
					 }
					 // No ciestado row makes the rate 0, so the result becomes −own ICMS, which
					 // callers floor at 0.
					 if (Fgl.getSqlca().getSqlcode() != 0) {
						 laliqfcep = 0;
					 }

					 // For example, own base 1000 × 18 % − 120 = 60.
					 lsvaloricms = lbaseicms * (laliqfcep / 100.0) - lvaloricms;
					 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
						 lsvaloricms = 0;
					 }

				 
			 }  else if (this.gtipocalculodifal==3) {
				 // Type 3 example: own base 1000, own ICMS 120, rates 18 and 12 give 880 / 0.82 ×
				 // 0.18 − 1000 × 0.12 ≈ 193.17 − 120 = 73.17.
				 lsvaloricms = (lbaseicms - lvaloricms) /(1-(lsaliqicms / 100.0)) * (lsaliqicms / 100.0) - lbaseicms * (laliqicms / 100.0);
				 if (Double.valueOf(lsvaloricms).isInfinite() || Double.valueOf(lsvaloricms).isNaN()) {
					 lsvaloricms = 0;
				 }

				 // The enlarged base stays local, and only the returned value reaches callers.
				 lbaseicms = lbaseicms + lsvaloricms;
			 }  
		 }
		 
		 // Returns the possibly recalculated ST or DIFAL value.
		 finalizaMetodo("calculaDifAliqIcmsFCalcstri");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaDifAliqIcmsFCalcstri");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lsvaloricms);
		 return lsvaloricms;
	 }

	/**
	 * Returns the default freight account for a sector and date: cosetor.tpsetor N or U selects
	 * freteconta_vei, B selects freteconta_pec, S or R selects freteconta_ofi, and anything else,
	 * including a missing sector, returns 9. The accounts come from the cnparfis row valid for
	 * branch lfilial on dataorcamento and default to 9 without one.
	 */
	public String buscaDefaultFretecontaFcalcstri(int lidSetor, String lfilial, FglDate dataorcamento) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDefaultFretecontaFcalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate dataorcamento " + dataorcamento);

		iniciaMetodo("buscaDefaultFretecontaFcalcstri");
		 // ltipofrete ends as VEI, PEC, OFI or XXX.
		 String ltpsetor = null;
		 String ltipofrete = null;
		 String lfretecontaPec = null;
		 String lfretecontaVei = null;
		 String lfretecontaOfi = null;
		 Object laux1 = null;
		 Object laux2 = null;
		 Object laux3 = null;
		 Object laux4 = null;
		 //Define valores default;
		 lfretecontaPec = "9";
		 // All three accounts start at 9, so a failed cnparfis lookup still yields 9.
		 lfretecontaVei = "9";
		 lfretecontaOfi = "9";
		 //Seleciona o tipo de servicos da despesa para definir a conta padrão do fretes;

		String sqlSetor = "select cosetor.tpsetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
		// The sector type is read once for the given sector id.
		try {
			select89 = Sql.prepareStatement("FCalcstri:select89", sqlSetor);
			BancoDados.setInt(select89, 1, lidSetor);
			cursorSelect89 = BancoDados.executeQuery(select89, sqlSetor);
			 if (cursorSelect89.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 ltpsetor = Fgl.getString(cursorSelect89, 1);
				 Sql.setNull("ltpsetor", cursorSelect89);
			 } else {
				 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				 
			 }
			 
			 cursorSelect89.close();
			 Sql.close(select89);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		 // A missing sector becomes a blank, which maps to XXX and so to 9.
		 if (Fgl.getSqlca().getSqlcode() != 0) {
			 ltpsetor = " ";
		 }

		 //Identifica o setor para definir o tipo de frete (PEC= peças OFI=oficina VEI= veiculo;
		 if (Fgl.equals(ltpsetor, "N", 1)) {
			 // N and U both select the vehicle account.
			 ltipofrete = "VEI";
		 } else {
			 if (Fgl.equals(ltpsetor, "U", 1)) {
				 ltipofrete = "VEI";
			 } else {
				 if (Fgl.equals(ltpsetor, "B", 1)) {
					 ltipofrete = "PEC";
				 } else {
					 if (Fgl.equals(ltpsetor, "S", 1)) {
						 ltipofrete = "OFI";
					 } else {
						 if (Fgl.equals(ltpsetor, "R", 1)) {
							 ltipofrete = "OFI";
						 } else {
							 if (Fgl.equals(ltpsetor, "A", 1)) {
								 ltipofrete = "XXX";
							 } else {
								 if (Fgl.equals(ltpsetor, "X", 1)) {
									 ltipofrete = "XXX";
								 } else {
									 // Any unlisted sector type also maps to XXX.
									 ltipofrete = "XXX";
								 }
								 
							 }
							 
						 }
						 
					 }
					 
				 }
				 
			 }
			 
		 }
		 
		 //Seleciona a conta padrão do frete;

		String sqlParfis = "select cnparfis.freteconta_pec , cnparfis.freteconta_vei , cnparfis.freteconta_ofi  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
		// The cnparfis row must start on or before the date and end on or after it, with a null
		// end meaning open-ended.
		try {
			select90 = Sql.prepareStatement("FCalcstri:select90", sqlParfis);
			BancoDados.setString(select90, 1, lfilial);
			// The same date binds both ends of the validity window.
			BancoDados.setDate(select90, 2, FglDate.getSqlDate(dataorcamento));
			BancoDados.setDate(select90, 3, FglDate.getSqlDate(dataorcamento));
			cursorSelect90 = BancoDados.executeQuery(select90, sqlParfis);
			 if (cursorSelect90.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 lfretecontaPec = Fgl.getString(cursorSelect90, 1);
				 Sql.setNull("lfretecontaPec", cursorSelect90);
				 lfretecontaVei = Fgl.getString(cursorSelect90, 2);
				 Sql.setNull("lfretecontaVei", cursorSelect90);
				 lfretecontaOfi = Fgl.getString(cursorSelect90, 3);
				 Sql.setNull("lfretecontaOfi", cursorSelect90);
			 } else {
				 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				 
			 }
			 
			 cursorSelect90.close();
			 Sql.close(select90);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		 // Without a valid cnparfis row, all three accounts are 9.
		 if (Fgl.getSqlca().getSqlcode() != 0) {
			 lfretecontaPec = "9";
			 lfretecontaVei = "9";
			 lfretecontaOfi = "9";
		 }

		 // Picks the account matching the sector's freight type.
		 if (Fgl.equals(ltipofrete, "PEC", 3)) {
			 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
			 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaPec);
			 return lfretecontaPec;
		 } else {
			 if (Fgl.equals(ltipofrete, "VEI", 3)) {
				 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
				 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

				 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaVei);
				 return lfretecontaVei;
			 } else {
				 if (Fgl.equals(ltipofrete, "OFI", 3)) {
					 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
					 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

					 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfretecontaOfi);
					 return lfretecontaOfi;
				 } else {
					 // XXX always returns 9, regardless of cnparfis.
					 finalizaMetodo("buscaDefaultFretecontaFcalcstri");
					 Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDefaultFretecontaFcalcstri");

					 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + "9");
					 return "9";
				 }
				 
			 }
			 
		 }
		 
	}

	/**
	 * Returns a part's share of the order surcharge as value / (goods total − gdescontoMerc) ×
	 * surcharge. For example, value 200, total 1000, discount 200 and surcharge 100 give 200 / 800
	 * × 100 = 25. A surcharge of 0 or less gives 0.
	 */
	public double vlrRateioItem(double lvlritem, double lvlrtotal, double lvaloracrescimo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vlrRateioItem");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlritem " + lvlritem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrtotal " + lvlrtotal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloracrescimo " + lvaloracrescimo);

		iniciaMetodo("vlrRateioItem");
		 double lnummo2 = 0;
		 double lrateio = 0;
		 double laux1 = 0;
		 double laux2 = 0;
		 // The discount comes from the field set by preencheGlobaisOs, not from a parameter.
		 if (this.gdescontoMerc==0) {
			 laux1 = 0;
		 } else {
			 laux1 = this.gdescontoMerc;
		 }
		 
		 // The share stays 0 unless the surcharge is positive.
		 lrateio = 0;
		 // Only a positive surcharge is apportioned.
		 if (lvaloracrescimo>0) {
			 // Net goods total, e.g. 1000 − 200 = 800.
			 laux1 = lvlrtotal - laux1;
			 // A net total of 0 gives an infinite or NaN ratio, which is replaced by 0.
			 lrateio = lvlritem / laux1;
			 if (Double.valueOf(lrateio).isInfinite() || Double.valueOf(lrateio).isNaN()) {
				 lrateio = 0;
			 }

			 // For example, 0.25 × 100 = 25.
			 lrateio = lrateio * lvaloracrescimo;
			 if (Double.valueOf(lrateio).isInfinite() || Double.valueOf(lrateio).isNaN()) {
				 lrateio = 0;
			 }

		 }
		 
		 finalizaMetodo("vlrRateioItem");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: vlrRateioItem");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lrateio);
		 // Returned to calculaSubstribOs, which adds it to the part value.
		 return lrateio;
	 }

	/**
	 * Returns S when the first cnpriexc row matching the session branch, the NCM and the three
	 * codes (with A as a wildcard in each) has a positive first column, and N otherwise, including
	 * when no row matches.
	 */
	public String confereExececaoCalcstri(String lncm, String lcontribuinte, String llocalvenda, String ltpproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: confereExececaoCalcstri");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lncm " + lncm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llocalvenda " + llocalvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpproduto " + ltpproduto);

		iniciaMetodo("confereExececaoCalcstri");
		 String lretorno = null;
		 Object laux1 = null;
		 int lqtd = 0;
		 // Same filter as buscaparametrizacaoExcecaoCalcstri, so a positive answer here guarantees
		 // that the later lookup finds a row.
		 String sql = "select cnpriexc.*  FROM cnpriexc  WHERE cnpriexc.filial = ? "
				 		+ "AND cnpriexc.classefiscal = ? "
						+ "AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) "
						+ "AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) "
						+ "AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
		 try {
			 select91 = Sql.prepareStatement("FCalcstri:select91", sql);
			// The branch is the session branch, not the quote's.
			BancoDados.setInt(select91, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select91, 2, lncm);
					BancoDados.setString(select91, 3, lcontribuinte);
					BancoDados.setString(select91, 4, llocalvenda);
					BancoDados.setString(select91, 5, ltpproduto);
			cursorSelect91 = BancoDados.executeQuery(select91, sql);
			 if (cursorSelect91.next()) {
				 Fgl.getSqlca().setSqlcode(0);
				 
				 // Reads the first column of the first matching row into lqtd.
				 // buscaparametrizacaoExcecaoCalcstri maps that column to the exception id.
				 lqtd = Fgl.getInt(cursorSelect91, 1);
				 Sql.setNull("lqtd", cursorSelect91);
			 } else {
				 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				 
			 }
			 
			 cursorSelect91.close();
			 Sql.close(select91);
		 } catch (SQLException e) {
			 Erro.trataExcecao(e);
		 }
		 //Se selecionou algum registro já pode definir que existe exceção das situações;
		 if (lqtd>0) {
			 // With no row, lqtd stays 0 and the answer is N.
			 lretorno = "S";
		 } else {
			 lretorno = "N";
		 }
		 
		 finalizaMetodo("confereExececaoCalcstri");
		 Debug.write(Debug.Tipo.FLUXO, 1, "return: confereExececaoCalcstri");

		 Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretorno);
		 // Callers compare the result with S or N.
		 return lretorno;
		 
	 }

    /**
     * Reads the first cnpriexc row matching the session branch, the NCM and the three codes (with
     * A as a wildcard) and leaves 13 values in Retorno, in the order calculaSubstribOrc copies
     * them into cnpricst. Without a match the values left by initialize are returned.
     */
    public void buscaparametrizacaoExcecaoCalcstri(String lncm, String lcontribuinte, String llocalvenda, String ltpproduto) throws Exception {

    Debug.write(Debug.Tipo.FLUXO,1,"funcao: buscaparametrizacaoExcecaoCalcstri");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String lncm " + lncm);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String lcontribuinte " + lcontribuinte);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String llocalvenda " + llocalvenda);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltpproduto " + ltpproduto);

    iniciaMetodo("buscaparametrizacaoExcecaoCalcstri");
    // Holds the exception row. Its id and filial are read but not returned.
    TabCnpriexc cnpriexc = new TabCnpriexc();
    // initialize sets the values returned when no row matches. calculaSubstribOrc aborts when the
    // returned ICMS rate is 0.
    cnpriexc.initialize();


    // The filter matches confereExececaoCalcstri, so the first row here is the same one that
    // caused lexcecaonova S.
    String sql = "select cnpriexc.*  FROM cnpriexc  WHERE cnpriexc.filial = ? AND cnpriexc.classefiscal = ? AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
    try {
      select92 = Sql.prepareStatement("FCalcstri:select92", sql);

      BancoDados.setInt(select92,1,Global.getCodigoEmpresa());
      BancoDados.setString(select92,2,lncm);
      BancoDados.setString(select92,3,lcontribuinte);
      BancoDados.setString(select92,4,llocalvenda);
      BancoDados.setString(select92,5,ltpproduto);
      cursorSelect92 = BancoDados.executeQuery(select92, sql);
      // Only the first fetched row is used when several match.
      if (cursorSelect92.next()) {
        Fgl.getSqlca().setSqlcode(0);
        cnpriexc.setIdPriexc(Fgl.getIntNull(cursorSelect92, 1));
        cnpriexc.setFilial(Fgl.getIntNull(cursorSelect92, 2));
        cnpriexc.setClassefiscal(Fgl.getString(cursorSelect92, 3));
        cnpriexc.setContribuinte(Fgl.getString(cursorSelect92, 4));
        cnpriexc.setLocalvenda(Fgl.getString(cursorSelect92, 5));
        cnpriexc.setTpproduto(Fgl.getString(cursorSelect92, 6));
        cnpriexc.setPercsubstrib(Fgl.getDouble(cursorSelect92, 7));
        cnpriexc.setAliqicms(Fgl.getDouble(cursorSelect92, 8));
        cnpriexc.setPerctribicms(Fgl.getDouble(cursorSelect92, 9));
        cnpriexc.setDesticmsop(Fgl.getString(cursorSelect92, 10));
        cnpriexc.setSaliqicms(Fgl.getDouble(cursorSelect92, 11));
        cnpriexc.setSaliqicmssn(Fgl.getDouble(cursorSelect92, 12));
        cnpriexc.setPerctribst(Fgl.getDouble(cursorSelect92, 13));
        cnpriexc.setHistorico(Fgl.getString(cursorSelect92, 14));
        cnpriexc.setAliqMva(Fgl.getDouble(cursorSelect92, 15));
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect92.close();
      br.com.belrelia.f2j.utils.Sql.close(select92);
    } catch(SQLException e) {
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }

    finalizaMetodo("buscaparametrizacaoExcecaoCalcstri");
    Debug.write(Debug.Tipo.FLUXO,1,"return: buscaparametrizacaoExcecaoCalcstri");
    // Order: NCM, contribuinte, localvenda, tpproduto, MVA, ICMS rate, taxed share, desticmsop,
    // normal ST rate, Simples ST rate, ST taxed share, historico, aliqMva.
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getClassefiscal());
    // Slot 0 holds the NCM.
    Retorno.getRetorno().add(cnpriexc.getClassefiscal());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getContribuinte());
    Retorno.getRetorno().add(cnpriexc.getContribuinte());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getLocalvenda());
    Retorno.getRetorno().add(cnpriexc.getLocalvenda());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getTpproduto());
    Retorno.getRetorno().add(cnpriexc.getTpproduto());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPercsubstrib());
    Retorno.getRetorno().add(cnpriexc.getPercsubstrib());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getAliqicms());
    Retorno.getRetorno().add(cnpriexc.getAliqicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPerctribicms());
    Retorno.getRetorno().add(cnpriexc.getPerctribicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getDesticmsop());
    Retorno.getRetorno().add(cnpriexc.getDesticmsop());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getSaliqicms());
    Retorno.getRetorno().add(cnpriexc.getSaliqicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getSaliqicmssn());
    Retorno.getRetorno().add(cnpriexc.getSaliqicmssn());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPerctribst());
    Retorno.getRetorno().add(cnpriexc.getPerctribst());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getHistorico());
    Retorno.getRetorno().add(cnpriexc.getHistorico());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getAliqMva());
    Retorno.getRetorno().add(cnpriexc.getAliqMva());
    }   //fim do metodo
 
    /**
     * Stores the order surcharge, goods total and goods discount in fields that calculaSubstribOs
     * reads through vlrRateioItem. The values persist on this instance until the next call.
     */
    public void preencheGlobaisOs(double lvlracrescimo, double lvlrtotmercadorias, 
    double ldescontoMerc) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,1,"funcao: preencheGlobaisOs");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvlracrescimo " + lvlracrescimo);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvlrtotmercadorias " + lvlrtotmercadorias);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double ldescontoMerc " + ldescontoMerc);
        
        iniciaMetodo("preencheGlobaisOs");
        // Stored directly, with no validation of sign or size.
        gvlracrescimo = lvlracrescimo;
        gvlrtotmercadorias = lvlrtotmercadorias;
        gdescontoMerc = ldescontoMerc;
        
        finalizaMetodo("preencheGlobaisOs");
        Debug.write(Debug.Tipo.FLUXO,1,"return: preencheGlobaisOs");
    }
}
