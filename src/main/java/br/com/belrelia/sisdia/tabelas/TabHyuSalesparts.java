/*
 * Holds one row of hyu_salesparts, with each column field tagged by a Coluna annotation naming its
 * column and type string. The five numeric columns are primitives, each with a null flag that its
 * boxed setter keeps in step. Four of them also have int overloads that widen and delegate to
 * those setters. The three string columns use a null reference instead. The no-argument
 * constructor starts every column null via initialize, and the eight-argument constructor assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHyuSalesparts {

	@Coluna(nome="hyu_salesparts.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;

	@Coluna(nome="hyu_salesparts.empresa", tipo="long")
	private long empresa;
	private boolean empresaNull;

	@Coluna(nome="hyu_salesparts.revenda", tipo="long")
	private long revenda;
	private boolean revendaNull;

	@Coluna(nome="hyu_salesparts.numero_nota_fiscal", tipo="long")
	private long numeroNotaFiscal;
	/**
	 * True only after setNumeroNotaFiscal(null), which forces the field to 0. It is false on an
	 * object built by the eight-argument constructor.
	 */
	private boolean numeroNotaFiscalNull;

	@Coluna(nome="hyu_salesparts.serie_nota_fiscal", tipo="String")
	private String serieNotaFiscal;

	@Coluna(nome="hyu_salesparts.tipo_transacao", tipo="String")
	private String tipoTransacao;

	@Coluna(nome="hyu_salesparts.contador", tipo="long")
	private long contador;
	private boolean contadorNull;

	@Coluna(nome="hyu_salesparts.item_estoque_pub", tipo="String")
	private String itemEstoquePub;

	public TabHyuSalesparts()  {
		initialize();
	}

	/**
	 * Each typed null cast selects the reference overload, so this zeroes the numeric fields and
	 * raises all five null flags. Calling it again resets a reused instance.
	 */
	public void initialize() {
		setIdEvento((Integer)null);
		setEmpresa((Long)null);
		setRevenda((Long)null);
		setNumeroNotaFiscal((Long)null);
		setSerieNotaFiscal((String)null);
		setTipoTransacao((String)null);
		setContador((Long)null);
		setItemEstoquePub((String)null);
	}

	public TabHyuSalesparts(int idEvento, long empresa, long revenda, long numeroNotaFiscal, String serieNotaFiscal, String tipoTransacao, long contador, String itemEstoquePub) {
		this.idEvento = idEvento;
		this.empresa = empresa;
		this.revenda = revenda;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.serieNotaFiscal = serieNotaFiscal;
		this.tipoTransacao = tipoTransacao;
		this.contador = contador;
		this.itemEstoquePub = itemEstoquePub;
	}

	public int getIdEvento()	{
		return this.idEvento;
	}

	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}

	/**
	 * Takes Integer only, so an int argument autoboxes. A null argument stores 0 and sets
	 * idEventoNull.
	 */
	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public long getEmpresa()	{
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	public void setEmpresa(int empresa) {
		setEmpresa(new Long(empresa));
	}

	public void setEmpresa(Long empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		}
		else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public long getRevenda()	{
		return this.revenda;
	}

	public boolean isRevendaNull() {
		return this.revendaNull;
	}

	public void setRevenda(int revenda) {
		setRevenda(new Long(revenda));
	}

	/**
	 * Follows the same rule as setEmpresa: null means the flag is true and the field is 0.
	 */
	public void setRevenda(Long revenda) {
		if (revenda == null) {
			this.revendaNull = true;
			this.revenda = 0;
		}
		else {
			this.revendaNull = false;
			this.revenda = revenda;
		}
	}

	public long getNumeroNotaFiscal()	{
		return this.numeroNotaFiscal;
	}

	public boolean isNumeroNotaFiscalNull() {
		return this.numeroNotaFiscalNull;
	}

	/**
	 * Widens the int to Long and delegates, so the flag ends false; for example 98765 is stored as
	 * 98765L.
	 */
	public void setNumeroNotaFiscal(int numeroNotaFiscal) {
		setNumeroNotaFiscal(new Long(numeroNotaFiscal));
	}

	public void setNumeroNotaFiscal(Long numeroNotaFiscal) {
		if (numeroNotaFiscal == null) {
			this.numeroNotaFiscalNull = true;
			this.numeroNotaFiscal = 0;
		}
		else {
			this.numeroNotaFiscalNull = false;
			this.numeroNotaFiscal = numeroNotaFiscal;
		}
	}

	public String getSerieNotaFiscal()	{
		return this.serieNotaFiscal;
	}

	public void setSerieNotaFiscal(String serieNotaFiscal) {
		this.serieNotaFiscal = serieNotaFiscal;
	}

	public String getTipoTransacao()	{
		return this.tipoTransacao;
	}

	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public long getContador()	{
		return this.contador;
	}

	public boolean isContadorNull() {
		return this.contadorNull;
	}

	public void setContador(int contador) {
		setContador(new Long(contador));
	}

	/**
	 * Example: setContador((Long) null) gives getContador() 0 with isContadorNull() true, while
	 * setContador(0L) gives 0 with the flag false. Read the flag before treating 0 as a stored
	 * value.
	 */
	public void setContador(Long contador) {
		if (contador == null) {
			this.contadorNull = true;
			this.contador = 0;
		}
		else {
			this.contadorNull = false;
			this.contador = contador;
		}
	}

	public String getItemEstoquePub()	{
		return this.itemEstoquePub;
	}

	public void setItemEstoquePub(String itemEstoquePub) {
		this.itemEstoquePub = itemEstoquePub;
	}	
}
