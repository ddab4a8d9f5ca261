/*
 * Holds one row of ge_bairro: two long columns, seqcidade and seqbairro, each paired with a Null
 * flag, plus the String bairro. Absent numbers are kept as 0 with the flag set, so callers read
 * isSeqcidadeNull or isSeqbairroNull before using the value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeBairro {		
	@Coluna(nome="ge_bairro.seqcidade", tipo="long")
	private long seqcidade;
	private boolean seqcidadeNull;
	
	@Coluna(nome="ge_bairro.seqbairro", tipo="long")
	private long seqbairro;
	private boolean seqbairroNull;
	
	@Coluna(nome="ge_bairro.bairro", tipo="String")
	private String bairro;
	
	public TabGeBairro() {
		initialize();
	}	
	
	public void initialize() {
		setSeqcidade(null);
		setSeqbairro(null);
		setBairro(null);		
	}	

	
	/**
	 * Leaves both Null flags at their default false, so zeros given here count as present values.
	 */
	public TabGeBairro(
			long pseqcidade,
			long pseqbairro,
			String pbairro
	) {
		this.seqcidade = pseqcidade;
		this.seqbairro = pseqbairro;
		this.bairro = pbairro;
	}

	public long getSeqcidade() {
		return seqcidade;
	}
	
	public boolean isSeqcidadeNull() {
		return seqcidadeNull;
	}

	public void setSeqcidade(int pseqcidade) {
		setSeqcidade(new Long(pseqcidade));
	}

	/**
	 * Null stores 0 and sets seqcidadeNull; otherwise the value is unboxed and the flag cleared.
	 * setSeqbairro(Long) keeps the same rule for its own pair.
	 */
	public void setSeqcidade(Long pseqcidade) {
		if (pseqcidade == null) {
			this.seqcidadeNull = true;
			this.seqcidade = 0;
		} else {
			this.seqcidadeNull = false;
			this.seqcidade = pseqcidade;
		}
	}

	public long getSeqbairro() {
		return seqbairro;
	}
	
	public boolean isSeqbairroNull() {
		return seqbairroNull;
	}

	public void setSeqbairro(int pseqbairro) {
		setSeqbairro(new Long(pseqbairro));
	}

	public void setSeqbairro(Long pseqbairro) {
		if (pseqbairro == null) {
			this.seqbairroNull = true;
			this.seqbairro = 0;
		} else {
			this.seqbairroNull = false;
			this.seqbairro = pseqbairro;
		}
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String pbairro) {		
		this.bairro = pbairro;
	}	
}
