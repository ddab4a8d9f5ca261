/*
 * Holds one cncadicm row with the same scheme as the other table classes here: primitive columns
 * paired with a null flag set by their boxed setters, and a String column that uses null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cncadicm

public class TabCncadicm {

	@Coluna(nome = "cncadicm.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cncadicm.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cncadicm.cadicms", tipo = "String")
	private String cadicms;

	public TabCncadicm() {
		initialize();
	}

	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setCadicms(null);
	}

	/**
	 * Sets fields directly, so both null flags keep their default false.
	 */
	public TabCncadicm(int tppessoa, long cgccpf, String cadicms) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.cadicms = cadicms;
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Needed because an int argument cannot box to Long; it widens the value and reuses the Long
	 * path, so the flag is cleared.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getCadicms() {
		return cadicms;
	}

	public void setCadicms(String cadicms) {
		this.cadicms = cadicms;
	}

}
