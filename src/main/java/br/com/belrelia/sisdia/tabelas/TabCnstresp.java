/*
 * Holds one row of the cnstresp columns: a destination string, plus a long, an int and two doubles
 * that each have a null flag. The no-arg constructor runs initialize, which resets all five fields
 * through their setters, so every flag starts true. Each nullable field keeps 0 in the value and
 * records null separately, so callers check the matching isXNull method before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnstresp {

	@Coluna(nome = "cnstresp.ufdestino", tipo = "String")
	private String ufdestino;

	@Coluna(nome = "cnstresp.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cnstresp.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cnstresp.mva", tipo = "double")
	private double mva;
	private boolean mvaNull;

	@Coluna(nome = "cnstresp.mva_importado", tipo = "double")
	private double mvaImportado;
	private boolean mvaImportadoNull;

	public TabCnstresp() {
		this.initialize();
	}

	public void initialize() {
		this.setUfdestino(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setMva(null);
		this.setMvaImportado(null);
	}

	/**
	 * Bypasses the setters: the null flags stay false, and mva and mvaImportado are kept exactly
	 * as passed, without FglDouble.round.
	 */
	public TabCnstresp(String ufdestino, long cgccpf, int tppessoa, double mva, double mvaImportado) {

		this.ufdestino = ufdestino;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.mva = mva;
		this.mvaImportado = mvaImportado;
	}

	public String getUfdestino() {
		return ufdestino;
	}

	public void setUfdestino(String ufdestino) {
		this.ufdestino = ufdestino;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to Long to reach the null-aware setter; with no long overload, a primitive
	 * long argument is boxed to Long and also lands in setCgccpf(Long).
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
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

	/**
	 * Same convention as the other flags: null stores 0 and sets tppessoaNull.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public double getMva() {
		return mva;
	}

	public boolean isMvaNull() {
		return mvaNull;
	}

	public void setMva(int mva) {
		this.setMva(new Double(mva));
	}

	public void setMva(long mva) {
		this.setMva(new Double(mva));
	}

	/**
	 * Reached directly or through the int and long overloads; a non-null value is stored as
	 * FglDouble.round(mva, 2) and clears the flag.
	 */
	public void setMva(Double mva) {
		if (mva == null) {
			this.mvaNull = true;
			this.mva = 0d;
		} else {
			this.mvaNull = false;
			this.mva = FglDouble.round(mva, 2);
		}
	}

	public double getMvaImportado() {
		return mvaImportado;
	}

	public boolean isMvaImportadoNull() {
		return mvaImportadoNull;
	}

	public void setMvaImportado(int mvaImportado) {
		this.setMvaImportado(new Double(mvaImportado));
	}

	public void setMvaImportado(long mvaImportado) {
		this.setMvaImportado(new Double(mvaImportado));
	}

	/**
	 * Mirrors setMva with its own flag, so mva can be null while mvaImportado holds a number, or
	 * the reverse.
	 */
	public void setMvaImportado(Double mvaImportado) {
		if (mvaImportado == null) {
			this.mvaImportadoNull = true;
			this.mvaImportado = 0d;
		} else {
			this.mvaImportadoNull = false;
			this.mvaImportado = FglDouble.round(mvaImportado, 2);
		}
	}

}
