/*
 * Holds one row of gmcnpj: one String column and three numeric columns, each numeric column paired
 * with a ...Null flag that its setter maintains. The no-argument constructor runs initialize(),
 * which leaves armazem null and sets the numbers to 0, flagged as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcnpj {
	
	@Coluna (nome="gmcnpj.armazem", tipo="String")
	private String armazem;
	@Coluna (nome="gmcnpj.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna (nome="gmcnpj.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna (nome="gmcnpj.seqendereco", tipo="int")
	private int seqendereco;
	private boolean seqenderecoNull;

	public TabGmcnpj() {
		initialize();
	}

	public void initialize() {
		setArmazem(null);
		setTppessoa(null);
		setCgccpf(null);
		setSeqendereco(null);
	}

	/**
	 * Assigns the fields directly, so all three ...Null flags remain false.
	 */
	public TabGmcnpj(String armazem, int tppessoa, long cgccpf, int seqendereco) {
		this.armazem = armazem;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.seqendereco = seqendereco;
	}

	public String getArmazem() {
		return armazem;
	}

	public void setArmazem(String armazem) {
		this.armazem = armazem;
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
		}
		else {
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
	 * Boxes the int to a Long and delegates, since Java cannot box an int argument to Long;
	 * without this overload, setCgccpf(5) would not compile.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getSeqendereco() {
		return seqendereco;
	}

	public boolean isSeqenderecoNull() {
		return seqenderecoNull;
	}

	/**
	 * Null stores 0 with seqenderecoNull set to true; any other value is stored and the flag is
	 * cleared.
	 */
	public void setSeqendereco(Integer seqendereco) {
		if (seqendereco == null) {
			seqenderecoNull = true;
			this.seqendereco = 0;
		}
		else {
			seqenderecoNull = false;
			this.seqendereco = seqendereco;
		}
	}
}
