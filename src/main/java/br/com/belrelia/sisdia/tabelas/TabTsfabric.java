/*
 * Holds one row of the tsfabric table: an int id with an absence flag and a name string. The
 * no-argument constructor clears both through initialize(), leaving the id at 0 with its flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsfabric { // Tabela de - Cadastro de fabricantes
	@Coluna(nome = "tsfabric.id_fabricante", tipo = "int")
	private int idFabricante;
	private boolean idFabricanteNull;
	@Coluna(nome = "tsfabric.nomefabricante", tipo = "String")
	private String nomefabricante;

	public TabTsfabric() {
		initialize();
	}

	public void initialize() {
		setIdFabricante(null);
		setNomefabricante(null);
	}

	public TabTsfabric(int idFabricante, String nomefabricante) {
		this.idFabricante = idFabricante;
		this.nomefabricante = nomefabricante;
	}

	public int getIdFabricante() {
		return idFabricante;
	}

	public boolean isIdFabricanteNull() {
		return idFabricanteNull;
	}

	/**
	 * A null argument stores 0 and sets the flag. Any other value is unboxed and clears it, so 0
	 * passed as a value is not flagged.
	 */
	public void setIdFabricante( Integer idFabricante ) {
		if ( idFabricante == null ) {
			idFabricanteNull = true;
			this.idFabricante = 0;
		} else {
			idFabricanteNull = false;
			this.idFabricante = idFabricante;
		}
	}

	public String getNomefabricante() {
		return nomefabricante;
	}

	public void setNomefabricante( String nomefabricante ) {
		this.nomefabricante = nomefabricante;
	}
}
