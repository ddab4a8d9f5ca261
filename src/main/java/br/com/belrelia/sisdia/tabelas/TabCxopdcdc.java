/*
 * Holds one row of the cxopdcdc table as a mutable Java object, with one field per column and each
 * column field tagged by @Coluna with its qualified column name and a type string ("int", "String"
 * or "FglDate"). String and FglDate columns hold null directly, but the primitive int columns
 * cannot, so each int column has a companion boolean that records whether the value is absent. The
 * Integer setters keep each int and its flag consistent. The no-argument constructor runs
 * initialize(), which passes null through every setter, so a fresh instance starts with all
 * columns absent. The all-arguments constructor writes fields directly instead, so the int flags
 * keep their Java default of false there.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Plain data holder with no validation. Setters accept any value, including empty strings, and
 * getters return the stored references unchanged, so any checks on column contents must happen in
 * the calling code.
 */
public class TabCxopdcdc {

	/**
	 * Identifier column of the row. Like every int column here, the primitive cannot hold null, so
	 * absence is tracked by the boolean below rather than by a sentinel number.
	 */
	@Coluna(nome = "cxopdcdc.id_opdcdc", tipo = "int")
	private int idOpdcdc;
	/**
	 * True when the most recent setIdOpdcdc call received null, in which case idOpdcdc reads 0.
	 * Callers must check isIdOpdcdcNull to tell a stored 0 from a missing value.
	 */
	private boolean idOpdcdcNull;

	@Coluna(nome = "cxopdcdc.tip_mvto", tipo = "String")
	private String tipMvto;

	@Coluna(nome = "cxopdcdc.dms_codcre", tipo = "String")
	private String dmsCodcre;

	@Coluna(nome = "cxopdcdc.dms_codmvto", tipo = "String")
	private String dmsCodmvto;

	/**
	 * Date columns use FglDate and have no separate flag, unlike the int columns. A null reference
	 * is how an absent date is represented.
	 */
	@Coluna(nome = "cxopdcdc.dms_fecmvto", tipo = "FglDate")
	private FglDate dmsFecmvto;

	@Coluna(nome = "cxopdcdc.dms_numbcdlivia", tipo = "String")
	private String dmsNumbcdlivia;

	@Coluna(nome = "cxopdcdc.dms_nif", tipo = "String")
	private String dmsNif;

	@Coluna(nome = "cxopdcdc.dms_extension", tipo = "String")
	private String dmsExtension;

	/**
	 * The int columns dms_tipoclte, dms_codclidms and dms_codsubctavn each follow the same
	 * field-plus-flag pattern as idOpdcdc.
	 */
	@Coluna(nome = "cxopdcdc.dms_tipoclte", tipo = "int")
	private int dmsTipoclte;
	private boolean dmsTipoclteNull;

	@Coluna(nome = "cxopdcdc.dms_codclidms", tipo = "int")
	private int dmsCodclidms;
	private boolean dmsCodclidmsNull;

	@Coluna(nome = "cxopdcdc.dms_codsubctavn", tipo = "int")
	private int dmsCodsubctavn;
	private boolean dmsCodsubctavnNull;

	@Coluna(nome = "cxopdcdc.dms_apellidos", tipo = "String")
	private String dmsApellidos;

	@Coluna(nome = "cxopdcdc.dms_nombre", tipo = "String")
	private String dmsNombre;

	@Coluna(nome = "cxopdcdc.dms_codtipovia", tipo = "String")
	private String dmsCodtipovia;

	@Coluna(nome = "cxopdcdc.dms_desctipovia", tipo = "String")
	private String dmsDesctipovia;

	@Coluna(nome = "cxopdcdc.dms_direccion", tipo = "String")
	private String dmsDireccion;

	@Coluna(nome = "cxopdcdc.dms_numero", tipo = "String")
	private String dmsNumero;

	@Coluna(nome = "cxopdcdc.dms_localidad", tipo = "String")
	private String dmsLocalidad;

	@Coluna(nome = "cxopdcdc.dms_provincia", tipo = "String")
	private String dmsProvincia;

	@Coluna(nome = "cxopdcdc.dms_cp", tipo = "String")
	private String dmsCp;

	@Coluna(nome = "cxopdcdc.dms_pais", tipo = "String")
	private String dmsPais;

	@Coluna(nome = "cxopdcdc.dms_telpriv", tipo = "String")
	private String dmsTelpriv;

	@Coluna(nome = "cxopdcdc.dms_telprof", tipo = "String")
	private String dmsTelprof;

	@Coluna(nome = "cxopdcdc.dms_telmovi", tipo = "String")
	private String dmsTelmovi;

	@Coluna(nome = "cxopdcdc.dms_fax", tipo = "String")
	private String dmsFax;

	@Coluna(nome = "cxopdcdc.email", tipo = "String")
	private String email;

	@Coluna(nome = "cxopdcdc.dms_codsigtto", tipo = "String")
	private String dmsCodsigtto;

	@Coluna(nome = "cxopdcdc.dms_dessigtto", tipo = "String")
	private String dmsDessigtto;

	/**
	 * Another FglDate column. It is cleared to null by initialize() and otherwise stored exactly
	 * as passed in.
	 */
	@Coluna(nome = "cxopdcdc.dms_fecnaci", tipo = "FglDate")
	private FglDate dmsFecnaci;

	@Coluna(nome = "cxopdcdc.dms_codprof", tipo = "String")
	private String dmsCodprof;

	@Coluna(nome = "cxopdcdc.dms_desprof", tipo = "String")
	private String dmsDesprof;

