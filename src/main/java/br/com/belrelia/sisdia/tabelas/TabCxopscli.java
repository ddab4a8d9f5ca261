/*
 * Holds one row of the cxopscli table as a plain mutable object: each field annotated with @Coluna
 * carries the table-qualified column name in nome and a type label in tipo, and the class offers a
 * getter and setter per column. The single int column, idOpscli, cannot hold null as a primitive,
 * so it is paired with the unannotated flag idOpscliNull, which setIdOpscli keeps in step with it.
 * The no-argument constructor goes through initialize to start every column as null. The
 * all-arguments constructor writes the fields directly and bypasses the setters. All other columns
 * are Strings that accept null as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxopscli {

	/**
	 * Primitive, so it cannot be null itself; the null case is encoded as 0 here plus idOpscliNull
	 * set to true, and setIdOpscli writes both together.
	 */
	@Coluna( nome="cxopscli.id_opscli", tipo="int")
	private int idOpscli;
	private boolean idOpscliNull;
	/**
	 * The String columns below need no companion flag because a String reference can itself be
	 * null. Their setters store whatever is passed, null included, with no trimming or length
	 * check.
	 */
	@Coluna( nome="cxopscli.fcli_mvto", tipo="String")
	private String fcliMvto;
	/**
	 * Each nome value is the table name, a dot and the underscore column name, and the field is
	 * the camelCase form of that column; renaming one without the other breaks that pairing.
	 */
	@Coluna( nome="cxopscli.fcli_codcre", tipo="String")
	private String fcliCodcre;
	@Coluna( nome="cxopscli.fcli_numsecu", tipo="String")
	private String fcliNumsecu;
	@Coluna( nome="cxopscli.fcli_typerue", tipo="String")
	private String fcliTyperue;
	@Coluna( nome="cxopscli.fcli_nomrue", tipo="String")
	private String fcliNomrue;
	@Coluna( nome="cxopscli.fcli_nomrue2", tipo="String")
	private String fcliNomrue2;
	@Coluna( nome="cxopscli.fcli_numrue", tipo="String")
	private String fcliNumrue;
	@Coluna( nome="cxopscli.fcli_etage", tipo="String")
	private String fcliEtage;
	@Coluna( nome="cxopscli.fcli_codpos", tipo="String")
	private String fcliCodpos;
	@Coluna( nome="cxopscli.fcli_libprov", tipo="String")
	private String fcliLibprov;
	@Coluna( nome="cxopscli.fcli_libpays", tipo="String")
	private String fcliLibpays;
	@Coluna( nome="cxopscli.fcli_libville", tipo="String")
	private String fcliLibville;
	@Coluna( nome="cxopscli.fcli_telpriv", tipo="String")
	private String fcliTelpriv;
	@Coluna( nome="cxopscli.fcli_telprof", tipo="String")
	private String fcliTelprof;
	@Coluna( nome="cxopscli.fcli_poste", tipo="String")
	private String fcliPoste;
	@Coluna( nome="cxopscli.fcli_fax", tipo="String")
	private String fcliFax;
	@Coluna( nome="cxopscli.fcli_mail", tipo="String")
	private String fcliMail;
	@Coluna( nome="cxopscli.fcli_protdon", tipo="String")
	private String fcliProtdon;
	@Coluna( nome="cxopscli.fcli_telportable", tipo="String")
	private String fcliTelportable;
	@Coluna( nome="cxopscli.fcli_protinfo", tipo="String")
	private String fcliProtinfo;
	@Coluna( nome="cxopscli.fcli_codvendeur", tipo="String")
	private String fcliCodvendeur;
	@Coluna( nome="cxopscli.fcli_typecli", tipo="String")
	private String fcliTypecli;
	@Coluna( nome="cxopscli.fcli_titre", tipo="String")
	private String fcliTitre;
	@Coluna( nome="cxopscli.fcli_apellidos", tipo="String")
	private String fcliApellidos;
	@Coluna( nome="cxopscli.fcli_nombre", tipo="String")
	private String fcliNombre;
	@Coluna( nome="cxopscli.fcli_permite_tlfno", tipo="String")
	private String fcliPermiteTlfno;
	@Coluna( nome="cxopscli.fcli_permite_carta", tipo="String")
	private String fcliPermiteCarta;
	@Coluna( nome="cxopscli.fcli_permite_em", tipo="String")
	private String fcliPermiteEm;
	@Coluna( nome="cxopscli.fcli_direccion_nok", tipo="String")
	private String fcliDireccionNok;
	@Coluna( nome="cxopscli.fcli_fallecido", tipo="String")
	private String fcliFallecido;
	@Coluna( nome="cxopscli.fcli_permite_email", tipo="String")
	private String fcliPermiteEmail;
	@Coluna( nome="cxopscli.fcli_novivealli", tipo="String")
	private String fcliNovivealli;
	@Coluna( nome="cxopscli.fcli_iddms", tipo="String")
	private String fcliIddms;
	@Coluna( nome="cxopscli.fcli_urn", tipo="String")
	private String fcliUrn;
	@Coluna( nome="cxopscli.fcli_numcli", tipo="String")
	private String fcliNumcli;
	@Coluna( nome="cxopscli.fcli_emaillong", tipo="String")
	private String fcliEmaillong;
	@Coluna( nome="cxopscli.fcli_lan_cod", tipo="String")
	private String fcliLanCod;
	/**
	 * Declared like the fcli columns and set through the same plain setter; the class attaches no
	 * meaning to its values.
	 */
	@Coluna( nome="cxopscli.status_registro", tipo="String")
	private String statusRegistro;
	
	/**
	 * Starts an empty row by delegating to initialize, which leaves every String column null and
	 * idOpscli at 0 with idOpscliNull true. Relying on field defaults alone would leave the flag
	 * false and make the id look present.
	 */
	public TabCxopscli() {
		initialize();
	}

	/**
	 * Resets the instance to the all-null state and can be called again later to reuse an object
	 * for another row. It must go through setIdOpscli(null) rather than assigning fields, because
	 * only that setter raises idOpscliNull; the String setters merely store null. Example: after
	 * setIdOpscli(7), calling initialize gives getIdOpscli() == 0 and isIdOpscliNull() == true.
	 */
	public void initialize() {
		// Passing null here selects the else branch of setIdOpscli, which zeroes the int and sets
		// the flag.
		setIdOpscli( null);
		setFcliMvto( null);
		setFcliCodcre( null);
		setFcliNumsecu( null);
		setFcliTyperue( null);
		setFcliNomrue( null);
		setFcliNomrue2( null);
		setFcliNumrue( null);
		setFcliEtage( null);
		setFcliCodpos( null);
		setFcliLibprov( null);
		setFcliLibpays( null);
		setFcliLibville( null);
		setFcliTelpriv( null);
		setFcliTelprof( null);
		setFcliPoste( null);
		setFcliFax( null);
		setFcliMail( null);
		setFcliProtdon( null);
		setFcliTelportable( null);
		setFcliProtinfo( null);
		setFcliCodvendeur( null);
		setFcliTypecli( null);
		setFcliTitre( null);
		setFcliApellidos( null);
		setFcliNombre( null);
		setFcliPermiteTlfno( null);
		setFcliPermiteCarta( null);
		setFcliPermiteEm( null);
		setFcliDireccionNok( null);
		setFcliFallecido( null);
		setFcliPermiteEmail( null);
		setFcliNovivealli( null);
		setFcliIddms( null);
		setFcliUrn( null);
		setFcliNumcli( null);
		setFcliEmaillong( null);
		setFcliLanCod( null);
		// Every annotated field has its line here, so a new column needs a matching setter call; a
		// new int column with a null flag would otherwise start with its flag false instead of
		// marked null.
		setStatusRegistro( null);
	}
	
	/**
	 * Builds a fully populated row in one call. Parameters follow the field declaration order, and
	 * since every one after idOpscli is a String, swapping two arguments still compiles, so
	 * callers must match that order. idOpscli is a primitive int here, so this constructor cannot
	 * express a null id. initialize is not run and idOpscliNull stays false, so the instance
	 * reports the id as present even when 0 is passed.
	 */
	public TabCxopscli(int idOpscli
			, String fcliMvto
			, String fcliCodcre
			, String fcliNumsecu
			, String fcliTyperue
			, String fcliNomrue
			, String fcliNomrue2
			, String fcliNumrue
			, String fcliEtage
			, String fcliCodpos
			, String fcliLibprov
			, String fcliLibpays
			, String fcliLibville
			, String fcliTelpriv
			, String fcliTelprof
			, String fcliPoste
			, String fcliFax
			, String fcliMail
			, String fcliProtdon
			, String fcliTelportable
			, String fcliProtinfo
			, String fcliCodvendeur
			, String fcliTypecli
			, String fcliTitre
			, String fcliApellidos
			, String fcliNombre
			, String fcliPermiteTlfno
			, String fcliPermiteCarta
			, String fcliPermiteEm
			, String fcliDireccionNok
			, String fcliFallecido
			, String fcliPermiteEmail
			, String fcliNovivealli
			, String fcliIddms
			, String fcliUrn
			, String fcliNumcli
			, String fcliEmaillong
			, String fcliLanCod
			, String statusRegistro
			) {
		this.idOpscli = idOpscli;
		this.fcliMvto = fcliMvto;
		this.fcliCodcre = fcliCodcre;
		this.fcliNumsecu = fcliNumsecu;
		this.fcliTyperue = fcliTyperue;
		this.fcliNomrue = fcliNomrue;
		this.fcliNomrue2 = fcliNomrue2;
		this.fcliNumrue = fcliNumrue;
		this.fcliEtage = fcliEtage;
		this.fcliCodpos = fcliCodpos;
		this.fcliLibprov = fcliLibprov;
		this.fcliLibpays = fcliLibpays;
		this.fcliLibville = fcliLibville;
		this.fcliTelpriv = fcliTelpriv;
		this.fcliTelprof = fcliTelprof;
		this.fcliPoste = fcliPoste;
		this.fcliFax = fcliFax;
		this.fcliMail = fcliMail;
		this.fcliProtdon = fcliProtdon;
		this.fcliTelportable = fcliTelportable;
		this.fcliProtinfo = fcliProtinfo;
		this.fcliCodvendeur = fcliCodvendeur;
		this.fcliTypecli = fcliTypecli;
		this.fcliTitre = fcliTitre;
		this.fcliApellidos = fcliApellidos;
		this.fcliNombre = fcliNombre;
		this.fcliPermiteTlfno = fcliPermiteTlfno;
		this.fcliPermiteCarta = fcliPermiteCarta;
		this.fcliPermiteEm = fcliPermiteEm;
		this.fcliDireccionNok = fcliDireccionNok;
		this.fcliFallecido = fcliFallecido;
		this.fcliPermiteEmail = fcliPermiteEmail;
		this.fcliNovivealli = fcliNovivealli;
		this.fcliIddms = fcliIddms;
		this.fcliUrn = fcliUrn;
		this.fcliNumcli = fcliNumcli;
		this.fcliEmaillong = fcliEmaillong;
		this.fcliLanCod = fcliLanCod;
		this.statusRegistro = statusRegistro;
	}
	
	/**
	 * Returns 0 both for a stored 0 and for a null column; pair it with isIdOpscliNull to tell the
	 * two apart.
	 */
	public int getIdOpscli() {
		return idOpscli;
	}

	/**
	 * True after initialize or setIdOpscli(null); false after setIdOpscli with any value and after
	 * the all-arguments constructor.
	 */
	public boolean isIdOpscliNull() {
		return idOpscliNull;
	}
    /**
    * Define o campo idOpscli
    * @param idOpscli
    */
	public void setIdOpscli(Integer idOpscli) {
		// The parameter is Integer rather than int so callers can pass null. A non-null value is
		// unboxed into the field and the flag is cleared: for example, setIdOpscli(42) gives
		// getIdOpscli() 42 and isIdOpscliNull() false.
		if (idOpscli != null) {
			idOpscliNull = false;
			this.idOpscli = idOpscli;
		} else {
			// Null keeps the flag and the int consistent: the flag goes true and the old value is
			// overwritten with 0, so an earlier 42 cannot leak out through getIdOpscli.
			idOpscliNull = true;this.idOpscli = 0;
		}
	}

	/**
	 * The String getters return the stored reference directly. A null column comes back as null,
	 * not as an empty string, since no flag or default is applied.
	 */
	public String getFcliMvto() {
		return fcliMvto;
	}
    /**
    * Define o campo fcliMvto
    * @param fcliMvto
    */
	public void setFcliMvto(String fcliMvto) {
		// Plain assignment: null clears the column, and any string, including an empty one, is
		// kept unchanged.
		this.fcliMvto = fcliMvto;
	}

	public String getFcliCodcre() {
		return fcliCodcre;
	}
    /**
    * Define o campo fcliCodcre
    * @param fcliCodcre
    */
	public void setFcliCodcre(String fcliCodcre) {
		this.fcliCodcre = fcliCodcre;
	}

	public String getFcliNumsecu() {
		return fcliNumsecu;
	}
    /**
    * Define o campo fcliNumsecu
    * @param fcliNumsecu
    */
	public void setFcliNumsecu(String fcliNumsecu) {
		this.fcliNumsecu = fcliNumsecu;
	}

	public String getFcliTyperue() {
		return fcliTyperue;
	}
    /**
    * Define o campo fcliTyperue
    * @param fcliTyperue
    */
	public void setFcliTyperue(String fcliTyperue) {
		this.fcliTyperue = fcliTyperue;
	}

	public String getFcliNomrue() {
		return fcliNomrue;
	}
    /**
    * Define o campo fcliNomrue
    * @param fcliNomrue
    */
	public void setFcliNomrue(String fcliNomrue) {
		this.fcliNomrue = fcliNomrue;
	}

	public String getFcliNomrue2() {
		return fcliNomrue2;
	}
    /**
    * Define o campo fcliNomrue2
    * @param fcliNomrue2
    */
	public void setFcliNomrue2(String fcliNomrue2) {
		this.fcliNomrue2 = fcliNomrue2;
	}

	public String getFcliNumrue() {
		return fcliNumrue;
	}
    /**
    * Define o campo fcliNumrue
    * @param fcliNumrue
    */
	public void setFcliNumrue(String fcliNumrue) {
		this.fcliNumrue = fcliNumrue;
	}

	public String getFcliEtage() {
		return fcliEtage;
	}
    /**
    * Define o campo fcliEtage
    * @param fcliEtage
    */
	public void setFcliEtage(String fcliEtage) {
		this.fcliEtage = fcliEtage;
	}

	public String getFcliCodpos() {
		return fcliCodpos;
	}
    /**
    * Define o campo fcliCodpos
    * @param fcliCodpos
    */
	public void setFcliCodpos(String fcliCodpos) {
		this.fcliCodpos = fcliCodpos;
	}

	public String getFcliLibprov() {
		return fcliLibprov;
	}
    /**
    * Define o campo fcliLibprov
    * @param fcliLibprov
    */
	public void setFcliLibprov(String fcliLibprov) {
		this.fcliLibprov = fcliLibprov;
	}

	public String getFcliLibpays() {
		return fcliLibpays;
	}
    /**
    * Define o campo fcliLibpays
    * @param fcliLibpays
    */
	public void setFcliLibpays(String fcliLibpays) {
		this.fcliLibpays = fcliLibpays;
	}

	public String getFcliLibville() {
		return fcliLibville;
	}
    /**
    * Define o campo fcliLibville
    * @param fcliLibville
    */
	public void setFcliLibville(String fcliLibville) {
		this.fcliLibville = fcliLibville;
	}

	public String getFcliTelpriv() {
		return fcliTelpriv;
	}
    /**
    * Define o campo fcliTelpriv
    * @param fcliTelpriv
    */
	public void setFcliTelpriv(String fcliTelpriv) {
		this.fcliTelpriv = fcliTelpriv;
	}

	public String getFcliTelprof() {
		return fcliTelprof;
	}
    /**
    * Define o campo fcliTelprof
    * @param fcliTelprof
    */
	public void setFcliTelprof(String fcliTelprof) {
		this.fcliTelprof = fcliTelprof;
	}

	public String getFcliPoste() {
		return fcliPoste;
	}
    /**
    * Define o campo fcliPoste
    * @param fcliPoste
    */
	public void setFcliPoste(String fcliPoste) {
		this.fcliPoste = fcliPoste;
	}

	public String getFcliFax() {
		return fcliFax;
	}
    /**
    * Define o campo fcliFax
    * @param fcliFax
    */
	public void setFcliFax(String fcliFax) {
		this.fcliFax = fcliFax;
	}

	public String getFcliMail() {
		return fcliMail;
	}
    /**
    * Define o campo fcliMail
    * @param fcliMail
    */
	public void setFcliMail(String fcliMail) {
		this.fcliMail = fcliMail;
	}

	public String getFcliProtdon() {
		return fcliProtdon;
	}
    /**
    * Define o campo fcliProtdon
    * @param fcliProtdon
    */
	public void setFcliProtdon(String fcliProtdon) {
		this.fcliProtdon = fcliProtdon;
	}

	public String getFcliTelportable() {
		return fcliTelportable;
	}
    /**
    * Define o campo fcliTelportable
    * @param fcliTelportable
    */
	public void setFcliTelportable(String fcliTelportable) {
		this.fcliTelportable = fcliTelportable;
	}

	public String getFcliProtinfo() {
		return fcliProtinfo;
	}
    /**
    * Define o campo fcliProtinfo
    * @param fcliProtinfo
    */
	public void setFcliProtinfo(String fcliProtinfo) {
		this.fcliProtinfo = fcliProtinfo;
	}

	public String getFcliCodvendeur() {
		return fcliCodvendeur;
	}
    /**
    * Define o campo fcliCodvendeur
    * @param fcliCodvendeur
    */
	public void setFcliCodvendeur(String fcliCodvendeur) {
		this.fcliCodvendeur = fcliCodvendeur;
	}

	public String getFcliTypecli() {
		return fcliTypecli;
	}
    /**
    * Define o campo fcliTypecli
    * @param fcliTypecli
    */
	public void setFcliTypecli(String fcliTypecli) {
		this.fcliTypecli = fcliTypecli;
	}

	public String getFcliTitre() {
		return fcliTitre;
	}
    /**
    * Define o campo fcliTitre
    * @param fcliTitre
    */
	public void setFcliTitre(String fcliTitre) {
		this.fcliTitre = fcliTitre;
	}

	public String getFcliApellidos() {
		return fcliApellidos;
	}
    /**
    * Define o campo fcliApellidos
    * @param fcliApellidos
    */
	public void setFcliApellidos(String fcliApellidos) {
		this.fcliApellidos = fcliApellidos;
	}

	public String getFcliNombre() {
		return fcliNombre;
	}
    /**
    * Define o campo fcliNombre
    * @param fcliNombre
    */
	public void setFcliNombre(String fcliNombre) {
		this.fcliNombre = fcliNombre;
	}

	public String getFcliPermiteTlfno() {
		return fcliPermiteTlfno;
	}
    /**
    * Define o campo fcliPermiteTlfno
    * @param fcliPermiteTlfno
    */
	public void setFcliPermiteTlfno(String fcliPermiteTlfno) {
		this.fcliPermiteTlfno = fcliPermiteTlfno;
	}

	public String getFcliPermiteCarta() {
		return fcliPermiteCarta;
	}
    /**
    * Define o campo fcliPermiteCarta
    * @param fcliPermiteCarta
    */
	public void setFcliPermiteCarta(String fcliPermiteCarta) {
		this.fcliPermiteCarta = fcliPermiteCarta;
	}

	public String getFcliPermiteEm() {
		return fcliPermiteEm;
	}
    /**
    * Define o campo fcliPermiteEm
    * @param fcliPermiteEm
    */
	public void setFcliPermiteEm(String fcliPermiteEm) {
		this.fcliPermiteEm = fcliPermiteEm;
	}

	public String getFcliDireccionNok() {
		return fcliDireccionNok;
	}
    /**
    * Define o campo fcliDireccionNok
    * @param fcliDireccionNok
    */
	public void setFcliDireccionNok(String fcliDireccionNok) {
		this.fcliDireccionNok = fcliDireccionNok;
	}

	public String getFcliFallecido() {
		return fcliFallecido;
	}
    /**
    * Define o campo fcliFallecido
    * @param fcliFallecido
    */
	public void setFcliFallecido(String fcliFallecido) {
		this.fcliFallecido = fcliFallecido;
	}

	public String getFcliPermiteEmail() {
		return fcliPermiteEmail;
	}
    /**
    * Define o campo fcliPermiteEmail
    * @param fcliPermiteEmail
    */
	public void setFcliPermiteEmail(String fcliPermiteEmail) {
		this.fcliPermiteEmail = fcliPermiteEmail;
	}

	public String getFcliNovivealli() {
		return fcliNovivealli;
	}
    /**
    * Define o campo fcliNovivealli
    * @param fcliNovivealli
    */
	public void setFcliNovivealli(String fcliNovivealli) {
		this.fcliNovivealli = fcliNovivealli;
	}

	public String getFcliIddms() {
		return fcliIddms;
	}
    /**
    * Define o campo fcliIddms
    * @param fcliIddms
    */
	public void setFcliIddms(String fcliIddms) {
		this.fcliIddms = fcliIddms;
	}

	public String getFcliUrn() {
		return fcliUrn;
	}
    /**
    * Define o campo fcliUrn
    * @param fcliUrn
    */
	public void setFcliUrn(String fcliUrn) {
		this.fcliUrn = fcliUrn;
	}

	public String getFcliNumcli() {
		return fcliNumcli;
	}
    /**
    * Define o campo fcliNumcli
    * @param fcliNumcli
    */
	public void setFcliNumcli(String fcliNumcli) {
		this.fcliNumcli = fcliNumcli;
	}

	public String getFcliEmaillong() {
		return fcliEmaillong;
	}
    /**
    * Define o campo fcliEmaillong
    * @param fcliEmaillong
    */
	public void setFcliEmaillong(String fcliEmaillong) {
		this.fcliEmaillong = fcliEmaillong;
	}

	public String getFcliLanCod() {
		return fcliLanCod;
	}
    /**
    * Define o campo fcliLanCod
    * @param fcliLanCod
    */
	public void setFcliLanCod(String fcliLanCod) {
		// Like every setter here, this one neither synchronizes nor validates, so an instance
		// changed from several threads needs coordination outside the class.
		this.fcliLanCod = fcliLanCod;
	}

	/**
	 * The class does not override equals or hashCode, so two rows holding the same values are
	 * still unequal under equals and hash by identity in collections.
	 */
	public String getStatusRegistro() {
		return statusRegistro;
	}
    /**
    * Define o campo statusRegistro
    * @param statusRegistro
    */
	public void setStatusRegistro(String statusRegistro) {
		this.statusRegistro = statusRegistro;
	}

}
