/*
 * Holds one row of the cxorpvei columns as a mutable object, one field per column, each tagged by
 * the Coluna annotation with its column name and a type tag. The 25 int, long and double columns
 * pair a primitive field with a boolean flag, so a missing value can be told apart from a stored
 * zero. Their boxed setters set the flag and store 0 on null; otherwise they clear the flag and
 * store the value, and double values pass through FglDouble.round(value, 2) first. The 17 String
 * and FglDate columns keep null directly and have no flag. The no-argument constructor runs
 * initialize, which nulls every column through these setters, while the full constructor writes
 * fields directly, leaving every flag false and doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * All state is per instance and there are no static fields, so rows are independent of each other;
 * initialize can return any instance to the all-null state in place.
 */
public class TabCxorpvei {
	
	/**
	 * The Coluna tag string matches the Java field type throughout this class (int here), and
	 * every int, long or double field is followed by its own boolean Null flag field.
	 */
	@Coluna(nome = "cxorpvei.filial",
			tipo = "int")
	private int filial;
	/**
	 * True when the column has no value. Only setFilial(Integer) changes it, and initialize
	 * reaches it through that setter. While it is true, filial holds 0, so a caller must check
	 * isFilialNull to tell a missing value from a real 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "cxorpvei.pedvenda",
			tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	/**
	 * FglDate columns have no companion flag: a null reference is the missing value, and after
	 * initialize dtpedido is null.
	 */
	@Coluna(nome = "cxorpvei.dtpedido",
			tipo = "FglDate")
	private FglDate dtpedido;
	@Coluna(nome = "cxorpvei.filialage",
			tipo = "int")
	private int filialage;
	private boolean filialageNull;
	@Coluna(nome = "cxorpvei.setorage",
			tipo = "int")
	private int setorage;
	private boolean setorageNull;
	/**
	 * Declared long and tagged long, unlike the int columns, so both setCgccpfage overloads end in
	 * a long field; an int argument is widened without loss.
	 */
	@Coluna(nome = "cxorpvei.cgccpfage",
			tipo = "long")
	private long cgccpfage;
	private boolean cgccpfageNull;
	/**
	 * String columns such as nomeage keep whatever reference is given, null and the empty string
	 * included, with no flag, trimming or length check.
	 */
	@Coluna(nome = "cxorpvei.nomeage",
			tipo = "String")
	private String nomeage;
	@Coluna(nome = "cxorpvei.cgccpfcli",
			tipo = "long")
	private long cgccpfcli;
	private boolean cgccpfcliNull;
	@Coluna(nome = "cxorpvei.nomecli",
			tipo = "String")
	private String nomecli;
	@Coluna(nome = "cxorpvei.chassis",
			tipo = "String")
	private String chassis;
	@Coluna(nome = "cxorpvei.novousado",
			tipo = "String")
	private String novousado;
	@Coluna(nome = "cxorpvei.modelo",
			tipo = "String")
	private String modelo;
	@Coluna(nome = "cxorpvei.descrmodelo",
			tipo = "String")
	private String descrmodelo;
	@Coluna(nome = "cxorpvei.anofabric",
			tipo = "int")
	private int anofabric;
	private boolean anofabricNull;
	@Coluna(nome = "cxorpvei.anomodelo",
			tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;
	@Coluna(nome = "cxorpvei.combustivel",
			tipo = "String")
	private String combustivel;
	@Coluna(nome = "cxorpvei.descrcor",
			tipo = "String")
	private String descrcor;
	@Coluna(nome = "cxorpvei.pedcompra",
			tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cxorpvei.dtpedcompra",
			tipo = "FglDate")
	private FglDate dtpedcompra;
	@Coluna(nome = "cxorpvei.numnfcompra",
			tipo = "int")
	private int numnfcompra;
	private boolean numnfcompraNull;
	@Coluna(nome = "cxorpvei.sernfcompra",
			tipo = "String")
	private String sernfcompra;
	@Coluna(nome = "cxorpvei.dtnfcompra",
			tipo = "FglDate")
	private FglDate dtnfcompra;
	@Coluna(nome = "cxorpvei.diasconsig",
			tipo = "int")
	private int diasconsig;
	private boolean diasconsigNull;
	@Coluna(nome = "cxorpvei.diasestoque",
			tipo = "int")
	private int diasestoque;
	private boolean diasestoqueNull;
	@Coluna(nome = "cxorpvei.dtpagtofab",
			tipo = "FglDate")
	private FglDate dtpagtofab;
	/**
	 * First of the 12 double columns; in each of their boxed setters the non-null branch stores
	 * FglDouble.round(value, 2) rather than the raw argument, so the field can differ from what
	 * was passed.
	 */
	@Coluna(nome = "cxorpvei.customerc",
			tipo = "double")
	private double customerc;
	private boolean customercNull;
	@Coluna(nome = "cxorpvei.numnfvenda",
			tipo = "int")
	private int numnfvenda;
	private boolean numnfvendaNull;
	@Coluna(nome = "cxorpvei.sernfvenda",
			tipo = "String")
	private String sernfvenda;
	@Coluna(nome = "cxorpvei.dtnfvenda",
			tipo = "FglDate")
	private FglDate dtnfvenda;
	@Coluna(nome = "cxorpvei.valortabela",
			tipo = "double")
	private double valortabela;
	private boolean valortabelaNull;
	@Coluna(nome = "cxorpvei.valornfvenda",
			tipo = "double")
	private double valornfvenda;
	private boolean valornfvendaNull;
	@Coluna(nome = "cxorpvei.devolvido",
			tipo = "String")
	private String devolvido;
	@Coluna(nome = "cxorpvei.dtdevolucao",
			tipo = "FglDate")
	private FglDate dtdevolucao;
	@Coluna(nome = "cxorpvei.valorimposto",
			tipo = "double")
	private double valorimposto;
	private boolean valorimpostoNull;
	@Coluna(nome = "cxorpvei.valorbonus",
			tipo = "double")
	private double valorbonus;
	private boolean valorbonusNull;
	@Coluna(nome = "cxorpvei.valorcortesia",
			tipo = "double")
	private double valorcortesia;
	private boolean valorcortesiaNull;
	@Coluna(nome = "cxorpvei.basecomissao",
			tipo = "double")
	private double basecomissao;
	private boolean basecomissaoNull;
	@Coluna(nome = "cxorpvei.valorcomissao",
			tipo = "double")
	private double valorcomissao;
	private boolean valorcomissaoNull;
	@Coluna(nome = "cxorpvei.valorretorno",
			tipo = "double")
	private double valorretorno;
	private boolean valorretornoNull;
	@Coluna(nome = "cxorpvei.valoroutros",
			tipo = "double")
	private double valoroutros;
	private boolean valoroutrosNull;
	@Coluna(nome = "cxorpvei.resultneg",
			tipo = "double")
	private double resultneg;
	private boolean resultnegNull;
	@Coluna(nome = "cxorpvei.valoropcion",
			tipo = "double")
	private double valoropcion;
	/**
	 * Last flag field; together with the other 24 flags it is set only by the boxed setters, never
	 * by the full constructor.
	 */
	private boolean valoropcionNull;

	
	/**
	 * Delegating to initialize means a new object starts with all 25 flags true, every numeric
	 * field at 0 or 0.0, and every String and FglDate field null.
	 */
	public TabCxorpvei() {
		this.initialize();
	}
	
	/**
	 * Calls each column's setter with null in declaration order; no setter reads another column,
	 * so the order has no effect on the result. Calling it on a used row clears every column
	 * before it is refilled.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setPedvenda(null);
		this.setDtpedido(null);
		this.setFilialage(null);
		this.setSetorage(null);
		// The cast sends null to the boxed Long overload, the only one that can take null and the
		// one that sets cgccpfageNull.
		this.setCgccpfage((Long) null); 
		this.setNomeage(null); 
		this.setCgccpfcli((Long) null); 
		this.setNomecli(null); 
		this.setChassis(null); 
		this.setNovousado(null); 
		this.setModelo(null); 
		this.setDescrmodelo(null); 
		this.setAnofabric(null);
		this.setAnomodelo(null);
		this.setCombustivel(null); 
		this.setDescrcor(null); 
		this.setPedcompra(null);
		this.setDtpedcompra(null);
		this.setNumnfcompra(null);
		this.setSernfcompra(null); 
		this.setDtnfcompra(null);
		this.setDiasconsig(null);
		this.setDiasestoque(null);
		this.setDtpagtofab(null);
		// The (Double) cast picks the boxed overload, whose null branch sets customercNull and
		// stores 0.0 without calling FglDouble.round; the same holds for every double column
		// below.
		this.setCustomerc((Double) null); 
		this.setNumnfvenda(null);
		this.setSernfvenda(null); 
		this.setDtnfvenda(null);
		this.setValortabela((Double) null); 
		this.setValornfvenda((Double) null); 
		this.setDevolvido(null); 
		this.setDtdevolucao(null);
		this.setValorimposto((Double) null); 
		this.setValorbonus((Double) null); 
		this.setValorcortesia((Double) null); 
		this.setBasecomissao((Double) null); 
		this.setValorcomissao((Double) null); 
		this.setValorretorno((Double) null); 
		this.setValoroutros((Double) null); 
		this.setResultneg((Double) null); 
		this.setValoropcion((Double) null); 
	}

	/**
	 * Copies each argument straight into its field without the setters. No Null flag is written,
	 * so all stay at the Java default false, even where 0 is passed, and double arguments are
	 * stored without FglDouble.round. For example, valortabela 10.005 is kept exactly as given,
	 * while setValortabela(10.005) would store the rounded result.
	 */
	public TabCxorpvei(int filial, 
		int pedvenda, 
		FglDate dtpedido, 
		int filialage, 
		int setorage, 
		long cgccpfage, 
		String nomeage, 
		long cgccpfcli, 
		String nomecli, 
		String chassis, 
		String novousado, 
		String modelo, 
		String descrmodelo, 
		int anofabric, 
		int anomodelo, 
		String combustivel, 
		String descrcor, 
		int pedcompra, 
		FglDate dtpedcompra, 
		int numnfcompra, 
		String sernfcompra, 
		FglDate dtnfcompra, 
		int diasconsig, 
		int diasestoque, 
		FglDate dtpagtofab, 
		double customerc, 
		int numnfvenda, 
		String sernfvenda, 
		FglDate dtnfvenda, 
		double valortabela, 
		double valornfvenda, 
		String devolvido, 
		FglDate dtdevolucao, 
		double valorimposto, 
		double valorbonus, 
		double valorcortesia, 
		double basecomissao, 
		double valorcomissao, 
		double valorretorno, 
		double valoroutros, 
		double resultneg, 
		double valoropcion) {		
		this.filial = filial;
		this.pedvenda = pedvenda;
		// The FglDate reference itself is stored; no copy is made here, so this row and the caller
		// share the same object.
		this.dtpedido = dtpedido;
		this.filialage = filialage;
		this.setorage = setorage;
		this.cgccpfage = cgccpfage;
		this.nomeage = nomeage;
		this.cgccpfcli = cgccpfcli;
		this.nomecli = nomecli;
		this.chassis = chassis;
		this.novousado = novousado;
		this.modelo = modelo;
		this.descrmodelo = descrmodelo;
		this.anofabric = anofabric;
		this.anomodelo = anomodelo;
		this.combustivel = combustivel;
		this.descrcor = descrcor;
		this.pedcompra = pedcompra;
		this.dtpedcompra = dtpedcompra;
		this.numnfcompra = numnfcompra;
		this.sernfcompra = sernfcompra;
		this.dtnfcompra = dtnfcompra;
		this.diasconsig = diasconsig;
		this.diasestoque = diasestoque;
		this.dtpagtofab = dtpagtofab;
		// customerc and every later double argument go in exactly as passed, unlike a call through
		// setCustomerc.
		this.customerc = customerc;
		this.numnfvenda = numnfvenda;
		this.sernfvenda = sernfvenda;
		this.dtnfvenda = dtnfvenda;
		this.valortabela = valortabela;
		this.valornfvenda = valornfvenda;
		this.devolvido = devolvido;
		this.dtdevolucao = dtdevolucao;
		this.valorimposto = valorimposto;
		this.valorbonus = valorbonus;
		this.valorcortesia = valorcortesia;
		this.basecomissao = basecomissao;
		this.valorcomissao = valorcomissao;
		this.valorretorno = valorretorno;
		this.valoroutros = valoroutros;
		this.resultneg = resultneg;
		this.valoropcion = valoropcion;
	}

	// campo 1 = filial
	public int getFilial()                                  {  return this.filial; }
	/**
	 * Returns only the flag, which is independent of the stored value. After the full constructor
	 * it is false whatever filial holds, 0 included.
	 */
	public boolean isFilialNull()                  {  return this.filialNull; }
	/**
	 * Takes Integer so that null can mean no value; an int argument is autoboxed and takes the
	 * else branch. Example: setFilial(null) makes getFilial() return 0 and isFilialNull() true; a
	 * later setFilial(7) gives 7 and false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			// The Integer 0 is unboxed into the int field, so a null column reads as 0.
			this.filial = new Integer(0);
		}
		else {			
			this.filialNull = false;
			 // Clearing the flag in this branch means any non-null value replaces an earlier null
			 // state.
			 this.filial = filial;
		}
	}

	// campo 2 = pedvenda
	public int getPedvenda()                                  {  return this.pedvenda; }
	public boolean isPedvendaNull()                  {  return this.pedvendaNull; }
	public void setPedvenda(Integer pedvenda) {
		if(pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = new Integer(0);
		}
		else {			
			this.pedvendaNull = false;
			 this.pedvenda = pedvenda;
		}
	}

	// campo 3 = dtpedido
	public FglDate getDtpedido()                                { return this.dtpedido; }
	/**
	 * Stores the reference as given; null is accepted and kept, since there is no flag to update.
	 */
	public void setDtpedido(FglDate dtpedido)              {this.dtpedido = dtpedido;  }

	// campo 4 = filialage
	public int getFilialage()                                  {  return this.filialage; }
	public boolean isFilialageNull()                  {  return this.filialageNull; }
	public void setFilialage(Integer filialage) {
		if(filialage == null) {
			this.filialageNull = true;
			this.filialage = new Integer(0);
		}
		else {			
			this.filialageNull = false;
			 this.filialage = filialage;
		}
	}

	// campo 5 = setorage
	public int getSetorage()                                  {  return this.setorage; }
	public boolean isSetorageNull()                  {  return this.setorageNull; }
	public void setSetorage(Integer setorage) {
		if(setorage == null) {
			this.setorageNull = true;
			this.setorage = new Integer(0);
		}
		else {			
			this.setorageNull = false;
			 this.setorage = setorage;
		}
	}

	// campo 6 = cgccpfage
	public long getCgccpfage()                                  {  return this.cgccpfage; }
	public boolean isCgccpfageNull()                  {  return this.cgccpfageNull; }
	/**
	 * Wraps the int in a Long and delegates, so this overload always takes the non-null branch and
	 * clears cgccpfageNull; a negative int stays negative after widening.
	 */
	public void setCgccpfage(int cgccpfage)                                   { setCgccpfage(new Long(cgccpfage)); }
	public void setCgccpfage(Long cgccpfage) {
		if(cgccpfage == null) {
			this.cgccpfageNull = true;
			// The Long 0 is unboxed into the long field, so getCgccpfage returns 0 for a null
			// column.
			this.cgccpfage = new Long(0);
		}
		else {			
			this.cgccpfageNull = false;
			 this.cgccpfage = cgccpfage;
		}
	}

	// campo 7 = nomeage
	public String getNomeage()                               {  return this.nomeage; }
	public void setNomeage(String nomeage)           {  this.nomeage = nomeage; }

	// campo 8 = cgccpfcli
	public long getCgccpfcli()                                  {  return this.cgccpfcli; }
	public boolean isCgccpfcliNull()                  {  return this.cgccpfcliNull; }
	/**
	 * Same delegation as setCgccpfage(int): for example, 12345 becomes 12345L and cgccpfcliNull is
	 * set false.
	 */
	public void setCgccpfcli(int cgccpfcli)                                   { setCgccpfcli(new Long(cgccpfcli)); }
	public void setCgccpfcli(Long cgccpfcli) {
		if(cgccpfcli == null) {
			this.cgccpfcliNull = true;
			this.cgccpfcli = new Long(0);
		}
		else {			
			this.cgccpfcliNull = false;
			 this.cgccpfcli = cgccpfcli;
		}
	}

	// campo 9 = nomecli
	public String getNomecli()                               {  return this.nomecli; }
	public void setNomecli(String nomecli)           {  this.nomecli = nomecli; }

	// campo 10 = chassis
	public String getChassis()                          { return this.chassis; }
	/**
	 * No format or length check; any String, null included, is stored.
	 */
	public void setChassis(String chassis)   { this.chassis = chassis;  }

	// campo 11 = novousado
	public String getNovousado()                          { return this.novousado; }
	public void setNovousado(String novousado)   { this.novousado = novousado;  }

	// campo 12 = modelo
	public String getModelo()                          { return this.modelo; }
	public void setModelo(String modelo)   { this.modelo = modelo;  }

	// campo 13 = descrmodelo
	public String getDescrmodelo()                               {  return this.descrmodelo; }
	public void setDescrmodelo(String descrmodelo)           {  this.descrmodelo = descrmodelo; }

	// campo 14 = anofabric
	public int getAnofabric()                                  {  return this.anofabric; }
	public boolean isAnofabricNull()                  {  return this.anofabricNull; }
	/**
	 * Any int is accepted, including 0 and negatives; only a null Integer marks the column null.
	 * So setAnofabric(0) leaves isAnofabricNull false, though getAnofabric returns 0 just as it
	 * does after setAnofabric(null).
	 */
	public void setAnofabric(Integer anofabric) {
		if(anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = new Integer(0);
		}
		else {			
			this.anofabricNull = false;
			 this.anofabric = anofabric;
		}
	}

	// campo 15 = anomodelo
	public int getAnomodelo()                                  {  return this.anomodelo; }
	public boolean isAnomodeloNull()                  {  return this.anomodeloNull; }
	public void setAnomodelo(Integer anomodelo) {
		if(anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = new Integer(0);
		}
		else {			
			this.anomodeloNull = false;
			 this.anomodelo = anomodelo;
		}
	}

	// campo 16 = combustivel
	public String getCombustivel()                          { return this.combustivel; }
	public void setCombustivel(String combustivel)   { this.combustivel = combustivel;  }

	// campo 17 = descrcor
	public String getDescrcor()                               {  return this.descrcor; }
	public void setDescrcor(String descrcor)           {  this.descrcor = descrcor; }

	// campo 18 = pedcompra
	public int getPedcompra()                                  {  return this.pedcompra; }
	public boolean isPedcompraNull()                  {  return this.pedcompraNull; }
	public void setPedcompra(Integer pedcompra) {
		if(pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = new Integer(0);
		}
		else {			
			this.pedcompraNull = false;
			 this.pedcompra = pedcompra;
		}
	}

	// campo 19 = dtpedcompra
	public FglDate getDtpedcompra()                                 { return this.dtpedcompra; }
	public void setDtpedcompra(FglDate dtpedcompra)              {this.dtpedcompra = dtpedcompra;  }

	// campo 20 = numnfcompra
	public int getNumnfcompra()                                  {  return this.numnfcompra; }
	public boolean isNumnfcompraNull()                  {  return this.numnfcompraNull; }
	public void setNumnfcompra(Integer numnfcompra) {
		if(numnfcompra == null) {
			this.numnfcompraNull = true;
			this.numnfcompra = new Integer(0);
		}
		else {			
			this.numnfcompraNull = false;
			 this.numnfcompra = numnfcompra;
		}
	}

	// campo 21 = sernfcompra
	public String getSernfcompra()                          { return this.sernfcompra; }
	public void setSernfcompra(String sernfcompra)   { this.sernfcompra = sernfcompra;  }

	// campo 22 = dtnfcompra
	public FglDate getDtnfcompra()                                 { return this.dtnfcompra; }
	public void setDtnfcompra(FglDate dtnfcompra)              {this.dtnfcompra = dtnfcompra;  }

	// campo 23 = diasconsig
	public int getDiasconsig()                                  {  return this.diasconsig; }
	public boolean isDiasconsigNull()                  {  return this.diasconsigNull; }
	/**
	 * Like the other int columns, the range is that of int; a zero or negative count is stored as
	 * is and still clears diasconsigNull.
	 */
	public void setDiasconsig(Integer diasconsig) {
		if(diasconsig == null) {
			this.diasconsigNull = true;
			this.diasconsig = new Integer(0);
		}
		else {			
			this.diasconsigNull = false;
			 this.diasconsig = diasconsig;
		}
	}

	// campo 24 = diasestoque
	public int getDiasestoque()                                  {  return this.diasestoque; }
	public boolean isDiasestoqueNull()                  {  return this.diasestoqueNull; }
	public void setDiasestoque(Integer diasestoque) {
		if(diasestoque == null) {
			this.diasestoqueNull = true;
			this.diasestoque = new Integer(0);
		}
		else {			
			this.diasestoqueNull = false;
			 this.diasestoque = diasestoque;
		}
	}

	// campo 25 = dtpagtofab
	public FglDate getDtpagtofab()                                 { return this.dtpagtofab; }
	public void setDtpagtofab(FglDate dtpagtofab)              {this.dtpagtofab = dtpagtofab;  }

	// campo 26 = customerc
	public double getCustomerc()                                 {  return this.customerc; }
	public boolean isCustomercNull()                  {  return this.customercNull; }
	/**
	 * The int and long overloads box into Double and delegate, so their values are always rounded
	 * and always clear customercNull. A long whose magnitude is beyond 2^53 may not convert to
	 * double exactly.
	 */
	public void setCustomerc(int customerc)                                   { setCustomerc(new Double(customerc)); }
	public void setCustomerc(long customerc)                                   { setCustomerc(new Double(customerc)); }
	public void setCustomerc(Double customerc) {
		if(customerc == null) {
			this.customercNull = true;
			// The Double 0.0 is unboxed and not rounded, so a null column reads 0.0 from
			// getCustomerc.
			this.customerc = new Double(0.0);
		}
		else {			
			this.customercNull = false;
			 // Rounding happens only in this non-null branch; the stored value is whatever
			 // FglDouble.round returns for the argument with 2 as its second parameter.
			 this.customerc = FglDouble.round(customerc, 2);
		}
	}

	// campo 27 = numnfvenda
	public int getNumnfvenda()                                  {  return this.numnfvenda; }
	public boolean isNumnfvendaNull()                  {  return this.numnfvendaNull; }
	public void setNumnfvenda(Integer numnfvenda) {
		if(numnfvenda == null) {
			this.numnfvendaNull = true;
			this.numnfvenda = new Integer(0);
		}
		else {			
			this.numnfvendaNull = false;
			 this.numnfvenda = numnfvenda;
		}
	}

	// campo 28 = sernfvenda
	public String getSernfvenda()                          { return this.sernfvenda; }
	public void setSernfvenda(String sernfvenda)   { this.sernfvenda = sernfvenda;  }

	// campo 29 = dtnfvenda
	public FglDate getDtnfvenda()                                 { return this.dtnfvenda; }
	public void setDtnfvenda(FglDate dtnfvenda)              {this.dtnfvenda = dtnfvenda;  }

	// campo 30 = valortabela
	public double getValortabela()                                 {  return this.valortabela; }
	public boolean isValortabelaNull()                  {  return this.valortabelaNull; }
	/**
	 * setValortabela(3) becomes Double 3.0, passes through the boxed setter, has the rounded value
	 * stored and sets valortabelaNull false.
	 */
	public void setValortabela(int valortabela)                                   { setValortabela(new Double(valortabela)); }
	public void setValortabela(long valortabela)                                   { setValortabela(new Double(valortabela)); }
	public void setValortabela(Double valortabela) {
		if(valortabela == null) {
			this.valortabelaNull = true;
			this.valortabela = new Double(0.0);
		}
		else {			
			this.valortabelaNull = false;
			 this.valortabela = FglDouble.round(valortabela, 2);
		}
	}

	// campo 31 = valornfvenda
	public double getValornfvenda()                                 {  return this.valornfvenda; }
	public boolean isValornfvendaNull()                  {  return this.valornfvendaNull; }
	public void setValornfvenda(int valornfvenda)                                   { setValornfvenda(new Double(valornfvenda)); }
	public void setValornfvenda(long valornfvenda)                                   { setValornfvenda(new Double(valornfvenda)); }
	/**
	 * Same pattern: null gives 0.0 with the flag set, and any other value is rounded and clears
	 * the flag.
	 */
	public void setValornfvenda(Double valornfvenda) {
		if(valornfvenda == null) {
			this.valornfvendaNull = true;
			this.valornfvenda = new Double(0.0);
		}
		else {			
			this.valornfvendaNull = false;
			 this.valornfvenda = FglDouble.round(valornfvenda, 2);
		}
	}

	// campo 32 = devolvido
	public String getDevolvido()                          { return this.devolvido; }
	public void setDevolvido(String devolvido)   { this.devolvido = devolvido;  }

	// campo 33 = dtdevolucao
	public FglDate getDtdevolucao()                                 { return this.dtdevolucao; }
	public void setDtdevolucao(FglDate dtdevolucao)              {this.dtdevolucao = dtdevolucao;  }

	// campo 34 = valorimposto
	public double getValorimposto()                                 {  return this.valorimposto; }
	public boolean isValorimpostoNull()                  {  return this.valorimpostoNull; }
	public void setValorimposto(int valorimposto)                                   { setValorimposto(new Double(valorimposto)); }
	public void setValorimposto(long valorimposto)                                   { setValorimposto(new Double(valorimposto)); }
	/**
	 * Applies the same null rule and rounding as the other double columns; no sign or range check
	 * is made before storing.
	 */
	public void setValorimposto(Double valorimposto) {
		if(valorimposto == null) {
			this.valorimpostoNull = true;
			this.valorimposto = new Double(0.0);
		}
		else {			
			this.valorimpostoNull = false;
			 this.valorimposto = FglDouble.round(valorimposto, 2);
		}
	}

	// campo 35 = valorbonus
	public double getValorbonus()                                 {  return this.valorbonus; }
	public boolean isValorbonusNull()                  {  return this.valorbonusNull; }
	public void setValorbonus(int valorbonus)                                   { setValorbonus(new Double(valorbonus)); }
	public void setValorbonus(long valorbonus)                                   { setValorbonus(new Double(valorbonus)); }
	public void setValorbonus(Double valorbonus) {
		if(valorbonus == null) {
			this.valorbonusNull = true;
			this.valorbonus = new Double(0.0);
		}
		else {			
			this.valorbonusNull = false;
			 this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}

	// campo 36 = valorcortesia
	public double getValorcortesia()                                 {  return this.valorcortesia; }
	public boolean isValorcortesiaNull()                  {  return this.valorcortesiaNull; }
	public void setValorcortesia(int valorcortesia)                                   { setValorcortesia(new Double(valorcortesia)); }
	public void setValorcortesia(long valorcortesia)                                   { setValorcortesia(new Double(valorcortesia)); }
	public void setValorcortesia(Double valorcortesia) {
		if(valorcortesia == null) {
			this.valorcortesiaNull = true;
			this.valorcortesia = new Double(0.0);
		}
		else {			
			this.valorcortesiaNull = false;
			 this.valorcortesia = FglDouble.round(valorcortesia, 2);
		}
	}

	// campo 37 = basecomissao
	public double getBasecomissao()                                 {  return this.basecomissao; }
	public boolean isBasecomissaoNull()                  {  return this.basecomissaoNull; }
	public void setBasecomissao(int basecomissao)                                   { setBasecomissao(new Double(basecomissao)); }
	public void setBasecomissao(long basecomissao)                                   { setBasecomissao(new Double(basecomissao)); }
	/**
	 * basecomissao is stored independently; no setter here derives valorcomissao or any other
	 * column from it.
	 */
	public void setBasecomissao(Double basecomissao) {
		if(basecomissao == null) {
			this.basecomissaoNull = true;
			this.basecomissao = new Double(0.0);
		}
		else {			
			this.basecomissaoNull = false;
			 this.basecomissao = FglDouble.round(basecomissao, 2);
		}
	}

	// campo 38 = valorcomissao
	public double getValorcomissao()                                 {  return this.valorcomissao; }
	public boolean isValorcomissaoNull()                  {  return this.valorcomissaoNull; }
	public void setValorcomissao(int valorcomissao)                                   { setValorcomissao(new Double(valorcomissao)); }
	public void setValorcomissao(long valorcomissao)                                   { setValorcomissao(new Double(valorcomissao)); }
	public void setValorcomissao(Double valorcomissao) {
		if(valorcomissao == null) {
			this.valorcomissaoNull = true;
			this.valorcomissao = new Double(0.0);
		}
		else {			
			this.valorcomissaoNull = false;
			 this.valorcomissao = FglDouble.round(valorcomissao, 2);
		}
	}

	// campo 39 = valorretorno
	public double getValorretorno()                                 {  return this.valorretorno; }
	public boolean isValorretornoNull()                  {  return this.valorretornoNull; }
	public void setValorretorno(int valorretorno)                                   { setValorretorno(new Double(valorretorno)); }
	public void setValorretorno(long valorretorno)                                   { setValorretorno(new Double(valorretorno)); }
	public void setValorretorno(Double valorretorno) {
		if(valorretorno == null) {
			this.valorretornoNull = true;
			this.valorretorno = new Double(0.0);
		}
		else {			
			this.valorretornoNull = false;
			 this.valorretorno = FglDouble.round(valorretorno, 2);
		}
	}

	// campo 40 = valoroutros
	public double getValoroutros()                                 {  return this.valoroutros; }
	public boolean isValoroutrosNull()                  {  return this.valoroutrosNull; }
	public void setValoroutros(int valoroutros)                                   { setValoroutros(new Double(valoroutros)); }
	public void setValoroutros(long valoroutros)                                   { setValoroutros(new Double(valoroutros)); }
	public void setValoroutros(Double valoroutros) {
		if(valoroutros == null) {
			this.valoroutrosNull = true;
			this.valoroutros = new Double(0.0);
		}
		else {			
			this.valoroutrosNull = false;
			 this.valoroutros = FglDouble.round(valoroutros, 2);
		}
	}

	// campo 41 = resultneg
	public double getResultneg()                                 {  return this.resultneg; }
	public boolean isResultnegNull()                  {  return this.resultnegNull; }
	public void setResultneg(int resultneg)                                   { setResultneg(new Double(resultneg)); }
	public void setResultneg(long resultneg)                                   { setResultneg(new Double(resultneg)); }
	/**
	 * Negative values are accepted, since there is no sign check; resultneg holds any double
	 * passed in, after FglDouble.round.
	 */
	public void setResultneg(Double resultneg) {
		if(resultneg == null) {
			this.resultnegNull = true;
			this.resultneg = new Double(0.0);
		}
		else {			
			this.resultnegNull = false;
			 this.resultneg = FglDouble.round(resultneg, 2);
		}
	}

	// campo 42 = valoropcion
	public double getValoropcion()                                 {  return this.valoropcion; }
	public boolean isValoropcionNull()                  {  return this.valoropcionNull; }
	public void setValoropcion(int valoropcion)                                   { setValoropcion(new Double(valoropcion)); }
	public void setValoropcion(long valoropcion)                                   { setValoropcion(new Double(valoropcion)); }
	/**
	 * Last column, and the target of initialize's final call, so on a new object valoropcionNull
	 * is true and getValoropcion returns 0.0.
	 */
	public void setValoropcion(Double valoropcion) {
		if(valoropcion == null) {
			this.valoropcionNull = true;
			this.valoropcion = new Double(0.0);
		}
		else {			
			this.valoropcionNull = false;
			 this.valoropcion = FglDouble.round(valoropcion, 2);
		}
	}

}
