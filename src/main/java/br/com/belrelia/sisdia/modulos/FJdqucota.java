package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabJdqucota;
import br.com.belrelia.sisdia.tabelas.TabJdqustat;
import br.com.belrelia.sisdia.tabelas.TabJdqutipo;
import br.com.belrelia.sisdia.tabelas.TabJdquvend;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import java.sql.Statement;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import java.sql.Types;
import java.util.Date;
import jd.GetQuote;
import br.com.belrelia.sisdia.tabelas.TabJdpokyco;
import br.com.belrelia.sisdia.tabelas.TabJdpokyop;
import br.com.belrelia.sisdia.tabelas.TabJdquaddi;
import br.com.belrelia.sisdia.tabelas.TabJdquajde;
import br.com.belrelia.sisdia.tabelas.TabJdqucaaj;
import br.com.belrelia.sisdia.tabelas.TabJdquclie;
import br.com.belrelia.sisdia.tabelas.TabJdqucred;
import br.com.belrelia.sisdia.tabelas.TabJdqucsva;
import br.com.belrelia.sisdia.tabelas.TabJdqudeop;
import br.com.belrelia.sisdia.tabelas.TabJdqueqat;
import br.com.belrelia.sisdia.tabelas.TabJdquequi;
import br.com.belrelia.sisdia.tabelas.TabJdqufiin;
import br.com.belrelia.sisdia.tabelas.TabJdqulues;
import br.com.belrelia.sisdia.tabelas.TabJdqusain;
import br.com.belrelia.sisdia.tabelas.TabJdquseag;
import br.com.belrelia.sisdia.tabelas.TabJdqusvco;
import br.com.belrelia.sisdia.tabelas.TabJdqusvpa;
import br.com.belrelia.sisdia.tabelas.TabJdqutroc;
import jd.GetQuoteDetails;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.DialibJ;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The "boxing" suppression covers the Registro1 setters, which take Integer and Double and unbox
 * them into primitive fields.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "boxing"})
public class FJdqucota extends Programa4gl {

	/**
	 * Controle de execucao
	 */

	private String msgUsuario = null;
	private int gisap0000auto;

	private Window w;
	private Form f;




	// This record is created with the object, so its quoteid, quotetotal and errormessageid start
	// out flagged as null, not as zero.
	private Registro1 regTmpJdquote = new Registro1();

	private String gurltoken = null;
	private String gconsumerid = null;
	private String gsecret = null;
	private String gparametrookta = null;
	private String gurlauthn = null;
	private String gurlcode = null;
	private String gredirecturi = null;

	// One record per table class, created once here and reused for the life of this object rather
	// than rebuilt per query.
	private TabJdqucota regJdqucota = new TabJdqucota();
	private TabJdquvend regJdquvend = new TabJdquvend();
	private TabJdqustat regJdqustat = new TabJdqustat();
	private TabJdqutipo regJdqutipo = new TabJdqutipo();




	// Each query below keeps five fields that share one name stem: the statement, its SQL text,
	// its open result set, a parameter flag and a parameter list. Adding or renaming a query means
	// touching all five together.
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

	private PreparedStatement cursorMatriz;
	private String sqlCursorMatriz;
	private ResultSet cursorCursorMatriz;
	private boolean cursorMatrizPrmsOk;
	private List<Object> cursorMatrizPrms;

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

	private PreparedStatement cursorJdqucsvaEx1;
	private String sqlCursorJdqucsvaEx1;
	private ResultSet cursorCursorJdqucsvaEx1;
	private boolean cursorJdqucsvaEx1PrmsOk;
	private List<Object> cursorJdqucsvaEx1Prms;

	private PreparedStatement cursorJdqusvpaEx1;
	private String sqlCursorJdqusvpaEx1;
	private ResultSet cursorCursorJdqusvpaEx1;
	private boolean cursorJdqusvpaEx1PrmsOk;
	private List<Object> cursorJdqusvpaEx1Prms;

	private PreparedStatement cursorJdqutrocEx;
	private String sqlCursorJdqutrocEx;
	private ResultSet cursorCursorJdqutrocEx;
	private boolean cursorJdqutrocExPrmsOk;
	private List<Object> cursorJdqutrocExPrms;

	private PreparedStatement cursorJdpokycoEx;
	private String sqlCursorJdpokycoEx;
	private ResultSet cursorCursorJdpokycoEx;
	private boolean cursorJdpokycoExPrmsOk;
	private List<Object> cursorJdpokycoExPrms;

	private PreparedStatement cursorJdquequiEx;
	private String sqlCursorJdquequiEx;
	private ResultSet cursorCursorJdquequiEx;
	private boolean cursorJdquequiExPrmsOk;
	private List<Object> cursorJdquequiExPrms;

	private PreparedStatement cursorJdqucsvaEx2;
	private String sqlCursorJdqucsvaEx2;
	private ResultSet cursorCursorJdqucsvaEx2;
	private boolean cursorJdqucsvaEx2PrmsOk;
	private List<Object> cursorJdqucsvaEx2Prms;

	private PreparedStatement cursorJdqusvpaEx;
	private String sqlCursorJdqusvpaEx;
	private ResultSet cursorCursorJdqusvpaEx;
	private boolean cursorJdqusvpaExPrmsOk;
	private List<Object> cursorJdqusvpaExPrms;

	private PreparedStatement cursorJdqucsva1;
	private String sqlCursorJdqucsva1;
	private ResultSet cursorCursorJdqucsva1;
	private boolean cursorJdqucsva1PrmsOk;
	private List<Object> cursorJdqucsva1Prms;

	private PreparedStatement cursorJdqusvpa1;
	private String sqlCursorJdqusvpa1;
	private ResultSet cursorCursorJdqusvpa1;
	private boolean cursorJdqusvpa1PrmsOk;
	private List<Object> cursorJdqusvpa1Prms;

	private PreparedStatement cursorJdqusvco1;
	private String sqlCursorJdqusvco1;
	private ResultSet cursorCursorJdqusvco1;
	private boolean cursorJdqusvco1PrmsOk;
	private List<Object> cursorJdqusvco1Prms;

	private PreparedStatement cursorJdqusvpa2;
	private String sqlCursorJdqusvpa2;
	private ResultSet cursorCursorJdqusvpa2;
	private boolean cursorJdqusvpa2PrmsOk;
	private List<Object> cursorJdqusvpa2Prms;

	private PreparedStatement cursorJdqusvco2;
	private String sqlCursorJdqusvco2;
	private ResultSet cursorCursorJdqusvco2;
	private boolean cursorJdqusvco2PrmsOk;
	private List<Object> cursorJdqusvco2Prms;

	private PreparedStatement cursorJdqusvco3;
	private String sqlCursorJdqusvco3;
	private ResultSet cursorCursorJdqusvco3;
	private boolean cursorJdqusvco3PrmsOk;
	private List<Object> cursorJdqusvco3Prms;

	private PreparedStatement select32;
	private String sqlSelect32;
	private ResultSet cursorSelect32;
	private boolean select32PrmsOk;
	private List<Object> select32Prms;

	private PreparedStatement cursorJdqutroc;
	private String sqlCursorJdqutroc;
	private ResultSet cursorCursorJdqutroc;
	private boolean cursorJdqutrocPrmsOk;
	private List<Object> cursorJdqutrocPrms;

	private PreparedStatement cursorJdpokyco;
	private String sqlCursorJdpokyco;
	private ResultSet cursorCursorJdpokyco;
	private boolean cursorJdpokycoPrmsOk;
	private List<Object> cursorJdpokycoPrms;

	private PreparedStatement cursorJdpokyop;
	private String sqlCursorJdpokyop;
	private ResultSet cursorCursorJdpokyop;
	private boolean cursorJdpokyopPrmsOk;
	private List<Object> cursorJdpokyopPrms;

	private PreparedStatement cursorJdqucred;
	private String sqlCursorJdqucred;
	private ResultSet cursorCursorJdqucred;
	private boolean cursorJdqucredPrmsOk;
	private List<Object> cursorJdqucredPrms;

	private PreparedStatement select33;
	private String sqlSelect33;
	private ResultSet cursorSelect33;
	private boolean select33PrmsOk;
	private List<Object> select33Prms;

	private PreparedStatement cursorJdquequi;
	private String sqlCursorJdquequi;
	private ResultSet cursorCursorJdquequi;
	private boolean cursorJdquequiPrmsOk;
	private List<Object> cursorJdquequiPrms;

	private PreparedStatement cursorJdqucsva2;
	private String sqlCursorJdqucsva2;
	private ResultSet cursorCursorJdqucsva2;
	private boolean cursorJdqucsva2PrmsOk;
	private List<Object> cursorJdqucsva2Prms;

	private PreparedStatement cursorJdqusvpaEqui1;
	private String sqlCursorJdqusvpaEqui1;
	private ResultSet cursorCursorJdqusvpaEqui1;
	private boolean cursorJdqusvpaEqui1PrmsOk;
	private List<Object> cursorJdqusvpaEqui1Prms;

	private PreparedStatement cursorJdqusvcoEqui1;
	private String sqlCursorJdqusvcoEqui1;
	private ResultSet cursorCursorJdqusvcoEqui1;
	private boolean cursorJdqusvcoEqui1PrmsOk;
	private List<Object> cursorJdqusvcoEqui1Prms;

	private PreparedStatement cursorJdqusvpaEqui2;
	private String sqlCursorJdqusvpaEqui2;
	private ResultSet cursorCursorJdqusvpaEqui2;
	private boolean cursorJdqusvpaEqui2PrmsOk;
	private List<Object> cursorJdqusvpaEqui2Prms;

	private PreparedStatement cursorJdqusvcoEqui2;
	private String sqlCursorJdqusvcoEqui2;
	private ResultSet cursorCursorJdqusvcoEqui2;
	private boolean cursorJdqusvcoEqui2PrmsOk;
	private List<Object> cursorJdqusvcoEqui2Prms;

	private PreparedStatement cursorJdqusvcoEqui3;
	private String sqlCursorJdqusvcoEqui3;
	private ResultSet cursorCursorJdqusvcoEqui3;
	private boolean cursorJdqusvcoEqui3PrmsOk;
	private List<Object> cursorJdqusvcoEqui3Prms;

	private PreparedStatement cursorJdquaddi;
	private String sqlCursorJdquaddi;
	private ResultSet cursorCursorJdquaddi;
	private boolean cursorJdquaddiPrmsOk;
	private List<Object> cursorJdquaddiPrms;

	private PreparedStatement select34;
	private String sqlSelect34;
	private ResultSet cursorSelect34;
	private boolean select34PrmsOk;
	private List<Object> select34Prms;

	private PreparedStatement cursorJdqueqat;
	private String sqlCursorJdqueqat;
	private ResultSet cursorCursorJdqueqat;
	private boolean cursorJdqueqatPrmsOk;
	private List<Object> cursorJdqueqatPrms;

	private PreparedStatement cursorJdqucaaj;
	private String sqlCursorJdqucaaj;
	private ResultSet cursorCursorJdqucaaj;
	private boolean cursorJdqucaajPrmsOk;
	private List<Object> cursorJdqucaajPrms;

	private PreparedStatement cursorJdqudeop;
	private String sqlCursorJdqudeop;
	private ResultSet cursorCursorJdqudeop;
	private boolean cursorJdqudeopPrmsOk;
	private List<Object> cursorJdqudeopPrms;

	private PreparedStatement select35;
	private String sqlSelect35;
	private ResultSet cursorSelect35;
	private boolean select35PrmsOk;
	private List<Object> select35Prms;

	private PreparedStatement cursorJdqusain;
	private String sqlCursorJdqusain;
	private ResultSet cursorCursorJdqusain;
	private boolean cursorJdqusainPrmsOk;
	private List<Object> cursorJdqusainPrms;

	private PreparedStatement cursorJdquseag;
	private String sqlCursorJdquseag;
	private ResultSet cursorCursorJdquseag;
	private boolean cursorJdquseagPrmsOk;
	private List<Object> cursorJdquseagPrms;

	private PreparedStatement cursorJdquajde;
	private String sqlCursorJdquajde;
	private ResultSet cursorCursorJdquajde;
	private boolean cursorJdquajdePrmsOk;
	private List<Object> cursorJdquajdePrms;

	private PreparedStatement select36;
	private String sqlSelect36;
	private ResultSet cursorSelect36;
	private boolean select36PrmsOk;
	private List<Object> select36Prms;

	private PreparedStatement cursorArquivosLog;
	private String sqlCursorArquivosLog;
	private ResultSet cursorCursorArquivosLog;
	private boolean cursorArquivosLogPrmsOk;
	private List<Object> cursorArquivosLogPrms;

	// This field has no access modifier, so any class in this package can read or change it.
	String exComando;
	private int numRows;




	// Non-static inner class: a Registro1 can only be created through an FJdqucota instance. Each
	// numeric field that can be empty has a companion boolean, because an int or double cannot
	// hold null. Callers must check the flag, since a null value and a real zero both read back as
	// 0.
	public class Registro1 {

		private FglDate creationdate;
		private String customername;
		private FglDate expirationdate;
		private String makename;
		private String modelname;
		private int quoteid;
		private boolean quoteidNull;
		private String quotename;
		private String quotestatus;
		private double quotetotal;
		private boolean quotetotalNull;
		private String salespersonname;
		private String city;
		private String cotState;
		private String customertraxeditquoteurl;
		private String complimentaryentityid;
		private String entityid;
		private String quotetype;
		private String deleteindicator;
		private int errormessageid;
		private boolean errormessageidNull;
		private String errormessagedesc;

		/**
		 * Starts every numeric field as null. Strings and dates stay null until they are set.
		 */
		public Registro1() {
			this.quoteidNull = true;
			this.quotetotalNull = true;
			this.errormessageidNull = true;
		}

		/**
		 * This constructor does not touch the null flags, so all three stay false and the numbers
		 * count as present even when they are 0. The total is also stored as given, without the
		 * two-decimal rounding that setQuotetotal applies.
		 */
		public Registro1(FglDate creationdate, String customername, FglDate expirationdate, String makename, String modelname, int quoteid,
		String quotename, String quotestatus, double quotetotal, String salespersonname, String city, String cotState,
		String customertraxeditquoteurl, String complimentaryentityid, String entityid, String quotetype, String deleteindicator, int errormessageid,
		String errormessagedesc) {
			this.creationdate = creationdate;
			this.customername = customername;
			this.expirationdate = expirationdate;
			this.makename = makename;
			this.modelname = modelname;
			this.quoteid = quoteid;
			this.quotename = quotename;
			this.quotestatus = quotestatus;
			this.quotetotal = quotetotal;
			this.salespersonname = salespersonname;
			this.city = city;
			this.cotState = cotState;
			this.customertraxeditquoteurl = customertraxeditquoteurl;
			this.complimentaryentityid = complimentaryentityid;
			this.entityid = entityid;
			this.quotetype = quotetype;
			this.deleteindicator = deleteindicator;
			this.errormessageid = errormessageid;
			this.errormessagedesc = errormessagedesc;
		}

		public FglDate getCreationdate() {
			return creationdate;
		}
		public void setCreationdate(FglDate creationdate) {
			this.creationdate = creationdate;
		}
		public String getCustomername() {
			return customername;
		}
		public void setCustomername(String customername) {
			this.customername = customername;
		}
		public FglDate getExpirationdate() {
			return expirationdate;
		}
		public void setExpirationdate(FglDate expirationdate) {
			this.expirationdate = expirationdate;
		}
		public String getMakename() {
			return makename;
		}
		public void setMakename(String makename) {
			this.makename = makename;
		}
		public String getModelname() {
			return modelname;
		}
		public void setModelname(String modelname) {
			this.modelname = modelname;
		}
		/**
		 * Returns 0 when the id is null. Use isQuoteidNull to tell that apart from a real id of 0.
		 */
		public int getQuoteid() {
			return quoteid;
		}
		public boolean isQuoteidNull() {
			return quoteidNull;
		}
		/**
		 * A null argument sets the flag and stores 0. Any other value clears the flag, so an id
		 * can go from null to set and back.
		 */
		public void setQuoteid(Integer quoteid) {
			if (quoteid == null) {
				this.quoteidNull = true;
				this.quoteid = 0;
			} else {
				this.quoteidNull = false;
				this.quoteid = quoteid;
			}
		}
		public String getQuotename() {
			return quotename;
		}
		public void setQuotename(String quotename) {
			this.quotename = quotename;
		}
		public String getQuotestatus() {
			return quotestatus;
		}
		public void setQuotestatus(String quotestatus) {
			this.quotestatus = quotestatus;
		}
		/**
		 * Returns 0 when the total is null. Use isQuotetotalNull to tell that apart from a real
		 * zero total.
		 */
		public double getQuotetotal() {
			return quotetotal;
		}
		public boolean isQuotetotalNull() {
			return quotetotalNull;
		}
		/**
		 * The explicit Double makes Java pick the null-aware Double overload. Passing the int
		 * itself would select this same method again and recurse without end.
		 */
		public void setQuotetotal(int quotetotal) {
			this.setQuotetotal(new Double(quotetotal));
		}
		/**
		 * Values above 2^53 lose precision when widened to double, before any rounding happens.
		 */
		public void setQuotetotal(long quotetotal) {
			this.setQuotetotal(new Double(quotetotal));
		}
		/**
		 * The float is widened first, so 0.1f arrives as about 0.10000000149. Rounding to two
		 * places brings it back to 0.1.
		 */
		public void setQuotetotal(float quotetotal) {
			this.setQuotetotal(new Double(quotetotal));
		}
		/**
		 * This is the only setter that accepts null, and every numeric overload funnels into it. A
		 * non-null total is always kept to two decimal places through FglDouble.round, so the
		 * stored value can differ from the argument.
		 */
		public void setQuotetotal(Double quotetotal) {
			if (quotetotal == null) {
				this.quotetotalNull = true;
				this.quotetotal = 0;
			} else {
				this.quotetotalNull = false;
				this.quotetotal = FglDouble.round(quotetotal, 2);
			}
		}
		public String getSalespersonname() {
			return salespersonname;
		}
		public void setSalespersonname(String salespersonname) {
			this.salespersonname = salespersonname;
		}
		public String getCity() {
			return city;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public String getCotState() {
			return cotState;
		}
		public void setCotState(String cotState) {
			this.cotState = cotState;
		}
		public String getCustomertraxeditquoteurl() {
			return customertraxeditquoteurl;
		}
		public void setCustomertraxeditquoteurl(String customertraxeditquoteurl) {
			this.customertraxeditquoteurl = customertraxeditquoteurl;
		}
		public String getComplimentaryentityid() {
			return complimentaryentityid;
		}
		public void setComplimentaryentityid(String complimentaryentityid) {
			this.complimentaryentityid = complimentaryentityid;
		}
		public String getEntityid() {
			return entityid;
		}
		public void setEntityid(String entityid) {
			this.entityid = entityid;
		}
		public String getQuotetype() {
			return quotetype;
		}
		public void setQuotetype(String quotetype) {
			this.quotetype = quotetype;
		}
		public String getDeleteindicator() {
			return deleteindicator;
		}
		public void setDeleteindicator(String deleteindicator) {
			this.deleteindicator = deleteindicator;
		}
		/**
		 * Returns 0 when the error id is null. Use isErrormessageidNull to tell it apart from an
		 * id of 0.
		 */
		public int getErrormessageid() {
			return errormessageid;
		}
		public boolean isErrormessageidNull() {
			return errormessageidNull;
		}
		/**
		 * Same null rule as setQuoteid: null sets the flag and stores 0, and any value clears the
		 * flag.
		 */
		public void setErrormessageid(Integer errormessageid) {
			if (errormessageid == null) {
				this.errormessageidNull = true;
				this.errormessageid = 0;
			} else {
				this.errormessageidNull = false;
				this.errormessageid = errormessageid;
			}
		}
		public String getErrormessagedesc() {
			return errormessagedesc;
		}
		public void setErrormessagedesc(String errormessagedesc) {
			this.errormessagedesc = errormessagedesc;
		}
}

	public class Registro2 {

		private String mensagem;

		public Registro2() {
		}

		public Registro2(final String mensagem) {
			this.mensagem = mensagem;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(final String mensagem) {
			this.mensagem = mensagem;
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
	 * Given "-v" as the first argument, it prints two banner lines and returns. With any other
	 * arguments it does nothing.
	 */
	public static void main(final String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 07/07/2020");
			System.out.println("f2j v3.37.11 29/06/2020");
			return;
		}
	}

	/**
	 * Empties TMP_JDQUOTE for reuse, creating it with its indexes if the emptying fails with -206.
	 * Returns an empty string when the table is ready, otherwise the error text.
	 */
	public String criatempjdcotacao() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criatempjdcotacao");

		iniciaMetodo("criatempjdcotacao");

		// With CONTINUE in force, a failed delete does not abort the method. Its sqlcode is left
		// for the -206 test below.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {
			// The delete is the existence probe. An existing table is emptied and kept with its
			// indexes, and only a -206 leads to the create branch.
			String sqlDel1 = "delete from tmp_jdquote where 1  = 1";
			PreparedStatement cmdDel1 = Sql.prepareStatement("FJdqucota:cmdDel1", sqlDel1);
			BancoDados.executeUpdate(cmdDel1, sqlDel1);

			// The reset runs only on success, so a negative sqlcode read afterwards comes from the
			// failed statement.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		// The error action in force for code run after this point is CALL.
		Erro.setAcao(Erro.Acao.CALL);

		// -206: the temporary table does not exist yet, so it is created with its indexes
		if (Fgl.getSqlca().getSqlcode() == -206) {

			// WITH NO LOG keeps the temporary table out of the transaction log. QUOTEID is the
			// only NOT NULL column.
			String sqlCreate1 = "create TEMP TABLE TMP_JDQUOTE ( CREATIONDATE DATE , CUSTOMERNAME VARCHAR ( 100 ) , EXPIRATIONDATE DATE , MAKENAME VARCHAR ( 100 ) , MODELNAME VARCHAR ( 100 ) , QUOTEID INTEGER NOT NULL , QUOTENAME VARCHAR ( 100 ) , QUOTESTATUS VARCHAR ( 100 ) , QUOTETOTAL DECIMAL ( 17 , 2 ) , SALESPERSONNAME VARCHAR ( 100 ) , CITY VARCHAR ( 100 ) , COT_STATE VARCHAR ( 50 ) , CUSTOMERTRAXEDITQUOTEURL VARCHAR ( 100 ) , COMPLIMENTARYENTITYID VARCHAR ( 100 ) , ENTITYID VARCHAR ( 100 ) , QUOTETYPE VARCHAR ( 100 ) , DELETEINDICATOR VARCHAR ( 100 ) , ERRORMESSAGEID INTEGER , ERRORMESSAGEDESC VARCHAR ( 150 ) ) WITH NO LOG";
			Statement cmdCreate1 = Sql.createStatement();
			try {
				cmdCreate1.execute(sqlCreate1);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate1);

			// The indexes are built only right after the create, so a table that already existed
			// keeps the indexes it had.
			String sqlCreate2 = "create INDEX I_TMP_JDQUOTE_QUOTEID ON TMP_JDQUOTE ( QUOTEID )";
			Statement cmdCreate2 = Sql.createStatement();
			try {
				cmdCreate2.execute(sqlCreate2);

				// Each success resets sqlcode to 0, so the test below sees the outcome of the last
				// statement run. An earlier failure followed by a success is not reported.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate2);

			String sqlCreate3 = "create INDEX I_TMP_JDQUOTE_CREATIONDATE ON TMP_JDQUOTE ( CREATIONDATE )";
			Statement cmdCreate3 = Sql.createStatement();
			try {
				cmdCreate3.execute(sqlCreate3);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate3);

			String sqlCreate4 = "create INDEX I_TMP_JDQUOTE_EXPIRATIONDATE ON TMP_JDQUOTE ( EXPIRATIONDATE )";
			Statement cmdCreate4 = Sql.createStatement();
			try {
				cmdCreate4.execute(sqlCreate4);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate4);

		}

		// Any negative sqlcode, whether from the delete (other than -206), the create or an index,
		// yields the error message instead of an empty string.
		if (Fgl.getSqlca().getSqlcode() < 0) {

			finalizaMetodo("criatempjdcotacao");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacao");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao criar tabela temporaria tmp_jdquote");

			return "Erro ao criar tabela temporaria tmp_jdquote";
		}

		finalizaMetodo("criatempjdcotacao");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacao");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");

		// An empty string is the success result.
		return "";
	}

	/**
	 * Rebuilds the eighteen TMP_ tables as copies of the matching permanent tables. The drops must
	 * all come before the selects, since "into temp" fails when the target table already exists.
	 */
	public void preparajdtemporarias() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preparajdtemporarias");

		iniciaMetodo("preparajdtemporarias");

		// CONTINUE lets each drop fail when its table is absent, as on a first call, without
		// stopping the rest.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDrop1 = "drop TABLE TMP_JDQUCSVA";
		Statement cmdDrop1 = Sql.createStatement();
		try {
			cmdDrop1.execute(sqlDrop1);

			// Each drop resets sqlcode on success. A failed drop is not checked, and the next
			// statement runs either way.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop1);

		String sqlDrop2 = "drop TABLE TMP_JDQUSVPA";
		Statement cmdDrop2 = Sql.createStatement();
		try {
			cmdDrop2.execute(sqlDrop2);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop2);

		String sqlDrop3 = "drop TABLE TMP_JDQUSVCO";
		Statement cmdDrop3 = Sql.createStatement();
		try {
			cmdDrop3.execute(sqlDrop3);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop3);

		String sqlDrop4 = "drop TABLE TMP_JDQUFIIN";
		Statement cmdDrop4 = Sql.createStatement();
		try {
			cmdDrop4.execute(sqlDrop4);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop4);

		String sqlDrop5 = "drop TABLE TMP_JDQUTROC";
		Statement cmdDrop5 = Sql.createStatement();
		try {
			cmdDrop5.execute(sqlDrop5);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop5);

		String sqlDrop6 = "drop TABLE TMP_JDPOKYCO";
		Statement cmdDrop6 = Sql.createStatement();
		try {
			cmdDrop6.execute(sqlDrop6);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop6);

		String sqlDrop7 = "drop TABLE TMP_JDPOKYOP";
		Statement cmdDrop7 = Sql.createStatement();
		try {
			cmdDrop7.execute(sqlDrop7);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop7);

		String sqlDrop8 = "drop TABLE TMP_JDQUCRED";
		Statement cmdDrop8 = Sql.createStatement();
		try {
			cmdDrop8.execute(sqlDrop8);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop8);

		String sqlDrop9 = "drop TABLE TMP_JDQUEQUI";
		Statement cmdDrop9 = Sql.createStatement();
		try {
			cmdDrop9.execute(sqlDrop9);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop9);

		String sqlDrop10 = "drop TABLE TMP_JDQUADDI";
		Statement cmdDrop10 = Sql.createStatement();
		try {
			cmdDrop10.execute(sqlDrop10);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop10);

		String sqlDrop11 = "drop TABLE TMP_JDQULUES";
		Statement cmdDrop11 = Sql.createStatement();
		try {
			cmdDrop11.execute(sqlDrop11);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop11);

		String sqlDrop12 = "drop TABLE TMP_JDQUEQAT";
		Statement cmdDrop12 = Sql.createStatement();
		try {
			cmdDrop12.execute(sqlDrop12);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop12);

		String sqlDrop13 = "drop TABLE TMP_JDQUCAAJ";
		Statement cmdDrop13 = Sql.createStatement();
		try {
			cmdDrop13.execute(sqlDrop13);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop13);

		String sqlDrop14 = "drop TABLE TMP_JDQUDEOP";
		Statement cmdDrop14 = Sql.createStatement();
		try {
			cmdDrop14.execute(sqlDrop14);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop14);

		String sqlDrop15 = "drop TABLE TMP_JDQUAJDE";
		Statement cmdDrop15 = Sql.createStatement();
		try {
			cmdDrop15.execute(sqlDrop15);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop15);

		String sqlDrop16 = "drop TABLE TMP_JDQUSAIN";
		Statement cmdDrop16 = Sql.createStatement();
		try {
			cmdDrop16.execute(sqlDrop16);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop16);

		String sqlDrop17 = "drop TABLE TMP_JDQUSEAG";
		Statement cmdDrop17 = Sql.createStatement();
		try {
			cmdDrop17.execute(sqlDrop17);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop17);

		String sqlDrop18 = "drop TABLE TMP_JDQUCLIE";
		Statement cmdDrop18 = Sql.createStatement();
		try {
			cmdDrop18.execute(sqlDrop18);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop18);

		// Copies the columns of jdqucsva into tmp_jdqucsva. The filter on id -1 leaves the copy
		// empty unless the source holds a row with that id. The same pattern repeats for each
		// table below.
		String sql1 = "select * FROM jdqucsva  WHERE jdqucsva.id_jdqucsva = -1  into temp tmp_jdqucsva";
		try {
			// The prepared statement stays in its field after this method returns.
			select1 = Sql.prepareStatement("FJdqucota:select1", sql1);

			// Run as an update because "into temp" returns no rows to the caller. It only creates
			// and fills the table.
			BancoDados.executeUpdate(select1, sql1);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			// A failure here, such as a missing source table, is handled and the next table is
			// still attempted. Any of the eighteen copies may therefore be absent when the method
			// returns.
			Erro.trataExcecao(e);
		}

		String sql2 = "select * FROM jdqusvpa  WHERE jdqusvpa.id_jdqusvpa = -1  into temp tmp_jdqusvpa";
		try {
			select2 = Sql.prepareStatement("FJdqucota:select2", sql2);

			BancoDados.executeUpdate(select2, sql2);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql3 = "select * FROM jdqusvco  WHERE jdqusvco.id_jdqusvco = -1  into temp tmp_jdqusvco";
		try {
			select3 = Sql.prepareStatement("FJdqucota:select3", sql3);

			BancoDados.executeUpdate(select3, sql3);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql4 = "select * FROM jdqufiin  WHERE jdqufiin.id_jdqufiin = -1  into temp tmp_jdqufiin";
		try {
			select4 = Sql.prepareStatement("FJdqucota:select4", sql4);

			BancoDados.executeUpdate(select4, sql4);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql5 = "select * FROM jdqutroc  WHERE jdqutroc.id_jdqutroc = -1  into temp tmp_jdqutroc";
		try {
			select5 = Sql.prepareStatement("FJdqucota:select5", sql5);

			BancoDados.executeUpdate(select5, sql5);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql6 = "select * FROM jdpokyco  WHERE jdpokyco.id_jdpokyco = -1  into temp tmp_jdpokyco";
		try {
			select6 = Sql.prepareStatement("FJdqucota:select6", sql6);

			BancoDados.executeUpdate(select6, sql6);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql7 = "select * FROM jdpokyop  WHERE jdpokyop.id_jdpokyop = -1  into temp tmp_jdpokyop";
		try {
			select7 = Sql.prepareStatement("FJdqucota:select7", sql7);

			BancoDados.executeUpdate(select7, sql7);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql8 = "select * FROM jdqucred  WHERE jdqucred.id_jdqucred = -1  into temp tmp_jdqucred";
		try {
			select8 = Sql.prepareStatement("FJdqucota:select8", sql8);

			BancoDados.executeUpdate(select8, sql8);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql9 = "select * FROM jdquequi  WHERE jdquequi.id_jdquequi = -1  into temp tmp_jdquequi";
		try {
			select9 = Sql.prepareStatement("FJdqucota:select9", sql9);

			BancoDados.executeUpdate(select9, sql9);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql10 = "select * FROM jdquaddi  WHERE jdquaddi.id_jdquaddi = -1  into temp tmp_jdquaddi";
		try {
			select10 = Sql.prepareStatement("FJdqucota:select10", sql10);

			BancoDados.executeUpdate(select10, sql10);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql11 = "select * FROM jdqulues  WHERE jdqulues.id_jdqulues = -1  into temp tmp_jdqulues";
		try {
			select11 = Sql.prepareStatement("FJdqucota:select11", sql11);

			BancoDados.executeUpdate(select11, sql11);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql12 = "select * FROM jdqueqat  WHERE jdqueqat.id_jdqueqat = -1  into temp tmp_jdqueqat";
		try {
			select12 = Sql.prepareStatement("FJdqucota:select12", sql12);

			BancoDados.executeUpdate(select12, sql12);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql13 = "select * FROM jdqucaaj  WHERE jdqucaaj.id_jdqucaaj = -1  into temp tmp_jdqucaaj";
		try {
			select13 = Sql.prepareStatement("FJdqucota:select13", sql13);

			BancoDados.executeUpdate(select13, sql13);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql14 = "select * FROM jdqudeop  WHERE jdqudeop.id_jdqudeop = -1  into temp tmp_jdqudeop";
		try {
			select14 = Sql.prepareStatement("FJdqucota:select14", sql14);

			BancoDados.executeUpdate(select14, sql14);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql15 = "select * FROM jdquajde  WHERE jdquajde.id_jdquajde = -1  into temp tmp_jdquajde";
		try {
			select15 = Sql.prepareStatement("FJdqucota:select15", sql15);

			BancoDados.executeUpdate(select15, sql15);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql16 = "select * FROM jdqusain  WHERE jdqusain.id_jdqusain = -1  into temp tmp_jdqusain";
		try {
			select16 = Sql.prepareStatement("FJdqucota:select16", sql16);

			BancoDados.executeUpdate(select16, sql16);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql17 = "select * FROM jdquseag  WHERE jdquseag.id_jdquseag = -1  into temp tmp_jdquseag";
		try {
			select17 = Sql.prepareStatement("FJdqucota:select17", sql17);

			BancoDados.executeUpdate(select17, sql17);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql18 = "select * FROM jdquclie  WHERE jdquclie.id_jdquclie = -1  into temp tmp_jdquclie";
		try {
			select18 = Sql.prepareStatement("FJdqucota:select18", sql18);

			BancoDados.executeUpdate(select18, sql18);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The error action is set back so that code after this method runs with CALL in force.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("preparajdtemporarias");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: preparajdtemporarias");

	}

	/**
	 * Fetches quotes for each JD-MATRIZ filial, or for one filial, within the date range. It logs
	 * every call to the monitor, stores filtered quotes in tmp_jdquote, and returns an error text.
	 */
	public String buscacotacaoJdquote(int lmatriz, FglDate ldatainicial, FglDate ldatafinal, int lcron, int lquoteid, String lstatuscode, String lstatus, String lsituacao, String lcliente, String lvendedor, String lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmatriz " + lmatriz);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicial " + ldatainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafinal " + ldatafinal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatuscode " + lstatuscode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsituacao " + lsituacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcliente " + lcliente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvendedor " + lvendedor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		this.iniciaMetodo("buscacotacaoJdquote");
		int lfilialcotacao = 0;
		int ltotalgetquote = 0;
		int laux = 0;
		String lsqlmatriz = null;
		String lmsgerro = null;
		String lusuario = null;
		String lracfid = null;
		String lambiente = null;
		String lcnpj = null;
		String lsenha = null;
		String lurl = null;
		String lretorno = null;
		GetQuote objjdgetquote = null;
		String ldatainicialstr = null;
		String ldatafinalstr = null;
		String lquoteidstr = null;
		int lok = 0;
		String lfiltros = null;
		int ltemreg = 0;
		int lidJdmonito = 0;
		String ldatastr = null;
		int qtdErros = 0;
		int indiceErro = 0;
		String lcaminhoxml = null;
		// With the deprecated Date constructor, year -1 is 1899 and month 11 is December. The
		// value is replaced before use.
		FglDate ldataaux = new FglDate(new Date(-1, 11, 31));
		Registro2[] tabErro = new Registro2[1000];
		// INICIALIZA REGISTROS MEMORIA
		for (int k = 0; k < 1000; k++) {
			tabErro[k] = new Registro2();
		}
		// INICIALIZA REGISTROS MEMORIA
		tabErro[1 - 1] = new Registro2();
		// After the loop above no slot is null. This copies the first entry's unset message into
		// all 999 others.
		for (qtdErros = 2; qtdErros <= 1000; qtdErros++) {
			if (tabErro[qtdErros - 1] == null) {
				tabErro[qtdErros - 1] = new Registro2();
			}
			tabErro[qtdErros - 1].setMensagem(tabErro[1 - 1].getMensagem());
		}
		// The start date sent is one day before ldatainicial. For example, a start of day 10 is
		// sent as day 9.
		ldataaux = Fgl.subtractDays(ldatainicial, 1);
		ldatainicialstr = ldataaux.toString();
		// The toString form is rebuilt with its second two-character field first, then the first
		// field, then characters 6 to 10. So AA/BB/YYYY becomes BB/AA/YYYY.
		ldatainicialstr = Fgl.substring(ldatainicialstr, 3, 5) + "/" + Fgl.substring(ldatainicialstr, 0, 2) + "/" + Fgl.substring(ldatainicialstr, 6, 10);
		ldatafinalstr = ldatafinal.toString();
		ldatafinalstr = Fgl.substring(ldatafinalstr, 3, 5) + "/" + Fgl.substring(ldatafinalstr, 0, 2) + "/" + Fgl.substring(ldatafinalstr, 6, 10);
		lmsgerro = "";
		qtdErros = 0;
		VariaveisNulas.set("i1", false);
		indiceErro = 0;
		VariaveisNulas.set("i2", false);
		lmsgerro = this.criatempjdcotacao();
		if (Fgl.length(lmsgerro) > 0) {
			this.finalizaMetodo("buscacotacaoJdquote");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
			return lmsgerro;
		}
		objjdgetquote = new GetQuote();
		new FJdpedcom().obterurlquoteokta();
		// Results come back through Retorno, so each slot is read right after its call, before the
		// next call can overwrite it.
		lurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
		if (Fgl.equals(gparametrookta, "OKTA")) {
			gurltoken = new FJdpedcom().obterurltokenquote();
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			gurlauthn = new FJdutils().obterurlauthnokta();
			new FJdpedcom().obterurlcodeoktaquote();
			gurlcode = Retorno.getString(0);
			gredirecturi = new FJdutils().obterredircturiokta();
		}
		lsqlmatriz = "select caparint.filial from caparint where cod_integracao = 'JD-MATRIZ'";
		// The filial filter applies only to interactive runs with a positive lmatriz. Otherwise
		// every JD-MATRIZ filial is processed. lmatriz is then reused as the loop's current
		// filial.
		if (lcron == 0 && lmatriz > 0) {
			lsqlmatriz = Fgl.trim(lsqlmatriz) + Fgl.trim(" and filial = ") + Fgl.trim(String.valueOf(lmatriz));
		}
		lsqlmatriz = Fgl.trim(lsqlmatriz) + " order by caparint.filial";
		exComando = lsqlmatriz;
		try {
			sqlCursorMatriz = Sql.converte(exComando);
			// The connection is switched to hold cursors over commit only while this cursor is
			// declared, so the filial loop survives the commits made by the logging calls inside
			// it. It is then put back to close-at-commit for every other statement.
			BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
			cursorMatriz = Sql.declareCursor(null, sqlCursorMatriz, false);
			BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorMatrizPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorMatrizPrmsOk) {
			cursorCursorMatriz = BancoDados.executeQuery(cursorMatriz, sqlCursorMatriz);
		}
		while (cursorMatrizPrmsOk && cursorCursorMatriz.next()) {
			Fgl.getSqlca().setRow(cursorCursorMatriz);
			lmatriz = Fgl.getInt(cursorCursorMatriz, 1);
			lretorno = new FCaparam().carregarvalorparametro("INTQU", 27, lmatriz);
			// A parameter value of "N" skips this filial without writing any log.
			if (Fgl.equals(lretorno, "N")) {
				continue;
			}
			// Ambiente and URL are looked up per filial only outside OKTA mode. In OKTA mode lurl
			// keeps the value read before the loop, and lambiente stays null.
			if (!Fgl.equals(gparametrookta, "OKTA")) {
				this.obterambientejdquote(lmatriz);
				lok = Retorno.getInt(0);
				lambiente = Retorno.getString(1);
				lmsgerro = Retorno.getString(2);
				if (lok == 0) {
					qtdErros++;
					VariaveisNulas.set("i1", false);
					if (tabErro[qtdErros - 1] == null) {
						tabErro[qtdErros - 1] = new Registro2();
					}
					tabErro[qtdErros - 1].setMensagem(lmsgerro);
				}
				this.obterurljdquote(lmatriz);
				lok = Retorno.getInt(0);
				lurl = Retorno.getString(1);
				lmsgerro = Retorno.getString(2);
				if (lok == 0) {
					qtdErros++;
					VariaveisNulas.set("i1", false);
					if (tabErro[qtdErros - 1] == null) {
						tabErro[qtdErros - 1] = new Registro2();
					}
					tabErro[qtdErros - 1].setMensagem(lmsgerro);
				}
			}
			this.obtercnpjfilial(lmatriz);
			lok = Retorno.getInt(0);
			lcnpj = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obterusuariojd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lusuario = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obtersenhajd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lsenha = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obterusuariojd(lmatriz, "JDQUOTE_RACFID", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lracfid = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			if (Fgl.equals(gparametrookta, "OKTA")) {
				try {
					objjdgetquote.setRedirectUri(Fgl.stringToJava(gredirecturi));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setConsumerId(Fgl.stringToJava(gconsumerid));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setSecret(Fgl.stringToJava(gsecret));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlToken(Fgl.stringToJava(gurltoken));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setParameterOkta(Fgl.stringToJava(gparametrookta));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlCode(Fgl.stringToJava(gurlcode));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlAuthn(Fgl.stringToJava(gurlauthn));
				} catch (Exception e) {
				}
			}
			lidJdmonito = 0;
			VariaveisNulas.set("lidJdmonito", false);
			lmsgerro = "";
			lfiltros = "Url:[" + Fgl.trim(lurl) + "]" + " Usuario:[" + Fgl.trim(lusuario) + "]" + " StartModifiedDate:[" + Fgl.trim(ldatainicialstr) + "]" + " EndModifiedDate:[" + Fgl.trim(ldatafinalstr) + "]" + " QuoteId:[" + Fgl.trim(String.valueOf(lquoteid))
					+ "]" + " DealerRacfID:[" + Fgl.trim(lracfid) + "]";
			// The monitor log must exist before anything is written under it. An id of 0 aborts
			// the method for all remaining filiais.
			lidJdmonito = new FJdmonito().gravaLogJdmonito("JDQUOTE", "GETQUOTE", lfiltros, lmatriz);
			if (lidJdmonito == 0) {
				lmsgerro = "Erro ao gravar log JDQUOTE (JDMONITO)";
				this.finalizaMetodo("buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return lmsgerro;
			}
			// Any failed lookup ends the whole method here, after the errors are logged, so later
			// filiais are not processed. At most six lookups run per filial, so only the first six
			// tabErro entries can be used.
			if (qtdErros > 0) {
				for (indiceErro = 1; indiceErro <= qtdErros; indiceErro++) {
					new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", tabErro[indiceErro - 1].getMensagem());
					// Messages are joined with the two characters backslash and n, not a line
					// break. Because lmsgerro starts empty, the result begins with that separator.
					lmsgerro = Fgl.trim(lmsgerro) + "\\n" + Fgl.trim(tabErro[indiceErro - 1].getMensagem());
				}
				new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", "");
				this.finalizaMetodo("buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return lmsgerro;
			}
			try {
				objjdgetquote.setAmbiente(Fgl.stringToJava(lambiente));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setCnpj(Fgl.stringToJava(lcnpj));
			} catch (Exception e) {
			}
			lusuario = Fgl.trim(lusuario);
			lracfid = Fgl.trim(lracfid);
			try {
				objjdgetquote.setUsuario(Fgl.stringToJava(lusuario));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setSenha(Fgl.stringToJava(lsenha));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setUrl(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setDealerRacfID(Fgl.stringToJava(lracfid));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setStartModifiedDate(Fgl.stringToJava(ldatainicialstr));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setEndModifiedDate(Fgl.stringToJava(ldatafinalstr));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setQuoteId(lquoteid);
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setStatusCode(Fgl.stringToJava(lstatuscode));
			} catch (Exception e) {
			}
			// A local XML path is passed only in interactive runs, and only when the parameter is
			// non-empty.
			if (lcron == 0) {
				lcaminhoxml = "";
				lcaminhoxml = new FCaparam().carregarvalorparametro("XML", 27, lmatriz);
				if (Fgl.length(lcaminhoxml) > 0) {
					try {
						objjdgetquote.setArquivoXml(Fgl.stringToJava(lcaminhoxml));
					} catch (Exception e) {
					}
				}
			}
			// Exceptions from call and the getters are discarded. The outcome is judged only by
			// getMensagemErro.
			try {
				objjdgetquote.call();
			} catch (Exception e) {
			}
			try {
				lmsgerro = objjdgetquote.getMensagemErro();
			} catch (Exception e) {
			}
			if (Fgl.length(lmsgerro) == 0) {
				try {
					ltotalgetquote = objjdgetquote.getNumSearchResultsData();
					VariaveisNulas.set("ltotalgetquote", false);
				} catch (Exception e) {
				}
				// With zero results nothing is inserted or logged for this filial.
				for (laux = 0; laux <= ltotalgetquote - 1; laux++) {
					lmsgerro = "";
					// A flag of 1 marks a per-quote error. The text becomes "errorId - message",
					// or the standard message for the id when the text is empty.
					if (objjdgetquote.getErrorMessage(laux) == 1) {
						lmsgerro = Fgl.trim(objjdgetquote.getErrorMessage_errorMEssage(laux));
						if (Fgl.length(lmsgerro) == 0) {
							try {
								lmsgerro = Fgl.trim(this.retornaErroPadraoJd(objjdgetquote.getErrorMessage_errorId(laux)).toString());
							} catch (Exception e) {
							}
						} else {
							lmsgerro = Fgl.trim(String.valueOf(objjdgetquote.getErrorMessage_errorId(laux))) + " - " + Fgl.trim(lmsgerro);
						}
						lquoteidstr = objjdgetquote.getQuoteId(laux);
						// An empty quote id or "0" is logged without the QUOTEID key.
						if (Fgl.length(lquoteidstr) > 0 && !Fgl.equals(lquoteidstr, "0")) {
							new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", lquoteidstr, Fgl.trim(lmsgerro));
						} else {
							new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", Fgl.trim(lmsgerro));
						}
					} else {
						lquoteidstr = objjdgetquote.getQuoteId(laux);
						ldatastr = "";
						ldatastr = objjdgetquote.getCreationDate(laux);
						regTmpJdquote.setCreationdate(FglDate.parseStr(ldatastr));
						regTmpJdquote.setCustomername(objjdgetquote.getCustomerName(laux));
						ldatastr = "";
						ldatastr = objjdgetquote.getExpirationDate(laux);
						regTmpJdquote.setExpirationdate(FglDate.parseStr(ldatastr));
						regTmpJdquote.setMakename(objjdgetquote.getMakeName(laux));
						regTmpJdquote.setModelname(objjdgetquote.getModelName(laux));
						regTmpJdquote.setQuoteid(Fgl.parseInt(lquoteidstr));
						regTmpJdquote.setQuotename(Fgl.upshift(objjdgetquote.getQuoteName(laux)));
						regTmpJdquote.setQuotestatus(objjdgetquote.getQuoteStatus(laux));
						regTmpJdquote.setQuotetotal(stringToDecimal(objjdgetquote.getQuoteTotal(laux)));
						regTmpJdquote.setSalespersonname(objjdgetquote.getSalesPersonName(laux));
						regTmpJdquote.setCity(objjdgetquote.getCity(laux));
						regTmpJdquote.setCotState(objjdgetquote.getState(laux));
						regTmpJdquote.setCustomertraxeditquoteurl(objjdgetquote.getCustomerTRAXEditQuoteURL(laux));
						regTmpJdquote.setComplimentaryentityid(objjdgetquote.getComplimentaryEntityId(laux));
						regTmpJdquote.setEntityid(objjdgetquote.getEntityId(laux));
						regTmpJdquote.setQuotetype(objjdgetquote.getQuoteType(laux));
						regTmpJdquote.setDeleteindicator(objjdgetquote.getDeleteIndicator(laux));
						if ((Fgl.isEmptyOrNull(lcliente) || Fgl.length(lcliente) <= 1 || Fgl.equals(Fgl.upshift(lcliente), Fgl.upshift(regTmpJdquote.getCustomername()))) && (Fgl.isEmptyOrNull(lvendedor) || Fgl.length(lvendedor) <= 1 || Fgl.equals(Fgl.upshift(lvendedor), Fgl.upshift(regTmpJdquote.getSalespersonname())))
								&& (Fgl.isEmptyOrNull(lmodelo) || Fgl.length(lmodelo) <= 1 || Fgl.equals(Fgl.upshift(lmodelo), Fgl.upshift(regTmpJdquote.getModelname())))
								&& (Fgl.isEmptyOrNull(lstatus) || Fgl.equals(lstatus, "TODOS") || Fgl.length(lstatus) <= 1 || Fgl.equals(Fgl.upshift(lstatus), Fgl.upshift(regTmpJdquote.getQuotestatus())))
								&& (Fgl.isEmptyOrNull(lsituacao) || Fgl.equals(lsituacao, "TODOS") || Fgl.length(lsituacao) <= 1 || Fgl.equals(Fgl.upshift(lsituacao), Fgl.upshift(regTmpJdquote.getQuotetype())))) {
							if (this.validarcotacao(lidJdmonito) == 1) {
								// The insert runs under CONTINUE, and success sets sqlcode to 0.
								// The sqlcode check below relies on that. STOP and then CALL are
								// set afterwards.
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									// The insert has no column list, so the 19 parameters must
									// follow the column order of tmp_jdquote as created by
									// criatempjdcotacao.
									String sqlIns1 = "insert into tmp_jdquote  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns1;
									cmdIns1 = Sql.prepareStatement("FJdqucota:cmdIns1", sqlIns1);
									BancoDados.setDate(cmdIns1, 1, FglDate.getSqlDate(regTmpJdquote.getCreationdate()));
									BancoDados.setString(cmdIns1, 2, regTmpJdquote.getCustomername());
									BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(regTmpJdquote.getExpirationdate()));
									BancoDados.setString(cmdIns1, 4, regTmpJdquote.getMakename());
									BancoDados.setString(cmdIns1, 5, regTmpJdquote.getModelname());
									if (!regTmpJdquote.isQuoteidNull()) {
										BancoDados.setInt(cmdIns1, 6, regTmpJdquote.getQuoteid());
									} else {
										cmdIns1.setNull(6, Types.INTEGER);
									}
									BancoDados.setString(cmdIns1, 7, regTmpJdquote.getQuotename());
									BancoDados.setString(cmdIns1, 8, regTmpJdquote.getQuotestatus());
									BancoDados.setDouble(cmdIns1, 9, regTmpJdquote.getQuotetotal());
									BancoDados.setString(cmdIns1, 10, regTmpJdquote.getSalespersonname());
									BancoDados.setString(cmdIns1, 11, regTmpJdquote.getCity());
									BancoDados.setString(cmdIns1, 12, regTmpJdquote.getCotState());
									BancoDados.setString(cmdIns1, 13, regTmpJdquote.getCustomertraxeditquoteurl());
									BancoDados.setString(cmdIns1, 14, regTmpJdquote.getComplimentaryentityid());
									BancoDados.setString(cmdIns1, 15, regTmpJdquote.getEntityid());
									BancoDados.setString(cmdIns1, 16, regTmpJdquote.getQuotetype());
									BancoDados.setString(cmdIns1, 17, regTmpJdquote.getDeleteindicator());
									// regTmpJdquote is one instance reused for every row, and the
									// error id and description are not set in this loop, so they
									// carry whatever they already held.
									if (!regTmpJdquote.isErrormessageidNull()) {
										BancoDados.setInt(cmdIns1, 18, regTmpJdquote.getErrormessageid());
									} else {
										cmdIns1.setNull(18, Types.INTEGER);
									}
									BancoDados.setString(cmdIns1, 19, regTmpJdquote.getErrormessagedesc());
									BancoDados.executeUpdate(cmdIns1, sqlIns1);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdquote");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									lmsgerro = "Nao gravou tabela temporaria tmp_jdquote. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
									new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), lmsgerro);
								} else {
									new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), "");
									// The monitor status is set to SUCESSO after each row that is
									// stored.
									new FJdmonito().atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
									if (lcron == 1) {
										// In cron mode the details are fetched at once, and
										// lidJdmonito is replaced by the id this call returns.
										// Later rows of the same result list are then logged under
										// that new id.
										lidJdmonito = this.buscacotacaodetalhesJdquote(regTmpJdquote.getQuoteid(), lmatriz, lcron, 0);
									}
								}
							} else {
								new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), "");
							}
						}
					}
				}
			} else {
				// Authentication-like failures get a hint to check the credentials, followed by
				// the original text padded to 200 characters.
				if (Fgl.matches(Fgl.upshift(Fgl.trim(lmsgerro)), "*UNAUTHORIZED*") || Fgl.matches(Fgl.upshift(Fgl.trim(lmsgerro)), "*BAD ENVELOPE*")) {
					lmsgerro = "Verifique o usuario e senha no CADA3300. " + StrUtils.rpad(lmsgerro, 200);
				}
				new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", lmsgerro);
			}
		}
		if (cursorMatrizPrmsOk) {
			cursorCursorMatriz.close();
		}
		// Log file cleanup runs only when the operating system is reported as "Linux".
		if (Fgl.equals(Global.getSistOper(), "Linux")) {
			this.limpaArquivosLogsJdquote();
		}
		// The method returns the last value lmsgerro held, which may come from the last processed
		// quote or filial, or be empty.
		this.finalizaMetodo("buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
		return lmsgerro;
	}

	// Utilizar o Objeto SQLCA para controlar erros 
	public int buscacotacaodetalhesJdquote(int lquoteid, int lmatriz, int lcron, int lmaster)
	throws Exception
	{
		// Fetches one quote by lquoteid and copies every nested list into the tmp_jd* tables. It
		// then saves the quote in one transaction. lmatriz selects the configuration used for URL,
		// environment, CNPJ, user, password and lead dealer account. With lcron 1, a quote already
		// imported with the same last-modified date is skipped. With lcron 0, the XML path
		// parameter is passed to the service. lmaster 0 takes summary columns from tmp_jdquote;
		// lmaster 1 takes them from tmp_master and also writes the master cover. The return value
		// is always the monitor id from gravaLogJdmonito, and it is 0 only when that log row could
		// not be created. Success or failure is read from the monitor: its status becomes SUCESSO
		// only on the already-imported path, or when no ERRO row exists at the end.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lquoteid "+lquoteid);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lmatriz "+lmatriz);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lcron "+lcron);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lmaster "+lmaster);
		iniciaMetodo("buscacotacaodetalhesJdquote");
		String lmsgerro = null, laccountnumber = null;
		int lfilialcotacao = 0;
		GetQuoteDetails objjdgetquotedetail = null;
		int lok=0, lnv1=0, lnv2=0, lnv3=0, lnv4=0, lidJdmonito=0;
		String lfiltros = null;
		int ltemreg=0;
		String lusuario = null, lambiente = null, lcnpj = null, lurl = null, lsenha = null;
		int i1 = 0 , i2 = 0;
		String lcaminhoxml = null;
		int ltotalvalueaddedserviceagreement=0, ltotalservagequipmenttemplates=0, ltotalservagequiptemplatescomponents=0, ltotalservagnonequipmenttemplates=0, ltotalservagnonequiptemplatescomponents=0, ltotalservagcomponents=0, ltotaltradeins=0, ltotaltradeinsKeycodes=0, ltotaltradeinsKeycodesKeycodeoptions=0, ltotalquotecredits=0, ltotalequipments=0, ltotaleqpvalueaddedserviceagreement=0, ltotaleqpservagequipmenttemplates=0, ltotaleqpservagequiptemplatescomponents=0, ltotaleqpservagnonequipmenttemplates=0, ltotaleqpservagnonequiptemplatescomponents=0, ltotaleqpservagcomponents=0, ltotaleqpadditionaldiscount=0, ltotaleqpattachmentoraccessories=0, ltotaleqpcanadianadjustmentdata=0, ltotaleqpdealeroptions=0, ltotaleqpsalesincentives=0, ltotaleqpserviceagreements=0, ltotaleqpadjustments=0;
		int lidJdqucota=0, lidJdqutroc=0, lidJdqucred=0, lidJdquequi=0, lidJdquaddi=0, lidJdqueqat=0, lidJdquajde=0, lidJdqudeop=0, lidJdqusain=0, lidJdpokyco=0, lidJdquseag=0, lidJdqucsva=0, lidJdqufiin=0, lidJdqusvpa=0, lidJdqusvco=0, lidJdpokyop=0, lidJdqucaaj=0;
		TabJdquclie regJdquclie = new TabJdquclie();
		TabJdqutroc regJdqutroc = new TabJdqutroc();
		TabJdqucred regJdqucred = new TabJdqucred();
		TabJdquequi regJdquequi = new TabJdquequi();
		TabJdquaddi regJdquaddi = new TabJdquaddi();
		TabJdqulues regJdqulues = new TabJdqulues();
		TabJdqueqat regJdqueqat = new TabJdqueqat();
		TabJdquajde regJdquajde = new TabJdquajde();
		TabJdqudeop regJdqudeop = new TabJdqudeop();
		TabJdqusain regJdqusain = new TabJdqusain();
		TabJdquseag regJdquseag = new TabJdquseag();
		TabJdqucsva regJdqucsva = new TabJdqucsva();
		TabJdqufiin regJdqufiin = new TabJdqufiin();
		TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
		TabJdqusvco regJdqusvco = new TabJdqusvco();
		TabJdpokyco regJdpokyco = new TabJdpokyco();
		TabJdpokyop regJdpokyop = new TabJdpokyop();
		TabJdqucaaj regJdqucaaj = new TabJdqucaaj();

		// One slot per failed configuration lookup. i1 counts them starting at 1 and indexes with
		// i1-1, so the first failure lands in slot 0. Only six lookups can add a message, far
		// fewer than the 1000 slots.
		Registro2 [] tabErro = new Registro2[1000];
		for (int _i = 0; _i < 1000; _i++)
		{
			tabErro[_i] = new Registro2();
		}
		regJdquclie.initialize();
		regJdqucota.initialize();
		regJdqustat.initialize();
		regJdqutipo.initialize();
		regJdquvend.initialize();
		regJdqutroc.initialize();
		regJdqucred.initialize();
		regJdquequi.initialize();
		regJdquaddi.initialize();
		regJdqulues.initialize();
		regJdqueqat.initialize();
		regJdquajde.initialize();
		regJdqudeop.initialize();
		regJdqusain.initialize();
		regJdquseag.initialize();
		regJdqucsva.initialize();
		regJdqufiin.initialize();
		regJdqusvpa.initialize();
		regJdqusvco.initialize();
		regJdpokyco.initialize();
		regJdpokyop.initialize();
		regJdqucaaj.initialize();
		// Slot 0 gets a fresh entry with no message, and that null message is copied into slots 1
		// to 999, so every slot starts empty. The null check covers any slot the loop above did
		// not fill.
		tabErro[0] = new Registro2();
		for (i1=2; i1<=1000; i1++)
		{
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(tabErro[0].getMensagem());
		}
		// The temp tables are prepared before any loop below writes rows into them.
		preparajdtemporarias();
		lmsgerro = "";
		lidJdmonito = 0;
		VariaveisNulas.set("lidJdmonito", false);
		// i1 must start at 0. Both the queueing below and the write-out loop depend on the i1-1
		// indexing.
		i1 = 0;
		VariaveisNulas.set("i1", false);
		i2 = 0;
		VariaveisNulas.set("i2", false);

		// dados OKTA
		{
			// The quote URL and the authentication mode are read from Retorno slots 0 and 1 right
			// after this call, before any other call.
			FJdpedcom ch = new FJdpedcom();
			ch.obterurlquoteokta();
		}
		lurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
	
		// In OKTA mode the token URL, credentials, authentication URL, code URL and redirect URI
		// are read into fields, and the URL read above is kept. The environment is not looked up
		// in this mode, so lambiente stays null and no URL or environment error is queued.
		if (Fgl.equals(gparametrookta ,"OKTA"))
		{
			{
				FJdpedcom ch = new FJdpedcom();
				// The token URL comes back as a return value, unlike the quote URL.
				gurltoken = ch.obterurltokenquote();
			}

			{
				FJdutils ch1 = new FJdutils();
				// User and secret are both read with the keys OKTA_AUTH and INFORMIX.
				gconsumerid = ch1.obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			}

			{
				FJdutils ch1 = new FJdutils();
				gsecret = ch1.obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			}

			{
				FJdutils ch = new FJdutils();
				gurlauthn = ch.obterurlauthnokta();
			}

			{
				// The code URL comes back in Retorno slot 0, not as a return value.
				FJdpedcom ch = new FJdpedcom();
				ch.obterurlcodeoktaquote();
			}
			gurlcode = Retorno.getString(0);

			{
				FJdutils ch = new FJdutils();
				gredirecturi = ch.obterredircturiokta();
			}
		}	
		else	
		{
			// Non-OKTA mode: the URL from obterurljdquote replaces the one read above. Every
			// lookup in this block and below reports a status in slot 0 (0 means failed), the
			// value in slot 1 and a message in slot 2. A failure only queues its message and
			// processing continues, so all lookup failures are gathered before the decision.
			obterurljdquote(lmatriz);
			lok = Retorno.getInt(0);
			lurl = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			// A failed URL lookup is queued in tabErro. The service is not called once any message
			// has been queued.
			if (lok == 0)
			{
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
				if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
				tabErro[i1-1].setMensagem(lmsgerro);
			}

			obterambientejdquote(lmatriz);
			lok = Retorno.getInt(0);
			lambiente = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			// A failed environment lookup is queued the same way.
			if (lok == 0)
			{
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
				if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
				tabErro[i1-1].setMensagem(lmsgerro);
			}
		}

		// The CNPJ lookup runs in both modes.
		obtercnpjfilial(lmatriz);
		lok = Retorno.getInt(0);
		lcnpj = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed CNPJ lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// User and password are looked up by lmatriz, the system key JDQUOTE and the logged-in
		// user name.
		obterusuariojd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
		lok = Retorno.getInt(0);
		lusuario = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed user lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		obtersenhajd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
		lok = Retorno.getInt(0);
		lsenha = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed password lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// The lead dealer account comes from the JD-MATRIZ entry. The quote's own account is
		// mapped later through JD-FILIAL to find the branch.
		obterdealeraccountjd(lmatriz, "JD-MATRIZ");
		lok = Retorno.getInt(0);
		laccountnumber = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed dealer-account lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// Montando os filtros para gravar LOG
		lfiltros = "Url:[" + Fgl.trim(lurl) + "]"
			+ " Usuario:[" + Fgl.trim(lusuario) + "]"
			+ " LeadDealerAccount:[" + Fgl.trim(laccountnumber) + "]"
			+ " QuoteId:[" + Fgl.trim(String.valueOf(lquoteid)) + "]";

		// Gravar o log no JDMONITO
		{
			// The filter text logged with the monitor row. Example: URL "srv", user "u1", account
			// "123" and quote 45 give "Url:[srv] Usuario:[u1] LeadDealerAccount:[123]
			// QuoteId:[45]". The password is left out of this text.
			FJdmonito ch = new FJdmonito();
			lidJdmonito = ch.gravaLogJdmonito("JDQUOTE", "GETQUOTEDETAIL", lfiltros, lmatriz);
		}
		// 0 means the monitor row was not created. The method returns 0 at once, before the queued
		// errors are written, because ERRO rows need a monitor id.
		if (lidJdmonito == 0)
		{
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Any queued lookup error ends the import before the service is called. Each message
		// becomes an ERRO row, then the quote item is logged with an empty message. The status is
		// not set to SUCESSO on this path.
		if (i1 > 0)
		{                      
			// i2 runs from 1 to i1 and reads slots 0 to i1-1. Example: two failed lookups write
			// slots 0 and 1 as two ERRO rows.
			for (i2=1; i2<= i1; i2++)
			{
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaTmpJdmonito(lidJdmonito, "ERRO", tabErro[i2-1].getMensagem());
				}
			}
			{
				FJdmonito ch = new FJdmonito();
				// The quote item is logged with an empty message; the errors themselves are
				// already in the ERRO rows.
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Each setter is wrapped on its own, so an exception from one leaves only that property
		// unset and the rest are still applied.
		objjdgetquotedetail = new GetQuoteDetails();

		if(Fgl.equals(gparametrookta ,"OKTA"))
		{
			// The authentication values are passed only in OKTA mode, and the mode value itself is
			// sent as well.
			try
			{
				objjdgetquotedetail.setConsumerId(Fgl.stringToJava(gconsumerid));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setSecret(Fgl.stringToJava(gsecret));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlToken(Fgl.stringToJava(gurltoken));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setParameterOkta(Fgl.stringToJava(gparametrookta));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlCode(Fgl.stringToJava(gurlcode));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setRedirectUri(Fgl.stringToJava(gredirecturi));
			}
			catch (java.lang.Exception ex)
			{
			}

		}	

		try
		{
			// lambiente was not looked up in OKTA mode and is passed as null there.
			objjdgetquotedetail.setAmbiente(Fgl.stringToJava(lambiente));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setCnpj(Fgl.stringToJava(lcnpj));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The user is trimmed before it is sent; the password is sent as read.
		lusuario = Fgl.trim(lusuario);

		try
		{
			// An empty token is passed in every mode.
			objjdgetquotedetail.setToken("");
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setUsuario(Fgl.stringToJava(lusuario));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setSenha(Fgl.stringToJava(lsenha));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setUrl(Fgl.stringToJava(lurl));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setPrefixoLog("");
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// The quote is selected by lquoteid alone; PO number and revision id are always sent
			// as 0.
			objjdgetquotedetail.setQuoteId(lquoteid);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setPoNumber(0);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setRevisionId(0);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// This is the lead dealer account read from the JD-MATRIZ entry.
			objjdgetquotedetail.setLeadDealerAccount(Fgl.stringToJava(laccountnumber));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The XML path parameter is loaded only when lcron is 0. It is set only when non-empty, so
		// an empty parameter leaves ArquivoXml unset.
		if (lcron == 0)
		{
			lcaminhoxml = "";
			{
				FCaparam ch = new FCaparam();
				lcaminhoxml = ch.carregarvalorparametro("XML", 27, lmatriz);
			}
			if (Fgl.length(lcaminhoxml) > 0)
			{
				try
				{
					objjdgetquotedetail.setArquivoXml(Fgl.stringToJava(lcaminhoxml));
				}
				catch (java.lang.Exception ex)
				{
				}
			}
		}

		try
		{
			// Exceptions from call() are discarded. Failure is detected only by the three checks
			// that follow, in this order: the local error message, the service error block, and
			// then whether quote data is present.
			objjdgetquotedetail.call();
		}
		catch (java.lang.Exception ex)
		{
		}
		try
		{
		//Pegar a mensagem de erro.
			lmsgerro = objjdgetquotedetail.getMensagemErro();
		}
		catch (java.lang.Exception ex)
		{
		}
		
		// When the message is non-empty, the quote item is logged with it and the method returns
		// without touching the temp tables or the saved quote.
		if (Fgl.length(lmsgerro) > 0)
		{
			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Service-side error block. If its text is empty, the standard text for the error id is
		// used; otherwise the id is prefixed to the text. Example: id 7 with text "Quote locked"
		// is logged as "7 - Quote locked".
		if (objjdgetquotedetail.getErrorMessage() == 1)
		{
			try
			{
				lmsgerro = Fgl.trim(objjdgetquotedetail.getErrorMessage_errorMessage());
			}
			catch (java.lang.Exception ex)
			{
			}
			if (Fgl.length(lmsgerro) == 0)  
			{
				try
				{
					lmsgerro = Fgl.trim(retornaErroPadraoJd(objjdgetquotedetail.getErrorMessage_errorId()).toString());
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			else
			{
				try
				{
					lmsgerro = Fgl.trim(String.valueOf(objjdgetquotedetail.getErrorMessage_errorId())) + " - " + Fgl.trim(lmsgerro);
				}
				catch (java.lang.Exception ex)
				{
				}
			}

			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), Fgl.trim(lmsgerro));
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// No quote data and no error: the quote item is logged with a fixed message and the method
		// returns.
		if (objjdgetquotedetail.getQuoteData() == 0)
		{
			lmsgerro = "N\u00e3o encontrou detalhes da cota\u00e7\u00e3o";
			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		try
		{
			// Last-modified date and dealer account are read first because the branch lookup and
			// the already-imported check below depend on them.
			regJdqucota.setLastmodifieddate(stringToDatetime(objjdgetquotedetail.getLastModifiedDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setDealeraccountnumber(objjdgetquotedetail.getDealerAccountNumber());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Maps the quote's dealer account to a branch through JD-FILIAL. A failed mapping stops
		// the import. The branch found here becomes the filial of the saved quote and is the key
		// of the already-imported check.
		obterfilialdealeraccountjd(regJdqucota.getDealeraccountnumber(), "JD-FILIAL");
		lok = Retorno.getInt(0);
		lfilialcotacao = Retorno.getInt(1);
		lmsgerro = Retorno.getString(2);
		if (lok == 0)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// This check runs only when lcron is 1. A quote already imported for this branch with the
		// same last-modified date is logged, marked SUCESSO and skipped. Because of short-circuit
		// evaluation the lookup is never run when lcron is not 1, so with lcron 0 the quote is
		// always imported again.
		if (lcron == 1 && cotacaoJaImportadaJdcotacao(lfilialcotacao, lquoteid, regJdqucota.getLastmodifieddate()) == 1)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			{
				FJdmonito ch = new FJdmonito();
				ch.atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		} // IF CotacaoJaImportada

		// Lendo as Tags
		try
		{
			// A count getter that throws leaves its count at 0, so the loop that follows does not
			// run. Nested count getters are not wrapped; an exception there leaves the method
			// through its throws clause before the quote item is logged.
			ltotalvalueaddedserviceagreement = objjdgetquotedetail.getNumValueAddedServiceAgreements();
			VariaveisNulas.set("ltotalvalueaddedserviceagreement", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Temp-row ids are counters local to this call and start at 1. A parent's counter is
		// always advanced before its children are read, so each child row stores its parent's id
		// even though the parent row is inserted only after all of its children. Moving an
		// increment below its child loop would link the children to the previous parent.
		for (lnv1=0; lnv1 <= ltotalvalueaddedserviceagreement - 1; lnv1++) // Array de ValueAddedServiceAgreementsDTO
		{
			// lidJdqucsva is shared with the equipment-level agreements further down, so their
			// numbering continues from here. Example: two quote-level agreements take ids 1 and 2,
			// and the first equipment agreement then gets 3.
			lidJdqucsva = lidJdqucsva +1;
			VariaveisNulas.set("lidJdqucsva", false);
			regJdqucsva.setIdJdqucsva(lidJdqucsva);
			// tipo 1 with IdJdqucota 0 and a null IdJdquequi marks an agreement of the quote
			// itself. Equipment agreements further down use tipo 2 with these two links reversed.
			regJdqucsva.setTipo(1);
			regJdqucsva.setIdJdqucota(0);
			regJdqucsva.setIdJdquequi(null);
			regJdqucsva.setId(objjdgetquotedetail.getValueAddedServiceAgreements_id(lnv1));
			regJdqucsva.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_title(lnv1));
			regJdqucsva.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_description(lnv1));
			regJdqucsva.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_agreedPrice(lnv1)));

			ltotalservagequipmenttemplates = objjdgetquotedetail.getNumValueAddedServiceAgreements_equipmentTemplates(lnv1);
			VariaveisNulas.set("ltotalservagequipmenttemplates", false);
			// Equipment templates of the agreement: tipo 1, numbered by lidJdqusvpa and pointing
			// to the current agreement through IdJdqucsva.
			for (lnv2=0; lnv2 <= ltotalservagequipmenttemplates - 1; lnv2++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTO
			{
				lidJdqusvpa = lidJdqusvpa +1;
				VariaveisNulas.set("lidJdqusvpa", false);
				regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
				regJdqusvpa.setTipo(1);
				regJdqusvpa.setIdJdqucsva(lidJdqucsva);
				regJdqusvpa.setId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_id(lnv1, lnv2));
				regJdqusvpa.setAccept(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_accept(lnv1, lnv2));
				regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_listPrice(lnv1, lnv2)));
				regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_agreedPrice(lnv1, lnv2)));
				regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_costPrice(lnv1, lnv2)));
				regJdqusvpa.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_title(lnv1, lnv2));
				regJdqusvpa.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_description(lnv1, lnv2));

				ltotalservagequiptemplatescomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_equipmentTemplates_components(lnv1, lnv2);
				VariaveisNulas.set("ltotalservagequiptemplatescomponents", false);
				// Components of a template: tipo 1, linked by IdJdqusvpa, with IdJdqucsva null.
				// Stand-alone components further down use tipo 2 and the opposite link.
				for (lnv3=0; lnv3 <= ltotalservagequiptemplatescomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					regJdqusvco.setTipo(1);
					regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvco.setIdJdqucsva(null);
					regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3)));
					// The powergard fields are read only when this block is present for the
					// component.
					if (objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3));

					// The error action is CONTINUE only around the insert and is switched back
					// before the sqlcode check, which alone decides whether to abort.
					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// This is a positional insert with no column list. The 27 markers and the
						// bind order must follow the column order of tmp_jdqusvco exactly. The
						// same insert appears five more times for the other component kinds, and
						// all six must change together.
						String sqlIns2 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns2 = Sql.prepareStatement("FJdqucota:cmdIns2", sqlIns2);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns2, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns2.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns2, 2, regJdqusvco.getTipo());
						else
							cmdIns2.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns2, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns2.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns2, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns2.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns2, 5, regJdqusvco.getId());
						else
							cmdIns2.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns2, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns2, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns2, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns2, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns2, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns2, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns2.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns2, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns2, 13, regJdqusvco.getPgpId());
						else
							cmdIns2.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns2, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns2, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns2, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns2, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns2, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns2, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns2, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns2, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns2, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns2, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns2, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns2, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns2, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns2, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns2, sqlIns2);
						// sqlcode is set to 0 only when executeUpdate returns normally. After an
						// SQLException it keeps whatever value is current once Erro.trataExcecao
						// has run, and the check below reads that value.
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// Any failed temp insert ends the import. The message with the sqlcode is
					// logged on the quote item and the method returns. Rows already written to the
					// temp tables stay there, nothing reaches the quote tables, and the status is
					// not set to SUCESSO.
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
				// The template type is read after the component loop, just before the template row
				// is inserted.
				regJdqusvpa.setTemplatetype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_templateType(lnv1, lnv2));
				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqusvpa takes 11 positional columns. The same insert is repeated for
					// non-equipment templates and for both template kinds at equipment level.
					String sqlIns3 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns3 = Sql.prepareStatement("FJdqucota:cmdIns3", sqlIns3);
					if(!regJdqusvpa.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns3, 1, regJdqusvpa.getIdJdqusvpa());
					else
						cmdIns3.setNull(1, Types.INTEGER);
					if(!regJdqusvpa.isTipoNull())
						BancoDados.setInt(cmdIns3, 2, regJdqusvpa.getTipo());
					else
						cmdIns3.setNull(2, Types.INTEGER);
					if(!regJdqusvpa.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns3, 3, regJdqusvpa.getIdJdqucsva());
					else
						cmdIns3.setNull(3, Types.INTEGER);
					if(!regJdqusvpa.isIdNull())
						BancoDados.setInt(cmdIns3, 4, regJdqusvpa.getId());
					else
						cmdIns3.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns3, 5, regJdqusvpa.getAccept());
					BancoDados.setDouble(cmdIns3, 6, regJdqusvpa.getListprice());
					BancoDados.setDouble(cmdIns3, 7, regJdqusvpa.getAgreedprice());
					BancoDados.setDouble(cmdIns3, 8, regJdqusvpa.getCostprice());
					BancoDados.setString(cmdIns3, 9, regJdqusvpa.getTitle());
					BancoDados.setString(cmdIns3, 10, regJdqusvpa.getDescription());
					BancoDados.setString(cmdIns3, 11, regJdqusvpa.getTemplatetype());
					BancoDados.executeUpdate(cmdIns3, sqlIns3);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvpa");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// A failed template insert aborts the import, handled like every other temp
				// insert.
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementEquipmentTemplateDTO

			// Non-equipment templates of the same agreement: tipo 2, with the same counter and the
			// same parent link as the equipment templates.
			ltotalservagnonequipmenttemplates = objjdgetquotedetail.getNumValueAddedServiceAgreements_nonEquipmentTemplates(lnv1);
			VariaveisNulas.set("ltotalservagnonequipmenttemplates", false);
			for (lnv2=0; lnv2 <= ltotalservagnonequipmenttemplates - 1; lnv2++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO
			{
				lidJdqusvpa = lidJdqusvpa +1;
				VariaveisNulas.set("lidJdqusvpa", false);
				regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
				regJdqusvpa.setTipo(2);
				regJdqusvpa.setIdJdqucsva(lidJdqucsva);
				regJdqusvpa.setId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_id(lnv1, lnv2));
				regJdqusvpa.setAccept(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_accept(lnv1, lnv2));
				regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_listPrice(lnv1, lnv2)));
				regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(lnv1, lnv2)));
				regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_costPrice(lnv1, lnv2)));
				regJdqusvpa.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_title(lnv1, lnv2));
				regJdqusvpa.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_description(lnv1, lnv2));

				ltotalservagnonequiptemplatescomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_nonEquipmentTemplates_components(lnv1, lnv2);
				VariaveisNulas.set("ltotalservagnonequiptemplatescomponents", false);
				for (lnv3=0; lnv3 <= ltotalservagnonequiptemplatescomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					// tipo 1 marks a component under a template, whatever the template's kind; the
					// template row's own tipo tells the two kinds apart.
					regJdqusvco.setTipo(1);
					regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvco.setIdJdqucsva(null);
					regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_listPricen(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3)));
					if (objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 27-column layout as the other tmp_jdqusvco inserts.
						String sqlIns4 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns4 = Sql.prepareStatement("FJdqucota:cmdIns4", sqlIns4);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns4, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns4.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns4, 2, regJdqusvco.getTipo());
						else
							cmdIns4.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns4, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns4.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns4, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns4.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns4, 5, regJdqusvco.getId());
						else
							cmdIns4.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns4, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns4, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns4, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns4, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns4, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns4, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns4.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns4, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns4, 13, regJdqusvco.getPgpId());
						else
							cmdIns4.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns4, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns4, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns4, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns4, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns4, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns4, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns4, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns4, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns4, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns4, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns4, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns4, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns4, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns4, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns4, sqlIns4);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
				regJdqusvpa.setTemplatetype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_templateType(lnv1, lnv2));
				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 11-column layout as the other tmp_jdqusvpa inserts.
					String sqlIns5 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns5 = Sql.prepareStatement("FJdqucota:cmdIns5", sqlIns5);
					if(!regJdqusvpa.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns5, 1, regJdqusvpa.getIdJdqusvpa());
					else
						cmdIns5.setNull(1, Types.INTEGER);
					if(!regJdqusvpa.isTipoNull())
						BancoDados.setInt(cmdIns5, 2, regJdqusvpa.getTipo());
					else
						cmdIns5.setNull(2, Types.INTEGER);
					if(!regJdqusvpa.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns5, 3, regJdqusvpa.getIdJdqucsva());
					else
						cmdIns5.setNull(3, Types.INTEGER);
					if(!regJdqusvpa.isIdNull())
						BancoDados.setInt(cmdIns5, 4, regJdqusvpa.getId());
					else
						cmdIns5.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns5, 5, regJdqusvpa.getAccept());
					BancoDados.setDouble(cmdIns5, 6, regJdqusvpa.getListprice());
					BancoDados.setDouble(cmdIns5, 7, regJdqusvpa.getAgreedprice());
					BancoDados.setDouble(cmdIns5, 8, regJdqusvpa.getCostprice());
					BancoDados.setString(cmdIns5, 9, regJdqusvpa.getTitle());
					BancoDados.setString(cmdIns5, 10, regJdqusvpa.getDescription());
					BancoDados.setString(cmdIns5, 11, regJdqusvpa.getTemplatetype());
					BancoDados.executeUpdate(cmdIns5, sqlIns5);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvpa");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO

			// Stand-alone components hang directly on the agreement: tipo 2, IdJdqusvpa null,
			// IdJdqucsva set.
			ltotalservagcomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_standAlonecomponents(lnv1);
			VariaveisNulas.set("ltotalservagcomponents", false);
			for (lnv2=0; lnv2 <= ltotalservagcomponents - 1; lnv2++) // Array de ValueAddedServiceAgreementStandAloneComponentDTO
			{
				lidJdqusvco = lidJdqusvco +1;
				VariaveisNulas.set("lidJdqusvco", false);
				regJdqusvco.setIdJdqusvco(lidJdqusvco);
				regJdqusvco.setTipo(2);
				regJdqusvco.setIdJdqusvpa(null);
				regJdqusvco.setIdJdqucsva(lidJdqucsva);
				regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_id(lnv1, lnv2));
				regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_title(lnv1, lnv2));
				regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_description(lnv1, lnv2));
				regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_listPrice(lnv1, lnv2)));
				regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_agreedPrice(lnv1, lnv2)));
				if (objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(lnv1, lnv2) == 1)
				{
					regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(lnv1, lnv2));
					regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(lnv1, lnv2));
					regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(lnv1, lnv2));
					regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(lnv1, lnv2));
					regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2));
					regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2));
					regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(lnv1, lnv2));
					regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(lnv1, lnv2)));
					regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2));
					regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(lnv1, lnv2));
					regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(lnv1, lnv2));
					regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(lnv1, lnv2)));
					regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(lnv1, lnv2));
					regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(lnv1, lnv2));
					regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(lnv1, lnv2));
				}
				regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_costPrice(lnv1, lnv2)));
				regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_payAsYouGo(lnv1, lnv2));
				regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_componentStatus(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 27-column layout as the other tmp_jdqusvco inserts.
					String sqlIns6 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns6 = Sql.prepareStatement("FJdqucota:cmdIns6", sqlIns6);
					if(!regJdqusvco.isIdJdqusvcoNull())
						BancoDados.setInt(cmdIns6, 1, regJdqusvco.getIdJdqusvco());
					else
						cmdIns6.setNull(1, Types.INTEGER);
					if(!regJdqusvco.isTipoNull())
						BancoDados.setInt(cmdIns6, 2, regJdqusvco.getTipo());
					else
						cmdIns6.setNull(2, Types.INTEGER);
					if(!regJdqusvco.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns6, 3, regJdqusvco.getIdJdqusvpa());
					else
						cmdIns6.setNull(3, Types.INTEGER);
					if(!regJdqusvco.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns6, 4, regJdqusvco.getIdJdqucsva());
					else
						cmdIns6.setNull(4, Types.INTEGER);
					if(!regJdqusvco.isIdNull())
						BancoDados.setInt(cmdIns6, 5, regJdqusvco.getId());
					else
						cmdIns6.setNull(5, Types.INTEGER);
					BancoDados.setString(cmdIns6, 6, regJdqusvco.getTitle());
					BancoDados.setString(cmdIns6, 7, regJdqusvco.getDescription());
					BancoDados.setDouble(cmdIns6, 8, regJdqusvco.getListprice());
					BancoDados.setDouble(cmdIns6, 9, regJdqusvco.getAgreedprice());
					BancoDados.setDouble(cmdIns6, 10, regJdqusvco.getCostprice());
					if(!regJdqusvco.isPayasyougoNull())
						BancoDados.setInt(cmdIns6, 11, regJdqusvco.getPayasyougo());
					else
						cmdIns6.setNull(11, Types.INTEGER);
					BancoDados.setString(cmdIns6, 12, regJdqusvco.getComponentstatus());
					if(!regJdqusvco.isPgpIdNull())
						BancoDados.setInt(cmdIns6, 13, regJdqusvco.getPgpId());
					else
						cmdIns6.setNull(13, Types.INTEGER);
					BancoDados.setString(cmdIns6, 14, regJdqusvco.getPgpUseraction());
					BancoDados.setString(cmdIns6, 15, regJdqusvco.getPgpScraperuser());
					BancoDados.setString(cmdIns6, 16, regJdqusvco.getPgpProgramtype());
					BancoDados.setString(cmdIns6, 17, regJdqusvco.getPgpPowergardcoveragemonths());
					BancoDados.setString(cmdIns6, 18, regJdqusvco.getPgpPowergardcoveragehours());
					BancoDados.setString(cmdIns6, 19, regJdqusvco.getPgpModelcode());
					BancoDados.setDouble(cmdIns6, 20, regJdqusvco.getPgpListprice());
					BancoDados.setString(cmdIns6, 21, regJdqusvco.getPgpEligibillityperioddescript());
					BancoDados.setString(cmdIns6, 22, regJdqusvco.getPgpDescription());
					BancoDados.setString(cmdIns6, 23, regJdqusvco.getPgpDeductible());
					BancoDados.setDouble(cmdIns6, 24, regJdqusvco.getPgpDealerprice());
					BancoDados.setString(cmdIns6, 25, regJdqusvco.getPgpCoveragetype());
					BancoDados.setString(cmdIns6, 26, regJdqusvco.getPgpCountry());
					BancoDados.setString(cmdIns6, 27, regJdqusvco.getPgpConstructionuse());
					BancoDados.executeUpdate(cmdIns6, sqlIns6);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvco");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementStandAloneComponentDTO


			// The agreement row is inserted last, after all of its templates and components.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqucsva takes 8 positional columns; the same insert is used for
				// equipment-level agreements.
				String sqlIns7 = "insert into tmp_jdqucsva  values( ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns7 = Sql.prepareStatement("FJdqucota:cmdIns7", sqlIns7);
				if(!regJdqucsva.isIdJdqucsvaNull())
					BancoDados.setInt(cmdIns7, 1, regJdqucsva.getIdJdqucsva());
				else
					cmdIns7.setNull(1, Types.INTEGER);
				if(!regJdqucsva.isTipoNull())
					BancoDados.setInt(cmdIns7, 2, regJdqucsva.getTipo());
				else
					cmdIns7.setNull(2, Types.INTEGER);
				if(!regJdqucsva.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns7, 3, regJdqucsva.getIdJdqucota());
				else
					cmdIns7.setNull(3, Types.INTEGER);
				if(!regJdqucsva.isIdJdquequiNull())
					BancoDados.setInt(cmdIns7, 4, regJdqucsva.getIdJdquequi());
				else
					cmdIns7.setNull(4, Types.INTEGER);
				if(!regJdqucsva.isIdNull())
					BancoDados.setInt(cmdIns7, 5, regJdqucsva.getId());
				else
					cmdIns7.setNull(5, Types.INTEGER);
				BancoDados.setString(cmdIns7, 6, regJdqucsva.getTitle());
				BancoDados.setString(cmdIns7, 7, regJdqucsva.getDescription());
				BancoDados.setDouble(cmdIns7, 8, regJdqucsva.getAgreedprice());
				BancoDados.executeUpdate(cmdIns7, sqlIns7);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqucsva");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqucsva. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de ValueAddedServiceAgreementsDTO

		// Each optional section is read only when its presence getter returns 1. An absent section
		// leaves the matching regJdqucota fields as initialized.
		if (objjdgetquotedetail.getAgreementInformation() == 1)
		{
			try
			{
				regJdqucota.setAgAgreementdate(stringToDatetime(objjdgetquotedetail.getAgreementInformation_agreementData()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgDatedueback(stringToDatetime(objjdgetquotedetail.getAgreementInformation_dateDueBack()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgDayout(stringToDatetime(objjdgetquotedetail.getAgreementInformation_dayOut()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgSigndate(stringToDatetime(objjdgetquotedetail.getAgreementInformation_signDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Usage location fields, read only when the section is present.
		if (objjdgetquotedetail.getEquipmentWillBeUsedAt() == 1)
		{
			try
			{
				regJdqucota.setEquiptusedCity(objjdgetquotedetail.getEquipmentWillBeUsedAt_city());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedCounty(objjdgetquotedetail.getEquipmentWillBeUsedAt_county());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedState(objjdgetquotedetail.getEquipmentWillBeUsedAt_state());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedName(objjdgetquotedetail.getEquipmentWillBeUsedAt_name());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedPhonenumber(objjdgetquotedetail.getEquipmentWillBeUsedAt_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Insurance loss payee fields, read only when the section is present.
		if (objjdgetquotedetail.getInsuranceLossPayee() == 1)
		{
			try
			{
				regJdqucota.setInsuranceAddress(objjdgetquotedetail.getInsuranceLossPayee_address());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setInsuranceName(objjdgetquotedetail.getInsuranceLossPayee_name());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Office-use fields; the applied date goes through stringToDatetime like the other dates.
		if (objjdgetquotedetail.getOfficeUse() == 1)
		{
			try
			{
				regJdqucota.setOuResults(objjdgetquotedetail.getOfficeUse_results());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuApplieddate(stringToDatetime(objjdgetquotedetail.getOfficeUse_appliedDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuComments(objjdgetquotedetail.getOfficeUse_comments());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuNumberofmonths(objjdgetquotedetail.getOfficeUse_numberOfMonths());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuPaymentsapplied(objjdgetquotedetail.getOfficeUse_paymentsApplied());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuVerifiedby(objjdgetquotedetail.getOfficeUse_verifiedBy());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Purchaser fields are prefixed P in the quote record; the purchaser-type section below
		// uses the same prefix.
		if (objjdgetquotedetail.getPurchaserInformation() == 1)
		{
			try
			{
				regJdqucota.setPContact(objjdgetquotedetail.getPurchaserInformation_contact());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPCounty(objjdgetquotedetail.getPurchaserInformation_county());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPEmail(objjdgetquotedetail.getPurchaserInformation_email());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPhonenumber(objjdgetquotedetail.getPurchaserInformation_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPurchaseracct(objjdgetquotedetail.getPurchaserInformation_purchaserAcct());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPSalestaxexempt(objjdgetquotedetail.getPurchaserInformation_salesTaxExempt());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		if (objjdgetquotedetail.getPurchaserTypeInformation() == 1)
		{
			try
			{
				regJdqucota.setPMarketuse(objjdgetquotedetail.getPurchaserTypeInformation_marketUse());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPurchasertype(objjdgetquotedetail.getPurchaserTypeInformation_purchaserType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPTransactiontype(objjdgetquotedetail.getPurchaserTypeInformation_transactionType());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Rental charges: the amounts go through stringToDecimal, while the rate is stored as
		// returned.
		if (objjdgetquotedetail.getRentalCharges() == 1)
		{
			try
			{
				regJdqucota.setRentalAdditionalcharge(stringToDecimal(objjdgetquotedetail.getRentalCharges_additionalCharge()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalAmount(stringToDecimal(objjdgetquotedetail.getRentalCharges_amount()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalRentalrate(objjdgetquotedetail.getRentalCharges_rentalRate());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalServicecharge(stringToDecimal(objjdgetquotedetail.getRentalCharges_serviceCharge()));
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		try
		{
			regJdqucota.setCustomernote(objjdgetquotedetail.getCustomerNote());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Only the exact tags "<p >" and "</p>" are removed, with nothing put in their place.
		// Example: "<p >Call first</p>" becomes "Call first". A "<p>" tag without the space is
		// kept.
		regJdqucota.setCustomernote(Fgl.trim(replaceJd(regJdqucota.getCustomernote(), "<p >", "")));
		regJdqucota.setCustomernote(Fgl.trim(replaceJd(regJdqucota.getCustomernote(), "</p>", "")));

		try
		{
			regJdqucota.setBalancedue(stringToDecimal(objjdgetquotedetail.getBalanceDue()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setCreationdate(stringToDatetime(objjdgetquotedetail.getCreationDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setDealernote(objjdgetquotedetail.getDealerNote());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Dealer note: the same tag removal as the customer note.
		regJdqucota.setDealernote(Fgl.trim(replaceJd(regJdqucota.getDealernote(), "<p >", "")));
		regJdqucota.setDealernote(Fgl.trim(replaceJd(regJdqucota.getDealernote(), "</p>", "")));

		try
		{
			regJdqucota.setExpirationdate(stringToDatetime(objjdgetquotedetail.getExpirationDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// At most one quote-level finance incentive: tipo 1, IdJdqucota 0, IdJdquequi null.
		// lidJdqufiin goes from 0 to 1 here.
		if (objjdgetquotedetail.getFinanceIncentiveDetail() == 1)
		{
			lidJdqufiin++;
			VariaveisNulas.set("lidJdqufiin", false);
			regJdqufiin.setIdJdqufiin(lidJdqufiin);
			regJdqufiin.setTipo(1);
			regJdqufiin.setIdJdquequi(null); 
			regJdqufiin.setIdJdqucota(0); 
			try
			{
				regJdqufiin.setId(objjdgetquotedetail.getFinanceIncentiveDetail_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setAmountfinanced(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_amountFinanced()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setDescription(objjdgetquotedetail.getFinanceIncentiveDetail_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setFinancingtype(objjdgetquotedetail.getFinanceIncentiveDetail_financingType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setNumberofpayments(objjdgetquotedetail.getFinanceIncentiveDetail_numberOfPayments());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setPaymentfrequency(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_paymentFrequency()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setProgramid(objjdgetquotedetail.getFinanceIncentiveDetail_programId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setRatepercentage(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_ratePercentage()));
			}
			catch (java.lang.Exception ex)
			{
			}


			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqufiin binds IdJdquequi, IdJdqucota and then tipo in positions 2 to 4.
				// This order differs from the agreement tables, where tipo comes second.
				String sqlIns8 = "insert into tmp_jdqufiin  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns8 = Sql.prepareStatement("FJdqucota:cmdIns8", sqlIns8);
				if(!regJdqufiin.isIdJdqufiinNull())
					BancoDados.setInt(cmdIns8, 1, regJdqufiin.getIdJdqufiin());
				else
					cmdIns8.setNull(1, Types.INTEGER);
				if(!regJdqufiin.isIdJdquequiNull())
					BancoDados.setInt(cmdIns8, 2, regJdqufiin.getIdJdquequi());
				else
					cmdIns8.setNull(2, Types.INTEGER);
				if(!regJdqufiin.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns8, 3, regJdqufiin.getIdJdqucota());
				else
					cmdIns8.setNull(3, Types.INTEGER);
				if(!regJdqufiin.isTipoNull())
					BancoDados.setInt(cmdIns8, 4, regJdqufiin.getTipo());
				else
					cmdIns8.setNull(4, Types.INTEGER);
				if(!regJdqufiin.isIdNull())
					BancoDados.setInt(cmdIns8, 5, regJdqufiin.getId());
				else
					cmdIns8.setNull(5, Types.INTEGER);
				BancoDados.setDouble(cmdIns8, 6, regJdqufiin.getAmountfinanced());
				BancoDados.setString(cmdIns8, 7, regJdqufiin.getDescription());
				BancoDados.setString(cmdIns8, 8, regJdqufiin.getFinancingtype());
				if(!regJdqufiin.isNumberofpaymentsNull())
					BancoDados.setInt(cmdIns8, 9, regJdqufiin.getNumberofpayments());
				else
					cmdIns8.setNull(9, Types.INTEGER);
				BancoDados.setDouble(cmdIns8, 10, regJdqufiin.getPaymentfrequency());
				BancoDados.setString(cmdIns8, 11, regJdqufiin.getProgramid());
				BancoDados.setDouble(cmdIns8, 12, regJdqufiin.getRatepercentage());
				BancoDados.executeUpdate(cmdIns8, sqlIns8);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqufiin");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqufiin. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		}

		try
		{
			regJdqucota.setGrossmargin(objjdgetquotedetail.getGrossMargin());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setGrossprofit(objjdgetquotedetail.getGrossProfit());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setNetcost(objjdgetquotedetail.getNetCost());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setNetproceeds(stringToDecimal(objjdgetquotedetail.getNetProceeds()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// PO details; only the signed-on date is converted, and the other values are stored as
		// returned.
		if (objjdgetquotedetail.getPODetails() == 1)
		{
			try
			{
				regJdqucota.setPoCeresapplicationid(objjdgetquotedetail.getPODetails_ceresApplicationId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoDeliveredon(objjdgetquotedetail.getPODetails_deliveredOn());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoMarketuse(objjdgetquotedetail.getPODetails_marketUse());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPostatus(objjdgetquotedetail.getPODetails_poStatus());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPurchasertype(objjdgetquotedetail.getPODetails_purchaserType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoSignedondate(stringToDatetime(objjdgetquotedetail.getPODetails_signedOnDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoTransactiontype(objjdgetquotedetail.getPODetails_transactionType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoWarrantybegins(objjdgetquotedetail.getPODetails_warrantyBegins());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoId(objjdgetquotedetail.getPODetails_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPonumber(objjdgetquotedetail.getPODetails_poNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		try
		{
			regJdqucota.setQuoteid(objjdgetquotedetail.getQuoteId());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// The quote name is stored in upper case.
			regJdqucota.setQuotename(Fgl.upshift(objjdgetquotedetail.getQuoteName()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The status id is copied into the quote only when the status section is present.
		if (objjdgetquotedetail.getQuoteStatus() == 1)
		{
			try
			{
				regJdqustat.setDescricao(objjdgetquotedetail.getQuoteStatus_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqustat.setIdJdqustat(objjdgetquotedetail.getQuoteStatus_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			// A status id that is null stores null in the quote, not 0.
			if(regJdqustat.isIdJdqustatNull())
			{
				regJdqucota.setIdJdqustat(null);
			}
			else
			{
				regJdqucota.setIdJdqustat(regJdqustat.getIdJdqustat());
			}

		}

		if (objjdgetquotedetail.getQuoteType() == 1)
		{
			try
			{
				regJdqutipo.setDescricao(objjdgetquotedetail.getQuoteType_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqutipo.setIdJdqutipo(objjdgetquotedetail.getQuoteType_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			// A type id that is null stores null in the quote, not 0.
			if(regJdqutipo.isIdJdqutipoNull())
			{
				regJdqucota.setIdJdqutipo(null);
			}
			else
			{
				regJdqucota.setIdJdqutipo(regJdqutipo.getIdJdqutipo());
			}

		}

		if (objjdgetquotedetail.getSalesPerson() == 1)
		{
			try
			{
				regJdquvend.setDeereuserid(objjdgetquotedetail.getSalesPerson_wellatecUserId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setFirstname(objjdgetquotedetail.getSalesPerson_firstName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setLastname(objjdgetquotedetail.getSalesPerson_lastName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setMiddlename(objjdgetquotedetail.getSalesPerson_middleName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setEmailaddress(objjdgetquotedetail.getSalesPerson_emailAddress());
			}
			catch (java.lang.Exception ex)
			{
			}

			// Only IdJdquvend 0 is set on the quote here; the seller data stays in regJdquvend.
			regJdqucota.setIdJdquvend(0);
		}

		try
		{
			regJdqucota.setTaxamount(stringToDecimal(objjdgetquotedetail.getTaxAmount()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setTotalnettradevalue(stringToDecimal(objjdgetquotedetail.getTotalNetTradeValue()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setTradedifference(stringToDecimal(objjdgetquotedetail.getTradeDifference()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			ltotaltradeins=objjdgetquotedetail.getNumTradeIns();
			VariaveisNulas.set("ltotaltradeins", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Trade-ins: lidJdqutroc is advanced first so that the keycodes and options below point to
		// this trade-in.
		for (lnv1=0; lnv1 <= ltotaltradeins-1; lnv1++) // Array de TradeInsDTO
		{

			lidJdqutroc = lidJdqutroc + 1;
			VariaveisNulas.set("lidJdqutroc", false);
			regJdqutroc.setIdJdqutroc(lidJdqutroc);
			regJdqutroc.setIdJdqucota(0);
			regJdqutroc.setPayeeindicator(objjdgetquotedetail.getTradeIns_payeeIndicator(lnv1));
			regJdqutroc.setAccountnumber(objjdgetquotedetail.getTradeIns_accountNumber(lnv1));
			regJdqutroc.setBaseretailvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_baseRetailValue(lnv1)));
			regJdqutroc.setCustomertradedfrom(objjdgetquotedetail.getTradeIns_customerTradedFrom(lnv1));
			regJdqutroc.setDescription(objjdgetquotedetail.getTradeIns_description(lnv1));

			// Here the tags are replaced by a space before trimming. Example: "<p >A</p><p >B</p>"
			// becomes "A  B" with two spaces, while the same text in the note fields would become
			// "AB".
			regJdqutroc.setDescription(Fgl.trim(replaceJd(regJdqutroc.getDescription(), "<p >", " ")));
			regJdqutroc.setDescription(Fgl.trim(replaceJd(regJdqutroc.getDescription(), "</p>", " ")));

			regJdqutroc.setHourconditionadjustment(stringToDecimal(objjdgetquotedetail.getTradeIns_hourConditionAdjustment(lnv1)));
			regJdqutroc.setHourmeterreading(objjdgetquotedetail.getTradeIns_hourMeterReading(lnv1));
			regJdqutroc.setMakename(objjdgetquotedetail.getTradeIns_makeName(lnv1));
			regJdqutroc.setModelname(objjdgetquotedetail.getTradeIns_modelName(lnv1));
			regJdqutroc.setNettradevalue(stringToDecimal(objjdgetquotedetail.getTradeIns_netTradeValue(lnv1)));
			regJdqutroc.setOptionsadjustment(stringToDecimal(objjdgetquotedetail.getTradeIns_optionsAdjustment(lnv1)));
			regJdqutroc.setOverallowance(stringToDecimal(objjdgetquotedetail.getTradeIns_overAllowance(lnv1)));
			regJdqutroc.setPayee(objjdgetquotedetail.getTradeIns_payee(lnv1));
			regJdqutroc.setPayoffamount(stringToDecimal(objjdgetquotedetail.getTradeIns_payoffAmount(lnv1)));
			regJdqutroc.setSerialnumber(objjdgetquotedetail.getTradeIns_serialNumber(lnv1));
			regJdqutroc.setStoragelocation(objjdgetquotedetail.getTradeIns_storageLocation(lnv1));
			regJdqutroc.setTagnumber(objjdgetquotedetail.getTradeIns_tagNumber(lnv1));
			regJdqutroc.setWarrantyenddate(stringToDatetime(objjdgetquotedetail.getTradeIns_warrantyEndDate(lnv1)));
			regJdqutroc.setYear(objjdgetquotedetail.getTradeIns_year(lnv1));
			regJdqutroc.setId(objjdgetquotedetail.getTradeIns_id(lnv1));
			regJdqutroc.setCategorydescription(objjdgetquotedetail.getTradeIns_categoryDescription(lnv1));
			regJdqutroc.setCategoryid(objjdgetquotedetail.getTradeIns_categoryId(lnv1));
			regJdqutroc.setSubcategorydescription(objjdgetquotedetail.getTradeIns_subCategoryDescription(lnv1));
			regJdqutroc.setSubcategoryid(objjdgetquotedetail.getTradeIns_subCategoryId(lnv1));

			ltotaltradeinsKeycodes = objjdgetquotedetail.getNumTradeIns_keyCodes(lnv1);
			VariaveisNulas.set("ltotaltradeinsKeycodes", false);
			for (lnv2=0; lnv2 <= ltotaltradeinsKeycodes - 1; lnv2++)  // Array de TradeInKeyCodeDTO
			{

				lidJdpokyco = lidJdpokyco +1;
				VariaveisNulas.set("lidJdpokyco", false);
				regJdpokyco.setIdJdpokyco(lidJdpokyco);
				// KyoTip 2, a null IdJdpotrad and IdJdqutroc set tie the keycode to this trade-in.
				regJdpokyco.setKyoTip(2);
				regJdpokyco.setIdJdpotrad(null);
				regJdpokyco.setIdJdqutroc(lidJdqutroc);
				regJdpokyco.setKeycode(objjdgetquotedetail.getTradeIns_keyCodes_keyCode(lnv1, lnv2));
				regJdpokyco.setKeycodevalue(objjdgetquotedetail.getTradeIns_keyCodes_keyCodeValue(lnv1, lnv2));

				ltotaltradeinsKeycodesKeycodeoptions = objjdgetquotedetail.getNumTradeIns_keyCodes_keyCodeOptions(lnv1, lnv2);
				VariaveisNulas.set("ltotaltradeinsKeycodesKeycodeoptions", false);
				// Keycode options are plain strings. Each becomes a tmp_jdpokyop row pointing to
				// the current keycode and is inserted before the keycode row itself.
				for (lnv3=0; lnv3 <= ltotaltradeinsKeycodesKeycodeoptions - 1; lnv3++) // Array de String
				{

					lidJdpokyop = lidJdpokyop +1;
					VariaveisNulas.set("lidJdpokyop", false);
					regJdpokyop.setIdJdpokyop(lidJdpokyop);
					regJdpokyop.setIdJdpokyco(lidJdpokyco);
					regJdpokyop.setKeycodeoptions(objjdgetquotedetail.getTradeIns_keyCodes_keyCodeOptions(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// tmp_jdpokyop takes 3 positional columns: option id, keycode id, text.
						String sqlIns9 = "insert into tmp_jdpokyop  values( ?, ?, ?)";

						PreparedStatement cmdIns9 = Sql.prepareStatement("FJdqucota:cmdIns9", sqlIns9);
						if(!regJdpokyop.isIdJdpokyopNull())
							BancoDados.setInt(cmdIns9, 1, regJdpokyop.getIdJdpokyop());
						else
							cmdIns9.setNull(1, Types.INTEGER);
						if(!regJdpokyop.isIdJdpokycoNull())
							BancoDados.setInt(cmdIns9, 2, regJdpokyop.getIdJdpokyco());
						else
							cmdIns9.setNull(2, Types.INTEGER);
						BancoDados.setString(cmdIns9, 3, regJdpokyop.getKeycodeoptions());
						BancoDados.executeUpdate(cmdIns9, sqlIns9);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdpokyop");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdpokyop. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de String

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdpokyco takes 6 positional columns; the keycode row follows all of its
					// options.
					String sqlIns10 = "insert into tmp_jdpokyco  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns10 = Sql.prepareStatement("FJdqucota:cmdIns10", sqlIns10);
					if(!regJdpokyco.isIdJdpokycoNull())
						BancoDados.setInt(cmdIns10, 1, regJdpokyco.getIdJdpokyco());
					else
						cmdIns10.setNull(1, Types.INTEGER);
					if(!regJdpokyco.isKyoTipNull())
						BancoDados.setInt(cmdIns10, 2, regJdpokyco.getKyoTip());
					else
						cmdIns10.setNull(2, Types.INTEGER);
					if(!regJdpokyco.isIdJdpotradNull())
						BancoDados.setInt(cmdIns10, 3, regJdpokyco.getIdJdpotrad());
					else
						cmdIns10.setNull(3, Types.INTEGER);
					if(!regJdpokyco.isIdJdqutrocNull())
						BancoDados.setInt(cmdIns10, 4, regJdpokyco.getIdJdqutroc());
					else
						cmdIns10.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns10, 5, regJdpokyco.getKeycode());
					BancoDados.setString(cmdIns10, 6, regJdpokyco.getKeycodevalue());
					BancoDados.executeUpdate(cmdIns10, sqlIns10);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdpokyco");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdpokyco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de TradeInKeyCodeDTO

			// These trade-in values are read after the keycode loop; all of them go into the
			// single tmp_jdqutroc row inserted below.
			regJdqutroc.setCustomspec(stringToDecimal(objjdgetquotedetail.getTradeIns_customSpec(lnv1)));
			regJdqutroc.setDesiredmarginvalue(objjdgetquotedetail.getTradeIns_desiredMarginValue(lnv1));
			regJdqutroc.setExpectedcashvalueadj(stringToDecimal(objjdgetquotedetail.getTradeIns_expectedCashValueAdj(lnv1)));
			regJdqutroc.setInboundfreightvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_inBoundFreightValue(lnv1)));
			regJdqutroc.setOtherreservevalue(stringToDecimal(objjdgetquotedetail.getTradeIns_otherReserveValue(lnv1)));
			regJdqutroc.setReconditioningvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_reconditioningValue(lnv1)));

			// The usx guide totals are set only when that block is present.
			if (objjdgetquotedetail.getTradeIns_usxGuideInfo(lnv1) == 1)
			{
				regJdqutroc.setUxevaluatorfloorplantotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorFloorPlanTotal(lnv1)));
				regJdqutroc.setUxevaluatorresalecashtotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorResaleCashTotal(lnv1)));
				regJdqutroc.setUxevaluatortradepremiumtotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorTradePremiumTotal(lnv1)));
			}

			regJdqutroc.setExpectedsellingprice(stringToDecimal(objjdgetquotedetail.getTradeIns_expectedSellingPrice(lnv1)));
			regJdqutroc.setTradevalueafterpayoffvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_tradeValueAfterPayOffValue(lnv1)));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// 37 positional columns. Position 20, the warranty end date, is bound as a SQL
				// date.
				String sqlIns11 = "insert into tmp_jdqutroc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns11 = Sql.prepareStatement("FJdqucota:cmdIns11", sqlIns11);
				if(!regJdqutroc.isIdJdqutrocNull())
					BancoDados.setInt(cmdIns11, 1, regJdqutroc.getIdJdqutroc());
				else
					cmdIns11.setNull(1, Types.INTEGER);
				if(!regJdqutroc.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns11, 2, regJdqutroc.getIdJdqucota());
				else
					cmdIns11.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns11, 3, regJdqutroc.getPayeeindicator());
				BancoDados.setString(cmdIns11, 4, regJdqutroc.getAccountnumber());
				BancoDados.setDouble(cmdIns11, 5, regJdqutroc.getBaseretailvalue());
				BancoDados.setString(cmdIns11, 6, regJdqutroc.getCustomertradedfrom());
				BancoDados.setString(cmdIns11, 7, regJdqutroc.getDescription());
				BancoDados.setDouble(cmdIns11, 8, regJdqutroc.getHourconditionadjustment());
				BancoDados.setString(cmdIns11, 9, regJdqutroc.getHourmeterreading());
				BancoDados.setString(cmdIns11, 10, regJdqutroc.getMakename());
				BancoDados.setString(cmdIns11, 11, regJdqutroc.getModelname());
				BancoDados.setDouble(cmdIns11, 12, regJdqutroc.getNettradevalue());
				BancoDados.setDouble(cmdIns11, 13, regJdqutroc.getOptionsadjustment());
				BancoDados.setDouble(cmdIns11, 14, regJdqutroc.getOverallowance());
				BancoDados.setString(cmdIns11, 15, regJdqutroc.getPayee());
				BancoDados.setDouble(cmdIns11, 16, regJdqutroc.getPayoffamount());
				BancoDados.setString(cmdIns11, 17, regJdqutroc.getSerialnumber());
				BancoDados.setString(cmdIns11, 18, regJdqutroc.getStoragelocation());
				BancoDados.setString(cmdIns11, 19, regJdqutroc.getTagnumber());
				BancoDados.setDate(cmdIns11, 20, FglDate.getSqlDate(regJdqutroc.getWarrantyenddate()));
				BancoDados.setString(cmdIns11, 21, regJdqutroc.getYear());
				if(!regJdqutroc.isIdNull())
					BancoDados.setInt(cmdIns11, 22, regJdqutroc.getId());
				else
					cmdIns11.setNull(22, Types.INTEGER);
				BancoDados.setString(cmdIns11, 23, regJdqutroc.getCategorydescription());
				BancoDados.setString(cmdIns11, 24, regJdqutroc.getCategoryid());
				BancoDados.setString(cmdIns11, 25, regJdqutroc.getSubcategorydescription());
				BancoDados.setString(cmdIns11, 26, regJdqutroc.getSubcategoryid());
				BancoDados.setDouble(cmdIns11, 27, regJdqutroc.getCustomspec());
				BancoDados.setString(cmdIns11, 28, regJdqutroc.getDesiredmarginvalue());
				BancoDados.setDouble(cmdIns11, 29, regJdqutroc.getExpectedcashvalueadj());
				BancoDados.setDouble(cmdIns11, 30, regJdqutroc.getInboundfreightvalue());
				BancoDados.setDouble(cmdIns11, 31, regJdqutroc.getOtherreservevalue());
				BancoDados.setDouble(cmdIns11, 32, regJdqutroc.getReconditioningvalue());
				BancoDados.setDouble(cmdIns11, 33, regJdqutroc.getUxevaluatorfloorplantotal());
				BancoDados.setDouble(cmdIns11, 34, regJdqutroc.getUxevaluatorresalecashtotal());
				BancoDados.setDouble(cmdIns11, 35, regJdqutroc.getUxevaluatortradepremiumtotal());
				BancoDados.setDouble(cmdIns11, 36, regJdqutroc.getExpectedsellingprice());
				BancoDados.setDouble(cmdIns11, 37, regJdqutroc.getTradevalueafterpayoffvalue());
				BancoDados.executeUpdate(cmdIns11, sqlIns11);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqutroc");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqutroc. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de TradeInsDTO

		try
		{
			regJdqucota.setDownpayment(stringToDecimal(objjdgetquotedetail.getDownPayment()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			ltotalquotecredits = objjdgetquotedetail.getNumQuoteCredits();
			VariaveisNulas.set("ltotalquotecredits", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Quote credits have no children; each one is inserted right away with IdJdqucota 0.
		for (lnv1=0; lnv1 <= ltotalquotecredits-1; lnv1++) // Array de QuoteCredit
		{
			lidJdqucred = lidJdqucred +1;
			VariaveisNulas.set("lidJdqucred", false);
			regJdqucred.setIdJdqucred(lidJdqucred);
			regJdqucred.setIdJdqucota(0);
			regJdqucred.setCeresapplicationid(objjdgetquotedetail.getQuoteCredits_ceresApplicationId(lnv1));
			regJdqucred.setCeresurl(objjdgetquotedetail.getQuoteCredits_ceresURL(lnv1));
			regJdqucred.setCredittype(objjdgetquotedetail.getQuoteCredits_creditType(lnv1));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqucred takes 5 positional columns.
				String sqlIns12 = "insert into tmp_jdqucred  values( ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns12 = Sql.prepareStatement("FJdqucota:cmdIns12", sqlIns12);
				if(!regJdqucred.isIdJdqucredNull())
					BancoDados.setInt(cmdIns12, 1, regJdqucred.getIdJdqucred());
				else
					cmdIns12.setNull(1, Types.INTEGER);
				if(!regJdqucred.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns12, 2, regJdqucred.getIdJdqucota());
				else
					cmdIns12.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns12, 3, regJdqucred.getCeresapplicationid());
				BancoDados.setString(cmdIns12, 4, regJdqucred.getCeresurl());
				BancoDados.setString(cmdIns12, 5, regJdqucred.getCredittype());
				BancoDados.executeUpdate(cmdIns12, sqlIns12);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqucred");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqucred. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de QuoteCredit

		// At most one customer row. The address and contact parts are read only when present.
		// IdJdquclie is not assigned here and is bound with its initialized value.
		if (objjdgetquotedetail.getCustomer() == 1)
		{
			regJdquclie.setIdJdqucota(0); 

			if (objjdgetquotedetail.getCustomer_address() == 1)
			{
			try
			{
				regJdquclie.setAddressline1(objjdgetquotedetail.getCustomer_address_addressLine1());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setAddressline2(objjdgetquotedetail.getCustomer_address_addressLine2());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCity(objjdgetquotedetail.getCustomer_address_city());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCountry(objjdgetquotedetail.getCustomer_address_country());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCounty(objjdgetquotedetail.getCustomer_address_county());
			}
			catch (java.lang.Exception ex)
			{
			}
			try
			{
				regJdquclie.setState(objjdgetquotedetail.getCustomer_address_state());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setZip(objjdgetquotedetail.getCustomer_address_zip());
			}
			catch (java.lang.Exception ex)
			{
			}

			}
			try
			{
				regJdquclie.setBusinessname(objjdgetquotedetail.getCustomer_businessName());
			}
			catch (java.lang.Exception ex)
			{
			}

			if (objjdgetquotedetail.getCustomer_contact() == 1)
			{
				try
				{
					regJdquclie.setCompentityid(objjdgetquotedetail.getCustomer_contact_compEntityId());
				}
				catch (java.lang.Exception ex)
				{
				}

				try
				{
					regJdquclie.setContactfirstname(objjdgetquotedetail.getCustomer_contact_firstName());
				}
				catch (java.lang.Exception ex)
				{
				}

				try
				{
					regJdquclie.setContactlastname(objjdgetquotedetail.getCustomer_contact_lastName());
				}
				catch (java.lang.Exception ex)
				{
				}

			}
			try
			{
				regJdquclie.setEntityid(objjdgetquotedetail.getCustomer_entityId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setFirstname(objjdgetquotedetail.getCustomer_firstName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setLastname(objjdgetquotedetail.getCustomer_lastName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setPhonenumber(objjdgetquotedetail.getCustomer_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setDbscustomernumber(objjdgetquotedetail.getCustomer_dbsCustomerNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setTaxid(objjdgetquotedetail.getCustomer_taxID());
			}
			catch (java.lang.Exception ex)
			{
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// 19 positional columns. The quote link IdJdqucota sits at position 17 here, not
				// near the start as in the other tables.
				String sqlIns13 = "insert into tmp_jdquclie  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns13 = Sql.prepareStatement("FJdqucota:cmdIns13", sqlIns13);
				if(!regJdquclie.isIdJdquclieNull())
					BancoDados.setInt(cmdIns13, 1, regJdquclie.getIdJdquclie());
				else
					cmdIns13.setNull(1, Types.INTEGER);
				BancoDados.setString(cmdIns13, 2, regJdquclie.getBusinessname());
				if(!regJdquclie.isEntityidNull())
					BancoDados.setInt(cmdIns13, 3, regJdquclie.getEntityid());
				else
					cmdIns13.setNull(3, Types.INTEGER);
				BancoDados.setString(cmdIns13, 4, regJdquclie.getFirstname());
				BancoDados.setString(cmdIns13, 5, regJdquclie.getLastname());
				BancoDados.setString(cmdIns13, 6, regJdquclie.getPhonenumber());
				BancoDados.setString(cmdIns13, 7, regJdquclie.getAddressline1());
				BancoDados.setString(cmdIns13, 8, regJdquclie.getAddressline2());
				BancoDados.setString(cmdIns13, 9, regJdquclie.getCity());
				BancoDados.setString(cmdIns13, 10, regJdquclie.getCountry());
				BancoDados.setString(cmdIns13, 11, regJdquclie.getCounty());
				BancoDados.setString(cmdIns13, 12, regJdquclie.getState());
				BancoDados.setString(cmdIns13, 13, regJdquclie.getZip());
				if(!regJdquclie.isCompentityidNull())
					BancoDados.setInt(cmdIns13, 14, regJdquclie.getCompentityid());
				else
					cmdIns13.setNull(14, Types.INTEGER);
				BancoDados.setString(cmdIns13, 15, regJdquclie.getContactfirstname());
				BancoDados.setString(cmdIns13, 16, regJdquclie.getContactlastname());
				if(!regJdquclie.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns13, 17, regJdquclie.getIdJdqucota());
				else
					cmdIns13.setNull(17, Types.INTEGER);
				BancoDados.setString(cmdIns13, 18, regJdquclie.getDbscustomernumber());
				BancoDados.setString(cmdIns13, 19, regJdquclie.getTaxid());
				BancoDados.executeUpdate(cmdIns13, sqlIns13);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdquclie");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdquclie. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // fim if Customer

		try
		{
			ltotalequipments=objjdgetquotedetail.getNumEquipments();
			VariaveisNulas.set("ltotalequipments", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Equipment loop. lidJdquequi is advanced first. Every child table below stores it as
		// IdJdquequi: agreements, discounts, dealer profit, attachments, Canadian adjustments,
		// dealer options, finance incentive, sales incentives, service agreements and adjustments.
		// The equipment row itself is inserted last.
		for (lnv1 = 0; lnv1 <= ltotalequipments - 1; lnv1++) // Array de EquipmentDTO
		{
			lidJdquequi = lidJdquequi + 1;
			VariaveisNulas.set("lidJdquequi", false);
			regJdquequi.setIdJdquequi(lidJdquequi);
			regJdquequi.setIdJdqucota(0);

			ltotaleqpvalueaddedserviceagreement = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements(lnv1);
			VariaveisNulas.set("ltotaleqpvalueaddedserviceagreement", false);
			for (lnv2=0; lnv2 <= ltotaleqpvalueaddedserviceagreement-1; lnv2++) // Array de ValueAddedServiceAgreementDTO
			{
				// Equipment-level agreement: tipo 2, IdJdqucota null, IdJdquequi set. It continues
				// the lidJdqucsva numbering started by the quote-level agreements.
				lidJdqucsva = lidJdqucsva +1;
				VariaveisNulas.set("lidJdqucsva", false);
				regJdqucsva.setIdJdqucsva(lidJdqucsva);
				regJdqucsva.setTipo(2);
				regJdqucsva.setIdJdqucota(null);
				regJdqucsva.setIdJdquequi(lidJdquequi);
				regJdqucsva.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_id(lnv1, lnv2));
				regJdqucsva.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_title(lnv1, lnv2));
				regJdqucsva.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_description(lnv1, lnv2));
				regJdqucsva.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_agreedPricen(lnv1, lnv2)));

				ltotaleqpservagequipmenttemplates = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_equipmentTemplates(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagequipmenttemplates", false);
				// Templates of an equipment agreement use the same counters and tipo values as the
				// quote-level ones, one loop level deeper.
				for (lnv3=0; lnv3 <= ltotaleqpservagequipmenttemplates-1; lnv3++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTO
				{
					lidJdqusvpa = lidJdqusvpa +1;
					VariaveisNulas.set("lidJdqusvpa", false);
					regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvpa.setTipo(1);
					regJdqusvpa.setIdJdqucsva(lidJdqucsva);
					regJdqusvpa.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_id(lnv1, lnv2, lnv3));
					regJdqusvpa.setAccept(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_accept(lnv1, lnv2, lnv3));
					regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_title(lnv1, lnv2, lnv3));
					regJdqusvpa.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_description(lnv1, lnv2, lnv3));

					ltotaleqpservagequiptemplatescomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_equipmentTemplates_components(lnv1, lnv2, lnv3);
					VariaveisNulas.set("ltotaleqpservagequiptemplatescomponents", false);
					for (lnv4=0; lnv4 <= ltotaleqpservagequiptemplatescomponents - 1; lnv4++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem 
					{
						lidJdqusvco = lidJdqusvco +1;
						VariaveisNulas.set("lidJdqusvco", false);
						regJdqusvco.setIdJdqusvco(lidJdqusvco);
						regJdqusvco.setTipo(1);
						regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
						regJdqusvco.setIdJdqucsva(null);
						regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_id(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_title(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_description(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3, lnv4)));
						if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3, lnv4) == 1)
						{
							regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3, lnv4));
						}
						regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3, lnv4));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							// Same 27-column layout as the other tmp_jdqusvco inserts.
							String sqlIns14 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

							PreparedStatement cmdIns14 = Sql.prepareStatement("FJdqucota:cmdIns14", sqlIns14);
							if(!regJdqusvco.isIdJdqusvcoNull())
								BancoDados.setInt(cmdIns14, 1, regJdqusvco.getIdJdqusvco());
							else
								cmdIns14.setNull(1, Types.INTEGER);
							if(!regJdqusvco.isTipoNull())
								BancoDados.setInt(cmdIns14, 2, regJdqusvco.getTipo());
							else
								cmdIns14.setNull(2, Types.INTEGER);
							if(!regJdqusvco.isIdJdqusvpaNull())
								BancoDados.setInt(cmdIns14, 3, regJdqusvco.getIdJdqusvpa());
							else
								cmdIns14.setNull(3, Types.INTEGER);
							if(!regJdqusvco.isIdJdqucsvaNull())
								BancoDados.setInt(cmdIns14, 4, regJdqusvco.getIdJdqucsva());
							else
								cmdIns14.setNull(4, Types.INTEGER);
							if(!regJdqusvco.isIdNull())
								BancoDados.setInt(cmdIns14, 5, regJdqusvco.getId());
							else
								cmdIns14.setNull(5, Types.INTEGER);
							BancoDados.setString(cmdIns14, 6, regJdqusvco.getTitle());
							BancoDados.setString(cmdIns14, 7, regJdqusvco.getDescription());
							BancoDados.setDouble(cmdIns14, 8, regJdqusvco.getListprice());
							BancoDados.setDouble(cmdIns14, 9, regJdqusvco.getAgreedprice());
							BancoDados.setDouble(cmdIns14, 10, regJdqusvco.getCostprice());
							if(!regJdqusvco.isPayasyougoNull())
								BancoDados.setInt(cmdIns14, 11, regJdqusvco.getPayasyougo());
							else
								cmdIns14.setNull(11, Types.INTEGER);
							BancoDados.setString(cmdIns14, 12, regJdqusvco.getComponentstatus());
							if(!regJdqusvco.isPgpIdNull())
								BancoDados.setInt(cmdIns14, 13, regJdqusvco.getPgpId());
							else
								cmdIns14.setNull(13, Types.INTEGER);
							BancoDados.setString(cmdIns14, 14, regJdqusvco.getPgpUseraction());
							BancoDados.setString(cmdIns14, 15, regJdqusvco.getPgpScraperuser());
							BancoDados.setString(cmdIns14, 16, regJdqusvco.getPgpProgramtype());
							BancoDados.setString(cmdIns14, 17, regJdqusvco.getPgpPowergardcoveragemonths());
							BancoDados.setString(cmdIns14, 18, regJdqusvco.getPgpPowergardcoveragehours());
							BancoDados.setString(cmdIns14, 19, regJdqusvco.getPgpModelcode());
							BancoDados.setDouble(cmdIns14, 20, regJdqusvco.getPgpListprice());
							BancoDados.setString(cmdIns14, 21, regJdqusvco.getPgpEligibillityperioddescript());
							BancoDados.setString(cmdIns14, 22, regJdqusvco.getPgpDescription());
							BancoDados.setString(cmdIns14, 23, regJdqusvco.getPgpDeductible());
							BancoDados.setDouble(cmdIns14, 24, regJdqusvco.getPgpDealerprice());
							BancoDados.setString(cmdIns14, 25, regJdqusvco.getPgpCoveragetype());
							BancoDados.setString(cmdIns14, 26, regJdqusvco.getPgpCountry());
							BancoDados.setString(cmdIns14, 27, regJdqusvco.getPgpConstructionuse());
							BancoDados.executeUpdate(cmdIns14, sqlIns14);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_jdqusvco");
						}
						catch (SQLException ex)
						{
							Erro.trataExcecao(ex);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0)
						{
							lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
							// Gravar o Log
							{
								FJdmonito ch = new FJdmonito();
								ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
							}
							finalizaMetodo("buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
							return (lidJdmonito);
						}
					} // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
					regJdqusvpa.setTemplatetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_templateType(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 11-column layout as the other tmp_jdqusvpa inserts.
						String sqlIns15 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns15 = Sql.prepareStatement("FJdqucota:cmdIns15", sqlIns15);
						if(!regJdqusvpa.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns15, 1, regJdqusvpa.getIdJdqusvpa());
						else
							cmdIns15.setNull(1, Types.INTEGER);
						if(!regJdqusvpa.isTipoNull())
							BancoDados.setInt(cmdIns15, 2, regJdqusvpa.getTipo());
						else
							cmdIns15.setNull(2, Types.INTEGER);
						if(!regJdqusvpa.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns15, 3, regJdqusvpa.getIdJdqucsva());
						else
							cmdIns15.setNull(3, Types.INTEGER);
						if(!regJdqusvpa.isIdNull())
							BancoDados.setInt(cmdIns15, 4, regJdqusvpa.getId());
						else
							cmdIns15.setNull(4, Types.INTEGER);
						BancoDados.setString(cmdIns15, 5, regJdqusvpa.getAccept());
						BancoDados.setDouble(cmdIns15, 6, regJdqusvpa.getListprice());
						BancoDados.setDouble(cmdIns15, 7, regJdqusvpa.getAgreedprice());
						BancoDados.setDouble(cmdIns15, 8, regJdqusvpa.getCostprice());
						BancoDados.setString(cmdIns15, 9, regJdqusvpa.getTitle());
						BancoDados.setString(cmdIns15, 10, regJdqusvpa.getDescription());
						BancoDados.setString(cmdIns15, 11, regJdqusvpa.getTemplatetype());
						BancoDados.executeUpdate(cmdIns15, sqlIns15);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvpa");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementEquipmentTemplateDTO

				ltotaleqpservagnonequipmenttemplates = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagnonequipmenttemplates", false);
				for (lnv3=0; lnv3 <= ltotaleqpservagnonequipmenttemplates-1; lnv3++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO
				{
					lidJdqusvpa = lidJdqusvpa +1;
					VariaveisNulas.set("lidJdqusvpa", false);
					regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvpa.setTipo(2);
					regJdqusvpa.setIdJdqucsva(lidJdqucsva);
					regJdqusvpa.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_id(lnv1, lnv2, lnv3));
					regJdqusvpa.setAccept(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_accept(lnv1, lnv2, lnv3));
					regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_title(lnv1, lnv2, lnv3));
					regJdqusvpa.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_description(lnv1, lnv2, lnv3));

					ltotaleqpservagnonequiptemplatescomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components(lnv1, lnv2, lnv3);
					VariaveisNulas.set("ltotaleqpservagnonequiptemplatescomponents", false);
					for (lnv4=0; lnv4 <= ltotaleqpservagnonequiptemplatescomponents - 1; lnv4++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
					{
						lidJdqusvco = lidJdqusvco +1;
						VariaveisNulas.set("lidJdqusvco", false);
						regJdqusvco.setIdJdqusvco(lidJdqusvco);
						regJdqusvco.setTipo(1);
						regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
						regJdqusvco.setIdJdqucsva(null);
						regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_id(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_title(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_description(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_listPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3, lnv4)));
						if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3, lnv4) == 1)
						{  
							regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3, lnv4));
						}
						regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3, lnv4));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							// Same 27-column layout as the other tmp_jdqusvco inserts.
							String sqlIns16 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

							PreparedStatement cmdIns16 = Sql.prepareStatement("FJdqucota:cmdIns16", sqlIns16);
							if(!regJdqusvco.isIdJdqusvcoNull())
								BancoDados.setInt(cmdIns16, 1, regJdqusvco.getIdJdqusvco());
							else
								cmdIns16.setNull(1, Types.INTEGER);
							if(!regJdqusvco.isTipoNull())
								BancoDados.setInt(cmdIns16, 2, regJdqusvco.getTipo());
							else
								cmdIns16.setNull(2, Types.INTEGER);
							if(!regJdqusvco.isIdJdqusvpaNull())
								BancoDados.setInt(cmdIns16, 3, regJdqusvco.getIdJdqusvpa());
							else
								cmdIns16.setNull(3, Types.INTEGER);
							if(!regJdqusvco.isIdJdqucsvaNull())
								BancoDados.setInt(cmdIns16, 4, regJdqusvco.getIdJdqucsva());
							else
								cmdIns16.setNull(4, Types.INTEGER);
							if(!regJdqusvco.isIdNull())
								BancoDados.setInt(cmdIns16, 5, regJdqusvco.getId());
							else
								cmdIns16.setNull(5, Types.INTEGER);
							BancoDados.setString(cmdIns16, 6, regJdqusvco.getTitle());
							BancoDados.setString(cmdIns16, 7, regJdqusvco.getDescription());
							BancoDados.setDouble(cmdIns16, 8, regJdqusvco.getListprice());
							BancoDados.setDouble(cmdIns16, 9, regJdqusvco.getAgreedprice());
							BancoDados.setDouble(cmdIns16, 10, regJdqusvco.getCostprice());
							if(!regJdqusvco.isPayasyougoNull())
								BancoDados.setInt(cmdIns16, 11, regJdqusvco.getPayasyougo());
							else
								cmdIns16.setNull(11, Types.INTEGER);
							BancoDados.setString(cmdIns16, 12, regJdqusvco.getComponentstatus());
							if(!regJdqusvco.isPgpIdNull())
								BancoDados.setInt(cmdIns16, 13, regJdqusvco.getPgpId());
							else
								cmdIns16.setNull(13, Types.INTEGER);
							BancoDados.setString(cmdIns16, 14, regJdqusvco.getPgpUseraction());
							BancoDados.setString(cmdIns16, 15, regJdqusvco.getPgpScraperuser());
							BancoDados.setString(cmdIns16, 16, regJdqusvco.getPgpProgramtype());
							BancoDados.setString(cmdIns16, 17, regJdqusvco.getPgpPowergardcoveragemonths());
							BancoDados.setString(cmdIns16, 18, regJdqusvco.getPgpPowergardcoveragehours());
							BancoDados.setString(cmdIns16, 19, regJdqusvco.getPgpModelcode());
							BancoDados.setDouble(cmdIns16, 20, regJdqusvco.getPgpListprice());
							BancoDados.setString(cmdIns16, 21, regJdqusvco.getPgpEligibillityperioddescript());
							BancoDados.setString(cmdIns16, 22, regJdqusvco.getPgpDescription());
							BancoDados.setString(cmdIns16, 23, regJdqusvco.getPgpDeductible());
							BancoDados.setDouble(cmdIns16, 24, regJdqusvco.getPgpDealerprice());
							BancoDados.setString(cmdIns16, 25, regJdqusvco.getPgpCoveragetype());
							BancoDados.setString(cmdIns16, 26, regJdqusvco.getPgpCountry());
							BancoDados.setString(cmdIns16, 27, regJdqusvco.getPgpConstructionuse());
							BancoDados.executeUpdate(cmdIns16, sqlIns16);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_jdqusvco");
						}
						catch (SQLException ex)
						{
							Erro.trataExcecao(ex);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0)
						{
							lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
							// Gravar o Log
							{
								FJdmonito ch = new FJdmonito();
								ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
							}
							finalizaMetodo("buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
							return (lidJdmonito);
						}
					} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem

					regJdqusvpa.setTemplatetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_templateType(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 11-column layout as the other tmp_jdqusvpa inserts.
						String sqlIns17 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns17 = Sql.prepareStatement("FJdqucota:cmdIns17", sqlIns17);
						if(!regJdqusvpa.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns17, 1, regJdqusvpa.getIdJdqusvpa());
						else
							cmdIns17.setNull(1, Types.INTEGER);
						if(!regJdqusvpa.isTipoNull())
							BancoDados.setInt(cmdIns17, 2, regJdqusvpa.getTipo());
						else
							cmdIns17.setNull(2, Types.INTEGER);
						if(!regJdqusvpa.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns17, 3, regJdqusvpa.getIdJdqucsva());
						else
							cmdIns17.setNull(3, Types.INTEGER);
						if(!regJdqusvpa.isIdNull())
							BancoDados.setInt(cmdIns17, 4, regJdqusvpa.getId());
						else
							cmdIns17.setNull(4, Types.INTEGER);
						BancoDados.setString(cmdIns17, 5, regJdqusvpa.getAccept());
						BancoDados.setDouble(cmdIns17, 6, regJdqusvpa.getListprice());
						BancoDados.setDouble(cmdIns17, 7, regJdqusvpa.getAgreedprice());
						BancoDados.setDouble(cmdIns17, 8, regJdqusvpa.getCostprice());
						BancoDados.setString(cmdIns17, 9, regJdqusvpa.getTitle());
						BancoDados.setString(cmdIns17, 10, regJdqusvpa.getDescription());
						BancoDados.setString(cmdIns17, 11, regJdqusvpa.getTemplatetype());
						BancoDados.executeUpdate(cmdIns17, sqlIns17);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvpa");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO

				ltotaleqpservagcomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_standAlonecomponents(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagcomponents", false);
				for (lnv3=0; lnv3 <= ltotaleqpservagcomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementStandAloneComponentDTO
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					regJdqusvco.setTipo(2);
					regJdqusvco.setIdJdqusvpa(null);
					regJdqusvco.setIdJdqucsva(lidJdqucsva);
					regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_agreedPrice(lnv1, lnv2, lnv3)));
					if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_componentStatus(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 27-column layout as the other tmp_jdqusvco inserts.
						String sqlIns18 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns18 = Sql.prepareStatement("FJdqucota:cmdIns18", sqlIns18);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns18, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns18.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns18, 2, regJdqusvco.getTipo());
						else
							cmdIns18.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns18, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns18.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns18, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns18.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns18, 5, regJdqusvco.getId());
						else
							cmdIns18.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns18, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns18, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns18, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns18, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns18, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns18, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns18.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns18, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns18, 13, regJdqusvco.getPgpId());
						else
							cmdIns18.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns18, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns18, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns18, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns18, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns18, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns18, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns18, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns18, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns18, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns18, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns18, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns18, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns18, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns18, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns18, sqlIns18);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementStandAloneComponentDTO

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 8-column layout as the quote-level tmp_jdqucsva insert; the equipment
					// agreement row follows all of its templates and components.
					String sqlIns19 = "insert into tmp_jdqucsva  values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns19 = Sql.prepareStatement("FJdqucota:cmdIns19", sqlIns19);
					if(!regJdqucsva.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns19, 1, regJdqucsva.getIdJdqucsva());
					else
						cmdIns19.setNull(1, Types.INTEGER);
					if(!regJdqucsva.isTipoNull())
						BancoDados.setInt(cmdIns19, 2, regJdqucsva.getTipo());
					else
						cmdIns19.setNull(2, Types.INTEGER);
					if(!regJdqucsva.isIdJdqucotaNull())
						BancoDados.setInt(cmdIns19, 3, regJdqucsva.getIdJdqucota());
					else
						cmdIns19.setNull(3, Types.INTEGER);
					if(!regJdqucsva.isIdJdquequiNull())
						BancoDados.setInt(cmdIns19, 4, regJdqucsva.getIdJdquequi());
					else
						cmdIns19.setNull(4, Types.INTEGER);
					if(!regJdqucsva.isIdNull())
						BancoDados.setInt(cmdIns19, 5, regJdqucsva.getId());
					else
						cmdIns19.setNull(5, Types.INTEGER);
					BancoDados.setString(cmdIns19, 6, regJdqucsva.getTitle());
					BancoDados.setString(cmdIns19, 7, regJdqucsva.getDescription());
					BancoDados.setDouble(cmdIns19, 8, regJdqucsva.getAgreedprice());
					BancoDados.executeUpdate(cmdIns19, sqlIns19);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqucsva");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqucsva. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementDTO

			// The equipment note gets the same space replacement as the trade-in description.
			regJdquequi.setEquipmentnote(objjdgetquotedetail.getEquipments_equipmentNote(lnv1));
			regJdquequi.setEquipmentnote(Fgl.trim(replaceJd(regJdquequi.getEquipmentnote(), "<p >", " ")));
			regJdquequi.setEquipmentnote(Fgl.trim(replaceJd(regJdquequi.getEquipmentnote(), "</p>", " ")));

			ltotaleqpadditionaldiscount = objjdgetquotedetail.getNumEquipments_additionalDiscounts(lnv1);
			VariaveisNulas.set("ltotaleqpadditionaldiscount", false);
			for (lnv2=0; lnv2 <= ltotaleqpadditionaldiscount - 1; lnv2++) // Array de AdditionalDiscountDTO
			{
				lidJdquaddi = lidJdquaddi +1;
				VariaveisNulas.set("lidJdquaddi", false);
				regJdquaddi.setIdJdquaddi(lidJdquaddi);
				regJdquaddi.setIdJdquequi(lidJdquequi);
				regJdquaddi.setAppliedamount(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_appliedAmount(lnv1, lnv2)));
				regJdquaddi.setDeductfrom(objjdgetquotedetail.getEquipments_additionalDiscounts_deductFrom(lnv1, lnv2));
				regJdquaddi.setDollar(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_dollar(lnv1, lnv2)));
				regJdquaddi.setItem(objjdgetquotedetail.getEquipments_additionalDiscounts_item(lnv1, lnv2));
				regJdquaddi.setPercentage(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_percentage(lnv1, lnv2)));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdquaddi takes 7 positional columns.
					String sqlIns20 = "insert into tmp_jdquaddi  values( ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns20 = Sql.prepareStatement("FJdqucota:cmdIns20", sqlIns20);
					if(!regJdquaddi.isIdJdquaddiNull())
						BancoDados.setInt(cmdIns20, 1, regJdquaddi.getIdJdquaddi());
					else
						cmdIns20.setNull(1, Types.INTEGER);
					if(!regJdquaddi.isIdJdquequiNull())
						BancoDados.setInt(cmdIns20, 2, regJdquaddi.getIdJdquequi());
					else
						cmdIns20.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns20, 3, regJdquaddi.getAppliedamount());
					BancoDados.setString(cmdIns20, 4, regJdquaddi.getDeductfrom());
					BancoDados.setDouble(cmdIns20, 5, regJdquaddi.getDollar());
					BancoDados.setString(cmdIns20, 6, regJdquaddi.getItem());
					BancoDados.setDouble(cmdIns20, 7, regJdquaddi.getPercentage());
					BancoDados.executeUpdate(cmdIns20, sqlIns20);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquaddi");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquaddi. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AdditionalDiscountDTO

			// Estimated dealer profit is one optional block per equipment and is always written
			// with IdJdqulues 0.
			if (objjdgetquotedetail.getEquipments_estimatedDealerProfit(lnv1) == 1)
			{
				regJdqulues.setIdJdqulues(0);
				regJdqulues.setIdJdquequi(lidJdquequi);
				regJdqulues.setDollarvalue(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dollarValue(lnv1)));
				regJdqulues.setPercentvalue(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_percentValue(lnv1)));
				regJdqulues.setEstimatedsetupcostperhour(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerEstimatedSetupCost0X0024PerHour(lnv1)));
				regJdqulues.setEstimatedsetupcosttotalhours(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerEstimatedSetupCostTotalHours(lnv1)));
				regJdqulues.setGnsreimbursementsetupcostphr(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCost0X0024PerHour(lnv1)));
				regJdqulues.setGnsreimbursementsetupcostthr(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCostTotalHours(lnv1)));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					String sqlIns21 = "insert into tmp_jdqulues  values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns21 = Sql.prepareStatement("FJdqucota:cmdIns21", sqlIns21);
					if(!regJdqulues.isIdJdquluesNull())
						BancoDados.setInt(cmdIns21, 1, regJdqulues.getIdJdqulues());
					else
						cmdIns21.setNull(1, Types.INTEGER);
					if(!regJdqulues.isIdJdquequiNull())
						BancoDados.setInt(cmdIns21, 2, regJdqulues.getIdJdquequi());
					else
						cmdIns21.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns21, 3, regJdqulues.getDollarvalue());
					BancoDados.setDouble(cmdIns21, 4, regJdqulues.getPercentvalue());
					BancoDados.setDouble(cmdIns21, 5, regJdqulues.getEstimatedsetupcostperhour());
					BancoDados.setDouble(cmdIns21, 6, regJdqulues.getEstimatedsetupcosttotalhours());
					BancoDados.setDouble(cmdIns21, 7, regJdqulues.getGnsreimbursementsetupcostphr());
					BancoDados.setDouble(cmdIns21, 8, regJdqulues.getGnsreimbursementsetupcostthr());
					BancoDados.executeUpdate(cmdIns21, sqlIns21);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqulues");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqulues. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			}  // estimated dealer profit

			ltotaleqpattachmentoraccessories = objjdgetquotedetail.getNumEquipments_attachmentOrAccessories(lnv1);
			VariaveisNulas.set("ltotaleqpattachmentoraccessories", false);
			for (lnv2=0; lnv2 <= ltotaleqpattachmentoraccessories - 1; lnv2++) // Array de AttachmentOrAccessoryDTO
			{
				lidJdqueqat = lidJdqueqat +1;
				VariaveisNulas.set("lidJdqueqat", false);
				regJdqueqat.setIdJdqueqat(lidJdqueqat);
				regJdqueqat.setIdJdquequi(lidJdquequi);
				regJdqueqat.setCode(objjdgetquotedetail.getEquipments_attachmentOrAccessories_code(lnv1, lnv2));
				regJdqueqat.setCostextendedprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_costExtendedPrice(lnv1, lnv2)));
				regJdqueqat.setDiscount(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discount(lnv1, lnv2)));
				regJdqueqat.setDiscountpercent(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discountPercent(lnv1, lnv2)));
				regJdqueqat.setDiscountprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discountPrice(lnv1, lnv2)));
				regJdqueqat.setListextendedprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listExtendedPrice(lnv1, lnv2)));
				regJdqueqat.setListpriceincludinggst(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listPriceIncludingGST(lnv1, lnv2)));
				regJdqueqat.setMargin(objjdgetquotedetail.getEquipments_attachmentOrAccessories_margin(lnv1, lnv2));
				regJdqueqat.setSerialnumber(objjdgetquotedetail.getEquipments_attachmentOrAccessories_serialNumber(lnv1, lnv2));
				regJdqueqat.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_costPrice(lnv1, lnv2)));
				regJdqueqat.setDescription(objjdgetquotedetail.getEquipments_attachmentOrAccessories_description(lnv1, lnv2));
				regJdqueqat.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listPrice(lnv1, lnv2)));
				regJdqueqat.setId(objjdgetquotedetail.getEquipments_attachmentOrAccessories_id(lnv1, lnv2));
				regJdqueqat.setQuantity(objjdgetquotedetail.getEquipments_attachmentOrAccessories_quantity(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqueqat takes 16 positional columns; the service id sits at position
					// 15, after the list price.
					String sqlIns22 = "insert into tmp_jdqueqat  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns22 = Sql.prepareStatement("FJdqucota:cmdIns22", sqlIns22);
					if(!regJdqueqat.isIdJdqueqatNull())
						BancoDados.setInt(cmdIns22, 1, regJdqueqat.getIdJdqueqat());
					else
						cmdIns22.setNull(1, Types.INTEGER);
					if(!regJdqueqat.isIdJdquequiNull())
						BancoDados.setInt(cmdIns22, 2, regJdqueqat.getIdJdquequi());
					else
						cmdIns22.setNull(2, Types.INTEGER);
					BancoDados.setString(cmdIns22, 3, regJdqueqat.getCode());
					BancoDados.setDouble(cmdIns22, 4, regJdqueqat.getCostextendedprice());
					BancoDados.setDouble(cmdIns22, 5, regJdqueqat.getDiscount());
					BancoDados.setDouble(cmdIns22, 6, regJdqueqat.getDiscountpercent());
					BancoDados.setDouble(cmdIns22, 7, regJdqueqat.getDiscountprice());
					BancoDados.setDouble(cmdIns22, 8, regJdqueqat.getListextendedprice());
					BancoDados.setDouble(cmdIns22, 9, regJdqueqat.getListpriceincludinggst());
					BancoDados.setString(cmdIns22, 10, regJdqueqat.getMargin());
					BancoDados.setString(cmdIns22, 11, regJdqueqat.getSerialnumber());
					BancoDados.setDouble(cmdIns22, 12, regJdqueqat.getCostprice());
					BancoDados.setString(cmdIns22, 13, regJdqueqat.getDescription());
					BancoDados.setDouble(cmdIns22, 14, regJdqueqat.getListprice());
					if(!regJdqueqat.isIdNull())
						BancoDados.setInt(cmdIns22, 15, regJdqueqat.getId());
					else
						cmdIns22.setNull(15, Types.INTEGER);
					BancoDados.setString(cmdIns22, 16, regJdqueqat.getQuantity());
					BancoDados.executeUpdate(cmdIns22, sqlIns22);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqueqat");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqueqat. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AttachmentOrAccessoryDTO

			ltotaleqpcanadianadjustmentdata = objjdgetquotedetail.getNumEquipments_canadianAdjustments(lnv1);
			VariaveisNulas.set("ltotaleqpcanadianadjustmentdata", false);
			// Canadian adjustments are numbered by lidJdqucaaj and linked to the current
			// equipment.
			for (lnv2=0; lnv2 <= ltotaleqpcanadianadjustmentdata - 1; lnv2++) // Array de CanadianAdjustmentsDTO
			{
				lidJdqucaaj = lidJdqucaaj +1;
				VariaveisNulas.set("lidJdqucaaj", false);
				regJdqucaaj.setIdJdqucaaj(lidJdqucaaj);
				regJdqucaaj.setIdJdquequi(lidJdquequi);
				regJdqucaaj.setAdjustmentpct(stringToDecimal(objjdgetquotedetail.getEquipments_CanadianAdjustments_adjustmentPct(lnv1, lnv2)));
				regJdqucaaj.setDescription(objjdgetquotedetail.getEquipments_CanadianAdjustments_description(lnv1, lnv2));
				regJdqucaaj.setId(objjdgetquotedetail.getEquipments_CanadianAdjustments_id(lnv1, lnv2));
				regJdqucaaj.setApplytocostforcanadian(objjdgetquotedetail.getEquipments_CanadianAdjustments_applyToCostForCanadian(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqucaaj takes 6 positional columns; the apply-to-cost flag binds as an
					// integer.
					String sqlIns23 = "insert into tmp_jdqucaaj  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns23 = Sql.prepareStatement("FJdqucota:cmdIns23", sqlIns23);
					if(!regJdqucaaj.isIdJdqucaajNull())
						BancoDados.setInt(cmdIns23, 1, regJdqucaaj.getIdJdqucaaj());
					else
						cmdIns23.setNull(1, Types.INTEGER);
					if(!regJdqucaaj.isIdJdquequiNull())
						BancoDados.setInt(cmdIns23, 2, regJdqucaaj.getIdJdquequi());
					else
						cmdIns23.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns23, 3, regJdqucaaj.getAdjustmentpct());
					BancoDados.setString(cmdIns23, 4, regJdqucaaj.getDescription());
					if(!regJdqucaaj.isIdNull())
						BancoDados.setInt(cmdIns23, 5, regJdqucaaj.getId());
					else
						cmdIns23.setNull(5, Types.INTEGER);
					if(!regJdqucaaj.isApplytocostforcanadianNull())
						BancoDados.setInt(cmdIns23, 6, regJdqucaaj.getApplytocostforcanadian());
					else
						cmdIns23.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns23, sqlIns23);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqucaaj");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqucaaj. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de CanadianAdjustmentsDTO

			regJdquequi.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_costPrice(lnv1)));

			ltotaleqpdealeroptions = objjdgetquotedetail.getNumEquipments_dealerOptions(lnv1);
			VariaveisNulas.set("ltotaleqpdealeroptions", false);
			for (lnv2=0; lnv2 <= ltotaleqpdealeroptions - 1; lnv2++) // Array de DealerOptionDTO
			{
				lidJdqudeop = lidJdqudeop +1;
				VariaveisNulas.set("lidJdqudeop", false);
				regJdqudeop.setIdJdqudeop(lidJdqudeop);
				regJdqudeop.setIdJdquequi(lidJdquequi);
				regJdqudeop.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_dealerOptions_costPrice(lnv1, lnv2)));
				regJdqudeop.setDescription(objjdgetquotedetail.getEquipments_dealerOptions_description(lnv1, lnv2));
				regJdqudeop.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_dealerOptions_listPrice(lnv1, lnv2)));
				regJdqudeop.setId(objjdgetquotedetail.getEquipments_dealerOptions_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqudeop takes 6 positional columns.
					String sqlIns24 = "insert into tmp_jdqudeop  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns24 = Sql.prepareStatement("FJdqucota:cmdIns24", sqlIns24);
					if(!regJdqudeop.isIdJdqudeopNull())
						BancoDados.setInt(cmdIns24, 1, regJdqudeop.getIdJdqudeop());
					else
						cmdIns24.setNull(1, Types.INTEGER);
					if(!regJdqudeop.isIdJdquequiNull())
						BancoDados.setInt(cmdIns24, 2, regJdqudeop.getIdJdquequi());
					else
						cmdIns24.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns24, 3, regJdqudeop.getCostprice());
					BancoDados.setString(cmdIns24, 4, regJdqudeop.getDescription());
					BancoDados.setDouble(cmdIns24, 5, regJdqudeop.getListprice());
					if(!regJdqudeop.isIdNull())
						BancoDados.setInt(cmdIns24, 6, regJdqudeop.getId());
					else
						cmdIns24.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns24, sqlIns24);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqudeop");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqudeop. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de DealerOptionDTO

			regJdquequi.setDealerordernumber(objjdgetquotedetail.getEquipments_dealerOrderNumber(lnv1));
			regJdquequi.setEquipmentordernumber(objjdgetquotedetail.getEquipments_equipmentOrderNumber(lnv1));
			regJdquequi.setDealerstocknumber(objjdgetquotedetail.getEquipments_dealerStockNumber(lnv1));
			regJdquequi.setDownpayment(stringToDecimal(objjdgetquotedetail.getEquipments_downPayment(lnv1)));

			// Equipment finance incentive: tipo 2, linked by IdJdquequi with IdJdqucota null. It
			// is written with IdJdqufiin 0 and does not advance lidJdqufiin.
			if (objjdgetquotedetail.getEquipments_financeIncentive(lnv1) == 1)
			{

				regJdqufiin.setIdJdqufiin(0);
				regJdqufiin.setTipo(2);
				regJdqufiin.setIdJdquequi(lidJdquequi); 
				regJdqufiin.setIdJdqucota(null); 
				regJdqufiin.setId(objjdgetquotedetail.getEquipments_financeIncentive_id(lnv1));
				regJdqufiin.setAmountfinanced(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_amountFinanced(lnv1)));
				regJdqufiin.setDescription(objjdgetquotedetail.getEquipments_financeIncentive_description(lnv1));
				regJdqufiin.setFinancingtype(objjdgetquotedetail.getEquipments_financeIncentive_financingType(lnv1));
				regJdqufiin.setNumberofpayments(objjdgetquotedetail.getEquipments_financeIncentive_numberOfPayments(lnv1));
				regJdqufiin.setPaymentfrequency(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_paymentFrequency(lnv1)));
				regJdqufiin.setProgramid(objjdgetquotedetail.getEquipments_financeIncentive_programId(lnv1));
				regJdqufiin.setRatepercentage(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_ratePercentage(lnv1)));


				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// The same column order as the quote-level tmp_jdqufiin insert, with tipo in
					// position 4.
					String sqlIns25 = "insert into tmp_jdqufiin  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns25 = Sql.prepareStatement("FJdqucota:cmdIns25", sqlIns25);
					if(!regJdqufiin.isIdJdqufiinNull())
						BancoDados.setInt(cmdIns25, 1, regJdqufiin.getIdJdqufiin());
					else
						cmdIns25.setNull(1, Types.INTEGER);
					if(!regJdqufiin.isIdJdquequiNull())
						BancoDados.setInt(cmdIns25, 2, regJdqufiin.getIdJdquequi());
					else
						cmdIns25.setNull(2, Types.INTEGER);
					if(!regJdqufiin.isIdJdqucotaNull())
						BancoDados.setInt(cmdIns25, 3, regJdqufiin.getIdJdqucota());
					else
						cmdIns25.setNull(3, Types.INTEGER);
					if(!regJdqufiin.isTipoNull())
						BancoDados.setInt(cmdIns25, 4, regJdqufiin.getTipo());
					else
						cmdIns25.setNull(4, Types.INTEGER);
					if(!regJdqufiin.isIdNull())
						BancoDados.setInt(cmdIns25, 5, regJdqufiin.getId());
					else
						cmdIns25.setNull(5, Types.INTEGER);
					BancoDados.setDouble(cmdIns25, 6, regJdqufiin.getAmountfinanced());
					BancoDados.setString(cmdIns25, 7, regJdqufiin.getDescription());
					BancoDados.setString(cmdIns25, 8, regJdqufiin.getFinancingtype());
					if(!regJdqufiin.isNumberofpaymentsNull())
						BancoDados.setInt(cmdIns25, 9, regJdqufiin.getNumberofpayments());
					else
						cmdIns25.setNull(9, Types.INTEGER);
					BancoDados.setDouble(cmdIns25, 10, regJdqufiin.getPaymentfrequency());
					BancoDados.setString(cmdIns25, 11, regJdqufiin.getProgramid());
					BancoDados.setDouble(cmdIns25, 12, regJdqufiin.getRatepercentage());
					BancoDados.executeUpdate(cmdIns25, sqlIns25);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqufiin");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqufiin. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // getEquipments_financeIncentive

			regJdquequi.setInventorystatus(objjdgetquotedetail.getEquipments_inventoryStatus(lnv1));
			regJdquequi.setInvoicenumber(objjdgetquotedetail.getEquipments_invoiceNumber(lnv1));
			regJdquequi.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_listPrice(lnv1)));
			regJdquequi.setMachinehours(objjdgetquotedetail.getEquipments_machineHours(lnv1));
			regJdquequi.setMakename(objjdgetquotedetail.getEquipments_makeName(lnv1));
			regJdquequi.setModelname(objjdgetquotedetail.getEquipments_modelName(lnv1));
			regJdquequi.setPriceincreasepct(stringToDecimal(objjdgetquotedetail.getEquipments_priceIncreasePct(lnv1)));
			regJdquequi.setRentalapplied(stringToDecimal(objjdgetquotedetail.getEquipments_rentalApplied(lnv1)));

			ltotaleqpsalesincentives = objjdgetquotedetail.getNumEquipments_salesIncentives(lnv1);
			VariaveisNulas.set("ltotaleqpsalesincentives", false);
			for (lnv2=0; lnv2 <= ltotaleqpsalesincentives-1; lnv2++) // Array de SalesIncentiveDTO
			{
				lidJdqusain = lidJdqusain +1;
				VariaveisNulas.set("lidJdqusain", false);
				regJdqusain.setIdJdqusain(lidJdqusain);
				regJdqusain.setIdJdquequi(lidJdquequi);
				regJdqusain.setAppliedamount(stringToDecimal(objjdgetquotedetail.getEquipments_salesIncentives_appliedAmount(lnv1, lnv2)));
				regJdqusain.setDescription(objjdgetquotedetail.getEquipments_salesIncentives_description(lnv1, lnv2));
				regJdqusain.setDoller(stringToDecimal(objjdgetquotedetail.getEquipments_salesIncentives_doller(lnv1, lnv2)));
				regJdqusain.setIncentivesource(objjdgetquotedetail.getEquipments_salesIncentives_incentiveSource(lnv1, lnv2));
				regJdqusain.setPercent(objjdgetquotedetail.getEquipments_salesIncentives_percent(lnv1, lnv2));
				regJdqusain.setProgramid(objjdgetquotedetail.getEquipments_salesIncentives_programId(lnv1, lnv2));
				regJdqusain.setId(objjdgetquotedetail.getEquipments_salesIncentives_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqusain takes 9 positional columns; the percent is bound as text.
					String sqlIns26 = "insert into tmp_jdqusain  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns26 = Sql.prepareStatement("FJdqucota:cmdIns26", sqlIns26);
					if(!regJdqusain.isIdJdqusainNull())
						BancoDados.setInt(cmdIns26, 1, regJdqusain.getIdJdqusain());
					else
						cmdIns26.setNull(1, Types.INTEGER);
					if(!regJdqusain.isIdJdquequiNull())
						BancoDados.setInt(cmdIns26, 2, regJdqusain.getIdJdquequi());
					else
						cmdIns26.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns26, 3, regJdqusain.getAppliedamount());
					BancoDados.setString(cmdIns26, 4, regJdqusain.getDescription());
					BancoDados.setDouble(cmdIns26, 5, regJdqusain.getDoller());
					BancoDados.setString(cmdIns26, 6, regJdqusain.getIncentivesource());
					BancoDados.setString(cmdIns26, 7, regJdqusain.getPercent());
					BancoDados.setString(cmdIns26, 8, regJdqusain.getProgramid());
					if(!regJdqusain.isIdNull())
						BancoDados.setInt(cmdIns26, 9, regJdqusain.getId());
					else
						cmdIns26.setNull(9, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns26, sqlIns26);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusain");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusain. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de SalesIncentiveDTO

			regJdquequi.setSerialnumber(objjdgetquotedetail.getEquipments_serialNumber(lnv1));

			ltotaleqpserviceagreements = objjdgetquotedetail.getNumEquipments_serviceAgreements(lnv1);
			VariaveisNulas.set("ltotaleqpserviceagreements", false);
			for (lnv2=0; lnv2 <= ltotaleqpserviceagreements-1; lnv2++) // Array de ServiceAgreementDTO
			{
				lidJdquseag = lidJdquseag +1;
				VariaveisNulas.set("lidJdquseag", false);
				regJdquseag.setIdJdquseag(lidJdquseag);
				regJdquseag.setIdJdquequi(lidJdquequi);

				// The extended service agreement fields are read only when that block is present.
				if (objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData(lnv1, lnv2) == 1)
				{
					regJdquseag.setConstructionuse(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_constructionUse(lnv1, lnv2));
					regJdquseag.setCountry(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_country(lnv1, lnv2));
					regJdquseag.setCoverage(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_coverage(lnv1, lnv2));
					regJdquseag.setCtrtnum(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_ctrtNum(lnv1, lnv2));
					regJdquseag.setDeductible(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_deductible(lnv1, lnv2)));
					regJdquseag.setLocation(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_location(lnv1, lnv2));
					regJdquseag.setNotes(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_notes(lnv1, lnv2));
					regJdquseag.setOffnum(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_offNum(lnv1, lnv2));
					regJdquseag.setPlantype(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_planType(lnv1, lnv2));
					regJdquseag.setScraper(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_scraper(lnv1, lnv2));
					regJdquseag.setSelection(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_selection(lnv1, lnv2));
					regJdquseag.setTotalhours(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_totalhours(lnv1, lnv2));
					regJdquseag.setTotalmonths(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_totalMonths(lnv1, lnv2));
					regJdquseag.setUsageoptional(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_usageOptional(lnv1, lnv2));
				}

				regJdquseag.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_costPrice(lnv1, lnv2)));
				regJdquseag.setDescription(objjdgetquotedetail.getEquipments_serviceAgreements_description(lnv1, lnv2));
				regJdquseag.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_listPrice(lnv1, lnv2)));
				regJdquseag.setId(objjdgetquotedetail.getEquipments_serviceAgreements_id(lnv1, lnv2));
				regJdquseag.setServiceagreementindicator(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementIndicator(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// 21 positional columns. Contract number, offer number, total hours and total
					// months bind as integers, or null when unset.
					String sqlIns27 = "insert into tmp_jdquseag  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns27 = Sql.prepareStatement("FJdqucota:cmdIns27", sqlIns27);
					if(!regJdquseag.isIdJdquseagNull())
						BancoDados.setInt(cmdIns27, 1, regJdquseag.getIdJdquseag());
					else
						cmdIns27.setNull(1, Types.INTEGER);
					if(!regJdquseag.isIdJdquequiNull())
						BancoDados.setInt(cmdIns27, 2, regJdquseag.getIdJdquequi());
					else
						cmdIns27.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns27, 3, regJdquseag.getCostprice());
					BancoDados.setString(cmdIns27, 4, regJdquseag.getDescription());
					BancoDados.setDouble(cmdIns27, 5, regJdquseag.getListprice());
					if(!regJdquseag.isIdNull())
						BancoDados.setInt(cmdIns27, 6, regJdquseag.getId());
					else
						cmdIns27.setNull(6, Types.INTEGER);
					BancoDados.setString(cmdIns27, 7, regJdquseag.getServiceagreementindicator());
					BancoDados.setString(cmdIns27, 8, regJdquseag.getConstructionuse());
					BancoDados.setString(cmdIns27, 9, regJdquseag.getCountry());
					BancoDados.setString(cmdIns27, 10, regJdquseag.getCoverage());
					if(!regJdquseag.isCtrtnumNull())
						BancoDados.setInt(cmdIns27, 11, regJdquseag.getCtrtnum());
					else
						cmdIns27.setNull(11, Types.INTEGER);
					BancoDados.setDouble(cmdIns27, 12, regJdquseag.getDeductible());
					BancoDados.setString(cmdIns27, 13, regJdquseag.getLocation());
					BancoDados.setString(cmdIns27, 14, regJdquseag.getNotes());
					if(!regJdquseag.isOffnumNull())
						BancoDados.setInt(cmdIns27, 15, regJdquseag.getOffnum());
					else
						cmdIns27.setNull(15, Types.INTEGER);
					BancoDados.setString(cmdIns27, 16, regJdquseag.getPlantype());
					BancoDados.setString(cmdIns27, 17, regJdquseag.getScraper());
					BancoDados.setString(cmdIns27, 18, regJdquseag.getSelection());
					if(!regJdquseag.isTotalhoursNull())
						BancoDados.setInt(cmdIns27, 19, regJdquseag.getTotalhours());
					else
						cmdIns27.setNull(19, Types.INTEGER);
					if(!regJdquseag.isTotalmonthsNull())
						BancoDados.setInt(cmdIns27, 20, regJdquseag.getTotalmonths());
					else
						cmdIns27.setNull(20, Types.INTEGER);
					BancoDados.setString(cmdIns27, 21, regJdquseag.getUsageoptional());
					BancoDados.executeUpdate(cmdIns27, sqlIns27);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquseag");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquseag. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ServiceAgreementDTO

			regJdquequi.setStatus(objjdgetquotedetail.getEquipments_status(lnv1));
			regJdquequi.setStorelocation(objjdgetquotedetail.getEquipments_storeLocation(lnv1));
			regJdquequi.setTotalattachmentaccmargin(objjdgetquotedetail.getEquipments_totalAttachmentAccMargin(lnv1));
			regJdquequi.setTotalattachmentaccsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalAttachmentAccSellingPrice(lnv1)));
			regJdquequi.setTotaldealeroptionmargin(objjdgetquotedetail.getEquipments_totalDealerOptionMargin(lnv1));
			regJdquequi.setTotaldealeroptionsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalDealerOptionSellingPrice(lnv1)));
			regJdquequi.setTotalequipmentmargin(objjdgetquotedetail.getEquipments_totalEquipmentMargin(lnv1));
			regJdquequi.setTotalequipmentsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalEquipmentSellingPrice(lnv1)));
			regJdquequi.setTransferdate(stringToDatetime(objjdgetquotedetail.getEquipments_transferDate(lnv1)));
			regJdquequi.setEquYear(objjdgetquotedetail.getEquipments_year(lnv1));
			regJdquequi.setId(objjdgetquotedetail.getEquipments_id(lnv1));
			regJdquequi.setCategorydescription(objjdgetquotedetail.getEquipments_categoryDescription(lnv1));
			regJdquequi.setCategoryid(objjdgetquotedetail.getEquipments_categoryId(lnv1));
			regJdquequi.setSubcategorydescription(objjdgetquotedetail.getEquipments_subCategoryDescription(lnv1));
			regJdquequi.setSubcategoryid(objjdgetquotedetail.getEquipments_subCategoryId(lnv1));

			regJdquequi.setContract(objjdgetquotedetail.getEquipments_contract(lnv1));
			regJdquequi.setContracturl(objjdgetquotedetail.getEquipments_contractURL(lnv1));
			regJdquequi.setContractstate(objjdgetquotedetail.getEquipments_contractState(lnv1));
			regJdquequi.setContracttype(objjdgetquotedetail.getEquipments_contractType(lnv1));

			ltotaleqpadjustments = objjdgetquotedetail.getNumEquipments_adjustments(lnv1);
			VariaveisNulas.set("ltotaleqpadjustments", false);
			for (lnv2=0; lnv2 <= ltotaleqpadjustments-1; lnv2++) // Array de AdjustmentDTO
			{
				lidJdquajde = lidJdquajde +1;
				VariaveisNulas.set("lidJdquajde", false);
				regJdquajde.setIdJdquajde(lidJdquajde);
				regJdquajde.setIdJdquequi(lidJdquequi);
				regJdquajde.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_adjustments_costPrice(lnv1, lnv2)));
				regJdquajde.setDescription(objjdgetquotedetail.getEquipments_adjustments_description(lnv1, lnv2));
				regJdquajde.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_adjustments_listPrice(lnv1, lnv2)));
				regJdquajde.setId(objjdgetquotedetail.getEquipments_adjustments_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdquajde takes 6 positional columns.
					String sqlIns28 = "insert into tmp_jdquajde  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns28 = Sql.prepareStatement("FJdqucota:cmdIns28", sqlIns28);
					if(!regJdquajde.isIdJdquajdeNull())
						BancoDados.setInt(cmdIns28, 1, regJdquajde.getIdJdquajde());
					else
						cmdIns28.setNull(1, Types.INTEGER);
					if(!regJdquajde.isIdJdquequiNull())
						BancoDados.setInt(cmdIns28, 2, regJdquajde.getIdJdquequi());
					else
						cmdIns28.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns28, 3, regJdquajde.getCostprice());
					BancoDados.setString(cmdIns28, 4, regJdquajde.getDescription());
					BancoDados.setDouble(cmdIns28, 5, regJdquajde.getListprice());
					if(!regJdquajde.isIdNull())
						BancoDados.setInt(cmdIns28, 6, regJdquajde.getId());
					else
						cmdIns28.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns28, sqlIns28);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquajde");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquajde. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AdjustmentDTO

			regJdquequi.setRentalratetype(objjdgetquotedetail.getEquipments_rentalRateType(lnv1));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdquequi takes 37 positional columns. The equipment order number is the last
				// column even though it is read next to the dealer order number.
				String sqlIns29 = "insert into tmp_jdquequi  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns29 = Sql.prepareStatement("FJdqucota:cmdIns29", sqlIns29);
				if(!regJdquequi.isIdJdquequiNull())
					BancoDados.setInt(cmdIns29, 1, regJdquequi.getIdJdquequi());
				else
					cmdIns29.setNull(1, Types.INTEGER);
				if(!regJdquequi.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns29, 2, regJdquequi.getIdJdqucota());
				else
					cmdIns29.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns29, 3, regJdquequi.getEquipmentnote());
				BancoDados.setDouble(cmdIns29, 4, regJdquequi.getCostprice());
				BancoDados.setString(cmdIns29, 5, regJdquequi.getDealerordernumber());
				BancoDados.setString(cmdIns29, 6, regJdquequi.getDealerstocknumber());
				BancoDados.setDouble(cmdIns29, 7, regJdquequi.getDownpayment());
				BancoDados.setString(cmdIns29, 8, regJdquequi.getInventorystatus());
				BancoDados.setString(cmdIns29, 9, regJdquequi.getInvoicenumber());
				BancoDados.setDouble(cmdIns29, 10, regJdquequi.getListprice());
				BancoDados.setString(cmdIns29, 11, regJdquequi.getMachinehours());
				BancoDados.setString(cmdIns29, 12, regJdquequi.getMakename());
				BancoDados.setString(cmdIns29, 13, regJdquequi.getModelname());
				BancoDados.setDouble(cmdIns29, 14, regJdquequi.getPriceincreasepct());
				BancoDados.setDouble(cmdIns29, 15, regJdquequi.getRentalapplied());
				BancoDados.setString(cmdIns29, 16, regJdquequi.getSerialnumber());
				BancoDados.setString(cmdIns29, 17, regJdquequi.getStatus());
				BancoDados.setString(cmdIns29, 18, regJdquequi.getStorelocation());
				BancoDados.setString(cmdIns29, 19, regJdquequi.getTotalattachmentaccmargin());
				BancoDados.setDouble(cmdIns29, 20, regJdquequi.getTotalattachmentaccsellingprice());
				BancoDados.setString(cmdIns29, 21, regJdquequi.getTotaldealeroptionmargin());
				BancoDados.setDouble(cmdIns29, 22, regJdquequi.getTotaldealeroptionsellingprice());
				BancoDados.setString(cmdIns29, 23, regJdquequi.getTotalequipmentmargin());
				BancoDados.setDouble(cmdIns29, 24, regJdquequi.getTotalequipmentsellingprice());
				// The transfer date is bound as a SQL date.
				BancoDados.setDate(cmdIns29, 25, FglDate.getSqlDate(regJdquequi.getTransferdate()));
				BancoDados.setString(cmdIns29, 26, regJdquequi.getEquYear());
				if(!regJdquequi.isIdNull())
					BancoDados.setInt(cmdIns29, 27, regJdquequi.getId());
				else
					cmdIns29.setNull(27, Types.INTEGER);
				BancoDados.setString(cmdIns29, 28, regJdquequi.getCategorydescription());
				BancoDados.setString(cmdIns29, 29, regJdquequi.getCategoryid());
				BancoDados.setString(cmdIns29, 30, regJdquequi.getSubcategorydescription());
				BancoDados.setString(cmdIns29, 31, regJdquequi.getSubcategoryid());
				BancoDados.setString(cmdIns29, 32, regJdquequi.getContract());
				BancoDados.setString(cmdIns29, 33, regJdquequi.getContracturl());
				BancoDados.setString(cmdIns29, 34, regJdquequi.getContractstate());
				BancoDados.setString(cmdIns29, 35, regJdquequi.getContracttype());
				BancoDados.setString(cmdIns29, 36, regJdquequi.getRentalratetype());
				BancoDados.setString(cmdIns29, 37, regJdquequi.getEquipmentordernumber());
				BancoDados.executeUpdate(cmdIns29, sqlIns29);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdquequi");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdquequi. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de EquipmentDTO

		if (objjdgetquotedetail.getDemoDetails() == 1)
		{
			try
			{
				regJdqucota.setDemonumber(objjdgetquotedetail.getDemoDetails_demoNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		if (objjdgetquotedetail.getRentalDetails() == 1)
		{
			try
			{
				regJdqucota.setRentaldMaxhours(objjdgetquotedetail.getRentalDetails_maxHours());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldPctrntlpmntappldpurcho(objjdgetquotedetail.getRentalDetails_pctRntlPmntAppldPurchOptRvsn());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldRentalnumber(objjdgetquotedetail.getRentalDetails_rentalNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldSecuritydeposit(objjdgetquotedetail.getRentalDetails_securityDeposit());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Summary columns not supplied by the detail call come from the list tables: tmp_jdquote
		// when lmaster is 0, tmp_master otherwise.
		if (lmaster == 0)
		{
			// Ler a tabela tmp_jdquote para completar os dados da cotacao
			{
				// The lookup uses the quote id returned by the service, not lquoteid. A null id
				// binds as NULL, which matches no row under SQL comparison rules, so the no-row
				// path is taken.
				String sql19 = "select tmp_jdquote.*  FROM tmp_jdquote  WHERE tmp_jdquote.quoteid = ? ";

				try
				{
					select19 = Sql.prepareStatement("FJdqucota:select19", sql19);
					BancoDados.setLong(select19, 1, regJdqucota.isQuoteidNull() ? null : Long.valueOf(regJdqucota.getQuoteid()));
					cursorSelect19 = BancoDados.executeQuery(select19, sql19);
					if(cursorSelect19.next())
					{
						Fgl.getSqlca().setSqlcode(0);
						regTmpJdquote.setCreationdate(Fgl.getFglDate(cursorSelect19, 1));
						regTmpJdquote.setCustomername(Fgl.getString(cursorSelect19, 2));
						regTmpJdquote.setExpirationdate(Fgl.getFglDate(cursorSelect19, 3));
						regTmpJdquote.setMakename(Fgl.getString(cursorSelect19, 4));
						regTmpJdquote.setModelname(Fgl.getString(cursorSelect19, 5));
						regTmpJdquote.setQuoteid(Fgl.getIntNull(cursorSelect19, 6));
						regTmpJdquote.setQuotename(Fgl.getString(cursorSelect19, 7));
						regTmpJdquote.setQuotestatus(Fgl.getString(cursorSelect19, 8));
						regTmpJdquote.setQuotetotal(Double.valueOf(Fgl.getDouble(cursorSelect19, 9)));
						regTmpJdquote.setSalespersonname(Fgl.getString(cursorSelect19, 10));
						regTmpJdquote.setCity(Fgl.getString(cursorSelect19, 11));
						regTmpJdquote.setCotState(Fgl.getString(cursorSelect19, 12));
						regTmpJdquote.setCustomertraxeditquoteurl(Fgl.getString(cursorSelect19, 13));
						regTmpJdquote.setComplimentaryentityid(Fgl.getString(cursorSelect19, 14));
						regTmpJdquote.setEntityid(Fgl.getString(cursorSelect19, 15));
						regTmpJdquote.setQuotetype(Fgl.getString(cursorSelect19, 16));
						regTmpJdquote.setDeleteindicator(Fgl.getString(cursorSelect19, 17));
						regTmpJdquote.setErrormessageid(Fgl.getIntNull(cursorSelect19, 18));
						regTmpJdquote.setErrormessagedesc(Fgl.getString(cursorSelect19, 19));
					}
					else
					{
						// sqlcode 100 marks that no row was found and skips the copy below.
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect19.close();
					Sql.close(select19);
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
			}

			// Copied only when a row was found; otherwise these quote fields keep their
			// initialized values.
			if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)
			{
				regJdqucota.setMakename(regTmpJdquote.getMakename()); 
				regJdqucota.setModelname(regTmpJdquote.getModelname());
				regJdqucota.setQuotetotal(regTmpJdquote.getQuotetotal());
				regJdqucota.setCity(regTmpJdquote.getCity());
				regJdqucota.setCotState(regTmpJdquote.getCotState()); 
				regJdqucota.setCustomertraxeditquoteurl(regTmpJdquote.getCustomertraxeditquoteurl());
				regJdqucota.setComplimentaryentityid(regTmpJdquote.getComplimentaryentityid());
				regJdqucota.setEntityid(regTmpJdquote.getEntityid());
				regJdqucota.setDeleteindicator(regTmpJdquote.getDeleteindicator());
				regJdqucota.setSalespersonname(regTmpJdquote.getSalespersonname());
				regJdqucota.setCustomername(regTmpJdquote.getCustomername());
				regJdqucota.setQuotestatus(regTmpJdquote.getQuotestatus());
				regJdqucota.setQuotetype(regTmpJdquote.getQuotetype());
			}
		} // fim do IF master = 0 
		else
		{
			// Ler a tabela tmp_master para completar os dados da cotacao
			{
				// tmp_master has no make, city or state columns, so '' literals fill positions 1,
				// 4 and 5 and keep the positions the same as in the tmp_jdquote mapping. With
				// lmaster 1 these three quote fields are saved empty. Model comes from
				// dealerspecifiedmodel, total from totalequipmentlist, seller from salesperson and
				// status from jdstatus.
				String sql20 = "select '', tmp_master.dealerspecifiedmodel , tmp_master.totalequipmentlist , '', '', tmp_master.customertraxeditquoteurl , tmp_master.complimentaryentityid , tmp_master.entityid , tmp_master.deleteindicator , tmp_master.salesperson , tmp_master.customername , tmp_master.jdstatus , tmp_master.quotetype  FROM tmp_master  WHERE tmp_master.quoteid = ? ";

				try
				{
					select20 = Sql.prepareStatement("FJdqucota:select20", sql20);
					BancoDados.setLong(select20, 1, regJdqucota.isQuoteidNull() ? null : Long.valueOf(regJdqucota.getQuoteid()));
					cursorSelect20 = BancoDados.executeQuery(select20, sql20);
					if(cursorSelect20.next())
					{
						Fgl.getSqlca().setSqlcode(0);
						regJdqucota.setMakename(Fgl.getString(cursorSelect20, 1));  
						regJdqucota.setModelname(Fgl.getString(cursorSelect20, 2));  
						regJdqucota.setQuotetotal(Fgl.getDouble(cursorSelect20, 3));
						regJdqucota.setCity(Fgl.getString(cursorSelect20, 4));
						regJdqucota.setCotState(Fgl.getString(cursorSelect20, 5));
						regJdqucota.setCustomertraxeditquoteurl(Fgl.getString(cursorSelect20, 6));
						regJdqucota.setComplimentaryentityid(Fgl.getString(cursorSelect20, 7));
						regJdqucota.setEntityid(Fgl.getString(cursorSelect20, 8)); 
						regJdqucota.setDeleteindicator(Fgl.getString(cursorSelect20, 9));
						regJdqucota.setSalespersonname(Fgl.getString(cursorSelect20, 10));
						regJdqucota.setCustomername(Fgl.getString(cursorSelect20, 11));
						regJdqucota.setQuotestatus(Fgl.getString(cursorSelect20, 12));
						regJdqucota.setQuotetype(Fgl.getString(cursorSelect20, 13));
					}
					else
					{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect20.close();
					Sql.close(select20);
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
			}
		} 

		// The quote row goes in with IdJdqucota 0 and the branch found from the dealer account.
		regJdqucota.setIdJdqucota(0);
		regJdqucota.setFilial(lfilialcotacao);
		// Nothing is saved unless validardetalhescotacao returns 1. The monitor outcome below runs
		// in either case.
		if (validardetalhescotacao() == 1)
		{
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Clearing an existing quote, writing the quote tables and writing the master cover
			// all share one transaction. Each step runs only while lmsgerro is empty, and the
			// first non-empty message rolls back everything done since beginWork.
			BancoDados.beginWork();
			lidJdqucota = buscacotacaoimportada(regJdqucota.getQuoteid());
			// A result of 0 or more is treated as a quote imported earlier: its rows are cleared
			// first and it is rewritten under that id. A negative result means a new quote, which
			// is written with id 0.
			if (lidJdqucota >= 0)
			{
				lmsgerro = limpaTabelaCotacoes(lidJdqucota);
			} // CotacaoImportada
			else
			{
				lidJdqucota = 0; // gravar a nova cotacao na JDQUCOTA
				VariaveisNulas.set("lidJdqucota", false);
			}

			if (Fgl.length(lmsgerro) == 0)
			{
				lmsgerro = gravaTabelasJdcotacao(lidJdqucota);
			} // length(lmsgerro) = 0

			// The master cover is written only for lmaster 1, and only if the quote tables were
			// written without a message.
			if ((lmaster == 1) && (Fgl.length(lmsgerro) == 0))
			{
				{
					FJdqumast ch = new FJdqumast();
					lmsgerro = ch.gravaCapaMaster((int)regJdqucota.getQuoteid());
				}
			}

			if (Fgl.length(lmsgerro) > 0)
			{
				BancoDados.rollbackWork();
			} // length(lmsgerro) > 0
			else
			{
				BancoDados.commitWork();
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// The message is written as an ERRO row after the commit or rollback, so it is not
			// undone with the transaction.
			if (Fgl.length(lmsgerro) > 0)
			{
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaTmpJdmonito(lidJdmonito, "ERRO", lmsgerro);
				}
			}
		} // Validar Detalhes da Cotacao

		// Fim da importacao, ver se ocorreu algum erro no TMP_JDMONITO
		ltemreg = 0;
		VariaveisNulas.set("ltemreg", false);
		{
			FJdmonito ch = new FJdmonito();
			// ltemreg 1 means at least one ERRO row exists for this monitor id.
			ltemreg = ch.temRegistroTmpJdmonito(lidJdmonito);
		}
		// With errors, the quote item is logged with an empty message and the status is left as it
		// is. SUCESSO is set only in the branch with no ERRO row.
		if (ltemreg == 1)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
		}
		else
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			{
				FJdmonito ch = new FJdmonito();
				ch.atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
			}
		}

		finalizaMetodo("buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
		return (lidJdmonito);
	}

   ///////////////////////////////////////////////////////////////////////////////////
   /// Funcões
   ///////////////////////////////////////////////////////////////////////////////////


   /** Ok (<code>0</code> OU <code>1</code>)
    * @param lidJdmonito
    */
   public int validarcotacao(int lidJdmonito)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
      // + -> VariaveisInternas
      iniciaMetodo("validarcotacao");
      int lok = 0;
      // - <-VariaveisInternas

      // { movi_c_validarcotacao -> fim
      lok = 1;
      VariaveisNulas.set("lok", false);
      // }

      // + -> FinalMetodo
      finalizaMetodo("validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      return lok;
      // - <-FinalMetodo

   }


   /** Ok (<code>0</code> OU <code>1</code>)
    */
   public int validardetalhescotacao()
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhescotacao");
      // + -> VariaveisInternas
      iniciaMetodo("validardetalhescotacao");
      int lok = 0;
      // - <-VariaveisInternas

      // { movi_c_validar_detalhes -> fim
      lok = 1;
      VariaveisNulas.set("lok", false);
      // }

      // + -> FinalMetodo
      finalizaMetodo("validardetalhescotacao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhescotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      return lok;
      // - <-FinalMetodo

   }


   /** Ok (<code>> 0</code> se achou cotação / <code>-1</code> se não)
    * @param lquoteid
    */
   public int buscacotacaoimportada(long lquoteid)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lquoteid " + lquoteid);
      // + -> VariaveisInternas
      iniciaMetodo("buscacotacaoimportada");
      int lidJdqucota = 0;
      // - <-VariaveisInternas

      // + -> Select
      String sql21 = ""
         + "select "
         + "jdqucota.id_jdqucota "
         + " FROM jdqucota "
         + " WHERE jdqucota.quoteid = ? "
      ;
      try {
         select21 = Sql.prepareStatement("FJdqucota:select21", sql21);
         BancoDados.setLong(select21, 1, lquoteid);
         cursorSelect21 = BancoDados.executeQuery(select21, sql21);
         // Sqlcode follows the 4GL convention: 0 for a row read, 100 for no row. The checks after
         // each select rely on it.
         if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidJdqucota = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("lidJdqucota", cursorSelect21);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         // The cursor and statement are closed on every successful read. The fields are reassigned
         // on each call, so no cursor stays open between calls.
         cursorSelect21.close();
         Sql.close(select21);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { valida_select ->> fim
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         lidJdqucota = -1;
         // Mark the -1 as a real value so later null checks on lidJdqucota do not treat it as
         // missing.
         VariaveisNulas.set("lidJdqucota", false);
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidJdqucota);
      return lidJdqucota;
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / url / msgerro)
    * @param lfilial
    */
   public void obterurljdquote(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurljdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obterurljdquote");
      String linstancia = null;
      TabCainstan regCainstan = new TabCainstan();
      TabCawebser regCawebser = new TabCawebser();
      String lmsgerro = null;
      int lok = 0;
      String lambiente = null;
      String lurl = null;
      // - <-VariaveisInternas

      // { obter_ambiente_jdquote
      obterambientejdquote(lfilial);
      lok = Retorno.getInt(0);
      lambiente = Retorno.getString(1);
      lmsgerro = Retorno.getString(2);
      // }

      // { se_msgerro
      if (lok == 0) {

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         // On this path the second item is the ambiente from the callee, which is "" when it
         // fails. The message is passed on unchanged.
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
         Retorno.getRetorno().add(lok);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lambiente);
         Retorno.getRetorno().add(lambiente);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> Select
      String sql22 = ""
         + "select "
         + "url_producao , url_treino "
         + " FROM cawebser "
         + " WHERE cawebser.identificacao = 'WS_JDQUOTE' "
      ;
      try {
         select22 = Sql.prepareStatement("FJdqucota:select22", sql22);
         cursorSelect22 = BancoDados.executeQuery(select22, sql22);
         if (cursorSelect22.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCawebser.setUrlProducao(Fgl.getString(cursorSelect22, 1));
            regCawebser.setUrlTreino(Fgl.getString(cursorSelect22, 2));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect22.close();
         Sql.close(select22);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { se_nao_achou
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
         lmsgerro = "Nao encontrou url para WS_JDQUOTE (CADA3100)";

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { escolher_url_do_ambiente
      if (Fgl.equals(lambiente, "P")) {
         lurl = regCawebser.getUrlProducao();
      } else {
         lurl = regCawebser.getUrlTreino();
      }
      // }

      // { validar_se_encontrou_url
      if (Fgl.length(lurl) > 0) {

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
         Retorno.getRetorno().add(lurl);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         return;
         // - <-FinalMetodo

      }
      // }

      // { nao_encontrou_url
      lmsgerro = "URL esta vazia para WS_JDQUOTE (CADA3100)";
      // The suffix names the ambiente whose column was empty, e.g. "URL esta vazia para WS_JDQUOTE
      // (CADA3100) - Homologacao".
      if (Fgl.equals(lambiente, "P")) {
         lmsgerro = Fgl.trim(lmsgerro) + " - Producao";
      } else {
         lmsgerro = Fgl.trim(lmsgerro) + " - Homologacao";
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterurljdquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
      Retorno.getRetorno().add(lmsgerro);
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / ambiente / msgerro)
    * @param lfilial
    */
   public void obterambientejdquote(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterambientejdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obterambientejdquote");
      String lambiente = null;
      String lmsgerro = null;
      FCaparam pCaparam = new FCaparam();
      // - <-VariaveisInternas

      // { carregar_valor_parametro
      lambiente = pCaparam.carregarvalorparametro("AMBI", 27, lfilial);
      // }

      // { validar_se_encontrou_param
      if (Fgl.length(lambiente) == 0) {
         lmsgerro = "Nao encontrou ambiente (JDPA0000)";

         // + -> FinalMetodo
         finalizaMetodo("obterambientejdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { normalizar_ambiente (P = Producao, demais = H)
      if (Fgl.equals(lambiente, "P")) {
         lambiente = "P";
      } else {
         lambiente = "H";
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterambientejdquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdquote");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lambiente);
      Retorno.getRetorno().add(lambiente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / CNPJ / msgerro)
    * @param lfilial
    */
   public void obtercnpjfilial(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtercnpjfilial");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obtercnpjfilial");
      long lcnpj = 0;
      String lmsgerro = null;
      // - <-VariaveisInternas

      // + -> Select
      String sql23 = ""
         + "select "
         + "cofilial.cgccpf "
         + " FROM cofilial "
         + " WHERE cofilial.filial = ? "
      ;
      try {
         select23 = Sql.prepareStatement("FJdqucota:select23", sql23);
         BancoDados.setInt(select23, 1, lfilial);
         cursorSelect23 = BancoDados.executeQuery(select23, sql23);
         if (cursorSelect23.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcnpj = Fgl.getLong(cursorSelect23, 1);
            Sql.setNull("lcnpj", cursorSelect23);
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect23.close();
         Sql.close(select23);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { validar_select
      if (Fgl.getSqlca().getSqlcode() != 0) {
         lmsgerro = "Nao encontrou Filial " + Fgl.trim(String.valueOf(lfilial)) + ". Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");

         // + -> FinalMetodo
         finalizaMetodo("obtercnpjfilial");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { se_nao_achou_cnpj
      if (lcnpj == 0) {
         lmsgerro = "Nao encontrou CNPJ da Filial " + Fgl.format(Integer.valueOf(lfilial), "#####&");

         // + -> FinalMetodo
         finalizaMetodo("obtercnpjfilial");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obtercnpjfilial");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcnpj);
      // On success the second item is a long, but on every failure path it is the String "".
      // Callers must check the ok flag before reading it as a number.
      Retorno.getRetorno().add(lcnpj);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / usuario_jd / msgerro)
    * @param lfilial
    * @param lidentificacao
    * @param lusuariosd
    */
   public void obterusuariojd(int lfilial, String lidentificacao, String lusuariosd)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
      // + -> VariaveisInternas
      iniciaMetodo("obterusuariojd");
      String lambiente = null;
      TabCausuajd regCausuajd = new TabCausuajd();
      String lmsgerro = null;
      FCaparam pCaparam = new FCaparam();
      // - <-VariaveisInternas

      // { carregar_valor_parametro
      lambiente = pCaparam.carregarvalorparametro("AMBI", 27, lfilial);
      // }

      // { validar_se_encontrou_param
      if (Fgl.length(lambiente) == 0) {
         lmsgerro = "Nao encontrou ambiente (JDPA0000)";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> Select
      String sql24 = ""
         + "select "
         + "causuajd.usuario_jd "
         + " FROM causuajd "
         + " WHERE causuajd.filial = ? "
         + "AND causuajd.identificacao = ? "
         + "AND causuajd.tipo = ? "
         + "AND causuajd.usuario_sd = ? "
      ;
      try {
         select24 = Sql.prepareStatement("FJdqucota:select24", sql24);
         BancoDados.setInt(select24, 1, lfilial);
         BancoDados.setString(select24, 2, lidentificacao);
         // The tipo filter gets the raw AMBI parameter value, not the P/H form that
         // obterambientejdquote produces. A parameter of "T" is matched here as "T", not as "H".
         BancoDados.setString(select24, 3, lambiente);
         BancoDados.setString(select24, 4, lusuariosd);
         cursorSelect24 = BancoDados.executeQuery(select24, sql24);
         if (cursorSelect24.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCausuajd.setUsuarioJd(Fgl.getString(cursorSelect24, 1));
         } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         }
         cursorSelect24.close();
         Sql.close(select24);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { validar_select
      if (Fgl.getSqlca().getSqlcode() != 0) {
         // The user and identificacao are right-padded to 8 and 20 characters so the three keys
         // line up in the message.
         lmsgerro = "Nao encontrou Usuario JD (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/" + StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(Integer.valueOf(lfilial), "#####&") + ")";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { validar_se_esta_em_branco
      if (Fgl.length(regCausuajd.getUsuarioJd()) == 0) {
         lmsgerro = "Usuario JD em branco (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/" + StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(Integer.valueOf(lfilial), "#####&") + ")";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterusuariojd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCausuajd.getUsuarioJd());
      Retorno.getRetorno().add(regCausuajd.getUsuarioJd());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
      // On success the third item is lmsgerro, which is still null here, not "" as in the other
      // methods.
      Retorno.getRetorno().add(lmsgerro);
      // - <-FinalMetodo

   }

	/**
	 * Funcao que retorna a senha JD.
	 *
	 * @param lfilial-
	 *            codigo da filial
	 * @param lidentificacao-
	 *            identificacao no cadastro de senhas JD.
	 * @param lusuariosd-
	 *            usuario SD. para determinar os parametros que serão usados.
	 * @return - string - se sucesso (1) - senha do JD se erro (0) - string vazia
	 *         (2) - mensagem de erro
	 */
	public void obtersenhajd(int lfilial, String lidentificacao, String lusuariosd) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtersenhajd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + String.valueOf(lidentificacao));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + String.valueOf(lusuariosd));
		// Every exit path below calls finalizaMetodo, matching this iniciaMetodo. A new return
		// path needs the same call.
		iniciaMetodo("obtersenhajd");
		String lsenha = null;
		String lambiente = null;
		TabCausuajd regCausuajd = new TabCausuajd();
		String lmsgerro = null;
		// The ambiente is the value matched against causuajd.tipo. When it is empty, the function
		// returns before querying, so no password is looked up without it.
		lambiente = new FCaparam().carregarvalorparametro("AMBI", 27, lfilial);
		if (Fgl.length(lambiente) == 0) {
			lmsgerro = "Nao encontrou ambiente (JDPA0000)";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			// The result list is replaced on every exit, so the caller must read it right after
			// this call and before calling another such function.
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		String sql25 = "select causuajd.senha_jd " //Para obter a senha do JD para o usuário e identificação informados.
				+ " FROM causuajd "
				+ " WHERE causuajd.filial = ?"
				+ " AND causuajd.identificacao = ?"
				+ " AND causuajd.tipo = ?"
				+ " AND causuajd.usuario_sd = ? ";
		try {
			select25 = Sql.prepareStatement("FJdqucota:select25", sql25);
			BancoDados.setInt(select25, 1, lfilial);
			BancoDados.setString(select25, 2, lidentificacao);
			BancoDados.setString(select25, 3, lambiente);
			BancoDados.setString(select25, 4, lusuariosd);
			cursorSelect25 = BancoDados.executeQuery(select25, sql25);
			// Only the first matching row is read. If several rows match, the others are ignored.
			if (cursorSelect25.next()) {
				// The sqlcode set here, 0 for a row and 100 for none, is what the check after the
				// try relies on.
				Fgl.getSqlca().setSqlcode(0);
				regCausuajd.setSenhaJd(Fgl.getString(cursorSelect25, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Here any non-zero sqlcode counts as a failure, not only 100.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// The user is padded to 8 characters and the identification to 20, so the message
			// columns line up across filiais.
			lmsgerro = "Nao encontrou Senha JD (CADA3300) para (" + StrUtils.rpad(lusuariosd,8) + "/" + StrUtils.rpad(lidentificacao,20) + "/" + Fgl.format(lfilial,"#####&") + ")";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		// The stored value is converted by cripto in mode "D" before it is returned. An empty
		// result is reported as a blank password rather than as not found.
		lsenha = new FCriptogr().cripto(regCausuajd.getSenhaJd(), "D");
		if (Fgl.length(lsenha) == 0) {
			lmsgerro = "Senha JD em branco (CADA3300) para (" + StrUtils.rpad(lusuariosd,8) + "/" + StrUtils.rpad(lidentificacao,20) + "/" + Fgl.format(lfilial,"#####&") + ")";
			finalizaMetodo("obtersenhajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obtersenhajd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtersenhajd");
		// On success the order is status 1, the password, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		// A senha decifrada nao vai para o log.
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ********");
		Retorno.getRetorno().add(lsenha);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna o codigo AccountId (dealerAccount) da filial.
	 *
	 * @param lfilial-
	 *            codigo da filial
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - AccountId JD se erro (0) - string vazia
	 *         (2) - mensagem de erro
	 */
	public void obterdealeraccountjd(int lfilial, String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obterdealeraccountjd");
		String ldealeraccount = null;
		String lmsgerro = null;
		String sql26 = "select caparint.filial_integracao " // Para obter o dealeraccount_jd para o código integração informado.
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? AND caparint.cod_integracao = ? ";
		try {
			select26 = Sql.prepareStatement("FJdqucota:select26", sql26);
			BancoDados.setInt(select26, 1, lfilial);
			BancoDados.setString(select26, 2, lcodIntegracao);
			cursorSelect26 = BancoDados.executeQuery(select26, sql26);
			// The filial_integracao column of caparint is what is returned as the dealer account.
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldealeraccount = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("ldealeraccount", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// In this function only 100 means not found. A found row with a blank value is reported
		// separately below.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lmsgerro = "O AccoundId (" + Fgl.trim(lcodIntegracao) + ") da filial nao foi encontrado! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		// A row can exist with an empty filial_integracao. That case gets its own "em branco"
		// message.
		if (Fgl.length(ldealeraccount) == 0) {
			lmsgerro = "O AccoundId (" + Fgl.trim(lcodIntegracao) + ") da filial está em branco! (CADA0900). Filial:" + Fgl.format(lfilial, "#####&");
			finalizaMetodo("obterdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obterdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterdealeraccountjd");
		// On success the order is status 1, the dealer account, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(ldealeraccount));
		Retorno.getRetorno().add(ldealeraccount);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna o codigo da filial.
	 *
	 * @param ldealeraccount-
	 *            códido JD.
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - Código da filial se erro (0) - string
	 *         vazia (2) - mensagem de erro
	 */
	public void obterfilialdealeraccountjd(String ldealeraccount , String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterfilialdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldealeraccount " + String.valueOf(ldealeraccount));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obterfilialdealeraccountjd");
		int lfilial = 0;
		String lmsgerro = null;
		// This is the reverse lookup of select26: it goes from filial_integracao and
		// cod_integracao back to the filial.
		String sql27 = "select caparint.filial " //Para obter a filial do dealeraccount e código integração informados.
				+ " FROM caparint "
				+ " WHERE caparint.filial_integracao = ?"
				+ " AND caparint.cod_integracao = ? ";
		try {
			select27 = Sql.prepareStatement("FJdqucota:select27", sql27);
			BancoDados.setString(select27, 1, ldealeraccount);
			BancoDados.setString(select27, 2, lcodIntegracao);
			cursorSelect27 = BancoDados.executeQuery(select27, sql27);
			// When several filiais share the same dealer account and code, the first row returned
			// is used.
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lfilial = Fgl.getInt(cursorSelect27, 1);
				Sql.setNull("lfilial", cursorSelect27);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lmsgerro = "O dealerAccound (" + Fgl.trim(ldealeraccount) + "-"+ Fgl.trim(lcodIntegracao) +") nao foi encontrado! (CADA0900)." ;
			finalizaMetodo("obterfilialdealeraccountjd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obterfilialdealeraccountjd");
			// Failure here puts 0, not an empty string, in the value slot, because the value is an
			// int.
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}
		finalizaMetodo("obterfilialdealeraccountjd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterfilialdealeraccountjd");
		// On success the order is status 1, the filial number, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lfilial));
		Retorno.getRetorno().add(lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");
		return;
	}

	/**
	 * Funcao que retorna a matriz integracao do cod de integração na respectiva filial
	 *
	 * @param lfilial-
	 *            codigo da filial.
	 * @param lcodIntegracao-
	 *            nome do codigo de integracao.
	 * @return - string - se sucesso (1) - matriz integração se erro (0) - int vazia
	 *         (2) - mensagem de erro
	 */
	public void obtermatrizintegracaojd(int lfilial, String lcodIntegracao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtermatrizintegracaojd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + String.valueOf(lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodIntegracao " + String.valueOf(lcodIntegracao));
		iniciaMetodo("obtermatrizintegracaojd");
		int lmatrizIntegracao = 0;
		String lmsgerro = null;
		String sql28 = "select caparint.matriz_integracao " // Para obter a matriz integração da filial e código integração informados.
				+ " FROM caparint "
				+ " WHERE caparint.filial = ? AND caparint.cod_integracao = ? ";
		try {
			select28 = Sql.prepareStatement("FJdqucota:select28", sql28);
			BancoDados.setInt(select28, 1, lfilial);
			BancoDados.setString(select28, 2, lcodIntegracao);
			cursorSelect28 = BancoDados.executeQuery(select28, sql28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmatrizIntegracao = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lmatrizIntegracao", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing row and a zero matriz below give the same message, so the caller cannot tell
		// them apart.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lmsgerro = "A Matriz Integração para a filial (" + Fgl.trim(String.valueOf(lfilial)) + "-" + Fgl.trim(lcodIntegracao) +") nao foiencontrada! (CADA0900)." ;
			finalizaMetodo("obtermatrizintegracaojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}

		// A row whose matriz_integracao reads as 0 is treated as not configured.
		if (lmatrizIntegracao == 0) {
			lmsgerro = "A Matriz Integração para a filial (" + Fgl.trim(String.valueOf(lfilial)) + "-" + Fgl.trim(lcodIntegracao) +") nao foiencontrada! (CADA0900)." ;
			finalizaMetodo("obtermatrizintegracaojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(lmsgerro));
			Retorno.getRetorno().add(lmsgerro);
			return;
		}

		finalizaMetodo("obtermatrizintegracaojd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtermatrizintegracaojd");
		// On success the order is status 1, the matriz integracao, then an empty message.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + String.valueOf(lmatrizIntegracao));
		Retorno.getRetorno().add(lmatrizIntegracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		Retorno.getRetorno().add("");

	}

    /**
     * Function: retornaidJdquvend
     * @return the jdquvend id, or -1 on failure
     */
    public int retornaidJdquvend() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdquvend");
        iniciaMetodo("retornaidJdquvend");
        String sql29 = "select jdquvend.id_jdquvend " +
" FROM jdquvend " +
" WHERE jdquvend.deereuserid = ? ";
        
		/** Select 29 **/
        try{
			int posicao = 1;
			select29 = Sql.prepareStatement("FJdqucota:select29", sql29);
			BancoDados.setString(select29, 1, regJdquvend.getDeereuserid());
			cursorSelect29 = BancoDados.executeQuery(select29, sql29);
			// Only the first matching row is read, so a deereuserid shared by several rows
			// resolves to whichever row the database returns first.
			if(cursorSelect29.next()){
				Fgl.getSqlca().setSqlcode(0);
				regJdquvend.setIdJdquvend(Fgl.getIntNull(cursorSelect29, posicao++));
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 29 **/
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
            regJdquvend.setIdJdquvend(0);
            Erro.setAcao(Erro.Acao.CONTINUE);
	        // The write runs under CONTINUE so that an SQLException goes to Erro.trataExcecao
	        // instead of ending the program. Sqlcode is set to 0 only after executeUpdate returns,
	        // and the -1 check below relies on a failed write leaving it non-zero.
	        try {
		        String sqlIns30 = "insert into jdquvend " +
" values( ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns30 = Sql.prepareStatement("FJdqucota:cmdIns30", sqlIns30);
		        BancoDados.setInt(cmdIns30, 1, regJdquvend.getIdJdquvend());
		        BancoDados.setString(cmdIns30, 2, regJdquvend.getDeereuserid());
		        BancoDados.setString(cmdIns30, 3, regJdquvend.getFirstname());
		        BancoDados.setString(cmdIns30, 4, regJdquvend.getLastname());
		        BancoDados.setString(cmdIns30, 5, regJdquvend.getMiddlename());
		        BancoDados.setString(cmdIns30, 6, regJdquvend.getEmailaddress());
				BancoDados.executeUpdate(cmdIns30, sqlIns30);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdquvend");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    // The error action is restored after the write, and CALL is the last one set.
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // This replaces the 0 written above with the id read back after the insert.
            regJdquvend.setIdJdquvend(Fgl.getSqlca().getSqlerrd(2));
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        String sqlUpd1 = "update jdquvend set deereuserid = ?, " +
"firstname = ?, " +
"lastname = ?, " +
"middlename = ?, " +
"emailaddress = ? where JDQUVEND.ID_JDQUVEND = ?";
				PreparedStatement cmdUpd1 = Sql.prepareStatement("FJdqucota:cmdUpd1", sqlUpd1);
		        BancoDados.setString(cmdUpd1, 1, regJdquvend.getDeereuserid());
		        BancoDados.setString(cmdUpd1, 2, regJdquvend.getFirstname());
		        BancoDados.setString(cmdUpd1, 3, regJdquvend.getLastname());
		        BancoDados.setString(cmdUpd1, 4, regJdquvend.getMiddlename());
		        BancoDados.setString(cmdUpd1, 5, regJdquvend.getEmailaddress());
		        BancoDados.setInt(cmdUpd1, 6, (regJdquvend.isIdJdquvendNull()? null : regJdquvend.getIdJdquvend()));
				BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        // Any non-zero sqlcode here, including the 100 left when the insert fails, makes the
        // method return -1.
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdquvend");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdquvend");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdquvend");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdquvend");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdquvend.getIdJdquvend()");
        return regJdquvend.getIdJdquvend();
    };

    /**
     * Function: retornaidJdqustat
     * @return the jdqustat id, or -1 on failure
     */
    public int retornaidJdqustat() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdqustat");
        iniciaMetodo("retornaidJdqustat");
        String sql30 = "select jdqustat.id_jdqustat " +
" FROM jdqustat " +
" WHERE jdqustat.id_jdqustat = ? ";
        
		/** Select 30 **/
        try{
			select30 = Sql.prepareStatement("FJdqucota:select30", sql30);
			// A null id is bound as SQL NULL, and "= NULL" matches no row. A null id therefore
			// always takes the insert branch.
			BancoDados.setInt(select30, 1, (regJdqustat.isIdJdqustatNull()? null : regJdqustat.getIdJdqustat()));
			cursorSelect30 = BancoDados.executeQuery(select30, sql30);
			if(cursorSelect30.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 30 **/
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        String sqlIns31 = "insert into jdqustat " +
" values( ?, ?)";
				PreparedStatement cmdIns31 = Sql.prepareStatement("FJdqucota:cmdIns31", sqlIns31);
		        BancoDados.setInt(cmdIns31, 1, regJdqustat.getIdJdqustat());
		        BancoDados.setString(cmdIns31, 2, regJdqustat.getDescricao());
				BancoDados.executeUpdate(cmdIns31, sqlIns31);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdqustat");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // Only the description changes, and the row is matched by the same id the select
		        // found.
		        String sqlUpd2 = "update jdqustat set JDQUSTAT.DESCRICAO = ? where JDQUSTAT.ID_JDQUSTAT = ?";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("FJdqucota:cmdUpd2", sqlUpd2);
		        BancoDados.setString(cmdUpd2, 1, regJdqustat.getDescricao());
		        BancoDados.setInt(cmdUpd2, 2, (regJdqustat.isIdJdqustatNull()? null : regJdqustat.getIdJdqustat()));
				BancoDados.executeUpdate(cmdUpd2, sqlUpd2);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdqustat");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqustat");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdqustat");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqustat");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdqustat.getIdJdqustat()");
        return regJdqustat.getIdJdqustat();
    };

    /**
     * Function: retornaidJdqutipo
     * @return the jdqutipo id, or -1 on failure
     */
    public int retornaidJdqutipo() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdqutipo");
        iniciaMetodo("retornaidJdqutipo");
        String sql31 = "select jdqutipo.id_jdqutipo " +
" FROM jdqutipo " +
" WHERE jdqutipo.id_jdqutipo = ? ";
        
		/** Select 31 **/
        try{
			select31 = Sql.prepareStatement("FJdqucota:select31", sql31);
			// As in the jdqustat lookup, a null id matches nothing and leads to the insert.
			BancoDados.setInt(select31, 1, (regJdqutipo.isIdJdqutipoNull()? null : regJdqutipo.getIdJdqutipo()));
			cursorSelect31 = BancoDados.executeQuery(select31, sql31);
			if(cursorSelect31.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect31.close();
			Sql.close(select31);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 31 **/
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // The insert writes the caller's id. Afterwards that id is overwritten with
		        // sqlerrd(2), so the value returned may differ from the one inserted.
		        String sqlIns32 = "insert into jdqutipo " +
" values( ?, ?)";
				PreparedStatement cmdIns32 = Sql.prepareStatement("FJdqucota:cmdIns32", sqlIns32);
		        BancoDados.setInt(cmdIns32, 1, regJdqutipo.getIdJdqutipo());
		        BancoDados.setString(cmdIns32, 2, regJdqutipo.getDescricao());
				BancoDados.executeUpdate(cmdIns32, sqlIns32);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdqutipo");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            regJdqutipo.setIdJdqutipo(Fgl.getSqlca().getSqlerrd(2));
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // The description is replaced on the existing row, and the id keeps the caller's
		        // value.
		        String sqlUpd3 = "update jdqutipo set JDQUTIPO.DESCRICAO = ? where JDQUTIPO.ID_JDQUTIPO = ?";
				PreparedStatement cmdUpd3 = Sql.prepareStatement("FJdqucota:cmdUpd3", sqlUpd3);
		        BancoDados.setString(cmdUpd3, 1, regJdqutipo.getDescricao());
		        BancoDados.setInt(cmdUpd3, 2, (regJdqutipo.isIdJdqutipoNull()? null : regJdqutipo.getIdJdqutipo()));
				BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdqutipo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqutipo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdqutipo");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqutipo");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdqutipo.getIdJdqutipo()");
        return regJdqutipo.getIdJdqutipo();
    };

	// Deletes a quote and all of its dependent rows; returns an error message, or an empty string on success.
	public String limpaTabelaCotacoes(int lidJdqucota) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdqucota " + lidJdqucota);
		// Every return path calls finalizaMetodo to pair with this call, and any new exit has to
		// do the same.
		iniciaMetodo("limpaTabelaCotacoes");
		String lmsgerro = null;
		TabJdqucota regJdqucota = new TabJdqucota();
		TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
		TabJdqucsva regJdqucsva = new TabJdqucsva();
		TabJdqutroc regJdqutroc = new TabJdqutroc();
		TabJdpokyco regJdpokyco = new TabJdpokyco();
		TabJdquequi regJdquequi = new TabJdquequi();

		// An empty string means success. Every failure path below replaces it with a message
		// naming the table and the sqlcode.
		lmsgerro = "";
		// The whole body runs in CONTINUE mode. After each statement the method checks sqlca's
		// sqlcode itself and returns on a negative value.
		Erro.setAcao(Erro.Acao.CONTINUE);

		// First branch: jdqucsva rows of tipo 1, found by quote id. For each one, its jdqusvpa
		// rows and their jdqusvco rows are removed before the jdqucsva rows. The ids read here are
		// the only way to reach those children once the parent rows are gone.
		try {sqlCursorJdqucsvaEx1 = Sql.converte("SELECT jdqucsva.* \nFROM jdqucsva \nWHERE jdqucsva.id_jdqucota  = ?  AND jdqucsva.tipo  = 1 ");
cursorJdqucsvaEx1 = Sql.declareCursor("cursorJdqucsvaEx1", sqlCursorJdqucsvaEx1, false);
cursorJdqucsvaEx1Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqucsvaEx1, 1, lidJdqucota);
cursorJdqucsvaEx1Prms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdqucsvaEx1PrmsOk = true;
		BancoDados.setInt( cursorJdqucsvaEx1 , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdqucsvaEx1PrmsOk) {
cursorCursorJdqucsvaEx1 = BancoDados.executeQuery( cursorJdqucsvaEx1 , sqlCursorJdqucsvaEx1 );
}
		// With no matching rows the loop is skipped, and the delete after it simply affects
		// nothing. ResultSet.next and close sit outside the try blocks, so an SQLException from
		// them propagates to the caller instead of becoming a message.
		while(cursorJdqucsvaEx1PrmsOk && cursorCursorJdqucsvaEx1.next()){
		Fgl.getSqlca().setRow(cursorCursorJdqucsvaEx1);
		regJdqucsva = new TabJdqucsva();
		regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 1));
		regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 2));
		regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 3));
		regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 4));
		regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsvaEx1 , 5));
		regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsvaEx1 , 6));
		regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsvaEx1 , 7));
		regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsvaEx1 , 8));
		// Declared anew for every jdqucsva row, because both the result set and the statement are
		// closed at the end of each outer iteration.
		try {sqlCursorJdqusvpaEx1 = Sql.converte("SELECT jdqusvpa.* \nFROM jdqusvpa \nWHERE jdqusvpa.id_jdqucsva  = ?  AND jdqusvpa.tipo in  ( 1  , 2  ) ");
cursorJdqusvpaEx1 = Sql.declareCursor("cursorJdqusvpaEx1", sqlCursorJdqusvpaEx1, false);
cursorJdqusvpaEx1Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqusvpaEx1, 1, regJdqucsva.getIdJdqucsva());
cursorJdqusvpaEx1Prms.add(regJdqucsva.getIdJdqucsva());
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdqusvpaEx1PrmsOk = true;
			BancoDados.setInt( cursorJdqusvpaEx1 , 1 , regJdqucsva.getIdJdqucsva()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdqusvpaEx1PrmsOk) {
cursorCursorJdqusvpaEx1 = BancoDados.executeQuery( cursorJdqusvpaEx1 , sqlCursorJdqusvpaEx1 );
}
			while(cursorJdqusvpaEx1PrmsOk && cursorCursorJdqusvpaEx1.next()){
			Fgl.getSqlca().setRow(cursorCursorJdqusvpaEx1);
			regJdqusvpa = new TabJdqusvpa();
			regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 1));
			regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 2));
			regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 3));
			regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEx1 , 4));
			regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEx1 , 5));
			regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 6));
			regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 7));
			regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx1 , 8));
			regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEx1 , 9));
			regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEx1 , 10));
			regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEx1 , 11));
			try {
				// jdqusvco tipo 1 rows are keyed by a jdqusvpa id, so they are deleted one
				// jdqusvpa row at a time while that id is still readable.
				String sqlDel2 = "delete from jdqusvco where jdqusvco.id_jdqusvpa  = ? AND jdqusvco.tipo  = 1";
				PreparedStatement cmdDel2 = Sql.prepareStatement("FJdqucota:cmdDel2", sqlDel2);
				BancoDados.setInt(cmdDel2, 1, regJdqusvpa.getIdJdqusvpa());
				BancoDados.executeUpdate(cmdDel2, sqlDel2);
				// Reached only when executeUpdate returns normally. A failure skips this reset, so
				// the check below sees whatever sqlcode is then in sqlca.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only a negative sqlcode counts as failure, so a delete that matches no rows is not
			// an error. The method returns at the first failure, and the deletes after it are not
			// attempted.
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqusvpaEx1PrmsOk) {
				cursorCursorJdqusvpaEx1.close();
		}
		cursorJdqusvpaEx1.close();
			try {
				// jdqusvco tipo 2 rows are keyed by the jdqucsva id rather than a jdqusvpa id, so
				// the loop above never reaches them.
				String sqlDel3 = "delete from jdqusvco where jdqusvco.id_jdqucsva  = ? AND jdqusvco.tipo  = 2";
				PreparedStatement cmdDel3 = Sql.prepareStatement("FJdqucota:cmdDel3", sqlDel3);
				BancoDados.setInt(cmdDel3, 1, regJdqucsva.getIdJdqucsva());
				BancoDados.executeUpdate(cmdDel3, sqlDel3);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Runs after the jdqusvco rows of these jdqusvpa rows are gone. It uses the same
				// tipo filter (1, 2) as the cursor, so it removes exactly the rows that were just
				// walked.
				String sqlDel4 = "delete from jdqusvpa where jdqusvpa.id_jdqucsva  = ? AND jdqusvpa.tipo  in (1 , 2 )";
				PreparedStatement cmdDel4 = Sql.prepareStatement("FJdqucota:cmdDel4", sqlDel4);
				BancoDados.setInt(cmdDel4, 1, regJdqucsva.getIdJdqucsva());
				BancoDados.executeUpdate(cmdDel4, sqlDel4);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqusvpa. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqucsvaEx1PrmsOk) {
				cursorCursorJdqucsvaEx1.close();
		}
		cursorJdqucsvaEx1.close();
			try {
				// Runs only after the loop, once every tipo 1 jdqucsva row has had its children
				// removed. Tipo 2 jdqucsva rows are keyed by equipment and are removed in the
				// jdquequi branch.
				String sqlDel5 = "delete from jdqucsva where jdqucsva.id_jdqucota  = ? AND jdqucsva.tipo  = 1";
				PreparedStatement cmdDel5 = Sql.prepareStatement("FJdqucota:cmdDel5", sqlDel5);
				BancoDados.setInt(cmdDel5, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel5, sqlDel5);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucsva. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Only tipo 1 jdqufiin rows are matched by quote id. Tipo 2 rows are deleted per
				// jdquequi row further down.
				String sqlDel6 = "delete from jdqufiin where jdqufiin.id_jdqucota  = ? AND jdqufiin.tipo  = 1";
				PreparedStatement cmdDel6 = Sql.prepareStatement("FJdqucota:cmdDel6", sqlDel6);
				BancoDados.setInt(cmdDel6, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel6, sqlDel6);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqufiin. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Second branch: the jdqutroc rows of the quote. For each one, its kyo_tip 2 jdpokyco rows
		// and their jdpokyop rows go first, and the jdqutroc rows go only after the loop has read
		// their ids.
		try {sqlCursorJdqutrocEx = Sql.converte("SELECT jdqutroc.* \nFROM jdqutroc \nWHERE jdqutroc.id_jdqucota  = ? ");
cursorJdqutrocEx = Sql.declareCursor("cursorJdqutrocEx", sqlCursorJdqutrocEx, false);
cursorJdqutrocExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqutrocEx, 1, lidJdqucota);
cursorJdqutrocExPrms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdqutrocExPrmsOk = true;
		BancoDados.setInt( cursorJdqutrocEx , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdqutrocExPrmsOk) {
cursorCursorJdqutrocEx = BancoDados.executeQuery( cursorJdqutrocEx , sqlCursorJdqutrocEx );
}
		while(cursorJdqutrocExPrmsOk && cursorCursorJdqutrocEx.next()){
		Fgl.getSqlca().setRow(cursorCursorJdqutrocEx);
		regJdqutroc = new TabJdqutroc();
		regJdqutroc.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdqutrocEx , 1));
		regJdqutroc.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqutrocEx , 2));
		regJdqutroc.setPayeeindicator(Fgl.getString(cursorCursorJdqutrocEx , 3));
		regJdqutroc.setAccountnumber(Fgl.getString(cursorCursorJdqutrocEx , 4));
		regJdqutroc.setBaseretailvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 5));
		regJdqutroc.setCustomertradedfrom(Fgl.getString(cursorCursorJdqutrocEx , 6));
		regJdqutroc.setDescription(Fgl.getString(cursorCursorJdqutrocEx , 7));
		regJdqutroc.setHourconditionadjustment(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 8));
		regJdqutroc.setHourmeterreading(Fgl.getString(cursorCursorJdqutrocEx , 9));
		regJdqutroc.setMakename(Fgl.getString(cursorCursorJdqutrocEx , 10));
		regJdqutroc.setModelname(Fgl.getString(cursorCursorJdqutrocEx , 11));
		regJdqutroc.setNettradevalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 12));
		regJdqutroc.setOptionsadjustment(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 13));
		regJdqutroc.setOverallowance(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 14));
		regJdqutroc.setPayee(Fgl.getString(cursorCursorJdqutrocEx , 15));
		regJdqutroc.setPayoffamount(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 16));
		regJdqutroc.setSerialnumber(Fgl.getString(cursorCursorJdqutrocEx , 17));
		regJdqutroc.setStoragelocation(Fgl.getString(cursorCursorJdqutrocEx , 18));
		regJdqutroc.setTagnumber(Fgl.getString(cursorCursorJdqutrocEx , 19));
		regJdqutroc.setWarrantyenddate(Fgl.getFglDateTimeYS(cursorCursorJdqutrocEx , 20));
		regJdqutroc.setYear(Fgl.getString(cursorCursorJdqutrocEx , 21));
		regJdqutroc.setId(Fgl.getIntNull(cursorCursorJdqutrocEx , 22));
		regJdqutroc.setCategorydescription(Fgl.getString(cursorCursorJdqutrocEx , 23));
		regJdqutroc.setCategoryid(Fgl.getString(cursorCursorJdqutrocEx , 24));
		regJdqutroc.setSubcategorydescription(Fgl.getString(cursorCursorJdqutrocEx , 25));
		regJdqutroc.setSubcategoryid(Fgl.getString(cursorCursorJdqutrocEx , 26));
		regJdqutroc.setCustomspec(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 27));
		regJdqutroc.setDesiredmarginvalue(Fgl.getString(cursorCursorJdqutrocEx , 28));
		regJdqutroc.setExpectedcashvalueadj(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 29));
		regJdqutroc.setInboundfreightvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 30));
		regJdqutroc.setOtherreservevalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 31));
		regJdqutroc.setReconditioningvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 32));
		regJdqutroc.setUxevaluatorfloorplantotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 33));
		regJdqutroc.setUxevaluatorresalecashtotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 34));
		regJdqutroc.setUxevaluatortradepremiumtotal(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 35));
		regJdqutroc.setExpectedsellingprice(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 36));
		regJdqutroc.setTradevalueafterpayoffvalue(Fgl.getDoubleNull(cursorCursorJdqutrocEx , 37));
		// Only kyo_tip 2 jdpokyco rows are looked up by jdqutroc id. Rows with other kyo_tip
		// values are neither walked nor deleted.
		try {sqlCursorJdpokycoEx = Sql.converte("SELECT jdpokyco.* \nFROM jdpokyco \nWHERE jdpokyco.id_jdqutroc  = ?  AND jdpokyco.kyo_tip  = 2 ");
cursorJdpokycoEx = Sql.declareCursor("cursorJdpokycoEx", sqlCursorJdpokycoEx, false);
cursorJdpokycoExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdpokycoEx, 1, regJdqutroc.getIdJdqutroc());
cursorJdpokycoExPrms.add(regJdqutroc.getIdJdqutroc());
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdpokycoExPrmsOk = true;
			BancoDados.setInt( cursorJdpokycoEx , 1 , regJdqutroc.getIdJdqutroc()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdpokycoExPrmsOk) {
cursorCursorJdpokycoEx = BancoDados.executeQuery( cursorJdpokycoEx , sqlCursorJdpokycoEx );
}
			while(cursorJdpokycoExPrmsOk && cursorCursorJdpokycoEx.next()){
			Fgl.getSqlca().setRow(cursorCursorJdpokycoEx);
			regJdpokyco = new TabJdpokyco();
			regJdpokyco.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokycoEx , 1));
			regJdpokyco.setKyoTip(Fgl.getIntNull(cursorCursorJdpokycoEx , 2));
			regJdpokyco.setIdJdpotrad(Fgl.getIntNull(cursorCursorJdpokycoEx , 3));
			regJdpokyco.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdpokycoEx , 4));
			regJdpokyco.setKeycode(Fgl.getString(cursorCursorJdpokycoEx , 5));
			regJdpokyco.setKeycodevalue(Fgl.getString(cursorCursorJdpokycoEx , 6));
			try {
				// jdpokyop has no type filter, so every row of this jdpokyco id is removed.
				String sqlDel7 = "delete from jdpokyop where jdpokyop.id_jdpokyco  = ? ";
				PreparedStatement cmdDel7 = Sql.prepareStatement("FJdqucota:cmdDel7", sqlDel7);
				BancoDados.setInt(cmdDel7, 1, regJdpokyco.getIdJdpokyco());
				BancoDados.executeUpdate(cmdDel7, sqlDel7);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdpokyop. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdpokycoExPrmsOk) {
				cursorCursorJdpokycoEx.close();
		}
		cursorJdpokycoEx.close();
			try {
				// Same kyo_tip filter as the cursor, so it removes exactly the jdpokyco rows whose
				// jdpokyop rows were just cleared.
				String sqlDel8 = "delete from jdpokyco where jdpokyco.id_jdqutroc  = ? AND jdpokyco.kyo_tip  = 2";
				PreparedStatement cmdDel8 = Sql.prepareStatement("FJdqucota:cmdDel8", sqlDel8);
				BancoDados.setInt(cmdDel8, 1, regJdqutroc.getIdJdqutroc());
				BancoDados.executeUpdate(cmdDel8, sqlDel8);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdpokyco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		}
		if (cursorJdqutrocExPrmsOk) {
				cursorCursorJdqutrocEx.close();
		}
		cursorJdqutrocEx.close();
			try {
				// Runs after the loop, once every jdqutroc row of the quote has had its jdpokyco
				// tree removed.
				String sqlDel9 = "delete from jdqutroc where jdqutroc.id_jdqucota  = ? ";
				PreparedStatement cmdDel9 = Sql.prepareStatement("FJdqucota:cmdDel9", sqlDel9);
				BancoDados.setInt(cmdDel9, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel9, sqlDel9);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqutroc. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// jdqucred is cleared by quote id alone. Nothing in this method reads from it, so
				// it has no children to clear first.
				String sqlDel10 = "delete from jdqucred where jdqucred.id_jdqucota  = ? ";
				PreparedStatement cmdDel10 = Sql.prepareStatement("FJdqucota:cmdDel10", sqlDel10);
				BancoDados.setInt(cmdDel10, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel10, sqlDel10);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucred. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Third branch: the jdquequi rows of the quote. For each one, its tipo 2 jdqucsva tree and
		// the other tables keyed by its id are cleared. The jdquequi rows themselves go only after
		// the loop, which needs their ids.
		try {sqlCursorJdquequiEx = Sql.converte("SELECT jdquequi.* \nFROM jdquequi \nWHERE jdquequi.id_jdqucota  = ? ");
cursorJdquequiEx = Sql.declareCursor("cursorJdquequiEx", sqlCursorJdquequiEx, false);
cursorJdquequiExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdquequiEx, 1, lidJdqucota);
cursorJdquequiExPrms.add(lidJdqucota);
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdquequiExPrmsOk = true;
		BancoDados.setInt( cursorJdquequiEx , 1 , lidJdqucota );
		Fgl.getSqlca().setRow(0);
		if (cursorJdquequiExPrmsOk) {
cursorCursorJdquequiEx = BancoDados.executeQuery( cursorJdquequiEx , sqlCursorJdquequiEx );
}
		while(cursorJdquequiExPrmsOk && cursorCursorJdquequiEx.next()){
		Fgl.getSqlca().setRow(cursorCursorJdquequiEx);
		regJdquequi = new TabJdquequi();
		regJdquequi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquequiEx , 1));
		regJdquequi.setIdJdqucota(Fgl.getIntNull(cursorCursorJdquequiEx , 2));
		regJdquequi.setEquipmentnote(Fgl.getString(cursorCursorJdquequiEx , 3));
		regJdquequi.setCostprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 4));
		regJdquequi.setDealerordernumber(Fgl.getString(cursorCursorJdquequiEx , 5));
		regJdquequi.setDealerstocknumber(Fgl.getString(cursorCursorJdquequiEx , 6));
		regJdquequi.setDownpayment(Fgl.getDoubleNull(cursorCursorJdquequiEx , 7));
		regJdquequi.setInventorystatus(Fgl.getString(cursorCursorJdquequiEx , 8));
		regJdquequi.setInvoicenumber(Fgl.getString(cursorCursorJdquequiEx , 9));
		regJdquequi.setListprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 10));
		regJdquequi.setMachinehours(Fgl.getString(cursorCursorJdquequiEx , 11));
		regJdquequi.setMakename(Fgl.getString(cursorCursorJdquequiEx , 12));
		regJdquequi.setModelname(Fgl.getString(cursorCursorJdquequiEx , 13));
		regJdquequi.setPriceincreasepct(Fgl.getDoubleNull(cursorCursorJdquequiEx , 14));
		regJdquequi.setRentalapplied(Fgl.getDoubleNull(cursorCursorJdquequiEx , 15));
		regJdquequi.setSerialnumber(Fgl.getString(cursorCursorJdquequiEx , 16));
		regJdquequi.setStatus(Fgl.getString(cursorCursorJdquequiEx , 17));
		regJdquequi.setStorelocation(Fgl.getString(cursorCursorJdquequiEx , 18));
		regJdquequi.setTotalattachmentaccmargin(Fgl.getString(cursorCursorJdquequiEx , 19));
		regJdquequi.setTotalattachmentaccsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 20));
		regJdquequi.setTotaldealeroptionmargin(Fgl.getString(cursorCursorJdquequiEx , 21));
		regJdquequi.setTotaldealeroptionsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 22));
		regJdquequi.setTotalequipmentmargin(Fgl.getString(cursorCursorJdquequiEx , 23));
		regJdquequi.setTotalequipmentsellingprice(Fgl.getDoubleNull(cursorCursorJdquequiEx , 24));
		regJdquequi.setTransferdate(Fgl.getFglDateTimeYS(cursorCursorJdquequiEx , 25));
		regJdquequi.setEquYear(Fgl.getString(cursorCursorJdquequiEx , 26));
		regJdquequi.setId(Fgl.getIntNull(cursorCursorJdquequiEx , 27));
		regJdquequi.setCategorydescription(Fgl.getString(cursorCursorJdquequiEx , 28));
		regJdquequi.setCategoryid(Fgl.getString(cursorCursorJdquequiEx , 29));
		regJdquequi.setSubcategorydescription(Fgl.getString(cursorCursorJdquequiEx , 30));
		regJdquequi.setSubcategoryid(Fgl.getString(cursorCursorJdquequiEx , 31));
		regJdquequi.setContract(Fgl.getString(cursorCursorJdquequiEx , 32));
		regJdquequi.setContracturl(Fgl.getString(cursorCursorJdquequiEx , 33));
		regJdquequi.setContractstate(Fgl.getString(cursorCursorJdquequiEx , 34));
		regJdquequi.setContracttype(Fgl.getString(cursorCursorJdquequiEx , 35));
		regJdquequi.setRentalratetype(Fgl.getString(cursorCursorJdquequiEx , 36));
		regJdquequi.setEquipmentordernumber(Fgl.getString(cursorCursorJdquequiEx , 37));
		// Tipo 2 jdqucsva rows are keyed by id_jdquequi, not by the quote id, so they are
		// reachable only through this loop.
		try {sqlCursorJdqucsvaEx2 = Sql.converte("SELECT jdqucsva.* \nFROM jdqucsva \nWHERE jdqucsva.id_jdquequi  = ?  AND jdqucsva.tipo  = 2 ");
cursorJdqucsvaEx2 = Sql.declareCursor("cursorJdqucsvaEx2", sqlCursorJdqucsvaEx2, false);
cursorJdqucsvaEx2Prms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqucsvaEx2, 1, regJdquequi.getIdJdquequi());
cursorJdqucsvaEx2Prms.add(regJdquequi.getIdJdquequi());
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdqucsvaEx2PrmsOk = true;
			BancoDados.setInt( cursorJdqucsvaEx2 , 1 , regJdquequi.getIdJdquequi()  );
			Fgl.getSqlca().setRow(0);
			if (cursorJdqucsvaEx2PrmsOk) {
cursorCursorJdqucsvaEx2 = BancoDados.executeQuery( cursorJdqucsvaEx2 , sqlCursorJdqucsvaEx2 );
}
			while(cursorJdqucsvaEx2PrmsOk && cursorCursorJdqucsvaEx2.next()){
			Fgl.getSqlca().setRow(cursorCursorJdqucsvaEx2);
			regJdqucsva = new TabJdqucsva();
			regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 1));
			regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 2));
			regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 3));
			regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 4));
			regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsvaEx2 , 5));
			regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsvaEx2 , 6));
			regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsvaEx2 , 7));
			regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsvaEx2 , 8));
			// Redeclared per jdqucsva row, as in the first branch, since the statement is closed
			// at the end of each iteration.
			try {sqlCursorJdqusvpaEx = Sql.converte("SELECT jdqusvpa.* \nFROM jdqusvpa \nWHERE jdqusvpa.id_jdqucsva  = ?  AND jdqusvpa.tipo in  ( 1  , 2  ) ");
cursorJdqusvpaEx = Sql.declareCursor("cursorJdqusvpaEx", sqlCursorJdqusvpaEx, false);
cursorJdqusvpaExPrms = new ArrayList<Object>();
BancoDados.setInt(cursorJdqusvpaEx, 1, regJdqucsva.getIdJdqucsva());
cursorJdqusvpaExPrms.add(regJdqucsva.getIdJdqucsva());
} catch (SQLException __sqlException) {
Erro.trataExcecao(__sqlException);
}
cursorJdqusvpaExPrmsOk = true;
				BancoDados.setInt( cursorJdqusvpaEx , 1 , regJdqucsva.getIdJdqucsva()  );
				Fgl.getSqlca().setRow(0);
				if (cursorJdqusvpaExPrmsOk) {
cursorCursorJdqusvpaEx = BancoDados.executeQuery( cursorJdqusvpaEx , sqlCursorJdqusvpaEx );
}
				while(cursorJdqusvpaExPrmsOk && cursorCursorJdqusvpaEx.next()){
				Fgl.getSqlca().setRow(cursorCursorJdqusvpaEx);
				regJdqusvpa = new TabJdqusvpa();
				regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEx , 1));
				regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEx , 2));
				regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEx , 3));
				regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEx , 4));
				regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEx , 5));
				regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 6));
				regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 7));
				regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEx , 8));
				regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEx , 9));
				regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEx , 10));
				regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEx , 11));
				try {
					String sqlDel11 = "delete from jdqusvco where jdqusvco.id_jdqusvpa  = ? AND jdqusvco.tipo  = 1";
					PreparedStatement cmdDel11 = Sql.prepareStatement("FJdqucota:cmdDel11", sqlDel11);
					BancoDados.setInt(cmdDel11, 1, regJdqusvpa.getIdJdqusvpa());
					BancoDados.executeUpdate(cmdDel11, sqlDel11);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
			}
			if (cursorJdqusvpaExPrmsOk) {
					cursorCursorJdqusvpaEx.close();
			}
			cursorJdqusvpaEx.close();
				try {
					// Same tipo filter (1, 2) as the cursor. It runs after the tipo 1 jdqusvco
					// rows of each walked jdqusvpa row are gone.
					String sqlDel12 = "delete from jdqusvpa where jdqusvpa.id_jdqucsva  = ? AND jdqusvpa.tipo  in (1 , 2 )";
					PreparedStatement cmdDel12 = Sql.prepareStatement("FJdqucota:cmdDel12", sqlDel12);
					BancoDados.setInt(cmdDel12, 1, regJdqucsva.getIdJdqucsva());
					BancoDados.executeUpdate(cmdDel12, sqlDel12);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvpa. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// This delete runs after jdqusvpa here but before it in the first branch. It
					// keys on the jdqucsva id, so it does not need the jdqusvpa rows to still
					// exist.
					String sqlDel13 = "delete from jdqusvco where jdqusvco.id_jdqucsva  = ? AND jdqusvco.tipo  = 2";
					PreparedStatement cmdDel13 = Sql.prepareStatement("FJdqucota:cmdDel13", sqlDel13);
					BancoDados.setInt(cmdDel13, 1, regJdqucsva.getIdJdqucsva());
					BancoDados.executeUpdate(cmdDel13, sqlDel13);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusvco. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
			}
			if (cursorJdqucsvaEx2PrmsOk) {
					cursorCursorJdqucsvaEx2.close();
			}
			cursorJdqucsvaEx2.close();
				try {
					// Same filter as the cursor above, so it removes exactly the jdqucsva rows
					// whose jdqusvpa and jdqusvco rows were just cleared.
					String sqlDel14 = "delete from jdqucsva where jdqucsva.id_jdquequi  = ? AND jdqucsva.tipo  = 2";
					PreparedStatement cmdDel14 = Sql.prepareStatement("FJdqucota:cmdDel14", sqlDel14);
					BancoDados.setInt(cmdDel14, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel14, sqlDel14);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqucsva. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// This delete and those after it, through jdquajde, each clear one table by
					// equipment id. They don't depend on each other's order, and all run while the
					// jdquequi id is still in hand.
					String sqlDel15 = "delete from jdquaddi where jdquaddi.id_jdquequi  = ? ";
					PreparedStatement cmdDel15 = Sql.prepareStatement("FJdqucota:cmdDel15", sqlDel15);
					BancoDados.setInt(cmdDel15, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel15, sqlDel15);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquaddi. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel16 = "delete from jdqulues where jdqulues.id_jdquequi  = ? ";
					PreparedStatement cmdDel16 = Sql.prepareStatement("FJdqucota:cmdDel16", sqlDel16);
					BancoDados.setInt(cmdDel16, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel16, sqlDel16);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqulues. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel17 = "delete from jdqueqat where jdqueqat.id_jdquequi  = ? ";
					PreparedStatement cmdDel17 = Sql.prepareStatement("FJdqucota:cmdDel17", sqlDel17);
					BancoDados.setInt(cmdDel17, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel17, sqlDel17);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqueqat. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel18 = "delete from jdqucaaj where jdqucaaj.id_jdquequi  = ? ";
					PreparedStatement cmdDel18 = Sql.prepareStatement("FJdqucota:cmdDel18", sqlDel18);
					BancoDados.setInt(cmdDel18, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel18, sqlDel18);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqucaaj. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel19 = "delete from jdqudeop where jdqudeop.id_jdquequi  = ? ";
					PreparedStatement cmdDel19 = Sql.prepareStatement("FJdqucota:cmdDel19", sqlDel19);
					BancoDados.setInt(cmdDel19, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel19, sqlDel19);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqudeop. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					// Only tipo 2 jdqufiin rows are matched by equipment id. The quote's tipo 1
					// rows were cleared in the first branch.
					String sqlDel20 = "delete from jdqufiin where jdqufiin.id_jdquequi  = ? AND jdqufiin.tipo  = 2";
					PreparedStatement cmdDel20 = Sql.prepareStatement("FJdqucota:cmdDel20", sqlDel20);
					BancoDados.setInt(cmdDel20, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel20, sqlDel20);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqufiin. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel21 = "delete from jdqusain where jdqusain.id_jdquequi  = ? ";
					PreparedStatement cmdDel21 = Sql.prepareStatement("FJdqucota:cmdDel21", sqlDel21);
					BancoDados.setInt(cmdDel21, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel21, sqlDel21);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdqusain. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel22 = "delete from jdquseag where jdquseag.id_jdquequi  = ? ";
					PreparedStatement cmdDel22 = Sql.prepareStatement("FJdqucota:cmdDel22", sqlDel22);
					BancoDados.setInt(cmdDel22, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel22, sqlDel22);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquseag. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
				try {
					String sqlDel23 = "delete from jdquajde where jdquajde.id_jdquequi  = ? ";
					PreparedStatement cmdDel23 = Sql.prepareStatement("FJdqucota:cmdDel23", sqlDel23);
					BancoDados.setInt(cmdDel23, 1, regJdquequi.getIdJdquequi());
					BancoDados.executeUpdate(cmdDel23, sqlDel23);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() < 0) {
					lmsgerro = "Erro ao limpar a tabela jdquajde. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
					finalizaMetodo("limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
					return(lmsgerro);
				}
		}
		if (cursorJdquequiExPrmsOk) {
				cursorCursorJdquequiEx.close();
		}
		cursorJdquequiEx.close();
			try {
				// jdquclie is cleared by quote id alone, with no child rows read first.
				String sqlDel24 = "delete from jdquclie where jdquclie.id_jdqucota  = ? ";
				PreparedStatement cmdDel24 = Sql.prepareStatement("FJdqucota:cmdDel24", sqlDel24);
				BancoDados.setInt(cmdDel24, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel24, sqlDel24);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdquclie. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// Deleted only after the loop above, which needed these rows' ids to reach their
				// dependents.
				String sqlDel25 = "delete from jdquequi where jdquequi.id_jdqucota  = ? ";
				PreparedStatement cmdDel25 = Sql.prepareStatement("FJdqucota:cmdDel25", sqlDel25);
				BancoDados.setInt(cmdDel25, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel25, sqlDel25);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdquequi. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
			try {
				// The quote row goes last, once every table that is looked up through its id has
				// been cleared. A quote id with no rows anywhere still ends here with an empty
				// message.
				String sqlDel26 = "delete from jdqucota where jdqucota.id_jdqucota  = ? ";
				PreparedStatement cmdDel26 = Sql.prepareStatement("FJdqucota:cmdDel26", sqlDel26);
				BancoDados.setInt(cmdDel26, 1, lidJdqucota);
				BancoDados.executeUpdate(cmdDel26, sqlDel26);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() < 0) {
				lmsgerro = "Erro ao limpar a tabela jdqucota. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
				finalizaMetodo("limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return(lmsgerro);
			}
		// Reached only when every delete succeeded. STOP is replaced at once by CALL, so this path
		// leaves the error action set to CALL.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaTabelaCotacoes");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
		return(lmsgerro);
	}

    /**
     * Writes the quote in regJdqucota and everything staged under it, in this order: header,
     * quote-level service agreements with their parts and components, quote-level financing,
     * trade-ins with key codes and options, credit rows, client, and then each equipment row with
     * its own agreements and detail tables. It returns "" on success. On the first failure it
     * returns a message that names the table, and it stops there. Rows already inserted before the
     * failure stay where they are; this method neither commits nor rolls back. Top-level staged
     * rows are picked by id_jdqucota = 0, so every pending row in the staging tables is attached
     * to this quote. The staging tables must therefore hold only one quote's rows when this runs.
     */
    public String gravaTabelasJdcotacao(int lidJdqucota) throws Exception {
        	
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTabelasJdcotacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdqucota "+lidJdqucota);
        
        // Paired with finalizaMetodo on every return path. Any new early return has to call
        // finalizaMetodo first, the way each existing one does.
        iniciaMetodo("gravaTabelasJdcotacao");

        // The lid* locals always hold staging keys, meaning the keys read from the tmp_* rows, and
        // never the keys assigned on insert. The child cursors look their rows up in the staging
        // tables by these values.
        String lmsgerro = null;
        int lidJdqucsva = 0;
        int lidJdqusvpa = 0;
        int lidJdqutroc = 0;
        int lidJdpokyco = 0;
        int lidJdquequi = 0;
        // The three ids below come from the retornaid* calls. A negative result means the lookup
        // failed and the method returns before anything is written.
        int lidJdqustat = 0;
        int lidJdqutipo = 0;
        int lidJdquvend = 0;

        // These records start initialized. Most of them are replaced by a new instance for every
        // fetched row. The single-row ones (client, financing, lues) are reused and only
        // overwritten when a row is found.
        TabJdquclie regJdquclie = new TabJdquclie();
        TabJdqutroc regJdqutroc = new TabJdqutroc();
        TabJdqucred regJdqucred = new TabJdqucred();
        TabJdquequi regJdquequi = new TabJdquequi();
        TabJdquaddi regJdquaddi = new TabJdquaddi();
        TabJdqulues regJdqulues = new TabJdqulues();
        TabJdqueqat regJdqueqat = new TabJdqueqat();
        TabJdquajde regJdquajde = new TabJdquajde();
        TabJdqudeop regJdqudeop = new TabJdqudeop();
        TabJdqusain regJdqusain = new TabJdqusain();
        TabJdquseag regJdquseag = new TabJdquseag();
        TabJdqucsva regJdqucsva = new TabJdqucsva();
        TabJdqufiin regJdqufiin = new TabJdqufiin();
        TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
        TabJdqusvco regJdqusvco = new TabJdqusvco();
        TabJdpokyco regJdpokyco = new TabJdpokyco();
        TabJdpokyop regJdpokyop = new TabJdpokyop();
        TabJdqucaaj regJdqucaaj = new TabJdqucaaj();

        regJdquclie.initialize();
        regJdqutroc.initialize();
        regJdqucred.initialize();
        regJdquequi.initialize();
        regJdquaddi.initialize();
        regJdqulues.initialize();
        regJdqueqat.initialize();
        regJdquajde.initialize();
        regJdqudeop.initialize();
        regJdqusain.initialize();
        regJdquseag.initialize();
        regJdqucsva.initialize();
        regJdqufiin.initialize();
        regJdqusvpa.initialize();
        regJdqusvco.initialize();
        regJdpokyco.initialize();
        regJdpokyop.initialize();
        regJdqucaaj.initialize();

        // "" is the success value. From here on every return yields either "" or a message, never
        // null, so callers can test for an empty string.
        lmsgerro = "";
        // Has to succeed before the insert, because the status id is one of the header columns
        // bound below.
        lidJdqustat = retornaidJdqustat();
    
        // A negative id aborts the whole method with nothing written. Zero is accepted and stored
        // as the status id.
        if (lidJdqustat < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de Status da cotacao (jdqustat)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            // Only reached with a non-negative id, so the status column takes the setInt branch in
            // the insert below.
            regJdqucota.setIdJdqustat(lidJdqustat);
        }
        // Same rule as the status lookup: a negative result stops the method before any insert.
        lidJdqutipo = retornaidJdqutipo();
    
        if (lidJdqutipo < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de Tipo da cotacao (jdqutipo)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            regJdqucota.setIdJdqutipo(lidJdqutipo);
        }
    
        // Same rule for the seller id. This is the last check that can fail without leaving rows
        // behind.
        lidJdquvend = retornaidJdquvend();
        if (lidJdquvend < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de vendedor da cotacao (jdquvend)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            regJdqucota.setIdJdquvend(lidJdquvend);
        }
        // The parameter is bound as the first column of the header insert. The key the children
        // receive is taken from sqlerrd(2) after the insert, not from this value.
        regJdqucota.setIdJdqucota(lidJdqucota);
         
        // The insert runs with the error action set to CONTINUE. An SQLException reaches
        // Erro.trataExcecao here, and the sqlcode test after the block is what turns a failure
        // into the returned message.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// Positional insert with no column list. The bind sequence below must follow
        		// jdqucota's column order exactly, and the number of placeholders must equal the
        		// number of binds. Adding, dropping or reordering a table column means changing
        		// both.
        		String sqlIns33 = "insert into jdqucota ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        		PreparedStatement cmdIns33 = Sql.prepareStatement("FJdqucota:cmdIns33", sqlIns33);
        		// count is the 1-based JDBC parameter index, and every bind advances it by exactly
        		// one. Removing one bind shifts every later value into the wrong column; it does
        		// not just drop one column.
        		int count = 0;
        		BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqucota());
        		// Nullable integer columns are bound with an if/else. A null value is stored as
        		// SQL NULL through setNull. Both branches consume one index, so the position stays
        		// the same either way.
        		if (!regJdqucota.isFilialNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getFilial())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		// Date columns go through FglDate.getSqlDate before binding, for the header and
        		// for every child table below.
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getCreationdate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomername());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getExpirationdate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getMakename());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getModelname());
        		// quoteid is the only id bound as a long. Every other id column is bound as an
        		// int.
        		BancoDados.setLong(cmdIns33, ++count,	regJdqucota.getQuoteid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotename());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotestatus());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getQuotetotal());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getSalespersonname());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCity());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCotState());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomertraxeditquoteurl());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getComplimentaryentityid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEntityid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotetype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDeleteindicator());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomernote());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getBalancedue());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDealeraccountnumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDealernote());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getGrossmargin());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getGrossprofit());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getLastmodifieddate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getNetcost());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getNetproceeds());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTaxamount());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTotalnettradevalue());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTradedifference());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getDownpayment());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgAgreementdate()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgDatedueback()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgDayout()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgSigndate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedCity());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedCounty());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedState());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedName());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedPhonenumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getInsuranceAddress());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getInsuranceName());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuResults());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getOuApplieddate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuComments());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuNumberofmonths());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuPaymentsapplied());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuVerifiedby());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPContact());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPCounty());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPEmail());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPhonenumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPurchaseracct());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPSalestaxexempt());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPMarketuse());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPurchasertype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPTransactiontype());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalAdditionalcharge());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalAmount());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentalRentalrate());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalServicecharge());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoCeresapplicationid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoDeliveredon());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoMarketuse());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPostatus());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPurchasertype());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getPoSignedondate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoTransactiontype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoWarrantybegins());
        		// poId is nullable and follows the same null-or-int pattern as filial.
        		if (!regJdqucota.isPoIdNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getPoId())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPonumber());
        		// Status, type and seller were set above from non-negative results, so these three
        		// take the setInt branch on this path.
        		if (!regJdqucota.isIdJdqustatNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqustat())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucota.isIdJdqutipoNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqutipo())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucota.isIdJdquvendNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdquvend())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDemonumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldMaxhours());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldPctrntlpmntappldpurcho());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldRentalnumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldSecuritydeposit());
        		// The error id is nullable and follows the same pattern. The error description
        		// after it is bound as a plain string.
        		if (!regJdqucota.isErrormessageidNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getErrormessageid())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getErrormessagedesc());
        		BancoDados.executeUpdate(cmdIns33, sqlIns33);
                
                // Reset to 0 only when executeUpdate returns normally. An exception skips this
                // line, and the code left by the failure path is what the check below reads.
                Fgl.getSqlca().setSqlcode(0);
                // Every insert in this method sets the table name here, right after its success
                // reset.
                Fgl.getSqlca().setSerial("jdqucota");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        // The error action set here stays in force for the checks and queries that follow, until
        // the next insert sets CONTINUE again.
        Erro.setAcao(Erro.Acao.CALL);
        // Read before the sqlcode test but only used once the test passes. Every quote-level child
        // below (service agreements, financing, trade-ins, credit, client, equipment) is linked to
        // this value. For example, if sqlerrd(2) reports 57, each of those rows is inserted with
        // id_jdqucota 57.
        regJdqucota.setIdJdqucota(Fgl.getSqlca().getSqlerrd(2));
        // A non-zero code stops the method here. No child row has been written yet at this point.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            // The message names the table so the caller can tell which step failed. The code is
            // appended through the 4GL formatter.
            lmsgerro = "Erro ao gravar a tabela jdqucota. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        try {
        	// Quote-level service agreements: id_jdqucota = 0 marks rows not yet attached, and
        	// tipo 1 limits the selection to the quote level. The tipo 2 rows are attached per
        	// equipment further down, by id_jdquequi.
        	sqlCursorJdqucsva1 = Sql.converte("SELECT tmp_jdqucsva.* \n"
            		+"FROM tmp_jdqucsva \n"
            		+"WHERE tmp_jdqucsva.id_jdqucota  = 0  AND tmp_jdqucsva.tipo  = 1 ");
            // The cursor is declared again on every call. For child cursors it is declared again
            // for every parent row, so each declaration replaces the fields used by the one
            // before.
            cursorJdqucsva1 = Sql.declareCursor("cursorJdqucsva1", sqlCursorJdqucsva1, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqucsva1PrmsOk = true;
        // Clears the row information before the fetch loop, so an earlier cursor's count does not
        // carry into this one.
        Fgl.getSqlca().setRow(0);
        if (cursorJdqucsva1PrmsOk)
        	cursorCursorJdqucsva1 = BancoDados.executeQuery(cursorJdqucsva1, sqlCursorJdqucsva1);
        // An empty result skips the loop and writes nothing. Having no quote-level agreement is
        // not an error.
        while (cursorJdqucsva1PrmsOk && cursorCursorJdqucsva1.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqucsva1);
            // A new record for every row, so no value from the previous agreement can leak into
            // this one.
            regJdqucsva = new TabJdqucsva();
        	// SELECT * is read by position. Positions 1 to 8 must follow tmp_jdqucsva's column
        	// order, and a column added to that table shifts every index after it.
        	regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsva1, 1));
        	regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsva1, 2));
        	regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsva1, 3));
        	regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsva1, 4));
        	regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsva1, 5));
        	regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsva1, 6));
        	regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsva1, 7));
        	regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsva1, 8));
        	// Captured before the key is zeroed two steps below. The staged parts and components
        	// point to this staging key, so moving the capture after the reset would make every
        	// child lookup search for 0.
        	lidJdqucsva = regJdqucsva.getIdJdqucsva();
            // Marks lidJdqucsva as not null under its name, matching the value just assigned.
            VariaveisNulas.set("lidJdqucsva", false);
    
            // A zero key goes with the sqlerrd(2) read after the insert, as with a 4GL serial
            // column. The row's real key is the one reported there, not this 0.
            regJdqucsva.setIdJdqucsva(0);
    
            	// Links the agreement to the header key from sqlerrd(2). If the header key is null
            	// the link is set to null too, rather than being unboxed.
            	regJdqucsva.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                
                // Same CONTINUE-then-check pattern as the header insert. A failure here returns
                // before any part or component of this agreement is written.
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 8 placeholders for 8 binds. Worked through: id 1, tipo 2, quote 3,
                		// equipment 4, id 5, title 6, description 7, agreed price 8.
                		String sqlIns34 = "insert into jdqucsva ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns34 = Sql.prepareStatement("FJdqucota:cmdIns34", sqlIns34);
                		int count = 0;
                		BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdqucsva());
                		BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getTipo());
                		// The quote, equipment and external id links can be null and are stored as
                		// SQL NULL when they are.
                		if (!regJdqucsva.isIdJdqucotaNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdqucota())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqucsva.isIdJdquequiNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdquequi())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqucsva.isIdNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getId())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns34, ++count,	regJdqucsva.getTitle());
                		BancoDados.setString(cmdIns34, ++count,	regJdqucsva.getDescription());
                		BancoDados.setDouble(cmdIns34, ++count,	regJdqucsva.getAgreedprice());
                		BancoDados.executeUpdate(cmdIns34, sqlIns34);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqucsva");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New agreement key. Both part loops and the direct component loop below link
                // their rows to it.
                regJdqucsva.setIdJdqucsva(Fgl.getSqlca().getSqlerrd(2));
                // A failure here leaves the header and any earlier agreements in place and skips
                // this agreement's children.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqucsva. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// tipo 1 parts of this agreement, looked up by the staging key kept in
                	// lidJdqucsva, not by the new key.
                	sqlCursorJdqusvpa1 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 1 ");
                    cursorJdqusvpa1 = Sql.declareCursor("cursorJdqusvpa1", sqlCursorJdqusvpa1, false);
                    // Parameter list rebuilt for this parent row. Its single entry is the staging
                    // agreement key.
                    cursorJdqusvpa1Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvpa1, 1, lidJdqucsva);
                    cursorJdqusvpa1Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // The flag is set true on every pass, so both the execution and the close below
                // always run.
                cursorJdqusvpa1PrmsOk = true;
                BancoDados.setInt(cursorJdqusvpa1, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvpa1PrmsOk)
                	cursorCursorJdqusvpa1 = BancoDados.executeQuery(cursorJdqusvpa1, sqlCursorJdqusvpa1);
                // An agreement with no tipo 1 parts skips straight to the tipo 2 parts.
                while (cursorJdqusvpa1PrmsOk && cursorCursorJdqusvpa1.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvpa1);
                    // A new record for every part, so fields never carry over between parts.
                    regJdqusvpa = new TabJdqusvpa();
                	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpa1, 1));
                	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpa1, 2));
                	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpa1, 3));
                	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpa1, 4));
                	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpa1, 5));
                	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 6));
                	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 7));
                	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 8));
                	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpa1, 9));
                	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpa1, 10));
                	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpa1, 11));
                	// Staging part key, kept before the zero below so the components of this part
                	// can still be found.
                	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                    VariaveisNulas.set("lidJdqusvpa", false);
            
                    // Zero key again. The new part key is read from sqlerrd(2) after the insert.
                    regJdqusvpa.setIdJdqusvpa(0);
            
                    // Links the part to the new agreement key from the insert above. It stays null
                    // if that key is null.
                    regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 11 placeholders for 11 binds, in tmp_jdqusvpa's column order as read
                    		// above.
                    		String sqlIns35 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns35 = Sql.prepareStatement("FJdqucota:cmdIns35", sqlIns35);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getIdJdqusvpa());
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getTipo());
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getIdJdqucsva());
                    		// Only the external id is null-checked here. The other integer binds
                    		// go straight to setInt.
                    		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getId())
                    			; else	cmdIns35.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getAccept());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getListprice());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getAgreedprice());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getCostprice());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getTitle());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getDescription());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getTemplatetype());
                    		BancoDados.executeUpdate(cmdIns35, sqlIns35);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvpa");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // New part key, which the components of this part receive.
                    regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                    try {
                    	// tipo 1 components of this part, looked up by the staging part key in
                    	// lidJdqusvpa.
                    	sqlCursorJdqusvco1 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                    		+"FROM tmp_jdqusvco \n"
                    		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                        cursorJdqusvco1 = Sql.declareCursor("cursorJdqusvco1", sqlCursorJdqusvco1, false);
                        cursorJdqusvco1Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorJdqusvco1, 1, lidJdqusvpa);
                        cursorJdqusvco1Prms.add(lidJdqusvpa);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Always true here, so the components are always queried for each part.
                    cursorJdqusvco1PrmsOk = true;
                    BancoDados.setInt(cursorJdqusvco1, 1, lidJdqusvpa);
                    Fgl.getSqlca().setRow(0);
                    if (cursorJdqusvco1PrmsOk)
                    	cursorCursorJdqusvco1 = BancoDados.executeQuery(cursorJdqusvco1, sqlCursorJdqusvco1);
                    // A part with no components is not an error. The loop is skipped and the next
                    // part follows.
                    while (cursorJdqusvco1PrmsOk && cursorCursorJdqusvco1.next()) {
                    	Fgl.getSqlca().setRow(cursorCursorJdqusvco1);
                        // A new record for every component. 27 columns are read by position from
                        // tmp_jdqusvco.
                        regJdqusvco = new TabJdqusvco();
                    	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco1, 1));
                    	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco1, 2));
                    	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco1, 3));
                    	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco1, 4));
                    	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco1, 5));
                    	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco1, 6));
                    	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco1, 7));
                    	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 8));
                    	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 9));
                    	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 10));
                    	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco1, 11));
                    	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco1, 12));
                    	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco1, 13));
                    	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco1, 14));
                    	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco1, 15));
                    	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco1, 16));
                    	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco1, 17));
                    	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco1, 18));
                    	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco1, 19));
                    	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 20));
                    	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco1, 21));
                    	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco1, 22));
                    	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco1, 23));
                    	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 24));
                    	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco1, 25));
                    	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco1, 26));
                    	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco1, 27));
            
                        // Zero key. Components have no children in this method, so the key they
                        // get is never read back.
                        regJdqusvco.setIdJdqusvco(0);
            
                        // Links the component to the new part key. It stays null if the part key
                        // is null.
                        regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                        
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {              
                        		// 27 placeholders for 27 binds. The six nullable integers (part,
                        		// agreement, id, payasyougo, pgpId) use the setNull branch when
                        		// null.
                        		String sqlIns36 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                        		PreparedStatement cmdIns36 = Sql.prepareStatement("FJdqucota:cmdIns36", sqlIns36);
                        		int count = 0;
                        		BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqusvco());
                        		BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getTipo());
                        		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqusvpa())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqucsva())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getId())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getTitle());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getDescription());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getListprice());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getAgreedprice());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getCostprice());
                        		// payasyougo is read as a nullable int and written as SQL NULL
                        		// when absent.
                        		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getPayasyougo())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getComponentstatus());
                        		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getPgpId())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpUseraction());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpScraperuser());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpProgramtype());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpModelcode());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getPgpListprice());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpDescription());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpDeductible());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getPgpDealerprice());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpCoveragetype());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpCountry());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpConstructionuse());
                        		BancoDados.executeUpdate(cmdIns36, sqlIns36);
                                
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("jdqusvco");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                        Erro.setAcao(Erro.Acao.STOP);

                        Erro.setAcao(Erro.Acao.CALL);
                        // No sqlerrd(2) read here, because nothing below links to a component's
                        // key.
                        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                            lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                            
                            finalizaMetodo("gravaTabelasJdcotacao");
                        	
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                            return lmsgerro;
                        }
                    }
                    // Closes the result set and then the statement before the next part declares
                    // the cursor again. The order matches how they were opened.
                    if (cursorJdqusvco1PrmsOk) cursorCursorJdqusvco1.close();
                    cursorJdqusvco1.close();
                }
                // Closes the tipo 1 part cursor before the tipo 2 parts reuse lidJdqusvpa.
                if (cursorJdqusvpa1PrmsOk) cursorCursorJdqusvpa1.close();
                cursorJdqusvpa1.close();
                try {
                	// tipo 2 parts of the same agreement, looked up by the same staging agreement
                	// key. They get the same new agreement link as the tipo 1 parts.
                	sqlCursorJdqusvpa2 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 2 ");
                    cursorJdqusvpa2 = Sql.declareCursor("cursorJdqusvpa2", sqlCursorJdqusvpa2, false);
                    cursorJdqusvpa2Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvpa2, 1, lidJdqucsva);
                    cursorJdqusvpa2Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvpa2PrmsOk = true;
                BancoDados.setInt(cursorJdqusvpa2, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvpa2PrmsOk)
                	cursorCursorJdqusvpa2 = BancoDados.executeQuery(cursorJdqusvpa2, sqlCursorJdqusvpa2);
                // Runs after all tipo 1 parts and their components are written, so lidJdqusvpa is
                // overwritten from here on.
                while (cursorJdqusvpa2PrmsOk && cursorCursorJdqusvpa2.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvpa2);
                    regJdqusvpa = new TabJdqusvpa();
                	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpa2, 1));
                	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpa2, 2));
                	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpa2, 3));
                	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpa2, 4));
                	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpa2, 5));
                	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 6));
                	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 7));
                	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 8));
                	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpa2, 9));
                	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpa2, 10));
                	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpa2, 11));
                	// Staging key of this tipo 2 part, used for its component lookup below.
                	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                    VariaveisNulas.set("lidJdqusvpa", false);
            
                    regJdqusvpa.setIdJdqusvpa(0);
            
                    // Same agreement link as the tipo 1 parts, taken from the agreement inserted
                    // above.
                    regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns37 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns37 = Sql.prepareStatement("FJdqucota:cmdIns37", sqlIns37);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getIdJdqusvpa());
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getTipo());
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getIdJdqucsva());
                    		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getId())
                    			; else	cmdIns37.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getAccept());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getListprice());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getAgreedprice());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getCostprice());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getTitle());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getDescription());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getTemplatetype());
                    		BancoDados.executeUpdate(cmdIns37, sqlIns37);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvpa");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // New key of the tipo 2 part, used for its components.
                    regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                    try {
                    	// Components under a tipo 2 part are still selected with tipo 1. The
                    	// component tipo is independent of the part's tipo.
                    	sqlCursorJdqusvco2 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                    		+"FROM tmp_jdqusvco \n"
                    		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                        cursorJdqusvco2 = Sql.declareCursor("cursorJdqusvco2", sqlCursorJdqusvco2, false);
                        cursorJdqusvco2Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorJdqusvco2, 1, lidJdqusvpa);
                        cursorJdqusvco2Prms.add(lidJdqusvpa);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    cursorJdqusvco2PrmsOk = true;
                    BancoDados.setInt(cursorJdqusvco2, 1, lidJdqusvpa);
                    Fgl.getSqlca().setRow(0);
                    if (cursorJdqusvco2PrmsOk)
                    	cursorCursorJdqusvco2 = BancoDados.executeQuery(cursorJdqusvco2, sqlCursorJdqusvco2);
                    // The components of this tipo 2 part, written one by one. The first failure
                    // returns.
                    while (cursorJdqusvco2PrmsOk && cursorCursorJdqusvco2.next()) {
                    	Fgl.getSqlca().setRow(cursorCursorJdqusvco2);
                        regJdqusvco = new TabJdqusvco();
                    	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco2, 1));
                    	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco2, 2));
                    	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco2, 3));
                    	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco2, 4));
                    	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco2, 5));
                    	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco2, 6));
                    	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco2, 7));
                    	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 8));
                    	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 9));
                    	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 10));
                    	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco2, 11));
                    	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco2, 12));
                    	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco2, 13));
                    	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco2, 14));
                    	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco2, 15));
                    	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco2, 16));
                    	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco2, 17));
                    	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco2, 18));
                    	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco2, 19));
                    	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 20));
                    	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco2, 21));
                    	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco2, 22));
                    	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco2, 23));
                    	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 24));
                    	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco2, 25));
                    	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco2, 26));
                    	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco2, 27));
            
                        regJdqusvco.setIdJdqusvco(0);
            
                        // Links to the tipo 2 part just inserted.
                        regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                        
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {              
                        		String sqlIns38 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                        		PreparedStatement cmdIns38 = Sql.prepareStatement("FJdqucota:cmdIns38", sqlIns38);
                        		int count = 0;
                        		BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqusvco());
                        		BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getTipo());
                        		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqusvpa())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqucsva())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getId())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getTitle());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getDescription());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getListprice());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getAgreedprice());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getCostprice());
                        		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getPayasyougo())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getComponentstatus());
                        		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getPgpId())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpUseraction());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpScraperuser());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpProgramtype());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpModelcode());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getPgpListprice());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpDescription());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpDeductible());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getPgpDealerprice());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpCoveragetype());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpCountry());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpConstructionuse());
                        		BancoDados.executeUpdate(cmdIns38, sqlIns38);
                                
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("jdqusvco");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                        Erro.setAcao(Erro.Acao.STOP);

                        Erro.setAcao(Erro.Acao.CALL);
                        // No key is read back; components have no children here.
                        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                            lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                            
                            finalizaMetodo("gravaTabelasJdcotacao");
                        	
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                            return lmsgerro;
                        }
                    }
                    // Closed before the next tipo 2 part declares the cursor again.
                    if (cursorJdqusvco2PrmsOk) cursorCursorJdqusvco2.close();
                    cursorJdqusvco2.close();
                }
                if (cursorJdqusvpa2PrmsOk) cursorCursorJdqusvpa2.close();
                cursorJdqusvpa2.close();
                try {
                	// tipo 2 components hang directly from the agreement through id_jdqucsva, with
                	// no part in between. They are looked up by the staging agreement key.
                	sqlCursorJdqusvco3 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqucsva  = ?  AND tmp_jdqusvco.tipo  = 2 ");
                    cursorJdqusvco3 = Sql.declareCursor("cursorJdqusvco3", sqlCursorJdqusvco3, false);
                    cursorJdqusvco3Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvco3, 1, lidJdqucsva);
                    cursorJdqusvco3Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvco3PrmsOk = true;
                BancoDados.setInt(cursorJdqusvco3, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvco3PrmsOk)
                	cursorCursorJdqusvco3 = BancoDados.executeQuery(cursorJdqusvco3, sqlCursorJdqusvco3);
                // These rows never pass through the part loops, so they are written exactly once,
                // here.
                while (cursorJdqusvco3PrmsOk && cursorCursorJdqusvco3.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvco3);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco3, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco3, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco3, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco3, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco3, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco3, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco3, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco3, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco3, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco3, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco3, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco3, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco3, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco3, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco3, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco3, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco3, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco3, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco3, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco3, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco3, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco3, 27));
            
                    // Zero key, with the same serial pattern as the other inserts.
                    regJdqusvco.setIdJdqusvco(0);
            
                    // The link written here is the agreement link, not the part link. The part
                    // link keeps the value read from the staged row.
                    regJdqusvco.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns39 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns39 = Sql.prepareStatement("FJdqucota:cmdIns39", sqlIns39);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getId())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns39, sqlIns39);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // A failure stops the method with this agreement's earlier parts and
                    // components already written.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next quote-level agreement declares the cursor again.
                if (cursorJdqusvco3PrmsOk) cursorCursorJdqusvco3.close();
                cursorJdqusvco3.close();
        }
        // Closed after the last quote-level agreement. The equipment-level agreements use a
        // separate cursor.
        if (cursorJdqucsva1PrmsOk) cursorCursorJdqucsva1.close();
        cursorJdqucsva1.close();

        // Quote-level financing: tipo 1 rows not yet attached. tipo 2 rows are read per equipment
        // further down.
        String sql32 = "select tmp_jdqufiin.*  FROM tmp_jdqufiin  WHERE tmp_jdqufiin.id_jdqucota = 0 AND tmp_jdqufiin.tipo = 1 ";


        try {
        	select32 = Sql.prepareStatement("FJdqucota:select32", sql32);
        	cursorSelect32 = BancoDados.executeQuery(select32, sql32);
            // Only the first matching row is used. Any further staged rows with the same filter
            // are ignored.
            if (cursorSelect32.next()) {
            	Fgl.getSqlca().setSqlcode(0);
            	regJdqufiin.setIdJdqufiin(Fgl.getIntNull(cursorSelect32, 1));
            	regJdqufiin.setIdJdquequi(Fgl.getIntNull(cursorSelect32, 2));
            	regJdqufiin.setIdJdqucota(Fgl.getIntNull(cursorSelect32, 3));
            	regJdqufiin.setTipo(Fgl.getIntNull(cursorSelect32, 4));
            	regJdqufiin.setId(Fgl.getIntNull(cursorSelect32, 5));
            	// These double columns are read with getDouble, unlike the getDoubleNull used for
            	// the cursor rows.
            	regJdqufiin.setAmountfinanced(Fgl.getDouble(cursorSelect32, 6));
            	regJdqufiin.setDescription(Fgl.getString(cursorSelect32, 7));
            	regJdqufiin.setFinancingtype(Fgl.getString(cursorSelect32, 8));
            	regJdqufiin.setNumberofpayments(Fgl.getIntNull(cursorSelect32, 9));
            	regJdqufiin.setPaymentfrequency(Fgl.getDouble(cursorSelect32, 10));
            	regJdqufiin.setProgramid(Fgl.getString(cursorSelect32, 11));
            	regJdqufiin.setRatepercentage(Fgl.getDouble(cursorSelect32, 12));
            }
            else {
                // 100 is the SQL not-found code. It is the value the status test below looks for
                // to skip the insert.
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            // Both the result set and the statement are closed before branching, so an early
            // return further down leaves nothing of this lookup open.
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
    
        // Reads the 100 set above when there is no row. A quote without staged financing is
        // skipped and is not an error.
        if (Fgl.getStatus() != 100) {
                // Zero key. Nothing links to the financing row, so its new key is not read back.
                regJdqufiin.setIdJdqufiin(0);
    
                    // Links the financing row to the new header key.
                    regJdqufiin.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                     
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 12 placeholders for 12 binds. Five of the integers are nullable and
                    		// use setNull.
                    		String sqlIns40 = "insert into jdqufiin ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns40 = Sql.prepareStatement("FJdqucota:cmdIns40", sqlIns40);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdqufiin());
                    		if (!regJdqufiin.isIdJdquequiNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdquequi())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isIdJdqucotaNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdqucota())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isTipoNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getTipo())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isIdNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getId())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getAmountfinanced());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getDescription());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getFinancingtype());
                    		if (!regJdqufiin.isNumberofpaymentsNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getNumberofpayments())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getPaymentfrequency());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getProgramid());
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getRatepercentage());
                    		BancoDados.executeUpdate(cmdIns40, sqlIns40);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqufiin");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // A failure here comes after all quote-level agreements have been written.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqufiin. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
    }
        try {
        	// Trade-ins not yet attached. There is no tipo column here, so every pending trade-in
        	// is taken.
        	sqlCursorJdqutroc = Sql.converte("SELECT tmp_jdqutroc.* \n"
            		+"FROM tmp_jdqutroc \n"
            		+"WHERE tmp_jdqutroc.id_jdqucota  = 0 ");
            cursorJdqutroc = Sql.declareCursor("cursorJdqutroc", sqlCursorJdqutroc, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqutrocPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorJdqutrocPrmsOk)
        	cursorCursorJdqutroc = BancoDados.executeQuery(cursorJdqutroc, sqlCursorJdqutroc);
        // Each trade-in is inserted before its key codes, because the key codes need its new key.
        while (cursorJdqutrocPrmsOk && cursorCursorJdqutroc.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqutroc);
            // A new record for every trade-in. The 37 columns are read by position.
            regJdqutroc = new TabJdqutroc();
        	regJdqutroc.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdqutroc, 1));
        	regJdqutroc.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqutroc, 2));
        	regJdqutroc.setPayeeindicator(Fgl.getString(cursorCursorJdqutroc, 3));
        	regJdqutroc.setAccountnumber(Fgl.getString(cursorCursorJdqutroc, 4));
        	regJdqutroc.setBaseretailvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 5));
        	regJdqutroc.setCustomertradedfrom(Fgl.getString(cursorCursorJdqutroc, 6));
        	regJdqutroc.setDescription(Fgl.getString(cursorCursorJdqutroc, 7));
        	regJdqutroc.setHourconditionadjustment(Fgl.getDoubleNull(cursorCursorJdqutroc, 8));
        	regJdqutroc.setHourmeterreading(Fgl.getString(cursorCursorJdqutroc, 9));
        	regJdqutroc.setMakename(Fgl.getString(cursorCursorJdqutroc, 10));
        	regJdqutroc.setModelname(Fgl.getString(cursorCursorJdqutroc, 11));
        	regJdqutroc.setNettradevalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 12));
        	regJdqutroc.setOptionsadjustment(Fgl.getDoubleNull(cursorCursorJdqutroc, 13));
        	regJdqutroc.setOverallowance(Fgl.getDoubleNull(cursorCursorJdqutroc, 14));
        	regJdqutroc.setPayee(Fgl.getString(cursorCursorJdqutroc, 15));
        	regJdqutroc.setPayoffamount(Fgl.getDoubleNull(cursorCursorJdqutroc, 16));
        	regJdqutroc.setSerialnumber(Fgl.getString(cursorCursorJdqutroc, 17));
        	regJdqutroc.setStoragelocation(Fgl.getString(cursorCursorJdqutroc, 18));
        	regJdqutroc.setTagnumber(Fgl.getString(cursorCursorJdqutroc, 19));
        	// The warranty end is read as a datetime and later bound as a date through
        	// FglDate.getSqlDate.
        	regJdqutroc.setWarrantyenddate(Fgl.getFglDateTimeYS(cursorCursorJdqutroc, 20));
        	regJdqutroc.setYear(Fgl.getString(cursorCursorJdqutroc, 21));
        	regJdqutroc.setId(Fgl.getIntNull(cursorCursorJdqutroc, 22));
        	regJdqutroc.setCategorydescription(Fgl.getString(cursorCursorJdqutroc, 23));
        	regJdqutroc.setCategoryid(Fgl.getString(cursorCursorJdqutroc, 24));
        	regJdqutroc.setSubcategorydescription(Fgl.getString(cursorCursorJdqutroc, 25));
        	regJdqutroc.setSubcategoryid(Fgl.getString(cursorCursorJdqutroc, 26));
        	regJdqutroc.setCustomspec(Fgl.getDoubleNull(cursorCursorJdqutroc, 27));
        	regJdqutroc.setDesiredmarginvalue(Fgl.getString(cursorCursorJdqutroc, 28));
        	regJdqutroc.setExpectedcashvalueadj(Fgl.getDoubleNull(cursorCursorJdqutroc, 29));
        	regJdqutroc.setInboundfreightvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 30));
        	regJdqutroc.setOtherreservevalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 31));
        	regJdqutroc.setReconditioningvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 32));
        	regJdqutroc.setUxevaluatorfloorplantotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 33));
        	regJdqutroc.setUxevaluatorresalecashtotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 34));
        	regJdqutroc.setUxevaluatortradepremiumtotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 35));
        	regJdqutroc.setExpectedsellingprice(Fgl.getDoubleNull(cursorCursorJdqutroc, 36));
        	regJdqutroc.setTradevalueafterpayoffvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 37));
        	// Staging trade-in key. The key code lookup below uses it, so it must be captured
        	// before the zero.
        	lidJdqutroc = regJdqutroc.getIdJdqutroc();
            VariaveisNulas.set("lidJdqutroc", false);
    
            // Zero key; the new key comes back through sqlerrd(2).
            regJdqutroc.setIdJdqutroc(0);
    
            // Links the trade-in to the new header key.
            regJdqutroc.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {              
            		// 37 placeholders for 37 binds, in tmp_jdqutroc's column order.
            		String sqlIns41 = "insert into jdqutroc ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            		PreparedStatement cmdIns41 = Sql.prepareStatement("FJdqucota:cmdIns41", sqlIns41);
            		int count = 0;
            		BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getIdJdqutroc());
            		BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getIdJdqucota());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getPayeeindicator());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getAccountnumber());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getBaseretailvalue());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCustomertradedfrom());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getDescription());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getHourconditionadjustment());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getHourmeterreading());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getMakename());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getModelname());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getNettradevalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOptionsadjustment());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOverallowance());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getPayee());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getPayoffamount());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSerialnumber());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getStoragelocation());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getTagnumber());
            		BancoDados.setDate(cmdIns41, ++count,   FglDate.getSqlDate(regJdqutroc.getWarrantyenddate()));
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getYear());
            		// Only the external id is null-checked among this table's integers.
            		if (!regJdqutroc.isIdNull())	BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getId())
            			; else	cmdIns41.setNull(++count, java.sql.Types.INTEGER);
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCategorydescription());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCategoryid());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSubcategorydescription());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSubcategoryid());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getCustomspec());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getDesiredmarginvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getExpectedcashvalueadj());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getInboundfreightvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOtherreservevalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getReconditioningvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatorfloorplantotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatorresalecashtotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatortradepremiumtotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getExpectedsellingprice());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getTradevalueafterpayoffvalue());
            		BancoDados.executeUpdate(cmdIns41, sqlIns41);
                    
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("jdqutroc");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // New trade-in key, which the key code rows receive.
            regJdqutroc.setIdJdqutroc(Fgl.getSqlca().getSqlerrd(2));
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                lmsgerro = "Erro ao gravar a tabela jdqutroc. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                
                finalizaMetodo("gravaTabelasJdcotacao");
            	
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                return lmsgerro;
            }
            try {
            	// Only key codes with kyo_tip = 2 are copied. Rows with any other kyo_tip are left
            	// in staging.
            	sqlCursorJdpokyco = Sql.converte("SELECT tmp_jdpokyco.* \n"
                		+"FROM tmp_jdpokyco \n"
                		+"WHERE tmp_jdpokyco.id_jdqutroc  = ?  AND tmp_jdpokyco.kyo_tip  = 2 ");
                cursorJdpokyco = Sql.declareCursor("cursorJdpokyco", sqlCursorJdpokyco, false);
                cursorJdpokycoPrms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdpokyco, 1, lidJdqutroc);
                cursorJdpokycoPrms.add(lidJdqutroc);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Always true, so the key code query runs for every trade-in.
            cursorJdpokycoPrmsOk = true;
            BancoDados.setInt(cursorJdpokyco, 1, lidJdqutroc);
            Fgl.getSqlca().setRow(0);
            if (cursorJdpokycoPrmsOk)
            	cursorCursorJdpokyco = BancoDados.executeQuery(cursorJdpokyco, sqlCursorJdpokyco);
            // A trade-in with no key codes is not an error.
            while (cursorJdpokycoPrmsOk && cursorCursorJdpokyco.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdpokyco);
                regJdpokyco = new TabJdpokyco();
            	regJdpokyco.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokyco, 1));
            	regJdpokyco.setKyoTip(Fgl.getIntNull(cursorCursorJdpokyco, 2));
            	regJdpokyco.setIdJdpotrad(Fgl.getIntNull(cursorCursorJdpokyco, 3));
            	regJdpokyco.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdpokyco, 4));
            	regJdpokyco.setKeycode(Fgl.getString(cursorCursorJdpokyco, 5));
            	regJdpokyco.setKeycodevalue(Fgl.getString(cursorCursorJdpokyco, 6));
            	// Staging key code key, used to find its options.
            	lidJdpokyco = regJdpokyco.getIdJdpokyco();
                VariaveisNulas.set("lidJdpokyco", false);
        
                // Zero key, followed by the sqlerrd(2) read after the insert.
                regJdpokyco.setIdJdpokyco(0);
        
                // Links the key code to the new trade-in key.
                regJdpokyco.setIdJdqutroc(regJdqutroc.isIdJdqutrocNull() ? null : regJdqutroc.getIdJdqutroc());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 6 placeholders for 6 binds. The trade link and the trade-in link are
                		// nullable.
                		String sqlIns42 = "insert into jdpokyco ".concat(" values( ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns42 = Sql.prepareStatement("FJdqucota:cmdIns42", sqlIns42);
                		int count = 0;
                		BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdpokyco());
                		BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getKyoTip());
                		if (!regJdpokyco.isIdJdpotradNull())	BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdpotrad())
                			; else	cmdIns42.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdpokyco.isIdJdqutrocNull())	BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdqutroc())
                			; else	cmdIns42.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns42, ++count,	regJdpokyco.getKeycode());
                		BancoDados.setString(cmdIns42, ++count,	regJdpokyco.getKeycodevalue());
                		BancoDados.executeUpdate(cmdIns42, sqlIns42);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdpokyco");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New key code key, which the option rows receive.
                regJdpokyco.setIdJdpokyco(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdpokyco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Options of one key code, looked up by the staging key code key with no other
                	// filter.
                	sqlCursorJdpokyop = Sql.converte("SELECT tmp_jdpokyop.* \n"
                		+"FROM tmp_jdpokyop \n"
                		+"WHERE tmp_jdpokyop.id_jdpokyco  = ? ");
                    cursorJdpokyop = Sql.declareCursor("cursorJdpokyop", sqlCursorJdpokyop, false);
                    cursorJdpokyopPrms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdpokyop, 1, lidJdpokyco);
                    cursorJdpokyopPrms.add(lidJdpokyco);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdpokyopPrmsOk = true;
                BancoDados.setInt(cursorJdpokyop, 1, lidJdpokyco);
                Fgl.getSqlca().setRow(0);
                if (cursorJdpokyopPrmsOk)
                	cursorCursorJdpokyop = BancoDados.executeQuery(cursorJdpokyop, sqlCursorJdpokyop);
                // Each option is written as soon as it is read. A failure returns with the earlier
                // options already stored.
                while (cursorJdpokyopPrmsOk && cursorCursorJdpokyop.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdpokyop);
                    regJdpokyop = new TabJdpokyop();
                	regJdpokyop.setIdJdpokyop(Fgl.getIntNull(cursorCursorJdpokyop, 1));
                	regJdpokyop.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokyop, 2));
                	regJdpokyop.setKeycodeoptions(Fgl.getString(cursorCursorJdpokyop, 3));
        
                    // Zero key. Options have no children, so their key is not read back.
                    regJdpokyop.setIdJdpokyop(0);
        
                    // Links the option to the new key code key.
                    regJdpokyop.setIdJdpokyco(regJdpokyco.isIdJdpokycoNull() ? null : regJdpokyco.getIdJdpokyco());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 3 placeholders: key, key code link, option text.
                    		String sqlIns43 = "insert into jdpokyop ".concat(" values( ?, ?, ?)");
                    		PreparedStatement cmdIns43 = Sql.prepareStatement("FJdqucota:cmdIns43", sqlIns43);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns43, ++count,	regJdpokyop.getIdJdpokyop());
                    		BancoDados.setInt(cmdIns43, ++count,	regJdpokyop.getIdJdpokyco());
                    		BancoDados.setString(cmdIns43, ++count,	regJdpokyop.getKeycodeoptions());
                    		BancoDados.executeUpdate(cmdIns43, sqlIns43);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdpokyop");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdpokyop. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next key code declares the cursor again.
                if (cursorJdpokyopPrmsOk) cursorCursorJdpokyop.close();
                cursorJdpokyop.close();
        }
        // Closed before the next trade-in declares the key code cursor again.
        if (cursorJdpokycoPrmsOk) cursorCursorJdpokyco.close();
        cursorJdpokyco.close();
    }
    // Closed after the last trade-in.
    if (cursorJdqutrocPrmsOk) cursorCursorJdqutroc.close();
    cursorJdqutroc.close();
    try {
    	// Credit rows not yet attached. They have no children, so the loop is a flat copy.
    	sqlCursorJdqucred = Sql.converte("SELECT tmp_jdqucred.* \n"
        		+"FROM tmp_jdqucred \n"
        		+"WHERE tmp_jdqucred.id_jdqucota  = 0 ");
        cursorJdqucred = Sql.declareCursor("cursorJdqucred", sqlCursorJdqucred, false);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqucredPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorJdqucredPrmsOk)
    	cursorCursorJdqucred = BancoDados.executeQuery(cursorJdqucred, sqlCursorJdqucred);
    // Having no credit rows is not an error.
    while (cursorJdqucredPrmsOk && cursorCursorJdqucred.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqucred);
        regJdqucred = new TabJdqucred();
    	regJdqucred.setIdJdqucred(Fgl.getIntNull(cursorCursorJdqucred, 1));
    	regJdqucred.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucred, 2));
    	regJdqucred.setCeresapplicationid(Fgl.getString(cursorCursorJdqucred, 3));
    	regJdqucred.setCeresurl(Fgl.getString(cursorCursorJdqucred, 4));
    	regJdqucred.setCredittype(Fgl.getString(cursorCursorJdqucred, 5));

        // Zero key, not read back.
        regJdqucred.setIdJdqucred(0);

        // Links the credit row to the new header key.
        regJdqucred.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 5 placeholders for 5 binds. None of them go through setNull.
        		String sqlIns44 = "insert into jdqucred ".concat(" values( ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns44 = Sql.prepareStatement("FJdqucota:cmdIns44", sqlIns44);
        		int count = 0;
        		BancoDados.setInt(cmdIns44, ++count,	regJdqucred.getIdJdqucred());
        		BancoDados.setInt(cmdIns44, ++count,	regJdqucred.getIdJdqucota());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCeresapplicationid());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCeresurl());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCredittype());
        		BancoDados.executeUpdate(cmdIns44, sqlIns44);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqucred");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        // A failure here comes after the trade-ins have been written.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqucred. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqucredPrmsOk) cursorCursorJdqucred.close();
    cursorJdqucred.close();

    // The pending client row. Only the first match is copied.
    String sql33 = "select tmp_jdquclie.*  FROM tmp_jdquclie  WHERE tmp_jdquclie.id_jdqucota = 0 ";


    try {
    	select33 = Sql.prepareStatement("FJdqucota:select33", sql33);
    	cursorSelect33 = BancoDados.executeQuery(select33, sql33);
        // Any further rows with id_jdqucota 0 are ignored.
        if (cursorSelect33.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdquclie.setIdJdquclie(Fgl.getIntNull(cursorSelect33, 1));
        	regJdquclie.setBusinessname(Fgl.getString(cursorSelect33, 2));
        	regJdquclie.setEntityid(Fgl.getIntNull(cursorSelect33, 3));
        	regJdquclie.setFirstname(Fgl.getString(cursorSelect33, 4));
        	regJdquclie.setLastname(Fgl.getString(cursorSelect33, 5));
        	regJdquclie.setPhonenumber(Fgl.getString(cursorSelect33, 6));
        	regJdquclie.setAddressline1(Fgl.getString(cursorSelect33, 7));
        	regJdquclie.setAddressline2(Fgl.getString(cursorSelect33, 8));
        	regJdquclie.setCity(Fgl.getString(cursorSelect33, 9));
        	regJdquclie.setCountry(Fgl.getString(cursorSelect33, 10));
        	regJdquclie.setCounty(Fgl.getString(cursorSelect33, 11));
        	regJdquclie.setState(Fgl.getString(cursorSelect33, 12));
        	regJdquclie.setZip(Fgl.getString(cursorSelect33, 13));
        	regJdquclie.setCompentityid(Fgl.getIntNull(cursorSelect33, 14));
        	regJdquclie.setContactfirstname(Fgl.getString(cursorSelect33, 15));
        	regJdquclie.setContactlastname(Fgl.getString(cursorSelect33, 16));
        	regJdquclie.setIdJdqucota(Fgl.getIntNull(cursorSelect33, 17));
        	regJdquclie.setDbscustomernumber(Fgl.getString(cursorSelect33, 18));
        	regJdquclie.setTaxid(Fgl.getString(cursorSelect33, 19));
        }
        else {
            // Not-found code, tested below to skip the client insert.
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect33.close();
        Sql.close(select33);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Reads the 100 set above when there is no row. A quote without a staged client is not an
    // error.
    if (Fgl.getStatus() != 100) {
            // Zero key. The client key is not read back because nothing here links to it.
            regJdquclie.setIdJdquclie(0);

                // Links the client to the new header key.
                regJdquclie.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 19 placeholders for 19 binds. The entity id, the company entity id and
                		// the quote link are nullable.
                		String sqlIns45 = "insert into jdquclie ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns45 = Sql.prepareStatement("FJdqucota:cmdIns45", sqlIns45);
                		int count = 0;
                		BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getIdJdquclie());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getBusinessname());
                		if (!regJdquclie.isEntityidNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getEntityid())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getFirstname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getLastname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getPhonenumber());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getAddressline1());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getAddressline2());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCity());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCountry());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCounty());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getState());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getZip());
                		if (!regJdquclie.isCompentityidNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getCompentityid())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getContactfirstname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getContactlastname());
                		if (!regJdquclie.isIdJdqucotaNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getIdJdqucota())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getDbscustomernumber());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getTaxid());
                		BancoDados.executeUpdate(cmdIns45, sqlIns45);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdquclie");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdquclie. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Equipment not yet attached. Each equipment row is inserted first, and then all of its
    	// children are written before the next one is fetched.
    	sqlCursorJdquequi = Sql.converte("SELECT tmp_jdquequi.* \n"
        		+"FROM tmp_jdquequi \n"
        		+"WHERE tmp_jdquequi.id_jdqucota  = 0 ");
        cursorJdquequi = Sql.declareCursor("cursorJdquequi", sqlCursorJdquequi, false);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquequiPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorJdquequiPrmsOk)
    	cursorCursorJdquequi = BancoDados.executeQuery(cursorJdquequi, sqlCursorJdquequi);
    // Having no equipment ends the method successfully after the client step.
    while (cursorJdquequiPrmsOk && cursorCursorJdquequi.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquequi);
        // A new record for every equipment row. The 37 columns are read by position.
        regJdquequi = new TabJdquequi();
    	regJdquequi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquequi, 1));
    	regJdquequi.setIdJdqucota(Fgl.getIntNull(cursorCursorJdquequi, 2));
    	regJdquequi.setEquipmentnote(Fgl.getString(cursorCursorJdquequi, 3));
    	regJdquequi.setCostprice(Fgl.getDoubleNull(cursorCursorJdquequi, 4));
    	regJdquequi.setDealerordernumber(Fgl.getString(cursorCursorJdquequi, 5));
    	regJdquequi.setDealerstocknumber(Fgl.getString(cursorCursorJdquequi, 6));
    	regJdquequi.setDownpayment(Fgl.getDoubleNull(cursorCursorJdquequi, 7));
    	regJdquequi.setInventorystatus(Fgl.getString(cursorCursorJdquequi, 8));
    	regJdquequi.setInvoicenumber(Fgl.getString(cursorCursorJdquequi, 9));
    	regJdquequi.setListprice(Fgl.getDoubleNull(cursorCursorJdquequi, 10));
    	regJdquequi.setMachinehours(Fgl.getString(cursorCursorJdquequi, 11));
    	regJdquequi.setMakename(Fgl.getString(cursorCursorJdquequi, 12));
    	regJdquequi.setModelname(Fgl.getString(cursorCursorJdquequi, 13));
    	regJdquequi.setPriceincreasepct(Fgl.getDoubleNull(cursorCursorJdquequi, 14));
    	regJdquequi.setRentalapplied(Fgl.getDoubleNull(cursorCursorJdquequi, 15));
    	regJdquequi.setSerialnumber(Fgl.getString(cursorCursorJdquequi, 16));
    	regJdquequi.setStatus(Fgl.getString(cursorCursorJdquequi, 17));
    	regJdquequi.setStorelocation(Fgl.getString(cursorCursorJdquequi, 18));
    	regJdquequi.setTotalattachmentaccmargin(Fgl.getString(cursorCursorJdquequi, 19));
    	regJdquequi.setTotalattachmentaccsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 20));
    	regJdquequi.setTotaldealeroptionmargin(Fgl.getString(cursorCursorJdquequi, 21));
    	regJdquequi.setTotaldealeroptionsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 22));
    	regJdquequi.setTotalequipmentmargin(Fgl.getString(cursorCursorJdquequi, 23));
    	regJdquequi.setTotalequipmentsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 24));
    	regJdquequi.setTransferdate(Fgl.getFglDateTimeYS(cursorCursorJdquequi, 25));
    	regJdquequi.setEquYear(Fgl.getString(cursorCursorJdquequi, 26));
    	regJdquequi.setId(Fgl.getIntNull(cursorCursorJdquequi, 27));
    	regJdquequi.setCategorydescription(Fgl.getString(cursorCursorJdquequi, 28));
    	regJdquequi.setCategoryid(Fgl.getString(cursorCursorJdquequi, 29));
    	regJdquequi.setSubcategorydescription(Fgl.getString(cursorCursorJdquequi, 30));
    	regJdquequi.setSubcategoryid(Fgl.getString(cursorCursorJdquequi, 31));
    	regJdquequi.setContract(Fgl.getString(cursorCursorJdquequi, 32));
    	regJdquequi.setContracturl(Fgl.getString(cursorCursorJdquequi, 33));
    	regJdquequi.setContractstate(Fgl.getString(cursorCursorJdquequi, 34));
    	regJdquequi.setContracttype(Fgl.getString(cursorCursorJdquequi, 35));
    	regJdquequi.setRentalratetype(Fgl.getString(cursorCursorJdquequi, 36));
    	regJdquequi.setEquipmentordernumber(Fgl.getString(cursorCursorJdquequi, 37));
    	// Staging equipment key. Every child query for this equipment uses it: agreements,
    	// additions, lues, attachments, adjustments, dealer options, financing, incentives,
    	// service agreements and adjustment details. The agreement loop below does not change it.
    	lidJdquequi = regJdquequi.getIdJdquequi();
        VariaveisNulas.set("lidJdquequi", false);

        // Zero key; the new key comes back through sqlerrd(2).
        regJdquequi.setIdJdquequi(0);

        // Links the equipment to the new header key.
        regJdquequi.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 37 placeholders for 37 binds. Only the external id is null-checked.
        		String sqlIns46 = "insert into jdquequi ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns46 = Sql.prepareStatement("FJdqucota:cmdIns46", sqlIns46);
        		int count = 0;
        		BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getIdJdquequi());
        		BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getIdJdqucota());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquipmentnote());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getCostprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getDealerordernumber());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getDealerstocknumber());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getDownpayment());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getInventorystatus());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getInvoicenumber());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getListprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getMachinehours());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getMakename());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getModelname());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getPriceincreasepct());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getRentalapplied());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSerialnumber());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getStatus());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getStorelocation());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotalattachmentaccmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotalattachmentaccsellingprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotaldealeroptionmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotaldealeroptionsellingprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotalequipmentmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotalequipmentsellingprice());
        		// The transfer date is read as a datetime and bound as a date through
        		// FglDate.getSqlDate.
        		BancoDados.setDate(cmdIns46, ++count,   FglDate.getSqlDate(regJdquequi.getTransferdate()));
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquYear());
        		if (!regJdquequi.isIdNull())	BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getId())
        			; else	cmdIns46.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getCategorydescription());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getCategoryid());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSubcategorydescription());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSubcategoryid());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContract());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContracturl());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContractstate());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContracttype());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getRentalratetype());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquipmentordernumber());
        		BancoDados.executeUpdate(cmdIns46, sqlIns46);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquequi");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        // New equipment key. Every child table of this equipment is linked to it.
        regJdquequi.setIdJdquequi(Fgl.getSqlca().getSqlerrd(2));
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquequi. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        try {
        	// Equipment-level agreements are tipo 2 and are found by the staging equipment key.
        	// The tipo 1 agreements were copied at quote level above.
        	sqlCursorJdqucsva2 = Sql.converte("SELECT tmp_jdqucsva.* \n"
            		+"FROM tmp_jdqucsva \n"
            		+"WHERE tmp_jdqucsva.id_jdquequi  = ?  AND tmp_jdqucsva.tipo  = 2 ");
            cursorJdqucsva2 = Sql.declareCursor("cursorJdqucsva2", sqlCursorJdqucsva2, false);
            cursorJdqucsva2Prms = new ArrayList<Object>();
            BancoDados.setInt(cursorJdqucsva2, 1, lidJdquequi);
            cursorJdqucsva2Prms.add(lidJdquequi);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqucsva2PrmsOk = true;
        BancoDados.setInt(cursorJdqucsva2, 1, lidJdquequi);
        Fgl.getSqlca().setRow(0);
        if (cursorJdqucsva2PrmsOk)
        	cursorCursorJdqucsva2 = BancoDados.executeQuery(cursorJdqucsva2, sqlCursorJdqucsva2);
        // It reuses regJdqucsva and lidJdqucsva from the quote-level loop, which finished earlier,
        // so nothing is carried between the two.
        while (cursorJdqucsva2PrmsOk && cursorCursorJdqucsva2.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqucsva2);
            regJdqucsva = new TabJdqucsva();
        	regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsva2, 1));
        	regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsva2, 2));
        	regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsva2, 3));
        	regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsva2, 4));
        	regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsva2, 5));
        	regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsva2, 6));
        	regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsva2, 7));
        	regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsva2, 8));
        	// Staging agreement key for this equipment's part and component lookups.
        	lidJdqucsva = regJdqucsva.getIdJdqucsva();
            VariaveisNulas.set("lidJdqucsva", false);
    
            // Zero key, with the new key read back after the insert.
            regJdqucsva.setIdJdqucsva(0);
    
            // Links the agreement to the new equipment key. The quote link keeps the value read
            // from the staged row.
            regJdqucsva.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {              
            		// Same 8-column layout as the quote-level agreement insert.
            		String sqlIns47 = "insert into jdqucsva ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
            		PreparedStatement cmdIns47 = Sql.prepareStatement("FJdqucota:cmdIns47", sqlIns47);
            		int count = 0;
            		BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdqucsva());
            		BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getTipo());
            		if (!regJdqucsva.isIdJdqucotaNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdqucota())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		if (!regJdqucsva.isIdJdquequiNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdquequi())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		if (!regJdqucsva.isIdNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getId())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		BancoDados.setString(cmdIns47, ++count,	regJdqucsva.getTitle());
            		BancoDados.setString(cmdIns47, ++count,	regJdqucsva.getDescription());
            		BancoDados.setDouble(cmdIns47, ++count,	regJdqucsva.getAgreedprice());
            		BancoDados.executeUpdate(cmdIns47, sqlIns47);
                    
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("jdqucsva");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // New agreement key for the parts and components below.
            regJdqucsva.setIdJdqucsva(Fgl.getSqlca().getSqlerrd(2));
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                lmsgerro = "Erro ao gravar a tabela jdqucsva. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                
                finalizaMetodo("gravaTabelasJdcotacao");
            	
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                return lmsgerro;
            }
            try {
            	// tipo 1 parts of this equipment agreement, with the same lookup as at quote level
            	// but a separate cursor.
            	sqlCursorJdqusvpaEqui1 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
            		+"FROM tmp_jdqusvpa \n"
            		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 1 ");
                cursorJdqusvpaEqui1 = Sql.declareCursor("cursorJdqusvpaEqui1", sqlCursorJdqusvpaEqui1, false);
                cursorJdqusvpaEqui1Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvpaEqui1, 1, lidJdqucsva);
                cursorJdqusvpaEqui1Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvpaEqui1PrmsOk = true;
            BancoDados.setInt(cursorJdqusvpaEqui1, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvpaEqui1PrmsOk)
            	cursorCursorJdqusvpaEqui1 = BancoDados.executeQuery(cursorJdqusvpaEqui1, sqlCursorJdqusvpaEqui1);
            // An agreement with no tipo 1 parts goes on to its tipo 2 parts.
            while (cursorJdqusvpaEqui1PrmsOk && cursorCursorJdqusvpaEqui1.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvpaEqui1);
                regJdqusvpa = new TabJdqusvpa();
            	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 1));
            	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 2));
            	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 3));
            	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 4));
            	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEqui1, 5));
            	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 6));
            	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 7));
            	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 8));
            	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEqui1, 9));
            	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEqui1, 10));
            	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEqui1, 11));
            	// Staging part key, captured before the zero.
            	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                VariaveisNulas.set("lidJdqusvpa", false);
        
                regJdqusvpa.setIdJdqusvpa(0);
        
                // Links the part to the new equipment agreement key.
                regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns48 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns48 = Sql.prepareStatement("FJdqucota:cmdIns48", sqlIns48);
                		int count = 0;
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getIdJdqusvpa());
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getTipo());
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getIdJdqucsva());
                		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getId())
                			; else	cmdIns48.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getAccept());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getListprice());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getAgreedprice());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getCostprice());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getTitle());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getDescription());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getTemplatetype());
                		BancoDados.executeUpdate(cmdIns48, sqlIns48);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvpa");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New part key for its components.
                regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Components of this part, selected with tipo 1 and looked up by the staging
                	// part key.
                	sqlCursorJdqusvcoEqui1 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                    cursorJdqusvcoEqui1 = Sql.declareCursor("cursorJdqusvcoEqui1", sqlCursorJdqusvcoEqui1, false);
                    cursorJdqusvcoEqui1Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvcoEqui1, 1, lidJdqusvpa);
                    cursorJdqusvcoEqui1Prms.add(lidJdqusvpa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvcoEqui1PrmsOk = true;
                BancoDados.setInt(cursorJdqusvcoEqui1, 1, lidJdqusvpa);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvcoEqui1PrmsOk)
                	cursorCursorJdqusvcoEqui1 = BancoDados.executeQuery(cursorJdqusvcoEqui1, sqlCursorJdqusvcoEqui1);
                // Each component is written and checked before the next one is read.
                while (cursorJdqusvcoEqui1PrmsOk && cursorCursorJdqusvcoEqui1.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui1);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui1, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui1, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui1, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui1, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui1, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui1, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui1, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui1, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui1, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui1, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui1, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui1, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui1, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui1, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui1, 27));
        
                    regJdqusvco.setIdJdqusvco(0);
        
                    // Links the component to the new part key.
                    regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns49 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns49 = Sql.prepareStatement("FJdqucota:cmdIns49", sqlIns49);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getId())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns49, sqlIns49);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // No key is read back; components have no children.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next part declares the cursor again.
                if (cursorJdqusvcoEqui1PrmsOk) cursorCursorJdqusvcoEqui1.close();
                cursorJdqusvcoEqui1.close();
            }
            // Closed before the tipo 2 parts reuse lidJdqusvpa.
            if (cursorJdqusvpaEqui1PrmsOk) cursorCursorJdqusvpaEqui1.close();
            cursorJdqusvpaEqui1.close();
            try {
            	// tipo 2 parts of the same equipment agreement, looked up by the same staging key.
            	sqlCursorJdqusvpaEqui2 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 2 ");
                cursorJdqusvpaEqui2 = Sql.declareCursor("cursorJdqusvpaEqui2", sqlCursorJdqusvpaEqui2, false);
                cursorJdqusvpaEqui2Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvpaEqui2, 1, lidJdqucsva);
                cursorJdqusvpaEqui2Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvpaEqui2PrmsOk = true;
            BancoDados.setInt(cursorJdqusvpaEqui2, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvpaEqui2PrmsOk)
            	cursorCursorJdqusvpaEqui2 = BancoDados.executeQuery(cursorJdqusvpaEqui2, sqlCursorJdqusvpaEqui2);
            while (cursorJdqusvpaEqui2PrmsOk && cursorCursorJdqusvpaEqui2.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvpaEqui2);
                regJdqusvpa = new TabJdqusvpa();
            	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 1));
            	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 2));
            	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 3));
            	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 4));
            	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEqui2, 5));
            	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 6));
            	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 7));
            	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 8));
            	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEqui2, 9));
            	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEqui2, 10));
            	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEqui2, 11));
            	// Staging key of this tipo 2 part for its component lookup.
            	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                VariaveisNulas.set("lidJdqusvpa", false);
        
                regJdqusvpa.setIdJdqusvpa(0);
        
                // Same agreement link as the tipo 1 parts.
                regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns50 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns50 = Sql.prepareStatement("FJdqucota:cmdIns50", sqlIns50);
                		int count = 0;
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getIdJdqusvpa());
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getTipo());
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getIdJdqucsva());
                		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getId())
                			; else	cmdIns50.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getAccept());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getListprice());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getAgreedprice());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getCostprice());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getTitle());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getDescription());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getTemplatetype());
                		BancoDados.executeUpdate(cmdIns50, sqlIns50);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvpa");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New key of the tipo 2 part for its components.
                regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Components of a tipo 2 part, again selected with tipo 1.
                	sqlCursorJdqusvcoEqui2 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                    cursorJdqusvcoEqui2 = Sql.declareCursor("cursorJdqusvcoEqui2", sqlCursorJdqusvcoEqui2, false);
                    cursorJdqusvcoEqui2Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvcoEqui2, 1, lidJdqusvpa);
                    cursorJdqusvcoEqui2Prms.add(lidJdqusvpa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvcoEqui2PrmsOk = true;
                BancoDados.setInt(cursorJdqusvcoEqui2, 1, lidJdqusvpa);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvcoEqui2PrmsOk)
                	cursorCursorJdqusvcoEqui2 = BancoDados.executeQuery(cursorJdqusvcoEqui2, sqlCursorJdqusvcoEqui2);
                while (cursorJdqusvcoEqui2PrmsOk && cursorCursorJdqusvcoEqui2.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui2);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui2, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui2, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui2, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui2, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui2, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui2, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui2, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui2, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui2, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui2, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui2, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui2, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui2, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui2, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui2, 27));
        
                    regJdqusvco.setIdJdqusvco(0);
        
                    // Links to the tipo 2 part just inserted.
                    regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns51 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns51 = Sql.prepareStatement("FJdqucota:cmdIns51", sqlIns51);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getId())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns51, sqlIns51);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next tipo 2 part declares the cursor again.
                if (cursorJdqusvcoEqui2PrmsOk) cursorCursorJdqusvcoEqui2.close();
                cursorJdqusvcoEqui2.close();
            }
            // Closed before the direct components of the agreement are read.
            if (cursorJdqusvpaEqui2PrmsOk) cursorCursorJdqusvpaEqui2.close();
            cursorJdqusvpaEqui2.close();
            try {
            	// tipo 2 components attach directly to the equipment agreement, with no part in
            	// between.
            	sqlCursorJdqusvcoEqui3 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqucsva  = ?  AND tmp_jdqusvco.tipo  = 2 ");
                cursorJdqusvcoEqui3 = Sql.declareCursor("cursorJdqusvcoEqui3", sqlCursorJdqusvcoEqui3, false);
                cursorJdqusvcoEqui3Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvcoEqui3, 1, lidJdqucsva);
                cursorJdqusvcoEqui3Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvcoEqui3PrmsOk = true;
            BancoDados.setInt(cursorJdqusvcoEqui3, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvcoEqui3PrmsOk)
            	cursorCursorJdqusvcoEqui3 = BancoDados.executeQuery(cursorJdqusvcoEqui3, sqlCursorJdqusvcoEqui3);
            while (cursorJdqusvcoEqui3PrmsOk && cursorCursorJdqusvcoEqui3.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui3);
                regJdqusvco = new TabJdqusvco();
            	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 1));
            	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 2));
            	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 3));
            	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 4));
            	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 5));
            	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui3, 6));
            	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui3, 7));
            	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 8));
            	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 9));
            	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 10));
            	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 11));
            	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui3, 12));
            	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 13));
            	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui3, 14));
            	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui3, 15));
            	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui3, 16));
            	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui3, 17));
            	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui3, 18));
            	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui3, 19));
            	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 20));
            	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui3, 21));
            	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui3, 22));
            	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui3, 23));
            	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 24));
            	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui3, 25));
            	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui3, 26));
            	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui3, 27));
    
                // Zero key, not read back.
                regJdqusvco.setIdJdqusvco(0);
    
                // Sets the agreement link. The part link keeps the value read from the staged row.
                regJdqusvco.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns52 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns52 = Sql.prepareStatement("FJdqucota:cmdIns52", sqlIns52);
                		int count = 0;
                		BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqusvco());
                		BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getTipo());
                		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqusvpa())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqucsva())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getId())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getTitle());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getDescription());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getListprice());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getAgreedprice());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getCostprice());
                		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getPayasyougo())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getComponentstatus());
                		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getPgpId())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpUseraction());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpScraperuser());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpProgramtype());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpModelcode());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getPgpListprice());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpDescription());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpDeductible());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getPgpDealerprice());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpCoveragetype());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpCountry());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpConstructionuse());
                		BancoDados.executeUpdate(cmdIns52, sqlIns52);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvco");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
            }
            // Closed before the next equipment agreement declares the cursor again.
            if (cursorJdqusvcoEqui3PrmsOk) cursorCursorJdqusvcoEqui3.close();
            cursorJdqusvcoEqui3.close();
    }
    // Closed once all agreements of this equipment are written. The remaining child tables of the
    // same equipment follow.
    if (cursorJdqucsva2PrmsOk) cursorCursorJdqucsva2.close();
    cursorJdqucsva2.close();
    try {
    	// Additions for this equipment. lidJdquequi still holds this equipment's staging key
    	// because the agreement loop does not change it.
    	sqlCursorJdquaddi = Sql.converte("SELECT tmp_jdquaddi.* \n"
        		+"FROM tmp_jdquaddi \n"
        		+"WHERE tmp_jdquaddi.id_jdquequi  = ? ");
        cursorJdquaddi = Sql.declareCursor("cursorJdquaddi", sqlCursorJdquaddi, false);
        cursorJdquaddiPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquaddi, 1, lidJdquequi);
        cursorJdquaddiPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquaddiPrmsOk = true;
    BancoDados.setInt(cursorJdquaddi, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquaddiPrmsOk)
    	cursorCursorJdquaddi = BancoDados.executeQuery(cursorJdquaddi, sqlCursorJdquaddi);
    // Having no additions is not an error.
    while (cursorJdquaddiPrmsOk && cursorCursorJdquaddi.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquaddi);
        regJdquaddi = new TabJdquaddi();
    	regJdquaddi.setIdJdquaddi(Fgl.getIntNull(cursorCursorJdquaddi, 1));
    	regJdquaddi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquaddi, 2));
    	regJdquaddi.setAppliedamount(Fgl.getDoubleNull(cursorCursorJdquaddi, 3));
    	regJdquaddi.setDeductfrom(Fgl.getString(cursorCursorJdquaddi, 4));
    	regJdquaddi.setDollar(Fgl.getDoubleNull(cursorCursorJdquaddi, 5));
    	regJdquaddi.setItem(Fgl.getString(cursorCursorJdquaddi, 6));
    	regJdquaddi.setPercentage(Fgl.getDoubleNull(cursorCursorJdquaddi, 7));

        // Zero key, not read back. Additions have no children.
        regJdquaddi.setIdJdquaddi(0);

        // Links the addition to the new equipment key.
        regJdquaddi.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 7 placeholders for 7 binds. None use setNull.
        		String sqlIns53 = "insert into jdquaddi ".concat(" values( ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns53 = Sql.prepareStatement("FJdqucota:cmdIns53", sqlIns53);
        		int count = 0;
        		BancoDados.setInt(cmdIns53, ++count,	regJdquaddi.getIdJdquaddi());
        		BancoDados.setInt(cmdIns53, ++count,	regJdquaddi.getIdJdquequi());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getAppliedamount());
        		BancoDados.setString(cmdIns53, ++count,	regJdquaddi.getDeductfrom());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getDollar());
        		BancoDados.setString(cmdIns53, ++count,	regJdquaddi.getItem());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getPercentage());
        		BancoDados.executeUpdate(cmdIns53, sqlIns53);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquaddi");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquaddi. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdquaddiPrmsOk) cursorCursorJdquaddi.close();
    cursorJdquaddi.close();

    // At most one lues row per equipment is copied, namely the first match for the staging
    // equipment key.
    String sql34 = "select tmp_jdqulues.*  FROM tmp_jdqulues  WHERE tmp_jdqulues.id_jdquequi = ? ";


    try {
    	select34 = Sql.prepareStatement("FJdqucota:select34", sql34);
    	// Bound with the staging equipment key, as for the cursors around it.
    	BancoDados.setInt(select34, 1, lidJdquequi);
    	cursorSelect34 = BancoDados.executeQuery(select34, sql34);
        if (cursorSelect34.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdqulues.setIdJdqulues(Fgl.getIntNull(cursorSelect34, 1));
        	regJdqulues.setIdJdquequi(Fgl.getIntNull(cursorSelect34, 2));
        	regJdqulues.setDollarvalue(Fgl.getDouble(cursorSelect34, 3));
        	regJdqulues.setPercentvalue(Fgl.getDouble(cursorSelect34, 4));
        	regJdqulues.setEstimatedsetupcostperhour(Fgl.getDouble(cursorSelect34, 5));
        	regJdqulues.setEstimatedsetupcosttotalhours(Fgl.getDouble(cursorSelect34, 6));
        	regJdqulues.setGnsreimbursementsetupcostphr(Fgl.getDouble(cursorSelect34, 7));
        	regJdqulues.setGnsreimbursementsetupcostthr(Fgl.getDouble(cursorSelect34, 8));
        }
        else {
            // Not-found code, tested below to skip the insert for this equipment.
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect34.close();
        Sql.close(select34);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Skips the insert when this equipment has no staged row. regJdqulues is shared by all
    // equipment rows, but a found row overwrites every field read, so nothing carries over into an
    // insert.
    if (Fgl.getStatus() != 100) {
            // Zero key, not read back.
            regJdqulues.setIdJdqulues(0);

                // Links the lues row to the new equipment key.
                regJdqulues.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 8 placeholders for 8 binds. All columns after the two keys are doubles.
                		String sqlIns54 = "insert into jdqulues ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns54 = Sql.prepareStatement("FJdqucota:cmdIns54", sqlIns54);
                		int count = 0;
                		BancoDados.setInt(cmdIns54, ++count,	regJdqulues.getIdJdqulues());
                		BancoDados.setInt(cmdIns54, ++count,	regJdqulues.getIdJdquequi());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getDollarvalue());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getPercentvalue());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getEstimatedsetupcostperhour());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getEstimatedsetupcosttotalhours());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getGnsreimbursementsetupcostphr());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getGnsreimbursementsetupcostthr());
                		BancoDados.executeUpdate(cmdIns54, sqlIns54);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqulues");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqulues. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Attachments of this equipment, looked up by the staging equipment key.
    	sqlCursorJdqueqat = Sql.converte("SELECT tmp_jdqueqat.* \n"
        		+"FROM tmp_jdqueqat \n"
        		+"WHERE tmp_jdqueqat.id_jdquequi  = ? ");
        cursorJdqueqat = Sql.declareCursor("cursorJdqueqat", sqlCursorJdqueqat, false);
        cursorJdqueqatPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqueqat, 1, lidJdquequi);
        cursorJdqueqatPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqueqatPrmsOk = true;
    BancoDados.setInt(cursorJdqueqat, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqueqatPrmsOk)
    	cursorCursorJdqueqat = BancoDados.executeQuery(cursorJdqueqat, sqlCursorJdqueqat);
    // Having no attachments is not an error.
    while (cursorJdqueqatPrmsOk && cursorCursorJdqueqat.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqueqat);
        regJdqueqat = new TabJdqueqat();
    	regJdqueqat.setIdJdqueqat(Fgl.getIntNull(cursorCursorJdqueqat, 1));
    	regJdqueqat.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqueqat, 2));
    	regJdqueqat.setCode(Fgl.getString(cursorCursorJdqueqat, 3));
    	regJdqueqat.setCostextendedprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 4));
    	regJdqueqat.setDiscount(Fgl.getDoubleNull(cursorCursorJdqueqat, 5));
    	regJdqueqat.setDiscountpercent(Fgl.getDoubleNull(cursorCursorJdqueqat, 6));
    	regJdqueqat.setDiscountprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 7));
    	regJdqueqat.setListextendedprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 8));
    	regJdqueqat.setListpriceincludinggst(Fgl.getDoubleNull(cursorCursorJdqueqat, 9));
    	regJdqueqat.setMargin(Fgl.getString(cursorCursorJdqueqat, 10));
    	regJdqueqat.setSerialnumber(Fgl.getString(cursorCursorJdqueqat, 11));
    	regJdqueqat.setCostprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 12));
    	regJdqueqat.setDescription(Fgl.getString(cursorCursorJdqueqat, 13));
    	regJdqueqat.setListprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 14));
    	regJdqueqat.setId(Fgl.getIntNull(cursorCursorJdqueqat, 15));
    	regJdqueqat.setQuantity(Fgl.getString(cursorCursorJdqueqat, 16));

        // Zero key, not read back.
        regJdqueqat.setIdJdqueqat(0);

        // Links the attachment to the new equipment key.
        regJdqueqat.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 16 placeholders for 16 binds. Only the external id is nullable.
        		String sqlIns55 = "insert into jdqueqat ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns55 = Sql.prepareStatement("FJdqucota:cmdIns55", sqlIns55);
        		int count = 0;
        		BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getIdJdqueqat());
        		BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getIdJdquequi());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getCode());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getCostextendedprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscount());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscountpercent());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscountprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListextendedprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListpriceincludinggst());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getMargin());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getSerialnumber());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getCostprice());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getDescription());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListprice());
        		if (!regJdqueqat.isIdNull())	BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getId())
        			; else	cmdIns55.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getQuantity());
        		BancoDados.executeUpdate(cmdIns55, sqlIns55);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqueqat");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqueqat. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    // Closed before the next equipment row declares the cursor again.
    if (cursorJdqueqatPrmsOk) cursorCursorJdqueqat.close();
    cursorJdqueqat.close();
    try {
    	// Adjustment rows of this equipment.
    	sqlCursorJdqucaaj = Sql.converte("SELECT tmp_jdqucaaj.* \n"
        		+"FROM tmp_jdqucaaj \n"
        		+"WHERE tmp_jdqucaaj.id_jdquequi  = ? ");
        cursorJdqucaaj = Sql.declareCursor("cursorJdqucaaj", sqlCursorJdqucaaj, false);
        cursorJdqucaajPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqucaaj, 1, lidJdquequi);
        cursorJdqucaajPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqucaajPrmsOk = true;
    BancoDados.setInt(cursorJdqucaaj, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqucaajPrmsOk)
    	cursorCursorJdqucaaj = BancoDados.executeQuery(cursorJdqucaaj, sqlCursorJdqucaaj);
    while (cursorJdqucaajPrmsOk && cursorCursorJdqucaaj.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqucaaj);
        regJdqucaaj = new TabJdqucaaj();
    	regJdqucaaj.setIdJdqucaaj(Fgl.getIntNull(cursorCursorJdqucaaj, 1));
    	regJdqucaaj.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucaaj, 2));
    	regJdqucaaj.setAdjustmentpct(Fgl.getDoubleNull(cursorCursorJdqucaaj, 3));
    	regJdqucaaj.setDescription(Fgl.getString(cursorCursorJdqucaaj, 4));
    	regJdqucaaj.setId(Fgl.getIntNull(cursorCursorJdqucaaj, 5));
    	regJdqucaaj.setApplytocostforcanadian(Fgl.getIntNull(cursorCursorJdqucaaj, 6));

        // Zero key, not read back.
        regJdqucaaj.setIdJdqucaaj(0);

        // Links the adjustment to the new equipment key.
        regJdqucaaj.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. The external id and the canadian-cost flag are
        		// nullable.
        		String sqlIns56 = "insert into jdqucaaj ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns56 = Sql.prepareStatement("FJdqucota:cmdIns56", sqlIns56);
        		int count = 0;
        		BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getIdJdqucaaj());
        		BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getIdJdquequi());
        		BancoDados.setDouble(cmdIns56, ++count,	regJdqucaaj.getAdjustmentpct());
        		BancoDados.setString(cmdIns56, ++count,	regJdqucaaj.getDescription());
        		if (!regJdqucaaj.isIdNull())	BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getId())
        			; else	cmdIns56.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucaaj.isApplytocostforcanadianNull())	BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getApplytocostforcanadian())
        			; else	cmdIns56.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns56, sqlIns56);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqucaaj");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqucaaj. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqucaajPrmsOk) cursorCursorJdqucaaj.close();
    cursorJdqucaaj.close();
    try {
    	// Dealer option rows of this equipment.
    	sqlCursorJdqudeop = Sql.converte("SELECT tmp_jdqudeop.* \n"
        		+"FROM tmp_jdqudeop \n"
        		+"WHERE tmp_jdqudeop.id_jdquequi  = ? ");
        cursorJdqudeop = Sql.declareCursor("cursorJdqudeop", sqlCursorJdqudeop, false);
        cursorJdqudeopPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqudeop, 1, lidJdquequi);
        cursorJdqudeopPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqudeopPrmsOk = true;
    BancoDados.setInt(cursorJdqudeop, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqudeopPrmsOk)
    	cursorCursorJdqudeop = BancoDados.executeQuery(cursorJdqudeop, sqlCursorJdqudeop);
    while (cursorJdqudeopPrmsOk && cursorCursorJdqudeop.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqudeop);
        regJdqudeop = new TabJdqudeop();
    	regJdqudeop.setIdJdqudeop(Fgl.getIntNull(cursorCursorJdqudeop, 1));
    	regJdqudeop.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqudeop, 2));
    	regJdqudeop.setCostprice(Fgl.getDoubleNull(cursorCursorJdqudeop, 3));
    	regJdqudeop.setDescription(Fgl.getString(cursorCursorJdqudeop, 4));
    	regJdqudeop.setListprice(Fgl.getDoubleNull(cursorCursorJdqudeop, 5));
    	regJdqudeop.setId(Fgl.getIntNull(cursorCursorJdqudeop, 6));

        // Zero key, not read back.
        regJdqudeop.setIdJdqudeop(0);

        // Links the option to the new equipment key.
        regJdqudeop.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. Only the external id is nullable.
        		String sqlIns57 = "insert into jdqudeop ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns57 = Sql.prepareStatement("FJdqucota:cmdIns57", sqlIns57);
        		int count = 0;
        		BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getIdJdqudeop());
        		BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getIdJdquequi());
        		BancoDados.setDouble(cmdIns57, ++count,	regJdqudeop.getCostprice());
        		BancoDados.setString(cmdIns57, ++count,	regJdqudeop.getDescription());
        		BancoDados.setDouble(cmdIns57, ++count,	regJdqudeop.getListprice());
        		if (!regJdqudeop.isIdNull())	BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getId())
        			; else	cmdIns57.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns57, sqlIns57);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqudeop");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqudeop. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqudeopPrmsOk) cursorCursorJdqudeop.close();
    cursorJdqudeop.close();

    // Equipment-level financing is tipo 2 and is found by the staging equipment key. Only the
    // first match is used.
    String sql35 = "select tmp_jdqufiin.*  FROM tmp_jdqufiin  WHERE tmp_jdqufiin.id_jdquequi = ? AND tmp_jdqufiin.tipo = 2 ";


    try {
    	select35 = Sql.prepareStatement("FJdqucota:select35", sql35);
    	BancoDados.setInt(select35, 1, lidJdquequi);
    	cursorSelect35 = BancoDados.executeQuery(select35, sql35);
        // Reuses regJdqufiin from the quote-level step. A found row overwrites all 12 fields, so
        // no quote-level value reaches this insert.
        if (cursorSelect35.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdqufiin.setIdJdqufiin(Fgl.getIntNull(cursorSelect35, 1));
        	regJdqufiin.setIdJdquequi(Fgl.getIntNull(cursorSelect35, 2));
        	regJdqufiin.setIdJdqucota(Fgl.getIntNull(cursorSelect35, 3));
        	regJdqufiin.setTipo(Fgl.getIntNull(cursorSelect35, 4));
        	regJdqufiin.setId(Fgl.getIntNull(cursorSelect35, 5));
        	regJdqufiin.setAmountfinanced(Fgl.getDouble(cursorSelect35, 6));
        	regJdqufiin.setDescription(Fgl.getString(cursorSelect35, 7));
        	regJdqufiin.setFinancingtype(Fgl.getString(cursorSelect35, 8));
        	regJdqufiin.setNumberofpayments(Fgl.getIntNull(cursorSelect35, 9));
        	regJdqufiin.setPaymentfrequency(Fgl.getDouble(cursorSelect35, 10));
        	regJdqufiin.setProgramid(Fgl.getString(cursorSelect35, 11));
        	regJdqufiin.setRatepercentage(Fgl.getDouble(cursorSelect35, 12));
        }
        else {
            // Not-found code, tested below to skip financing for this equipment.
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect35.close();
        Sql.close(select35);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Equipment without staged financing is skipped without error.
    if (Fgl.getStatus() != 100) {
            // Zero key, not read back.
            regJdqufiin.setIdJdqufiin(0);

                // Links the financing row to the new equipment key. The quote link keeps the value
                // read from the staged row.
                regJdqufiin.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// Same 12-column layout as the quote-level financing insert.
                		String sqlIns58 = "insert into jdqufiin ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns58 = Sql.prepareStatement("FJdqucota:cmdIns58", sqlIns58);
                		int count = 0;
                		BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdqufiin());
                		if (!regJdqufiin.isIdJdquequiNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdquequi())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isIdJdqucotaNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdqucota())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isTipoNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getTipo())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isIdNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getId())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getAmountfinanced());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getDescription());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getFinancingtype());
                		if (!regJdqufiin.isNumberofpaymentsNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getNumberofpayments())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getPaymentfrequency());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getProgramid());
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getRatepercentage());
                		BancoDados.executeUpdate(cmdIns58, sqlIns58);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqufiin");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqufiin. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Incentive rows of this equipment.
    	sqlCursorJdqusain = Sql.converte("SELECT tmp_jdqusain.* \n"
        		+"FROM tmp_jdqusain \n"
        		+"WHERE tmp_jdqusain.id_jdquequi  = ? ");
        cursorJdqusain = Sql.declareCursor("cursorJdqusain", sqlCursorJdqusain, false);
        cursorJdqusainPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqusain, 1, lidJdquequi);
        cursorJdqusainPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqusainPrmsOk = true;
    BancoDados.setInt(cursorJdqusain, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqusainPrmsOk)
    	cursorCursorJdqusain = BancoDados.executeQuery(cursorJdqusain, sqlCursorJdqusain);
    while (cursorJdqusainPrmsOk && cursorCursorJdqusain.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqusain);
        regJdqusain = new TabJdqusain();
    	regJdqusain.setIdJdqusain(Fgl.getIntNull(cursorCursorJdqusain, 1));
    	regJdqusain.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqusain, 2));
    	regJdqusain.setAppliedamount(Fgl.getDoubleNull(cursorCursorJdqusain, 3));
    	regJdqusain.setDescription(Fgl.getString(cursorCursorJdqusain, 4));
    	regJdqusain.setDoller(Fgl.getDoubleNull(cursorCursorJdqusain, 5));
    	regJdqusain.setIncentivesource(Fgl.getString(cursorCursorJdqusain, 6));
    	regJdqusain.setPercent(Fgl.getString(cursorCursorJdqusain, 7));
    	regJdqusain.setProgramid(Fgl.getString(cursorCursorJdqusain, 8));
    	regJdqusain.setId(Fgl.getIntNull(cursorCursorJdqusain, 9));

        // Zero key, not read back.
        regJdqusain.setIdJdqusain(0);

        // Links the incentive to the new equipment key.
        regJdqusain.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 9 placeholders for 9 binds. Only the external id is nullable.
        		String sqlIns59 = "insert into jdqusain ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns59 = Sql.prepareStatement("FJdqucota:cmdIns59", sqlIns59);
        		int count = 0;
        		BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getIdJdqusain());
        		BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getIdJdquequi());
        		BancoDados.setDouble(cmdIns59, ++count,	regJdqusain.getAppliedamount());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getDescription());
        		BancoDados.setDouble(cmdIns59, ++count,	regJdqusain.getDoller());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getIncentivesource());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getPercent());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getProgramid());
        		if (!regJdqusain.isIdNull())	BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getId())
        			; else	cmdIns59.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns59, sqlIns59);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqusain");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqusain. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqusainPrmsOk) cursorCursorJdqusain.close();
    cursorJdqusain.close();
    try {
    	// Service agreement rows of this equipment. They are a different table from the jdqucsva
    	// agreements above.
    	sqlCursorJdquseag = Sql.converte("SELECT tmp_jdquseag.* \n"
        		+"FROM tmp_jdquseag \n"
        		+"WHERE tmp_jdquseag.id_jdquequi  = ? ");
        cursorJdquseag = Sql.declareCursor("cursorJdquseag", sqlCursorJdquseag, false);
        cursorJdquseagPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquseag, 1, lidJdquequi);
        cursorJdquseagPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquseagPrmsOk = true;
    BancoDados.setInt(cursorJdquseag, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquseagPrmsOk)
    	cursorCursorJdquseag = BancoDados.executeQuery(cursorJdquseag, sqlCursorJdquseag);
    while (cursorJdquseagPrmsOk && cursorCursorJdquseag.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquseag);
        regJdquseag = new TabJdquseag();
    	regJdquseag.setIdJdquseag(Fgl.getIntNull(cursorCursorJdquseag, 1));
    	regJdquseag.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquseag, 2));
    	regJdquseag.setCostprice(Fgl.getDoubleNull(cursorCursorJdquseag, 3));
    	regJdquseag.setDescription(Fgl.getString(cursorCursorJdquseag, 4));
    	regJdquseag.setListprice(Fgl.getDoubleNull(cursorCursorJdquseag, 5));
    	regJdquseag.setId(Fgl.getIntNull(cursorCursorJdquseag, 6));
    	regJdquseag.setServiceagreementindicator(Fgl.getString(cursorCursorJdquseag, 7));
    	regJdquseag.setConstructionuse(Fgl.getString(cursorCursorJdquseag, 8));
    	regJdquseag.setCountry(Fgl.getString(cursorCursorJdquseag, 9));
    	regJdquseag.setCoverage(Fgl.getString(cursorCursorJdquseag, 10));
    	regJdquseag.setCtrtnum(Fgl.getIntNull(cursorCursorJdquseag, 11));
    	regJdquseag.setDeductible(Fgl.getDoubleNull(cursorCursorJdquseag, 12));
    	regJdquseag.setLocation(Fgl.getString(cursorCursorJdquseag, 13));
    	regJdquseag.setNotes(Fgl.getString(cursorCursorJdquseag, 14));
    	regJdquseag.setOffnum(Fgl.getIntNull(cursorCursorJdquseag, 15));
    	regJdquseag.setPlantype(Fgl.getString(cursorCursorJdquseag, 16));
    	regJdquseag.setScraper(Fgl.getString(cursorCursorJdquseag, 17));
    	regJdquseag.setSelection(Fgl.getString(cursorCursorJdquseag, 18));
    	regJdquseag.setTotalhours(Fgl.getIntNull(cursorCursorJdquseag, 19));
    	regJdquseag.setTotalmonths(Fgl.getIntNull(cursorCursorJdquseag, 20));
    	regJdquseag.setUsageoptional(Fgl.getString(cursorCursorJdquseag, 21));

        // Zero key, not read back.
        regJdquseag.setIdJdquseag(0);

        // Links the row to the new equipment key.
        regJdquseag.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 21 placeholders for 21 binds. The id, contract number, offer number and the hour
        		// and month totals are nullable.
        		String sqlIns60 = "insert into jdquseag ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns60 = Sql.prepareStatement("FJdqucota:cmdIns60", sqlIns60);
        		int count = 0;
        		BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getIdJdquseag());
        		BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getIdJdquequi());
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getCostprice());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getDescription());
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getListprice());
        		if (!regJdquseag.isIdNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getId())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getServiceagreementindicator());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getConstructionuse());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getCountry());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getCoverage());
        		if (!regJdquseag.isCtrtnumNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getCtrtnum())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getDeductible());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getLocation());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getNotes());
        		if (!regJdquseag.isOffnumNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getOffnum())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getPlantype());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getScraper());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getSelection());
        		if (!regJdquseag.isTotalhoursNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getTotalhours())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdquseag.isTotalmonthsNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getTotalmonths())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getUsageoptional());
        		BancoDados.executeUpdate(cmdIns60, sqlIns60);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquseag");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquseag. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdquseagPrmsOk) cursorCursorJdquseag.close();
    cursorJdquseag.close();
    try {
    	// Adjustment detail rows of this equipment. This is the last child table written for it.
    	sqlCursorJdquajde = Sql.converte("SELECT tmp_jdquajde.* \n"
        		+"FROM tmp_jdquajde \n"
        		+"WHERE tmp_jdquajde.id_jdquequi  = ? ");
        cursorJdquajde = Sql.declareCursor("cursorJdquajde", sqlCursorJdquajde, false);
        cursorJdquajdePrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquajde, 1, lidJdquequi);
        cursorJdquajdePrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquajdePrmsOk = true;
    BancoDados.setInt(cursorJdquajde, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquajdePrmsOk)
    	cursorCursorJdquajde = BancoDados.executeQuery(cursorJdquajde, sqlCursorJdquajde);
    while (cursorJdquajdePrmsOk && cursorCursorJdquajde.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquajde);
        regJdquajde = new TabJdquajde();
    	regJdquajde.setIdJdquajde(Fgl.getIntNull(cursorCursorJdquajde, 1));
    	regJdquajde.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquajde, 2));
    	regJdquajde.setCostprice(Fgl.getDoubleNull(cursorCursorJdquajde, 3));
    	regJdquajde.setDescription(Fgl.getString(cursorCursorJdquajde, 4));
    	regJdquajde.setListprice(Fgl.getDoubleNull(cursorCursorJdquajde, 5));
    	regJdquajde.setId(Fgl.getIntNull(cursorCursorJdquajde, 6));

        // Zero key, not read back.
        regJdquajde.setIdJdquajde(0);

        // Links the row to the new equipment key.
        regJdquajde.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. Only the external id is nullable.
        		String sqlIns61 = "insert into jdquajde ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns61 = Sql.prepareStatement("FJdqucota:cmdIns61", sqlIns61);
        		int count = 0;
        		BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getIdJdquajde());
        		BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getIdJdquequi());
        		BancoDados.setDouble(cmdIns61, ++count,	regJdquajde.getCostprice());
        		BancoDados.setString(cmdIns61, ++count,	regJdquajde.getDescription());
        		BancoDados.setDouble(cmdIns61, ++count,	regJdquajde.getListprice());
        		if (!regJdquajde.isIdNull())	BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getId())
        			; else	cmdIns61.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns61, sqlIns61);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquajde");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquajde. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    // Closed before the next equipment row declares the cursor again.
    if (cursorJdquajdePrmsOk) cursorCursorJdquajde.close();
    cursorJdquajde.close();
    }
    // Closed after the last equipment row. Everything staged for the quote has been copied at this
    // point.
    if (cursorJdquequiPrmsOk) cursorCursorJdquequi.close();
    cursorJdquequi.close();

    // Normal end: lmsgerro still holds the "" set at the start, which tells the caller every step
    // succeeded.
    finalizaMetodo("gravaTabelasJdcotacao");
	
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
    return lmsgerro;

        }

	public  FglDateTimeYS stringToDatetime (String lstring
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: stringToDatetime");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lstring " + lstring);
		iniciaMetodo ( "stringToDatetime" );

		String lano = null;
		String lmes = null;
		String ldia = null;
		String lhora = null;
		String lminuto = null;
		String lsegundo = null;
		// Default of 31 Dec 1899, since the Date constructor adds 1900 to the year and counts
		// months from 0. It is replaced on every path below.
		FglDateTimeYS ldataret = new FglDateTimeYS(new Date(-1, 11, 31));

		// Null or empty input returns null, not the 1899 default.
		if (!Fgl.isEmptyOrNull(lstring)) {
			// Text at positions 11 to 19 means a time part is present. Without it the time is set
			// to midnight.
			if (Fgl.length(Fgl.substring(lstring, 11, 19)) > 0) {
				lano = Fgl.substring(lstring, 0, 4);
				ldia = Fgl.substring(lstring, 5, 7);
				lmes = Fgl.substring(lstring, 8, 10);
				lhora = Fgl.substring(lstring, 11, 13);
				lminuto = Fgl.substring(lstring, 14, 16);
				lsegundo = Fgl.substring(lstring, 17, 19);
			} else {
				lano = Fgl.substring(lstring, 0, 4);
				lmes = Fgl.substring(lstring, 5, 7);
				ldia = Fgl.substring(lstring, 8, 10);
				lhora = "00";
				lminuto = "00";
				lsegundo = "00";
			}
			// Rebuilds the value as year-month-day hour:minute:second, with each field padded to a
			// fixed width so the parser sees the same layout from both branches.
			lstring = StrUtils.rpad(lano, 4) + "-" + StrUtils.rpad(lmes, 2) + "-" + StrUtils.rpad(ldia, 2) + " " + StrUtils.rpad(lhora, 2) + ":" + StrUtils.rpad(lminuto, 2) + ":" + StrUtils.rpad(lsegundo, 2);
			ldataret = FglDateTimeYS.parseStr(Fgl.trim(lstring));

		} else {
			ldataret = null;
		}

		finalizaMetodo ( "stringToDatetime" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: stringToDatetime");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDateTimeYS " + ldataret);
		return ldataret;
	}

	public  double stringToDecimal (String lstring
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: stringToDecimal");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lstring " + lstring);
		iniciaMetodo ( "stringToDecimal" );

		double ldecimal = 0;
		int indice = 0;
		// Positions run from 1 to the trimmed length.
		lstring = Fgl.trim(lstring);
		// swap decimal and thousands separators
		for (indice =  1; indice <= Fgl.length(lstring); indice ++){
			if (Fgl.equals( Fgl.charAt(lstring, indice), ",")) {
				auxSubstring = ".";
				lstring = StrUtils.alteraString(lstring, indice, indice, auxSubstring);
			} else {
				if (Fgl.equals( Fgl.charAt(lstring, indice), ".")) {
					auxSubstring = ",";
					lstring = StrUtils.alteraString(lstring, indice, indice, auxSubstring);
				}
			}

		}
		// The swapped text is formatted with a two-decimal mask before it is parsed.
		ldecimal = (Fgl.parseDouble(Fgl.format(lstring, "#############&.&&")));

		finalizaMetodo ( "stringToDecimal" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: stringToDecimal");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + ldecimal);
		return ldecimal;
	}

	public  int integerToInt (int linteger
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: integerToInt");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int linteger " + linteger);
		iniciaMetodo ( "integerToInt" );

		int lint = 0;
		lint = linteger;
		// Marks the result as not null for the 4GL null tracking.
		VariaveisNulas.set("lint", false);

		finalizaMetodo ( "integerToInt" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: integerToInt");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lint);
		return lint;
	}

	public  String retornaErroPadraoJd (int lidErroJd
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: retornaErroPadraoJd");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidErroJd " + lidErroJd);
		iniciaMetodo ( "retornaErroPadraoJd" );

		String lretorno = null;
		lretorno = "";
		// Each code is right-aligned in 11 columns, so 913 is eight spaces followed by 913, and
		// the text is appended after " - ". Bracketed parts are returned literally and are not
		// filled in. Any code not listed gets the "not registered" text.
		if(lidErroJd == 913)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Cotação não encontrada";
		} else if(lidErroJd == 914)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Dealer ID inválido";
		} else if(lidErroJd == 915)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Cotação é obrigatório";
		} else if(lidErroJd == 916)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Dealer ID é obrigatório";
		} else if(lidErroJd == 917)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Proprietário da cotação inválido";
		} else if(lidErroJd == 918)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Status do Equipamento inválido";
		} else if(lidErroJd == 919)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Marca do Equipamento inválida";
		} else if(lidErroJd == 920)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Categoria do Equipamento inválida";
		} else if(lidErroJd == 921)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Sub-Categoria do Equipamento inválida";
		} else if(lidErroJd == 922)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Modelo do Equipamento inválido";
		} else if(lidErroJd == 923)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Racf ID inválido";
		} else if(lidErroJd == 944)
		{
			lretorno = String.format("%11d",lidErroJd) + " - ID do equipamento fornecido não corresponde a nenhum equipamento existente na cotação";
		} else if(lidErroJd == 945)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Equipment Addition or update]";
		} else if(lidErroJd == 946)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Adjustments for equipment Addition or update]";
		} else if(lidErroJd == 947)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Tradein Add or update]";
		} else if(lidErroJd == 948)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote cannot be deleted which is marked as [Signed, Sold, Esign in progress, Signed on Rent, Signed Off Rent]";
		} else if(lidErroJd == 1003)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Location Id [Location ID] is not valid.";
		} else if(lidErroJd == 1004)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Salesperson [SalesPerson ID] is not valid.";
		} else if(lidErroJd == 1005)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Currency [Currency] is not valid.";
		} else if(lidErroJd == 1006)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote status is not valid for [Quote_Status] for Quote type [Quote_Type].";
		} else if(lidErroJd == 1007)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Quote type [Quote_Type] is not valid.";
		} else if(lidErroJd == 1008)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Closed Lost Deal - Invalid closed lost reason [Reason]";
		} else if(lidErroJd == 1009)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Closed Lost Deal - Invalid closed lost make";
		} else if(lidErroJd == 1010)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Invalid lead dealer account=[Lead Dealer Account]";
		} else if(lidErroJd == 1011)
		{
			lretorno = String.format("%11d",lidErroJd) + " - [Custom message is given based on the validation of Attachment addition or update in Equipment]";
		} else if(lidErroJd == 1012)
		{
			lretorno = String.format("%11d",lidErroJd) + " - Erro de Autenticação: Token Inválido.";
		} else
		{
			lretorno = String.format("%11d",lidErroJd) + " - Erro nao registrado";
		}



		finalizaMetodo ( "retornaErroPadraoJd" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: retornaErroPadraoJd");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String Fgl.trim ( lretorno )");
		// The trim applies to the whole message, including the leading padding of the code.
		return Fgl.trim(lretorno);
	}

	/**
	 * Returns 1 only when a row exists for this branch and quote and its stored last-modified date
	 * equals the given one. Otherwise it returns 0: no row, either date null, or the dates differ.
	 */
	public  int cotacaoJaImportadaJdcotacao (int lfilial, long lquoteid, FglDateTimeYS llastmodifieddate
	) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: cotacaoJaImportadaJdcotacao");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- long lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDateTimeYS llastmodifieddate " + llastmodifieddate);
		iniciaMetodo ( "cotacaoJaImportadaJdcotacao" );

		FglDateTimeYS llastmodifieddateAnt = new FglDateTimeYS(new Date(-1, 11, 31));
		int lretorno = 0;
		lretorno = 0;
		VariaveisNulas.set("lretorno", false);

		String sql36 =
		 "select jdqucota.lastmodifieddate  " +
		 "FROM jdqucota  " +
		 "WHERE jdqucota.filial = ? " +
		 "AND jdqucota.quoteid = ? ";
		try {
			select36 = Sql.prepareStatement("FJdqucota:select36", sql36);
			BancoDados.setInt(select36, 1, lfilial);	
			BancoDados.setLong(select36, 2, lquoteid);	
			cursorSelect36 = BancoDados.executeQuery(select36, sql36);
			// Only the first matching row is read.
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
					llastmodifieddateAnt = Fgl.getFglDateTimeYS(cursorSelect36, 1);
			Sql.setNull("llastmodifieddateAnt", cursorSelect36);			
			} else {
				// 100 is the not-found code checked after the query.
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);;
			}

			cursorSelect36.close();
			Sql.close(select36);
		}
		catch(SQLException e) { Erro.trataExcecao(e); }
		// No stored quote means it has not been imported yet.
		if (Fgl.getStatus() == 100) {
			lretorno = 0;
			VariaveisNulas.set("lretorno", false);
		} else if (llastmodifieddateAnt != null && llastmodifieddate != null
				&& FglDate.getValor(llastmodifieddateAnt) == FglDate.getValor(llastmodifieddate)) {
			lretorno = 1;
			VariaveisNulas.set("lretorno", false);
		} else {
			lretorno = 0;
			VariaveisNulas.set("lretorno", false);
		}



		finalizaMetodo ( "cotacaoJaImportadaJdcotacao" );
		Debug.write(Debug.Tipo.FLUXO,1,"return: cotacaoJaImportadaJdcotacao");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lretorno);
		return lretorno;
	}

    public void limpaArquivosLogsJdquote() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaArquivosLogsJdquote");
        iniciaMetodo("limpaArquivosLogsJdquote");
        String larquivoTmp = null;
        String lcomando = null;
        String lnomearq = null;
        // apaga arquivos .log mais velhos que 30 dias
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDrop19 = "drop TABLE ARQUIVOS";
        java.sql.Statement cmdDrop19 = Sql.createStatement();
        try { cmdDrop19.execute(sqlDrop19); Fgl.getSqlca().setSqlcode(0); } catch (SQLException e) { Erro.trataExcecao(e); }
        Sql.close(cmdDrop19);
        Erro.setAcao(Erro.Acao.STOP);
        String sqlCreate5 = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
        java.sql.Statement cmdCreate5 = Sql.createStatement();
        try { cmdCreate5.execute(sqlCreate5); Fgl.getSqlca().setSqlcode(0); } catch (SQLException e) { Erro.trataExcecao(e); }
        Sql.close(cmdCreate5);
        // Program, user, company, date and time go into the name so concurrent runs by different
        // users or programs write different listing files.
        larquivoTmp = "getQuote_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_" + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";
        lcomando = null;
        // find writes one path per line, relative to the working directory (for example
        // logs/getQuote_x.log), and these are loaded into ARQUIVOS below.
        lcomando = "find logs -name getQuote_*.log -ctime +30 > " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sql = "insert into arquivos values ( ?)";
            PreparedStatement cmd = Sql.prepareStatement("FJdqucota:load1", sql);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(larquivoTmp.trim()), "ISO-8859-1"));
            String registroLoad;
            while ((registroLoad = reader.readLine()) != null) {
                // Appending "|." means campos always has a first element, even for an empty line.
                // campos[0] is the text before the first pipe, or the whole line when there is
                // none.
                String campos[] = (registroLoad + "|.").split("\\|");
                BancoDados.setPrm(cmd, 1, campos[0]);
                BancoDados.executeUpdate(cmd, sql);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("arquivos");
            reader.close();
        } catch (FileNotFoundException e) {
            // No listing file means nothing to load. The sqlcode is set instead of stopping, so
            // the cleanup continues with whatever else was found.
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        // The listing is removed whether or not the load succeeded.
        lcomando = "rm -f " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        larquivoTmp = "getQuoteDetails_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_" + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";
        lcomando = null;
        lcomando = "find logs -name getQuoteDetails_*.log -ctime +30 > " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sql = "insert into arquivos values ( ?)";
            PreparedStatement cmd = Sql.prepareStatement("FJdqucota:load2", sql);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(larquivoTmp.trim()), "ISO-8859-1"));
            String registroLoad;
            while ((registroLoad = reader.readLine()) != null) {
                String campos[] = (registroLoad + "|.").split("\\|");
                BancoDados.setPrm(cmd, 1, campos[0]);
                BancoDados.executeUpdate(cmd, sql);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("arquivos");
            reader.close();
        } catch (FileNotFoundException e) {
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        lcomando = "rm -f " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        /* definicao do sql */
        try {
            this.sqlCursorArquivosLog = Sql.converte("SELECT arquivos.* \n" + "FROM arquivos ");
            this.cursorArquivosLog = Sql.declareCursor("cursorArquivosLog", this.sqlCursorArquivosLog, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        this.cursorArquivosLogPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorArquivosLogPrmsOk)
            this.cursorCursorArquivosLog = BancoDados.executeQuery(this.cursorArquivosLog, this.sqlCursorArquivosLog);
        while (cursorArquivosLogPrmsOk && this.cursorCursorArquivosLog.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorArquivosLog);
            lnomearq = Fgl.getString(this.cursorCursorArquivosLog, 1);
            // Blank names are skipped. Any name that resolves outside logs is never passed to rm.
            if (Fgl.length(lnomearq) > 0 && dentroDaPastaLogs(Fgl.trim(lnomearq))) {
                lcomando = "rm -f " + aspas(Fgl.trim(lnomearq));
                try {
                    Fgl.run(lcomando);
                } catch (IOException e) {
                }
            }
        }
        if (cursorArquivosLogPrmsOk)
            this.cursorCursorArquivosLog.close();
        finalizaMetodo("limpaArquivosLogsJdquote");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaArquivosLogsJdquote");
    }

    /**
     * Wraps the value in single quotes for the shell and turns each embedded quote into '\''. For
     * example, a'b becomes 'a'\''b', so the shell sees it as one literal argument.
     */
    private static String aspas(String valor) {
        return "'" + valor.replace("'", "'\\''") + "'";
    }

    /**
     * Both paths are made absolute and normalized first, so logs/../x resolves outside and is
     * rejected. Path.startsWith compares whole name elements, so logsX/a does not count as inside
     * logs.
     */
    private static boolean dentroDaPastaLogs(String nome) {
        java.nio.file.Path base = new java.io.File("logs").toPath().toAbsolutePath().normalize();
        java.nio.file.Path arquivo = new java.io.File(nome).toPath().toAbsolutePath().normalize();
        return arquivo.startsWith(base);
    }

    /**
     * With opcao "C", this returns how many start positions match procurar as a string, and
     * overlapping matches count. Otherwise it replaces the first match and returns the new text.
     */
    public String ireplaceJd( String texto, String procurar, String substituir, String opcao)throws Exception{
    	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String str "+texto);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String procurar "+procurar);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String substituir "+substituir);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String opcao "+opcao);
    	iniciaMetodo("ireplaceJd");
    	String rstr = null;
    	int ini = 0;
    	int qtd = 0;
    	int fim = 0;
    	int aux = 0;
    	int auxfim = 0;
    	int tam = 0;
    	int tamstr = 0;
    	tam = Fgl.length( procurar );
    	VariaveisNulas.set("tam",false);
    	tamstr = Fgl.length( texto );
    	VariaveisNulas.set("tamstr",false);
    	qtd = 0;
    	VariaveisNulas.set("qtd",false);
    	// aux is a 1-based start position. The candidate is the 0-based slice from aux-1 up to
    	// auxfim.
    	for(aux=1;aux<=tamstr -(0);aux++){
    		auxfim = aux + tam - 1;
    		VariaveisNulas.set("auxfim",false);

    		// Once the pattern would run past the end, no later position can match. The count is
    		// returned, or the text unchanged when nothing matched.
    		if ( auxfim > tamstr ){
    			if ( Fgl.equals( opcao,"C",1 ) ){
    				finalizaMetodo("ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+String.valueOf(qtd));
    				return String.valueOf(qtd);
    			} else{
    				finalizaMetodo("ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    				return texto;
    			}
    		}

    		if ( Fgl.equals( Fgl.substring( texto , aux -(1),auxfim ) ,procurar ) ){
    			ini = aux;
    			VariaveisNulas.set("ini",false);
    			fim = auxfim;
    			VariaveisNulas.set("fim",false);

    			if ( Fgl.equals( opcao,"C",1 ) ){
    				qtd = qtd +(1);
    				VariaveisNulas.set("qtd",false);
    			} else{
    				break;
    			}
    		}

    	}
    	if ( Fgl.equals( opcao,"C",1 ) ){
    		finalizaMetodo("ireplaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+String.valueOf(qtd));
    		return String.valueOf(qtd);
    	} else if ( ini < 1 ){
    		ini = 1;
    		VariaveisNulas.set("ini",false);
    	}
    	if ( ini == 1 ){

    		// With texto "abcde", procurar "ab" and substituir "X": tam=2, so the tail is the
    		// slice from 2 to 5, "cde", giving "Xcde".
    		rstr = Fgl.trim( substituir )+ Fgl.trim( Fgl.substring( texto , ( ini +(tam -1) ) ,tamstr ) );
    	} else if ( ini == tamstr ){

    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( fim -(tam) ) ) )+ Fgl.trim( substituir );
    	} else if ( fim == tamstr ){

    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( tamstr -(tam) ) ) )+ Fgl.trim( substituir );
    	} else{

    		// With texto "abXYe", procurar "XY" and substituir "Z": ini=3 and fim=4, giving "ab" +
    		// "Z" + "e". The prefix and replacement go through Fgl.trim, but the tail does not.
    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( ini -(1) ) ) )+ Fgl.trim( substituir )+ Fgl.substring( texto , ( fim +(1) -(1) ) ,tamstr );
    	}

    	finalizaMetodo("ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+rstr);
    	return rstr;

    }
    /**
     * Counts the matches first, then replaces the first remaining match that many times.
     */
    public String replaceJd( String texto, String procurar, String substituir)throws Exception{
    	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String str "+texto);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String procurar "+procurar);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String substituir "+substituir);
    	iniciaMetodo("replaceJd");

    	int qtd = 0;
    	int i = 0;

    	qtd = Fgl.parseInt( ireplaceJd( texto, procurar, substituir, "C" ) );
    	// A text equal to the pattern yields a single space rather than an empty string.
    	if ( Fgl.equals( texto,procurar ) ){
    		finalizaMetodo("replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+" ");
    		return " ";
    	} else if ( qtd == 0 ){
    		finalizaMetodo("replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    		return texto;
    	}
    	for(i=1;i<=qtd -(0);i++){

    		texto= ireplaceJd ( texto, procurar, substituir, "" );
    	}

    	finalizaMetodo("replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    	return texto;
    }
}
// FIM CLASSE
