/*
 * Holds one row of cheverel, two int columns each paired with a null flag because int cannot be
 * null. The no-arg constructor marks both columns null through initialize. The two-int constructor
 * sets the values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCheverel {

	@Coluna(nome = "cheverel.eveprinc", tipo = "int")
	private int eveprinc;

	private boolean eveprincNull;

	@Coluna(nome = "cheverel.evesecun", tipo = "int")
	private int evesecun;

	private boolean evesecunNull;

	public TabCheverel() {
		initialize();
	}

	public void initialize() {
		setEveprinc(null);
		setEvesecun(null);
	}

	/**
	 * Flags are not touched here, so both read false even if 0 is passed.
	 */
	public TabCheverel(int eveprinc, int evesecun) {

		this.eveprinc = eveprinc;
		this.evesecun = evesecun;

	}

	public int getEveprinc() {
		return eveprinc;
	}

	public boolean isEveprincNull() {
		return eveprincNull;
	}

	/**
	 * Null stores 0 and sets eveprincNull; any other value clears the flag.
	 */
	public void setEveprinc(Integer eveprinc) {
		if (eveprinc == null) {
			this.eveprincNull = true;
			this.eveprinc = 0;
		} else {
			this.eveprincNull = false;
			this.eveprinc = eveprinc;
		}
	}

	public int getEvesecun() {
		return evesecun;
	}

	public boolean isEvesecunNull() {
		return evesecunNull;
	}

	public void setEvesecun(Integer evesecun) {
		if (evesecun == null) {
			this.evesecunNull = true;
			this.evesecun = 0;
		} else {
			this.evesecunNull = false;
			this.evesecun = evesecun;
		}
	}
	
}
