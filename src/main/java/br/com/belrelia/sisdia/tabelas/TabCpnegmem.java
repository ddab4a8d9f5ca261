/*
 * Holds one row of eight int columns, each tagged by @Coluna with a cpnegmem column name and
 * paired with a boolean flag that records whether the column is null, since a primitive int cannot
 * hold null. Every setter takes an Integer: null sets the flag and stores 0, and any other value
 * clears the flag and stores the number. The no-argument constructor runs initialize, so a new
 * instance starts with all eight columns null. The eight-argument constructor writes the ints
 * directly and leaves every flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpnegmem
{
	@Coluna(nome = "cpnegmem.id_negocia", tipo = "int")
	private int idNegocia;
	/**
	 * True when idNegocia was last set from null; the int then holds 0, so only this flag tells a
	 * null column from a stored 0.
	 */
	private boolean idNegociaNull;

	@Coluna(nome = "cpnegmem.id_memorando", tipo = "int")
	private int idMemorando;
	private boolean idMemorandoNull;

	@Coluna(nome = "cpnegmem.filialtit", tipo = "int")
	private int filialtit;
	private boolean filialtitNull;

	@Coluna(nome = "cpnegmem.filialbx", tipo = "int")
	private int filialbx;
	private boolean filialbxNull;

	@Coluna(nome = "cpnegmem.id_lanctotit", tipo = "int")
	private int idLanctotit;
	private boolean idLanctotitNull;

	@Coluna(nome = "cpnegmem.id_lanctobx", tipo = "int")
	private int idLanctobx;
	private boolean idLanctobxNull;

	@Coluna(nome = "cpnegmem.id_lanctocxbtit", tipo = "int")
	private int idLanctocxbtit;
	private boolean idLanctocxbtitNull;

	@Coluna(nome = "cpnegmem.id_lanctocxbbx", tipo = "int")
	private int idLanctocxbbx;
	private boolean idLanctocxbbxNull;

	public TabCpnegmem()
	{
		initialize();
	}

	/**
	 * Resets each column through its setter, so every flag becomes true and every int 0; it can
	 * also be called again on a used instance to clear it back to an all-null row.
	 */
	public void initialize()
	{

		setIdNegocia(null);

		setIdMemorando(null);

		setFilialtit(null);

		setFilialbx(null);

		setIdLanctotit(null);

		setIdLanctobx(null);

		setIdLanctocxbtit(null);

		setIdLanctocxbbx(null);

	}

	/**
	 * Assigns the fields directly without the setters, so no Null flag is touched; on a new object
	 * the flags keep Java's default false, and every column reads as non-null, a 0 argument
	 * included.
	 */
	public TabCpnegmem(int idNegocia, int idMemorando, int filialtit, int filialbx, int idLanctotit, int idLanctobx, int idLanctocxbtit, int idLanctocxbbx)
	{

		this.idNegocia = idNegocia;

		this.idMemorando = idMemorando;

		this.filialtit = filialtit;

		this.filialbx = filialbx;

		this.idLanctotit = idLanctotit;

		this.idLanctobx = idLanctobx;

		this.idLanctocxbtit = idLanctocxbtit;

		this.idLanctocxbbx = idLanctocxbbx;

	}

	public int getIdNegocia()
	{
		return idNegocia;
	}

	/**
	 * Check this before trusting getIdNegocia: a returned 0 means null only when this is true.
	 */
	public boolean isIdNegociaNull()
	{
		return idNegociaNull;
	}

	/**
	 * Example: setIdNegocia(null) makes getIdNegocia() return 0 and isIdNegociaNull() return true,
	 * while setIdNegocia(0) returns 0 and false; a plain int argument autoboxes into this Integer
	 * parameter.
	 */
	public void setIdNegocia(Integer idNegocia)
	{
		if (idNegocia == null)
		{
			this.idNegociaNull = true;
			// Zeroing the value keeps an earlier number from surviving behind a null flag.
			this.idNegocia = 0;
		}
		else
		{
			this.idNegociaNull = false;
			// Auto-unboxing is safe here because the null case was handled above.
			this.idNegocia = idNegocia;
		}
	}

	public int getIdMemorando()
	{
		return idMemorando;
	}

	public boolean isIdMemorandoNull()
	{
		return idMemorandoNull;
	}

	/**
	 * Same null-to-0 rule as setIdNegocia; each column keeps its own flag, so setting one never
	 * changes another's null state.
	 */
	public void setIdMemorando(Integer idMemorando)
	{
		if (idMemorando == null)
		{
			this.idMemorandoNull = true;
			this.idMemorando = 0;
		}
		else
		{
			this.idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
	}

	public int getFilialtit()
	{
		return filialtit;
	}

	public boolean isFilialtitNull()
	{
		return filialtitNull;
	}

	public void setFilialtit(Integer filialtit)
	{
		if (filialtit == null)
		{
			this.filialtitNull = true;
			this.filialtit = 0;
		}
		else
		{
			this.filialtitNull = false;
			this.filialtit = filialtit;
		}
	}

	public int getFilialbx()
	{
		return filialbx;
	}

	public boolean isFilialbxNull()
	{
		return filialbxNull;
	}

	public void setFilialbx(Integer filialbx)
	{
		if (filialbx == null)
		{
			this.filialbxNull = true;
			this.filialbx = 0;
		}
		else
		{
			this.filialbxNull = false;
			this.filialbx = filialbx;
		}
	}

	public int getIdLanctotit()
	{
		return idLanctotit;
	}

	public boolean isIdLanctotitNull()
	{
		return idLanctotitNull;
	}

	public void setIdLanctotit(Integer idLanctotit)
	{
		if (idLanctotit == null)
		{
			this.idLanctotitNull = true;
			this.idLanctotit = 0;
		}
		else
		{
			this.idLanctotitNull = false;
			this.idLanctotit = idLanctotit;
		}
	}

	public int getIdLanctobx()
	{
		return idLanctobx;
	}

	public boolean isIdLanctobxNull()
	{
		return idLanctobxNull;
	}

	public void setIdLanctobx(Integer idLanctobx)
	{
		if (idLanctobx == null)
		{
			this.idLanctobxNull = true;
			this.idLanctobx = 0;
		}
		else
		{
			this.idLanctobxNull = false;
			this.idLanctobx = idLanctobx;
		}
	}

	public int getIdLanctocxbtit()
	{
		return idLanctocxbtit;
	}

	public boolean isIdLanctocxbtitNull()
	{
		return idLanctocxbtitNull;
	}

	/**
	 * These lanctocxb columns follow the same flag-and-zero pattern as the other columns.
	 */
	public void setIdLanctocxbtit(Integer idLanctocxbtit)
	{
		if (idLanctocxbtit == null)
		{
			this.idLanctocxbtitNull = true;
			this.idLanctocxbtit = 0;
		}
		else
		{
			this.idLanctocxbtitNull = false;
			this.idLanctocxbtit = idLanctocxbtit;
		}
	}

	public int getIdLanctocxbbx()
	{
		return idLanctocxbbx;
	}

	public boolean isIdLanctocxbbxNull()
	{
		return idLanctocxbbxNull;
	}

	/**
	 * Last column that initialize resets.
	 */
	public void setIdLanctocxbbx(Integer idLanctocxbbx)
	{
		if (idLanctocxbbx == null)
		{
			this.idLanctocxbbxNull = true;
			this.idLanctocxbbx = 0;
		}
		else
		{
			this.idLanctocxbbxNull = false;
			this.idLanctocxbbx = idLanctocxbbx;
		}
	}

}
