/*
 * Holds one row of the cmfatprd table as plain fields, each tagged with @Coluna to give its column
 * name and a type string. A primitive cannot hold null, so each int and double column is paired
 * with a boolean flag. The boxed setters store 0 or 0.0 and raise that flag for null, and clear it
 * for any other value. The double setters also round through FglDouble.round: percreducao,
 * percreducaost and apercredbase keep 6 places, and every other double column keeps 2. The
 * no-argument constructor runs initialize, which marks every column null, while the full
 * constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Before reading a numeric column, callers must check its isXxxNull method. A null column and a
 * stored zero both come back as 0 or 0.0 from the getter.
 */
public class TabCmfatprd {
	
	/**
	 * cmfatprd.id_fatprc
	 */
	@Coluna( nome = "cmfatprd.id_fatprc" , tipo = "int" )
	private int idFatprc;
	/**
	 * Raised only by setIdFatprc(null) and cleared by any non-null value. While it is true,
	 * idFatprc is 0, so this flag is the only way to tell null from a real zero.
	 */
	private boolean idFatprcNull;
	
	/**
	 * cmfatprd.nrolinha
	 */
	@Coluna( nome = "cmfatprd.nrolinha" , tipo = "int" )
	private int nrolinha;
	/**
	 * Works the same way as idFatprcNull: true means nrolinha was set to null and now reads 0.
	 */
	private boolean nrolinhaNull;
	
	/**
	 * cmfatprd.tpitem
	 */
	@Coluna( nome = "cmfatprd.tpitem" , tipo = "int" )
	private int tpitem;
	/**
	 * True after setTpitem(null), and tpitem then reads 0.
	 */
	private boolean tpitemNull;
	
	/**
	 * cmfatprd.tributacao
	 */
	@Coluna( nome = "cmfatprd.tributacao" , tipo = "int" )
	private int tributacao;
	/**
	 * True after setTributacao(null), and tributacao then reads 0.
	 */
	private boolean tributacaoNull;
	
	/**
	 * cmfatprd.mercadoria
	 */
	@Coluna( nome = "cmfatprd.mercadoria" , tipo = "String" )
	private String mercadoria;
	
	/**
	 * cmfatprd.textocodigo
	 */
	@Coluna( nome = "cmfatprd.textocodigo" , tipo = "String" )
	private String textocodigo;
	
	/**
	 * cmfatprd.descritem
	 */
	@Coluna( nome = "cmfatprd.descritem" , tipo = "String" )
	private String descritem;
	
	/**
	 * cmfatprd.unidade
	 */
	@Coluna( nome = "cmfatprd.unidade" , tipo = "String" )
	private String unidade;
	
	/**
	 * cmfatprd.quantidade
	 */
	@Coluna( nome = "cmfatprd.quantidade" , tipo = "double" )
	private double quantidade;
	/**
	 * Changed only by setQuantidade(Double). The int and long overloads always pass a boxed
	 * non-null value, so they can only clear it.
	 */
	private boolean quantidadeNull;
	
	/**
	 * cmfatprd.valortabela
	 */
	@Coluna( nome = "cmfatprd.valortabela" , tipo = "double" )
	private double valortabela;
	private boolean valortabelaNull;
	
	/**
	 * cmfatprd.valoritem
	 */
	@Coluna( nome = "cmfatprd.valoritem" , tipo = "double" )
	private double valoritem;
	/**
	 * True after setValoritem(null), and valoritem then reads 0.0.
	 */
	private boolean valoritemNull;
	
	/**
	 * cmfatprd.valordesc
	 */
	@Coluna( nome = "cmfatprd.valordesc" , tipo = "double" )
	private double valordesc;
	private boolean valordescNull;
	
	/**
	 * cmfatprd.baseicms
	 */
	@Coluna( nome = "cmfatprd.baseicms" , tipo = "double" )
	private double baseicms;
	private boolean baseicmsNull;
	
	/**
	 * cmfatprd.aliqicms
	 */
	@Coluna( nome = "cmfatprd.aliqicms" , tipo = "double" )
	private double aliqicms;
	private boolean aliqicmsNull;
	
