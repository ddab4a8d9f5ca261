/*
 * Carries one row of vpfabric: an int id_fabricante and a String nomefabricante, each tagged by
 * @Coluna with its table.column and type label. The int column has a null flag that
 * setIdFabricante maintains. The no-argument constructor runs initialize so both columns start
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpfabric {

	@Coluna(nome = "vpfabric.id_fabricante", tipo = "int")
	private int idFabricante;
	private boolean idFabricanteNull;
	@Coluna(nome = "vpfabric.nomefabricante", tipo = "String")
	private String nomefabricante;

	public TabVpfabric() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdFabricante(null);
		this.setNomefabricante(null);
	}

	/**
	 * idFabricanteNull keeps its default false, so the id reads as present.
	 */
	public TabVpfabric(int idFabricante, String nomefabricante) {
		this.idFabricante = idFabricante;
		this.nomefabricante = nomefabricante;
	}

	public int getIdFabricante() {
		return this.idFabricante;
	}

	public boolean isIdFabricanteNull() {
		return this.idFabricanteNull;
	}

	/**
	 * A null stores 0 and sets the flag. For example, setIdFabricante(9) stores 9 and clears it.
	 */
	public void setIdFabricante(Integer idFabricante) {
		if (idFabricante == null) {
			this.idFabricanteNull = true;
			this.idFabricante = 0;
		}
		else {
			this.idFabricanteNull = false;
			this.idFabricante = idFabricante;
		}
	}

	public String getNomefabricante() {
		return this.nomefabricante;
	}

	public void setNomefabricante(String nomefabricante) {
		this.nomefabricante = nomefabricante;
	}
}
