/*
 * Keeps one cnintite row as typed fields, each tagged by @Coluna with its column name and type
 * string. Every int and double field has a boolean companion that marks the column as absent,
 * since a primitive cannot hold null; String fields use null directly. The boxed setters keep each
 * value and its flag in step, and the double setters also pass the value through FglDouble.round
 * with 2 before storing it. An object starts with every column absent through the no-argument
 * constructor and initialize, or with every column present through the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnintite {
	
	@Coluna(nome = "cnintite.id_intite", tipo = "int")
	private int idIntite;
	/**
	 * Numeric columns hold 0 when absent, so the paired flag, not the value, decides whether a
	 * column is set.
	 */
	private boolean idIntiteNull;
	
	@Coluna(nome = "cnintite.id_intcap", tipo = "int")
	private int idIntcap;
	private boolean idIntcapNull;
	
	@Coluna(nome = "cnintite.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome = "cnintite.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	
	@Coluna(nome = "cnintite.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	/**
	 * String columns such as this one have no flag; initialize leaves them null.
	 */
	@Coluna(nome = "cnintite.mercadoria", tipo = "String")
	private String mercadoria;
	
	@Coluna(nome = "cnintite.textocodigo", tipo = "String")
	private String textocodigo;
	
	@Coluna(nome = "cnintite.descritem", tipo = "String")
	private String descritem;
	
	@Coluna(nome = "cnintite.unidade", tipo = "String")
	private String unidade;
	
	@Coluna(nome = "cnintite.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cnintite.valortabela", tipo = "double")
	private double valortabela;
	private boolean valortabelaNull;
	
	@Coluna(nome = "cnintite.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	
	@Coluna(nome = "cnintite.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	
	@Coluna(nome = "cnintite.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;
	
	@Coluna(nome = "cnintite.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	
	@Coluna(nome = "cnintite.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	
	@Coluna(nome = "cnintite.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;
	
	@Coluna(nome = "cnintite.customedio", tipo = "double")
	private double customedio;
	private boolean customedioNull;
	
	@Coluna(nome = "cnintite.promocao", tipo = "String")
	private String promocao;
	
	@Coluna(nome = "cnintite.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;
	
	@Coluna(nome = "cnintite.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome = "cnintite.abrevsetor", tipo = "String")
	private String abrevsetor;
	
	@Coluna(nome = "cnintite.tpordem", tipo = "String")
	private String tpordem;
	
	@Coluna(nome = "cnintite.classefiscal", tipo = "String")
	private String classefiscal;
	
	public TabCnintite() {
		this.initialize();
	}
	
	
	/**
	 * Calls every setter with null, so each numeric column ends as 0 with its flag true and each
	 * String ends as null. The order does not matter because no setter reads another field.
	 */
	public void initialize(){
		this.setIdIntite(null);
		this.setIdIntcap(null);
		this.setNrolinha(null);
		this.setTpitem(null);
		this.setTributacao(null);
		this.setMercadoria(null);
		this.setTextocodigo(null);
		this.setDescritem(null);
		this.setUnidade(null);
		this.setQuantidade(null);
		this.setValortabela(null);
		this.setValoritem(null);
		this.setValordesc(null);
		this.setValoracresc(null);
		this.setBaseicms(null);
		this.setAliqicms(null);
		this.setValoricms(null);
		this.setCustomedio(null);
		this.setPromocao(null);
		this.setConvicms(null);
		this.setIdGrupos(null);
		this.setAbrevsetor(null);
		this.setTpordem(null);
		this.setClassefiscal(null);
	}
	
	
	/**
	 * Assigns all 24 values as given. The null flags keep their default false, and the double
	 * values skip the FglDouble.round call the setters make, so a value read back may differ from
	 * what the matching setter would store for the same input.
	 */
	public TabCnintite(int idIntite, int idIntcap, int nrolinha, int tpitem, int tributacao, String mercadoria, String textocodigo, String descritem, String unidade, double quantidade, double valortabela, double valoritem, double valordesc, double valoracresc, double baseicms, double aliqicms, double valoricms, double customedio, String promocao, int convicms, int idGrupos, String abrevsetor, String tpordem, String classefiscal) {
		this.idIntite = idIntite;
		this.idIntcap = idIntcap;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.tributacao = tributacao;
		this.mercadoria = mercadoria;
		this.textocodigo = textocodigo;
		this.descritem = descritem;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.valortabela = valortabela;
		this.valoritem = valoritem;
		this.valordesc = valordesc;
		this.valoracresc = valoracresc;
		this.baseicms = baseicms;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
		this.customedio = customedio;
		this.promocao = promocao;
		this.convicms = convicms;
		this.idGrupos = idGrupos;
		this.abrevsetor = abrevsetor;
		this.tpordem = tpordem;
		this.classefiscal = classefiscal;
	}
	public int getIdIntite() {
		return idIntite;
	}
	public boolean isIdIntiteNull(){
		return this.idIntiteNull;
	}
	/**
	 * A null argument marks the column absent and stores 0. Any Integer, including an autoboxed
	 * int, clears the flag and is unboxed into the field.
	 */
	public void setIdIntite(Integer idIntite) {
		if(idIntite == null){
			this.idIntiteNull = true;
			this.idIntite = 0;
		}else{
			this.idIntiteNull = false;
			this.idIntite = idIntite;
		}
	}
	public int getIdIntcap() {
		return idIntcap;
	}
	public boolean isIdIntcapNull(){
		return this.idIntcapNull;
	}
	public void setIdIntcap(Integer idIntcap) {
		if(idIntcap == null){
			this.idIntcapNull = true;
			this.idIntcap = 0;
		}else{
			this.idIntcapNull = false;
			this.idIntcap = idIntcap;
		}
	}
	public int getNrolinha() {
		return nrolinha;
	}
	public boolean isNrolinhaNull(){
		return this.nrolinhaNull;
	}
	/**
	 * For example, setNrolinha(3) leaves getNrolinha() at 3 and isNrolinhaNull() false; a later
	 * setNrolinha(null) changes them to 0 and true.
	 */
	public void setNrolinha(Integer nrolinha) {
		if(nrolinha == null){
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}else{
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	public int getTpitem() {
		return tpitem;
	}
	public boolean isTpitemNull(){
		return this.tpitemNull;
	}
	public void setTpitem(Integer tpitem) {
		if(tpitem == null){
			this.tpitemNull = true;
			this.tpitem = 0;
		}else{
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}
	public int getTributacao() {
		return tributacao;
	}
	public boolean isTributacaoNull(){
		return this.tributacaoNull;
	}
	public void setTributacao(Integer tributacao) {
		if(tributacao == null){
			this.tributacaoNull = true;
			this.tributacao = 0;
		}else{
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
	public String getMercadoria() {
		return mercadoria;
	}
	public void setMercadoria(String mercadoria) {
		this.mercadoria = mercadoria;
	}
	public String getTextocodigo() {
		return textocodigo;
	}
	public void setTextocodigo(String textocodigo) {
		this.textocodigo = textocodigo;
	}
	public String getDescritem() {
		return descritem;
	}
	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	/**
	 * Returns 0 when the column is absent; check isQuantidadeNull to tell that apart from a stored
	 * 0.
	 */
	public double getQuantidade() {
		return this.quantidade;
	}
	public boolean isQuantidadeNull(){
		return this.quantidadeNull;
	}
	/**
	 * A null argument resets the column to 0 with the flag set. Otherwise the flag is cleared and
	 * the stored value is the result of FglDouble.round(quantidade, 2), not the raw argument.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null){
			this.quantidadeNull = true;
			this.quantidade = 0;
		}else{
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	/**
	 * An int argument cannot box to Double, so without this overload setQuantidade(5) would not
	 * compile. This widens the int to 5.0 and routes it through the Double setter, where it is
	 * rounded and the flag is cleared like any other value.
	 */
	public void setQuantidade(int quantidade){
		this.setQuantidade(new Double(quantidade));
	}
	/**
	 * Takes the same route for long values: the long is widened to double before boxing, so it too
	 * is rounded and marked present.
	 */
	public void setQuantidade(long quantidade){
		this.setQuantidade(new Double(quantidade));
	}
	
	public double getValortabela() {
		return this.valortabela;
	}
	public boolean isValortabelaNull(){
		return this.valortabelaNull;
	}
	/**
	 * Follows the same contract as setQuantidade: null gives 0 with the flag true, and any other
	 * value is rounded through FglDouble.round with 2 before it is stored.
	 */
	public void setValortabela(Double valortabela) {
		if(valortabela == null){
			this.valortabelaNull = true;
			this.valortabela = 0;
		}else{
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}
	/**
	 * Primitive arguments can never be null, so the int and long overloads always mark the column
	 * present.
	 */
	public void setValortabela(int valortabela){
		this.setValortabela(new Double(valortabela));
	}
	public void setValortabela(long valortabela){
		this.setValortabela(new Double(valortabela));
	}
	
	public double getValoritem() {
		return this.valoritem;
	}
	public boolean isValoritemNull(){
		return this.valoritemNull;
	}
	public void setValoritem(Double valoritem) {
		if(valoritem == null){
			this.valoritemNull = true;
			this.valoritem = 0;
		}else{
			this.valoritemNull = false;
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}
	public void setValoritem(int valoritem){
		this.setValoritem(new Double(valoritem));
	}
	public void setValoritem(long valoritem){
		this.setValoritem(new Double(valoritem));
	}
	
	public double getValordesc() {
		return this.valordesc;
	}
	public boolean isValordescNull(){
		return this.valordescNull;
	}
	/**
	 * A zero or negative valordesc is stored like any other value; only null marks the column
	 * absent.
	 */
	public void setValordesc(Double valordesc) {
		if(valordesc == null){
			this.valordescNull = true;
			this.valordesc = 0;
		}else{
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	public void setValordesc(int valordesc){
		this.setValordesc(new Double(valordesc));
	}
	public void setValordesc(long valordesc){
		this.setValordesc(new Double(valordesc));
	}
	
	public double getValoracresc() {
		return this.valoracresc;
	}
	public boolean isValoracrescNull(){
		return this.valoracrescNull;
	}
	public void setValoracresc(Double valoracresc) {
		if(valoracresc == null){
			this.valoracrescNull = true;
			this.valoracresc = 0;
		}else{
			this.valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}
	public void setValoracresc(int valoracresc){
		this.setValoracresc(new Double(valoracresc));
	}
	public void setValoracresc(long valoracresc){
		this.setValoracresc(new Double(valoracresc));
	}
	
	public double getBaseicms() {
		return this.baseicms;
	}
	public boolean isBaseicmsNull(){
		return this.baseicmsNull;
	}
	public void setBaseicms(Double baseicms) {
		if(baseicms == null){
			this.baseicmsNull = true;
			this.baseicms = 0;
		}else{
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}
	public void setBaseicms(int baseicms){
		this.setBaseicms(new Double(baseicms));
	}
	public void setBaseicms(long baseicms){
		this.setBaseicms(new Double(baseicms));
	}
	
	public double getAliqicms() {
		return this.aliqicms;
	}
	public boolean isAliqicmsNull(){
		return this.aliqicmsNull;
	}
	/**
	 * aliqicms goes through the same FglDouble.round call with the argument 2 as every other
	 * double column here.
	 */
	public void setAliqicms(Double aliqicms) {
		if(aliqicms == null){
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		}else{
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}
	public void setAliqicms(int aliqicms){
		this.setAliqicms(new Double(aliqicms));
	}
	public void setAliqicms(long aliqicms){
		this.setAliqicms(new Double(aliqicms));
	}
	
	public double getValoricms() {
		return this.valoricms;
	}
	public boolean isValoricmsNull(){
		return this.valoricmsNull;
	}
	public void setValoricms(Double valoricms) {
		if(valoricms == null){
			this.valoricmsNull = true;
			this.valoricms = 0;
		}else{
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}
	public void setValoricms(int valoricms){
		this.setValoricms(new Double(valoricms));
	}
	public void setValoricms(long valoricms){
		this.setValoricms(new Double(valoricms));
	}
	
	public double getCustomedio() {
		return this.customedio;
	}
	public boolean isCustomedioNull(){
		return this.customedioNull;
	}
	/**
	 * customedio follows the same rule. Pass null rather than 0 to mark it absent, because a
	 * stored 0 reads as present.
	 */
	public void setCustomedio(Double customedio) {
		if(customedio == null){
			this.customedioNull = true;
			this.customedio = 0;
		}else{
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}
	public void setCustomedio(int customedio){
		this.setCustomedio(new Double(customedio));
	}
	public void setCustomedio(long customedio){
		this.setCustomedio(new Double(customedio));
	}
	
	public String getPromocao() {
		return promocao;
	}
	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}
	public int getConvicms() {
		return convicms;
	}
	public boolean isConvicmsNull(){
		return this.convicmsNull;
	}
	/**
	 * convicms is an int column, so it is stored without rounding; null stores 0 and sets the
	 * flag.
	 */
	public void setConvicms(Integer convicms) {
		if(convicms == null){
			this.convicmsNull = true;
			this.convicms = 0;
		}else{
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}
	public int getIdGrupos() {
		return idGrupos;
	}
	public boolean isIdGruposNull(){
		return this.idGruposNull;
	}
	/**
	 * idGrupos follows the same rule; after the full constructor its flag is false even when 0 was
	 * passed.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if(idGrupos == null){
			this.idGruposNull = true;
			this.idGrupos = 0;
		}else{
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	public String getAbrevsetor() {
		return abrevsetor;
	}
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	public String getClassefiscal() {
		return classefiscal;
	}
	/**
	 * classefiscal is stored as given, null included, like the other String columns, with no flag
	 * to keep in step.
	 */
	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}
	
	
}
