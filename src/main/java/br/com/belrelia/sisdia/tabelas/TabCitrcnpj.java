/*
 * Mirrors five citrcnpj columns, two long, two int and one FglDateTimeYMin, as a mutable bean.
 * Each numeric column carries a boolean null flag that its wrapper-typed setter keeps in step with
 * a 0 value, while the date-time column uses a plain null reference. initialize, run by the no-arg
 * constructor, sets every column to null through those setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabCitrcnpj {

	@Coluna(nome="citrcnpj.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="citrcnpj.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="citrcnpj.cgccpf_atual", tipo="long")
	private long cgccpfAtual;
	private boolean cgccpfAtualNull;
	@Coluna(nome="citrcnpj.tppessoa_atual", tipo="int")
	private int tppessoaAtual;
	private boolean tppessoaAtualNull;
	/**
	 * No flag here: a null FglDateTimeYMin reference itself marks the column as null.
	 */
	@Coluna(nome="citrcnpj.dat_atualia", tipo="FglDateTimeYMin")
	private FglDateTimeYMin datAtualia;

	
	public TabCitrcnpj() {
		initialize();
	}

	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setCgccpfAtual(null);
		setTppessoaAtual(null);
		setDatAtualia(null);
	}

	/**
	 * Assigns fields directly, so the four numeric null flags stay false and datAtualia is stored
	 * as the given reference, null included.
	 */
	public TabCitrcnpj(long cgccpf, int tppessoa, long cgccpfAtual, int tppessoaAtual, FglDateTimeYMin datAtualia) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.cgccpfAtual = cgccpfAtual;
		this.tppessoaAtual = tppessoaAtual;
		this.datAtualia = datAtualia;
		
	}

	
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	/**
	 * Widens the int to a Long and delegates; setCgccpf(12) stores 12L with the flag false. A null
	 * argument cannot pick this overload, so initialize's setCgccpf(null) resolves to the Long
	 * one.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull=true;
			this.cgccpf=0;
		} else {
			this.cgccpfNull=false;
			this.cgccpf=cgccpf;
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
			this.tppessoaNull=true;
			this.tppessoa=0;
		} else {
			this.tppessoaNull=false;
			this.tppessoa=tppessoa;
		}
	}
	
	public long getCgccpfAtual() {
		return this.cgccpfAtual;
	}

	public boolean isCgccpfAtualNull() {
		return this.cgccpfAtualNull;
	}
	public void setCgccpfAtual(int cgccpfAtual) {
		setCgccpfAtual(new Long(cgccpfAtual));
	}

	public void setCgccpfAtual(Long cgccpfAtual) {
		if (cgccpfAtual == null) {
			this.cgccpfAtualNull=true;
			this.cgccpfAtual=0;
		} else {
			this.cgccpfAtualNull=false;
			this.cgccpfAtual=cgccpfAtual;
		}
	}
	
	public int getTppessoaAtual() {
		return this.tppessoaAtual;
	}

	public boolean isTppessoaAtualNull() {
		return this.tppessoaAtualNull;
	}

	public void setTppessoaAtual(Integer tppessoaAtual) {
		if (tppessoaAtual == null) {
			this.tppessoaAtualNull=true;
			this.tppessoaAtual=0;
		} else {
			this.tppessoaAtualNull=false;
			this.tppessoaAtual=tppessoaAtual;
		}
	}
	
	public FglDateTimeYMin getDatAtualia() {
		return this.datAtualia;
	}

	/**
	 * Accepts null, which is how initialize clears this column.
	 */
	public void setDatAtualia(FglDateTimeYMin datAtualia) {
		this.datAtualia=datAtualia;
	}

}
