/*
 * Holds the two int columns of vwgrupos, idGrupos and calcdisp, each with a boolean flag marking a
 * null value, since the int field itself holds 0 in that case. initialize, run by the no-argument
 * constructor, sets both flags true; the two-argument constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwgrupos {

	@Coluna(nome = "vwgrupos.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	@Coluna(nome = "vwgrupos.calcdisp", tipo = "int")
	private int calcdisp;
	private boolean calcdispNull;

	public TabVwgrupos() {
		this.initialize();
	}

	public void initialize() {
		setIdGrupos(null);
		setCalcdisp(null);
	}

	public TabVwgrupos(int idGrupos, int calcdisp) {
		this.idGrupos = idGrupos;
		this.calcdisp = calcdisp;
	}

	public int getIdGrupos() {
		return this.idGrupos;
	}

	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}

	/**
	 * Unboxes a non-null value and clears the flag; null stores 0 and sets it.
	 */
	public void setIdGrupos(Integer pValor) {
		if (pValor == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = pValor;
		}
	}

	public int getCalcdisp() {
		return this.calcdisp;
	}

	public boolean isCalcdispNull() {
		return this.calcdispNull;
	}

	public void setCalcdisp(Integer pValor) {
		if (pValor == null) {
			this.calcdispNull = true;
			this.calcdisp = 0;
		} else {
			this.calcdispNull = false;
			this.calcdisp = pValor;
		}
	}

}
