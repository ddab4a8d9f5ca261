/*
 * Holds one iv_atriblista row of two String columns, each tagged by @Coluna with its qualified
 * column name. No null flags are needed because a Java null String already marks a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvAtriblista {

	@Coluna(nome="iv_atriblista.atributo",tipo="String")
	private String atributo;
	@Coluna(nome="iv_atriblista.lista",tipo="String")
	private String lista;

	public TabIvAtriblista() {
		this.initialize();
	}

	public void initialize() {
		this.setAtributo(null);
		this.setLista(null);
	}

	@SuppressWarnings("boxing")
	public TabIvAtriblista(String		atributo, String		lista) {
		this.atributo = atributo;
		this.lista = lista;
	}
	public String getAtributo() {
		return this.atributo;
	}
	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}
	public String getLista() {
		return this.lista;
	}
	public void setLista(String lista) {
		this.lista = lista;
	}

}
