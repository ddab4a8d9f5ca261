/*
 * Holds one row of the cidivaqu table as a mutable bean. Each field carries a @Coluna annotation
 * with its qualified column name and type label. Each numeric column is paired with a boolean flag
 * recording whether the value is null, since a primitive cannot hold null. The no-argument
 * constructor runs initialize, which pushes null through every setter, so numeric values start at
 * zero with their flags set and String and FglDate fields start as null. Only the wrapper-typed
 * setters change the flags; the int and long overloads box their argument and delegate to them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCidivaqu {

	@Coluna(nome =  "cidivaqu.cgccpf", tipo =  "long")
	private long cgccpf;
	/**
	 * This flag is the only way to tell a null column from a stored zero, because getCgccpf
	 * returns 0 in both cases.
	 */
	private boolean cgccpfNull;

	@Coluna(nome =  "cidivaqu.tppessoa", tipo =  "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome =  "cidivaqu.seqaquisicao", tipo =  "int")
	private int seqaquisicao;
	private boolean seqaquisicaoNull;

	@Coluna(nome =  "cidivaqu.descrlocaliz", tipo =  "String")
	private String descrlocaliz;

	@Coluna(nome =  "cidivaqu.nroareatot", tipo =  "double")
	private double nroareatot;
	private boolean nroareatotNull;

	@Coluna(nome =  "cidivaqu.matricula", tipo =  "int")
	private int matricula;
	private boolean matriculaNull;

	@Coluna(nome =  "cidivaqu.vlrtotal", tipo =  "double")
	private double vlrtotal;
	private boolean vlrtotalNull;

	@Coluna(nome =  "cidivaqu.dtavencto", tipo =  "FglDate")
	private FglDate dtavencto;

	@Coluna(nome =  "cidivaqu.descrformapagto", tipo =  "String")
	private String descrformapagto;

	public TabCidivaqu() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused instance. Each cast picks the wrapper-typed overload,
	 * the only one that accepts null.
	 */
	public void initialize() {
		setCgccpf((Long) null);
		setTppessoa((Integer) null);
		setSeqaquisicao((Integer) null);
		setDescrlocaliz((String) null);
		setNroareatot((Double) null);
		setMatricula((Integer) null);
		setVlrtotal((Double) null);
		setDtavencto((FglDate) null);
		setDescrformapagto((String) null);
	}

	/**
	 * Assigns fields directly instead of going through the setters. Every null flag therefore
	 * keeps its default false, the two doubles are not rounded, and initialize is not run.
	 * descrlocaliz, dtavencto and descrformapagto may still be null.
	 */
	public TabCidivaqu(long cgccpf, int tppessoa, int seqaquisicao, String descrlocaliz, double nroareatot, int matricula, double vlrtotal, FglDate dtavencto, String descrformapagto) {
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqaquisicao = seqaquisicao;
		this.descrlocaliz = descrlocaliz;
		this.nroareatot = nroareatot;
		this.matricula = matricula;
		this.vlrtotal = vlrtotal;
		this.dtavencto = dtavencto;
		this.descrformapagto = descrformapagto;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens the int to long and delegates, so the null flag is always cleared; for example,
	 * setCgccpf(12) stores 12L and isCgccpfNull becomes false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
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
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public int getSeqaquisicao() {
		return this.seqaquisicao;
	}

	public boolean isSeqaquisicaoNull() {
		return this.seqaquisicaoNull;
	}

	public void setSeqaquisicao(Integer seqaquisicao) {
		if (seqaquisicao == null) {
			this.seqaquisicaoNull = true;
			this.seqaquisicao = 0;
		} else {
			this.seqaquisicaoNull = false;
			this.seqaquisicao = seqaquisicao.intValue();
		}
	}

	public String getDescrlocaliz() {
		return this.descrlocaliz;
	}

	public void setDescrlocaliz(String descrlocaliz) {
		this.descrlocaliz = descrlocaliz;
	}

	public double getNroareatot() {
		return this.nroareatot;
	}

	public boolean isNroareatotNull() {
		return this.nroareatotNull;
	}

	/**
	 * The int and long overloads box their argument as a Double and go through the same rounding
	 * path as the wrapper setter.
	 */
	public void setNroareatot(int nroareatot) {
		setNroareatot(new Double(nroareatot));
	}

	public void setNroareatot(long nroareatot) {
		setNroareatot(new Double(nroareatot));
	}

	/**
	 * A non-null value is stored after FglDouble.round with 2 places, so the getter returns the
	 * stored result rather than the raw input. Null stores 0.0 and sets the flag.
	 */
	public void setNroareatot(Double nroareatot) {
		if (nroareatot == null) {
			this.nroareatotNull = true;
			this.nroareatot = 0.0d;
		} else {
			this.nroareatotNull = false;
			this.nroareatot = FglDouble.round(nroareatot.doubleValue(), 2);
		}
	}

	public int getMatricula() {
		return this.matricula;
	}

	public boolean isMatriculaNull() {
		return this.matriculaNull;
	}

	public void setMatricula(Integer matricula) {
		if (matricula == null) {
			this.matriculaNull = true;
			this.matricula = 0;
		} else {
			this.matriculaNull = false;
			this.matricula = matricula.intValue();
		}
	}

	public double getVlrtotal() {
		return this.vlrtotal;
	}

	public boolean isVlrtotalNull() {
		return this.vlrtotalNull;
	}

	public void setVlrtotal(int vlrtotal) {
		setVlrtotal(new Double(vlrtotal));
	}

	public void setVlrtotal(long vlrtotal) {
		setVlrtotal(new Double(vlrtotal));
	}

	/**
	 * Follows the same rule as setNroareatot: a non-null value passes through FglDouble.round with
	 * 2 places, and null stores 0.0 and sets vlrtotalNull.
	 */
	public void setVlrtotal(Double vlrtotal) {
		if (vlrtotal == null) {
			this.vlrtotalNull = true;
			this.vlrtotal = 0.0d;
		} else {
			this.vlrtotalNull = false;
			this.vlrtotal = FglDouble.round(vlrtotal.doubleValue(), 2);
		}
	}

	public FglDate getDtavencto() {
		return this.dtavencto;
	}

	/**
	 * There is no null flag for this column, so a null date is stored as-is and getDtavencto may
	 * return null.
	 */
	public void setDtavencto(FglDate dtavencto) {
		this.dtavencto = dtavencto;
	}

	public String getDescrformapagto() {
		return this.descrformapagto;
	}

	public void setDescrformapagto(String descrformapagto) {
		this.descrformapagto = descrformapagto;
	}
}
