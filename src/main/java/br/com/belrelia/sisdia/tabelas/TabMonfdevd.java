/*
 * Holds one row of the monfdevd table, each field bound to its column by an @Coluna annotation
 * that gives the column name and type. Numeric columns are primitives paired with a boolean flag,
 * because a primitive cannot hold SQL null. The setters that take a boxed value keep each pair
 * consistent: on null they zero the number and raise the flag. String columns have no flag and
 * simply hold null. The no-argument constructor calls initialize so a fresh row starts with every
 * column null, while the full constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfdevd {

	@Coluna(nome = "monfdevd.id_nfcapa", tipo = "int")
	private int idNfcapa;
	
	/**
	 * True when the column is null; idNfcapa is then 0, so callers must check this flag rather
	 * than the value to tell a null column from a real zero.
	 */
	private boolean idNfcapaNull;
	
	@Coluna(nome = "monfdevd.nrolinha", tipo = "int")
	private int nrolinha;
	
	private boolean nrolinhaNull;
	
	@Coluna(nome = "monfdevd.tpitem", tipo = "int")
	private int tpitem;
	
	private boolean tpitemNull;
	
	@Coluna(nome = "monfdevd.tributacao", tipo = "int")
	private int tributacao;
	
	private boolean tributacaoNull;
	
	@Coluna(nome = "monfdevd.textocodigo", tipo = "String")
	private String textocodigo;
	
	@Coluna(nome = "monfdevd.descritem", tipo = "String")
	private String descritem;
	
	@Coluna(nome = "monfdevd.unidade", tipo = "String")
	private String unidade;
	
	@Coluna(nome = "monfdevd.quantidade", tipo = "double")
	private double quantidade;
	
	private boolean quantidadeNull;
	
	@Coluna(nome = "monfdevd.valoritem", tipo = "double")
	private double valoritem;
	
	private boolean valoritemNull;
	
	@Coluna(nome = "monfdevd.isentoicms", tipo = "double")
	private double isentoicms;
	
	private boolean isentoicmsNull;
	
	@Coluna(nome = "monfdevd.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	
	private boolean idNfcapasaidaNull;
	
	public TabMonfdevd() {
		// Starts every column as null, so each flag reads true and each number reads 0 until a
		// setter assigns a value.
		initialize();
	}
	
	/**
	 * Resets the row to all-null and can be called again to reuse an instance; each null argument
	 * binds to the boxed or String overload, since null cannot match an int or long parameter.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setTpitem(null);
		setTributacao(null);
		setTextocodigo(null);
		setDescritem(null);
		setUnidade(null);
		setQuantidade(null);
		setValoritem(null);
		setIsentoicms(null);
		setIdNfcapasaida(null);
	}
	
	/**
	 * Assigns fields directly without the setters, so every null flag keeps Java's default false
	 * and the double columns skip the FglDouble.round step that the setters apply.
	 */
	public TabMonfdevd(int idNfcapa, int nrolinha, int tpitem, int tributacao, String textocodigo,
				String descritem, String unidade, double quantidade, double valoritem, double isentoicms,
				int idNfcapasaida) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.tributacao = tributacao;
		this.textocodigo = textocodigo;
		this.descritem = descritem;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.valoritem = valoritem;
		this.isentoicms = isentoicms;
		this.idNfcapasaida = idNfcapasaida;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * For example, setIdNfcapa(null) leaves getIdNfcapa() at 0 with isIdNfcapaNull() true, while
	 * setIdNfcapa(0) gives the same 0 with the flag false.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha() {
		return this.nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}
	
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public int getTpitem() {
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
	
	public int getTributacao() {
		return this.tributacao;
	}
	
	public boolean isTributacaoNull() {
		return this.tributacaoNull;
	}
	
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}
	
	public String getTextocodigo() {
		return this.textocodigo;
	}
	
	public void setTextocodigo(String textocodigo) {
		this.textocodigo = textocodigo;
	}
	
	public String getDescritem() {
		return this.descritem;
	}
	
	public void setDescritem(String descritem) {
		this.descritem = descritem;
	}
	
	public String getUnidade() {
		return this.unidade;
	}
	
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	public double getQuantidade() {
		return this.quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}
	
	/**
	 * Boxes the int and delegates to the Double overload, so the flag is cleared and the value
	 * rounded exactly as for a Double argument.
	 */
	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	/**
	 * A non-null value is stored as returned by FglDouble.round with argument 2, so getQuantidade
	 * may differ from the value passed in; valoritem and isentoicms follow the same rule in their
	 * setters.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade,2);
		}
	}
	
	public double getValoritem() {
		return this.valoritem;
	}
	
	public boolean isValoritemNull() {
		return this.valoritemNull;
	}
	
	public void setValoritem(int valoritem) {
		this.setValoritem(new Double(valoritem));
	}
	
	public void setValoritem(long valoritem) {
		this.setValoritem(new Double(valoritem));
	}
	
	public void setValoritem(Double valoritem) {
		if (valoritem == null) {
			this.valoritemNull = true;
			this.valoritem = 0;
		} else {
			this.valoritemNull = false;
			this.valoritem = FglDouble.round(valoritem,2);
		}
	}
	
	public double getIsentoicms() {
		return this.isentoicms;
	}
	
	public boolean isIsentoicmsNull() {
		return this.isentoicmsNull;
	}
	
	public void setIsentoicms(int isentoicms) {
		this.setIsentoicms(new Double(isentoicms));
	}
	
	public void setIsentoicms(long isentoicms) {
		this.setIsentoicms(new Double(isentoicms));
	}
	
	public void setIsentoicms(Double isentoicms) {
		if (isentoicms == null) {
			this.isentoicmsNull = true;
			this.isentoicms = 0;
		} else {
			this.isentoicmsNull = false;
			this.isentoicms = FglDouble.round(isentoicms,2);
		}
	}
	
	public int getIdNfcapasaida() {
		return this.idNfcapasaida;
	}
	
	public boolean isIdNfcapasaidaNull() {
		return this.idNfcapasaidaNull;
	}
	
	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
		} else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
	
}
