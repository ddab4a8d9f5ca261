/*
 * Holds the state of a program module built on Programa4gl: three nested record types that pair
 * each numeric field with a null flag, two fixed tables of 10000 records, and a long run of
 * prepared-statement slots. Each slot has its SQL text, result set, parameter list and ready flag.
 * The constructor fills both tables with fresh records whose numeric fields are all flagged null,
 * so every slot can be used without a null check. Numeric setters take boxed values: passing null
 * sets the flag and zeroes the field, and any other value clears the flag. main only answers a
 * "-v" argument by printing two identification lines and returning.
 */
package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import ui.Form;
import ui.Window;

/**
 * All fields are instance state, so each FContabil instance carries its own copy of both
 * 10000-entry tables, every statement slot and every record.
 */
public class FContabil extends Programa4gl{

	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;        // window
	private Form f;          // form
	/**
	 * Built with the no-argument constructor, so its five numeric fields start flagged null and
	 * read as 0 until a setter gives them a value.
	 */
	private Registro1 regCompl = new Registro1();  // record
	private String gmensagem = null;

	/**
	 * A primitive int cannot hold null, so each int that may be absent has a companion boolean
	 * flag. Callers must check isXxxNull before trusting getXxx, because an absent value reads as
	 * 0, the same as a real zero.
	 */
	public class Registro1 extends Object{
		private String tpdocto;
		private int nronota;
		private boolean nronotaNull;
		private String serienf;
		private FglDate dtnota;
		private int nroduplic;
		private boolean nroduplicNull;
		private int ordemserv;
		private boolean ordemservNull;
		private int idBancos;
		private boolean idBancosNull;
		private String chassis;
		private String nomepessoa;
		private int idSetor;
		private boolean idSetorNull;

		/**
		Initialize the class with NULLs.
		**/
		public Registro1() {
			// Only the numeric flags need setting here; the String and FglDate fields already
			// start as null by Java's defaults.
			nronotaNull = true;
			nroduplicNull = true;
			ordemservNull = true;
			idBancosNull = true;
			idSetorNull = true;
		}

		/**
		 * Leaves every null flag at Java's default of false, so a record built here reports all
		 * five numeric fields as present, even when 0 is passed. To mark a field absent
		 * afterwards, call its setter with null.
		 */
		public Registro1(String tpdocto, int nronota, String serienf,
			FglDate dtnota, int nroduplic, int ordemserv, int idBancos,
			String chassis, String nomepessoa, int idSetor) {
			this.tpdocto = tpdocto;
			this.nronota = nronota;
			this.serienf = serienf;
			this.dtnota = dtnota;
			this.nroduplic = nroduplic;
			this.ordemserv = ordemserv;
			this.idBancos = idBancos;
			this.chassis = chassis;
			this.nomepessoa = nomepessoa;
			this.idSetor = idSetor;
		}

		public String getTpdocto() {
			return tpdocto;
		}

		public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
		}

		public int getNronota() {
			return nronota;
		}

		public boolean isNronotaNull() {
			return nronotaNull;
		}

		/**
		 * Takes Integer so that null can be passed. For example, setNronota(null) makes
		 * getNronota() return 0 and isNronotaNull() return true. Any non-null value, including 0,
		 * clears the flag and is unboxed into the field.
		 */
		public void setNronota(Integer value) {
			if(value==null) {
				nronotaNull = true;
				nronota = 0;
			} else {
				nronotaNull = false;
				nronota = value;
			}
		}

		public String getSerienf() {
			return serienf;
		}

		public void setSerienf(String serienf) {
			this.serienf = serienf;
		}

		public FglDate getDtnota() {
			return dtnota;
		}

		public void setDtnota(FglDate dtnota) {
			this.dtnota = dtnota;
		}

		public int getNroduplic() {
			return nroduplic;
		}

		public boolean isNroduplicNull() {
			return nroduplicNull;
		}

		/**
		 * Same pattern as setNronota: null gives flag true and value 0, anything else gives flag
		 * false and the unboxed value.
		 */
		public void setNroduplic(Integer value) {
			if(value==null) {
				nroduplicNull = true;
				nroduplic = 0;
			} else {
				nroduplicNull = false;
				nroduplic = value;
			}
		}

