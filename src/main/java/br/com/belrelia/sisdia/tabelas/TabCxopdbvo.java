/*
 * Holds one row of the cxopdbvo table as a mutable Java object, with each column field tagged by a
 * @Coluna annotation that carries its table-qualified column name and a type label. String and
 * FglDate columns are plain references that take null directly. Int columns keep a primitive value
 * plus a separate boolean flag, because a primitive int cannot hold null; their Integer-taking
 * setters keep value and flag in step. The no-argument constructor runs initialize, which sends
 * null through every setter, while the all-argument constructor writes the fields directly and
 * leaves every flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/*--------------------------------------------*
Tabela : cxopdbvo
*---------------------------------------------*/

public class TabCxopdbvo {
	
	@Coluna(nome="cxopdbvo.id_opdbvo", tipo="int" )
	private int idOpdbvo;
	/**
	 * True when the id was last set from a null Integer. The int field then holds 0, so read this
	 * flag to tell a stored null from a stored zero.
	 */
	private boolean idOpdbvoNull;
	/**
	 * String columns carry no separate flag, because the reference itself can be null; a null here
	 * is what initialize leaves behind.
	 */
	@Coluna(nome="cxopdbvo.tip_mvto", tipo="String" )
	private String tipMvto;
	@Coluna(nome="cxopdbvo.dms_codcre", tipo="String" )
	private String dmsCodcre;
	@Coluna(nome="cxopdbvo.dms_codmvto", tipo="String" )
	private String dmsCodmvto;
	/**
	 * FglDate columns work like the String ones: null is stored as a null reference, with no flag.
	 */
	@Coluna(nome="cxopdbvo.dms_fecmvto", tipo="FglDate" )
	private FglDate dmsFecmvto;
	@Coluna(nome="cxopdbvo.dms_numbcdlivia", tipo="String" )
	private String dmsNumbcdlivia;
	@Coluna(nome="cxopdbvo.dms_nif", tipo="String" )
	private String dmsNif;
	@Coluna(nome="cxopdbvo.dms_extension", tipo="String" )
	private String dmsExtension;
	/**
	 * Second int column; dmsTipoclteNull on the line after it plays the same role that
	 * idOpdbvoNull plays for the id.
	 */
	@Coluna(nome="cxopdbvo.dms_tipoclte", tipo="int" )
	private int dmsTipoclte;
	private boolean dmsTipoclteNull;
	/**
	 * Like the other int columns, this one reads as 0 when dmsCodclidmsNull is true, so 0 alone
	 * does not mean a real zero was loaded.
	 */
	@Coluna(nome="cxopdbvo.dms_codclidms", tipo="int" )
	private int dmsCodclidms;
	private boolean dmsCodclidmsNull;
	/**
	 * Int column paired with dmsCodsubctavnNull; the setter below keeps the two in step.
	 */
	@Coluna(nome="cxopdbvo.dms_codsubctavn", tipo="int" )
	private int dmsCodsubctavn;
	private boolean dmsCodsubctavnNull;
	@Coluna(nome="cxopdbvo.dms_apellidos", tipo="String" )
	private String dmsApellidos;
	@Coluna(nome="cxopdbvo.dms_nombre", tipo="String" )
	private String dmsNombre;
	@Coluna(nome="cxopdbvo.dms_codtipovia", tipo="String" )
	private String dmsCodtipovia;
	@Coluna(nome="cxopdbvo.dms_desctipovia", tipo="String" )
	private String dmsDesctipovia;
	@Coluna(nome="cxopdbvo.dms_direccion", tipo="String" )
	private String dmsDireccion;
	@Coluna(nome="cxopdbvo.dms_numero", tipo="String" )
	private String dmsNumero;
	@Coluna(nome="cxopdbvo.dms_localidad", tipo="String" )
	private String dmsLocalidad;
	@Coluna(nome="cxopdbvo.dms_provincia", tipo="String" )
	private String dmsProvincia;
	@Coluna(nome="cxopdbvo.dms_cp", tipo="String" )
	private String dmsCp;
	@Coluna(nome="cxopdbvo.dms_pais", tipo="String" )
	private String dmsPais;
	@Coluna(nome="cxopdbvo.dms_telpriv", tipo="String" )
	private String dmsTelpriv;
	@Coluna(nome="cxopdbvo.dms_telprof", tipo="String" )
	private String dmsTelprof;
	@Coluna(nome="cxopdbvo.dms_telmovi", tipo="String" )
	private String dmsTelmovi;
	@Coluna(nome="cxopdbvo.dms_fax", tipo="String" )
	private String dmsFax;
	/**
	 * Unlike the fields around it, this column name has no dms_ prefix; the field name follows the
	 * column name as it stands.
	 */
	@Coluna(nome="cxopdbvo.email", tipo="String" )
	private String email;
	@Coluna(nome="cxopdbvo.dms_codsigtto", tipo="String" )
	private String dmsCodsigtto;
	@Coluna(nome="cxopdbvo.dms_dessigtto", tipo="String" )
	private String dmsDessigtto;
	@Coluna(nome="cxopdbvo.dms_fecnaci", tipo="FglDate" )
	private FglDate dmsFecnaci;
	@Coluna(nome="cxopdbvo.dms_codprof", tipo="String" )
	private String dmsCodprof;
	@Coluna(nome="cxopdbvo.dms_desprof", tipo="String" )
	private String dmsDesprof;
	@Coluna(nome="cxopdbvo.dms_codvendc", tipo="String" )
	private String dmsCodvendc;
	@Coluna(nome="cxopdbvo.dms_nomvendc", tipo="String" )
	private String dmsNomvendc;
	@Coluna(nome="cxopdbvo.dms_apevendc", tipo="String" )
	private String dmsApevendc;
	@Coluna(nome="cxopdbvo.dms_lopd", tipo="String" )
	private String dmsLopd;
	@Coluna(nome="cxopdbvo.dms_tipoventa", tipo="String" )
	private String dmsTipoventa;
	@Coluna(nome="cxopdbvo.dms_canalventa", tipo="String" )
	private String dmsCanalventa;
	@Coluna(nome="cxopdbvo.dms_lcdv", tipo="String" )
	private String dmsLcdv;
	@Coluna(nome="cxopdbvo.dms_color", tipo="String" )
	private String dmsColor;
	@Coluna(nome="cxopdbvo.dms_tapizado", tipo="String" )
	private String dmsTapizado;
	@Coluna(nome="cxopdbvo.dms_codopcs", tipo="String" )
	private String dmsCodopcs;
	@Coluna(nome="cxopdbvo.dms_numcar", tipo="String" )
	private String dmsNumcar;
	@Coluna(nome="cxopdbvo.dms_codvendp", tipo="String" )
	private String dmsCodvendp;
	@Coluna(nome="cxopdbvo.dms_nomvedp", tipo="String" )
	private String dmsNomvedp;
	@Coluna(nome="cxopdbvo.dms_apevendp", tipo="String" )
	private String dmsApevendp;
	@Coluna(nome="cxopdbvo.dms_codagente", tipo="String" )
	private String dmsCodagente;
	@Coluna(nome="cxopdbvo.dms_razonage", tipo="String" )
	private String dmsRazonage;
	@Coluna(nome="cxopdbvo.dms_numvin", tipo="String" )
	private String dmsNumvin;
	/**
	 * Date column typed FglDate; its getter and setter pass the reference through unchanged.
	 */
	@Coluna(nome="cxopdbvo.dms_datecclt", tipo="FglDate" )
	private FglDate dmsDatecclt;
	@Coluna(nome="cxopdbvo.dms_fecofr", tipo="FglDate" )
	private FglDate dmsFecofr;
	@Coluna(nome="cxopdbvo.dms_planta", tipo="String" )
	private String dmsPlanta;
	@Coluna(nome="cxopdbvo.dms_matricula", tipo="String" )
	private String dmsMatricula;
	@Coluna(nome="cxopdbvo.dms_fec_matric", tipo="FglDate" )
	private FglDate dmsFecMatric;
	@Coluna(nome="cxopdbvo.dms_fec_garan", tipo="FglDate" )
	private FglDate dmsFecGaran;
	@Coluna(nome="cxopdbvo.dms_cp2", tipo="String" )
	private String dmsCp2;
	@Coluna(nome="cxopdbvo.dms_iddms", tipo="String" )
	private String dmsIddms;
	@Coluna(nome="cxopdbvo.dms_urn", tipo="String" )
	private String dmsUrn;
	@Coluna(nome="cxopdbvo.dms_numcli", tipo="String" )
	private String dmsNumcli;
	@Coluna(nome="cxopdbvo.dms_emaillong", tipo="String" )
	private String dmsEmaillong;
	@Coluna(nome="cxopdbvo.dms_codlangue", tipo="String" )
	private String dmsCodlangue;
	@Coluna(nome="cxopdbvo.dms_idocoeur", tipo="String" )
	private String dmsIdocoeur;
	@Coluna(nome="cxopdbvo.dms_nummot", tipo="String" )
	private String dmsNummot;
	/**
	 * Start of a run of four int columns (dmsCo2, dmsParticules, dmsNox, dmsC3), each with its own
	 * Null flag declared right after it.
	 */
	@Coluna(nome="cxopdbvo.dms_co2", tipo="int" )
	private int dmsCo2;
	private boolean dmsCo2Null;
	/**
	 * Int column; dmsParticulesNull marks when its 0 stands for a null.
	 */
	@Coluna(nome="cxopdbvo.dms_particules", tipo="int" )
	private int dmsParticules;
	private boolean dmsParticulesNull;
	/**
	 * Int column; dmsNoxNull marks when its 0 stands for a null.
	 */
	@Coluna(nome="cxopdbvo.dms_nox", tipo="int" )
	private int dmsNox;
	private boolean dmsNoxNull;
	/**
	 * Last int column in the class; dmsC3Null marks when its 0 stands for a null.
	 */
	@Coluna(nome="cxopdbvo.dms_c3", tipo="int" )
	private int dmsC3;
	private boolean dmsC3Null;
	@Coluna(nome="cxopdbvo.dms_numenterprise", tipo="String" )
	private String dmsNumenterprise;
	@Coluna(nome="cxopdbvo.dms_nomepcont", tipo="String" )
	private String dmsNomepcont;
	@Coluna(nome="cxopdbvo.dms_sobrenomepcont", tipo="String" )
	private String dmsSobrenomepcont;
	@Coluna(nome="cxopdbvo.dms_funcaopcont", tipo="String" )
	private String dmsFuncaopcont;
	@Coluna(nome="cxopdbvo.dms_titulopcont", tipo="String" )
	private String dmsTitulopcont;
	@Coluna(nome="cxopdbvo.dms_carteidentite", tipo="String" )
	private String dmsCarteidentite;
	@Coluna(nome="cxopdbvo.dms_complementoaddr", tipo="String" )
	private String dmsComplementoaddr;
	@Coluna(nome="cxopdbvo.dms_lieudit", tipo="String" )
	private String dmsLieudit;
	@Coluna(nome="cxopdbvo.dms_numpedido_aladin", tipo="String" )
	private String dmsNumpedidoAladin;
	@Coluna(nome="cxopdbvo.dms_conyuge_nif", tipo="String" )
	private String dmsConyugeNif;
	@Coluna(nome="cxopdbvo.dms_conyuge_nombre", tipo="String" )
	private String dmsConyugeNombre;
	@Coluna(nome="cxopdbvo.dms_conyuge_apellidos", tipo="String" )
	private String dmsConyugeApellidos;
	@Coluna(nome="cxopdbvo.dms_regimen_fiscal", tipo="String" )
	private String dmsRegimenFiscal;
	@Coluna(nome="cxopdbvo.dms_numbonomulti", tipo="String" )
	private String dmsNumbonomulti;
	@Coluna(nome="cxopdbvo.dms_codcivilite_pct", tipo="String" )
	private String dmsCodcivilitePct;
	/**
	 * Final column in the class; initialize and the all-argument constructor both end with it, in
	 * the same order in which the fields are declared.
	 */
	@Coluna(nome="cxopdbvo.status_registro", tipo="String" )
	private String statusRegistro;

