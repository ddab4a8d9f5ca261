/*
 * Holds one cofusfil record: two int columns, filial and fuso, each with a flag recording null,
 * plus a String usahrverao. initialize, run by the no-argument constructor, sets both flags true,
 * both ints to 0 and the String to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCofusfil
{
	@Coluna(nome = "cofusfil.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cofusfil.fuso", tipo = "int")
	private int fuso;
	private boolean fusoNull;

	@Coluna(nome = "cofusfil.usahrverao", tipo = "String")
	private String usahrverao;

	public TabCofusfil()
	{
		initialize();
	}

	public void initialize()
	{
		this.setFilial(null);
		this.setFuso(null);
		this.setUsahrverao(null);
	}

	/**
	 * Direct assignment bypasses the setters, so filialNull and fusoNull stay false even when
	 * zeros are passed.
	 */
	public TabCofusfil(int filial, int fuso, String usahrverao)
	{
		this.filial = filial;
		this.fuso = fuso;
		this.usahrverao = usahrverao;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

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

	public int getFuso()
	{
		return fuso;
	}

	public boolean isFusoNull()
	{
		return fusoNull;
	}

	/**
	 * Fuso set from null reads back as 0 with isFusoNull true; a real 0 reads back as 0 with
	 * false.
	 */
	public void setFuso(Integer fuso)
	{
		if (fuso == null)
		{
			fusoNull = true;
			this.fuso = 0;
		}
		else
		{
			fusoNull = false;
			this.fuso = fuso.intValue();
		}
	}

	public String getUsahrverao()
	{
		return usahrverao;
	}

	public void setUsahrverao(String usahrverao)
	{
		this.usahrverao = usahrverao;
	}
}
