/*
 * Holds one row of the cmcontar columns, each field tied to its column name and type by a Coluna
 * annotation. Int columns pair a primitive with a null flag, while String columns hold null
 * directly. The no-argument constructor leaves every column null through initialize, and the
 * field-by-field constructor fills in values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmcontar {

	@Coluna(nome = "cmcontar.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set from a null Integer; the int itself then reads 0, so callers must
	 * check this flag to tell null from a real zero.
	 */
	private boolean filialNull;

	@Coluna(nome = "cmcontar.codarea", tipo = "int")
	private int codarea;
	private boolean codareaNull;

	@Coluna(nome = "cmcontar.referencia", tipo = "String")
	private String referencia;

	@Coluna(nome = "cmcontar.locacaoini", tipo = "String")
	private String locacaoini;

	public TabCmcontar() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setCodarea(null);
		this.setReferencia(null);
		this.setLocacaoini(null);
	}

	public TabCmcontar(int filial, int codarea, String referencia, String locacaoini) {
		super();
		this.filial = filial;
		this.codarea = codarea;
		this.referencia = referencia;
		this.locacaoini = locacaoini;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getCodarea() {
		return codarea;
	}

	public boolean isCodareaNull() {
		return codareaNull;
	}

	public void setCodarea(Integer codarea) {
		if (codarea == null) {
			this.codareaNull = true;
			this.codarea = 0;
		} else {
			this.codareaNull = false;
			this.codarea = codarea;
		}
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getLocacaoini() {
		return locacaoini;
	}

	public void setLocacaoini(String locacaoini) {
		this.locacaoini = locacaoini;
	}

}
