/*
 * Holds one cffornec row of thirteen columns. Seven are numeric and each is paired with a boolean
 * null flag: tppessoa, conceito, nrobanco, nroagencia and digagencia are int, and cgccpf and
 * ctacorrente are long. Their Integer or Long setters store zero and set the flag when given null,
 * and clear the flag otherwise. The six string columns hold null directly. The no-argument
 * constructor calls initialize so every column starts absent, while the thirteen-argument
 * constructor assigns fields as given and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCffornec {
	@Coluna(nome = "cffornec.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cffornec.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cffornec.conceito", tipo = "int")
	private int conceito;
	private boolean conceitoNull;
	
	@Coluna(nome = "cffornec.marcaf", tipo = "String")
	private String marcaf;
	
	@Coluna(nome = "cffornec.nrobanco", tipo = "int")
	private int nrobanco;
	private boolean nrobancoNull;
	
	@Coluna(nome = "cffornec.nroagencia", tipo = "int")
	private int nroagencia;
	private boolean nroagenciaNull;
	
	@Coluna(nome = "cffornec.digagencia", tipo = "int")
	private int digagencia;
	private boolean digagenciaNull;
	
	@Coluna(nome = "cffornec.ctacorrente", tipo = "long")
	private long ctacorrente;
	/**
	 * True after setCtacorrente(null); getCtacorrente then returns 0L, so read this flag before
	 * trusting a zero.
	 */
	private boolean ctacorrenteNull;
	
	/**
	 * Held as a String, unlike the int digagencia, so it has no flag and an absent value is null.
	 */
	@Coluna(nome = "cffornec.digctacorr", tipo = "String")
	private String digctacorr;
	
	@Coluna(nome = "cffornec.plano_pagto", tipo = "String")
	private String planoPagto;
	
	@Coluna(nome = "cffornec.forma_pagto", tipo = "String")
	private String formaPagto;
	
	@Coluna(nome = "cffornec.numerodsh", tipo = "String")
	private String numerodsh;
	
	@Coluna(nome = "cffornec.construtor", tipo = "String")
	private String construtor;
	
	public TabCffornec() {
		initialize();
	}
	
	/**
	 * Resets all seven numeric columns to zero with their flags true and all six string columns to
	 * null, going through the setters so flag and value stay in step.
	 */
	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setConceito(null);
		setMarcaf(null);
		setNrobanco(null);
		setNroagencia(null);
		setDigagencia(null);
		setCtacorrente(null);
		setDigctacorr(null);
		setPlanoPagto(null);
		setFormaPagto(null);
		setNumerodsh(null);
		setConstrutor(null);
	}
	
	/**
	 * Assigns the fields without the setters, so the null flags keep their default false even when
	 * a numeric argument is 0.
	 */
	public TabCffornec(
		int tppessoa
		,long cgccpf
		,int conceito
		,String marcaf
		,int nrobanco
		,int nroagencia
		,int digagencia
		,long ctacorrente
		,String digctacorr
		,String planoPagto
		,String formaPagto
		,String numerodsh
		,String construtor
	) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.conceito = conceito;
		this.marcaf = marcaf;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.digagencia = digagencia;
		this.ctacorrente = ctacorrente;
		this.digctacorr = digctacorr;
		this.planoPagto = planoPagto;
		this.formaPagto = formaPagto;
		this.numerodsh = numerodsh;
		this.construtor = construtor;
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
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
	
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getConceito() {
		return conceito;
	}
	
	public boolean isConceitoNull() {
		return conceitoNull;
	}
	
	public void setConceito(Integer conceito) {
		if (conceito==null) {
			this.conceitoNull = true;
			this.conceito = 0;
		} else {
			this.conceitoNull = false;
			this.conceito = conceito;
		}
	}
	
	public String getMarcaf() {
		return marcaf;
	}
	
	public void setMarcaf(String marcaf) {
		this.marcaf = marcaf;
	}
	
	public int getNrobanco() {
		return nrobanco;
	}
	
	public boolean isNrobancoNull() {
		return nrobancoNull;
	}
	
	public void setNrobanco(Integer nrobanco) {
		if (nrobanco==null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco;
		}
	}
	
	public int getNroagencia() {
		return nroagencia;
	}
	
	public boolean isNroagenciaNull() {
		return nroagenciaNull;
	}
	
	public void setNroagencia(Integer nroagencia) {
		if (nroagencia==null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
		} else {
			this.nroagenciaNull = false;
			this.nroagencia = nroagencia;
		}
	}
	
	public int getDigagencia() {
		return digagencia;
	}
	
	public boolean isDigagenciaNull() {
		return digagenciaNull;
	}
	
	public void setDigagencia(Integer digagencia) {
		if (digagencia==null) {
			this.digagenciaNull = true;
			this.digagencia = 0;
		} else {
			this.digagenciaNull = false;
			this.digagencia = digagencia;
		}
	}
	
	public long getCtacorrente() {
		return ctacorrente;
	}
	
	public boolean isCtacorrenteNull() {
		return ctacorrenteNull;
	}
	
	/**
	 * Widens the int to a Long and delegates, so setCtacorrente(300) stores 300L with
	 * ctacorrenteNull false. Larger account values need the Long overload.
	 */
	public void setCtacorrente(int ctacorrente) {
		this.setCtacorrente(new Long(ctacorrente));
	}
	
	/**
	 * A null argument gives ctacorrente 0L with the flag true; any other value is unboxed and
	 * clears the flag.
	 */
	public void setCtacorrente(Long ctacorrente) {
		if (ctacorrente==null) {
			this.ctacorrenteNull = true;
			this.ctacorrente = 0L;
		} else {
			this.ctacorrenteNull = false;
			this.ctacorrente = ctacorrente;
		}
	}
	
	public String getDigctacorr() {
		return digctacorr;
	}
	
	public void setDigctacorr(String digctacorr) {
		this.digctacorr = digctacorr;
	}
	
	public String getPlanoPagto() {
		return planoPagto;
	}
	
	public void setPlanoPagto(String planoPagto) {
		this.planoPagto = planoPagto;
	}
	
	public String getFormaPagto() {
		return formaPagto;
	}
	
	public void setFormaPagto(String formaPagto) {
		this.formaPagto = formaPagto;
	}
	
	public String getNumerodsh() {
		return numerodsh;
	}
	
	public void setNumerodsh(String numerodsh) {
		this.numerodsh = numerodsh;
	}
	
	public String getConstrutor() {
		return construtor;
	}
	
	public void setConstrutor(String construtor) {
		this.construtor = construtor;
	}
	
}
