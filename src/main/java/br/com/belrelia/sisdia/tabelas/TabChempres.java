/*
 * Carries one set of chempres column values in memory, each held in a field tagged with @Coluna,
 * which gives a qualified name such as chempres.empresa and a type string matching the field's
 * Java type. A primitive cannot hold null, so each numeric column pairs its primitive with a
 * boolean flag. The boxed setter records null by setting that flag and zeroing the value, and the
 * getter alone cannot tell a stored zero from an absent one. The four String columns have no flag
 * and keep null directly. The no-argument constructor calls initialize, which marks every column
 * absent, while the all-values constructor writes the primitives straight into the fields, leaving
 * every flag false and skipping the FglDouble.round step that the double setters apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Plain mutable holder: setters accept any value of their type and nothing links one column to
 * another, so keeping related columns consistent is left to the callers.
 */
public class TabChempres {

	/**
	 * nome gives the qualified column name and tipo spells the field's Java type as a string; the
	 * two are written separately, so changing a field's type means editing tipo as well to keep
	 * them matching.
	 */
	@Coluna(nome="chempres.empresa",tipo="int")
	private int empresa;
	/**
	 * True when the column is absent. Only setEmpresa changes it, and the all-values constructor
	 * leaves it at the boolean default, false.
	 */
	private boolean empresaNull;