	@Coluna(nome = "cxopdcdc.dms_codvendc", tipo = "String")
	private String dmsCodvendc;

	@Coluna(nome = "cxopdcdc.dms_nomvendc", tipo = "String")
	private String dmsNomvendc;

	@Coluna(nome = "cxopdcdc.dms_apevendc", tipo = "String")
	private String dmsApevendc;

	@Coluna(nome = "cxopdcdc.dms_lopd", tipo = "String")
	private String dmsLopd;

	@Coluna(nome = "cxopdcdc.dms_tipoventa", tipo = "String")
	private String dmsTipoventa;

	@Coluna(nome = "cxopdcdc.dms_canalventa", tipo = "String")
	private String dmsCanalventa;

	@Coluna(nome = "cxopdcdc.dms_lcdv", tipo = "String")
	private String dmsLcdv;

	@Coluna(nome = "cxopdcdc.dms_color", tipo = "String")
	private String dmsColor;

	@Coluna(nome = "cxopdcdc.dms_tapizado", tipo = "String")
	private String dmsTapizado;

	@Coluna(nome = "cxopdcdc.dms_codopcs", tipo = "String")
	private String dmsCodopcs;

	@Coluna(nome = "cxopdcdc.dms_numcar", tipo = "String")
	private String dmsNumcar;

	@Coluna(nome = "cxopdcdc.dms_codvendp", tipo = "String")
	private String dmsCodvendp;

	@Coluna(nome = "cxopdcdc.dms_nomvedp", tipo = "String")
	private String dmsNomvedp;

	@Coluna(nome = "cxopdcdc.dms_apevendp", tipo = "String")
	private String dmsApevendp;

	@Coluna(nome = "cxopdcdc.dms_codagente", tipo = "String")
	private String dmsCodagente;

	@Coluna(nome = "cxopdcdc.dms_razonage", tipo = "String")
	private String dmsRazonage;

	@Coluna(nome = "cxopdcdc.dms_numvin", tipo = "String")
	private String dmsNumvin;

	/**
	 * Four date columns in a row (dms_datecclt, dms_fecofr, dms_fec_matric, dms_fec_garan). Each
	 * is held as an FglDate reference, and null means absent.
	 */
	@Coluna(nome = "cxopdcdc.dms_datecclt", tipo = "FglDate")
	private FglDate dmsDatecclt;

	@Coluna(nome = "cxopdcdc.dms_fecofr", tipo = "FglDate")
	private FglDate dmsFecofr;

	@Coluna(nome = "cxopdcdc.dms_planta", tipo = "String")
	private String dmsPlanta;

	@Coluna(nome = "cxopdcdc.dms_matricula", tipo = "String")
	private String dmsMatricula;

	@Coluna(nome = "cxopdcdc.dms_fec_matric", tipo = "FglDate")
	private FglDate dmsFecMatric;

	@Coluna(nome = "cxopdcdc.dms_fec_garan", tipo = "FglDate")
	private FglDate dmsFecGaran;

	@Coluna(nome = "cxopdcdc.dms_cp2", tipo = "String")
	private String dmsCp2;

	@Coluna(nome = "cxopdcdc.dms_iddms", tipo = "String")
	private String dmsIddms;

	@Coluna(nome = "cxopdcdc.dms_urn", tipo = "String")
	private String dmsUrn;

	@Coluna(nome = "cxopdcdc.dms_numcli", tipo = "String")
	private String dmsNumcli;

	@Coluna(nome = "cxopdcdc.dms_emaillong", tipo = "String")
	private String dmsEmaillong;

	@Coluna(nome = "cxopdcdc.dms_codlangue", tipo = "String")
	private String dmsCodlangue;

	@Coluna(nome = "cxopdcdc.dms_idocoeur", tipo = "String")
	private String dmsIdocoeur;

	@Coluna(nome = "cxopdcdc.dms_nummot", tipo = "String")
	private String dmsNummot;

	/**
	 * dms_co2, dms_particules, dms_nox and dms_c3 are the last four int columns. Each is paired
	 * with a Null flag and set through an Integer setter, so null becomes 0 with the flag raised.
	 */
	@Coluna(nome = "cxopdcdc.dms_co2", tipo = "int")
	private int dmsCo2;
	private boolean dmsCo2Null;

	@Coluna(nome = "cxopdcdc.dms_particules", tipo = "int")
	private int dmsParticules;
	private boolean dmsParticulesNull;

	@Coluna(nome = "cxopdcdc.dms_nox", tipo = "int")
	private int dmsNox;
	private boolean dmsNoxNull;

	@Coluna(nome = "cxopdcdc.dms_c3", tipo = "int")
	private int dmsC3;
	private boolean dmsC3Null;

	@Coluna(nome = "cxopdcdc.dms_numenterprise", tipo = "String")
	private String dmsNumenterprise;

	@Coluna(nome = "cxopdcdc.dms_nomepcont", tipo = "String")
	private String dmsNomepcont;

	@Coluna(nome = "cxopdcdc.dms_sobrenomepcont", tipo = "String")
	private String dmsSobrenomepcont;

	@Coluna(nome = "cxopdcdc.dms_funcaopcont", tipo = "String")
	private String dmsFuncaopcont;

	@Coluna(nome = "cxopdcdc.dms_titulopcont", tipo = "String")
	private String dmsTitulopcont;

	@Coluna(nome = "cxopdcdc.dms_carteidentite", tipo = "String")
	private String dmsCarteidentite;

	@Coluna(nome = "cxopdcdc.dms_complementoaddr", tipo = "String")
	private String dmsComplementoaddr;

