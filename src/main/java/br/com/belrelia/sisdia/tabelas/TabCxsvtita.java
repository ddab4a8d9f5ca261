/*
 * Holds one row of the cxsvtita table, with its single long column cgccpf and a flag marking it
 * null. The no-argument constructor flags it null through initialize, and the long constructor
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxsvtita {

	@Coluna(nome = "cxsvtita.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	public TabCxsvtita() {
		this.initialize();
	}

	public void initialize() {
		this.setCgccpf(null);
	}

	public TabCxsvtita(long cgccpf) {
		this.cgccpf = cgccpf;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	public void setCgccpf(int value) {
		setCgccpf(new Long(value));
	}

	public void setCgccpf(Long value) {
		if (value == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = value;
		}
	}

}
