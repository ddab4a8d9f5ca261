/*
 * Holds one coimppad record: an int filial with a flag marking null, and a String tipoimpres.
 * Default construction marks both columns null; the two-argument constructor assigns directly and
 * leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoimppad
{
	@Coluna(nome = "coimppad.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "coimppad.tipoimpres", tipo = "String")
	private String tipoimpres;

	public TabCoimppad()
	{
		initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setTipoimpres(null);
	}

	public TabCoimppad(int filial, String tipoimpres)
	{
		this.filial = filial;
		this.tipoimpres = tipoimpres;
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
	 * Null gives filial 0 and filialNull true; getFilial then also returns 0.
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

	public String getTipoimpres()
	{
		return tipoimpres;
	}

	public void setTipoimpres(String tipoimpres)
	{
		this.tipoimpres = tipoimpres;
	}
}
