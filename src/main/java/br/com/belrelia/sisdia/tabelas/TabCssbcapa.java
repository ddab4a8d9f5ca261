/*
 * Mirrors the columns named cssbcapa.* as one mutable Java object, with each field tagged by a
 * Coluna annotation that gives its qualified column name and a type label. Numeric columns are
 * kept as primitive doubles, each paired with a boolean flag that records absence. String and
 * FglDate columns use Java null directly. The no-argument constructor runs initialize, which
 * passes null through every setter so a fresh object starts with every column absent; the
 * positional constructor writes the fields directly instead. Callers should check a numeric
 * column's isXNull flag before trusting its double, since an absent value reads back as 0.0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCssbcapa {

	/**
	 * The nome value qualifies each column with the cssbcapa prefix, and tipo records the
	 * Java-side type as a string. Both are plain annotation values, so renaming or retyping a
	 * field does not update them, and they must be kept in step by hand.
	 */
	@Coluna(nome = "cssbcapa.oscdmsdosid", tipo = "double")
	private double oscdmsdosid;
	/**
	 * Companion flag for oscdmsdosid: true means the column holds no value, and the double is then
	 * forced to 0.0. Only the Double setter writes it. Direct field assignment in the positional
	 * constructor leaves it at its Java default of false.
	 */
	private boolean oscdmsdosidNull;
	@Coluna(nome = "cssbcapa.oscdmsfilid", tipo = "double")
	private double oscdmsfilid;
	private boolean oscdmsfilidNull;
	@Coluna(nome = "cssbcapa.oscdmscapid", tipo = "double")
	private double oscdmscapid;
	private boolean oscdmscapidNull;
	/**
	 * FglDate and String columns carry no companion flag. Absence is a null reference, which
	 * initialize stores explicitly.
	 */
	@Coluna(nome = "cssbcapa.oscdmsdatenv", tipo = "FglDate")
	private FglDate oscdmsdatenv;
	@Coluna(nome = "cssbcapa.oscdmsdatgrv", tipo = "FglDate")
	private FglDate oscdmsdatgrv;
	@Coluna(nome = "cssbcapa.oscdmsdoslas", tipo = "String")
	private String oscdmsdoslas;
	@Coluna(nome = "cssbcapa.oscdmstypdia", tipo = "String")
	private String oscdmstypdia;
	@Coluna(nome = "cssbcapa.oscdmsorigivente", tipo = "double")
	private double oscdmsorigivente;
	private boolean oscdmsorigiventeNull;
	@Coluna(nome = "cssbcapa.oscdmsano", tipo = "double")
	private double oscdmsano;
	private boolean oscdmsanoNull;
	@Coluna(nome = "cssbcapa.oscdmsmes", tipo = "double")
	private double oscdmsmes;
	private boolean oscdmsmesNull;
	@Coluna(nome = "cssbcapa.oscdmsdia", tipo = "double")
	private double oscdmsdia;
	private boolean oscdmsdiaNull;
	@Coluna(nome = "cssbcapa.oscdmsnomfamenv", tipo = "String")
	private String oscdmsnomfamenv;
	@Coluna(nome = "cssbcapa.oscdmsnomfamcria", tipo = "String")
	private String oscdmsnomfamcria;
	@Coluna(nome = "cssbcapa.oscdmscoddoctrans", tipo = "String")
	private String oscdmscoddoctrans;
	@Coluna(nome = "cssbcapa.oscdmsfatpar", tipo = "double")
	private double oscdmsfatpar;
	private boolean oscdmsfatparNull;
	@Coluna(nome = "cssbcapa.oscdmsestdossie", tipo = "double")
	private double oscdmsestdossie;
	private boolean oscdmsestdossieNull;
	@Coluna(nome = "cssbcapa.oscdmscliid", tipo = "String")
	private String oscdmscliid;
	@Coluna(nome = "cssbcapa.oscdmscliidlas", tipo = "String")
	private String oscdmscliidlas;
	@Coluna(nome = "cssbcapa.oscdmsclitpo", tipo = "double")
	private double oscdmsclitpo;
	private boolean oscdmsclitpoNull;
	@Coluna(nome = "cssbcapa.oscdmsclisobnom", tipo = "String")
	private String oscdmsclisobnom;
	@Coluna(nome = "cssbcapa.oscdmsclinom", tipo = "String")
	private String oscdmsclinom;
	@Coluna(nome = "cssbcapa.oscdmsclitelcel", tipo = "String")
	private String oscdmsclitelcel;
	@Coluna(nome = "cssbcapa.oscdmscliemail", tipo = "String")
	private String oscdmscliemail;
	@Coluna(nome = "cssbcapa.oscdmsclitpoemp", tipo = "String")
	private String oscdmsclitpoemp;
	@Coluna(nome = "cssbcapa.oscdmsclirazsoc", tipo = "String")
	private String oscdmsclirazsoc;
	@Coluna(nome = "cssbcapa.oscdmsclinroend", tipo = "String")
	private String oscdmsclinroend;
	@Coluna(nome = "cssbcapa.oscdmsclilog", tipo = "String")
	private String oscdmsclilog;
	@Coluna(nome = "cssbcapa.oscdmscliend1", tipo = "String")
	private String oscdmscliend1;
	@Coluna(nome = "cssbcapa.oscdmscliend2", tipo = "String")
	private String oscdmscliend2;
	@Coluna(nome = "cssbcapa.oscdmscliend3", tipo = "String")
	private String oscdmscliend3;
	@Coluna(nome = "cssbcapa.oscdmsclicodpos", tipo = "String")
	private String oscdmsclicodpos;
	@Coluna(nome = "cssbcapa.oscdmsclicid", tipo = "String")
	private String oscdmsclicid;
	@Coluna(nome = "cssbcapa.oscdmsclipais", tipo = "String")
	private String oscdmsclipais;
	@Coluna(nome = "cssbcapa.oscdmscliteldom", tipo = "String")
	private String oscdmscliteldom;
	@Coluna(nome = "cssbcapa.oscdmsclitelcom", tipo = "String")
	private String oscdmsclitelcom;
	@Coluna(nome = "cssbcapa.oscdmsclinropos", tipo = "String")
	private String oscdmsclinropos;
	@Coluna(nome = "cssbcapa.oscdmsclifax", tipo = "String")
	private String oscdmsclifax;
	@Coluna(nome = "cssbcapa.oscdmscliobs", tipo = "String")
	private String oscdmscliobs;
	@Coluna(nome = "cssbcapa.oscdmsveicid", tipo = "String")
	private String oscdmsveicid;
	@Coluna(nome = "cssbcapa.oscdmsveicvin", tipo = "String")
	private String oscdmsveicvin;
	@Coluna(nome = "cssbcapa.oscdmsveicplc", tipo = "String")
	private String oscdmsveicplc;
	@Coluna(nome = "cssbcapa.oscdmsveicmarc", tipo = "String")
	private String oscdmsveicmarc;
	@Coluna(nome = "cssbcapa.oscdmsveicmod", tipo = "String")
	private String oscdmsveicmod;
	/**
	 * oscdmsveickm follows the same double-plus-flag pairing as the other numeric columns; there
	 * are eleven such pairs in all.
	 */
	@Coluna(nome = "cssbcapa.oscdmsveickm", tipo = "double")
	private double oscdmsveickm;
	private boolean oscdmsveickmNull;
	@Coluna(nome = "cssbcapa.oscdmsveiccodopb", tipo = "String")
	private String oscdmsveiccodopb;

	/**
	 * Delegates to initialize so a new instance reports each of the 45 columns as absent. Relying
	 * on Java defaults instead would leave each numeric flag false and make 0.0 look like a real
	 * value.
	 */
	public TabCssbcapa() {
		initialize();
	}

	/**
	 * Resets every column to absent in declaration order. It is public, so a caller can reuse one
	 * instance across rows by calling it between loads. Going through the setters rather than
	 * assigning fields is what sets each Null flag to true.
	 */
	public void initialize() {
		// A bare null literal cannot match the int or long overloads, so the compiler picks
		// setOscdmsdosid(Double), which sets the flag and zeroes the value.
		this.setOscdmsdosid(null);
		this.setOscdmsfilid(null);
		this.setOscdmscapid(null);
		// For FglDate and String columns the setter simply stores null; there is no flag to
		// update.
		this.setOscdmsdatenv(null);
		this.setOscdmsdatgrv(null);
		this.setOscdmsdoslas(null);
		this.setOscdmstypdia(null);
		this.setOscdmsorigivente(null);
		this.setOscdmsano(null);
		this.setOscdmsmes(null);
		this.setOscdmsdia(null);
		this.setOscdmsnomfamenv(null);
		this.setOscdmsnomfamcria(null);
		this.setOscdmscoddoctrans(null);
		this.setOscdmsfatpar(null);
		this.setOscdmsestdossie(null);
		this.setOscdmscliid(null);
		this.setOscdmscliidlas(null);
		this.setOscdmsclitpo(null);
		this.setOscdmsclisobnom(null);
		this.setOscdmsclinom(null);
		this.setOscdmsclitelcel(null);
		this.setOscdmscliemail(null);
		this.setOscdmsclitpoemp(null);
		this.setOscdmsclirazsoc(null);
		this.setOscdmsclinroend(null);
		this.setOscdmsclilog(null);
		this.setOscdmscliend1(null);
		this.setOscdmscliend2(null);
		this.setOscdmscliend3(null);
		this.setOscdmsclicodpos(null);
		this.setOscdmsclicid(null);
		this.setOscdmsclipais(null);
		this.setOscdmscliteldom(null);
		this.setOscdmsclitelcom(null);
		this.setOscdmsclinropos(null);
		this.setOscdmsclifax(null);
		this.setOscdmscliobs(null);
		this.setOscdmsveicid(null);
		this.setOscdmsveicvin(null);
		this.setOscdmsveicplc(null);
		this.setOscdmsveicmarc(null);
		this.setOscdmsveicmod(null);
		// The last numeric reset. After this line all eleven flags are true and every double is
		// 0.0.
		this.setOscdmsveickm(null);
		this.setOscdmsveiccodopb(null);
	}

	/**
	 * Positional constructor taking all 45 columns in declaration order. Many neighbouring
	 * parameters share a type, such as the run of Strings from oscdmsclisobnom to oscdmsveicmod,
	 * so the compiler will not catch two values passed in swapped positions.
	 */
	public TabCssbcapa(double oscdmsdosid, double oscdmsfilid, double oscdmscapid, FglDate oscdmsdatenv, FglDate oscdmsdatgrv, String oscdmsdoslas,
			String oscdmstypdia, double oscdmsorigivente, double oscdmsano, double oscdmsmes, double oscdmsdia, String oscdmsnomfamenv,
			String oscdmsnomfamcria, String oscdmscoddoctrans, double oscdmsfatpar, double oscdmsestdossie, String oscdmscliid,
			String oscdmscliidlas, double oscdmsclitpo, String oscdmsclisobnom, String oscdmsclinom, String oscdmsclitelcel,
			String oscdmscliemail, String oscdmsclitpoemp, String oscdmsclirazsoc, String oscdmsclinroend, String oscdmsclilog,
			String oscdmscliend1, String oscdmscliend2, String oscdmscliend3, String oscdmsclicodpos, String oscdmsclicid,
			String oscdmsclipais, String oscdmscliteldom, String oscdmsclitelcom, String oscdmsclinropos, String oscdmsclifax,
			String oscdmscliobs, String oscdmsveicid, String oscdmsveicvin, String oscdmsveicplc, String oscdmsveicmarc,
			String oscdmsveicmod, double oscdmsveickm, String oscdmsveiccodopb) {
		// Fields are assigned directly rather than through the setters, so no Null flag is touched
		// and all eleven stay false. A row built here reports every numeric column as present,
		// including any passed as 0.0; to mark one absent afterwards, call its Double setter with
		// null.
		this.oscdmsdosid = oscdmsdosid;
		this.oscdmsfilid = oscdmsfilid;
		this.oscdmscapid = oscdmscapid;
		// Dates and strings are stored as given, so a null argument here still means an absent
		// column.
		this.oscdmsdatenv = oscdmsdatenv;
		this.oscdmsdatgrv = oscdmsdatgrv;
		this.oscdmsdoslas = oscdmsdoslas;
		this.oscdmstypdia = oscdmstypdia;
		this.oscdmsorigivente = oscdmsorigivente;
		this.oscdmsano = oscdmsano;
		this.oscdmsmes = oscdmsmes;
		this.oscdmsdia = oscdmsdia;
		this.oscdmsnomfamenv = oscdmsnomfamenv;
		this.oscdmsnomfamcria = oscdmsnomfamcria;
		this.oscdmscoddoctrans = oscdmscoddoctrans;
		this.oscdmsfatpar = oscdmsfatpar;
		this.oscdmsestdossie = oscdmsestdossie;
		this.oscdmscliid = oscdmscliid;
		this.oscdmscliidlas = oscdmscliidlas;
		this.oscdmsclitpo = oscdmsclitpo;
		this.oscdmsclisobnom = oscdmsclisobnom;
		this.oscdmsclinom = oscdmsclinom;
		this.oscdmsclitelcel = oscdmsclitelcel;
		this.oscdmscliemail = oscdmscliemail;
		this.oscdmsclitpoemp = oscdmsclitpoemp;
		this.oscdmsclirazsoc = oscdmsclirazsoc;
		this.oscdmsclinroend = oscdmsclinroend;
		this.oscdmsclilog = oscdmsclilog;
		this.oscdmscliend1 = oscdmscliend1;
		this.oscdmscliend2 = oscdmscliend2;
		this.oscdmscliend3 = oscdmscliend3;
		this.oscdmsclicodpos = oscdmsclicodpos;
		this.oscdmsclicid = oscdmsclicid;
		this.oscdmsclipais = oscdmsclipais;
		this.oscdmscliteldom = oscdmscliteldom;
		this.oscdmsclitelcom = oscdmsclitelcom;
		this.oscdmsclinropos = oscdmsclinropos;
		this.oscdmsclifax = oscdmsclifax;
		this.oscdmscliobs = oscdmscliobs;
		this.oscdmsveicid = oscdmsveicid;
		this.oscdmsveicvin = oscdmsveicvin;
		this.oscdmsveicplc = oscdmsveicplc;
		this.oscdmsveicmarc = oscdmsveicmarc;
		this.oscdmsveicmod = oscdmsveicmod;
		this.oscdmsveickm = oscdmsveickm;
		this.oscdmsveiccodopb = oscdmsveiccodopb;
	}

	/**
	 * Returns the raw double even when the column is absent, in which case it is 0.0. Check
	 * isOscdmsdosidNull first to tell a stored zero from no value.
	 */
	public double getOscdmsdosid() {
		return oscdmsdosid;
	}

	/**
	 * True after initialize or setOscdmsdosid(null). False after any int, long or non-null Double
	 * setter call, and after the positional constructor.
	 */
	public boolean isOscdmsdosidNull() {
		return oscdmsdosidNull;
	}

	/**
	 * Widens the int to double, boxes it and delegates to the Double overload, so the flag is
	 * handled in one place. Every int fits a double exactly; for example, 123456 becomes 123456.0.
	 */
	public void setOscdmsdosid(int oscdmsdosid) {
		setOscdmsdosid(new Double(oscdmsdosid));
	}

	/**
	 * Same delegation for long. A long beyond 2^53 does not fit a double exactly:
	 * 9007199254740993L is stored as 9007199254740992.0.
	 */
	public void setOscdmsdosid(long oscdmsdosid) {
		setOscdmsdosid(new Double(oscdmsdosid));
	}

	/**
	 * Keeps value and flag consistent. A null argument sets the flag and forces 0.0; any other
	 * value clears the flag and is unboxed into the field.
	 */
	public void setOscdmsdosid(Double oscdmsdosid) {
		// Comparing the boxed Double with == tests for the null reference only, never numeric
		// equality, which is why this check must come before any unboxing.
		if (oscdmsdosid == null) {
			this.oscdmsdosidNull = true;
			// Zeroing here means a value left from an earlier row is never returned by the getter
			// once the column is marked absent.
			this.oscdmsdosid = 0.0;
		} else {
			this.oscdmsdosidNull = false;
			// Unboxing is only reached with a non-null argument. Moving it above the null check
			// would throw NullPointerException for null input.
			this.oscdmsdosid = oscdmsdosid;
		}
	}

	/**
	 * oscdmsfilid and the other numeric columns below repeat the oscdmsdosid pattern: a getter, a
	 * flag reader, int and long overloads, and a Double setter that owns the flag.
	 */
	public double getOscdmsfilid() {
		return oscdmsfilid;
	}

	public boolean isOscdmsfilidNull() {
		return oscdmsfilidNull;
	}

	public void setOscdmsfilid(int oscdmsfilid) {
		setOscdmsfilid(new Double(oscdmsfilid));
	}

	public void setOscdmsfilid(long oscdmsfilid) {
		setOscdmsfilid(new Double(oscdmsfilid));
	}

	public void setOscdmsfilid(Double oscdmsfilid) {
		if (oscdmsfilid == null) {
			this.oscdmsfilidNull = true;
			this.oscdmsfilid = 0.0;
		} else {
			this.oscdmsfilidNull = false;
			this.oscdmsfilid = oscdmsfilid;
		}
	}

	public double getOscdmscapid() {
		return oscdmscapid;
	}

	public boolean isOscdmscapidNull() {
		return oscdmscapidNull;
	}

	public void setOscdmscapid(int oscdmscapid) {
		setOscdmscapid(new Double(oscdmscapid));
	}

	public void setOscdmscapid(long oscdmscapid) {
		setOscdmscapid(new Double(oscdmscapid));
	}

	public void setOscdmscapid(Double oscdmscapid) {
		if (oscdmscapid == null) {
			this.oscdmscapidNull = true;
			this.oscdmscapid = 0.0;
		} else {
			this.oscdmscapidNull = false;
			this.oscdmscapid = oscdmscapid;
		}
	}

	/**
	 * May return null. initialize leaves both date columns null, and no setter replaces null with
	 * a default.
	 */
	public FglDate getOscdmsdatenv() {
		return oscdmsdatenv;
	}

	/**
	 * The reference is stored as passed, not copied, and null is accepted as the absent state.
	 */
	public void setOscdmsdatenv(FglDate oscdmsdatenv) {
		this.oscdmsdatenv = oscdmsdatenv;
	}

	public FglDate getOscdmsdatgrv() {
		return oscdmsdatgrv;
	}

	public void setOscdmsdatgrv(FglDate oscdmsdatgrv) {
		this.oscdmsdatgrv = oscdmsdatgrv;
	}

	/**
	 * String getters return null for an absent column, which is also the state after initialize.
	 * An empty string is a distinct, present value.
	 */
	public String getOscdmsdoslas() {
		return oscdmsdoslas;
	}

	public void setOscdmsdoslas(String oscdmsdoslas) {
		this.oscdmsdoslas = oscdmsdoslas;
	}

	public String getOscdmstypdia() {
		return oscdmstypdia;
	}

	public void setOscdmstypdia(String oscdmstypdia) {
		this.oscdmstypdia = oscdmstypdia;
	}

	/**
	 * Same double-plus-flag pattern. A 0.0 from this getter is ambiguous until
	 * isOscdmsorigiventeNull is checked.
	 */
	public double getOscdmsorigivente() {
		return oscdmsorigivente;
	}

	public boolean isOscdmsorigiventeNull() {
		return oscdmsorigiventeNull;
	}

	public void setOscdmsorigivente(int oscdmsorigivente) {
		setOscdmsorigivente(new Double(oscdmsorigivente));
	}

	public void setOscdmsorigivente(long oscdmsorigivente) {
		setOscdmsorigivente(new Double(oscdmsorigivente));
	}

	public void setOscdmsorigivente(Double oscdmsorigivente) {
		if (oscdmsorigivente == null) {
			this.oscdmsorigiventeNull = true;
			this.oscdmsorigivente = 0.0;
		} else {
			this.oscdmsorigiventeNull = false;
			this.oscdmsorigivente = oscdmsorigivente;
		}
	}

	/**
	 * After setOscdmsano(null) this returns 0.0 and isOscdmsanoNull is true. After setOscdmsano(0)
	 * it also returns 0.0, but the flag is false.
	 */
	public double getOscdmsano() {
		return oscdmsano;
	}

	public boolean isOscdmsanoNull() {
		return oscdmsanoNull;
	}

	public void setOscdmsano(int oscdmsano) {
		setOscdmsano(new Double(oscdmsano));
	}

	public void setOscdmsano(long oscdmsano) {
		setOscdmsano(new Double(oscdmsano));
	}

	/**
	 * The int and long overloads both end here, so the flag for oscdmsano is written only in this
	 * method.
	 */
	public void setOscdmsano(Double oscdmsano) {
		if (oscdmsano == null) {
			this.oscdmsanoNull = true;
			this.oscdmsano = 0.0;
		} else {
			this.oscdmsanoNull = false;
			this.oscdmsano = oscdmsano;
		}
	}

	public double getOscdmsmes() {
		return oscdmsmes;
	}

	public boolean isOscdmsmesNull() {
		return oscdmsmesNull;
	}

	public void setOscdmsmes(int oscdmsmes) {
		setOscdmsmes(new Double(oscdmsmes));
	}

	public void setOscdmsmes(long oscdmsmes) {
		setOscdmsmes(new Double(oscdmsmes));
	}

	public void setOscdmsmes(Double oscdmsmes) {
		if (oscdmsmes == null) {
			this.oscdmsmesNull = true;
			this.oscdmsmes = 0.0;
		} else {
			this.oscdmsmesNull = false;
			this.oscdmsmes = oscdmsmes;
		}
	}

	public double getOscdmsdia() {
		return oscdmsdia;
	}

	public boolean isOscdmsdiaNull() {
		return oscdmsdiaNull;
	}

	public void setOscdmsdia(int oscdmsdia) {
		setOscdmsdia(new Double(oscdmsdia));
	}

	public void setOscdmsdia(long oscdmsdia) {
		setOscdmsdia(new Double(oscdmsdia));
	}

	public void setOscdmsdia(Double oscdmsdia) {
		if (oscdmsdia == null) {
			this.oscdmsdiaNull = true;
			this.oscdmsdia = 0.0;
		} else {
			this.oscdmsdiaNull = false;
			this.oscdmsdia = oscdmsdia;
		}
	}

	public String getOscdmsnomfamenv() {
		return oscdmsnomfamenv;
	}

	public void setOscdmsnomfamenv(String oscdmsnomfamenv) {
		this.oscdmsnomfamenv = oscdmsnomfamenv;
	}

	public String getOscdmsnomfamcria() {
		return oscdmsnomfamcria;
	}

	public void setOscdmsnomfamcria(String oscdmsnomfamcria) {
		this.oscdmsnomfamcria = oscdmsnomfamcria;
	}

	public String getOscdmscoddoctrans() {
		return oscdmscoddoctrans;
	}

	public void setOscdmscoddoctrans(String oscdmscoddoctrans) {
		this.oscdmscoddoctrans = oscdmscoddoctrans;
	}

	/**
	 * A Double argument keeps any fraction, so 1.5 is stored as 1.5. The int and long overloads
	 * can only produce whole values.
	 */
	public double getOscdmsfatpar() {
		return oscdmsfatpar;
	}

	public boolean isOscdmsfatparNull() {
		return oscdmsfatparNull;
	}

	public void setOscdmsfatpar(int oscdmsfatpar) {
		setOscdmsfatpar(new Double(oscdmsfatpar));
	}

	public void setOscdmsfatpar(long oscdmsfatpar) {
		setOscdmsfatpar(new Double(oscdmsfatpar));
	}

	public void setOscdmsfatpar(Double oscdmsfatpar) {
		if (oscdmsfatpar == null) {
			this.oscdmsfatparNull = true;
			this.oscdmsfatpar = 0.0;
		} else {
			this.oscdmsfatparNull = false;
			this.oscdmsfatpar = oscdmsfatpar;
		}
	}

	public double getOscdmsestdossie() {
		return oscdmsestdossie;
	}

	public boolean isOscdmsestdossieNull() {
		return oscdmsestdossieNull;
	}

	public void setOscdmsestdossie(int oscdmsestdossie) {
		setOscdmsestdossie(new Double(oscdmsestdossie));
	}

	public void setOscdmsestdossie(long oscdmsestdossie) {
		setOscdmsestdossie(new Double(oscdmsestdossie));
	}

	public void setOscdmsestdossie(Double oscdmsestdossie) {
		if (oscdmsestdossie == null) {
			this.oscdmsestdossieNull = true;
			this.oscdmsestdossie = 0.0;
		} else {
			this.oscdmsestdossieNull = false;
			this.oscdmsestdossie = oscdmsestdossie;
		}
	}

	public String getOscdmscliid() {
		return oscdmscliid;
	}

	public void setOscdmscliid(String oscdmscliid) {
		this.oscdmscliid = oscdmscliid;
	}

	public String getOscdmscliidlas() {
		return oscdmscliidlas;
	}

	public void setOscdmscliidlas(String oscdmscliidlas) {
		this.oscdmscliidlas = oscdmscliidlas;
	}

	/**
	 * oscdmsclitpo is the only numeric column among the cli* fields; the rest of that group are
	 * Strings that use null for absence.
	 */
	public double getOscdmsclitpo() {
		return oscdmsclitpo;
	}

	public boolean isOscdmsclitpoNull() {
		return oscdmsclitpoNull;
	}

	public void setOscdmsclitpo(int oscdmsclitpo) {
		setOscdmsclitpo(new Double(oscdmsclitpo));
	}

	public void setOscdmsclitpo(long oscdmsclitpo) {
		setOscdmsclitpo(new Double(oscdmsclitpo));
	}

	/**
	 * Same ordering rule as the other Double setters: the null test must precede the unboxing
	 * assignment.
	 */
	public void setOscdmsclitpo(Double oscdmsclitpo) {
		if (oscdmsclitpo == null) {
			this.oscdmsclitpoNull = true;
			this.oscdmsclitpo = 0.0;
		} else {
			this.oscdmsclitpoNull = false;
			this.oscdmsclitpo = oscdmsclitpo;
		}
	}

	public String getOscdmsclisobnom() {
		return oscdmsclisobnom;
	}

	public void setOscdmsclisobnom(String oscdmsclisobnom) {
		this.oscdmsclisobnom = oscdmsclisobnom;
	}

	public String getOscdmsclinom() {
		return oscdmsclinom;
	}

	public void setOscdmsclinom(String oscdmsclinom) {
		this.oscdmsclinom = oscdmsclinom;
	}

	public String getOscdmsclitelcel() {
		return oscdmsclitelcel;
	}

	public void setOscdmsclitelcel(String oscdmsclitelcel) {
		this.oscdmsclitelcel = oscdmsclitelcel;
	}

	public String getOscdmscliemail() {
		return oscdmscliemail;
	}

	public void setOscdmscliemail(String oscdmscliemail) {
		this.oscdmscliemail = oscdmscliemail;
	}

	public String getOscdmsclitpoemp() {
		return oscdmsclitpoemp;
	}

	public void setOscdmsclitpoemp(String oscdmsclitpoemp) {
		this.oscdmsclitpoemp = oscdmsclitpoemp;
	}

	public String getOscdmsclirazsoc() {
		return oscdmsclirazsoc;
	}

	public void setOscdmsclirazsoc(String oscdmsclirazsoc) {
		this.oscdmsclirazsoc = oscdmsclirazsoc;
	}

	public String getOscdmsclinroend() {
		return oscdmsclinroend;
	}

	public void setOscdmsclinroend(String oscdmsclinroend) {
		this.oscdmsclinroend = oscdmsclinroend;
	}

	public String getOscdmsclilog() {
		return oscdmsclilog;
	}

	public void setOscdmsclilog(String oscdmsclilog) {
		this.oscdmsclilog = oscdmsclilog;
	}

	public String getOscdmscliend1() {
		return oscdmscliend1;
	}

	public void setOscdmscliend1(String oscdmscliend1) {
		this.oscdmscliend1 = oscdmscliend1;
	}

	public String getOscdmscliend2() {
		return oscdmscliend2;
	}

	public void setOscdmscliend2(String oscdmscliend2) {
		this.oscdmscliend2 = oscdmscliend2;
	}

	public String getOscdmscliend3() {
		return oscdmscliend3;
	}

	public void setOscdmscliend3(String oscdmscliend3) {
		this.oscdmscliend3 = oscdmscliend3;
	}

	public String getOscdmsclicodpos() {
		return oscdmsclicodpos;
	}

	public void setOscdmsclicodpos(String oscdmsclicodpos) {
		this.oscdmsclicodpos = oscdmsclicodpos;
	}

	public String getOscdmsclicid() {
		return oscdmsclicid;
	}

	public void setOscdmsclicid(String oscdmsclicid) {
		this.oscdmsclicid = oscdmsclicid;
	}

	public String getOscdmsclipais() {
		return oscdmsclipais;
	}

	public void setOscdmsclipais(String oscdmsclipais) {
		this.oscdmsclipais = oscdmsclipais;
	}

	public String getOscdmscliteldom() {
		return oscdmscliteldom;
	}

	public void setOscdmscliteldom(String oscdmscliteldom) {
		this.oscdmscliteldom = oscdmscliteldom;
	}

	public String getOscdmsclitelcom() {
		return oscdmsclitelcom;
	}

	public void setOscdmsclitelcom(String oscdmsclitelcom) {
		this.oscdmsclitelcom = oscdmsclitelcom;
	}

	public String getOscdmsclinropos() {
		return oscdmsclinropos;
	}

	public void setOscdmsclinropos(String oscdmsclinropos) {
		this.oscdmsclinropos = oscdmsclinropos;
	}

	public String getOscdmsclifax() {
		return oscdmsclifax;
	}

	public void setOscdmsclifax(String oscdmsclifax) {
		this.oscdmsclifax = oscdmsclifax;
	}

	public String getOscdmscliobs() {
		return oscdmscliobs;
	}

	public void setOscdmscliobs(String oscdmscliobs) {
		this.oscdmscliobs = oscdmscliobs;
	}

	public String getOscdmsveicid() {
		return oscdmsveicid;
	}

	public void setOscdmsveicid(String oscdmsveicid) {
		this.oscdmsveicid = oscdmsveicid;
	}

	public String getOscdmsveicvin() {
		return oscdmsveicvin;
	}

	public void setOscdmsveicvin(String oscdmsveicvin) {
		this.oscdmsveicvin = oscdmsveicvin;
	}

	public String getOscdmsveicplc() {
		return oscdmsveicplc;
	}

	public void setOscdmsveicplc(String oscdmsveicplc) {
		this.oscdmsveicplc = oscdmsveicplc;
	}

	public String getOscdmsveicmarc() {
		return oscdmsveicmarc;
	}

	public void setOscdmsveicmarc(String oscdmsveicmarc) {
		this.oscdmsveicmarc = oscdmsveicmarc;
	}

	public String getOscdmsveicmod() {
		return oscdmsveicmod;
	}

	public void setOscdmsveicmod(String oscdmsveicmod) {
		this.oscdmsveicmod = oscdmsveicmod;
	}

	/**
	 * Reads 0.0 both for a stored zero and for an absent value; isOscdmsveickmNull separates the
	 * two.
	 */
	public double getOscdmsveickm() {
		return oscdmsveickm;
	}

	public boolean isOscdmsveickmNull() {
		return oscdmsveickmNull;
	}

	/**
	 * Delegates like the other int overloads. No range check is made, so a negative int such as -5
	 * is accepted and stored as -5.0.
	 */
	public void setOscdmsveickm(int oscdmsveickm) {
		setOscdmsveickm(new Double(oscdmsveickm));
	}

	public void setOscdmsveickm(long oscdmsveickm) {
		setOscdmsveickm(new Double(oscdmsveickm));
	}

	/**
	 * Last of the eleven flag-owning setters; initialize calls it with null as its final numeric
	 * reset.
	 */
	public void setOscdmsveickm(Double oscdmsveickm) {
		if (oscdmsveickm == null) {
			this.oscdmsveickmNull = true;
			this.oscdmsveickm = 0.0;
		} else {
			this.oscdmsveickmNull = false;
			this.oscdmsveickm = oscdmsveickm;
		}
	}

	/**
	 * Final column in declaration order, matching the last constructor parameter and the last call
	 * in initialize.
	 */
	public String getOscdmsveiccodopb() {
		return oscdmsveiccodopb;
	}

	/**
	 * Plain assignment with no trimming or length check, so the getter returns exactly the string
	 * the caller passed.
	 */
	public void setOscdmsveiccodopb(String oscdmsveiccodopb) {
		this.oscdmsveiccodopb = oscdmsveiccodopb;
	}

}
