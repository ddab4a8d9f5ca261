/*
 * Holds one row of the cnredcfo table with five annotated columns. filial and nroequip are ints
 * paired with null flags: setting null sets the flag and stores 0. The three String columns store
 * null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnredcfo 
	{
	@Coluna(nome="cnredcfo.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cnredcfo.nroequip", tipo="int")
	private int nroequip;
	private boolean nroequipNull;
	/**
	 * totalizador, cfop and tptribut have no flags because a String field holds null itself.
	 */
	@Coluna(nome="cnredcfo.totalizador", tipo="String")
	private String totalizador;
	@Coluna(nome="cnredcfo.cfop", tipo="String")
	private String cfop;
	@Coluna(nome="cnredcfo.tptribut", tipo="String")
	private String tptribut;

	public TabCnredcfo()
		{
		initialize();
		}

	public void initialize()
		{
		setFilial(null);
		setNroequip(null);
		setTotalizador(null);
		setCfop(null);
		setTptribut(null);
		}

	/**
	 * Bypasses initialize and the setters, so filialNull and nroequipNull stay false after this
	 * constructor.
	 */
	public TabCnredcfo(int filial, int nroequip, String totalizador, String cfop, String tptribut)
		{
		this.filial = filial;
		this.nroequip = nroequip;
		this.totalizador = totalizador;
		this.cfop = cfop;
		this.tptribut = tptribut;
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
		if(filial == null)
			{
			filialNull = true;
			this.filial = 0;
			}
		else
			{
			filialNull = false;
			this.filial = filial;
			}
		}

	public int getNroequip()
		{
		return nroequip;
		}

	public boolean isNroequipNull()
		{
		return nroequipNull;
		}

	public void setNroequip(Integer nroequip)
		{
		if(nroequip == null)
			{
			nroequipNull = true;
			this.nroequip = 0;
			}
		else
			{
			nroequipNull = false;
			this.nroequip = nroequip;
			}
		}

	public String getTotalizador()
		{
		return totalizador;
		}

	public void setTotalizador(String totalizador)
		{
		this.totalizador = totalizador;
		}

	public String getCfop()
		{
		return cfop;
		}

	public void setCfop(String cfop)
		{
		this.cfop = cfop;
		}

	public String getTptribut()
		{
		return tptribut;
		}

	public void setTptribut(String tptribut)
		{
		this.tptribut = tptribut;
		}

}
