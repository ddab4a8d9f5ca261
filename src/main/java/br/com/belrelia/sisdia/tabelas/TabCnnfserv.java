/*
 * Holds one cnnfserv row as a plain Java object, one field per column, each tagged with @Coluna
 * giving a column name and a type string. Nullable int and double columns pair a primitive with an
 * unannotated boolean flag. Their setters take boxed values: null becomes 0 with the flag set, and
 * a non-null double is stored through FglDouble.round with 2. String columns keep null as the
 * reference itself. The no-argument constructor runs initialize so every column starts null, while
 * the full constructor sets values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfserv {

	/**
	 * Nullable int column: the primitive holds 0 whenever idNfcapaNull is true, so the flag, not
	 * the value, tells a stored zero from a missing one.
	 */
	@Coluna(nome = "cnnfserv.id_nfcapa", tipo = "int")
	private int     			idNfcapa;
	private boolean 			idNfcapaNull;
	@Coluna(nome = "cnnfserv.nrolinha", tipo = "int")
	private int     			nrolinha;
	private boolean 			nrolinhaNull;
	@Coluna(nome = "cnnfserv.tpitem", tipo = "int")
	private int     			tpitem;
	private boolean 			tpitemNull;

	@Coluna(nome = "cnnfserv.id_servico", tipo = "int")
	private int     			idServico;
	private boolean 			idServicoNull;
	/**
	 * String columns have no flag; a null reference is how absence is kept, and the getter returns
	 * it unchanged.
	 */
	@Coluna(nome = "cnnfserv.descrservico", tipo = "String")
	private String  			descrservico;
	@Coluna(nome = "cnnfserv.unidade", tipo = "String")
	private String  			unidade;
	/**
	 * Double columns use the same primitive-plus-flag scheme, but their values are rounded only
	 * when set through the Double setter.
	 */
	@Coluna(nome = "cnnfserv.quantidade", tipo = "double")
	private double  			quantidade;
	private boolean 			quantidadeNull;

	@Coluna(nome = "cnnfserv.valortabela", tipo = "double")
	private double 				valortabela;
	private boolean 			valortabelaNull;
	@Coluna(nome = "cnnfserv.valoritem", tipo = "double")
	private double 				valoritem;
	private boolean 			valoritemNull;
	@Coluna(nome = "cnnfserv.valordesc", tipo = "double")
	private double 				valordesc;
	private boolean 			valordescNull;
	@Coluna(nome = "cnnfserv.valoracresc", tipo = "double")
	private double 				valoracresc;
	private boolean 			valoracrescNull;
	@Coluna(nome = "cnnfserv.baseiss", tipo = "double")
	private double 				baseiss;
	private boolean 			baseissNull;
	@Coluna(nome = "cnnfserv.aliqiss", tipo = "double")
	private double 				aliqiss;
	private boolean 			aliqissNull;
	@Coluna(nome = "cnnfserv.valoriss", tipo = "double")
	private double 				valoriss;
	private boolean 			valorissNull;
	@Coluna(nome = "cnnfserv.tipoiss", tipo = "String")
	private String 				tipoiss;
	@Coluna(nome = "cnnfserv.abrevsetor", tipo = "String")
	private String 				abrevsetor;
	@Coluna(nome = "cnnfserv.tpordem", tipo = "String")
	private String 				tpordem;
	@Coluna(nome = "cnnfserv.custo", tipo = "double")
	private double 				custo;
	private boolean 			custoNull;
	
	@Coluna(nome = "cnnfserv.id_nfcapasaida", tipo = "int")
	private int 				idNfcapasaida;
	private boolean 			idNfcapasaidaNull;
	@Coluna(nome = "cnnfserv.deduzisstnf", tipo = "String")
	private String 				deduzisstnf;
	
	
	public TabCnnfserv() {
		initialize();
	}

	/**
	 * Every column goes back to null: numeric ones become 0 with their flag set, and strings
	 * become null. Each setter touches only its own field pair, so the order here does not matter,
	 * and calling initialize again resets an object for reuse.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setTpitem(null);
		setIdServico(null);
		setDescrservico(null);
		setUnidade(null);
		setQuantidade(null);
		setValortabela(null);
		setValoritem(null);
		setValordesc(null);
		setValoracresc(null);
		setBaseiss(null);
		setAliqiss(null);
		setValoriss(null);
		setTipoiss(null);
		setAbrevsetor(null);
		setTpordem(null);
		setCusto(null);
		setIdNfcapasaida(null);
		setDeduzisstnf(null);
	}

	/**
	 * Assigns fields directly instead of through the setters. Every null flag therefore keeps
	 * Java's default false, so each numeric column reads as present even when 0, and double
	 * arguments are stored without FglDouble.round.
	 */
	public TabCnnfserv(int idNfcapa, int nrolinha, int tpitem, int idServico, String descrservico,
			String unidade, double quantidade, double valortabela, double valoritem, 
			double valordesc, double valoracresc, double baseiss, double aliqiss, 
			double valoriss, String tipoiss, String abrevsetor, String tpordem, 
			double custo, int idNfcapasaida, String deduzisstnf
	) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.idServico = idServico;
		this.descrservico = descrservico;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.valortabela = valortabela;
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
		this.deduzisstnf = deduzisstnf;
	}

	/**
	 * Returns 0 both for a real zero and for a null column; pair it with isIdNfcapaNull to tell
	 * them apart.
	 */
	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	/**
	 * Takes Integer so null can be passed, and an int argument autoboxes. setIdNfcapa(null) stores
	 * 0 with the flag true, while setIdNfcapa(42) stores 42 with the flag false.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();;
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
			this.nrolinha = 0;;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha.intValue();;
		}
	}

	public int getTpitem() {
		return tpitem;
	}
	public boolean isTpitemNull() {
		return tpitemNull;
	}
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem.intValue();;
		}
	}

	public int getIdServico() {
		return idServico;
	}
	public boolean isIdServicoNull() {
		return idServicoNull;
	}
	/**
	 * Same null-to-zero rule as setIdNfcapa, so code reading this row has to check isIdServicoNull
	 * before trusting a 0.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();;
		}
	}

	public String getDescrservico() {
		return descrservico;
	}
	public void setDescrservico(String descrservico) {
		this.descrservico = descrservico;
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
	 * An int argument cannot box to Double, so without this overload setQuantidade(3) would not
	 * compile; it widens to 3.0 and delegates to the Double setter.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	/**
	 * Same delegation for long; a value beyond 2^53 in magnitude loses low digits when converted
	 * to double, before any rounding.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	/**
	 * Central setter for this column. null gives 0.0 with quantidadeNull true. setQuantidade(3)
	 * arrives here as 3.0, is not null, and is stored as FglDouble.round(3.0, 2) with the flag
	 * false.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade  = 0.0;
		} else {
			this.quantidadeNull = false;
			// Rounding happens on write, so values set through here are read back as rounded, not
			// as passed.
			this.quantidade  = FglDouble.round(quantidade.doubleValue(), 2);
		}
	}

	public double getValortabela() {
		return valortabela;
	}
	public boolean isValortabelaNull() {
		return valortabelaNull;
	}
	public void setValortabela(int valortabela) {
		setValortabela(new Double(valortabela));
	}
	public void setValortabela(long valortabela) {
		setValortabela(new Double(valortabela));
	}
	/**
	 * Same null and rounding rule as setQuantidade; every double column funnels its int and long
	 * overloads into a Double setter like this one.
	 */
	public void setValortabela(Double valortabela) {
		if (valortabela == null) {
			this.valortabelaNull = true;
			this.valortabela  = 0.0;
		} else {
			this.valortabelaNull = false;
			this.valortabela  = FglDouble.round(valortabela.doubleValue(), 2);
		}
	}

	public double getValoritem() {
		return valoritem;
	}
	public boolean isValoritemNull() {
		return valoritemNull;
	}
	public void setValoritem(int valoritem) {
		setValoritem(new Double(valoritem));
	}
	public void setValoritem(long valoritem) {
		setValoritem(new Double(valoritem));
	}
	public void setValoritem(Double valoritem) {
		if (valoritem == null) {
			this.valoritemNull = true;
			this.valoritem  = 0.0;
		} else {
			this.valoritemNull = false;
			this.valoritem  = FglDouble.round(valoritem.doubleValue(), 2);
		}
	}

	public double getValordesc() {
		return valordesc;
	}
	public boolean isValordescNull() {
		return valordescNull;
	}
	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));
	}
	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc  = 0.0;
		} else {
			this.valordescNull = false;
			this.valordesc  = FglDouble.round(valordesc.doubleValue(), 2);
		}
	}

	public double getValoracresc() {
		return valoracresc;
	}
	public boolean isValoracrescNull() {
		return valoracrescNull;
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
			this.valoracresc  = 0.0;
		} else {
			this.valoracrescNull = false;
			this.valoracresc  = FglDouble.round(valoracresc.doubleValue(), 2);
		}
	}

	public double getBaseiss() {
		return baseiss;
	}
	public boolean isBaseissNull() {
		return baseissNull;
	}
	public void setBaseiss(int baseiss) {
		setBaseiss(new Double(baseiss));
	}
	public void setBaseiss(long baseiss) {
		setBaseiss(new Double(baseiss));
	}
	public void setBaseiss(Double baseiss) {
		if (baseiss == null) {
			this.baseissNull = true;
			this.baseiss  = 0.0;
		} else {
			this.baseissNull = false;
			this.baseiss  = FglDouble.round(baseiss.doubleValue(), 2);
		}
	}

	public double getAliqiss() {
		return aliqiss;
	}
	public boolean isAliqissNull() {
		return aliqissNull;
	}
	public void setAliqiss(int aliqiss) {
		setAliqiss(new Double(aliqiss));
	}
	public void setAliqiss(long aliqiss) {
		setAliqiss(new Double(aliqiss));
	}
	/**
	 * aliqiss is stored with the same FglDouble.round(value, 2) call as the other double columns.
	 */
	public void setAliqiss(Double aliqiss) {
		if (aliqiss == null) {
			this.aliqissNull = true;
			this.aliqiss  = 0.0;
		} else {
			this.aliqissNull = false;
			this.aliqiss  = FglDouble.round(aliqiss.doubleValue(), 2);
		}
	}

	public double getValoriss() {
		return valoriss;
	}
	public boolean isValorissNull() {
		return valorissNull;
	}
	public void setValoriss(int valoriss) {
		setValoriss(new Double(valoriss));
	}
	public void setValoriss(long valoriss) {
		setValoriss(new Double(valoriss));
	}
	public void setValoriss(Double valoriss) {
		if (valoriss == null) {
			this.valorissNull = true;
			this.valoriss  = 0.0;
		} else {
			this.valorissNull = false;
			this.valoriss  = FglDouble.round(valoriss.doubleValue(), 2);
		}
	}

	/**
	 * tipoiss, abrevsetor and tpordem are plain String columns with no flag and no rounding:
	 * whatever is passed is kept, null included.
	 */
	public String getTipoiss() {
		return tipoiss;
	}
	public void setTipoiss(String tipoiss) {
		this.tipoiss = tipoiss;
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

	public double getCusto() {
		return custo;
	}
	public boolean isCustoNull() {
		return custoNull;
	}
	public void setCusto(int custo) {
		setCusto(new Double(custo));
	}
	public void setCusto(long custo) {
		setCusto(new Double(custo));
	}
	/**
	 * custo follows the same rule, and a null custo reads 0.0 from getCusto, so code that adds
	 * values over rows has to consult isCustoNull.
	 */
	public void setCusto(Double custo) {
		if (custo == null) {
			this.custoNull = true;
			this.custo  = 0.0;
		} else {
			this.custoNull = false;
			this.custo  = FglDouble.round(custo.doubleValue(), 2);
		}
	}

	public int getIdNfcapasaida() {
		return idNfcapasaida;
	}
	public boolean isIdNfcapasaidaNull() {
		return idNfcapasaidaNull;
	}
	/**
	 * A second id column of the same kind as idNfcapa, where null and zero are again told apart
	 * only through idNfcapasaidaNull.
	 */
	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;;
		} else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida.intValue();;
		}
	}

	public String getDeduzisstnf() {
		return deduzisstnf;
	}
	public void setDeduzisstnf(String deduzisstnf) {
		this.deduzisstnf = deduzisstnf;
	}

}
