/*
 * Holds one vwrelmod row of two String values, each field tagged with a Coluna annotation giving
 * its qualified column name and type label; no null flags are kept, and both the no-argument
 * constructor and initialize leave the two values null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwrelmod {

	@Coluna(nome="vwrelmod.modelo",tipo="String")
	private String modelo;

	@Coluna(nome="vwrelmod.codigofabrica",tipo="String")
	private String codigofabrica;

	public TabVwrelmod () {
		initialize();
	}

	public void initialize() {
		setModelo(null);
		setCodigofabrica(null);
	}

	public TabVwrelmod (String arg_modelo, String arg_codigofabrica) {
		modelo = arg_modelo;
		codigofabrica = arg_codigofabrica;
	}

	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getCodigofabrica() {
		return codigofabrica;
	}
	public void setCodigofabrica(String codigofabrica) {
		this.codigofabrica = codigofabrica;
	}
}
