/*
 * Holds one row of the cxpditem table: three int columns and fourteen double columns, each with
 * its own null flag, plus two String columns that use Java null directly. Every double column has
 * three setters: the int and long overloads box their argument into a Double and call the Double
 * overload. Only the Double overload sets or clears the flag, storing 0.0 for null and otherwise
 * FglDouble.round(value, 2). The no-argument constructor runs initialize(), so every column starts
 * as null. The all-argument constructor writes raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpditem {
	// Declaracao de 19 variaveis da tabela
	@Coluna(nome = "cxpditem.filial", tipo = "int")
	private int filial;
	/**
	 * Each xxxNull flag below is the only record of null for its column; the matching getter
	 * returns 0 or 0.0 in that case.
	 */
	private boolean filialNull;
	@Coluna(nome = "cxpditem.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpditem.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cxpditem.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "cxpditem.valor", tipo = "double")
	private double valor;
	/**
	 * Set true only by setValor(Double) with null; the int and long overloads always clear it.
	 */
	private boolean valorNull;
	@Coluna(nome = "cxpditem.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "cxpditem.valorfrete", tipo = "double")
	private double valorfrete;
	private boolean valorfreteNull;
	@Coluna(nome = "cxpditem.valorseguro", tipo = "double")
	private double valorseguro;
	private boolean valorseguroNull;
	@Coluna(nome = "cxpditem.valortroco", tipo = "double")
	private double valortroco;
	private boolean valortrocoNull;
	@Coluna(nome = "cxpditem.valoripi", tipo = "double")
	private double valoripi;
	private boolean valoripiNull;
	@Coluna(nome = "cxpditem.svaloricms", tipo = "double")
	private double svaloricms;
	private boolean svaloricmsNull;
	@Coluna(nome = "cxpditem.baseipi", tipo = "double")
	private double baseipi;
	private boolean baseipiNull;
	@Coluna(nome = "cxpditem.sbaseicms", tipo = "double")
	private double sbaseicms;
	private boolean sbaseicmsNull;
	@Coluna(nome = "cxpditem.cortesia", tipo = "double")
	private double cortesia;
	private boolean cortesiaNull;
	@Coluna(nome = "cxpditem.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "cxpditem.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cxpditem.despachante", tipo = "double")
	private double despachante;
	private boolean despachanteNull;
	@Coluna(nome = "cxpditem.vendaseguro", tipo = "double")
	private double vendaseguro;
	private boolean vendaseguroNull;
	@Coluna(nome = "cxpditem.acessorios", tipo = "double")
	private double acessorios;
	private boolean acessoriosNull;

	/**
	 * construtor inicializacao de variaveis
	 */
	public TabCxpditem() {
		// Without initialize() all nineteen columns would read as non-null zeros or null Strings,
		// because boolean fields default to false.
		initialize();
	}

	/**
	 * Inicializacao dos atributos
	 */
	public void initialize() {
		// Can be called again on a used instance to reset it; each setter changes only its own
		// field and flag, so the call order has no effect.
		setFilial(null);
		setPedvenda(null);
		setNrolinha(null);
		setModelo(null);
		setValor(null);
		setValordesc(null);
		setValorfrete(null);
		setValorseguro(null);
		setValortroco(null);
		setValoripi(null);
		setSvaloricms(null);
		setBaseipi(null);
		setSbaseicms(null);
		setCortesia(null);
		setAliqicms(null);
		setChassis(null);
		setDespachante(null);
		setVendaseguro(null);
		setAcessorios(null);
	}

	/**
	 * construtor com parametros
	 */
	public TabCxpditem(int filial, int pedvenda, int nrolinha, String modelo, 
			double valor, double valordesc, double valorfrete, double valorseguro,
			double valortroco, double valoripi, double svaloricms, double baseipi,
			double sbaseicms, double cortesia, double aliqicms, String chassis,
			double despachante, double vendaseguro, double acessorios) {
		// Assigns all nineteen fields directly: the doubles skip FglDouble.round and no Null flag
		// is set, so an object built here reports every column as non-null.
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nrolinha = nrolinha;
		this.modelo = modelo;
		this.valor = valor;
		this.valordesc = valordesc;
		this.valorfrete = valorfrete;
		this.valorseguro = valorseguro;
		this.valortroco = valortroco;
		this.valoripi = valoripi;
		this.svaloricms = svaloricms;
		this.baseipi = baseipi;
		this.sbaseicms = sbaseicms;
		this.cortesia = cortesia;
		this.aliqicms = aliqicms;
		this.chassis = chassis;
		this.despachante = despachante;
		this.vendaseguro = vendaseguro;
		this.acessorios = acessorios;
	}

	/*
	 * Gets e Sets dos atributos da classe
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		// The null check comes before unboxing, since assigning a null Integer to the int field
		// would throw; null leaves filial 0 with filialNull true.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}
		else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public double getValor() {
		// Returns 0.0 both for a stored zero and for null; check isValorNull first where the
		// difference matters.
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		// Delegates so that rounding and flag handling live in one place; setValor(150) becomes
		// setValor(Double 150.0), which clears valorNull.
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		// A long above 2^53 in magnitude loses precision when it becomes a double, before rounding
		// is applied.
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			// Zeroing the value along with setting the flag keeps the getter's result fixed at 0.0
			// whenever the column is null.
			this.valor = 0.0;
		}
		else {
			this.valorNull = false;
			// The stored value is whatever FglDouble.round(valor, 2) returns, so reading it back
			// may not equal the raw argument.
			this.valor = FglDouble.round(valor, 2);;
		}
	}

	public double getValordesc() {
		return valordesc;
	}

	public boolean isValordescNull() {
		return valordescNull;
	}

	public void setValordesc(int valordesc) {
		// Same delegation as setValor(int): the int overloads never mark a column null.
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0.0;
		}
		else {
			this.valordescNull = false;
			// Non-null discounts are also stored as FglDouble.round returns them.
			this.valordesc = FglDouble.round(valordesc, 2);;
		}
	}

	public double getValorfrete() {
		return valorfrete;
	}

	public boolean isValorfreteNull() {
		return valorfreteNull;
	}

	public void setValorfrete(int valorfrete) {
		setValorfrete(new Double(valorfrete));
	}

	public void setValorfrete(long valorfrete) {
		setValorfrete(new Double(valorfrete));
	}

	public void setValorfrete(Double valorfrete) {
		if (valorfrete == null) {
			this.valorfreteNull = true;
			this.valorfrete = 0.0;
		}
		else {
			this.valorfreteNull = false;
			this.valorfrete = FglDouble.round(valorfrete, 2);;
		}
	}

	public double getValorseguro() {
		return valorseguro;
	}

	public boolean isValorseguroNull() {
		return valorseguroNull;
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
		}
		else {
			this.valorseguroNull = false;
			this.valorseguro = FglDouble.round(valorseguro, 2);;
		}
	}

	public double getValortroco() {
		return valortroco;
	}

	public boolean isValortrocoNull() {
		return valortrocoNull;
	}

	public void setValortroco(int valortroco) {
		setValortroco(new Double(valortroco));
	}

	public void setValortroco(long valortroco) {
		setValortroco(new Double(valortroco));
	}

	public void setValortroco(Double valortroco) {
		if (valortroco == null) {
			this.valortrocoNull = true;
			this.valortroco = 0.0;
		}
		else {
			this.valortrocoNull = false;
			// Each Double setter writes both its field and its flag in both branches, so the pair
			// stays consistent whatever the previous state was.
			this.valortroco = FglDouble.round(valortroco, 2);;
		}
	}

	public double getValoripi() {
		return valoripi;
	}

	public boolean isValoripiNull() {
		return valoripiNull;
	}

	public void setValoripi(int valoripi) {
		setValoripi(new Double(valoripi));
	}

	public void setValoripi(long valoripi) {
		setValoripi(new Double(valoripi));
	}

	public void setValoripi(Double valoripi) {
		if (valoripi == null) {
			this.valoripiNull = true;
			this.valoripi = 0.0;
		}
		else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round(valoripi, 2);;
		}
	}

	public double getSvaloricms() {
		return svaloricms;
	}

	public boolean isSvaloricmsNull() {
		return svaloricmsNull;
	}

	public void setSvaloricms(int svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}

	public void setSvaloricms(long svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}

	public void setSvaloricms(Double svaloricms) {
		if (svaloricms == null) {
			this.svaloricmsNull = true;
			this.svaloricms = 0.0;
		}
		else {
			this.svaloricmsNull = false;
			// The field names starting with s (svaloricms, sbaseicms) follow the same flag and
			// rounding rule as the other doubles.
			this.svaloricms = FglDouble.round(svaloricms, 2);;
		}
	}

	public double getBaseipi() {
		return baseipi;
	}

	public boolean isBaseipiNull() {
		return baseipiNull;
	}

	public void setBaseipi(int baseipi) {
		setBaseipi(new Double(baseipi));
	}

	public void setBaseipi(long baseipi) {
		setBaseipi(new Double(baseipi));
	}

	public void setBaseipi(Double baseipi) {
		if (baseipi == null) {
			this.baseipiNull = true;
			this.baseipi = 0.0;
		}
		else {
			this.baseipiNull = false;
			this.baseipi = FglDouble.round(baseipi, 2);;
		}
	}

	public double getSbaseicms() {
		return sbaseicms;
	}

	public boolean isSbaseicmsNull() {
		return sbaseicmsNull;
	}

	public void setSbaseicms(int sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}

	public void setSbaseicms(long sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}

	public void setSbaseicms(Double sbaseicms) {
		if (sbaseicms == null) {
			this.sbaseicmsNull = true;
			this.sbaseicms = 0.0;
		}
		else {
			this.sbaseicmsNull = false;
			this.sbaseicms = FglDouble.round(sbaseicms, 2);;
		}
	}

	public double getCortesia() {
		return cortesia;
	}

	public boolean isCortesiaNull() {
		return cortesiaNull;
	}

	public void setCortesia(int cortesia) {
		setCortesia(new Double(cortesia));
	}

	public void setCortesia(long cortesia) {
		setCortesia(new Double(cortesia));
	}

	public void setCortesia(Double cortesia) {
		if (cortesia == null) {
			this.cortesiaNull = true;
			this.cortesia = 0.0;
		}
		else {
			this.cortesiaNull = false;
			this.cortesia = FglDouble.round(cortesia, 2);;
		}
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}

	/**
	 * The rate column is rounded the same way as the money columns, so a rate with extra decimal
	 * places is stored as FglDouble.round returns it.
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0.0;
		}
		else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getDespachante() {
		return despachante;
	}

	public boolean isDespachanteNull() {
		return despachanteNull;
	}

	public void setDespachante(int despachante) {
		setDespachante(new Double(despachante));
	}

	public void setDespachante(long despachante) {
		setDespachante(new Double(despachante));
	}

	public void setDespachante(Double despachante) {
		if (despachante == null) {
			this.despachanteNull = true;
			this.despachante = 0.0;
		}
		else {
			this.despachanteNull = false;
			// Only the Double overload reaches this line with a non-null value passed by a caller;
			// the int and long overloads always arrive here.
			this.despachante = FglDouble.round(despachante, 2);;
		}
	}

	public double getVendaseguro() {
		return vendaseguro;
	}

	public boolean isVendaseguroNull() {
		return vendaseguroNull;
	}

	public void setVendaseguro(int vendaseguro) {
		setVendaseguro(new Double(vendaseguro));
	}

	public void setVendaseguro(long vendaseguro) {
		setVendaseguro(new Double(vendaseguro));
	}

	public void setVendaseguro(Double vendaseguro) {
		if (vendaseguro == null) {
			this.vendaseguroNull = true;
			this.vendaseguro = 0.0;
		}
		else {
			this.vendaseguroNull = false;
			this.vendaseguro = FglDouble.round(vendaseguro, 2);;
		}
	}

	public double getAcessorios() {
		return acessorios;
	}

	public boolean isAcessoriosNull() {
		return acessoriosNull;
	}

	public void setAcessorios(int acessorios) {
		setAcessorios(new Double(acessorios));
	}

	public void setAcessorios(long acessorios) {
		setAcessorios(new Double(acessorios));
	}

	public void setAcessorios(Double acessorios) {
		if (acessorios == null) {
			this.acessoriosNull = true;
			// A null accessorios reads as 0.0 while acessoriosNull is true; a later non-null set
			// clears the flag and replaces the zero.
			this.acessorios = 0.0;
		}
		else {
			this.acessoriosNull = false;
			// This is the last rounding step in the class; all fourteen double columns store
			// FglDouble.round's result when set through their setters.
			this.acessorios = FglDouble.round(acessorios, 2);;
		}
	}
}
