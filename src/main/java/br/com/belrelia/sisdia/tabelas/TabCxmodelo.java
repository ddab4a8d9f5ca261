/*
 * Holds one row of the cxmodelo table as a mutable bean, with each stored field tagged by a Coluna
 * annotation that gives the qualified column name and a type string. Numeric columns are kept as
 * primitives, each paired with a boolean flag that only their boxed-type setters maintain: null
 * stores 0 and raises the flag, any other value clears it. The no-argument constructor runs
 * initialize, which pushes null through every setter, so a fresh object starts with all strings
 * null and all numeric flags raised. The all-arguments constructor writes fields directly, so it
 * leaves every flag at false and skips the FglDouble rounding that the double setters apply. A
 * numeric getter returns 0 both for an absent value and for a stored zero, so callers need the
 * matching isXxxNull method to tell them apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Fields between the INICIO and FIM markers follow one pattern: String columns stand alone and may
 * hold null, while each int, long or double column is followed by an unannotated boolean flag.
 */
public class TabCxmodelo {
	//INICIO
	@Coluna(nome = "cxmodelo.modelo", tipo = "String") private String modelo;
	@Coluna(nome = "cxmodelo.tppessoa", tipo = "int") private int tppessoa;
	/**
	 * The flag carries no Coluna annotation, so it has no column mapping of its own; true means
	 * tppessoa holds the placeholder 0 rather than a real value.
	 */
	private boolean tppessoaNull;
	/**
	 * Typed long both in Java and in the annotation, and it has an extra int setter overload that
	 * the int columns lack.
	 */
	@Coluna(nome = "cxmodelo.cgccpf", tipo = "long") private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cxmodelo.codigomodelo", tipo = "String") private String codigomodelo;
	@Coluna(nome = "cxmodelo.descrmodelo", tipo = "String") private String descrmodelo;
	@Coluna(nome = "cxmodelo.classefiscal", tipo = "String") private String classefiscal;
	@Coluna(nome = "cxmodelo.periodorevis", tipo = "String") private String periodorevis;
	@Coluna(nome = "cxmodelo.unidadrevis", tipo = "String") private String unidadrevis;
	/**
	 * Stored through FglDouble.round with 3 when set by a setter, whereas aliqipi and peso pass 2
	 * and percfadireto passes 6.
	 */
	@Coluna(nome = "cxmodelo.valorrevis", tipo = "double") private double valorrevis;
	private boolean valorrevisNull;
	@Coluna(nome = "cxmodelo.percfadireto", tipo = "double") private double percfadireto;
	private boolean percfadiretoNull;
	@Coluna(nome = "cxmodelo.aliqipi", tipo = "double") private double aliqipi;
	private boolean aliqipiNull;
	@Coluna(nome = "cxmodelo.tpmaqveic", tipo = "String") private String tpmaqveic;
	@Coluna(nome = "cxmodelo.origem", tipo = "String") private String origem;
	@Coluna(nome = "cxmodelo.modmotor", tipo = "String") private String modmotor;
	@Coluna(nome = "cxmodelo.modbomba", tipo = "String") private String modbomba;
	@Coluna(nome = "cxmodelo.cambio", tipo = "String") private String cambio;
	/**
	 * cavalos through cargamax are annotated as String columns, so they get no null flag and no
	 * rounding, and null is stored as is.
	 */
	@Coluna(nome = "cxmodelo.cavalos", tipo = "String") private String cavalos;
	@Coluna(nome = "cxmodelo.cilindros", tipo = "String") private String cilindros;
	@Coluna(nome = "cxmodelo.pesobruto", tipo = "String") private String pesobruto;
	@Coluna(nome = "cxmodelo.cargamax", tipo = "String") private String cargamax;
	@Coluna(nome = "cxmodelo.medpneudia", tipo = "String") private String medpneudia;
	/**
	 * Each qtd column below is an int with its own flag, paired with the String med column
	 * declared just before it, which has none.
	 */
	@Coluna(nome = "cxmodelo.qtdpneudia", tipo = "int") private int qtdpneudia;
	private boolean qtdpneudiaNull;
	@Coluna(nome = "cxmodelo.medpneutra", tipo = "String") private String medpneutra;
	@Coluna(nome = "cxmodelo.qtdpneutra", tipo = "int") private int qtdpneutra;
	private boolean qtdpneutraNull;
	@Coluna(nome = "cxmodelo.medpneuaux", tipo = "String") private String medpneuaux;
	@Coluna(nome = "cxmodelo.qtdpneuaux", tipo = "int") private int qtdpneuaux;
	private boolean qtdpneuauxNull;
	@Coluna(nome = "cxmodelo.medpneusob", tipo = "String") private String medpneusob;
	@Coluna(nome = "cxmodelo.qtdpneusob", tipo = "int") private int qtdpneusob;
	private boolean qtdpneusobNull;
	@Coluna(nome = "cxmodelo.peso", tipo = "double") private double peso;
	private boolean pesoNull;
	@Coluna(nome = "cxmodelo.grupomanut", tipo = "String") private String grupomanut;
	@Coluna(nome = "cxmodelo.familia", tipo = "int") private int familia;
	private boolean familiaNull;
	/**
	 * The Java name idGrupos differs from the column name id_grupos, and the annotation is the
	 * only link between the two in this class; idGrupousado below follows the same scheme.
	 */
	@Coluna(nome = "cxmodelo.id_grupos", tipo = "int") private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "cxmodelo.precodservico", tipo = "String") private String precodservico;
	@Coluna(nome = "cxmodelo.sufcodservico", tipo = "String") private String sufcodservico;
	@Coluna(nome = "cxmodelo.linhaprod", tipo = "String") private String linhaprod;
	@Coluna(nome = "cxmodelo.classeabc", tipo = "String") private String classeabc;
	@Coluna(nome = "cxmodelo.transittime", tipo = "int") private int transittime;
	private boolean transittimeNull;
	@Coluna(nome = "cxmodelo.prazopgto", tipo = "int") private int prazopgto;
	private boolean prazopgtoNull;
	@Coluna(nome = "cxmodelo.estoqueideal", tipo = "int") private int estoqueideal;
	private boolean estoqueidealNull;
	@Coluna(nome = "cxmodelo.id_grupousado", tipo = "int") private int idGrupousado;
	private boolean idGrupousadoNull;
	@Coluna(nome = "cxmodelo.diascarenc", tipo = "int") private int diascarenc;
	private boolean diascarencNull;
	@Coluna(nome = "cxmodelo.reffabrica", tipo = "String") private String reffabrica;
	@Coluna(nome = "cxmodelo.anoinicial", tipo = "int") private int anoinicial;
	private boolean anoinicialNull;
	@Coluna(nome = "cxmodelo.anofinal", tipo = "int") private int anofinal;
	private boolean anofinalNull;
	@Coluna(nome = "cxmodelo.cilindrada", tipo = "String") private String cilindrada;
	@Coluna(nome = "cxmodelo.cmkg", tipo = "String") private String cmkg;
	@Coluna(nome = "cxmodelo.disteixo", tipo = "String") private String disteixo;
	@Coluna(nome = "cxmodelo.codmodelo", tipo = "int") private int codmodelo;
	private boolean codmodeloNull;
	@Coluna(nome = "cxmodelo.nroportas", tipo = "int") private int nroportas;
	private boolean nroportasNull;
	@Coluna(nome = "cxmodelo.passageiros", tipo = "int") private int passageiros;
	private boolean passageirosNull;
	@Coluna(nome = "cxmodelo.fabricante", tipo = "String") private String fabricante;
	/**
	 * The second long column, handled like cgccpf with an int overload that widens into the Long
	 * setter.
	 */
	@Coluna(nome = "cxmodelo.finame", tipo = "long") private long finame;
	private boolean finameNull;
	//FIM
	
	/*###########
	#Metodos
	*/  

	public TabCxmodelo() {
		// Without this call the flags would keep the Java default false, so getters would report
		// present zeros; initialize raises every flag instead.
		initialize();
	}

	/**
	 * Resets every column to absent and can be called again on a used instance to clear it; each
	 * null literal resolves to the boxed overload because int and long parameters cannot accept
	 * null.
	 */
	public void initialize() {
		setModelo( null );
		// Resolves to setTppessoa(Integer), raising tppessoaNull and storing 0.
		setTppessoa( null );
		// Of setCgccpf(int) and setCgccpf(Long), only the Long overload accepts null, so this call
		// is not ambiguous.
		setCgccpf( null );
		setCodigomodelo( null );
		setDescrmodelo( null );
		setClassefiscal( null );
		setPeriodorevis( null );
		setUnidadrevis( null );
		// Of the int, long and Double overloads, only Double accepts null, so the null branch runs
		// and the rounding is never reached.
		setValorrevis( null );
		setPercfadireto( null );
		setAliqipi( null );
		setTpmaqveic( null );
		setOrigem( null );
		setModmotor( null );
		setModbomba( null );
		setCambio( null );
		setCavalos( null );
		setCilindros( null );
		setPesobruto( null );
		setCargamax( null );
		setMedpneudia( null );
		setQtdpneudia( null );
		setMedpneutra( null );
		setQtdpneutra( null );
		setMedpneuaux( null );
		setQtdpneuaux( null );
		setMedpneusob( null );
		setQtdpneusob( null );
		setPeso( null );
		setGrupomanut( null );
		setFamilia( null );
		setIdGrupos( null );
		setPrecodservico( null );
		setSufcodservico( null );
		setLinhaprod( null );
		setClasseabc( null );
		setTransittime( null );
		setPrazopgto( null );
		setEstoqueideal( null );
		setIdGrupousado( null );
		setDiascarenc( null );
		setReffabrica( null );
		setAnoinicial( null );
		setAnofinal( null );
		setCilindrada( null );
		setCmkg( null );
		setDisteixo( null );
		setCodmodelo( null );
		setNroportas( null );
		setPassageiros( null );
		setFabricante( null );
		// Each setter touches only its own field and flag, so the order of these calls does not
		// affect the result.
		setFiname( null );
	}
		
	/**
	 * Takes one parameter per annotated field in declaration order, all numerics as primitives, so
	 * no numeric column can be passed as absent through this path.
	 */
	public TabCxmodelo(
			String modelo, int tppessoa, long cgccpf, String codigomodelo, String descrmodelo, String classefiscal, String periodorevis, String unidadrevis, double valorrevis, double percfadireto, double aliqipi, String tpmaqveic, String origem, String modmotor, String modbomba, String cambio, String cavalos, String cilindros, String pesobruto, String cargamax, String medpneudia, int qtdpneudia, String medpneutra, int qtdpneutra, String medpneuaux, int qtdpneuaux, String medpneusob, int qtdpneusob, double peso, String grupomanut, int familia, int idGrupos, String precodservico, String sufcodservico, String linhaprod, String classeabc, int transittime, int prazopgto, int estoqueideal, int idGrupousado, int diascarenc, String reffabrica, int anoinicial, int anofinal, String cilindrada, String cmkg, String disteixo, int codmodelo, int nroportas, int passageiros, String fabricante, long finame
	){
		this.modelo = modelo;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.codigomodelo = codigomodelo;
		this.descrmodelo = descrmodelo;
		this.classefiscal = classefiscal;
		this.periodorevis = periodorevis;
		this.unidadrevis = unidadrevis;
		// Assigned raw: passing 1.23456 stores 1.23456 here, whereas setValorrevis would store
		// what FglDouble.round returns for it with 3.
		this.valorrevis = valorrevis;
		this.percfadireto = percfadireto;
		this.aliqipi = aliqipi;
		this.tpmaqveic = tpmaqveic;
		this.origem = origem;
		this.modmotor = modmotor;
		this.modbomba = modbomba;
		this.cambio = cambio;
		this.cavalos = cavalos;
		this.cilindros = cilindros;
		this.pesobruto = pesobruto;
		this.cargamax = cargamax;
		this.medpneudia = medpneudia;
		this.qtdpneudia = qtdpneudia;
		this.medpneutra = medpneutra;
		this.qtdpneutra = qtdpneutra;
		this.medpneuaux = medpneuaux;
		this.qtdpneuaux = qtdpneuaux;
		this.medpneusob = medpneusob;
		this.qtdpneusob = qtdpneusob;
		this.peso = peso;
		this.grupomanut = grupomanut;
		this.familia = familia;
		this.idGrupos = idGrupos;
		this.precodservico = precodservico;
		this.sufcodservico = sufcodservico;
		this.linhaprod = linhaprod;
		this.classeabc = classeabc;
		this.transittime = transittime;
		this.prazopgto = prazopgto;
		this.estoqueideal = estoqueideal;
		this.idGrupousado = idGrupousado;
		this.diascarenc = diascarenc;
		this.reffabrica = reffabrica;
		this.anoinicial = anoinicial;
		this.anofinal = anofinal;
		this.cilindrada = cilindrada;
		this.cmkg = cmkg;
		this.disteixo = disteixo;
		this.codmodelo = codmodelo;
		this.nroportas = nroportas;
		this.passageiros = passageiros;
		this.fabricante = fabricante;
		// No flag is written anywhere in this constructor, so every isXxxNull method returns false
		// afterwards, even when a 0 was passed.
		this.finame = finame;
	}

	public String getModelo() {
		return modelo;
	}

	/**
	 * String setters store the reference directly with no flag; null here means absent, and it is
	 * the state initialize leaves.
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	/**
	 * Returns 0 when the value is absent; pair it with isTppessoaNull to tell that from a stored
	 * 0.
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	/**
	 * Example: setTppessoa(2) clears the flag and stores 2; setTppessoa(null) raises it and stores
	 * 0. A plain int argument autoboxes to this overload.
	 */
	public void setTppessoa(Integer tppessoa) {
		if ( tppessoa == null ){
			tppessoaNull = true;
			// Zeroing here keeps an earlier value from showing through the getter after a null is
			// set.
			this.tppessoa = 0;
		}else{
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Lets int callers reach the Long setter by widening, so 123 becomes 123L; since an int can
	 * never be null, this path always clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf( new Long( cgccpf ) );
	}

	/**
	 * Unboxing in the else branch is safe because null is handled first; any non-null Long,
	 * including 0, clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if ( cgccpf == null ){
			cgccpfNull = true;
			this.cgccpf = 0;
		}else{
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getCodigomodelo() {
		return codigomodelo;
	}

	public void setCodigomodelo(String codigomodelo) {
		this.codigomodelo = codigomodelo;
	}

	public String getDescrmodelo() {
		return descrmodelo;
	}

	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getPeriodorevis() {
		return periodorevis;
	}

	public void setPeriodorevis(String periodorevis) {
		this.periodorevis = periodorevis;
	}

	public String getUnidadrevis() {
		return unidadrevis;
	}

	public void setUnidadrevis(String unidadrevis) {
		this.unidadrevis = unidadrevis;
	}

	public double getValorrevis() {
		return valorrevis;
	}
	
	public boolean isValorrevisNull() {
		return valorrevisNull;
	}

	/**
	 * Needed because Java will not box an int argument straight to Double; setValorrevis(7)
	 * becomes 7.0 and then goes through the rounding in the Double overload.
	 */
	public void setValorrevis(int valorrevis) {
		setValorrevis( new Double( valorrevis ) );
	}
	
	/**
	 * Same widening path for long arguments, which likewise cannot box directly to Double.
	 */
	public void setValorrevis(long valorrevis) {
		setValorrevis( new Double( valorrevis ) );
	}

	public void setValorrevis(Double valorrevis) {
		if ( valorrevis == null ){
			valorrevisNull = true;
			this.valorrevis = 0;
		}else{
			valorrevisNull = false;
			// Only non-null values are rounded; the null branch above stores a plain 0 instead.
			this.valorrevis = FglDouble.round( valorrevis, 3 );
		}
	}

	public double getPercfadireto() {
		return percfadireto;
	}
	
	public boolean isPercfadiretoNull() {
		return percfadiretoNull;
	}
	
	public void setPercfadireto(int percfadireto) {
		setPercfadireto( new Double( percfadireto ) );
	}
	
	public void setPercfadireto(long percfadireto) {
		setPercfadireto( new Double( percfadireto ) );
	}

	/**
	 * Same null-flag handling as setValorrevis; the only difference in the stored result is the
	 * digits argument passed to FglDouble.round.
	 */
	public void setPercfadireto(Double percfadireto) {
		if ( percfadireto == null ){
			percfadiretoNull = true;
			this.percfadireto = 0;
		}else{
			percfadiretoNull = false;
			// Passes 6 to FglDouble.round, the largest digits argument among the double setters.
			this.percfadireto = FglDouble.round( percfadireto, 6 );
		}
	}

	public double getAliqipi() {
		return aliqipi;
	}
	
	public boolean isAliqipiNull() {
		return aliqipiNull;
	}

	public void setAliqipi(int aliqipi) {
		setAliqipi( new Double( aliqipi ) );
	}
	
	public void setAliqipi(long aliqipi) {
		setAliqipi( new Double( aliqipi ) );
	}
	
	/**
	 * Reached directly for a Double or null, and through the int and long overloads above for
	 * whole numbers.
	 */
	public void setAliqipi(Double aliqipi) {
		if ( aliqipi == null ){
			aliqipiNull = true;
			this.aliqipi = 0;
		}else{
			aliqipiNull = false;
			// Passes 2 to FglDouble.round, as setPeso does.
			this.aliqipi = FglDouble.round( aliqipi, 2 );
		}
	}

	public String getTpmaqveic() {
		return tpmaqveic;
	}

	public void setTpmaqveic(String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getModmotor() {
		return modmotor;
	}

	public void setModmotor(String modmotor) {
		this.modmotor = modmotor;
	}

	public String getModbomba() {
		return modbomba;
	}

	public void setModbomba(String modbomba) {
		this.modbomba = modbomba;
	}

	public String getCambio() {
		return cambio;
	}

	public void setCambio(String cambio) {
		this.cambio = cambio;
	}

	public String getCavalos() {
		return cavalos;
	}

	public void setCavalos(String cavalos) {
		this.cavalos = cavalos;
	}

	public String getCilindros() {
		return cilindros;
	}

	public void setCilindros(String cilindros) {
		this.cilindros = cilindros;
	}

	public String getPesobruto() {
		return pesobruto;
	}

	public void setPesobruto(String pesobruto) {
		this.pesobruto = pesobruto;
	}

	public String getCargamax() {
		return cargamax;
	}

	public void setCargamax(String cargamax) {
		this.cargamax = cargamax;
	}

	public String getMedpneudia() {
		return medpneudia;
	}

	public void setMedpneudia(String medpneudia) {
		this.medpneudia = medpneudia;
	}

	public int getQtdpneudia() {
		return qtdpneudia;
	}

	public boolean isQtdpneudiaNull() {
		return qtdpneudiaNull;
	}
	
	/**
	 * Unlike the double columns there is no int or long overload here: an int argument autoboxes
	 * to Integer, but a long argument does not compile.
	 */
	public void setQtdpneudia(Integer qtdpneudia) {
		if ( qtdpneudia == null ){
			qtdpneudiaNull = true;
			// After setQtdpneudia(null) and after setQtdpneudia(0) the getter returns 0 in both
			// cases; only qtdpneudiaNull differs.
			this.qtdpneudia = 0;
		}else{
			qtdpneudiaNull = false;
			this.qtdpneudia = qtdpneudia;
		}
	}

	public String getMedpneutra() {
		return medpneutra;
	}

	public void setMedpneutra(String medpneutra) {
		this.medpneutra = medpneutra;
	}

	public int getQtdpneutra() {
		return qtdpneutra;
	}

	public boolean isQtdpneutraNull() {
		return qtdpneutraNull;
	}
	
	public void setQtdpneutra(Integer qtdpneutra) {
		if ( qtdpneutra == null ){
			qtdpneutraNull = true;
			this.qtdpneutra = 0;
		}else{
			qtdpneutraNull = false;
			this.qtdpneutra = qtdpneutra;
		}
	}

	public String getMedpneuaux() {
		return medpneuaux;
	}

	public void setMedpneuaux(String medpneuaux) {
		this.medpneuaux = medpneuaux;
	}

	public int getQtdpneuaux() {
		return qtdpneuaux;
	}

	public boolean isQtdpneuauxNull() {
		return qtdpneuauxNull;
	}
	
	public void setQtdpneuaux(Integer qtdpneuaux) {
		if ( qtdpneuaux == null ){
			qtdpneuauxNull = true;
			this.qtdpneuaux = 0;
		}else{
			qtdpneuauxNull = false;
			this.qtdpneuaux = qtdpneuaux;
		}
	}

	public String getMedpneusob() {
		return medpneusob;
	}

	public void setMedpneusob(String medpneusob) {
		this.medpneusob = medpneusob;
	}

	public int getQtdpneusob() {
		return qtdpneusob;
	}

	public boolean isQtdpneusobNull() {
		return qtdpneusobNull;
	}
	
	public void setQtdpneusob(Integer qtdpneusob) {
		if ( qtdpneusob == null ){
			qtdpneusobNull = true;
			this.qtdpneusob = 0;
		}else{
			qtdpneusobNull = false;
			this.qtdpneusob = qtdpneusob;
		}
	}

	public double getPeso() {
		return peso;
	}
	
	public boolean isPesoNull() {
		return pesoNull;
	}
	
	/**
	 * Widens an int to Double so it reaches the rounding setter; setPeso(5) stores what
	 * FglDouble.round returns for 5.0 with 2.
	 */
	public void setPeso(int peso) {
		setPeso( new Double( peso ) );
	}
	
	public void setPeso(long peso) {
		setPeso( new Double( peso ) );
	}

	public void setPeso(Double peso) {
		if ( peso == null ){
			pesoNull = true;
			this.peso = 0;
		}else{
			pesoNull = false;
			// The null branch skips this call and stores 0 with pesoNull raised.
			this.peso = FglDouble.round( peso, 2 );
		}
	}

	public String getGrupomanut() {
		return grupomanut;
	}

	public void setGrupomanut(String grupomanut) {
		this.grupomanut = grupomanut;
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}
	
	/**
	 * Follows the same null-to-zero rule as every int column; no range is checked, so negative
	 * values are stored as given.
	 */
	public void setFamilia(Integer familia) {
		if ( familia == null ){
			familiaNull = true;
			this.familia = 0;
		}else{
			familiaNull = false;
			this.familia = familia;
		}
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	
	/**
	 * Takes the Integer for column id_grupos; the value is stored unchanged with no lookup or
	 * range check.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if ( idGrupos == null ){
			idGruposNull = true;
			this.idGrupos = 0;
		}else{
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getPrecodservico() {
		return precodservico;
	}

	public void setPrecodservico(String precodservico) {
		this.precodservico = precodservico;
	}

	public String getSufcodservico() {
		return sufcodservico;
	}

	public void setSufcodservico(String sufcodservico) {
		this.sufcodservico = sufcodservico;
	}

	public String getLinhaprod() {
		return linhaprod;
	}

	public void setLinhaprod(String linhaprod) {
		this.linhaprod = linhaprod;
	}

	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
		this.classeabc = classeabc;
	}

	public int getTransittime() {
		return transittime;
	}

	public boolean isTransittimeNull() {
		return transittimeNull;
	}
	
	/**
	 * Like every int setter, this one overwrites both the value and the flag on each call, so a
	 * later non-null clears an earlier null.
	 */
	public void setTransittime(Integer transittime) {
		if ( transittime == null ){
			transittimeNull = true;
			this.transittime = 0;
		}else{
			transittimeNull = false;
			this.transittime = transittime;
		}
	}

	public int getPrazopgto() {
		return prazopgto;
	}

	public boolean isPrazopgtoNull() {
		return prazopgtoNull;
	}
	
	public void setPrazopgto(Integer prazopgto) {
		if ( prazopgto == null ){
			prazopgtoNull = true;
			this.prazopgto = 0;
		}else{
			prazopgtoNull = false;
			this.prazopgto = prazopgto;
		}
	}

	public int getEstoqueideal() {
		return estoqueideal;
	}

	public boolean isEstoqueidealNull() {
		return estoqueidealNull;
	}
	
	public void setEstoqueideal(Integer estoqueideal) {
		if ( estoqueideal == null ){
			estoqueidealNull = true;
			this.estoqueideal = 0;
		}else{
			estoqueidealNull = false;
			this.estoqueideal = estoqueideal;
		}
	}

	public int getIdGrupousado() {
		return idGrupousado;
	}

	public boolean isIdGrupousadoNull() {
		return idGrupousadoNull;
	}
	
	public void setIdGrupousado(Integer idGrupousado) {
		if ( idGrupousado == null ){
			idGrupousadoNull = true;
			this.idGrupousado = 0;
		}else{
			idGrupousadoNull = false;
			this.idGrupousado = idGrupousado;
		}
	}

	public int getDiascarenc() {
		return diascarenc;
	}

	public boolean isDiascarencNull() {
		return diascarencNull;
	}
	
	public void setDiascarenc(Integer diascarenc) {
		if ( diascarenc == null ){
			diascarencNull = true;
			this.diascarenc = 0;
		}else{
			diascarencNull = false;
			this.diascarenc = diascarenc;
		}
	}

	public String getReffabrica() {
		return reffabrica;
	}

	public void setReffabrica(String reffabrica) {
		this.reffabrica = reffabrica;
	}

	public int getAnoinicial() {
		return anoinicial;
	}

	public boolean isAnoinicialNull() {
		return anoinicialNull;
	}
	
	/**
	 * Nothing ties anoinicial to anofinal; either may be absent or hold any int independently of
	 * the other.
	 */
	public void setAnoinicial(Integer anoinicial) {
		if ( anoinicial == null ){
			anoinicialNull = true;
			this.anoinicial = 0;
		}else{
			anoinicialNull = false;
			this.anoinicial = anoinicial;
		}
	}

	public int getAnofinal() {
		return anofinal;
	}

	public boolean isAnofinalNull() {
		return anofinalNull;
	}
	
	public void setAnofinal(Integer anofinal) {
		if ( anofinal == null ){
			anofinalNull = true;
			this.anofinal = 0;
		}else{
			anofinalNull = false;
			this.anofinal = anofinal;
		}
	}

	public String getCilindrada() {
		return cilindrada;
	}

	public void setCilindrada(String cilindrada) {
		this.cilindrada = cilindrada;
	}

	public String getCmkg() {
		return cmkg;
	}

	public void setCmkg(String cmkg) {
		this.cmkg = cmkg;
	}

	public String getDisteixo() {
		return disteixo;
	}

	public void setDisteixo(String disteixo) {
		this.disteixo = disteixo;
	}

	public int getCodmodelo() {
		return codmodelo;
	}

	public boolean isCodmodeloNull() {
		return codmodeloNull;
	}
	
	/**
	 * A separate int column from the String codigomodelo; only this one tracks absence with a
	 * flag.
	 */
	public void setCodmodelo(Integer codmodelo) {
		if ( codmodelo == null ){
			codmodeloNull = true;
			this.codmodelo = 0;
		}else{
			codmodeloNull = false;
			this.codmodelo = codmodelo;
		}
	}

	public int getNroportas() {
		return nroportas;
	}

	public boolean isNroportasNull() {
		return nroportasNull;
	}
	
	public void setNroportas(Integer nroportas) {
		if ( nroportas == null ){
			nroportasNull = true;
			this.nroportas = 0;
		}else{
			nroportasNull = false;
			this.nroportas = nroportas;
		}
	}

	public int getPassageiros() {
		return passageiros;
	}

	public boolean isPassageirosNull() {
		return passageirosNull;
	}
	
	public void setPassageiros(Integer passageiros) {
		if ( passageiros == null ){
			passageirosNull = true;
			this.passageiros = 0;
		}else{
			passageirosNull = false;
			this.passageiros = passageiros;
		}
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	/**
	 * Returns 0 when absent; check isFinameNull first.
	 */
	public long getFiname() {
		return finame;
	}
	
	public boolean isFinameNull() {
		return finameNull;
	}
	
	/**
	 * Widens an int to Long, so setFiname(42) stores 42L and always clears finameNull.
	 */
	public void setFiname(int finame) {
		setFiname( new Long( finame ) );
	}
	
	/**
	 * Mirrors setCgccpf(Long): null raises finameNull and stores 0, and any other value, including
	 * 0, clears the flag and is stored unboxed.
	 */
	public void setFiname(Long finame) {
		if ( finame == null ){
			finameNull = true;
			this.finame = 0;
		}else{
			finameNull = false;
			this.finame = finame;
		}
	}

}
