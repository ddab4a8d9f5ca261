/*
 * Holds one row of the cxopdicc table in memory. Each column is a private field tagged with
 * @Coluna, which pairs the field with its table-qualified column name and a type label, and each
 * field has a plain getter and setter. The id column is a primitive int, so a missing id is
 * tracked in a separate boolean flag that only setIdOpdicc writes. The no-argument constructor
 * runs initialize, which clears every column through its setter and marks the id as null;
 * initialize can be called again to reset an instance for reuse. The all-argument constructor
 * assigns fields directly and leaves that flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * A plain mutable holder. No setter checks, trims or converts its input, so whatever a caller
 * passes, null included, is exactly what the matching getter returns later. The id is the only
 * column whose setter does anything beyond a single assignment.
 */
public class TabCxopdicc {

	/**
	 * Kept as a primitive int, so it can never hold null. When the id is absent the field holds 0
	 * and idOpdiccNull is true, which means 0 alone does not tell an absent id from a real id of
	 * 0.
	 */
	@Coluna(nome = "cxopdicc.id_opdicc", tipo = "int")
	private int     idOpdicc;
    private boolean idOpdiccNull;
	
	/**
	 * Java field names are the column names after the table prefix, in camel case with the
	 * underscores dropped: dms2_codmvt becomes dms2Codmvt and dms_passport_codeemisor becomes
	 * dmsPassportCodeemisor. When adding a column, follow that pattern and keep the tipo label
	 * equal to the declared Java type, as every tag here does.
	 */
	@Coluna(nome = "cxopdicc.dms2_codmvt", tipo = "String")
	private String  dms2Codmvt;
	
	@Coluna(nome = "cxopdicc.dms2_codcre", tipo = "String")
	private String  dms2Codcre;
	
	@Coluna(nome = "cxopdicc.dms2_codmvto", tipo = "String")
	private String  dms2Codmvto;
	
	/**
	 * The only column typed FglDate, and its tipo label says so. Every other tagged field except
	 * the id is a String.
	 */
	@Coluna(nome = "cxopdicc.dms2_fecmvto", tipo = "FglDate")
	private FglDate dms2Fecmvto;
	
	@Coluna(nome = "cxopdicc.dms_iddms", tipo = "String")
	private String  dmsIddms;
	
	@Coluna(nome = "cxopdicc.dms_urn", tipo = "String")
	private String  dmsUrn;
	
	@Coluna(nome = "cxopdicc.dms_numcli", tipo = "String")
	private String  dmsNumcli;

	/**
	 * The four passport columns sit together. Unlike the company and driver groups that follow,
	 * they have no counterpart group elsewhere in the record.
	 */
	@Coluna(nome = "cxopdicc.dms_passport_serie", tipo = "String")
	private String  dmsPassportSerie;
	
	@Coluna(nome = "cxopdicc.dms_passport_number", tipo = "String")
	private String  dmsPassportNumber;
	
	@Coluna(nome = "cxopdicc.dms_passport_codeemisor", tipo = "String")
	private String  dmsPassportCodeemisor;

	@Coluna(nome = "cxopdicc.dms_passport_emisor", tipo = "String")
	private String  dmsPassportEmisor;

	/**
	 * Start of the company group of twenty columns. The driver group below repeats the same twenty
	 * suffixes in the same order, so a change to one group usually needs the matching change in
	 * the other, in its constructor parameter and in its line in initialize.
	 */
	@Coluna(nome = "cxopdicc.dms_company_nif", tipo = "String")
	private String  dmsCompanyNif;

	@Coluna(nome = "cxopdicc.dms_company_extension", tipo = "String")
	private String  dmsCompanyExtension;
	
	@Coluna(nome = "cxopdicc.dms_company_apellidos", tipo = "String")
	private String  dmsCompanyApellidos;

	@Coluna(nome = "cxopdicc.dms_company_nombre", tipo = "String")
	private String  dmsCompanyNombre;

	@Coluna(nome = "cxopdicc.dms_company_codtipovia", tipo = "String")
	private String  dmsCompanyCodtipovia;
	
	@Coluna(nome = "cxopdicc.dms_company_desctipovia", tipo = "String")
	private String  dmsCompanyDesctipovia;

	@Coluna(nome = "cxopdicc.dms_company_direccion", tipo = "String")
	private String  dmsCompanyDireccion;
	