	/**
	 * cmfatprd.valoricms
	 */
	@Coluna( nome = "cmfatprd.valoricms" , tipo = "double" )
	private double valoricms;
	/**
	 * True after setValoricms(null), and valoricms then reads 0.0.
	 */
	private boolean valoricmsNull;
	
	/**
	 * cmfatprd.saliqicms
	 */
	@Coluna( nome = "cmfatprd.saliqicms" , tipo = "double" )
	private double saliqicms;
	private boolean saliqicmsNull;
	
	/**
	 * cmfatprd.valoripi
	 */
	@Coluna( nome = "cmfatprd.valoripi" , tipo = "double" )
	private double valoripi;
	private boolean valoripiNull;
	
	/**
	 * cmfatprd.pedcompra
	 */
	@Coluna( nome = "cmfatprd.pedcompra" , tipo = "int" )
	private int pedcompra;
	/**
	 * True after setPedcompra(null), and pedcompra then reads 0.
	 */
	private boolean pedcompraNull;
	
	/**
	 * cmfatprd.tipoped
	 */
	@Coluna( nome = "cmfatprd.tipoped" , tipo = "String" )
	private String tipoped;
	
	/**
	 * cmfatprd.id_pdcomd
	 */
	@Coluna( nome = "cmfatprd.id_pdcomd" , tipo = "int" )
	private int idPdcomd;
	/**
	 * True after setIdPdcomd(null), and idPdcomd then reads 0.
	 */
	private boolean idPdcomdNull;
	
	/**
	 * cmfatprd.id_grupos
	 */
	@Coluna( nome = "cmfatprd.id_grupos" , tipo = "int" )
	private int idGrupos;
	private boolean idGruposNull;
	
	/**
	 * cmfatprd.percreducao
	 */
	@Coluna( nome = "cmfatprd.percreducao" , tipo = "double" )
	private double percreducao;
	/**
	 * True after setPercreducao(null). Non-null values stored here are rounded to 6 places rather
	 * than 2.
	 */
	private boolean percreducaoNull;
	
	/**
	 * cmfatprd.percreducaost
	 */
	@Coluna( nome = "cmfatprd.percreducaost" , tipo = "double" )
	private double percreducaost;
	private boolean percreducaostNull;
	
	/**
	 * cmfatprd.ipicicms
	 */
	@Coluna( nome = "cmfatprd.ipicicms" , tipo = "String" )
	private String ipicicms;
	
	/**
	 * cmfatprd.tptribut
	 */
	@Coluna( nome = "cmfatprd.tptribut" , tipo = "String" )
	private String tptribut;
	
	/**
	 * cmfatprd.apercsubstrib
	 */
	@Coluna( nome = "cmfatprd.apercsubstrib" , tipo = "double" )
	private double apercsubstrib;
	private boolean apercsubstribNull;
	
	/**
	 * cmfatprd.apercredbase
	 */
	@Coluna( nome = "cmfatprd.apercredbase" , tipo = "double" )
	private double apercredbase;
	/**
	 * True after setApercredbase(null). Like percreducao, this column keeps 6 decimal places.
	 */
	private boolean apercredbaseNull;
	
	/**
	 * cmfatprd.percsubstrib
	 */
	@Coluna( nome = "cmfatprd.percsubstrib" , tipo = "double" )
	private double percsubstrib;
	private boolean percsubstribNull;
	
	/**
	 * cmfatprd.volume
	 */
	@Coluna( nome = "cmfatprd.volume" , tipo = "String" )
	private String volume;
	
	/**
	 * Starts from an all-null row instead of Java's field defaults. Each numeric column of a fresh
	 * object therefore reports its isXxxNull as true.
	 */
	public TabCmfatprd() {
		super();
		
		// Without this call every Null flag would stay at its default of false. Every numeric
		// column would then read as a present zero instead of as null.
		initialize();
	}
	
