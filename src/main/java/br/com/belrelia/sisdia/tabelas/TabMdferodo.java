/*
 * Holds one mdferodo row with two int columns, idmdfe and rntrc, each tagged by @Coluna and each
 * backed by an untagged null flag. The no-argument constructor sets both flags, while the two-int
 * constructor leaves both false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdferodo {

	@Coluna(nome = "mdferodo.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;
	@Coluna(nome = "mdferodo.rntrc", tipo = "int")
	private int rntrc;
	private boolean rntrcNull;

	public TabMdferodo() {
		initialize();
	}

	public void initialize() {
		setIdmdfe(null);
		setRntrc(null);
	}

	/**
	 * Assigns the ints directly, so neither flag is set even when 0 is passed.
	 */
	public TabMdferodo(int idmdfe, int rntrc) {
		super();
		this.idmdfe = idmdfe;
		this.rntrc = rntrc;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			idmdfeNull = false;
			this.idmdfe = idmdfe.intValue();
		}
	}

	public int getRntrc() {
		return rntrc;
	}

	public boolean isRntrcNull() {
		return rntrcNull;
	}

	/**
	 * A null argument stores 0 and sets rntrcNull. Otherwise the flag is cleared.
	 */
	public void setRntrc(Integer rntrc) {
		if (rntrc == null) {
			rntrcNull = true;
			this.rntrc = 0;
		} else {
			rntrcNull = false;
			this.rntrc = rntrc.intValue();
		}
	}

}
