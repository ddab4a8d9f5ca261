/*
 * Maps one csitenme row to a mutable bean holding four int columns. Each is tagged by @Coluna with
 * its column name and type, and each is paired with a boolean flag for SQL null, since a primitive
 * int reads 0 when the column is null. The no-argument constructor runs initialize to mark all
 * four null. The four-argument constructor writes the ints directly and leaves all four flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsitenme {

	public TabCsitenme() { initialize(); }

	public void initialize() {
		setIdAgetoy(null);
		setNroitema(null);
		setIdOscapa(null);
		setNroitem(null);
	}

	public TabCsitenme(int idAgetoy, int nroitema, int idOscapa, int nroitem) {
		this.idAgetoy = idAgetoy;
		this.nroitema = nroitema;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
	}

	@Coluna(nome = "csitenme.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	public int getIdAgetoy() {
		return idAgetoy;
	}

	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}

	/**
	 * For example, setIdAgetoy(null) leaves getIdAgetoy() at 0 with isIdAgetoyNull() true, while
	 * setIdAgetoy(7) stores 7 and clears the flag. The getter alone cannot tell null from a stored
	 * 0.
	 */
	public void setIdAgetoy(Integer idAgetoy) {
		if(idAgetoy == null) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}


	@Coluna(nome = "csitenme.nroitema", tipo = "int")
	private int nroitema;
	private boolean nroitemaNull;

	public int getNroitema() {
		return nroitema;
	}

	public boolean isNroitemaNull() {
		return nroitemaNull;
	}

	public void setNroitema(Integer nroitema) {
		if(nroitema == null) {
			this.nroitemaNull = true;
			this.nroitema = 0;
		} else {
			this.nroitemaNull = false;
			this.nroitema = nroitema;
		}
	}


	@Coluna(nome = "csitenme.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}


	@Coluna(nome = "csitenme.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

}
