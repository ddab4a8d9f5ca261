/*
 * Holds the ftespcap columns named in its @Coluna tags: filial and codesp as ints, datger as an
 * FglDate and codrev as a long. Each numeric column keeps a boolean flag beside it. Its setter
 * sets the flag and stores 0 when given null, and clears the flag otherwise. The no-argument
 * constructor goes through initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFtespcap {
	@Coluna(nome = "ftespcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "ftespcap.codesp", tipo = "int")
	private int codesp;
	private boolean codespNull;
	@Coluna(nome = "ftespcap.datger", tipo = "FglDate")
	private FglDate datger;
	@Coluna(nome = "ftespcap.codrev", tipo = "long")
	private long codrev;
	private boolean codrevNull;

	public TabFtespcap() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setCodesp(null);
		setDatger(null);
		setCodrev(null);
	}

	/**
	 * Leaves every null flag at its false default, so numeric arguments, even 0, count as present
	 * values.
	 */
	public TabFtespcap(int filial, int codesp, FglDate datger, long codrev) {
		this.filial = filial;
		this.codesp = codesp;
		this.datger = datger;
		this.codrev = codrev;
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

	public int getCodesp() {
		return this.codesp;
	}

	public boolean isCodespNull() {
		return this.codespNull;
	}

	public void setCodesp(Integer codesp) {
		if (codesp == null) {
			this.codespNull = true;
			this.codesp = 0;
		} else {
			this.codespNull = false;
			this.codesp = codesp;
		}
	}

	public FglDate getDatger() {
		return this.datger;
	}

	public void setDatger(FglDate datger) {
		this.datger = datger;
	}

	public long getCodrev() {
		return this.codrev;
	}

	public boolean isCodrevNull() {
		return this.codrevNull;
	}

	/**
	 * Boxes the int and delegates, so this path always clears codrevNull; the null literal in
	 * initialize binds to the Long overload because an int parameter cannot take null.
	 */
	public void setCodrev(int codrev) {
		setCodrev(new Long(codrev));
	}

	public void setCodrev(Long codrev) {
		if (codrev == null) {
			this.codrevNull = true;
			this.codrev = 0L;
		} else {
			this.codrevNull = false;
			this.codrev = codrev;
		}
	}

}