	@Coluna(nome = "cxopdicc.dms_company_numero", tipo = "String")
	private String  dmsCompanyNumero;

	@Coluna(nome = "cxopdicc.dms_company_localidad", tipo = "String")
	private String  dmsCompanyLocalidad;
	
	@Coluna(nome = "cxopdicc.dms_company_provincia", tipo = "String")
	private String  dmsCompanyProvincia;

	@Coluna(nome = "cxopdicc.dms_company_cp", tipo = "String")
	private String  dmsCompanyCp;

	@Coluna(nome = "cxopdicc.dms_company_pais", tipo = "String")
	private String  dmsCompanyPais;
	
	@Coluna(nome = "cxopdicc.dms_company_telpriv", tipo = "String")
	private String  dmsCompanyTelpriv;
	
	@Coluna(nome = "cxopdicc.dms_company_telprof", tipo = "String")
	private String  dmsCompanyTelprof;
	
	@Coluna(nome = "cxopdicc.dms_company_telmovi", tipo = "String")
	private String  dmsCompanyTelmovi;
	
	@Coluna(nome = "cxopdicc.dms_company_fax", tipo = "String")
	private String  dmsCompanyFax;
	
	@Coluna(nome = "cxopdicc.dms_company_email", tipo = "String")
	private String  dmsCompanyEmail;

	@Coluna(nome = "cxopdicc.dms_company_codsigtto", tipo = "String")
	private String  dmsCompanyCodsigtto;

	@Coluna(nome = "cxopdicc.dms_company_dessigtto", tipo = "String")
	private String  dmsCompanyDessigtto;

	@Coluna(nome = "cxopdicc.dms_company_lopd", tipo = "String")
	private String  dmsCompanyLopd;
	
	/**
	 * Start of the driver group, which mirrors the company group suffix for suffix, from nif
	 * through lopd.
	 */
	@Coluna(nome = "cxopdicc.dms_driver_nif", tipo = "String")
	private String  dmsDriverNif;
	
	@Coluna(nome = "cxopdicc.dms_driver_extension", tipo = "String")
	private String  dmsDriverExtension;

	@Coluna(nome = "cxopdicc.dms_driver_apellidos", tipo = "String")
	private String  dmsDriverApellidos;
	
	@Coluna(nome = "cxopdicc.dms_driver_nombre", tipo = "String")
	private String  dmsDriverNombre;

	@Coluna(nome = "cxopdicc.dms_driver_codtipovia", tipo = "String")
	private String  dmsDriverCodtipovia;

	@Coluna(nome = "cxopdicc.dms_driver_desctipovia", tipo = "String")
	private String  dmsDriverDesctipovia;
	
	@Coluna(nome = "cxopdicc.dms_driver_direccion", tipo = "String")
	private String  dmsDriverDireccion;

	@Coluna(nome = "cxopdicc.dms_driver_numero", tipo = "String")
	private String  dmsDriverNumero;

	@Coluna(nome = "cxopdicc.dms_driver_localidad", tipo = "String")
	private String  dmsDriverLocalidad;

	@Coluna(nome = "cxopdicc.dms_driver_provincia", tipo = "String")
	private String  dmsDriverProvincia;

	@Coluna(nome = "cxopdicc.dms_driver_cp", tipo = "String")
	private String  dmsDriverCp;
	
	@Coluna(nome = "cxopdicc.dms_driver_pais", tipo = "String")
	private String  dmsDriverPais;
	
	@Coluna(nome = "cxopdicc.dms_driver_telpriv", tipo = "String")
	private String  dmsDriverTelpriv;

	@Coluna(nome = "cxopdicc.dms_driver_telprof", tipo = "String")
	private String  dmsDriverTelprof;

	@Coluna(nome = "cxopdicc.dms_driver_telmovi", tipo = "String")
	private String  dmsDriverTelmovi;
	
	@Coluna(nome = "cxopdicc.dms_driver_fax", tipo = "String")
	private String  dmsDriverFax;

	@Coluna(nome = "cxopdicc.dms_driver_email", tipo = "String")
	private String  dmsDriverEmail;

	@Coluna(nome = "cxopdicc.dms_driver_codsigtto", tipo = "String")
	private String  dmsDriverCodsigtto;
	
