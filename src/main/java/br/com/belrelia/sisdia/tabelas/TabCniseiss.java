/*
 * Holds one cniseiss row: three numeric columns are kept as primitives with boolean null flags,
 * and two String columns are stored as given. Each field is paired by the Coluna annotation with a
 * column name and a type label. The no-arg constructor runs initialize so all five start as null,
 * while the full constructor sets fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCniseiss {

	@Coluna(nome = "cniseiss.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Raised by setCgccpf(null), which also zeroes cgccpf. getCgccpf returns 0 either way, so
	 * callers should read this flag first.
	 */
	private boolean cgccpfNull;
	@Coluna(nome = "cniseiss.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cniseiss.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cniseiss.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cniseiss.retiss", tipo = "String")
	private String retiss;

	public TabCniseiss() {
		initialize();
	}
	
	/**
	 * Each call with null resets its column: numeric ones to 0 with the flag raised, Strings to
	 * null.
	 */
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setFilial(null);
		setDescricao(null);
		setRetiss(null);
	}
	
	public TabCniseiss(
		long cgccpf,
		int tppessoa,
		int filial,
		String descricao,
		String retiss
	) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.filial = filial;
		this.descricao = descricao;
		this.retiss = retiss;
	}
	
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Java will not box an int to Long, so this overload widens the int and reuses the Long
	 * setter's null handling.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(Long.valueOf(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if( cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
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
		if( tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getRetiss() {
		return this.retiss;
	}

	public void setRetiss(String retiss) {
		this.retiss = retiss;
	}

}
