/*
 * Holds one row of the two ivs_deptodepara columns: a long key kept with a null flag, and a text
 * description where null marks absence. The no-arg constructor marks both absent through
 * initialize. The two-argument constructor sets them directly, leaving the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsDeptodepara 
{
	@Coluna(nome="ivs_deptodepara.seqdeptodesc", tipo="long")
	private long seqdeptodesc;
	private boolean seqdeptodescNull;

@Coluna(nome="ivs_deptodepara.descricao", tipo="String")
	private String descricao;

	public TabIvsDeptodepara() 
	{
		initialize();
	}

	public void initialize() 
	{
		setSeqdeptodesc(null);
		setDescricao(null);
	}

	public TabIvsDeptodepara(          long seqdeptodesc,              String descricao ) 
	{
		this.seqdeptodesc = seqdeptodesc;
		this.descricao = descricao;
	}

	public long getSeqdeptodesc() 
	{
		return this.seqdeptodesc;
	}
	
	public boolean isSeqdeptodescNull() 
	{
		return this.seqdeptodescNull;
	}

	/**
	 * Lets an int argument reach the Long setter, which clears the flag.
	 */
	public void setSeqdeptodesc(int seqdeptodesc) 
	{
		setSeqdeptodesc(new Long(seqdeptodesc));
	}

	public void setSeqdeptodesc(Long seqdeptodesc) 
	{
		if (seqdeptodesc == null)
		{
			this.seqdeptodescNull = true;
			this.seqdeptodesc = 0;
		} else
		{
			this.seqdeptodescNull = false;
			this.seqdeptodesc = seqdeptodesc;
		}
	}

	public String getDescricao() 
	{
		return this.descricao;
	}
	
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
}
