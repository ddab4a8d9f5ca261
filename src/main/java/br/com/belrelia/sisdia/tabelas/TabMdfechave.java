/*
 * Holds two ints under the mdfechave prefix, idchave and idmdfe, each with a boolean flag marking
 * absence. initialize, run by the no-argument constructor, sets both to 0 with their flags true.
 * The two-argument constructor assigns directly and leaves both flags false, so a 0 passed there
 * reads as a present value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfechave {
	@Coluna(nome = "mdfechave.idchave", tipo = "int")
	private int idchave;
	private boolean idchaveNull;

	@Coluna(nome = "mdfechave.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	public TabMdfechave() {
		// construtor para zerar atributos
		this.initialize();
	}

	public void initialize() {
		this.setIdchave(null);
		this.setIdmdfe(null);
	}

	public TabMdfechave(int idchave, int idmdfe) {

		this.idchave = idchave;
		this.idmdfe = idmdfe;
	}

	public int getIdchave() {
		return idchave;
	}

	public boolean isIdchaveNull() {
		return idchaveNull;
	}

	public void setIdchave(Integer idchave) {
		if (idchave == null) {
			this.idchaveNull = true;
			this.idchave = 0;
		} else {
			this.idchaveNull = false;
			this.idchave = idchave;
		}
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = idmdfe;
		}
	}

}
