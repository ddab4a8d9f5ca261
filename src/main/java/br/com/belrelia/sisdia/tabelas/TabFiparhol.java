/*
 * Holds one row of the fiparhol table: a filial number, a tpfatura string, a long cgccpf and two
 * int columns. Each numeric column pairs a primitive with a boolean flag, which its boxed setter
 * sets on null while storing zero. The no-argument constructor marks every column null via
 * initialize. The full constructor assigns values directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFiparhol {

	@Coluna(nome="fiparhol.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="fiparhol.tpfatura", tipo="String")
	private String tpfatura;

	/**
	 * Long column whose setter takes Long, plus an int overload because an int cannot box to Long.
	 */
	@Coluna(nome="fiparhol.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="fiparhol.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="fiparhol.qtddiasvencto", tipo="int")
	private int qtddiasvencto;
	private boolean qtddiasvenctoNull;


	/**
	 * Every numeric flag is true after this, and tpfatura is null.
	 */
	public TabFiparhol() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setTpfatura(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setQtddiasvencto(null);
	}

	/**
	 * Does not use the setters, so the flags keep their default false even when 0 is passed.
	 */
	public TabFiparhol(int aFilial, String aTpfatura, long aCgccpf, int aTppessoa, int aQtddiasvencto) {
		this.filial = aFilial;
		this.tpfatura = aTpfatura;
		this.cgccpf = aCgccpf;
		this.tppessoa = aTppessoa;
		this.qtddiasvencto = aQtddiasvencto;
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}
	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public String getTpfatura() {
		return this.tpfatura;
	}
	public void setTpfatura(String aTpfatura) {
		this.tpfatura = aTpfatura;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	/**
	 * Widens the int to Long. For example, setCgccpf(7) stores 7L and clears cgccpfNull.
	 */
	public void setCgccpf(int aCgccpf) {
		setCgccpf(new Long(aCgccpf));
	}
  	public void setCgccpf(Long aCgccpf) {
		if (aCgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		}
		else {
			this.cgccpfNull = false;
			this.cgccpf = aCgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	public void setTppessoa(Integer aTppessoa) {
		if (aTppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = aTppessoa;
		}
	}

	public int getQtddiasvencto() {
		return this.qtddiasvencto;
	}
	public boolean isQtddiasvenctoNull() {
		return this.qtddiasvenctoNull;
	}
	/**
	 * A null argument stores 0 and sets the flag, so getQtddiasvencto returns 0 for both null and
	 * an actual 0.
	 */
	public void setQtddiasvencto(Integer aQtddiasvencto) {
		if (aQtddiasvencto == null) {
			this.qtddiasvenctoNull = true;
			this.qtddiasvencto = 0;
		}
		else {
			this.qtddiasvenctoNull = false;
			this.qtddiasvencto = aQtddiasvencto;
		}
	}

}