	/**
	 * Resets this object to an all-null row, so it can also be called later to reuse an instance.
	 * Each int column ends at 0, each double column at 0.0, each with its flag true, and each
	 * String column at null.
	 */
	public void initialize() {
		// The cast makes the boxed overload explicit. A bare null could only bind to the
		// reference-typed parameter anyway, since int and long parameters cannot take null.
		setIdFatprc( (Integer) null );
		setNrolinha( (Integer) null );
		setTpitem( (Integer) null );
		setTributacao( (Integer) null );
		setMercadoria( (String) null );
		setTextocodigo( (String) null );
		setDescritem( (String) null );
		setUnidade( (String) null );
		// Only the Double overload accepts null, so this call is the one that raises
		// quantidadeNull.
		setQuantidade( (Double) null );
		setValortabela( (Double) null );
		setValoritem( (Double) null );
		setValordesc( (Double) null );
		setBaseicms( (Double) null );
		setAliqicms( (Double) null );
		setValoricms( (Double) null );
		setSaliqicms( (Double) null );
		setValoripi( (Double) null );
		setPedcompra( (Integer) null );
		setTipoped( (String) null );
		setIdPdcomd( (Integer) null );
		setIdGrupos( (Integer) null );
		setPercreducao( (Double) null );
		setPercreducaost( (Double) null );
		setIpicicms( (String) null );
		setTptribut( (String) null );
		setApercsubstrib( (Double) null );
		setApercredbase( (Double) null );
		setPercsubstrib( (Double) null );
		setVolume( (String) null );
	}
	
	/**
	 * Copies every argument straight into its field without going through the setters. No Null
	 * flag is touched, so each keeps its current value, false on a new object. The double
	 * arguments are not rounded either: quantidade 1.23456 is stored as given, not at 2 places.
	 */
	public TabCmfatprd(int idFatprc, int nrolinha, int tpitem, int tributacao, String mercadoria, String textocodigo, String descritem, String unidade, double quantidade, double valortabela, double valoritem, double valordesc, double baseicms, double aliqicms, double valoricms, double saliqicms, double valoripi, int pedcompra, String tipoped, int idPdcomd, int idGrupos, double percreducao, double percreducaost, String ipicicms, String tptribut, double apercsubstrib, double apercredbase, double percsubstrib, String volume) {
		super();
		
		this.idFatprc = idFatprc;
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
		this.baseicms = baseicms;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
		this.saliqicms = saliqicms;
		this.valoripi = valoripi;
		this.pedcompra = pedcompra;
		this.tipoped = tipoped;
		this.idPdcomd = idPdcomd;
		this.idGrupos = idGrupos;
		this.percreducao = percreducao;
		this.percreducaost = percreducaost;
		this.ipicicms = ipicicms;
		this.tptribut = tptribut;
		this.apercsubstrib = apercsubstrib;
		this.apercredbase = apercredbase;
		this.percsubstrib = percsubstrib;
		this.volume = volume;
	}

	/**
	 * Returns 0 both after setIdFatprc(null) and after setIdFatprc(0); isIdFatprcNull tells the
	 * two apart.
	 */
	public int getIdFatprc() {
		return idFatprc;
	}
	
	public boolean isIdFatprcNull() {
		return idFatprcNull;
	}
	
