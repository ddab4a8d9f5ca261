/*
 * Holds one row of the cmgrpdes table with three int columns, each tagged by @Coluna and paired
 * with a null flag. The Integer setters map null to 0 and raise the matching flag. initialize,
 * called from the no-arg constructor, sets all three columns to that null state. The getters
 * return only the raw int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmgrpdes {

	@Coluna(nome = "cmgrpdes.id_cmgrpdes", tipo = "int")
	private int idCmgrpdes;
	private boolean idCmgrpdesNull;

	@Coluna(nome = "cmgrpdes.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmgrpdes.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	public TabCmgrpdes() {
		initialize();
	}

	public void initialize() {
		setIdCmgrpdes( (Integer) null);
		setFilial( (Integer) null);
		setIdGrupos( (Integer) null);
	}

	/**
	 * Direct assignment that leaves all three null flags false, so a 0 passed in here counts as a
	 * real value.
	 */
	public TabCmgrpdes(int idCmgrpdes, int filial, int idGrupos) {
		this.idCmgrpdes = idCmgrpdes;
		this.filial = filial;
		this.idGrupos = idGrupos;
	}

	public int getIdCmgrpdes() {
		return idCmgrpdes;
	}

	public boolean isIdCmgrpdesNull() {
		return idCmgrpdesNull;
	}

	/**
	 * Null sets the flag and stores 0. A non-null value is unboxed and clears the flag.
	 */
	public void setIdCmgrpdes(Integer idCmgrpdes) {
		if (idCmgrpdes == null) {
			idCmgrpdesNull = true;
			this.idCmgrpdes = 0;
		} else {
			idCmgrpdesNull = false;
			this.idCmgrpdes = idCmgrpdes;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	/**
	 * idGrupos follows the same pattern; check isIdGruposNull before reading a 0 as a real value.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			idGruposNull = true;
			this.idGrupos = 0;
		} else {
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

}