	@Coluna(nome = "cxopdcdc.dms_lieudit", tipo = "String")
	private String dmsLieudit;

	@Coluna(nome = "cxopdcdc.dms_numpedido_aladin", tipo = "String")
	private String dmsNumpedidoAladin;

	@Coluna(nome = "cxopdcdc.dms_conyuge_nif", tipo = "String")
	private String dmsConyugeNif;

	@Coluna(nome = "cxopdcdc.dms_conyuge_nombre", tipo = "String")
	private String dmsConyugeNombre;

	@Coluna(nome = "cxopdcdc.dms_conyuge_apellidos", tipo = "String")
	private String dmsConyugeApellidos;

	@Coluna(nome = "cxopdcdc.dms_regimen_fiscal", tipo = "String")
	private String dmsRegimenFiscal;

	@Coluna(nome = "cxopdcdc.dms_numbonomulti", tipo = "String")
	private String dmsNumbonomulti;

	@Coluna(nome = "cxopdcdc.dms_codcivilite_pct", tipo = "String")
	private String dmsCodcivilitePct;

	/**
	 * Last mapped column. It is a plain String, so an unset value is simply null.
	 */
	@Coluna(nome = "cxopdcdc.status_registro", tipo = "String")
	private String statusRegistro;

	/**
	 * Delegates to initialize(), so after construction every String and FglDate field is null, and
	 * each of the eight int fields is 0 with its Null flag set to true.
	 */
	public TabCxopdcdc() {
		initialize();
	}

	/**
	 * Resets the object to an all-absent row and can be called again to reuse an instance. Going
	 * through the Integer setters with null is what raises the int flags; assigning the fields
	 * directly here would leave the flags false and make missing ints look like real zeros.
	 */
	public void initialize() {
		// The null here is a boxed-Integer null, which the setter turns into the value 0 with
		// idOpdcdcNull set to true.
		setIdOpdcdc(null);
		setTipMvto(null);
		setDmsCodcre(null);
		setDmsCodmvto(null);
		// Date fields are cleared to a null reference; there is no flag to update for them.
		setDmsFecmvto(null);
		setDmsNumbcdlivia(null);
		setDmsNif(null);
		setDmsExtension(null);
		// These three null calls raise the flags for dms_tipoclte, dms_codclidms and
		// dms_codsubctavn, so getters on a fresh row return 0 but report absent.
		setDmsTipoclte(null);
		setDmsCodclidms(null);
		setDmsCodsubctavn(null);
		setDmsApellidos(null);
		setDmsNombre(null);
		setDmsCodtipovia(null);
		setDmsDesctipovia(null);
		setDmsDireccion(null);
		setDmsNumero(null);
		setDmsLocalidad(null);
		setDmsProvincia(null);
		setDmsCp(null);
		setDmsPais(null);
		setDmsTelpriv(null);
		setDmsTelprof(null);
		setDmsTelmovi(null);
		setDmsFax(null);
		setEmail(null);
		setDmsCodsigtto(null);
		setDmsDessigtto(null);
		setDmsFecnaci(null);
		setDmsCodprof(null);
		setDmsDesprof(null);
		setDmsCodvendc(null);
		setDmsNomvendc(null);
		setDmsApevendc(null);
		setDmsLopd(null);
		setDmsTipoventa(null);
		setDmsCanalventa(null);
		setDmsLcdv(null);
		setDmsColor(null);
		setDmsTapizado(null);
		setDmsCodopcs(null);
		setDmsNumcar(null);
		setDmsCodvendp(null);
		setDmsNomvedp(null);
		setDmsApevendp(null);
		setDmsCodagente(null);
		setDmsRazonage(null);
		setDmsNumvin(null);
		setDmsDatecclt(null);
		setDmsFecofr(null);
		setDmsPlanta(null);
		setDmsMatricula(null);
		setDmsFecMatric(null);
		setDmsFecGaran(null);
		setDmsCp2(null);
		setDmsIddms(null);
		setDmsUrn(null);
		setDmsNumcli(null);
		setDmsEmaillong(null);
		setDmsCodlangue(null);
		setDmsIdocoeur(null);
		setDmsNummot(null);
		// These four calls raise the Null flags of the remaining int columns. A new int column
		// added to the class needs its own null call here to start out absent.
		setDmsCo2(null);
		setDmsParticules(null);
		setDmsNox(null);
		setDmsC3(null);
		setDmsNumenterprise(null);
		setDmsNomepcont(null);
		setDmsSobrenomepcont(null);
		setDmsFuncaopcont(null);
		setDmsTitulopcont(null);
		setDmsCarteidentite(null);
		setDmsComplementoaddr(null);
		setDmsLieudit(null);
		setDmsNumpedidoAladin(null);
		setDmsConyugeNif(null);
		setDmsConyugeNombre(null);
		setDmsConyugeApellidos(null);
		setDmsRegimenFiscal(null);
		setDmsNumbonomulti(null);
		setDmsCodcivilitePct(null);
		// The calls follow field declaration order, but the order has no effect because each
		// setter touches only its own field and flag.
		setStatusRegistro(null);
	}

