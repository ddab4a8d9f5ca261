/*
 * Maps one row of mbfoavem with a branch, a long cgccpf and a person-type code, each paired with a
 * boolean marking SQL-null. The no-arg constructor calls initialize() so all three start flagged
 * null at 0. The three-argument constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbfoavem {

	@Coluna(nome = "mbfoavem.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "mbfoavem.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "mbfoavem.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	public TabMbfoavem() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
	}

	public TabMbfoavem(int filial, long cgccpf, int tppessoa) {
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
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

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Needed because an int argument boxes to Integer, not Long, and so could not reach
	 * setCgccpf(Long). Here it is converted to Long first and then goes through the same null-flag
	 * logic.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * cgccpf is the only long column in this class. A null sets cgccpfNull and stores 0L; any
	 * other value clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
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
