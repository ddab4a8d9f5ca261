/*
 * Holds one row of the libservi table, with each field tagged by @Coluna to give its column name
 * and type. The double columns can be null: a companion flag records that while the value itself
 * reads 0, and non-null input is stored through FglDouble.round with 2. Rows start empty through
 * initialize, or are filled at once by the four-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibservi
{	
	public TabLibservi()
	{
		initialize();
	}
	
	public void initialize()
	{
		setServico(null);
		setNome(null);
		setPercdesc(null);
		setPercagrav(null);
	}

	@Coluna(nome="libservi.servico", tipo="String")
	private String servico;

	@Coluna(nome="libservi.nome", tipo="String")
	private String nome;

	@Coluna(nome="libservi.percdesc", tipo="double")
	private double percdesc;

	private boolean percdescNull;

	@Coluna(nome="libservi.percagrav", tipo="double")
	private double percagrav;

	private boolean percagravNull;

	/**
	 * Assigns fields directly instead of through the setters, so both null flags stay false and
	 * the doubles skip rounding.
	 */
	public TabLibservi(String servico, String nome, double percdesc, double percagrav)
	{
		this.servico = servico;
		this.nome = nome;
		this.percdesc = percdesc;
		this.percagrav = percagrav;
	}
	
	public String getServico()
	{
		return this.servico;
	}

	public void setServico(String servico)
	{
		this.servico = servico; 
	}
	
	public String getNome()
	{
		return this.nome;
	}

	public void setNome(String nome)
	{
		this.nome = nome; 
	}
	
	public double getPercdesc()
	{
		return this.percdesc;
	}

	public boolean isPercdescNull()
	{
		return percdescNull;
	}

	/**
	 * Needed because an int argument cannot box to Double; the value widens to double and then
	 * follows the Double setter's null and rounding rules.
	 */
	public void setPercdesc(int percdesc)
	{
		setPercdesc(new Double(percdesc));
	}

	public void setPercdesc(long percdesc)
	{
		setPercdesc(new Double(percdesc));
	}

	public void setPercdesc(Double percdesc)
	{
		if (null == percdesc)
		{
			this.percdescNull = true;
			this.percdesc = 0;
		}
		else
		{
			this.percdescNull = false;
			this.percdesc = FglDouble.round(percdesc, 2);
		}
	}

	public double getPercagrav()
	{
		return this.percagrav;
	}

	public boolean isPercagravNull()
	{
		return percagravNull;
	}

	public void setPercagrav(int percagrav)
	{
		setPercagrav(new Double(percagrav));
	}

	public void setPercagrav(long percagrav)
	{
		setPercagrav(new Double(percagrav));
	}

	public void setPercagrav(Double percagrav)
	{
		if (null == percagrav)
		{
			this.percagravNull = true;
			this.percagrav = 0;
		}
		else
		{
			this.percagravNull = false;
			this.percagrav = FglDouble.round(percagrav, 2);
		}
	}

}
