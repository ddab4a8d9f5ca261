/*
 * Holds one cohorave record: an int ano with a flag for null, and two FglDate columns, dataini and
 * datafim. Only ano needs the flag; the FglDate fields are references and store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCohorave
{
	@Coluna(nome = "cohorave.ano", tipo = "int")
	private int ano;
	private boolean anoNull;

	@Coluna(nome = "cohorave.dataini", tipo = "FglDate")
	private FglDate dataini;

	@Coluna(nome = "cohorave.datafim", tipo = "FglDate")
	private FglDate datafim;

	public TabCohorave()
	{
		initialize();
	}

	public void initialize()
	{
		this.setAno(null);
		this.setDataini(null);
		this.setDatafim(null);
	}

	/**
	 * Assigns fields directly, so anoNull stays false and the FglDate references given are the
	 * ones kept.
	 */
	public TabCohorave(int ano, FglDate dataini, FglDate datafim)
	{
		this.ano = ano;
		this.dataini = dataini;
		this.datafim = datafim;
	}

	public int getAno()
	{
		return ano;
	}

	public boolean isAnoNull()
	{
		return anoNull;
	}

	public void setAno(Integer ano)
	{
		if (ano == null)
		{
			anoNull = true;
			this.ano = 0;
		}
		else
		{
			anoNull = false;
			this.ano = ano.intValue();
		}
	}

	public FglDate getDataini()
	{
		return dataini;
	}

	public void setDataini(FglDate dataini)
	{
		this.dataini = dataini;
	}

	public FglDate getDatafim()
	{
		return datafim;
	}

	public void setDatafim(FglDate datafim)
	{
		this.datafim = datafim;
	}
}
