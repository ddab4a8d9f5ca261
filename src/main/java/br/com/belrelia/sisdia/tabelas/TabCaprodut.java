/*
 * Holds one row of the caprodut table: an int produto with a null flag plus nomeproduto,
 * descproduto and bandeira as text, each tagged through @Coluna with its column name and a type
 * label. The no-argument constructor leaves every column empty through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaprodut {

	@Coluna(nome="caprodut.produto", tipo="int")
	private int produto;
	private boolean produtoNull;
	
	@Coluna(nome="caprodut.nomeproduto", tipo="String")
	private String nomeproduto;
	
	@Coluna(nome="caprodut.descproduto", tipo="String")
	private String descproduto;
	
	@Coluna(nome="caprodut.bandeira", tipo="String")
	private String bandeira;

	public TabCaprodut() {
		initialize();
	}
	
	public void initialize() {
		setProduto(null);
		setNomeproduto(null);
		setDescproduto(null);
		setBandeira(null);
	}
	
	/**
	 * Bypasses setProduto, so produtoNull keeps its default false and the row reads as having a
	 * produto, even 0.
	 */
	public TabCaprodut(int produto,
			String nomeproduto,
			String descproduto,
			String bandeira) {
		this.produto = produto;
		this.nomeproduto = nomeproduto;
		this.descproduto = descproduto;
		this.bandeira = bandeira;
	}
	
	public int getProduto() {
		return this.produto;
	}
	
	public boolean isProdutoNull() {
		return this.produtoNull;
	}

	/**
	 * Null stores 0 and sets produtoNull; a value clears it, so getProduto alone cannot tell an
	 * empty column from zero.
	 */
	public void setProduto(Integer produto) {
		if (produto == null) {
			this.produtoNull = true;
			this.produto = 0;
		} else {
			this.produtoNull = false;
			this.produto = produto;
		}
	}
	
	public String getNomeproduto() {
		return this.nomeproduto;
	}

	public void setNomeproduto(String nomeproduto) {
		this.nomeproduto = nomeproduto;
	}
	
	public String getDescproduto() {
		return this.descproduto;
	}

	public void setDescproduto(String descproduto) {
		this.descproduto = descproduto;
	}
	
	public String getBandeira() {
		return this.bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}
	
}
