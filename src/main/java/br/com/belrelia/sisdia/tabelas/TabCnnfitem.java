/*
 * Holds one row of the cnnfitem table as a mutable object, with each column field annotated by
 * @Coluna naming its table-qualified column and a type name. Primitive int and double columns
 * cannot hold null, so each one is paired with a boolean flag that its Integer or Double setter
 * sets to true, storing 0 in the value, when handed null. Double-valued setters store the result
 * of FglDouble.round(value, 2), and their int and long overloads box the argument into a Double
 * and forward to that setter, so the same path applies to them. The no-argument constructor calls
 * initialize, which marks every column as null. The all-arguments constructor writes the fields
 * directly, leaving every flag false and bypassing the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Every numeric column follows one invariant: whenever its flag is true, the paired field is 0.
 * Flags become true only inside a setter that writes 0 in the same step, and only that setter can
 * later change the field again.
 */
public class TabCnnfitem {
	
	/**
	 * The annotation records the column as "cnnfitem.id_nfitem" with type name "int"; the flag
	 * declared next carries no annotation of its own and exists only to mark null.
	 */
	@Coluna(nome = "cnnfitem.id_nfitem", tipo = "int")
	private int idNfitem;
	/**
	 * True after setIdNfitem(null), including the call made by initialize; getIdNfitem then
	 * returns 0, so a stored 0 and a null column can only be told apart through isIdNfitemNull.
	 */
	private boolean idNfitemNull;
	@Coluna(nome = "cnnfitem.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cnnfitem.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cnnfitem.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	@Coluna(nome = "cnnfitem.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	/**
	 * String columns such as this one have no companion flag; a null reference in the field itself
	 * is how absence is represented, and initialize sets it to null.
	 */
	@Coluna(nome = "cnnfitem.mercadoria", tipo = "String")
	private String mercadoria;
	@Coluna(nome = "cnnfitem.textocodigo", tipo = "String")
	private String textocodigo;
	@Coluna(nome = "cnnfitem.descritem", tipo = "String")
	private String descritem;
	@Coluna(nome = "cnnfitem.unidade", tipo = "String")
	private String unidade;
	/**
	 * Declared as a double column; every value reaching it through a setter has passed through
	 * FglDouble.round with 2 as the precision argument.
	 */
	@Coluna(nome = "cnnfitem.quantidade", tipo = "double")
	private double quantidade;
	/**
	 * Paired with quantidade in the same way as the int flags: true means the column is null and
	 * quantidade holds 0.0.
	 */
	private boolean quantidadeNull;
	@Coluna(nome = "cnnfitem.valortabela", tipo = "double")
	private double valortabela;
	private boolean valortabelaNull;
	@Coluna(nome = "cnnfitem.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "cnnfitem.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "cnnfitem.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;
	@Coluna(nome = "cnnfitem.valorfrete", tipo = "double")
	private double valorfrete;
	private boolean valorfreteNull;
	@Coluna(nome = "cnnfitem.valorseguro", tipo = "double")
	private double valorseguro;
	private boolean valorseguroNull;
	@Coluna(nome = "cnnfitem.valoroutros", tipo = "double")
	private double valoroutros;
	private boolean valoroutrosNull;
	@Coluna(nome = "cnnfitem.jurossicm", tipo = "double")
	private double jurossicm;
	private boolean jurossicmNull;
	@Coluna(nome = "cnnfitem.isentoicms", tipo = "double")
	private double isentoicms;
	private boolean isentoicmsNull;
	@Coluna(nome = "cnnfitem.subisento", tipo = "double")
	private double subisento;
	private boolean subisentoNull;
	@Coluna(nome = "cnnfitem.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	@Coluna(nome = "cnnfitem.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "cnnfitem.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;
	@Coluna(nome = "cnnfitem.difaliqicms", tipo = "double")
	private double difaliqicms;
	private boolean difaliqicmsNull;
	@Coluna(nome = "cnnfitem.icmsfretefora", tipo = "double")
	private double icmsfretefora;
	private boolean icmsfreteforaNull;
	@Coluna(nome = "cnnfitem.sbaseicms", tipo = "double")
	private double sbaseicms;
	private boolean sbaseicmsNull;
	@Coluna(nome = "cnnfitem.saliqicms", tipo = "double")
	private double saliqicms;
	private boolean saliqicmsNull;
	@Coluna(nome = "cnnfitem.svaloricms", tipo = "double")
	private double svaloricms;
	private boolean svaloricmsNull;
	@Coluna(nome = "cnnfitem.valoripi", tipo = "double")
	private double valoripi;
	private boolean valoripiNull;
	@Coluna(nome = "cnnfitem.embalagemipi", tipo = "double")
	private double embalagemipi;
	private boolean embalagemipiNull;
	@Coluna(nome = "cnnfitem.valoripiembal", tipo = "double")
	private double valoripiembal;
	private boolean valoripiembalNull;
	@Coluna(nome = "cnnfitem.freteporfora", tipo = "double")
	private double freteporfora;
	private boolean freteporforaNull;
	@Coluna(nome = "cnnfitem.customedio", tipo = "double")
	private double customedio;
	private boolean customedioNull;
	/**
	 * pedcompra is mapped as an int column and, like the other int columns, has a single Integer
	 * setter with no rounding step.
	 */
	@Coluna(nome = "cnnfitem.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cnnfitem.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	/**
	 * promocao, mvtofisico and devgarantia are plain String columns, set and read without any
	 * conversion.
	 */
	@Coluna(nome = "cnnfitem.promocao", tipo = "String")
	private String promocao;
	@Coluna(nome = "cnnfitem.mvtofisico", tipo = "String")
	private String mvtofisico;
	@Coluna(nome = "cnnfitem.devgarantia", tipo = "String")
	private String devgarantia;
	@Coluna(nome = "cnnfitem.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;
	@Coluna(nome = "cnnfitem.vlrdevolucao", tipo = "double")
	private double vlrdevolucao;
	private boolean vlrdevolucaoNull;
	@Coluna(nome = "cnnfitem.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "cnnfitem.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome = "cnnfitem.tpordem", tipo = "String")
	private String tpordem;
/**
 *  Construtor sem Parametros
 * 
 */
	public TabCnnfitem() {
		// Delegating to initialize means a freshly built object reports every numeric column as
		// null and every String column as null, rather than showing Java's default false flags and
		// zeros.
		initialize();
	}
/**
 *  Metodo de Inicialização de Variaveis
 * 
 */
	public void initialize(){
		// Public, so it can also be called later to reset an existing object to the all-null
		// state; each call goes through the ordinary setter, so each flag is set together with its
		// zeroed value.
		setIdNfitem(null);
		setIdNfcapa(null);
		setNrolinha(null);
		setTpitem(null);
		setTributacao(null);
		setMercadoria(null);
		setTextocodigo(null);
		setDescritem(null);
		setUnidade(null);
		// A null literal only matches the Double overload, because int and long parameters cannot
		// take null, so this call and the other double columns below reach the flag-setting
		// branch.
		setQuantidade(null);
		setValortabela(null);
		setValoritem(null);
		setValordesc(null);
		setValoracresc(null);
		setValorfrete(null);
		setValorseguro(null);
		setValoroutros(null);
		setJurossicm(null);
		setIsentoicms(null);
		setSubisento(null);
		setBaseicms(null);
		setAliqicms(null);
		setValoricms(null);
		setDifaliqicms(null);
		setIcmsfretefora(null);
		setSbaseicms(null);
		setSaliqicms(null);
		setSvaloricms(null);
		setValoripi(null);
		setEmbalagemipi(null);
		setValoripiembal(null);
		setFreteporfora(null);
		setCustomedio(null);
		setPedcompra(null);
		setIdNfcapasaida(null);
		setPromocao(null);
		setMvtofisico(null);
		setDevgarantia(null);
		setConvicms(null);
		setVlrdevolucao(null);
		setIdGrupos(null);
		setAbrevsetor(null);
		// After the last call every flag is true, every numeric field is 0 and every String field
		// is null.
		setTpordem(null);
	}
/**
 *  Contrutor com Parametros
 * 
 */
	public TabCnnfitem(int idNfitem, int idNfcapa, int nrolinha, int tpitem, int tributacao, String mercadoria, String textocodigo, String descritem, String unidade, double quantidade, double valortabela, double valoritem, double valordesc, double valoracresc, double valorfrete, double valorseguro, double valoroutros, double jurossicm, double isentoicms, double subisento, double baseicms, double aliqicms, double valoricms, double difaliqicms, double icmsfretefora, double sbaseicms, double saliqicms, double svaloricms, double valoripi, double embalagemipi, double valoripiembal, double freteporfora, double customedio, int pedcompra, int idNfcapasaida, String promocao, String mvtofisico, String devgarantia, int convicms, double vlrdevolucao, int idGrupos, String abrevsetor, String tpordem) {
		// Fields are assigned directly instead of through the setters, so no flag is touched and
		// all stay false; a 0 passed here therefore reads as a real value, not as null.
		this.idNfitem = idNfitem;
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.tributacao = tributacao;
		this.mercadoria = mercadoria;
		this.textocodigo = textocodigo;
		this.descritem = descritem;
		this.unidade = unidade;
		// Because this constructor skips setQuantidade, double arguments are kept exactly as
		// passed and never go through FglDouble.round; for example quantidade 1.005 is stored
		// unchanged.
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
		// The constructor does not call initialize, and no combination of its arguments can mark a
		// column as null; call the matching setter with null afterwards to do so.
		this.tpordem = tpordem;
	}

	/**
	 *  Get
	 */
	public int getIdNfitem(){
		// Returns 0 both when the column was set to 0 and when it is null; check isIdNfitemNull
		// first when the difference matters.
		return idNfitem;
	}
	/**
	 *  Get
	 */
	public boolean isIdNfitemNull(){
		// Reflects the most recent setIdNfitem call; for an object built by the all-arguments
		// constructor it is false until a setter runs.
		return idNfitemNull;
	}
	/**
	 *  Set
	 */
	public void setIdNfitem(Integer idNfitem){
		// Taking Integer rather than int lets callers pass null to mark the column absent; an int
		// argument is boxed automatically and lands in the else branch.
		if (idNfitem == null){
			this.idNfitemNull = true;	
			// 0 is written alongside the flag so the getter never exposes a stale value from an
			// earlier non-null call.
			this.idNfitem = 0;
		}else{
			this.idNfitemNull = false;	
			// Auto-unboxing is safe here because the null case was handled above; setting a value
			// also clears any earlier null flag, so setIdNfitem(7) after initialize makes
			// isIdNfitemNull return false.
			this.idNfitem = idNfitem;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getIdNfcapa(){
		return idNfcapa;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isIdNfcapaNull(){
		return idNfcapaNull;
	}
	/**
	 *  Set
	 */
	public void setIdNfcapa(Integer idNfcapa){
		if (idNfcapa == null){
			this.idNfcapaNull = true;	
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;	
			this.idNfcapa = idNfcapa;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getNrolinha(){
		return nrolinha;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}
	/**
	 *  Set
	 */
	public void setNrolinha(Integer nrolinha){
		if (nrolinha == null){
			this.nrolinhaNull = true;	
			this.nrolinha = 0;
		}else{
			this.nrolinhaNull = false;	
			this.nrolinha = nrolinha;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getTpitem(){
		return tpitem;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isTpitemNull(){
		return tpitemNull;
	}
	/**
	 *  Set
	 */
	public void setTpitem(Integer tpitem){
		if (tpitem == null){
			this.tpitemNull = true;	
			this.tpitem = 0;
		}else{
			this.tpitemNull = false;	
			this.tpitem = tpitem;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getTributacao(){
		return tributacao;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isTributacaoNull(){
		return tributacaoNull;
	}
	/**
	 *  Set
	 */
	public void setTributacao(Integer tributacao){
		if (tributacao == null){
			this.tributacaoNull = true;	
			this.tributacao = 0;
		}else{
			this.tributacaoNull = false;	
			this.tributacao = tributacao;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public String getMercadoria(){
		return mercadoria;
	}
	/**
	 *  Set
	 */
	public void setMercadoria(String mercadoria){
		this.mercadoria = mercadoria;
	}
	/**
	 *  Get
	 * 
	 */
	public String getTextocodigo(){
		return textocodigo;
	}
	/**
	 *  Set
	 */
	public void setTextocodigo(String textocodigo){
		this.textocodigo = textocodigo;
	}
	/**
	 *  Get
	 * 
	 */
	public String getDescritem(){
		return descritem;
	}
	/**
	 *  Set
	 */
	public void setDescritem(String descritem){
		this.descritem = descritem;
	}
	/**
	 *  Get
	 * 
	 */
	public String getUnidade(){
		return unidade;
	}
	/**
	 *  Set
	 */
	public void setUnidade(String unidade){
		this.unidade = unidade;
	}
	/**
	 *  Get
	 * 
	 */
	public double getQuantidade(){
		return quantidade;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isQuantidadeNull(){
		return quantidadeNull;
	}
	/**
	 *  Set
	 */
	public void setQuantidade(int quantidade){
		// An int argument picks this overload over the Double one, since an exact primitive match
		// is preferred; setQuantidade(3) boxes 3 into Double 3.0 and forwards it.
		setQuantidade(new Double(quantidade));
	}
	/**
	 *  Set
	 */
	public void setQuantidade(long quantidade){
		// A long is converted to the nearest double before forwarding; longs whose magnitude
		// exceeds 2^53 may not be represented exactly.
		setQuantidade(new Double(quantidade));
	}
	/**
	 *  Set
	 */
	public void setQuantidade(Double quantidade){
		// Also receives primitive double arguments, which are boxed because no double overload
		// exists; null, as sent by initialize, takes the first branch.
		if (quantidade == null){
			this.quantidadeNull = true;	
			// Storing 0 with the flag keeps getQuantidade returning 0.0 for a null column.
			this.quantidade = 0;
		}else{
			this.quantidadeNull = false;	
			// Example: setQuantidade(3) arrives here as 3.0, clears quantidadeNull, and stores
			// FglDouble.round(3.0, 2).
			this.quantidade = FglDouble.round(quantidade, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValortabela(){
		return valortabela;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValortabelaNull(){
		return valortabelaNull;
	}
	/**
	 *  Set
	 */
	public void setValortabela(int valortabela){
		// Same forwarding pattern as setQuantidade: setValortabela(10) becomes Double 10.0 and
		// reaches the rounding setter.
		setValortabela(new Double(valortabela));
	}
	/**
	 *  Set
	 */
	public void setValortabela(long valortabela){
		setValortabela(new Double(valortabela));
	}
	/**
	 *  Set
	 */
	public void setValortabela(Double valortabela){
		if (valortabela == null){
			this.valortabelaNull = true;	
			this.valortabela = 0;
		}else{
			this.valortabelaNull = false;	
			// Only values passed through a setter are rounded; the all-arguments constructor
			// leaves valortabela as given.
			this.valortabela = FglDouble.round(valortabela, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoritem(){
		return valoritem;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoritemNull(){
		return valoritemNull;
	}
	/**
	 *  Set
	 */
	public void setValoritem(int valoritem){
		setValoritem(new Double(valoritem));
	}
	/**
	 *  Set
	 */
	public void setValoritem(long valoritem){
		setValoritem(new Double(valoritem));
	}
	/**
	 *  Set
	 */
	public void setValoritem(Double valoritem){
		if (valoritem == null){
			this.valoritemNull = true;	
			this.valoritem = 0;
		}else{
			this.valoritemNull = false;	
			// Example: setValoritem(12) goes int overload, then Double 12.0, then valoritemNull
			// false and valoritem set to FglDouble.round(12.0, 2).
			this.valoritem = FglDouble.round(valoritem, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValordesc(){
		return valordesc;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValordescNull(){
		return valordescNull;
	}
	/**
	 *  Set
	 */
	public void setValordesc(int valordesc){
		setValordesc(new Double(valordesc));
	}
	/**
	 *  Set
	 */
	public void setValordesc(long valordesc){
		setValordesc(new Double(valordesc));
	}
	/**
	 *  Set
	 */
	public void setValordesc(Double valordesc){
		if (valordesc == null){
			// After setValordesc(null), getValordesc returns 0.0, the same value a stored zero
			// discount column would give; isValordescNull is the only distinguishing signal.
			this.valordescNull = true;	
			this.valordesc = 0;
		}else{
			this.valordescNull = false;	
			this.valordesc = FglDouble.round(valordesc, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoracresc(){
		return valoracresc;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoracrescNull(){
		return valoracrescNull;
	}
	/**
	 *  Set
	 */
	public void setValoracresc(int valoracresc){
		setValoracresc(new Double(valoracresc));
	}
	/**
	 *  Set
	 */
	public void setValoracresc(long valoracresc){
		setValoracresc(new Double(valoracresc));
	}
	/**
	 *  Set
	 */
	public void setValoracresc(Double valoracresc){
		if (valoracresc == null){
			this.valoracrescNull = true;	
			this.valoracresc = 0;
		}else{
			this.valoracrescNull = false;	
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValorfrete(){
		return valorfrete;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValorfreteNull(){
		return valorfreteNull;
	}
	/**
	 *  Set
	 */
	public void setValorfrete(int valorfrete){
		setValorfrete(new Double(valorfrete));
	}
	/**
	 *  Set
	 */
	public void setValorfrete(long valorfrete){
		setValorfrete(new Double(valorfrete));
	}
	/**
	 *  Set
	 */
	public void setValorfrete(Double valorfrete){
		if (valorfrete == null){
			this.valorfreteNull = true;	
			this.valorfrete = 0;
		}else{
			this.valorfreteNull = false;	
			// Every double column from valortabela through vlrdevolucao uses this same branch,
			// with the same flag handling and the same precision argument of 2.
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValorseguro(){
		return valorseguro;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValorseguroNull(){
		return valorseguroNull;
	}
	/**
	 *  Set
	 */
	public void setValorseguro(int valorseguro){
		setValorseguro(new Double(valorseguro));
	}
	/**
	 *  Set
	 */
	public void setValorseguro(long valorseguro){
		setValorseguro(new Double(valorseguro));
	}
	/**
	 *  Set
	 */
	public void setValorseguro(Double valorseguro){
		if (valorseguro == null){
			this.valorseguroNull = true;	
			this.valorseguro = 0;
		}else{
			this.valorseguroNull = false;	
			this.valorseguro = FglDouble.round(valorseguro, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoroutros(){
		return valoroutros;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoroutrosNull(){
		return valoroutrosNull;
	}
	/**
	 *  Set
	 */
	public void setValoroutros(int valoroutros){
		setValoroutros(new Double(valoroutros));
	}
	/**
	 *  Set
	 */
	public void setValoroutros(long valoroutros){
		setValoroutros(new Double(valoroutros));
	}
	/**
	 *  Set
	 */
	public void setValoroutros(Double valoroutros){
		if (valoroutros == null){
			this.valoroutrosNull = true;	
			this.valoroutros = 0;
		}else{
			this.valoroutrosNull = false;	
			this.valoroutros = FglDouble.round(valoroutros, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getJurossicm(){
		return jurossicm;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isJurossicmNull(){
		return jurossicmNull;
	}
	/**
	 *  Set
	 */
	public void setJurossicm(int jurossicm){
		setJurossicm(new Double(jurossicm));
	}
	/**
	 *  Set
	 */
	public void setJurossicm(long jurossicm){
		setJurossicm(new Double(jurossicm));
	}
	/**
	 *  Set
	 */
	public void setJurossicm(Double jurossicm){
		if (jurossicm == null){
			this.jurossicmNull = true;	
			this.jurossicm = 0;
		}else{
			this.jurossicmNull = false;	
			// Null here also discards any previously stored jurossicm value, since the field is
			// overwritten with 0.
			this.jurossicm = FglDouble.round(jurossicm, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getIsentoicms(){
		return isentoicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isIsentoicmsNull(){
		return isentoicmsNull;
	}
	/**
	 *  Set
	 */
	public void setIsentoicms(int isentoicms){
		setIsentoicms(new Double(isentoicms));
	}
	/**
	 *  Set
	 */
	public void setIsentoicms(long isentoicms){
		setIsentoicms(new Double(isentoicms));
	}
	/**
	 *  Set
	 */
	public void setIsentoicms(Double isentoicms){
		if (isentoicms == null){
			this.isentoicmsNull = true;	
			this.isentoicms = 0;
		}else{
			this.isentoicmsNull = false;	
			this.isentoicms = FglDouble.round(isentoicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getSubisento(){
		return subisento;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isSubisentoNull(){
		return subisentoNull;
	}
	/**
	 *  Set
	 */
	public void setSubisento(int subisento){
		setSubisento(new Double(subisento));
	}
	/**
	 *  Set
	 */
	public void setSubisento(long subisento){
		setSubisento(new Double(subisento));
	}
	/**
	 *  Set
	 */
	public void setSubisento(Double subisento){
		if (subisento == null){
			this.subisentoNull = true;	
			this.subisento = 0;
		}else{
			this.subisentoNull = false;	
			this.subisento = FglDouble.round(subisento, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getBaseicms(){
		return baseicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isBaseicmsNull(){
		return baseicmsNull;
	}
	/**
	 *  Set
	 */
	public void setBaseicms(int baseicms){
		setBaseicms(new Double(baseicms));
	}
	/**
	 *  Set
	 */
	public void setBaseicms(long baseicms){
		setBaseicms(new Double(baseicms));
	}
	/**
	 *  Set
	 */
	public void setBaseicms(Double baseicms){
		if (baseicms == null){
			this.baseicmsNull = true;	
			this.baseicms = 0;
		}else{
			this.baseicmsNull = false;	
			this.baseicms = FglDouble.round(baseicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getAliqicms(){
		return aliqicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isAliqicmsNull(){
		return aliqicmsNull;
	}
	/**
	 *  Set
	 */
	public void setAliqicms(int aliqicms){
		setAliqicms(new Double(aliqicms));
	}
	/**
	 *  Set
	 */
	public void setAliqicms(long aliqicms){
		setAliqicms(new Double(aliqicms));
	}
	/**
	 *  Set
	 */
	public void setAliqicms(Double aliqicms){
		if (aliqicms == null){
			this.aliqicmsNull = true;	
			this.aliqicms = 0;
		}else{
			this.aliqicmsNull = false;	
			// aliqicms is rounded the same way as the monetary columns, with precision argument 2,
			// when set through a setter.
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoricms(){
		return valoricms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoricmsNull(){
		return valoricmsNull;
	}
	/**
	 *  Set
	 */
	public void setValoricms(int valoricms){
		setValoricms(new Double(valoricms));
	}
	/**
	 *  Set
	 */
	public void setValoricms(long valoricms){
		setValoricms(new Double(valoricms));
	}
	/**
	 *  Set
	 */
	public void setValoricms(Double valoricms){
		if (valoricms == null){
			this.valoricmsNull = true;	
			this.valoricms = 0;
		}else{
			this.valoricmsNull = false;	
			this.valoricms = FglDouble.round(valoricms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getDifaliqicms(){
		return difaliqicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isDifaliqicmsNull(){
		return difaliqicmsNull;
	}
	/**
	 *  Set
	 */
	public void setDifaliqicms(int difaliqicms){
		setDifaliqicms(new Double(difaliqicms));
	}
	/**
	 *  Set
	 */
	public void setDifaliqicms(long difaliqicms){
		setDifaliqicms(new Double(difaliqicms));
	}
	/**
	 *  Set
	 */
	public void setDifaliqicms(Double difaliqicms){
		if (difaliqicms == null){
			this.difaliqicmsNull = true;	
			this.difaliqicms = 0;
		}else{
			this.difaliqicmsNull = false;	
			this.difaliqicms = FglDouble.round(difaliqicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getIcmsfretefora(){
		return icmsfretefora;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isIcmsfreteforaNull(){
		return icmsfreteforaNull;
	}
	/**
	 *  Set
	 */
	public void setIcmsfretefora(int icmsfretefora){
		setIcmsfretefora(new Double(icmsfretefora));
	}
	/**
	 *  Set
	 */
	public void setIcmsfretefora(long icmsfretefora){
		setIcmsfretefora(new Double(icmsfretefora));
	}
	/**
	 *  Set
	 */
	public void setIcmsfretefora(Double icmsfretefora){
		if (icmsfretefora == null){
			this.icmsfreteforaNull = true;	
			this.icmsfretefora = 0;
		}else{
			this.icmsfreteforaNull = false;	
			// The int and long overloads above forward here, so icmsfretefora is rounded whichever
			// numeric type the caller uses.
			this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getSbaseicms(){
		return sbaseicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isSbaseicmsNull(){
		return sbaseicmsNull;
	}
	/**
	 *  Set
	 */
	public void setSbaseicms(int sbaseicms){
		setSbaseicms(new Double(sbaseicms));
	}
	/**
	 *  Set
	 */
	public void setSbaseicms(long sbaseicms){
		setSbaseicms(new Double(sbaseicms));
	}
	/**
	 *  Set
	 */
	public void setSbaseicms(Double sbaseicms){
		if (sbaseicms == null){
			this.sbaseicmsNull = true;	
			this.sbaseicms = 0;
		}else{
			this.sbaseicmsNull = false;	
			this.sbaseicms = FglDouble.round(sbaseicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getSaliqicms(){
		return saliqicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isSaliqicmsNull(){
		return saliqicmsNull;
	}
	/**
	 *  Set
	 */
	public void setSaliqicms(int saliqicms){
		setSaliqicms(new Double(saliqicms));
	}
	/**
	 *  Set
	 */
	public void setSaliqicms(long saliqicms){
		setSaliqicms(new Double(saliqicms));
	}
	/**
	 *  Set
	 */
	public void setSaliqicms(Double saliqicms){
		if (saliqicms == null){
			this.saliqicmsNull = true;	
			this.saliqicms = 0;
		}else{
			this.saliqicmsNull = false;	
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getSvaloricms(){
		return svaloricms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isSvaloricmsNull(){
		return svaloricmsNull;
	}
	/**
	 *  Set
	 */
	public void setSvaloricms(int svaloricms){
		setSvaloricms(new Double(svaloricms));
	}
	/**
	 *  Set
	 */
	public void setSvaloricms(long svaloricms){
		setSvaloricms(new Double(svaloricms));
	}
	/**
	 *  Set
	 */
	public void setSvaloricms(Double svaloricms){
		if (svaloricms == null){
			this.svaloricmsNull = true;	
			this.svaloricms = 0;
		}else{
			this.svaloricmsNull = false;	
			// As in the other double setters, a non-null value clears svaloricmsNull before
			// storing the rounded value.
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoripi(){
		return valoripi;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoripiNull(){
		return valoripiNull;
	}
	/**
	 *  Set
	 */
	public void setValoripi(int valoripi){
		setValoripi(new Double(valoripi));
	}
	/**
	 *  Set
	 */
	public void setValoripi(long valoripi){
		setValoripi(new Double(valoripi));
	}
	/**
	 *  Set
	 */
	public void setValoripi(Double valoripi){
		if (valoripi == null){
			this.valoripiNull = true;	
			this.valoripi = 0;
		}else{
			this.valoripiNull = false;	
			this.valoripi = FglDouble.round(valoripi, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getEmbalagemipi(){
		return embalagemipi;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isEmbalagemipiNull(){
		return embalagemipiNull;
	}
	/**
	 *  Set
	 */
	public void setEmbalagemipi(int embalagemipi){
		setEmbalagemipi(new Double(embalagemipi));
	}
	/**
	 *  Set
	 */
	public void setEmbalagemipi(long embalagemipi){
		setEmbalagemipi(new Double(embalagemipi));
	}
	/**
	 *  Set
	 */
	public void setEmbalagemipi(Double embalagemipi){
		if (embalagemipi == null){
			this.embalagemipiNull = true;	
			this.embalagemipi = 0;
		}else{
			this.embalagemipiNull = false;	
			this.embalagemipi = FglDouble.round(embalagemipi, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getValoripiembal(){
		return valoripiembal;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isValoripiembalNull(){
		return valoripiembalNull;
	}
	/**
	 *  Set
	 */
	public void setValoripiembal(int valoripiembal){
		setValoripiembal(new Double(valoripiembal));
	}
	/**
	 *  Set
	 */
	public void setValoripiembal(long valoripiembal){
		setValoripiembal(new Double(valoripiembal));
	}
	/**
	 *  Set
	 */
	public void setValoripiembal(Double valoripiembal){
		if (valoripiembal == null){
			this.valoripiembalNull = true;	
			this.valoripiembal = 0;
		}else{
			this.valoripiembalNull = false;	
			this.valoripiembal = FglDouble.round(valoripiembal, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getFreteporfora(){
		return freteporfora;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isFreteporforaNull(){
		return freteporforaNull;
	}
	/**
	 *  Set
	 */
	public void setFreteporfora(int freteporfora){
		setFreteporfora(new Double(freteporfora));
	}
	/**
	 *  Set
	 */
	public void setFreteporfora(long freteporfora){
		setFreteporfora(new Double(freteporfora));
	}
	/**
	 *  Set
	 */
	public void setFreteporfora(Double freteporfora){
		if (freteporfora == null){
			this.freteporforaNull = true;	
			this.freteporfora = 0;
		}else{
			this.freteporforaNull = false;	
			this.freteporfora = FglDouble.round(freteporfora, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getCustomedio(){
		return customedio;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isCustomedioNull(){
		return customedioNull;
	}
	/**
	 *  Set
	 */
	public void setCustomedio(int customedio){
		setCustomedio(new Double(customedio));
	}
	/**
	 *  Set
	 */
	public void setCustomedio(long customedio){
		setCustomedio(new Double(customedio));
	}
	/**
	 *  Set
	 */
	public void setCustomedio(Double customedio){
		if (customedio == null){
			this.customedioNull = true;	
			this.customedio = 0;
		}else{
			this.customedioNull = false;	
			// customedio follows the shared pattern: null marks the flag and stores 0, and any
			// other value is rounded and clears the flag.
			this.customedio = FglDouble.round(customedio, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getPedcompra(){
		return pedcompra;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isPedcompraNull(){
		return pedcompraNull;
	}
	/**
	 *  Set
	 */
	public void setPedcompra(Integer pedcompra){
		// Integer columns have no int or long overloads and no rounding; a primitive int argument
		// is boxed into Integer to reach this method.
		if (pedcompra == null){
			this.pedcompraNull = true;	
			this.pedcompra = 0;
		}else{
			this.pedcompraNull = false;	
			// Clearing the flag here means a later getPedcompra result is a real stored value,
			// even if it is 0.
			this.pedcompra = pedcompra;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getIdNfcapasaida(){
		return idNfcapasaida;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isIdNfcapasaidaNull(){
		return idNfcapasaidaNull;
	}
	/**
	 *  Set
	 */
	public void setIdNfcapasaida(Integer idNfcapasaida){
		// Null marks idNfcapasaida as absent and zeroes it; initialize relies on this to reset the
		// column.
		if (idNfcapasaida == null){
			this.idNfcapasaidaNull = true;	
			this.idNfcapasaida = 0;
		}else{
			this.idNfcapasaidaNull = false;	
			this.idNfcapasaida = idNfcapasaida;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public String getPromocao(){
		return promocao;
	}
	/**
	 *  Set
	 */
	public void setPromocao(String promocao){
		// No null flag exists for String columns, so passing null simply stores null.
		this.promocao = promocao;
	}
	/**
	 *  Get
	 * 
	 */
	public String getMvtofisico(){
		return mvtofisico;
	}
	/**
	 *  Set
	 */
	public void setMvtofisico(String mvtofisico){
		this.mvtofisico = mvtofisico;
	}
	/**
	 *  Get
	 * 
	 */
	public String getDevgarantia(){
		return devgarantia;
	}
	/**
	 *  Set
	 */
	public void setDevgarantia(String devgarantia){
		this.devgarantia = devgarantia;
	}
	/**
	 *  Get
	 * 
	 */
	public int getConvicms(){
		return convicms;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isConvicmsNull(){
		return convicmsNull;
	}
	/**
	 *  Set
	 */
	public void setConvicms(Integer convicms){
		// convicms is declared as an int column and, like pedcompra and idGrupos, takes the
		// Integer-only setter path.
		if (convicms == null){
			this.convicmsNull = true;	
			this.convicms = 0;
		}else{
			this.convicmsNull = false;	
			this.convicms = convicms;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public double getVlrdevolucao(){
		return vlrdevolucao;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isVlrdevolucaoNull(){
		return vlrdevolucaoNull;
	}
	/**
	 *  Set
	 */
	public void setVlrdevolucao(int vlrdevolucao){
		// vlrdevolucao is the last double column; setVlrdevolucao(5) boxes 5 into 5.0 and forwards
		// to the rounding setter.
		setVlrdevolucao(new Double(vlrdevolucao));
	}
	/**
	 *  Set
	 */
	public void setVlrdevolucao(long vlrdevolucao){
		setVlrdevolucao(new Double(vlrdevolucao));
	}
	/**
	 *  Set
	 */
	public void setVlrdevolucao(Double vlrdevolucao){
		if (vlrdevolucao == null){
			this.vlrdevolucaoNull = true;	
			this.vlrdevolucao = 0;
		}else{
			this.vlrdevolucaoNull = false;	
			// Only reached for non-null input, so unboxing cannot fail; the result of
			// FglDouble.round(vlrdevolucao, 2) replaces any earlier value.
			this.vlrdevolucao = FglDouble.round(vlrdevolucao, 2);
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public int getIdGrupos(){
		return idGrupos;
	}
	/**
	 *  Get
	 * 
	 */
	public boolean isIdGruposNull(){
		return idGruposNull;
	}
	/**
	 *  Set
	 */
	public void setIdGrupos(Integer idGrupos){
		// The final Integer column; null sets idGruposNull true and stores 0, as in every other
		// numeric setter.
		if (idGrupos == null){
			this.idGruposNull = true;	
			this.idGrupos = 0;
		}else{
			this.idGruposNull = false;	
			this.idGrupos = idGrupos;
		}	
	}
	/**
	 *  Get
	 * 
	 */
	public String getAbrevsetor(){
		return abrevsetor;
	}
	/**
	 *  Set
	 */
	public void setAbrevsetor(String abrevsetor){
		// abrevsetor is stored as given with no trimming, length check or flag.
		this.abrevsetor = abrevsetor;
	}
	/**
	 *  Get
	 * 
	 */
	public String getTpordem(){
		return tpordem;
	}
	/**
	 *  Set
	 */
	public void setTpordem(String tpordem){
		// tpordem is the last column that initialize resets to null; like the other String
		// setters, this one stores its argument as is.
		this.tpordem = tpordem;
	}
}
