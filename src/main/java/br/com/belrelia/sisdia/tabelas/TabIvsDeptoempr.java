/*
 * Holds one row of ivs_deptoempr: seqdepto and nroempresa, the user sequence columns
 * sequsrgerdepto and sequsrdirdepto, and five ciclo columns, all numeric. Every column is a
 * primitive paired with a boolean flag, and its boxed setter sets both together: null gives 0 and
 * a raised flag, while any other value clears the flag. The no-arg constructor raises every flag
 * through initialize. The nine-argument constructor writes the fields directly and leaves all
 * flags false, so a zero passed there reads as a real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsDeptoempr 
{
	@Coluna(nome="ivs_deptoempr.seqdepto", tipo="int")
	private int seqdepto;
	private boolean seqdeptoNull;

@Coluna(nome="ivs_deptoempr.nroempresa", tipo="int")
	private int nroempresa;
	private boolean nroempresaNull;

@Coluna(nome="ivs_deptoempr.sequsrgerdepto", tipo="long")
	private long sequsrgerdepto;
	private boolean sequsrgerdeptoNull;

@Coluna(nome="ivs_deptoempr.sequsrdirdepto", tipo="long")
	private long sequsrdirdepto;
	private boolean sequsrdirdeptoNull;

@Coluna(nome="ivs_deptoempr.cicloa", tipo="int")
	private int cicloa;
	private boolean cicloaNull;

@Coluna(nome="ivs_deptoempr.ciclob", tipo="int")
	private int ciclob;
	private boolean ciclobNull;

@Coluna(nome="ivs_deptoempr.cicloc", tipo="int")
	private int cicloc;
	private boolean ciclocNull;

@Coluna(nome="ivs_deptoempr.ciclon", tipo="int")
	private int ciclon;
	private boolean ciclonNull;

@Coluna(nome="ivs_deptoempr.ciclop", tipo="int")
	private int ciclop;
	private boolean ciclopNull;

	public TabIvsDeptoempr() 
	{
		initialize();
	}

	/**
	 * Raises every flag and zeroes every value; calling it again resets a reused row. The long
	 * setters get null, so the Long overload is the one chosen.
	 */
	public void initialize() 
	{
		setSeqdepto(null);
		setNroempresa(null);
		setSequsrgerdepto(null);
		setSequsrdirdepto(null);
		setCicloa(null);
		setCiclob(null);
		setCicloc(null);
		setCiclon(null);
		setCiclop(null);
	}

	/**
	 * Parameter order follows field order. No setter runs, so every flag keeps its default false.
	 */
	public TabIvsDeptoempr(         int seqdepto,         int nroempresa,          long sequsrgerdepto,          long sequsrdirdepto,         int cicloa,         int ciclob,         int cicloc,         int ciclon,         int ciclop ) 
	{
		this.seqdepto = seqdepto;
		this.nroempresa = nroempresa;
		this.sequsrgerdepto = sequsrgerdepto;
		this.sequsrdirdepto = sequsrdirdepto;
		this.cicloa = cicloa;
		this.ciclob = ciclob;
		this.cicloc = cicloc;
		this.ciclon = ciclon;
		this.ciclop = ciclop;
	}

	public int getSeqdepto() 
	{
		return this.seqdepto;
	}
	
	public boolean isSeqdeptoNull() 
	{
		return this.seqdeptoNull;
	}

	/**
	 * Example: setSeqdepto(7) stores 7 with the flag false. A later setSeqdepto(null) stores 0
	 * with the flag true, so getSeqdepto then returns 0 and only isSeqdeptoNull shows the value is
	 * absent.
	 */
	public void setSeqdepto(Integer seqdepto) 
	{
		if (seqdepto == null)
		{
			this.seqdeptoNull = true;
			this.seqdepto = 0;
		} else
		{
			this.seqdeptoNull = false;
			this.seqdepto = seqdepto;
		}
	}

	public int getNroempresa() 
	{
		return this.nroempresa;
	}
	
	public boolean isNroempresaNull() 
	{
		return this.nroempresaNull;
	}

	public void setNroempresa(Integer nroempresa) 
	{
		if (nroempresa == null)
		{
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else
		{
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}

	public long getSequsrgerdepto() 
	{
		return this.sequsrgerdepto;
	}
	
	public boolean isSequsrgerdeptoNull() 
	{
		return this.sequsrgerdeptoNull;
	}

	/**
	 * Exists because an int argument will not box to Long. Widening it and delegating means this
	 * path always clears the flag.
	 */
	public void setSequsrgerdepto(int sequsrgerdepto) 
	{
		setSequsrgerdepto(new Long(sequsrgerdepto));
	}

	public void setSequsrgerdepto(Long sequsrgerdepto) 
	{
		if (sequsrgerdepto == null)
		{
			this.sequsrgerdeptoNull = true;
			this.sequsrgerdepto = 0;
		} else
		{
			this.sequsrgerdeptoNull = false;
			this.sequsrgerdepto = sequsrgerdepto;
		}
	}

	public long getSequsrdirdepto() 
	{
		return this.sequsrdirdepto;
	}
	
	public boolean isSequsrdirdeptoNull() 
	{
		return this.sequsrdirdeptoNull;
	}

	public void setSequsrdirdepto(int sequsrdirdepto) 
	{
		setSequsrdirdepto(new Long(sequsrdirdepto));
	}

	public void setSequsrdirdepto(Long sequsrdirdepto) 
	{
		if (sequsrdirdepto == null)
		{
			this.sequsrdirdeptoNull = true;
			this.sequsrdirdepto = 0;
		} else
		{
			this.sequsrdirdeptoNull = false;
			this.sequsrdirdepto = sequsrdirdepto;
		}
	}

	public int getCicloa() 
	{
		return this.cicloa;
	}
	
	public boolean isCicloaNull() 
	{
		return this.cicloaNull;
	}

	/**
	 * The five ciclo setters share this rule: null becomes 0 with the flag raised.
	 */
	public void setCicloa(Integer cicloa) 
	{
		if (cicloa == null)
		{
			this.cicloaNull = true;
			this.cicloa = 0;
		} else
		{
			this.cicloaNull = false;
			this.cicloa = cicloa;
		}
	}

	public int getCiclob() 
	{
		return this.ciclob;
	}
	
	public boolean isCiclobNull() 
	{
		return this.ciclobNull;
	}

	public void setCiclob(Integer ciclob) 
	{
		if (ciclob == null)
		{
			this.ciclobNull = true;
			this.ciclob = 0;
		} else
		{
			this.ciclobNull = false;
			this.ciclob = ciclob;
		}
	}

	public int getCicloc() 
	{
		return this.cicloc;
	}
	
	public boolean isCiclocNull() 
	{
		return this.ciclocNull;
	}

	public void setCicloc(Integer cicloc) 
	{
		if (cicloc == null)
		{
			this.ciclocNull = true;
			this.cicloc = 0;
		} else
		{
			this.ciclocNull = false;
			this.cicloc = cicloc;
		}
	}

	public int getCiclon() 
	{
		return this.ciclon;
	}
	
	public boolean isCiclonNull() 
	{
		return this.ciclonNull;
	}

	public void setCiclon(Integer ciclon) 
	{
		if (ciclon == null)
		{
			this.ciclonNull = true;
			this.ciclon = 0;
		} else
		{
			this.ciclonNull = false;
			this.ciclon = ciclon;
		}
	}

	public int getCiclop() 
	{
		return this.ciclop;
	}
	
	public boolean isCiclopNull() 
	{
		return this.ciclopNull;
	}

	/**
	 * Last of the cycle columns, with the same null-to-zero handling as cicloa.
	 */
	public void setCiclop(Integer ciclop) 
	{
		if (ciclop == null)
		{
			this.ciclopNull = true;
			this.ciclop = 0;
		} else
		{
			this.ciclopNull = false;
			this.ciclop = ciclop;
		}
	}
}
