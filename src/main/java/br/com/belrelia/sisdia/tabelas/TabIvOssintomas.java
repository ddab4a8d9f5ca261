/*
 * Holds one row of the iv_ossintomas table, with each field mapped to its column through a @Coluna
 * annotation. The three int columns each carry a boolean flag marking null, since a primitive
 * cannot hold it, while the two strings hold null directly. The no-argument constructor calls
 * initialize to start from an all-null row; the full constructor copies values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvOssintomas {

	@Coluna(nome = "iv_ossintomas.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "iv_ossintomas.nroos", tipo = "int")
	private int nroos;
	private boolean nroosNull;
	@Coluna(nome = "iv_ossintomas.seqsolicitacao", tipo = "int")
	private int seqsolicitacao;
	private boolean seqsolicitacaoNull;
	@Coluna(nome = "iv_ossintomas.codigo", tipo = "String")
	private String codigo;
	@Coluna(nome = "iv_ossintomas.descricao", tipo = "String")
	private String descricao;
	
	public TabIvOssintomas() {
		this.initialize();
	}
	
	/**
	 * Passes null to every setter, leaving the int fields at 0 with their flags true and the
	 * strings null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setNroos(null);
		this.setSeqsolicitacao(null);
		this.setCodigo(null);
		this.setDescricao(null);
	}
	
	/**
	 * Writes fields directly, so the null flags stay at their default false even when zeros are
	 * passed.
	 */
	public TabIvOssintomas(int filial, int nroos, int seqsolicitacao, String codigo, String descricao) {
		this.filial = filial;
		this.nroos = nroos;
		this.seqsolicitacao = seqsolicitacao;
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNroos() {
		return this.nroos;
	}
	
	public boolean isNroosNull() {
		return this.nroosNull;
	}
	
	public void setNroos(Integer nroos) {
		if (nroos == null) {
			this.nroosNull = true;
			this.nroos = 0;
		}
		else {
			this.nroosNull = false;
			this.nroos = nroos;
		}
	}
	
	public int getSeqsolicitacao() {
		return this.seqsolicitacao;
	}
	
	public boolean isSeqsolicitacaoNull() {
		return this.seqsolicitacaoNull;
	}
	
	/**
	 * null stores 0 and sets the flag; getSeqsolicitacao alone cannot tell that apart from a real
	 * 0, so callers check isSeqsolicitacaoNull first.
	 */
	public void setSeqsolicitacao(Integer seqsolicitacao) {
		if (seqsolicitacao == null) {
			this.seqsolicitacaoNull = true;
			this.seqsolicitacao = 0;
		}
		else {
			this.seqsolicitacaoNull = false;
			this.seqsolicitacao = seqsolicitacao;
		}
	}
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
