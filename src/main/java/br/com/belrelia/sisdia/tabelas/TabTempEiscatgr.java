/*
 * Holds one row of the temp_eiscatgr table as three int columns, each tagged by @Coluna with its
 * qualified column name and type label. An int cannot be null, so each column is paired with a
 * boolean flag. The Integer setters keep the value and its flag in step: null stores 0 and sets
 * the flag to true. The no-arg constructor runs initialize, so a fresh row starts with every
 * column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTempEiscatgr {

	@Coluna(nome = "temp_eiscatgr.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set from null. getFilial then returns 0, so callers must check this
	 * flag to tell a null column from a real 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "temp_eiscatgr.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "temp_eiscatgr.cod_categoria", tipo = "int")
	private int codCategoria;
	private boolean codCategoriaNull;

	public TabTempEiscatgr() {
		super();
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setIdGrupos(null);
		this.setCodCategoria(null);
	}

	/**
	 * This constructor assigns the fields directly and leaves all three flags at false, so every
	 * column counts as present, even when passed as 0.
	 */
	public TabTempEiscatgr(int filial, int idGrupos, int codCategoria) {
		super();
		this.filial = filial;
		this.idGrupos = idGrupos;
		this.codCategoria = codCategoria;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getIdGrupos() {
		return this.idGrupos;
	}

	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}

	public void setIdGrupos(final Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos.intValue();
		}
	}

	public int getCodCategoria() {
		return this.codCategoria;
	}

	public boolean isCodCategoriaNull() {
		return this.codCategoriaNull;
	}

	public void setCodCategoria(final Integer codCategoria) {
		if (codCategoria == null) {
			this.codCategoriaNull = true;
			this.codCategoria = 0;
		} else {
			this.codCategoriaNull = false;
			this.codCategoria = codCategoria.intValue();
		}
	}

}