	@Coluna(nome = "cxopdicc.dms_driver_dessigtto", tipo = "String")
	private String  dmsDriverDessigtto;
	
	@Coluna(nome = "cxopdicc.dms_driver_lopd", tipo = "String")
	private String  dmsDriverLopd;
	
	/**
	 * The last column. The initialize method and the all-argument constructor also end with it, so
	 * new columns should keep declaration, parameter and reset order aligned.
	 */
	@Coluna(nome = "cxopdicc.status_registro", tipo = "String")
	private String  statusRegistro;
	
	/**
	 * Delegates to initialize so a new object starts with every reference column null and the id
	 * marked absent, unlike the all-argument constructor, which leaves the flag false.
	 */
	public TabCxopdicc() {
		this.initialize();
	}
	
	/**
	 * Resets every column, which lets one instance be reused between rows. Passing null to
	 * setIdOpdicc sets the flag to true and the id to 0, so after this call isIdOpdiccNull returns
	 * true and getIdOpdicc returns 0.
	 */
	public void initialize() {
		// The id has to be reset through its setter rather than by direct assignment, because the
		// setter is what flips idOpdiccNull. Writing 0 to the field directly would leave the flag
		// unchanged.
		this.setIdOpdicc(null);
		this.setDms2Codmvt(null);
		this.setDms2Codcre(null);
		this.setDms2Codmvto(null);
		// Clears the date reference, so getDms2Fecmvto returns null until a date is set again, and
		// callers have to handle that.
		this.setDms2Fecmvto(null);
		this.setDmsIddms(null);
		this.setDmsUrn(null);
		this.setDmsNumcli(null);
		this.setDmsPassportSerie(null);
		this.setDmsPassportNumber(null);
		this.setDmsPassportCodeemisor(null);
		this.setDmsPassportEmisor(null);
		this.setDmsCompanyNif(null);
		this.setDmsCompanyExtension(null);
		this.setDmsCompanyApellidos(null);
		this.setDmsCompanyNombre(null);
		this.setDmsCompanyCodtipovia(null);
		this.setDmsCompanyDesctipovia(null);
		this.setDmsCompanyDireccion(null);
		this.setDmsCompanyNumero(null);
		this.setDmsCompanyLocalidad(null);
		this.setDmsCompanyProvincia(null);
		this.setDmsCompanyCp(null);
		this.setDmsCompanyPais(null);
		this.setDmsCompanyTelpriv(null);
		this.setDmsCompanyTelprof(null);
		this.setDmsCompanyTelmovi(null);
		this.setDmsCompanyFax(null);
		this.setDmsCompanyEmail(null);
		this.setDmsCompanyCodsigtto(null);
		this.setDmsCompanyDessigtto(null);
		this.setDmsCompanyLopd(null);
		this.setDmsDriverNif(null);
		this.setDmsDriverExtension(null);
		this.setDmsDriverApellidos(null);
		this.setDmsDriverNombre(null);
		this.setDmsDriverCodtipovia(null);
		this.setDmsDriverDesctipovia(null);
		this.setDmsDriverDireccion(null);
		this.setDmsDriverNumero(null);
		this.setDmsDriverLocalidad(null);
		this.setDmsDriverProvincia(null);
		this.setDmsDriverCp(null);
		this.setDmsDriverPais(null);
		this.setDmsDriverTelpriv(null);
		this.setDmsDriverTelprof(null);
		this.setDmsDriverTelmovi(null);
		this.setDmsDriverFax(null);
		this.setDmsDriverEmail(null);
		this.setDmsDriverCodsigtto(null);
		this.setDmsDriverDessigtto(null);
		this.setDmsDriverLopd(null);
		this.setStatusRegistro(null);
	}
	
