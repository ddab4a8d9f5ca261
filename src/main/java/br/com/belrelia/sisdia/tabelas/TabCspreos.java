/*
 * Holds one row of the cspreos columns: four int columns with null flags (idPreos, filial,
 * nroPreos, idOscapa), three String columns and two FglDateTimeYS columns. Each Integer setter
 * maps null to 0 with its flag true, and any other value to itself with the flag false. Getters
 * therefore return 0 for null columns, and callers need the isXNull methods to tell a null from a
 * zero. The no-argument constructor runs initialize to put all nine columns in their null state;
 * the full constructor only writes values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCspreos
{
	public TabCspreos()
	{
		initialize();
	}

	public void initialize()
	{
		setIdPreos(null);
		setFilial(null);
		setNroPreos(null);
		setAguardaPc(null);
		setObservacao(null);
		setIdOscapa(null);
		setStatus(null);
		// The FglDateTimeYS columns become null references rather than any date, since they carry
		// no flag.
		setDtabert(null);
		setDtcancel(null);
	}

	@Coluna(nome = "cspreos.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;
	@Coluna(nome = "cspreos.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cspreos.nro_preos", tipo = "int")
	private int nroPreos;
	private boolean nroPreosNull;
	@Coluna(nome = "cspreos.aguarda_pc", tipo = "String")
	private String aguardaPc;
	@Coluna(nome = "cspreos.observacao", tipo = "String")
	private String observacao;
	@Coluna(nome = "cspreos.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "cspreos.status", tipo = "String")
	private String status;
	@Coluna(nome = "cspreos.dtabert", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtabert;
	@Coluna(nome = "cspreos.dtcancel", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtcancel;

	public TabCspreos(int idPreos, int filial, int nroPreos, String aguardaPc, String observacao, int idOscapa, String status, FglDateTimeYS dtabert, FglDateTimeYS dtcancel)
	{
		// super() only runs Object's constructor; the flags are never set here, so they remain
		// false for all four int columns.
		super();
		this.idPreos = idPreos;
		this.filial = filial;
		this.nroPreos = nroPreos;
		this.aguardaPc = aguardaPc;
		this.observacao = observacao;
		this.idOscapa = idOscapa;
		this.status = status;
		this.dtabert = dtabert;
		this.dtcancel = dtcancel;
	}

	public int getIdPreos()
	{
		return idPreos;
	}

	public boolean isIdPreosNull()
	{
		return idPreosNull;
	}

	/**
	 * Unboxing happens only in the else branch, so a null argument never reaches the int field and
	 * raises no NullPointerException.
	 */
	public void setIdPreos(Integer idPreos)
	{
		if (idPreos == null)
		{
			this.idPreosNull = true;
			this.idPreos = 0;
		}
		else
		{
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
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
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNroPreos()
	{
		return nroPreos;
	}

	public boolean isNroPreosNull()
	{
		return nroPreosNull;
	}

	public void setNroPreos(Integer nroPreos)
	{
		if (nroPreos == null)
		{
			this.nroPreosNull = true;
			this.nroPreos = 0;
		}
		else
		{
			this.nroPreosNull = false;
			this.nroPreos = nroPreos;
		}
	}

	public String getAguardaPc()
	{
		return aguardaPc;
	}

	public void setAguardaPc(String aguardaPc)
	{
		this.aguardaPc = aguardaPc;
	}

	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}

	public int getIdOscapa()
	{
		return idOscapa;
	}

	public boolean isIdOscapaNull()
	{
		return idOscapaNull;
	}

	/**
	 * Same null-to-0 mapping as the other int setters; an idOscapa of 0 read through getIdOscapa
	 * is ambiguous without isIdOscapaNull.
	 */
	public void setIdOscapa(Integer idOscapa)
	{
		if (idOscapa == null)
		{
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else
		{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public FglDateTimeYS getDtabert()
	{
		return dtabert;
	}

	public void setDtabert(FglDateTimeYS dtabert)
	{
		this.dtabert = dtabert;
	}

	public FglDateTimeYS getDtcancel()
	{
		return dtcancel;
	}

	public void setDtcancel(FglDateTimeYS dtcancel)
	{
		this.dtcancel = dtcancel;
	}
}