	/**
	 * Builds a fully populated row from one argument per column, in field declaration order. It
	 * calls neither initialize() nor the setters, so all eight int Null flags stay false and every
	 * int argument counts as present, including 0. String and FglDate arguments may be null. To
	 * mark an int absent afterwards, call its setter with null.
	 */
	public TabCxopdcdc(int idOpdcdc, String tipMvto, String dmsCodcre, String dmsCodmvto,
			FglDate dmsFecmvto, String dmsNumbcdlivia, String dmsNif, String dmsExtension,
			int dmsTipoclte, int dmsCodclidms, int dmsCodsubctavn, String dmsApellidos,
			String dmsNombre, String dmsCodtipovia, String dmsDesctipovia, String dmsDireccion,
			String dmsNumero, String dmsLocalidad, String dmsProvincia, String dmsCp,
			String dmsPais, String dmsTelpriv, String dmsTelprof, String dmsTelmovi,
			String dmsFax, String email, String dmsCodsigtto, String dmsDessigtto,
			FglDate dmsFecnaci, String dmsCodprof, String dmsDesprof, String dmsCodvendc,
			String dmsNomvendc, String dmsApevendc, String dmsLopd, String dmsTipoventa,
			String dmsCanalventa, String dmsLcdv, String dmsColor, String dmsTapizado,
			String dmsCodopcs, String dmsNumcar, String dmsCodvendp, String dmsNomvedp,
			String dmsApevendp, String dmsCodagente, String dmsRazonage, String dmsNumvin,
			FglDate dmsDatecclt, FglDate dmsFecofr, String dmsPlanta, String dmsMatricula,
			FglDate dmsFecMatric, FglDate dmsFecGaran, String dmsCp2, String dmsIddms,
			String dmsUrn, String dmsNumcli, String dmsEmaillong, String dmsCodlangue,
			String dmsIdocoeur, String dmsNummot, int dmsCo2, int dmsParticules, int dmsNox,
			int dmsC3, String dmsNumenterprise, String dmsNomepcont, String dmsSobrenomepcont,
			String dmsFuncaopcont, String dmsTitulopcont, String dmsCarteidentite,
			String dmsComplementoaddr, String dmsLieudit, String dmsNumpedidoAladin,
			String dmsConyugeNif, String dmsConyugeNombre, String dmsConyugeApellidos,
			String dmsRegimenFiscal, String dmsNumbonomulti, String dmsCodcivilitePct,
			String statusRegistro) {
		// Plain field assignment. The int parameters are primitives, so a null cannot reach them
		// here at all.
		this.idOpdcdc = idOpdcdc;
		this.tipMvto = tipMvto;
		this.dmsCodcre = dmsCodcre;
		this.dmsCodmvto = dmsCodmvto;
		this.dmsFecmvto = dmsFecmvto;
		this.dmsNumbcdlivia = dmsNumbcdlivia;
		this.dmsNif = dmsNif;
		this.dmsExtension = dmsExtension;
		this.dmsTipoclte = dmsTipoclte;
		this.dmsCodclidms = dmsCodclidms;
		this.dmsCodsubctavn = dmsCodsubctavn;
		this.dmsApellidos = dmsApellidos;
		this.dmsNombre = dmsNombre;
		this.dmsCodtipovia = dmsCodtipovia;
		this.dmsDesctipovia = dmsDesctipovia;
		this.dmsDireccion = dmsDireccion;
		this.dmsNumero = dmsNumero;
		this.dmsLocalidad = dmsLocalidad;
		this.dmsProvincia = dmsProvincia;
		this.dmsCp = dmsCp;
		this.dmsPais = dmsPais;
		this.dmsTelpriv = dmsTelpriv;
		this.dmsTelprof = dmsTelprof;
		this.dmsTelmovi = dmsTelmovi;
		this.dmsFax = dmsFax;
		this.email = email;
		this.dmsCodsigtto = dmsCodsigtto;
		this.dmsDessigtto = dmsDessigtto;
		this.dmsFecnaci = dmsFecnaci;
		this.dmsCodprof = dmsCodprof;
		this.dmsDesprof = dmsDesprof;
		this.dmsCodvendc = dmsCodvendc;
		this.dmsNomvendc = dmsNomvendc;
		this.dmsApevendc = dmsApevendc;
		this.dmsLopd = dmsLopd;
		this.dmsTipoventa = dmsTipoventa;
		this.dmsCanalventa = dmsCanalventa;
		this.dmsLcdv = dmsLcdv;
		this.dmsColor = dmsColor;
		this.dmsTapizado = dmsTapizado;
		this.dmsCodopcs = dmsCodopcs;
		this.dmsNumcar = dmsNumcar;
		this.dmsCodvendp = dmsCodvendp;
		this.dmsNomvedp = dmsNomvedp;
		this.dmsApevendp = dmsApevendp;
		this.dmsCodagente = dmsCodagente;
		this.dmsRazonage = dmsRazonage;
		this.dmsNumvin = dmsNumvin;
		this.dmsDatecclt = dmsDatecclt;
		this.dmsFecofr = dmsFecofr;
		this.dmsPlanta = dmsPlanta;
		this.dmsMatricula = dmsMatricula;
		this.dmsFecMatric = dmsFecMatric;
		this.dmsFecGaran = dmsFecGaran;
		this.dmsCp2 = dmsCp2;
		this.dmsIddms = dmsIddms;
		this.dmsUrn = dmsUrn;
		this.dmsNumcli = dmsNumcli;
		this.dmsEmaillong = dmsEmaillong;
		this.dmsCodlangue = dmsCodlangue;
		this.dmsIdocoeur = dmsIdocoeur;
		this.dmsNummot = dmsNummot;
		// dmsCo2 through dmsC3 are assigned without touching their Null flags, so isDmsCo2Null and
		// the others report false for any value passed, 0 included.
		this.dmsCo2 = dmsCo2;
		this.dmsParticules = dmsParticules;
		this.dmsNox = dmsNox;
		this.dmsC3 = dmsC3;
		this.dmsNumenterprise = dmsNumenterprise;
		this.dmsNomepcont = dmsNomepcont;
		this.dmsSobrenomepcont = dmsSobrenomepcont;
		this.dmsFuncaopcont = dmsFuncaopcont;
		this.dmsTitulopcont = dmsTitulopcont;
		this.dmsCarteidentite = dmsCarteidentite;
		this.dmsComplementoaddr = dmsComplementoaddr;
		this.dmsLieudit = dmsLieudit;
		this.dmsNumpedidoAladin = dmsNumpedidoAladin;
		this.dmsConyugeNif = dmsConyugeNif;
		this.dmsConyugeNombre = dmsConyugeNombre;
		this.dmsConyugeApellidos = dmsConyugeApellidos;
		this.dmsRegimenFiscal = dmsRegimenFiscal;
		this.dmsNumbonomulti = dmsNumbonomulti;
		this.dmsCodcivilitePct = dmsCodcivilitePct;
		// After this constructor, String and FglDate fields hold exactly the references passed,
		// with no trimming or copying.
		this.statusRegistro = statusRegistro;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent value, so read it together with
	 * isIdOpdcdcNull.
	 */
	public int getIdOpdcdc() {
		return idOpdcdc;
	}

	/**
	 * True after initialize() or after setIdOpdcdc(null). False after a non-null setter call or
	 * after the all-arguments constructor.
	 */
	public boolean isIdOpdcdcNull() {
		return idOpdcdcNull;
	}

	/**
	 * Takes Integer so callers can pass null. Example: setIdOpdcdc(null) leaves 0 with the flag
	 * true, setIdOpdcdc(0) leaves 0 with the flag false, and setIdOpdcdc(42) stores 42 with the
	 * flag false.
	 */
	public void setIdOpdcdc(Integer idOpdcdc) {
		if (idOpdcdc == null) {
			this.idOpdcdcNull = true;
			this.idOpdcdc = 0;
		} else {
			this.idOpdcdcNull = false;
			// Unboxing the Integer cannot throw here, because this branch is reached only after
			// the null check.
			this.idOpdcdc = idOpdcdc;
		}
	}

	public String getTipMvto() {
		return tipMvto;
	}

	/**
	 * String columns store whatever reference is given. Null and the empty string stay distinct,
	 * and no length or format check is applied.
	 */
	public void setTipMvto(String tipMvto) {
		this.tipMvto = tipMvto;
	}

	public String getDmsCodcre() {
		return dmsCodcre;
	}

	public void setDmsCodcre(String dmsCodcre) {
		this.dmsCodcre = dmsCodcre;
	}

	public String getDmsCodmvto() {
		return dmsCodmvto;
	}

	public void setDmsCodmvto(String dmsCodmvto) {
		this.dmsCodmvto = dmsCodmvto;
	}

	/**
	 * Returns the stored reference without copying it; null means the date is absent.
	 */
	public FglDate getDmsFecmvto() {
		return dmsFecmvto;
	}

	/**
	 * Stores the given reference as is, and null marks the date absent. There is no flag to keep
	 * in step, unlike the int setters.
	 */
	public void setDmsFecmvto(FglDate dmsFecmvto) {
		this.dmsFecmvto = dmsFecmvto;
	}

	public String getDmsNumbcdlivia() {
		return dmsNumbcdlivia;
	}

	public void setDmsNumbcdlivia(String dmsNumbcdlivia) {
		this.dmsNumbcdlivia = dmsNumbcdlivia;
	}

	public String getDmsNif() {
		return dmsNif;
	}

	public void setDmsNif(String dmsNif) {
		this.dmsNif = dmsNif;
	}

	public String getDmsExtension() {
		return dmsExtension;
	}

	public void setDmsExtension(String dmsExtension) {
		this.dmsExtension = dmsExtension;
	}

	/**
	 * As with getIdOpdcdc, a 0 result is ambiguous, so check isDmsTipoclteNull first.
	 */
	public int getDmsTipoclte() {
		return dmsTipoclte;
	}

	public boolean isDmsTipoclteNull() {
		return dmsTipoclteNull;
	}

	/**
	 * Same two-branch rule as setIdOpdcdc: null raises the flag and zeroes the value, and any
	 * other value clears the flag and is unboxed.
	 */
	public void setDmsTipoclte(Integer dmsTipoclte) {
		if (dmsTipoclte == null) {
			this.dmsTipoclteNull = true;
			this.dmsTipoclte = 0;
		} else {
			this.dmsTipoclteNull = false;
			this.dmsTipoclte = dmsTipoclte;
		}
	}

	public int getDmsCodclidms() {
		return dmsCodclidms;
	}

	/**
	 * Reflects only the most recent setDmsCodclidms call, or the initial state set by the
	 * constructor used.
	 */
	public boolean isDmsCodclidmsNull() {
		return dmsCodclidmsNull;
	}

	/**
	 * Example: setDmsCodclidms(7) stores 7 with the flag false, and a later setDmsCodclidms(null)
	 * turns it into 0 with the flag true.
	 */
	public void setDmsCodclidms(Integer dmsCodclidms) {
		if (dmsCodclidms == null) {
			this.dmsCodclidmsNull = true;
			this.dmsCodclidms = 0;
		} else {
			this.dmsCodclidmsNull = false;
			this.dmsCodclidms = dmsCodclidms;
		}
	}

	public int getDmsCodsubctavn() {
		return dmsCodsubctavn;
	}

	public boolean isDmsCodsubctavnNull() {
		return dmsCodsubctavnNull;
	}

	/**
	 * Same null-to-flag handling as the other Integer setters; the previous value is overwritten
	 * in both branches.
	 */
	public void setDmsCodsubctavn(Integer dmsCodsubctavn) {
		if (dmsCodsubctavn == null) {
			this.dmsCodsubctavnNull = true;
			this.dmsCodsubctavn = 0;
		} else {
			this.dmsCodsubctavnNull = false;
			this.dmsCodsubctavn = dmsCodsubctavn;
		}
	}

	/**
	 * The accessors from here through getDmsNummot are plain String or FglDate pairs with no null
	 * handling of their own.
	 */
	public String getDmsApellidos() {
		return dmsApellidos;
	}

	public void setDmsApellidos(String dmsApellidos) {
		this.dmsApellidos = dmsApellidos;
	}

	public String getDmsNombre() {
		return dmsNombre;
	}

	public void setDmsNombre(String dmsNombre) {
		this.dmsNombre = dmsNombre;
	}

	public String getDmsCodtipovia() {
		return dmsCodtipovia;
	}

	public void setDmsCodtipovia(String dmsCodtipovia) {
		this.dmsCodtipovia = dmsCodtipovia;
	}

	public String getDmsDesctipovia() {
		return dmsDesctipovia;
	}

	public void setDmsDesctipovia(String dmsDesctipovia) {
		this.dmsDesctipovia = dmsDesctipovia;
	}

	public String getDmsDireccion() {
		return dmsDireccion;
	}

	public void setDmsDireccion(String dmsDireccion) {
		this.dmsDireccion = dmsDireccion;
	}

	public String getDmsNumero() {
		return dmsNumero;
	}

	public void setDmsNumero(String dmsNumero) {
		this.dmsNumero = dmsNumero;
	}

	public String getDmsLocalidad() {
		return dmsLocalidad;
	}

	public void setDmsLocalidad(String dmsLocalidad) {
		this.dmsLocalidad = dmsLocalidad;
	}

	public String getDmsProvincia() {
		return dmsProvincia;
	}

	public void setDmsProvincia(String dmsProvincia) {
		this.dmsProvincia = dmsProvincia;
	}

	public String getDmsCp() {
		return dmsCp;
	}

	public void setDmsCp(String dmsCp) {
		this.dmsCp = dmsCp;
	}

	public String getDmsPais() {
		return dmsPais;
	}

	public void setDmsPais(String dmsPais) {
		this.dmsPais = dmsPais;
	}

	public String getDmsTelpriv() {
		return dmsTelpriv;
	}

	public void setDmsTelpriv(String dmsTelpriv) {
		this.dmsTelpriv = dmsTelpriv;
	}

	public String getDmsTelprof() {
		return dmsTelprof;
	}

	public void setDmsTelprof(String dmsTelprof) {
		this.dmsTelprof = dmsTelprof;
	}

	public String getDmsTelmovi() {
		return dmsTelmovi;
	}

	public void setDmsTelmovi(String dmsTelmovi) {
		this.dmsTelmovi = dmsTelmovi;
	}

	public String getDmsFax() {
		return dmsFax;
	}

	public void setDmsFax(String dmsFax) {
		this.dmsFax = dmsFax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDmsCodsigtto() {
		return dmsCodsigtto;
	}

	public void setDmsCodsigtto(String dmsCodsigtto) {
		this.dmsCodsigtto = dmsCodsigtto;
	}

	public String getDmsDessigtto() {
		return dmsDessigtto;
	}

	public void setDmsDessigtto(String dmsDessigtto) {
		this.dmsDessigtto = dmsDessigtto;
	}

	/**
	 * Date accessor with the same rule as getDmsFecmvto: the reference is returned directly, and
	 * null means absent.
	 */
	public FglDate getDmsFecnaci() {
		return dmsFecnaci;
	}

	public void setDmsFecnaci(FglDate dmsFecnaci) {
		this.dmsFecnaci = dmsFecnaci;
	}

	public String getDmsCodprof() {
		return dmsCodprof;
	}

	public void setDmsCodprof(String dmsCodprof) {
		this.dmsCodprof = dmsCodprof;
	}

	public String getDmsDesprof() {
		return dmsDesprof;
	}

	public void setDmsDesprof(String dmsDesprof) {
		this.dmsDesprof = dmsDesprof;
	}

	public String getDmsCodvendc() {
		return dmsCodvendc;
	}

	public void setDmsCodvendc(String dmsCodvendc) {
		this.dmsCodvendc = dmsCodvendc;
	}

	public String getDmsNomvendc() {
		return dmsNomvendc;
	}

	public void setDmsNomvendc(String dmsNomvendc) {
		this.dmsNomvendc = dmsNomvendc;
	}

	public String getDmsApevendc() {
		return dmsApevendc;
	}

	public void setDmsApevendc(String dmsApevendc) {
		this.dmsApevendc = dmsApevendc;
	}

	public String getDmsLopd() {
		return dmsLopd;
	}

	public void setDmsLopd(String dmsLopd) {
		this.dmsLopd = dmsLopd;
	}

	public String getDmsTipoventa() {
		return dmsTipoventa;
	}

	public void setDmsTipoventa(String dmsTipoventa) {
		this.dmsTipoventa = dmsTipoventa;
	}

	public String getDmsCanalventa() {
		return dmsCanalventa;
	}

	public void setDmsCanalventa(String dmsCanalventa) {
		this.dmsCanalventa = dmsCanalventa;
	}

	public String getDmsLcdv() {
		return dmsLcdv;
	}

	public void setDmsLcdv(String dmsLcdv) {
		this.dmsLcdv = dmsLcdv;
	}

	public String getDmsColor() {
		return dmsColor;
	}

	public void setDmsColor(String dmsColor) {
		this.dmsColor = dmsColor;
	}

	public String getDmsTapizado() {
		return dmsTapizado;
	}

	public void setDmsTapizado(String dmsTapizado) {
		this.dmsTapizado = dmsTapizado;
	}

	public String getDmsCodopcs() {
		return dmsCodopcs;
	}

	public void setDmsCodopcs(String dmsCodopcs) {
		this.dmsCodopcs = dmsCodopcs;
	}

	public String getDmsNumcar() {
		return dmsNumcar;
	}

	public void setDmsNumcar(String dmsNumcar) {
		this.dmsNumcar = dmsNumcar;
	}

	public String getDmsCodvendp() {
		return dmsCodvendp;
	}

	public void setDmsCodvendp(String dmsCodvendp) {
		this.dmsCodvendp = dmsCodvendp;
	}

	public String getDmsNomvedp() {
		return dmsNomvedp;
	}

	public void setDmsNomvedp(String dmsNomvedp) {
		this.dmsNomvedp = dmsNomvedp;
	}

	public String getDmsApevendp() {
		return dmsApevendp;
	}

	public void setDmsApevendp(String dmsApevendp) {
		this.dmsApevendp = dmsApevendp;
	}

	public String getDmsCodagente() {
		return dmsCodagente;
	}

	public void setDmsCodagente(String dmsCodagente) {
		this.dmsCodagente = dmsCodagente;
	}

	public String getDmsRazonage() {
		return dmsRazonage;
	}

	public void setDmsRazonage(String dmsRazonage) {
		this.dmsRazonage = dmsRazonage;
	}

	public String getDmsNumvin() {
		return dmsNumvin;
	}

	public void setDmsNumvin(String dmsNumvin) {
		this.dmsNumvin = dmsNumvin;
	}

	/**
	 * The dms_datecclt, dms_fecofr, dms_fec_matric and dms_fec_garan accessors follow the FglDate
	 * rule, where a null reference is the only absence marker.
	 */
	public FglDate getDmsDatecclt() {
		return dmsDatecclt;
	}

	public void setDmsDatecclt(FglDate dmsDatecclt) {
		this.dmsDatecclt = dmsDatecclt;
	}

	public FglDate getDmsFecofr() {
		return dmsFecofr;
	}

	public void setDmsFecofr(FglDate dmsFecofr) {
		this.dmsFecofr = dmsFecofr;
	}

	public String getDmsPlanta() {
		return dmsPlanta;
	}

	public void setDmsPlanta(String dmsPlanta) {
		this.dmsPlanta = dmsPlanta;
	}

	public String getDmsMatricula() {
		return dmsMatricula;
	}

	public void setDmsMatricula(String dmsMatricula) {
		this.dmsMatricula = dmsMatricula;
	}

	public FglDate getDmsFecMatric() {
		return dmsFecMatric;
	}

	public void setDmsFecMatric(FglDate dmsFecMatric) {
		this.dmsFecMatric = dmsFecMatric;
	}

	public FglDate getDmsFecGaran() {
		return dmsFecGaran;
	}

	public void setDmsFecGaran(FglDate dmsFecGaran) {
		this.dmsFecGaran = dmsFecGaran;
	}

	public String getDmsCp2() {
		return dmsCp2;
	}

	public void setDmsCp2(String dmsCp2) {
		this.dmsCp2 = dmsCp2;
	}

	public String getDmsIddms() {
		return dmsIddms;
	}

	public void setDmsIddms(String dmsIddms) {
		this.dmsIddms = dmsIddms;
	}

	public String getDmsUrn() {
		return dmsUrn;
	}

	public void setDmsUrn(String dmsUrn) {
		this.dmsUrn = dmsUrn;
	}

	public String getDmsNumcli() {
		return dmsNumcli;
	}

	public void setDmsNumcli(String dmsNumcli) {
		this.dmsNumcli = dmsNumcli;
	}

	public String getDmsEmaillong() {
		return dmsEmaillong;
	}

	public void setDmsEmaillong(String dmsEmaillong) {
		this.dmsEmaillong = dmsEmaillong;
	}

	public String getDmsCodlangue() {
		return dmsCodlangue;
	}

	public void setDmsCodlangue(String dmsCodlangue) {
		this.dmsCodlangue = dmsCodlangue;
	}

	public String getDmsIdocoeur() {
		return dmsIdocoeur;
	}

	public void setDmsIdocoeur(String dmsIdocoeur) {
		this.dmsIdocoeur = dmsIdocoeur;
	}

	public String getDmsNummot() {
		return dmsNummot;
	}

	public void setDmsNummot(String dmsNummot) {
		this.dmsNummot = dmsNummot;
	}

	/**
	 * A result of 0 can mean either a stored 0 or a missing value; isDmsCo2Null distinguishes the
	 * two.
	 */
	public int getDmsCo2() {
		return dmsCo2;
	}

	public boolean isDmsCo2Null() {
		return dmsCo2Null;
	}

	/**
	 * Example: after setDmsCo2(null), getDmsCo2() gives 0 and isDmsCo2Null() gives true. A later
	 * setDmsCo2(120) gives 120 and false, so the flag tracks the most recent call.
	 */
	public void setDmsCo2(Integer dmsCo2) {
		if (dmsCo2 == null) {
			this.dmsCo2Null = true;
			this.dmsCo2 = 0;
		} else {
			this.dmsCo2Null = false;
			this.dmsCo2 = dmsCo2;
		}
	}

	public int getDmsParticules() {
		return dmsParticules;
	}

	public boolean isDmsParticulesNull() {
		return dmsParticulesNull;
	}

	/**
	 * Same rule as setDmsCo2: a null argument yields 0 with dmsParticulesNull true, and any other
	 * Integer is unboxed with the flag cleared.
	 */
	public void setDmsParticules(Integer dmsParticules) {
		if (dmsParticules == null) {
			this.dmsParticulesNull = true;
			this.dmsParticules = 0;
		} else {
			this.dmsParticulesNull = false;
			this.dmsParticules = dmsParticules;
		}
	}

	public int getDmsNox() {
		return dmsNox;
	}

	public boolean isDmsNoxNull() {
		return dmsNoxNull;
	}

	/**
	 * Same two-branch Integer handling; callers that need to store absent must pass null rather
	 * than 0.
	 */
	public void setDmsNox(Integer dmsNox) {
		if (dmsNox == null) {
			this.dmsNoxNull = true;
			this.dmsNox = 0;
		} else {
			this.dmsNoxNull = false;
			this.dmsNox = dmsNox;
		}
	}

	public int getDmsC3() {
		return dmsC3;
	}

	/**
	 * True after initialize() or setDmsC3(null); false after the all-arguments constructor even if
	 * 0 was passed.
	 */
	public boolean isDmsC3Null() {
		return dmsC3Null;
	}

	/**
	 * Last of the eight int setters. It follows the same null check, so the flag and value are
	 * always set together.
	 */
	public void setDmsC3(Integer dmsC3) {
		if (dmsC3 == null) {
			this.dmsC3Null = true;
			this.dmsC3 = 0;
		} else {
			this.dmsC3Null = false;
			this.dmsC3 = dmsC3;
		}
	}

	/**
	 * The remaining accessors to the end are plain String pairs, storing and returning references
	 * without any conversion.
	 */
	public String getDmsNumenterprise() {
		return dmsNumenterprise;
	}

	public void setDmsNumenterprise(String dmsNumenterprise) {
		this.dmsNumenterprise = dmsNumenterprise;
	}

	public String getDmsNomepcont() {
		return dmsNomepcont;
	}

	public void setDmsNomepcont(String dmsNomepcont) {
		this.dmsNomepcont = dmsNomepcont;
	}

	public String getDmsSobrenomepcont() {
		return dmsSobrenomepcont;
	}

	public void setDmsSobrenomepcont(String dmsSobrenomepcont) {
		this.dmsSobrenomepcont = dmsSobrenomepcont;
	}

	public String getDmsFuncaopcont() {
		return dmsFuncaopcont;
	}

	public void setDmsFuncaopcont(String dmsFuncaopcont) {
		this.dmsFuncaopcont = dmsFuncaopcont;
	}

	public String getDmsTitulopcont() {
		return dmsTitulopcont;
	}

	public void setDmsTitulopcont(String dmsTitulopcont) {
		this.dmsTitulopcont = dmsTitulopcont;
	}

	public String getDmsCarteidentite() {
		return dmsCarteidentite;
	}

	public void setDmsCarteidentite(String dmsCarteidentite) {
		this.dmsCarteidentite = dmsCarteidentite;
	}

	public String getDmsComplementoaddr() {
		return dmsComplementoaddr;
	}

	public void setDmsComplementoaddr(String dmsComplementoaddr) {
		this.dmsComplementoaddr = dmsComplementoaddr;
	}

	public String getDmsLieudit() {
		return dmsLieudit;
	}

	public void setDmsLieudit(String dmsLieudit) {
		this.dmsLieudit = dmsLieudit;
	}

	public String getDmsNumpedidoAladin() {
		return dmsNumpedidoAladin;
	}

	public void setDmsNumpedidoAladin(String dmsNumpedidoAladin) {
		this.dmsNumpedidoAladin = dmsNumpedidoAladin;
	}

	public String getDmsConyugeNif() {
		return dmsConyugeNif;
	}

	/**
	 * Like the other String setters, null is stored as is, and there is no flag, because the
	 * reference itself can be null.
	 */
	public void setDmsConyugeNif(String dmsConyugeNif) {
		this.dmsConyugeNif = dmsConyugeNif;
	}

	public String getDmsConyugeNombre() {
		return dmsConyugeNombre;
	}

	public void setDmsConyugeNombre(String dmsConyugeNombre) {
		this.dmsConyugeNombre = dmsConyugeNombre;
	}

	public String getDmsConyugeApellidos() {
		return dmsConyugeApellidos;
	}

	public void setDmsConyugeApellidos(String dmsConyugeApellidos) {
		this.dmsConyugeApellidos = dmsConyugeApellidos;
	}

	public String getDmsRegimenFiscal() {
		return dmsRegimenFiscal;
	}

	public void setDmsRegimenFiscal(String dmsRegimenFiscal) {
		this.dmsRegimenFiscal = dmsRegimenFiscal;
	}

	public String getDmsNumbonomulti() {
		return dmsNumbonomulti;
	}

	public void setDmsNumbonomulti(String dmsNumbonomulti) {
		this.dmsNumbonomulti = dmsNumbonomulti;
	}

	public String getDmsCodcivilitePct() {
		return dmsCodcivilitePct;
	}

	public void setDmsCodcivilitePct(String dmsCodcivilitePct) {
		this.dmsCodcivilitePct = dmsCodcivilitePct;
	}

	/**
	 * statusRegistro is a String column like the others. The class assigns it no value of its own
	 * except null in initialize().
	 */
	public String getStatusRegistro() {
		return statusRegistro;
	}

	/**
	 * Overwrites any previous value, null included, with no check on its contents.
	 */
	public void setStatusRegistro(String statusRegistro) {
		this.statusRegistro = statusRegistro;
	}
}
