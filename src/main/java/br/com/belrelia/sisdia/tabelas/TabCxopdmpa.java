/*
 * Holds one row of the cxopdmpa table as a mutable bean, with each column field tagged by a Coluna
 * annotation that gives its qualified column name and a type string. Nullable int and double
 * columns are stored as primitives, each paired with a boolean flag. The boxed setter sets that
 * flag and zeroes the value on null, and otherwise clears the flag; double setters also pass the
 * value through FglDouble.round with a precision argument of 2. String and FglDate columns simply
 * hold null. The no-arg constructor calls initialize, which sends null through every setter so
 * each numeric column starts flagged null, while the all-arguments constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A numeric column is a value field plus an unannotated ...Null flag. Check its is...Null method
 * before trusting the getter, which returns 0 or 0.0 both for a stored zero and for a null column.
 */
public class TabCxopdmpa {

	/**
	 * The nome string carries the table prefix, and the tipo string matches the declared Java type
	 * of the field it tags. The String, FglDate and double fields below follow the same pairing.
	 */
	@Coluna(nome = "cxopdmpa.id_opdmpa", tipo = "int")
	private int idOpdmpa; 
	/**
	 * Becomes true only through setIdOpdmpa(null), including the call made by initialize. The
	 * all-arguments constructor never writes it, so after that constructor it keeps Java's default
	 * false.
	 */
	private boolean idOpdmpaNull; 

	/**
	 * String columns have no flag: a null in the field itself marks the column as null. Their
	 * setters store whatever reference is given, empty strings included.
	 */
	@Coluna(nome = "cxopdmpa.dms2_codmvt", tipo = "String")
	private String dms2Codmvt; 

	@Coluna(nome = "cxopdmpa.dms2_codcre", tipo = "String")
	private String dms2Codcre; 

	@Coluna(nome = "cxopdmpa.dms2_codmvto", tipo = "String")
	private String dms2Codmvto; 

	/**
	 * FglDate columns are held as references with no flag and no conversion, so null in the field
	 * is the only null marker.
	 */
	@Coluna(nome = "cxopdmpa.dms2_fecmvto", tipo = "FglDate")
	private FglDate dms2Fecmvto; 

	@Coluna(nome = "cxopdmpa.dms2_numcli", tipo = "int")
	private int dms2Numcli; 
	/**
	 * A client number explicitly set to 0 leaves this false, which is the only way to tell that
	 * case from a null column.
	 */
	private boolean dms2NumcliNull; 

	@Coluna(nome = "cxopdmpa.dms2_iddms", tipo = "String")
	private String dms2Iddms; 

	@Coluna(nome = "cxopdmpa.dms2_urn", tipo = "String")
	private String dms2Urn; 

	@Coluna(nome = "cxopdmpa.dms2_numbcdlivia", tipo = "int")
	private int dms2Numbcdlivia; 
	private boolean dms2NumbcdliviaNull; 

	@Coluna(nome = "cxopdmpa.dms2_numoffre", tipo = "int")
	private int dms2Numoffre; 
	private boolean dms2NumoffreNull; 

	@Coluna(nome = "cxopdmpa.dms2_datebcd", tipo = "FglDate")
	private FglDate dms2Datebcd; 

	@Coluna(nome = "cxopdmpa.dms2_dateoffre", tipo = "FglDate")
	private FglDate dms2Dateoffre; 

	@Coluna(nome = "cxopdmpa.dms2_tipoproducto", tipo = "String")
	private String dms2Tipoproducto; 

	@Coluna(nome = "cxopdmpa.dms2_banco", tipo = "String")
	private String dms2Banco; 

	/**
	 * This is the first double column. Its setter family, like those below, accepts int, long or
	 * Double and sends all three to the Double overload, where the rounding and the flag are
	 * handled.
	 */
	@Coluna(nome = "cxopdmpa.dms2_totalfinan", tipo = "double")
	private double dms2Totalfinan; 
	private boolean dms2TotalfinanNull; 

	/**
	 * dms2Numplazos is an int column placed among the amounts, so its setter takes Integer and
	 * applies no rounding.
	 */
	@Coluna(nome = "cxopdmpa.dms2_numplazos", tipo = "int")
	private int dms2Numplazos; 
	private boolean dms2NumplazosNull; 

	@Coluna(nome = "cxopdmpa.dms2_mensualidad", tipo = "double")
	private double dms2Mensualidad; 
	private boolean dms2MensualidadNull; 

	@Coluna(nome = "cxopdmpa.dms2_senal", tipo = "double")
	private double dms2Senal; 
	private boolean dms2SenalNull; 

	@Coluna(nome = "cxopdmpa.dms2_contraentrega", tipo = "double")
	private double dms2Contraentrega; 
	private boolean dms2ContraentregaNull; 

	@Coluna(nome = "cxopdmpa.dms2_totalpagado", tipo = "double")
	private double dms2Totalpagado; 
	private boolean dms2TotalpagadoNull; 

	@Coluna(nome = "cxopdmpa.dms2_troco", tipo = "double")
	private double dms2Troco; 
	private boolean dms2TrocoNull; 

	@Coluna(nome = "cxopdmpa.dms2_recompra", tipo = "double")
	private double dms2Recompra; 
	private boolean dms2RecompraNull; 

	@Coluna(nome = "cxopdmpa.dms2_totalavista", tipo = "double")
	private double dms2Totalavista; 
	private boolean dms2TotalavistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_bancocheck", tipo = "String")
	private String dms2Bancocheck; 

	@Coluna(nome = "cxopdmpa.dms2_agenciacheck", tipo = "String")
	private String dms2Agenciacheck; 

	@Coluna(nome = "cxopdmpa.dms2_cuentacheck", tipo = "String")
	private String dms2Cuentacheck; 

	@Coluna(nome = "cxopdmpa.dms2_numcheck", tipo = "String")
	private String dms2Numcheck; 

	/**
	 * This is the first cheque's value. From dms2Bancocheck2 onward, the same six cheque columns
	 * repeat with a 2 suffix and identical handling.
	 */
	@Coluna(nome = "cxopdmpa.dms2_valorcheck", tipo = "double")
	private double dms2Valorcheck; 
	private boolean dms2ValorcheckNull; 

	@Coluna(nome = "cxopdmpa.dms2_terceirocheck", tipo = "String")
	private String dms2Terceirocheck; 

	@Coluna(nome = "cxopdmpa.dms2_bancocheck2", tipo = "String")
	private String dms2Bancocheck2; 