	/**
	 * Parameters follow the field declaration order exactly. Almost all are Strings, so two
	 * adjacent arguments given in the wrong order still compile and silently land in the wrong
	 * columns.
	 */
	public TabCxopdicc(int idOpdicc, String dms2Codmvt, String dms2Codcre, String dms2Codmvto, FglDate dms2Fecmvto, String dmsIddms, String dmsUrn, String dmsNumcli, String dmsPassportSerie, String dmsPassportNumber, String dmsPassportCodeemisor, String dmsPassportEmisor, String dmsCompanyNif, String dmsCompanyExtension, String dmsCompanyApellidos, String dmsCompanyNombre, String dmsCompanyCodtipovia, String dmsCompanyDesctipovia, String dmsCompanyDireccion, String dmsCompanyNumero, String dmsCompanyLocalidad, String dmsCompanyProvincia, String dmsCompanyCp, String dmsCompanyPais, String dmsCompanyTelpriv, String dmsCompanyTelprof, String dmsCompanyTelmovi, String dmsCompanyFax, String dmsCompanyEmail, String dmsCompanyCodsigtto, String dmsCompanyDessigtto, String dmsCompanyLopd, String dmsDriverNif, String dmsDriverExtension, String dmsDriverApellidos, String dmsDriverNombre, String dmsDriverCodtipovia, String dmsDriverDesctipovia, String dmsDriverDireccion, String dmsDriverNumero, String dmsDriverLocalidad, String dmsDriverProvincia, String dmsDriverCp, String dmsDriverPais, String dmsDriverTelpriv, String dmsDriverTelprof, String dmsDriverTelmovi, String dmsDriverFax, String dmsDriverEmail, String dmsDriverCodsigtto, String dmsDriverDessigtto, String dmsDriverLopd, String statusRegistro) {
		// Direct field assignment bypasses setIdOpdicc, so idOpdiccNull keeps its default of
		// false. An object built here reports its id as present even when 0 is passed.
		this.idOpdicc           = idOpdicc;
		this.dms2Codmvt         = dms2Codmvt;
		this.dms2Codcre         = dms2Codcre;
		this.dms2Codmvto        = dms2Codmvto;
		this.dms2Fecmvto        = dms2Fecmvto;
		this.dmsIddms           = dmsIddms;
		this.dmsUrn             = dmsUrn;
		this.dmsNumcli          = dmsNumcli;
		this.dmsPassportSerie   = dmsPassportSerie;
		this.dmsPassportNumber  = dmsPassportNumber;
		this.dmsPassportCodeemisor = dmsPassportCodeemisor;
		this.dmsPassportEmisor  = dmsPassportEmisor;
		this.dmsCompanyNif      = dmsCompanyNif;
		this.dmsCompanyExtension = dmsCompanyExtension;
		this.dmsCompanyApellidos = dmsCompanyApellidos;
		this.dmsCompanyNombre   = dmsCompanyNombre;
		this.dmsCompanyCodtipovia = dmsCompanyCodtipovia;
		this.dmsCompanyDesctipovia = dmsCompanyDesctipovia;
		this.dmsCompanyDireccion  = dmsCompanyDireccion;
		this.dmsCompanyNumero       = dmsCompanyNumero;
		this.dmsCompanyLocalidad = dmsCompanyLocalidad;
		this.dmsCompanyProvincia = dmsCompanyProvincia;
		this.dmsCompanyCp = dmsCompanyCp;
		this.dmsCompanyPais = dmsCompanyPais;
		this.dmsCompanyTelpriv  = dmsCompanyTelpriv;
		this.dmsCompanyTelprof  = dmsCompanyTelprof;
		this.dmsCompanyTelmovi  = dmsCompanyTelmovi;
		this.dmsCompanyFax      = dmsCompanyFax;
		this.dmsCompanyEmail    = dmsCompanyEmail;
		this.dmsCompanyCodsigtto = dmsCompanyCodsigtto;
		this.dmsCompanyDessigtto = dmsCompanyDessigtto;
		this.dmsCompanyLopd = dmsCompanyLopd;
		this.dmsDriverNif = dmsDriverNif;
		this.dmsDriverExtension = dmsDriverExtension;
		this.dmsDriverApellidos = dmsDriverApellidos;
		this.dmsDriverNombre = dmsDriverNombre;
		this.dmsDriverCodtipovia = dmsDriverCodtipovia;
		this.dmsDriverDesctipovia = dmsDriverDesctipovia;
		this.dmsDriverDireccion = dmsDriverDireccion;
		this.dmsDriverNumero = dmsDriverNumero;
		this.dmsDriverLocalidad = dmsDriverLocalidad;
		this.dmsDriverProvincia = dmsDriverProvincia;
		this.dmsDriverCp = dmsDriverCp;
		this.dmsDriverPais = dmsDriverPais;
		this.dmsDriverTelpriv = dmsDriverTelpriv;
		this.dmsDriverTelprof = dmsDriverTelprof;
		this.dmsDriverTelmovi = dmsDriverTelmovi;
		this.dmsDriverFax = dmsDriverFax;
		this.dmsDriverEmail = dmsDriverEmail;
		this.dmsDriverCodsigtto = dmsDriverCodsigtto;
		this.dmsDriverDessigtto = dmsDriverDessigtto;
		this.dmsDriverLopd = dmsDriverLopd;
		this.statusRegistro = statusRegistro;
	}

