/*
 * Holds one row of ge_pessoalink: two String columns, pessoalink and origem, plus a long seqpessoa
 * with its NULL flag. The no-arg constructor clears all three columns through initialize(). The
 * Strings mark NULL with a null reference, and seqpessoa marks it with the flag that its Long
 * setter keeps in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoalink {
	@Coluna(nome = "ge_pessoalink.pessoalink", tipo = "String")
	private String pessoalink;

	@Coluna(nome = "ge_pessoalink.origem", tipo = "String")
	private String origem;

	@Coluna(nome = "ge_pessoalink.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	public TabGePessoalink() {
		initialize();
	}

	public void initialize() {
		setPessoalink(null);
		setOrigem(null);
		setSeqpessoa(null);
	}

	/**
	 * Direct field assignment leaves seqpessoaNull false, so seqpessoa reads as present even when
	 * 0 is passed.
	 */
	public TabGePessoalink(String pessoalink, String origem, long seqpessoa) {
		this.pessoalink = pessoalink;
		this.origem = origem;
		this.seqpessoa = seqpessoa;
	}

	public String getPessoalink() {
		return pessoalink;
	}

	public void setPessoalink(String pessoalink) {
		this.pessoalink = pessoalink;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * null stores 0L and sets seqpessoaNull; any other value clears the flag.
	 */
	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0l;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

}
