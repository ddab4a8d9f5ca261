/*
 * Holds one row of the tblothash table, a hash string with an int count whose null state is
 * tracked by a separate flag. Built empty, both columns start null; built with values, the count
 * counts as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTblothash 
{
	@Coluna(nome = "tblothash.hash", tipo = "String")
	private String hash;
	
	@Coluna(nome = "tblothash.count", tipo = "int")
	private int count;
	private boolean countNull;
	
	public TabTblothash() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		setHash(null);
		setCount(null);
	}
	
	public TabTblothash(String hash, int count) 
	{
		this.hash = hash;
		this.count = count;
	}
	
	public String getHash() 
	{
		return hash;
	}
	
	public void setHash(String hash) 
	{
		this.hash = hash;
	}
	
	public int getCount() 
	{
		return count;
	}

	public boolean isCountNull()
	{
		return this.countNull;
	}
	
	/**
	 * Null becomes 0 with countNull raised, so setCount(null) and setCount(0) both give getCount()
	 * == 0 and differ only in isCountNull().
	 */
	public void setCount(Integer count)
	{
		if (count == null)
		{
			countNull = true;
			this.count = 0;
		}
		else
		{
			countNull = false;
			this.count = count;
		}
	}
}