	@Coluna(nome="chempres.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * One of three long columns, with cgcsind and ctafgts; each has an int setter overload that
	 * widens into the field, and its Null flag works as for the int columns.
	 */
	@Coluna(nome="chempres.cgc",tipo="long")
	private long cgc;
	private boolean cgcNull;

	@Coluna(nome="chempres.cgcsind",tipo="long")
	private long cgcsind;
	private boolean cgcsindNull;

	@Coluna(nome="chempres.tppesind",tipo="int")
	private int tppesind;
	private boolean tppesindNull;

	@Coluna(nome="chempres.cnae",tipo="int")
	private int cnae;
	private boolean cnaeNull;

	@Coluna(nome="chempres.natureza",tipo="int")
	private int natureza;
	private boolean naturezaNull;

	@Coluna(nome="chempres.proprieta",tipo="int")
	private int proprieta;
	private boolean proprietaNull;

	@Coluna(nome="chempres.codmunrais",tipo="int")
	private int codmunrais;
	private boolean codmunraisNull;

	/**
	 * The field is camel-cased while the annotation's nome keeps the underscore, so the field name
	 * and the column name differ here, as they also do for percempPl.
	 */
	@Coluna(nome="chempres.id_bancos",tipo="int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome="chempres.ctafgts",tipo="long")
	private long ctafgts;
	private boolean ctafgtsNull;

	@Coluna(nome="chempres.qtdativos",tipo="int")
	private int qtdativos;
	private boolean qtdativosNull;

	@Coluna(nome="chempres.nrocaged",tipo="int")
	private int nrocaged;
	private boolean nrocagedNull;

	/**
	 * String columns such as this one have no companion flag: a null reference in the field itself
	 * marks the value as absent, and initialize puts null here.
	 */
	@Coluna(nome="chempres.saicaged",tipo="String")
	private String saicaged;

	@Coluna(nome="chempres.ativibge",tipo="int")
	private int ativibge;
	private boolean ativibgeNull;

	/**
	 * Double column whose setter sends non-null values through FglDouble.round with a second
	 * argument of 2, so reading it back can give a different number from the one supplied.
	 */
	@Coluna(nome="chempres.percempr",tipo="double")
	private double percempr;
	private boolean percemprNull;

	@Coluna(nome="chempres.percemp_pl",tipo="double")
	private double percempPl;
	private boolean percempPlNull;

	@Coluna(nome="chempres.piso",tipo="double")
	private double piso;
	private boolean pisoNull;

	/**
	 * Same pattern as percempr, but its setter passes 6 to FglDouble.round, where the other four
	 * double columns pass 2.
	 */
	@Coluna(nome="chempres.indiceseguro",tipo="double")
	private double indiceseguro;
	private boolean indiceseguroNull;

	@Coluna(nome="chempres.cotaclube",tipo="double")
	private double cotaclube;
	private boolean cotaclubeNull;

	@Coluna(nome="chempres.hsexacres",tipo="String")
	private String hsexacres;

	@Coluna(nome="chempres.tipohollerith",tipo="int")
	private int tipohollerith;
	private boolean tipohollerithNull;

	@Coluna(nome="chempres.descirrf",tipo="String")
	private String descirrf;

	@Coluna(nome="chempres.usatotcon",tipo="String")
	private String usatotcon;

	/**
	 * From here to the end of the list every column is an int with a companion flag, all handled
	 * by the same Integer-setter pattern.
	 */
	@Coluna(nome="chempres.codsalmens",tipo="int")
	private int codsalmens;
	private boolean codsalmensNull;

	@Coluna(nome="chempres.codsalestag",tipo="int")
	private int codsalestag;
	private boolean codsalestagNull;

	@Coluna(nome="chempres.codprevpriv",tipo="int")
	private int codprevpriv;
	private boolean codprevprivNull;

	@Coluna(nome="chempres.codclube",tipo="int")
	private int codclube;
	private boolean codclubeNull;

	@Coluna(nome="chempres.codinsalub",tipo="int")
	private int codinsalub;
	private boolean codinsalubNull;

	@Coluna(nome="chempres.codfaltas",tipo="int")
	private int codfaltas;
	private boolean codfaltasNull;

	@Coluna(nome="chempres.codhsnorm",tipo="int")
	private int codhsnorm;
	private boolean codhsnormNull;

	@Coluna(nome="chempres.coddsrsala",tipo="int")
	private int coddsrsala;
	private boolean coddsrsalaNull;

	@Coluna(nome="chempres.coddsrcomi",tipo="int")
	private int coddsrcomi;
	private boolean coddsrcomiNull;

	@Coluna(nome="chempres.codauxdoen",tipo="int")
	private int codauxdoen;
	private boolean codauxdoenNull;

	@Coluna(nome="chempres.codausjust",tipo="int")
	private int codausjust;
	private boolean codausjustNull;

	@Coluna(nome="chempres.codpericul",tipo="int")
	private int codpericul;
	private boolean codpericulNull;

	@Coluna(nome="chempres.codcomplpiso",tipo="int")
	private int codcomplpiso;
	private boolean codcomplpisoNull;

	@Coluna(nome="chempres.codmenssind",tipo="int")
	private int codmenssind;
	private boolean codmenssindNull;

	@Coluna(nome="chempres.codconfed",tipo="int")
	private int codconfed;
	private boolean codconfedNull;

	@Coluna(nome="chempres.codcontsin",tipo="int")
	private int codcontsin;
	private boolean codcontsinNull;

	@Coluna(nome="chempres.codassisin",tipo="int")
	private int codassisin;
	private boolean codassisinNull;

	@Coluna(nome="chempres.codsalfam",tipo="int")
	private int codsalfam;
	private boolean codsalfamNull;

	@Coluna(nome="chempres.codinsssal",tipo="int")
	private int codinsssal;
	private boolean codinsssalNull;

	@Coluna(nome="chempres.codpensal",tipo="int")
	private int codpensal;
	private boolean codpensalNull;

	@Coluna(nome="chempres.codvaletr",tipo="int")
	private int codvaletr;
	private boolean codvaletrNull;

	@Coluna(nome="chempres.codpensfer",tipo="int")
	private int codpensfer;
	private boolean codpensferNull;

	@Coluna(nome="chempres.codirsal",tipo="int")
	private int codirsal;
	private boolean codirsalNull;

	@Coluna(nome="chempres.codauxnat",tipo="int")
	private int codauxnat;
	private boolean codauxnatNull;

	@Coluna(nome="chempres.codsalmat",tipo="int")
	private int codsalmat;
	private boolean codsalmatNull;

	@Coluna(nome="chempres.codsaldev",tipo="int")
	private int codsaldev;
	private boolean codsaldevNull;

	@Coluna(nome="chempres.coddescfut",tipo="int")
	private int coddescfut;
	private boolean coddescfutNull;

	@Coluna(nome="chempres.codferias",tipo="int")
	private int codferias;
	private boolean codferiasNull;

	@Coluna(nome="chempres.codabofer",tipo="int")
	private int codabofer;
	private boolean codaboferNull;

	@Coluna(nome="chempres.codadifer",tipo="int")
	private int codadifer;
	private boolean codadiferNull;

	@Coluna(nome="chempres.codterfer",tipo="int")
	private int codterfer;
	private boolean codterferNull;

	@Coluna(nome="chempres.codterabo",tipo="int")
	private int codterabo;
	private boolean codteraboNull;

	@Coluna(nome="chempres.codirrffer",tipo="int")
	private int codirrffer;
	private boolean codirrfferNull;

	@Coluna(nome="chempres.codinssfer",tipo="int")
	private int codinssfer;
	private boolean codinssferNull;

	@Coluna(nome="chempres.codirrfasal",tipo="int")
	private int codirrfasal;
	private boolean codirrfasalNull;

	@Coluna(nome="chempres.codseguro",tipo="int")
	private int codseguro;
	private boolean codseguroNull;

	@Coluna(nome="chempres.coddifadifer",tipo="int")
	private int coddifadifer;
	private boolean coddifadiferNull;

	@Coluna(nome="chempres.cod13adi1p",tipo="int")
	private int cod13adi1p;
	private boolean cod13adi1pNull;

	@Coluna(nome="chempres.cod13adi2p",tipo="int")
	private int cod13adi2p;
	private boolean cod13adi2pNull;

	@Coluna(nome="chempres.cod13adiant",tipo="int")
	private int cod13adiant;
	private boolean cod13adiantNull;

	@Coluna(nome="chempres.cod13inss",tipo="int")
	private int cod13inss;
	private boolean cod13inssNull;

	@Coluna(nome="chempres.cod13irrf",tipo="int")
	private int cod13irrf;
	private boolean cod13irrfNull;

	@Coluna(nome="chempres.cod13pensao",tipo="int")
	private int cod13pensao;
	private boolean cod13pensaoNull;

	@Coluna(nome="chempres.cod13bruto",tipo="int")
	private int cod13bruto;
	private boolean cod13brutoNull;

	@Coluna(nome="chempres.codadicnot",tipo="int")
	private int codadicnot;
	private boolean codadicnotNull;

	@Coluna(nome="chempres.codfaltasfer",tipo="int")
	private int codfaltasfer;
	private boolean codfaltasferNull;

	@Coluna(nome="chempres.codabonopis",tipo="int")
	private int codabonopis;
	private boolean codabonopisNull;

	@Coluna(nome="chempres.codvalerefe",tipo="int")
	private int codvalerefe;
	private boolean codvalerefeNull;

	@Coluna(nome="chempres.codassismed",tipo="int")
	private int codassismed;
	private boolean codassismedNull;

	@Coluna(nome="chempres.codsalgaran",tipo="int")
	private int codsalgaran;
	private boolean codsalgaranNull;

	@Coluna(nome="chempres.codplabore",tipo="int")
	private int codplabore;
	private boolean codplaboreNull;

	@Coluna(nome="chempres.codplinss",tipo="int")
	private int codplinss;
	private boolean codplinssNull;

	@Coluna(nome="chempres.codplirrf",tipo="int")
	private int codplirrf;
	private boolean codplirrfNull;

	@Coluna(nome="chempres.codferiasd",tipo="int")
	private int codferiasd;
	private boolean codferiasdNull;

	@Coluna(nome="chempres.codterferd",tipo="int")
	private int codterferd;
	private boolean codterferdNull;

	@Coluna(nome="chempres.codadiferd",tipo="int")
	private int codadiferd;
	private boolean codadiferdNull;

	@Coluna(nome="chempres.codbcohrs",tipo="int")
	private int codbcohrs;
	private boolean codbcohrsNull;

	@Coluna(nome="chempres.codgratif",tipo="int")
	private int codgratif;
	private boolean codgratifNull;

	@Coluna(nome="chempres.codquinquenio",tipo="int")
	private int codquinquenio;
	private boolean codquinquenioNull;

	@Coluna(nome="chempres.codclastrib",tipo="int")
	private int codclastrib;
	private boolean codclastribNull;

	/**
	 * Last field in the list; a column added after it also needs a line in initialize, a parameter
	 * in the all-values constructor if that constructor is to cover it, and its own getter, flag
	 * getter and setter.
	 */
	@Coluna(nome="chempres.codmedcom",tipo="int")
	private int codmedcom;
	private boolean codmedcomNull;

	/**
	 * Starts from the all-absent state: after construction every numeric isXxxNull method returns
	 * true, every numeric getter returns zero and every String getter returns null.
	 */
	public TabChempres() {
	    initialize();
	}

	/**
	 * Marks every column absent through its own setter, so it can also clear an instance that
	 * already holds values. The casts give each null its boxed type; for Long and Double columns
	 * the boxed setter is the only overload a null can reach, since int and long parameters cannot
	 * take it.
	 */
	public void initialize() {
		setEmpresa((Integer)null);
		setTppessoa((Integer)null);
		// Long columns land at 0L with cgcNull and cgcsindNull set.
		setCgc((Long)null);
		setCgcsind((Long)null);
		setTppesind((Integer)null);
		setCnae((Integer)null);
		setNatureza((Integer)null);
		setProprieta((Integer)null);
		setCodmunrais((Integer)null);
		setIdBancos((Integer)null);
		setCtafgts((Long)null);
		setQtdativos((Integer)null);
		setNrocaged((Integer)null);
		// String columns have no flag, so setting the reference to null is the whole reset for
		// them.
		setSaicaged((String)null);
		setAtivibge((Integer)null);
		// Double columns take the null branch of their setter, which stores 0.0 without calling
		// FglDouble.round.
		setPercempr((Double)null);
		setPercempPl((Double)null);
		setPiso((Double)null);
		setIndiceseguro((Double)null);
		setCotaclube((Double)null);
		setHsexacres((String)null);
		setTipohollerith((Integer)null);
		setDescirrf((String)null);
		setUsatotcon((String)null);
		setCodsalmens((Integer)null);
		setCodsalestag((Integer)null);
		setCodprevpriv((Integer)null);
		setCodclube((Integer)null);
		setCodinsalub((Integer)null);
		setCodfaltas((Integer)null);
		setCodhsnorm((Integer)null);
		setCoddsrsala((Integer)null);
		setCoddsrcomi((Integer)null);
		setCodauxdoen((Integer)null);
		setCodausjust((Integer)null);
		setCodpericul((Integer)null);
		setCodcomplpiso((Integer)null);
		setCodmenssind((Integer)null);
		setCodconfed((Integer)null);
		setCodcontsin((Integer)null);
		setCodassisin((Integer)null);
		setCodsalfam((Integer)null);
		setCodinsssal((Integer)null);
		setCodpensal((Integer)null);
		setCodvaletr((Integer)null);
		setCodpensfer((Integer)null);
		setCodirsal((Integer)null);
		setCodauxnat((Integer)null);
		setCodsalmat((Integer)null);
		setCodsaldev((Integer)null);
		setCoddescfut((Integer)null);
		setCodferias((Integer)null);
		setCodabofer((Integer)null);
		setCodadifer((Integer)null);
		setCodterfer((Integer)null);
		setCodterabo((Integer)null);
		setCodirrffer((Integer)null);
		setCodinssfer((Integer)null);
		setCodirrfasal((Integer)null);
		setCodseguro((Integer)null);
		setCoddifadifer((Integer)null);
		setCod13adi1p((Integer)null);
		setCod13adi2p((Integer)null);
		setCod13adiant((Integer)null);
		setCod13inss((Integer)null);
		setCod13irrf((Integer)null);
		setCod13pensao((Integer)null);
		setCod13bruto((Integer)null);
		setCodadicnot((Integer)null);
		setCodfaltasfer((Integer)null);
		setCodabonopis((Integer)null);
		setCodvalerefe((Integer)null);
		setCodassismed((Integer)null);
		setCodsalgaran((Integer)null);
		setCodplabore((Integer)null);
		setCodplinss((Integer)null);
		setCodplirrf((Integer)null);
		setCodferiasd((Integer)null);
		setCodterferd((Integer)null);
		setCodadiferd((Integer)null);
		setCodbcohrs((Integer)null);
		setCodgratif((Integer)null);
		setCodquinquenio((Integer)null);
		setCodclastrib((Integer)null);
		// This list must match the field list. A column left out here keeps Java's defaults, 0 and
		// a false flag, so a fresh instance would report it present with value zero.
		setCodmedcom((Integer)null);
	}

	/**
	 * Writes each argument straight into its field instead of using the setters, and does not call
	 * initialize. Every Null flag keeps the boolean default false, so each numeric column reads as
	 * present even when its argument is 0, and the double arguments are stored without
	 * FglDouble.round. Many neighbouring parameters share the type int, so arguments passed in the
	 * wrong order still compile.
	 */
	public TabChempres(int empresa, int tppessoa, long cgc, long cgcsind, int tppesind, int cnae, int natureza, int proprieta, int codmunrais, int idBancos, long ctafgts, int qtdativos, int nrocaged, String saicaged, int ativibge, double percempr, double percempPl, double piso, double indiceseguro, double cotaclube, String hsexacres, int tipohollerith, String descirrf, String usatotcon, int codsalmens, int codsalestag, int codprevpriv, int codclube, int codinsalub, int codfaltas, int codhsnorm, int coddsrsala, int coddsrcomi, int codauxdoen, int codausjust, int codpericul, int codcomplpiso, int codmenssind, int codconfed, int codcontsin, int codassisin, int codsalfam, int codinsssal, int codpensal, int codvaletr, int codpensfer, int codirsal, int codauxnat, int codsalmat, int codsaldev, int coddescfut, int codferias, int codabofer, int codadifer, int codterfer, int codterabo, int codirrffer, int codinssfer, int codirrfasal, int codseguro, int coddifadifer, int cod13adi1p, int cod13adi2p, int cod13adiant, int cod13inss, int cod13irrf, int cod13pensao, int cod13bruto, int codadicnot, int codfaltasfer, int codabonopis, int codvalerefe, int codassismed, int codsalgaran, int codplabore, int codplinss, int codplirrf, int codferiasd, int codterferd, int codadiferd, int codbcohrs, int codgratif, int codquinquenio, int codclastrib, int codmedcom) {
		this.empresa = empresa;
		this.tppessoa = tppessoa;
		// cgc, cgcsind and ctafgts take long parameters here, so an int argument widens directly,
		// without the Long boxing that setCgc(int) goes through.
		this.cgc = cgc;
		this.cgcsind = cgcsind;
		this.tppesind = tppesind;
		this.cnae = cnae;
		this.natureza = natureza;
		this.proprieta = proprieta;
		this.codmunrais = codmunrais;
		this.idBancos = idBancos;
		this.ctafgts = ctafgts;
		this.qtdativos = qtdativos;
		this.nrocaged = nrocaged;
		// A null String argument is kept as is, and for these columns that alone means absent.
		this.saicaged = saicaged;
		this.ativibge = ativibge;
		// Stored as passed: 12.345 stays 12.345 here, whereas setPercempr(12.345) would store what
		// FglDouble.round returns for it with 2.
		this.percempr = percempr;
		this.percempPl = percempPl;
		this.piso = piso;
		// indiceseguro likewise skips the FglDouble.round call with 6 that its setter applies.
		this.indiceseguro = indiceseguro;
		this.cotaclube = cotaclube;
		this.hsexacres = hsexacres;
		this.tipohollerith = tipohollerith;
		this.descirrf = descirrf;
		this.usatotcon = usatotcon;
		this.codsalmens = codsalmens;
		this.codsalestag = codsalestag;
		this.codprevpriv = codprevpriv;
		this.codclube = codclube;
		this.codinsalub = codinsalub;
		this.codfaltas = codfaltas;
		this.codhsnorm = codhsnorm;
		this.coddsrsala = coddsrsala;
		this.coddsrcomi = coddsrcomi;
		this.codauxdoen = codauxdoen;
		this.codausjust = codausjust;
		this.codpericul = codpericul;
		this.codcomplpiso = codcomplpiso;
		this.codmenssind = codmenssind;
		this.codconfed = codconfed;
		this.codcontsin = codcontsin;
		this.codassisin = codassisin;
		this.codsalfam = codsalfam;
		this.codinsssal = codinsssal;
		this.codpensal = codpensal;
		this.codvaletr = codvaletr;
		this.codpensfer = codpensfer;
		this.codirsal = codirsal;
		this.codauxnat = codauxnat;
		this.codsalmat = codsalmat;
		this.codsaldev = codsaldev;
		this.coddescfut = coddescfut;
		this.codferias = codferias;
		this.codabofer = codabofer;
		this.codadifer = codadifer;
		this.codterfer = codterfer;
		this.codterabo = codterabo;
		this.codirrffer = codirrffer;
		this.codinssfer = codinssfer;
		this.codirrfasal = codirrfasal;
		this.codseguro = codseguro;
		this.coddifadifer = coddifadifer;
		this.cod13adi1p = cod13adi1p;
		this.cod13adi2p = cod13adi2p;
		this.cod13adiant = cod13adiant;
		this.cod13inss = cod13inss;
		this.cod13irrf = cod13irrf;
		this.cod13pensao = cod13pensao;
		this.cod13bruto = cod13bruto;
		this.codadicnot = codadicnot;
		this.codfaltasfer = codfaltasfer;
		this.codabonopis = codabonopis;
		this.codvalerefe = codvalerefe;
		this.codassismed = codassismed;
		this.codsalgaran = codsalgaran;
		this.codplabore = codplabore;
		this.codplinss = codplinss;
		this.codplirrf = codplirrf;
		this.codferiasd = codferiasd;
		this.codterferd = codterferd;
		this.codadiferd = codadiferd;
		this.codbcohrs = codbcohrs;
		this.codgratif = codgratif;
		this.codquinquenio = codquinquenio;
		this.codclastrib = codclastrib;
		// Last assignment; a column added to the class needs a parameter and a line here too, or
		// this constructor leaves it at zero with a false flag, reading as a present zero.
		this.codmedcom = codmedcom;
	}

	/**
	 * Returns the primitive without consulting empresaNull, so an absent value and a stored 0 both
	 * come back as 0; call isEmpresaNull to tell them apart.
	 */
	public int getEmpresa() {
		return this.empresa;
	}

	/**
	 * True after initialize or setEmpresa(null); false after any non-null setEmpresa call or after
	 * the all-values constructor.
	 */
	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	/**
	 * Takes Integer so that null can be passed; an int argument is autoboxed. Example:
	 * setEmpresa(null) leaves empresaNull true and empresa 0, then setEmpresa(7) clears the flag
	 * and stores 7.
	 */
	public void setEmpresa(Integer empresa) {
		if(empresa == null) {
			this.empresaNull = true;
			// Zeroing the value keeps getEmpresa at 0 for an absent column rather than leaving an
			// earlier number behind the flag.
			this.empresa = 0;
		} else {
			this.empresaNull = false;
	    	// Unboxing here cannot throw, because the null case was handled above.
	    	this.empresa = empresa;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * No range or sign check: any int, negative ones included, is stored as given and clears the
	 * flag.
	 */
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
	    	this.tppessoa = tppessoa;
		}
	}

	/**
	 * Returns long; like the int getters, it yields zero whenever isCgcNull is true.
	 */
	public long getCgc() {
		return this.cgc;
	}

	public boolean isCgcNull() {
		return this.cgcNull;
	}

	/**
	 * Widens an int argument to Long and defers to the boxed setter, so the null check and flag
	 * update live in one place. An Integer argument resolves to this overload and is unboxed at
	 * the call, so a null Integer throws NullPointerException before reaching it; pass a Long or a
	 * literal null to record absence.
	 */
	public void setCgc(int cgc) {
	    setCgc(new Long(cgc));
	}

	/**
	 * A primitive long argument boxes into this overload, because no long overload exists and the
	 * int overload cannot take a long without a cast.
	 */
	public void setCgc(Long cgc) {
		if(cgc == null) {
			this.cgcNull = true;
			// The flag, not this zero, records absence; a later setCgc(0) leaves the same 0 here
			// but clears cgcNull.
			this.cgc = 0l;
		} else {
			this.cgcNull = false;
	    	this.cgc = cgc;
		}
	}

	public long getCgcsind() {
		return this.cgcsind;
	}

	public boolean isCgcsindNull() {
		return this.cgcsindNull;
	}

	/**
	 * Same int-to-Long bridge as setCgc(int), so the null check and flag update stay in the boxed
	 * setter below.
	 */
	public void setCgcsind(int cgcsind) {
	    setCgcsind(new Long(cgcsind));
	}

	public void setCgcsind(Long cgcsind) {
		if(cgcsind == null) {
			this.cgcsindNull = true;
			this.cgcsind = 0l;
		} else {
			this.cgcsindNull = false;
	    	this.cgcsind = cgcsind;
		}
	}

	public int getTppesind() {
		return this.tppesind;
	}

	public boolean isTppesindNull() {
		return this.tppesindNull;
	}

	public void setTppesind(Integer tppesind) {
		if(tppesind == null) {
			this.tppesindNull = true;
			this.tppesind = 0;
		} else {
			this.tppesindNull = false;
	    	this.tppesind = tppesind;
		}
	}

	public int getCnae() {
		return this.cnae;
	}

	public boolean isCnaeNull() {
		return this.cnaeNull;
	}

	/**
	 * The flag is written before the value in both branches; neither assignment can throw, so the
	 * pair never ends up half updated.
	 */
	public void setCnae(Integer cnae) {
		if(cnae == null) {
			this.cnaeNull = true;
			this.cnae = 0;
		} else {
			this.cnaeNull = false;
	    	this.cnae = cnae;
		}
	}

	public int getNatureza() {
		return this.natureza;
	}

	public boolean isNaturezaNull() {
		return this.naturezaNull;
	}

	public void setNatureza(Integer natureza) {
		if(natureza == null) {
			this.naturezaNull = true;
			this.natureza = 0;
		} else {
			this.naturezaNull = false;
	    	this.natureza = natureza;
		}
	}

	public int getProprieta() {
		return this.proprieta;
	}

	public boolean isProprietaNull() {
		return this.proprietaNull;
	}

	public void setProprieta(Integer proprieta) {
		if(proprieta == null) {
			this.proprietaNull = true;
			this.proprieta = 0;
		} else {
			this.proprietaNull = false;
	    	this.proprieta = proprieta;
		}
	}

	public int getCodmunrais() {
		return this.codmunrais;
	}

	public boolean isCodmunraisNull() {
		return this.codmunraisNull;
	}

	public void setCodmunrais(Integer codmunrais) {
		if(codmunrais == null) {
			this.codmunraisNull = true;
			this.codmunrais = 0;
		} else {
			this.codmunraisNull = false;
	    	this.codmunrais = codmunrais;
		}
	}

	public int getIdBancos() {
		return this.idBancos;
	}

	public boolean isIdBancosNull() {
		return this.idBancosNull;
	}

	/**
	 * Accessor names follow the camel-cased field idBancos, not the underscored column name in the
	 * annotation.
	 */
	public void setIdBancos(Integer idBancos) {
		if(idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
	    	this.idBancos = idBancos;
		}
	}

	public long getCtafgts() {
		return this.ctafgts;
	}

	public boolean isCtafgtsNull() {
		return this.ctafgtsNull;
	}

	/**
	 * Widens an int to Long; a value outside the int range has to go through the Long overload
	 * below, which a primitive long argument reaches by boxing.
	 */
	public void setCtafgts(int ctafgts) {
	    setCtafgts(new Long(ctafgts));
	}

	public void setCtafgts(Long ctafgts) {
		if(ctafgts == null) {
			this.ctafgtsNull = true;
			this.ctafgts = 0l;
		} else {
			this.ctafgtsNull = false;
	    	this.ctafgts = ctafgts;
		}
	}

	public int getQtdativos() {
		return this.qtdativos;
	}

	public boolean isQtdativosNull() {
		return this.qtdativosNull;
	}

	/**
	 * Accepts negative numbers as well; nothing here checks the range.
	 */
	public void setQtdativos(Integer qtdativos) {
		if(qtdativos == null) {
			this.qtdativosNull = true;
			this.qtdativos = 0;
		} else {
			this.qtdativosNull = false;
	    	this.qtdativos = qtdativos;
		}
	}

	public int getNrocaged() {
		return this.nrocaged;
	}

	public boolean isNrocagedNull() {
		return this.nrocagedNull;
	}

	public void setNrocaged(Integer nrocaged) {
		if(nrocaged == null) {
			this.nrocagedNull = true;
			this.nrocaged = 0;
		} else {
			this.nrocagedNull = false;
	    	this.nrocaged = nrocaged;
		}
	}

	/**
	 * May return null, which is this column's absent state; there is no isSaicagedNull.
	 */
	public String getSaicaged() {
		return this.saicaged;
	}

	/**
	 * Stores the reference as given, with no trimming or length check, so an empty string and null
	 * stay distinct.
	 */
	public void setSaicaged(String saicaged) {
		this.saicaged = saicaged;
	}

	public int getAtivibge() {
		return this.ativibge;
	}

	public boolean isAtivibgeNull() {
		return this.ativibgeNull;
	}

	public void setAtivibge(Integer ativibge) {
		if(ativibge == null) {
			this.ativibgeNull = true;
			this.ativibge = 0;
		} else {
			this.ativibgeNull = false;
	    	this.ativibge = ativibge;
		}
	}

	/**
	 * Returns the value stored by setPercempr after FglDouble.round, the raw value from the
	 * all-values constructor, or 0.0 when percemprNull is true.
	 */
	public double getPercempr() {
		return this.percempr;
	}

	public boolean isPercemprNull() {
		return this.percemprNull;
	}

	/**
	 * An int converts to double exactly, so the only change to the value comes from
	 * FglDouble.round in the boxed setter.
	 */
	public void setPercempr(int percempr) {
	    setPercempr(new Double(percempr));
	}

	/**
	 * Conversion from long to double is exact only up to 2^53 in magnitude; larger values become
	 * the nearest representable double before FglDouble.round sees them.
	 */
	public void setPercempr(long percempr) {
	    setPercempr(new Double(percempr));
	}

	/**
	 * Receives int and long calls through the overloads above as well as Double values; a
	 * primitive double argument boxes into this overload.
	 */
	public void setPercempr(Double percempr) {
		if(percempr == null) {
			this.percemprNull = true;
			// The null branch stores 0.0 directly, without FglDouble.round.
			this.percempr = 0.0;
		} else {
			this.percemprNull = false;
	    	// Whatever FglDouble.round returns for a second argument of 2 is stored, so
	    	// getPercempr reads back that result rather than the raw argument.
	    	this.percempr = FglDouble.round(percempr, 2);
		}
	}

	public double getPercempPl() {
		return this.percempPl;
	}

	public boolean isPercempPlNull() {
		return this.percempPlNull;
	}

	/**
	 * Every double column has int and long overloads like these, so a whole number can be passed
	 * without writing a Double.
	 */
	public void setPercempPl(int percempPl) {
	    setPercempPl(new Double(percempPl));
	}

	public void setPercempPl(long percempPl) {
	    setPercempPl(new Double(percempPl));
	}

	public void setPercempPl(Double percempPl) {
		if(percempPl == null) {
			this.percempPlNull = true;
			this.percempPl = 0.0;
		} else {
			this.percempPlNull = false;
	    	// The second argument is 2 here, the same as for percempr, piso and cotaclube.
	    	this.percempPl = FglDouble.round(percempPl, 2);
		}
	}

	public double getPiso() {
		return this.piso;
	}

	public boolean isPisoNull() {
		return this.pisoNull;
	}

	public void setPiso(int piso) {
	    setPiso(new Double(piso));
	}

	public void setPiso(long piso) {
	    setPiso(new Double(piso));
	}

	/**
	 * A negative or zero value is stored like any other; only null sets pisoNull.
	 */
	public void setPiso(Double piso) {
		if(piso == null) {
			this.pisoNull = true;
			this.piso = 0.0;
		} else {
			this.pisoNull = false;
	    	this.piso = FglDouble.round(piso, 2);
		}
	}

	public double getIndiceseguro() {
		return this.indiceseguro;
	}

	public boolean isIndiceseguroNull() {
		return this.indiceseguroNull;
	}

	/**
	 * Goes through the same Double path as the other int overloads, ending in the call with 6
	 * below.
	 */
	public void setIndiceseguro(int indiceseguro) {
	    setIndiceseguro(new Double(indiceseguro));
	}

	public void setIndiceseguro(long indiceseguro) {
	    setIndiceseguro(new Double(indiceseguro));
	}

	public void setIndiceseguro(Double indiceseguro) {
		if(indiceseguro == null) {
			this.indiceseguroNull = true;
			this.indiceseguro = 0.0;
		} else {
			this.indiceseguroNull = false;
	    	// The second argument is 6 here and 2 in the other double setters, so this column
	    	// keeps whatever FglDouble.round yields at that setting.
	    	this.indiceseguro = FglDouble.round(indiceseguro, 6);
		}
	}

	public double getCotaclube() {
		return this.cotaclube;
	}

	public boolean isCotaclubeNull() {
		return this.cotaclubeNull;
	}

	public void setCotaclube(int cotaclube) {
	    setCotaclube(new Double(cotaclube));
	}

	public void setCotaclube(long cotaclube) {
	    setCotaclube(new Double(cotaclube));
	}

	public void setCotaclube(Double cotaclube) {
		if(cotaclube == null) {
			this.cotaclubeNull = true;
			this.cotaclube = 0.0;
		} else {
			this.cotaclubeNull = false;
	    	// Same call with 2 as in setPercempr; a null argument skips it and stores 0.0.
	    	this.cotaclube = FglDouble.round(cotaclube, 2);
		}
	}

	/**
	 * Returns the stored reference, null when the column is absent.
	 */
	public String getHsexacres() {
		return this.hsexacres;
	}

	public void setHsexacres(String hsexacres) {
		this.hsexacres = hsexacres;
	}

	public int getTipohollerith() {
		return this.tipohollerith;
	}

	public boolean isTipohollerithNull() {
		return this.tipohollerithNull;
	}

	public void setTipohollerith(Integer tipohollerith) {
		if(tipohollerith == null) {
			this.tipohollerithNull = true;
			this.tipohollerith = 0;
		} else {
			this.tipohollerithNull = false;
	    	this.tipohollerith = tipohollerith;
		}
	}

	public String getDescirrf() {
		return this.descirrf;
	}

	/**
	 * No flag and no conversion; an empty string counts as a present value here, distinct from
	 * null.
	 */
	public void setDescirrf(String descirrf) {
		this.descirrf = descirrf;
	}

	public String getUsatotcon() {
		return this.usatotcon;
	}

	/**
	 * Like the other String setters, it only replaces the reference, so a later null restores the
	 * absent state.
	 */
	public void setUsatotcon(String usatotcon) {
		this.usatotcon = usatotcon;
	}

	/**
	 * Callers copying this value elsewhere should check isCodsalmensNull first, because 0 here may
	 * mean absent.
	 */
	public int getCodsalmens() {
		return this.codsalmens;
	}

	public boolean isCodsalmensNull() {
		return this.codsalmensNull;
	}

	/**
	 * setCodsalmens(0) and setCodsalmens(null) both make getCodsalmens return 0; only
	 * isCodsalmensNull differs, false after the first and true after the second.
	 */
	public void setCodsalmens(Integer codsalmens) {
		if(codsalmens == null) {
			this.codsalmensNull = true;
			this.codsalmens = 0;
		} else {
			this.codsalmensNull = false;
	    	this.codsalmens = codsalmens;
		}
	}

	public int getCodsalestag() {
		return this.codsalestag;
	}

	public boolean isCodsalestagNull() {
		return this.codsalestagNull;
	}

	public void setCodsalestag(Integer codsalestag) {
		if(codsalestag == null) {
			this.codsalestagNull = true;
			this.codsalestag = 0;
		} else {
			this.codsalestagNull = false;
	    	this.codsalestag = codsalestag;
		}
	}

	public int getCodprevpriv() {
		return this.codprevpriv;
	}

	public boolean isCodprevprivNull() {
		return this.codprevprivNull;
	}

	/**
	 * Each call replaces both the flag and the value: a null after an earlier 15 discards the 15
	 * rather than keeping it behind the flag.
	 */
	public void setCodprevpriv(Integer codprevpriv) {
		if(codprevpriv == null) {
			this.codprevprivNull = true;
			this.codprevpriv = 0;
		} else {
			this.codprevprivNull = false;
	    	this.codprevpriv = codprevpriv;
		}
	}

	public int getCodclube() {
		return this.codclube;
	}

	public boolean isCodclubeNull() {
		return this.codclubeNull;
	}

	public void setCodclube(Integer codclube) {
		if(codclube == null) {
			this.codclubeNull = true;
			this.codclube = 0;
		} else {
			this.codclubeNull = false;
	    	this.codclube = codclube;
		}
	}

	public int getCodinsalub() {
		return this.codinsalub;
	}

	public boolean isCodinsalubNull() {
		return this.codinsalubNull;
	}

	public void setCodinsalub(Integer codinsalub) {
		if(codinsalub == null) {
			this.codinsalubNull = true;
			this.codinsalub = 0;
		} else {
			this.codinsalubNull = false;
	    	this.codinsalub = codinsalub;
		}
	}

	public int getCodfaltas() {
		return this.codfaltas;
	}

	public boolean isCodfaltasNull() {
		return this.codfaltasNull;
	}

	public void setCodfaltas(Integer codfaltas) {
		if(codfaltas == null) {
			this.codfaltasNull = true;
			this.codfaltas = 0;
		} else {
			this.codfaltasNull = false;
	    	this.codfaltas = codfaltas;
		}
	}

	public int getCodhsnorm() {
		return this.codhsnorm;
	}

	public boolean isCodhsnormNull() {
		return this.codhsnormNull;
	}

	/**
	 * Any int is stored as given; the flag is cleared even for 0 or negative values.
	 */
	public void setCodhsnorm(Integer codhsnorm) {
		if(codhsnorm == null) {
			this.codhsnormNull = true;
			this.codhsnorm = 0;
		} else {
			this.codhsnormNull = false;
	    	this.codhsnorm = codhsnorm;
		}
	}

	public int getCoddsrsala() {
		return this.coddsrsala;
	}

	public boolean isCoddsrsalaNull() {
		return this.coddsrsalaNull;
	}

	public void setCoddsrsala(Integer coddsrsala) {
		if(coddsrsala == null) {
			this.coddsrsalaNull = true;
			this.coddsrsala = 0;
		} else {
			this.coddsrsalaNull = false;
	    	this.coddsrsala = coddsrsala;
		}
	}

	public int getCoddsrcomi() {
		return this.coddsrcomi;
	}

	public boolean isCoddsrcomiNull() {
		return this.coddsrcomiNull;
	}

	public void setCoddsrcomi(Integer coddsrcomi) {
		if(coddsrcomi == null) {
			this.coddsrcomiNull = true;
			this.coddsrcomi = 0;
		} else {
			this.coddsrcomiNull = false;
	    	this.coddsrcomi = coddsrcomi;
		}
	}

	public int getCodauxdoen() {
		return this.codauxdoen;
	}

	public boolean isCodauxdoenNull() {
		return this.codauxdoenNull;
	}

	public void setCodauxdoen(Integer codauxdoen) {
		if(codauxdoen == null) {
			this.codauxdoenNull = true;
			this.codauxdoen = 0;
		} else {
			this.codauxdoenNull = false;
	    	this.codauxdoen = codauxdoen;
		}
	}

	public int getCodausjust() {
		return this.codausjust;
	}

	public boolean isCodausjustNull() {
		return this.codausjustNull;
	}

	public void setCodausjust(Integer codausjust) {
		if(codausjust == null) {
			this.codausjustNull = true;
			this.codausjust = 0;
		} else {
			this.codausjustNull = false;
	    	this.codausjust = codausjust;
		}
	}

	public int getCodpericul() {
		return this.codpericul;
	}

	public boolean isCodpericulNull() {
		return this.codpericulNull;
	}

	public void setCodpericul(Integer codpericul) {
		if(codpericul == null) {
			this.codpericulNull = true;
			this.codpericul = 0;
		} else {
			this.codpericulNull = false;
	    	this.codpericul = codpericul;
		}
	}

	public int getCodcomplpiso() {
		return this.codcomplpiso;
	}

	public boolean isCodcomplpisoNull() {
		return this.codcomplpisoNull;
	}

	public void setCodcomplpiso(Integer codcomplpiso) {
		if(codcomplpiso == null) {
			this.codcomplpisoNull = true;
			this.codcomplpiso = 0;
		} else {
			this.codcomplpisoNull = false;
	    	this.codcomplpiso = codcomplpiso;
		}
	}

	public int getCodmenssind() {
		return this.codmenssind;
	}

	public boolean isCodmenssindNull() {
		return this.codmenssindNull;
	}

	/**
	 * The only way to mark this column absent after construction is a null argument here or a call
	 * to initialize, which resets every other column too.
	 */
	public void setCodmenssind(Integer codmenssind) {
		if(codmenssind == null) {
			this.codmenssindNull = true;
			this.codmenssind = 0;
		} else {
			this.codmenssindNull = false;
	    	this.codmenssind = codmenssind;
		}
	}

	public int getCodconfed() {
		return this.codconfed;
	}

	public boolean isCodconfedNull() {
		return this.codconfedNull;
	}

	public void setCodconfed(Integer codconfed) {
		if(codconfed == null) {
			this.codconfedNull = true;
			this.codconfed = 0;
		} else {
			this.codconfedNull = false;
	    	this.codconfed = codconfed;
		}
	}

	public int getCodcontsin() {
		return this.codcontsin;
	}

	public boolean isCodcontsinNull() {
		return this.codcontsinNull;
	}

	public void setCodcontsin(Integer codcontsin) {
		if(codcontsin == null) {
			this.codcontsinNull = true;
			this.codcontsin = 0;
		} else {
			this.codcontsinNull = false;
	    	this.codcontsin = codcontsin;
		}
	}

	public int getCodassisin() {
		return this.codassisin;
	}

	public boolean isCodassisinNull() {
		return this.codassisinNull;
	}

	public void setCodassisin(Integer codassisin) {
		if(codassisin == null) {
			this.codassisinNull = true;
			this.codassisin = 0;
		} else {
			this.codassisinNull = false;
	    	this.codassisin = codassisin;
		}
	}

	public int getCodsalfam() {
		return this.codsalfam;
	}

	public boolean isCodsalfamNull() {
		return this.codsalfamNull;
	}

	public void setCodsalfam(Integer codsalfam) {
		if(codsalfam == null) {
			this.codsalfamNull = true;
			this.codsalfam = 0;
		} else {
			this.codsalfamNull = false;
	    	this.codsalfam = codsalfam;
		}
	}

	public int getCodinsssal() {
		return this.codinsssal;
	}

	public boolean isCodinsssalNull() {
		return this.codinsssalNull;
	}

	public void setCodinsssal(Integer codinsssal) {
		if(codinsssal == null) {
			this.codinsssalNull = true;
			this.codinsssal = 0;
		} else {
			this.codinsssalNull = false;
	    	this.codinsssal = codinsssal;
		}
	}

	public int getCodpensal() {
		return this.codpensal;
	}

	public boolean isCodpensalNull() {
		return this.codpensalNull;
	}

	public void setCodpensal(Integer codpensal) {
		if(codpensal == null) {
			this.codpensalNull = true;
			this.codpensal = 0;
		} else {
			this.codpensalNull = false;
	    	this.codpensal = codpensal;
		}
	}

	public int getCodvaletr() {
		return this.codvaletr;
	}

	public boolean isCodvaletrNull() {
		return this.codvaletrNull;
	}

	/**
	 * The Integer parameter means a primitive int argument is boxed and then unboxed again on the
	 * assignment, leaving the value unchanged.
	 */
	public void setCodvaletr(Integer codvaletr) {
		if(codvaletr == null) {
			this.codvaletrNull = true;
			this.codvaletr = 0;
		} else {
			this.codvaletrNull = false;
	    	this.codvaletr = codvaletr;
		}
	}

	public int getCodpensfer() {
		return this.codpensfer;
	}

	public boolean isCodpensferNull() {
		return this.codpensferNull;
	}

	public void setCodpensfer(Integer codpensfer) {
		if(codpensfer == null) {
			this.codpensferNull = true;
			this.codpensfer = 0;
		} else {
			this.codpensferNull = false;
	    	this.codpensfer = codpensfer;
		}
	}

	public int getCodirsal() {
		return this.codirsal;
	}

	public boolean isCodirsalNull() {
		return this.codirsalNull;
	}

	public void setCodirsal(Integer codirsal) {
		if(codirsal == null) {
			this.codirsalNull = true;
			this.codirsal = 0;
		} else {
			this.codirsalNull = false;
	    	this.codirsal = codirsal;
		}
	}

	public int getCodauxnat() {
		return this.codauxnat;
	}

	public boolean isCodauxnatNull() {
		return this.codauxnatNull;
	}

	public void setCodauxnat(Integer codauxnat) {
		if(codauxnat == null) {
			this.codauxnatNull = true;
			this.codauxnat = 0;
		} else {
			this.codauxnatNull = false;
	    	this.codauxnat = codauxnat;
		}
	}

	public int getCodsalmat() {
		return this.codsalmat;
	}

	public boolean isCodsalmatNull() {
		return this.codsalmatNull;
	}

	public void setCodsalmat(Integer codsalmat) {
		if(codsalmat == null) {
			this.codsalmatNull = true;
			this.codsalmat = 0;
		} else {
			this.codsalmatNull = false;
	    	this.codsalmat = codsalmat;
		}
	}

	public int getCodsaldev() {
		return this.codsaldev;
	}

	public boolean isCodsaldevNull() {
		return this.codsaldevNull;
	}

	public void setCodsaldev(Integer codsaldev) {
		if(codsaldev == null) {
			this.codsaldevNull = true;
			this.codsaldev = 0;
		} else {
			this.codsaldevNull = false;
	    	this.codsaldev = codsaldev;
		}
	}

	public int getCoddescfut() {
		return this.coddescfut;
	}

	public boolean isCoddescfutNull() {
		return this.coddescfutNull;
	}

	public void setCoddescfut(Integer coddescfut) {
		if(coddescfut == null) {
			this.coddescfutNull = true;
			this.coddescfut = 0;
		} else {
			this.coddescfutNull = false;
	    	this.coddescfut = coddescfut;
		}
	}

	public int getCodferias() {
		return this.codferias;
	}

	public boolean isCodferiasNull() {
		return this.codferiasNull;
	}

	/**
	 * Follows the same two-branch rule as every int setter here: null gives flag true and 0,
	 * anything else gives flag false and the value.
	 */
	public void setCodferias(Integer codferias) {
		if(codferias == null) {
			this.codferiasNull = true;
			this.codferias = 0;
		} else {
			this.codferiasNull = false;
	    	this.codferias = codferias;
		}
	}

	public int getCodabofer() {
		return this.codabofer;
	}

	public boolean isCodaboferNull() {
		return this.codaboferNull;
	}

	public void setCodabofer(Integer codabofer) {
		if(codabofer == null) {
			this.codaboferNull = true;
			this.codabofer = 0;
		} else {
			this.codaboferNull = false;
	    	this.codabofer = codabofer;
		}
	}

	public int getCodadifer() {
		return this.codadifer;
	}

	public boolean isCodadiferNull() {
		return this.codadiferNull;
	}

	public void setCodadifer(Integer codadifer) {
		if(codadifer == null) {
			this.codadiferNull = true;
			this.codadifer = 0;
		} else {
			this.codadiferNull = false;
	    	this.codadifer = codadifer;
		}
	}

	public int getCodterfer() {
		return this.codterfer;
	}

	public boolean isCodterferNull() {
		return this.codterferNull;
	}

	public void setCodterfer(Integer codterfer) {
		if(codterfer == null) {
			this.codterferNull = true;
			this.codterfer = 0;
		} else {
			this.codterferNull = false;
	    	this.codterfer = codterfer;
		}
	}

	public int getCodterabo() {
		return this.codterabo;
	}

	public boolean isCodteraboNull() {
		return this.codteraboNull;
	}

	public void setCodterabo(Integer codterabo) {
		if(codterabo == null) {
			this.codteraboNull = true;
			this.codterabo = 0;
		} else {
			this.codteraboNull = false;
	    	this.codterabo = codterabo;
		}
	}

	public int getCodirrffer() {
		return this.codirrffer;
	}

	public boolean isCodirrfferNull() {
		return this.codirrfferNull;
	}

	public void setCodirrffer(Integer codirrffer) {
		if(codirrffer == null) {
			this.codirrfferNull = true;
			this.codirrffer = 0;
		} else {
			this.codirrfferNull = false;
	    	this.codirrffer = codirrffer;
		}
	}

	public int getCodinssfer() {
		return this.codinssfer;
	}

	public boolean isCodinssferNull() {
		return this.codinssferNull;
	}

	public void setCodinssfer(Integer codinssfer) {
		if(codinssfer == null) {
			this.codinssferNull = true;
			this.codinssfer = 0;
		} else {
			this.codinssferNull = false;
	    	this.codinssfer = codinssfer;
		}
	}

	public int getCodirrfasal() {
		return this.codirrfasal;
	}

	public boolean isCodirrfasalNull() {
		return this.codirrfasalNull;
	}

	/**
	 * As with the other int columns, the all-values constructor bypasses this method, so
	 * codirrfasalNull stays false for instances built that way.
	 */
	public void setCodirrfasal(Integer codirrfasal) {
		if(codirrfasal == null) {
			this.codirrfasalNull = true;
			this.codirrfasal = 0;
		} else {
			this.codirrfasalNull = false;
	    	this.codirrfasal = codirrfasal;
		}
	}

	public int getCodseguro() {
		return this.codseguro;
	}

	public boolean isCodseguroNull() {
		return this.codseguroNull;
	}

	public void setCodseguro(Integer codseguro) {
		if(codseguro == null) {
			this.codseguroNull = true;
			this.codseguro = 0;
		} else {
			this.codseguroNull = false;
	    	this.codseguro = codseguro;
		}
	}

	public int getCoddifadifer() {
		return this.coddifadifer;
	}

	public boolean isCoddifadiferNull() {
		return this.coddifadiferNull;
	}

	public void setCoddifadifer(Integer coddifadifer) {
		if(coddifadifer == null) {
			this.coddifadiferNull = true;
			this.coddifadifer = 0;
		} else {
			this.coddifadiferNull = false;
	    	this.coddifadifer = coddifadifer;
		}
	}

	public int getCod13adi1p() {
		return this.cod13adi1p;
	}

	public boolean isCod13adi1pNull() {
		return this.cod13adi1pNull;
	}

	/**
	 * Example: setCod13adi1p(3) then setCod13adi1p(null) ends with getCod13adi1p() returning 0 and
	 * isCod13adi1pNull() returning true.
	 */
	public void setCod13adi1p(Integer cod13adi1p) {
		if(cod13adi1p == null) {
			this.cod13adi1pNull = true;
			this.cod13adi1p = 0;
		} else {
			this.cod13adi1pNull = false;
	    	this.cod13adi1p = cod13adi1p;
		}
	}

	public int getCod13adi2p() {
		return this.cod13adi2p;
	}

	public boolean isCod13adi2pNull() {
		return this.cod13adi2pNull;
	}

	public void setCod13adi2p(Integer cod13adi2p) {
		if(cod13adi2p == null) {
			this.cod13adi2pNull = true;
			this.cod13adi2p = 0;
		} else {
			this.cod13adi2pNull = false;
	    	this.cod13adi2p = cod13adi2p;
		}
	}

	public int getCod13adiant() {
		return this.cod13adiant;
	}

	public boolean isCod13adiantNull() {
		return this.cod13adiantNull;
	}

	public void setCod13adiant(Integer cod13adiant) {
		if(cod13adiant == null) {
			this.cod13adiantNull = true;
			this.cod13adiant = 0;
		} else {
			this.cod13adiantNull = false;
	    	this.cod13adiant = cod13adiant;
		}
	}

	public int getCod13inss() {
		return this.cod13inss;
	}

	public boolean isCod13inssNull() {
		return this.cod13inssNull;
	}

	public void setCod13inss(Integer cod13inss) {
		if(cod13inss == null) {
			this.cod13inssNull = true;
			this.cod13inss = 0;
		} else {
			this.cod13inssNull = false;
	    	this.cod13inss = cod13inss;
		}
	}

	public int getCod13irrf() {
		return this.cod13irrf;
	}

	public boolean isCod13irrfNull() {
		return this.cod13irrfNull;
	}

	public void setCod13irrf(Integer cod13irrf) {
		if(cod13irrf == null) {
			this.cod13irrfNull = true;
			this.cod13irrf = 0;
		} else {
			this.cod13irrfNull = false;
	    	this.cod13irrf = cod13irrf;
		}
	}

	public int getCod13pensao() {
		return this.cod13pensao;
	}

	public boolean isCod13pensaoNull() {
		return this.cod13pensaoNull;
	}

	public void setCod13pensao(Integer cod13pensao) {
		if(cod13pensao == null) {
			this.cod13pensaoNull = true;
			this.cod13pensao = 0;
		} else {
			this.cod13pensaoNull = false;
	    	this.cod13pensao = cod13pensao;
		}
	}

	public int getCod13bruto() {
		return this.cod13bruto;
	}

	public boolean isCod13brutoNull() {
		return this.cod13brutoNull;
	}

	/**
	 * A value written here is read back unchanged by getCod13bruto; int columns pass through no
	 * rounding step.
	 */
	public void setCod13bruto(Integer cod13bruto) {
		if(cod13bruto == null) {
			this.cod13brutoNull = true;
			this.cod13bruto = 0;
		} else {
			this.cod13brutoNull = false;
	    	this.cod13bruto = cod13bruto;
		}
	}

	public int getCodadicnot() {
		return this.codadicnot;
	}

	public boolean isCodadicnotNull() {
		return this.codadicnotNull;
	}

	public void setCodadicnot(Integer codadicnot) {
		if(codadicnot == null) {
			this.codadicnotNull = true;
			this.codadicnot = 0;
		} else {
			this.codadicnotNull = false;
	    	this.codadicnot = codadicnot;
		}
	}

	public int getCodfaltasfer() {
		return this.codfaltasfer;
	}

	public boolean isCodfaltasferNull() {
		return this.codfaltasferNull;
	}

	public void setCodfaltasfer(Integer codfaltasfer) {
		if(codfaltasfer == null) {
			this.codfaltasferNull = true;
			this.codfaltasfer = 0;
		} else {
			this.codfaltasferNull = false;
	    	this.codfaltasfer = codfaltasfer;
		}
	}

	public int getCodabonopis() {
		return this.codabonopis;
	}

	public boolean isCodabonopisNull() {
		return this.codabonopisNull;
	}

	public void setCodabonopis(Integer codabonopis) {
		if(codabonopis == null) {
			this.codabonopisNull = true;
			this.codabonopis = 0;
		} else {
			this.codabonopisNull = false;
	    	this.codabonopis = codabonopis;
		}
	}

	public int getCodvalerefe() {
		return this.codvalerefe;
	}

	public boolean isCodvalerefeNull() {
		return this.codvalerefeNull;
	}

	public void setCodvalerefe(Integer codvalerefe) {
		if(codvalerefe == null) {
			this.codvalerefeNull = true;
			this.codvalerefe = 0;
		} else {
			this.codvalerefeNull = false;
	    	this.codvalerefe = codvalerefe;
		}
	}

	public int getCodassismed() {
		return this.codassismed;
	}

	public boolean isCodassismedNull() {
		return this.codassismedNull;
	}

	public void setCodassismed(Integer codassismed) {
		if(codassismed == null) {
			this.codassismedNull = true;
			this.codassismed = 0;
		} else {
			this.codassismedNull = false;
	    	this.codassismed = codassismed;
		}
	}

	public int getCodsalgaran() {
		return this.codsalgaran;
	}

	public boolean isCodsalgaranNull() {
		return this.codsalgaranNull;
	}

	/**
	 * The flag and value are plain fields with no synchronisation, so concurrent callers would
	 * need their own locking around reads and writes.
	 */
	public void setCodsalgaran(Integer codsalgaran) {
		if(codsalgaran == null) {
			this.codsalgaranNull = true;
			this.codsalgaran = 0;
		} else {
			this.codsalgaranNull = false;
	    	this.codsalgaran = codsalgaran;
		}
	}

	public int getCodplabore() {
		return this.codplabore;
	}

	public boolean isCodplaboreNull() {
		return this.codplaboreNull;
	}

	public void setCodplabore(Integer codplabore) {
		if(codplabore == null) {
			this.codplaboreNull = true;
			this.codplabore = 0;
		} else {
			this.codplaboreNull = false;
	    	this.codplabore = codplabore;
		}
	}

	public int getCodplinss() {
		return this.codplinss;
	}

	public boolean isCodplinssNull() {
		return this.codplinssNull;
	}

	public void setCodplinss(Integer codplinss) {
		if(codplinss == null) {
			this.codplinssNull = true;
			this.codplinss = 0;
		} else {
			this.codplinssNull = false;
	    	this.codplinss = codplinss;
		}
	}

	public int getCodplirrf() {
		return this.codplirrf;
	}

	public boolean isCodplirrfNull() {
		return this.codplirrfNull;
	}

	public void setCodplirrf(Integer codplirrf) {
		if(codplirrf == null) {
			this.codplirrfNull = true;
			this.codplirrf = 0;
		} else {
			this.codplirrfNull = false;
	    	this.codplirrf = codplirrf;
		}
	}

	public int getCodferiasd() {
		return this.codferiasd;
	}

	public boolean isCodferiasdNull() {
		return this.codferiasdNull;
	}

	/**
	 * Same rule as the other int setters; the flag tells a deliberate 0 apart from an absent
	 * value.
	 */
	public void setCodferiasd(Integer codferiasd) {
		if(codferiasd == null) {
			this.codferiasdNull = true;
			this.codferiasd = 0;
		} else {
			this.codferiasdNull = false;
	    	this.codferiasd = codferiasd;
		}
	}

	public int getCodterferd() {
		return this.codterferd;
	}

	public boolean isCodterferdNull() {
		return this.codterferdNull;
	}

	public void setCodterferd(Integer codterferd) {
		if(codterferd == null) {
			this.codterferdNull = true;
			this.codterferd = 0;
		} else {
			this.codterferdNull = false;
	    	this.codterferd = codterferd;
		}
	}

	public int getCodadiferd() {
		return this.codadiferd;
	}

	public boolean isCodadiferdNull() {
		return this.codadiferdNull;
	}

	public void setCodadiferd(Integer codadiferd) {
		if(codadiferd == null) {
			this.codadiferdNull = true;
			this.codadiferd = 0;
		} else {
			this.codadiferdNull = false;
	    	this.codadiferd = codadiferd;
		}
	}

	public int getCodbcohrs() {
		return this.codbcohrs;
	}

	public boolean isCodbcohrsNull() {
		return this.codbcohrsNull;
	}

	public void setCodbcohrs(Integer codbcohrs) {
		if(codbcohrs == null) {
			this.codbcohrsNull = true;
			this.codbcohrs = 0;
		} else {
			this.codbcohrsNull = false;
	    	this.codbcohrs = codbcohrs;
		}
	}

	public int getCodgratif() {
		return this.codgratif;
	}

	public boolean isCodgratifNull() {
		return this.codgratifNull;
	}

	/**
	 * Calling this with the value it already holds still sets the flag to false, which also marks
	 * a previously absent column present.
	 */
	public void setCodgratif(Integer codgratif) {
		if(codgratif == null) {
			this.codgratifNull = true;
			this.codgratif = 0;
		} else {
			this.codgratifNull = false;
	    	this.codgratif = codgratif;
		}
	}

	public int getCodquinquenio() {
		return this.codquinquenio;
	}

	public boolean isCodquinquenioNull() {
		return this.codquinquenioNull;
	}

	public void setCodquinquenio(Integer codquinquenio) {
		if(codquinquenio == null) {
			this.codquinquenioNull = true;
			this.codquinquenio = 0;
		} else {
			this.codquinquenioNull = false;
	    	this.codquinquenio = codquinquenio;
		}
	}

	public int getCodclastrib() {
		return this.codclastrib;
	}

	public boolean isCodclastribNull() {
		return this.codclastribNull;
	}

	/**
	 * Nothing here checks the value against the other cod columns; duplicates across columns are
	 * stored as given.
	 */
	public void setCodclastrib(Integer codclastrib) {
		if(codclastrib == null) {
			this.codclastribNull = true;
			this.codclastrib = 0;
		} else {
			this.codclastribNull = false;
	    	this.codclastrib = codclastrib;
		}
	}

	/**
	 * Last int getter; like the others it returns 0 for an absent value.
	 */
	public int getCodmedcom() {
		return this.codmedcom;
	}

	/**
	 * Returns true only after setCodmedcom(null) or initialize, as no other method in the class
	 * writes codmedcomNull.
	 */
	public boolean isCodmedcomNull() {
		return this.codmedcomNull;
	}

	/**
	 * Last setter in the class; a new column added after it needs the same trio of getter, flag
	 * getter and setter to follow the pattern.
	 */
	public void setCodmedcom(Integer codmedcom) {
		if(codmedcom == null) {
			this.codmedcomNull = true;
			this.codmedcom = 0;
		} else {
			this.codmedcomNull = false;
	    	this.codmedcom = codmedcom;
		}
	}
}
