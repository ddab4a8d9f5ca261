/*
 * Holds one coimpres record with two String columns, tipoimpres and nomearq. With no primitive
 * fields there are no null flags; the no-argument constructor leaves both null, and the
 * two-argument constructor stores the given references.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoimpres
{
	@Coluna(nome = "coimpres.tipoimpres", tipo = "String")
	private String tipoimpres;

	@Coluna(nome = "coimpres.nomearq", tipo = "String")
	private String nomearq;

	public TabCoimpres()
	{
		initialize();
	}

	public void initialize()
	{
		this.setTipoimpres(null);
		this.setNomearq(null);
	}

	public TabCoimpres(String tipoimpres, String nomearq)
	{
		this.tipoimpres = tipoimpres;
		this.nomearq = nomearq;
	}

	public String getTipoimpres()
	{
		return tipoimpres;
	}

	public void setTipoimpres(String tipoimpres)
	{
		this.tipoimpres = tipoimpres;
	}

	public String getNomearq()
	{
		return nomearq;
	}

	public void setNomearq(String nomearq)
	{
		this.nomearq = nomearq;
	}
}
