/*
 * Holds one row of the cnstrfid columns, a long and an int, each paired with a flag that records
 * null because the primitives cannot. The no-arg constructor nulls both through initialize, while
 * the two-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnstrfid {

	@Coluna(nome = "cnstrfid.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cnstrfid.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	public TabCnstrfid() {
		this.initialize();
	}

	public void initialize() {
		this.setCgccpf(null);
		this.setTppessoa(null);
	}

	public TabCnstrfid(long cgccpf, int tppessoa) {

		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens to Long so the int input shares the null-aware setter below.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		// Null stores 0 with the flag set, so a real 0 and a null read the same unless
		// isCgccpfNull is checked.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

}
