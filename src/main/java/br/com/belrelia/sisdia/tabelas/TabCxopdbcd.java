/*
 * Holds the values of one cxopdbcd row in memory, one field per column, each tagged with a @Coluna
 * annotation whose nome gives the qualified column name and whose tipo is one of the labels int,
 * String or FglDate. A Java int cannot hold null, so each of the eight int columns is paired with
 * a boolean flag. Its Integer setter turns null into the value 0 with a raised flag, and callers
 * read that flag through the matching is...Null method. The no-argument constructor runs
 * initialize, which routes null through every setter so a fresh object starts with all columns
 * absent. The all-argument constructor writes the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Plain mutable holder; equals, hashCode and toString are not overridden here, so two instances
 * with identical column values compare by identity only and print without their contents.
 */
public class TabCxopdbcd {
    
    
    /**
     * First of the eight int columns; each one keeps its value in a primitive plus a separate
     * ...Null flag, because the primitive alone cannot say whether the column was ever filled.
     */
    @Coluna(nome="cxopdbcd.id_opdbcd", tipo = "int")
    private int idOpdbcd;
    /**
     * True when the column is absent, and idOpdbcd then holds 0. Code that must tell a stored 0
     * from a missing value has to read this flag, since the int looks the same in both cases.
     */
    private boolean idOpdbcdNull;

    /**
     * String columns have no companion flag; a null reference is itself the absent marker, and an
     * empty string counts as a present value.
     */
    @Coluna(nome="cxopdbcd.tip_mvto", tipo = "String")
    private String tipMvto;

    @Coluna(nome="cxopdbcd.dms_codcre", tipo = "String")
    private String dmsCodcre;

    @Coluna(nome="cxopdbcd.dms_codmvto", tipo = "String")
    private String dmsCodmvto;

