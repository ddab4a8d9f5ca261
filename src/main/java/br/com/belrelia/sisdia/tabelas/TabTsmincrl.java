/*
 * Holds one row of the tsmincrl table: two int columns tagged with @Coluna, each with an
 * unannotated boolean that marks a null value. initialize, run by the no-argument constructor,
 * sets both columns to 0 with their flags true. The two-argument constructor sets both values and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmincrl {

	@Coluna(nome = "tsmincrl.filialnaotoy", tipo = "int")
	private int filialnaotoy;
	private boolean filialnaotoyNull;
	@Coluna(nome = "tsmincrl.filialtoy", tipo = "int")
	private int filialtoy;
	private boolean filialtoyNull;

	public TabTsmincrl() {
		initialize();
	}

	public void initialize() {
		setFilialnaotoy(null);
		setFilialtoy(null);
	}

	public TabTsmincrl(int filialnaotoy, int filialtoy) {
		this.filialnaotoy = filialnaotoy;
		this.filialtoy = filialtoy;
	}

	public int getFilialnaotoy() {
		return this.filialnaotoy;
	}

	public boolean isFilialnaotoyNull() {
		return this.filialnaotoyNull;
	}

	/**
	 * Null stores 0 and sets filialnaotoyNull, and any other value stores itself and clears the
	 * flag; setFilialtoy follows the same rule.
	 */
	public void setFilialnaotoy(Integer filialnaotoy) {
		if (filialnaotoy == null) {
			this.filialnaotoyNull = true;
			this.filialnaotoy = 0;
		} else {
			this.filialnaotoyNull = false;
			this.filialnaotoy = filialnaotoy;
		}
	}

	public int getFilialtoy() {
		return this.filialtoy;
	}

	public boolean isFilialtoyNull() {
		return this.filialtoyNull;
	}

	public void setFilialtoy(Integer filialtoy) {
		if (filialtoy == null) {
			this.filialtoyNull = true;
			this.filialtoy = 0;
		} else {
			this.filialtoyNull = false;
			this.filialtoy = filialtoy;
		}
	}

}
