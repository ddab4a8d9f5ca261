/*
 * Holds one cmabaspe row with two String columns, produto and modaba, each tagged with its @Coluna
 * name. The no-argument constructor calls initialize to set both to null, while the two-argument
 * one stores the given references directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmabaspe {
	@Coluna(nome="cmabaspe.produto", tipo="String")
	private String produto;
	@Coluna(nome="cmabaspe.modaba", tipo="String")
	private String modaba;
	public TabCmabaspe() {
		initialize();
	}
	
	
	
	public void initialize() {
		setProduto((String)null);
		setModaba((String)null);
	}
	
	public TabCmabaspe(String produto, String modaba) {
		this.produto = produto;
		this.modaba = modaba;
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public String getModaba() {
		return modaba;
	}
	
	
	public void setModaba(String modaba) {
		this.modaba = modaba;
	}
}