	@Coluna(nome = "cxopdmpa.dms2_agenciacheck2", tipo = "String")
	private String dms2Agenciacheck2; 

	@Coluna(nome = "cxopdmpa.dms2_cuentacheck2", tipo = "String")
	private String dms2Cuentacheck2; 

	@Coluna(nome = "cxopdmpa.dms2_numcheck2", tipo = "String")
	private String dms2Numcheck2; 

	@Coluna(nome = "cxopdmpa.dms2_valorcheck2", tipo = "double")
	private double dms2Valorcheck2; 
	private boolean dms2Valorcheck2Null; 

	@Coluna(nome = "cxopdmpa.dms2_terceirocheck2", tipo = "String")
	private String dms2Terceirocheck2; 

	@Coluna(nome = "cxopdmpa.dms2_metalicoavista", tipo = "double")
	private double dms2Metalicoavista; 
	private boolean dms2MetalicoavistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_tedavista", tipo = "double")
	private double dms2Tedavista; 
	private boolean dms2TedavistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_docavista", tipo = "double")
	private double dms2Docavista; 
	private boolean dms2DocavistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_depbancariovista", tipo = "double")
	private double dms2Depbancariovista; 
	private boolean dms2DepbancariovistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_creditoavista", tipo = "double")
	private double dms2Creditoavista; 
	private boolean dms2CreditoavistaNull; 

	@Coluna(nome = "cxopdmpa.dms2_leasing", tipo = "double")
	private double dms2Leasing; 
	private boolean dms2LeasingNull; 

	@Coluna(nome = "cxopdmpa.dms2_consorcio", tipo = "double")
	private double dms2Consorcio; 
	private boolean dms2ConsorcioNull; 

	@Coluna(nome = "cxopdmpa.dms2_grupo_consorcio", tipo = "String")
	private String dms2GrupoConsorcio; 

	@Coluna(nome = "cxopdmpa.dms2_cota_consorcio", tipo = "String")
	private String dms2CotaConsorcio; 

	@Coluna(nome = "cxopdmpa.dms2_situacconsorcio", tipo = "String")
	private String dms2Situacconsorcio; 

	@Coluna(nome = "cxopdmpa.dms2_admin_consorcio", tipo = "String")
	private String dms2AdminConsorcio; 

	@Coluna(nome = "cxopdmpa.dms2_daterecep_consor", tipo = "FglDate")
	private FglDate dms2DaterecepConsor; 

	/**
	 * The dm5-prefixed columns follow the same conventions as the dms2 ones: doubles carry flags,
	 * while Strings and FglDate do not.
	 */
	@Coluna(nome = "cxopdmpa.dm5_otros", tipo = "double")
	private double dm5Otros; 
	private boolean dm5OtrosNull; 

	@Coluna(nome = "cxopdmpa.dm5_literallibre1", tipo = "String")
	private String dm5Literallibre1; 

	@Coluna(nome = "cxopdmpa.dm5_valorlibre1", tipo = "double")
	private double dm5Valorlibre1; 
	private boolean dm5Valorlibre1Null; 

	@Coluna(nome = "cxopdmpa.dm5_literallibre2", tipo = "String")
	private String dm5Literallibre2; 

	@Coluna(nome = "cxopdmpa.dm5_valorlibre2", tipo = "double")
	private double dm5Valorlibre2; 
	private boolean dm5Valorlibre2Null; 

	@Coluna(nome = "cxopdmpa.dm5_tipo_bono", tipo = "String")
	private String dm5TipoBono; 

	@Coluna(nome = "cxopdmpa.dm5_date_limite", tipo = "FglDate")
	private FglDate dm5DateLimite; 

	@Coluna(nome = "cxopdmpa.dm5_pending_amount", tipo = "double")
	private double dm5PendingAmount; 
	private boolean dm5PendingAmountNull; 

	/**
	 * dm5SenalPct goes through the same FglDouble.round(…, 2) call as the amount columns, so this
	 * percentage gets the same precision argument as the money values.
	 */
	@Coluna(nome = "cxopdmpa.dm5_senal_pct", tipo = "double")
	private double dm5SenalPct; 
	private boolean dm5SenalPctNull; 

	/**
	 * This is the only column without a dms2 or dm5 prefix: a plain String that initialize resets
	 * to null.
	 */
	@Coluna(nome = "cxopdmpa.status_registro", tipo = "String")
	private String statusRegistro; 


	/**
	 * Calls initialize instead of relying on field defaults. Defaults would leave every ...Null
	 * flag false, so an empty row would read as all zeros.
	 */
	public TabCxopdmpa() {
		initialize();
	}

	/**
	 * Public, so an existing instance can be reused: a second call returns every column to the
	 * state the no-arg constructor produces. Each setter touches only its own field and flag, so
	 * the order of these calls does not matter.
	 */
	public void initialize() {
		// The Integer overload turns null into flag true and value 0. The same happens below for
		// dms2Numcli, dms2Numbcdlivia, dms2Numoffre and dms2Numplazos.
		setIdOpdmpa(null);
		// String and FglDate setters just store the null reference.
		setDms2Codmvt(null);
		setDms2Codcre(null);
		setDms2Codmvto(null);
		setDms2Fecmvto(null);
		setDms2Numcli(null);
		setDms2Iddms(null);
		setDms2Urn(null);
		setDms2Numbcdlivia(null);
		setDms2Numoffre(null);
		setDms2Datebcd(null);
		setDms2Dateoffre(null);
		setDms2Tipoproducto(null);
		setDms2Banco(null);
		// The null literal can only match the Double overload, because the int and long overloads
		// take primitives. So this call lands in the null branch and leaves the flag true and the
		// value 0.0.
		setDms2Totalfinan(null);
		setDms2Numplazos(null);
		setDms2Mensualidad(null);
		setDms2Senal(null);
		setDms2Contraentrega(null);
		setDms2Totalpagado(null);
		setDms2Troco(null);
		setDms2Recompra(null);
		setDms2Totalavista(null);
		setDms2Bancocheck(null);
		setDms2Agenciacheck(null);
		setDms2Cuentacheck(null);
		setDms2Numcheck(null);
		setDms2Valorcheck(null);
		setDms2Terceirocheck(null);
		setDms2Bancocheck2(null);
		setDms2Agenciacheck2(null);
		setDms2Cuentacheck2(null);
		setDms2Numcheck2(null);
		setDms2Valorcheck2(null);
		setDms2Terceirocheck2(null);
		setDms2Metalicoavista(null);
		setDms2Tedavista(null);
		setDms2Docavista(null);
		setDms2Depbancariovista(null);
		setDms2Creditoavista(null);
		setDms2Leasing(null);
		setDms2Consorcio(null);
		setDms2GrupoConsorcio(null);
		setDms2CotaConsorcio(null);
		setDms2Situacconsorcio(null);
		setDms2AdminConsorcio(null);
		setDms2DaterecepConsor(null);
		setDm5Otros(null);
		setDm5Literallibre1(null);
		setDm5Valorlibre1(null);
		setDm5Literallibre2(null);
		setDm5Valorlibre2(null);
		setDm5TipoBono(null);
		setDm5DateLimite(null);
		setDm5PendingAmount(null);
		setDm5SenalPct(null);
		// Nothing else in the class clears fields, so a field left out of this list would keep its
		// old value when an instance is reused.
		setStatusRegistro(null);
	}

