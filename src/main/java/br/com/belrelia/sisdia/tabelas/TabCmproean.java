/*
 * Holds one row of the cmproean table as three String fields, each tagged by @Coluna with its
 * qualified column name. The no-argument constructor runs initialize(), which sets all three to
 * null through the setters, while the three-argument constructor assigns them directly. With no
 * numeric columns, no null flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p>
 * Classe TabCmproean mapeando a tabela "cmproean"
 * </p>
 * 
 */
public class TabCmproean
{

	@Coluna(nome = "cmproean.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmproean.cean", tipo = "String")
	private String cean;

	@Coluna(nome = "cmproean.ceantrib", tipo = "String")
	private String ceantrib;

	/**
	 * Construtor padrï¿½o
	 */
	public TabCmproean()
	{
		initialize();
	}

	/**
	 * Inicializar dados a toos os campos
	 */
	public void initialize()
	{
		setProduto (null);
		setCean (null);
		setCeantrib (null);
	}

	/**
	 * Construtor
	 */
	public TabCmproean (String produto, String cean, String ceantrib)
	{
		this.produto = produto;
		this.cean = cean;
		this.ceantrib = ceantrib;
	}

	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	public String getCean()
	{
		return cean;
	}

	public void setCean(String cean)
	{
		this.cean = cean;
	}

	public String getCeantrib()
	{
		return ceantrib;
	}

	public void setCeantrib(String ceantrib)
	{
		this.ceantrib = ceantrib;
	}

}
