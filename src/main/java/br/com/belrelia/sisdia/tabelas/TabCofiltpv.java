/*
 * Holds one cofiltpv record: filial as an int with a companion flag marking null, plus tpvenda and
 * exigeprocven as Strings. The no-argument constructor marks every column null through initialize;
 * the three-argument constructor assigns fields directly, leaving filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCofiltpv
{
	@Coluna(nome = "cofiltpv.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cofiltpv.tpvenda", tipo = "String")
	private String tpvenda;

	@Coluna(nome = "cofiltpv.exigeprocven", tipo = "String")
	private String exigeprocven;

	public TabCofiltpv()
	{
		initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setTpvenda(null);
		this.setExigeprocven(null);
	}

	public TabCofiltpv(int filial, String tpvenda, String exigeprocven)
	{
		this.filial = filial;
		this.tpvenda = tpvenda;
		this.exigeprocven = exigeprocven;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * Null stores 0 and sets filialNull; any other value is unboxed and clears it, so getFilial
	 * alone cannot tell null from 0.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			filialNull = true;
			this.filial = 0;
		}
		else
		{
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getTpvenda()
	{
		return tpvenda;
	}

	public void setTpvenda(String tpvenda)
	{
		this.tpvenda = tpvenda;
	}

	public String getExigeprocven()
	{
		return exigeprocven;
	}

	public void setExigeprocven(String exigeprocven)
	{
		this.exigeprocven = exigeprocven;
	}
}
