/*
 * Holds one row of the cxperseg columns as a mutable bean, with each field tagged by @Coluna
 * carrying its qualified column name and a type label. Integer, long and double columns live in
 * primitives paired with a boolean Null flag, because a primitive cannot hold null; their
 * wrapper-taking setters keep each pair consistent, while String and FglDate columns store null
 * directly. The no-argument constructor runs initialize(), which sends null through every setter,
 * so a fresh bean reports each numeric column as null with value 0. The all-arguments constructor
 * writes the fields directly instead, skipping the flags and the rounding the setters apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxperseg {
	
	/**
	 * Primitive storage for id_perseg; while idPersegNull is true this holds 0, and that 0 is not
	 * a real value. Every int, long and double column below uses this same value-plus-flag
	 * pairing.
	 */
	@Coluna(nome="cxperseg.id_perseg",tipo="int")
	private int idPerseg;
	/**
	 * Changed only by setIdPerseg: true after initialize() or a null argument, false after any
	 * non-null value, and left at its default false by the all-arguments constructor.
	 */
	private boolean idPersegNull;
	
	@Coluna(nome="cxperseg.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome="cxperseg.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * FglDate column with no Null flag: null is kept as the field's own value, so getDtperseg()
	 * can return null and callers must check for it. The same holds for every String column.
	 */
	@Coluna(nome="cxperseg.dtperseg",tipo="FglDate")
	private FglDate dtperseg;
	
	@Coluna(nome="cxperseg.tipovenda",tipo="String")
	private String tipovenda;
	
	@Coluna(nome="cxperseg.pedvenda",tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;
	
	@Coluna(nome="cxperseg.nrolinha",tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome="cxperseg.chassis",tipo="String")
	private String chassis;
	
	@Coluna(nome="cxperseg.placa",tipo="String")
	private String placa;
	
	@Coluna(nome="cxperseg.modelo",tipo="String")
	private String modelo;
	
	@Coluna(nome="cxperseg.marca",tipo="String")
	private String marca;
	
	@Coluna(nome="cxperseg.anofabric",tipo="int")
	private int anofabric;
	private boolean anofabricNull;
	
	@Coluna(nome="cxperseg.anomodelo",tipo="int")
	private int anomodelo;
	private boolean anomodeloNull;
	
	@Coluna(nome="cxperseg.novousado",tipo="String")
	private String novousado;
	
	@Coluna(nome="cxperseg.combustivel",tipo="int")
	private int combustivel;
	private boolean combustivelNull;
	
	@Coluna(nome="cxperseg.kitgas",tipo="String")
	private String kitgas;
	
	@Coluna(nome="cxperseg.alienado",tipo="String")
	private String alienado;
	
	@Coluna(nome="cxperseg.antifurto",tipo="String")
	private String antifurto;
	
	@Coluna(nome="cxperseg.tipoantfur",tipo="String")
	private String tipoantfur;
	
	/**
	 * The only long column; setCgccpf has an int overload that widens to Long, so int arguments
	 * also reach the null-aware setter.
	 */
	@Coluna(nome="cxperseg.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="cxperseg.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="cxperseg.ceppernoite",tipo="String")
	private String ceppernoite;
	
	@Coluna(nome="cxperseg.utilizacao",tipo="String")
	private String utilizacao;
	
	@Coluna(nome="cxperseg.tiporeside",tipo="String")
	private String tiporeside;
	
	@Coluna(nome="cxperseg.veicroub",tipo="String")
	private String veicroub;
	
	@Coluna(nome="cxperseg.garagem",tipo="String")
	private String garagem;
	
	@Coluna(nome="cxperseg.filhos",tipo="String")
	private String filhos;
	
	@Coluna(nome="cxperseg.idadefilho",tipo="int")
	private int idadefilho;
	private boolean idadefilhoNull;
	
	@Coluna(nome="cxperseg.filhodirige",tipo="String")
	private String filhodirige;
	
	@Coluna(nome="cxperseg.sexofilho",tipo="String")
	private String sexofilho;
	
	@Coluna(nome="cxperseg.distancia",tipo="int")
	private int distancia;
	private boolean distanciaNull;
	
	@Coluna(nome="cxperseg.residecom",tipo="String")
	private String residecom;
	
	@Coluna(nome="cxperseg.dirigemveic",tipo="String")
	private String dirigemveic;
	
	@Coluna(nome="cxperseg.dirigenome",tipo="String")
	private String dirigenome;
	
	@Coluna(nome="cxperseg.dirigeparent",tipo="String")
	private String dirigeparent;
	
	@Coluna(nome="cxperseg.dirigeestciv",tipo="String")
	private String dirigeestciv;
	
	@Coluna(nome="cxperseg.dirigenascim",tipo="FglDate")
	private FglDate dirigenascim;
	
	@Coluna(nome="cxperseg.possuibonus",tipo="String")
	private String possuibonus;
	
	/**
	 * The only double column in this class; its setters round non-null input through
	 * FglDouble.round, but values given to the all-arguments constructor are not rounded.
	 */
	@Coluna(nome="cxperseg.porcentbonus",tipo="double")
	private double porcentbonus;
	private boolean porcentbonusNull;
	
	@Coluna(nome="cxperseg.seguradora",tipo="String")
	private String seguradora;
	
	/**
	 * Delegating to initialize() makes each numeric field start flagged null rather than holding a
	 * 0 that looks like real data.
	 */
	public TabCxperseg() {
	initialize();
	}
	/**
	 * Public, so an existing instance can be reset for reuse; it overwrites every column,
	 * including ones already set. Each call goes through the regular setter, so the null branch
	 * here is the same one a caller's null would take.
	 */
	public void initialize() {
	setIdPerseg((Integer)null);
	setIdAgente((Integer)null);
	setFilial((Integer)null);
	setDtperseg((FglDate)null);
	setTipovenda((String)null);
	setPedvenda((Integer)null);
	setNrolinha((Integer)null);
	setChassis((String)null);
	setPlaca((String)null);
	setModelo((String)null);
	setMarca((String)null);
	setAnofabric((Integer)null);
	setAnomodelo((Integer)null);
	setNovousado((String)null);
	setCombustivel((Integer)null);
	setKitgas((String)null);
	setAlienado((String)null);
	setAntifurto((String)null);
	setTipoantfur((String)null);
	// Resolves to setCgccpf(Long); afterwards getCgccpf() is 0 and isCgccpfNull() is true.
	setCgccpf((Long)null);
	setTppessoa((Integer)null);
	setCeppernoite((String)null);
	setUtilizacao((String)null);
	setTiporeside((String)null);
	setVeicroub((String)null);
	setGaragem((String)null);
	setFilhos((String)null);
	setIdadefilho((Integer)null);
	setFilhodirige((String)null);
	setSexofilho((String)null);
	setDistancia((Integer)null);
	setResidecom((String)null);
	setDirigemveic((String)null);
	setDirigenome((String)null);
	setDirigeparent((String)null);
	setDirigeestciv((String)null);
	setDirigenascim((FglDate)null);
	setPossuibonus((String)null);
	// Reaches setPorcentbonus(Double), whose null branch sets the flag and stores 0 without
	// calling FglDouble.round.
	setPorcentbonus((Double)null);
	setSeguradora((String)null);
	}
	/**
	 * Assigns all forty fields positionally and directly: no setter runs, so every Null flag keeps
	 * its default false even for a zero argument, and porcentbonus is stored exactly as passed.
	 * Many neighbouring parameters share a type, so swapped arguments still compile and land in
	 * the wrong columns.
	 */
	public TabCxperseg(int idPerseg ,int idAgente ,int filial ,FglDate dtperseg ,String tipovenda ,int pedvenda ,int nrolinha ,String chassis ,String placa ,String modelo ,String marca ,int anofabric ,int anomodelo ,String novousado ,int combustivel ,String kitgas ,String alienado ,String antifurto ,String tipoantfur ,long cgccpf ,int tppessoa ,String ceppernoite ,String utilizacao ,String tiporeside ,String veicroub ,String garagem ,String filhos ,int idadefilho ,String filhodirige ,String sexofilho ,int distancia ,String residecom ,String dirigemveic ,String dirigenome ,String dirigeparent ,String dirigeestciv ,FglDate dirigenascim ,String possuibonus ,double porcentbonus ,String seguradora ) {
	this.idPerseg = idPerseg;
	this.idAgente = idAgente;
	this.filial = filial;
	this.dtperseg = dtperseg;
	this.tipovenda = tipovenda;
	this.pedvenda = pedvenda;
	this.nrolinha = nrolinha;
	this.chassis = chassis;
	this.placa = placa;
	this.modelo = modelo;
	this.marca = marca;
	this.anofabric = anofabric;
	this.anomodelo = anomodelo;
	this.novousado = novousado;
	this.combustivel = combustivel;
	this.kitgas = kitgas;
	this.alienado = alienado;
	this.antifurto = antifurto;
	this.tipoantfur = tipoantfur;
	this.cgccpf = cgccpf;
	this.tppessoa = tppessoa;
	this.ceppernoite = ceppernoite;
	this.utilizacao = utilizacao;
	this.tiporeside = tiporeside;
	this.veicroub = veicroub;
	this.garagem = garagem;
	this.filhos = filhos;
	this.idadefilho = idadefilho;
	this.filhodirige = filhodirige;
	this.sexofilho = sexofilho;
	this.distancia = distancia;
	this.residecom = residecom;
	this.dirigemveic = dirigemveic;
	this.dirigenome = dirigenome;
	this.dirigeparent = dirigeparent;
	this.dirigeestciv = dirigeestciv;
	this.dirigenascim = dirigenascim;
	this.possuibonus = possuibonus;
	this.porcentbonus = porcentbonus;
	this.seguradora = seguradora;
	}
	
	/**
	 * Returns 0 both when the column is null and when it holds a real 0; pair it with
	 * isIdPersegNull() to tell them apart. Example: after initialize() this gives 0 with the flag
	 * true, and after setIdPerseg(0) it gives 0 with the flag false.
	 */
	public int getIdPerseg(){
		return idPerseg;
	}
	public boolean isIdPersegNull() {
	return idPersegNull;
	}
	
	/**
	 * The Integer parameter lets callers pass null, while a plain int argument is autoboxed. Both
	 * branches write value and flag together, so the pair cannot disagree after this call.
	 */
	public void setIdPerseg(Integer idPerseg) {
	if(idPerseg==null) {
	this.idPersegNull = true;
	// Zeroing keeps a number from an earlier set from leaking out of getIdPerseg() once the column
	// is null.
	this.idPerseg = 0;
	}else {
	this.idPersegNull = false;
	// Auto-unboxing here cannot throw, because the null case was handled in the branch above.
	this.idPerseg = idPerseg;
	}
	}
	public int getIdAgente(){
		return idAgente;
	}
	public boolean isIdAgenteNull() {
	return idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
	if(idAgente==null) {
	this.idAgenteNull = true;
	this.idAgente = 0;
	}else {
	this.idAgenteNull = false;
	this.idAgente = idAgente;
	}
	}
	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull() {
	return filialNull;
	}
	
	public void setFilial(Integer filial) {
	if(filial==null) {
	this.filialNull = true;
	this.filial = 0;
	}else {
	this.filialNull = false;
	this.filial = filial;
	}
	}
	public FglDate getDtperseg(){
		return dtperseg;
	}
		/**
		 * Stores the reference as given, null included; no flag is involved.
		 */
		public void setDtperseg( FglDate dtperseg ) {
		this.dtperseg = dtperseg;
	}
	public String getTipovenda(){
		return tipovenda;
	}
		public void setTipovenda( String tipovenda ) {
		this.tipovenda = tipovenda;
	}
	public int getPedvenda(){
		return pedvenda;
	}
	public boolean isPedvendaNull() {
	return pedvendaNull;
	}
	
	/**
	 * Same null-to-flag pattern as setIdPerseg; each of the other Integer setters in this class
	 * repeats it for its own column.
	 */
	public void setPedvenda(Integer pedvenda) {
	if(pedvenda==null) {
	this.pedvendaNull = true;
	this.pedvenda = 0;
	}else {
	this.pedvendaNull = false;
	this.pedvenda = pedvenda;
	}
	}
	public int getNrolinha(){
		return nrolinha;
	}
	public boolean isNrolinhaNull() {
	return nrolinhaNull;
	}
	
	public void setNrolinha(Integer nrolinha) {
	if(nrolinha==null) {
	this.nrolinhaNull = true;
	this.nrolinha = 0;
	}else {
	this.nrolinhaNull = false;
	this.nrolinha = nrolinha;
	}
	}
	public String getChassis(){
		return chassis;
	}
		public void setChassis( String chassis ) {
		this.chassis = chassis;
	}
	public String getPlaca(){
		return placa;
	}
		public void setPlaca( String placa ) {
		this.placa = placa;
	}
	public String getModelo(){
		return modelo;
	}
		public void setModelo( String modelo ) {
		this.modelo = modelo;
	}
	public String getMarca(){
		return marca;
	}
		public void setMarca( String marca ) {
		this.marca = marca;
	}
	public int getAnofabric(){
		return anofabric;
	}
	public boolean isAnofabricNull() {
	return anofabricNull;
	}
	
	public void setAnofabric(Integer anofabric) {
	if(anofabric==null) {
	this.anofabricNull = true;
	this.anofabric = 0;
	}else {
	this.anofabricNull = false;
	this.anofabric = anofabric;
	}
	}
	public int getAnomodelo(){
		return anomodelo;
	}
	public boolean isAnomodeloNull() {
	return anomodeloNull;
	}
	
	public void setAnomodelo(Integer anomodelo) {
	if(anomodelo==null) {
	this.anomodeloNull = true;
	this.anomodelo = 0;
	}else {
	this.anomodeloNull = false;
	this.anomodelo = anomodelo;
	}
	}
	public String getNovousado(){
		return novousado;
	}
		public void setNovousado( String novousado ) {
		this.novousado = novousado;
	}
	public int getCombustivel(){
		return combustivel;
	}
	public boolean isCombustivelNull() {
	return combustivelNull;
	}
	
	public void setCombustivel(Integer combustivel) {
	if(combustivel==null) {
	this.combustivelNull = true;
	this.combustivel = 0;
	}else {
	this.combustivelNull = false;
	this.combustivel = combustivel;
	}
	}
	public String getKitgas(){
		return kitgas;
	}
		public void setKitgas( String kitgas ) {
		this.kitgas = kitgas;
	}
	public String getAlienado(){
		return alienado;
	}
		public void setAlienado( String alienado ) {
		this.alienado = alienado;
	}
	public String getAntifurto(){
		return antifurto;
	}
		public void setAntifurto( String antifurto ) {
		this.antifurto = antifurto;
	}
	public String getTipoantfur(){
		return tipoantfur;
	}
		public void setTipoantfur( String tipoantfur ) {
		this.tipoantfur = tipoantfur;
	}
	public long getCgccpf(){
		return cgccpf;
	}
	public boolean isCgccpfNull() {
	return cgccpfNull;
	}
	
	/**
	 * Widening overload: boxes the int into a Long and delegates, so for example setCgccpf(12345)
	 * leaves getCgccpf() at 12345 and isCgccpfNull() false. A primitive int can never be null, so
	 * this path never sets the flag.
	 */
	public void setCgccpf(int cgccpf) {
	setCgccpf(new Long (cgccpf));
	}
	
	/**
	 * Every cgccpf write outside the all-arguments constructor funnels through here; a long
	 * argument autoboxes to Long and lands here directly.
	 */
	public void setCgccpf(Long cgccpf) {
	if(cgccpf==null) {
	this.cgccpfNull = true;
	this.cgccpf = 0;
	}else {
	this.cgccpfNull = false;
	this.cgccpf = cgccpf;
	}
	}
	public int getTppessoa(){
		return tppessoa;
	}
	public boolean isTppessoaNull() {
	return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
	if(tppessoa==null) {
	this.tppessoaNull = true;
	this.tppessoa = 0;
	}else {
	this.tppessoaNull = false;
	this.tppessoa = tppessoa;
	}
	}
	public String getCeppernoite(){
		return ceppernoite;
	}
		public void setCeppernoite( String ceppernoite ) {
		this.ceppernoite = ceppernoite;
	}
	public String getUtilizacao(){
		return utilizacao;
	}
		public void setUtilizacao( String utilizacao ) {
		this.utilizacao = utilizacao;
	}
	public String getTiporeside(){
		return tiporeside;
	}
		public void setTiporeside( String tiporeside ) {
		this.tiporeside = tiporeside;
	}
	public String getVeicroub(){
		return veicroub;
	}
		public void setVeicroub( String veicroub ) {
		this.veicroub = veicroub;
	}
	public String getGaragem(){
		return garagem;
	}
		public void setGaragem( String garagem ) {
		this.garagem = garagem;
	}
	public String getFilhos(){
		return filhos;
	}
		public void setFilhos( String filhos ) {
		this.filhos = filhos;
	}
	public int getIdadefilho(){
		return idadefilho;
	}
	public boolean isIdadefilhoNull() {
	return idadefilhoNull;
	}
	
	public void setIdadefilho(Integer idadefilho) {
	if(idadefilho==null) {
	this.idadefilhoNull = true;
	this.idadefilho = 0;
	}else {
	this.idadefilhoNull = false;
	this.idadefilho = idadefilho;
	}
	}
	public String getFilhodirige(){
		return filhodirige;
	}
		public void setFilhodirige( String filhodirige ) {
		this.filhodirige = filhodirige;
	}
	public String getSexofilho(){
		return sexofilho;
	}
		public void setSexofilho( String sexofilho ) {
		this.sexofilho = sexofilho;
	}
	public int getDistancia(){
		return distancia;
	}
	public boolean isDistanciaNull() {
	return distanciaNull;
	}
	
	public void setDistancia(Integer distancia) {
	if(distancia==null) {
	this.distanciaNull = true;
	this.distancia = 0;
	}else {
	this.distanciaNull = false;
	this.distancia = distancia;
	}
	}
	public String getResidecom(){
		return residecom;
	}
		public void setResidecom( String residecom ) {
		this.residecom = residecom;
	}
	public String getDirigemveic(){
		return dirigemveic;
	}
		public void setDirigemveic( String dirigemveic ) {
		this.dirigemveic = dirigemveic;
	}
	public String getDirigenome(){
		return dirigenome;
	}
		public void setDirigenome( String dirigenome ) {
		this.dirigenome = dirigenome;
	}
	public String getDirigeparent(){
		return dirigeparent;
	}
		public void setDirigeparent( String dirigeparent ) {
		this.dirigeparent = dirigeparent;
	}
	public String getDirigeestciv(){
		return dirigeestciv;
	}
		public void setDirigeestciv( String dirigeestciv ) {
		this.dirigeestciv = dirigeestciv;
	}
	public FglDate getDirigenascim(){
		return dirigenascim;
	}
		public void setDirigenascim( FglDate dirigenascim ) {
		this.dirigenascim = dirigenascim;
	}
	public String getPossuibonus(){
		return possuibonus;
	}
		public void setPossuibonus( String possuibonus ) {
		this.possuibonus = possuibonus;
	}
	public double getPorcentbonus(){
		return porcentbonus;
	}
	public boolean isPorcentbonusNull() {
	return porcentbonusNull;
	}
	
	/**
	 * Boxes the int into a Double and delegates, so integer input is also rounded and clears the
	 * flag.
	 */
	public void setPorcentbonus(int porcentbonus) {
	setPorcentbonus(new Double (porcentbonus));
	}
	
	/**
	 * Same delegation for long; a long above 2^53 in magnitude may not convert to Double exactly.
	 */
	public void setPorcentbonus(long porcentbonus) {
	setPorcentbonus(new Double (porcentbonus));
	}
	
	/**
	 * Every porcentbonus write outside the all-arguments constructor ends here.
	 */
	public void setPorcentbonus(Double porcentbonus) {
	if(porcentbonus==null) {
	this.porcentbonusNull = true;
	this.porcentbonus = 0;
	}else {
	this.porcentbonusNull = false;
	// The stored value is whatever FglDouble.round returns for precision 2, so getPorcentbonus()
	// can differ from the number passed in.
	this.porcentbonus = FglDouble.round(porcentbonus,2);
	}
	}
	public String getSeguradora(){
		return seguradora;
	}
		/**
		 * Last column; like the other String columns it has no flag, and initialize() leaves it
		 * null.
		 */
		public void setSeguradora( String seguradora ) {
		this.seguradora = seguradora;
	}
	
}