	/**
	 * Null stores 0 and raises the flag, while any other value is unboxed and clears it. For
	 * example, setIdFatprc(42) leaves idFatprc 42 and idFatprcNull false.
	 */
	public void setIdFatprc(Integer idFatprc) {
		if( idFatprc == null ) {
			this.idFatprcNull = true;
			this.idFatprc = 0;
		}
		else {
			this.idFatprcNull = false;
			this.idFatprc = idFatprc.intValue();
		}
	}
	
	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}
	
	/**
	 * Same null-to-0 handling as setIdFatprc. The value and its flag always change together, so
	 * they never disagree after this call.
	 */
	public void setNrolinha(Integer nrolinha) {
		if( nrolinha == null ) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha.intValue();
		}
	}
	
	public int getTpitem() {
		return tpitem;
	}
	
	public boolean isTpitemNull() {
		return tpitemNull;
	}
	
	public void setTpitem(Integer tpitem) {
		if( tpitem == null ) {
			this.tpitemNull = true;
			this.tpitem = 0;
		}
		else {
			this.tpitemNull = false;
			this.tpitem = tpitem.intValue();
		}
	}
	
	public int getTributacao() {
		return tributacao;
	}
	
	public boolean isTributacaoNull() {
		return tributacaoNull;
	}
	
	/**
	 * Same pattern: null gives 0 with the flag raised, and 5 gives 5 with the flag cleared.
	 */
	public void setTributacao(Integer tributacao) {
		if( tributacao == null ) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		}
		else {
			this.tributacaoNull = false;
			this.tributacao = tributacao.intValue();
		}
	}
	
	/**
	 * String columns carry no Null flag; null is stored and returned as is.
	 */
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
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * Boxes the int as a Double and reuses the Double setter, so rounding and flag handling happen
	 * in one place. For example, setQuantidade(7) stores 7.0 and leaves quantidadeNull false.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade( new Double(quantidade) );
	}
	
	/**
	 * The long overload takes the same path through setQuantidade(Double).
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade( new Double(quantidade) );
	}
	
	/**
	 * The two branches keep the value and its flag consistent. Null gives 0.0 with the flag true;
	 * otherwise the value is rounded to 2 decimal places by FglDouble.round and the flag is
	 * cleared.
	 */
	public void setQuantidade(Double quantidade) {
		if( quantidade == null ) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		}
		else {
			this.quantidadeNull = false;
			// Rounding happens at store time, so getQuantidade returns the rounded figure and not
			// the raw input.
			this.quantidade = FglDouble.round( quantidade.doubleValue() , 2 );
		}
	}
	
	public double getValortabela() {
		return valortabela;
	}
	
	public boolean isValortabelaNull() {
		return valortabelaNull;
	}
	
	public void setValortabela(int valortabela) {
		setValortabela( new Double(valortabela) );
	}
	
	public void setValortabela(long valortabela) {
		setValortabela( new Double(valortabela) );
	}
	
	/**
	 * Same rule as setQuantidade: null gives 0.0 and a raised flag, and any other value is kept to
	 * 2 places.
	 */
	public void setValortabela(Double valortabela) {
		if( valortabela == null ) {
			this.valortabelaNull = true;
			this.valortabela = 0.0;
		}
		else {
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round( valortabela.doubleValue() , 2 );
		}
	}
	
	public double getValoritem() {
		return valoritem;
	}
	
	public boolean isValoritemNull() {
		return valoritemNull;
	}
	
	public void setValoritem(int valoritem) {
		setValoritem( new Double(valoritem) );
	}
	
	public void setValoritem(long valoritem) {
		setValoritem( new Double(valoritem) );
	}
	
	/**
	 * Null gives 0.0 and a raised flag. Otherwise the value is rounded to 2 places;
	 * setValoritem(3) stores 3.0.
	 */
	public void setValoritem(Double valoritem) {
		if( valoritem == null ) {
			this.valoritemNull = true;
			this.valoritem = 0.0;
		}
		else {
			this.valoritemNull = false;
			this.valoritem = FglDouble.round( valoritem.doubleValue() , 2 );
		}
	}
	
	public double getValordesc() {
		return valordesc;
	}
	
	public boolean isValordescNull() {
		return valordescNull;
	}
	
	public void setValordesc(int valordesc) {
		setValordesc( new Double(valordesc) );
	}
	
	public void setValordesc(long valordesc) {
		setValordesc( new Double(valordesc) );
	}
	
	/**
	 * Same null and 2-place rounding rule as the other amount setters.
	 */
	public void setValordesc(Double valordesc) {
		if( valordesc == null ) {
			this.valordescNull = true;
			this.valordesc = 0.0;
		}
		else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round( valordesc.doubleValue() , 2 );
		}
	}
	
	public double getBaseicms() {
		return baseicms;
	}
	
	public boolean isBaseicmsNull() {
		return baseicmsNull;
	}
	
	public void setBaseicms(int baseicms) {
		setBaseicms( new Double(baseicms) );
	}
	
	public void setBaseicms(long baseicms) {
		setBaseicms( new Double(baseicms) );
	}
	
	/**
	 * Same rule: null gives 0.0 with the flag set, and any other value is rounded to 2 places.
	 */
	public void setBaseicms(Double baseicms) {
		if( baseicms == null ) {
			this.baseicmsNull = true;
			this.baseicms = 0.0;
		}
		else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round( baseicms.doubleValue() , 2 );
		}
	}
	
	public double getAliqicms() {
		return aliqicms;
	}
	
	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}
	
	public void setAliqicms(int aliqicms) {
		setAliqicms( new Double(aliqicms) );
	}
	
	public void setAliqicms(long aliqicms) {
		setAliqicms( new Double(aliqicms) );
	}
	
	/**
	 * Rounds to 2 places like the amount columns, not to 6 like the reduction percentages.
	 */
	public void setAliqicms(Double aliqicms) {
		if( aliqicms == null ) {
			this.aliqicmsNull = true;
			this.aliqicms = 0.0;
		}
		else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round( aliqicms.doubleValue() , 2 );
		}
	}
	
	public double getValoricms() {
		return valoricms;
	}
	
	public boolean isValoricmsNull() {
		return valoricmsNull;
	}
	
	public void setValoricms(int valoricms) {
		setValoricms( new Double(valoricms) );
	}
	
	public void setValoricms(long valoricms) {
		setValoricms( new Double(valoricms) );
	}
	
	/**
	 * Same null handling as the other double setters, with 2-place rounding.
	 */
	public void setValoricms(Double valoricms) {
		if( valoricms == null ) {
			this.valoricmsNull = true;
			this.valoricms = 0.0;
		}
		else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round( valoricms.doubleValue() , 2 );
		}
	}
	
	public double getSaliqicms() {
		return saliqicms;
	}
	
	public boolean isSaliqicmsNull() {
		return saliqicmsNull;
	}
	
	public void setSaliqicms(int saliqicms) {
		setSaliqicms( new Double(saliqicms) );
	}
	
	public void setSaliqicms(long saliqicms) {
		setSaliqicms( new Double(saliqicms) );
	}
	
	/**
	 * Same null handling, rounding the stored value to 2 places.
	 */
	public void setSaliqicms(Double saliqicms) {
		if( saliqicms == null ) {
			this.saliqicmsNull = true;
			this.saliqicms = 0.0;
		}
		else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round( saliqicms.doubleValue() , 2 );
		}
	}
	
	public double getValoripi() {
		return valoripi;
	}
	
	public boolean isValoripiNull() {
		return valoripiNull;
	}
	
	public void setValoripi(int valoripi) {
		setValoripi( new Double(valoripi) );
	}
	
	public void setValoripi(long valoripi) {
		setValoripi( new Double(valoripi) );
	}
	
	/**
	 * Same null handling, rounding the stored value to 2 places.
	 */
	public void setValoripi(Double valoripi) {
		if( valoripi == null ) {
			this.valoripiNull = true;
			this.valoripi = 0.0;
		}
		else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round( valoripi.doubleValue() , 2 );
		}
	}
	
	public int getPedcompra() {
		return pedcompra;
	}
	
	public boolean isPedcompraNull() {
		return pedcompraNull;
	}
	
	/**
	 * Same null-to-0 handling as the other int columns.
	 */
	public void setPedcompra(Integer pedcompra) {
		if( pedcompra == null ) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		}
		else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra.intValue();
		}
	}
	
	public String getTipoped() {
		return tipoped;
	}
	
	/**
	 * Stored directly with no flag; null stays null.
	 */
	public void setTipoped(String tipoped) {
		this.tipoped = tipoped;
	}
	
	public int getIdPdcomd() {
		return idPdcomd;
	}
	
	public boolean isIdPdcomdNull() {
		return idPdcomdNull;
	}
	
	/**
	 * Null stores 0 and raises idPdcomdNull, and any other value is unboxed.
	 */
	public void setIdPdcomd(Integer idPdcomd) {
		if( idPdcomd == null ) {
			this.idPdcomdNull = true;
			this.idPdcomd = 0;
		}
		else {
			this.idPdcomdNull = false;
			this.idPdcomd = idPdcomd.intValue();
		}
	}
	
	public int getIdGrupos() {
		return idGrupos;
	}
	
	public boolean isIdGruposNull() {
		return idGruposNull;
	}
	
	/**
	 * Null stores 0 and raises idGruposNull, and any other value is unboxed.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if( idGrupos == null ) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		}
		else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos.intValue();
		}
	}
	
	public double getPercreducao() {
		return percreducao;
	}
	
	public boolean isPercreducaoNull() {
		return percreducaoNull;
	}
	
	public void setPercreducao(int percreducao) {
		setPercreducao( new Double(percreducao) );
	}
	
	public void setPercreducao(long percreducao) {
		setPercreducao( new Double(percreducao) );
	}
	
	public void setPercreducao(Double percreducao) {
		if( percreducao == null ) {
			this.percreducaoNull = true;
			this.percreducao = 0.0;
		}
		else {
			this.percreducaoNull = false;
			this.percreducao = FglDouble.round( percreducao.doubleValue() , 6 );
		}
	}
	
	public double getPercreducaost() {
		return percreducaost;
	}
	
	public boolean isPercreducaostNull() {
		return percreducaostNull;
	}
	
	public void setPercreducaost(int percreducaost) {
		setPercreducaost( new Double(percreducaost) );
	}
	
	public void setPercreducaost(long percreducaost) {
		setPercreducaost( new Double(percreducaost) );
	}
	
	/**
	 * Also rounds to 6 places, matching percreducao.
	 */
	public void setPercreducaost(Double percreducaost) {
		if( percreducaost == null ) {
			this.percreducaostNull = true;
			this.percreducaost = 0.0;
		}
		else {
			this.percreducaostNull = false;
			this.percreducaost = FglDouble.round( percreducaost.doubleValue() , 6 );
		}
	}
	
	public String getIpicicms() {
		return ipicicms;
	}
	
	public void setIpicicms(String ipicicms) {
		this.ipicicms = ipicicms;
	}
	
	/**
	 * Stored directly with no flag; null stays null.
	 */
	public String getTptribut() {
		return tptribut;
	}
	
	public void setTptribut(String tptribut) {
		this.tptribut = tptribut;
	}
	
	public double getApercsubstrib() {
		return apercsubstrib;
	}
	
	public boolean isApercsubstribNull() {
		return apercsubstribNull;
	}
	
	public void setApercsubstrib(int apercsubstrib) {
		setApercsubstrib( new Double(apercsubstrib) );
	}
	
	public void setApercsubstrib(long apercsubstrib) {
		setApercsubstrib( new Double(apercsubstrib) );
	}
	
	/**
	 * Rounds to 2 places, even though the neighbouring apercredbase keeps 6.
	 */
	public void setApercsubstrib(Double apercsubstrib) {
		if( apercsubstrib == null ) {
			this.apercsubstribNull = true;
			this.apercsubstrib = 0.0;
		}
		else {
			this.apercsubstribNull = false;
			this.apercsubstrib = FglDouble.round( apercsubstrib.doubleValue() , 2 );
		}
	}
	
	public double getApercredbase() {
		return apercredbase;
	}
	
	public boolean isApercredbaseNull() {
		return apercredbaseNull;
	}
	
	public void setApercredbase(int apercredbase) {
		setApercredbase( new Double(apercredbase) );
	}
	
	public void setApercredbase(long apercredbase) {
		setApercredbase( new Double(apercredbase) );
	}
	
	/**
	 * Rounds to 6 places, one of only three double columns that do.
	 */
	public void setApercredbase(Double apercredbase) {
		if( apercredbase == null ) {
			this.apercredbaseNull = true;
			this.apercredbase = 0.0;
		}
		else {
			this.apercredbaseNull = false;
			this.apercredbase = FglDouble.round( apercredbase.doubleValue() , 6 );
		}
	}
	
	public double getPercsubstrib() {
		return percsubstrib;
	}
	
	public boolean isPercsubstribNull() {
		return percsubstribNull;
	}
	
	public void setPercsubstrib(int percsubstrib) {
		setPercsubstrib( new Double(percsubstrib) );
	}
	
	public void setPercsubstrib(long percsubstrib) {
		setPercsubstrib( new Double(percsubstrib) );
	}
	
	/**
	 * Rounds to 2 places, like apercsubstrib.
	 */
	public void setPercsubstrib(Double percsubstrib) {
		if( percsubstrib == null ) {
			this.percsubstribNull = true;
			this.percsubstrib = 0.0;
		}
		else {
			this.percsubstribNull = false;
			this.percsubstrib = FglDouble.round( percsubstrib.doubleValue() , 2 );
		}
	}
	
	public String getVolume() {
		return volume;
	}
	
	/**
	 * Stored directly with no flag; null stays null.
	 */
	public void setVolume(String volume) {
		this.volume = volume;
	}
	
}

// EOF
