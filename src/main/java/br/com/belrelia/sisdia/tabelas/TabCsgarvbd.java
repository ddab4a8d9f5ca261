/*
 * Holds one row of the csgarvbd table: four integer columns kept as primitives, each with a
 * boolean flag recording whether it is null, and four text columns kept as Strings where null
 * marks an empty column. The no-argument constructor empties every column through initialize,
 * while the eight-argument constructor assigns the fields directly. There are no double columns,
 * so no rounding takes place.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarvbd {
	@Coluna(nome = "csgarvbd.nrosolicit", tipo = "int")
	private int nrosolicit;
	private boolean nrosolicitNull;
	@Coluna(nome = "csgarvbd.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "csgarvbd.defeito", tipo = "String")
	private String defeito;
	@Coluna(nome = "csgarvbd.fornlocal", tipo = "String")
	private String fornlocal;
	@Coluna(nome = "csgarvbd.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "csgarvbd.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "csgarvbd.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csgarvbd.retida", tipo = "String")
	private String retida;

	public TabCsgarvbd() {
		this.initialize();
	}

	/**
	 * Leaves the four integers at 0 with their flags true and the four Strings null; it can also
	 * be called to reuse an instance.
	 */
	public void initialize() {
		this.setNrosolicit(null);
		this.setNrolinha(null);
		this.setDefeito(null);
		this.setFornlocal(null);
		this.setQuantidade(null);
		this.setProduto(null);
		this.setIdServico(null);
		this.setRetida(null);
	}

	/**
	 * Bypasses the setters, so every flag stays false: a quantidade of 0 given here reads as a
	 * real 0, whereas setQuantidade(null) gives the same 0 with the flag true.
	 */
	public TabCsgarvbd(int nrosolicit, int nrolinha, String defeito, String fornlocal, int quantidade, String produto,
			int idServico, String retida) {
		this.nrosolicit = nrosolicit;
		this.nrolinha = nrolinha;
		this.defeito = defeito;
		this.fornlocal = fornlocal;
		this.quantidade = quantidade;
		this.produto = produto;
		this.idServico = idServico;
		this.retida = retida;
	}

	public int getNrosolicit() {
		return this.nrosolicit;
	}

	public boolean isNrosolicitNull() {
		return this.nrosolicitNull;
	}

	public void setNrosolicit(Integer nrosolicit) {
		if (nrosolicit == null) {
			this.nrosolicitNull = true;
			this.nrosolicit = 0;
		} else {
			this.nrosolicitNull = false;
			this.nrosolicit = nrosolicit;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getDefeito() {
		return this.defeito;
	}

	public void setDefeito(String defeito) {
		this.defeito = defeito;
	}

	public String getFornlocal() {
		return this.fornlocal;
	}

	public void setFornlocal(String fornlocal) {
		this.fornlocal = fornlocal;
	}

	/**
	 * Returns 0 for a null column as well; check isQuantidadeNull to tell them apart.
	 */
	public int getQuantidade() {
		return this.quantidade;
	}

	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	/**
	 * Value and flag always change together: setQuantidade(4) stores 4 and clears the flag.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getRetida() {
		return this.retida;
	}

	/**
	 * retida has no flag; null is its empty state.
	 */
	public void setRetida(String retida) {
		this.retida = retida;
	}
}
