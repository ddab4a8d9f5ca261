/*
 * Holds one row of two int columns, tagged with cpnfgmus names, each beside a boolean flag marking
 * null because an int cannot hold null. The setters map a null Integer to flag true and value 0,
 * and any other value to flag false. The no-argument constructor nulls both through initialize,
 * while the two-argument constructor writes the ints and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpnfgmus
{
	@Coluna(nome = "cpnfgmus.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cpnfgmus.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	public TabCpnfgmus()
	{
		initialize();
	}

	public void initialize()
	{

		setIdNfcapa(null);

		setIdOrdpag(null);

	}

	public TabCpnfgmus(int idNfcapa, int idOrdpag)
	{

		this.idNfcapa = idNfcapa;

		this.idOrdpag = idOrdpag;

	}

	public int getIdNfcapa()
	{
		return idNfcapa;
	}

	public boolean isIdNfcapaNull()
	{
		return idNfcapaNull;
	}

	/**
	 * Example: setIdNfcapa(null) gives getter 0 and flag true, while setIdNfcapa(7) gives 7 and
	 * false.
	 */
	public void setIdNfcapa(Integer idNfcapa)
	{
		if (idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdOrdpag()
	{
		return idOrdpag;
	}

	public boolean isIdOrdpagNull()
	{
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag)
	{
		if (idOrdpag == null)
		{
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		}
		else
		{
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

}