	/**
	 * A new object starts out fully cleared: every String and FglDate field is null, every int
	 * field is 0 and every Null flag is true.
	 */
	public TabCxopdbvo() {
		this.initialize();	
	}
	
	/**
	 * Public, so it can also be called on an existing object to clear it for reuse. Each column is
	 * reset through its setter rather than by a direct assignment, which is what sets the Null
	 * flags for the int columns. Any column added to the class needs a line here too, or it keeps
	 * its old value on reuse.
	 */
	public void initialize(){
		// null is boxed as an Integer argument, so setIdOpdbvo takes its null branch: idOpdbvo
		// becomes 0 and idOpdbvoNull becomes true.
		this.setIdOpdbvo(null);
		this.setTipMvto(null);
		this.setDmsCodcre(null);
		this.setDmsCodmvto(null);
		// For a FglDate column, passing null simply stores a null reference.
		this.setDmsFecmvto(null);
		this.setDmsNumbcdlivia(null);
		this.setDmsNif(null);
		this.setDmsExtension(null);
		// Same null branch as for the id: dmsTipoclte becomes 0 and dmsTipoclteNull becomes true,
		// and likewise for the two int columns on the next lines.
		this.setDmsTipoclte(null);
		this.setDmsCodclidms(null);
		this.setDmsCodsubctavn(null);
		this.setDmsApellidos(null);
		this.setDmsNombre(null);
		this.setDmsCodtipovia(null);
		this.setDmsDesctipovia(null);
		this.setDmsDireccion(null);
		this.setDmsNumero(null);
		this.setDmsLocalidad(null);
		this.setDmsProvincia(null);
		this.setDmsCp(null);
		this.setDmsPais(null);
		this.setDmsTelpriv(null);
		this.setDmsTelprof(null);
		this.setDmsTelmovi(null);
		this.setDmsFax(null);
		this.setEmail(null);
		this.setDmsCodsigtto(null);
		this.setDmsDessigtto(null);
		this.setDmsFecnaci(null);
		this.setDmsCodprof(null);
		this.setDmsDesprof(null);
		this.setDmsCodvendc(null);
		this.setDmsNomvendc(null);
		this.setDmsApevendc(null);
		this.setDmsLopd(null);
		this.setDmsTipoventa(null);
		this.setDmsCanalventa(null);
		this.setDmsLcdv(null);
		this.setDmsColor(null);
		this.setDmsTapizado(null);
		this.setDmsCodopcs(null);
		this.setDmsNumcar(null);
		this.setDmsCodvendp(null);
		this.setDmsNomvedp(null);
		this.setDmsApevendp(null);
		this.setDmsCodagente(null);
		this.setDmsRazonage(null);
		this.setDmsNumvin(null);
		this.setDmsDatecclt(null);
		this.setDmsFecofr(null);
		this.setDmsPlanta(null);
		this.setDmsMatricula(null);
		this.setDmsFecMatric(null);
		this.setDmsFecGaran(null);
		this.setDmsCp2(null);
		this.setDmsIddms(null);
		this.setDmsUrn(null);
		this.setDmsNumcli(null);
		this.setDmsEmaillong(null);
		this.setDmsCodlangue(null);
		this.setDmsIdocoeur(null);
		this.setDmsNummot(null);
		// The four int columns here go through their Integer setters, so after this step getDmsCo2
		// returns 0 and isDmsCo2Null returns true, and the same holds for particules, nox and c3.
		this.setDmsCo2(null);
		this.setDmsParticules(null);
		this.setDmsNox(null);
		this.setDmsC3(null);
		this.setDmsNumenterprise(null);
		this.setDmsNomepcont(null);
		this.setDmsSobrenomepcont(null);
		this.setDmsFuncaopcont(null);
		this.setDmsTitulopcont(null);
		this.setDmsCarteidentite(null);
		this.setDmsComplementoaddr(null);
		this.setDmsLieudit(null);
		this.setDmsNumpedidoAladin(null);
		this.setDmsConyugeNif(null);
		this.setDmsConyugeNombre(null);
		this.setDmsConyugeApellidos(null);
		this.setDmsRegimenFiscal(null);
		this.setDmsNumbonomulti(null);
		this.setDmsCodcivilitePct(null);
		// Last reset; after this line no column keeps a value from before the call.
		this.setStatusRegistro(null);
	}
	

