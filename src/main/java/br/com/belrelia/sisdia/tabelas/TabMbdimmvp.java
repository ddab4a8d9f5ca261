/*
 * Maps one row of mbdimmvp, pairing id_dims with id_venper, and tracks SQL-null for each with its
 * own boolean. It works like the mbdimmov row: initialize() flags both as null at value 0. The int
 * constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbdimmvp {

	@Coluna(nome = "mbdimmvp.id_dims", tipo = "int")
	private int idDims;
	private boolean idDimsNull;
	@Coluna(nome = "mbdimmvp.id_venper", tipo = "int")
	private int idVenper;
	private boolean idVenperNull;

	public TabMbdimmvp() {
		initialize();
	}

	/**
	 * Goes through the Integer setters rather than the fields, so each flag is set along with its
	 * zeroed value.
	 */
	public void initialize() {
		setIdDims(null);
		setIdVenper(null);
	}

	public TabMbdimmvp(int idDims, int idVenper) {
		this.idDims = idDims;
		this.idVenper = idVenper;
	}

	public int getIdDims() {
		return this.idDims;
	}

	public boolean isIdDimsNull() {
		return this.idDimsNull;
	}

	public void setIdDims(Integer idDims) {
		if (idDims == null) {
			this.idDimsNull = true;
			this.idDims = 0;
		} else {
			this.idDimsNull = false;
			this.idDims = idDims;
		}
	}

	public int getIdVenper() {
		return this.idVenper;
	}

	public boolean isIdVenperNull() {
		return this.idVenperNull;
	}

	/**
	 * A null input sets idVenperNull and stores 0; any non-null input clears the flag and is
	 * unboxed into the int field.
	 */
	public void setIdVenper(Integer idVenper) {
		if (idVenper == null) {
			this.idVenperNull = true;
			this.idVenper = 0;
		} else {
			this.idVenperNull = false;
			this.idVenper = idVenper;
		}
	}
}
