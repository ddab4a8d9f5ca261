/*
 * Holds one row of the cminftec table: two String columns stored as given, null included, and one
 * int column whose nullness is tracked in a separate flag. The no-argument constructor calls
 * initialize, which leaves both strings null and the flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCminftec {
	@Coluna(nome = "cminftec.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "cminftec.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cminftec.descrinftec", tipo = "String")
	private String descrinftec;

	public TabCminftec() {
		initialize();
	}

	public void initialize() {
		setProduto(null);
		setSequencia(null);
		setDescrinftec(null);
	}

	/**
	 * Sets the fields directly, so sequenciaNull stays at its default of false.
	 */
	public TabCminftec(String produto, int sequencia, String descrinftec) {
		this.produto = produto;
		this.sequencia = sequencia;
		this.descrinftec = descrinftec;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String aProduto) {
		this.produto = aProduto;
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * Null becomes 0 with sequenciaNull true. Any non-null value, including 0, clears the flag.
	 */
	public void setSequencia(Integer aSequencia) {
		if (aSequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = aSequencia;
		}
	}

	public String getDescrinftec() {
		return this.descrinftec;
	}

	public void setDescrinftec(String aDescrinftec) {
		this.descrinftec = aDescrinftec;
	}

}
