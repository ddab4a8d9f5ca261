package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * One row of the jdqusvco table. Each numeric column has a paired Null flag, because a primitive
 * int or double cannot hold SQL null. A String column has no flag: the null reference itself marks
 * the column as empty.
 */
public class TabJdqusvco {
	
	@Coluna(nome = "jdqusvco.id_jdqusvco", tipo = "int")
	private int idJdqusvco;
	private boolean idJdqusvcoNull;
	@Coluna(nome = "jdqusvco.tipo", tipo = "int")
	private int tipo;
	private boolean tipoNull;
	@Coluna(nome = "jdqusvco.id_jdqusvpa", tipo = "int")
	private int idJdqusvpa;
	private boolean idJdqusvpaNull;
	@Coluna(nome = "jdqusvco.id_jdqucsva", tipo = "int")
	private int idJdqucsva;
	private boolean idJdqucsvaNull;
	@Coluna(nome = "jdqusvco.id", tipo = "int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "jdqusvco.title", tipo = "String")
	private String title;
	/**
	 * Like every String here, this has no Null flag, so isNull checks exist only for the int and
	 * double columns.
	 */
	@Coluna(nome = "jdqusvco.description", tipo = "String")
	private String description;
	@Coluna(nome = "jdqusvco.listprice", tipo = "double")
	private double listprice;
	private boolean listpriceNull;
	@Coluna(nome = "jdqusvco.agreedprice", tipo = "double")
	private double agreedprice;
	private boolean agreedpriceNull;
	@Coluna(nome = "jdqusvco.costprice", tipo = "double")
	private double costprice;
	private boolean costpriceNull;
	@Coluna(nome = "jdqusvco.payasyougo", tipo = "int")
	private int payasyougo;
	private boolean payasyougoNull;
	@Coluna(nome = "jdqusvco.componentstatus", tipo = "String")
	private String componentstatus;
	@Coluna(nome = "jdqusvco.pgp_id", tipo = "int")
	private int pgpId;
	private boolean pgpIdNull;
	@Coluna(nome = "jdqusvco.pgp_useraction", tipo = "String")
	private String pgpUseraction;
	@Coluna(nome = "jdqusvco.pgp_scraperuser", tipo = "String")
	private String pgpScraperuser;
	@Coluna(nome = "jdqusvco.pgp_programtype", tipo = "String")
	private String pgpProgramtype;
	/**
	 * These coverage columns are mapped as String, not numbers, so they get no Null flag and no
	 * rounding.
	 */
	@Coluna(nome = "jdqusvco.pgp_powergardcoveragemonths", tipo = "String")
	private String pgpPowergardcoveragemonths;
	@Coluna(nome = "jdqusvco.pgp_powergardcoveragehours", tipo = "String")
	private String pgpPowergardcoveragehours;
	@Coluna(nome = "jdqusvco.pgp_modelcode", tipo = "String")
	private String pgpModelcode;
	/**
	 * This pgp price is rounded to two places by its setter, the same as the other price columns.
	 */
	@Coluna(nome = "jdqusvco.pgp_listprice", tipo = "double")
	private double pgpListprice;
	private boolean pgpListpriceNull;
	@Coluna(nome = "jdqusvco.pgp_eligibillityperioddescript", tipo = "String")
	private String pgpEligibillityperioddescript;
	@Coluna(nome = "jdqusvco.pgp_description", tipo = "String")
	private String pgpDescription;
	@Coluna(nome = "jdqusvco.pgp_deductible", tipo = "String")
	private String pgpDeductible;
	@Coluna(nome = "jdqusvco.pgp_dealerprice", tipo = "double")
	private double pgpDealerprice;
	private boolean pgpDealerpriceNull;
	@Coluna(nome = "jdqusvco.pgp_coveragetype", tipo = "String")
	private String pgpCoveragetype;
	@Coluna(nome = "jdqusvco.pgp_country", tipo = "String")
	private String pgpCountry;
	@Coluna(nome = "jdqusvco.pgp_constructionuse", tipo = "String")
	private String pgpConstructionuse;

	/**
	 *Constrói um objeto vazio
	 */
	public TabJdqusvco() {

		// This runs initialize so a new empty row starts with every numeric column flagged null.
		// Left at Java defaults, the flags would read false and zeros would look like real values.
		initialize();

	}
	/**
	 *inicializa os objetos
	 */
	public void initialize() {
		// Each setter given null stores 0 and raises its Null flag, or stores null for a String.
		// The calls are independent, so their order does not matter. Calling initialize again
		// resets a reused object to an empty row.
		setIdJdqusvco(null);
		setTipo(null);
		setIdJdqusvpa(null);
		setIdJdqucsva(null);
		setId(null);
		setTitle(null);
		setDescription(null);
		setListprice(null);
		setAgreedprice(null);
		setCostprice(null);
		setPayasyougo(null);
		setComponentstatus(null);
		setPgpId(null);
		setPgpUseraction(null);
		setPgpScraperuser(null);
		setPgpProgramtype(null);
		setPgpPowergardcoveragemonths(null);
		setPgpPowergardcoveragehours(null);
		setPgpModelcode(null);
		setPgpListprice(null);
		setPgpEligibillityperioddescript(null);
		setPgpDescription(null);
		setPgpDeductible(null);
		setPgpDealerprice(null);
		setPgpCoveragetype(null);
		setPgpCountry(null);
		setPgpConstructionuse(null);
	}

	/**
	 *Constrói o objeto
	 *
     *@param idJdqusvco
     *@param tipo
     *@param idJdqusvpa
     *@param idJdqucsva
     *@param id
     *@param title
     *@param description
     *@param listprice
     *@param agreedprice
     *@param costprice
     *@param payasyougo
     *@param componentstatus
     *@param pgpId
     *@param pgpUseraction
     *@param pgpScraperuser
     *@param pgpProgramtype
     *@param pgpPowergardcoveragemonths
     *@param pgpPowergardcoveragehours
     *@param pgpModelcode
     *@param pgpListprice
     *@param pgpEligibillityperioddescript
     *@param pgpDescription
     *@param pgpDeductible
     *@param pgpDealerprice
     *@param pgpCoveragetype
     *@param pgpCountry
     *@param pgpConstructionuse
	 */
	public TabJdqusvco(int idJdqusvco, int tipo, int idJdqusvpa, int idJdqucsva, int id, String title, String description, double listprice, double agreedprice, double costprice, int payasyougo, String componentstatus, int pgpId, String pgpUseraction, String pgpScraperuser, String pgpProgramtype, String pgpPowergardcoveragemonths, String pgpPowergardcoveragehours, String pgpModelcode, double pgpListprice, String pgpEligibillityperioddescript, String pgpDescription, String pgpDeductible, double pgpDealerprice, String pgpCoveragetype, String pgpCountry, String pgpConstructionuse) {

		// Fields are assigned directly, without the setters. Every Null flag keeps its default of
		// false, so each column reads as present, a zero included.
		this.idJdqusvco = idJdqusvco;
		this.tipo = tipo;
		this.idJdqusvpa = idJdqusvpa;
		this.idJdqucsva = idJdqucsva;
		this.id = id;
		this.title = title;
		this.description = description;
		// Prices passed here are stored as given, without the two-decimal rounding the price
		// setters apply.
		this.listprice = listprice;
		this.agreedprice = agreedprice;
		this.costprice = costprice;
		this.payasyougo = payasyougo;
		this.componentstatus = componentstatus;
		this.pgpId = pgpId;
		this.pgpUseraction = pgpUseraction;
		this.pgpScraperuser = pgpScraperuser;
		this.pgpProgramtype = pgpProgramtype;
		this.pgpPowergardcoveragemonths = pgpPowergardcoveragemonths;
		this.pgpPowergardcoveragehours = pgpPowergardcoveragehours;
		this.pgpModelcode = pgpModelcode;
		this.pgpListprice = pgpListprice;
		this.pgpEligibillityperioddescript = pgpEligibillityperioddescript;
		this.pgpDescription = pgpDescription;
		this.pgpDeductible = pgpDeductible;
		this.pgpDealerprice = pgpDealerprice;
		this.pgpCoveragetype = pgpCoveragetype;
		this.pgpCountry = pgpCountry;
		this.pgpConstructionuse = pgpConstructionuse;

	}

	/**
	 * @return Inteiro com o valor de idJdqusvco
	 */
	public int getIdJdqusvco() {
		// This returns 0 both for a null column and for a stored 0; isIdJdqusvcoNull is what tells
		// them apart.
		return idJdqusvco;
	}

	/**
	 * @return true - se a coluna idJdqusvco é null ou false se não for null
	 */
	public boolean isIdJdqusvcoNull() {
		return idJdqusvcoNull;
	}
	/**
	 *@param idJdqusvco Inteiro com a chave primária da tabela
	 */
	public void setIdJdqusvco(Integer idJdqusvco) {
		// The flag and the value are always written together, so a later non-null set clears an
		// earlier null and no stale zero is left flagged.
		if (idJdqusvco == null){
			idJdqusvcoNull = true;
			this.idJdqusvco = 0;
		} else {
			idJdqusvcoNull = false;
			// Auto-unboxing is safe here because the null case is handled in the branch above.
			this.idJdqusvco = idJdqusvco;
		}
	}

	/**
	 * @return Inteiro com o valor de tipo
	 */
	public int getTipo() {
		return tipo;
	}

	/**
	 * @return true - se a coluna tipo é null ou false se não for null
	 */
	public boolean isTipoNull() {
		return tipoNull;
	}
	/**
	 *@param tipo Inteiro com a chave primária da tabela apontada no campo
	 */
	public void setTipo(Integer tipo) {
		if (tipo == null){
			tipoNull = true;
			this.tipo = 0;
		} else {
			tipoNull = false;
			this.tipo = tipo;
		}
	}

	/**
	 * @return Inteiro com o valor de idJdqusvpa
	 */
	public int getIdJdqusvpa() {
		return idJdqusvpa;
	}

	/**
	 * @return true - se a coluna idJdqusvpa é null ou false se não for null
	 */
	public boolean isIdJdqusvpaNull() {
		return idJdqusvpaNull;
	}
	/**
	 *@param idJdqusvpa Inteiro com a chave primária da tabela apontada no campo
	 */
	public void setIdJdqusvpa(Integer idJdqusvpa) {
		if (idJdqusvpa == null){
			idJdqusvpaNull = true;
			this.idJdqusvpa = 0;
		} else {
			idJdqusvpaNull = false;
			this.idJdqusvpa = idJdqusvpa;
		}
	}

	/**
	 * @return Inteiro com o valor de idJdqucsva
	 */
	public int getIdJdqucsva() {
		return idJdqucsva;
	}

	/**
	 * @return true - se a coluna idJdqucsva é null ou false se não for null
	 */
	public boolean isIdJdqucsvaNull() {
		return idJdqucsvaNull;
	}
	/**
	 *@param idJdqucsva Inteiro com a chave primária da tabela apontada no campo
	 */
	public void setIdJdqucsva(Integer idJdqucsva) {
		if (idJdqucsva == null){
			idJdqucsvaNull = true;
			this.idJdqucsva = 0;
		} else {
			idJdqucsvaNull = false;
			this.idJdqucsva = idJdqucsva;
		}
	}

	/**
	 * @return Inteiro com o valor de id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return true - se a coluna id é null ou false se não for null
	 */
	public boolean isIdNull() {
		return idNull;
	}
	/**
	 *@param id Inteiro
	 */
	public void setId(Integer id) {
		// This is the jdqusvco.id column, separate from the id_jdqusvco key set by setIdJdqusvco.
		if (id == null){
			idNull = true;
			this.id = 0;
		} else {
			idNull = false;
			this.id = id;
		}
	}

	/**
	 * @return String com o valor de title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title String com o valor de title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return String com o valor de description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description String com o valor de description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return double com o valor de listprice
	 */
	public double getListprice() {
		return listprice;
	}

	/**
	 * @return true - se a coluna listprice é null ou false se não for null
	 */
	public boolean isListpriceNull() {
		return listpriceNull;
	}
	/**
	 * @param listprice int com o valor de listprice
	 */
	public void setListprice(int listprice) {
		// The int is boxed so it takes the same rounding path as a Double. A primitive can never
		// be null, so this overload always clears the flag.
		setListprice(new Double(listprice));
	}
	/**
	 * @param listprice long com o valor de listprice
	 */
	public void setListprice(long listprice) {
		// A long converts to double exactly only up to 2^53 in magnitude; larger values lose low
		// digits before rounding.
		setListprice(new Double(listprice));
	}
	/**
	 * @param listprice Double com o valor de listprice
	 */
	public void setListprice(Double listprice) {
		if (listprice == null){
			listpriceNull = true;
			this.listprice = 0;
		} else {
			listpriceNull = false;
			// The value is rounded to two decimal places before it is stored, so getListprice
			// returns the rounded value, e.g. 3.14159 is kept as 3.14.
			this.listprice = FglDouble.round(listprice ,2);
		}
	}

	/**
	 * @return double com o valor de agreedprice
	 */
	public double getAgreedprice() {
		return agreedprice;
	}

	/**
	 * @return true - se a coluna agreedprice é null ou false se não for null
	 */
	public boolean isAgreedpriceNull() {
		return agreedpriceNull;
	}
	/**
	 * @param agreedprice int com o valor de agreedprice
	 */
	public void setAgreedprice(int agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}
	/**
	 * @param agreedprice long com o valor de agreedprice
	 */
	public void setAgreedprice(long agreedprice) {
		setAgreedprice(new Double(agreedprice));
	}
	/**
	 * @param agreedprice Double com o valor de agreedprice
	 */
	public void setAgreedprice(Double agreedprice) {
		if (agreedprice == null){
			agreedpriceNull = true;
			this.agreedprice = 0;
		} else {
			agreedpriceNull = false;
			// The agreed price is rounded to two places the same way, so comparisons against it
			// should use the rounded value.
			this.agreedprice = FglDouble.round(agreedprice ,2);
		}
	}

	/**
	 * @return double com o valor de costprice
	 */
	public double getCostprice() {
		return costprice;
	}

	/**
	 * @return true - se a coluna costprice é null ou false se não for null
	 */
	public boolean isCostpriceNull() {
		return costpriceNull;
	}
	/**
	 * @param costprice int com o valor de costprice
	 */
	public void setCostprice(int costprice) {
		setCostprice(new Double(costprice));
	}
	/**
	 * @param costprice long com o valor de costprice
	 */
	public void setCostprice(long costprice) {
		setCostprice(new Double(costprice));
	}
	/**
	 * @param costprice Double com o valor de costprice
	 */
	public void setCostprice(Double costprice) {
		if (costprice == null){
			costpriceNull = true;
			this.costprice = 0;
		} else {
			costpriceNull = false;
			// The cost price is rounded to two places like the other prices.
			this.costprice = FglDouble.round(costprice ,2);
		}
	}

	/**
	 * @return Inteiro com o valor de payasyougo
	 */
	public int getPayasyougo() {
		return payasyougo;
	}

	/**
	 * @return true - se a coluna payasyougo é null ou false se não for null
	 */
	public boolean isPayasyougoNull() {
		return payasyougoNull;
	}
	/**
	 *@param payasyougo Inteiro com o valor de payasyougo
	 */
	public void setPayasyougo(Integer payasyougo) {
		// A null payasyougo reads back as 0, the same as a stored 0; check isPayasyougoNull before
		// treating 0 as a value.
		if (payasyougo == null){
			payasyougoNull = true;
			this.payasyougo = 0;
		} else {
			payasyougoNull = false;
			this.payasyougo = payasyougo;
		}
	}

	/**
	 * @return String com o valor de componentstatus
	 */
	public String getComponentstatus() {
		return componentstatus;
	}

	/**
	 * @param componentstatus String com o valor de componentstatus
	 */
	public void setComponentstatus(String componentstatus) {
		this.componentstatus = componentstatus;
	}

	/**
	 * @return Inteiro com o valor de pgpId
	 */
	public int getPgpId() {
		return pgpId;
	}

	/**
	 * @return true - se a coluna pgpId é null ou false se não for null
	 */
	public boolean isPgpIdNull() {
		return pgpIdNull;
	}
	/**
	 *@param pgpId Inteiro com o valor de pgpId
	 */
	public void setPgpId(Integer pgpId) {
		// This follows the same null-to-zero rule as the other int columns, with isPgpIdNull as
		// the only way to tell null from 0.
		if (pgpId == null){
			pgpIdNull = true;
			this.pgpId = 0;
		} else {
			pgpIdNull = false;
			this.pgpId = pgpId;
		}
	}

	/**
	 * @return String com o valor de pgpUseraction
	 */
	public String getPgpUseraction() {
		return pgpUseraction;
	}

	/**
	 * @param pgpUseraction String com o valor de pgpUseraction
	 */
	public void setPgpUseraction(String pgpUseraction) {
		this.pgpUseraction = pgpUseraction;
	}

	/**
	 * @return String com o valor de pgpScraperuser
	 */
	public String getPgpScraperuser() {
		return pgpScraperuser;
	}

	/**
	 * @param pgpScraperuser String com o valor de pgpScraperuser
	 */
	public void setPgpScraperuser(String pgpScraperuser) {
		this.pgpScraperuser = pgpScraperuser;
	}

	/**
	 * @return String com o valor de pgpProgramtype
	 */
	public String getPgpProgramtype() {
		return pgpProgramtype;
	}

	/**
	 * @param pgpProgramtype String com o valor de pgpProgramtype
	 */
	public void setPgpProgramtype(String pgpProgramtype) {
		this.pgpProgramtype = pgpProgramtype;
	}

	/**
	 * @return String com o valor de pgpPowergardcoveragemonths
	 */
	public String getPgpPowergardcoveragemonths() {
		return pgpPowergardcoveragemonths;
	}

	/**
	 * @param pgpPowergardcoveragemonths String com o valor de pgpPowergardcoveragemonths
	 */
	public void setPgpPowergardcoveragemonths(String pgpPowergardcoveragemonths) {
		this.pgpPowergardcoveragemonths = pgpPowergardcoveragemonths;
	}

	/**
	 * @return String com o valor de pgpPowergardcoveragehours
	 */
	public String getPgpPowergardcoveragehours() {
		return pgpPowergardcoveragehours;
	}

	/**
	 * @param pgpPowergardcoveragehours String com o valor de pgpPowergardcoveragehours
	 */
	public void setPgpPowergardcoveragehours(String pgpPowergardcoveragehours) {
		this.pgpPowergardcoveragehours = pgpPowergardcoveragehours;
	}

	/**
	 * @return String com o valor de pgpModelcode
	 */
	public String getPgpModelcode() {
		return pgpModelcode;
	}

	/**
	 * @param pgpModelcode String com o valor de pgpModelcode
	 */
	public void setPgpModelcode(String pgpModelcode) {
		this.pgpModelcode = pgpModelcode;
	}

	/**
	 * @return double com o valor de pgpListprice
	 */
	public double getPgpListprice() {
		return pgpListprice;
	}

	/**
	 * @return true - se a coluna pgpListprice é null ou false se não for null
	 */
	public boolean isPgpListpriceNull() {
		return pgpListpriceNull;
	}
	/**
	 * @param pgpListprice int com o valor de pgpListprice
	 */
	public void setPgpListprice(int pgpListprice) {
		setPgpListprice(new Double(pgpListprice));
	}
	/**
	 * @param pgpListprice long com o valor de pgpListprice
	 */
	public void setPgpListprice(long pgpListprice) {
		setPgpListprice(new Double(pgpListprice));
	}
	/**
	 * @param pgpListprice Double com o valor de pgpListprice
	 */
	public void setPgpListprice(Double pgpListprice) {
		if (pgpListprice == null){
			pgpListpriceNull = true;
			this.pgpListprice = 0;
		} else {
			pgpListpriceNull = false;
			// The pgp list price is rounded to two places, the same as listprice.
			this.pgpListprice = FglDouble.round(pgpListprice ,2);
		}
	}

	/**
	 * @return String com o valor de pgpEligibillityperioddescript
	 */
	public String getPgpEligibillityperioddescript() {
		return pgpEligibillityperioddescript;
	}

	/**
	 * @param pgpEligibillityperioddescript String com o valor de pgpEligibillityperioddescript
	 */
	public void setPgpEligibillityperioddescript(String pgpEligibillityperioddescript) {
		this.pgpEligibillityperioddescript = pgpEligibillityperioddescript;
	}

	/**
	 * @return String com o valor de pgpDescription
	 */
	public String getPgpDescription() {
		return pgpDescription;
	}

	/**
	 * @param pgpDescription String com o valor de pgpDescription
	 */
	public void setPgpDescription(String pgpDescription) {
		this.pgpDescription = pgpDescription;
	}

	/**
	 * @return String com o valor de pgpDeductible
	 */
	public String getPgpDeductible() {
		return pgpDeductible;
	}

	/**
	 * @param pgpDeductible String com o valor de pgpDeductible
	 */
	public void setPgpDeductible(String pgpDeductible) {
		this.pgpDeductible = pgpDeductible;
	}

	/**
	 * @return double com o valor de pgpDealerprice
	 */
	public double getPgpDealerprice() {
		return pgpDealerprice;
	}

	/**
	 * @return true - se a coluna pgpDealerprice é null ou false se não for null
	 */
	public boolean isPgpDealerpriceNull() {
		return pgpDealerpriceNull;
	}
	/**
	 * @param pgpDealerprice int com o valor de pgpDealerprice
	 */
	public void setPgpDealerprice(int pgpDealerprice) {
		setPgpDealerprice(new Double(pgpDealerprice));
	}
	/**
	 * @param pgpDealerprice long com o valor de pgpDealerprice
	 */
	public void setPgpDealerprice(long pgpDealerprice) {
		setPgpDealerprice(new Double(pgpDealerprice));
	}
	/**
	 * @param pgpDealerprice Double com o valor de pgpDealerprice
	 */
	public void setPgpDealerprice(Double pgpDealerprice) {
		if (pgpDealerprice == null){
			pgpDealerpriceNull = true;
			this.pgpDealerprice = 0;
		} else {
			pgpDealerpriceNull = false;
			// The dealer price is rounded to two places; the int and long overloads above route
			// through here.
			this.pgpDealerprice = FglDouble.round(pgpDealerprice ,2);
		}
	}

	/**
	 * @return String com o valor de pgpCoveragetype
	 */
	public String getPgpCoveragetype() {
		return pgpCoveragetype;
	}

	/**
	 * @param pgpCoveragetype String com o valor de pgpCoveragetype
	 */
	public void setPgpCoveragetype(String pgpCoveragetype) {
		this.pgpCoveragetype = pgpCoveragetype;
	}

	/**
	 * @return String com o valor de pgpCountry
	 */
	public String getPgpCountry() {
		return pgpCountry;
	}

	/**
	 * @param pgpCountry String com o valor de pgpCountry
	 */
	public void setPgpCountry(String pgpCountry) {
		this.pgpCountry = pgpCountry;
	}

	/**
	 * @return String com o valor de pgpConstructionuse
	 */
	public String getPgpConstructionuse() {
		return pgpConstructionuse;
	}

	/**
	 * @param pgpConstructionuse String com o valor de pgpConstructionuse
	 */
	public void setPgpConstructionuse(String pgpConstructionuse) {
		this.pgpConstructionuse = pgpConstructionuse;
	}
	
}
