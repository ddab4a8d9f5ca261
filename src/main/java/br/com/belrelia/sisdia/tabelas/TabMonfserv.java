/*
 * Holds one row of the monfserv table as a plain object, with each column field tagged by @Coluna
 * carrying its table-qualified column name and a type name as text. Numeric columns pair a
 * primitive value with a boolean flag, since a primitive cannot hold null: the boxed setters
 * record null by raising the flag and storing zero, and callers read the flag through the
 * isXxxNull methods. Double columns pass each non-null value through FglDouble.round with 2 before
 * storing it, and the int and long setter overloads route into the Double one. The no-argument
 * constructor calls initialize, so a fresh row starts with every column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfserv {

	@Coluna(nome = "monfserv.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when the column is null; idNfcapa then holds 0, so a stored zero and a null read the
	 * same through getIdNfcapa and only this flag tells them apart.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome = "monfserv.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "monfserv.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;

	@Coluna(nome = "monfserv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	/**
	 * String columns have no null flag: null is kept directly in the field.
	 */
	@Coluna(nome = "monfserv.descrservico", tipo = "String")
	private String descrservico;

	@Coluna(nome = "monfserv.unidade", tipo = "String")
	private String unidade;

	/**
	 * Holds whatever FglDouble.round returned when set through a setter, but the raw argument when
	 * set through the full constructor.
	 */
	@Coluna(nome = "monfserv.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "monfserv.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;

	@Coluna(nome = "monfserv.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;

	@Coluna(nome = "monfserv.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;

	@Coluna(nome = "monfserv.baseiss", tipo = "double")
	private double baseiss;
	private boolean baseissNull;

	@Coluna(nome = "monfserv.aliqiss", tipo = "double")
	private double aliqiss;
	private boolean aliqissNull;

	@Coluna(nome = "monfserv.valoriss", tipo = "double")
	private double valoriss;
	private boolean valorissNull;

	@Coluna(nome = "monfserv.tipoiss", tipo = "String")
	private String tipoiss;

	@Coluna(nome = "monfserv.abrevsetor", tipo = "String")
	private String abrevsetor;

	@Coluna(nome = "monfserv.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "monfserv.custo", tipo = "double")
	private double custo;
	private boolean custoNull;

	@Coluna(nome = "monfserv.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;


	/**
	 * Delegates to initialize, so every numeric flag starts true and every String starts null.
	 */
	public TabMonfserv () {
		initialize ();
	}

	/**
	 * Public, so it can be called again to reset a reused row. The casts select the boxed
	 * overloads, which are the only setters that accept null and raise the flags.
	 */
	public void initialize () {
		setIdNfcapa ((Integer)null);
		setNrolinha ((Integer)null);
		setTpitem ((Integer)null);
		setIdServico ((Integer)null);
		setDescrservico ((String)null);
		setUnidade ((String)null);
		setQuantidade ((Double)null);
		setValoritem ((Double)null);
		setValordesc ((Double)null);
		setValoracresc ((Double)null);
		setBaseiss ((Double)null);
		setAliqiss ((Double)null);
		setValoriss ((Double)null);
		setTipoiss ((String)null);
		setAbrevsetor ((String)null);
		setTpordem ((String)null);
		setCusto ((Double)null);
		setIdNfcapasaida ((Integer)null);
	}

	/**
	 * Assigns every field directly and skips the setters, so no FglDouble.round is applied and
	 * every null flag keeps Java's default false, making the row read as fully non-null. For
	 * example, passing quantidade 1.005 stores 1.005 unchanged, whereas setQuantidade(1.005)
	 * stores whatever FglDouble.round(1.005, 2) returns.
	 */
	public TabMonfserv (int idNfcapa, int nrolinha, int tpitem, int idServico, String descrservico, String unidade, double quantidade, double valoritem, double valordesc, double valoracresc, double baseiss, double aliqiss, double valoriss, String tipoiss, String abrevsetor, String tpordem, double custo, int idNfcapasaida) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.idServico = idServico;
		this.descrservico = descrservico;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.valoritem = valoritem;
		this.valordesc = valordesc;
		this.valoracresc = valoracresc;
		this.baseiss = baseiss;
		this.aliqiss = aliqiss;
		this.valoriss = valoriss;
		this.tipoiss = tipoiss;
		this.abrevsetor = abrevsetor;
		this.tpordem = tpordem;
		this.custo = custo;
		this.idNfcapasaida = idNfcapasaida;

	}

	public int getIdNfcapa () {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull () {
		return this.idNfcapaNull;
	}

	/**
	 * A non-null argument is auto-unboxed. With null, getIdNfcapa() then returns 0 and
	 * isIdNfcapaNull() returns true.
	 */
	public void setIdNfcapa (Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha () {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull () {
		return this.nrolinhaNull;
	}

	public void setNrolinha (Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public int getTpitem () {
		return this.tpitem;
	}

	public boolean isTpitemNull () {
		return this.tpitemNull;
	}

	public void setTpitem (Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}
	
	public int getIdServico () {
		return this.idServico;
	}

	public boolean isIdServicoNull () {
		return this.idServicoNull;
	}

	public void setIdServico (Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}
	
	public String getDescrservico () {
		return this.descrservico;
	}

	public void setDescrservico (String descrservico) {
		this.descrservico = descrservico;
	}
	
	public String getUnidade () {
		return this.unidade;
	}

	public void setUnidade (String unidade) {
		this.unidade = unidade;
	}
	
	/**
	 * Returns 0.0 when the column is null; check isQuantidadeNull to tell that apart from a real
	 * zero.
	 */
	public double getQuantidade () {
		return this.quantidade;
	}

	public boolean isQuantidadeNull () {
		return this.quantidadeNull;
	}

	/**
	 * Widens the int into a Double and goes through the Double overload, so rounding applies and
	 * the null flag is cleared.
	 */
	public void setQuantidade (int quantidade) {
		setQuantidade(new Double (quantidade));
	}

	/**
	 * Same route as the int overload; a long beyond 2^53 in magnitude can lose precision when
	 * converted to double.
	 */
	public void setQuantidade (long quantidade) {
		setQuantidade(new Double (quantidade));
	}

	/**
	 * With null, it sets the flag and stores 0.0. Any other value is stored as
	 * FglDouble.round(quantidade, 2) returns it, so getQuantidade reads the rounded value rather
	 * than the argument.
	 */
	public void setQuantidade (Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0d;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	
	public double getValoritem () {
		return this.valoritem;
	}

	public boolean isValoritemNull () {
		return this.valoritemNull;
	}

	public void setValoritem (int valoritem) {
		setValoritem(new Double (valoritem));
	}

	public void setValoritem (long valoritem) {
		setValoritem(new Double (valoritem));
	}

	/**
	 * The same null and rounding rules as setQuantidade; the int and long overloads above both end
	 * here.
	 */
	public void setValoritem (Double valoritem) {
		if (valoritem == null) {
			this.valoritemNull = true;
			this.valoritem = 0.0d;
		} else {
			this.valoritemNull = false;
			this.valoritem = FglDouble.round(valoritem, 2);
		}
	}
	
	public double getValordesc () {
		return this.valordesc;
	}

	public boolean isValordescNull () {
		return this.valordescNull;
	}

	public void setValordesc (int valordesc) {
		setValordesc(new Double (valordesc));
	}

	public void setValordesc (long valordesc) {
		setValordesc(new Double (valordesc));
	}

	public void setValordesc (Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0.0d;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getValoracresc () {
		return this.valoracresc;
	}

	public boolean isValoracrescNull () {
		return this.valoracrescNull;
	}

	public void setValoracresc (int valoracresc) {
		setValoracresc(new Double (valoracresc));
	}

	public void setValoracresc (long valoracresc) {
		setValoracresc(new Double (valoracresc));
	}

	public void setValoracresc (Double valoracresc) {
		if (valoracresc == null) {
			this.valoracrescNull = true;
			this.valoracresc = 0.0d;
		} else {
			this.valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}
	
	public double getBaseiss () {
		return this.baseiss;
	}

	public boolean isBaseissNull () {
		return this.baseissNull;
	}

	public void setBaseiss (int baseiss) {
		setBaseiss(new Double (baseiss));
	}

	public void setBaseiss (long baseiss) {
		setBaseiss(new Double (baseiss));
	}

	public void setBaseiss (Double baseiss) {
		if (baseiss == null) {
			this.baseissNull = true;
			this.baseiss = 0.0d;
		} else {
			this.baseissNull = false;
			this.baseiss = FglDouble.round(baseiss, 2);
		}
	}
	
	public double getAliqiss () {
		return this.aliqiss;
	}

	public boolean isAliqissNull () {
		return this.aliqissNull;
	}

	public void setAliqiss (int aliqiss) {
		setAliqiss(new Double (aliqiss));
	}

	public void setAliqiss (long aliqiss) {
		setAliqiss(new Double (aliqiss));
	}

	/**
	 * The same rounding with 2 applies to this column as to the money columns, so the stored value
	 * is the rounded result, not the argument.
	 */
	public void setAliqiss (Double aliqiss) {
		if (aliqiss == null) {
			this.aliqissNull = true;
			this.aliqiss = 0.0d;
		} else {
			this.aliqissNull = false;
			this.aliqiss = FglDouble.round(aliqiss, 2);
		}
	}
	
	public double getValoriss () {
		return this.valoriss;
	}

	public boolean isValorissNull () {
		return this.valorissNull;
	}

	public void setValoriss (int valoriss) {
		setValoriss(new Double (valoriss));
	}

	public void setValoriss (long valoriss) {
		setValoriss(new Double (valoriss));
	}

	public void setValoriss (Double valoriss) {
		if (valoriss == null) {
			this.valorissNull = true;
			this.valoriss = 0.0d;
		} else {
			this.valorissNull = false;
			this.valoriss = FglDouble.round(valoriss, 2);
		}
	}
	
	public String getTipoiss () {
		return this.tipoiss;
	}

	public void setTipoiss (String tipoiss) {
		this.tipoiss = tipoiss;
	}
	
	public String getAbrevsetor () {
		return this.abrevsetor;
	}

	public void setAbrevsetor (String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	
	public String getTpordem () {
		return this.tpordem;
	}

	public void setTpordem (String tpordem) {
		this.tpordem = tpordem;
	}
	
	public double getCusto () {
		return this.custo;
	}

	public boolean isCustoNull () {
		return this.custoNull;
	}

	public void setCusto (int custo) {
		setCusto(new Double (custo));
	}

	public void setCusto (long custo) {
		setCusto(new Double (custo));
	}

	/**
	 * The same null and rounding rules as the other double setters; setCusto(null) leaves
	 * getCusto() at 0.0 with isCustoNull() true.
	 */
	public void setCusto (Double custo) {
		if (custo == null) {
			this.custoNull = true;
			this.custo = 0.0d;
		} else {
			this.custoNull = false;
			this.custo = FglDouble.round(custo, 2);
		}
	}
	
	public int getIdNfcapasaida () {
		return this.idNfcapasaida;
	}

	public boolean isIdNfcapasaidaNull () {
		return this.idNfcapasaidaNull;
	}

	/**
	 * The same scheme as setIdNfcapa. A zero id and a null id are told apart only by
	 * isIdNfcapasaidaNull.
	 */
	public void setIdNfcapasaida (Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
		} else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
}
