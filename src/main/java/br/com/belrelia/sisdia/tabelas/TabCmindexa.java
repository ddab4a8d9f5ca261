/*
 * Holds one cmindexa row of two String columns. With no numeric column there are no Null flags,
 * and null itself marks an unset value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmindexa {
	@Coluna(nome = "cmindexa.indexador",tipo = "String")
	private String indexador;
	@Coluna(nome = "cmindexa.descrindexa",tipo = "String")
	private String descrindexa;

	public TabCmindexa()
	{
		this.initialize();
	}

	public void initialize()
	{
		this.setIndexador(null);
		this.setDescrindexa(null);
	}

	/**
	 * Assigns both references as given, so passing null for both has the same effect as the
	 * no-argument constructor.
	 */
	public TabCmindexa(final String indexador,final String descrindexa)
	{
		this.indexador = indexador;
		this.descrindexa = descrindexa;
	}

	public String getIndexador()
	{
		return indexador;
	}

	public void setIndexador(final String indexador)
	{
		this.indexador = indexador;
	}

	public String getDescrindexa()
	{
		return descrindexa;
	}

	public void setDescrindexa(final String descrindexa)
	{
		this.descrindexa = descrindexa;
	}

}
