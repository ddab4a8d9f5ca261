/*
 * Holds one row of the ciendele table with @Coluna-annotated fields. idEndele, cgccpf and tppessoa
 * are numeric, and each has a boolean flag recording a null column. The flag is set, with the
 * value forced to 0, when the wrapper setter receives null, and cleared otherwise. transacao and
 * endeletronic hold null directly. initialize, run by the no-argument constructor, puts every
 * field in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiendele {

	@Coluna(nome =  "ciendele.id_endele", tipo =  "int")
	private int idEndele;
	private boolean idEndeleNull;

	@Coluna(nome =  "ciendele.cgccpf", tipo =  "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome =  "ciendele.tppessoa", tipo =  "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome =  "ciendele.transacao", tipo =  "String")
	private String transacao;

	@Coluna(nome =  "ciendele.endeletronic", tipo =  "String")
	private String endeletronic;

	public TabCiendele() {
		initialize();
	}

	public void initialize() {
		setIdEndele((Integer) null);
		setCgccpf((Long) null);
		setTppessoa((Integer) null);
		setTransacao((String) null);
		setEndeletronic((String) null);
	}

	/**
	 * Assigns directly, so all three null flags stay false whatever values are passed, including
	 * 0.
	 */
	public TabCiendele(int idEndele, long cgccpf, int tppessoa, String transacao, String endeletronic) {
		super();
		this.idEndele = idEndele;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.transacao = transacao;
		this.endeletronic = endeletronic;
	}

	public int getIdEndele() {
		return this.idEndele;
	}

	public boolean isIdEndeleNull() {
		return this.idEndeleNull;
	}

	/**
	 * Null stores 0 and sets idEndeleNull; getIdEndele alone cannot reveal a null.
	 */
	public void setIdEndele(Integer idEndele) {
		if (idEndele == null) {
			this.idEndeleNull = true;
			this.idEndele = 0;
		} else {
			this.idEndeleNull = false;
			this.idEndele = idEndele.intValue();
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so a value such as 7 is stored as 7L with the flag
	 * cleared.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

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

	public String getTransacao() {
		return this.transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public String getEndeletronic() {
		return this.endeletronic;
	}

	public void setEndeletronic(String endeletronic) {
		this.endeletronic = endeletronic;
	}
}