	/**
	 * Returns 0 when the id was cleared. Check isIdOpdiccNull first if an absent id must be told
	 * apart from a real 0.
	 */
	public int getIdOpdicc() {
		return this.idOpdicc;
	}

    /**
     * True only after setIdOpdicc(null), including the call inside initialize. On an object from
     * the all-argument constructor it stays false until a setter call changes it.
     */
    public boolean isIdOpdiccNull() {
        return this.idOpdiccNull;
    }
    
	/**
	 * Takes an Integer rather than an int so that null can be passed to mean the column has no
	 * value.
	 */
	public void setIdOpdicc(Integer idOpdicc)
	  {
		// Example: setIdOpdicc(null) leaves the id at 0 with the flag true, while setIdOpdicc(0)
		// also leaves the id at 0 but with the flag false. Only the flag records which of the two
		// happened.
		if(idOpdicc==null)
		    {
		      this.idOpdiccNull = true;
		      this.idOpdicc     = 0;
		    }
		else {
		          // Clearing the flag here lets a previously null id become present again after a
		          // real value is set.
		          this.idOpdiccNull = false;
		          // The Integer is unboxed here. This branch runs only for a non-null argument, so
		          // unboxing cannot fail.
		          this.idOpdicc     = idOpdicc;
		      }
	  }	
	
	
	/**
	 * From here on, each column has a getter that returns the stored reference and a setter that
	 * assigns the argument unchanged. Null is accepted everywhere and none of them touch
	 * idOpdiccNull.
	 */
	public String getDms2Codmvt() {
		return this.dms2Codmvt;
	}

	public void setDms2Codmvt(String newVal) {
		dms2Codmvt = newVal;
	}

	public String getDms2Codcre() {
		return this.dms2Codcre;
	}

	public void setDms2Codcre(String newVal) {
		dms2Codcre = newVal;
	}

	public String getDms2Codmvto() {
		return this.dms2Codmvto;
	}

	public void setDms2Codmvto(String newVal) {
		dms2Codmvto = newVal;
	}

	public FglDate getDms2Fecmvto() {
		return this.dms2Fecmvto;
	}

	/**
	 * Stores the given FglDate reference without copying it, so the caller and this object hold
	 * the same date object afterwards.
	 */
	public void setDms2Fecmvto(FglDate newVal) {
		dms2Fecmvto = newVal;
	}

	public String getDmsIddms() {
		return this.dmsIddms;
	}

	public void setDmsIddms(String newVal) {
		dmsIddms = newVal;
	}

	public String getDmsUrn() {
		return this.dmsUrn;
	}

	public void setDmsUrn(String newVal) {
		dmsUrn = newVal;
	}

	public String getDmsNumcli() {
		return this.dmsNumcli;
	}

	public void setDmsNumcli(String newVal) {
		dmsNumcli = newVal;
	}

	/**
	 * Passport accessors. Like all the String columns, these pass values through with no format or
	 * length checks, so any limit the table enforces only shows up when the row is written.
	 */
	public String getDmsPassportSerie() {
		return this.dmsPassportSerie;
	}

	public void setDmsPassportSerie(String newVal) {
		dmsPassportSerie = newVal;
	}

	public String getDmsPassportNumber() {
		return this.dmsPassportNumber;
	}

	public void setDmsPassportNumber(String newVal) {
		dmsPassportNumber = newVal;
	}

	public String getDmsPassportCodeemisor() {
		return this.dmsPassportCodeemisor;
	}

	public void setDmsPassportCodeemisor(String newVal) {
		dmsPassportCodeemisor = newVal;
	}

	public String getDmsPassportEmisor() {
		return this.dmsPassportEmisor;
	}

	public void setDmsPassportEmisor(String newVal) {
		dmsPassportEmisor = newVal;
	}

