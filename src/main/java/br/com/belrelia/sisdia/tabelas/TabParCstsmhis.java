/*
 * Holds one row of the par_cstsmhis columns: a terminal String plus two int columns, each paired
 * with a flag that marks it absent. Passing null to setFilial or setOrdemserv stores 0 and raises
 * that column's flag, and the no-arg constructor does this for both through initialize. The
 * three-argument constructor writes fields directly, so both flags keep their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParCstsmhis {

	@Coluna(nome = "par_cstsmhis.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_cstsmhis.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_cstsmhis.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	public TabParCstsmhis() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setOrdemserv(null);
	}

	public TabParCstsmhis(String terminal, int filial, int ordemserv) {
		this.terminal = terminal;
		this.filial = filial;
		this.ordemserv = ordemserv;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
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

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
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
}
