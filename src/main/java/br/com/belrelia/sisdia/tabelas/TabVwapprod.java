/*
 * Holds one row of vwapprod: an int filial tracked by a null flag, plus a String and an FglDate
 * where a null reference marks the column as absent. The no-arg constructor runs initialize, which
 * leaves all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;


public class TabVwapprod {

	@Coluna(nome="vwapprod.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="vwapprod.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="vwapprod.dtexclusao", tipo="FglDate")
	private FglDate dtexclusao;
	

	public TabVwapprod() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setProduto(null);
		setDtexclusao(null);
	}

	/**
	 * Leaves filialNull at its default false, so filial counts as present even when it is 0.
	 */
	public TabVwapprod(int filial, String produto, FglDate dtexclusao) {
		this.filial = filial;
		this.produto = produto;
		this.dtexclusao = dtexclusao;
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
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public FglDate getDtexclusao() {
		return this.dtexclusao;
	}

	public void setDtexclusao(FglDate dtexclusao) {
		this.dtexclusao = dtexclusao;
	}

}
