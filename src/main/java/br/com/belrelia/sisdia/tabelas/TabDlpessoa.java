/*
 * Holds one row of dlpessoa: the int columns filial and tppessoa, the double column cgccpf and the
 * FglDateTimeYS dataAlter. Each numeric column has an untagged boolean flag, which its boxed
 * setter raises for null while storing 0. The no-argument constructor nulls all four columns via
 * initialize, and the all-argument constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDlpessoa {
	@Coluna(nome = "dlpessoa.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "dlpessoa.cgccpf", tipo = "double")
	private double cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "dlpessoa.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "dlpessoa.data_alter", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataAlter;

	public TabDlpessoa() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		// The null literal cannot bind to the int or long overloads, so this call resolves to
		// setCgccpf(Double) and raises cgccpfNull.
		setCgccpf(null);
		setTppessoa(null);
		setDataAlter(null);
	}

	public TabDlpessoa(int filial, double cgccpf, int tppessoa, FglDateTimeYS dataAlter) {
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dataAlter = dataAlter;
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

	public double getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Java will not widen and then box, so an int or long argument could not reach
	 * setCgccpf(Double) without these overloads. They wrap the value in a Double and delegate,
	 * which always clears the flag.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Double(cgccpf));
	}

	public void setCgccpf(long cgccpf) {
		setCgccpf(new Double(cgccpf));
	}

	public void setCgccpf(Double cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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

	public FglDateTimeYS getDataAlter() {
		return dataAlter;
	}

	public void setDataAlter(FglDateTimeYS dataAlter) {
		this.dataAlter = dataAlter;
	}
}