	/**
	 * Company accessors, in the same suffix order as the driver accessors further down.
	 */
	public String getDmsCompanyNif() {
		return this.dmsCompanyNif;
	}

	public void setDmsCompanyNif(String newVal) {
		dmsCompanyNif = newVal;
	}

	public String getDmsCompanyExtension() {
		return this.dmsCompanyExtension;
	}

	public void setDmsCompanyExtension(String newVal) {
		dmsCompanyExtension = newVal;
	}

	public String getDmsCompanyApellidos() {
		return this.dmsCompanyApellidos;
	}

	public void setDmsCompanyApellidos(String newVal) {
		dmsCompanyApellidos = newVal;
	}

	public String getDmsCompanyNombre() {
		return this.dmsCompanyNombre;
	}

	public void setDmsCompanyNombre(String newVal) {
		dmsCompanyNombre = newVal;
	}

	public String getDmsCompanyCodtipovia() {
		return this.dmsCompanyCodtipovia;
	}

	public void setDmsCompanyCodtipovia(String newVal) {
		dmsCompanyCodtipovia = newVal;
	}

	public String getDmsCompanyDesctipovia() {
		return this.dmsCompanyDesctipovia;
	}

	public void setDmsCompanyDesctipovia(String newVal) {
		dmsCompanyDesctipovia = newVal;
	}

	public String getDmsCompanyDireccion() {
		return this.dmsCompanyDireccion;
	}

	public void setDmsCompanyDireccion(String newVal) {
		dmsCompanyDireccion = newVal;
	}

	public String getDmsCompanyNumero() {
		return this.dmsCompanyNumero;
	}

	public void setDmsCompanyNumero(String newVal) {
		dmsCompanyNumero = newVal;
	}

	public String getDmsCompanyLocalidad() {
		return this.dmsCompanyLocalidad;
	}

	public void setDmsCompanyLocalidad(String newVal) {
		dmsCompanyLocalidad = newVal;
	}

	public String getDmsCompanyProvincia() {
		return this.dmsCompanyProvincia;
	}

	public void setDmsCompanyProvincia(String newVal) {
		dmsCompanyProvincia = newVal;
	}

	public String getDmsCompanyCp() {
		return this.dmsCompanyCp;
	}

	public void setDmsCompanyCp(String newVal) {
		dmsCompanyCp = newVal;
	}

	public String getDmsCompanyPais() {
		return this.dmsCompanyPais;
	}

	public void setDmsCompanyPais(String newVal) {
		dmsCompanyPais = newVal;
	}

	public String getDmsCompanyTelpriv() {
		return this.dmsCompanyTelpriv;
	}

	public void setDmsCompanyTelpriv(String newVal) {
		dmsCompanyTelpriv = newVal;
	}

	public String getDmsCompanyTelprof() {
		return this.dmsCompanyTelprof;
	}

	public void setDmsCompanyTelprof(String newVal) {
		dmsCompanyTelprof = newVal;
	}

	public String getDmsCompanyTelmovi() {
		return this.dmsCompanyTelmovi;
	}

	public void setDmsCompanyTelmovi(String newVal) {
		dmsCompanyTelmovi = newVal;
	}

	public String getDmsCompanyFax() {
		return this.dmsCompanyFax;
	}

	public void setDmsCompanyFax(String newVal) {
		dmsCompanyFax = newVal;
	}

	public String getDmsCompanyEmail() {
		return this.dmsCompanyEmail;
	}

	public void setDmsCompanyEmail(String newVal) {
		dmsCompanyEmail = newVal;
	}

	public String getDmsCompanyCodsigtto() {
		return this.dmsCompanyCodsigtto;
	}

	public void setDmsCompanyCodsigtto(String newVal) {
		dmsCompanyCodsigtto = newVal;
	}

	public String getDmsCompanyDessigtto() {
		return this.dmsCompanyDessigtto;
	}

	public void setDmsCompanyDessigtto(String newVal) {
		dmsCompanyDessigtto = newVal;
	}

	public String getDmsCompanyLopd() {
		return this.dmsCompanyLopd;
	}

	public void setDmsCompanyLopd(String newVal) {
		dmsCompanyLopd = newVal;
	}

	/**
	 * Driver accessors. They mirror the company accessors one for one, so edits to one set usually
	 * apply to the other.
	 */
	public String getDmsDriverNif() {
		return this.dmsDriverNif;
	}

