/*
 * Holds one chtbmedi row: long cgccpf, int tppessoa and three strings sigorgao, numcrm and ufcrm,
 * each tagged with its column name and type. The two numeric fields each carry a null flag set by
 * their boxed setters; the strings store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbmedi {

	@Coluna(nome = "chtbmedi.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "chtbmedi.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "chtbmedi.sigorgao", tipo = "String")
	private String sigorgao;

	@Coluna(nome = "chtbmedi.numcrm", tipo = "String")
	private String numcrm;

	@Coluna(nome = "chtbmedi.ufcrm", tipo = "String")
	private String ufcrm;

	public TabChtbmedi() {
		initialize();
	}

	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setSigorgao(null);
		setNumcrm(null);
		setUfcrm(null);
	}

	/**
	 * Assigns fields directly, so cgccpfNull and tppessoaNull keep their default false.
	 */
	public TabChtbmedi(long cgccpf, int tppessoa, String sigorgao, String numcrm, String ufcrm) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.sigorgao = sigorgao;
		this.numcrm = numcrm;
		this.ufcrm = ufcrm;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int cannot be boxed to Long, so this overload lets int arguments in by widening them into
	 * a Long and delegating; a primitive long boxes to Long and needs no overload.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0 with the flag set; otherwise the flag is cleared.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getSigorgao() {
		return sigorgao;
	}

	public void setSigorgao(String sigorgao) {
		this.sigorgao = sigorgao;
	}

	public String getNumcrm() {
		return numcrm;
	}

	public void setNumcrm(String numcrm) {
		this.numcrm = numcrm;
	}

	public String getUfcrm() {
		return ufcrm;
	}

	public void setUfcrm(String ufcrm) {
		this.ufcrm = ufcrm;
	}

}
