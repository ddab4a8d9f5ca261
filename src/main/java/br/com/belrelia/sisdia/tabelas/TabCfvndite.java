/*
 * Holds one row of the cfvndite columns, tagged per field by @Coluna with its column name and type
 * label. Numeric columns pair a primitive with a null flag that only the setters maintain; the
 * four double columns (quantidade, unitario, desconto, acrescimo) each accept int, long or Double
 * and pass non-null values through FglDouble.round with 2. initialize, called by the no-argument
 * constructor, nulls every column, whereas the thirteen-argument constructor assigns raw values
 * with flags left false and doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfvndite {
	
	/**
	 * Named like cfvndavu.id_vndavu in TabCfvndavu; a null value reads back as 0 with idVndavuNull
	 * true.
	 */
	@Coluna(nome = "cfvndite.id_vndavu", tipo = "int")
	private int idVndavu;
	private boolean idVndavuNull;
	
	@Coluna(nome = "cfvndite.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome = "cfvndite.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cfvndite.codservico", tipo = "String")
	private String codservico;
	
	@Coluna(nome = "cfvndite.descrprodserv", tipo = "String")
	private String descrprodserv;
	
	@Coluna(nome = "cfvndite.unidade", tipo = "String")
	private String unidade;
	
	@Coluna(nome = "cfvndite.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cfvndite.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	
	@Coluna(nome = "cfvndite.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;

	@Coluna(nome = "cfvndite.acrescimo", tipo = "double")
	private double acrescimo;
	private boolean acrescimoNull;
	
	@Coluna(nome = "cfvndite.statusitem", tipo = "String")
	private String statusitem;
	
	@Coluna(nome = "cfvndite.registradonoecf", tipo = "String")
	private String registradonoecf;
	
	@Coluna(nome = "cfvndite.assinatura", tipo = "String")
	private String assinatura;
		
	public TabCfvndite() {
		initialize();						
	}
	
	/**
	 * Resets a reused instance to the all-null state; string columns go straight to null, numeric
	 * ones through setters that also raise their flags.
	 */
	public void initialize(){
		setIdVndavu(null);
		setNrolinha(null);
		setProduto(null);
		setCodservico(null);
		setDescrprodserv(null);
		setUnidade(null);
		setQuantidade(null);
		setUnitario(null);
		setDesconto(null);
		setAcrescimo(null);
		setStatusitem(null);
		setRegistradonoecf(null);
		setAssinatura(null);
	}	
	
	
	/**
	 * Bypasses the setters: a quantidade of 1.005 is kept exactly as passed rather than going
	 * through FglDouble.round, and every isXNull returns false.
	 */
	public TabCfvndite(
			int idVndavu, int nrolinha, String produto, String codservico, String descrprodserv,
			String unidade, double quantidade, double unitario, double desconto, double acrescimo, 
			String statusitem, String registradonoecf, String assinatura) {		
		
		this.idVndavu = idVndavu;
		this.nrolinha = nrolinha;
		this.produto = produto;
		this.codservico = codservico;
		this.descrprodserv = descrprodserv;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.unitario = unitario;
		this.desconto = desconto;
		this.acrescimo = acrescimo;
		this.statusitem = statusitem;
		this.registradonoecf = registradonoecf;
		this.assinatura = assinatura;
	}
	
	public int getIdVndavu() {
		return idVndavu;
	}
	
	public boolean isIdVndavuNull() {
		return idVndavuNull;
	}
	
	public void setIdVndavu(Integer idVndavu) {
		if (idVndavu == null) {
			this.idVndavuNull = true;
			this.idVndavu = 0;
		} else {
			this.idVndavuNull = false;
			this.idVndavu = idVndavu;
		}
	}	
	
	public int getNrolinha() {
		return nrolinha;
	}
		
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}
	
	/**
	 * Null stores 0 and raises nrolinhaNull; any value, zero included, clears it, so
	 * setNrolinha(0) and setNrolinha(null) both read 0 through getNrolinha but differ in
	 * isNrolinhaNull.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getCodservico() {
		return codservico;
	}
	
	public void setCodservico(String codservico) {
		this.codservico = codservico;
	}	
	
	public String getDescrprodserv() {
		return descrprodserv;
	}
	
	public void setDescrprodserv(String descrprodserv) {
		this.descrprodserv = descrprodserv;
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
	 * Boxes to Double and delegates so rounding and the flag are handled once in
	 * setQuantidade(Double); a primitive double argument also boxes to that overload.
	 */
	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	/**
	 * Quantities go through the same FglDouble.round call with 2 as the money columns, so the
	 * stored value is whatever that call returns, not the argument.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
		
	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return unitarioNull;
	}
	
	public void setUnitario(int unitario) {
		this.setUnitario(new Double(unitario));
	}
	
	public void setUnitario(long unitario) {
		this.setUnitario(new Double(unitario));
	}
	
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	public double getDesconto() {
		return desconto;
	}
	
	public boolean isDescontoNull() {
		return descontoNull;
	}
	
	public void setDesconto(int desconto) {
		this.setDesconto(new Double(desconto));
	}
	
	public void setDesconto(long desconto) {
		this.setDesconto(new Double(desconto));
	}	
	
	/**
	 * desconto and acrescimo follow the same null-or-round path; neither setter checks sign or
	 * compares against unitario or quantidade.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}
	
	public double getAcrescimo() {
		return acrescimo;
	}

	public boolean isAcrescimoNull() {
		return acrescimoNull;
	}
	
	public void setAcrescimo(int acrescimo) {
		this.setAcrescimo(new Double(acrescimo));
	}
	
	public void setAcrescimo(long acrescimo) {
		this.setAcrescimo(new Double(acrescimo));
	}
	
	public void setAcrescimo(Double acrescimo) {
		if (acrescimo == null) {
			this.acrescimoNull = true;
			this.acrescimo = 0;
		} else {
			this.acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}

	public String getStatusitem() {
		return statusitem;
	}
	
	public void setStatusitem(String statusitem) {
		this.statusitem = statusitem;
	}	
	
	public String getRegistradonoecf() {
		return registradonoecf;
	}
	
	/**
	 * Plain string column with no flag; null is stored as is.
	 */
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
