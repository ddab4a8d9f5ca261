/*
 * Holds one row of the cspraorc columns named in the @Coluna annotations: five int columns and two
 * String columns. Each int column is kept as a primitive plus a boolean flag, because an int
 * cannot hold null. Each Integer setter stores 0 and sets the flag for null, so the getters return
 * 0 both for a stored zero and for a null, and only the isXNull methods tell them apart. The
 * no-argument constructor runs initialize to put every column in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspraorc
{
	@Coluna(nome = "cspraorc.filial", tipo = "int")
	private int filial;
	/**
	 * True exactly when the last setFilial call received null; every ...Null field below pairs
	 * with its int column in the same way.
	 */
	private boolean filialNull;
	@Coluna(nome = "cspraorc.minutos_minimo", tipo = "int")
	private int minutosMinimo;
	private boolean minutosMinimoNull;
	@Coluna(nome = "cspraorc.minutos_maximo", tipo = "int")
	private int minutosMaximo;
	private boolean minutosMaximoNull;
	@Coluna(nome = "cspraorc.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cspraorc.dias_limite_pesquisa", tipo = "int")
	private int diasLimitePesquisa;
	private boolean diasLimitePesquisaNull;
	@Coluna(nome = "cspraorc.idt_ativo", tipo = "String")
	private String idtAtivo;
	@Coluna(nome = "cspraorc.idt_executa_monitor", tipo = "String")
	private String idtExecutaMonitor;

	public TabCspraorc()
	{
		// Without this call every flag would keep Java's default false, so a new row would read as
		// real zeros instead of nulls.
		initialize();
	}

	/**
	 * Public, so a caller can reset a filled instance to the all-null state and reuse it; the
	 * String columns become null directly since they have no flag.
	 */
	public void initialize()
	{
		setFilial(null);
		setMinutosMinimo(null);
		setMinutosMaximo(null);
		setIdAgente(null);
		setDiasLimitePesquisa(null);
		setIdtAtivo(null);
		setIdtExecutaMonitor(null);
	}

	public TabCspraorc(int filial, int minutosMinimo, int minutosMaximo, int idAgente, int diasLimitePesquisa, String idtAtivo, String idtExecutaMonitor)
	{
		// Flags are not touched here, so they stay false and every int column reads as present,
		// including a passed 0.
		super();
		this.filial = filial;
		this.minutosMinimo = minutosMinimo;
		this.minutosMaximo = minutosMaximo;
		this.idAgente = idAgente;
		this.diasLimitePesquisa = diasLimitePesquisa;
		this.idtAtivo = idtAtivo;
		this.idtExecutaMonitor = idtExecutaMonitor;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * The Integer is unboxed only in the else branch, so null never reaches the int field;
	 * setFilial(0) and setFilial(null) both give getFilial() == 0.
	 */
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

	public int getMinutosMinimo()
	{
		return minutosMinimo;
	}

	public boolean isMinutosMinimoNull()
	{
		return minutosMinimoNull;
	}

	public void setMinutosMinimo(Integer minutosMinimo)
	{
		if (minutosMinimo == null)
		{
			this.minutosMinimoNull = true;
			this.minutosMinimo = 0;
		}
		else
		{
			this.minutosMinimoNull = false;
			this.minutosMinimo = minutosMinimo;
		}
	}

	public int getMinutosMaximo()
	{
		return minutosMaximo;
	}

	public boolean isMinutosMaximoNull()
	{
		return minutosMaximoNull;
	}

	public void setMinutosMaximo(Integer minutosMaximo)
	{
		if (minutosMaximo == null)
		{
			this.minutosMaximoNull = true;
			this.minutosMaximo = 0;
		}
		else
		{
			this.minutosMaximoNull = false;
			this.minutosMaximo = minutosMaximo;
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
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getDiasLimitePesquisa()
	{
		return diasLimitePesquisa;
	}

	public boolean isDiasLimitePesquisaNull()
	{
		return diasLimitePesquisaNull;
	}

	public void setDiasLimitePesquisa(Integer diasLimitePesquisa)
	{
		if (diasLimitePesquisa == null)
		{
			this.diasLimitePesquisaNull = true;
			this.diasLimitePesquisa = 0;
		}
		else
		{
			this.diasLimitePesquisaNull = false;
			this.diasLimitePesquisa = diasLimitePesquisa;
		}
	}

	public String getIdtAtivo()
	{
		return idtAtivo;
	}

	public void setIdtAtivo(String idtAtivo)
	{
		this.idtAtivo = idtAtivo;
	}

	public String getIdtExecutaMonitor()
	{
		return idtExecutaMonitor;
	}

	public void setIdtExecutaMonitor(String idtExecutaMonitor)
	{
		this.idtExecutaMonitor = idtExecutaMonitor;
	}
}
