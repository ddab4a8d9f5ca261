/*
 * Holds one row of the csprareq columns: six int columns and two String columns. Each int column
 * is kept as a primitive plus a boolean flag. Every int setter accepts an Integer: null sets the
 * flag and stores 0, and any other value clears the flag and stores that value. A getter returning
 * 0 therefore means either a stored zero or a null, and only the matching isXNull call decides.
 * The no-argument constructor runs initialize, which puts all eight columns in the null state; the
 * eight-argument constructor assigns values and does not touch the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsprareq
{
	@Coluna(nome = "csprareq.filial", tipo = "int")
	private int filial;
	/**
	 * Written together with filial by setFilial; the full constructor writes filial alone and
	 * leaves this false.
	 */
	private boolean filialNull;
	@Coluna(nome = "csprareq.minutos_minimo", tipo = "int")
	private int minutosMinimo;
	private boolean minutosMinimoNull;
	@Coluna(nome = "csprareq.minutos_maximo", tipo = "int")
	private int minutosMaximo;
	private boolean minutosMaximoNull;
	@Coluna(nome = "csprareq.id_agente_gpv", tipo = "int")
	private int idAgenteGpv;
	private boolean idAgenteGpvNull;
	@Coluna(nome = "csprareq.id_agente_inv", tipo = "int")
	private int idAgenteInv;
	private boolean idAgenteInvNull;
	@Coluna(nome = "csprareq.dias_limite_pesquisa", tipo = "int")
	private int diasLimitePesquisa;
	private boolean diasLimitePesquisaNull;
	@Coluna(nome = "csprareq.idt_ativo", tipo = "String")
	private String idtAtivo;
	@Coluna(nome = "csprareq.idt_executa_monitor", tipo = "String")
	private String idtExecutaMonitor;

	public TabCsprareq()
	{
		// Without this call the flags would hold Java's default false, so a fresh row would read
		// as all zeros instead of all nulls.
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setMinutosMinimo(null);
		setMinutosMaximo(null);
		setIdAgenteGpv(null);
		setIdAgenteInv(null);
		setDiasLimitePesquisa(null);
		setIdtAtivo(null);
		setIdtExecutaMonitor(null);
	}

	public TabCsprareq(int filial, int minutosMinimo, int minutosMaximo, int idAgenteGpv, int idAgenteInv, int diasLimitePesquisa, String idtAtivo, String idtExecutaMonitor)
	{
		// super() only runs Object's constructor; initialize is not called, so the flags stay
		// false and a 0 passed here reads as a real value.
		super();
		this.filial = filial;
		this.minutosMinimo = minutosMinimo;
		this.minutosMaximo = minutosMaximo;
		this.idAgenteGpv = idAgenteGpv;
		this.idAgenteInv = idAgenteInv;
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

	public int getIdAgenteGpv()
	{
		return idAgenteGpv;
	}

	public boolean isIdAgenteGpvNull()
	{
		return idAgenteGpvNull;
	}

	/**
	 * Example: setIdAgenteGpv(null) leaves getIdAgenteGpv() at 0 and isIdAgenteGpvNull() true;
	 * setIdAgenteGpv(7) then gives 7 and false.
	 */
	public void setIdAgenteGpv(Integer idAgenteGpv)
	{
		if (idAgenteGpv == null)
		{
			this.idAgenteGpvNull = true;
			this.idAgenteGpv = 0;
		}
		else
		{
			this.idAgenteGpvNull = false;
			this.idAgenteGpv = idAgenteGpv;
		}
	}

	public int getIdAgenteInv()
	{
		return idAgenteInv;
	}

	public boolean isIdAgenteInvNull()
	{
		return idAgenteInvNull;
	}

	/**
	 * Independent of idAgenteGpv: setting one agent column never changes the other column or its
	 * flag.
	 */
	public void setIdAgenteInv(Integer idAgenteInv)
	{
		if (idAgenteInv == null)
		{
			this.idAgenteInvNull = true;
			this.idAgenteInv = 0;
		}
		else
		{
			this.idAgenteInvNull = false;
			this.idAgenteInv = idAgenteInv;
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

	/**
	 * No flag for this column: null is stored as is, and initialize relies on that to clear it.
	 */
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
