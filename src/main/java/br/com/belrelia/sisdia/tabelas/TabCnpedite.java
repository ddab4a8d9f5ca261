/*
 * Holds one row of the cnpedite table as a plain object, with each persisted field tagged by
 * @Coluna carrying a table-qualified column name and a type label. Numeric columns pair a
 * primitive with a boolean flag so a null column can be told apart from zero: the boxed setters
 * set the flag and zero the value, while the int and long overloads box their argument and
 * delegate. The no-argument constructor runs initialize, which clears every column through these
 * setters, so a fresh instance reads as all nulls. The full-argument constructor writes the fields
 * directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpedite {

	@Coluna(nome = "cnpedite.pedidoid", tipo = "int")
	private int pedidoid;
	/**
	 * True when the last setPedidoid call received null. pedidoid then holds 0, so callers must
	 * check this flag before treating a 0 as a stored value.
	 */
	private boolean pedidoidNull;

	@Coluna(nome = "cnpedite.itemnumero", tipo = "int")
	private int itemnumero;
	private boolean itemnumeroNull;

	/**
	 * String columns have no companion flag; a null reference is itself the absent value.
	 */
	@Coluna(nome = "cnpedite.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cnpedite.itemunidade", tipo = "String")
	private String itemunidade;

	@Coluna(nome = "cnpedite.itemcodigomaterial", tipo = "String")
	private String itemcodigomaterial;

	@Coluna(nome = "cnpedite.itemrequisicao", tipo = "String")
	private String itemrequisicao;

	@Coluna(nome = "cnpedite.itemdescricao", tipo = "String")
	private String itemdescricao;

	@Coluna(nome = "cnpedite.itemprazoentrega", tipo = "String")
	private String itemprazoentrega;

	/**
	 * The setters pass this value through FglDouble.round with scale 4, as they do for
	 * itemvalorunitario and quantatendida. itempercentualicms and itempercentualipi use scale 2
	 * instead.
	 */
	@Coluna(nome = "cnpedite.itemquantidade", tipo = "double")
	private double itemquantidade;
	private boolean itemquantidadeNull;

	@Coluna(nome = "cnpedite.itemvalorunitario", tipo = "double")
	private double itemvalorunitario;
	private boolean itemvalorunitarioNull;

	@Coluna(nome = "cnpedite.itempercentualicms", tipo = "double")
	private double itempercentualicms;
	private boolean itempercentualicmsNull;

	@Coluna(nome = "cnpedite.itempercentualipi", tipo = "double")
	private double itempercentualipi;
	private boolean itempercentualipiNull;

	@Coluna(nome = "cnpedite.quantatendida", tipo = "double")
	private double quantatendida;
	private boolean quantatendidaNull;

	@Coluna(nome = "cnpedite.codcontrolecliente", tipo = "String")
	private String codcontrolecliente;

	@Coluna(nome = "cnpedite.itemmarcareferencia", tipo = "String")
	private String itemmarcareferencia;

	@Coluna(nome = "cnpedite.oritemreferencia", tipo = "String")
	private String oritemreferencia;

	
	
	/**
	 * A new instance starts in the all-null state: each Null flag is true, each number is 0 and
	 * each String is null.
	 */
	public TabCnpedite() {
		initialize();
	}

	/**
	 * Resets every column by calling its setter with null, so it can also clear a reused instance.
	 * For the double columns the Double overload is the one chosen, because null cannot match the
	 * int or long parameters.
	 */
	public void initialize() {
		this.setPedidoid(null);
		this.setItemnumero(null);
		this.setProduto(null);
		this.setItemunidade(null);
		this.setItemcodigomaterial(null);
		this.setItemrequisicao(null);
		this.setItemdescricao(null);
		this.setItemprazoentrega(null);
		this.setItemquantidade(null);
		this.setItemvalorunitario(null);
		this.setItempercentualicms(null);
		this.setItempercentualipi(null);
		this.setQuantatendida(null);
		this.setCodcontrolecliente(null);
		this.setItemmarcareferencia(null);
		this.setOritemreferencia(null);
	}

	/**
	 * Assigns fields directly and bypasses the setters. No Null flag is touched, so each stays at
	 * Java's default false, and the double arguments are stored without FglDouble.round. A 0
	 * passed here therefore reads back as a real zero, not as null.
	 */
	public TabCnpedite(int pedidoid, int itemnumero, String produto, String itemunidade, String itemcodigomaterial, String itemrequisicao, String itemdescricao, String itemprazoentrega, double itemquantidade, double itemvalorunitario, double itempercentualicms, double itempercentualipi, double quantatendida, String codcontrolecliente, String itemmarcareferencia, String oritemreferencia) {
		this.pedidoid = pedidoid;
		this.itemnumero = itemnumero;
		this.produto = produto;
		this.itemunidade = itemunidade;
		this.itemcodigomaterial = itemcodigomaterial;
		this.itemrequisicao = itemrequisicao;
		this.itemdescricao = itemdescricao;
		this.itemprazoentrega = itemprazoentrega;
		this.itemquantidade = itemquantidade;
		this.itemvalorunitario = itemvalorunitario;
		this.itempercentualicms = itempercentualicms;
		this.itempercentualipi = itempercentualipi;
		this.quantatendida = quantatendida;
		this.codcontrolecliente = codcontrolecliente;
		this.itemmarcareferencia = itemmarcareferencia;
		this.oritemreferencia = oritemreferencia;
	}

	public int getPedidoid() {
		return pedidoid;
	}
	public boolean isPedidoidNull() {
		return pedidoidNull;
	}
	/**
	 * Null stores pedidoid = 0 and sets pedidoidNull to true. Any non-null value auto-unboxes into
	 * the field and clears the flag: setPedidoid(42) leaves getPedidoid() at 42 and
	 * isPedidoidNull() false.
	 */
	public void setPedidoid(Integer pedidoid) {
		if(pedidoid == null) {
			this.pedidoidNull = true;
			this.pedidoid = 0;
		} else {
			this.pedidoidNull = false;
			this.pedidoid = pedidoid;
		}
	}
	public int getItemnumero() {
		return itemnumero;
	}
	public boolean isItemnumeroNull() {
		return itemnumeroNull;
	}
	/**
	 * Uses the same null handling as setPedidoid: null stores 0 and sets the flag, and anything
	 * else is unboxed and clears it.
	 */
	public void setItemnumero(Integer itemnumero) {
		if(itemnumero == null) {
			this.itemnumeroNull = true;
			this.itemnumero = 0;
		} else {
			this.itemnumeroNull = false;
			this.itemnumero = itemnumero;
		}
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public String getItemunidade() {
		return itemunidade;
	}
	public void setItemunidade(String itemunidade) {
		this.itemunidade = itemunidade;
	}
	public String getItemcodigomaterial() {
		return itemcodigomaterial;
	}
	public void setItemcodigomaterial(String itemcodigomaterial) {
		this.itemcodigomaterial = itemcodigomaterial;
	}
	public String getItemrequisicao() {
		return itemrequisicao;
	}
	public void setItemrequisicao(String itemrequisicao) {
		this.itemrequisicao = itemrequisicao;
	}
	public String getItemdescricao() {
		return itemdescricao;
	}
	public void setItemdescricao(String itemdescricao) {
		this.itemdescricao = itemdescricao;
	}
	public String getItemprazoentrega() {
		return itemprazoentrega;
	}
	public void setItemprazoentrega(String itemprazoentrega) {
		this.itemprazoentrega = itemprazoentrega;
	}
	/**
	 * Returns 0.0 both for a null column and for a stored zero; isItemquantidadeNull is the only
	 * way to tell the two apart.
	 */
	public double getItemquantidade() {
		return itemquantidade;
	}
	public boolean isItemquantidadeNull() {
		return itemquantidadeNull;
	}

	/**
	 * Widens the int to a Double and delegates, so this overload and the long one can never mark
	 * the column null. setItemquantidade(3) stores 3.0 with the flag cleared.
	 */
	public void setItemquantidade(int itemquantidade) {
		setItemquantidade(new Double(itemquantidade));
	}
	public void setItemquantidade(long itemquantidade) {
		setItemquantidade(new Double(itemquantidade));
	}
	/**
	 * Only this overload handles null. A non-null value is unwrapped, stored after FglDouble.round
	 * with scale 4, and the flag is cleared.
	 */
	public void setItemquantidade(Double itemquantidade) {
		if(itemquantidade == null) {
			this.itemquantidadeNull = true;
			this.itemquantidade = 0d;
		} else {
			this.itemquantidadeNull = false;
			this.itemquantidade = FglDouble.round(itemquantidade.doubleValue(), 4);
		}
	}
	public double getItemvalorunitario() {
		return itemvalorunitario;
	}
	public boolean isItemvalorunitarioNull() {
		return itemvalorunitarioNull;
	}

	public void setItemvalorunitario(int itemvalorunitario) {
		setItemvalorunitario(new Double(itemvalorunitario));
	}
	public void setItemvalorunitario(long itemvalorunitario) {
		setItemvalorunitario(new Double(itemvalorunitario));
	}
	/**
	 * Uses scale 4, matching itemquantidade. Null stores 0d with itemvalorunitarioNull set.
	 */
	public void setItemvalorunitario(Double itemvalorunitario) {
		if(itemvalorunitario == null) {
			this.itemvalorunitarioNull = true;
			this.itemvalorunitario = 0d;
		} else {
			this.itemvalorunitarioNull = false;
			this.itemvalorunitario = FglDouble.round(itemvalorunitario.doubleValue(), 4);
		}
	}
	public double getItempercentualicms() {
		return itempercentualicms;
	}
	public boolean isItempercentualicmsNull() {
		return itempercentualicmsNull;
	}

	public void setItempercentualicms(int itempercentualicms) {
		setItempercentualicms(new Double(itempercentualicms));
	}
	public void setItempercentualicms(long itempercentualicms) {
		setItempercentualicms(new Double(itempercentualicms));
	}
	/**
	 * Uses scale 2 rather than the 4 used by the quantity and unit value setters. Null stores 0d
	 * and sets the flag.
	 */
	public void setItempercentualicms(Double itempercentualicms) {
		if(itempercentualicms == null) {
			this.itempercentualicmsNull = true;
			this.itempercentualicms = 0d;
		} else {
			this.itempercentualicmsNull = false;
			this.itempercentualicms = FglDouble.round(itempercentualicms.doubleValue(), 2);
		}
	}
	public double getItempercentualipi() {
		return itempercentualipi;
	}
	public boolean isItempercentualipiNull() {
		return itempercentualipiNull;
	}

	public void setItempercentualipi(int itempercentualipi) {
		setItempercentualipi(new Double(itempercentualipi));
	}
	public void setItempercentualipi(long itempercentualipi) {
		setItempercentualipi(new Double(itempercentualipi));
	}
	/**
	 * Uses the same scale 2 as setItempercentualicms, with the same null-to-zero-plus-flag rule.
	 */
	public void setItempercentualipi(Double itempercentualipi) {
		if(itempercentualipi == null) {
			this.itempercentualipiNull = true;
			this.itempercentualipi = 0d;
		} else {
			this.itempercentualipiNull = false;
			this.itempercentualipi = FglDouble.round(itempercentualipi.doubleValue(), 2);
		}
	}
	public double getQuantatendida() {
		return quantatendida;
	}
	public boolean isQuantatendidaNull() {
		return quantatendidaNull;
	}

	public void setQuantatendida(int quantatendida) {
		setQuantatendida(new Double(quantatendida));
	}
	public void setQuantatendida(long quantatendida) {
		setQuantatendida(new Double(quantatendida));
	}
	/**
	 * Uses scale 4, like itemquantidade. The int and long overloads above reach this method
	 * through a boxed Double, so only a literal null sets quantatendidaNull.
	 */
	public void setQuantatendida(Double quantatendida) {
		if(quantatendida == null) {
			this.quantatendidaNull = true;
			this.quantatendida = 0d;
		} else {
			this.quantatendidaNull = false;
			this.quantatendida = FglDouble.round(quantatendida.doubleValue(), 4);
		}
	}
	public String getCodcontrolecliente() {
		return codcontrolecliente;
	}
	public void setCodcontrolecliente(String codcontrolecliente) {
		this.codcontrolecliente = codcontrolecliente;
	}
	public String getItemmarcareferencia() {
		return itemmarcareferencia;
	}
	public void setItemmarcareferencia(String itemmarcareferencia) {
		this.itemmarcareferencia = itemmarcareferencia;
	}
	public String getOritemreferencia() {
		return oritemreferencia;
	}
	public void setOritemreferencia(String oritemreferencia) {
		this.oritemreferencia = oritemreferencia;
	}
	
}
