/*
 * Holds one row of the libutili table, each field tagged by @Coluna with its column name and type.
 * The two int columns keep a boolean null flag beside the value, since an int cannot hold null,
 * while the two String columns hold null directly. The no-arg constructor runs initialize to mark
 * every column null; the four-argument constructor sets values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibutili
{	
	public TabLibutili()
	{
		initialize();
	}
	
	public void initialize()
	{
		setUtilizacao(null);
		setDescricao(null);
		setAnomaximo(null);
		setAtivo(null);
	}

	@Coluna(nome="libutili.utilizacao", tipo="int")
	private int utilizacao;

	private boolean utilizacaoNull;

	@Coluna(nome="libutili.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="libutili.anomaximo", tipo="int")
	private int anomaximo;

	private boolean anomaximoNull;

	@Coluna(nome="libutili.ativo", tipo="String")
	private String ativo;

	public TabLibutili(int utilizacao, String descricao, int anomaximo, String ativo)
	{
		this.utilizacao = utilizacao;
		this.descricao = descricao;
		this.anomaximo = anomaximo;
		this.ativo = ativo;
	}
	
	public int getUtilizacao()
	{
		return this.utilizacao;
	}

	public boolean isUtilizacaoNull()
	{
		return utilizacaoNull;
	}

	/**
	 * Example: setUtilizacao(null) leaves getUtilizacao returning 0 and isUtilizacaoNull true, so
	 * callers must check the flag to tell a null column from a stored 0.
	 */
	public void setUtilizacao(Integer utilizacao)
	{
		if (null == utilizacao)
		{
			this.utilizacaoNull = true;
			this.utilizacao = 0;
		}
		else
		{
			this.utilizacaoNull = false;
			this.utilizacao = utilizacao;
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
	
	public int getAnomaximo()
	{
		return this.anomaximo;
	}

	public boolean isAnomaximoNull()
	{
		return anomaximoNull;
	}

	public void setAnomaximo(Integer anomaximo)
	{
		if (null == anomaximo)
		{
			this.anomaximoNull = true;
			this.anomaximo = 0;
		}
		else
		{
			this.anomaximoNull = false;
			this.anomaximo = anomaximo;
		}
	}
	
	public String getAtivo()
	{
		return this.ativo;
	}

	public void setAtivo(String ativo)
	{
		this.ativo = ativo; 
	}
	
}
