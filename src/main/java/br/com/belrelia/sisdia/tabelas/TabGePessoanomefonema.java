/*
 * Holds one row of ge_pessoanomefonema: a long seqpessoa, an int seqcontato and a String
 * nomerazao. The numeric columns pair a primitive with a NULL flag that is updated only through
 * the boxed setters. nomerazao uses a null reference for NULL. The no-arg constructor calls
 * initialize(), so a new row starts with every column NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoanomefonema {
	@Coluna(nome = "ge_pessoanomefonema.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome = "ge_pessoanomefonema.seqcontato", tipo = "int")
	private int seqcontato;
	private boolean seqcontatoNull;

	@Coluna(nome = "ge_pessoanomefonema.nomerazao", tipo = "String")
	private String nomerazao;

	public TabGePessoanomefonema() {
		initialize();
	}

	public void initialize() {
		setSeqpessoa(null);
		setSeqcontato(null);
		setNomerazao(null);
	}

	/**
	 * Assigns the fields without the setters, so seqpessoaNull and seqcontatoNull both stay false.
	 */
	public TabGePessoanomefonema(long seqpessoa, int seqcontato, String nomerazao) {
		this.seqpessoa = seqpessoa;
		this.seqcontato = seqcontato;
		this.nomerazao = nomerazao;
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

	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0l;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public int getSeqcontato() {
		return seqcontato;
	}

	public boolean isSeqcontatoNull() {
		return seqcontatoNull;
	}

	/**
	 * null leaves seqcontato at 0 with the flag true; a value such as 2 is unboxed and clears the
	 * flag.
	 */
	public void setSeqcontato(Integer seqcontato) {
		if (seqcontato == null) {
			this.seqcontatoNull = true;
			this.seqcontato = 0;
		} else {
			this.seqcontatoNull = false;
			this.seqcontato = seqcontato;
		}
	}

	public String getNomerazao() {
		return nomerazao;
	}

	public void setNomerazao(String nomerazao) {
		this.nomerazao = nomerazao;
	}

}
