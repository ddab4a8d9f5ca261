/*
 * Mutable record for the two dmcapmod columns: modelo is a nullable String, and idFoto is an int
 * paired with an idFotoNull flag. The no-argument constructor starts both as absent through
 * initialize, while the two-argument one assigns values directly and leaves idFotoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcapmod
{
	@Coluna(nome = "dmcapmod.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "dmcapmod.id_foto", tipo = "int")
	private int idFoto;
	private boolean idFotoNull;

	public TabDmcapmod()
	{
		initialize();
	}

	public void initialize()
	{
		setModelo(null);
		setIdFoto(null);
	}

	public TabDmcapmod(String modelo, int idFoto)
	{
		this.modelo = modelo;
		this.idFoto = idFoto;
	}

	// -- Coluna: modelo
	public String getModelo()
	{
		return modelo;
	}

	public void setModelo(String modelo)
	{
		this.modelo = modelo;
	}

	// -- Coluna: idFoto
	public int getIdFoto()
	{
		return idFoto;
	}

	public boolean isIdFotoNull()
	{
		return idFotoNull;
	}

	public void setIdFoto(Integer idFoto)
	{
		if (idFoto == null)
		{
			this.idFotoNull = true;
			this.idFoto = 0;
		}
		else
		{
			this.idFotoNull = false;
			this.idFoto = idFoto;
		}
	}
}
