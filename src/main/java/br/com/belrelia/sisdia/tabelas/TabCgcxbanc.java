/*
 * Holds seven columns named by @Coluna. The numeric columns keep primitives with null flags, while
 * datapos, tplancto and nomepessoa hold null directly. The saldo column is rounded through
 * FglDouble.round(value, 2) whenever it is set through a setter. The int and long overloads exist
 * so callers can pass plain numbers to the boxed-type setters. Build an instance empty and fill it
 * by setters, or pass all seven values to the constructor, which bypasses rounding and leaves all
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgcxbanc {

	@Coluna(nome = "cgcxbanc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cgcxbanc.datapos", tipo = "FglDate")
	private FglDate datapos;

	@Coluna(nome = "cgcxbanc.tplancto", tipo = "String")
	private String tplancto;

	@Coluna(nome = "cgcxbanc.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cgcxbanc.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cgcxbanc.nomepessoa", tipo = "String")
	private String nomepessoa;

	@Coluna(nome = "cgcxbanc.saldo", tipo = "double")
	private double saldo;
	private boolean saldoNull;

	public TabCgcxbanc() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setDatapos(null);
		setTplancto(null);
		setTppessoa(null);
		setCgccpf(null);
		setNomepessoa(null);
		setSaldo(null);
	}

	/**
	 * The argument order follows the field order: filial, datapos, tplancto, tppessoa, cgccpf,
	 * nomepessoa, saldo.
	 */
	public TabCgcxbanc(int filial, FglDate datapos, String tplancto, int tppessoa, long cgccpf, String nomepessoa, double saldo) {
		this.filial = filial;
		this.datapos = datapos;
		this.tplancto = tplancto;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.nomepessoa = nomepessoa;
		this.saldo = saldo;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDatapos() {
		return datapos;
	}

	/**
	 * Keeps the same FglDate reference the caller passed. A null argument means the column is
	 * null.
	 */
	public void setDatapos(FglDate datapos) {
		this.datapos = datapos;
	}

	public String getTplancto() {
		return tplancto;
	}

	public void setTplancto(String tplancto) {
		this.tplancto = tplancto;
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if( tppessoa == null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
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
	 * An int cannot be boxed to Long, so this overload converts the argument and hands it to the
	 * Long setter.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if( cgccpf == null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getNomepessoa() {
		return nomepessoa;
	}

	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	public double getSaldo() {
		return saldo;
	}

	public boolean isSaldoNull() {
		return saldoNull;
	}

	/**
	 * This overload and the long one convert the argument to Double and delegate. This makes
	 * rounding and flag handling happen in one place.
	 */
	public void setSaldo(int saldo) {
		setSaldo(new Double(saldo));
	}

	public void setSaldo(long saldo) {
		setSaldo(new Double(saldo));
	}

	/**
	 * Null sets saldoNull and stores 0.0. Otherwise the value stored is the result of
	 * FglDouble.round with 2, and getSaldo returns that result.
	 */
	public void setSaldo(Double saldo) {
		if( saldo == null ) {
			this.saldoNull = true;
			this.saldo = 0.0d;
		} else {
			this.saldoNull = false;
			this.saldo = FglDouble.round(saldo, 2);
		}
	}

}
