/*
 * Keeps one row of vpcores, with the two String columns codigocor and descrcor tagged by @Coluna.
 * Both are objects, so null is stored directly with no flags. initialize, run by the no-argument
 * constructor, sets both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpcores {

	@Coluna(nome = "vpcores.codigocor", tipo = "String")
	private String codigocor;
	@Coluna(nome = "vpcores.descrcor", tipo = "String")
	private String descrcor;

	public TabVpcores() {
		this.initialize();
	}
	
	public void initialize() {
		this.setCodigocor(null);
		this.setDescrcor(null);
	}

	public TabVpcores(String codigocor, String descrcor) {
		this.codigocor = codigocor;
		this.descrcor = descrcor;
	}

	public String getCodigocor() {
		return this.codigocor;
	}

	public void setCodigocor(String codigocor) {
		this.codigocor = codigocor;
	}

	public String getDescrcor() {
		return this.descrcor;
	}

	public void setDescrcor(String descrcor) {
		this.descrcor = descrcor;
	}
}
