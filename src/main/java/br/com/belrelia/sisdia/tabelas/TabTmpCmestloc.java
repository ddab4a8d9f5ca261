/*
 * Holds one row of tmp_cmestloc: four String columns that mark null with a null reference, and one
 * int column, filial, that needs a boolean flag for it. The no-arg constructor calls initialize,
 * so all five columns start null, with filialNull true and filial 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmpCmestloc {

	@Coluna(nome = "tmp_cmestloc.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "tmp_cmestloc.filial", tipo = "int")
	private int filial;
	/**
	 * Only setFilial sets this flag. getFilial returns 0 for a null column, so this flag is the
	 * way to tell it from a stored 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "tmp_cmestloc.rua", tipo = "String")
	private String rua;
	@Coluna(nome = "tmp_cmestloc.prateleira", tipo = "String")
	private String prateleira;
	@Coluna(nome = "tmp_cmestloc.gaveta", tipo = "String")
	private String gaveta;

	public TabTmpCmestloc() {
		super();
		initialize();
	}

	public void initialize() {
		this.setProduto(null);
		this.setFilial(null);
		this.setRua(null);
		this.setPrateleira(null);
		this.setGaveta(null);
	}

	/**
	 * Leaves filialNull at its default false, so the given filial always counts as present.
	 */
	public TabTmpCmestloc(String produto, int filial, String rua, String prateleira, String gaveta) {
		super();
		this.produto = produto;
		this.filial = filial;
		this.rua = rua;
		this.prateleira = prateleira;
		this.gaveta = gaveta;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(final String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getRua() {
		return this.rua;
	}

	public void setRua(final String rua) {
		this.rua = rua;
	}

	public String getPrateleira() {
		return this.prateleira;
	}

	public void setPrateleira(final String prateleira) {
		this.prateleira = prateleira;
	}

	public String getGaveta() {
		return this.gaveta;
	}

	public void setGaveta(final String gaveta) {
		this.gaveta = gaveta;
	}

}
