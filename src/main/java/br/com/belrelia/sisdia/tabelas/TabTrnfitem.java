/*
 * Holds one row of the trnfitem table as a mutable object: each column is a private field marked
 * with @Coluna, which gives the qualified column name and a type tag matching the Java field type.
 * Every int and double column has an unannotated boolean flag, because a primitive cannot hold
 * null; the boxed setters record null as flag true and value zero. The no-argument constructor
 * runs initialize, which passes null through every setter, so a new row starts with all columns
 * null. Double setters round through FglDouble.round, while the all-arguments constructor assigns
 * fields directly and skips rounding and flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Every column has a getter and a setter, and the numeric columns also have an isXxxNull method.
 * String and FglDate columns have no flag, so for them null itself is the stored value and their
 * getters can return null. The class computes nothing across columns.
 */
public class TabTrnfitem {
	
	/**
	 * A primitive column: its null state lives only in idTrcapaNull. getIdTrcapa returns 0 both
	 * for a stored zero and for a null, so callers must check isIdTrcapaNull to tell them apart.
	 */
	@Coluna(nome = "trnfitem.id_trcapa", tipo = "int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	
	@Coluna(nome = "trnfitem.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome = "trnfitem.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	
	/**
	 * String columns have no companion flag: setSerienf(null) stores null, and getSerienf returns
	 * it unchanged.
	 */
	@Coluna(nome = "trnfitem.serienf", tipo = "String")
	private String serienf;
	
	/**
	 * The FglDate column is handled like the String columns: its setter keeps the reference it is
	 * given, null included, with no flag and no conversion.
	 */
	@Coluna(nome = "trnfitem.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	
	@Coluna(nome = "trnfitem.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	
	@Coluna(nome = "trnfitem.tptribut", tipo = "String")
	private String tptribut;
	
	@Coluna(nome = "trnfitem.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	@Coluna(nome = "trnfitem.difereprodutor", tipo = "String")
	private String difereprodutor;
	
	/**
	 * Like the other int columns, nrolinhadev has its own flag and zero-on-null rule; nothing here
	 * links its value to nrolinha.
	 */
	@Coluna(nome = "trnfitem.nrolinhadev", tipo = "int")
	private int nrolinhadev;
	private boolean nrolinhadevNull;
	
	@Coluna(nome = "trnfitem.descritem", tipo = "String")
	private String descritem;
	
	@Coluna(nome = "trnfitem.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "trnfitem.textocodigo", tipo = "String")
	private String textocodigo;
	
	@Coluna(nome = "trnfitem.exigeindivi", tipo = "String")
	private String exigeindivi;
	
	@Coluna(nome = "trnfitem.exigeprodut", tipo = "String")
	private String exigeprodut;
	
	@Coluna(nome = "trnfitem.ativofixo", tipo = "String")
	private String ativofixo;
	
	@Coluna(nome = "trnfitem.matconsumo", tipo = "String")
	private String matconsumo;
	
	@Coluna(nome = "trnfitem.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome = "trnfitem.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	
	@Coluna(nome = "trnfitem.id_pdcomd", tipo = "int")
	private int idPdcomd;
	private boolean idPdcomdNull;
	
	@Coluna(nome = "trnfitem.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	
	@Coluna(nome = "trnfitem.promocao", tipo = "String")
	private String promocao;
	
	@Coluna(nome = "trnfitem.mvtofisico", tipo = "String")
	private String mvtofisico;
	
	@Coluna(nome = "trnfitem.devgarantia", tipo = "String")
	private String devgarantia;
	
	@Coluna(nome = "trnfitem.abrevsetor", tipo = "String")
	private String abrevsetor;
	
	@Coluna(nome = "trnfitem.unidade", tipo = "String")
	private String unidade;
	
	/**
	 * First double column. Its setter passes the value to FglDouble.round with scale 2, the scale
	 * used by most double columns in this class.
	 */
	@Coluna(nome = "trnfitem.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "trnfitem.ipicicms", tipo = "String")
	private String ipicicms;
	
	@Coluna(nome = "trnfitem.aaliqicms", tipo = "double")
	private double aaliqicms;
	private boolean aaliqicmsNull;
	
	@Coluna(nome = "trnfitem.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	
	/**
	 * One of four double columns whose setter passes scale 6 to FglDouble.round instead of 2; the
	 * other three are percreducao, percreducaost and percsubstrib.
	 */
	@Coluna(nome = "trnfitem.apercredbase", tipo = "double")
	private double apercredbase;
	private boolean apercredbaseNull;
	
	/**
	 * Its setter rounds with scale 2, while percsubstrib uses scale 6, so changing the scale of
	 * one does not carry over to the other.
	 */
	@Coluna(nome = "trnfitem.apercsubstrib", tipo = "double")
	private double apercsubstrib;
	private boolean apercsubstribNull;
	
	/**
	 * baseicms, abaseicms, baseicmsop and sbaseicms are four independent columns, each with its
	 * own flag and scale-2 rounding; setting one never touches the others.
	 */
	@Coluna(nome = "trnfitem.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	
	@Coluna(nome = "trnfitem.abaseicms", tipo = "double")
	private double abaseicms;
	private boolean abaseicmsNull;
	
	@Coluna(nome = "trnfitem.baseicmsop", tipo = "double")
	private double baseicmsop;
	private boolean baseicmsopNull;
	
	@Coluna(nome = "trnfitem.sbasecofins", tipo = "double")
	private double sbasecofins;
	private boolean sbasecofinsNull;
	
	@Coluna(nome = "trnfitem.sbaseicms", tipo = "double")
	private double sbaseicms;
	private boolean sbaseicmsNull;
	
	@Coluna(nome = "trnfitem.sbasepis", tipo = "double")
	private double sbasepis;
	private boolean sbasepisNull;
	
	/**
	 * An int column between double columns: its setter takes only an Integer, so it has no int or
	 * long overloads and does no rounding.
	 */
	@Coluna(nome = "trnfitem.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;
	
	@Coluna(nome = "trnfitem.customedio", tipo = "double")
	private double customedio;
	private boolean customedioNull;
	
	@Coluna(nome = "trnfitem.difaliqicms", tipo = "double")
	private double difaliqicms;
	private boolean difaliqicmsNull;
	
	@Coluna(nome = "trnfitem.embalagemipi", tipo = "double")
	private double embalagemipi;
	private boolean embalagemipiNull;
	
	@Coluna(nome = "trnfitem.freteporfora", tipo = "double")
	private double freteporfora;
	private boolean freteporforaNull;
	
	@Coluna(nome = "trnfitem.icmsfretefora", tipo = "double")
	private double icmsfretefora;
	private boolean icmsfreteforaNull;
	
	@Coluna(nome = "trnfitem.isentoicms", tipo = "double")
	private double isentoicms;
	private boolean isentoicmsNull;
	
	@Coluna(nome = "trnfitem.jurossicm", tipo = "double")
	private double jurossicm;
	private boolean jurossicmNull;
	
	@Coluna(nome = "trnfitem.margem", tipo = "double")
	private double margem;
	private boolean margemNull;
	
	/**
	 * Rounded with scale 6 by its setter, like percreducaost just below.
	 */
	@Coluna(nome = "trnfitem.percreducao", tipo = "double")
	private double percreducao;
	private boolean percreducaoNull;
	
	@Coluna(nome = "trnfitem.percreducaost", tipo = "double")
	private double percreducaost;
	private boolean percreducaostNull;
	
	@Coluna(nome = "trnfitem.percsubstrib", tipo = "double")
	private double percsubstrib;
	private boolean percsubstribNull;
	
	@Coluna(nome = "trnfitem.saliqicms", tipo = "double")
	private double saliqicms;
	private boolean saliqicmsNull;
	
	@Coluna(nome = "trnfitem.subisento", tipo = "double")
	private double subisento;
	private boolean subisentoNull;
	
	@Coluna(nome = "trnfitem.precotabela", tipo = "double")
	private double precotabela;
	private boolean precotabelaNull;
	
	@Coluna(nome = "trnfitem.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	
	@Coluna(nome = "trnfitem.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;
	
	@Coluna(nome = "trnfitem.valorbonus", tipo = "double")
	private double valorbonus;
	private boolean valorbonusNull;
	
	@Coluna(nome = "trnfitem.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	
	@Coluna(nome = "trnfitem.valorfabrica", tipo = "double")
	private double valorfabrica;
	private boolean valorfabricaNull;
	
	@Coluna(nome = "trnfitem.valorfrete", tipo = "double")
	private double valorfrete;
	private boolean valorfreteNull;
	
	@Coluna(nome = "trnfitem.valorcontrib", tipo = "double")
	private double valorcontrib;
	private boolean valorcontribNull;
	
	@Coluna(nome = "trnfitem.valorhold", tipo = "double")
	private double valorhold;
	private boolean valorholdNull;
	
	@Coluna(nome = "trnfitem.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;
	
	@Coluna(nome = "trnfitem.valoricmsop", tipo = "double")
	private double valoricmsop;
	private boolean valoricmsopNull;
	
	@Coluna(nome = "trnfitem.valoripi", tipo = "double")
	private double valoripi;
	private boolean valoripiNull;
	
	@Coluna(nome = "trnfitem.valoripiembal", tipo = "double")
	private double valoripiembal;
	private boolean valoripiembalNull;
	
	/**
	 * No setter recomputes this column from unitario, quantidade or the discount and surcharge
	 * columns, so any agreement among the money columns is up to the caller.
	 */
	@Coluna(nome = "trnfitem.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	
	@Coluna(nome = "trnfitem.valoroutros", tipo = "double")
	private double valoroutros;
	private boolean valoroutrosNull;
	
	@Coluna(nome = "trnfitem.valorseguro", tipo = "double")
	private double valorseguro;
	private boolean valorseguroNull;
	
	@Coluna(nome = "trnfitem.valortabela", tipo = "double")
	private double valortabela;
	private boolean valortabelaNull;
	
	@Coluna(nome = "trnfitem.vlrdevolucao", tipo = "double")
	private double vlrdevolucao;
	private boolean vlrdevolucaoNull;
	
	@Coluna(nome = "trnfitem.svalorcofins", tipo = "double")
	private double svalorcofins;
	private boolean svalorcofinsNull;
	
	@Coluna(nome = "trnfitem.svaloricms", tipo = "double")
	private double svaloricms;
	private boolean svaloricmsNull;
	
	@Coluna(nome = "trnfitem.svalorpis", tipo = "double")
	private double svalorpis;
	private boolean svalorpisNull;
	
	@Coluna(nome = "trnfitem.avaloricms", tipo = "double")
	private double avaloricms;
	private boolean avaloricmsNull;
	
	@Coluna(nome = "trnfitem.codfci", tipo = "String")
	private String codfci;
	
	/**
	 * Last column. As with every int column, initialize sets its flag to true.
	 */
	@Coluna(nome = "trnfitem.avaliacao", tipo = "int")
	private int avaliacao;
	private boolean avaliacaoNull;
	
	/**
	 * Calls initialize instead of relying on field defaults. Java would start every flag at false,
	 * so without this call each numeric column would report a present zero instead of null.
	 */
	public TabTrnfitem() {
		this.initialize();
	}
	/**
	 * Public, so an instance can be reused by resetting it. After the call, every int and double
	 * column reads 0 with its flag true, and every String column and the FglDate column read null.
	 */
	public void initialize(){
		// A null literal selects the boxed overload. For int columns only the Integer form exists,
		// and for double columns the int and long overloads cannot take null, so
		// setQuantidade(null) resolves to setQuantidade(Double).
		this.setIdTrcapa(null);
		this.setNrolinha(null);
		this.setNronota(null);
		// For String and FglDate columns the null is stored as is, so these reset lines only clear
		// the reference.
		this.setSerienf(null);
		this.setDtnota(null);
		this.setTpitem(null);
		this.setTptribut(null);
		this.setTributacao(null);
		this.setDifereprodutor(null);
		this.setNrolinhadev(null);
		this.setDescritem(null);
		this.setProduto(null);
		this.setTextocodigo(null);
		this.setExigeindivi(null);
		this.setExigeprodut(null);
		this.setAtivofixo(null);
		this.setMatconsumo(null);
		this.setIdGrupos(null);
		this.setIdNfcapasaida(null);
		this.setIdPdcomd(null);
		this.setPedcompra(null);
		this.setPromocao(null);
		this.setMvtofisico(null);
		this.setDevgarantia(null);
		this.setAbrevsetor(null);
		this.setUnidade(null);
		// First double column reset. The null branch of setQuantidade never calls FglDouble.round,
		// so no rounding takes place during initialization.
		this.setQuantidade(null);
		this.setIpicicms(null);
		this.setAaliqicms(null);
		this.setAliqicms(null);
		this.setApercredbase(null);
		this.setApercsubstrib(null);
		this.setBaseicms(null);
		this.setAbaseicms(null);
		this.setBaseicmsop(null);
		this.setSbasecofins(null);
		this.setSbaseicms(null);
		this.setSbasepis(null);
		this.setConvicms(null);
		this.setCustomedio(null);
		this.setDifaliqicms(null);
		this.setEmbalagemipi(null);
		this.setFreteporfora(null);
		this.setIcmsfretefora(null);
		this.setIsentoicms(null);
		this.setJurossicm(null);
		this.setMargem(null);
		this.setPercreducao(null);
		this.setPercreducaost(null);
		this.setPercsubstrib(null);
		this.setSaliqicms(null);
		this.setSubisento(null);
		this.setPrecotabela(null);
		this.setUnitario(null);
		this.setValoracresc(null);
		this.setValorbonus(null);
		this.setValordesc(null);
		this.setValorfabrica(null);
		this.setValorfrete(null);
		this.setValorcontrib(null);
		this.setValorhold(null);
		this.setValoricms(null);
		this.setValoricmsop(null);
		this.setValoripi(null);
		this.setValoripiembal(null);
		this.setValoritem(null);
		this.setValoroutros(null);
		this.setValorseguro(null);
		this.setValortabela(null);
		this.setVlrdevolucao(null);
		this.setSvalorcofins(null);
		this.setSvaloricms(null);
		this.setSvalorpis(null);
		this.setAvaloricms(null);
		this.setCodfci(null);
		this.setAvaliacao(null);
	}
	/**
	 * Assigns every column directly from its argument instead of calling the setters. No double is
	 * rounded and every null flag keeps Java's default false. For example, quantidade 2.345 is
	 * stored as 2.345, whereas setQuantidade(2.345) stores whatever FglDouble.round(2.345, 2)
	 * returns. Primitive parameters cannot be null, so a row built here reports every numeric
	 * column as present. String and FglDate arguments are stored as given, including null.
	 */
	public TabTrnfitem(int idTrcapa, int nrolinha, int nronota, String serienf, FglDate dtnota,
			int tpitem, String tptribut, int tributacao, String difereprodutor, int nrolinhadev,
			String descritem, String produto, String textocodigo, String exigeindivi, String exigeprodut,
			String ativofixo, String matconsumo, int idGrupos, int idNfcapasaida, int idPdcomd,
			int pedcompra, String promocao, String mvtofisico, String devgarantia, String abrevsetor,
			String unidade, double quantidade, String ipicicms, double aaliqicms, double aliqicms,
			double apercredbase, double apercsubstrib, double baseicms, double abaseicms, double baseicmsop,
			double sbasecofins, double sbaseicms, double sbasepis, int convicms, double customedio,
			double difaliqicms, double embalagemipi, double freteporfora, double icmsfretefora, double isentoicms,
			double jurossicm, double margem, double percreducao, double percreducaost, double percsubstrib,
			double saliqicms, double subisento, double precotabela, double unitario, double valoracresc,
			double valorbonus, double valordesc, double valorfabrica, double valorfrete, double valorcontrib,
			double valorhold, double valoricms, double valoricmsop, double valoripi, double valoripiembal,
			double valoritem, double valoroutros, double valorseguro, double valortabela, double vlrdevolucao,
			double svalorcofins, double svaloricms, double svalorpis, double avaloricms, String codfci,
			int avaliacao){
		// Parameters follow the field declaration order. Many neighbouring parameters share a
		// type, so swapped arguments still compile, and callers must match this order exactly.
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.tpitem = tpitem;
		this.tptribut = tptribut;
		this.tributacao = tributacao;
		this.difereprodutor = difereprodutor;
		this.nrolinhadev = nrolinhadev;
		this.descritem = descritem;
		this.produto = produto;
		this.textocodigo = textocodigo;
		this.exigeindivi = exigeindivi;
		this.exigeprodut = exigeprodut;
		this.ativofixo = ativofixo;
		this.matconsumo = matconsumo;
		this.idGrupos = idGrupos;
		this.idNfcapasaida = idNfcapasaida;
		this.idPdcomd = idPdcomd;
		this.pedcompra = pedcompra;
		this.promocao = promocao;
		this.mvtofisico = mvtofisico;
		this.devgarantia = devgarantia;
		this.abrevsetor = abrevsetor;
		this.unidade = unidade;
		// Direct assignment: unlike setQuantidade, this keeps every decimal of the argument.
		this.quantidade = quantidade;
		this.ipicicms = ipicicms;
		this.aaliqicms = aaliqicms;
		this.aliqicms = aliqicms;
		this.apercredbase = apercredbase;
		this.apercsubstrib = apercsubstrib;
		this.baseicms = baseicms;
		this.abaseicms = abaseicms;
		this.baseicmsop = baseicmsop;
		this.sbasecofins = sbasecofins;
		this.sbaseicms = sbaseicms;
		this.sbasepis = sbasepis;
		this.convicms = convicms;
		this.customedio = customedio;
		this.difaliqicms = difaliqicms;
		this.embalagemipi = embalagemipi;
		this.freteporfora = freteporfora;
		this.icmsfretefora = icmsfretefora;
		this.isentoicms = isentoicms;
		this.jurossicm = jurossicm;
		this.margem = margem;
		this.percreducao = percreducao;
		this.percreducaost = percreducaost;
		this.percsubstrib = percsubstrib;
		this.saliqicms = saliqicms;
		this.subisento = subisento;
		this.precotabela = precotabela;
		this.unitario = unitario;
		this.valoracresc = valoracresc;
		this.valorbonus = valorbonus;
		this.valordesc = valordesc;
		this.valorfabrica = valorfabrica;
		this.valorfrete = valorfrete;
		this.valorcontrib = valorcontrib;
		this.valorhold = valorhold;
		this.valoricms = valoricms;
		this.valoricmsop = valoricmsop;
		this.valoripi = valoripi;
		this.valoripiembal = valoripiembal;
		this.valoritem = valoritem;
		this.valoroutros = valoroutros;
		this.valorseguro = valorseguro;
		this.valortabela = valortabela;
		this.vlrdevolucao = vlrdevolucao;
		this.svalorcofins = svalorcofins;
		this.svaloricms = svaloricms;
		this.svalorpis = svalorpis;
		this.avaloricms = avaloricms;
		this.codfci = codfci;
		this.avaliacao = avaliacao;
	}
	/**
	 * Returns 0 when the column was set to null, so the value alone cannot tell a null from a
	 * stored zero.
	 */
	public int getIdTrcapa(){
		return this.idTrcapa;
	}
	/**
	 * True only after setIdTrcapa(null), including the call made by initialize. A non-null set, or
	 * construction through the all-arguments constructor, leaves it false.
	 */
	public boolean isIdTrcapaNull(){
		return this.idTrcapaNull;
	}
	/**
	 * Takes an Integer so callers can pass null; an int argument autoboxes into this same method.
	 * Example: setIdTrcapa(null) leaves idTrcapa 0 with the flag true, while setIdTrcapa(0) leaves
	 * idTrcapa 0 with the flag false, so the two differ only in isIdTrcapaNull.
	 */
	public void setIdTrcapa(Integer idTrcapa){
		if(idTrcapa==null){
			this.idTrcapaNull = true;
			// Zero is written so that a null never leaves the previous number behind for
			// getIdTrcapa to return.
			this.idTrcapa = 0;
		}else {
			// Clearing the flag here is what lets a column that was null become present again.
			this.idTrcapaNull = false;
			// Unboxing happens only in this branch, where the argument is known to be non-null, so
			// it cannot throw NullPointerException.
			this.idTrcapa = idTrcapa;
		}
	}
	public int getNrolinha(){
		return this.nrolinha;
	}
	public boolean isNrolinhaNull(){
		return this.nrolinhaNull;
	}
	public void setNrolinha(Integer nrolinha){
		if(nrolinha==null){
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	public int getNronota(){
		return this.nronota;
	}
	public boolean isNronotaNull(){
		return this.nronotaNull;
	}
	public void setNronota(Integer nronota){
		if(nronota==null){
			this.nronotaNull = true;
			this.nronota = 0;
		}else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}
	/**
	 * Can return null, because String columns have no flag and initialize sets them to null.
	 */
	public String getSerienf(){
		return this.serienf;
	}
	/**
	 * Stores the argument with no trimming, length check or flag.
	 */
	public void setSerienf(String serienf){
		this.serienf = serienf;
	}
	/**
	 * Returns the stored FglDate reference itself, which is null after initialize.
	 */
	public FglDate getDtnota(){
		return this.dtnota;
	}
	/**
	 * Keeps the reference it is given; passing null clears the column and leaves no separate
	 * record of the null.
	 */
	public void setDtnota(FglDate dtnota){
		this.dtnota = dtnota;
	}
	public int getTpitem(){
		return this.tpitem;
	}
	public boolean isTpitemNull(){
		return this.tpitemNull;
	}
	/**
	 * Same pattern as setIdTrcapa: null gives 0 with tpitemNull true, and any other value is
	 * unboxed and stored with the flag cleared.
	 */
	public void setTpitem(Integer tpitem){
		if(tpitem==null){
			this.tpitemNull = true;
			this.tpitem = 0;
		}else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}
	public String getTptribut(){
		return this.tptribut;
	}
	public void setTptribut(String tptribut){
		this.tptribut = tptribut;
	}
	public int getTributacao(){
		return this.tributacao;
	}
	public boolean isTributacaoNull(){
		return this.tributacaoNull;
	}
	public void setTributacao(Integer tributacao){
		if(tributacao==null){
			this.tributacaoNull = true;
			this.tributacao = 0;
		}else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
	public String getDifereprodutor(){
		return this.difereprodutor;
	}
	public void setDifereprodutor(String difereprodutor){
		this.difereprodutor = difereprodutor;
	}
	public int getNrolinhadev(){
		return this.nrolinhadev;
	}
	public boolean isNrolinhadevNull(){
		return this.nrolinhadevNull;
	}
	public void setNrolinhadev(Integer nrolinhadev){
		if(nrolinhadev==null){
			this.nrolinhadevNull = true;
			this.nrolinhadev = 0;
		}else {
			this.nrolinhadevNull = false;
			this.nrolinhadev = nrolinhadev;
		}
	}
	public String getDescritem(){
		return this.descritem;
	}
	public void setDescritem(String descritem){
		this.descritem = descritem;
	}
	public String getProduto(){
		return this.produto;
	}
	public void setProduto(String produto){
		this.produto = produto;
	}
	public String getTextocodigo(){
		return this.textocodigo;
	}
	public void setTextocodigo(String textocodigo){
		this.textocodigo = textocodigo;
	}
	public String getExigeindivi(){
		return this.exigeindivi;
	}
	public void setExigeindivi(String exigeindivi){
		this.exigeindivi = exigeindivi;
	}
	public String getExigeprodut(){
		return this.exigeprodut;
	}
	public void setExigeprodut(String exigeprodut){
		this.exigeprodut = exigeprodut;
	}
	public String getAtivofixo(){
		return this.ativofixo;
	}
	public void setAtivofixo(String ativofixo){
		this.ativofixo = ativofixo;
	}
	public String getMatconsumo(){
		return this.matconsumo;
	}
	public void setMatconsumo(String matconsumo){
		this.matconsumo = matconsumo;
	}
	/**
	 * An int column whose null state lives only in idGruposNull; a returned 0 may mean either a
	 * stored zero or a null.
	 */
	public int getIdGrupos(){
		return this.idGrupos;
	}
	public boolean isIdGruposNull(){
		return this.idGruposNull;
	}
	public void setIdGrupos(Integer idGrupos){
		if(idGrupos==null){
			this.idGruposNull = true;
			this.idGrupos = 0;
		}else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	public int getIdNfcapasaida(){
		return this.idNfcapasaida;
	}
	public boolean isIdNfcapasaidaNull(){
		return this.idNfcapasaidaNull;
	}
	public void setIdNfcapasaida(Integer idNfcapasaida){
		if(idNfcapasaida==null){
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
		}else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
	public int getIdPdcomd(){
		return this.idPdcomd;
	}
	public boolean isIdPdcomdNull(){
		return this.idPdcomdNull;
	}
	public void setIdPdcomd(Integer idPdcomd){
		if(idPdcomd==null){
			this.idPdcomdNull = true;
			this.idPdcomd = 0;
		}else {
			this.idPdcomdNull = false;
			this.idPdcomd = idPdcomd;
		}
	}
	public int getPedcompra(){
		return this.pedcompra;
	}
	public boolean isPedcompraNull(){
		return this.pedcompraNull;
	}
	/**
	 * Only an Integer form exists, so a long argument does not compile here and the caller must
	 * narrow it first.
	 */
	public void setPedcompra(Integer pedcompra){
		if(pedcompra==null){
			this.pedcompraNull = true;
			this.pedcompra = 0;
		}else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}
	public String getPromocao(){
		return this.promocao;
	}
	public void setPromocao(String promocao){
		this.promocao = promocao;
	}
	public String getMvtofisico(){
		return this.mvtofisico;
	}
	public void setMvtofisico(String mvtofisico){
		this.mvtofisico = mvtofisico;
	}
	public String getDevgarantia(){
		return this.devgarantia;
	}
	public void setDevgarantia(String devgarantia){
		this.devgarantia = devgarantia;
	}
	public String getAbrevsetor(){
		return this.abrevsetor;
	}
	public void setAbrevsetor(String abrevsetor){
		this.abrevsetor = abrevsetor;
	}
	public String getUnidade(){
		return this.unidade;
	}
	public void setUnidade(String unidade){
		this.unidade = unidade;
	}
	/**
	 * Returns the value as setQuantidade rounded it, or unrounded if it came from the
	 * all-arguments constructor, and 0 when the column is null.
	 */
	public double getQuantidade(){
		return this.quantidade;
	}
	/**
	 * Reads the flag that setQuantidade maintains; the int and long overloads reach it through the
	 * Double form, so they also clear it.
	 */
	public boolean isQuantidadeNull(){
		return this.quantidadeNull;
	}
	/**
	 * Main setter for the column. The int and long overloads below box their argument and forward
	 * here, so every non-null value set through a setter goes through FglDouble.round with scale
	 * 2.
	 */
	public void setQuantidade(Double quantidade){
		if(quantidade==null){
			this.quantidadeNull = true;
			// Stores zero on null so the getter still has a defined result.
			this.quantidade =0D;
		}else {
			this.quantidadeNull = false;
			// Rounding happens only in this branch, after the null check, so null is never passed
			// to FglDouble.round.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	/**
	 * Needed because Java cannot widen and box in one step: without this overload, an int argument
	 * could not reach the Double form.
	 */
	public void setQuantidade(int quantidade){
		this.setQuantidade(new Double(quantidade));
	}
	/**
	 * The long is converted to double before rounding. Above 2^53 that widening can lose low-order
	 * digits, as Java's long-to-double conversion does.
	 */
	public void setQuantidade(long quantidade){
		this.setQuantidade(new Double(quantidade));
	}
	public String getIpicicms(){
		return this.ipicicms;
	}
	public void setIpicicms(String ipicicms){
		this.ipicicms = ipicicms;
	}
	public double getAaliqicms(){
		return this.aaliqicms;
	}
	public boolean isAaliqicmsNull(){
		return this.aaliqicmsNull;
	}
	/**
	 * Follows the quantidade pattern, with scale 2 in the rounding call.
	 */
	public void setAaliqicms(Double aaliqicms){
		if(aaliqicms==null){
			this.aaliqicmsNull = true;
			this.aaliqicms =0D;
		}else {
			this.aaliqicmsNull = false;
			this.aaliqicms = FglDouble.round(aaliqicms, 2);
		}
	}
	public void setAaliqicms(int aaliqicms){
		this.setAaliqicms(new Double(aaliqicms));
	}
	public void setAaliqicms(long aaliqicms){
		this.setAaliqicms(new Double(aaliqicms));
	}
	public double getAliqicms(){
		return this.aliqicms;
	}
	public boolean isAliqicmsNull(){
		return this.aliqicmsNull;
	}
	public void setAliqicms(Double aliqicms){
		if(aliqicms==null){
			this.aliqicmsNull = true;
			this.aliqicms =0D;
		}else {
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
	public double getApercredbase(){
		return this.apercredbase;
	}
	public boolean isApercredbaseNull(){
		return this.apercredbaseNull;
	}
	public void setApercredbase(Double apercredbase){
		if(apercredbase==null){
			this.apercredbaseNull = true;
			this.apercredbase =0D;
		}else {
			this.apercredbaseNull = false;
			// Scale 6 here, so this column keeps more decimal places than the scale-2 columns such
			// as aaliqicms.
			this.apercredbase = FglDouble.round(apercredbase, 6);
		}
	}
	public void setApercredbase(int apercredbase){
		this.setApercredbase(new Double(apercredbase));
	}
	public void setApercredbase(long apercredbase){
		this.setApercredbase(new Double(apercredbase));
	}
	public double getApercsubstrib(){
		return this.apercsubstrib;
	}
	public boolean isApercsubstribNull(){
		return this.apercsubstribNull;
	}
	public void setApercsubstrib(Double apercsubstrib){
		if(apercsubstrib==null){
			this.apercsubstribNull = true;
			this.apercsubstrib =0D;
		}else {
			this.apercsubstribNull = false;
			// Scale 2, unlike setPercsubstrib, which rounds with scale 6.
			this.apercsubstrib = FglDouble.round(apercsubstrib, 2);
		}
	}
	public void setApercsubstrib(int apercsubstrib){
		this.setApercsubstrib(new Double(apercsubstrib));
	}
	public void setApercsubstrib(long apercsubstrib){
		this.setApercsubstrib(new Double(apercsubstrib));
	}
	public double getBaseicms(){
		return this.baseicms;
	}
	public boolean isBaseicmsNull(){
		return this.baseicmsNull;
	}
	public void setBaseicms(Double baseicms){
		if(baseicms==null){
			this.baseicmsNull = true;
			this.baseicms =0D;
		}else {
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
	public double getAbaseicms(){
		return this.abaseicms;
	}
	public boolean isAbaseicmsNull(){
		return this.abaseicmsNull;
	}
	public void setAbaseicms(Double abaseicms){
		if(abaseicms==null){
			this.abaseicmsNull = true;
			this.abaseicms =0D;
		}else {
			this.abaseicmsNull = false;
			this.abaseicms = FglDouble.round(abaseicms, 2);
		}
	}
	public void setAbaseicms(int abaseicms){
		this.setAbaseicms(new Double(abaseicms));
	}
	public void setAbaseicms(long abaseicms){
		this.setAbaseicms(new Double(abaseicms));
	}
	public double getBaseicmsop(){
		return this.baseicmsop;
	}
	public boolean isBaseicmsopNull(){
		return this.baseicmsopNull;
	}
	public void setBaseicmsop(Double baseicmsop){
		if(baseicmsop==null){
			this.baseicmsopNull = true;
			this.baseicmsop =0D;
		}else {
			this.baseicmsopNull = false;
			this.baseicmsop = FglDouble.round(baseicmsop, 2);
		}
	}
	public void setBaseicmsop(int baseicmsop){
		this.setBaseicmsop(new Double(baseicmsop));
	}
	public void setBaseicmsop(long baseicmsop){
		this.setBaseicmsop(new Double(baseicmsop));
	}
	public double getSbasecofins(){
		return this.sbasecofins;
	}
	public boolean isSbasecofinsNull(){
		return this.sbasecofinsNull;
	}
	public void setSbasecofins(Double sbasecofins){
		if(sbasecofins==null){
			this.sbasecofinsNull = true;
			this.sbasecofins =0D;
		}else {
			this.sbasecofinsNull = false;
			this.sbasecofins = FglDouble.round(sbasecofins, 2);
		}
	}
	public void setSbasecofins(int sbasecofins){
		this.setSbasecofins(new Double(sbasecofins));
	}
	public void setSbasecofins(long sbasecofins){
		this.setSbasecofins(new Double(sbasecofins));
	}
	public double getSbaseicms(){
		return this.sbaseicms;
	}
	public boolean isSbaseicmsNull(){
		return this.sbaseicmsNull;
	}
	public void setSbaseicms(Double sbaseicms){
		if(sbaseicms==null){
			this.sbaseicmsNull = true;
			this.sbaseicms =0D;
		}else {
			this.sbaseicmsNull = false;
			this.sbaseicms = FglDouble.round(sbaseicms, 2);
		}
	}
	public void setSbaseicms(int sbaseicms){
		this.setSbaseicms(new Double(sbaseicms));
	}
	public void setSbaseicms(long sbaseicms){
		this.setSbaseicms(new Double(sbaseicms));
	}
	public double getSbasepis(){
		return this.sbasepis;
	}
	public boolean isSbasepisNull(){
		return this.sbasepisNull;
	}
	public void setSbasepis(Double sbasepis){
		if(sbasepis==null){
			this.sbasepisNull = true;
			this.sbasepis =0D;
		}else {
			this.sbasepisNull = false;
			this.sbasepis = FglDouble.round(sbasepis, 2);
		}
	}
	public void setSbasepis(int sbasepis){
		this.setSbasepis(new Double(sbasepis));
	}
	public void setSbasepis(long sbasepis){
		this.setSbasepis(new Double(sbasepis));
	}
	/**
	 * An int column: no rounding is applied on read or write.
	 */
	public int getConvicms(){
		return this.convicms;
	}
	public boolean isConvicmsNull(){
		return this.convicmsNull;
	}
	/**
	 * Integer-only setter with no rounding. The value is stored exactly as given, or 0 with the
	 * flag set when null.
	 */
	public void setConvicms(Integer convicms){
		if(convicms==null){
			this.convicmsNull = true;
			this.convicms = 0;
		}else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}
	public double getCustomedio(){
		return this.customedio;
	}
	public boolean isCustomedioNull(){
		return this.customedioNull;
	}
	public void setCustomedio(Double customedio){
		if(customedio==null){
			this.customedioNull = true;
			this.customedio =0D;
		}else {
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
	public double getDifaliqicms(){
		return this.difaliqicms;
	}
	public boolean isDifaliqicmsNull(){
		return this.difaliqicmsNull;
	}
	public void setDifaliqicms(Double difaliqicms){
		if(difaliqicms==null){
			this.difaliqicmsNull = true;
			this.difaliqicms =0D;
		}else {
			this.difaliqicmsNull = false;
			this.difaliqicms = FglDouble.round(difaliqicms, 2);
		}
	}
	public void setDifaliqicms(int difaliqicms){
		this.setDifaliqicms(new Double(difaliqicms));
	}
	public void setDifaliqicms(long difaliqicms){
		this.setDifaliqicms(new Double(difaliqicms));
	}
	public double getEmbalagemipi(){
		return this.embalagemipi;
	}
	public boolean isEmbalagemipiNull(){
		return this.embalagemipiNull;
	}
	public void setEmbalagemipi(Double embalagemipi){
		if(embalagemipi==null){
			this.embalagemipiNull = true;
			this.embalagemipi =0D;
		}else {
			this.embalagemipiNull = false;
			this.embalagemipi = FglDouble.round(embalagemipi, 2);
		}
	}
	public void setEmbalagemipi(int embalagemipi){
		this.setEmbalagemipi(new Double(embalagemipi));
	}
	public void setEmbalagemipi(long embalagemipi){
		this.setEmbalagemipi(new Double(embalagemipi));
	}
	public double getFreteporfora(){
		return this.freteporfora;
	}
	public boolean isFreteporforaNull(){
		return this.freteporforaNull;
	}
	public void setFreteporfora(Double freteporfora){
		if(freteporfora==null){
			this.freteporforaNull = true;
			this.freteporfora =0D;
		}else {
			this.freteporforaNull = false;
			this.freteporfora = FglDouble.round(freteporfora, 2);
		}
	}
	public void setFreteporfora(int freteporfora){
		this.setFreteporfora(new Double(freteporfora));
	}
	public void setFreteporfora(long freteporfora){
		this.setFreteporfora(new Double(freteporfora));
	}
	public double getIcmsfretefora(){
		return this.icmsfretefora;
	}
	public boolean isIcmsfreteforaNull(){
		return this.icmsfreteforaNull;
	}
	public void setIcmsfretefora(Double icmsfretefora){
		if(icmsfretefora==null){
			this.icmsfreteforaNull = true;
			this.icmsfretefora =0D;
		}else {
			this.icmsfreteforaNull = false;
			this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
		}
	}
	public void setIcmsfretefora(int icmsfretefora){
		this.setIcmsfretefora(new Double(icmsfretefora));
	}
	public void setIcmsfretefora(long icmsfretefora){
		this.setIcmsfretefora(new Double(icmsfretefora));
	}
	public double getIsentoicms(){
		return this.isentoicms;
	}
	public boolean isIsentoicmsNull(){
		return this.isentoicmsNull;
	}
	public void setIsentoicms(Double isentoicms){
		if(isentoicms==null){
			this.isentoicmsNull = true;
			this.isentoicms =0D;
		}else {
			this.isentoicmsNull = false;
			this.isentoicms = FglDouble.round(isentoicms, 2);
		}
	}
	public void setIsentoicms(int isentoicms){
		this.setIsentoicms(new Double(isentoicms));
	}
	public void setIsentoicms(long isentoicms){
		this.setIsentoicms(new Double(isentoicms));
	}
	public double getJurossicm(){
		return this.jurossicm;
	}
	public boolean isJurossicmNull(){
		return this.jurossicmNull;
	}
	public void setJurossicm(Double jurossicm){
		if(jurossicm==null){
			this.jurossicmNull = true;
			this.jurossicm =0D;
		}else {
			this.jurossicmNull = false;
			this.jurossicm = FglDouble.round(jurossicm, 2);
		}
	}
	public void setJurossicm(int jurossicm){
		this.setJurossicm(new Double(jurossicm));
	}
	public void setJurossicm(long jurossicm){
		this.setJurossicm(new Double(jurossicm));
	}
	public double getMargem(){
		return this.margem;
	}
	public boolean isMargemNull(){
		return this.margemNull;
	}
	public void setMargem(Double margem){
		if(margem==null){
			this.margemNull = true;
			this.margem =0D;
		}else {
			this.margemNull = false;
			this.margem = FglDouble.round(margem, 2);
		}
	}
	public void setMargem(int margem){
		this.setMargem(new Double(margem));
	}
	public void setMargem(long margem){
		this.setMargem(new Double(margem));
	}
	public double getPercreducao(){
		return this.percreducao;
	}
	public boolean isPercreducaoNull(){
		return this.percreducaoNull;
	}
	public void setPercreducao(Double percreducao){
		if(percreducao==null){
			this.percreducaoNull = true;
			this.percreducao =0D;
		}else {
			this.percreducaoNull = false;
			// Scale 6, like apercredbase, percreducaost and percsubstrib.
			this.percreducao = FglDouble.round(percreducao, 6);
		}
	}
	public void setPercreducao(int percreducao){
		this.setPercreducao(new Double(percreducao));
	}
	public void setPercreducao(long percreducao){
		this.setPercreducao(new Double(percreducao));
	}
	public double getPercreducaost(){
		return this.percreducaost;
	}
	public boolean isPercreducaostNull(){
		return this.percreducaostNull;
	}
	public void setPercreducaost(Double percreducaost){
		if(percreducaost==null){
			this.percreducaostNull = true;
			this.percreducaost =0D;
		}else {
			this.percreducaostNull = false;
			// Scale 6 rounding; the int and long overloads below forward here and get the same
			// scale.
			this.percreducaost = FglDouble.round(percreducaost, 6);
		}
	}
	public void setPercreducaost(int percreducaost){
		this.setPercreducaost(new Double(percreducaost));
	}
	public void setPercreducaost(long percreducaost){
		this.setPercreducaost(new Double(percreducaost));
	}
	public double getPercsubstrib(){
		return this.percsubstrib;
	}
	public boolean isPercsubstribNull(){
		return this.percsubstribNull;
	}
	public void setPercsubstrib(Double percsubstrib){
		if(percsubstrib==null){
			this.percsubstribNull = true;
			this.percsubstrib =0D;
		}else {
			this.percsubstribNull = false;
			// Scale 6, while the similarly named apercsubstrib rounds with scale 2.
			this.percsubstrib = FglDouble.round(percsubstrib, 6);
		}
	}
	public void setPercsubstrib(int percsubstrib){
		this.setPercsubstrib(new Double(percsubstrib));
	}
	public void setPercsubstrib(long percsubstrib){
		this.setPercsubstrib(new Double(percsubstrib));
	}
	public double getSaliqicms(){
		return this.saliqicms;
	}
	public boolean isSaliqicmsNull(){
		return this.saliqicmsNull;
	}
	public void setSaliqicms(Double saliqicms){
		if(saliqicms==null){
			this.saliqicmsNull = true;
			this.saliqicms =0D;
		}else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}
	}
	public void setSaliqicms(int saliqicms){
		this.setSaliqicms(new Double(saliqicms));
	}
	public void setSaliqicms(long saliqicms){
		this.setSaliqicms(new Double(saliqicms));
	}
	public double getSubisento(){
		return this.subisento;
	}
	public boolean isSubisentoNull(){
		return this.subisentoNull;
	}
	public void setSubisento(Double subisento){
		if(subisento==null){
			this.subisentoNull = true;
			this.subisento =0D;
		}else {
			this.subisentoNull = false;
			this.subisento = FglDouble.round(subisento, 2);
		}
	}
	public void setSubisento(int subisento){
		this.setSubisento(new Double(subisento));
	}
	public void setSubisento(long subisento){
		this.setSubisento(new Double(subisento));
	}
	public double getPrecotabela(){
		return this.precotabela;
	}
	public boolean isPrecotabelaNull(){
		return this.precotabelaNull;
	}
	public void setPrecotabela(Double precotabela){
		if(precotabela==null){
			this.precotabelaNull = true;
			this.precotabela =0D;
		}else {
			this.precotabelaNull = false;
			this.precotabela = FglDouble.round(precotabela, 2);
		}
	}
	public void setPrecotabela(int precotabela){
		this.setPrecotabela(new Double(precotabela));
	}
	public void setPrecotabela(long precotabela){
		this.setPrecotabela(new Double(precotabela));
	}
	public double getUnitario(){
		return this.unitario;
	}
	public boolean isUnitarioNull(){
		return this.unitarioNull;
	}
	public void setUnitario(Double unitario){
		if(unitario==null){
			this.unitarioNull = true;
			this.unitario =0D;
		}else {
			this.unitarioNull = false;
			// Scale 2, so the unit value keeps no more decimal places than the money columns
			// around it.
			this.unitario = FglDouble.round(unitario, 2);
		}
	}
	public void setUnitario(int unitario){
		this.setUnitario(new Double(unitario));
	}
	public void setUnitario(long unitario){
		this.setUnitario(new Double(unitario));
	}
	public double getValoracresc(){
		return this.valoracresc;
	}
	public boolean isValoracrescNull(){
		return this.valoracrescNull;
	}
	public void setValoracresc(Double valoracresc){
		if(valoracresc==null){
			this.valoracrescNull = true;
			this.valoracresc =0D;
		}else {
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
	public double getValorbonus(){
		return this.valorbonus;
	}
	public boolean isValorbonusNull(){
		return this.valorbonusNull;
	}
	public void setValorbonus(Double valorbonus){
		if(valorbonus==null){
			this.valorbonusNull = true;
			this.valorbonus =0D;
		}else {
			this.valorbonusNull = false;
			this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}
	public void setValorbonus(int valorbonus){
		this.setValorbonus(new Double(valorbonus));
	}
	public void setValorbonus(long valorbonus){
		this.setValorbonus(new Double(valorbonus));
	}
	public double getValordesc(){
		return this.valordesc;
	}
	public boolean isValordescNull(){
		return this.valordescNull;
	}
	public void setValordesc(Double valordesc){
		if(valordesc==null){
			this.valordescNull = true;
			this.valordesc =0D;
		}else {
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
	public double getValorfabrica(){
		return this.valorfabrica;
	}
	public boolean isValorfabricaNull(){
		return this.valorfabricaNull;
	}
	public void setValorfabrica(Double valorfabrica){
		if(valorfabrica==null){
			this.valorfabricaNull = true;
			this.valorfabrica =0D;
		}else {
			this.valorfabricaNull = false;
			this.valorfabrica = FglDouble.round(valorfabrica, 2);
		}
	}
	public void setValorfabrica(int valorfabrica){
		this.setValorfabrica(new Double(valorfabrica));
	}
	public void setValorfabrica(long valorfabrica){
		this.setValorfabrica(new Double(valorfabrica));
	}
	public double getValorfrete(){
		return this.valorfrete;
	}
	public boolean isValorfreteNull(){
		return this.valorfreteNull;
	}
	public void setValorfrete(Double valorfrete){
		if(valorfrete==null){
			this.valorfreteNull = true;
			this.valorfrete =0D;
		}else {
			this.valorfreteNull = false;
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}
	}
	public void setValorfrete(int valorfrete){
		this.setValorfrete(new Double(valorfrete));
	}
	public void setValorfrete(long valorfrete){
		this.setValorfrete(new Double(valorfrete));
	}
	public double getValorcontrib(){
		return this.valorcontrib;
	}
	public boolean isValorcontribNull(){
		return this.valorcontribNull;
	}
	public void setValorcontrib(Double valorcontrib){
		if(valorcontrib==null){
			this.valorcontribNull = true;
			this.valorcontrib =0D;
		}else {
			this.valorcontribNull = false;
			this.valorcontrib = FglDouble.round(valorcontrib, 2);
		}
	}
	public void setValorcontrib(int valorcontrib){
		this.setValorcontrib(new Double(valorcontrib));
	}
	public void setValorcontrib(long valorcontrib){
		this.setValorcontrib(new Double(valorcontrib));
	}
	public double getValorhold(){
		return this.valorhold;
	}
	public boolean isValorholdNull(){
		return this.valorholdNull;
	}
	public void setValorhold(Double valorhold){
		if(valorhold==null){
			this.valorholdNull = true;
			this.valorhold =0D;
		}else {
			this.valorholdNull = false;
			this.valorhold = FglDouble.round(valorhold, 2);
		}
	}
	public void setValorhold(int valorhold){
		this.setValorhold(new Double(valorhold));
	}
	public void setValorhold(long valorhold){
		this.setValorhold(new Double(valorhold));
	}
	public double getValoricms(){
		return this.valoricms;
	}
	public boolean isValoricmsNull(){
		return this.valoricmsNull;
	}
	public void setValoricms(Double valoricms){
		if(valoricms==null){
			this.valoricmsNull = true;
			this.valoricms =0D;
		}else {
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
	public double getValoricmsop(){
		return this.valoricmsop;
	}
	public boolean isValoricmsopNull(){
		return this.valoricmsopNull;
	}
	public void setValoricmsop(Double valoricmsop){
		if(valoricmsop==null){
			this.valoricmsopNull = true;
			this.valoricmsop =0D;
		}else {
			this.valoricmsopNull = false;
			this.valoricmsop = FglDouble.round(valoricmsop, 2);
		}
	}
	public void setValoricmsop(int valoricmsop){
		this.setValoricmsop(new Double(valoricmsop));
	}
	public void setValoricmsop(long valoricmsop){
		this.setValoricmsop(new Double(valoricmsop));
	}
	public double getValoripi(){
		return this.valoripi;
	}
	public boolean isValoripiNull(){
		return this.valoripiNull;
	}
	public void setValoripi(Double valoripi){
		if(valoripi==null){
			this.valoripiNull = true;
			this.valoripi =0D;
		}else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round(valoripi, 2);
		}
	}
	public void setValoripi(int valoripi){
		this.setValoripi(new Double(valoripi));
	}
	public void setValoripi(long valoripi){
		this.setValoripi(new Double(valoripi));
	}
	public double getValoripiembal(){
		return this.valoripiembal;
	}
	public boolean isValoripiembalNull(){
		return this.valoripiembalNull;
	}
	public void setValoripiembal(Double valoripiembal){
		if(valoripiembal==null){
			this.valoripiembalNull = true;
			this.valoripiembal =0D;
		}else {
			this.valoripiembalNull = false;
			this.valoripiembal = FglDouble.round(valoripiembal, 2);
		}
	}
	public void setValoripiembal(int valoripiembal){
		this.setValoripiembal(new Double(valoripiembal));
	}
	public void setValoripiembal(long valoripiembal){
		this.setValoripiembal(new Double(valoripiembal));
	}
	public double getValoritem(){
		return this.valoritem;
	}
	public boolean isValoritemNull(){
		return this.valoritemNull;
	}
	public void setValoritem(Double valoritem){
		if(valoritem==null){
			this.valoritemNull = true;
			this.valoritem =0D;
		}else {
			this.valoritemNull = false;
			// Stores the rounded argument as given; quantidade and unitario are not consulted.
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}
	public void setValoritem(int valoritem){
		this.setValoritem(new Double(valoritem));
	}
	public void setValoritem(long valoritem){
		this.setValoritem(new Double(valoritem));
	}
	public double getValoroutros(){
		return this.valoroutros;
	}
	public boolean isValoroutrosNull(){
		return this.valoroutrosNull;
	}
	public void setValoroutros(Double valoroutros){
		if(valoroutros==null){
			this.valoroutrosNull = true;
			this.valoroutros =0D;
		}else {
			this.valoroutrosNull = false;
			this.valoroutros = FglDouble.round(valoroutros, 2);
		}
	}
	public void setValoroutros(int valoroutros){
		this.setValoroutros(new Double(valoroutros));
	}
	public void setValoroutros(long valoroutros){
		this.setValoroutros(new Double(valoroutros));
	}
	public double getValorseguro(){
		return this.valorseguro;
	}
	public boolean isValorseguroNull(){
		return this.valorseguroNull;
	}
	public void setValorseguro(Double valorseguro){
		if(valorseguro==null){
			this.valorseguroNull = true;
			this.valorseguro =0D;
		}else {
			this.valorseguroNull = false;
			this.valorseguro = FglDouble.round(valorseguro, 2);
		}
	}
	public void setValorseguro(int valorseguro){
		this.setValorseguro(new Double(valorseguro));
	}
	public void setValorseguro(long valorseguro){
		this.setValorseguro(new Double(valorseguro));
	}
	public double getValortabela(){
		return this.valortabela;
	}
	public boolean isValortabelaNull(){
		return this.valortabelaNull;
	}
	public void setValortabela(Double valortabela){
		if(valortabela==null){
			this.valortabelaNull = true;
			this.valortabela =0D;
		}else {
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}
	public void setValortabela(int valortabela){
		this.setValortabela(new Double(valortabela));
	}
	public void setValortabela(long valortabela){
		this.setValortabela(new Double(valortabela));
	}
	public double getVlrdevolucao(){
		return this.vlrdevolucao;
	}
	public boolean isVlrdevolucaoNull(){
		return this.vlrdevolucaoNull;
	}
	public void setVlrdevolucao(Double vlrdevolucao){
		if(vlrdevolucao==null){
			this.vlrdevolucaoNull = true;
			this.vlrdevolucao =0D;
		}else {
			this.vlrdevolucaoNull = false;
			this.vlrdevolucao = FglDouble.round(vlrdevolucao, 2);
		}
	}
	public void setVlrdevolucao(int vlrdevolucao){
		this.setVlrdevolucao(new Double(vlrdevolucao));
	}
	public void setVlrdevolucao(long vlrdevolucao){
		this.setVlrdevolucao(new Double(vlrdevolucao));
	}
	public double getSvalorcofins(){
		return this.svalorcofins;
	}
	public boolean isSvalorcofinsNull(){
		return this.svalorcofinsNull;
	}
	public void setSvalorcofins(Double svalorcofins){
		if(svalorcofins==null){
			this.svalorcofinsNull = true;
			this.svalorcofins =0D;
		}else {
			this.svalorcofinsNull = false;
			this.svalorcofins = FglDouble.round(svalorcofins, 2);
		}
	}
	public void setSvalorcofins(int svalorcofins){
		this.setSvalorcofins(new Double(svalorcofins));
	}
	public void setSvalorcofins(long svalorcofins){
		this.setSvalorcofins(new Double(svalorcofins));
	}
	public double getSvaloricms(){
		return this.svaloricms;
	}
	public boolean isSvaloricmsNull(){
		return this.svaloricmsNull;
	}
	public void setSvaloricms(Double svaloricms){
		if(svaloricms==null){
			this.svaloricmsNull = true;
			this.svaloricms =0D;
		}else {
			this.svaloricmsNull = false;
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}
	}
	public void setSvaloricms(int svaloricms){
		this.setSvaloricms(new Double(svaloricms));
	}
	public void setSvaloricms(long svaloricms){
		this.setSvaloricms(new Double(svaloricms));
	}
	public double getSvalorpis(){
		return this.svalorpis;
	}
	public boolean isSvalorpisNull(){
		return this.svalorpisNull;
	}
	public void setSvalorpis(Double svalorpis){
		if(svalorpis==null){
			this.svalorpisNull = true;
			this.svalorpis =0D;
		}else {
			this.svalorpisNull = false;
			this.svalorpis = FglDouble.round(svalorpis, 2);
		}
	}
	public void setSvalorpis(int svalorpis){
		this.setSvalorpis(new Double(svalorpis));
	}
	public void setSvalorpis(long svalorpis){
		this.setSvalorpis(new Double(svalorpis));
	}
	public double getAvaloricms(){
		return this.avaloricms;
	}
	public boolean isAvaloricmsNull(){
		return this.avaloricmsNull;
	}
	public void setAvaloricms(Double avaloricms){
		if(avaloricms==null){
			this.avaloricmsNull = true;
			this.avaloricms =0D;
		}else {
			this.avaloricmsNull = false;
			// Last double setter; like the others, it rounds only non-null values and flags nulls
			// with a stored zero.
			this.avaloricms = FglDouble.round(avaloricms, 2);
		}
	}
	public void setAvaloricms(int avaloricms){
		this.setAvaloricms(new Double(avaloricms));
	}
	public void setAvaloricms(long avaloricms){
		this.setAvaloricms(new Double(avaloricms));
	}
	public String getCodfci(){
		return this.codfci;
	}
	/**
	 * Stores the String reference directly; null is a valid value and is what initialize leaves
	 * here.
	 */
	public void setCodfci(String codfci){
		this.codfci = codfci;
	}
	/**
	 * Returns 0 when the column is null, so check isAvaliacaoNull first.
	 */
	public int getAvaliacao(){
		return this.avaliacao;
	}
	public boolean isAvaliacaoNull(){
		return this.avaliacaoNull;
	}
	/**
	 * Integer-only setter, like every int column here: null sets the flag and stores 0.
	 */
	public void setAvaliacao(Integer avaliacao){
		if(avaliacao==null){
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		}else {
			this.avaliacaoNull = false;
			// Reached only with a non-null argument, so unboxing cannot fail.
			this.avaliacao = avaliacao;
		}
	}
}
