/*
 * Holds one row of tmp_eiscatgr as three int columns, filial, idGrupos and codCategoria, each
 * tracked by a boolean null flag beside it. Each setter takes an Integer: null stores 0 and sets
 * the flag, and any other value stores intValue() and clears it. initialize sets all three columns
 * to null and is run by the no-arg constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmpEiscatgr {

	@Coluna(nome = "tmp_eiscatgr.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tmp_eiscatgr.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;
	@Coluna(nome = "tmp_eiscatgr.cod_categoria", tipo = "int")
	private int codCategoria;
	private boolean codCategoriaNull;

	public TabTmpEiscatgr() {
		super();
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setIdGrupos(null);
		this.setCodCategoria(null);
	}

	/**
	 * Bypasses the setters, so the flags stay at their default false and every column reads as
	 * non-null.
	 */
	public TabTmpEiscatgr(int filial, int idGrupos, int codCategoria) {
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

	/**
	 * Calling setIdGrupos(5) after initialize turns idGruposNull from true to false and idGrupos
	 * from 0 to 5.
	 */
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
