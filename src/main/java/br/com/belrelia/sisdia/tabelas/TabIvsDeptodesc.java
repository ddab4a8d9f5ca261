/*
 * Holds one row of the four ivs_deptodesc columns. Only seqdeptodesc is numeric, so it alone has a
 * null flag: its Long setter stores 0 and sets the flag on null, and readers check
 * isSeqdeptodescNull before trusting a 0. The three text columns hold null when absent. The no-arg
 * constructor sets that all-absent state via initialize, while the full constructor copies its
 * arguments and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsDeptodesc 
{
	@Coluna(nome="ivs_deptodesc.seqdeptodesc", tipo="long")
	private long seqdeptodesc;
	private boolean seqdeptodescNull;

@Coluna(nome="ivs_deptodesc.deptosigla", tipo="String")
	private String deptosigla;

@Coluna(nome="ivs_deptodesc.depto", tipo="String")
	private String depto;

@Coluna(nome="ivs_deptodesc.descricao", tipo="String")
	private String descricao;

	public TabIvsDeptodesc() 
	{
		initialize();
	}

	public void initialize() 
	{
		setSeqdeptodesc(null);
		setDeptosigla(null);
		setDepto(null);
		setDescricao(null);
	}

	public TabIvsDeptodesc(          long seqdeptodesc,              String deptosigla,              String depto,              String descricao ) 
	{
		this.seqdeptodesc = seqdeptodesc;
		this.deptosigla = deptosigla;
		this.depto = depto;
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

	public void setSeqdeptodesc(int seqdeptodesc) 
	{
		setSeqdeptodesc(new Long(seqdeptodesc));
	}

	/**
	 * A non-null Long is unboxed into the long field and clears the flag.
	 */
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

	public String getDeptosigla() 
	{
		return this.deptosigla;
	}
	
	public void setDeptosigla(String deptosigla)
	{
		this.deptosigla = deptosigla;
	}

	public String getDepto() 
	{
		return this.depto;
	}
	
	public void setDepto(String depto)
	{
		this.depto = depto;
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
