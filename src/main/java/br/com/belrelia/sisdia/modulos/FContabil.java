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
import br.com.belrelia.sisdia.tabelas.TabCtcontab;
import java.sql.SQLException;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCttpcxba;
import br.com.belrelia.sisdia.tabelas.TabCtsaldos;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import java.util.Date;
import java.util.List;
import br.com.belrelia.sisdia.tabelas.TabCtsalger;
import br.com.belrelia.sisdia.tabelas.TabCtlancto;
import br.com.belrelia.sisdia.tabelas.TabCtmaxlan;
import java.sql.Statement;
import br.com.belrelia.sisdia.tabelas.TabCtlctger;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tabelas.TabCthistor;
import br.com.belrelia.sisdia.tabelas.TabCtcontcb;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmFContabil;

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

	/**
	 * The caller reads the result from Retorno as [lexiste, lidPlano, idHistor]. The lidPlano
	 * argument is only a working variable: its incoming value is overwritten when the search finds
	 * a row or ends in any failure case. On the success path it stays as the ctconpla plan id, or
	 * as 0 when that row's plan is 0.
	 */
	public void	encontraConta (String ltipoconta,
								   int lidSetor,
                                   int lidGrupos,
                                   String ltpordem,int lcondpgto,long lcgccpf,int ltppessoa,
                                   int lidBancos,  int levento,   int ltipobem,
                                   int lusocli,    int lnrocategoria,int lidPlano)
	//Obs:  Passar como parametro o 'organograma' contendo Filial(3) + Dept(6)
			throws  Exception 	{
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: encontraConta" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " + ltipoconta );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " + lidGrupos );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidBancos " + lidBancos );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int levento " + levento );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltipobem " + ltipobem );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lusocli " + lusocli );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " + lnrocategoria );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano );
		iniciaMetodo( "encontraConta" );
		TabCtcontab ctcontab = new TabCtcontab();
		String lativo = null;
		int lfilial;
		int filnroplano = 0;
		int planroplano = 0;
		int lexiste;
		// ctcontab.* is read by column position 1 to 13, so the setters below depend on the
		// table's column order.
		Erro.setAcao(Erro.Acao.CALL); String sql = "select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";
		try{
			select1 = Sql.prepareStatement("FContabil:select1", sql);
			BancoDados.setString(select1, 1, ltipoconta);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next())
			{
				// The SQL status is set here by hand so that the check after the try block sees 0
				// for a found row and 100 for no row.
				Fgl.getSqlca().setSqlcode(0);

				ctcontab.setTipoconta(Fgl.getString(cursorSelect1, 1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect1, 2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect1, 3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect1, 4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect1, 5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect1, 6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect1, 7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect1, 8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect1, 9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect1, 10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect1, 11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect1, 12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect1, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		}catch(SQLException sql_exception){
			Erro.trataExcecao(sql_exception);
		}
		// An unknown account type logs CONT0400 and returns three zeros without searching any
		// plan.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			gmensagem = "Tipo de conta nao encontrado - "
			                  + StrUtils.rpad(ltipoconta,10) + " (CONT0400)";
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo( "encontraConta" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: encontraConta" );
			Retorno.setRetorno(new ArrayList<Object> ());
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			return;
		}
		// lidSetor is turned into the nine-position text the Filial(3)+Dept(6) note describes. The
		// first three positions give the branch, and the whole string is reused later for the
		// message and for the CONT0410 parameters.
		String auxNum = Fgl.format(lidSetor,"&&&&&&&&&");

		lfilial = Fgl.parseInt(Fgl.substring(auxNum, 0, 3));
		VariaveisNulas.set("lfilial", Fgl.isErroParse());
		// A branch part of 0, or one that fails to parse, falls back to the company code. lfilial
		// then picks the cofilial row.
		if ( lfilial == 0 ) {
			lfilial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}
		if ( Fgl.equals(ctcontab.getDeporganograma(), "N", 1) ) {		lidSetor = 0;
		} else {
			if ( Fgl.equals(ctcontab.getDeporganograma(), "D", 1) ) {
				auxSubstring = "00";
				auxNum = StrUtils.alteraString(auxNum, 8, 9, auxSubstring);
				lidSetor = Fgl.parseInt(auxNum);
			}
			if ( Fgl.equals(ctcontab.getDeporganograma(), "I", 1) ) {
				auxSubstring = "0000";
				auxNum = StrUtils.alteraString(auxNum, 6, 9, auxSubstring);
				lidSetor = Fgl.parseInt(auxNum);	}
			if ( Fgl.equals(ctcontab.getDeporganograma(), "F", 1) ) {
				auxSubstring = "000000";
				auxNum = StrUtils.alteraString(auxNum, 4, 9, auxSubstring);
				lidSetor = Fgl.parseInt(Fgl.substring(auxNum, 0, 3));
			}}
		// Each Dep* flag equal to "N" replaces its key with a fixed neutral value, so the ctconpla
		// search matches rows stored with that value. The neutral value is 0 for numbers, "XXX"
		// for tpordem, and 0 with tppessoa 9 for cgccpf.
		if ( Fgl.equals(ctcontab.getDepidGrupos(), "N", 1) ) {
			lidGrupos = 0;  }

		if ( Fgl.equals(ctcontab.getDeptpordem(), "N", 1) ) {
			ltpordem = "XXX";
		} else {
			// An empty or null tpordem becomes a single blank so the string parameter is bound
			// with a value.
			if ( Fgl.isEmptyOrNull(ltpordem) ) {

				ltpordem = " ";
			}
		}
		if ( Fgl.equals(ctcontab.getDepcondpgto(), "N", 1) ) {
			lcondpgto = 0;  }

		if ( Fgl.equals(ctcontab.getDepcgccpf(), "N", 1) ) {
			lcgccpf = 0;
			ltppessoa = 9;	}
		if ( Fgl.equals(ctcontab.getDepidBancos(), "N", 1) ) {
			lidBancos = 0;  }

		if ( Fgl.equals(ctcontab.getDepevento(), "N", 1) ) {
			levento = 0;
		}
		if ( Fgl.equals(ctcontab.getDeptipobem(), "N", 1) ) {
			ltipobem = 0;
		}
		if ( Fgl.equals(ctcontab.getDepusocli(), "N", 1) ) {
			lusocli = 0;
		}
		if ( Fgl.equals(ctcontab.getDepfuncao(), "N", 1) ) {
			lnrocategoria = 0;  }
		// The loop repeats only after the user agrees to register a missing row through CONT0410.
		// The lookup then runs again with the same keys, and every other outcome breaks out.
		while ( true )
		{
			// All twelve keys must match exactly. Only the first row returned is read.
			Erro.setAcao(Erro.Acao.CONTINUE); sql = "select ctconpla.id_plano  FROM ctconpla  WHERE ctconpla.tipoconta = ? AND ctconpla.id_setor = ? AND ctconpla.id_grupos = ? AND ctconpla.tpordem = ? AND ctconpla.condpgto = ? AND ctconpla.cgccpf = ? AND ctconpla.tppessoa = ? AND ctconpla.id_bancos = ? AND ctconpla.evento = ? AND ctconpla.tipobem = ? AND ctconpla.usocli = ? AND ctconpla.nrocategoria = ? ";
			try{
				select2 = Sql.prepareStatement("FContabil:select2", sql);
				BancoDados.setString(select2, 1, ltipoconta);
				BancoDados.setInt(select2, 2, lidSetor);
				BancoDados.setInt(select2, 3, lidGrupos);
				BancoDados.setString(select2, 4, ltpordem);
				BancoDados.setInt(select2, 5, lcondpgto);
				BancoDados.setLong(select2, 6, lcgccpf);
				BancoDados.setInt(select2, 7, ltppessoa);
				BancoDados.setInt(select2, 8, lidBancos);
				BancoDados.setInt(select2, 9, levento);
				BancoDados.setInt(select2, 10, ltipobem);
				BancoDados.setInt(select2, 11, lusocli);
				BancoDados.setInt(select2, 12, lnrocategoria);

				cursorSelect2 = BancoDados.executeQuery(select2, sql);
				if (cursorSelect2.next())
				{
					Fgl.getSqlca().setSqlcode(0);

					// lidPlano is assigned only when a row is found, so in the not-found path it
					// still holds the caller's value until it is reset to 0.
					lidPlano = Fgl.getInt(cursorSelect2, 1);
					Sql.setNull("lidPlano", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			}catch(SQLException sql_exception){
				Erro.trataExcecao(sql_exception);
			}
			// The status -284 is handled as a duplicate in the parameter table. Both branches end
			// with plan and history id 0 and lexiste 0; only the non-automatic branch logs.
			Erro.setAcao(Erro.Acao.STOP); Erro.setAcao(Erro.Acao.CALL); if ( Fgl.getSqlca().getSqlcode() == -284 ) {
				// duplicidade
				if ( gisap0000auto == 1 ) {
					lidPlano = 0;
					ctcontab.setIdHistor(0);	lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					gmensagem = Fgl.trim(ltipoconta)
					                  + "-Duplicidade tabela de parametros";
					new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
					gmensagem = null;	lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;}}
			if ( Fgl.getSqlca().getSqlcode() == 0 ) {
				// encontrou
				if ( lidPlano == 0 ) {
					lexiste = 1;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					// verifica a filial
					sql = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
					try{
						select3 = Sql.prepareStatement("FContabil:select3", sql);
						BancoDados.setInt(select3, 1, lfilial);
						cursorSelect3 = BancoDados.executeQuery(select3, sql);
						if (cursorSelect3.next())
						{
							Fgl.getSqlca().setSqlcode(0);

							filnroplano = Fgl.getInt(cursorSelect3, 1);
							Sql.setNull("filnroplano", cursorSelect3);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect3.close();
						Sql.close(select3);
					}catch(SQLException sql_exception){
						Erro.trataExcecao(sql_exception);
					}
					// A branch without a cofilial row is compared as plan number 0.
					if ( Fgl.getSqlca().getSqlcode() != 0 ) {
						filnroplano = 0;
						VariaveisNulas.set("filnroplano", false);
					}
					// The plan must exist and, when its ativo flag is "N", the lookup fails with
					// CADA0260. Its nroplano must also equal the branch's, or the account is
					// rejected as belonging to another branch.
					sql = "select ctplano.nroplano , ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";
					try{
						select4 = Sql.prepareStatement("FContabil:select4", sql);
						BancoDados.setInt(select4, 1, lidPlano);
						cursorSelect4 = BancoDados.executeQuery(select4, sql);
						if (cursorSelect4.next())
						{
							Fgl.getSqlca().setSqlcode(0);

							planroplano = Fgl.getInt(cursorSelect4, 1);
							Sql.setNull("planroplano", cursorSelect4);
							lativo = Fgl.getString(cursorSelect4, 2);
							Sql.setNull("lativo", cursorSelect4);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect4.close();
						Sql.close(select4);
					}catch(SQLException sql_exception){
						Erro.trataExcecao(sql_exception);
					}
					// The missing-plan and inactive-plan cases keep lidPlano and the history id,
					// and only lexiste becomes 0. The other-branch case also clears both of them.
					if ( Fgl.getSqlca().getSqlcode() != 0 ) {
						gmensagem = "Conta nao encontrada-ID_Plano="
						                 + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&")
						                 + " (CONT0410)";
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;		lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else
					if ( Fgl.equals(lativo, "N", 1) ) {
						gmensagem = "Conta nao esta ativa ="
						                + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&")
						                + " (CADA0260)";
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;		lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else
					if ( filnroplano != planroplano ) {
						gmensagem = "Conta relacionada e'de outra filial-ID_Plano= "
						                 + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&");
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;			lidPlano = 0;
						ctcontab.setIdHistor(0);
						lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else {
						lexiste = 1;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					}
				}} else {
				if ( gisap0000auto == 1 ) {
					lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					// The message gets the changed organogram re-parsed from auxNum, with every
					// other key as it stood after the neutral values were applied.
					mensagemCont(Fgl.getSqlca().getSqlcode(),
							"Conta nao encontrada",
							ltipoconta,
							Fgl.parseInt(auxNum),
							lidGrupos,
							ltpordem,
							lcondpgto,
							lcgccpf,
							ltppessoa,
							lidBancos,
							levento,
							ltipobem,
							lusocli,
							lnrocategoria );
					// confirma returning 1 means the user chose to register the row, so CONT0410
					// is opened in place of giving up.
					if ( new DialibJ().confirma("Deseja cadastra-la") == 1 )
					{
						// parametros do cadastro em CONT0410, posicoes vazias preenchidas com '-'
						String parametros = StrUtils.rpad(ltipoconta,10) +
								Fgl.format(auxNum,"&&&&&&&&&") +
								Fgl.format(Integer.valueOf(lidGrupos),"&&&&&&&&&&") +
								StrUtils.rpad(ltpordem,3) +
								Fgl.format(Integer.valueOf(lcondpgto),"&&&&&") +
								Fgl.format(Long.valueOf(lcgccpf),"&&&&&&&&&&&&&&") +
								Fgl.format(Integer.valueOf(ltppessoa),"&") +
								Fgl.format(Integer.valueOf(lidBancos),"&&&&&&&&&&") +
								Fgl.format(Integer.valueOf(levento),"&&&&&") +
								Fgl.format(Integer.valueOf(ltipobem),"&&&&&") +
								Fgl.format(Integer.valueOf(lusocli),"&&") +
								Fgl.format(Integer.valueOf(lnrocategoria),"&&&&&");
						// Each of the first 80 positions that substring gives as empty is replaced
						// with "-", going by the one-based alteraString. The loop stops at 80
						// whatever the string's length.
						for ( int posicao = 1; posicao <= 80; posicao++ )
						{
							if ( Fgl.length(Fgl.substring(parametros, posicao - 1, posicao)) < 1 )
							{
								auxSubstring = "-";
								parametros = StrUtils.alteraString(parametros, posicao, posicao, auxSubstring);
							}
						}
						new DialibJ().execProg("S", "CONT0410", parametros);
						// After CONT0410 returns, the loop runs the ctconpla query again, so a row
						// registered there is picked up on the next pass.
						continueWhile = true; continue;
					}
					// Declining the registration ends with plan and history id 0 and lexiste 0.
					lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				}}}
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo( "encontraConta" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: encontraConta" );
		// All paths that leave the loop reach this point and publish the three values in the order
		// exists, plan id, history id.
		Retorno.setRetorno(new ArrayList<Object> ());
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + lexiste );
		Retorno.getRetorno().add(lexiste);
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + lidPlano );
		Retorno.getRetorno().add(lidPlano);
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor() );
		Retorno.getRetorno().add(ctcontab.getIdHistor());
		return;

	}


	/**
	 * The incoming lidPlano never reaches the result, because every path either overwrites it or
	 * returns 0 in its place. The other parameters are lookup keys that may be replaced by neutral
	 * values before the ctconpla query.
	 */
	public void encontraContaNostop(String ltipoconta, int lidSetor, int lidGrupos, String ltpordem, int lcondpgto, long lcgccpf, int ltppessoa,
	                                int lidBancos, int levento, int ltipobem, int lusocli, int lnrocategoria, int lidPlano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContaNostop");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " + ltipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " + lidGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos " + lidBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento " + levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem " + ltipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli " + lusocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " + lnrocategoria);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
		// Paired with finalizaMetodo on both exit paths: the early return for an unknown type and
		// the normal return at the end.
		iniciaMetodo("encontraContaNostop");
		TabCtcontab ctcontab = new TabCtcontab();
		int lerro                  = 0;
		int filnroplano            = 0;
		int planroplano            = 0;
		int lhistor                = 0;
		Object lcgccpf1    = null;
		String lativo        = null;
		int lfilial                = 0;
		int lexiste                = 0;
		String organograma = null;

		String sqlCtcontab = 
			"select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";
		try {
			select5 = Sql.prepareStatement("FContabil:select5", sqlCtcontab);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select5, 1, ltipoconta);
			cursorSelect5 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select5, sqlCtcontab);
			// Only the first row is read. Columns are mapped by position from select *, so the
			// setters assume ctcontab's column order: type, description, history id, then the ten
			// dependency flags.
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctcontab.setTipoconta(Fgl.getString(cursorSelect5, 1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect5, 2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect5, 3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect5, 4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect5, 5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect5, 6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect5, 7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect5, 8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect5, 9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect5, 10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect5, 11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect5, 12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect5, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown account type is logged with CONT0400 and ends the call with (0, 0, 0),
		// without touching the other tables.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gmensagem = "Tipo de conta nao encontrado - " + StrUtils.rpad(ltipoconta, 10) + " (CONT0400)";
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			finalizaMetodo("encontraContaNostop");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContaNostop");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			return;
		}
		// The setor id is formatted as nine zero-filled digits, and the first three digits are
		// taken as the branch. For example, 12345678 becomes "012345678", giving branch 12; any
		// setor id below 1000000 yields branch 0, which falls back to the company code.
		organograma = Fgl.format(lidSetor, "&&&&&&&&&");
		lfilial = Fgl.parseInt(Fgl.substring(organograma, 0, 3));
		VariaveisNulas.set("lfilial", Fgl.isErroParse());
		if (lfilial == 0) {
			lfilial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}
		if (Fgl.equals(ctcontab.getDeporganograma(), "N", 1)) {
			lidSetor = 0;
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "D", 1)) {
			auxSubstring = "00";
			organograma = StrUtils.alteraString(organograma, 8, 9, auxSubstring);
			lidSetor = Fgl.parseInt(organograma);
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "I", 1)) {
			auxSubstring = "0000";
			organograma = StrUtils.alteraString(organograma, 6, 9, auxSubstring);
			lidSetor = Fgl.parseInt(organograma);
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "F", 1)) {
			auxSubstring = "000000";
			organograma = StrUtils.alteraString(organograma, 4, 9, auxSubstring);
			lidSetor = Fgl.parseInt(Fgl.substring(organograma, 0, 3));
		}
		// For each key whose flag is N, the key is replaced by a fixed neutral value, so the
		// exact-match query below finds parameter rows stored with that constant.
		if (Fgl.equals(ctcontab.getDepidGrupos(), "N", 1)) {
			lidGrupos = 0;
		}
		// When the order type counts, an empty or null value is bound as a single space so the
		// equality test still has a value to compare.
		if (Fgl.equals(ctcontab.getDeptpordem(), "N", 1)) {
			ltpordem = "XXX";
		} else if (Fgl.isEmptyOrNull(ltpordem)) {
			ltpordem = " ";
		}
		if (Fgl.equals(ctcontab.getDepcondpgto(), "N", 1)) {
			lcondpgto = 0;
		}
		// Dropping the CPF/CNPJ key also forces the person type to 9, so both columns match the
		// neutral parameter row together.
		if (Fgl.equals(ctcontab.getDepcgccpf(), "N", 1)) {
			lcgccpf = 0;
			ltppessoa = 9;
		}
		if (Fgl.equals(ctcontab.getDepidBancos(), "N", 1)) {
			lidBancos = 0;
		}
		if (Fgl.equals(ctcontab.getDepevento(), "N", 1)) {
			levento = 0;
		}
		if (Fgl.equals(ctcontab.getDeptipobem(), "N", 1)) {
			ltipobem = 0;
		}
		if (Fgl.equals(ctcontab.getDepusocli(), "N", 1)) {
			lusocli = 0;
		}
		if (Fgl.equals(ctcontab.getDepfuncao(), "N", 1)) {
			lnrocategoria = 0;
		}
		// CONTINUE is active only around this query, so an error there leaves its code in sqlca
		// for the tests below instead of halting the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlCtconpla = 
			"select ctconpla.id_plano  FROM ctconpla  WHERE ctconpla.tipoconta = ? " +
			"AND ctconpla.id_setor = ? " +
			"AND ctconpla.id_grupos = ? " +
			"AND ctconpla.tpordem = ? " +
			"AND ctconpla.condpgto = ? " +
			"AND ctconpla.cgccpf = ? " +
			"AND ctconpla.tppessoa = ? " +
			"AND ctconpla.id_bancos = ? " +
			"AND ctconpla.evento = ? " +
			"AND ctconpla.tipobem = ? " +
			"AND ctconpla.usocli = ? " +
			"AND ctconpla.nrocategoria = ? ";
		try {
			select6 = Sql.prepareStatement("FContabil:select6", sqlCtconpla);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select6, 1, ltipoconta);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 2, lidSetor);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 3, lidGrupos);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select6, 4, ltpordem);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 5, lcondpgto);
			br.com.belrelia.sisdia.sql.BancoDados.setLong(select6, 6, lcgccpf);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 7, ltppessoa);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 8, lidBancos);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 9, levento);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 10, ltipobem);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 11, lusocli);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 12, lnrocategoria);
			cursorSelect6 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select6, sqlCtconpla);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidPlano = Fgl.getInt(cursorSelect6, 1);
				Sql.setNull("lidPlano", cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// CALL, set last, is the error action that stays in effect for the rest of the method.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		lexiste = 0;
		// Code -284 is reported as duplicate parameter rows; the plan and history ids are both
		// zeroed.
		if (Fgl.getSqlca().getSqlcode() == -284) {
			gmensagem = Fgl.trim(ltipoconta) + "-Duplicidade tabela de parametros";
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			lidPlano = 0;
			ctcontab.setIdHistor(0);
			lexiste = 0;
			VariaveisNulas.set("lexiste", false);
			exitWhile = true;
		} else if (Fgl.getSqlca().getSqlcode() != 0) {
			// Any other nonzero code, including 100 for no matching row, logs the code with the
			// account type and zeroes the plan and history ids.
			gmensagem = Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "-----&") + " Conta nao encontrada - " + StrUtils.rpad(ltipoconta, 10);
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			lidPlano = 0;
			ctcontab.setIdHistor(0);
			lexiste = 0;
			VariaveisNulas.set("lexiste", false);
			exitWhile = true;
		} else {
			// A matching row whose id_plano is 0 counts as found with no plan. The branch and plan
			// checks are skipped, and the call returns (1, 0, history id).
			if (lidPlano == 0) {
				lexiste = 1;
				VariaveisNulas.set("lexiste", false); 
				exitWhile = true;
			} else {
				String sqlCofilial = 
					"select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
				try {
					select7 = Sql.prepareStatement("FContabil:select7", sqlCofilial);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(select7, 1, lfilial);
					cursorSelect7 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select7, sqlCofilial);
					if (cursorSelect7.next()) {
						Fgl.getSqlca().setSqlcode(0);
						filnroplano = Fgl.getInt(cursorSelect7, 1);
						Sql.setNull("filnroplano", cursorSelect7);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect7.close();
					Sql.close(select7);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A branch with no cofilial row is given plan number 0, so only plans whose
				// nroplano is 0 pass the branch check below.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					filnroplano = 0;
					VariaveisNulas.set("filnroplano", false); 
				}
				String sqlCtplano = 
					"select ctplano.nroplano , ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";
				try {
					select8 = Sql.prepareStatement("FContabil:select8", sqlCtplano);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(select8, 1, lidPlano);
					cursorSelect8 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select8, sqlCtplano);
					if (cursorSelect8.next()) {
						Fgl.getSqlca().setSqlcode(0);
						planroplano = Fgl.getInt(cursorSelect8, 1);
						Sql.setNull("planroplano", cursorSelect8);
						lativo = Fgl.getString(cursorSelect8, 2);
						Sql.setNull("lativo", cursorSelect8);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect8.close();
					Sql.close(select8);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// In this case and in the inactive case, lidPlano and the history id keep their
				// values while lexiste is 0. Callers must therefore test lexiste, not lidPlano.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&") + " (CONT0410)";
					new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
					gmensagem = null;
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				} else {
					// Only a first character of exactly N rejects the plan; a null or any other
					// ativo value is treated as active.
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Conta nao esta ativa =" + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&") + " (CADA0260)";
						new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
						gmensagem = null;
						lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
					} else {
						// For example, if the branch's plan number is 3 but the plan row's
						// nroplano is 5, the plan is rejected and the plan and history ids are
						// zeroed.
						if (filnroplano != planroplano) {
							gmensagem = "Conta relacionada e'de outra filial-ID_Plano= " + 
								Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&");
							new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
							gmensagem = null;
							lidPlano = 0;
							ctcontab.setIdHistor(0);
							lexiste = 0;
							VariaveisNulas.set("lexiste", false);
							exitWhile = true;
						} else {
							// Success requires every check to pass: a parameter row, a plan row, a
							// plan not marked inactive, and a plan number equal to the branch's.
							lexiste = 1;
							VariaveisNulas.set("lexiste", false); 
							exitWhile = true;
						}
					}
				}
			}
		}
		// Both flags are cleared on every path that reaches this point, so no value set in the
		// branches above outlives the call.
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("encontraContaNostop");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContaNostop");
		// The result layout is fixed by position, as existence flag, plan id, history id, and the
		// early return uses the same three slots.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		Retorno.getRetorno().add(Integer.valueOf(lexiste));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidPlano);
		Retorno.getRetorno().add(Integer.valueOf(lidPlano));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor());
		Retorno.getRetorno().add(Integer.valueOf(ctcontab.getIdHistor()));
		return;
	}
	

	/**
	 * Expects idSetor as a nine-digit key whose first three digits are the branch. The parameters
	 * are local copies, so the neutralising below changes only the search keys and the CONT0410
	 * parameter string. Nothing is returned directly: Retorno receives resultado, idPlano, the
	 * account type's id_histor and tplancto, and an unknown tipoconta yields 0, 0, 0, " ".
	 */
	public void encontraContacb(String tipoconta,int idSetor,int idGrupos,String tpordem,int condpgto,long cgccpf,int tppessoa,int idBancos,int evento,int tipobem,int usocli,int nrocategoria,int idPlano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContacb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta "+tipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor "+idSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos "+idGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem "+tpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto "+condpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+cgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+tppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos "+idBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento "+evento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem "+tipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli "+usocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria "+nrocategoria);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano "+idPlano);
		// Stays 0 on every failure path; only two branches set it to 1: a ctconpla row with
		// id_plano 0, and a full match through cttpcxba.
		int resultado = 0;
		iniciaMetodo("encontraContacb");
		// ctcontab holds the account type's dependency flags; its id_histor becomes the third
		// returned value and is cleared to 0 on most failure paths.
		TabCtcontab ctcontab = new TabCtcontab();
		TabCttpcxba cttpcxba = new TabCttpcxba();

		// filial is the branch taken from the first three digits of the sector key; the two
		// nroplano values must be equal for the plan to belong to that branch.
		int filial = 0;
		int nroplanoFilial = 0;
		int nroplanoPlano = 0;
		String tplancto = null;
		String ativo = null;
		// Nine-character zero-padded form of idSetor, masked below and then used in messages and
		// in the CONT0410 parameters.
		String chave = " ";
		
		
		String sqlConta = "select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";

		try {
			select9 = Sql.prepareStatement("FContabil:select9", sqlConta);
				
			BancoDados.setString(select9, 1, tipoconta);
			
			cursorSelect9 = BancoDados.executeQuery(select9,sqlConta);

			// Only the first row is read. The column indices follow ctcontab's table column order
			// because the query uses select *.
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctcontab.setTipoconta(Fgl.getString(cursorSelect9,1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect9,2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect9,3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect9,4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect9,5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect9,6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect9,7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect9,8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect9,9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect9,10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect9,11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect9,12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect9,13));
				
			} else {
			    // 100 is the SQLCA not-found code that the check after the try block tests.
			    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect9.close();
			
			
			Sql.close(select9);

			
		} catch (SQLException e) {
				Erro.trataExcecao(e);
			
			}
		
		
		// Unknown account type: the error is logged and the method returns four placeholder
		// values, keeping the same four-value shape as the normal exit.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			gmensagem = "Tipo de conta nao encontrado - " + StrUtils.rpad(tipoconta,10) + " (CONT0400)";
			    (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null;
			
			finalizaMetodo("encontraContacb");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContacb");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + " ");
			Retorno.getRetorno().add(" ");			

						
			return;
		    
	    }
		
		// Example: idSetor 12345678 gives chave "012345678" because & pads with zeros, and filial
		// 12 comes from "012".
		chave  = Fgl.format(idSetor,"&&&&&&&&&");
		filial = Fgl.parseInt(Fgl.substring(chave,0,3));
		
		// Marks lfilial as null when the first three characters failed to parse.
		VariaveisNulas.set("lfilial", Fgl.isErroParse());

		// Branch 0, which includes any sector below 1000000 since its first digits are "000",
		// falls back to the session's company code and clears the null mark.
		if (filial == 0) {
			filial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial",false);
		}

		
		if (Fgl.equals(ctcontab.getDeporganograma(),"N",1)) {
			idSetor = 0;
		} else {
			
			if (Fgl.equals(ctcontab.getDeporganograma(),"D",1)) {
				auxSubstring = "00";
				chave = StrUtils.alteraString(chave,8,9,auxSubstring);

				idSetor = Fgl.parseInt(chave);

			}

			if (Fgl.equals(ctcontab.getDeporganograma(),"I",1)) {
				auxSubstring = "0000";
				chave = StrUtils.alteraString(chave,6,9,auxSubstring);

				idSetor = Fgl.parseInt(chave);

			}

			if (Fgl.equals(ctcontab.getDeporganograma(),"F",1)) {
				auxSubstring = "000000";

				chave = StrUtils.alteraString(chave,4,9,auxSubstring);


				// F keeps only the branch: chave becomes "012000000" but idSetor becomes 12.
				// ctconpla is searched with this idSetor, while messages and CONT0410 receive
				// chave, parsed as 12000000.
				idSetor = Fgl.parseInt(Fgl.substring(chave,0,3));

			}

		}
		
		// Each remaining dependency flag works the same way: 'N' replaces the attribute with a
		// fixed neutral value, so the ctconpla search matches only rows holding that value; any
		// other flag keeps the caller's value.
		if (Fgl.equals(ctcontab.getDepidGrupos(),"N",1)) {
			idGrupos = 0;
		} 
			
		
		// 'N' uses the literal XXX rather than a blank for the order type; a dependent but null or
		// empty tpordem becomes one space before it is bound.
		if (Fgl.equals(ctcontab.getDeptpordem(),"N",1)) {
			tpordem = "XXX";
		} else {
			if (Fgl.isEmptyOrNull(tpordem))
				tpordem = " ";
		}
		
		
		if (Fgl.equals(ctcontab.getDepcondpgto(),"N",1)) {
			condpgto = 0;
		} 
			
		
		// Without dependency on the tax id, tppessoa becomes 9 alongside cgccpf 0, so both columns
		// take fixed values.
		if (Fgl.equals(ctcontab.getDepcgccpf(),"N",1)) {
			cgccpf = 0;
			tppessoa = 9;
		} 
		
		
		if (Fgl.equals(ctcontab.getDepidBancos(),"N",1)) {
			idBancos = 0;
		}
			

		if (Fgl.equals(ctcontab.getDepevento(),"N",1)) {
			evento = 0;
		}
		
	
		if (Fgl.equals(ctcontab.getDeptipobem(),"N",1)) {
			tipobem = 0;
		} 
		
		
		if (Fgl.equals(ctcontab.getDepusocli(),"N",1)) {
			usocli = 0;
		}
			
		

		// The depfuncao flag controls nrocategoria.
		if (Fgl.equals(ctcontab.getDepfuncao(),"N",1)) {
			nrocategoria = 0;
		}
			

		// repete a busca apos o cadastro ou ajuste da conta pelo CONT0410
		do {
			
			// CONTINUE is in effect only around the ctconpla query; afterwards the action is set
			// to STOP and then CALL, which holds for the rest of the method.
			Erro.setAcao(Erro.Acao.CONTINUE);


			
			// Matches all twelve keys exactly, so a neutralised attribute must be stored in
			// ctconpla with the same neutral value.
			String sqlConpla = "select ctconpla.id_plano , ctconpla.tpcontacx  FROM ctconpla  WHERE ctconpla.tipoconta = ? AND ctconpla.id_setor = ? AND ctconpla.id_grupos = ? AND ctconpla.tpordem = ? AND ctconpla.condpgto = ? AND ctconpla.cgccpf = ? AND ctconpla.tppessoa = ? AND ctconpla.id_bancos = ? AND ctconpla.evento = ? AND ctconpla.tipobem = ? AND ctconpla.usocli = ? AND ctconpla.nrocategoria = ? ";

			try {   
				select10 = Sql.prepareStatement("FContabil:select10", sqlConpla);
				

				BancoDados.setString(select10, 1, tipoconta);
				BancoDados.setInt(select10, 2, idSetor);
				BancoDados.setInt(select10, 3, idGrupos);
				BancoDados.setString(select10, 4, tpordem);
				BancoDados.setInt(select10, 5, condpgto);
				BancoDados.setLong(select10, 6, cgccpf);
				BancoDados.setInt(select10, 7, tppessoa);
				BancoDados.setInt(select10, 8, idBancos);
				BancoDados.setInt(select10, 9, evento);
				BancoDados.setInt(select10, 10, tipobem);
				BancoDados.setInt(select10, 11, usocli);
				BancoDados.setInt(select10, 12, nrocategoria);

				cursorSelect10 = BancoDados.executeQuery(select10,sqlConpla);

				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idPlano = Fgl.getInt(cursorSelect10,1);
					Sql.setNull("lidPlano",cursorSelect10);
					tplancto = Fgl.getString(cursorSelect10,2);
					Sql.setNull("ltpcontacx",cursorSelect10);
				} else {
				    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect10.close();
				
				
				Sql.close(select10);

				
			} catch (SQLException e) {
					Erro.trataExcecao(e);
				
				}
			
			Erro.setAcao(Erro.Acao.STOP);
			
			Erro.setAcao(Erro.Acao.CALL);

			
	
			// Not found: the message shows the masked chave, not the reduced idSetor that was
			// actually searched.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				mensagemCont(Fgl.getSqlca().getSqlcode(),"Conta nao encontrada",tipoconta,Fgl.parseInt(chave),idGrupos,tpordem,condpgto,cgccpf,tppessoa,idBancos,evento,tipobem,usocli,nrocategoria);
				// confirma returning 1 means yes; any other value ends the search with resultado
				// 0.
				if ( ((new DialibJ()).confirma("Deseja cadastra-la")) == 1 ) {
					String parametros = "";
					
					// Fixed-width layout: 10 type, 9 sector, 10 group, 3 order, 5 payment
					// condition, 14 tax id, 1 person type, 10 bank, 5 event, 5 asset type, 2
					// customer use and 5 category, 79 characters in all, while the filler loop
					// below covers 80 positions.
					parametros = StrUtils.rpad(tipoconta,10) + Fgl.format(chave,"&&&&&&&&&") + Fgl.format(Integer.valueOf(idGrupos),"&&&&&&&&&&") + StrUtils.rpad(tpordem,3) + Fgl.format(Integer.valueOf(condpgto),"&&&&&") + Fgl.format(Long.valueOf(cgccpf),"&&&&&&&&&&&&&&") + Fgl.format(Integer.valueOf(tppessoa),"&") + Fgl.format(Integer.valueOf(idBancos),"&&&&&&&&&&") + Fgl.format(Integer.valueOf(evento),"&&&&&") + Fgl.format(Integer.valueOf(tipobem),"&&&&&") + Fgl.format(Integer.valueOf(usocli),"&&") + Fgl.format(Integer.valueOf(nrocategoria),"&&&&&");	
					
					// posicoes vazias dos parametros sao preenchidas com '-'
					for (int i=1;i<=80;i++) {
						if (Fgl.length(Fgl.substring(parametros,i-1,i)) < 1) {
							auxSubstring = "-";
							parametros = StrUtils.alteraString(parametros,i,i,auxSubstring);
						}
					}
				
					(new DialibJ()).execProg("S","CONT0410",parametros);
					   // continue jumps to the while(true) test and reruns the ctconpla query with
					   // the same keys, so a row that CONT0410 created is found on the next pass.
					   continueWhile = true;
					  continue;

				} else {
					// Declined: plan, history and cash/bank type are cleared, and resultado stays
					// 0.
					idPlano = 0;
					ctcontab.setIdHistor(0);
					tplancto = " ";
					resultado = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				}
			} else {
				
				// A row with id_plano 0 still counts as success (resultado 1) but returns no plan,
				// history or cash/bank type.
				if (idPlano == 0) {
					ctcontab.setIdHistor(0);
					tplancto = " ";
					resultado = 1;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				} else {
					

					// Reads the branch's plan number; with no row, nroplanoFilial keeps its
					// initial 0, and the later comparison fails unless ctplano.nroplano is also 0.
					String sqlFilial = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";

					try {
						select11 = Sql.prepareStatement("FContabil:select11", sqlFilial);
						

						BancoDados.setInt(select11, 1, filial);

						cursorSelect11 = BancoDados.executeQuery(select11,sqlFilial);

						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							nroplanoFilial = Fgl.getInt(cursorSelect11,1);
							Sql.setNull("filnroplano",cursorSelect11);
						} else {
						    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}

						cursorSelect11.close();
						
						
						Sql.close(select11);

						
					} catch (SQLException e) {
							Erro.trataExcecao(e);
						
						}
					
					
					   // Its SQLCA code replaces the one set by the cofilial query, so the checks
					   // below react to this ctplano lookup.
					   String sqlPlanoAtivo = "select ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";

					   try {
					       select12 = Sql.prepareStatement("FContabil:select12", sqlPlanoAtivo);

					       BancoDados.setInt(select12, 1, idPlano);

					       cursorSelect12 = BancoDados.executeQuery(select12,sqlPlanoAtivo);

					       if (cursorSelect12.next()) {
					           Fgl.getSqlca().setSqlcode(0);
					           ativo = Fgl.getString(cursorSelect12,1);
					           Sql.setNull("lativo",cursorSelect12);
					       } else {
					           Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					       }

					       cursorSelect12.close();
					        

					       Sql.close(select12);

					        
					   } catch (SQLException e) {
					       Erro.trataExcecao(e);
					       
					   }
					// A missing plan, or an inactive one (ativo 'N'), ends the search with
					// resultado 0; in these two branches idPlano keeps the value read from
					// ctconpla.
					if (Fgl.getSqlca().getSqlcode() != 0) {
				           gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CONT0410)";
				           (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				           gmensagem = null;
				           
				           resultado = 0;
				           VariaveisNulas.set("lexiste", false);
				           exitWhile = true;
				     } else {
				        if (Fgl.equals(ativo,"N",1)) {
				           gmensagem = "Conta nao esta ativa =" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CADA0260)";
				           (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				           gmensagem = null;
				           
				           resultado = 0;
				           VariaveisNulas.set("lexiste", false);
				           exitWhile = true;
				        } else {
				        	if (Fgl.getSqlca().getSqlcode()  != 0) {
				        		nroplanoFilial = 0;
				        		VariaveisNulas.set("filnroplano", false);
				        	}
					   

				            // Second read of the same ctplano row, this time for nroplano.
				            String sqlPlanoNro = "select ctplano.nroplano  FROM ctplano  WHERE ctplano.id_plano = ? ";

				            try {
				                 select13 = Sql.prepareStatement("FContabil:select13", sqlPlanoNro);

				                 BancoDados.setInt(select13, 1, idPlano);

				                 cursorSelect13 = BancoDados.executeQuery(select13,sqlPlanoNro);

				                 if (cursorSelect13.next()) {
				                     Fgl.getSqlca().setSqlcode(0);
				                     nroplanoPlano = Fgl.getInt(cursorSelect13,1);
				                     Sql.setNull("planroplano",cursorSelect13);
				                 } else {
				                     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				                 }

				                 cursorSelect13.close();
				                 
				                 Sql.close(select13);

				                  
				            } catch (SQLException e) {
				                 Erro.trataExcecao(e);
				                 
				            }
				            if (Fgl.getSqlca().getSqlcode()  != 0) {
				                gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CONT0410)";
				                (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				                gmensagem = null;
				                
				                idPlano = 0;
				                ctcontab.setIdHistor(0);
				                tplancto = " ";
				                resultado = 0;
				                VariaveisNulas.set("lexiste", false);
				                exitWhile = true;
				            } else {
				            	 // The plan must carry the branch's plan number. For example, if
				            	 // cofilial.nroplano is 3 for branch 12, an id_plano whose
				            	 // ctplano.nroplano is 5 is rejected.
				            	 if (nroplanoFilial != nroplanoPlano) {
				            	        gmensagem = "Conta relacionada e'de outra filial-ID_Plano= " + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&");
				            	        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				            	        gmensagem = null;
				            	        
				            	        idPlano = 0;
				            	        ctcontab.setIdHistor(0);
				            	        tplancto = " ";
				            	        resultado = 0;
				            	        VariaveisNulas.set("lexiste", false);
				            	        exitWhile = true;
				            	   } else {

					                    // Looks up, for this branch, the cash/bank type that
					                    // ctconpla.tpcontacx names; the row must exist and point
					                    // to the same id_plano.
					                    String sqlTpcxba = "select cttpcxba.*  FROM cttpcxba  WHERE cttpcxba.tplancto = ? AND cttpcxba.filial = ? ";

					                    try {
					                        select14 = Sql.prepareStatement("FContabil:select14", sqlTpcxba);
					                        

					                        BancoDados.setString(select14, 1, tplancto);
					                        BancoDados.setInt(select14, 2, filial);

					                        cursorSelect14 = BancoDados.executeQuery(select14,sqlTpcxba);

					                        if (cursorSelect14.next()) {
					                            Fgl.getSqlca().setSqlcode(0);
					                            cttpcxba.setFilial(Fgl.getIntNull(cursorSelect14,1));
					                            cttpcxba.setTplancto(Fgl.getString(cursorSelect14,2));
					                            cttpcxba.setDescrtplan(Fgl.getString(cursorSelect14,3));
					                            cttpcxba.setIdPlano(Fgl.getIntNull(cursorSelect14,4));
					                            cttpcxba.setTppessoa(Fgl.getIntNull(cursorSelect14,5));
					                            cttpcxba.setCgccpf(Fgl.getLongNull(cursorSelect14,6));
					                            cttpcxba.setIdHistor(Fgl.getIntNull(cursorSelect14,7));
					                            cttpcxba.setContabiliza(Fgl.getString(cursorSelect14,8));
					                            cttpcxba.setPodelcto(Fgl.getString(cursorSelect14,9));
					                            cttpcxba.setCaixabanco(Fgl.getString(cursorSelect14,10));
					                        } else {
					                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					                        }

					                        cursorSelect14.close();
					                        
					                        Sql.close(select14);

					                         
					                    } catch (SQLException e) {
					                        Erro.trataExcecao(e);
					                        
					                    }
					                    // No cttpcxba row, or a row tied to another plan, counts
					                    // as invalid; the user may then send the same parameter
					                    // layout to CONT0410 for adjustment.
					                    if (Fgl.getSqlca().getSqlcode() != 0  ||
					                    	cttpcxba.getIdPlano() != idPlano) {
					                    	
					                        gmensagem = " Tipo Conta Cx/Bancos=" + Fgl.trim(tplancto) + ", Filial=" + Fgl.format(Integer.valueOf(filial),"<<&") + " invalida";
					                        mensagemCont(Fgl.getSqlca().getSqlcode(),gmensagem,tipoconta,Fgl.parseInt(chave),idGrupos,tpordem,condpgto,cgccpf,tppessoa,idBancos,evento,tipobem,usocli,nrocategoria);
					                        if ( ((new DialibJ()).confirma("Deseja ajusta-la")) == 1 ) {
					                            String paramsAjuste = "";
					                            paramsAjuste = StrUtils.rpad(tipoconta,10) + Fgl.format(chave,"&&&&&&&&&") + Fgl.format(Integer.valueOf(idGrupos),"&&&&&&&&&&") + StrUtils.rpad(tpordem,3) + Fgl.format(Integer.valueOf(condpgto),"&&&&&") + Fgl.format(Long.valueOf(cgccpf),"&&&&&&&&&&&&&&") + Fgl.format(Integer.valueOf(tppessoa),"&") + Fgl.format(Integer.valueOf(idBancos),"&&&&&&&&&&") + Fgl.format(Integer.valueOf(evento),"&&&&&") + Fgl.format(Integer.valueOf(tipobem),"&&&&&") + Fgl.format(Integer.valueOf(usocli),"&&") + Fgl.format(Integer.valueOf(nrocategoria),"&&&&&");
					                                
					                                // Same '-' filling as for registration, over 80
					                                // positions.
					                                for (int j=1;j<=80;j++) {
					                                    if (Fgl.length(Fgl.substring(paramsAjuste,j-1,j)) < 1) {
					                                        auxSubstring = "-";
					                                        paramsAjuste = StrUtils.alteraString(paramsAjuste,j,j,auxSubstring);
					                                    }
					                                }
					                                (new DialibJ()).execProg("S","CONT0410",paramsAjuste);
					                                // Reruns the ctconpla search after the adjustment.
					                                continueWhile = true;
					                                continue;

					                           } else {
					                                idPlano = 0;
					                                ctcontab.setIdHistor(0);
					                                tplancto = " ";
					                                resultado = 0;
					                                VariaveisNulas.set("lexiste", false);
					                                exitWhile = true;	                                
					                            }
					                    } else {
					                    	// Full match: resultado 1, with idPlano and tplancto
					                    	// from ctconpla and the type's id_histor.
					                    	resultado = 1;
					                    	VariaveisNulas.set("lexiste", false);
					                    	exitWhile = true;	                        
					                   }
				            	   }
				            }
				        }
					} 
				}
			}
			// Every path that does not continue leaves here, so the loop repeats only after
			// CONT0410 has run.
			break;
		} while (true);

		exitWhile = false;
		continueWhile = false;

		
		finalizaMetodo("encontraContacb");
		
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContacb");
		// A new list replaces the previous Retorno contents; callers read the four values by
		// position in this order.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
		Retorno.getRetorno().add(resultado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idPlano);
		Retorno.getRetorno().add(idPlano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor());
		Retorno.getRetorno().add(ctcontab.getIdHistor());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + tplancto);
		Retorno.getRetorno().add(tplancto);

				
	}

   // Balance update: creates the account balance row of a branch, plan, person and month when
   // the account has none yet; otherwise makes sure the month's row exists (carrying over the
   // last earlier balance) and adds the debit or credit amount to it and to the later months.
   public int atualizaSaldo(int lfilial, int lidPlano, long lcgccpf, int ltppessoa, FglDate ldtlancto, String ltipolancto, double lvalor)
         throws Exception {

      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

      // Opens the method bracket; each of the return paths below calls
      // finalizaMetodo("atualizaSaldo") first.
      iniciaMetodo("atualizaSaldo");

      TabCtsaldos tabCtsaldos = new TabCtsaldos();
      new FglDateTimeYM(new Date(-1, 11, 31));
      int hora = 0;
      int qtdeReg = 0;
      Object semana = null;
      Object feriado = null;
      Object qtdedias = null;
      // The year and month of the posting date are formatted with picture strings, right-padded to
      // four and two characters, and joined with a hyphen. parseStr turns that text into the month
      // key lanomes, which every anomes comparison below uses.
      String ano = Fgl.format(Fgl.yearNull(ldtlancto), "&&&&");
      String mes = Fgl.format(Fgl.monthNull(ldtlancto), "&&");
      FglDateTimeYM lanomes;
      lanomes = FglDateTimeYM.parseStr(StrUtils.rpad(ano, 4) + "-" + StrUtils.rpad(mes, 2));
      String sqlcstm_27 = "";
      // count(*) returns one row, so qtdeReg receives the number of existing balance rows for the
      // account key across all months. If a SQLException is handled instead, qtdeReg keeps its
      // initial 0.
      sqlcstm_27+= "select count(*) ";
      sqlcstm_27+= " FROM ctsaldos ";
      sqlcstm_27+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? ";
      try {
         select15 = Sql.prepareStatement("FContabil:select15", sqlcstm_27);
         BancoDados.setInt(select15, 1, lfilial);
         BancoDados.setInt(select15, 2, lidPlano);
         BancoDados.setLong(select15, 3, lcgccpf);
         BancoDados.setInt(select15, 4, ltppessoa);
         cursorSelect15 = BancoDados.executeQuery(select15, sqlcstm_27);
         if (cursorSelect15.next()) {
            Fgl.getSqlca().setSqlcode(0);
            qtdeReg = Fgl.getInt(cursorSelect15, 1);
            Sql.setNull("qtdeReg", cursorSelect15);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect15.close();
         Sql.close(select15);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }

      // The account key has no row at all, so the first row is built and inserted directly. No
      // earlier balance is looked up, and the later-month loop is not needed.
      if (qtdeReg == 0 || qtdeReg == 0) {
         tabCtsaldos.setFilial(lfilial);
         tabCtsaldos.setIdPlano(lidPlano);
         tabCtsaldos.setCgccpf(lcgccpf);
         tabCtsaldos.setTppessoa(ltppessoa);
         tabCtsaldos.setAnomes(lanomes);

         // Any type other than D is handled as a credit. Debits raise saldofinal and credits lower
         // it. Example: a D of 100 gives debitos 100, creditos 0, saldofinal 0 + 100 = 100; a C of
         // 50 gives creditos 50, debitos 0, saldofinal 0 - 50 = -50.
         if (Fgl.equals(ltipolancto, "D", 1)) {
            tabCtsaldos.setDebitos(lvalor);
            tabCtsaldos.setCreditos(0);
            tabCtsaldos.setSaldofinal(0);
            tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
         } else {
            tabCtsaldos.setCreditos(lvalor);
            tabCtsaldos.setDebitos(0);
            tabCtsaldos.setSaldofinal(0);
            tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
         }

         String sqlcstm_11 = "";
         // Existence check of the plan in ctplano. No column is read; only the sqlcode left by the
         // fetch matters.
         sqlcstm_11+= "select ctplano.* ";
         sqlcstm_11+= " FROM ctplano ";
         sqlcstm_11+= " WHERE ctplano.id_plano = ? ";
         try {
            select16 = Sql.prepareStatement("FContabil:select16", sqlcstm_11);
            // The null test passes null when idPlano is unset. Here idPlano was just set from
            // lidPlano, so the argument value is bound.
            BancoDados.setInt(select16, 1, ((tabCtsaldos.isIdPlanoNull()) ? null : tabCtsaldos.getIdPlano()));
            cursorSelect16 = BancoDados.executeQuery(select16, sqlcstm_11);
            if (cursorSelect16.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            // Logs with the current sqlcode (100 when no plan row was fetched) and returns 0
            // before anything is written to ctsaldos.
            gmensagem = "Conta nao encontrada-CADA0260-Id_plano: " + Fgl.format(tabCtsaldos.getIdPlano(), "<<<<<<<<<<&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;

            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         String sqlcstm_3 = "";
         // Existence check of the person by document number and person type. A miss stops the
         // posting the same way the plan check does.
         sqlcstm_3+= "select cipessoa.* ";
         sqlcstm_3+= " FROM cipessoa ";
         sqlcstm_3+= " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
         try {
            select17 = Sql.prepareStatement("FContabil:select17", sqlcstm_3);
            BancoDados.setLong(select17, 1, ((tabCtsaldos.isCgccpfNull()) ? null : tabCtsaldos.getCgccpf()));
            BancoDados.setInt(select17, 2, ((tabCtsaldos.isTppessoaNull()) ? null : tabCtsaldos.getTppessoa()));
            cursorSelect17 = BancoDados.executeQuery(select17, sqlcstm_3);
            if (cursorSelect17.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Pessoa nao encontrada-CADA0380-CNPJ/CPF-TP: " + Fgl.format(tabCtsaldos.getCgccpf(), "<<<<<<<<<<<<<&") + "-" + Fgl.format(tabCtsaldos.getTppessoa(), "&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         // CONTINUE is in force only around the insert. Afterwards the action is set to STOP and
         // then to CALL, so CALL is the setting left for the rest of the method.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlcstm_20 = "";
            sqlcstm_20+= "insert into ctsaldos ";
            // Positional insert. The binds must follow the table's column order: filial, id_plano,
            // tppessoa, cgccpf, anomes, saldofinal, debitos, creditos. This is the same order in
            // which rows are read back below; tppessoa comes before cgccpf here, although the
            // WHERE clauses name cgccpf first.
            sqlcstm_20+= " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns1 = Sql.prepareStatement("FContabil:cmdIns1", sqlcstm_20);
            BancoDados.setInt(cmdIns1, 1, tabCtsaldos.getFilial());
            BancoDados.setInt(cmdIns1, 2, tabCtsaldos.getIdPlano());
            BancoDados.setInt(cmdIns1, 3, tabCtsaldos.getTppessoa());
            BancoDados.setLong(cmdIns1, 4, tabCtsaldos.getCgccpf());
            BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(tabCtsaldos.getAnomes()));
            BancoDados.setDouble(cmdIns1, 6, (tabCtsaldos.getSaldofinal()));
            BancoDados.setDouble(cmdIns1, 7, (tabCtsaldos.getDebitos()));
            BancoDados.setDouble(cmdIns1, 8, (tabCtsaldos.getCreditos()));

            BancoDados.executeUpdate(cmdIns1, sqlcstm_20);
            // sqlcode becomes 0 only after executeUpdate returns without a SQLException, and the
            // check below relies on that.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ctsaldos");
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         int sqlcode = Fgl.getSqlca().getSqlcode();
         // Clears the erro flag before the insert result is tested.
         VariaveisNulas.set("erro", false);
         if (sqlcode != 0) {
            gmensagem = "Nao inseriu CTSALDOS";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         // Success for the first-row case. The amount is already inside the inserted row, so
         // returning here keeps it from being applied a second time by the loop.
         finalizaMetodo("atualizaSaldo");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
         return 1;
      }

      String sqlcstm_6 = "";
      // The account key already has rows, so this looks for the row of the posting month itself.
      // If it is found, sqlcode stays 0, the insert block is skipped, and the cursor loop applies
      // the amount to this row.
      sqlcstm_6+= "select ctsaldos.* ";
      sqlcstm_6+= " FROM ctsaldos ";
      sqlcstm_6+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? AND ctsaldos.anomes = ? ";
      try {
         select18 = Sql.prepareStatement("FContabil:select18", sqlcstm_6);
         BancoDados.setInt(select18, 1, lfilial);
         BancoDados.setInt(select18, 2, lidPlano);
         BancoDados.setLong(select18, 3, lcgccpf);
         BancoDados.setInt(select18, 4, ltppessoa);
         BancoDados.setDate(select18, 5, FglDate.getSqlDate(lanomes));
         cursorSelect18 = BancoDados.executeQuery(select18, sqlcstm_6);
         if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            tabCtsaldos.setFilial(Fgl.getIntNull(cursorSelect18, 1));
            tabCtsaldos.setIdPlano(Fgl.getIntNull(cursorSelect18, 2));
            tabCtsaldos.setTppessoa(Fgl.getIntNull(cursorSelect18, 3));
            tabCtsaldos.setCgccpf(Fgl.getLongNull(cursorSelect18, 4));
            tabCtsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorSelect18, 5));
            tabCtsaldos.setSaldofinal(Fgl.getDouble(cursorSelect18, 6));
            tabCtsaldos.setDebitos(Fgl.getDouble(cursorSelect18, 7));
            tabCtsaldos.setCreditos(Fgl.getDouble(cursorSelect18, 8));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect18.close();
         Sql.close(select18);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }

      // No row exists for the posting month. A new one is created with zero debits and credits,
      // opening with the latest balance from an earlier month.
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         tabCtsaldos.setSaldofinal(0);
         String sqlcstm_21 = "";
         sqlcstm_21+= "select ctsaldos.saldofinal ";
         sqlcstm_21+= " FROM ctsaldos ";
         // The subquery picks the largest anomes below the posting month, so the outer query
         // returns that month's saldofinal. Example: rows exist for months M1 (saldofinal 300) and
         // M3, and a posting arrives for M2. The new M2 row opens with 300. If every existing row
         // is later than M2, nothing is found and the opening balance is 0.
         sqlcstm_21+= " WHERE ctsaldos.filial = ? AND ctsaldos.id_plano = ? AND ctsaldos.cgccpf = ? AND ctsaldos.tppessoa = ? AND ctsaldos.anomes =(  ";
         sqlcstm_21+= "select MAX ( ANOMES )  from  CTSALDOS WHERE  ctsaldos.FILIAL = ?  and  ctsaldos.ID_PLANO = ?  and  ctsaldos.CGCCPF = ?  and  ctsaldos.TPPESSOA = ?  and  ctsaldos.ANOMES < ?  ";
         sqlcstm_21+= ") ";
         try {
            select19 = Sql.prepareStatement("FContabil:select19", sqlcstm_21);
            // Parameters 1 to 4 belong to the outer query and 5 to 9 to the subquery; both use the
            // same account key.
            BancoDados.setInt(select19, 1, lfilial);
            BancoDados.setInt(select19, 2, lidPlano);
            BancoDados.setLong(select19, 3, lcgccpf);
            BancoDados.setInt(select19, 4, ltppessoa);
            BancoDados.setInt(select19, 5, lfilial);
            BancoDados.setInt(select19, 6, lidPlano);
            BancoDados.setLong(select19, 7, lcgccpf);
            BancoDados.setInt(select19, 8, ltppessoa);
            BancoDados.setDate(select19, 9, FglDate.getSqlDate(lanomes));
            cursorSelect19 = BancoDados.executeQuery(select19, sqlcstm_21);
            if (cursorSelect19.next()) {
               Fgl.getSqlca().setSqlcode(0);
               tabCtsaldos.setSaldofinal(Fgl.getDouble(cursorSelect19, 1));
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect19.close();
            Sql.close(select19);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            tabCtsaldos.setSaldofinal(0);
         }

         tabCtsaldos.setFilial(lfilial);
         tabCtsaldos.setIdPlano(lidPlano);
         tabCtsaldos.setCgccpf(lcgccpf);
         tabCtsaldos.setTppessoa(ltppessoa);
         tabCtsaldos.setAnomes(lanomes);

         // The amount is not applied here. The cursor loop below adds it to this new row just as
         // it does for a row that already existed.
         tabCtsaldos.setDebitos(0);
         tabCtsaldos.setCreditos(0);

         String sqlcstm_8 = "";
         // Same plan and person checks as in the first-row path, so an unknown plan or person ends
         // the posting with 0 before the insert.
         sqlcstm_8+= "select ctplano.* ";
         sqlcstm_8+= " FROM ctplano ";
         sqlcstm_8+= " WHERE ctplano.id_plano = ? ";
         try {
            select20 = Sql.prepareStatement("FContabil:select20", sqlcstm_8);
            BancoDados.setInt(select20, 1, ((tabCtsaldos.isIdPlanoNull()) ? null : tabCtsaldos.getIdPlano()));
            cursorSelect20 = BancoDados.executeQuery(select20, sqlcstm_8);
            if (cursorSelect20.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect20.close();
            Sql.close(select20);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Conta nao encontrada-CADA0260-id_plano: " + Fgl.format(tabCtsaldos.getIdPlano(), "<<<<<<<<<<&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         String sqlcstm_2 = "";
         sqlcstm_2+= "select cipessoa.* ";
         sqlcstm_2+= " FROM cipessoa ";
         sqlcstm_2+= " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
         try {
            select21 = Sql.prepareStatement("FContabil:select21", sqlcstm_2);
            BancoDados.setLong(select21, 1, ((tabCtsaldos.isCgccpfNull()) ? null : tabCtsaldos.getCgccpf()));
            BancoDados.setInt(select21, 2, ((tabCtsaldos.isTppessoaNull()) ? null : tabCtsaldos.getTppessoa()));
            cursorSelect21 = BancoDados.executeQuery(select21, sqlcstm_2);
            if (cursorSelect21.next()) {
               Fgl.getSqlca().setSqlcode(0);
            } else {
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect21.close();
            Sql.close(select21);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         if (Fgl.getSqlca().getSqlcode() != 0) {
            gmensagem = "Pessoa nao encontrada-CADA0380-CNPJ/CPF-Tp: " + Fgl.format(tabCtsaldos.getCgccpf(), "<<<<<<<<<<<<<&") + "-" + Fgl.format(tabCtsaldos.getTppessoa(), "&");
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlcstm_28 = "";
            // Same positional column order as the first insert, with the carried-over saldofinal
            // and zero debitos and creditos.
            sqlcstm_28+= "insert into ctsaldos ";
            sqlcstm_28+= " values( ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns2 = Sql.prepareStatement("FContabil:cmdIns2", sqlcstm_28);
            BancoDados.setInt(cmdIns2, 1, tabCtsaldos.getFilial());
            BancoDados.setInt(cmdIns2, 2, tabCtsaldos.getIdPlano());
            BancoDados.setInt(cmdIns2, 3, tabCtsaldos.getTppessoa());
            BancoDados.setLong(cmdIns2, 4, tabCtsaldos.getCgccpf());
            BancoDados.setDate(cmdIns2, 5, FglDate.getSqlDate(tabCtsaldos.getAnomes()));
            BancoDados.setDouble(cmdIns2, 6, (tabCtsaldos.getSaldofinal()));
            BancoDados.setDouble(cmdIns2, 7, (tabCtsaldos.getDebitos()));
            BancoDados.setDouble(cmdIns2, 8, (tabCtsaldos.getCreditos()));

            BancoDados.executeUpdate(cmdIns2, sqlcstm_28);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ctsaldos");
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }
         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);

         // A failed insert is logged and returns 0, so no month is changed by the amount.
         int sqlcode = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("erro", false);
         if (sqlcode != 0) {
            gmensagem = "Nao inseriu CTSALDOS";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

      }
      // Cursor over the balance rows of this month and the later ones
      try {
         // The >= on anomes takes the posting month's row (found or just inserted) plus every
         // later month of the same account key.
         sqlCursorCtsaldos = Sql.converte("SELECT ctsaldos.* \nFROM ctsaldos \nWHERE ctsaldos.filial  = ?  AND ctsaldos.id_plano  = ?  AND ctsaldos.cgccpf  = ?  AND ctsaldos.tppessoa  = ?  AND ctsaldos.anomes  >= ? ");
         cursorCtsaldos = Sql.declareCursor("cursorCtsaldos", sqlCursorCtsaldos, false);
         cursorCtsaldosPrms = new ArrayList<>();
         BancoDados.setInt(cursorCtsaldos, 1, lfilial);
         cursorCtsaldosPrms.add(lfilial);
         BancoDados.setInt(cursorCtsaldos, 2, lidPlano);
         cursorCtsaldosPrms.add(lidPlano);
         BancoDados.setLong(cursorCtsaldos, 3, lcgccpf);
         cursorCtsaldosPrms.add(lcgccpf);
         BancoDados.setInt(cursorCtsaldos, 4, ltppessoa);
         cursorCtsaldosPrms.add(ltppessoa);
         BancoDados.setDate(cursorCtsaldos, 5, FglDate.getSqlDate(lanomes));
         cursorCtsaldosPrms.add(lanomes);
      } catch (SQLException javaSqlException) {
         Erro.trataExcecao(javaSqlException);
      }
      // The parameters are bound again outside the try block. A null month key is the only case
      // that turns the query off.
      cursorCtsaldosPrmsOk = true;
      BancoDados.setInt(cursorCtsaldos, 1, lfilial);
      BancoDados.setInt(cursorCtsaldos, 2, lidPlano);
      BancoDados.setLong(cursorCtsaldos, 3, lcgccpf);
      BancoDados.setInt(cursorCtsaldos, 4, ltppessoa);
      if (lanomes == null) {
         cursorCtsaldosPrmsOk = false;
      } else {
         BancoDados.setDate(cursorCtsaldos, 5, FglDate.getSqlDate(lanomes));
      }
      // Resets the sqlca row count before fetching; setRow inside the loop then tracks the cursor.
      Fgl.getSqlca().setRow(0);
      if (cursorCtsaldosPrmsOk) {
         cursorCursorCtsaldos = BancoDados.executeQuery(cursorCtsaldos, sqlCursorCtsaldos);
      }
      while (cursorCtsaldosPrmsOk && cursorCursorCtsaldos.next()) {
         Fgl.getSqlca().setRow(cursorCursorCtsaldos);
         // A fresh TabCtsaldos per row, with nullable reads, so no value from a previous row or
         // from the lookups above carries over.
         tabCtsaldos = new TabCtsaldos();
         tabCtsaldos.setFilial(Fgl.getIntNull(cursorCursorCtsaldos, 1));
         tabCtsaldos.setIdPlano(Fgl.getIntNull(cursorCursorCtsaldos, 2));
         tabCtsaldos.setTppessoa(Fgl.getIntNull(cursorCursorCtsaldos, 3));
         tabCtsaldos.setCgccpf(Fgl.getLongNull(cursorCursorCtsaldos, 4));
         tabCtsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorCursorCtsaldos, 5));
         tabCtsaldos.setSaldofinal(Fgl.getDoubleNull(cursorCursorCtsaldos, 6));
         tabCtsaldos.setDebitos(Fgl.getDoubleNull(cursorCursorCtsaldos, 7));
         tabCtsaldos.setCreditos(Fgl.getDoubleNull(cursorCursorCtsaldos, 8));
         // Rows of later months, and rows with a null anomes, only shift saldofinal by the amount
         // so the running balance moves along. The posting month's own row also records the amount
         // in debitos or creditos. Continuing the M2 example with a D of 100: M2 becomes debitos
         // 100 and saldofinal 400, while M3 keeps its debitos and gets saldofinal + 100.
         if (tabCtsaldos.getAnomes() == null || lanomes == null || FglDate.getValor(tabCtsaldos.getAnomes()) != FglDate.getValor(lanomes)) {
            if (Fgl.equals(ltipolancto, "D", 1)) {
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
            } else {
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
            }
         } else {
            if (Fgl.equals(ltipolancto, "D", 1)) {
               tabCtsaldos.setDebitos(tabCtsaldos.getDebitos() + (lvalor));
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() + (lvalor));
            } else {
               tabCtsaldos.setCreditos(tabCtsaldos.getCreditos() + (lvalor));
               tabCtsaldos.setSaldofinal(tabCtsaldos.getSaldofinal() - (lvalor));
            }
         }
         try {
            String sqlcstm_14 = "";
            // The update is keyed by the caller's arguments plus the month of the fetched row, so
            // each pass rewrites only the row just read.
            sqlcstm_14+= "update ctsaldos set SALDOFINAL = ? , DEBITOS = ? , CREDITOS = ? ";
            sqlcstm_14+= ("where CTSALDOS.FILIAL = ? AND CTSALDOS.ID_PLANO = ? AND CTSALDOS.CGCCPF = ?");
            sqlcstm_14+= (" AND CTSALDOS.TPPESSOA = ? AND CTSALDOS.ANOMES = ?");
            PreparedStatement cmdUpd1 = Sql.prepareStatement("FContabil:cmdUpd1", sqlcstm_14);
            // A null saldofinal, debitos or creditos read from the row is written back as null
            // rather than as zero.
            BancoDados.setDouble(cmdUpd1, 1, tabCtsaldos.isSaldofinalNull() ? null : tabCtsaldos.getSaldofinal());
            BancoDados.setDouble(cmdUpd1, 2, tabCtsaldos.isDebitosNull() ? null : tabCtsaldos.getDebitos());
            BancoDados.setDouble(cmdUpd1, 3, tabCtsaldos.isCreditosNull() ? null : tabCtsaldos.getCreditos());
            BancoDados.setInt(cmdUpd1, 4, lfilial);
            BancoDados.setInt(cmdUpd1, 5, lidPlano);
            BancoDados.setLong(cmdUpd1, 6, lcgccpf);
            BancoDados.setInt(cmdUpd1, 7, ltppessoa);
            BancoDados.setDate(cmdUpd1, 8, FglDate.getSqlDate(tabCtsaldos.getAnomes()));

            BancoDados.executeUpdate(cmdUpd1, sqlcstm_14);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException javaSqlException) {
            Erro.trataExcecao(javaSqlException);
         }

         int sqlcode = Fgl.getSqlca().getSqlcode();
         VariaveisNulas.set("erro", false);
         // A failed update is logged and the method returns 0 at once. Rows already rewritten in
         // earlier passes are not touched again by this method.
         if (sqlcode != 0) {
            gmensagem = "Erro na Atualizacao CTSALDOS - 01";
            DialibJ fmensagem = new DialibJ();
            fmensagem.erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);

            gmensagem = null;
            finalizaMetodo("atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
            return 0;
         }

      }

      // The result set exists only when the query was executed, which the flag records.
      if (cursorCtsaldosPrmsOk) {
         cursorCursorCtsaldos.close();
      }

      // Reached after every matching month has been rewritten, including the case where no row
      // matched.
      finalizaMetodo("atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }
	
	/**
	 * Applies one posting of lvalor. When ltipolancto matches "D" through Fgl.equals with length
	 * 1, the value is added to the balance and to debitos; any other value is subtracted and added
	 * to creditos.
	 */
	public int atualizaSaldoGer(int lfilial,int lidPlano,long lcgccpf,int ltppessoa,FglDate ldtlancto,String ltipolancto,double lvalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);

		iniciaMetodo("atualizaSaldoGer");

		TabCtsalger ctsalger = new TabCtsalger();
		FglDateTimeYM anomes = new FglDateTimeYM(new Date(-1,11,31));
		int rcod = 0;
		int qtdeReg = 0;
		String wtempo = null;
		String wdata = null;

		// The year and month of the posting date are formatted, padded to widths 4 and 2, and
		// joined with a dash. anomes therefore holds the posting month, and every query and write
		// below compares against it.
		wdata = Fgl.format(Fgl.yearNull(ldtlancto),"&&&&");
		wtempo = Fgl.format(Fgl.monthNull(ldtlancto),"&&");
		anomes = FglDateTimeYM.parseStr(StrUtils.rpad(wdata,4)+"-"+StrUtils.rpad(wtempo,2));

		// The count covers the key across all months. qtdeReg stays 0 when no row comes back or
		// the query throws, which sends control to the first-row insert at the end of the method.
		try {
			String str = "select count(*) "
			+ " FROM ctsalger "
			+ " WHERE ctsalger.filial = ? AND "
			+ "ctsalger.id_plano = ? AND "
			+ "ctsalger.cgccpf = ? AND "
			+ "ctsalger.tppessoa = ? ";
			select22= Sql.prepareStatement("FContabil:select22", str);
			BancoDados.setInt(select22,1,lfilial);
			BancoDados.setInt(select22,2,lidPlano);
			BancoDados.setLong(select22,3,lcgccpf);
			BancoDados.setInt(select22,4,ltppessoa);
			cursorSelect22= BancoDados.executeQuery(select22, str);
			
			if (cursorSelect22.next()){
				Fgl.getSqlca().setSqlcode(0);
				qtdeReg = Fgl.getInt(cursorSelect22,1);
				Sql.setNull("qtdeReg",cursorSelect22);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect22.close();
			Sql.close(select22);
		} catch (SQLException exp1) {
			Erro.trataExcecao(exp1);
		}
		// Known key: make sure the posting month has a row, then roll the posting through that
		// month and every later one.
		if (qtdeReg != 0) {
			try {
				String str = "select ctsalger.* "
				+ " FROM ctsalger "
				+ " WHERE ctsalger.filial = ? AND "
				+ "ctsalger.id_plano = ? AND "
				+ "ctsalger.cgccpf = ? AND "
				+ "ctsalger.tppessoa = ? AND "
				+ "ctsalger.anomes = ? ";
				select23= Sql.prepareStatement("FContabil:select23", str);
				BancoDados.setInt(select23,1,lfilial);
				BancoDados.setInt(select23,2,lidPlano);
				BancoDados.setLong(select23,3,lcgccpf);
				BancoDados.setInt(select23,4,ltppessoa);
				BancoDados.setDate(select23,5,FglDate.getSqlDate(anomes));
				cursorSelect23= BancoDados.executeQuery(select23, str);
				if (cursorSelect23.next()){
					Fgl.getSqlca().setSqlcode(0);
					ctsalger.setFilial(Fgl.getIntNull(cursorSelect23,1));
					ctsalger.setIdPlano(Fgl.getIntNull(cursorSelect23,2));
					ctsalger.setTppessoa(Fgl.getIntNull(cursorSelect23,3));
					ctsalger.setCgccpf(Fgl.getLongNull(cursorSelect23,4));
					ctsalger.setAnomes(Fgl.getFglDateTimeYM(cursorSelect23,5));
					ctsalger.setSaldofinal(Fgl.getDouble(cursorSelect23,6));
					ctsalger.setDebitos(Fgl.getDouble(cursorSelect23,7));
					ctsalger.setCreditos(Fgl.getDouble(cursorSelect23,8));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect23.close();
				Sql.close(select23);
			} catch (SQLException exp0) {
				Erro.trataExcecao(exp0);
			}
			// A missing month row (sqlcode 100) must be created here because the update loop below
			// only changes rows that already exist.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				ctsalger.setSaldofinal(0);
				// Saldo final do ultimo mes anterior ao do lancamento
				try {
					// The subquery picks the greatest anomes before the posting month for the same
					// key, so the new row opens with that month's closing balance. When there is
					// no earlier month, the balance falls back to 0 at the check below. Example:
					// if month M-2 closed at 300 and month M-1 closed at 500, the new month M row
					// opens with saldofinal 500, debitos 0 and creditos 0.
					String str = "select ctsalger.saldofinal "
					+ " FROM ctsalger "
					+ " WHERE ctsalger.filial = ? AND "
					+ "ctsalger.id_plano = ? AND "
					+ "ctsalger.cgccpf = ? AND "
					+ "ctsalger.tppessoa = ? AND "
					+ "ctsalger.anomes =(  select MAX ( ANOMES )  from  CTSALGER WHERE  ctsalger.FILIAL = ?  and "
					+ " ctsalger.ID_PLANO = ?  and "
					+ " ctsalger.CGCCPF = ?  and "
					+ " ctsalger.TPPESSOA = ?  and "
					+ " ctsalger.ANOMES < ?  ) ";
					select24= Sql.prepareStatement("FContabil:select24", str);
					BancoDados.setInt(select24,1,lfilial);
					BancoDados.setInt(select24,2,lidPlano);
					BancoDados.setLong(select24,3,lcgccpf);
					BancoDados.setInt(select24,4,ltppessoa);
					BancoDados.setInt(select24,5,lfilial);
					BancoDados.setInt(select24,6,lidPlano);
					BancoDados.setLong(select24,7,lcgccpf);
					BancoDados.setInt(select24,8,ltppessoa);
					BancoDados.setDate(select24,9,FglDate.getSqlDate(anomes));
					cursorSelect24= BancoDados.executeQuery(select24, str);
					if (cursorSelect24.next()){
						Fgl.getSqlca().setSqlcode(0);
						ctsalger.setSaldofinal(Fgl.getDouble(cursorSelect24,1));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect24.close();
					Sql.close(select24);
				} catch (SQLException exp2) {
					Erro.trataExcecao(exp2);
				}
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					ctsalger.setSaldofinal(0);
				}
				ctsalger.setFilial(lfilial);
				ctsalger.setIdPlano(lidPlano);
				ctsalger.setCgccpf(lcgccpf);
				ctsalger.setTppessoa(ltppessoa);
				ctsalger.setAnomes(anomes);
				ctsalger.setDebitos(0);
				ctsalger.setCreditos(0);

				// The insert runs with the error action set to CONTINUE, so a failure comes back
				// here and is judged by rcod. The action is then set to STOP and then CALL, which
				// leaves CALL in effect.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					StringBuffer strSql = new StringBuffer();
					strSql.append("insert into ctsalger ");
					strSql.append(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
					PreparedStatement cmdIns4 = Sql.prepareStatement("FContabil:cmdIns4",strSql.toString());
					BancoDados.setInt(cmdIns4,1,ctsalger.getFilial());
					BancoDados.setInt(cmdIns4,2,ctsalger.getIdPlano());
					BancoDados.setInt(cmdIns4,3,ctsalger.getTppessoa());
					BancoDados.setLong(cmdIns4,4,ctsalger.getCgccpf());
					BancoDados.setDate(cmdIns4,5,FglDate.getSqlDate(ctsalger.getAnomes()));
					BancoDados.setDouble(cmdIns4,6,ctsalger.getSaldofinal());
					BancoDados.setDouble(cmdIns4,7,ctsalger.getDebitos());
					BancoDados.setDouble(cmdIns4,8,ctsalger.getCreditos());
					BancoDados.executeUpdate(cmdIns4, strSql.toString());
					// sqlcode is set to 0 only after executeUpdate returns normally, and rcod
					// below reads the same shared sqlca.
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("ctsalger");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				rcod = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				
				if (rcod != 0) {
					gmensagem = "Nao inseriu CTSALGER";
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
					gmensagem = null;
					finalizaMetodo("atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			try {
				// Selects rows with anomes at or after the posting month: the month itself, which
				// exists by now, and every later month, because one posting shifts all later
				// closing balances.
				String str="SELECT ctsalger.* \n" +
				"FROM ctsalger \n" +
				"WHERE ctsalger.filial  = ?  AND ctsalger.id_plano  = ?  AND ctsalger.cgccpf  = ?  AND ctsalger.tppessoa  = ?  AND ctsalger.anomes  >= ? ";
				sqlCursorCtsalger = Sql.converte(str);
				cursorCtsalger= Sql.declareCursor("cursorCtsalger", sqlCursorCtsalger, false);
				// Each bound value is also appended to cursorCtsalgerPrms, in the same order as
				// the placeholders.
				cursorCtsalgerPrms= new ArrayList<Object>();
				BancoDados.setInt(cursorCtsalger,1,lfilial);
				cursorCtsalgerPrms.add(lfilial);
				BancoDados.setInt(cursorCtsalger,2,lidPlano);
				cursorCtsalgerPrms.add(lidPlano);
				BancoDados.setLong(cursorCtsalger,3,lcgccpf);
				cursorCtsalgerPrms.add(lcgccpf);
				BancoDados.setInt(cursorCtsalger,4,ltppessoa);
				cursorCtsalgerPrms.add(ltppessoa);
				BancoDados.setDate(cursorCtsalger,5,FglDate.getSqlDate(anomes));
				cursorCtsalgerPrms.add(anomes);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The parameters are bound again just before the cursor opens. When anomes is null the
			// cursor is not opened, the loop is skipped and the method still returns 1.
			cursorCtsalgerPrmsOk = true;
			BancoDados.setInt(cursorCtsalger,1,lfilial);
			BancoDados.setInt(cursorCtsalger,2,lidPlano);
			BancoDados.setLong(cursorCtsalger,3,lcgccpf);
			BancoDados.setInt(cursorCtsalger,4,ltppessoa);
			if(anomes == null) cursorCtsalgerPrmsOk = false; else BancoDados.setDate(cursorCtsalger,5,FglDate.getSqlDate(anomes));
			Fgl.getSqlca().setRow(0);
			if(cursorCtsalgerPrmsOk) cursorCursorCtsalger = BancoDados.executeQuery(cursorCtsalger, sqlCursorCtsalger);

			while(cursorCtsalgerPrmsOk){
			if(!cursorCursorCtsalger.next()) break;
			Fgl.getSqlca().setRow(cursorCursorCtsalger);
// TABELA = ctsalger
				TabCtsalger ctsalger1 = new TabCtsalger();
				ctsalger1.setFilial(Fgl.getIntNull(cursorCursorCtsalger, 1));
				ctsalger1.setIdPlano(Fgl.getIntNull(cursorCursorCtsalger, 2));
				ctsalger1.setTppessoa(Fgl.getIntNull(cursorCursorCtsalger, 3));
				ctsalger1.setCgccpf(Fgl.getLongNull(cursorCursorCtsalger, 4));
				ctsalger1.setAnomes(Fgl.getFglDateTimeYM(cursorCursorCtsalger, 5));
				ctsalger1.setSaldofinal(Fgl.getDoubleNull(cursorCursorCtsalger, 6));
				ctsalger1.setDebitos(Fgl.getDoubleNull(cursorCursorCtsalger, 7));
				ctsalger1.setCreditos(Fgl.getDoubleNull(cursorCursorCtsalger, 8));
				// Meses posteriores ao do lancamento so tem o saldo final ajustado
				if (ctsalger1.getAnomes() == null || anomes == null
				   || FglDate.getValor(ctsalger1.getAnomes()) !=  FglDate.getValor(anomes)) {
					// Example for a later month with saldofinal 700 and a debit of 100: saldofinal
					// becomes 800, while debitos and creditos are unchanged.
					if (Fgl.equals(ltipolancto, "D", 1)) {
						ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() + lvalor);
					} else{
						ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() - lvalor);
					}
				} else if (Fgl.equals(ltipolancto,"D", 1)) {
					ctsalger1.setDebitos(ctsalger1.getDebitos()+ lvalor);
					ctsalger1.setSaldofinal(ctsalger1.getSaldofinal()+lvalor);
				} else {
					ctsalger1.setCreditos(ctsalger1.getCreditos()+lvalor);
					ctsalger1.setSaldofinal(ctsalger1.getSaldofinal() -lvalor);
				}
				try {
					StringBuffer strSql = new StringBuffer();
					strSql.append("update ctsalger set ");
					strSql.append("SALDOFINAL = ? , ");
					strSql.append("DEBITOS = ? , ");
					strSql.append("CREDITOS = ? ");
					strSql.append("where CTSALGER.FILIAL = ? ");
					strSql.append("AND CTSALGER.ID_PLANO = ? ");
					strSql.append("AND CTSALGER.CGCCPF = ? ");
					strSql.append("AND CTSALGER.TPPESSOA = ? ");
					strSql.append("AND CTSALGER.ANOMES = ?");
					PreparedStatement cmdUpd2 = Sql.prepareStatement("FContabil:cmdUpd2",strSql.toString());
					// A field read as null is written back as SQL null rather than as a number.
					BancoDados.setDouble(cmdUpd2,1,ctsalger1.isSaldofinalNull() ? null : ctsalger1.getSaldofinal());
					BancoDados.setDouble(cmdUpd2,2,ctsalger1.isDebitosNull() ? null : ctsalger1.getDebitos());
					BancoDados.setDouble(cmdUpd2,3,ctsalger1.isCreditosNull() ? null : ctsalger1.getCreditos());
					BancoDados.setInt(cmdUpd2,4,lfilial);
					BancoDados.setInt(cmdUpd2,5,lidPlano);
					BancoDados.setLong(cmdUpd2,6,lcgccpf);
					BancoDados.setInt(cmdUpd2,7,ltppessoa);
					// The WHERE clause combines the key parameters with the row's own anomes, so
					// each pass updates the row the cursor just returned.
					BancoDados.setDate(cmdUpd2,8,FglDate.getSqlDate(ctsalger1.getAnomes()));
					BancoDados.executeUpdate(cmdUpd2, strSql.toString());
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				rcod = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("erro", false);
				// A failed update logs the message and returns 0 without visiting the remaining
				// months.
				if (rcod != 0) {
					gmensagem = "Erro na Atualizacao ctsalger - 01";
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
					gmensagem = null;
					finalizaMetodo("atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
			// The cursor is closed only when it was opened.
			if(cursorCtsalgerPrmsOk) { cursorCursorCtsalger.close(); }
			finalizaMetodo("atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// New key with no rows at all: there is no earlier balance, so the closing balance equals
		// the signed posting. Example: a credit of 250 gives creditos 250, debitos 0 and
		// saldofinal -250.
		ctsalger.setFilial(lfilial);
		ctsalger.setIdPlano(lidPlano);
		ctsalger.setCgccpf(lcgccpf);
		ctsalger.setTppessoa(ltppessoa);
		ctsalger.setAnomes(anomes);
		
		if (Fgl.equals(ltipolancto,"D", 1)) {
			ctsalger.setDebitos(lvalor);
			
			// Coloquei este dois campos pois estes estavam nulos, dessa forma não conseguia fazer a soma.
			ctsalger.setCreditos(0);
			ctsalger.setSaldofinal(0);
			
			ctsalger.setSaldofinal(ctsalger.getSaldofinal()+lvalor);
		} else {
			ctsalger.setCreditos(lvalor);
			
			ctsalger.setDebitos(0);
			ctsalger.setSaldofinal(0);
			
			ctsalger.setSaldofinal(ctsalger.getSaldofinal()- lvalor);
		}
		
		// Uses the same CONTINUE, STOP and CALL sequence and the same rcod check as the insert for
		// a missing month.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			StringBuffer strSql = new StringBuffer();
			strSql.append("insert into ctsalger ");
			strSql.append(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
			PreparedStatement cmdIns3 = Sql.prepareStatement("FContabil:cmdIns3",strSql.toString());
			BancoDados.setInt(cmdIns3,1,ctsalger.getFilial());
			BancoDados.setInt(cmdIns3,2,ctsalger.getIdPlano());
			BancoDados.setInt(cmdIns3,3,ctsalger.getTppessoa());
			BancoDados.setLong(cmdIns3,4,ctsalger.getCgccpf());
			BancoDados.setDate(cmdIns3,5,FglDate.getSqlDate(ctsalger.getAnomes()));
			BancoDados.setDouble(cmdIns3,6,ctsalger.getSaldofinal());
			BancoDados.setDouble(cmdIns3,7,ctsalger.getDebitos());
			BancoDados.setDouble(cmdIns3,8,ctsalger.getCreditos());
			BancoDados.executeUpdate(cmdIns3, strSql.toString());
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("ctsalger");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		rcod = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("erro", false);
		
		if (rcod != 0) {
			gmensagem = "Nao inseriu CTSALGER";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null;
			finalizaMetodo("atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Reached only when the new key's first row was inserted with sqlcode 0.
		finalizaMetodo("atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSaldoGer");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    // Reverses an entry in ctsaldos: the entry's month loses the debit/credit,
    // and the final balance of that month and all later months is corrected.
    public int estornaSaldo(int lfilial, int lidPlano, long lcgccpf, int ltppessoa, FglDate ldtlancto, String ltipolancto, double lvalor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolancto " + ltipolancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        // iniciaMetodo must be matched by finalizaMetodo on every return path, as each exit below
        // does.
        iniciaMetodo("estornaSaldo");
        TabCtsaldos ctsaldos = new TabCtsaldos(); // Registro com imagem da tabela ctsaldos
        int qtdeReg = 0;
        FglDateTimeYM lano = null;
        FglDateTimeYM FGL_LENGTH_FglDateTimeYM_YYYYMMDD_0 = new FglDateTimeYM(new Date(-1, 11, 31));
        int contador = 0;
        // Year-month of the entry date: the year is formatted to four digits and the month to two,
        // joined by a hyphen and parsed back; it is compared with each row's anomes and bound as
        // the cursor's lower limit.
        FglDateTimeYM lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        String sqlCount = "select count(*) "+
                " FROM ctsaldos "+
                " WHERE ctsaldos.filial = ? "+
                "" + "AND ctsaldos.id_plano = ? "+
                "" + "AND ctsaldos.cgccpf = ? "+
                "" + "AND ctsaldos.tppessoa = ? ";
        try {
            // Counts every row of the account regardless of month, so a nonzero count does not
            // guarantee a row at or after the entry's month.
            select25 = Sql.prepareStatement("FContabil:select25", sqlCount);
            BancoDados.setInt(select25, 1, lfilial);
            BancoDados.setInt(select25, 2, lidPlano);
            BancoDados.setLong(select25, 3, lcgccpf);
            BancoDados.setInt(select25, 4, ltppessoa);
            cursorSelect25 = BancoDados.executeQuery(select25, sqlCount);
            // A count without grouping returns exactly one row, so the sqlcode 100 branch is not
            // expected to run.
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtdeReg = Fgl.getInt(cursorSelect25, 1);
                Sql.setNull("qtdeReg", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            // If control returns here after a failure, qtdeReg is still 0 and the not-found path
            // below is taken.
            Erro.trataExcecao(e);
        }
        // With no row for the account, nothing is changed; the message is logged with the current
        // sqlcode and the method returns 0.
        if (qtdeReg == 0) {
            gmensagem = "Lancamento nao esta no saldo";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("estornaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        try {
            // The >= on anomes selects the entry's month and every later month, matching the rows
            // whose final balance the reversal must correct.
            sqlCursorEstorno = Sql.converte("SELECT ctsaldos.* \n"+
                    "FROM ctsaldos \n"+
                    "WHERE ctsaldos.filial  = ? "+
                    " AND ctsaldos.id_plano  = ? "+
                    " AND ctsaldos.cgccpf  = ? "+
                    " AND ctsaldos.tppessoa  = ? "+
                    " AND ctsaldos.anomes  >= ? ");
            cursorEstorno = Sql.declareCursor("cursorEstorno", sqlCursorEstorno, false);
            cursorEstornoPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorEstorno, 1, lfilial);
            cursorEstornoPrms.add(lfilial);
            BancoDados.setInt(cursorEstorno, 2, lidPlano);
            cursorEstornoPrms.add(lidPlano);
            BancoDados.setLong(cursorEstorno, 3, lcgccpf);
            cursorEstornoPrms.add(lcgccpf);
            BancoDados.setInt(cursorEstorno, 4, ltppessoa);
            cursorEstornoPrms.add(ltppessoa);
            BancoDados.setDate(cursorEstorno, 5, FglDate.getSqlDate(lanomes));
            cursorEstornoPrms.add(lanomes);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Parameters are bound again right before the open; only the year-month can be null,
        // because the other keys are primitive values.
        cursorEstornoPrmsOk = true;
        BancoDados.setInt(cursorEstorno, 1, lfilial);
        BancoDados.setInt(cursorEstorno, 2, lidPlano);
        BancoDados.setLong(cursorEstorno, 3, lcgccpf);
        BancoDados.setInt(cursorEstorno, 4, ltppessoa);
        if(lanomes == null) {
            cursorEstornoPrmsOk = false;
        } else {
            BancoDados.setDate(cursorEstorno, 5, FglDate.getSqlDate(lanomes));
        }
        Fgl.getSqlca().setRow(0);
        if (cursorEstornoPrmsOk) {
            cursorCursorEstorno = BancoDados.executeQuery(cursorEstorno, sqlCursorEstorno);
        }
        while (cursorEstornoPrmsOk && cursorCursorEstorno.next()) {
            Fgl.getSqlca().setRow(cursorCursorEstorno);
            // Each fetched row goes into a fresh TabCtsaldos, so values from the previous month
            // cannot carry over.
            ctsaldos = new TabCtsaldos();
            // Columns are read by position from ctsaldos.*, so this order must match the table's
            // column order: filial, id_plano, tppessoa, cgccpf, anomes, saldofinal, debitos,
            // creditos.
            ctsaldos.setFilial(Fgl.getIntNull(cursorCursorEstorno, 1));
            ctsaldos.setIdPlano(Fgl.getIntNull(cursorCursorEstorno, 2));
            ctsaldos.setTppessoa(Fgl.getIntNull(cursorCursorEstorno, 3));
            ctsaldos.setCgccpf(Fgl.getLongNull(cursorCursorEstorno, 4));
            ctsaldos.setAnomes(Fgl.getFglDateTimeYM(cursorCursorEstorno, 5));
            ctsaldos.setSaldofinal(Fgl.getDoubleNull(cursorCursorEstorno, 6));
            ctsaldos.setDebitos(Fgl.getDoubleNull(cursorCursorEstorno, 7));
            ctsaldos.setCreditos(Fgl.getDoubleNull(cursorCursorEstorno, 8));
            // Rows from later months, and rows where either year-month is null, only have their
            // final balance shifted; the entry's own month also loses the amount from its debit or
            // credit total. Example for a debit of 100: the entry's month with debitos 300 and
            // saldofinal 500 becomes 200 and 400, and a later month with saldofinal 900 becomes
            // 800.
            if (ctsaldos.getAnomes()==null || lanomes==null || FglDate.getValor(ctsaldos.getAnomes()) != FglDate.getValor(lanomes)) {
                // Only D counts as a debit; any other type is reversed as a credit, which raises
                // the final balance, so a saldofinal of 400 becomes 500 for a credit of 100.
                if (Fgl.equals(ltipolancto , "D", 1)) {
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()-lvalor);
                } else {
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()+lvalor);
                }
            } else {
                if (Fgl.equals(ltipolancto , "D", 1)) {
                    ctsaldos.setDebitos(ctsaldos.getDebitos()-lvalor);
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()-lvalor);
                } else {
                    ctsaldos.setCreditos(ctsaldos.getCreditos()-lvalor);
                    ctsaldos.setSaldofinal(ctsaldos.getSaldofinal()+lvalor);
                }
            }
            try {
                String sqlUpdate;
                PreparedStatement stmtUpd;
                // Each row is written back under the key from the method's parameters plus the
                // row's own anomes, so only that month changes; later months keep their debitos
                // and creditos.
                sqlUpdate = "update ctsaldos set SALDOFINAL = ? , DEBITOS = ? , CREDITOS = ? where CTSALDOS.FILIAL = ? AND CTSALDOS.ID_PLANO = ? AND CTSALDOS.CGCCPF = ? AND CTSALDOS.TPPESSOA = ? AND CTSALDOS.ANOMES = ?";
                stmtUpd = Sql.prepareStatement("FContabil:cmdUpd3", sqlUpdate);
                // A total that is null in the row is written back as null, not as zero.
                BancoDados.setDouble(stmtUpd, 1, ctsaldos.isSaldofinalNull()?null:ctsaldos.getSaldofinal());
                BancoDados.setDouble(stmtUpd, 2, ctsaldos.isDebitosNull()?null:ctsaldos.getDebitos());
                BancoDados.setDouble(stmtUpd, 3, ctsaldos.isCreditosNull()?null:ctsaldos.getCreditos());
                BancoDados.setInt(stmtUpd, 4, lfilial);
                BancoDados.setInt(stmtUpd, 5, lidPlano);
                BancoDados.setLong(stmtUpd, 6, lcgccpf);
                BancoDados.setInt(stmtUpd, 7, ltppessoa);
                BancoDados.setDate(stmtUpd, 8, FglDate.getSqlDate(ctsaldos.getAnomes()));
                BancoDados.executeUpdate(stmtUpd, sqlUpdate);
                // sqlcode 0 marks a successful update; after a failure the check below reads
                // whatever sqlcode the exception handling left.
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            int erro = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("erro", false);
            // A failed update stops the walk and returns 0; months updated in earlier passes keep
            // their new values.
            if (erro != 0) {
                gmensagem = "Erro na Atualizacao CTSALDOS - 02";
                (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
                gmensagem = null;
                finalizaMetodo("estornaSaldo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // The cursor is closed only if it was opened. A cursor that found no rows still ends with
        // 1, so the method reports success when the account has rows only before the entry's
        // month.
        if (cursorEstornoPrmsOk) {
            cursorCursorEstorno.close();
        }
        finalizaMetodo("estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornaSaldo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Returns 1 when the entry date may be posted for the company filial held in Global; otherwise
     * it logs the reason and returns 0. The date must be strictly after datactbloq, and its
     * year-month must be no later than anomesctcorr. Program ENTR1000 is exempt from both
     * datactbloq checks.
     */
    public int dataLiberada(FglDate ldtlancto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("dataLiberada");
        Object lano = null;
        FglDateTimeYM lanomes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate ldatactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        int lret = 0;
        // A null date is rejected before any query, so the log carries whatever sqlcode the
        // previous statement left.
        if (ldtlancto == null) {
            gmensagem = "Data lancamento nao pode ser nula";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // lret is marked as not null and stays 0 on every rejection; only the final step sets it
        // to 1.
        lret = 0;
        VariaveisNulas.set("lret", false);
        String sqlFilial =
                  "select anomesctcorr , datactbloq "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select26 = Sql.prepareStatement("FContabil:select26", sqlFilial);
            // The filial looked up is always the company code from Global, not a parameter.
            BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());
            cursorSelect26 = BancoDados.executeQuery(select26, sqlFilial);
            // Either column can come back null, and the checks below turn a null into a rejection.
            if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect26, 1);
                Sql.setNull("lanomesctcorr", cursorSelect26);
                ldatactbloq = Fgl.getFglDate(cursorSelect26, 2);
                Sql.setNull("ldatactbloq", cursorSelect26);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // --- Trata Retorno
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            // With no cofilial row, the method rejects with lret still 0.
            gmensagem = "Filial nao encontrada";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Under ENTR1000, a null datactbloq is accepted and the blocking-date comparison below is
        // skipped as well.
        if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000") && ldatactbloq == null) {
            gmensagem = "Ano/Mes Bloqueio Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // --- Aqui verifica se lanomesctcorr é maior que lanomes
        // --- Se lanomesctcorr menor que lanomes não deixa lancar
        if (lanomesctcorr == null) {
            // A null anomesctcorr is rejected for every program, ENTR1000 included.
            gmensagem = "Ano/Mes Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Built the same way as in estornaSaldo, so the comparison with anomesctcorr happens at
        // month level.
        lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        // getValor compares the dates as numbers and the bound is inclusive: a date equal to
        // datactbloq is rejected, so the first allowed date is the day after it.
        if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000") && ldtlancto != null && ldatactbloq != null &&
                FglDate.getValor(ldtlancto) <= FglDate.getValor(ldatactbloq)) {
            gmensagem = "Data Lancto Menor que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Any day within the anomesctcorr month passes, while any day of a later month is
        // rejected.
        if (lanomes != null && lanomesctcorr != null && FglDate.getValor(lanomes) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        lret = 1;
        VariaveisNulas.set("lret", false);
        finalizaMetodo("dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberada");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
        return lret;
    }


    /**
     * Applies the same checks as dataLiberada, but to the filial passed in and with no exemption
     * for any program, so a null datactbloq or a date on or before it is always rejected.
     */
    public int dataLiberadaLct(int lfilial, FglDate ldtlancto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);

        iniciaMetodo("dataLiberadaLct");
        Object lano = null;
        FglDateTimeYM lanomes = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDate ldatactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        int lret = 0;
        if(ldtlancto == null) {
            gmensagem = "Data lancamento nao pode ser nula";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        lret = 0;
        VariaveisNulas.set("lret", false);
        String sqlFilial = ""
                + "select anomesctcorr , datactbloq "
                + " FROM cofilial "
                + " WHERE cofilial.filial = ? ";
        try {
            select27 = Sql.prepareStatement("FContabil:select27", sqlFilial);
            // Uses the caller's filial instead of the company code from Global.
            BancoDados.setInt(select27, 1, lfilial);
            cursorSelect27 = BancoDados.executeQuery(select27, sqlFilial);
            if (cursorSelect27.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect27, 1);
                Sql.setNull("lanomesctcorr", cursorSelect27);
                ldatactbloq = Fgl.getFglDate(cursorSelect27, 2);
                Sql.setNull("ldatactbloq", cursorSelect27);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect27.close();
            Sql.close(select27);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // --- Trata Retorno
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            gmensagem = "Filial nao encontrada !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Unlike dataLiberada, a null blocking date is rejected for every program.
        if (ldatactbloq == null) {
            gmensagem = "Ano/Mes Bloqueio Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // --- Aqui verifica se lanomesctcorr é maior que lanomes
        // --- Se lanomesctcorr menor que lanomes não deixa lancar
        if (lanomesctcorr == null) {
            gmensagem = "Ano/Mes Contabilidade nulo !!!";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        lanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(ldtlancto), "&&&&")+"-"+Fgl.format(Fgl.monthNull(ldtlancto), "&&"));
        // As in dataLiberada, the dates are compared as numbers and a date equal to datactbloq is
        // rejected.
        if (ldtlancto != null && ldatactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldatactbloq)) {
            gmensagem = "Data Lancto Menor que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // A date in the anomesctcorr month passes, and any later month is rejected.
        if (lanomes != null && lanomesctcorr != null && FglDate.getValor(lanomes) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            return lret;
        }
        // Reached only after every check has passed.
        lret = 1;
        VariaveisNulas.set("lret", false);
        finalizaMetodo("dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: dataLiberadaLct");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
        return lret;
    }
	
	/**
	* 
	* Busca os dados do ultimo lancamento, bloqueando o registro de ctmaxlan.
	* Devolve em Retorno o numero do lancamento e o numero do lote.
	* @param lfilial inteiro
	* 
	*/
	public void ultimoLancamento( int lfilial ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: ultimoLancamento");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+lfilial);
		iniciaMetodo("ultimoLancamento");
		br.com.belrelia.sisdia.tabelas.TabCtmaxlan ctmaxlan = new TabCtmaxlan();
		
		int nroLote = 0;
		int nroLancto = 0;
		Object filial = null;
		Object tipoRetorno = null;
		try {
			// FOR UPDATE locks the matching ctmaxlan row for the current transaction, so
			// concurrent callers for the same branch cannot read it for update until that
			// transaction ends.
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
			// inicializa os parametros
			bloqCtmaxlanPrms = new ArrayList<>();
			// A bind or prepare failure here goes to Erro.trataExcecao instead of propagating out
			// of the method.
			BancoDados.setInt(bloqCtmaxlan,1,lfilial);
			bloqCtmaxlanPrms.add(lfilial);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		// se o comando for fechado durante uma query ele será preparado novamente
		if (bloqCtmaxlan.isClosed()) {
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
		}
		
		// inicializa os parametros
		bloqCtmaxlanPrms = new ArrayList<>();
		BancoDados.setPrm(bloqCtmaxlan,1,lfilial);
		bloqCtmaxlanPrms.add(lfilial);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
		cursorBloqCtmaxlan = BancoDados.executeQuery(bloqCtmaxlan,sqlBloqCtmaxlan);
		// Only the first row is read, and SELECT * is mapped by position: column 1 is filial, 2 is
		// nrolancto, 3 is nrolote, so the table's column order must match.
		if (cursorBloqCtmaxlan.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ctmaxlan.setFilial(Fgl.getIntNull(cursorBloqCtmaxlan,1));
			ctmaxlan.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxlan,2));
			ctmaxlan.setNrolote(Fgl.getIntNull(cursorBloqCtmaxlan,3));
		}
		else {
			// sqlcode 100 is the not-found value that the checks below test for.
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// With no ctmaxlan row for the branch, the method logs the error and returns two empty
		// strings in Retorno instead of the two numbers.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
gmensagem = "Nao encontrou CTMAXLAN" ;
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null ;
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
			Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}
// enquanto o registro estiver bloqueado, aguarda e tenta novamente
while (Fgl.getSqlca().getSqlcode() == -250) {
Fgl.message("Registro bloqueado !!!");
	try {
	// An interrupt during the wait is swallowed and the loop carries on.
	Thread.sleep(3000);
	}
	catch(InterruptedException e) {
	}
Fgl.message(" ");
	// Closing here makes the isClosed check below re-declare the cursor before it is bound and
	// executed again.
	bloqCtmaxlan.close();
	
	// se o comando for fechado durante uma query ele será preparado novamente
	if (bloqCtmaxlan.isClosed()) {
		sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
		bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
	}
	
	// inicializa os parametros
	bloqCtmaxlanPrms = new ArrayList<>();
	BancoDados.setPrm(bloqCtmaxlan,1,lfilial);
	bloqCtmaxlanPrms.add(lfilial);
	if (bloqCtmaxlan == null || bloqCtmaxlan.isClosed()) {
		try {
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
			// inicializa os parametros
			bloqCtmaxlanPrms = new ArrayList<>();
			BancoDados.setInt(bloqCtmaxlan,1,lfilial);
			bloqCtmaxlanPrms.add(lfilial);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}
	try {
	cursorBloqCtmaxlan = BancoDados.executeQuery(bloqCtmaxlan,sqlBloqCtmaxlan);
	if (cursorBloqCtmaxlan.next()) {
		Fgl.getSqlca().setSqlcode(0);
		ctmaxlan.setFilial(Fgl.getIntNull(cursorBloqCtmaxlan,1));
		ctmaxlan.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxlan,2));
		ctmaxlan.setNrolote(Fgl.getIntNull(cursorBloqCtmaxlan,3));
	}
	else {
		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
	}
	}
	catch (SQLException e) {
		Erro.trataExcecao(e);
	}
}
exitWhile = false;
continueWhile = false;
			// Any negative sqlcode left after the loop is treated as a lock failure and reported
			// the same way as not-found, with two empty strings.
			if (Fgl.getSqlca().getSqlcode() < 0) {
gmensagem = "Nao bloqueou CTMAXLAN" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
				Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
			nroLancto = ctmaxlan.getNrolancto();
			nroLote = ctmaxlan.getNrolote();
			Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
// Retorno is rebuilt as [nroLancto, nroLote]; for example, a row (1, 5230, 87) yields [5230, 87].
Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+nroLancto);
Retorno.getRetorno().add(nroLancto);
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+nroLote);
Retorno.getRetorno().add(nroLote);
return;
}

/**
	* 
	* Verifica se pode Lancar na Conta
	* @param testaConta decimal
	* @param exibe string
	* @return tipoRetorno
	* 
	*/
	public int podeLcto( double testaConta , String exibe ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: podeLcto");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double ltestaconta "+testaConta);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lexibe "+exibe);
		iniciaMetodo("podeLcto");
		
		// The method returns 1 only when every check passes and 0 otherwise; a refusal message is
		// logged only when exibe matches "S" in Fgl.equals over one character.
		int tipoRetorno = 0;
		int nroPlano = 0;
		int primeiraPos = 0;
		int ultimaPos = 0;
		int conteudo = 0;
		String ativo = null;
		String sqlSelect28 = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select28 = Sql.prepareStatement("FContabil:select28", sqlSelect28);
			// The branch is taken from Global.getCodigoEmpresa(), not from a parameter.
			BancoDados.setInt(select28,1,Global.getCodigoEmpresa());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlSelect28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nroPlano = Fgl.getInt(cursorSelect28,1);
				Sql.setNull("lnroplano",cursorSelect28);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// If the branch has no chart of accounts, the method returns 0.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Plano de Contas nao encontrado para este Filial" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// The query reads the start and end character positions of the deepest level (max nivelcta) of
// this plan's account structure, and only the first matching row is used.
String sqlSelect29 = "select primeiraposcta , ultimaposcta  FROM ctestcta  WHERE ctestcta.nroplano = ? AND ctestcta.nivelcta  IN ( select max(nivelcta)  FROM ctestcta  WHERE ctestcta.nroplano = ? )";
		try {
			select29 = Sql.prepareStatement("FContabil:select29", sqlSelect29);
			BancoDados.setInt(select29,1,nroPlano);
			BancoDados.setInt(select29,2,nroPlano);
			cursorSelect29 = BancoDados.executeQuery(select29, sqlSelect29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				primeiraPos = Fgl.getInt(cursorSelect29,1);
				Sql.setNull("lprimpos",cursorSelect29);
				ultimaPos = Fgl.getInt(cursorSelect29,2);
				Sql.setNull("lultpos",cursorSelect29);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// This also covers the not-found case, because both positions keep their initial 0.
		if (primeiraPos == 0 || ultimaPos == 0) {
			if (Fgl.equals(exibe, "S", 1)) {
				gmensagem = "Nao encontrou ultimo nivel da conta !!!" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
			}
			tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// The 14-character mask gives the account a fixed-width string, so the level positions from
// ctestcta index into it and the same string is the key used for ctplano.
String contaFormatada = Fgl.format(testaConta,"&&&&&&&&&&&&&&");
// conteudo do ultimo nivel da conta
conteudo = Fgl.parseInt(Fgl.substring(contaFormatada,primeiraPos - 1,ultimaPos));
// Whether the parse failed is recorded under the name lconteudo.
VariaveisNulas.set("lconteudo", Fgl.isErroParse());
String sqlSelect30 = "select ctplano.ativo  FROM ctplano  WHERE ctplano.nroplano = ? AND ctplano.conta = ? ";
		try {
			select30 = Sql.prepareStatement("FContabil:select30", sqlSelect30);
			BancoDados.setInt(select30,1,nroPlano);
			BancoDados.setString(select30,2,contaFormatada);
			cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ativo = Fgl.getString(cursorSelect30,1);
				Sql.setNull("lativo",cursorSelect30);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// Only an explicit "N" blocks the account here; a missing ctplano row leaves ativo null
		// and passes this check.
		if (Fgl.equals(ativo, "N", 1)) {
			if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Esta Conta Nao esta Ativa !!! - Cada0260 " ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// A last-level segment that parses to zero, such as "000000", is refused.
if (conteudo == 0 && conteudo == 0) {
	if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Esta conta nao deve receber lancamentos !!!" ;
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
		gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// All checks passed, so the account may receive entries.
tipoRetorno = 1;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}

/**
	* 
	* Cria tabela temporaria de Lancamentos
	* 
	*/
	public void criaCtlanctoTmp( ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: criaCtlanctoTmp");
		iniciaMetodo("criaCtlanctoTmp");
		
		
		// The drop runs under Erro.Acao.CONTINUE, so its failure when no table exists yet is
		// handled by Erro.trataExcecao under that action; the action is switched back before the
		// create.
		Erro.setAcao(Erro.Acao.CONTINUE);
String sqlDrop = "drop TABLE CTLANCTO_TMP";
		Statement statementDrop = Sql.createStatement();
		try {
			statementDrop.execute(sqlDrop);
Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex) { Erro.trataExcecao(ex); }
		Sql.close( statementDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
// Dropping and then creating the temporary table means each call starts with an empty CTLANCTO_TMP
// for this session.
String sqlCreate = "create TEMP TABLE CTLANCTO_TMP ( ID_LANCTO INTEGER , FILIAL SMALLINT , NROLANCTO INTEGER , ID_PLANO INTEGER , TPPESSOA SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , DTLANCTO DATE , ID_PLANOCP INTEGER , TPPESSOACP SMALLINT , CGCCPFCP DECIMAL ( 14 , 0 ) , TIPOLANCTO CHAR ( 1 ) , ID_HISTOR INTEGER , DESCRHISTOR CHAR ( 40 ) , VALOR DECIMAL ( 13 , 2 ) , NRODOCTO INTEGER , SEQDOCTO SMALLINT , TPDOCTO CHAR ( 3 ) , DTDOCTO DATE , DIARIO CHAR ( 4 ) , NROLOTE INTEGER ) WITH NO LOG";
		Statement statementCreate = Sql.createStatement();
		try {
			statementCreate.execute(sqlCreate);
Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex) { Erro.trataExcecao(ex); }
		Sql.close( statementCreate);
		finalizaMetodo("criaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,1,"return: criaCtlanctoTmp");
return;
}

/**
	* 
	* Grava lancamento na tabela temporaria
	* @param regCtlancto RECORD
	* @return tipoRetorno
	* 
	*/
	public int gravaCtlanctoTmp( TabCtlancto regCtlancto ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtlancto "+regCtlancto);
		iniciaMetodo("gravaCtlanctoTmp");
		
		int tipoRetorno = 0;
		int nroLote = 0;
		// executaGravaLancto is called with flag 0; position 0 of Retorno becomes this method's
		// return value and position 1 is read into nroLote.
		executaGravaLancto(regCtlancto, 0);
tipoRetorno = Retorno.getInt(0);
nroLote = Retorno.getInt(1);
		finalizaMetodo("gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}

/**
	* 
	* Grava Lancamento
	* Devolve em Retorno o numero do lancamento e o numero do lote.
	* @param regCtlancto RECORD
	* 
	*/
	public void gravaCtlancto( TabCtlancto regCtlancto ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtlancto");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtlancto "+regCtlancto);
		iniciaMetodo("gravaCtlancto");
		
		int pNrolancto = 0;
		int pNrolote = 0;
		// executaGravaLancto is called with flag 1; its two Retorno values are read and published
		// again in a fresh list, so the caller receives [nrolancto, nrolote].
		executaGravaLancto(regCtlancto, 1 );
pNrolancto = Retorno.getInt(0);
pNrolote = Retorno.getInt(1);
		finalizaMetodo("gravaCtlancto");
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtlancto");
Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+pNrolancto);
Retorno.getRetorno().add(pNrolancto);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+pNrolote);
Retorno.getRetorno().add(pNrolote);
return;
}

	// Validates a ledger entry and stores it; the status and the entry id are returned through Retorno.
	public void executaGravaLancto(TabCtlancto regCtlancto, int ltaboficial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: executaGravaLancto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtlancto " + regCtlancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltaboficial " + ltaboficial);
		iniciaMetodo("executaGravaLancto");
		TabCtlctger regCtlctger = new TabCtlctger();
		long contared = 0;
		String lativo = null;
		String ltpconta = null;
		int lfilial = 0;
		String lctrlsaldodet = null;
		FglDateTimeYS ldtsolarquiv = new FglDateTimeYS(new Date(-1, 11, 31));
		long lticket = 0;
		String lopcao = null;
		// A null record or an empty tipolancto both fail here and drop to the "indefinido" branch
		// at the end, so every later step may read regCtlancto without a null check.
		if (regCtlancto != null && !Fgl.isEmptyOrNull(regCtlancto.getTipolancto())) {
			if (Fgl.equals(regCtlancto.getTipolancto(), "D", 1) || Fgl.equals(regCtlancto.getTipolancto(), "C", 1)) {
				// When tppessoa is 8, cgccpf is read as a cost centre code: zero-padded to nine
				// digits, its first three digits must equal the entry's filial. Example: cgccpf
				// 12345678 becomes "012345678", so the filial taken from it is 12.
				if (regCtlancto.getTppessoa() == 8) {
					lfilial = Fgl.parseInt(
							Fgl.substring(Fgl.format(regCtlancto.getCgccpf(), "&&&&&&&&&"), 0, 3));
					// Marks lfilial as null when the parse failed, in the way the runtime tracks
					// nulls for local variables.
					VariaveisNulas.set("lfilial", Fgl.isErroParse());
					// The filial match is enforced only when the record's filial is not null; with
					// a null filial any centre prefix is accepted.
					if (lfilial != regCtlancto.getFilial() && !regCtlancto.isFilialNull()) {
						gmensagem = "Lancamento com Centro de Custo Invalido";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Looks up whether the centre in cgccpf is active. A missing row sets sqlcode
					// to 100 and leaves lativo null, so only an explicit "N" refuses the entry.
					String comando = "select cosetor.ativo  FROM cosetor  WHERE cosetor.id_setor = ? ";
					try {
						select31 = Sql.prepareStatement("FContabil:select31", comando);
						BancoDados.setLong(select31, 1,
								regCtlancto.isCgccpfNull() ? null : Long.valueOf(regCtlancto.getCgccpf()));
						cursorSelect31 = BancoDados.executeQuery(select31, comando);
						if (cursorSelect31.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lativo = Fgl.getString(cursorSelect31, 1);
							Sql.setNull("lativo", cursorSelect31);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect31.close();
						Sql.close(select31);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					// The refusal message repeats the centre as nine zero-padded digits, in the
					// same form used to take the filial prefix.
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Centro de custo nao esta ativo - " + Fgl.format(Long.valueOf(regCtlancto.getCgccpf()), "&&&&&&&&&");
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
				}
				// Same filial-prefix and active checks as above, applied to the counterpart (cp)
				// fields.
				if (regCtlancto.getTppessoacp() == 8) {
					lfilial = Fgl.parseInt(
							Fgl.substring(Fgl.format(regCtlancto.getCgccpfcp(), "&&&&&&&&&"), 0, 3));
					VariaveisNulas.set("lfilial", Fgl.isErroParse());
					if (lfilial != regCtlancto.getFilial() && !regCtlancto.isFilialNull()) {
						gmensagem = "Lancamento com Centro de Custo CP Invalido";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// If no cosetor row is found here, lativo keeps the value from the first
					// check. That value cannot be "N", because an "N" would already have returned,
					// so a missing row still passes.
					String comando = "select cosetor.ativo  FROM cosetor  WHERE cosetor.id_setor = ? ";
					try {
						select32 = Sql.prepareStatement("FContabil:select32", comando);
						BancoDados.setLong(select32, 1, regCtlancto.isCgccpfcpNull() ? null
								: Long.valueOf(regCtlancto.getCgccpfcp()));
						cursorSelect32 = BancoDados.executeQuery(select32, comando);
						if (cursorSelect32.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lativo = Fgl.getString(cursorSelect32, 1);
							Sql.setNull("lativo", cursorSelect32);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect32.close();
						Sql.close(select32);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Centro de custo nao esta ativo - " + Fgl.format(Long.valueOf(regCtlancto.getCgccpfcp()), "&&&&&&&&&");
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
				}
				// The amount is compared as a float, so anything below one cent is refused,
				// negatives and zero included. Example: 0.005 is refused, and 0.01 passes because
				// (float) 0.01 equals 0.01f.
				if ((float) regCtlancto.getValor() < 0.01f) {
					gmensagem = Fgl.format(Double.valueOf(regCtlancto.getValor()), "-<<<<<&.&&") + "-Lancamento com valor invalido";
					(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
					gmensagem = null;
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
				// The empty branch means program CONT2103 run by a super user (superUsuario
				// returns 1) skips every account cost-centre rule for the main account.
				if (Fgl.equals(Global.getNomePrograma(), "CONT2103")
						&& (new DialibJ()).superUsuario(Global.getNomeUsuario()) == 1) {
				} else {
					// pedeCentro gives the account's centre rule. "S" needs a tppessoa 8 centre
					// that temCtplaset accepts, "C" needs a non-zero cgccpf, and any other value
					// needs cgccpf 0 with tppessoa 9.
					String ltpcentro = pedeCentro(regCtlancto.getIdPlano());
					if (Fgl.equals(ltpcentro, "S", 1)) {
						if (regCtlancto.getTppessoa() != 8) {
							gmensagem = "Lancamento com centro de custo invalido"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// The (int) cast narrows cgccpf before the lookup; a result of 0 means the
						// centre/account pair is refused.
						if (temCtplaset(regCtlancto.getIdPlano(), (int) regCtlancto.getCgccpf()) == 0) {
							// This query only fetches contared for the error text. The entry is
							// refused whatever it returns, and if no row matches, contared stays 0
							// in the message.
							String comando = "select ctplano.contared  FROM ctplano , cofilial  WHERE ctplano.id_plano = ? AND ctplano.nroplano = cofilial.nroplano AND cofilial.filial = ? ";
							try {
								select33 = Sql.prepareStatement("FContabil:select33", comando);
								BancoDados.setInt(select33, 1, regCtlancto.isIdPlanoNull() ? null
										: Integer.valueOf(regCtlancto.getIdPlano()));
								BancoDados.setInt(select33, 2, regCtlancto.isFilialNull() ? null
										: Integer.valueOf(regCtlancto.getFilial()));
								cursorSelect33 = BancoDados.executeQuery(select33, comando);
								if (cursorSelect33.next()) {
									Fgl.getSqlca().setSqlcode(0);
									contared = Fgl.getLong(cursorSelect33, 1);
									Sql.setNull("lcontared", cursorSelect33);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect33.close();
								Sql.close(select33);
							} catch (SQLException __sqlException__) {
								Erro.trataExcecao(__sqlException__);
							}
							gmensagem = "Centro de Custos " + Fgl.format(Long.valueOf(regCtlancto.getCgccpf()), "&&,&&,&&,&&")
									+ " nao permitido p/a conta " + Fgl.format(Long.valueOf(contared), "<<<,<<<,<<&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else if (Fgl.equals(ltpcentro, "C", 1)) {
						if (regCtlancto.getCgccpf() == 0) {
							gmensagem = "Lancamento sem CNPJ em conta com c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else {
						// Accounts without a centre rule accept only the pair cgccpf 0 with
						// tppessoa 9; any other combination is refused.
						if (!(regCtlancto.getCgccpf() == 0 && regCtlancto.getTppessoa() == 9)) {
							gmensagem = "Lancamento com CNPJ em conta sem c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlano()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
				}
				// Repeats the super-user exemption for the counterpart account rules; both
				// conditions are evaluated again rather than reused from above.
				if (Fgl.equals(Global.getNomePrograma(), "CONT2103")
						&& (new DialibJ()).superUsuario(Global.getNomeUsuario()) == 1) {
				} else {
					String ltpcentrocp = null;
					// A counterpart plan of 0 is treated as rule "N" with no lookup, so it then
					// needs cgccpfcp 0 and tppessoacp 9 in the last branch.
					if (regCtlancto.getIdPlanocp() == 0) {
						ltpcentrocp = "N";
					} else {
						ltpcentrocp = pedeCentro(regCtlancto.getIdPlanocp());
					}
					if (Fgl.equals(ltpcentrocp, "S", 1)) {
						if (regCtlancto.getTppessoacp() != 8) {
							gmensagem = "Lancamento com centro de custo CP invalido"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// Same temCtplaset test as for the main account, using the counterpart
						// plan and centre; the select below again only feeds the message.
						if (temCtplaset(regCtlancto.getIdPlanocp(),
								(int) regCtlancto.getCgccpfcp()) == 0) {
							String comando = "select ctplano.contared  FROM ctplano , cofilial  WHERE ctplano.id_plano = ? AND ctplano.nroplano = cofilial.nroplano AND cofilial.filial = ? ";
							try {
								select34 = Sql.prepareStatement("FContabil:select34", comando);
								BancoDados.setInt(select34, 1, regCtlancto.isIdPlanocpNull() ? null
										: Integer.valueOf(regCtlancto.getIdPlanocp()));
								BancoDados.setInt(select34, 2, regCtlancto.isFilialNull() ? null
										: Integer.valueOf(regCtlancto.getFilial()));
								cursorSelect34 = BancoDados.executeQuery(select34, comando);
								if (cursorSelect34.next()) {
									Fgl.getSqlca().setSqlcode(0);
									contared = Fgl.getLong(cursorSelect34, 1);
									Sql.setNull("lcontared", cursorSelect34);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException __sqlException__) {
								Erro.trataExcecao(__sqlException__);
							}
							// The counterpart message formats the centre with a slightly different
							// mask from the main-account message.
							gmensagem = "Centro de Custos "
									+ Fgl.format(Long.valueOf(regCtlancto.getCgccpfcp()), "&&&,&&,&&,&&")
									+ " nao permitido p/a conta " + Fgl.format(Long.valueOf(contared), "<<<,<<<,<<&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else if (Fgl.equals(ltpcentrocp, "C", 1)) {
						if (regCtlancto.getCgccpfcp() == 0) {
							gmensagem = "Lancamento sem CNPJ em conta CP com c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					} else {
						if (!(regCtlancto.getCgccpfcp() == 0
								&& regCtlancto.getTppessoacp() == 9)) {
							gmensagem = "Lancamento com CNPJ em conta CP sem c/c"
									+ Fgl.format(Integer.valueOf(regCtlancto.getIdPlanocp()), "##########&");
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
				}
				// The date check refuses the entry only when both filialLancaRetr and
				// dataLiberadaLct return 0; either one non-zero lets it through. No message is
				// logged here.
				if (filialLancaRetr(regCtlancto.getDtlancto()) == 0 && dataLiberadaLct(regCtlancto.getFilial(),
						regCtlancto.getDtlancto()) == 0) {
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
				// From here on the error action is CONTINUE, so SQL failures show up through
				// sqlcode tests. Most failure exits below set the action back to STOP and then
				// CALL before returning.
				Erro.setAcao(Erro.Acao.CONTINUE);
				// ltaboficial 1 takes the official path: ctmaxlan, balances, id, unique key,
				// entry, audit and lot check. Any other value only writes ctlancto_tmp.
				if (ltaboficial == 1) {
					// Program CONT0201 skips the ctmaxlan update and goes straight to the balance
					// update.
					if (!Fgl.equals(Global.getNomePrograma(), "CONT0201")) {
						try {
							// Stores the entry's nrolancto and nrolote as the last numbers used
							// for the filial taken from bloqCtmaxlanPrms. sqlcode is set to 0 once
							// executeUpdate returns, whatever the row count.
							String sqlCtmaxlan = "update ctmaxlan set CTMAXLAN.NROLANCTO = ? , CTMAXLAN.NROLOTE = ? where  ctmaxlan.filial  = ?  ";
							PreparedStatement st = Sql.prepareStatement("FContabil:cmdUpd4", sqlCtmaxlan);
							BancoDados.setInt(st, 1, regCtlancto.isNrolanctoNull() ? null : Integer.valueOf(regCtlancto.getNrolancto()));
							BancoDados.setInt(st, 2, regCtlancto.isNroloteNull() ? null : Integer.valueOf(regCtlancto.getNrolote()));
							BancoDados.setInt(st, 3, (Integer) bloqCtmaxlanPrms.get(0));
							BancoDados.executeUpdate(st, sqlCtmaxlan);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException __sqlException__) {
							Erro.trataExcecao(__sqlException__);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gmensagem = "Nao atualizou CTMAXLAN";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Updates CTSALDOS through atualizaSaldo with the main account, centre, date,
					// type and amount; 0 means failure and stops the write before any id is made.
					if (atualizaSaldo(regCtlancto.getFilial(), regCtlancto.getIdPlano(),
							regCtlancto.getCgccpf(), regCtlancto.getTppessoa(),
							regCtlancto.getDtlancto(), regCtlancto.getTipolancto(),
							regCtlancto.getValor()) == 0) {
						gmensagem = "Nao atualizou CTSALDOS";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// For filial up to 21, the id is built from digits: filial padded to two
					// digits, then nrolancto padded to eight. Example: filial 5 with nrolancto
					// 1234 gives "0500001234", which parses to 500001234.
					if (regCtlancto.getFilial() <= 21) {
						regCtlancto.setIdLancto(
								Fgl.parseInt(
										Fgl.format(Integer.valueOf(regCtlancto.getFilial()), "&&")
												+ Fgl.format(Integer.valueOf(regCtlancto.getNrolancto()),
														"&&&&&&&&")));
					} else {
						// Higher filials get their id from a serial: a row is inserted into
						// ctlancid, and the serial recorded by setSerial is read back below.
						Object ctlancid = null;
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							String sqlCtlancid = "insert into ctlancid  values(0)";
							PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns5", sqlCtlancid);
							BancoDados.executeUpdate(st, sqlCtlancid);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("ctlancid");
						} catch (SQLException __sqlException__) {
							Erro.trataExcecao(__sqlException__);
						}
						// The error action is set back to STOP and CALL right after the ctlancid
						// insert, before its sqlcode is tested.
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gmensagem = "Nao gravou CTLANCID";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
						// Reads the serial produced by the ctlancid insert; null or 0 means no
						// usable id and the entry is refused.
						regCtlancto.setIdLancto(Fgl.getSqlca().getSqlerrd(2));
						if (regCtlancto.isIdLanctoNull() || regCtlancto.getIdLancto() == 0) {
							gmensagem = "ID_LANCTO com problemas CTLANCID";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Checks the unique key table for the new id. Only "not found" (100) lets the
					// write go on, so a found row and any other sqlcode both refuse the entry.
					String comando = "select ctlcchun.*  FROM ctlcchun  WHERE ctlcchun.id_lancto = ? ";
					try {
						select35 = Sql.prepareStatement("FContabil:select35", comando);
						BancoDados.setInt(select35, 1, regCtlancto.isIdLanctoNull() ? null
								: Integer.valueOf(regCtlancto.getIdLancto()));
						cursorSelect35 = BancoDados.executeQuery(select35, comando);
						if (cursorSelect35.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect35.close();
						Sql.close(select35);
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
						gmensagem = "Lancto ja Existente na Chave Unica";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// Claims the id in ctlcchun with filial, nrolancto and a fixed 'S' before
						// ctlancto is written, so a second writer with the same id fails the check
						// above.
						String sqlCtlcchun = "insert into ctlcchun  values(?,?,?,'S')";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns6", sqlCtlcchun);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setInt(st, 2, regCtlancto.getFilial());
						BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						BancoDados.executeUpdate(st, sqlCtlcchun);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlcchun");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Nao Gravou Chave Unica";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// The 20 values are bound by position and must follow the ctlancto column
						// order. Unlike the temporary path, fields are bound as stored, with no
						// per-field null handling.
						String sqlCtlancto = "insert into ctlancto  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns7", sqlCtlancto);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setInt(st, 2, regCtlancto.getFilial());
						BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						BancoDados.setInt(st, 4, regCtlancto.getIdPlano());
						BancoDados.setInt(st, 5, regCtlancto.getTppessoa());
						BancoDados.setLong(st, 6, regCtlancto.getCgccpf());
						BancoDados.setDate(st, 7, FglDate.getSqlDate(regCtlancto.getDtlancto()));
						BancoDados.setInt(st, 8, regCtlancto.getIdPlanocp());
						BancoDados.setInt(st, 9, regCtlancto.getTppessoacp());
						BancoDados.setLong(st, 10, regCtlancto.getCgccpfcp());
						BancoDados.setString(st, 11, regCtlancto.getTipolancto());
						BancoDados.setInt(st, 12, regCtlancto.getIdHistor());
						BancoDados.setString(st, 13, regCtlancto.getDescrhistor());
						BancoDados.setDouble(st, 14, Double.valueOf(regCtlancto.getValor()));
						BancoDados.setInt(st, 15, regCtlancto.getNrodocto());
						BancoDados.setInt(st, 16, regCtlancto.getSeqdocto());
						BancoDados.setString(st, 17, regCtlancto.getTpdocto());
						BancoDados.setDate(st, 18, FglDate.getSqlDate(regCtlancto.getDtdocto()));
						BancoDados.setString(st, 19, regCtlancto.getDiario());
						BancoDados.setInt(st, 20, regCtlancto.getNrolote());
						BancoDados.executeUpdate(st, sqlCtlancto);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlancto");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao do Lancamento";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Takes the current timestamp once for the audit row written next.
					FglDateTimeYS dsCurrentYearToSecs = (new DialibJ()).dsCurrentYearToSecond();
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// Writes an audit row for the new id with a fixed 'C', the program name,
						// the user name and the timestamp.
						String sqlCtlcpgmg = "insert into ctlcpgmg  values(?,'C',?,?,?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns9", sqlCtlcpgmg);
						BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						BancoDados.setString(st, 2, Global.getNomePrograma());
						BancoDados.setString(st, 3, Global.getNomeUsuario());
						BancoDados.setDate(st, 4, FglDate.getSqlDate(dsCurrentYearToSecs));
						BancoDados.executeUpdate(st, sqlCtlcpgmg);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlcpgmg");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao CTLCPGMG";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// gravaCtckloteCtb returns 0 on failure; this exit returns without setting the
					// error action back, unlike the ones around it.
					if (gravaCtckloteCtb(regCtlancto.getFilial(), regCtlancto.getNrolote()) == 0) {
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					try {
						// Selects the ctlctger rows for this entry plus the rows stored under id
						// 999999999, which are therefore applied to every entry.
						sqlCursorCtlctger = Sql.converte("SELECT ctlctger.* \nFROM ctlctger \nWHERE ctlctger.id_lancto  = ?  OR ctlctger.id_lancto  = 999999999 ");
						cursorCtlctger = Sql.declareCursor("cursorCtlctger", sqlCursorCtlctger, false);
						/* CURSOR cursorCtlctger */
						cursorCtlctgerPrms = new ArrayList<Object>();
						// The id is bound here while declaring, and bound again just before the
						// query is run below.
						BancoDados.setInt(cursorCtlctger, 1, regCtlancto.getIdLancto());
						cursorCtlctgerPrms.add(regCtlancto.getIdLancto());
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					// lok becomes 0 when any general balance update fails; ltemger becomes 1 once
					// at least one ctlctger row has been posted.
					int lok = 1;
					VariaveisNulas.set("lok", false);
					int ltemger = 0;
					VariaveisNulas.set("ltemger", false);
					cursorCtlctgerPrmsOk = true;
					BancoDados.setInt(cursorCtlctger, 1, regCtlancto.getIdLancto());
					// Resets the runtime row counter before the fetch loop; setRow inside the loop
					// then tracks each fetched row.
					Fgl.getSqlca().setRow(0);
					if (cursorCtlctgerPrmsOk) {
						cursorCursorCtlctger = BancoDados.executeQuery(cursorCtlctger, sqlCursorCtlctger);
					}
					// Each ctlctger row posts part of the entry to CTSALGER. The filial passed is
					// the first three digits of the row's centre padded to nine digits. Example:
					// centre 101002003 gives "101", so filial 101.
					while (cursorCtlctgerPrmsOk && cursorCursorCtlctger.next()) {
							Fgl.getSqlca().setRow(cursorCursorCtlctger);
							TabCtlctger record = new TabCtlctger() ;
							record.setIdLancto(Fgl.getIntNull(cursorCursorCtlctger, 1));
							record.setTppessoa(Fgl.getIntNull(cursorCursorCtlctger, 2));
							record.setCgccpf(Fgl.getLongNull(cursorCursorCtlctger, 3));
							record.setValor(Fgl.getDoubleNull(cursorCursorCtlctger, 4));
							String centro = Fgl.format(record.getCgccpf(), "&&&&&&&&&");
							long cgccpf = 0;
							// For the shared 999999999 rows, centre, person type and amount come
							// from the entry. The row's own centre replaces the entry's only when
							// the entry's tppessoa is 8.
							if (record.getIdLancto() == 999999999) {
								cgccpf = regCtlancto.getCgccpf();
								if (regCtlancto.getTppessoa() == 8) {
									cgccpf = record.getCgccpf();
								}
								if (atualizaSaldoGer(Fgl.parseInt(
										Fgl.substring(centro, 0, 3)),
										regCtlancto.getIdPlano(), cgccpf,
										regCtlancto.getTppessoa(), regCtlancto.getDtlancto(),
										regCtlancto.getTipolancto(), regCtlancto.getValor()) == 0) {
									gmensagem = "Nao atualizou CTSALGER";
									(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
									gmensagem = null;
									lok = 0;
									VariaveisNulas.set("lok", false);
									// Stops at the first failed posting. Rows already posted are
									// left as they are, and the method then returns failure.
									break;
								}
							} else {
								// For rows owned by this entry, the row supplies the centre,
								// person type and amount, while account, date and D/C type come
								// from the entry.
								if (atualizaSaldoGer(Fgl.parseInt(
										Fgl.substring(centro, 0, 3)),
										regCtlancto.getIdPlano(), record.getCgccpf(),
										record.getTppessoa(), regCtlancto.getDtlancto(),
										regCtlancto.getTipolancto(), record.getValor()) == 0) {
									gmensagem = "Nao atualizou CTSALGER";
									(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
									gmensagem = null;
									lok = 0;
									VariaveisNulas.set("lok", false);
									break;
								}
							}
							ltemger = 1;
							VariaveisNulas.set("ltemger", false);
					}
					// Closes the result set only when it was opened, matching the flag tested
					// before the query ran.
					if (cursorCtlctgerPrmsOk) {
						cursorCursorCtlctger.close();
					}
					if (lok == 0) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// With no ctlctger rows, the whole entry is posted once to CTSALGER under its
					// own filial, account and centre.
					if (ltemger == 0) {
						if (atualizaSaldoGer(regCtlancto.getFilial(), regCtlancto.getIdPlano(),
								regCtlancto.getCgccpf(), regCtlancto.getTppessoa(),
								regCtlancto.getDtlancto(), regCtlancto.getTipolancto(),
								regCtlancto.getValor()) == 0) {
							gmensagem = "Nao atualizou CTSALGER";
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
							gmensagem = null;
							lok = 0;
							VariaveisNulas.set("lok", false);
						}
						if (lok == 0) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							finalizaMetodo("executaGravaLancto");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							Retorno.getRetorno().add(0);
							return;
						}
					}
					// Success: status 1 and the new id, which later calls can use to refer to this
					// entry.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCtlancto.getIdLancto());
					Retorno.getRetorno().add(regCtlancto.getIdLancto());
					return;
				} else {
					// Temporary path: null fields are bound as SQL NULL one by one, because the
					// record may be only partly filled. No balance, id or key work happens here.
					try {
						String sqlCtlanctoTmp = "insert into ctlancto_tmp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement st = Sql.prepareStatement("FContabil:cmdIns8", sqlCtlanctoTmp);
						if (!regCtlancto.isIdLanctoNull()) {
							BancoDados.setInt(st, 1, regCtlancto.getIdLancto());
						} else {
							st.setNull(1, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isFilialNull()) {
							BancoDados.setInt(st, 2, regCtlancto.getFilial());
						} else {
							st.setNull(2, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isNrolanctoNull()) {
							BancoDados.setInt(st, 3, regCtlancto.getNrolancto());
						} else {
							st.setNull(3, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isIdPlanoNull()) {
							BancoDados.setInt(st, 4, regCtlancto.getIdPlano());
						} else {
							st.setNull(4, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isTppessoaNull()) {
							BancoDados.setInt(st, 5, regCtlancto.getTppessoa());
						} else {
							st.setNull(5, java.sql.Types.INTEGER);
						}
						// The centre values go in as doubles here, while the official insert binds
						// them as longs.
						BancoDados.setDouble(st, 6, Double.valueOf(regCtlancto.getCgccpf()));
						BancoDados.setDate(st, 7, FglDate.getSqlDate(regCtlancto.getDtlancto()));
						if (!regCtlancto.isIdPlanocpNull()) {
							BancoDados.setInt(st, 8, regCtlancto.getIdPlanocp());
						} else {
							st.setNull(8, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isTppessoacpNull()) {
							BancoDados.setInt(st, 9, regCtlancto.getTppessoacp());
						} else {
							st.setNull(9, java.sql.Types.INTEGER);
						}
						BancoDados.setDouble(st, 10, Double.valueOf(regCtlancto.getCgccpfcp()));
						BancoDados.setString(st, 11, regCtlancto.getTipolancto());
						if (!regCtlancto.isIdHistorNull()) {
							BancoDados.setInt(st, 12, regCtlancto.getIdHistor());
						} else {
							st.setNull(12, java.sql.Types.INTEGER);
						}
						BancoDados.setString(st, 13, regCtlancto.getDescrhistor());
						BancoDados.setDouble(st, 14, Double.valueOf(regCtlancto.getValor()));
						if (!regCtlancto.isNrodoctoNull()) {
							BancoDados.setInt(st, 15, regCtlancto.getNrodocto());
						} else {
							st.setNull(15, java.sql.Types.INTEGER);
						}
						if (!regCtlancto.isSeqdoctoNull()) {
							BancoDados.setInt(st, 16, regCtlancto.getSeqdocto());
						} else {
							st.setNull(16, java.sql.Types.INTEGER);
						}
						BancoDados.setString(st, 17, regCtlancto.getTpdocto());
						BancoDados.setDate(st, 18, FglDate.getSqlDate(regCtlancto.getDtdocto()));
						BancoDados.setString(st, 19, regCtlancto.getDiario());
						if (!regCtlancto.isNroloteNull()) {
							BancoDados.setInt(st, 20, regCtlancto.getNrolote());
						} else {
							st.setNull(20, java.sql.Types.INTEGER);
						}
						BancoDados.executeUpdate(st, sqlCtlanctoTmp);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ctlancto_tmp");
					} catch (SQLException __sqlException__) {
						Erro.trataExcecao(__sqlException__);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						gmensagem = "Erro Gravacao do Lancamento temporário";
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						finalizaMetodo("executaGravaLancto");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						Retorno.getRetorno().add(0);
						return;
					}
					// Returns status 1 with id 0, since no id is given on the temporary path.
					finalizaMetodo("executaGravaLancto");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					Retorno.getRetorno().add(0);
					return;
				}
			} else {
				// Reached when tipolancto is set but is neither "D" nor "C"; the comparisons look
				// at its first character only.
				gmensagem = "Lancamento com tipo (D/C) invalido";
				(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
				gmensagem = null;
				finalizaMetodo("executaGravaLancto");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				Retorno.getRetorno().add(0);
				return;
			}
		} else {
			// Reached for a null record or an empty tipolancto; like every failure it returns
			// status 0 and id 0.
			gmensagem = "Lancamento com tipo (D/C) indefinido";
			(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("executaGravaLancto");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: executaGravaLancto");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			return;
		}
	}

	/* 
	* Função   : pedeCentro 
	* Parametros Entrada: lid_plano(int) 
	* Parametros Retorno: String 
	*/
	public String pedeCentro(int lid_plano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lid_plano);
		iniciaMetodo("pedeCentro");
		String lpedecgccpf = null;
		String lpedeccusto = null;
		// Plan id 0 means no account, so "N" is returned without querying the database.
		if ((lid_plano == 0)) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
			return "N";
		}
		// Reads the two S/N flags of the account; sqlcode becomes 0 when a row is found and 100
		// when none is.
		String local_select_36Pedecentro = new StringBuilder().append("select ctplano.pedecgccpf , ctplano.pedeccusto ")
				.append(" FROM ctplano ").append(" WHERE ctplano.id_plano = ? ").toString();
		try {
			select36 = (Sql.prepareStatement("FContabil:select36", (local_select_36Pedecentro)));
			BancoDados.setInt(select36, 1, lid_plano);
			cursorSelect36 = BancoDados.executeQuery(select36, local_select_36Pedecentro);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpedecgccpf = (Fgl.getString(cursorSelect36, 1));
				Sql.setNull("lpedecgccpf", cursorSelect36);
				lpedeccusto = (Fgl.getString(cursorSelect36, 2));
				Sql.setNull("lpedeccusto", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing account is logged with its id and handled as "N", so callers never see an
		// error from this method.
		if ((Fgl.getSqlca().getSqlcode() != 0)) {
			gmensagem = new StringBuilder().append(
					"Conta nao encontrada p/ Centro Custo !!! (ID_Plano=" + Fgl.format(lid_plano, "<<<<<<<<<&") + ")")
					.toString();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
			return "N";
		}
		// The CGC/CPF flag wins: an account with both flags set to "S" returns "C", not "S".
		if ((Fgl.equals(lpedecgccpf, "S", 1))) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String C");
			return "C";
		}
		if ((Fgl.equals(lpedeccusto, "S", 1))) {
			finalizaMetodo("pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String S");
			return "S";
		}
		finalizaMetodo("pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCentro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
		return "N";
	}

	/* 
	* Função   : montaHistorico 
	* Parametros Entrada: lid_histor(int), ltipo(String) 
	* Parametros Retorno: String 
	*/
	public String montaHistorico(int lid_histor, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidHistor " + lid_histor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("montaHistorico");
		String descr1 = null;
		String descr2 = null;
		// Chassis handling is turned off (0), so the history stays whole and the second Retorno
		// value is ignored.
		montaHistoricoComChassi(lid_histor, ltipo, 0);
		// Retorno holds the results of the last call, so it has to be read right after
		// montaHistoricoComChassi, before any other method changes it.
		descr1 = (Retorno.getString(0));
		descr2 = (Retorno.getString(1));
		finalizaMetodo("montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistorico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descr1);
		return descr1;
	}

	/* 
	* Função   : montaHistoricoComChassi 
	* Parametros Entrada: lid_histor(int), ltipo(String), ltratarchassi(int) 
	* Parametros Retorno: historico montado(String), chassi(String) via Retorno 
	*/
	public void montaHistoricoComChassi(int lid_histor, String ltipo, int ltratarchassi) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaHistoricoComChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidHistor " + lid_histor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltratarchassi " + ltratarchassi);
		iniciaMetodo("montaHistoricoComChassi");
		TabCthistor _cthistor = new TabCthistor();
		String laux_char = null;
		int larch_dept = 0;
		int li = 0;
		int lchassi = 0;
		int lnumdupli = 0;
		String lsaida = null;
		int lcont = 0;
		String ldescrhistor = null;
		int larroba = 0;
		// Becomes "CHASSIS: " plus the first 17 chassis characters when that macro is moved out of
		// the text; otherwise it stays empty and is returned as the second result.
		String lretornachassi = "";
		// 0 while the chassis may be written into the text; set to 1 once the scan reaches a
		// position where 17 characters no longer fit within 40 columns.
		int ldesconsiderarchassi = 0;
		String local_select_37Montadetalhe = new StringBuilder().append("select cthistor.* ")
				.append(" FROM cthistor ").append(" WHERE cthistor.id_histor = ? ").toString();
		try {
			select37 = (Sql.prepareStatement("FContabil:select37", (local_select_37Montadetalhe)));
			BancoDados.setInt(select37, 1, lid_histor);
			cursorSelect37 = BancoDados.executeQuery(select37, local_select_37Montadetalhe);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				_cthistor.setIdHistor(Fgl.getIntNull(cursorSelect37, 1));
				_cthistor.setHistorico(Fgl.getIntNull(cursorSelect37, 2));
				_cthistor.setSequencia(Fgl.getIntNull(cursorSelect37, 3));
				_cthistor.setDescrhistor(Fgl.getString(cursorSelect37, 4));
				_cthistor.setPedecompl(Fgl.getString(cursorSelect37, 5));
				_cthistor.setTplcto(Fgl.getString(cursorSelect37, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing template is logged, and Retorno then holds a single blank entry and no chassis
		// entry.
		if ((Fgl.getSqlca().getSqlcode() != 0)) {
			gmensagem = "Historico nao encontrado";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo("montaHistoricoComChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistoricoComChassi");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
			Retorno.getRetorno().add(" ");
			return;
		}
		VariaveisNulas.set("ldesconsiderarchassi", false);
		// The else branch below sets ltratarchassi to 0 once ldesconsiderarchassi is 1, and that
		// flag is always set at position 25, so the first pass always leaves the loop.
		while (true) {
			ldescrhistor = (_cthistor.getDescrhistor());
			int lfim = 0;
			VariaveisNulas.set("i2", false);
			// substitui as macros do historico pelos dados do complemento
			for (int lpos = 1; lpos <= 40; lpos++) {
				// Each macro is checked at every start position 1..40; lfim is the last column of
				// the macro, and a macro that would run past column 40 is skipped.
				lfim = lpos + 1;
				VariaveisNulas.set("i2", false);
				// Substring uses a 0-based start and an end that is not included, so (lpos-1,
				// lfim) covers the same columns that alteraString is given as lpos..lfim; e.g.
				// lpos 5 checks "&P" in columns 5-6.
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&P")) {
					// The duplicate number formatted as "&&" takes the place of the two-character
					// macro.
					auxSubstring = Fgl.format(regCompl.getNroduplic(), "&&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 2;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&TD"))) {
						auxSubstring = regCompl.getTpdocto();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&SE"))) {
						auxSubstring = regCompl.getSerienf();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				// &NUMBEM and &NUMSEQ are always replaced by a single blank.
				lfim = lpos + 6;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMBEM")) {
					auxSubstring = " ";
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 6;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMSEQ")) {
					auxSubstring = " ";
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 5;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMOS")) {
					// Order number with up to six digits; a note number, whether from &NUMERNOTA
					// or &NUMNFTICH, uses ten.
					auxSubstring = Fgl.format(regCompl.getOrdemserv(), "#####&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
				lfim = lpos + 9;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMERNOTA"))) {
						auxSubstring = Fgl.format(regCompl.getNronota(), "#########&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NUMNFTICH"))) {
						auxSubstring = Fgl.format(regCompl.getNronota(), "#########&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 9;
				VariaveisNulas.set("i2", false);
				if (lfim <= 40) {
					// These ten-character macros are tested before the &D check at the end of the
					// loop body; if &D were tested first it would match the start of &DATA_NOTA
					// and spoil it.
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&DATA_NOTA"))) {
						auxSubstring = Fgl.format(regCompl.getDtnota(), "dd/mm/yyyy");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&BCO_AGENC"))) {
						auxSubstring = Fgl.format(regCompl.getIdBancos(), "&&&&&&&&&");
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 7;
				VariaveisNulas.set("i2", false);
				// lfim covers the eight characters of &CHASSIS; lfim2 covers the 17 chassis
				// characters that take its place, so the chassis is only written in when lpos is
				// at most 24.
				int lfim2 = lpos + 16;
				VariaveisNulas.set("i3", false);
				if (ldesconsiderarchassi == 0) {
					if (lfim2 <= 40) {
						if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&CHASSIS"))) {
							auxSubstring = Fgl.substring(regCompl.getChassis(), 0, 17);
							_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim2,
									auxSubstring));
						}
					} else {
						// o chassi nao cabe no historico: sera devolvido separado
						ldesconsiderarchassi = 1;
						// From the next position on, the else branch handles chassis macros.
						VariaveisNulas.set("ldesconsiderarchassi", false);
					}
				} else {
					// Forcing ltratarchassi to 0 makes the while loop stop after this pass.
					ltratarchassi = 0;
					// This checks ldescrhistor, the copy taken at the start of the pass, not the
					// text being changed, and records the chassis to return separately.
					if ((Fgl.equals(Fgl.substring(ldescrhistor, lpos - 1, lfim), "&CHASSIS"))) {
						auxSubstring = "";
						ldescrhistor = (StrUtils.alteraString(ldescrhistor, lpos, lfim, auxSubstring));
						lretornachassi = new StringBuilder()
								.append("CHASSIS: " + Fgl.substring(regCompl.getChassis(), 0, 17)).toString();
					}
				}
				// &FZVEICUL becomes "FZ:" plus chassis characters 12-17 (e.g. "FZ:" and six
				// characters) when a chassis exists, and a single blank when it does not.
				if (!Fgl.isEmptyOrNull(Fgl.substring(regCompl.getChassis(), 0, 17))
						&& Fgl.length(Fgl.substring(regCompl.getChassis(), 0, 17)) > 0) {
					lfim = lpos + 8;
					VariaveisNulas.set("i2", false);
					if (lfim <= 40
							&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&FZVEICUL")) {
						auxSubstring = new StringBuilder()
								.append("FZ:" + Fgl.substring(regCompl.getChassis(), 11, 17)).toString();
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				} else {
					lfim = lpos + 8;
					VariaveisNulas.set("i2", false);
					if (lfim <= 40
							&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&FZVEICUL")) {
						auxSubstring = " ";
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
								auxSubstring));
					}
				}
				lfim = lpos + 10;
				VariaveisNulas.set("i2", false);
				// lfim2 is 40 only for lpos 1: the name then fills columns 1..40; at any later
				// position the name is written from lpos up to column 40.
				lfim2 = lpos + 39;
				VariaveisNulas.set("i3", false);
				if (lfim2 <= 40) {
					if ((Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NOMEPESSOA"))) {
						auxSubstring = Fgl.substring(regCompl.getNomepessoa(), 0, 40);
						_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim2,
								auxSubstring));
					}
				} else if (lfim <= 40
						&& Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&NOMEPESSOA")) {
					auxSubstring = Fgl.substring(regCompl.getNomepessoa(), 0, 40);
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, 40,
							auxSubstring));
				}
				// The department is read again at each position from regCompl's sector, which is
				// bound as null when unset; when no row comes back, larch_dept keeps its previous
				// value, which starts at 0.
				String local_select_38Montadetalhe = new StringBuilder().append("select codeptos.departamento ")
						.append(" FROM codeptos , cosetor ").append(" WHERE cosetor.id_setor = ? ")
						.append(" AND cosetor.id_deptos = codeptos.id_deptos ").toString();
				try {
					select38 = (Sql.prepareStatement("FContabil:select38", (local_select_38Montadetalhe)));
					BancoDados.setInt(select38, 1,
							regCompl.isIdSetorNull() ? null : regCompl.getIdSetor());
					cursorSelect38 = BancoDados.executeQuery(select38, local_select_38Montadetalhe);
					if (cursorSelect38.next()) {
						Fgl.getSqlca().setSqlcode(0);
						larch_dept = (Fgl.getInt(cursorSelect38, 1));
						Sql.setNull("ldepartamento", cursorSelect38);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect38.close();
					Sql.close(select38);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				lfim = lpos + 1;
				VariaveisNulas.set("i2", false);
				// &D becomes the department number formatted as "&&".
				if (lfim <= 40 && Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lfim), "&D")) {
					auxSubstring = Fgl.format(larch_dept, "&&");
					_cthistor.setDescrhistor(StrUtils.alteraString(_cthistor.getDescrhistor(), lpos, lfim,
							auxSubstring));
				}
			}
			// copia o historico sem os espacos duplos
			laux_char = null;
			lcont = 0;
			VariaveisNulas.set("i2", false);
			li = 0;
			VariaveisNulas.set("i3", false);
			// Copies the text one character at a time and drops each blank that is followed by
			// another blank, so "A   B" becomes "A B"; lcont is the next output column.
			for (int lpos = 1; lpos <= 40; lpos++) {
				// At lpos 40 li stays 40, so only one character is compared; it can never equal
				// two blanks, so column 40 is always copied.
				if (lpos != 40) {
					li = lpos + 1;
					VariaveisNulas.set("i3", false);
				}
				if (!(Fgl.equals(Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, li), "  "))) {
					lcont = lcont + 1;
					VariaveisNulas.set("i2", false);
					auxSubstring = Fgl.substring(_cthistor.getDescrhistor(), lpos - 1, lpos);
					laux_char = StrUtils.alteraString(laux_char, lcont, lcont, auxSubstring);
				}
			}
			lsaida = laux_char;
			// When chassis handling is off, the first compacted text is final.
			if (ltratarchassi == 0) {
				exitWhile = true;
				break;
			}
			// With the chassis written in and a result of at most 40 characters, the text is also
			// final.
			if (ldesconsiderarchassi == 0 && Fgl.length(lsaida) <= 40) {
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		// retira a macro &CHASSIS que sobrou no historico
		if (!Fgl.equals(lretornachassi, " ")) {
			// Removes the first &CHASSIS left in the compacted text; this step runs unless
			// lretornachassi equals a single blank.
			int lfim = 0;
			VariaveisNulas.set("i2", false);
			for (int lpos = 1; lpos <= 40; lpos++) {
				lfim = lpos + 7;
				VariaveisNulas.set("i2", false);
				if (Fgl.equals(Fgl.substring(laux_char, lpos - 1, lfim), "&CHASSIS")) {
					auxSubstring = "";
					laux_char = StrUtils.alteraString(laux_char, lpos, lfim, auxSubstring);
					break;
				}
			}
		}
		_cthistor.setDescrhistor(laux_char);
		finalizaMetodo("montaHistoricoComChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaHistoricoComChassi");
		// Retorno is replaced, not added to: entry 0 is the history text and entry 1 is the
		// separate chassis string or an empty string.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + _cthistor.getDescrhistor());
		Retorno.getRetorno().add(_cthistor.getDescrhistor());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretornachassi);
		Retorno.getRetorno().add(lretornachassi);
	}

	/* 
	* Função   : temCtplaset 
	* Parametros Entrada: lid_plano(int), lid_setor(int) 
	* Parametros Retorno: int 
	*/
	public int temCtplaset(int lid_plano, int lid_setor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lid_plano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lid_setor);
		iniciaMetodo("temCtplaset");
		int lquantos = 0;
		// First counts every ctplaset row of the account to find out whether it has any sector
		// restriction at all.
		String local_select_39Temctplaset = new StringBuilder().append("select count(*) ").append(" FROM ctplaset ")
				.append(" WHERE ctplaset.id_plano = ? ").toString();
		try {
			select39 = (Sql.prepareStatement("FContabil:select39", (local_select_39Temctplaset)));
			BancoDados.setInt(select39, 1, lid_plano);
			cursorSelect39 = BancoDados.executeQuery(select39, local_select_39Temctplaset);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantos = (Fgl.getInt(cursorSelect39, 1));
				Sql.setNull("lquantos", cursorSelect39);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failed or empty count is treated as zero.
		if ((Fgl.getSqlca().getSqlcode() != 0) || lquantos == 0) {
			lquantos = 0;
			VariaveisNulas.set("lquantos", false);
		}
		// No rows at all means the account is open to every sector, so 1 is returned without
		// checking lid_setor.
		if ((lquantos == 0)) {
			finalizaMetodo("temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// The account is restricted, so it is allowed only when a row links it to this sector.
		String local_select_40Temctplaset = new StringBuilder().append("select count(*) ").append(" FROM ctplaset ")
				.append(" WHERE ctplaset.id_plano = ? ")
				.append(" AND ctplaset.id_setor = ? ").toString();
		try {
			select40 = (Sql.prepareStatement("FContabil:select40", (local_select_40Temctplaset)));
			BancoDados.setInt(select40, 1, lid_plano);
			BancoDados.setInt(select40, 2, lid_setor);
			cursorSelect40 = BancoDados.executeQuery(select40, local_select_40Temctplaset);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lquantos = (Fgl.getInt(cursorSelect40, 1));
				Sql.setNull("lquantos", cursorSelect40);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if ((Fgl.getSqlca().getSqlcode() != 0) || lquantos == 0) {
			lquantos = 0;
			VariaveisNulas.set("lquantos", false);
		}
		// Restricted account with no row for this sector: 0. For example, plan 10 with rows for
		// sectors 3 and 4 returns 1 for sector 3 and 0 for sector 5.
		if ((lquantos == 0)) {
			finalizaMetodo("temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temCtplaset");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    public int gravaCplanpagCrlanrec(String ltabela, int lidDupOrd, int lidPagtoRecbto, int lidLancto, String ltpIdLancto) throws Exception {
        // Logs its five arguments and returns 0 for any input without touching a table.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDupOrd " + lidDupOrd);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPagtoRecbto " + lidPagtoRecbto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidLancto " + lidLancto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpIdLancto " + ltpIdLancto);
        iniciaMetodo("gravaCplanpagCrlanrec");

        int egfirstula = 0;
        int egLastula = 0;

        finalizaMetodo("gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCplanpagCrlanrec");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /*
     * CONTROLE DE GRAVACAO CONTABIL
     */
    public int controleContabilizacao(String ltipo, int lintegrar, TabCtcontcb parCtcontcb) throws Exception {
        // Returns 1 when integration is off or the register/delete went through, and 0 when an
        // overlap is found or the write leaves a nonzero sqlca code. With ltipo A the period in
        // parCtcontcb is registered; any other value deletes the row that matches all five columns
        // exactly, so the caller must pass the same dates it registered.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lintegrar " + lintegrar);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD parCtcontcb " + parCtcontcb);
        iniciaMetodo("controleContabilizacao");

        TabCtcontcb lrCtcontcb = new TabCtcontcb();
        int lConf = 0;
        Object instrucaoSql = null;

        // Integration switched off counts as success, so callers go on without ctcontcb being read
        // or written.
        if (lintegrar == 0) {
            finalizaMetodo("controleContabilizacao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        lConf = 0;
        if (Fgl.equals(ltipo, "A", 1)) {

            {
                try {
                    // Fetches every period already held for the same filial, user and program, and
                    // overlap is then tested in Java row by row. Columns are read by position 1 to
                    // 5, so the table must keep the order filial, usuario, programa, dataini,
                    // datafim, which the positional insert below also relies on.
                    sqlCursorCtcontcb = Sql.converte("SELECT ctcontcb.* \n"
                            + "FROM ctcontcb \n"
                            + "WHERE ctcontcb.filial  = ?  AND ctcontcb.usuario  = ?  AND ctcontcb.programa  = ? \n"
                            + "ORDER by ctcontcb.dataini ");
                    cursorCtcontcb = Sql.declareCursor("cursorCtcontcb", sqlCursorCtcontcb, false);
                    cursorCtcontcbPrms = new ArrayList<>();
                    BancoDados.setInt(cursorCtcontcb, 1, parCtcontcb.getFilial());
                    cursorCtcontcbPrms.add(parCtcontcb.getFilial());
                    BancoDados.setString(cursorCtcontcb, 2, parCtcontcb.getUsuario());
                    cursorCtcontcbPrms.add(parCtcontcb.getUsuario());
                    BancoDados.setString(cursorCtcontcb, 3, parCtcontcb.getPrograma());
                    cursorCtcontcbPrms.add(parCtcontcb.getPrograma());
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            VariaveisNulas.set("encProcesso", false);
            // The flag is set true unconditionally, so the query always runs; the same three
            // values are bound again just before execution.
            cursorCtcontcbPrmsOk = true;
            BancoDados.setInt(cursorCtcontcb, 1, parCtcontcb.getFilial());
            BancoDados.setString(cursorCtcontcb, 2, parCtcontcb.getUsuario());
            BancoDados.setString(cursorCtcontcb, 3, parCtcontcb.getPrograma());

            // The sqlca row counter is reset before the loop and then updated from each fetched
            // row.
            Fgl.getSqlca().setRow(0);
            if (cursorCtcontcbPrmsOk) {
                cursorCursorCtcontcb = BancoDados.executeQuery(cursorCtcontcb, sqlCursorCtcontcb);
            }
            // The loop does not stop at the first conflict: every overlapping period gets its own
            // logged message, and lConf only records that at least one was found.
            while (cursorCtcontcbPrmsOk && cursorCursorCtcontcb.next()) {
                Fgl.getSqlca().setRow(cursorCursorCtcontcb);
                lrCtcontcb = new TabCtcontcb();
                lrCtcontcb.setFilial(Fgl.getIntNull(cursorCursorCtcontcb, 1));
                lrCtcontcb.setUsuario(Fgl.getString(cursorCursorCtcontcb, 2));
                lrCtcontcb.setPrograma(Fgl.getString(cursorCursorCtcontcb, 3));
                lrCtcontcb.setDataini(Fgl.getFglDate(cursorCursorCtcontcb, 4));
                lrCtcontcb.setDatafim(Fgl.getFglDate(cursorCursorCtcontcb, 5));

                // periodo informado sobrepoe um periodo ja em contabilizacao
                if(parCtcontcb.getDataini() != null &&
                   lrCtcontcb.getDataini()  != null &&
                   FglDate.getValor(parCtcontcb.getDataini()) >= FglDate.getValor(lrCtcontcb.getDataini()) &&
                   parCtcontcb.getDataini() != null &&
                   lrCtcontcb.getDatafim()  != null &&
                   FglDate.getValor(parCtcontcb.getDataini()) <= FglDate.getValor(lrCtcontcb.getDatafim())
                    ||
                   parCtcontcb.getDatafim() != null &&
                   lrCtcontcb.getDataini()  != null &&
                   FglDate.getValor(parCtcontcb.getDatafim()) >= FglDate.getValor(lrCtcontcb.getDataini()) &&
                   parCtcontcb.getDatafim() != null &&
                   lrCtcontcb.getDatafim()  != null &&
                   FglDate.getValor(parCtcontcb.getDatafim()) <= FglDate.getValor(lrCtcontcb.getDatafim())
                    ||
                   lrCtcontcb.getDataini()  != null &&
                   parCtcontcb.getDataini() != null &&
                   FglDate.getValor(lrCtcontcb.getDataini())  >= FglDate.getValor(parCtcontcb.getDataini()) &&
                   lrCtcontcb.getDataini()  != null &&
                   parCtcontcb.getDatafim() != null &&
                   FglDate.getValor(lrCtcontcb.getDataini())  <= FglDate.getValor(parCtcontcb.getDatafim())
                    ||
                   lrCtcontcb.getDatafim()  != null &&
                   parCtcontcb.getDataini() != null &&
                   FglDate.getValor(lrCtcontcb.getDatafim())  >= FglDate.getValor(parCtcontcb.getDataini()) &&
                   lrCtcontcb.getDatafim()  != null &&
                   parCtcontcb.getDatafim() != null &&
                   FglDate.getValor(lrCtcontcb.getDatafim())  <= FglDate.getValor(parCtcontcb.getDatafim())) {
                    // The four alternatives ask whether the new start falls inside the stored
                    // range, the new end falls inside it, or the stored start or end falls inside
                    // the new range; a null date makes its alternative false. With a stored period
                    // of days 10 to 20, a request for 15 to 25 matches the first, 5 to 12 the
                    // second, 20 to 30 still matches because comparisons are inclusive, and 21 to
                    // 30 passes.
                    String bf_0072 = "Usuario: " + Fgl.trim(lrCtcontcb.getUsuario()) + " ja esta contabilizando: " + Fgl.format(lrCtcontcb.getDataini(), "dd/mm/yyyy") + " a " + Fgl.format(lrCtcontcb.getDatafim(), "dd/mm/yyyy");
                    new DialibJ().erroLog(0, bf_0072, 1, 0);
                    lConf = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
            }
            if (cursorCtcontcbPrmsOk) {
                cursorCursorCtcontcb.close();
            }
            // Any overlap ends the call before the insert, so a conflicting period is never
            // registered.
            if (lConf == 1) {
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            // The insert runs with the error action set to CONTINUE, and the action is then set to
            // STOP and then CALL. Sqlcode is set to 0 only after executeUpdate returns, so if it
            // throws, the check below reads whatever code is left after the exception is handled.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                String sqlCmdIns = "";
                PreparedStatement pstmtCmdIns = null;
                try {
                    // Positional insert of five values, which relies on ctcontcb having exactly
                    // these five columns in this order.
                    sqlCmdIns = "insert into ctcontcb  values( ?, ?, ?, ?, ?)";
                    pstmtCmdIns = Sql.prepareStatement("FContabil:cmdIns10", sqlCmdIns);
                    BancoDados.setInt(pstmtCmdIns, 1, parCtcontcb.getFilial());
                    BancoDados.setString(pstmtCmdIns, 2, parCtcontcb.getUsuario());
                    BancoDados.setString(pstmtCmdIns, 3, parCtcontcb.getPrograma());
                    BancoDados.setDate(pstmtCmdIns, 4, FglDate.getSqlDate(parCtcontcb.getDataini()));
                    BancoDados.setDate(pstmtCmdIns, 5, FglDate.getSqlDate(parCtcontcb.getDatafim()));
                    BancoDados.executeUpdate(pstmtCmdIns, sqlCmdIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("ctcontcb");
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // A nonzero code means the period was not recorded: it is logged with that code and
            // the method reports 0.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou controle de contabilizacao de NF", 1, 1);
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        } else {

            // Removal path: only the row whose filial, user, program and both dates equal the
            // parameters is deleted. If no row matches, nothing is deleted and sqlcode is still
            // set to 0, so the method returns 1 even when no registration existed.
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                String sqlCmdDel = "";
                PreparedStatement pstmtCmdDel = null;
                try {
                    sqlCmdDel = "delete from ctcontcb where ctcontcb.filial  = ? AND ctcontcb.usuario  = ? AND ctcontcb.programa  = ? AND ctcontcb.dataini  = ? AND ctcontcb.datafim  = ? ";
                    pstmtCmdDel = Sql.prepareStatement("FContabil:cmdDel1", sqlCmdDel);
                    BancoDados.setInt(pstmtCmdDel, 1, parCtcontcb.getFilial());
                    BancoDados.setString(pstmtCmdDel, 2, parCtcontcb.getUsuario());
                    BancoDados.setString(pstmtCmdDel, 3, parCtcontcb.getPrograma());
                    BancoDados.setDate(pstmtCmdDel, 4, FglDate.getSqlDate(parCtcontcb.getDataini()));
                    BancoDados.setDate(pstmtCmdDel, 5, FglDate.getSqlDate(parCtcontcb.getDatafim()));
                    BancoDados.executeUpdate(pstmtCmdDel, sqlCmdDel);
                    Fgl.getSqlca().setSqlcode(0);
                } catch(SQLException ex) {
                    Erro.trataExcecao(ex);
                }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu controle de contabilizacao de NF", 1, 1);
                finalizaMetodo("controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

        }

        finalizaMetodo("controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: controleContabilizacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /*
     * Verifica se a filial permite lancamento retroativo na data informada
     */
    public int filialLancaRetr(FglDate ldtlancto) throws Exception {
        // Returns 1 only when the filial permits retroactive launches with S, and the launch date
        // lies on or after the first day of the lanomesret month and on or before the accounting
        // block date. Every other outcome returns 0, some of them with a logged message.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialLancaRetr");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtlancto " + ldtlancto);
        iniciaMetodo("filialLancaRetr");

        // These initial values are replaced by the cofilial columns when the row is found; when no
        // row is found, sqlcode is set to 100 and the method returns before any of them is read.
        FglDate ldtactbloq = new FglDate(new Date(-1, 11, 31));
        FglDateTimeYM lanomesctcorr = new FglDateTimeYM(new Date(-1, 11, 31));
        FglDateTimeYM lanomesret = new FglDateTimeYM(new Date(-1, 11, 31));
        int flagret = 0;
        String lpermret = null;
        FglDateTimeYM lanomesNew = new FglDateTimeYM(new Date(-1, 11, 31));
        Object lanomes = null;
        FglDate ldatanew = new FglDate(new Date(-1, 11, 31));
        Object ldata = null;
        // A null launch date is logged and refused before any query runs.
        if (ldtlancto == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Data lancamento nao pode ser nula", 0, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        flagret = 0;
        VariaveisNulas.set("lret", false);

        // The filial comes from Global.getCodigoEmpresa(), not from an argument, so the check
        // always concerns the current company.
        String bf_0073 = "select anomesctcorr , datactbloq , permlanctoretro , anomeslanctoretro  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            select45 = Sql.prepareStatement("FContabil:select45", bf_0073);
            BancoDados.setInt(select45, 1, Global.getCodigoEmpresa());
            cursorSelect45 = BancoDados.executeQuery(select45, bf_0073);
            if (cursorSelect45.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lanomesctcorr = Fgl.getFglDateTimeYM(cursorSelect45, 1);
                Sql.setNull("lanomesctcorr", cursorSelect45);
                ldtactbloq = Fgl.getFglDate(cursorSelect45, 2);
                Sql.setNull("ldatactbloq", cursorSelect45);
                lpermret = Fgl.getString(cursorSelect45, 3);
                Sql.setNull("lpermret", cursorSelect45);
                lanomesret = Fgl.getFglDateTimeYM(cursorSelect45, 4);
                Sql.setNull("lanomesret", cursorSelect45);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect45.close();
            Sql.close(select45);
        } catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // The checks run in this order: filial missing, block date null, current accounting month
        // null, permission N. Each returns flagret, which is still 0 at this point.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial nao encontrada !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        if (ldtactbloq == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Data Bloqueio Contabilidade nulo !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        if (lanomesctcorr == null) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ano/Mes Contabilidade nulo !!!", 1, 0);
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // Permission N returns 0 without any logged message.
        if (Fgl.equals(lpermret, "N", 1)) {
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // The year and month of the launch date are formatted into year-month text and parsed as
        // FglDateTimeYM, so the comparison with lanomesctcorr works by month. A launch in any
        // month after the current accounting month is refused with a message.
        String ano = Fgl.format(Fgl.yearNull(ldtlancto), "&&&&");
        String mes = Fgl.format(Fgl.monthNull(ldtlancto), "&&");
        lanomesNew = FglDateTimeYM.parseStr(ano + "-" + mes);

        if (lanomesNew != null && lanomesctcorr != null && FglDate.getValor(lanomesNew) > FglDate.getValor(lanomesctcorr)) {
            gmensagem = "Data Lancto Maior que o Permitido na Filial ";
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
            gmensagem = null;
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }

        // primeiro dia do ano/mes a partir do qual o lancamento retroativo e permitido
        ldatanew = FglDate.parseStr("01/" + Fgl.trim(Fgl.format(Fgl.monthNull(lanomesret), "&&")) + "/" + Fgl.trim(Fgl.format(Fgl.yearNull(lanomesret), "&&&&")));

        // Any permission value other than S reaches the final else and returns 0 silently. For
        // example, with lanomesret in month 3 and the block date on day 20 of month 4, a launch on
        // day 10 of month 4 returns 1, day 25 of month 4 is past the block date and returns 0, and
        // day 28 of month 2 falls before ldatanew and returns 0. If ldatanew is null, the inner
        // test is false and the result is 0.
        if (Fgl.equals(lpermret, "S", 1)) {
            if (ldtlancto != null && ldtactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldtactbloq)) {
                if (ldtlancto != null && ldatanew != null && FglDate.getValor(ldtlancto) >= FglDate.getValor(ldatanew) && ldtlancto != null && ldtactbloq != null && FglDate.getValor(ldtlancto) <= FglDate.getValor(ldtactbloq)) {
                    // The only path that sets flagret to 1.
                    flagret = 1;
                    VariaveisNulas.set("lret", false);
                    finalizaMetodo("filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                    return flagret;
                } else {
                    finalizaMetodo("filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                    return flagret;
                }
            } else {
                finalizaMetodo("filialLancaRetr");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
                return flagret;
            }
        } else {
            finalizaMetodo("filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: filialLancaRetr");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flagret);
            return flagret;
        }
    }

    /*
     * registra lancamento na tabela ctlancrh
     */
    public void gravaCtlancrh(int llancto) throws Exception {
        // Inserts the launch number with the fixed marker G. The method returns nothing, so a
        // caller can see a failure only through the sqlca code left after the call.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtlancrh");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llancto " + llancto);
        iniciaMetodo("gravaCtlancrh");

        Erro.setAcao(Erro.Acao.CONTINUE);
        {
            String sqlCmdIns = "";
            PreparedStatement pstmtCmdIns = null;
            try {
                // Positional two-column insert, which relies on ctlancrh having the launch number
                // first and the marker second.
                sqlCmdIns = "insert into ctlancrh  values(?,'G')";
                pstmtCmdIns = Sql.prepareStatement("FContabil:cmdIns11", sqlCmdIns);
                BancoDados.setInt(pstmtCmdIns, 1, llancto);
                BancoDados.executeUpdate(pstmtCmdIns, sqlCmdIns);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ctlancrh");
            } catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        finalizaMetodo("gravaCtlancrh");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtlancrh");
    }

    /*
     * Verifica na tabela CTTRANSF se a transferencia entre as filiais e permitida
     */
    public int podeTransferencia(int lfilialorigem, int lfilialdestino) throws Exception {
        // Returns 1 when cttransf is empty, when the origin filial is the current company, or when
        // a row exists for exactly this origin and destination pair. Otherwise it logs a
        // not-permitted message and returns 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialorigem " + lfilialorigem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdestino " + lfilialdestino);
        iniciaMetodo("podeTransferencia");


        int lqtde = 0;

        // The count runs first, so an empty cttransf table places no restriction on any transfer.
        String bf_0074 = "select count(*)  FROM cttransf ";
        try {
            select46 = Sql.prepareStatement("FContabil:select46", bf_0074);
            cursorSelect46 = BancoDados.executeQuery(select46, bf_0074);
            if (cursorSelect46.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqtde = Fgl.getInt(cursorSelect46, 1);
                Sql.setNull("lqtde", cursorSelect46);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect46.close();
            Sql.close(select46);
        } catch(SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // The pair has a direction. With company 1, origin 2 and destination 5, a table holding
        // only the row with filialori 5 and filialdes 2 gives no match, and the method returns 0.
        // Origin 1 returns 1 without a lookup.
        if (lqtde > 0 && lfilialorigem != Global.getCodigoEmpresa()) {

            String bf_0075 = "select cttransf.*  FROM cttransf  WHERE cttransf.filialori = ? AND cttransf.filialdes = ? ";
            try {
                select47 = Sql.prepareStatement("FContabil:select47", bf_0075);
                BancoDados.setInt(select47, 1, lfilialorigem);
                BancoDados.setInt(select47, 2, lfilialdestino);
                cursorSelect47 = BancoDados.executeQuery(select47, bf_0075);
                // Only the existence of a row matters here; none of its columns is read.
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch(SQLException ex) {
                Erro.trataExcecao(ex);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(0, "Transacao nao permitida para esta Filial.(CONT0110)", 0, 0);
                finalizaMetodo("podeTransferencia");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: podeTransferencia");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        finalizaMetodo("podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: podeTransferencia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

	/**
	 * Pads or masks fourteen values into fixed-width labelled lines and shows them in an "info"
	 * dialog titled "Atenção"; it returns nothing and changes no state.
	 */
	public void mensagemCont(int lsqlcacode, String lmens, String ltipoconta, int lidSetorchar, int lidGrupos, String ltpordem, int lcondpgto, long lcgccpf, int ltppessoa, int lidBancos, int levento, int ltipobem, int lusocli, int lnrocategoria)
			throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mensagemCont");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcacode " +lsqlcacode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmens " +lmens);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " +ltipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetorchar " +lidSetorchar);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " +lidGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " +ltpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " +lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " +lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " +ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos " +lidBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento " +levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem " +ltipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli " +lusocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " +lnrocategoria);

		iniciaMetodo("mensagemCont");

		String lmsg = null;

		// Each line ends with the two characters backslash and n, not a Java newline, so the
		// dialog layer receives that escape text as written.
		lmsg = 
			  "COD. ERRO : " + Fgl.format(lsqlcacode, "-----&") + "\\n"
			+ "MENSAGEM  : " + StrUtils.rpad(lmens, 100) + "\\n"
			+ "            " + "\\n"
			+ "Tipo Conta: " + StrUtils.rpad(ltipoconta, 10) + "\\n"
			+ "Setor     : " + Fgl.format(lidSetorchar, "#########") + "\\n"
			+ "Grupo     : " + Fgl.format(lidGrupos, "##########") + "\\n"
			+ "Tipo Ordem: " + StrUtils.rpad(ltpordem, 3) + "\\n"
			+ "Cond.Pagto: " + Fgl.format(lcondpgto, "#####") + "\\n"
			+ "CGCCPF    : " + Fgl.format(lcgccpf, "##############") + "\\n"
			+ "TP.Pessoa : " + Fgl.format(ltppessoa, "#") + "\\n"
			+ "Banco     : " + Fgl.format(lidBancos, "##########") + "\\n"
			+ "Evento    : " + Fgl.format(levento, "#####") + "\\n"
			+ "Tipo Bem  : " + Fgl.format(ltipobem, "#####") + "\\n"
			+ "Uso Cli   : " + Fgl.format(lusocli, "##") + "\\n"
			+ "Nro.Categ : " + Fgl.format(lnrocategoria, "#####")
			+ "\\n"
			;

		new DialibJ().diaWinmessage("Atenção", lmsg, "info");

		finalizaMetodo("mensagemCont");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mensagemCont");
		return;
	}

	/**
	 * Returns 1 when the control row already existed or was just inserted, and 0 when the insert
	 * left a nonzero sqlcode, after logging it.
	 */
	public int gravaCtckloteCtb(int lfilial, int lnrolote)
			throws Exception {

		FglDate ldDatauso = null;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolote " +lnrolote);

		iniciaMetodo("gravaCtckloteCtb");

		ldDatauso = new FglDate(new Date(-1, 11, 31));

		// Today's date from dsToday keys both the lookup and the insert, so each key combination
		// gets at most one row per day from this method.
		ldDatauso = new DialibJ().dsToday();

		// Blank terminal or station values are replaced in Global before either statement runs, so
		// the select and the insert bind the same key values.
		if ((Fgl.isEmptyOrNull(Global.getTerminal()))) {
				Global.setTerminal("TERMINAL");
		}

		if ((Fgl.isEmptyOrNull(Global.getEstacao()))) {
				Global.setEstacao("ESTACAO");
		}

		String l_sql_select_48_1 = "select ctcklote.*  FROM ctcklote  WHERE ctcklote.terminal = ? AND ctcklote."
				+ "estacao = ? AND ctcklote.nome_programa = ? AND ctcklote.nome_usuario = ? AND ctcklote.data = ? AND "
				+ "ctcklote.filial = ? AND ctcklote.nrolote = ? AND ctcklote.tipolcto = \'C\' ";

		try {
			select48 = Sql.prepareStatement("FContabil:select48", l_sql_select_48_1);
			BancoDados.setString(select48, 1, Global.getTerminal());
			BancoDados.setString(select48, 2, Global.getEstacao());
			BancoDados.setString(select48, 3, Global.getNomePrograma());
			BancoDados.setString(select48, 4, Global.getNomeUsuario());
			BancoDados.setDate(select48, 5, FglDate.getSqlDate(ldDatauso));
			BancoDados.setInt(select48, 6, lfilial);
			BancoDados.setInt(select48, 7, lnrolote);
			cursorSelect48 = BancoDados.executeQuery(select48, l_sql_select_48_1);
			// Only existence matters: sqlcode 0 means a row was found and 100 means none, which is
			// what decides whether the insert runs.
			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e_select48) {
			Erro.trataExcecao(e_select48);
		}
		// Any nonzero code leads to the insert, including a code left behind by trataExcecao after
		// a failed select.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Values are positional, so the seven parameters must follow ctcklote's column order,
			// and the eighth column gets the same 'C' that the select filters on.
			String comando = "insert into ctcklote  values(?,?,?,?,?,?,?,\'C\')";

			try {
				PreparedStatement lcmdIns12 = Sql.prepareStatement("FContabil:cmdIns12", comando);
				BancoDados.setString(lcmdIns12, 1, Global.getTerminal());
				BancoDados.setString(lcmdIns12, 2, Global.getEstacao());
				BancoDados.setString(lcmdIns12, 3, Global.getNomePrograma());
				BancoDados.setString(lcmdIns12, 4, Global.getNomeUsuario());
				BancoDados.setDate(lcmdIns12, 5, FglDate.getSqlDate(ldDatauso));
				BancoDados.setInt(lcmdIns12, 6, lfilial);
				BancoDados.setInt(lcmdIns12, 7, lnrolote);
				BancoDados.executeUpdate(lcmdIns12, comando);
				// Reached only when executeUpdate throws nothing; after an SQLException, the code
				// left by trataExcecao drives the check below.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("ctcklote");
			} catch (SQLException e_cmdIns12) {
				Erro.trataExcecao(e_cmdIns12);
			}

			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);

			// A failed insert is logged with its sqlcode and returns 0 before the success exit.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CTCKLOTE Contabil", 1, 0);

				finalizaMetodo("gravaCtckloteCtb");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCtb");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}

		}

		finalizaMetodo("gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

/** ------------------------------------------------------------------------
	  Funcao: checaCtckloteCtb

	  Objetivo: verificar se algum lote contabil esta com diferenca

	  Retorno: 0 se algum lote tiver diferenca, 1 caso contrario
	----------------------------------------------------------------------- */

	public  int checaCtckloteCtb() throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaCtckloteCtb");
		iniciaMetodo("checaCtckloteCtb");

		//variaveis locais
		int i=0, filial=0, nrolote=0, l_seq=0, l_conta=0, l_nroplano=0, l_retorno=1;
		// l_dtlancto and l_hoje get their real values before use: l_hoje from dsToday below and
		// l_dtlancto from each entry row.
		FglDate l_dtlancto=new FglDate(new Date(-1,11,31));
		double l_totdb=0, l_totcr=0, l_idsetor=0, l_valor=0;
		String l_tipo_lancto=null, l_descrhistor=null, l_usactareduzida=null, l_pedeccusto=null;
		FglDate l_hoje=new FglDate(new Date(-1,11,31));

		   VariaveisNulas.set("ltemdiferenca", false);

		l_hoje=new DialibJ().dsToday();
		// Resets both arrays on every call: index 0 gets a fresh blank record, and the loop copies
		// its empty values into indexes 1 to 9999 (i=2 writes index 1, i=10000 writes index 9999),
		// so no rows remain from an earlier batch.
		tabCtckloteCtb[0]=new Registro2();
		auxCtckloteCtb[0]=new Registro3();
		for (i=2;i<=10000;i++) {
			if (tabCtckloteCtb[(i -1)]==null){ tabCtckloteCtb[(i -1)] =new Registro2(); }tabCtckloteCtb[(i -1)].setConta(tabCtckloteCtb[0].isContaNull() ?null:tabCtckloteCtb[0].getConta()) ;tabCtckloteCtb[(i -1)].setDescrconta(tabCtckloteCtb[0].getDescrconta()) ;tabCtckloteCtb[(i -1)].setTipolancto(tabCtckloteCtb[0].getTipolancto()) ;tabCtckloteCtb[(i -1)].setIdSetor(tabCtckloteCtb[0].isIdSetorNull() ?null:tabCtckloteCtb[0].getIdSetor()) ;tabCtckloteCtb[(i -1)].setValor(tabCtckloteCtb[0].isValorNull() ?null:tabCtckloteCtb[0].getValor()) ;			
			if (auxCtckloteCtb[(i -1)]==null){ auxCtckloteCtb[(i -1)] =new Registro3(); }auxCtckloteCtb[(i -1)].setFilial(auxCtckloteCtb[0].isFilialNull() ?null:auxCtckloteCtb[0].getFilial()) ;auxCtckloteCtb[(i -1)].setDtlancto(auxCtckloteCtb[0].getDtlancto()) ;auxCtckloteCtb[(i -1)].setDescrhistor(auxCtckloteCtb[0].getDescrhistor()) ;
		}

		// Reads the plan settings of the branch whose number equals the company code; with no row,
		// sqlcode becomes 100 and the defaults stay, so l_nroplano remains 0.
		String sqlCofilial=""
				+"select cofilial.usactareduzida , cofilial.nroplano"
				+"  FROM cofilial "
				+" WHERE cofilial.filial = ? "
		;
		try{
			select49=Sql.prepareStatement("FContabil:select49", sqlCofilial); 
			BancoDados.setInt(select49, 1, Global.getCodigoEmpresa());  
			cursorSelect49=BancoDados.executeQuery(select49, sqlCofilial);
			if (cursorSelect49.next()){ 
				Fgl.getSqlca().setSqlcode(0);
				l_usactareduzida=Fgl.getString(cursorSelect49, 1);
				Sql.setNull("lusactareduzida", cursorSelect49);
				l_nroplano=Fgl.getInt(cursorSelect49, 2);
				Sql.setNull("lnroplano", cursorSelect49);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			} 
			cursorSelect49.close();Sql.close(select49) ;
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 
		// A missing or empty setting counts as "N", so account lookups then read ctplano.conta
		// instead of contared.
		if (Fgl.isEmptyOrNull(l_usactareduzida)){
			l_usactareduzida="N";
		}

		// Batch markers are matched on the caller's terminal, station, program, user and today's
		// date, and only those of type 'C' are read.
		try{
			sqlCursorCtckloteCtb=Sql.converte(""
				+"SELECT ctcklote.filial  "
				+", ctcklote.nrolote \n"
				+"FROM ctcklote \n"
				+"WHERE ctcklote.terminal  = ? "
				+" AND ctcklote.estacao  = ? "
				+" AND ctcklote.nome_programa  = ? "
				+" AND ctcklote.nome_usuario  = ? "
				+" AND ctcklote.data  = ? "
				+" AND ctcklote.tipolcto  = 'C' ");			
			cursorCtckloteCtb=Sql.declareCursor("cursorCtckloteCtb", sqlCursorCtckloteCtb, false); 
			cursorCtckloteCtbPrms = new ArrayList<Object>();
			BancoDados.setString(cursorCtckloteCtb, 1, Global.getTerminal()); cursorCtckloteCtbPrms.add(Global.getTerminal());
				BancoDados.setString(cursorCtckloteCtb, 2, Global.getEstacao()); cursorCtckloteCtbPrms.add(Global.getEstacao());
				BancoDados.setString(cursorCtckloteCtb, 3, Global.getNomePrograma()); cursorCtckloteCtbPrms.add(Global.getNomePrograma());
				BancoDados.setString(cursorCtckloteCtb, 4, Global.getNomeUsuario()); cursorCtckloteCtbPrms.add(Global.getNomeUsuario());
				BancoDados.setDate(cursorCtckloteCtb, 5, FglDate.getSqlDate( l_hoje)); cursorCtckloteCtbPrms.add(l_hoje);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 

		// Entry cursor is prepared once with filial and nrolote still 0; its parameters are bound
		// again for each batch inside the outer loop before it runs.
		try{
			sqlCursorCtckloteCtlancto=Sql.converte(""
				+"SELECT ctlancto.id_plano  "
				+", ctlancto.tipolancto  "
				+", ctlancto.cgccpf  "
				+", ctlancto.valor  "
				+", ctlancto.dtlancto  "
				+", ctlancto.descrhistor \n"
				+"FROM ctlancto \n"
				+"WHERE ctlancto.filial  = ? "
				+" AND ctlancto.nrolote  = ? ");			
			cursorCtckloteCtlancto=Sql.declareCursor("cursorCtckloteCtlancto", sqlCursorCtckloteCtlancto, false); 
			cursorCtckloteCtlanctoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCtckloteCtlancto, 1, filial); cursorCtckloteCtlanctoPrms.add(filial);
				BancoDados.setInt(cursorCtckloteCtlancto, 2, nrolote); cursorCtckloteCtlanctoPrms.add(nrolote);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 

		// The flag is set true just before use, so both the run and the fetch loop below always go
		// ahead.
		cursorCtckloteCtbPrmsOk=true;
		Fgl.getSqlca().setRow(0);
		if (cursorCtckloteCtbPrmsOk) {			
			cursorCursorCtckloteCtb=BancoDados.executeQuery(cursorCtckloteCtb, sqlCursorCtckloteCtb);
		}
		while (cursorCtckloteCtbPrmsOk && cursorCursorCtckloteCtb.next()) {
			Fgl.getSqlca().setRow(cursorCursorCtckloteCtb);
			filial=Fgl.getInt(cursorCursorCtckloteCtb, 1);
			nrolote=Fgl.getInt(cursorCursorCtckloteCtb, 2);
			// Totals and the row counter restart for each batch, so rows start again at index 0
			// and earlier batches' rows are overwritten.
			l_totdb=0;
			l_totcr=0;
			l_seq=0;
			   VariaveisNulas.set("i1", false);
			   cursorCtckloteCtlanctoPrmsOk=true;
			// Binds the current batch's branch and number before each run of the entry query.
			BancoDados.setInt(cursorCtckloteCtlancto, 1, filial);
			BancoDados.setInt(cursorCtckloteCtlancto, 2, nrolote);
			Fgl.getSqlca().setRow(0);
			if (cursorCtckloteCtlanctoPrmsOk) {			
				cursorCursorCtckloteCtlancto=BancoDados.executeQuery(cursorCtckloteCtlancto, sqlCursorCtckloteCtlancto);
			}
			while (cursorCtckloteCtlanctoPrmsOk && cursorCursorCtckloteCtlancto.next()) {
				Fgl.getSqlca().setRow(cursorCursorCtckloteCtlancto);
				l_conta=Fgl.getInt(cursorCursorCtckloteCtlancto, 1);
				l_tipo_lancto=Fgl.getString(cursorCursorCtckloteCtlancto, 2);
				// The third column, cgccpf, is read as a double and later stored through
				// setIdSetor after truncation to int.
				l_idsetor=Fgl.getDouble(cursorCursorCtckloteCtlancto, 3);
				l_valor=Fgl.getDouble(cursorCursorCtckloteCtlancto, 4);
				l_dtlancto=Fgl.getFglDate(cursorCursorCtckloteCtlancto, 5);
				l_descrhistor=Fgl.getString(cursorCursorCtckloteCtlancto, 6);
				// Only type "D" adds to debits; any other type, including null, adds to credits.
				if (Fgl.equals(l_tipo_lancto,"D",1) ){
					l_totdb=l_totdb + l_valor;
				} else{
					l_totcr=l_totcr + l_valor;
				}
				// l_seq is 1-based while the arrays are 0-based, hence every index l_seq - 1;
				// after the loop l_seq holds the number of rows filled.
				l_seq++ ;
				   VariaveisNulas.set("i1", false);
				// The entry's id_plano goes into conta first, so the ctplano lookup below can use
				// it as the key; the description starts as a single space.
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setConta((long)l_conta);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setDescrconta(" ");
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setTipolancto(l_tipo_lancto);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setIdSetor((int)l_idsetor);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setValor(l_valor);

				if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setFilial(filial);if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setDtlancto(l_dtlancto);if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setDescrhistor(l_descrhistor);

				// With the reduced-account setting "S" the shown account is contared, otherwise
				// conta; either way the row is matched on the plan number and on the id_plano held
				// in conta.
				l_pedeccusto=null;
				if (Fgl.equals(l_usactareduzida,"S",1) ){
					String sqlCtPlano=""
							+"select ctplano.contared "
							+", ctplano.descrconta "
							+", ctplano.pedeccusto "
							+" FROM ctplano "
							+" WHERE ctplano.nroplano = ? "
							+"AND ctplano.id_plano = ? "
					;
					try{
						select50=Sql.prepareStatement("FContabil:select50", sqlCtPlano); 
						BancoDados.setInt(select50, 1, l_nroplano);  
						BancoDados.setLong(select50, 2, tabCtckloteCtb[(l_seq -1)].isContaNull() ?null:tabCtckloteCtb[(l_seq -1)].getConta());  
						cursorSelect50=BancoDados.executeQuery(select50, sqlCtPlano);
						if (cursorSelect50.next()){ 
							Fgl.getSqlca().setSqlcode(0);
							// A found row replaces the id_plano in conta with the account to
							// display; with no row, conta keeps the id_plano and the description
							// stays a single space.
							tabCtckloteCtb[(l_seq -1)].setConta(Fgl.getLongNull(cursorSelect50, 1));
							tabCtckloteCtb[(l_seq -1)].setDescrconta(Fgl.getString(cursorSelect50, 2));
							l_pedeccusto=Fgl.getString(cursorSelect50, 3);
							Sql.setNull("lpedeccusto", cursorSelect50);
						}else{
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						} 
						cursorSelect50.close();Sql.close(select50) ;
					}catch(SQLException e){
						Erro.trataExcecao(e);
					} 
				} else{
					String sqlCtPlano=""
							+"select ctplano.conta "
							+", ctplano.descrconta "
							+", ctplano.pedeccusto "
							+" FROM ctplano "
							+" WHERE ctplano.nroplano = ? "
							+"AND ctplano.id_plano = ? "
					;
					try{
						select51=Sql.prepareStatement("FContabil:select51", sqlCtPlano); 
						BancoDados.setInt(select51, 1, l_nroplano);  
						BancoDados.setLong(select51, 2, tabCtckloteCtb[(l_seq -1)].isContaNull() ?null:tabCtckloteCtb[(l_seq -1)].getConta());  
						cursorSelect51=BancoDados.executeQuery(select51, sqlCtPlano);
						if (cursorSelect51.next()){ 
							Fgl.getSqlca().setSqlcode(0);
							tabCtckloteCtb[(l_seq -1)].setConta(Fgl.getLongNull(cursorSelect51, 1));
							tabCtckloteCtb[(l_seq -1)].setDescrconta(Fgl.getString(cursorSelect51, 2));
							l_pedeccusto=Fgl.getString(cursorSelect51, 3);
							Sql.setNull("lpedeccusto", cursorSelect51);
						}else{
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						} 
						cursorSelect51.close();Sql.close(select51) ;
					}catch(SQLException e){
						Erro.trataExcecao(e);
					} 
				}
				// When the account does not require a cost centre, the row's sector is cleared to
				// null.
				if (Fgl.equals(l_pedeccusto,"N",1) ){
					if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setIdSetor(null);
				}

			}
			if (cursorCtckloteCtlanctoPrmsOk) {
				cursorCursorCtckloteCtlancto.close();
			}		
			// Totals are compared after rounding to cents, so tiny double errors are ignored:
			// debits 0.1 + 0.2 against a credit of 0.3 differ as doubles but match once rounded.
			if (FglDouble.round(l_totdb,2)!= FglDouble.round(l_totcr,2)){

				String l_msg=""
						+"Lote Contábil com diferença entre Débitos e Créditos\\n \\nDébitos  : " + Fgl.format(Double.valueOf(l_totdb),"###,###,##&.&&")+ "\\n"
						+"Créditos : " + Fgl.format(Double.valueOf(l_totcr),"###,###,##&.&&")+ "\\n"
						+" \\n"
						+"Diferença: " + Fgl.format(Double.valueOf(l_totdb-l_totcr),"---,---,--&.&&")+ "\\n"
						;
				// The message shows both totals and debits minus credits; debits 150.00 against
				// credits 100.00 show a difference of 50.00.
				new DialibJ().diaWinmessage("Atenção",l_msg, "info");
				// Shows only the first unbalanced batch, with l_seq as its row count; the break
				// leaves later batches unchecked.
				exibeCtckloteCtb(l_seq);
				l_retorno=0;
				   VariaveisNulas.set("ltemdiferenca", false);
				break;
			}
		}		
		if (cursorCtckloteCtbPrmsOk) {
			cursorCursorCtckloteCtb.close();
		}	
		// Errors are set to CONTINUE while the markers are deleted, so a failed delete does not
		// stop the check; STOP is restored right after.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try{
			// Deletes the same markers the batch cursor read, on both outcomes, so a later call
			// finds none of them.
			String sqlCmdDel2="delete from ctcklote where ctcklote.terminal  = ? AND ctcklote.estacao  = ? AND ctcklote.nome_programa  = ? AND ctcklote.nome_usuario  = ? AND ctcklote.data  = ? AND ctcklote.tipolcto  = 'C'"; 			
			PreparedStatement cmdDel2=Sql.prepareStatement("FContabil:cmdDel2", sqlCmdDel2); 				
			BancoDados.setString(cmdDel2, 1, Global.getTerminal());
				BancoDados.setString(cmdDel2, 2, Global.getEstacao());
				BancoDados.setString(cmdDel2, 3, Global.getNomePrograma());
				BancoDados.setString(cmdDel2, 4, Global.getNomeUsuario());
				BancoDados.setDate(cmdDel2, 5, FglDate.getSqlDate( l_hoje));
			BancoDados.executeUpdate(cmdDel2, sqlCmdDel2);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 
		Erro.setAcao(Erro.Acao.STOP);
		if (l_retorno == 0 ){
			
			finalizaMetodo("checaCtckloteCtb");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCtb");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		
		finalizaMetodo("checaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;	
	}

/** ------------------------------------------------------------------------
	  Funcao: exibeCtckloteCtb

	  Objetivo: exibir lotes contabil com diferenca

	  Parametros:
		i1 - quantidade de linhas a exibir
	----------------------------------------------------------------------- */

	public  void exibeCtckloteCtb(int i1) throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+i1);
		iniciaMetodo("exibeCtckloteCtb");

		//variaveis locais
		int i=0;
		int l_evento;

		// Opens an 18x77 window at row 6, column 2 holding the f_contabil form, with two header
		// lines of text.
		wTelaLote=new LWindow();
		wTelaLote.setNome("wTelaLote");
		wTelaLote.setLinha(6);
		wTelaLote.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaLote f_contabil");
		wTelaLote.open(18,77);
		 telaLote = new FrmFContabil().open();
		new DialibJ().exibeNomeTela("f_contabil", "");

		LForm._displayAt( 1, 1, "Lote Contábil com diferença entre Débitos e Créditos", "White", "Yellow"); 
		LForm._displayAt( 2, 1, "Tecle <ESC> para sair", "White", "Yellow");

		// i1 sets how many rows of tabCtckloteCtb the list shows, so only the rows filled for the
		// unbalanced batch appear.
		Fgl.setCount(i1);

		// Index 0 is created if absent so that displayArray always has a first element.
		if (tabCtckloteCtb[0]==null){ tabCtckloteCtb[0] =new Registro2(); }LForm.getForm().displayArray(tabCtckloteCtb,'d',"tela");

		new LButtonFrame (
				new LButton[] {
					new LButton("F1", Fgl.fglGetkeylabel("F1") ),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair") )
				}
		);

		LForm.getForm().setExit(false);
		// Loops on form events until escape or interrupt sets the exit flag; F1 opens the
		// program's documentation and does not leave the loop.
		while(!LForm.getForm().isExit()) {
		l_evento=LForm.getForm().getEvento(tabCtckloteCtb);
			if (l_evento==LForm.key(l_evento, "f1") ){
				new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
				
				} else if (l_evento==LForm.key(l_evento, "escape") ){
				LForm.getForm().setExit(true);
				break;
				} else if (l_evento==LForm.getForm().beforeRow(l_evento) ){
				i=Fgl.arrCurr();
				   VariaveisNulas.set("locorr", false);
				LForm.getForm().displayTo("filial"  , auxCtckloteCtb[(i -1)].getFilial(),"");
				LForm.getForm().displayTo("dtlancto"  , auxCtckloteCtb[(i -1)].getDtlancto(),"");
				LForm.getForm().displayTo("descrhistor"  , auxCtckloteCtb[(i -1)].getDescrhistor(),"");
				} else if (l_evento==LForm.key(l_evento, "KEY_interrupt") ){
				LForm.getForm().setExit(true); Fgl.setIntFlag(true);
			}
		}
		// Ends the list, closes the form and then the window, freeing the screen before the method
		// returns.
		LForm.getForm().endDisplay() ;
		LForm.getForm().close("f_contabil");
		wTelaLote.close();		

		finalizaMetodo("exibeCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeCtckloteCtb");	
	}

/** ------------------------------------------------------------------------
	  Funcao: checaLote

	  Objetivo: verificar se todo o lote esta ok

	  Retorno: 0 se o lote contabil ou o lote caixa banco tiver diferenca, 1 caso contrario
	----------------------------------------------------------------------- */

	public  int checaLote() throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaLote");
		iniciaMetodo("checaLote");

		//variaveis locais
		int i=0;
		int l_retorno=1;
		   VariaveisNulas.set("lok", false);

		// -- verifica a diferenca no lote contabil
		if (checaCtckloteCtb()==0){
			l_retorno=0;
			   VariaveisNulas.set("lok", false);
		}

		// -- verifica a diferenca no lote caixa banco
		if (new FCaixabco().checaCtckloteCxb()==0){
			l_retorno=0;
			   VariaveisNulas.set("lok", false);
		}

		
		finalizaMetodo("checaLote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checaLote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+l_retorno);
		return l_retorno;	
	}
}
