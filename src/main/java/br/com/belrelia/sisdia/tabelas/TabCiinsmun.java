package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of ciinsmun. cgccpf, tppessoa and cidade each keep a Null flag, because their
 * primitive fields read 0 when the column is null.
 */
public class TabCiinsmun {
	@Coluna(nome="ciinsmun.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ciinsmun.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ciinsmun.cidade", tipo="int")
	private int cidade;
	private boolean cidadeNull;
	@Coluna(nome="ciinsmun.inscricao", tipo="String")
	private String inscricao;

	/**
	 * Instancia um novo de Ciinsmun.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiinsmun() {
		initialize();
	}
	
	/**
	 * Goes through the setters so all three numeric null flags end up true.
	 */
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setCidade(null);
		setInscricao(null);
	}

	/**
	 * Instancia um novo de Ciinsmun
	 * 
	 * @param cgccpf
	 * 		long
	 * @param tppessoa
	 * 		int
	 * @param cidade
	 * 		int
	 * @param inscricao
	 * 		String
	 */
	public TabCiinsmun(long cgccpf, int tppessoa, int cidade, String inscricao) {
		// Direct assignment leaves every null flag at its default false, so a 0 here reads as a
		// real value.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.cidade = cidade;
		this.inscricao = inscricao;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		int
	 */
	public void setCgccpf(int cgccpf) {
		// An int cannot be boxed to Long, so this overload widens it and reuses the null-aware
		// setter.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		long
	 */
	public void setCgccpf(Long cgccpf) {
		// Null is kept as 0 plus cgccpfNull; a non-null value, 0 included, clears the flag.
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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
	
	/**
	 * Seta o valor do atributo <b>tppessoa</b>.
	 * 
	 * @param tppessoa
	 * 		int
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public int getCidade() {
		return this.cidade;
	}
	
	public boolean isCidadeNull() {
		return this.cidadeNull;
	}
	
	/**
	 * Seta o valor do atributo <b>cidade</b>.
	 * 
	 * @param cidade
	 * 		int
	 */
	public void setCidade(Integer cidade) {
		if (cidade==null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	public String getInscricao() {
		return this.inscricao;
	}
	
	/**
	 * Seta o valor do atributo <b>inscricao</b>.
	 * 
	 * @param inscricao
	 * 		String
	 */
	public void setInscricao(String inscricao) {
		this.inscricao = inscricao;
	}
}