	// constructor
	public TabCxopdbvo(int idOpdbvo, String tipMvto, String dmsCodcre, String dmsCodmvto, FglDate dmsFecmvto, String dmsNumbcdlivia, String dmsNif, String dmsExtension, int dmsTipoclte, int dmsCodclidms, int dmsCodsubctavn, String dmsApellidos, String dmsNombre, String dmsCodtipovia, String dmsDesctipovia, String dmsDireccion, String dmsNumero, String dmsLocalidad, String dmsProvincia, String dmsCp, String dmsPais, String dmsTelpriv, String dmsTelprof, String dmsTelmovi, String dmsFax, String email, String dmsCodsigtto, String dmsDessigtto, FglDate dmsFecnaci, String dmsCodprof, String dmsDesprof, String dmsCodvendc, String dmsNomvendc, String dmsApevendc, String dmsLopd, String dmsTipoventa, String dmsCanalventa, String dmsLcdv, String dmsColor, String dmsTapizado, String dmsCodopcs, String dmsNumcar, String dmsCodvendp, String dmsNomvedp, String dmsApevendp, String dmsCodagente, String dmsRazonage, String dmsNumvin, FglDate dmsDatecclt, FglDate dmsFecofr, String dmsPlanta, String dmsMatricula, FglDate dmsFecMatric, FglDate dmsFecGaran, String dmsCp2, String dmsIddms, String dmsUrn, String dmsNumcli, String dmsEmaillong, String dmsCodlangue, String dmsIdocoeur, String dmsNummot, int dmsCo2, int dmsParticules, int dmsNox, int dmsC3, String dmsNumenterprise, String dmsNomepcont, String dmsSobrenomepcont, String dmsFuncaopcont, String dmsTitulopcont, String dmsCarteidentite, String dmsComplementoaddr, String dmsLieudit, String dmsNumpedidoAladin, String dmsConyugeNif, String dmsConyugeNombre, String dmsConyugeApellidos, String dmsRegimenFiscal, String dmsNumbonomulti, String dmsCodcivilitePct, String statusRegistro) {
		// Fields are assigned directly and initialize is not called, so none of the Null flags is
		// set here. Each flag keeps Java's default of false, so every int passed in, including 0,
		// reads as a real value. The object references passed for the String and FglDate columns
		// are stored as they are, nulls included.
		this.idOpdbvo = idOpdbvo;
		this.tipMvto = tipMvto;
		this.dmsCodcre = dmsCodcre;
		this.dmsCodmvto = dmsCodmvto;
		this.dmsFecmvto = dmsFecmvto;
		this.dmsNumbcdlivia = dmsNumbcdlivia;
		this.dmsNif = dmsNif;
		this.dmsExtension = dmsExtension;
		// Direct assignment of a primitive int; isDmsTipoclteNull will report false afterwards
		// even if the caller passed 0.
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
		// The four int arguments here, like the id and the other int columns, take no null, so a
		// caller who has a null value for one must call its Integer setter after construction.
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
		this.statusRegistro = statusRegistro;
	}
	/**
	 * Returns the primitive as stored; a null id comes back as 0, so callers that need to tell the
	 * two apart check isIdOpdbvoNull first.
	 */
	public int getIdOpdbvo() {
		return this.idOpdbvo;
	}
	/**
	 * Reflects only the last setIdOpdbvo call or initialize; the all-argument constructor leaves
	 * it false.
	 */
	public boolean isIdOpdbvoNull(){
		return this.idOpdbvoNull;
	}
	/**
	 * Takes Integer rather than int so a null can reach this method. Example: setIdOpdbvo(null)
	 * leaves getIdOpdbvo() at 0 and isIdOpdbvoNull() true, while setIdOpdbvo(0) leaves
	 * getIdOpdbvo() at 0 and isIdOpdbvoNull() false.
	 */
	public void setIdOpdbvo(Integer idOpdbvo) {
		// The null test must come before any use of the value, since unboxing a null Integer
		// throws a NullPointerException.
		if (idOpdbvo == null) {
			this.idOpdbvoNull = true;
			// 0 is only a placeholder; the flag set just above is what records the null.
			this.idOpdbvo = 0;
		} else {
			this.idOpdbvoNull = false;
			// Auto-unboxing copies the Integer's value into the primitive; the flag was cleared on
			// the line before, so the pair stays consistent.
			this.idOpdbvo = idOpdbvo;
		}

	}
	/**
	 * String accessors store and return the reference with no check, so a null or empty string
	 * passes through unchanged.
	 */
	public String getTipMvto() {
		return this.tipMvto;
	}
	public void setTipMvto(String tipMvto) {
		this.tipMvto = tipMvto;
	}
	public String getDmsCodcre() {
		return this.dmsCodcre;
	}
	public void setDmsCodcre(String dmsCodcre) {
		this.dmsCodcre = dmsCodcre;
	}
	public String getDmsCodmvto() {
		return this.dmsCodmvto;
	}
	public void setDmsCodmvto(String dmsCodmvto) {
		this.dmsCodmvto = dmsCodmvto;
	}
	/**
	 * Returns the same FglDate reference that was stored, which may be null after initialize.
	 */
	public FglDate getDmsFecmvto() {
		return this.dmsFecmvto;
	}
	/**
	 * Stores the given reference without copying it.
	 */
	public void setDmsFecmvto(FglDate dmsFecmvto) {
		this.dmsFecmvto = dmsFecmvto;
	}
	public String getDmsNumbcdlivia() {
		return this.dmsNumbcdlivia;
	}
	public void setDmsNumbcdlivia(String dmsNumbcdlivia) {
		this.dmsNumbcdlivia = dmsNumbcdlivia;
	}
	public String getDmsNif() {
		return this.dmsNif;
	}
	public void setDmsNif(String dmsNif) {
		this.dmsNif = dmsNif;
	}
	public String getDmsExtension() {
		return this.dmsExtension;
	}
	public void setDmsExtension(String dmsExtension) {
		this.dmsExtension = dmsExtension;
	}
	/**
	 * Reads 0 both for a real zero and for a null; pair it with isDmsTipoclteNull.
	 */
	public int getDmsTipoclte() {
		return this.dmsTipoclte;
	}
	public boolean isDmsTipoclteNull(){
		return this.dmsTipoclteNull;
	}
	/**
	 * Same null handling as setIdOpdbvo: null stores 0 with the flag true; any other value is
	 * unboxed with the flag false.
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
		return this.dmsCodclidms;
	}
	public boolean isDmsCodclidmsNull(){
		return this.dmsCodclidmsNull;
	}
	/**
	 * Example: setDmsCodclidms(42) leaves getDmsCodclidms() at 42 and isDmsCodclidmsNull() false;
	 * a following setDmsCodclidms(null) changes them to 0 and true.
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
		return this.dmsCodsubctavn;
	}
	public boolean isDmsCodsubctavnNull(){
		return this.dmsCodsubctavnNull;
	}
	/**
	 * Null is tested before unboxing, as in the other Integer setters, so passing null never
	 * throws here.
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
	public String getDmsApellidos() {
		return this.dmsApellidos;
	}
	public void setDmsApellidos(String dmsApellidos) {
		this.dmsApellidos = dmsApellidos;
	}
	public String getDmsNombre() {
		return this.dmsNombre;
	}
	public void setDmsNombre(String dmsNombre) {
		this.dmsNombre = dmsNombre;
	}
	public String getDmsCodtipovia() {
		return this.dmsCodtipovia;
	}
	public void setDmsCodtipovia(String dmsCodtipovia) {
		this.dmsCodtipovia = dmsCodtipovia;
	}
	public String getDmsDesctipovia() {
		return this.dmsDesctipovia;
	}
	public void setDmsDesctipovia(String dmsDesctipovia) {
		this.dmsDesctipovia = dmsDesctipovia;
	}
	public String getDmsDireccion() {
		return this.dmsDireccion;
	}
	public void setDmsDireccion(String dmsDireccion) {
		this.dmsDireccion = dmsDireccion;
	}
	public String getDmsNumero() {
		return this.dmsNumero;
	}
	public void setDmsNumero(String dmsNumero) {
		this.dmsNumero = dmsNumero;
	}
	public String getDmsLocalidad() {
		return this.dmsLocalidad;
	}
	public void setDmsLocalidad(String dmsLocalidad) {
		this.dmsLocalidad = dmsLocalidad;
	}
	public String getDmsProvincia() {
		return this.dmsProvincia;
	}
	public void setDmsProvincia(String dmsProvincia) {
		this.dmsProvincia = dmsProvincia;
	}
	public String getDmsCp() {
		return this.dmsCp;
	}
	public void setDmsCp(String dmsCp) {
		this.dmsCp = dmsCp;
	}
	public String getDmsPais() {
		return this.dmsPais;
	}
	public void setDmsPais(String dmsPais) {
		this.dmsPais = dmsPais;
	}
	public String getDmsTelpriv() {
		return this.dmsTelpriv;
	}
	public void setDmsTelpriv(String dmsTelpriv) {
		this.dmsTelpriv = dmsTelpriv;
	}
	public String getDmsTelprof() {
		return this.dmsTelprof;
	}
	public void setDmsTelprof(String dmsTelprof) {
		this.dmsTelprof = dmsTelprof;
	}
	public String getDmsTelmovi() {
		return this.dmsTelmovi;
	}
	public void setDmsTelmovi(String dmsTelmovi) {
		this.dmsTelmovi = dmsTelmovi;
	}
	public String getDmsFax() {
		return this.dmsFax;
	}
	public void setDmsFax(String dmsFax) {
		this.dmsFax = dmsFax;
	}
	public String getEmail() {
		return this.email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getDmsCodsigtto() {
		return this.dmsCodsigtto;
	}
	public void setDmsCodsigtto(String dmsCodsigtto) {
		this.dmsCodsigtto = dmsCodsigtto;
	}
	public String getDmsDessigtto() {
		return this.dmsDessigtto;
	}
	public void setDmsDessigtto(String dmsDessigtto) {
		this.dmsDessigtto = dmsDessigtto;
	}
	/**
	 * Second FglDate column with a plain getter; a null stays null rather than being replaced by a
	 * default date.
	 */
	public FglDate getDmsFecnaci() {
		return this.dmsFecnaci;
	}
	public void setDmsFecnaci(FglDate dmsFecnaci) {
		this.dmsFecnaci = dmsFecnaci;
	}
	public String getDmsCodprof() {
		return this.dmsCodprof;
	}
	public void setDmsCodprof(String dmsCodprof) {
		this.dmsCodprof = dmsCodprof;
	}
	public String getDmsDesprof() {
		return this.dmsDesprof;
	}
	public void setDmsDesprof(String dmsDesprof) {
		this.dmsDesprof = dmsDesprof;
	}
	public String getDmsCodvendc() {
		return this.dmsCodvendc;
	}
	public void setDmsCodvendc(String dmsCodvendc) {
		this.dmsCodvendc = dmsCodvendc;
	}
	public String getDmsNomvendc() {
		return this.dmsNomvendc;
	}
	public void setDmsNomvendc(String dmsNomvendc) {
		this.dmsNomvendc = dmsNomvendc;
	}
	public String getDmsApevendc() {
		return this.dmsApevendc;
	}
	public void setDmsApevendc(String dmsApevendc) {
		this.dmsApevendc = dmsApevendc;
	}
	public String getDmsLopd() {
		return this.dmsLopd;
	}
	public void setDmsLopd(String dmsLopd) {
		this.dmsLopd = dmsLopd;
	}
	public String getDmsTipoventa() {
		return this.dmsTipoventa;
	}
	public void setDmsTipoventa(String dmsTipoventa) {
		this.dmsTipoventa = dmsTipoventa;
	}
	public String getDmsCanalventa() {
		return this.dmsCanalventa;
	}
	public void setDmsCanalventa(String dmsCanalventa) {
		this.dmsCanalventa = dmsCanalventa;
	}
	public String getDmsLcdv() {
		return this.dmsLcdv;
	}
	public void setDmsLcdv(String dmsLcdv) {
		this.dmsLcdv = dmsLcdv;
	}
	public String getDmsColor() {
		return this.dmsColor;
	}
	public void setDmsColor(String dmsColor) {
		this.dmsColor = dmsColor;
	}
	public String getDmsTapizado() {
		return this.dmsTapizado;
	}
	public void setDmsTapizado(String dmsTapizado) {
		this.dmsTapizado = dmsTapizado;
	}
	public String getDmsCodopcs() {
		return this.dmsCodopcs;
	}
	public void setDmsCodopcs(String dmsCodopcs) {
		this.dmsCodopcs = dmsCodopcs;
	}
	public String getDmsNumcar() {
		return this.dmsNumcar;
	}
	public void setDmsNumcar(String dmsNumcar) {
		this.dmsNumcar = dmsNumcar;
	}
	public String getDmsCodvendp() {
		return this.dmsCodvendp;
	}
	public void setDmsCodvendp(String dmsCodvendp) {
		this.dmsCodvendp = dmsCodvendp;
	}
	public String getDmsNomvedp() {
		return this.dmsNomvedp;
	}
	public void setDmsNomvedp(String dmsNomvedp) {
		this.dmsNomvedp = dmsNomvedp;
	}
	public String getDmsApevendp() {
		return this.dmsApevendp;
	}
	public void setDmsApevendp(String dmsApevendp) {
		this.dmsApevendp = dmsApevendp;
	}
	public String getDmsCodagente() {
		return this.dmsCodagente;
	}
	public void setDmsCodagente(String dmsCodagente) {
		this.dmsCodagente = dmsCodagente;
	}
	public String getDmsRazonage() {
		return this.dmsRazonage;
	}
	public void setDmsRazonage(String dmsRazonage) {
		this.dmsRazonage = dmsRazonage;
	}
	public String getDmsNumvin() {
		return this.dmsNumvin;
	}
	public void setDmsNumvin(String dmsNumvin) {
		this.dmsNumvin = dmsNumvin;
	}
	/**
	 * Returns whatever FglDate reference was last set, with no null flag to check.
	 */
	public FglDate getDmsDatecclt() {
		return this.dmsDatecclt;
	}
	public void setDmsDatecclt(FglDate dmsDatecclt) {
		this.dmsDatecclt = dmsDatecclt;
	}
	public FglDate getDmsFecofr() {
		return this.dmsFecofr;
	}
	public void setDmsFecofr(FglDate dmsFecofr) {
		this.dmsFecofr = dmsFecofr;
	}
	public String getDmsPlanta() {
		return this.dmsPlanta;
	}
	public void setDmsPlanta(String dmsPlanta) {
		this.dmsPlanta = dmsPlanta;
	}
	public String getDmsMatricula() {
		return this.dmsMatricula;
	}
	public void setDmsMatricula(String dmsMatricula) {
		this.dmsMatricula = dmsMatricula;
	}
	public FglDate getDmsFecMatric() {
		return this.dmsFecMatric;
	}
	public void setDmsFecMatric(FglDate dmsFecMatric) {
		this.dmsFecMatric = dmsFecMatric;
	}
	public FglDate getDmsFecGaran() {
		return this.dmsFecGaran;
	}
	public void setDmsFecGaran(FglDate dmsFecGaran) {
		this.dmsFecGaran = dmsFecGaran;
	}
	public String getDmsCp2() {
		return this.dmsCp2;
	}
	public void setDmsCp2(String dmsCp2) {
		this.dmsCp2 = dmsCp2;
	}
	public String getDmsIddms() {
		return this.dmsIddms;
	}
	public void setDmsIddms(String dmsIddms) {
		this.dmsIddms = dmsIddms;
	}
	public String getDmsUrn() {
		return this.dmsUrn;
	}
	public void setDmsUrn(String dmsUrn) {
		this.dmsUrn = dmsUrn;
	}
	public String getDmsNumcli() {
		return this.dmsNumcli;
	}
	public void setDmsNumcli(String dmsNumcli) {
		this.dmsNumcli = dmsNumcli;
	}
	public String getDmsEmaillong() {
		return this.dmsEmaillong;
	}
	public void setDmsEmaillong(String dmsEmaillong) {
		this.dmsEmaillong = dmsEmaillong;
	}
	public String getDmsCodlangue() {
		return this.dmsCodlangue;
	}
	public void setDmsCodlangue(String dmsCodlangue) {
		this.dmsCodlangue = dmsCodlangue;
	}
	public String getDmsIdocoeur() {
		return this.dmsIdocoeur;
	}
	public void setDmsIdocoeur(String dmsIdocoeur) {
		this.dmsIdocoeur = dmsIdocoeur;
	}
	public String getDmsNummot() {
		return this.dmsNummot;
	}
	public void setDmsNummot(String dmsNummot) {
		this.dmsNummot = dmsNummot;
	}
	/**
	 * Returns 0 when the column was set to null; isDmsCo2Null separates that case from a stored
	 * zero.
	 */
	public int getDmsCo2() {
		return this.dmsCo2;
	}
	public boolean isDmsCo2Null(){
		return this.dmsCo2Null;
	}
	/**
	 * Keeps dmsCo2 and dmsCo2Null in step: null stores 0 with the flag true; any other value is
	 * unboxed with the flag false.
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
		return this.dmsParticules;
	}
	public boolean isDmsParticulesNull(){
		return this.dmsParticulesNull;
	}
	/**
	 * Same two-branch pattern as setDmsCo2, with dmsParticulesNull as the flag.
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
		return this.dmsNox;
	}
	public boolean isDmsNoxNull(){
		return this.dmsNoxNull;
	}
	/**
	 * Same two-branch pattern, with dmsNoxNull as the flag; setDmsNox(null) leaves getDmsNox() at
	 * 0 and isDmsNoxNull() true.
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
		return this.dmsC3;
	}
	public boolean isDmsC3Null(){
		return this.dmsC3Null;
	}
	/**
	 * Last of the Integer setters; null stores 0 and sets dmsC3Null, anything else is unboxed and
	 * clears it.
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
	public String getDmsNumenterprise() {
		return this.dmsNumenterprise;
	}
	public void setDmsNumenterprise(String dmsNumenterprise) {
		this.dmsNumenterprise = dmsNumenterprise;
	}
	public String getDmsNomepcont() {
		return this.dmsNomepcont;
	}
	public void setDmsNomepcont(String dmsNomepcont) {
		this.dmsNomepcont = dmsNomepcont;
	}
	public String getDmsSobrenomepcont() {
		return this.dmsSobrenomepcont;
	}
	public void setDmsSobrenomepcont(String dmsSobrenomepcont) {
		this.dmsSobrenomepcont = dmsSobrenomepcont;
	}
	public String getDmsFuncaopcont() {
		return this.dmsFuncaopcont;
	}
	public void setDmsFuncaopcont(String dmsFuncaopcont) {
		this.dmsFuncaopcont = dmsFuncaopcont;
	}
	public String getDmsTitulopcont() {
		return this.dmsTitulopcont;
	}
	public void setDmsTitulopcont(String dmsTitulopcont) {
		this.dmsTitulopcont = dmsTitulopcont;
	}
	public String getDmsCarteidentite() {
		return this.dmsCarteidentite;
	}
	public void setDmsCarteidentite(String dmsCarteidentite) {
		this.dmsCarteidentite = dmsCarteidentite;
	}
	public String getDmsComplementoaddr() {
		return this.dmsComplementoaddr;
	}
	public void setDmsComplementoaddr(String dmsComplementoaddr) {
		this.dmsComplementoaddr = dmsComplementoaddr;
	}
	public String getDmsLieudit() {
		return this.dmsLieudit;
	}
	public void setDmsLieudit(String dmsLieudit) {
		this.dmsLieudit = dmsLieudit;
	}
	public String getDmsNumpedidoAladin() {
		return this.dmsNumpedidoAladin;
	}
	public void setDmsNumpedidoAladin(String dmsNumpedidoAladin) {
		this.dmsNumpedidoAladin = dmsNumpedidoAladin;
	}
	public String getDmsConyugeNif() {
		return this.dmsConyugeNif;
	}
	public void setDmsConyugeNif(String dmsConyugeNif) {
		this.dmsConyugeNif = dmsConyugeNif;
	}
	public String getDmsConyugeNombre() {
		return this.dmsConyugeNombre;
	}
	public void setDmsConyugeNombre(String dmsConyugeNombre) {
		this.dmsConyugeNombre = dmsConyugeNombre;
	}
	public String getDmsConyugeApellidos() {
		return this.dmsConyugeApellidos;
	}
	public void setDmsConyugeApellidos(String dmsConyugeApellidos) {
		this.dmsConyugeApellidos = dmsConyugeApellidos;
	}
	public String getDmsRegimenFiscal() {
		return this.dmsRegimenFiscal;
	}
	public void setDmsRegimenFiscal(String dmsRegimenFiscal) {
		this.dmsRegimenFiscal = dmsRegimenFiscal;
	}
	public String getDmsNumbonomulti() {
		return this.dmsNumbonomulti;
	}
	public void setDmsNumbonomulti(String dmsNumbonomulti) {
		this.dmsNumbonomulti = dmsNumbonomulti;
	}
	public String getDmsCodcivilitePct() {
		return this.dmsCodcivilitePct;
	}
	public void setDmsCodcivilitePct(String dmsCodcivilitePct) {
		this.dmsCodcivilitePct = dmsCodcivilitePct;
	}
	/**
	 * Plain String getter; it returns null until a value is set, either by setStatusRegistro or by
	 * the all-argument constructor.
	 */
	public String getStatusRegistro() {
		return this.statusRegistro;
	}
	/**
	 * Stores the given reference as it is; initialize passes null here as its final step.
	 */
	public void setStatusRegistro(String statusRegistro) {
		this.statusRegistro = statusRegistro;
	}
}
