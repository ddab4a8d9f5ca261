/*
 * Holds one row of the cofilcfe table: an int filial column, a long code with its own null flag,
 * and a text key. initialize, run by the no-argument constructor, leaves filial and codestabtefcfe
 * at 0 with their flags true and the key null. The all-argument constructor sets the values but
 * leaves both flags at their default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCofilcfe {

	@Coluna(nome = "cofilcfe.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cofilcfe.codestabtefcfe", tipo = "long")
	private long codestabtefcfe;
	private boolean codestabtefcfeNull;
	@Coluna(nome = "cofilcfe.codchavetefcfe", tipo = "String")
	private String codchavetefcfe;

	public TabCofilcfe() {
		this.initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setCodestabtefcfe(null);
		this.setCodchavetefcfe(null);
	}

	public TabCofilcfe(int filial, long codestabtefcfe, String codchavetefcfe) {
		super();
		this.filial = filial;
		this.codestabtefcfe = codestabtefcfe;
		this.codchavetefcfe = codchavetefcfe;
	}

	/**
	 * @return the filial
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * @param filial
	 *            the filial to set
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public long getCodestabtefcfe() {
		return this.codestabtefcfe;
	}

	public boolean isCodestabtefcfeNull() {
		return this.codestabtefcfeNull;
	}

	public void setCodestabtefcfe(int codestabtefcfe) {
		// An int cannot be boxed to Long, so this widens it into a Long and passes it to the Long
		// setter for the flag update.
		this.setCodestabtefcfe(new Long(codestabtefcfe));
	}

	public void setCodestabtefcfe(Long codestabtefcfe) {
		// setCodestabtefcfe(null) resolves here, storing 0 and raising the flag.
		if (codestabtefcfe == null) {
			this.codestabtefcfeNull = true;
			this.codestabtefcfe = 0;
		} else {
			this.codestabtefcfeNull = false;
			this.codestabtefcfe = codestabtefcfe;
		}
	}

	/**
	 * @return the codchavetefcfe
	 */
	public String getCodchavetefcfe() {
		return this.codchavetefcfe;
	}

	/**
	 * @param codchavetefcfe
	 *            the codchavetefcfe to set
	 */
	public void setCodchavetefcfe(String codchavetefcfe) {
		// The key has no flag; null is its only empty marker.
		this.codchavetefcfe = codchavetefcfe;
	}
}
