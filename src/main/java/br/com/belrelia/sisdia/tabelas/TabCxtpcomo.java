/*
 * Holds one cxtpcomo row as two String fields, tpcomoSoube and descrcomo, each tagged with its
 * Coluna column name and type. The no-argument constructor nulls both through initialize, the
 * two-argument one assigns them directly, and the getters and setters pass values through
 * unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpcomo {

	@Coluna (nome="cxtpcomo.tpcomo_soube", tipo="String")
	private String tpcomoSoube;

	@Coluna (nome="cxtpcomo.descrcomo", tipo="String")
	private String descrcomo;


	public TabCxtpcomo() {
		this.initialize();
	}

	public void initialize() {
		this.setTpcomoSoube(null);
		this.setDescrcomo(null);

	}

	public TabCxtpcomo(final String tpcomoSoube, final String descrcomo) {
		this.tpcomoSoube = tpcomoSoube;
		this.descrcomo = descrcomo;

	}

	
	/**
	* Retorna 'TpcomoSoube'.
	*/
	public String getTpcomoSoube() {
		return this.tpcomoSoube;
	}


	/**
	* Informa um valor para 'TpcomoSoube'.
	*/
	public void setTpcomoSoube(final String tpcomoSoube) {
		this.tpcomoSoube = tpcomoSoube;
	}

	/**
	* Retorna 'Descrcomo'.
	*/
	public String getDescrcomo() {
		return this.descrcomo;
	}


	/**
	* Informa um valor para 'Descrcomo'.
	*/
	public void setDescrcomo(final String descrcomo) {
		this.descrcomo = descrcomo;
	}

}
