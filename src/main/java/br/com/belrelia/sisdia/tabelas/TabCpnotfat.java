/*
 * Stores two int columns for cpnotfat, idOrdpago and idOrdpagd, each shadowed by a boolean that
 * marks it null since an int has no null value. Setters taking null store 0 and raise the flag,
 * and setters taking a number store it and clear the flag. The no-argument constructor starts both
 * as null through initialize, and the two-argument constructor assigns the ints directly, leaving
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpnotfat
{
	@Coluna(nome = "cpnotfat.id_ordpago", tipo = "int")
	private int idOrdpago;
	private boolean idOrdpagoNull;

	@Coluna(nome = "cpnotfat.id_ordpagd", tipo = "int")
	private int idOrdpagd;
	private boolean idOrdpagdNull;

	public TabCpnotfat()
	{
		initialize();
	}

	public void initialize()
	{

		setIdOrdpago(null);

		setIdOrdpagd(null);

	}

	public TabCpnotfat(int idOrdpago, int idOrdpagd)
	{

		this.idOrdpago = idOrdpago;

		this.idOrdpagd = idOrdpagd;

	}

	public int getIdOrdpago()
	{
		return idOrdpago;
	}

	public boolean isIdOrdpagoNull()
	{
		return idOrdpagoNull;
	}

	/**
	 * Example: setIdOrdpago(null) leaves getIdOrdpago() at 0 with isIdOrdpagoNull() true.
	 */
	public void setIdOrdpago(Integer idOrdpago)
	{
		if (idOrdpago == null)
		{
			this.idOrdpagoNull = true;
			this.idOrdpago = 0;
		}
		else
		{
			this.idOrdpagoNull = false;
			this.idOrdpago = idOrdpago;
		}
	}

	public int getIdOrdpagd()
	{
		return idOrdpagd;
	}

	public boolean isIdOrdpagdNull()
	{
		return idOrdpagdNull;
	}

	public void setIdOrdpagd(Integer idOrdpagd)
	{
		if (idOrdpagd == null)
		{
			this.idOrdpagdNull = true;
			this.idOrdpagd = 0;
		}
		else
		{
			this.idOrdpagdNull = false;
			this.idOrdpagd = idOrdpagd;
		}
	}

}
