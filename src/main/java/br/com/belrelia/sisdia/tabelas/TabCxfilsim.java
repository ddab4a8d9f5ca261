/*
 * Holds one row of the cxfilsim table: four int columns, each with a null flag, and one String
 * column, all tagged with @Coluna. The wrapper setters store 0 and set the flag on null, and
 * initialize clears every column through them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfilsim {

	// Específicas para a tabela cxfilsim

	@Coluna(nome = "cxfilsim.filial", tipo = "int")				private int filial;
	@Coluna(nome = "cxfilsim.nrodias", tipo = "int")			private int nrodias;
	@Coluna(nome = "cxfilsim.parcred", tipo = "String")			private String parcred;
	@Coluna(nome = "cxfilsim.incired", tipo = "int")			private int incired;
	@Coluna(nome = "cxfilsim.incieco", tipo = "int")			private int incieco;

	// Genéricas

	private boolean filialNull;
	private boolean nrodiasNull;
	private boolean inciredNull;
	private boolean inciecoNull;

	public TabCxfilsim() {
		initialize();
	}

	public void initialize() {

		setFilial(null);
		setNrodias(null);
		setParcred(null);
		setIncired(null);
		setIncieco(null);

	}

	/**
	 * Skips initialize and the setters, so every null flag keeps its default false even when a
	 * column is given 0.
	 */
	public TabCxfilsim(int filial, int nrodias, String parcred, int incired, int incieco) {

		this.filial = filial;
		this.nrodias = nrodias;
		this.parcred = parcred;
		this.incired = incired;
		this.incieco = incieco;

	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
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

	public int getNrodias() {
		return this.nrodias;
	}

	public boolean isNrodiasNull() {
		return this.nrodiasNull;
	}

	/**
	 * A number of days of 0 and an absent value both read as 0 through getNrodias; check
	 * isNrodiasNull to tell them apart.
	 */
	public void setNrodias(Integer nrodias) {
		if (nrodias == null) {
			this.nrodiasNull = true;
			this.nrodias = 0;
		} else {
			this.nrodiasNull = false;
			this.nrodias = nrodias;
		}
	}

	public String getParcred() {
		return this.parcred;
	}

	/**
	 * parcred has no flag; null is stored and returned as is.
	 */
	public void setParcred(String parcred) {
		this.parcred = parcred;
	}

	public int getIncired() {
		return this.incired;
	}

	public boolean isInciredNull() {
		return this.inciredNull;
	}

	public void setIncired(Integer incired) {
		if (incired == null) {
			this.inciredNull = true;
			this.incired = 0;
		} else {
			this.inciredNull = false;
			this.incired = incired;
		}
	}

	public int getIncieco() {
		return this.incieco;
	}

	public boolean isInciecoNull() {
		return this.inciecoNull;
	}

	/**
	 * Null stores 0 with inciecoNull true; any Integer is unboxed and clears the flag.
	 */
	public void setIncieco(Integer incieco) {
		if (incieco == null) {
			this.inciecoNull = true;
			this.incieco = 0;
		} else {
			this.inciecoNull = false;
			this.incieco = incieco;
		}
	}

}
