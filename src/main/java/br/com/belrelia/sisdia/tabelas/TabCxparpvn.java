/*
 * Holds one cxparpvn record: filial and quantidade are ints with boolean null flags, while data is
 * an FglDate that is simply null when absent. The no-argument constructor runs initialize to start
 * all three as absent, and the three-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxparpvn {

	@Coluna(nome = "cxparpvn.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxparpvn.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "cxparpvn.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;

	public TabCxparpvn() {
		initialize();
	}

	public void initialize() {
		setFilial((Integer)null);
		setData((FglDate) null);
		setQuantidade((Integer)null);
	}

	public TabCxparpvn(int filial, FglDate data, int quantidade) {
		this.filial = filial;
		this.data = data;
		this.quantidade = quantidade;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public int getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	/**
	 * A null argument is stored as 0 with quantidadeNull set, so callers reading getQuantidade
	 * must check isQuantidadeNull to tell it from a real zero.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade.intValue();
		}
	}

}