	public void setDmsDriverNif(String newVal) {
		dmsDriverNif = newVal;
	}

	public String getDmsDriverExtension() {
		return this.dmsDriverExtension;
	}

	public void setDmsDriverExtension(String newVal) {
		dmsDriverExtension = newVal;
	}

	public String getDmsDriverApellidos() {
		return this.dmsDriverApellidos;
	}

	public void setDmsDriverApellidos(String newVal) {
		dmsDriverApellidos = newVal;
	}

	public String getDmsDriverNombre() {
		return this.dmsDriverNombre;
	}

	public void setDmsDriverNombre(String newVal) {
		dmsDriverNombre = newVal;
	}

	public String getDmsDriverCodtipovia() {
		return this.dmsDriverCodtipovia;
	}

	public void setDmsDriverCodtipovia(String newVal) {
		dmsDriverCodtipovia = newVal;
	}

	public String getDmsDriverDesctipovia() {
		return this.dmsDriverDesctipovia;
	}

	public void setDmsDriverDesctipovia(String newVal) {
		dmsDriverDesctipovia = newVal;
	}

	public String getDmsDriverDireccion() {
		return this.dmsDriverDireccion;
	}

	public void setDmsDriverDireccion(String newVal) {
		dmsDriverDireccion = newVal;
	}

	public String getDmsDriverNumero() {
		return this.dmsDriverNumero;
	}

	public void setDmsDriverNumero(String newVal) {
		dmsDriverNumero = newVal;
	}

	public String getDmsDriverLocalidad() {
		return this.dmsDriverLocalidad;
	}

	public void setDmsDriverLocalidad(String newVal) {
		dmsDriverLocalidad = newVal;
	}

	public String getDmsDriverProvincia() {
		return this.dmsDriverProvincia;
	}

	public void setDmsDriverProvincia(String newVal) {
		dmsDriverProvincia = newVal;
	}

	public String getDmsDriverCp() {
		return this.dmsDriverCp;
	}

	public void setDmsDriverCp(String newVal) {
		dmsDriverCp = newVal;
	}

	public String getDmsDriverPais() {
		return this.dmsDriverPais;
	}

	public void setDmsDriverPais(String newVal) {
		dmsDriverPais = newVal;
	}

	public String getDmsDriverTelpriv() {
		return this.dmsDriverTelpriv;
	}

	public void setDmsDriverTelpriv(String newVal) {
		dmsDriverTelpriv = newVal;
	}

	public String getDmsDriverTelprof() {
		return this.dmsDriverTelprof;
	}

	public void setDmsDriverTelprof(String newVal) {
		dmsDriverTelprof = newVal;
	}

	public String getDmsDriverTelmovi() {
		return this.dmsDriverTelmovi;
	}

	public void setDmsDriverTelmovi(String newVal) {
		dmsDriverTelmovi = newVal;
	}

	public String getDmsDriverFax() {
		return this.dmsDriverFax;
	}

	public void setDmsDriverFax(String newVal) {
		dmsDriverFax = newVal;
	}

	public String getDmsDriverEmail() {
		return this.dmsDriverEmail;
	}

	public void setDmsDriverEmail(String newVal) {
		dmsDriverEmail = newVal;
	}

	public String getDmsDriverCodsigtto() {
		return this.dmsDriverCodsigtto;
	}

	public void setDmsDriverCodsigtto(String newVal) {
		dmsDriverCodsigtto = newVal;
	}

	public String getDmsDriverDessigtto() {
		return this.dmsDriverDessigtto;
	}

	public void setDmsDriverDessigtto(String newVal) {
		dmsDriverDessigtto = newVal;
	}

	public String getDmsDriverLopd() {
		return this.dmsDriverLopd;
	}

	public void setDmsDriverLopd(String newVal) {
		dmsDriverLopd = newVal;
	}
	
	/**
	 * Last accessor pair. Like the other String columns it has no special handling for null, and
	 * initialize resets it to null.
	 */
	public String getStatusRegistro() {
		return this.statusRegistro;
	}

	/**
	 * Uses the parameter name s and an explicit this, unlike the newVal setters above, but behaves
	 * the same way: a single assignment with no checks.
	 */
	public void setStatusRegistro(String s) {
		this.statusRegistro = s;
	}

}
