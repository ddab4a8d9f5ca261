/*
 * Holds one row of the csfampla table: two int columns, filial and familia, each with a null flag,
 * and a String coluna. The null flags change only through setFilial and setFamilia, so the
 * three-argument constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsfampla {

	@Coluna(nome = "csfampla.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csfampla.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;

	@Coluna(nome = "csfampla.coluna", tipo = "String")
	private String coluna;

	public TabCsfampla() {
		super();
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setFamilia(null);
		setColuna(null);
	}

	public TabCsfampla(int filial, int familia, String coluna) {
		super();
		this.filial = filial;
		this.familia = familia;
		this.coluna = coluna;
	}

	public int getFilial() {
		return filial;
	}

	/**
	 * Callers must check this before trusting getFilial(), since both null and a stored 0 return 0
	 * there.
	 */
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

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	/**
	 * Null stores 0 and sets familiaNull; any Integer clears the flag.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

}