		public int getOrdemserv() {
			return ordemserv;
		}

		public boolean isOrdemservNull() {
			return ordemservNull;
		}

		/**
		 * Same null-flag pattern; ordemserv and its flag always change together.
		 */
		public void setOrdemserv(Integer value) {
			if(value==null) {
				ordemservNull = true;
				ordemserv = 0;
			} else {
				ordemservNull = false;
				ordemserv = value;
			}
		}

		public int getIdBancos() {
			return idBancos;
		}

		public boolean isIdBancosNull() {
			return idBancosNull;
		}

		/**
		 * Same null-flag pattern as the other Integer setters in this record.
		 */
		public void setIdBancos(Integer value) {
			if(value==null) {
				idBancosNull = true;
				idBancos = 0;
			} else {
				idBancosNull = false;
				idBancos = value;
			}
		}

		public String getChassis() {
			return chassis;
		}

		public void setChassis(String chassis) {
			this.chassis = chassis;
		}

		public String getNomepessoa() {
			return nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public int getIdSetor() {
			return idSetor;
		}

		public boolean isIdSetorNull() {
			return idSetorNull;
		}

		/**
		 * Same null-flag pattern; this idSetor belongs to Registro1 and is independent of the
		 * field with the same name in Registro2.
		 */
		public void setIdSetor(Integer value) {
			if(value==null) {
				idSetorNull = true;
				idSetor = 0;
			} else {
				idSetorNull = false;
				idSetor = value;
			}
		}

	}

	/**
	 * Record of conta, descrconta, tipolancto, idSetor and valor, with null flags for the three
	 * numeric fields.
	 */
	public class Registro2 extends Object{
		private long conta;
		private boolean contaNull;
		private String descrconta;
		private String tipolancto;
		private int idSetor;
		private boolean idSetorNull;
		private double valor;
		private boolean valorNull;

		/**
		Initialize the class with NULLs.
		**/
		public Registro2() {
			// conta, idSetor and valor start absent; the two Strings already default to null.
			contaNull = true;
			idSetorNull = true;
			valorNull = true;
		}

		/**
		 * As in Registro1, the flags stay false here, so all numeric fields count as present.
		 * valor is stored as given, without the rounding that setValor applies.
		 */
		public Registro2(long conta, String descrconta, String tipolancto,
			int idSetor, double valor) {
			this.conta = conta;
			this.descrconta = descrconta;
			this.tipolancto = tipolancto;
			this.idSetor = idSetor;
			this.valor = valor;
		}

		public long getConta() {
			return conta;
		}

		public boolean isContaNull() {
			return contaNull;
		}

		/**
		 * Widens the int to Long and delegates, so this overload can never mark conta absent;
		 * setConta(42) stores 42L with contaNull false. A literal null resolves to the Long
		 * overload instead, as in the FContabil constructor.
		 */
		public void setConta(int value) {
			setConta(new Long(value));
		}

		/**
		 * Null sets the flag and stores 0L; otherwise the Long is unboxed with longValue().
		 */
		public void setConta(Long value) {
			if(value==null) {
				contaNull = true;
				conta = 0;
			} else {
				contaNull = false;
				conta = value.longValue();
			}
		}

		public String getDescrconta() {
			return descrconta;
		}

		public void setDescrconta(String descrconta) {
			this.descrconta = descrconta;
		}

		public String getTipolancto() {
			return tipolancto;
		}

		public void setTipolancto(String tipolancto) {
			this.tipolancto = tipolancto;
		}

		public int getIdSetor() {
			return idSetor;
		}

		public boolean isIdSetorNull() {
			return idSetorNull;
		}

		/**
		 * Same null-flag pattern as the Integer setters of Registro1.
		 */
		public void setIdSetor(Integer value) {
			if(value==null) {
				idSetorNull = true;
				idSetor = 0;
			} else {
				idSetorNull = false;
				idSetor = value;
			}
		}

		public double getValor() {
			return valor;
		}

		public boolean isValorNull() {
			return valorNull;
		}

