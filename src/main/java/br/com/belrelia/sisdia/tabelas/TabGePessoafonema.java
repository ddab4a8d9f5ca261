/*
 * Holds one row of ge_pessoafonema: a long seqpessoa, an int seqcontato and a String particula.
 * Each numeric column carries a NULL flag that its boxed setter sets together with the value,
 * while particula uses a null reference for NULL. The no-arg constructor resets every column
 * through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoafonema {
	@Coluna(nome = "ge_pessoafonema.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome = "ge_pessoafonema.seqcontato", tipo = "int")
	private int seqcontato;
	private boolean seqcontatoNull;

	@Coluna(nome = "ge_pessoafonema.particula", tipo = "String")
	private String particula;

	public TabGePessoafonema() {
		initialize();
	}

	public void initialize() {
		setSeqpessoa(null);
		setSeqcontato(null);
		setParticula(null);
	}

	/**
	 * Bypasses the setters, so both NULL flags stay false whatever values are passed.
	 */
	public TabGePessoafonema(long seqpessoa, int seqcontato, String particula) {
		this.seqpessoa = seqpessoa;
		this.seqcontato = seqcontato;
		this.particula = particula;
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
	 * null stores 0 and sets seqcontatoNull; an int argument autoboxes, is stored, and clears the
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

	public String getParticula() {
		return particula;
	}

	public void setParticula(String particula) {
		this.particula = particula;
	}

}
