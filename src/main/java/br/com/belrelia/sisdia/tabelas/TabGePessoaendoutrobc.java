/*
 * Holds one row of ge_pessoaendoutrobc, which has three numeric columns: seqpessoa, seqpessoaend
 * and seqendoutrobc. Each column is a primitive paired with a boolean NULL flag that its boxed
 * setter keeps in step with the value. The no-arg constructor runs initialize(), so a new row
 * starts with all three columns NULL and reading 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoaendoutrobc {
	@Coluna(nome = "ge_pessoaendoutrobc.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome = "ge_pessoaendoutrobc.seqpessoaend", tipo = "int")
	private int seqpessoaend;
	private boolean seqpessoaendNull;

	@Coluna(nome = "ge_pessoaendoutrobc.seqendoutrobc", tipo = "long")
	private long seqendoutrobc;
	private boolean seqendoutrobcNull;

	public TabGePessoaendoutrobc() {
		initialize();
	}

	/**
	 * Each null argument resolves to a boxed overload, which marks that column NULL and zeroes its
	 * value.
	 */
	public void initialize() {
		setSeqpessoa(null);
		setSeqpessoaend(null);
		setSeqendoutrobc(null);
	}

	/**
	 * Writes the fields directly, so the three ...Null flags stay false and every column counts as
	 * present, including 0.
	 */
	public TabGePessoaendoutrobc(long seqpessoa, int seqpessoaend, long seqendoutrobc) {
		this.seqpessoa = seqpessoa;
		this.seqpessoaend = seqpessoaend;
		this.seqendoutrobc = seqendoutrobc;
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

	public int getSeqpessoaend() {
		return seqpessoaend;
	}

	public boolean isSeqpessoaendNull() {
		return seqpessoaendNull;
	}

	public void setSeqpessoaend(Integer seqpessoaend) {
		if (seqpessoaend == null) {
			this.seqpessoaendNull = true;
			this.seqpessoaend = 0;
		} else {
			this.seqpessoaendNull = false;
			this.seqpessoaend = seqpessoaend;
		}
	}

	public long getSeqendoutrobc() {
		return seqendoutrobc;
	}

	public boolean isSeqendoutrobcNull() {
		return seqendoutrobcNull;
	}

	/**
	 * Widens to long and uses the boxed setter, so setSeqendoutrobc(12) stores 12L and clears the
	 * flag.
	 */
	public void setSeqendoutrobc(int seqendoutrobc) {
		setSeqendoutrobc(new Long(seqendoutrobc));
	}

	public void setSeqendoutrobc(Long seqendoutrobc) {
		if (seqendoutrobc == null) {
			this.seqendoutrobcNull = true;
			this.seqendoutrobc = 0l;
		} else {
			this.seqendoutrobcNull = false;
			this.seqendoutrobc = seqendoutrobc;
		}
	}

}