	/**
	 * Assigns every field straight from its argument, bypassing the setters. No ...Null flag is
	 * touched, so each stays false and every numeric column reads as present. Doubles are stored
	 * exactly as passed, without the FglDouble.round step the setters apply. To get null columns
	 * or rounding, use the no-arg constructor and the setters instead.
	 */
	public TabCxopdmpa(int idOpdmpa, String dms2Codmvt, String dms2Codcre, String dms2Codmvto, FglDate dms2Fecmvto, int dms2Numcli, String dms2Iddms, String dms2Urn, int dms2Numbcdlivia, int dms2Numoffre, FglDate dms2Datebcd, FglDate dms2Dateoffre, String dms2Tipoproducto, String dms2Banco, double dms2Totalfinan, int dms2Numplazos, double dms2Mensualidad, double dms2Senal, double dms2Contraentrega, double dms2Totalpagado, double dms2Troco, double dms2Recompra, double dms2Totalavista, String dms2Bancocheck, String dms2Agenciacheck, String dms2Cuentacheck, String dms2Numcheck, double dms2Valorcheck, String dms2Terceirocheck, String dms2Bancocheck2, String dms2Agenciacheck2, String dms2Cuentacheck2, String dms2Numcheck2, double dms2Valorcheck2, String dms2Terceirocheck2, double dms2Metalicoavista, double dms2Tedavista, double dms2Docavista, double dms2Depbancariovista, double dms2Creditoavista, double dms2Leasing, double dms2Consorcio, String dms2GrupoConsorcio, String dms2CotaConsorcio, String dms2Situacconsorcio, String dms2AdminConsorcio, FglDate dms2DaterecepConsor, double dm5Otros, String dm5Literallibre1, double dm5Valorlibre1, String dm5Literallibre2, double dm5Valorlibre2, String dm5TipoBono, FglDate dm5DateLimite, double dm5PendingAmount, double dm5SenalPct, String statusRegistro) {
		this.idOpdmpa = idOpdmpa;
		this.dms2Codmvt = dms2Codmvt;
		this.dms2Codcre = dms2Codcre;
		this.dms2Codmvto = dms2Codmvto;
		this.dms2Fecmvto = dms2Fecmvto;
		this.dms2Numcli = dms2Numcli;
		this.dms2Iddms = dms2Iddms;
		this.dms2Urn = dms2Urn;
		this.dms2Numbcdlivia = dms2Numbcdlivia;
		this.dms2Numoffre = dms2Numoffre;
		this.dms2Datebcd = dms2Datebcd;
		this.dms2Dateoffre = dms2Dateoffre;
		this.dms2Tipoproducto = dms2Tipoproducto;
		this.dms2Banco = dms2Banco;
		// For example, 10.005 passed here is kept as 10.005, whereas setDms2Totalfinan(10.005)
		// stores the result of FglDouble.round(10.005, 2).
		this.dms2Totalfinan = dms2Totalfinan;
		this.dms2Numplazos = dms2Numplazos;
		this.dms2Mensualidad = dms2Mensualidad;
		this.dms2Senal = dms2Senal;
		this.dms2Contraentrega = dms2Contraentrega;
		this.dms2Totalpagado = dms2Totalpagado;
		this.dms2Troco = dms2Troco;
		this.dms2Recompra = dms2Recompra;
		this.dms2Totalavista = dms2Totalavista;
		this.dms2Bancocheck = dms2Bancocheck;
		this.dms2Agenciacheck = dms2Agenciacheck;
		this.dms2Cuentacheck = dms2Cuentacheck;
		this.dms2Numcheck = dms2Numcheck;
		this.dms2Valorcheck = dms2Valorcheck;
		this.dms2Terceirocheck = dms2Terceirocheck;
		this.dms2Bancocheck2 = dms2Bancocheck2;
		this.dms2Agenciacheck2 = dms2Agenciacheck2;
		this.dms2Cuentacheck2 = dms2Cuentacheck2;
		this.dms2Numcheck2 = dms2Numcheck2;
		this.dms2Valorcheck2 = dms2Valorcheck2;
		this.dms2Terceirocheck2 = dms2Terceirocheck2;
		this.dms2Metalicoavista = dms2Metalicoavista;
		this.dms2Tedavista = dms2Tedavista;
		this.dms2Docavista = dms2Docavista;
		this.dms2Depbancariovista = dms2Depbancariovista;
		this.dms2Creditoavista = dms2Creditoavista;
		this.dms2Leasing = dms2Leasing;
		this.dms2Consorcio = dms2Consorcio;
		this.dms2GrupoConsorcio = dms2GrupoConsorcio;
		this.dms2CotaConsorcio = dms2CotaConsorcio;
		this.dms2Situacconsorcio = dms2Situacconsorcio;
		this.dms2AdminConsorcio = dms2AdminConsorcio;
		this.dms2DaterecepConsor = dms2DaterecepConsor;
		this.dm5Otros = dm5Otros;
		this.dm5Literallibre1 = dm5Literallibre1;
		this.dm5Valorlibre1 = dm5Valorlibre1;
		this.dm5Literallibre2 = dm5Literallibre2;
		this.dm5Valorlibre2 = dm5Valorlibre2;
		this.dm5TipoBono = dm5TipoBono;
		this.dm5DateLimite = dm5DateLimite;
		this.dm5PendingAmount = dm5PendingAmount;
		this.dm5SenalPct = dm5SenalPct;
		this.statusRegistro = statusRegistro;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column, so pair it with isIdOpdmpaNull.
	 */
	public int getIdOpdmpa(){
		return idOpdmpa;
	}

	public boolean isIdOpdmpaNull(){
		return idOpdmpaNull;
	}

	/**
	 * Takes Integer so callers can pass null, and an int argument autoboxes. For example,
	 * setIdOpdmpa(42) leaves the flag false and the value 42, while setIdOpdmpa(null) gives flag
	 * true and value 0.
	 */
	public void setIdOpdmpa(Integer idOpdmpa){
		if (idOpdmpa == null) {
			this.idOpdmpaNull = true;
			// 0 is only a placeholder: the flag, not this value, records the null.
			this.idOpdmpa = 0;
		}
		else {
			this.idOpdmpaNull = false;
			this.idOpdmpa = idOpdmpa;
		}
	}


	public String getDms2Codmvt(){
		return dms2Codmvt;
	}

	public void setDms2Codmvt(String dms2Codmvt){
		this.dms2Codmvt = dms2Codmvt;
	}


	public String getDms2Codcre(){
		return dms2Codcre;
	}

	public void setDms2Codcre(String dms2Codcre){
		this.dms2Codcre = dms2Codcre;
	}


	public String getDms2Codmvto(){
		return dms2Codmvto;
	}

	public void setDms2Codmvto(String dms2Codmvto){
		this.dms2Codmvto = dms2Codmvto;
	}


	/**
	 * Returns the FglDate reference held in the field, which is null after initialize until a
	 * setter stores one.
	 */
	public FglDate getDms2Fecmvto(){
		return dms2Fecmvto;
	}

	public void setDms2Fecmvto(FglDate dms2Fecmvto){
		this.dms2Fecmvto = dms2Fecmvto;
	}


	public int getDms2Numcli(){
		return dms2Numcli;
	}

	public boolean isDms2NumcliNull(){
		return dms2NumcliNull;
	}

	/**
	 * Worked case: setDms2Numcli(0) gives getDms2Numcli() 0 with isDms2NumcliNull() false, while
	 * setDms2Numcli(null) gives 0 with true.
	 */
	public void setDms2Numcli(Integer dms2Numcli){
		if (dms2Numcli == null) {
			this.dms2NumcliNull = true;
			this.dms2Numcli = 0;
		}
		else {
			this.dms2NumcliNull = false;
			this.dms2Numcli = dms2Numcli;
		}
	}


	public String getDms2Iddms(){
		return dms2Iddms;
	}

	public void setDms2Iddms(String dms2Iddms){
		this.dms2Iddms = dms2Iddms;
	}


	public String getDms2Urn(){
		return dms2Urn;
	}

	public void setDms2Urn(String dms2Urn){
		this.dms2Urn = dms2Urn;
	}


	public int getDms2Numbcdlivia(){
		return dms2Numbcdlivia;
	}

	public boolean isDms2NumbcdliviaNull(){
		return dms2NumbcdliviaNull;
	}

	/**
	 * Uses the same Integer null-to-flag scheme as setIdOpdmpa. There is no range check, so
	 * negative numbers are stored as given.
	 */
	public void setDms2Numbcdlivia(Integer dms2Numbcdlivia){
		if (dms2Numbcdlivia == null) {
			this.dms2NumbcdliviaNull = true;
			this.dms2Numbcdlivia = 0;
		}
		else {
			this.dms2NumbcdliviaNull = false;
			this.dms2Numbcdlivia = dms2Numbcdlivia;
		}
	}


	public int getDms2Numoffre(){
		return dms2Numoffre;
	}

	/**
	 * Stays true after initialize or setDms2Numoffre(null) until a non-null number is set.
	 */
	public boolean isDms2NumoffreNull(){
		return dms2NumoffreNull;
	}

	public void setDms2Numoffre(Integer dms2Numoffre){
		if (dms2Numoffre == null) {
			this.dms2NumoffreNull = true;
			this.dms2Numoffre = 0;
		}
		else {
			this.dms2NumoffreNull = false;
			this.dms2Numoffre = dms2Numoffre;
		}
	}


	/**
	 * Same reference-returning behaviour as the other FglDate getters; no flag exists for this
	 * column.
	 */
	public FglDate getDms2Datebcd(){
		return dms2Datebcd;
	}

	public void setDms2Datebcd(FglDate dms2Datebcd){
		this.dms2Datebcd = dms2Datebcd;
	}


	public FglDate getDms2Dateoffre(){
		return dms2Dateoffre;
	}

	public void setDms2Dateoffre(FglDate dms2Dateoffre){
		this.dms2Dateoffre = dms2Dateoffre;
	}


	public String getDms2Tipoproducto(){
		return dms2Tipoproducto;
	}

	public void setDms2Tipoproducto(String dms2Tipoproducto){
		this.dms2Tipoproducto = dms2Tipoproducto;
	}


	public String getDms2Banco(){
		return dms2Banco;
	}

	public void setDms2Banco(String dms2Banco){
		this.dms2Banco = dms2Banco;
	}


	/**
	 * Returns 0.0 when isDms2TotalfinanNull() is true. Otherwise it returns the value rounded by
	 * the Double setter, or the raw argument if the all-arguments constructor set it.
	 */
	public double getDms2Totalfinan(){
		return dms2Totalfinan;
	}

	public boolean isDms2TotalfinanNull(){
		return dms2TotalfinanNull;
	}

	/**
	 * Boxes the int as a Double and reuses the Double overload, so the rounding and flag logic
	 * live in one place. For example, setDms2Totalfinan(1500) passes 1500.0 and clears the flag.
	 */
	public void setDms2Totalfinan(int dms2Totalfinan){
		this.setDms2Totalfinan(new Double(dms2Totalfinan));
	}

	/**
	 * A long beyond 2^53 cannot be held exactly by a double: 9007199254740993L becomes
	 * 9007199254740992.0 before any rounding.
	 */
	public void setDms2Totalfinan(long dms2Totalfinan){
		this.setDms2Totalfinan(new Double(dms2Totalfinan));
	}

	/**
	 * Every call in this family ends here. A null Integer variable never arrives: it unboxes into
	 * the int overload and throws NullPointerException. Only a null Double or the bare null
	 * literal reaches the null branch.
	 */
	public void setDms2Totalfinan(Double dms2Totalfinan){
		if (dms2Totalfinan == null) {
			this.dms2TotalfinanNull = true;
			this.dms2Totalfinan = 0.0;
		}
		else {
			this.dms2TotalfinanNull = false;
			// The stored value is whatever FglDouble.round returns for a precision argument of 2;
			// the getter does not round again.
			this.dms2Totalfinan = FglDouble.round(dms2Totalfinan, 2);
		}
	}


	public int getDms2Numplazos(){
		return dms2Numplazos;
	}

	public boolean isDms2NumplazosNull(){
		return dms2NumplazosNull;
	}

	/**
	 * Takes Integer rather than Double, with no int or long overloads and no rounding step.
	 */
	public void setDms2Numplazos(Integer dms2Numplazos){
		if (dms2Numplazos == null) {
			this.dms2NumplazosNull = true;
			this.dms2Numplazos = 0;
		}
		else {
			this.dms2NumplazosNull = false;
			this.dms2Numplazos = dms2Numplazos;
		}
	}


	public double getDms2Mensualidad(){
		return dms2Mensualidad;
	}

	public boolean isDms2MensualidadNull(){
		return dms2MensualidadNull;
	}

	/**
	 * Follows the same route as setDms2Totalfinan(int): setDms2Mensualidad(250) stores the result
	 * of FglDouble.round(250.0, 2) and clears dms2MensualidadNull.
	 */
	public void setDms2Mensualidad(int dms2Mensualidad){
		this.setDms2Mensualidad(new Double(dms2Mensualidad));
	}

	public void setDms2Mensualidad(long dms2Mensualidad){
		this.setDms2Mensualidad(new Double(dms2Mensualidad));
	}

	public void setDms2Mensualidad(Double dms2Mensualidad){
		if (dms2Mensualidad == null) {
			this.dms2MensualidadNull = true;
			this.dms2Mensualidad = 0.0;
		}
		else {
			this.dms2MensualidadNull = false;
			this.dms2Mensualidad = FglDouble.round(dms2Mensualidad, 2);
		}
	}


	public double getDms2Senal(){
		return dms2Senal;
	}

	public boolean isDms2SenalNull(){
		return dms2SenalNull;
	}

	public void setDms2Senal(int dms2Senal){
		this.setDms2Senal(new Double(dms2Senal));
	}

	public void setDms2Senal(long dms2Senal){
		this.setDms2Senal(new Double(dms2Senal));
	}

	/**
	 * For example, setDms2Senal(Double.valueOf(99.999)) clears the flag and stores
	 * FglDouble.round(99.999, 2), while setDms2Senal((Double) null) sets the flag and stores 0.0.
	 */
	public void setDms2Senal(Double dms2Senal){
		if (dms2Senal == null) {
			this.dms2SenalNull = true;
			this.dms2Senal = 0.0;
		}
		else {
			this.dms2SenalNull = false;
			this.dms2Senal = FglDouble.round(dms2Senal, 2);
		}
	}


	public double getDms2Contraentrega(){
		return dms2Contraentrega;
	}

	/**
	 * Lets callers tell a null dms2_contraentrega column from an amount of zero.
	 */
	public boolean isDms2ContraentregaNull(){
		return dms2ContraentregaNull;
	}

	public void setDms2Contraentrega(int dms2Contraentrega){
		this.setDms2Contraentrega(new Double(dms2Contraentrega));
	}

	public void setDms2Contraentrega(long dms2Contraentrega){
		this.setDms2Contraentrega(new Double(dms2Contraentrega));
	}

	public void setDms2Contraentrega(Double dms2Contraentrega){
		if (dms2Contraentrega == null) {
			this.dms2ContraentregaNull = true;
			this.dms2Contraentrega = 0.0;
		}
		else {
			this.dms2ContraentregaNull = false;
			this.dms2Contraentrega = FglDouble.round(dms2Contraentrega, 2);
		}
	}


	public double getDms2Totalpagado(){
		return dms2Totalpagado;
	}

	public boolean isDms2TotalpagadoNull(){
		return dms2TotalpagadoNull;
	}

	/**
	 * This overload and the long one forward to the Double overload and differ from their siblings
	 * only in the field they target.
	 */
	public void setDms2Totalpagado(int dms2Totalpagado){
		this.setDms2Totalpagado(new Double(dms2Totalpagado));
	}

	public void setDms2Totalpagado(long dms2Totalpagado){
		this.setDms2Totalpagado(new Double(dms2Totalpagado));
	}

	public void setDms2Totalpagado(Double dms2Totalpagado){
		if (dms2Totalpagado == null) {
			this.dms2TotalpagadoNull = true;
			this.dms2Totalpagado = 0.0;
		}
		else {
			this.dms2TotalpagadoNull = false;
			this.dms2Totalpagado = FglDouble.round(dms2Totalpagado, 2);
		}
	}


	public double getDms2Troco(){
		return dms2Troco;
	}

	/**
	 * getDms2Troco alone cannot tell a null column from zero change; this flag can.
	 */
	public boolean isDms2TrocoNull(){
		return dms2TrocoNull;
	}

	public void setDms2Troco(int dms2Troco){
		this.setDms2Troco(new Double(dms2Troco));
	}

	public void setDms2Troco(long dms2Troco){
		this.setDms2Troco(new Double(dms2Troco));
	}

	public void setDms2Troco(Double dms2Troco){
		if (dms2Troco == null) {
			this.dms2TrocoNull = true;
			this.dms2Troco = 0.0;
		}
		else {
			this.dms2TrocoNull = false;
			this.dms2Troco = FglDouble.round(dms2Troco, 2);
		}
	}


	public double getDms2Recompra(){
		return dms2Recompra;
	}

	public boolean isDms2RecompraNull(){
		return dms2RecompraNull;
	}

	public void setDms2Recompra(int dms2Recompra){
		this.setDms2Recompra(new Double(dms2Recompra));
	}

	public void setDms2Recompra(long dms2Recompra){
		this.setDms2Recompra(new Double(dms2Recompra));
	}

	/**
	 * The null path writes 0.0, so a caller that skips isDms2RecompraNull reads zero rather than
	 * any earlier value.
	 */
	public void setDms2Recompra(Double dms2Recompra){
		if (dms2Recompra == null) {
			this.dms2RecompraNull = true;
			this.dms2Recompra = 0.0;
		}
		else {
			this.dms2RecompraNull = false;
			this.dms2Recompra = FglDouble.round(dms2Recompra, 2);
		}
	}


	public double getDms2Totalavista(){
		return dms2Totalavista;
	}

	public boolean isDms2TotalavistaNull(){
		return dms2TotalavistaNull;
	}

	public void setDms2Totalavista(int dms2Totalavista){
		this.setDms2Totalavista(new Double(dms2Totalavista));
	}

	public void setDms2Totalavista(long dms2Totalavista){
		this.setDms2Totalavista(new Double(dms2Totalavista));
	}

	/**
	 * Same flag-and-round pattern; no total in this class is computed from the other amounts, so
	 * each holds exactly what its setter received.
	 */
	public void setDms2Totalavista(Double dms2Totalavista){
		if (dms2Totalavista == null) {
			this.dms2TotalavistaNull = true;
			this.dms2Totalavista = 0.0;
		}
		else {
			this.dms2TotalavistaNull = false;
			this.dms2Totalavista = FglDouble.round(dms2Totalavista, 2);
		}
	}


	/**
	 * Cheque text fields are stored unchanged, with no trimming or length check.
	 */
	public String getDms2Bancocheck(){
		return dms2Bancocheck;
	}

	public void setDms2Bancocheck(String dms2Bancocheck){
		this.dms2Bancocheck = dms2Bancocheck;
	}


	public String getDms2Agenciacheck(){
		return dms2Agenciacheck;
	}

	public void setDms2Agenciacheck(String dms2Agenciacheck){
		this.dms2Agenciacheck = dms2Agenciacheck;
	}


	public String getDms2Cuentacheck(){
		return dms2Cuentacheck;
	}

	public void setDms2Cuentacheck(String dms2Cuentacheck){
		this.dms2Cuentacheck = dms2Cuentacheck;
	}


	public String getDms2Numcheck(){
		return dms2Numcheck;
	}

	public void setDms2Numcheck(String dms2Numcheck){
		this.dms2Numcheck = dms2Numcheck;
	}


	public double getDms2Valorcheck(){
		return dms2Valorcheck;
	}

	public boolean isDms2ValorcheckNull(){
		return dms2ValorcheckNull;
	}

	public void setDms2Valorcheck(int dms2Valorcheck){
		this.setDms2Valorcheck(new Double(dms2Valorcheck));
	}

	public void setDms2Valorcheck(long dms2Valorcheck){
		this.setDms2Valorcheck(new Double(dms2Valorcheck));
	}

	/**
	 * Rounded and flagged like every other double column; the cheque text fields around it do not
	 * affect this value.
	 */
	public void setDms2Valorcheck(Double dms2Valorcheck){
		if (dms2Valorcheck == null) {
			this.dms2ValorcheckNull = true;
			this.dms2Valorcheck = 0.0;
		}
		else {
			this.dms2ValorcheckNull = false;
			this.dms2Valorcheck = FglDouble.round(dms2Valorcheck, 2);
		}
	}


	public String getDms2Terceirocheck(){
		return dms2Terceirocheck;
	}

	public void setDms2Terceirocheck(String dms2Terceirocheck){
		this.dms2Terceirocheck = dms2Terceirocheck;
	}


	public String getDms2Bancocheck2(){
		return dms2Bancocheck2;
	}

	public void setDms2Bancocheck2(String dms2Bancocheck2){
		this.dms2Bancocheck2 = dms2Bancocheck2;
	}


	public String getDms2Agenciacheck2(){
		return dms2Agenciacheck2;
	}

	public void setDms2Agenciacheck2(String dms2Agenciacheck2){
		this.dms2Agenciacheck2 = dms2Agenciacheck2;
	}


	public String getDms2Cuentacheck2(){
		return dms2Cuentacheck2;
	}

	public void setDms2Cuentacheck2(String dms2Cuentacheck2){
		this.dms2Cuentacheck2 = dms2Cuentacheck2;
	}


	public String getDms2Numcheck2(){
		return dms2Numcheck2;
	}

	public void setDms2Numcheck2(String dms2Numcheck2){
		this.dms2Numcheck2 = dms2Numcheck2;
	}


	public double getDms2Valorcheck2(){
		return dms2Valorcheck2;
	}

	public boolean isDms2Valorcheck2Null(){
		return dms2Valorcheck2Null;
	}

	public void setDms2Valorcheck2(int dms2Valorcheck2){
		this.setDms2Valorcheck2(new Double(dms2Valorcheck2));
	}

	public void setDms2Valorcheck2(long dms2Valorcheck2){
		this.setDms2Valorcheck2(new Double(dms2Valorcheck2));
	}

	/**
	 * The second cheque value is independent of dms2Valorcheck; nothing here sums or compares the
	 * two.
	 */
	public void setDms2Valorcheck2(Double dms2Valorcheck2){
		if (dms2Valorcheck2 == null) {
			this.dms2Valorcheck2Null = true;
			this.dms2Valorcheck2 = 0.0;
		}
		else {
			this.dms2Valorcheck2Null = false;
			this.dms2Valorcheck2 = FglDouble.round(dms2Valorcheck2, 2);
		}
	}


	public String getDms2Terceirocheck2(){
		return dms2Terceirocheck2;
	}

	public void setDms2Terceirocheck2(String dms2Terceirocheck2){
		this.dms2Terceirocheck2 = dms2Terceirocheck2;
	}


	public double getDms2Metalicoavista(){
		return dms2Metalicoavista;
	}

	public boolean isDms2MetalicoavistaNull(){
		return dms2MetalicoavistaNull;
	}

	public void setDms2Metalicoavista(int dms2Metalicoavista){
		this.setDms2Metalicoavista(new Double(dms2Metalicoavista));
	}

	public void setDms2Metalicoavista(long dms2Metalicoavista){
		this.setDms2Metalicoavista(new Double(dms2Metalicoavista));
	}

	/**
	 * A null argument sets dms2MetalicoavistaNull and zeroes the amount; any other Double clears
	 * the flag and stores the rounded result.
	 */
	public void setDms2Metalicoavista(Double dms2Metalicoavista){
		if (dms2Metalicoavista == null) {
			this.dms2MetalicoavistaNull = true;
			this.dms2Metalicoavista = 0.0;
		}
		else {
			this.dms2MetalicoavistaNull = false;
			this.dms2Metalicoavista = FglDouble.round(dms2Metalicoavista, 2);
		}
	}


	public double getDms2Tedavista(){
		return dms2Tedavista;
	}

	public boolean isDms2TedavistaNull(){
		return dms2TedavistaNull;
	}

	public void setDms2Tedavista(int dms2Tedavista){
		this.setDms2Tedavista(new Double(dms2Tedavista));
	}

	public void setDms2Tedavista(long dms2Tedavista){
		this.setDms2Tedavista(new Double(dms2Tedavista));
	}

	public void setDms2Tedavista(Double dms2Tedavista){
		if (dms2Tedavista == null) {
			this.dms2TedavistaNull = true;
			this.dms2Tedavista = 0.0;
		}
		else {
			this.dms2TedavistaNull = false;
			this.dms2Tedavista = FglDouble.round(dms2Tedavista, 2);
		}
	}


	public double getDms2Docavista(){
		return dms2Docavista;
	}

	public boolean isDms2DocavistaNull(){
		return dms2DocavistaNull;
	}

	public void setDms2Docavista(int dms2Docavista){
		this.setDms2Docavista(new Double(dms2Docavista));
	}

	public void setDms2Docavista(long dms2Docavista){
		this.setDms2Docavista(new Double(dms2Docavista));
	}

	/**
	 * Same handling as the other double setters: setDms2Docavista(0.0) clears the flag, unlike
	 * null.
	 */
	public void setDms2Docavista(Double dms2Docavista){
		if (dms2Docavista == null) {
			this.dms2DocavistaNull = true;
			this.dms2Docavista = 0.0;
		}
		else {
			this.dms2DocavistaNull = false;
			this.dms2Docavista = FglDouble.round(dms2Docavista, 2);
		}
	}


	public double getDms2Depbancariovista(){
		return dms2Depbancariovista;
	}

	public boolean isDms2DepbancariovistaNull(){
		return dms2DepbancariovistaNull;
	}

	public void setDms2Depbancariovista(int dms2Depbancariovista){
		this.setDms2Depbancariovista(new Double(dms2Depbancariovista));
	}

	public void setDms2Depbancariovista(long dms2Depbancariovista){
		this.setDms2Depbancariovista(new Double(dms2Depbancariovista));
	}

	/**
	 * No sign check, so negative amounts are rounded and stored like positive ones.
	 */
	public void setDms2Depbancariovista(Double dms2Depbancariovista){
		if (dms2Depbancariovista == null) {
			this.dms2DepbancariovistaNull = true;
			this.dms2Depbancariovista = 0.0;
		}
		else {
			this.dms2DepbancariovistaNull = false;
			this.dms2Depbancariovista = FglDouble.round(dms2Depbancariovista, 2);
		}
	}


	public double getDms2Creditoavista(){
		return dms2Creditoavista;
	}

	public boolean isDms2CreditoavistaNull(){
		return dms2CreditoavistaNull;
	}

	public void setDms2Creditoavista(int dms2Creditoavista){
		this.setDms2Creditoavista(new Double(dms2Creditoavista));
	}

	public void setDms2Creditoavista(long dms2Creditoavista){
		this.setDms2Creditoavista(new Double(dms2Creditoavista));
	}

	/**
	 * The flag is cleared before the rounded value is stored. Both writes happen on every non-null
	 * call, so a previously null column becomes present.
	 */
	public void setDms2Creditoavista(Double dms2Creditoavista){
		if (dms2Creditoavista == null) {
			this.dms2CreditoavistaNull = true;
			this.dms2Creditoavista = 0.0;
		}
		else {
			this.dms2CreditoavistaNull = false;
			this.dms2Creditoavista = FglDouble.round(dms2Creditoavista, 2);
		}
	}


	public double getDms2Leasing(){
		return dms2Leasing;
	}

	public boolean isDms2LeasingNull(){
		return dms2LeasingNull;
	}

	public void setDms2Leasing(int dms2Leasing){
		this.setDms2Leasing(new Double(dms2Leasing));
	}

	public void setDms2Leasing(long dms2Leasing){
		this.setDms2Leasing(new Double(dms2Leasing));
	}

	/**
	 * The int and long overloads above route here. setDms2Leasing(7L), for instance, becomes 7.0
	 * and then goes through FglDouble.round(7.0, 2).
	 */
	public void setDms2Leasing(Double dms2Leasing){
		if (dms2Leasing == null) {
			this.dms2LeasingNull = true;
			this.dms2Leasing = 0.0;
		}
		else {
			this.dms2LeasingNull = false;
			this.dms2Leasing = FglDouble.round(dms2Leasing, 2);
		}
	}


	public double getDms2Consorcio(){
		return dms2Consorcio;
	}

	public boolean isDms2ConsorcioNull(){
		return dms2ConsorcioNull;
	}

	public void setDms2Consorcio(int dms2Consorcio){
		this.setDms2Consorcio(new Double(dms2Consorcio));
	}

	public void setDms2Consorcio(long dms2Consorcio){
		this.setDms2Consorcio(new Double(dms2Consorcio));
	}

	/**
	 * The consorcio amount is a double with a flag, while dms2GrupoConsorcio, dms2CotaConsorcio,
	 * dms2Situacconsorcio and dms2AdminConsorcio that follow are plain Strings, and
	 * dms2DaterecepConsor is an FglDate.
	 */
	public void setDms2Consorcio(Double dms2Consorcio){
		if (dms2Consorcio == null) {
			this.dms2ConsorcioNull = true;
			this.dms2Consorcio = 0.0;
		}
		else {
			this.dms2ConsorcioNull = false;
			this.dms2Consorcio = FglDouble.round(dms2Consorcio, 2);
		}
	}


	public String getDms2GrupoConsorcio(){
		return dms2GrupoConsorcio;
	}

	public void setDms2GrupoConsorcio(String dms2GrupoConsorcio){
		this.dms2GrupoConsorcio = dms2GrupoConsorcio;
	}


	public String getDms2CotaConsorcio(){
		return dms2CotaConsorcio;
	}

	public void setDms2CotaConsorcio(String dms2CotaConsorcio){
		this.dms2CotaConsorcio = dms2CotaConsorcio;
	}


	public String getDms2Situacconsorcio(){
		return dms2Situacconsorcio;
	}

	public void setDms2Situacconsorcio(String dms2Situacconsorcio){
		this.dms2Situacconsorcio = dms2Situacconsorcio;
	}


	public String getDms2AdminConsorcio(){
		return dms2AdminConsorcio;
	}

	public void setDms2AdminConsorcio(String dms2AdminConsorcio){
		this.dms2AdminConsorcio = dms2AdminConsorcio;
	}


	/**
	 * Returns the stored reference, which is null after initialize.
	 */
	public FglDate getDms2DaterecepConsor(){
		return dms2DaterecepConsor;
	}

	public void setDms2DaterecepConsor(FglDate dms2DaterecepConsor){
		this.dms2DaterecepConsor = dms2DaterecepConsor;
	}


	public double getDm5Otros(){
		return dm5Otros;
	}

	public boolean isDm5OtrosNull(){
		return dm5OtrosNull;
	}

	public void setDm5Otros(int dm5Otros){
		this.setDm5Otros(new Double(dm5Otros));
	}

	public void setDm5Otros(long dm5Otros){
		this.setDm5Otros(new Double(dm5Otros));
	}

	/**
	 * Uses the usual two-branch logic: null gives flag true and 0.0, and a value gives flag false
	 * and the FglDouble.round(…, 2) result.
	 */
	public void setDm5Otros(Double dm5Otros){
		if (dm5Otros == null) {
			this.dm5OtrosNull = true;
			this.dm5Otros = 0.0;
		}
		else {
			this.dm5OtrosNull = false;
			this.dm5Otros = FglDouble.round(dm5Otros, 2);
		}
	}


	public String getDm5Literallibre1(){
		return dm5Literallibre1;
	}

	/**
	 * This field holds only text; its number lives separately in dm5Valorlibre1 with its own flag,
	 * and nothing links the two.
	 */
	public void setDm5Literallibre1(String dm5Literallibre1){
		this.dm5Literallibre1 = dm5Literallibre1;
	}


	public double getDm5Valorlibre1(){
		return dm5Valorlibre1;
	}

	public boolean isDm5Valorlibre1Null(){
		return dm5Valorlibre1Null;
	}

	public void setDm5Valorlibre1(int dm5Valorlibre1){
		this.setDm5Valorlibre1(new Double(dm5Valorlibre1));
	}

	public void setDm5Valorlibre1(long dm5Valorlibre1){
		this.setDm5Valorlibre1(new Double(dm5Valorlibre1));
	}

	/**
	 * Handled like the other amount columns; setting dm5Literallibre1 does not affect this value
	 * or its flag.
	 */
	public void setDm5Valorlibre1(Double dm5Valorlibre1){
		if (dm5Valorlibre1 == null) {
			this.dm5Valorlibre1Null = true;
			this.dm5Valorlibre1 = 0.0;
		}
		else {
			this.dm5Valorlibre1Null = false;
			this.dm5Valorlibre1 = FglDouble.round(dm5Valorlibre1, 2);
		}
	}


	public String getDm5Literallibre2(){
		return dm5Literallibre2;
	}

	public void setDm5Literallibre2(String dm5Literallibre2){
		this.dm5Literallibre2 = dm5Literallibre2;
	}


	public double getDm5Valorlibre2(){
		return dm5Valorlibre2;
	}

	public boolean isDm5Valorlibre2Null(){
		return dm5Valorlibre2Null;
	}

	public void setDm5Valorlibre2(int dm5Valorlibre2){
		this.setDm5Valorlibre2(new Double(dm5Valorlibre2));
	}

	public void setDm5Valorlibre2(long dm5Valorlibre2){
		this.setDm5Valorlibre2(new Double(dm5Valorlibre2));
	}

	/**
	 * Same scheme for the second free value, independent of dm5Valorlibre1.
	 */
	public void setDm5Valorlibre2(Double dm5Valorlibre2){
		if (dm5Valorlibre2 == null) {
			this.dm5Valorlibre2Null = true;
			this.dm5Valorlibre2 = 0.0;
		}
		else {
			this.dm5Valorlibre2Null = false;
			this.dm5Valorlibre2 = FglDouble.round(dm5Valorlibre2, 2);
		}
	}


	public String getDm5TipoBono(){
		return dm5TipoBono;
	}

	public void setDm5TipoBono(String dm5TipoBono){
		this.dm5TipoBono = dm5TipoBono;
	}


	public FglDate getDm5DateLimite(){
		return dm5DateLimite;
	}

	/**
	 * Stores the given FglDate reference, null included, with no check against the other date
	 * columns.
	 */
	public void setDm5DateLimite(FglDate dm5DateLimite){
		this.dm5DateLimite = dm5DateLimite;
	}


	public double getDm5PendingAmount(){
		return dm5PendingAmount;
	}

	public boolean isDm5PendingAmountNull(){
		return dm5PendingAmountNull;
	}

	public void setDm5PendingAmount(int dm5PendingAmount){
		this.setDm5PendingAmount(new Double(dm5PendingAmount));
	}

	public void setDm5PendingAmount(long dm5PendingAmount){
		this.setDm5PendingAmount(new Double(dm5PendingAmount));
	}

	/**
	 * Stored as given after rounding; nothing here derives it from the other amount columns.
	 */
	public void setDm5PendingAmount(Double dm5PendingAmount){
		if (dm5PendingAmount == null) {
			this.dm5PendingAmountNull = true;
			this.dm5PendingAmount = 0.0;
		}
		else {
			this.dm5PendingAmountNull = false;
			this.dm5PendingAmount = FglDouble.round(dm5PendingAmount, 2);
		}
	}


	/**
	 * Returns 0.0 whenever isDm5SenalPctNull() is true.
	 */
	public double getDm5SenalPct(){
		return dm5SenalPct;
	}

	public boolean isDm5SenalPctNull(){
		return dm5SenalPctNull;
	}

	public void setDm5SenalPct(int dm5SenalPct){
		this.setDm5SenalPct(new Double(dm5SenalPct));
	}

	public void setDm5SenalPct(long dm5SenalPct){
		this.setDm5SenalPct(new Double(dm5SenalPct));
	}

	/**
	 * A percentage given as an int arrives here as a whole number, for example setDm5SenalPct(30)
	 * as 30.0, and no scaling to a fraction is applied.
	 */
	public void setDm5SenalPct(Double dm5SenalPct){
		if (dm5SenalPct == null) {
			this.dm5SenalPctNull = true;
			this.dm5SenalPct = 0.0;
		}
		else {
			this.dm5SenalPctNull = false;
			this.dm5SenalPct = FglDouble.round(dm5SenalPct, 2);
		}
	}


	public String getStatusRegistro(){
		return statusRegistro;
	}

	/**
	 * Plain String store; initialize resets it to null.
	 */
	public void setStatusRegistro(String statusRegistro){
		this.statusRegistro = statusRegistro;
	}


}
