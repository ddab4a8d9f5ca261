/*
 * Holds one row of the cfdavite table, and @Coluna binds each field to its column. The two int
 * columns and the four floating columns use primitives, each paired with a boolean null flag,
 * while string columns hold a Java null directly. The setters keep each primitive and its flag in
 * step, and the floating setters store the result of FglDouble.round with 2. The no-argument
 * constructor resets everything to null through initialize, whereas the full constructor assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfdavite {
	
	/** id_dav int, */
	@Coluna(nome="cfdavite.id_dav", tipo="int")
	private int idDav;
	
	/**
	 * True when id_dav is null, in which case idDav holds 0. The full constructor never sets it,
	 * so it stays false for rows built that way.
	 */
	private boolean idDavNull;
	
	/** item int, */
	@Coluna(nome="cfdavite.item", tipo="int")
	private int item;
	
	private boolean itemNull;
	
	/** produto char, */
	@Coluna(nome="cfdavite.produto", tipo="String")
	private String produto;
	
	/** descrprodut char, */
	@Coluna(nome="cfdavite.descrprodut", tipo="String")
	private String descrprodut;
	
	/** unidade char, */
	@Coluna(nome="cfdavite.unidade", tipo="String")
	private String unidade;
	
	/** aliquota char, */
	@Coluna(nome="cfdavite.aliquota", tipo="String")
	private String aliquota;
	
	/** quantidade float, */
	@Coluna(nome="cfdavite.quantidade", tipo="double")
	private double quantidade;
	
	private boolean quantidadeNull;
	
	/** valorunit float, */
	@Coluna(nome="cfdavite.valorunit", tipo="double")
	private double valorunit;
	
	private boolean valorunitNull;
	
	/** valordesc float, */
	@Coluna(nome="cfdavite.valordesc", tipo="double")
	private double valordesc;
	
	private boolean valordescNull;
	
	/** acrescimo float, */
	@Coluna(nome="cfdavite.acrescimo", tipo="double")
	private double acrescimo;
	
	private boolean acrescimoNull;
	
	/** cancelado char, */
	@Coluna(nome="cfdavite.cancelado", tipo="String")
	private String cancelado;
	
	/** registradonoecf char, */
	@Coluna(nome="cfdavite.registradonoecf", tipo="String")
	private String registradonoecf;
	
	/** assinatura char, */
	@Coluna(nome="cfdavite.assinatura", tipo="String")
	private String assinatura;
	
	
	public TabCfdavite(){
		this.initialize();
	}
	
	/**
	 * Passes null to every setter, leaving the int and double columns at 0 or 0.0 with their flags
	 * set and the strings at null. It is public, so an instance can be cleared for reuse.
	 */
	public void initialize(){
		this.setIdDav(null);
		this.setItem(null);
		this.setProduto(null);
		this.setDescrprodut(null);
		this.setUnidade(null);
		this.setAliquota(null);
		this.setQuantidade(null);
		this.setValorunit(null);
		this.setValordesc(null);
		this.setAcrescimo(null);
		this.setCancelado(null);
		this.setRegistradonoecf(null);
		this.setAssinatura(null);
	}
	
	/**
	 * Assigns raw values with no rounding and no flag changes, so a row built here reports every
	 * numeric column as non-null, even one holding 0.
	 */
	public TabCfdavite(int idDav,int item,String produto,String descrprodut,String unidade,String aliquota,double quantidade,double valorunit,double valordesc,double acrescimo,String cancelado,String registradonoecf,String assinatura){
		this.idDav = idDav;
		this.item = item;
		this.produto = produto;
		this.descrprodut = descrprodut;
		this.unidade = unidade;
		this.aliquota = aliquota;
		this.quantidade = quantidade;
		this.valorunit = valorunit;
		this.valordesc = valordesc;
		this.acrescimo = acrescimo;
		this.cancelado = cancelado;
		this.registradonoecf = registradonoecf;
		this.assinatura = assinatura;
	}
	
	public int getIdDav() {
		return idDav;
	}

	public boolean isIdDavNull() {
		return idDavNull;
	}

	public void setIdDav(Integer idDav) {
		if(idDav == null){
			idDavNull = true;
			this.idDav = 0;
		}
		else{
			idDavNull = false;
			this.idDav = idDav;
		}
	}
	
	public int getItem() {
		return item;
	}

	public boolean isItemNull() {
		return itemNull;
	}

	/**
	 * Null marks item as null and stores 0. Otherwise the Integer is unboxed after the null check,
	 * so setItem(3) gives getItem() 3 and isItemNull() false.
	 */
	public void setItem(Integer item) {
		if(item == null){
			itemNull = true;
			this.item = 0;
		}
		else{
			itemNull = false;
			this.item = item;
		}
	}
	
	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public String getDescrprodut() {
		return descrprodut;
	}

	public void setDescrprodut(String descrprodut) {
		this.descrprodut = descrprodut;
	}
	
	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	
	public String getAliquota() {
		return aliquota;
	}

	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * The int and long overloads let whole-number quantities reach the Double setter, since Java
	 * does not box an int or long into Double. For example, setQuantidade(2) passes 2.0 on for
	 * rounding.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Null sets quantidadeNull and stores 0.0. Any other value is stored as
	 * FglDouble.round(quantidade, 2). The setters for valorunit, valordesc and acrescimo below
	 * follow the same pattern, including their int and long overloads.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null){
			quantidadeNull = true;
			this.quantidade = 0.0;
		}
		else{
			quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	
	public double getValorunit() {
		return valorunit;
	}
	
	public boolean isValorunitNull() {
		return valorunitNull;
	}
	
	public void setValorunit(int valorunit) {
		setValorunit(new Double(valorunit));
	}

	public void setValorunit(long valorunit) {
		setValorunit(new Double(valorunit));
	}

	public void setValorunit(Double valorunit) {
		if(valorunit == null){
			valorunitNull = true;
			this.valorunit = 0.0;
		}
		else{
			valorunitNull = false;
			this.valorunit = FglDouble.round(valorunit, 2);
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
		if(valordesc == null){
			valordescNull = true;
			this.valordesc = 0.0;
		}
		else{
			valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}
	
	public double getAcrescimo() {
		return acrescimo;
	}
	
	public boolean isAcrescimoNull() {
		return acrescimoNull;
	}
	
	public void setAcrescimo(int acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(long acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(Double acrescimo) {
		if(acrescimo == null){
			acrescimoNull = true;
			this.acrescimo = 0.0;
		}
		else{
			acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}
	
	public String getCancelado() {
		return cancelado;
	}

	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}
	
	public String getRegistradonoecf() {
		return registradonoecf;
	}

	public void setRegistradonoecf(String registradonoecf) {
		this.registradonoecf = registradonoecf;
	}
	
	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
		
}
