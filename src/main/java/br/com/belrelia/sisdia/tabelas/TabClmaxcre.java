/*
 * Holds one row of the clmaxcre table: three int columns and one double, each paired with a
 * boolean null flag that the boxed setters keep in step with the value. The no-argument
 * constructor marks all four as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClmaxcre
{
	@Coluna(nome = "clmaxcre.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "clmaxcre.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "clmaxcre.tipoalcada", tipo = "int")
	private int tipoalcada;
	private boolean tipoalcadaNull;

	@Coluna(nome = "clmaxcre.limitecred", tipo = "double")
	private double limitecred;
	private boolean limitecredNull;

	public TabClmaxcre()
	{
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setIdAgente(null);
		setTipoalcada(null);
		setLimitecred(null);
	}

	/**
	 * Assigns directly, so the null flags stay false and limitecred is not passed through
	 * FglDouble.round.
	 */
	public TabClmaxcre(int filial, int idAgente, int tipoalcada,
			double limitecred)
	{
		this.filial = filial;
		this.idAgente = idAgente;
		this.tipoalcada = tipoalcada;
		this.limitecred = limitecred;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			filialNull = true;
			this.filial = 0;
		}
		else
		{
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdAgente()
	{
		return idAgente;
	}

	public boolean isIdAgenteNull()
	{
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente)
	{
		if (idAgente == null)
		{
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getTipoalcada()
	{
		return tipoalcada;
	}

	public boolean isTipoalcadaNull()
	{
		return tipoalcadaNull;
	}

	public void setTipoalcada(Integer tipoalcada)
	{
		if (tipoalcada == null)
		{
			tipoalcadaNull = true;
			this.tipoalcada = 0;
		}
		else
		{
			tipoalcadaNull = false;
			this.tipoalcada = tipoalcada;
		}
	}

	public double getLimitecred()
	{
		return limitecred;
	}

	public boolean isLimitecredNull()
	{
		return limitecredNull;
	}

	public void setLimitecred(int limitecred)
	{
		setLimitecred(new Double(limitecred));
	}

	public void setLimitecred(long limitecred)
	{
		setLimitecred(new Double(limitecred));
	}

	/**
	 * All three overloads funnel here, because the int and long versions box into a Double. Every
	 * non-null value is therefore stored as FglDouble.round(value, 2). A null stores 0D and sets
	 * the flag.
	 */
	public void setLimitecred(Double limitecred)
	{
		if (limitecred == null)
		{
			limitecredNull = true;
			this.limitecred = 0D;
		}
		else
		{
			limitecredNull = false;
			this.limitecred = FglDouble.round(limitecred, 2);
		}
	}
}
