/*
 * Holds one row of the cxplafnc table as plain Java fields, each tagged with @Coluna giving its
 * qualified column name and a type label. A primitive cannot hold null, so each numeric column
 * pairs its primitive with a boolean flag that records a null column. The Integer, Long and Double
 * setters keep each value and its flag in step, and the int and long overloads wrap their argument
 * and go through those same setters. The no-argument constructor runs initialize so a new instance
 * starts with every column null, while the full constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento do objeto do Banco de Dados - Tabela: cxplafnc
 */
public class TabCxplafnc {

	@Coluna(nome="cxplafnc.codplano",tipo="int")
	private int codplano;
	/**
	 * True when the column is null; codplano then holds 0, so getCodplano alone cannot tell a null
	 * from a stored zero.
	 */
	private boolean codplanoNull;

	@Coluna(nome="cxplafnc.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="cxplafnc.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * Dates have no null flag: a null column is a null reference, which is what initialize leaves
	 * here.
	 */
	@Coluna(nome="cxplafnc.dtinicio",tipo="FglDate")
	private FglDate dtinicio;

	@Coluna(nome="cxplafnc.dtfim",tipo="FglDate")
	private FglDate dtfim;

	@Coluna(nome="cxplafnc.vlrminoper",tipo="double")
	private double vlrminoper;
	private boolean vlrminoperNull;

	@Coluna(nome="cxplafnc.vlrminparc",tipo="double")
	private double vlrminparc;
	private boolean vlrminparcNull;

	@Coluna(nome="cxplafnc.percminentr",tipo="double")
	private double percminentr;
	private boolean percminentrNull;

	public TabCxplafnc() {
		initialize();
	}

	/**
	 * Resets every column to null and can be called again to reuse an instance: numeric fields
	 * become 0 with their flag set and dates become null. A literal null can only match the
	 * wrapper or FglDate overloads, because a primitive parameter cannot take it.
	 */
	public void initialize() {	
		setCodplano(null	);
		setCgccpf	(null	);
		setTppessoa	(null	);
		setDtinicio	(null	);
		setDtfim	(null	);
		setVlrminoper(null	);
		setVlrminparc(null	);
		setPercminentr(null	);
	}

	/**
	 * Assigns fields directly instead of calling the setters, so every null flag keeps its default
	 * false and the three doubles are stored as passed, without the FglDouble.round step the
	 * setters apply.
	 */
	public TabCxplafnc (
		int p_codplano,
		long p_cgccpf,
		int p_tppessoa,
		FglDate p_dtinicio,
		FglDate p_dtfim,
		double p_vlrminoper,
		double p_vlrminparc,
		double p_percminentr
	) {
		this.codplano=p_codplano;
		this.cgccpf=p_cgccpf;
		this.tppessoa=p_tppessoa;
		this.dtinicio=p_dtinicio;
		this.dtfim=p_dtfim;
		this.vlrminoper=p_vlrminoper;
		this.vlrminparc=p_vlrminparc;
		this.percminentr=p_percminentr;
	}

	public int getCodplano() {
		return this.codplano;
	}

	public boolean isCodplanoNull() {
		return this.codplanoNull;
	}

	/**
	 * Example: setCodplano(null) leaves codplano 0 with codplanoNull true, and a later
	 * setCodplano(7) stores 7 and clears the flag.
	 */
	public void setCodplano(Integer p_codplano) {
		if (p_codplano == null) {
			this.codplanoNull = true;
			this.codplano = 0;
		}else {
			this.codplanoNull = false;
			this.codplano = p_codplano.intValue();
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Boxes to Long and delegates, so this overload always clears cgccpfNull; only the Long
	 * overload can mark the column null.
	 */
	public void setCgccpf(int p_cgccpf) {
		setCgccpf(new Long(p_cgccpf));
	}

	public void setCgccpf(Long p_cgccpf) {
		if (p_cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else {
			this.cgccpfNull = false;
			this.cgccpf = p_cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer p_tppessoa) {
		if (p_tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}else {
			this.tppessoaNull = false;
			this.tppessoa = p_tppessoa.intValue();
		}
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate p_dtinicio) {
		this.dtinicio = p_dtinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate p_dtfim) {
		this.dtfim = p_dtfim;
	}

	public double getVlrminoper() {
		return this.vlrminoper;
	}

	public boolean isVlrminoperNull() {
		return this.vlrminoperNull;
	}

	/**
	 * Both primitive overloads box to Double and delegate, so they share the rounding and always
	 * clear the flag; e.g. setVlrminoper(150) stores FglDouble.round(150.0, 2).
	 */
	public void setVlrminoper(int p_vlrminoper){
		setVlrminoper(new Double(p_vlrminoper));
	}

	public void setVlrminoper(long p_vlrminoper){
		setVlrminoper(new Double(p_vlrminoper));
	}

	public void setVlrminoper(Double p_vlrminoper) {
		if (p_vlrminoper == null) {
			this.vlrminoperNull = true;
			this.vlrminoper = 0;
		}else {
			this.vlrminoperNull = false;
			// The value read back by the getter is the result of FglDouble.round with 2 as its
			// second argument, not the argument itself.
			this.vlrminoper = FglDouble.round(p_vlrminoper.doubleValue(),2);
		}
	}

	public double getVlrminparc() {
		return this.vlrminparc;
	}

	public boolean isVlrminparcNull() {
		return this.vlrminparcNull;
	}

	public void setVlrminparc(int p_vlrminparc){
		setVlrminparc(new Double(p_vlrminparc));
	}

	public void setVlrminparc(long p_vlrminparc){
		setVlrminparc(new Double(p_vlrminparc));
	}

	public void setVlrminparc(Double p_vlrminparc) {
		if (p_vlrminparc == null) {
			this.vlrminparcNull = true;
			this.vlrminparc = 0;
		}else {
			this.vlrminparcNull = false;
			this.vlrminparc = FglDouble.round(p_vlrminparc.doubleValue(),2);
		}
	}

	public double getPercminentr() {
		return this.percminentr;
	}

	public boolean isPercminentrNull() {
		return this.percminentrNull;
	}

	public void setPercminentr(int p_percminentr){
		setPercminentr(new Double(p_percminentr));
	}

	public void setPercminentr(long p_percminentr){
		setPercminentr(new Double(p_percminentr));
	}

	public void setPercminentr(Double p_percminentr) {
		if (p_percminentr == null) {
			this.percminentrNull = true;
			this.percminentr = 0;
		}else {
			this.percminentrNull = false;
			this.percminentr = FglDouble.round(p_percminentr.doubleValue(),2);
		}
	}

}
