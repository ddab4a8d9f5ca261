/*
 * Holds one row of the cmregmbb table with @Coluna-annotated fields, following the null-flag
 * pattern: tiporeg, sequencia and quantidade each have a primitive plus a flag, and the four
 * String columns and dtinclusao store null directly. Unlike the quantity setters of the cmrcnfit
 * and cmrcvolu rows, this one rounds with precision 3 rather than 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmregmbb {

	@Coluna(nome = "cmregmbb.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cmregmbb.tiporeg", tipo = "int")
	private int tiporeg;
	private boolean tiporegNull;
	
	@Coluna(nome = "cmregmbb.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "cmregmbb.codigoref", tipo = "String")
	private String codigoref;
	
	@Coluna(nome = "cmregmbb.produto_alter", tipo = "String")
	private String produtoAlter;
	
	@Coluna(nome = "cmregmbb.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cmregmbb.unidade", tipo = "String")
	private String unidade;
	
	@Coluna(nome = "cmregmbb.dtinclusao", tipo = "FglDate")
	private FglDate dtinclusao;
	
	public TabCmregmbb() {		
		initialize();
	}
	
	/**
	 * Restores the all-null state; the no-argument constructor relies on it, and calling it later
	 * discards every value held.
	 */
	public void initialize() {
		setProduto(null);
		setTiporeg(null);
		setSequencia(null);
		setCodigoref(null);
		setProdutoAlter(null);
		setQuantidade(null);
		setUnidade(null);
		setDtinclusao(null);
	}

	/**
	 * Fields are assigned as given: quantidade keeps all its digits, and tiporeg, sequencia and
	 * quantidade are reported non-null.
	 */
	public TabCmregmbb(String produto, 
						int tiporeg, 
						int sequencia, 
						String codigoref, 
						String produtoAlter, 
						double quantidade, 
						String unidade, 
						FglDate dtinclusao) {
		this.produto = produto;
		this.tiporeg = tiporeg;
		this.sequencia = sequencia;
		this.codigoref = codigoref;
		this.produtoAlter = produtoAlter;
		this.quantidade = quantidade;
		this.unidade = unidade;
		this.dtinclusao = dtinclusao;
	}	

	public String getProduto() {
		return produto;
	}	

	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public int getTiporeg() {
		return tiporeg;
	}
	
	public boolean isTiporegNull() {
		return tiporegNull;
	}

	/**
	 * Null stores 0 and raises the flag; any other Integer, including 0, clears it, so getTiporeg
	 * alone cannot show whether the column was null.
	 */
	public void setTiporeg(Integer tiporeg) {
		if(tiporeg == null) {
			this.tiporegNull = true;
			this.tiporeg = 0;
			return;
		}
		this.tiporegNull = false;
		this.tiporeg = tiporeg.intValue();
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
			return;
		}
		this.sequenciaNull = false;
		this.sequencia = sequencia.intValue();
	}

	public String getCodigoref() {
		return codigoref;
	}	

	public void setCodigoref(String codigoref) {
		this.codigoref = codigoref;
	}

	public String getProdutoAlter() {
		return produtoAlter;
	}	

	public void setProdutoAlter(String produtoAlter) {
		this.produtoAlter = produtoAlter;
	}

	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	/**
	 * Precision 3 here, so the same input may be stored differently than by the precision-2
	 * quantidade setters; the int and long overloads above land here too.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
			return;
		}
		this.quantidadeNull = false;
		this.quantidade = FglDouble.round(quantidade.doubleValue(), 3);
	}

	public String getUnidade() {
		return unidade;
	}	

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}	
	
	public FglDate getDtinclusao() {
		return dtinclusao;
	}
	
	public void setDtinclusao(FglDate dtinclusao) {
		this.dtinclusao = dtinclusao;
	}		
}
