/*
 * Holds one row of the lingpvei table, mapping each field to its column through @Coluna. Both int
 * columns pair the value with a null flag that their Integer setters maintain, and novousado is a
 * plain nullable String.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLingpvei
{	
	public TabLingpvei()
	{
		initialize();
	}
	
	/**
	 * Passing null selects each setter's null branch, so a fresh row reads 0 with both flags true.
	 */
	public void initialize()
	{
		setFilial(null);
		setNovousado(null);
		setIdGrupos(null);
	}

	@Coluna(nome="lingpvei.filial", tipo="int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome="lingpvei.novousado", tipo="String")
	private String novousado;

	@Coluna(nome="lingpvei.id_grupos", tipo="int")
	private int idGrupos;

	private boolean idGruposNull;

	/**
	 * Skips the setters, so filialNull and idGruposNull keep their default false even when the
	 * values are 0.
	 */
	public TabLingpvei(int filial, String novousado, int idGrupos)
	{
		this.filial = filial;
		this.novousado = novousado;
		this.idGrupos = idGrupos;
	}
	
	public int getFilial()
	{
		return this.filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if (null == filial)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getNovousado()
	{
		return this.novousado;
	}

	public void setNovousado(String novousado)
	{
		this.novousado = novousado; 
	}
	
	public int getIdGrupos()
	{
		return this.idGrupos;
	}

	public boolean isIdGruposNull()
	{
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos)
	{
		if (null == idGrupos)
		{
			this.idGruposNull = true;
			this.idGrupos = 0;
		}
		else
		{
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
}
