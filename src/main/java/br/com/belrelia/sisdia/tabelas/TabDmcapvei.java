/*
 * Mutable record for the two dmcapvei columns: chassis is a nullable String, and idFoto is an int
 * paired with an idFotoNull flag. The no-argument constructor starts both as absent through
 * initialize, while the two-argument one assigns values directly and leaves idFotoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcapvei
{
	@Coluna(nome = "dmcapvei.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "dmcapvei.id_foto", tipo = "int")
	private int idFoto;
	private boolean idFotoNull;

	public TabDmcapvei()
	{
		initialize();
	}

	public void initialize()
	{
		setChassis(null);
		setIdFoto(null);
	}

	public TabDmcapvei(String chassis, int idFoto)
	{
		this.chassis = chassis;
		this.idFoto = idFoto;
	}

	// -- Coluna: chassis
	public String getChassis()
	{
		return chassis;
	}

	public void setChassis(String chassis)
	{
		this.chassis = chassis;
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