		/**
		 * The primitive overloads box into Double and delegate to setValor(Double), so they always
		 * clear valorNull and always go through the same rounding.
		 */
		public void setValor(int value) {
			setValor(new Double(value));
		}

		public void setValor(long value) {
			setValor(new Double(value));
		}

		/**
		 * The float is widened to double before rounding, so its binary error comes along. For
		 * example, 0.1f becomes 0.10000000149011612 and is then passed to FglDouble.round with 2.
		 */
		public void setValor(float value) {
			setValor(new Double(value));
		}

		/**
		 * A literal null resolves to this overload. Null sets the flag and stores 0. Any other
		 * value is passed through FglDouble.round(value, 2) before storing, so valor holds the
		 * rounded result, not the raw input.
		 */
		public void setValor(Double value) {
			if(value==null) {
				valorNull = true;
				valor = 0;
			} else {
				valorNull = false;
				valor = FglDouble.round(value.doubleValue(),2) ;
			}
		}

	}

	/**
	 * Record of filial, dtlancto and descrhistor; only filial is primitive, so only it has a null
	 * flag.
	 */
	public class Registro3 extends Object{
		private int filial;
		private boolean filialNull;
		private FglDate dtlancto;
		private String descrhistor;

		/**
		Initialize the class with NULLs.
		**/
		public Registro3() {
			// Only filial needs a flag; dtlancto and descrhistor start as null references.
			filialNull = true;
		}

