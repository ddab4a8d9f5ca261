/*
 * Holds one bgrealoc row made up of two int columns. Each column has a boolean flag that records
 * null, and both map to their columns through @Coluna. Each Integer setter writes a value and its
 * flag together, storing 0 when given null. The default constructor marks both columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBgrealoc {

	@Coluna(nome="bgrealoc.id_lanctoorig",tipo="int")
	private int idLanctoorig;
	private boolean idLanctoorigNull;

	@Coluna(nome="bgrealoc.id_lanctodest",tipo="int")
	private int idLanctodest;
	private boolean idLanctodestNull;

	public TabBgrealoc()
	{
		initialize();
	}

	public void initialize()
	{
		this.setIdLanctoorig(null);
		this.setIdLanctodest(null);
	}

	/**
	 * Direct assignment leaves both null flags false, so neither column reads as null.
	 */
	public TabBgrealoc(int idLanctoorig, int idLanctodest)
	{
		this.idLanctoorig = idLanctoorig;
		this.idLanctodest = idLanctodest;
	}

	public int getIdLanctoorig()
	{
		return idLanctoorig;
	}

	public boolean isIdLanctoorigNull()
	{
		return idLanctoorigNull;
	}

	public void setIdLanctoorig(Integer idLanctoorig)
	{
		if(idLanctoorig==null)
		{
			this.idLanctoorigNull = true;
			this.idLanctoorig = 0;
		}
		else
		{
			this.idLanctoorigNull = false;
			this.idLanctoorig = idLanctoorig;
		}
	}

	public int getIdLanctodest()
	{
		return idLanctodest;
	}

	public boolean isIdLanctodestNull()
	{
		return idLanctodestNull;
	}

	/**
	 * Given null, this stores 0 with idLanctodestNull true. Given any Integer, it stores the value
	 * and clears the flag.
	 */
	public void setIdLanctodest(Integer idLanctodest)
	{
		if(idLanctodest==null)
		{
			this.idLanctodestNull = true;
			this.idLanctodest = 0;
		}
		else
		{
			this.idLanctodestNull = false;
			this.idLanctodest = idLanctodest;
		}
	}

}
