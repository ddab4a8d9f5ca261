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

}
// FIM CLASSE