		/**
		 * filialNull stays false, so filial counts as present even when 0 is passed.
		 */
		public Registro3(int filial, FglDate dtlancto, String descrhistor) {
			this.filial = filial;
			this.dtlancto = dtlancto;
			this.descrhistor = descrhistor;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * Same null-flag pattern: null gives filialNull true and filial 0.
		 */
		public void setFilial(Integer value) {
			if(value==null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public FglDate getDtlancto() {
			return dtlancto;
		}

		public void setDtlancto(FglDate dtlancto) {
			this.dtlancto = dtlancto;
		}

		public String getDescrhistor() {
			return descrhistor;
		}

		public void setDescrhistor(String descrhistor) {
			this.descrhistor = descrhistor;
		}

	}
	/**
	 * Fixed at 10000 entries. The FContabil constructor fills every slot, so indices 0 to 9999
	 * always hold a record, and index 10000 or more throws ArrayIndexOutOfBoundsException.
	 */
	private Registro2[] tabCtckloteCtb = new Registro2[10000];
	/**
	 * Same length as tabCtckloteCtb and filled by the constructor in the same way, with Registro3
	 * records.
	 */
	private Registro3[] auxCtckloteCtb = new Registro3[10000];
	private LWindow wTelaLote; //Referencia para componente wTelaLote
	/**
	 * Each query slot below is a group of five fields sharing a suffix: the PreparedStatement, its
	 * SQL text, the ResultSet it yields, a boolean named PrmsOk and a list of parameter values.
	 * None of them is initialized here, so references start null and flags start false.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private java.util.List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private java.util.List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private java.util.List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private java.util.List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private java.util.List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private java.util.List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private java.util.List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private java.util.List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private java.util.List<Object> select9Prms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private java.util.List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private java.util.List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private java.util.List<Object> select12Prms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private java.util.List<Object> select13Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private java.util.List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private java.util.List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private java.util.List<Object> select16Prms;
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private java.util.List<Object> select17Prms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private java.util.List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private java.util.List<Object> select19Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private java.util.List<Object> select20Prms;
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private java.util.List<Object> select21Prms;
	/**
	 * Named groups such as this one follow the same five-field shape as the numbered selectN
	 * groups. The statement field is called cursorX and its ResultSet is called cursorCursorX.
	 */
	private PreparedStatement cursorCtsaldos;
	private String sqlCursorCtsaldos;
	private ResultSet cursorCursorCtsaldos;
	private boolean cursorCtsaldosPrmsOk;
	private java.util.List<Object> cursorCtsaldosPrms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private java.util.List<Object> select22Prms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private java.util.List<Object> select23Prms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private java.util.List<Object> select24Prms;
	private PreparedStatement cursorCtsalger;
	private String sqlCursorCtsalger;
	private ResultSet cursorCursorCtsalger;
	private boolean cursorCtsalgerPrmsOk;
	private java.util.List<Object> cursorCtsalgerPrms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private java.util.List<Object> select25Prms;
	private PreparedStatement cursorEstorno;
	private String sqlCursorEstorno;
	private ResultSet cursorCursorEstorno;
	private boolean cursorEstornoPrmsOk;
	private java.util.List<Object> cursorEstornoPrms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private java.util.List<Object> select26Prms;
	private PreparedStatement select27;
	private String sqlSelect27;
	private ResultSet cursorSelect27;
	private boolean select27PrmsOk;
	private java.util.List<Object> select27Prms;
	/**
	 * Same five-field shape, under the name bloqCtmaxlan.
	 */
	private PreparedStatement bloqCtmaxlan;
	private String sqlBloqCtmaxlan;
	private ResultSet cursorBloqCtmaxlan;
	private boolean bloqCtmaxlanPrmsOk;
	private java.util.List<Object> bloqCtmaxlanPrms;
	private PreparedStatement select28;
	private String sqlSelect28;
	private ResultSet cursorSelect28;
	private boolean select28PrmsOk;
	private java.util.List<Object> select28Prms;
	private PreparedStatement select29;
	private String sqlSelect29;
	private ResultSet cursorSelect29;
	private boolean select29PrmsOk;
	private java.util.List<Object> select29Prms;
	private PreparedStatement select30;
	private String sqlSelect30;
	private ResultSet cursorSelect30;
	private boolean select30PrmsOk;
	private java.util.List<Object> select30Prms;
	private PreparedStatement select31;
	private String sqlSelect31;
	private ResultSet cursorSelect31;
	private boolean select31PrmsOk;
	private java.util.List<Object> select31Prms;
	private PreparedStatement select32;
	private String sqlSelect32;
	private ResultSet cursorSelect32;
	private boolean select32PrmsOk;
	private java.util.List<Object> select32Prms;
	private PreparedStatement select33;
	private String sqlSelect33;
	private ResultSet cursorSelect33;
	private boolean select33PrmsOk;
	private java.util.List<Object> select33Prms;
	private PreparedStatement select34;
	private String sqlSelect34;
	private ResultSet cursorSelect34;
	private boolean select34PrmsOk;
	private java.util.List<Object> select34Prms;
	private PreparedStatement select35;
	private String sqlSelect35;
	private ResultSet cursorSelect35;
	private boolean select35PrmsOk;
	private java.util.List<Object> select35Prms;
	private PreparedStatement cursorCtlctger;
	private String sqlCursorCtlctger;
	private ResultSet cursorCursorCtlctger;
	private boolean cursorCtlctgerPrmsOk;
	private java.util.List<Object> cursorCtlctgerPrms;
	private PreparedStatement select36;
	private String sqlSelect36;
	private ResultSet cursorSelect36;
	private boolean select36PrmsOk;
	private java.util.List<Object> select36Prms;
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private java.util.List<Object> select37Prms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private java.util.List<Object> select38Prms;
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private java.util.List<Object> select39Prms;
	private PreparedStatement select40;
	private String sqlSelect40;
	private ResultSet cursorSelect40;
	private boolean select40PrmsOk;
	private java.util.List<Object> select40Prms;
	private PreparedStatement select41;
	private String sqlSelect41;
	private ResultSet cursorSelect41;
	private boolean select41PrmsOk;
	private java.util.List<Object> select41Prms;
	private PreparedStatement select42;
	private String sqlSelect42;
	private ResultSet cursorSelect42;
	private boolean select42PrmsOk;
	private java.util.List<Object> select42Prms;
	private PreparedStatement select43;
	private String sqlSelect43;
	private ResultSet cursorSelect43;
	private boolean select43PrmsOk;
	private java.util.List<Object> select43Prms;
	private PreparedStatement select44;
	private String sqlSelect44;
	private ResultSet cursorSelect44;
	private boolean select44PrmsOk;
	private java.util.List<Object> select44Prms;
	private PreparedStatement cursorCtcontcb;
	private String sqlCursorCtcontcb;
	private ResultSet cursorCursorCtcontcb;
	private boolean cursorCtcontcbPrmsOk;
	private java.util.List<Object> cursorCtcontcbPrms;
	private PreparedStatement select45;
	private String sqlSelect45;
	private ResultSet cursorSelect45;
	private boolean select45PrmsOk;
	private java.util.List<Object> select45Prms;
	private PreparedStatement select46;
	private String sqlSelect46;
	private ResultSet cursorSelect46;
	private boolean select46PrmsOk;
	private java.util.List<Object> select46Prms;
	private PreparedStatement select47;
	private String sqlSelect47;
	private ResultSet cursorSelect47;
	private boolean select47PrmsOk;
	private java.util.List<Object> select47Prms;
	private PreparedStatement select48;
	private String sqlSelect48;
	private ResultSet cursorSelect48;
	private boolean select48PrmsOk;
	private java.util.List<Object> select48Prms;
	private PreparedStatement select49;
	private String sqlSelect49;
	private ResultSet cursorSelect49;
	private boolean select49PrmsOk;
	private java.util.List<Object> select49Prms;
	private PreparedStatement cursorCtckloteCtb;
	private String sqlCursorCtckloteCtb;
	private ResultSet cursorCursorCtckloteCtb;
	private boolean cursorCtckloteCtbPrmsOk;
	private java.util.List<Object> cursorCtckloteCtbPrms;
	private PreparedStatement cursorCtckloteCtlancto;
	private String sqlCursorCtckloteCtlancto;
	private ResultSet cursorCursorCtckloteCtlancto;
	private boolean cursorCtckloteCtlanctoPrmsOk;
	private java.util.List<Object> cursorCtckloteCtlanctoPrms;
	private PreparedStatement select50;
	private String sqlSelect50;
	private ResultSet cursorSelect50;
	private boolean select50PrmsOk;
	private java.util.List<Object> select50Prms;
	private PreparedStatement select51;
	private String sqlSelect51;
	private ResultSet cursorSelect51;
	private boolean select51PrmsOk;
	private java.util.List<Object> select51Prms;
	/**
	 * Assigned nowhere in the code shown here, so it stays null until other code sets it.
	 */
	private LForm telaLote; //Referencia para componente telaLote
	private int numRows;

	/**
	 * Starting at -1 keeps "no row filled" apart from a first filled row at index 0.
	 */
	private int lastRow = -1; //Ultima linha preenchida no scroll
	private boolean isLastRow;
	private int linhasPagina = 63; //Numero de linhas por pagina
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Creates 20000 record objects before any other work. Both loops run i from 1 to 10000 and
	 * write slot i-1, so slots 0 through 9999 are filled and none is left null.
	 */
	public FContabil() {
		for (int i=1; i<=10000; i++){
			tabCtckloteCtb[i-1] = new Registro2();
			// Each null here marks the field absent: setConta(null) resolves to the Long overload
			// and setValor(null) to the Double overload. After these calls, every numeric getter
			// returns 0 with its flag true.
			tabCtckloteCtb[i-1].setConta(null);
			tabCtckloteCtb[i-1].setDescrconta(null);
			tabCtckloteCtb[i-1].setTipolancto(null);
			tabCtckloteCtb[i-1].setIdSetor(null);
			tabCtckloteCtb[i-1].setValor(null);
		}
		for (int i=1; i<=10000; i++){
			auxCtckloteCtb[i-1] = new Registro3();
			// setFilial(null) marks filial absent; dtlancto and descrhistor are plain references
			// and are simply set to null.
			auxCtckloteCtb[i-1].setFilial(null);
			auxCtckloteCtb[i-1].setDtlancto(null);
			auxCtckloteCtb[i-1].setDescrhistor(null);
		}
	}
	/**
	 * With "-v" as first argument it prints two identification lines and returns. With no
	 * arguments or any other first argument it does nothing, and in neither case does it construct
	 * an FContabil.
	 */
	public static void main(String args[]) {
		// args.length is tested first, so args[0] is never read from an empty array. equals is
		// case-sensitive, so "-V" does not match.
		if (args.length>0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 04/01/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return ;
		}


	}
}
