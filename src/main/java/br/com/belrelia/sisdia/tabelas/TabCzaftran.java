/*
 * Holds one czaftran row pairing two int ids, each with a flag for SQL null since an int cannot
 * hold it. The no-argument constructor runs initialize, which marks both null with value 0, and
 * the setters keep each flag and value in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCzaftran {
	
	@Coluna ( nome = "czaftran.id_bens_orig", tipo = "int" )
	private int idBensOrig;
	private boolean idBensOrigNull;

	@Coluna ( nome = "czaftran.id_bens_dest", tipo = "int" )
	private int idBensDest;
	private boolean idBensDestNull;

	public TabCzaftran() {
		initialize();
	}
	
	public void initialize() {
		setIdBensOrig(null);
		setIdBensDest(null);
	}

	/**
	 * Both ids are assigned directly, so their flags stay false. Because the two int parameters
	 * sit side by side, swapped arguments compile without error.
	 */
	public TabCzaftran(
		int idBensOrig,
		int idBensDest) {
		this.idBensOrig = idBensOrig;
		this.idBensDest = idBensDest;
	}

	public int getIdBensOrig() { 
		return idBensOrig;
	}

	public boolean isIdBensOrigNull() {
		return idBensOrigNull;
	}

	public void setIdBensOrig(Integer idBensOrig) {
		if (idBensOrig == null) {
			this.idBensOrigNull = true;
			this.idBensOrig = 0;
		} else {
			this.idBensOrigNull = false;
			this.idBensOrig = idBensOrig;
		}
	}

	public int getIdBensDest() { 
		return idBensDest;
	}

	public boolean isIdBensDestNull() {
		return idBensDestNull;
	}

	/**
	 * A null destination id reads back as 0 from getIdBensDest; only isIdBensDestNull tells it
	 * apart from a real 0.
	 */
	public void setIdBensDest(Integer idBensDest) {
		if (idBensDest == null) {
			this.idBensDestNull = true;
			this.idBensDest = 0;
		} else {
			this.idBensDestNull = false;
			this.idBensDest = idBensDest;
		}
	}
}
