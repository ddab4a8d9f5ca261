/*
 * Holds one row of the scprdpro table: an int column whose null state is tracked by a flag, since
 * the int stores 0 in that case, and a String column that holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScprdpro {
	@Coluna(nome = "scprdpro.id_produto", tipo = "int")
	private int idProduto;
	private boolean idProdutoNull;
	
	@Coluna(nome = "scprdpro.nomeprog", tipo = "String")
	private String nomeprog;
	
	public TabScprdpro() {
		initialize();
	}
	
	public void initialize() {
		this.setIdProduto(null);
		this.setNomeprog(null);
	}
	
	/**
	 * Leaves idProdutoNull false, so the product id counts as set.
	 */
	public TabScprdpro(int idProduto, String nomeprog) {
		this.idProduto = idProduto;
		this.nomeprog = nomeprog;
	}
	
	public int getIdProduto() {
		return this.idProduto;
	}
	
	public boolean isIdProdutoNull() {
		return this.idProdutoNull;
	}
	
	public void setIdProduto(Integer idProduto) {
		if (idProduto == null) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	}

	public String getNomeprog() {
		return this.nomeprog;
	}
	
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}
}
