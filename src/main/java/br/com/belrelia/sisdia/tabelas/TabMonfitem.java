/*
 * Holds one row of the monfitem table as Java fields, each column field tagged with @Coluna, which
 * pairs it with a column name qualified by "monfitem" and a type label. Numeric columns are kept
 * as primitives, and each has an untagged boolean flag recording that the column holds no value,
 * because an int or double cannot be null. String columns have no flag; a null reference marks
 * absence. The no-argument constructor runs initialize(), which passes null to every setter so a
 * new object starts with no column holding a value. Setters for double columns store the result of
 * FglDouble.round(value, 2), while the all-arguments constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfitem {
	/**
	 * First int column; its value lives here, while idNfitemNull below says whether the column is
	 * absent.
	 */
	@Coluna(nome = "monfitem.id_nfitem", tipo = "int")
	private int idNfitem;
	/**
	 * Set to true only by setIdNfitem(null). It keeps the default false after the all-arguments
	 * constructor, because that constructor writes no flag.
	 */
	private boolean idNfitemNull;
	@Coluna(nome = "monfitem.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "monfitem.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "monfitem.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	@Coluna(nome = "monfitem.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	/**
	 * String columns have no companion flag: setMercadoria stores whatever reference it gets, and
	 * null is how the column shows it holds no value.
	 */
	@Coluna(nome = "monfitem.mercadoria", tipo = "String")
	private String mercadoria;
	@Coluna(nome = "monfitem.textocodigo", tipo = "String")
	private String textocodigo;
	@Coluna(nome = "monfitem.descritem", tipo = "String")
	private String descritem;
	@Coluna(nome = "monfitem.unidade", tipo = "String")
	private String unidade;
	/**
	 * First double column. From here each double field has a flag and a family of int, long and
	 * Double setters, and the Double one rounds through FglDouble.round on every non-null write.
	 */
	@Coluna(nome = "monfitem.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "monfitem.valortabela", tipo = "double")
	private double valortabela;
	private boolean valortabelaNull;
	@Coluna(nome = "monfitem.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "monfitem.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "monfitem.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;
	@Coluna(nome = "monfitem.valorfrete", tipo = "double")
	private double valorfrete;
	private boolean valorfreteNull;
	@Coluna(nome = "monfitem.valorseguro", tipo = "double")
	private double valorseguro;
	private boolean valorseguroNull;
	@Coluna(nome = "monfitem.valoroutros", tipo = "double")
	private double valoroutros;
	private boolean valoroutrosNull;
	@Coluna(nome = "monfitem.jurossicm", tipo = "double")
	private double jurossicm;
	private boolean jurossicmNull;
	@Coluna(nome = "monfitem.isentoicms", tipo = "double")
	private double isentoicms;
	private boolean isentoicmsNull;
	@Coluna(nome = "monfitem.subisento", tipo = "double")
	private double subisento;
	private boolean subisentoNull;
	@Coluna(nome = "monfitem.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	@Coluna(nome = "monfitem.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "monfitem.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;
	@Coluna(nome = "monfitem.difaliqicms", tipo = "double")
	private double difaliqicms;
	private boolean difaliqicmsNull;
	@Coluna(nome = "monfitem.icmsfretefora", tipo = "double")
	private double icmsfretefora;
	private boolean icmsfreteforaNull;
	@Coluna(nome = "monfitem.sbaseicms", tipo = "double")
	private double sbaseicms;
	private boolean sbaseicmsNull;
	@Coluna(nome = "monfitem.saliqicms", tipo = "double")
	private double saliqicms;
	private boolean saliqicmsNull;
	@Coluna(nome = "monfitem.svaloricms", tipo = "double")
	private double svaloricms;
	private boolean svaloricmsNull;
	@Coluna(nome = "monfitem.valoripi", tipo = "double")
	private double valoripi;
	private boolean valoripiNull;
	@Coluna(nome = "monfitem.embalagemipi", tipo = "double")
	private double embalagemipi;
	private boolean embalagemipiNull;
	@Coluna(nome = "monfitem.valoripiembal", tipo = "double")
	private double valoripiembal;
	private boolean valoripiembalNull;
	@Coluna(nome = "monfitem.freteporfora", tipo = "double")
	private double freteporfora;
	private boolean freteporforaNull;
	@Coluna(nome = "monfitem.customedio", tipo = "double")
	private double customedio;
	private boolean customedioNull;
	/**
	 * Back to the int layout: an Integer setter with a flag and no rounding.
	 */
	@Coluna(nome = "monfitem.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "monfitem.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	/**
	 * Like the earlier text columns, promocao, mvtofisico and devgarantia have no flag and are
	 * stored as given.
	 */
	@Coluna(nome = "monfitem.promocao", tipo = "String")
	private String promocao;
	@Coluna(nome = "monfitem.mvtofisico", tipo = "String")
	private String mvtofisico;
	@Coluna(nome = "monfitem.devgarantia", tipo = "String")
	private String devgarantia;
	@Coluna(nome = "monfitem.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;
	/**
	 * The last double column, with the same flag and rounding setters as the block that starts at
	 * quantidade.
	 */
	@Coluna(nome = "monfitem.vlrdevolucao", tipo = "double")
	private double vlrdevolucao;
	private boolean vlrdevolucaoNull;
	@Coluna(nome = "monfitem.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "monfitem.abrevsetor", tipo = "String")
	private String abrevsetor;
	/**
	 * Final column. Its setter, like every other setter, is also called from initialize(), so the
	 * list there must stay in step with the fields.
	 */
	@Coluna(nome = "monfitem.tpordem", tipo = "String")
	private String tpordem;
	
	/**
	 * After construction every isXxxNull() returns true, every numeric getter returns 0 or 0.0,
	 * and every String getter returns null.
	 */
	public TabMonfitem() {
		this.initialize();
	}
	
	/**
	 * Puts the object back in the all-absent state and can be called again to reuse an instance. A
	 * column left out of this list would keep its previous value and flag after a reset. Each null
	 * literal can only bind to the boxed overload (Integer, Double or String), because int and
	 * long parameters cannot take null.
	 */
	public void initialize() {
		this.setIdNfitem(null);
		this.setIdNfcapa(null);
		this.setNrolinha(null);
		this.setTpitem(null);
		this.setTributacao(null);
		this.setMercadoria(null);
		this.setTextocodigo(null);
		this.setDescritem(null);
		this.setUnidade(null);
		// Of the three setQuantidade overloads, only setQuantidade(Double) accepts null, so this
		// call sets quantidadeNull and stores 0.0.
		this.setQuantidade(null);
		this.setValortabela(null);
		this.setValoritem(null);
		this.setValordesc(null);
		this.setValoracresc(null);
		this.setValorfrete(null);
		this.setValorseguro(null);
		this.setValoroutros(null);
		this.setJurossicm(null);
		this.setIsentoicms(null);
		this.setSubisento(null);
		this.setBaseicms(null);
		this.setAliqicms(null);
		this.setValoricms(null);
		this.setDifaliqicms(null);
		this.setIcmsfretefora(null);
		this.setSbaseicms(null);
		this.setSaliqicms(null);
		this.setSvaloricms(null);
		this.setValoripi(null);
		this.setEmbalagemipi(null);
		this.setValoripiembal(null);
		this.setFreteporfora(null);
		this.setCustomedio(null);
		this.setPedcompra(null);
		this.setIdNfcapasaida(null);
		// String setters store the null as it is, which is this class's absent state for text
		// columns.
		this.setPromocao(null);
		this.setMvtofisico(null);
		this.setDevgarantia(null);
		this.setConvicms(null);
		this.setVlrdevolucao(null);
		this.setIdGrupos(null);
		this.setAbrevsetor(null);
		this.setTpordem(null);
	}
	
	/**
	 * Takes all 43 columns in field declaration order and assigns them without calling the
	 * setters. No flag is written, so on a new object every numeric column reads as present. Its
	 * primitive parameters also leave no way to make a numeric column absent here; call the
	 * setters with null afterwards for that.
	 */
	public TabMonfitem(
			int idNfitem
			, int idNfcapa
			, int nrolinha
			, int tpitem
			, int tributacao
			, String mercadoria
			, String textocodigo
			, String descritem
			, String unidade
			, double quantidade
			, double valortabela
			, double valoritem
			, double valordesc
			, double valoracresc
			, double valorfrete
			, double valorseguro
			, double valoroutros
			, double jurossicm
			, double isentoicms
			, double subisento
			, double baseicms
			, double aliqicms
			, double valoricms
			, double difaliqicms
			, double icmsfretefora
			, double sbaseicms
			, double saliqicms
			, double svaloricms
			, double valoripi
			, double embalagemipi
			, double valoripiembal
			, double freteporfora
			, double customedio
			, int pedcompra
			, int idNfcapasaida
			, String promocao
			, String mvtofisico
			, String devgarantia
			, int convicms
			, double vlrdevolucao
			, int idGrupos
			, String abrevsetor
			, String tpordem
	) {
		// Plain field writes mean double arguments are kept exactly as passed, for example 1.239
		// stays 1.239, whereas setQuantidade(1.239) would store whatever FglDouble.round(1.239, 2)
		// returns.
		this.idNfitem = idNfitem;
		this.idNfcapa = idNfcapa;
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
		this.valorfrete = valorfrete;
		this.valorseguro = valorseguro;
		this.valoroutros = valoroutros;
		this.jurossicm = jurossicm;
		this.isentoicms = isentoicms;
		this.subisento = subisento;
		this.baseicms = baseicms;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
		this.difaliqicms = difaliqicms;
		this.icmsfretefora = icmsfretefora;
		this.sbaseicms = sbaseicms;
		this.saliqicms = saliqicms;
		this.svaloricms = svaloricms;
		this.valoripi = valoripi;
		this.embalagemipi = embalagemipi;
		this.valoripiembal = valoripiembal;
		this.freteporfora = freteporfora;
		this.customedio = customedio;
		this.pedcompra = pedcompra;
		this.idNfcapasaida = idNfcapasaida;
		this.promocao = promocao;
		this.mvtofisico = mvtofisico;
		this.devgarantia = devgarantia;
		this.convicms = convicms;
		this.vlrdevolucao = vlrdevolucao;
		this.idGrupos = idGrupos;
		this.abrevsetor = abrevsetor;
		this.tpordem = tpordem;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent column; only isIdNfitemNull() tells the
	 * two apart.
	 */
	public int getIdNfitem(){
		return this.idNfitem;
	}
	
	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}
	
	/**
	 * Takes a boxed Integer so that callers can pass null. setIdNfitem(7) leaves getIdNfitem() at
	 * 7 with the flag false, while setIdNfitem(null) leaves 0 with the flag true.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			// Zeroing the field as well as raising the flag keeps the getter's result fixed at 0.
			// Without it, the previous value would still be returned behind a true flag.
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha(){
		return this.nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}
	
	/**
	 * A primitive argument such as setNrolinha(3) is autoboxed to reach this method, so it always
	 * clears the flag.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public int getTpitem(){
		return this.tpitem;
	}
	
	public boolean isTpitemNull() {
		return this.tpitemNull;
	}
	
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}
	
	public int getTributacao(){
		return this.tributacao;
	}
	
	public boolean isTributacaoNull() {
		return this.tributacaoNull;
	}
	
	/**
	 * A null Integer variable passed here takes the null branch rather than failing, because the
	 * parameter is never unboxed until the else branch.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
	
	/**
	 * With no flag for this column, a null result is the only sign that the column holds no value.
	 */
	public String getMercadoria(){
		return this.mercadoria;
	}
	
	public void setMercadoria(String mercadoria) {
		this.mercadoria = mercadoria;
	}
	
	public String getTextocodigo(){
		return this.textocodigo;
	}
	
	public void setTextocodigo(String textocodigo) {
		this.textocodigo = textocodigo;
	}
	
	public String getDescritem(){
		return this.descritem;
	}
	
	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}
	
	public String getUnidade(){
		return this.unidade;
	}
	
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	/**
	 * Returns the value already rounded when it was set; 0.0 may mean either a real zero or an
	 * absent column, so check isQuantidadeNull().
	 */
	public double getQuantidade(){
		return this.quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}
	
	
	/**
	 * Widens the int to double, boxes it and delegates, so this path always clears quantidadeNull.
	 * setQuantidade(5) ends up storing FglDouble.round(5.0, 2).
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));	
	}
	
	/**
	 * A long is converted to double before delegating; that conversion is exact only up to 2^53 in
	 * magnitude, and larger values become the nearest double.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));	
	}
	
	/**
	 * The only quantity setter that can mark the column absent. A primitive double such as
	 * setQuantidade(2.5) also lands here by boxing, since a double cannot narrow to the int or
	 * long overloads.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		} else {
			this.quantidadeNull = false;
			// Rounding happens on write, so every later read returns the rounded figure and no
			// getter rounds again.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	
	public double getValortabela(){
		return this.valortabela;
	}
	
	public boolean isValortabelaNull() {
		return this.valortabelaNull;
	}
	
	
	public void setValortabela(int valortabela) {
		setValortabela(new Double(valortabela));	
	}
	
	public void setValortabela(long valortabela) {
		setValortabela(new Double(valortabela));	
	}
	
	/**
	 * Follows the same rules as setQuantidade: null gives valortabelaNull true and 0.0, while any
	 * other value gives the flag false and the rounded value.
	 */
	public void setValortabela(Double valortabela) {
		if (valortabela == null) {
			this.valortabelaNull = true;
			this.valortabela = 0.0;
		} else {
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}
	
	public double getValoritem(){
		return this.valoritem;
	}
	
	public boolean isValoritemNull() {
		return this.valoritemNull;
	}
	
	
	/**
	 * An Integer object argument is unboxed to select this overload. If that Integer is null,
	 * unboxing throws NullPointerException before the method runs. Only a null Double or the null
	 * literal reaches the absent branch.
	 */
	public void setValoritem(int valoritem) {
		setValoritem(new Double(valoritem));	
	}
	
	/**
	 * A Long argument is likewise unboxed into this overload, so a null Long fails on unboxing and
	 * never marks the column absent.
	 */
	public void setValoritem(long valoritem) {
		setValoritem(new Double(valoritem));	
	}
	
	public void setValoritem(Double valoritem) {
		if (valoritem == null) {
			this.valoritemNull = true;
			this.valoritem = 0.0;
		} else {
			this.valoritemNull = false;
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}
	
	public double getValordesc(){
		return this.valordesc;
	}
	
	public boolean isValordescNull() {
		return this.valordescNull;
	}
	
	
	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));	
	}
	
	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));	
	}
	
	/**
	 * The null branch writes 0.0 as well as the flag, so code that sums these amounts without
	 * checking the flag treats an absent discount column as zero.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0.0;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getValoracresc(){
		return this.valoracresc;
	}
	
	public boolean isValoracrescNull() {
		return this.valoracrescNull;
	}
	
	
	public void setValoracresc(int valoracresc) {
		setValoracresc(new Double(valoracresc));	
	}
	
	public void setValoracresc(long valoracresc) {
		setValoracresc(new Double(valoracresc));	
	}
	
	public void setValoracresc(Double valoracresc) {
		if (valoracresc == null) {
			this.valoracrescNull = true;
			this.valoracresc = 0.0;
		} else {
			this.valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}
	
	public double getValorfrete(){
		return this.valorfrete;
	}
	
	public boolean isValorfreteNull() {
		return this.valorfreteNull;
	}
	
	
	public void setValorfrete(int valorfrete) {
		setValorfrete(new Double(valorfrete));	
	}
	
	public void setValorfrete(long valorfrete) {
		setValorfrete(new Double(valorfrete));	
	}
	
	/**
	 * Same pattern as the other double setters; of its three overloads, only this Double one can
	 * raise valorfreteNull.
	 */
	public void setValorfrete(Double valorfrete) {
		if (valorfrete == null) {
			this.valorfreteNull = true;
			this.valorfrete = 0.0;
		} else {
			this.valorfreteNull = false;
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}
	}
	
	public double getValorseguro(){
		return this.valorseguro;
	}
	
	public boolean isValorseguroNull() {
		return this.valorseguroNull;
	}
	
	
	public void setValorseguro(int valorseguro) {
		setValorseguro(new Double(valorseguro));	
	}
	
	public void setValorseguro(long valorseguro) {
		setValorseguro(new Double(valorseguro));	
	}
	
	public void setValorseguro(Double valorseguro) {
		if (valorseguro == null) {
			this.valorseguroNull = true;
			this.valorseguro = 0.0;
		} else {
			this.valorseguroNull = false;
			this.valorseguro = FglDouble.round(valorseguro, 2);
		}
	}
	
	public double getValoroutros(){
		return this.valoroutros;
	}
	
	public boolean isValoroutrosNull() {
		return this.valoroutrosNull;
	}
	
	
	public void setValoroutros(int valoroutros) {
		setValoroutros(new Double(valoroutros));	
	}
	
	public void setValoroutros(long valoroutros) {
		setValoroutros(new Double(valoroutros));	
	}
	
	/**
	 * Applies the same rounding as its siblings, so values compared after setValoroutros are the
	 * rounded ones, not the argument.
	 */
	public void setValoroutros(Double valoroutros) {
		if (valoroutros == null) {
			this.valoroutrosNull = true;
			this.valoroutros = 0.0;
		} else {
			this.valoroutrosNull = false;
			this.valoroutros = FglDouble.round(valoroutros, 2);
		}
	}
	
	public double getJurossicm(){
		return this.jurossicm;
	}
	
	public boolean isJurossicmNull() {
		return this.jurossicmNull;
	}
	
	
	public void setJurossicm(int jurossicm) {
		setJurossicm(new Double(jurossicm));	
	}
	
	public void setJurossicm(long jurossicm) {
		setJurossicm(new Double(jurossicm));	
	}
	
	public void setJurossicm(Double jurossicm) {
		if (jurossicm == null) {
			this.jurossicmNull = true;
			this.jurossicm = 0.0;
		} else {
			this.jurossicmNull = false;
			this.jurossicm = FglDouble.round(jurossicm, 2);
		}
	}
	
	public double getIsentoicms(){
		return this.isentoicms;
	}
	
	public boolean isIsentoicmsNull() {
		return this.isentoicmsNull;
	}
	
	
	public void setIsentoicms(int isentoicms) {
		setIsentoicms(new Double(isentoicms));	
	}
	
	public void setIsentoicms(long isentoicms) {
		setIsentoicms(new Double(isentoicms));	
	}
	
	/**
	 * Null handling matches the other double setters; the flag and 0.0 are always written
	 * together, so flag and value never disagree after this call.
	 */
	public void setIsentoicms(Double isentoicms) {
		if (isentoicms == null) {
			this.isentoicmsNull = true;
			this.isentoicms = 0.0;
		} else {
			this.isentoicmsNull = false;
			this.isentoicms = FglDouble.round(isentoicms, 2);
		}
	}
	
	public double getSubisento(){
		return this.subisento;
	}
	
	public boolean isSubisentoNull() {
		return this.subisentoNull;
	}
	
	
	public void setSubisento(int subisento) {
		setSubisento(new Double(subisento));	
	}
	
	public void setSubisento(long subisento) {
		setSubisento(new Double(subisento));	
	}
	
	public void setSubisento(Double subisento) {
		if (subisento == null) {
			this.subisentoNull = true;
			this.subisento = 0.0;
		} else {
			this.subisentoNull = false;
			this.subisento = FglDouble.round(subisento, 2);
		}
	}
	
	public double getBaseicms(){
		return this.baseicms;
	}
	
	public boolean isBaseicmsNull() {
		return this.baseicmsNull;
	}
	
	
	public void setBaseicms(int baseicms) {
		setBaseicms(new Double(baseicms));	
	}
	
	public void setBaseicms(long baseicms) {
		setBaseicms(new Double(baseicms));	
	}
	
	/**
	 * Stores FglDouble.round(baseicms, 2); the all-arguments constructor is the only shown path
	 * that stores an unrounded value in this field.
	 */
	public void setBaseicms(Double baseicms) {
		if (baseicms == null) {
			this.baseicmsNull = true;
			this.baseicms = 0.0;
		} else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}
	
	public double getAliqicms(){
		return this.aliqicms;
	}
	
	public boolean isAliqicmsNull() {
		return this.aliqicmsNull;
	}
	
	
	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));	
	}
	
	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));	
	}
	
	/**
	 * Rounded with the same second argument, 2, as the monetary columns, so this column is held to
	 * the same precision as they are.
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0.0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}
	
	public double getValoricms(){
		return this.valoricms;
	}
	
	public boolean isValoricmsNull() {
		return this.valoricmsNull;
	}
	
	
	public void setValoricms(int valoricms) {
		setValoricms(new Double(valoricms));	
	}
	
	public void setValoricms(long valoricms) {
		setValoricms(new Double(valoricms));	
	}
	
	public void setValoricms(Double valoricms) {
		if (valoricms == null) {
			this.valoricmsNull = true;
			this.valoricms = 0.0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}
	
	public double getDifaliqicms(){
		return this.difaliqicms;
	}
	
	public boolean isDifaliqicmsNull() {
		return this.difaliqicmsNull;
	}
	
	
	public void setDifaliqicms(int difaliqicms) {
		setDifaliqicms(new Double(difaliqicms));	
	}
	
	public void setDifaliqicms(long difaliqicms) {
		setDifaliqicms(new Double(difaliqicms));	
	}
	
	/**
	 * Null marks difaliqicms absent and zeroes it; a later non-null call clears the flag again, so
	 * the last call decides the state.
	 */
	public void setDifaliqicms(Double difaliqicms) {
		if (difaliqicms == null) {
			this.difaliqicmsNull = true;
			this.difaliqicms = 0.0;
		} else {
			this.difaliqicmsNull = false;
			this.difaliqicms = FglDouble.round(difaliqicms, 2);
		}
	}
	
	public double getIcmsfretefora(){
		return this.icmsfretefora;
	}
	
	public boolean isIcmsfreteforaNull() {
		return this.icmsfreteforaNull;
	}
	
	
	public void setIcmsfretefora(int icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));	
	}
	
	public void setIcmsfretefora(long icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));	
	}
	
	public void setIcmsfretefora(Double icmsfretefora) {
		if (icmsfretefora == null) {
			this.icmsfreteforaNull = true;
			this.icmsfretefora = 0.0;
		} else {
			this.icmsfreteforaNull = false;
			this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
		}
	}
	
	public double getSbaseicms(){
		return this.sbaseicms;
	}
	
	public boolean isSbaseicmsNull() {
		return this.sbaseicmsNull;
	}
	
	
	public void setSbaseicms(int sbaseicms) {
		setSbaseicms(new Double(sbaseicms));	
	}
	
	public void setSbaseicms(long sbaseicms) {
		setSbaseicms(new Double(sbaseicms));	
	}
	
	/**
	 * Same flag-and-round rules apply to the s-prefixed columns; they are kept separately from
	 * baseicms, aliqicms and valoricms.
	 */
	public void setSbaseicms(Double sbaseicms) {
		if (sbaseicms == null) {
			this.sbaseicmsNull = true;
			this.sbaseicms = 0.0;
		} else {
			this.sbaseicmsNull = false;
			this.sbaseicms = FglDouble.round(sbaseicms, 2);
		}
	}
	
	public double getSaliqicms(){
		return this.saliqicms;
	}
	
	public boolean isSaliqicmsNull() {
		return this.saliqicmsNull;
	}
	
	
	public void setSaliqicms(int saliqicms) {
		setSaliqicms(new Double(saliqicms));	
	}
	
	public void setSaliqicms(long saliqicms) {
		setSaliqicms(new Double(saliqicms));	
	}
	
	public void setSaliqicms(Double saliqicms) {
		if (saliqicms == null) {
			this.saliqicmsNull = true;
			this.saliqicms = 0.0;
		} else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}
	}
	
	public double getSvaloricms(){
		return this.svaloricms;
	}
	
	public boolean isSvaloricmsNull() {
		return this.svaloricmsNull;
	}
	
	
	public void setSvaloricms(int svaloricms) {
		setSvaloricms(new Double(svaloricms));	
	}
	
	public void setSvaloricms(long svaloricms) {
		setSvaloricms(new Double(svaloricms));	
	}
	
	/**
	 * Like setValoricms, but it writes svaloricms and svaloricmsNull only, leaving the unprefixed
	 * column untouched.
	 */
	public void setSvaloricms(Double svaloricms) {
		if (svaloricms == null) {
			this.svaloricmsNull = true;
			this.svaloricms = 0.0;
		} else {
			this.svaloricmsNull = false;
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}
	}
	
	public double getValoripi(){
		return this.valoripi;
	}
	
	public boolean isValoripiNull() {
		return this.valoripiNull;
	}
	
	
	public void setValoripi(int valoripi) {
		setValoripi(new Double(valoripi));	
	}
	
	public void setValoripi(long valoripi) {
		setValoripi(new Double(valoripi));	
	}
	
	/**
	 * Stores the rounded value and clears valoripiNull. The int and long overloads above always
	 * end here through a boxed Double.
	 */
	public void setValoripi(Double valoripi) {
		if (valoripi == null) {
			this.valoripiNull = true;
			this.valoripi = 0.0;
		} else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round(valoripi, 2);
		}
	}
	
	public double getEmbalagemipi(){
		return this.embalagemipi;
	}
	
	public boolean isEmbalagemipiNull() {
		return this.embalagemipiNull;
	}
	
	
	public void setEmbalagemipi(int embalagemipi) {
		setEmbalagemipi(new Double(embalagemipi));	
	}
	
	public void setEmbalagemipi(long embalagemipi) {
		setEmbalagemipi(new Double(embalagemipi));	
	}
	
	public void setEmbalagemipi(Double embalagemipi) {
		if (embalagemipi == null) {
			this.embalagemipiNull = true;
			this.embalagemipi = 0.0;
		} else {
			this.embalagemipiNull = false;
			this.embalagemipi = FglDouble.round(embalagemipi, 2);
		}
	}
	
	public double getValoripiembal(){
		return this.valoripiembal;
	}
	
	public boolean isValoripiembalNull() {
		return this.valoripiembalNull;
	}
	
	
	public void setValoripiembal(int valoripiembal) {
		setValoripiembal(new Double(valoripiembal));	
	}
	
	public void setValoripiembal(long valoripiembal) {
		setValoripiembal(new Double(valoripiembal));	
	}
	
	/**
	 * valoripiembal and embalagemipi are set independently; none of these setters derives one
	 * column from another.
	 */
	public void setValoripiembal(Double valoripiembal) {
		if (valoripiembal == null) {
			this.valoripiembalNull = true;
			this.valoripiembal = 0.0;
		} else {
			this.valoripiembalNull = false;
			this.valoripiembal = FglDouble.round(valoripiembal, 2);
		}
	}
	
	public double getFreteporfora(){
		return this.freteporfora;
	}
	
	public boolean isFreteporforaNull() {
		return this.freteporforaNull;
	}
	
	
	public void setFreteporfora(int freteporfora) {
		setFreteporfora(new Double(freteporfora));	
	}
	
	public void setFreteporfora(long freteporfora) {
		setFreteporfora(new Double(freteporfora));	
	}
	
	public void setFreteporfora(Double freteporfora) {
		if (freteporfora == null) {
			this.freteporforaNull = true;
			this.freteporfora = 0.0;
		} else {
			this.freteporforaNull = false;
			this.freteporfora = FglDouble.round(freteporfora, 2);
		}
	}
	
	public double getCustomedio(){
		return this.customedio;
	}
	
	public boolean isCustomedioNull() {
		return this.customedioNull;
	}
	
	
	public void setCustomedio(int customedio) {
		setCustomedio(new Double(customedio));	
	}
	
	public void setCustomedio(long customedio) {
		setCustomedio(new Double(customedio));	
	}
	
	/**
	 * The last double setter before the int columns resumes; same null and rounding rules as
	 * setQuantidade.
	 */
	public void setCustomedio(Double customedio) {
		if (customedio == null) {
			this.customedioNull = true;
			this.customedio = 0.0;
		} else {
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}
	
	public int getPedcompra(){
		return this.pedcompra;
	}
	
	public boolean isPedcompraNull() {
		return this.pedcompraNull;
	}
	
	/**
	 * Integer setter with no rounding: setPedcompra(null) gives 0 and a true flag, and any other
	 * value is unboxed and stored as is.
	 */
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}
	
	public int getIdNfcapasaida(){
		return this.idNfcapasaida;
	}
	
	public boolean isIdNfcapasaidaNull() {
		return this.idNfcapasaidaNull;
	}
	
	/**
	 * Identical pattern to setIdNfcapa but for a separate column; setting one leaves the other and
	 * its flag untouched.
	 */
	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
		} else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
	
	public String getPromocao(){
		return this.promocao;
	}
	
	/**
	 * No flag to update; passing null is enough to make the column absent.
	 */
	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}
	
	public String getMvtofisico(){
		return this.mvtofisico;
	}
	
	public void setMvtofisico(String mvtofisico) {
		this.mvtofisico = mvtofisico;
	}
	
	public String getDevgarantia(){
		return this.devgarantia;
	}
	
	public void setDevgarantia(String devgarantia) {
		this.devgarantia = devgarantia;
	}
	
	public int getConvicms(){
		return this.convicms;
	}
	
	public boolean isConvicmsNull() {
		return this.convicmsNull;
	}
	
	/**
	 * The int value is stored unchanged; unlike the double setters, Integer setters have no int or
	 * long overloads.
	 */
	public void setConvicms(Integer convicms) {
		if (convicms == null) {
			this.convicmsNull = true;
			this.convicms = 0;
		} else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}
	
	public double getVlrdevolucao(){
		return this.vlrdevolucao;
	}
	
	public boolean isVlrdevolucaoNull() {
		return this.vlrdevolucaoNull;
	}
	
	
	/**
	 * Widens and delegates like the other int overloads, so setVlrdevolucao(0) stores a present
	 * zero with the flag false, unlike setVlrdevolucao(null).
	 */
	public void setVlrdevolucao(int vlrdevolucao) {
		setVlrdevolucao(new Double(vlrdevolucao));	
	}
	
	public void setVlrdevolucao(long vlrdevolucao) {
		setVlrdevolucao(new Double(vlrdevolucao));	
	}
	
	/**
	 * Keeps the same rounding as the other double columns, so a returned amount is held at the
	 * same precision as valoritem.
	 */
	public void setVlrdevolucao(Double vlrdevolucao) {
		if (vlrdevolucao == null) {
			this.vlrdevolucaoNull = true;
			this.vlrdevolucao = 0.0;
		} else {
			this.vlrdevolucaoNull = false;
			this.vlrdevolucao = FglDouble.round(vlrdevolucao, 2);
		}
	}
	
	public int getIdGrupos(){
		return this.idGrupos;
	}
	
	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}
	
	/**
	 * Last Integer setter: null sets idGruposNull and 0, any other value clears the flag.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
	public String getAbrevsetor(){
		return this.abrevsetor;
	}
	
	/**
	 * Stores the reference as given; no trimming, length check or rounding is applied to text
	 * columns.
	 */
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	
	public String getTpordem(){
		return this.tpordem;
	}
	
	/**
	 * Also called with null by initialize(), which is how a reset clears this final column.
	 */
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	
}