    /**
     * First FglDate column; like the String columns it stores a reference, so null marks it absent
     * without any extra flag.
     */
    @Coluna(nome="cxopdbcd.dms_fecmvto", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsFecmvto;

    @Coluna(nome="cxopdbcd.dms_numbcdlivia", tipo = "String")
    private String dmsNumbcdlivia;

    @Coluna(nome="cxopdbcd.dms_nif", tipo = "String")
    private String dmsNif;

    @Coluna(nome="cxopdbcd.dms_extension", tipo = "String")
    private String dmsExtension;

    /**
     * Same int-plus-flag layout as idOpdbcd; dmsCodclidms and dmsCodsubctavn below follow it too.
     */
    @Coluna(nome="cxopdbcd.dms_tipoclte", tipo = "int")
    private int dmsTipoclte;
    /**
     * Raised by setDmsTipoclte(null) and by initialize; cleared by any non-null call to
     * setDmsTipoclte.
     */
    private boolean dmsTipoclteNull;

    @Coluna(nome="cxopdbcd.dms_codclidms", tipo = "int")
    private int dmsCodclidms;
    /**
     * Tracks absence for dmsCodclidms on the same terms as the flag above.
     */
    private boolean dmsCodclidmsNull;

    @Coluna(nome="cxopdbcd.dms_codsubctavn", tipo = "int")
    private int dmsCodsubctavn;
    /**
     * Tracks absence for dmsCodsubctavn; while it is true the int beside it is 0.
     */
    private boolean dmsCodsubctavnNull;

    @Coluna(nome="cxopdbcd.dms_apellidos", tipo = "String")
    private String dmsApellidos;

    @Coluna(nome="cxopdbcd.dms_nombre", tipo = "String")
    private String dmsNombre;

    @Coluna(nome="cxopdbcd.dms_codtipovia", tipo = "String")
    private String dmsCodtipovia;

    @Coluna(nome="cxopdbcd.dms_desctipovia", tipo = "String")
    private String dmsDesctipovia;

    @Coluna(nome="cxopdbcd.dms_direccion", tipo = "String")
    private String dmsDireccion;

    @Coluna(nome="cxopdbcd.dms_numero", tipo = "String")
    private String dmsNumero;

    @Coluna(nome="cxopdbcd.dms_localidad", tipo = "String")
    private String dmsLocalidad;

    @Coluna(nome="cxopdbcd.dms_provincia", tipo = "String")
    private String dmsProvincia;

    @Coluna(nome="cxopdbcd.dms_cp", tipo = "String")
    private String dmsCp;

    @Coluna(nome="cxopdbcd.dms_pais", tipo = "String")
    private String dmsPais;

    @Coluna(nome="cxopdbcd.dms_telpriv", tipo = "String")
    private String dmsTelpriv;

    @Coluna(nome="cxopdbcd.dms_telprof", tipo = "String")
    private String dmsTelprof;

    @Coluna(nome="cxopdbcd.dms_telmovi", tipo = "String")
    private String dmsTelmovi;

    @Coluna(nome="cxopdbcd.dms_fax", tipo = "String")
    private String dmsFax;

    @Coluna(nome="cxopdbcd.email", tipo = "String")
    private String email;

    @Coluna(nome="cxopdbcd.dms_codsigtto", tipo = "String")
    private String dmsCodsigtto;

    @Coluna(nome="cxopdbcd.dms_dessigtto", tipo = "String")
    private String dmsDessigtto;

    /**
     * FglDate column; absent means a null reference, as with dmsFecmvto.
     */
    @Coluna(nome="cxopdbcd.dms_fecnaci", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsFecnaci;

    @Coluna(nome="cxopdbcd.dms_codprof", tipo = "String")
    private String dmsCodprof;

    @Coluna(nome="cxopdbcd.dms_desprof", tipo = "String")
    private String dmsDesprof;

    @Coluna(nome="cxopdbcd.dms_codvendc", tipo = "String")
    private String dmsCodvendc;

    @Coluna(nome="cxopdbcd.dms_nomvendc", tipo = "String")
    private String dmsNomvendc;

    @Coluna(nome="cxopdbcd.dms_apevendc", tipo = "String")
    private String dmsApevendc;

    @Coluna(nome="cxopdbcd.dms_lopd", tipo = "String")
    private String dmsLopd;

    @Coluna(nome="cxopdbcd.dms_tipoventa", tipo = "String")
    private String dmsTipoventa;

    @Coluna(nome="cxopdbcd.dms_canalventa", tipo = "String")
    private String dmsCanalventa;

    @Coluna(nome="cxopdbcd.dms_lcdv", tipo = "String")
    private String dmsLcdv;

    @Coluna(nome="cxopdbcd.dms_color", tipo = "String")
    private String dmsColor;

    @Coluna(nome="cxopdbcd.dms_tapizado", tipo = "String")
    private String dmsTapizado;

    @Coluna(nome="cxopdbcd.dms_codopcs", tipo = "String")
    private String dmsCodopcs;

    @Coluna(nome="cxopdbcd.dms_numcar", tipo = "String")
    private String dmsNumcar;

    @Coluna(nome="cxopdbcd.dms_codvendp", tipo = "String")
    private String dmsCodvendp;

    @Coluna(nome="cxopdbcd.dms_nomvedp", tipo = "String")
    private String dmsNomvedp;

    @Coluna(nome="cxopdbcd.dms_apevendp", tipo = "String")
    private String dmsApevendp;

    @Coluna(nome="cxopdbcd.dms_codagente", tipo = "String")
    private String dmsCodagente;

    @Coluna(nome="cxopdbcd.dms_razonage", tipo = "String")
    private String dmsRazonage;

    @Coluna(nome="cxopdbcd.dms_numvin", tipo = "String")
    private String dmsNumvin;

    @Coluna(nome="cxopdbcd.dms_datecclt", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsDatecclt;

    @Coluna(nome="cxopdbcd.dms_fecofr", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsFecofr;

    @Coluna(nome="cxopdbcd.dms_planta", tipo = "String")
    private String dmsPlanta;

    @Coluna(nome="cxopdbcd.dms_matricula", tipo = "String")
    private String dmsMatricula;

    @Coluna(nome="cxopdbcd.dms_fec_matric", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsFecMatric;

    @Coluna(nome="cxopdbcd.dms_fec_garan", tipo = "FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dmsFecGaran;

    @Coluna(nome="cxopdbcd.dms_cp2", tipo = "String")
    private String dmsCp2;

    @Coluna(nome="cxopdbcd.dms_iddms", tipo = "String")
    private String dmsIddms;

    @Coluna(nome="cxopdbcd.dms_urn", tipo = "String")
    private String dmsUrn;

    @Coluna(nome="cxopdbcd.dms_numcli", tipo = "String")
    private String dmsNumcli;

    @Coluna(nome="cxopdbcd.dms_emaillong", tipo = "String")
    private String dmsEmaillong;

    @Coluna(nome="cxopdbcd.dms_codlangue", tipo = "String")
    private String dmsCodlangue;

    @Coluna(nome="cxopdbcd.dms_idocoeur", tipo = "String")
    private String dmsIdocoeur;

    @Coluna(nome="cxopdbcd.dms_nummot", tipo = "String")
    private String dmsNummot;

    /**
     * The four int columns from here to dmsC3 each use the same value-plus-flag pair as idOpdbcd.
     */
    @Coluna(nome="cxopdbcd.dms_co2", tipo = "int")
    private int dmsCo2;
    /**
     * True while dmsCo2 is absent; getDmsCo2 then returns 0, which cannot be told apart from a
     * real 0 without this flag.
     */
    private boolean dmsCo2Null;

    @Coluna(nome="cxopdbcd.dms_particules", tipo = "int")
    private int dmsParticules;
    /**
     * Absence flag for dmsParticules, set and cleared only through setDmsParticules or initialize.
     */
    private boolean dmsParticulesNull;

    @Coluna(nome="cxopdbcd.dms_nox", tipo = "int")
    private int dmsNox;
    /**
     * Absence flag for dmsNox, kept in step with the int by setDmsNox.
     */
    private boolean dmsNoxNull;

    @Coluna(nome="cxopdbcd.dms_c3", tipo = "int")
    private int dmsC3;
    /**
     * Absence flag for dmsC3, the last of the eight flags in the class.
     */
    private boolean dmsC3Null;

    @Coluna(nome="cxopdbcd.dms_numenterprise", tipo = "String")
    private String dmsNumenterprise;

    @Coluna(nome="cxopdbcd.dms_nomepcont", tipo = "String")
    private String dmsNomepcont;

    @Coluna(nome="cxopdbcd.dms_sobrenomepcont", tipo = "String")
    private String dmsSobrenomepcont;

    @Coluna(nome="cxopdbcd.dms_funcaopcont", tipo = "String")
    private String dmsFuncaopcont;

    @Coluna(nome="cxopdbcd.dms_titulopcont", tipo = "String")
    private String dmsTitulopcont;

    @Coluna(nome="cxopdbcd.dms_carteidentite", tipo = "String")
    private String dmsCarteidentite;

    @Coluna(nome="cxopdbcd.dms_complementoaddr", tipo = "String")
    private String dmsComplementoaddr;

    @Coluna(nome="cxopdbcd.dms_lieudit", tipo = "String")
    private String dmsLieudit;

    @Coluna(nome="cxopdbcd.dms_numpedido_aladin", tipo = "String")
    private String dmsNumpedidoAladin;

    @Coluna(nome="cxopdbcd.dms_conyuge_nif", tipo = "String")
    private String dmsConyugeNif;

    @Coluna(nome="cxopdbcd.dms_conyuge_nombre", tipo = "String")
    private String dmsConyugeNombre;

    @Coluna(nome="cxopdbcd.dms_conyuge_apellidos", tipo = "String")
    private String dmsConyugeApellidos;

    @Coluna(nome="cxopdbcd.dms_regimen_fiscal", tipo = "String")
    private String dmsRegimenFiscal;

    @Coluna(nome="cxopdbcd.dms_numbonomulti", tipo = "String")
    private String dmsNumbonomulti;

    @Coluna(nome="cxopdbcd.dms_codcivilite_pct", tipo = "String")
    private String dmsCodcivilitePct;

    /**
     * Last mapped column; initialize and the all-argument constructor both end with it. A column
     * added after it needs a field, an entry in each of those two places and its own accessors, or
     * it will be skipped by resets and construction.
     */
    @Coluna(nome="cxopdbcd.status_registro", tipo = "String")
    private String statusRegistro;

    
    /**
     * Delegates to initialize so the int null flags start true. Without that call each flag would
     * keep Java's default false, and every int column would read as a present 0.
     */
    public TabCxopdbcd() {
        initialize();
    }
    
    /**
     * Resets every column to absent by passing null to each setter, one call per mapped column, 82
     * in all, in declaration order. String and FglDate fields become null references, and int
     * fields become 0 with their flag raised. It is public, so an existing instance can be cleared
     * and refilled. Example: after setDmsNox(42) and then initialize(), getDmsNox() returns 0 and
     * isDmsNoxNull() returns true.
     */
    public void initialize() {
       // The null literal binds to setIdOpdbcd's Integer parameter, its only signature. That is
       // what raises the flag instead of storing a 0 that would read as present.
       setIdOpdbcd(null);
       setTipMvto( null);
       setDmsCodcre( null);
       setDmsCodmvto( null);
       setDmsFecmvto(null);
       setDmsNumbcdlivia( null);
       setDmsNif( null);
       setDmsExtension( null);
       // These three int columns take their setters' null branch, leaving each value at 0 with its
       // flag true.
       setDmsTipoclte(null);
       setDmsCodclidms(null);
       setDmsCodsubctavn(null);
       setDmsApellidos( null);
       setDmsNombre( null);
       setDmsCodtipovia( null);
       setDmsDesctipovia( null);
       setDmsDireccion( null);
       setDmsNumero( null);
       setDmsLocalidad( null);
       setDmsProvincia( null);
       setDmsCp( null);
       setDmsPais( null);
       setDmsTelpriv( null);
       setDmsTelprof( null);
       setDmsTelmovi( null);
       setDmsFax( null);
       setEmail( null);
       setDmsCodsigtto( null);
       setDmsDessigtto( null);
       // FglDate and String setters simply store null; only the int setters do extra work on
       // reset.
       setDmsFecnaci(null);
       setDmsCodprof( null);
       setDmsDesprof( null);
       setDmsCodvendc( null);
       setDmsNomvendc( null);
       setDmsApevendc( null);
       setDmsLopd( null);
       setDmsTipoventa( null);
       setDmsCanalventa( null);
       setDmsLcdv( null);
       setDmsColor( null);
       setDmsTapizado( null);
       setDmsCodopcs( null);
       setDmsNumcar( null);
       setDmsCodvendp( null);
       setDmsNomvedp( null);
       setDmsApevendp( null);
       setDmsCodagente( null);
       setDmsRazonage( null);
       setDmsNumvin( null);
       setDmsDatecclt(null);
       setDmsFecofr(null);
       setDmsPlanta( null);
       setDmsMatricula( null);
       setDmsFecMatric(null);
       setDmsFecGaran(null);
       setDmsCp2( null);
       setDmsIddms( null);
       setDmsUrn( null);
       setDmsNumcli( null);
       setDmsEmaillong( null);
       setDmsCodlangue( null);
       setDmsIdocoeur( null);
       setDmsNummot( null);
       // dmsCo2 through dmsC3 are the remaining int columns, and each call here sets its flag to
       // true.
       setDmsCo2(null);
       setDmsParticules(null);
       setDmsNox(null);
       setDmsC3(null);
       setDmsNumenterprise( null);
       setDmsNomepcont( null);
       setDmsSobrenomepcont( null);
       setDmsFuncaopcont( null);
       setDmsTitulopcont( null);
       setDmsCarteidentite( null);
       setDmsComplementoaddr( null);
       setDmsLieudit( null);
       setDmsNumpedidoAladin( null);
       setDmsConyugeNif( null);
       setDmsConyugeNombre( null);
       setDmsConyugeApellidos( null);
       setDmsRegimenFiscal( null);
       setDmsNumbonomulti( null);
       setDmsCodcivilitePct( null);
       // With this call every column has been reset; a column left out of this method would keep
       // the value it held before the reset.
       setStatusRegistro( null);
    }


    /**
     * Copies each argument straight into its field without going through the setters, and never
     * calls initialize, so all eight ...Null flags keep Java's default false. The int parameters
     * cannot carry null, so a row built here reports every int column as present even when its
     * argument is 0. For example, passing 0 for dmsCo2 gives getDmsCo2() 0 and isDmsCo2Null()
     * false. Parameter order follows field declaration order, so callers must pass arguments
     * positionally in that order.
     */
    public TabCxopdbcd(int idOpdbcd,
            String tipMvto,
            String dmsCodcre,
            String dmsCodmvto,
            br.com.belrelia.sisdia.tipos.FglDate dmsFecmvto,
            String dmsNumbcdlivia,
            String dmsNif,
            String dmsExtension,
            int dmsTipoclte,
            int dmsCodclidms,
            int dmsCodsubctavn,
            String dmsApellidos,
            String dmsNombre,
            String dmsCodtipovia,
            String dmsDesctipovia,
            String dmsDireccion,
            String dmsNumero,
            String dmsLocalidad,
            String dmsProvincia,
            String dmsCp,
            String dmsPais,
            String dmsTelpriv,
            String dmsTelprof,
            String dmsTelmovi,
            String dmsFax,
            String email,
            String dmsCodsigtto,
            String dmsDessigtto,
            br.com.belrelia.sisdia.tipos.FglDate dmsFecnaci,
            String dmsCodprof,
            String dmsDesprof,
            String dmsCodvendc,
            String dmsNomvendc,
            String dmsApevendc,
            String dmsLopd,
            String dmsTipoventa,
            String dmsCanalventa,
            String dmsLcdv,
            String dmsColor,
            String dmsTapizado,
            String dmsCodopcs,
            String dmsNumcar,
            String dmsCodvendp,
            String dmsNomvedp,
            String dmsApevendp,
            String dmsCodagente,
            String dmsRazonage,
            String dmsNumvin,
            br.com.belrelia.sisdia.tipos.FglDate dmsDatecclt,
            br.com.belrelia.sisdia.tipos.FglDate dmsFecofr,
            String dmsPlanta,
            String dmsMatricula,
            br.com.belrelia.sisdia.tipos.FglDate dmsFecMatric,
            br.com.belrelia.sisdia.tipos.FglDate dmsFecGaran,
            String dmsCp2,
            String dmsIddms,
            String dmsUrn,
            String dmsNumcli,
            String dmsEmaillong,
            String dmsCodlangue,
            String dmsIdocoeur,
            String dmsNummot,
            int dmsCo2,
            int dmsParticules,
            int dmsNox,
            int dmsC3,
            String dmsNumenterprise,
            String dmsNomepcont,
            String dmsSobrenomepcont,
            String dmsFuncaopcont,
            String dmsTitulopcont,
            String dmsCarteidentite,
            String dmsComplementoaddr,
            String dmsLieudit,
            String dmsNumpedidoAladin,
            String dmsConyugeNif,
            String dmsConyugeNombre,
            String dmsConyugeApellidos,
            String dmsRegimenFiscal,
            String dmsNumbonomulti,
            String dmsCodcivilitePct,
            String statusRegistro) {
        // Plain field assignment: the String and FglDate references are neither validated nor
        // copied, so the instance shares them with the caller.
        this.idOpdbcd = idOpdbcd;
        this.tipMvto = tipMvto;
        this.dmsCodcre = dmsCodcre;
        this.dmsCodmvto = dmsCodmvto;
        this.dmsFecmvto = dmsFecmvto;
        this.dmsNumbcdlivia = dmsNumbcdlivia;
        this.dmsNif = dmsNif;
        this.dmsExtension = dmsExtension;
        // These three assignments bypass setDmsTipoclte and its siblings, so their absence flags
        // are left untouched.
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
        // The four emission-named int columns are assigned directly as well, so their flags also
        // stay false.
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
        // No trailing call resets or adjusts anything; the object is complete once the last
        // argument is stored.
        this.statusRegistro = statusRegistro;
    }

    /**
     * Returns 0 both for a stored 0 and for an absent column; pair it with isIdOpdbcdNull to tell
     * the two apart.
     */
    public int getIdOpdbcd() {
        return this.idOpdbcd;
    }

    /**
     * Reflects the most recent setIdOpdbcd call. It is true after initialize, and false on an
     * instance from the all-argument constructor until a setter runs.
     */
    public boolean isIdOpdbcdNull() {
        return this.idOpdbcdNull;
    }

    /**
     * Takes Integer rather than int so that null can be passed. For null it raises the flag and
     * stores 0. Otherwise it stores the unboxed value and clears the flag: setIdOpdbcd(7)
     * autoboxes 7, then getIdOpdbcd() returns 7 and isIdOpdbcdNull() returns false.
     */
    public void setIdOpdbcd(Integer idOpdbcd) {
        if (idOpdbcd == null) {
            this.idOpdbcdNull = true;
            // Zeroing keeps an earlier number from surfacing through getIdOpdbcd after the column
            // has been marked absent.
            this.idOpdbcd = 0;
        } else {
            this.idOpdbcdNull = false;
            // Auto-unboxing happens here and cannot throw, because the null case was handled
            // above.
            this.idOpdbcd = idOpdbcd;
        }
    }

    /**
     * Returns the stored reference as is, which is null when the column is absent.
     */
    public String getTipMvto() {
        return this.tipMvto;
    }

    /**
     * Stores the argument unchanged, with no trimming, length check or null guard, so an empty
     * string and null remain distinct values.
     */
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
     * Returns the stored FglDate reference itself rather than a copy, so any change made through
     * it, if the type allows changes, reaches this row.
     */
    public br.com.belrelia.sisdia.tipos.FglDate getDmsFecmvto() {
        return this.dmsFecmvto;
    }

    /**
     * Accepts null as the absent marker; no flag is involved for FglDate columns.
     */
    public void setDmsFecmvto(br.com.belrelia.sisdia.tipos.FglDate dmsFecmvto) {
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
     * As with getIdOpdbcd, 0 here is ambiguous until isDmsTipoclteNull is checked.
     */
    public int getDmsTipoclte() {
        return this.dmsTipoclte;
    }

    /**
     * Reports whether dmsTipoclte is absent, as last set by setDmsTipoclte or initialize.
     */
    public boolean isDmsTipoclteNull() {
        return this.dmsTipoclteNull;
    }

    /**
     * Same rule as setIdOpdbcd: setDmsTipoclte(null) leaves the value 0 with the flag true, and
     * setDmsTipoclte(3) stores 3 and clears the flag.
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

    /**
     * Returns the primitive only; absence is reported separately by isDmsCodclidmsNull.
     */
    public int getDmsCodclidms() {
        return this.dmsCodclidms;
    }

    public boolean isDmsCodclidmsNull() {
        return this.dmsCodclidmsNull;
    }

    /**
     * A later non-null call clears a flag raised earlier: after setDmsCodclidms(null) and then
     * setDmsCodclidms(0), the value is 0 and isDmsCodclidmsNull() is false.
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

    public boolean isDmsCodsubctavnNull() {
        return this.dmsCodsubctavnNull;
    }

    /**
     * Any Integer, including negatives and Integer.MIN_VALUE, is stored as given; null is the only
     * special case.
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

    /**
     * Plain assignment; passing null is how a caller marks this column absent.
     */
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


    /**
     * Returns whatever was last stored; nothing here links it to dmsEmaillong, which is a separate
     * column with its own accessors.
     */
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
     * Returns the shared FglDate reference or null; callers should check for null before using it.
     */
    public br.com.belrelia.sisdia.tipos.FglDate getDmsFecnaci() {
        return this.dmsFecnaci;
    }

    /**
     * Replaces the reference outright; the previous FglDate object is not modified.
     */
    public void setDmsFecnaci(br.com.belrelia.sisdia.tipos.FglDate dmsFecnaci) {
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
     * Same reference-returning behaviour as getDmsFecmvto.
     */
    public br.com.belrelia.sisdia.tipos.FglDate getDmsDatecclt() {
        return this.dmsDatecclt;
    }

    /**
     * Stores the reference given; null marks the column absent.
     */
    public void setDmsDatecclt(br.com.belrelia.sisdia.tipos.FglDate dmsDatecclt) {
            this.dmsDatecclt = dmsDatecclt;
    }


    /**
     * Returns null until a value is set, both after the no-argument constructor and after
     * initialize.
     */
    public br.com.belrelia.sisdia.tipos.FglDate getDmsFecofr() {
        return this.dmsFecofr;
    }

    public void setDmsFecofr(br.com.belrelia.sisdia.tipos.FglDate dmsFecofr) {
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


    /**
     * Returns the stored FglDate or null, with no fallback to any other date column.
     */
    public br.com.belrelia.sisdia.tipos.FglDate getDmsFecMatric() {
        return this.dmsFecMatric;
    }

    public void setDmsFecMatric(br.com.belrelia.sisdia.tipos.FglDate dmsFecMatric) {
            this.dmsFecMatric = dmsFecMatric;
    }


    public br.com.belrelia.sisdia.tipos.FglDate getDmsFecGaran() {
        return this.dmsFecGaran;
    }

    /**
     * Replaces the reference; nothing else in the row is recalculated from it.
     */
    public void setDmsFecGaran(br.com.belrelia.sisdia.tipos.FglDate dmsFecGaran) {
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
     * Returns 0 when the column is absent; isDmsCo2Null is the only way to tell that apart from a
     * stored 0.
     */
    public int getDmsCo2() {
        return this.dmsCo2;
    }

    /**
     * False on rows from the all-argument constructor, true after initialize, and otherwise
     * whatever the last setDmsCo2 call left.
     */
    public boolean isDmsCo2Null() {
        return this.dmsCo2Null;
    }

    /**
     * Null raises the flag and zeroes the value; any other Integer is unboxed and stored with the
     * flag cleared, e.g. setDmsCo2(120) gives getDmsCo2() 120 and isDmsCo2Null() false.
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

    /**
     * Returns the primitive; read isDmsParticulesNull first when 0 could mean absent.
     */
    public int getDmsParticules() {
        return this.dmsParticules;
    }

    public boolean isDmsParticulesNull() {
        return this.dmsParticulesNull;
    }

    /**
     * Same two-branch rule as setDmsCo2: setDmsParticules(null) gives 0 with the flag true.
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

    /**
     * Returns the primitive value, 0 when the column is absent.
     */
    public int getDmsNox() {
        return this.dmsNox;
    }

    public boolean isDmsNoxNull() {
        return this.dmsNoxNull;
    }

    /**
     * Setting null after a real value drops that value: setDmsNox(5) and then setDmsNox(null)
     * leave getDmsNox() at 0.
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

    /**
     * Same ambiguity as the other int getters: 0 may mean absent.
     */
    public int getDmsC3() {
        return this.dmsC3;
    }

    /**
     * Last of the eight absence checks; it is needed whenever dmsC3 can legitimately be 0.
     */
    public boolean isDmsC3Null() {
        return this.dmsC3Null;
    }

    /**
     * Follows the same null-to-flag rule as every other int setter in the class.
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

    /**
     * Plain assignment like the other String setters; no format check is made on the stored value.
     */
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
     * Returns the stored reference; null after initialize or the no-argument constructor.
     */
    public String getStatusRegistro() {
        return this.statusRegistro;
    }

    /**
     * Plain assignment; any string, empty or null, is accepted and stored unchanged.
     */
    public void setStatusRegistro(String statusRegistro) {
            this.statusRegistro = statusRegistro;
    }



}
