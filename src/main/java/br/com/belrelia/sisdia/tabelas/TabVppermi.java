/*
 * Holds one vppermi row as a mutable bean, each field tied to its column by a Coluna annotation;
 * the int id carries a companion flag so a null column can be told apart from a real 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVppermi {

	public TabVppermi() {
		this.initialize();
	}

	public void initialize() {

		setIdVpagente(null);

		setNomeprog(null);

	}

	/**
	 * Assigns the fields directly, so idVpagenteNull keeps its default false.
	 */
	public TabVppermi(int idVpagente, String nomeprog) {

		this.idVpagente = idVpagente;

		this.nomeprog = nomeprog;

	}

	@Coluna(nome = "vppermi.id_vpagente", tipo = "int")
	private int idVpagente;
	private boolean idVpagenteNull;

	@Coluna(nome = "vppermi.nomeprog", tipo = "String")
	private String nomeprog;

	public int getIdVpagente() {
		return idVpagente;
	}

	public boolean isIdVpagenteNull() {
		return idVpagenteNull;
	}

	public void setIdVpagente(Integer idVpagente) {
		if (idVpagente == null) {
			this.idVpagenteNull = true;
			this.idVpagente = 0;
		} else {
			this.idVpagenteNull = false;
			this.idVpagente = idVpagente;
		}
	}

	public String getNomeprog() {
		return nomeprog;
	}

	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}

}
