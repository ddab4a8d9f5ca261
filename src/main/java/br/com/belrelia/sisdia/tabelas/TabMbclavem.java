/*
 * Holds the filial, cgccpf and tppessoa columns of mbclavem, each a primitive with a boolean flag
 * that its boxed setter sets on null and clears otherwise. The no-argument constructor marks all
 * three null, while the full constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbclavem {
	
	@Coluna(nome="mbclavem.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="mbclavem.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="mbclavem.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	/** Construtor da classe TabMbclavem */
	public TabMbclavem() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbclavem */
	public void initialize() {
		setFilial(null);
		// The cast picks the Long overload, which is the one that handles null.
		setCgccpf((Long)null);
		setTppessoa(null);
	}
	
	/** Construtor completo da classe TabMbclavem */
	public TabMbclavem(int filial, long cgccpf, int tppessoa) {
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
	}
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * An int cannot box straight to Long, so this overload widens it first; setCgccpf(42) stores
	 * 42L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		}else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	/**
	 * null stores 0 and sets tppessoaNull; other values clear it.
	 */
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		}else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	
}
