/*
 * Holds one row of the fdrelord table as three int columns, each mapped by a @Coluna annotation
 * and paired with a boolean that marks the column as null. The no-argument constructor runs
 * initialize, which nulls every column, while the three-argument constructor assigns values
 * directly and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFdrelord {

	@Coluna(nome = "fdrelord.filial", tipo = "int")
	private int filial;
	/**
	 * True when the column holds null; filial then reads as 0, so callers check this flag to tell
	 * null from a stored zero.
	 */
	private boolean filialNull;

	@Coluna(nome = "fdrelord.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome = "fdrelord.ordemserf", tipo = "int")
	private int ordemserf;
	private boolean ordemserfNull;

	public TabFdrelord() {
		initialize();
	}

	public void initialize() {
		setFilial((Integer) null);
		setOrdemserv((Integer) null);
		setOrdemserf((Integer) null);
	}

	public TabFdrelord(int filial, int ordemserv, int ordemserf) {
		this.filial = filial;
		this.ordemserv = ordemserv;
		this.ordemserf = ordemserf;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null argument sets the flag and zeroes the int; any other value clears the flag and is
	 * unboxed.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public int getOrdemserf() {
		return this.ordemserf;
	}

	public boolean isOrdemserfNull() {
		return this.ordemserfNull;
	}

	public void setOrdemserf(Integer ordemserf) {
		if (ordemserf == null) {
			this.ordemserfNull = true;
			this.ordemserf = 0;
		} else {
			this.ordemserfNull = false;
			this.ordemserf = ordemserf;
		}
	}

}
