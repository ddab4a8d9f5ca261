/*
 * Holds one row of ge_pessoanota, a long seqpessoa with a NULL flag and a String anotacao. The
 * no-arg constructor starts both columns as NULL, and the Long setter keeps the flag and the value
 * in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoanota {
	@Coluna(nome = "ge_pessoanota.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome = "ge_pessoanota.anotacao", tipo = "String")
	private String anotacao;

	public TabGePessoanota() {
		initialize();
	}

	public void initialize() {
		setSeqpessoa(null);
		setAnotacao(null);
	}

	/**
	 * Leaves seqpessoaNull false, so the key reads as present even for 0.
	 */
	public TabGePessoanota(long seqpessoa, String anotacao) {
		this.seqpessoa = seqpessoa;
		this.anotacao = anotacao;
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

	public String getAnotacao() {
		return anotacao;
	}

	public void setAnotacao(String anotacao) {
		this.anotacao = anotacao;
	}

}
